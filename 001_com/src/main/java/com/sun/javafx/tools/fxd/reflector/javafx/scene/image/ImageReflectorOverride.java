/*
 * Customizes Image creation for the FXD loader. create fills an Image from the element's
 * attributes, then opens the resource named by its url through the current container. It hands
 * that stream to the Image as its source before completing it.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.loader.CreationContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Class allows to customize particular behaviour of ImageReflector
 * used by FXDLoader for reflection mechanism.
 */
public final class ImageReflectorOverride extends ImageReflector {
    /**
     * Declares ClassNotFoundException because the implicit super() call into ImageReflector can
     * throw it.
     */
    public ImageReflectorOverride() throws ClassNotFoundException {
    }

    public FXObject create(FXDObjectElement element, CreationContext ctx) {
        javafx.scene.image.Image fxImage = (javafx.scene.image.Image)initObject();
        fillAttributes(fxImage, element, ctx);
        // The url is read only after fillAttributes has applied the element's attributes. An
        // IOException from open is printed and rethrown unchecked, carrying its message.
        try {
            String url = fxImage.get$url();
            InputStream in = ctx.getCurrentContainer().open(url);
            fxImage.set$impl_source(in);
            completeObject(fxImage);
            return fxImage;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Image creation failed: " + e.getMessage());
        }
    }

    public FXObject duplicate(FXObject component, CreationContext ctx) {
        System.err.println("Image duplication not supported.");
        return super.duplicate(component, ctx);
    }
}
