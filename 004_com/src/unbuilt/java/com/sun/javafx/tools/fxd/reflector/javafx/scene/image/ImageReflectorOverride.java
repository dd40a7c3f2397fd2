/*
 * Final subclass of ImageReflector that reuses its constructor, and with it the cached lookup of
 * the Image class, while overriding create and duplicate, which both return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.loader.CreationContext;

public final class ImageReflectorOverride extends ImageReflector {
    private static final String URL_PROP = "url";
    
    public ImageReflectorOverride() throws ClassNotFoundException {
        super();
    }

    @Override
    public Object create(FXDObjectElement el, CreationContext ctx) {
        return null;
    }

    @Override
    public FXObject duplicate(FXObject fxObj, CreationContext ctx) {
        return null;
    }
    
}
