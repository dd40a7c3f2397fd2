/*
 * Provides toolkit services for the scene layer: a static getToolkit lookup, a font loader, the
 * system clipboard, input streams looked up by a string and a Class, and ConditionalFeature
 * support checks. The class also keeps a static $TOOLKIT field and a static Toolkit$Script field.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Toolkit extends FXBase implements FXObject {

    private com.sun.javafx.scene.transfer.Pasteboard $clipboard;

    public Toolkit() {
        this(false);
        initialize$(true);
    }

    // Allocates without initializing; the no-arg constructor completes initialization.
    public Toolkit(boolean dummy) {
        super(dummy);
    }

    public java.io.InputStream getInputStream(final java.lang.String str, final java.lang.Class cls) {
        return null;
    }

    public static com.sun.javafx.tk.Toolkit getToolkit() {
        return null;
    }

    public com.sun.javafx.tk.FontLoader getFontLoader() {
        return null;
    }

    public com.sun.javafx.scene.transfer.Clipboard getSystemClipboard() {
        return null;
    }

    public boolean isSupported(final javafx.runtime.ConditionalFeature feature) {
        return false;
    }

    public static com.sun.javafx.tk.Toolkit $TOOLKIT;
    public static Toolkit$Script $script$com$sun$javafx$tk$Toolkit$;

    /**
     * Declares only the allocating boolean constructor, so creating one requires passing the flag.
     */
    public static class Toolkit$Script extends FXBase implements FXObject {
        public Toolkit$Script(boolean dummy) {
            super(dummy);
        }
    }

}
