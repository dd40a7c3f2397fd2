package com.sun.javafx.tools.fxd.loader;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;

/**
 * Builds and copies the objects of one class from FXD objects; the loader finds it by the class
 * name (see {@link Creator#getReflectorByTypeName}).
 */
public interface Reflector {
    FXObject create(FXDObjectElement fxdObj, CreationContext ctx);

    FXObject duplicate(FXObject sourceObj, CreationContext ctx);

    boolean isEnum();
}
