/*
 * Defines a Label subclass whose text, font and textFill getters return null and whose setters
 * ignore their value and return null, while its update, default and init hooks do nothing. Its
 * constructor only adjusts the three VFLG flag fields after Label's constructor runs, and the
 * no-arg constructor then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class Label$ObjLit$94 extends javafx.scene.control.Label implements FXObject {

    /**
     * Accessor Dependency IDs for $text$ol$0
     */
    public static int DEP$$_$$text$ol$0;

    /**
     * Accessor Dependency IDs for $font$ol$1
     */
    public static int DEP$$_$$font$ol$1;

    /**
     * Accessor Dependency IDs for $textFill$ol$2
     */
    public static int DEP$$_$$textFill$ol$2;
    private static int DCNT$;

    public String get$text() {
        return null;
    }

    public String set$text(final String value) {
        return null;
    }

    public void invalidate$text(final int varNum) {
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(final Font value) {
        return null;
    }

    public void invalidate$font(final int varNum) {
    }

    public Paint get$textFill() {
        return null;
    }

    public Paint set$textFill(final Paint value) {
        return null;
    }

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        // Reports zero; the constructor's call to it has no other effect.
        return 0;
    }

    public boolean update$(final FXObject obj, final int varNum, final int phase,
                final int startPos, final int endPos, final int newLength) {
        return false;
    }

    public Label$ObjLit$94(final boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        // Keeps only the 0x40 bit of the flag and ORs in 0x301, so 0x47, for example, becomes
        // 0x341; font and textFill get the same treatment.
        this.VFLG$text =
            (short)
            ((VFLG$text & 0x40) |
            0x301);
        this.VFLG$font =
            (short)
            ((VFLG$font & 0x40) |
            0x301);
        this.VFLG$textFill =
            (short)
            ((VFLG$textFill & 0x40) |
            0x301);
    }

    public Label$ObjLit$94() {
        // Goes through the boolean constructor, so the flags are already set when
        // initialize$(false) runs.
        this(false);
        initialize$(false);
    }
}
