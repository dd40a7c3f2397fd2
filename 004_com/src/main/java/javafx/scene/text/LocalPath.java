/*
 * Declares LocalPath, a final FXBase subclass holding fifteen variables, each made of a value
 * field, a VFLG$ short that starts at 781 and a VOFF$ offset, numbered 0 to 14 in declaration
 * order. Three public float variables, an x at offset 2 and two y values at offsets 8 and 14, sit
 * among private Font, SGFont and float variables, and their getters and invalidators are the only
 * public per-variable methods. Every getter returns 0.0F or null and every invalidator is empty.
 * DEP$$ constants number five dependencies from 0 to 4.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

final class LocalPath extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Offsets run 0 to 14 with no gap and match the fifteen value fields one for one; for example,
     * VOFF$_$c4 = 3 names the fourth field, $_$c4.
     */
    public static final int VOFF$_$a4 = 0;
    public static final int VOFF$_$b4 = 1;
    public static final int VOFF$Local$247$$x$ol$0 = 2;
    public static final int VOFF$_$c4 = 3;
    public static final int VOFF$_$d4 = 4;
    public static final int VOFF$_$e4 = 5;
    public static final int VOFF$_$f4 = 6;
    public static final int VOFF$_$g4 = 7;
    public static final int VOFF$Local$247$$y$ol$1 = 8;
    public static final int VOFF$_$h4 = 9;
    public static final int VOFF$_$i4 = 10;
    public static final int VOFF$_$j4 = 11;
    public static final int VOFF$_$k4 = 12;
    public static final int VOFF$_$l4 = 13;
    public static final int VOFF$Local$247$$y$ol$2 = 14;
    /**
     * Every flag word starts at the same literal 781; only the three Local$247 flags are public.
     */
    private short VFLG$_$a4 = 781;
    private short VFLG$_$b4 = 781;
    public short VFLG$Local$247$$x$ol$0 = 781;
    private short VFLG$_$c4 = 781;
    private short VFLG$_$d4 = 781;
    private short VFLG$_$e4 = 781;
    private short VFLG$_$f4 = 781;
    private short VFLG$_$g4 = 781;
    public short VFLG$Local$247$$y$ol$1 = 781;
    private short VFLG$_$h4 = 781;
    private short VFLG$_$i4 = 781;
    private short VFLG$_$j4 = 781;
    private short VFLG$_$k4 = 781;
    private short VFLG$_$l4 = 781;
    public short VFLG$Local$247$$y$ol$2 = 781;
    /**
     * Two groups share one layout: $_$c4 and $_$h4 are Font, $_$d4 and $_$i4 are SGFont, each
     * followed by three floats and a public y float; no method here assigns any of them.
     */
    private float $_$a4;
    private float $_$b4;
    public float $Local$247$$x$ol$0;
    private Font $_$c4;
    private SGFont $_$d4;
    private float $_$e4;
    private float $_$f4;
    private float $_$g4;
    public float $Local$247$$y$ol$1;
    private Font $_$h4;
    private SGFont $_$i4;
    private float $_$j4;
    private float $_$k4;
    private float $_$l4;
    public float $Local$247$$y$ol$2;
    private static int DCNT$;
    /**
     * Dependency numbers do not follow declaration order: posX is 0, x is 1, font is 2, posY is 3
     * and y is 4; update$ returns false whatever depNum arrives.
     */
    public static final int DEP$$_$posY = 3;
    public static final int DEP$$_$y = 4;
    public static final int DEP$$_$posX = 0;
    public static final int DEP$$_$font = 2;
    public static final int DEP$$_$x = 1;

    /**
     * VCNT$() and count$() both return 0 and read no field.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Each private getter returns a constant, 0.0F for floats and null for Font and SGFont,
     * without reading its field or flag, and each invalidator ignores phase.
     */
    private float get$_$a4() {
        return 0.0F;
    }

    private void invalidate$_$a4(int phase) {}

    private float get$_$b4() {
        return 0.0F;
    }

    private void invalidate$_$b4(int phase) {}

    /**
     * Public pair for the x variable at offset 2: get$ returns 0.0F and invalidate$ does nothing
     * for any phase.
     */
    public float get$Local$247$$x$ol$0() {
        return 0.0F;
    }

    public void invalidate$Local$247$$x$ol$0(int phase) {}

    private Font get$_$c4() {
        return null;
    }

    private void invalidate$_$c4(int phase) {}

    private SGFont get$_$d4() {
        return null;
    }

    private void invalidate$_$d4(int phase) {}

    private float get$_$e4() {
        return 0.0F;
    }

    private void invalidate$_$e4(int phase) {}

    private float get$_$f4() {
        return 0.0F;
    }

    private void invalidate$_$f4(int phase) {}

    private float get$_$g4() {
        return 0.0F;
    }

    private void invalidate$_$g4(int phase) {}

    public float get$Local$247$$y$ol$1() {
        return 0.0F;
    }

    public void invalidate$Local$247$$y$ol$1(int phase) {}

    private Font get$_$h4() {
        return null;
    }

    private void invalidate$_$h4(int phase) {}

    private SGFont get$_$i4() {
        return null;
    }

    private void invalidate$_$i4(int phase) {}

    private float get$_$j4() {
        return 0.0F;
    }

    private void invalidate$_$j4(int phase) {}

    private float get$_$k4() {
        return 0.0F;
    }

    private void invalidate$_$k4(int phase) {}

    private float get$_$l4() {
        return 0.0F;
    }

    private void invalidate$_$l4(int phase) {}

    public float get$Local$247$$y$ol$2() {
        return 0.0F;
    }

    public void invalidate$Local$247$$y$ol$2(int phase) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic access by varNum: get$ returns null and set$ discards the value for every number,
     * including ones outside 0 to 14.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 whatever bits are passed to clear or set, and changes no flag word.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegates to the boolean constructor, then calls the inherited initialize$ with false.
     */
    public LocalPath() {
        this(false);
        initialize$(false);
    }

    /**
     * Only passes dummy up; unlike LocalMoveTo and LocalVLineTo it neither calls DCNT$() nor
     * rewrites any flag word.
     */
    public LocalPath(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null rather than a Sequence, so a caller iterating the result has to check for null
     * first.
     */
    public Sequence doit$$246() {
        return null;
    }
}
