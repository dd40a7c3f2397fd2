/*
 * Declares LocalMoveTo, a final MoveTo subclass whose x and y accessors all return 0.0F, whose
 * update$ returns false, and whose constructors reset the inherited x and y flag words.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.MoveTo;

final class LocalMoveTo extends MoveTo implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$y$ol$1;
    public static int DEP$$_$$x$ol$0;

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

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

    public LocalMoveTo() {
        this(false);
        initialize$(false);
    }

    public LocalMoveTo(boolean dummy) {
        super(dummy);
        // DCNT$() returns 0 and its result is dropped; since & binds before |, each flag below
        // keeps only its 0x40 bit and gains 0x301, so 0x00 becomes 0x301 and 0x41 becomes 0x341.
        DCNT$();
        // x and y are bound values
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
    }
}
