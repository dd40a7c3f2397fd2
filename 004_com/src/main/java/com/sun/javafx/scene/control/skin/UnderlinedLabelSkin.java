/*
 * A LabelSkin whose underline var is overridden. It has its own dependency number and count, and
 * it is built by the dummy constructor followed by initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

final class UnderlinedLabelSkin extends LabelSkin implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$underline$ol$1;

    public boolean get$underline() {
        return false;
    }

    public boolean set$underline(boolean value) {
        return false;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public UnderlinedLabelSkin() {
        this(false);
        initialize$(false);
    }

    public UnderlinedLabelSkin(boolean dummy) {
        super(dummy);
        // The reset below comes after super(dummy) so that it overwrites the superclass flags:
        // 0x41 becomes 0x341 and 0x01 becomes 0x301.
        DCNT$();
        // reset the flags of the overridden inherited var, keeping bit 0x40
        VFLG$underline = (short) (VFLG$underline & 0x40 | 0x301);
    }
}
