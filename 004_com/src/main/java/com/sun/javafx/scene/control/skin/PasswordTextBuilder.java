/*
 * Declares PasswordTextBuilder, an FXBase object that holds twenty-two variable slots, each with
 * an offset constant, a flag short and a value field, plus nineteen dependency numbers. Its
 * getters, its invalidators, the generic get$, set$ and invalidate$ entry points, and doit$$307
 * all return fixed results (0, 0.0F, null or false). No method reads or writes the value fields.
 * Calling doit$$307 after construction yields null rather than a Text.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.PasswordBoxBehavior;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Insets;
import javafx.scene.control.TextInputControl;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * This code builds the inner Text for the skinnable TextInputControl.
 */
final class PasswordTextBuilder extends FXBase implements FXObject {
    /**
     * Nothing here assigns this, so it stays 0, which is also what VCNT$() returns.
     */
    private static int VCNT$;
    /**
     * Offsets run from 0 to 21 with no gaps or repeats, one per slot. The $Local$308$$ slots have
     * public getters, and the $_$ slots pair with private ones.
     */
    public static final int VOFF$Local$308$$x$ol$8 = 0;
    public static final int VOFF$_$05 = 1;
    public static final int VOFF$_$15 = 2;
    public static final int VOFF$_$25 = 3;
    public static final int VOFF$Local$308$$y$ol$9 = 4;
    public static final int VOFF$_$35 = 5;
    public static final int VOFF$Local$308$$fill$ol$10 = 6;
    public static final int VOFF$Local$308$$font$ol$11 = 7;
    public static final int VOFF$_$45 = 8;
    public static final int VOFF$Local$308$$content$ol$12 = 9;
    public static final int VOFF$Local$308$$layoutX$ol$13 = 10;
    public static final int VOFF$_$55 = 11;
    public static final int VOFF$_$65 = 12;
    public static final int VOFF$_$75 = 13;
    public static final int VOFF$_$85 = 14;
    public static final int VOFF$Local$308$$impl_selectionStart$ol$14 = 15;
    public static final int VOFF$_$95 = 16;
    public static final int VOFF$_$a5 = 17;
    public static final int VOFF$_$b5 = 18;
    public static final int VOFF$_$c5 = 19;
    public static final int VOFF$Local$308$$impl_selectionEnd$ol$15 = 20;
    public static final int VOFF$Local$308$$impl_selectionFill$ol$16 = 21;
    /**
     * Every flag starts at 781, which is 0x30D, and no method in this class writes any flag
     * afterwards.
     */
    public short VFLG$Local$308$$x$ol$8 = 781;
    private short VFLG$_$05 = 781;
    private short VFLG$_$15 = 781;
    private short VFLG$_$25 = 781;
    public short VFLG$Local$308$$y$ol$9 = 781;
    private short VFLG$_$35 = 781;
    public short VFLG$Local$308$$fill$ol$10 = 781;
    public short VFLG$Local$308$$font$ol$11 = 781;
    private short VFLG$_$45 = 781;
    public short VFLG$Local$308$$content$ol$12 = 781;
    public short VFLG$Local$308$$layoutX$ol$13 = 781;
    private short VFLG$_$55 = 781;
    private short VFLG$_$65 = 781;
    private short VFLG$_$75 = 781;
    private short VFLG$_$85 = 781;
    public short VFLG$Local$308$$impl_selectionStart$ol$14 = 781;
    private short VFLG$_$95 = 781;
    private short VFLG$_$a5 = 781;
    private short VFLG$_$b5 = 781;
    private short VFLG$_$c5 = 781;
    public short VFLG$Local$308$$impl_selectionEnd$ol$15 = 781;
    public short VFLG$Local$308$$impl_selectionFill$ol$16 = 781;
    /**
     * Of the value fields, only the content field has an initializer, the empty string. The floats
     * and ints default to 0 and the object fields to null.
     */
    public float $Local$308$$x$ol$8;
    private FontMetrics $_$05;
    private Region $_$15;
    private Insets $_$25;
    public float $Local$308$$y$ol$9;
    private TextInputControl $_$35;
    public Paint $Local$308$$fill$ol$10;
    public Font $Local$308$$font$ol$11;
    private PasswordBoxBehavior $_$45;
    /**
     * Its getter still returns null, not this empty string, so reading content through the
     * accessor never shows the initializer.
     */
    public String $Local$308$$content$ol$12 = "";
    public float $Local$308$$layoutX$ol$13;
    private int $_$55;
    private int $_$65;
    private int $_$75;
    private int $_$85;
    public int $Local$308$$impl_selectionStart$ol$14;
    private int $_$95;
    private int $_$a5;
    private int $_$b5;
    private int $_$c5;
    public int $Local$308$$impl_selectionEnd$ol$15;
    public Paint $Local$308$$impl_selectionFill$ol$16;
    private static int DCNT$;
    /**
     * Dependency numbers 0 through 18 each appear exactly once, in no particular order. update$
     * receives such a number as depNum but ignores it.
     */
    public static final int DEP$_$05$_$maxAscent = 10;
    public static final int DEP$$_$promptTextFill = 4;
    public static final int DEP$$_$behavior = 17;
    public static final int DEP$$_$textFill = 5;
    public static final int DEP$_$45$_$displayString = 18;
    public static final int DEP$_$15$_$padding = 9;
    public static final int DEP$_$25$_$top = 11;
    public static final int DEP$$_$fontMetrics = 1;
    public static final int DEP$_$35$_$promptText = 13;
    public static final int DEP$_$35$_$dot = 14;
    public static final int DEP$$_$textTranslateX = 7;
    public static final int DEP$_$35$_$focused = 16;
    public static final int DEP$$_$textInputControl = 3;
    public static final int DEP$$_$textRegion = 2;
    public static final int DEP$_$35$_$rawText = 12;
    public static final int DEP$$_$font = 6;
    public static final int DEP$$_$textLeft = 0;
    public static final int DEP$$_$highlightTextFill = 8;
    public static final int DEP$_$35$_$mark = 15;

    /**
     * Returns 0 whatever the number of declared offsets, and count$ below also returns 0.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns 0.0F on every call without consulting $Local$308$$x$ol$8 or its flag, and the other
     * getters follow the same pattern with 0 or null.
     */
    public float get$Local$308$$x$ol$8() {
        return 0.0F;
    }

    /**
     * The phase argument is ignored. This and every other invalidate method has an empty body, so
     * no flag or value changes.
     */
    public void invalidate$Local$308$$x$ol$8(int phase) {}

    private FontMetrics get$_$05() {
        return null;
    }

    private void invalidate$_$05(int phase) {}

    /**
     * Receives the old and new FontMetrics but does nothing with either, and the onReplace methods
     * for $_$15, $_$25, $_$35 and $_$45 are empty as well.
     */
    private void onReplace$_$05(FontMetrics oldValue, FontMetrics newValue) {}

    private Region get$_$15() {
        return null;
    }

    private void invalidate$_$15(int phase) {}

    private void onReplace$_$15(Region oldValue, Region newValue) {}

    private Insets get$_$25() {
        return null;
    }

    private void invalidate$_$25(int phase) {}

    private void onReplace$_$25(Insets oldValue, Insets newValue) {}

    public float get$Local$308$$y$ol$9() {
        return 0.0F;
    }

    public void invalidate$Local$308$$y$ol$9(int phase) {}

    private TextInputControl get$_$35() {
        return null;
    }

    private void invalidate$_$35(int phase) {}

    private void onReplace$_$35(TextInputControl oldValue, TextInputControl newValue) {}

    public Paint get$Local$308$$fill$ol$10() {
        return null;
    }

    public void invalidate$Local$308$$fill$ol$10(int phase) {}

    public Font get$Local$308$$font$ol$11() {
        return null;
    }

    public void invalidate$Local$308$$font$ol$11(int phase) {}

    private PasswordBoxBehavior get$_$45() {
        return null;
    }

    private void invalidate$_$45(int phase) {}

    private void onReplace$_$45(PasswordBoxBehavior oldValue, PasswordBoxBehavior newValue) {}

    public String get$Local$308$$content$ol$12() {
        return null;
    }

    public void invalidate$Local$308$$content$ol$12(int phase) {}

    public float get$Local$308$$layoutX$ol$13() {
        return 0.0F;
    }

    public void invalidate$Local$308$$layoutX$ol$13(int phase) {}

    private int get$_$55() {
        return 0;
    }

    private void invalidate$_$55(int phase) {}

    private int get$_$65() {
        return 0;
    }

    private void invalidate$_$65(int phase) {}

    private int get$_$75() {
        return 0;
    }

    private void invalidate$_$75(int phase) {}

    private int get$_$85() {
        return 0;
    }

    private void invalidate$_$85(int phase) {}

    public int get$Local$308$$impl_selectionStart$ol$14() {
        return 0;
    }

    public void invalidate$Local$308$$impl_selectionStart$ol$14(int phase) {}

    private int get$_$95() {
        return 0;
    }

    private void invalidate$_$95(int phase) {}

    private int get$_$a5() {
        return 0;
    }

    private void invalidate$_$a5(int phase) {}

    private int get$_$b5() {
        return 0;
    }

    private void invalidate$_$b5(int phase) {}

    private int get$_$c5() {
        return 0;
    }

    private void invalidate$_$c5(int phase) {}

    public int get$Local$308$$impl_selectionEnd$ol$15() {
        return 0;
    }

    public void invalidate$Local$308$$impl_selectionEnd$ol$15(int phase) {}

    public Paint get$Local$308$$impl_selectionFill$ol$16() {
        return null;
    }

    public void invalidate$Local$308$$impl_selectionFill$ol$16(int phase) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for any arguments, including a depNum outside 0 to 18.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Returns null for every varNum, whether or not it lies in 0 to 21, so no slot can be read
     * through this entry point.
     */
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Discards value for every varNum, so nothing is stored.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 and leaves every flag as it was, whatever clearBits and setBits ask for.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The field initializers, including the 781 flags and the empty content, run inside
     * this(false) before initialize$(false) is reached.
     */
    public PasswordTextBuilder() {
        this(false);
        initialize$(false);
    }

    public PasswordTextBuilder(boolean dummy) {
        // Unlike PasswordText, this constructor neither calls a count method nor rewrites flags.
        // It only passes dummy on to FXBase.
        super(dummy);
    }

    /**
     * Returns null on every call, so a caller gets no Text from it.
     */
    public Text doit$$307() {
        return null;
    }
}
