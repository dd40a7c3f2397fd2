/*
 * Defines a Path subclass whose constructor resets the inherited flag words of stroke and
 * strokeWidth, so both variables start in the same flagged state. The accessors return defaults
 * and the setters return 0.0F or null.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

final class StrokedPath extends Path implements FXObject {
    private static int DCNT$;
    /**
     * These dependency ids are static and non-final, and nothing here assigns them, so both read
     * 0.
     */
    public static int DEP$$_$$stroke$ol$0;
    public static int DEP$$_$$strokeWidth$ol$1;

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint value) {
        return null;
    }

    public float get$strokeWidth() {
        return 0.0F;
    }

    public float set$strokeWidth(float value) {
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

    public StrokedPath() {
        this(false);
        initialize$(false);
    }

    public StrokedPath(boolean dummy) {
        super(dummy);
        // The result of DCNT$() is discarded, so this call only has an effect through the method
        // body.
        DCNT$();
        // Mark stroke and strokeWidth as bound, keeping only the 0x40 flag bit
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        // Because & binds tighter than |, the flag keeps bit 0x40 and then gains 0x301. For
        // example, 0x45 & 0x40 = 0x40, and 0x40 | 0x301 = 0x341. A flag without bit 0x40 becomes
        // exactly 0x301.
        VFLG$strokeWidth = (short) (VFLG$strokeWidth & 0x40 | 0x301);
    }
}
