/*
 * Extends Text with content accessors and a dependency update that return null or false, and a
 * constructor that rewrites the inherited content flag word.
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.text.Text;

final class FpsMeterText0 extends Text implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$content$ol$0;

    public String get$content() {
        return null;
    }

    public String set$content(String value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public FpsMeterText0() {
        this(false);
        initialize$(false);
    }

    public FpsMeterText0(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of the old flags and sets 0x301, so 0x0041 becomes 0x0341 and 0x0000
        // becomes 0x0301.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }
}
