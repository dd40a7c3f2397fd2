/*
 * Declares LocalVLineTo, a final VLineTo subclass whose get$y and set$y return 0.0F, whose update$
 * returns false, and whose constructors reset the inherited y flag word.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.VLineTo;

final class LocalVLineTo extends VLineTo implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$y$ol$2;

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public LocalVLineTo() {
        this(false);
        initialize$(false);
    }

    public LocalVLineTo(boolean dummy) {
        super(dummy);
        // The DCNT$() result, which is 0, is dropped; by the same masking as LocalMoveTo, a VFLG$y
        // of 0x41 becomes 0x341 below.
        DCNT$();
        // y is a bound value
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
    }
}
