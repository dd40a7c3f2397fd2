/*
 * A final FXBase object that tracks a Text node, a TextInputControl and a BackgroundFill, plus a
 * selection index and four $Local$323$$ values (elements, fill, layoutX, layoutY) that match
 * SelectionPath's properties. Seven variables are numbered by VOFF$ slots and VFLG$ words, so
 * generic get$/set$/seq$/invalidate$ calls can reach them by number. The control and fill
 * variables also have onReplace$ hooks that receive the old and new values. The doit$$322 method
 * yields the resulting Path. The no-argument constructor runs the boolean one and then
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.region.BackgroundFill;

import javafx.scene.control.TextInputControl;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.text.Text;

/**
 * <p>Package private class used by TextInputControlSkinBase to draw the
 * selection highlights shape.</p>
 */
final class SelectionShapeBuilder extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slots 0 to 6 follow declaration order, with text at 0 and layoutY at 6. Control and
     * background fill sit between the elements and fill locals, at 2 and 3.
     */
    public static final int VOFF$text = 0;
    public static final int VOFF$Local$323$$elements$ol$4 = 1;
    public static final int VOFF$textInputControl = 2;
    public static final int VOFF$backgroundFill = 3;
    public static final int VOFF$Local$323$$fill$ol$5 = 4;
    public static final int VOFF$Local$323$$layoutX$ol$6 = 5;
    public static final int VOFF$Local$323$$layoutY$ol$7 = 6;
    /**
     * All seven flag words start at 781. The three kept private belong to variables that only this
     * class reads (text, control, background fill).
     */
    private short VFLG$text = 781;
    public short VFLG$Local$323$$elements$ol$4 = 781;
    private short VFLG$textInputControl = 781;
    private short VFLG$backgroundFill = 781;
    public short VFLG$Local$323$$fill$ol$5 = 781;
    public short VFLG$Local$323$$layoutX$ol$6 = 781;
    public short VFLG$Local$323$$layoutY$ol$7 = 781;
    private Text $text;
    /**
     * Starts at 0 and has no slot number or flag word, so the generic numbered accessors do not
     * cover it.
     */
    private int $selectionIndex = 0;
    /**
     * Initialized to TypeInfo's empty sequence, so the element count starts at zero rather than
     * the field being null.
     */
    public Sequence $Local$323$$elements$ol$4 = TypeInfo.getTypeInfo().emptySequence;
    private TextInputControl $textInputControl;
    private BackgroundFill $backgroundFill;
    public Paint $Local$323$$fill$ol$5;
    public float $Local$323$$layoutX$ol$6;
    public float $Local$323$$layoutY$ol$7;
    private static int DCNT$;
    /**
     * Nine distinct dependency numbers, 0 to 8. Two of them track sub-properties: focused on the
     * control (7) and fill on the background fill (8). The rest echo TextInputControlSkinBase
     * variables or the text's impl_selectionShape.
     */
    public static final int DEP$text$_$impl_selectionShape = 5;
    public static final int DEP$$_$textTranslateX = 3;
    public static final int DEP$textInputControl$_$focused = 7;
    public static final int DEP$$_$backgroundFills = 6;
    public static final int DEP$$_$textInputControl = 1;
    public static final int DEP$$_$textTranslateY = 4;
    public static final int DEP$$_$highlightFill = 2;
    public static final int DEP$backgroundFill$_$fill = 8;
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

    public Sequence get$Local$323$$elements$ol$4() {
        return null;
    }

    /**
     * Positional read of the selection elements. Stay within 0 to size minus one as reported by
     * size$Local$323$$elements$ol$4.
     */
    public PathElement elem$Local$323$$elements$ol$4(int position) {
        return null;
    }

    public int size$Local$323$$elements$ol$4() {
        return 0;
    }

    /**
     * The range arguments say which elements changed. For example, startPos 0, endPos 3 and
     * newLength 0 describes three elements removed from the front.
     */
    public void invalidate$Local$323$$elements$ol$4(int startPos, int endPos, int newLength, int phase) {}

    private TextInputControl get$textInputControl() {
        return null;
    }

    private void invalidate$textInputControl(int phase) {}

    /**
     * Receives both the previous and the new control, so a listener tied to the old one (for
     * example through dependency 7 on focused) can be dropped and one on the new control added.
     */
    private void onReplace$textInputControl(TextInputControl oldValue, TextInputControl newValue) {}

    private BackgroundFill get$backgroundFill() {
        return null;
    }

    private void invalidate$backgroundFill(int phase) {}

    /**
     * Gets the old and new BackgroundFill, paired with dependency 8 on the fill's own fill value.
     */
    private void onReplace$backgroundFill(BackgroundFill oldValue, BackgroundFill newValue) {}

    public Paint get$Local$323$$fill$ol$5() {
        return null;
    }

    public void invalidate$Local$323$$fill$ol$5(int phase) {}

    public float get$Local$323$$layoutX$ol$6() {
        return 0.0F;
    }

    public void invalidate$Local$323$$layoutX$ol$6(int phase) {}

    public float get$Local$323$$layoutY$ol$7() {
        return 0.0F;
    }

    public void invalidate$Local$323$$layoutY$ol$7(int phase) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic read by slot number, for example 2 for the control or 3 for the background fill.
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
     * Generic write by slot number. The Object value has to match that slot's type.
     */
    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    /**
     * One entry point for all seven slots. Scalar slots ignore the range arguments, while elements
     * (slot 1) uses them.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Clears and sets bits on the VFLG$ word of the given slot, and returns an int.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The boolean constructor runs first, then initialize$(false).
     */
    public SelectionShapeBuilder() {
        this(false);
        initialize$(false);
    }

    /**
     * Only forwards to FXBase. The seven flag words already hold 781 from their initializers.
     */
    public SelectionShapeBuilder(boolean dummy) {
        super(dummy);
    }

    /**
     * Declared to return a Path built from the text, control, fill and offset variables above.
     */
    public Path doit$$322() {
        return null;
    }
}
