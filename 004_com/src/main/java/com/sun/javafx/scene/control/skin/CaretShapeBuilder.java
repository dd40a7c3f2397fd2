/*
 * A final FXBase object that holds a Text reference, an integer caret index and five $Local$325$$
 * values: elements, fill, visible, layoutX and layoutY. These match CaretPath's five properties
 * and are exposed through typed getters and matching invalidate$ methods. Every variable also has
 * a numeric slot (VOFF$) and a flag word (VFLG$), so the generic get$/set$/seq$/invalidate$
 * methods can address it by number. The doit$$324 method yields the Path built from this state.
 * The no-argument constructor runs the boolean one and then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.text.Text;

/**
 * <p>Package private class used by TextInputControlSkinBase to draw the
 * shape of the caret.</p>
 */
final class CaretShapeBuilder extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot numbers 0 to 5 index the six tracked variables in declaration order, from text at 0 to
     * layoutY at 5. These are the varNum values accepted by get$, set$, seq$, invalidate$ and
     * varChangeBits$.
     */
    public static final int VOFF$text = 0;
    public static final int VOFF$Local$325$$elements$ol$8 = 1;
    public static final int VOFF$Local$325$$fill$ol$9 = 2;
    public static final int VOFF$Local$325$$visible$ol$10 = 3;
    public static final int VOFF$Local$325$$layoutX$ol$11 = 4;
    public static final int VOFF$Local$325$$layoutY$ol$12 = 5;
    /**
     * Each of the six flag words starts at 781 and is paired with the slot of the same suffix.
     * Unlike CaretPath, the constructor here does not rewrite them.
     */
    private short VFLG$text = 781;
    public short VFLG$Local$325$$elements$ol$8 = 781;
    public short VFLG$Local$325$$fill$ol$9 = 781;
    public short VFLG$Local$325$$visible$ol$10 = 781;
    public short VFLG$Local$325$$layoutX$ol$11 = 781;
    public short VFLG$Local$325$$layoutY$ol$12 = 781;
    private Text $text;
    /**
     * Starts at 0 and has no VOFF$ slot or VFLG$ word, so the numbered get$/set$ methods cannot
     * reach it.
     */
    private int $caretIndex = 0;
    /**
     * Begins as the shared empty sequence from TypeInfo rather than null. Before anything is
     * assigned, the sequence has zero elements.
     */
    public Sequence $Local$325$$elements$ol$8 = TypeInfo.getTypeInfo().emptySequence;
    public Paint $Local$325$$fill$ol$9;
    public boolean $Local$325$$visible$ol$10;
    public float $Local$325$$layoutX$ol$11;
    public float $Local$325$$layoutY$ol$12;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 5 are distinct: text 0, textFill 1, caretVisible 2, textTranslateX
     * 3, textTranslateY 4, and impl_caretShape on text 5. Their names echo
     * TextInputControlSkinBase variables, and update$ receives them as depNum.
     */
    public static final int DEP$$_$textFill = 1;
    public static final int DEP$$_$textTranslateX = 3;
    public static final int DEP$text$_$impl_caretShape = 5;
    public static final int DEP$$_$textTranslateY = 4;
    public static final int DEP$$_$caretVisible = 2;
    public static final int DEP$$_$text = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private Text get$text() {
        return null;
    }

    private void invalidate$text(int phase) {}

    public Sequence get$Local$325$$elements$ol$8() {
        return null;
    }

    /**
     * Positional read paired with size$Local$325$$elements$ol$8. Keep position within [0, size)
     * when iterating.
     */
    public PathElement elem$Local$325$$elements$ol$8(int position) {
        return null;
    }

    public int size$Local$325$$elements$ol$8() {
        return 0;
    }

    /**
     * Sequence invalidation carries a changed range and a replacement length. For example,
     * replacing elements 2 to 4 with one element passes startPos 2, endPos 4 and newLength 1. The
     * scalar invalidators below take only a phase.
     */
    public void invalidate$Local$325$$elements$ol$8(int startPos, int endPos, int newLength, int phase) {}

    public Paint get$Local$325$$fill$ol$9() {
        return null;
    }

    public void invalidate$Local$325$$fill$ol$9(int phase) {}

    public boolean get$Local$325$$visible$ol$10() {
        return false;
    }

    public void invalidate$Local$325$$visible$ol$10(int phase) {}

    public float get$Local$325$$layoutX$ol$11() {
        return 0.0F;
    }

    public void invalidate$Local$325$$layoutX$ol$11(int phase) {}

    public float get$Local$325$$layoutY$ol$12() {
        return 0.0F;
    }

    public void invalidate$Local$325$$layoutY$ol$12(int phase) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic read keyed by a VOFF$ slot number, for example 0 for text or 3 for the visible flag.
     * It lets callers reach a variable without knowing its typed getter.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    /**
     * Generic write keyed by slot number. The value arrives as Object, so it must match the slot's
     * declared type.
     */
    public void set$(int varNum, Object value) {}

    /**
     * Sequence counterpart of set$, intended for the elements slot (1).
     */
    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Takes a slot number plus bits to clear and bits to set on that slot's VFLG$ word, and
     * returns an int.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the boolean constructor first, then initialize$(false).
     */
    public CaretShapeBuilder() {
        this(false);
        initialize$(false);
    }

    /**
     * Only forwards to FXBase. No flags are rewritten here because the field initializers above
     * already give each one 781.
     */
    public CaretShapeBuilder(boolean dummy) {
        super(dummy);
    }

    /**
     * Declared to produce a Path, built from the six tracked variables above.
     */
    public Path doit$$324() {
        return null;
    }
}
