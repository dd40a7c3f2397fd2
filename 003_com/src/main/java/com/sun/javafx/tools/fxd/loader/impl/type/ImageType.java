/*
 * Builds an Image from an FXD value: only an FXDNode with a non-null "url" attribute produces one,
 * and that URL is resolved to an entry URL through the context's FXDContainer before being set on
 * the image. Every other input, including strings, yields null. Failures of any kind are rethrown
 * unchanged through rethrow$.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class ImageType
        implements com.sun.javafx.tools.fxd.loader.impl.type.ImageType$Intf, FXObject {

    public static javafx.scene.image.Image$Intf valueOf(final Object imgValue,
            final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        try {
            javafx.scene.image.Image image = null;
            javafx.scene.image.Image$Intf image_intf;
            java.lang.String url = "";
            java.lang.Object src = null;
            image_intf = null;
            // Values that are not FXDNodes skip this block, leaving image null.
            if (com.sun.javafx.runtime.sequence.Sequences.noteShared(imgValue) instanceof com.sun.javafx.tools.fxd.FXDNode) {
                java.lang.Object urlValue = null;
                urlValue = (com.sun.javafx.runtime.sequence.Sequences.noteShared(imgValue) instanceof com.sun.javafx.tools.fxd.FXDNode)
                    ? ((com.sun.javafx.tools.fxd.FXDNode) (com.sun.javafx.runtime.sequence.Sequences.noteShared(imgValue))).
                    getAttrValue("url") : null;
                // A node without a "url" attribute yields null rather than an empty Image.
                if (com.sun.javafx.runtime.sequence.Sequences.noteShared(urlValue) != null) {
                    // The url is set between the deferring constructor and initialize$, so it is
                    // in place before initialization runs.
                    image_intf = new javafx.scene.image.Image(true);
                    java.lang.String tempSrc = null;
                    final com.sun.javafx.tools.fxd.container.FXDContainer container = ((context != null) ?
                        (com.sun.javafx.tools.fxd.container.FXDContainer) (context.get$fxdContainer()).get() :
                        null);
                    // Without a context or container the url is set to null rather than the raw
                    // attribute; a url attribute that is not a String fails the cast.
                    tempSrc = (container != null) ?
                        container.getEntryURL(((com.sun.javafx.runtime.sequence.Sequences.noteShared(urlValue) != null) ?
                            (java.lang.String) com.sun.javafx.runtime.sequence.Sequences.noteShared(urlValue) :
                            "")) :
                        null;
                    tempSrc = ((tempSrc != null) ? tempSrc.toString() : null);
                    (((javafx.scene.image.Image$Intf) image_intf)).set$javafx$scene$image$Image$url(tempSrc);

                    (((javafx.scene.image.Image$Intf) image_intf)).initialize$();

                    image = ((javafx.scene.image.Image) image_intf);
                } else {
                    image = null;
                }
            }
            return ((javafx.scene.image.Image$Intf) image);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the empty trigger, user-init and post-init hooks in that order, then finishes with no
     * variables to register.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(ImageType$Intf receiver) {}

    public ImageType() {
        this(false);
        initialize$();
    }

    public ImageType(boolean dummy) {}

    public static void userInit$(ImageType$Intf receiver) {}

    public static void postInit$(ImageType$Intf receiver) {}

    /**
     * Always throws NoMainException, so the class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("ImageType");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
