/*
 * Local$495 holds twenty-one numbered variables on an FXBase object, each a short flag field
 * initialized to 781 plus a typed value field, with get$ and invalidate$ per variable. Only the
 * six private object-typed ones also have onReplace$. Eleven variables are public and line up by
 * name, type and suffix with the eleven properties that Text$ObjLit$50 overrides. The ten private
 * ones hold a FontMetrics, a Region, three Insets, a TextInputControl and four ints. DEP$
 * constants give a separate numbering of twenty-two dependencies, and doit$$494 is declared to
 * return a Text.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Insets;
import javafx.scene.control.TextInputControl;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

final class Local$495 extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot numbers 0 through 20 follow declaration order and interleave public and private
     * variables; for example, y at 4 sits between $_$g8 at 3 and $_$h8 at 5. Inserting one
     * variable shifts every later number and must be matched in the flag and value field lists.
     */
    public static final int VOFF$Local$495$$x$ol$13 = 0;
    public static final int VOFF$_$e8 = 1;
    public static final int VOFF$_$f8 = 2;
    public static final int VOFF$_$g8 = 3;
    public static final int VOFF$Local$495$$y$ol$14 = 4;
    public static final int VOFF$_$h8 = 5;
    public static final int VOFF$Local$495$$fill$ol$15 = 6;
    public static final int VOFF$Local$495$$font$ol$16 = 7;
    public static final int VOFF$Local$495$$content$ol$17 = 8;
    public static final int VOFF$Local$495$$layoutX$ol$18 = 9;
    public static final int VOFF$Local$495$$layoutY$ol$19 = 10;
    public static final int VOFF$_$i8 = 11;
    public static final int VOFF$_$j8 = 12;
    public static final int VOFF$Local$495$$wrappingWidth$ol$20 = 13;
    public static final int VOFF$_$k8 = 14;
    public static final int VOFF$_$l8 = 15;
    public static final int VOFF$Local$495$$impl_selectionStart$ol$21 = 16;
    public static final int VOFF$_$m8 = 17;
    public static final int VOFF$_$n8 = 18;
    public static final int VOFF$Local$495$$impl_selectionEnd$ol$22 = 19;
    public static final int VOFF$Local$495$$impl_selectionFill$ol$23 = 20;
    /**
     * All twenty-one flags start at the same value, 781, whether public or private.
     */
    public short VFLG$Local$495$$x$ol$13 = 781;
    private short VFLG$_$e8 = 781;
    private short VFLG$_$f8 = 781;
    private short VFLG$_$g8 = 781;
    public short VFLG$Local$495$$y$ol$14 = 781;
    private short VFLG$_$h8 = 781;
    public short VFLG$Local$495$$fill$ol$15 = 781;
    public short VFLG$Local$495$$font$ol$16 = 781;
    public short VFLG$Local$495$$content$ol$17 = 781;
    public short VFLG$Local$495$$layoutX$ol$18 = 781;
    public short VFLG$Local$495$$layoutY$ol$19 = 781;
    private short VFLG$_$i8 = 781;
    private short VFLG$_$j8 = 781;
    public short VFLG$Local$495$$wrappingWidth$ol$20 = 781;
    private short VFLG$_$k8 = 781;
    private short VFLG$_$l8 = 781;
    public short VFLG$Local$495$$impl_selectionStart$ol$21 = 781;
    private short VFLG$_$m8 = 781;
    private short VFLG$_$n8 = 781;
    public short VFLG$Local$495$$impl_selectionEnd$ol$22 = 781;
    public short VFLG$Local$495$$impl_selectionFill$ol$23 = 781;
    /**
     * Value fields in slot order. The private ints $_$k8 and $_$l8 (slots 14 and 15) come just
     * before impl_selectionStart (16), and $_$m8 and $_$n8 (17 and 18) just before
     * impl_selectionEnd (19), which are ints as well.
     */
    public float $Local$495$$x$ol$13;
    private FontMetrics $_$e8;
    private Region $_$f8;
    private Insets $_$g8;
    public float $Local$495$$y$ol$14;
    private TextInputControl $_$h8;
    public Paint $Local$495$$fill$ol$15;
    public Font $Local$495$$font$ol$16;
    /**
     * The only value field with an initializer, so content reads as an empty String, not null,
     * before any assignment; the other object fields start null.
     */
    public String $Local$495$$content$ol$17 = "";
    public float $Local$495$$layoutX$ol$18;
    public float $Local$495$$layoutY$ol$19;
    private Insets $_$i8;
    private Insets $_$j8;
    public float $Local$495$$wrappingWidth$ol$20;
    private int $_$k8;
    private int $_$l8;
    public int $Local$495$$impl_selectionStart$ol$21;
    private int $_$m8;
    private int $_$n8;
    public int $Local$495$$impl_selectionEnd$ol$22;
    public Paint $Local$495$$impl_selectionFill$ol$23;
    /**
     * Static int with no initializer, distinct from the DCNT$() method.
     */
    private static int DCNT$;
    /**
     * Dependency numbers 0 through 21, each used once but declared out of order; DEP$$_$textLeft
     * is 0 although it is declared twenty-first. The five constants whose names contain $_$h8 take
     * the contiguous numbers 14 to 18.
     */
    public static final int DEP$$_$multiline = 19;
    public static final int DEP$_$h8$_$mark = 17;
    public static final int DEP$_$g8$_$top = 13;
    public static final int DEP$$_$promptTextFill = 4;
    public static final int DEP$$_$textFill = 5;
    public static final int DEP$_$j8$_$right = 21;
    public static final int DEP$_$h8$_$dot = 16;
    public static final int DEP$_$f8$_$width = 11;
    public static final int DEP$_$i8$_$left = 20;
    public static final int DEP$$_$fontMetrics = 1;
    public static final int DEP$_$h8$_$rawText = 14;
    public static final int DEP$_$f8$_$padding = 10;
    public static final int DEP$_$h8$_$focused = 18;
    public static final int DEP$$_$textTranslateX = 7;
    public static final int DEP$$_$textInputControl = 3;
    public static final int DEP$_$e8$_$maxAscent = 12;
    public static final int DEP$_$h8$_$promptText = 15;
    public static final int DEP$$_$textTranslateY = 8;
    public static final int DEP$$_$textRegion = 2;
    public static final int DEP$$_$font = 6;
    public static final int DEP$$_$textLeft = 0;
    public static final int DEP$$_$highlightTextFill = 9;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$Local$495$$x$ol$13() {
        return 0.0F;
    }

    public void invalidate$Local$495$$x$ol$13(int phase) {}

    private FontMetrics get$_$e8() {
        return null;
    }

    private void invalidate$_$e8(int phase) {}

    /**
     * The six private object-typed slots, $_$e8 through $_$j8, each pair invalidate$ with an
     * onReplace$ that receives the old and new value.
     */
    private void onReplace$_$e8(FontMetrics oldValue, FontMetrics newValue) {}

    private Region get$_$f8() {
        return null;
    }

    private void invalidate$_$f8(int phase) {}

    private void onReplace$_$f8(Region oldValue, Region newValue) {}

    private Insets get$_$g8() {
        return null;
    }

    private void invalidate$_$g8(int phase) {}

    private void onReplace$_$g8(Insets oldValue, Insets newValue) {}

    public float get$Local$495$$y$ol$14() {
        return 0.0F;
    }

    public void invalidate$Local$495$$y$ol$14(int phase) {}

    private TextInputControl get$_$h8() {
        return null;
    }

    private void invalidate$_$h8(int phase) {}

    private void onReplace$_$h8(TextInputControl oldValue, TextInputControl newValue) {}

    public Paint get$Local$495$$fill$ol$15() {
        return null;
    }

    public void invalidate$Local$495$$fill$ol$15(int phase) {}

    public Font get$Local$495$$font$ol$16() {
        return null;
    }

    public void invalidate$Local$495$$font$ol$16(int phase) {}

    public String get$Local$495$$content$ol$17() {
        return null;
    }

    public void invalidate$Local$495$$content$ol$17(int phase) {}

    public float get$Local$495$$layoutX$ol$18() {
        return 0.0F;
    }

    public void invalidate$Local$495$$layoutX$ol$18(int phase) {}

    public float get$Local$495$$layoutY$ol$19() {
        return 0.0F;
    }

    public void invalidate$Local$495$$layoutY$ol$19(int phase) {}

    private Insets get$_$i8() {
        return null;
    }

    private void invalidate$_$i8(int phase) {}

    private void onReplace$_$i8(Insets oldValue, Insets newValue) {}

    private Insets get$_$j8() {
        return null;
    }

    private void invalidate$_$j8(int phase) {}

    private void onReplace$_$j8(Insets oldValue, Insets newValue) {}

    public float get$Local$495$$wrappingWidth$ol$20() {
        return 0.0F;
    }

    public void invalidate$Local$495$$wrappingWidth$ol$20(int phase) {}

    /**
     * The four int slots $_$k8 through $_$n8 have only get and invalidate methods and no
     * onReplace$, unlike the private object slots.
     */
    private int get$_$k8() {
        return 0;
    }

    private void invalidate$_$k8(int phase) {}

    private int get$_$l8() {
        return 0;
    }

    private void invalidate$_$l8(int phase) {}

    /**
     * Public accessors exist for the eleven public variables only, matching the public flag and
     * value fields.
     */
    public int get$Local$495$$impl_selectionStart$ol$21() {
        return 0;
    }

    public void invalidate$Local$495$$impl_selectionStart$ol$21(int phase) {}

    private int get$_$m8() {
        return 0;
    }

    private void invalidate$_$m8(int phase) {}

    private int get$_$n8() {
        return 0;
    }

    private void invalidate$_$n8(int phase) {}

    public int get$Local$495$$impl_selectionEnd$ol$22() {
        return 0;
    }

    public void invalidate$Local$495$$impl_selectionEnd$ol$22(int phase) {}

    public Paint get$Local$495$$impl_selectionFill$ol$23() {
        return null;
    }

    public void invalidate$Local$495$$impl_selectionFill$ol$23(int phase) {}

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
     * FXBase, and then initialize$(false); using Local$495(boolean) alone leaves initialize$
     * unrun.
     */
    public Local$495() {
        this(false);
        initialize$(false);
    }

    public Local$495(boolean dummy) {
        super(dummy);
    }

    /**
     * The only method here declared to return a node, a Text; the other members are accessors and
     * runtime hooks returning counts, objects or flags.
     */
    public Text doit$$494() {
        return null;
    }
}
