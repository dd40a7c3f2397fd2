/*
 * Local$493 holds seventeen numbered variables on an FXBase object, each kept as a short flag
 * field plus a typed value field, with a get$ and an invalidate$ method per variable and an
 * onReplace$ method for each private object-typed one. Four are public: the floats unitIncrement,
 * blockIncrement and max and the boolean visible. They carry the same names and suffixes, $ol$9 to
 * $ol$12, as the four properties that ScrollBar$ObjLit$49 overrides. A separate set of DEP$
 * constants numbers eighteen dependencies. Construction runs the boolean constructor first and
 * then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.scene.control.TextBox;
import javafx.scene.text.Text;

final class Local$493 extends FXBase implements FXObject {
    /**
     * Static int with no initializer, so it holds 0 until some code assigns it; the static VCNT$()
     * method below is a separate member that shares the name.
     */
    private static int VCNT$;
    /**
     * Numbers the seventeen variables 0 through 16 in the same order as the flag fields and the
     * value fields below, so adding or removing a variable means renumbering every later constant
     * and keeping all three lists aligned.
     */
    public static final int VOFF$_$18 = 0;
    public static final int VOFF$Local$493$$unitIncrement$ol$9 = 1;
    public static final int VOFF$_$28 = 2;
    public static final int VOFF$Local$493$$blockIncrement$ol$10 = 3;
    public static final int VOFF$_$38 = 4;
    public static final int VOFF$_$48 = 5;
    public static final int VOFF$_$58 = 6;
    public static final int VOFF$_$68 = 7;
    public static final int VOFF$_$78 = 8;
    public static final int VOFF$_$88 = 9;
    public static final int VOFF$_$98 = 10;
    public static final int VOFF$_$a8 = 11;
    public static final int VOFF$Local$493$$max$ol$11 = 12;
    public static final int VOFF$_$b8 = 13;
    public static final int VOFF$_$c8 = 14;
    public static final int VOFF$_$d8 = 15;
    public static final int VOFF$Local$493$$visible$ol$12 = 16;
    /**
     * Every flag field starts at the same value, 781. The four public flags sit beside the four
     * public value fields so that code outside the class can reach them directly; the rest are
     * private.
     */
    private short VFLG$_$18 = 781;
    public short VFLG$Local$493$$unitIncrement$ol$9 = 781;
    private short VFLG$_$28 = 781;
    public short VFLG$Local$493$$blockIncrement$ol$10 = 781;
    private short VFLG$_$38 = 781;
    private short VFLG$_$48 = 781;
    private short VFLG$_$58 = 781;
    private short VFLG$_$68 = 781;
    private short VFLG$_$78 = 781;
    private short VFLG$_$88 = 781;
    private short VFLG$_$98 = 781;
    private short VFLG$_$a8 = 781;
    public short VFLG$Local$493$$max$ol$11 = 781;
    private short VFLG$_$b8 = 781;
    private short VFLG$_$c8 = 781;
    private short VFLG$_$d8 = 781;
    public short VFLG$Local$493$$visible$ol$12 = 781;
    /**
     * Value fields in slot order. By Java's field defaults, object-typed ones start null, floats
     * start at 0 and the boolean starts false until something assigns them.
     */
    private FontMetrics $_$18;
    public float $Local$493$$unitIncrement$ol$9;
    private TextBox $_$28;
    public float $Local$493$$blockIncrement$ol$10;
    private Text $_$38;
    private Bounds $_$48;
    private Insets $_$58;
    private Region $_$68;
    private Insets $_$78;
    private Insets $_$88;
    private float $_$98;
    private float $_$a8;
    public float $Local$493$$max$ol$11;
    private Bounds $_$b8;
    private Insets $_$c8;
    private Insets $_$d8;
    public boolean $Local$493$$visible$ol$12;
    /**
     * Static int with no initializer, separate from the static DCNT$() method of the same name.
     */
    private static int DCNT$;
    /**
     * Dependency numbers 0 through 17, each used exactly once but declared out of numeric order,
     * so code keyed by dependency number must use these names and not their position in the list;
     * for example, DEP$$_$fontMetrics is 0 although it is the seventh constant declared.
     */
    public static final int DEP$_$58$_$top = 11;
    public static final int DEP$$_$padding = 7;
    public static final int DEP$_$d8$_$bottom = 17;
    public static final int DEP$_$28$_$lines = 5;
    public static final int DEP$_$48$_$height = 9;
    public static final int DEP$_$c8$_$top = 16;
    public static final int DEP$$_$fontMetrics = 0;
    public static final int DEP$$_$textBox = 4;
    public static final int DEP$_$38$_$layoutBounds = 6;
    public static final int DEP$_$18$_$lineHeight = 3;
    public static final int DEP$_$b8$_$height = 15;
    public static final int DEP$_$78$_$top = 13;
    public static final int DEP$$_$textRegion = 2;
    public static final int DEP$$_$height = 10;
    public static final int DEP$_$58$_$bottom = 12;
    public static final int DEP$_$88$_$bottom = 14;
    public static final int DEP$$_$text = 1;
    public static final int DEP$_$68$_$padding = 8;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private FontMetrics get$_$18() {
        return null;
    }

    private void invalidate$_$18(int phase) {}

    private void onReplace$_$18(FontMetrics oldValue, FontMetrics newValue) {}

    /**
     * First of the four public get/invalidate pairs, here for slot 1; the private variables keep
     * their accessors private.
     */
    public float get$Local$493$$unitIncrement$ol$9() {
        return 0.0F;
    }

    public void invalidate$Local$493$$unitIncrement$ol$9(int phase) {}

    private TextBox get$_$28() {
        return null;
    }

    private void invalidate$_$28(int phase) {}

    private void onReplace$_$28(TextBox oldValue, TextBox newValue) {}

    public float get$Local$493$$blockIncrement$ol$10() {
        return 0.0F;
    }

    public void invalidate$Local$493$$blockIncrement$ol$10(int phase) {}

    private Text get$_$38() {
        return null;
    }

    private void invalidate$_$38(int phase) {}

    private void onReplace$_$38(Text oldValue, Text newValue) {}

    private Bounds get$_$48() {
        return null;
    }

    private void invalidate$_$48(int phase) {}

    private void onReplace$_$48(Bounds oldValue, Bounds newValue) {}

    private Insets get$_$58() {
        return null;
    }

    private void invalidate$_$58(int phase) {}

    private void onReplace$_$58(Insets oldValue, Insets newValue) {}

    private Region get$_$68() {
        return null;
    }

    private void invalidate$_$68(int phase) {}

    private void onReplace$_$68(Region oldValue, Region newValue) {}

    private Insets get$_$78() {
        return null;
    }

    private void invalidate$_$78(int phase) {}

    private void onReplace$_$78(Insets oldValue, Insets newValue) {}

    private Insets get$_$88() {
        return null;
    }

    private void invalidate$_$88(int phase) {}

    private void onReplace$_$88(Insets oldValue, Insets newValue) {}

    private float get$_$98() {
        return 0.0F;
    }

    private void invalidate$_$98(int phase) {}

    private float get$_$a8() {
        return 0.0F;
    }

    private void invalidate$_$a8(int phase) {}

    public float get$Local$493$$max$ol$11() {
        return 0.0F;
    }

    public void invalidate$Local$493$$max$ol$11(int phase) {}

    private Bounds get$_$b8() {
        return null;
    }

    private void invalidate$_$b8(int phase) {}

    /**
     * Unlike $_$98 and $_$a8, which are floats with only get and invalidate methods, the
     * object-typed private slots such as this Bounds also have an onReplace$ taking the old and
     * new value.
     */
    private void onReplace$_$b8(Bounds oldValue, Bounds newValue) {}

    private Insets get$_$c8() {
        return null;
    }

    private void invalidate$_$c8(int phase) {}

    private void onReplace$_$c8(Insets oldValue, Insets newValue) {}

    private Insets get$_$d8() {
        return null;
    }

    private void invalidate$_$d8(int phase) {}

    private void onReplace$_$d8(Insets oldValue, Insets newValue) {}

    public boolean get$Local$493$$visible$ol$12() {
        return false;
    }

    public void invalidate$Local$493$$visible$ol$12(int phase) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The no-argument constructor runs the boolean constructor, which only passes its flag to
     * FXBase, and then initialize$(false). A caller that uses Local$493(boolean) directly gets an
     * object on which initialize$ has not run.
     */
    public Local$493() {
        this(false);
        initialize$(false);
    }

    public Local$493(boolean dummy) {
        super(dummy);
    }

    public void doit$$492() {}
}
