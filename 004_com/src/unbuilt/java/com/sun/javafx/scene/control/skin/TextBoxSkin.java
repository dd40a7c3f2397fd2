/*
 * TextBoxSkin extends TextInputControlSkinBase with five variables of its own: a TextBox, a
 * ScrollBar, a multiline flag, and the private scrollVisible and scrollValue. Each has a short
 * flag field and get, invalidate and onReplace methods. It also declares line and page navigation
 * methods, layout preference getters, createTextNode returning a Text, and four static short[]
 * maps with GETMAP$ accessors, two of them named after ScrollBar$ObjLit$49 and Text$ObjLit$50.
 * Construction runs VCNT$(), DCNT$() and FCNT$() before setting the inherited behavior flag. The
 * no-argument constructor then calls initialize$(true), whereas the Local and ObjLit classes pass
 * false.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Behavior;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.TextBox;
import javafx.scene.layout.Priority;
import javafx.scene.text.Text;

public class TextBoxSkin extends TextInputControlSkinBase implements FXObject {
    private static int VCNT$;
    /**
     * These VOFF$ fields are static but not final and have no initializer, unlike the fixed slot
     * constants in the Local classes, so each holds 0 until some code assigns it.
     */
    public static int VOFF$textBox;
    public static int VOFF$TextBoxSkin$scroll;
    public static int VOFF$TextBoxSkin$multiline;
    public static int VOFF$scrollVisible;
    public static int VOFF$scrollValue;
    /**
     * Initial flags: 769 is 0x301, and 833 is 0x341, which is 0x301 with bit 0x40 also set. The
     * scroll variable alone starts at 1.
     */
    public short VFLG$textBox = 769;
    public short VFLG$TextBoxSkin$scroll = 1;
    public short VFLG$TextBoxSkin$multiline = 833;
    private short VFLG$scrollVisible = 833;
    private short VFLG$scrollValue = 833;
    public TextBox $textBox;
    public ScrollBar $TextBoxSkin$scroll;
    public boolean $TextBoxSkin$multiline;
    private boolean $scrollVisible;
    /**
     * The one field here with no flag field and no accessors; it starts false and is read or
     * written only through the field itself.
     */
    private boolean $doNotUpdateTransY = false;
    private float $scrollValue;
    private static int DCNT$;
    /**
     * Non-final DEP$ numbers with no initializer, each 0 until assigned.
     */
    public static int DEP$scroll$_$value;
    public static int DEP$scroll$_$visible;
    public static int DEP$textBox$_$multiline;
    private static int FCNT$;
    /**
     * Per-class short[] maps, each read through the GETMAP$ method of the same suffix at the end
     * of the class.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior;
    static short[] MAP$ScrollBar$ObjLit$49;
    static short[] MAP$Text$ObjLit$50;
    static short[] MAP$javafx$geometry$Point2D;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public TextBox get$textBox() {
        return null;
    }

    public TextBox set$textBox(TextBox value) {
        return null;
    }

    public void invalidate$textBox(int phase) {}

    public void onReplace$textBox(TextBox oldValue, TextBox newValue) {}

    public ScrollBar get$TextBoxSkin$scroll() {
        return null;
    }

    public ScrollBar set$TextBoxSkin$scroll(ScrollBar value) {
        return null;
    }

    public void invalidate$TextBoxSkin$scroll(int phase) {}

    public void onReplace$TextBoxSkin$scroll(ScrollBar oldValue, ScrollBar newValue) {}

    public boolean get$TextBoxSkin$multiline() {
        return false;
    }

    public void invalidate$TextBoxSkin$multiline(int phase) {}

    public void onReplace$TextBoxSkin$multiline(boolean oldValue, boolean newValue) {}

    private boolean get$scrollVisible() {
        return false;
    }

    private void invalidate$scrollVisible(int phase) {}

    private void onReplace$scrollVisible(boolean oldValue, boolean newValue) {}

    private float get$scrollValue() {
        return 0.0F;
    }

    private void invalidate$scrollValue(int phase) {}

    private void onReplace$scrollValue(float oldValue, float newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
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

    public TextBoxSkin() {
        this(false);
        initialize$(true);
    }

    public TextBoxSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // The three count methods are called only for their effects, and their results are
        // discarded. For the behavior flag below, an inherited 0x4D becomes (0x4D & 0x40) | 1 =
        // 0x41, clearing every bit but 0x40 before setting bit 0.
        FCNT$();
        // Keep bit 0x40 of the inherited flags and mark the overridden behavior var.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void postInit$() {}

    public void updateCaretOff() {}

    public Text createTextNode() {
        return null;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    public void doLayout() {}

    /**
     * previousLine, nextLine, lineStart and lineEnd each have a select variant; previousPage and
     * nextPage do not, and scrollText takes the direction as a boolean.
     */
    public void previousLine() {}

    public void nextLine() {}

    public void selectPreviousLine() {}

    public void selectNextLine() {}

    public void previousPage() {}

    public void nextPage() {}

    public void lineStart() {}

    public void lineEnd() {}

    public void selectLineStart() {}

    public void selectLineEnd() {}

    public void scrollText(boolean down) {}

    /**
     * One static accessor per MAP$ field, returning the short[] type of that field.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior() {
        return null;
    }

    public static short[] GETMAP$ScrollBar$ObjLit$49() {
        return null;
    }

    public static short[] GETMAP$Text$ObjLit$50() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }
}
