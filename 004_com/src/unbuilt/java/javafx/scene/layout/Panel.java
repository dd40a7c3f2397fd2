/*
 * Defines a container whose size bounds and layout hook are function values rather than numbers.
 * minWidth, minHeight, maxWidth, maxHeight and onLayout are zero-argument Function0 values, and
 * prefWidth and prefHeight are one-argument Function1 values. It also keeps a float baseline and
 * three private helpers tied to baselineOffset, has a dependency number handled through update$,
 * and reaches functions by number through invoke$. The boolean constructor registers the variable,
 * dependency and function counts, then adjusts the inherited baselineOffset flag.
 */
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

/**
* Panel is a container of custom user nodes set into its content
* which can be laid out freely inside it.
*/
public class Panel extends Container implements FXObject {
    private static int VCNT$;
    public static int VOFF$minWidth;
    public static int VOFF$minHeight;
    public static int VOFF$prefWidth;
    public static int VOFF$prefHeight;
    public static int VOFF$maxWidth;
    public static int VOFF$maxHeight;
    public static int VOFF$baseline;
    /**
     * Offsets for the private helper variables. DEP$$_$$bFuncRes$baselineOffset$$ below is the
     * matching dependency number, the kind of value that update$ receives as depNum.
     */
    public static int VOFF$$bFuncRes$baselineOffset$$;
    public static int VOFF$baselineOffset$$;
    public static int VOFF$_$g6;
    public static int VOFF$onLayout;
    /**
     * Each public setting starts with the flag value 1. The three private helpers start at 781.
     * All of these are per-instance shorts.
     */
    public short VFLG$minWidth = 1;
    public short VFLG$minHeight = 1;
    public short VFLG$prefWidth = 1;
    public short VFLG$prefHeight = 1;
    public short VFLG$maxWidth = 1;
    public short VFLG$maxHeight = 1;
    public short VFLG$baseline = 1;
    private short VFLG$$bFuncRes$baselineOffset$$ = 781;
    private short VFLG$baselineOffset$$ = 781;
    private short VFLG$_$g6 = 781;
    public short VFLG$onLayout = 1;
    /**
     * prefWidth and prefHeight hold one-argument functions. This matches the single float argument
     * of getPrefWidth(height) and getPrefHeight(width), while the min and max bounds take no
     * argument.
     */
    public Function0 $minWidth;
    public Function0 $minHeight;
    public Function1 $prefWidth;
    public Function1 $prefHeight;
    public Function0 $maxWidth;
    public Function0 $maxHeight;
    public float $baseline;
    /**
     * Helper state reached only through private get$ and invalidate$ methods, so subclasses cannot
     * read or set it directly.
     */
    private Pointer $$bFuncRes$baselineOffset$$;
    private float $baselineOffset$$;
    private float $_$g6;
    public Function0 $onLayout;
    private static int DCNT$;
    public static int DEP$$_$$bFuncRes$baselineOffset$$;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function0 get$minWidth() {
        return null;
    }

    public Function0 set$minWidth(Function0 value) {
        return null;
    }

    public void invalidate$minWidth(int kind) {}

    public void onReplace$minWidth(Function0 oldValue, Function0 newValue) {}

    public Function0 get$minHeight() {
        return null;
    }

    public Function0 set$minHeight(Function0 value) {
        return null;
    }

    public void invalidate$minHeight(int kind) {}

    public void onReplace$minHeight(Function0 oldValue, Function0 newValue) {}

    public Function1 get$prefWidth() {
        return null;
    }

    public Function1 set$prefWidth(Function1 value) {
        return null;
    }

    public void invalidate$prefWidth(int kind) {}

    public void onReplace$prefWidth(Function1 oldValue, Function1 newValue) {}

    public Function1 get$prefHeight() {
        return null;
    }

    public Function1 set$prefHeight(Function1 value) {
        return null;
    }

    public void invalidate$prefHeight(int kind) {}

    public void onReplace$prefHeight(Function1 oldValue, Function1 newValue) {}

    public Function0 get$maxWidth() {
        return null;
    }

    public Function0 set$maxWidth(Function0 value) {
        return null;
    }

    public void invalidate$maxWidth(int kind) {}

    public void onReplace$maxWidth(Function0 oldValue, Function0 newValue) {}

    public Function0 get$maxHeight() {
        return null;
    }

    public Function0 set$maxHeight(Function0 value) {
        return null;
    }

    public void invalidate$maxHeight(int kind) {}

    public void onReplace$maxHeight(Function0 oldValue, Function0 newValue) {}

    public float get$baseline() {
        return 0.0F;
    }

    public float set$baseline(float value) {
        return 0.0F;
    }

    public void invalidate$baseline(int kind) {}

    public void onReplace$baseline(float oldValue, float newValue) {}

    /**
     * The private helpers have a get$ and an invalidate$ but no set$ or onReplace$, so only this
     * class's own code can read them.
     */
    private Pointer get$$bFuncRes$baselineOffset$$() {
        return null;
    }

    private void invalidate$$bFuncRes$baselineOffset$$(int kind) {}

    private float get$baselineOffset$$() {
        return 0.0F;
    }

    private void invalidate$baselineOffset$$(int kind) {}

    private float get$_$g6() {
        return 0.0F;
    }

    private void invalidate$_$g6(int kind) {}

    public Function0 get$onLayout() {
        return null;
    }

    public Function0 set$onLayout(Function0 value) {
        return null;
    }

    public void invalidate$onLayout(int kind) {}

    public void onReplace$onLayout(Function0 oldValue, Function0 newValue) {}

    /**
     * baselineOffset has no field in this class. Its flag VFLG$baselineOffset comes from
     * Container, and these three methods give Panel its own get, set and invalidate entries for
     * it.
     */
    public float get$baselineOffset() {
        return 0.0F;
    }

    public float set$baselineOffset(float value) {
        return 0.0F;
    }

    public void invalidate$baselineOffset(int kind) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Calls a function chosen by funcNum with up to two direct arguments, plus an Object array for
     * any further ones. FCNT$() is the matching function count.
     */
    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Receives a change notice from a source object for dependency number depNum, together with
     * the changed start, end, new length and phase.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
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
     * Builds through the boolean constructor, then calls initialize$(true). The boolean
     * constructor alone skips that step.
     */
    public Panel() {
        this(false);
        initialize$(true);
    }

    /**
     * super(dummy) finishes first, so the final flag step works on whatever Container left in
     * VFLG$baselineOffset. Because & binds tighter than |, inherited flags of 0x0041 become 0x0341
     * and 0x0001 becomes 0x0301.
     */
    public Panel(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // keep only bit 0x40 of the inherited baselineOffset flags and set 0x301
        VFLG$baselineOffset = (short) (VFLG$baselineOffset & 0x40 | 0x301);
    }

    /**
     * doLayout and resizeContent take no arguments and return nothing, so a layout pass can only
     * show its effect through changed state.
     */
    public void doLayout() {}

    public void resizeContent() {}

    /**
     * getPrefWidth takes the height the panel would get and getPrefHeight the width, so a caller
     * settles one axis first and passes it in. The min and max queries take no argument.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float getPrefWidth(float height) {
        return 0.0F;
    }

    public float getPrefHeight(float width) {
        return 0.0F;
    }

    public float getMaxWidth() {
        return 0.0F;
    }

    public float getMaxHeight() {
        return 0.0F;
    }
}
