/*
 * Declares one element part of a bound for-expression over a single node, exposed to the runtime
 * as a BoundFor.FXForPart. Each part holds five variables: an index, the node, two private values
 * typed TextOffsets$Mixin and Bounds, and a float result. Each variable has a value field, a short
 * flag field and a fixed offset constant. Every accessor returns a zero, false or null default,
 * and every setter, invalidator and replace hook leaves the fields as they are. Only the
 * constructors do work: the no-argument form chains through the boolean form and then calls
 * initialize$(false).
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.text.TextOffsets$Mixin;

final class ForPart$1484 extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    /**
     * The offsets 0 to 4 number the five variables in the same order as the flag and value fields
     * below. The generic get$, set$ and invalidate$ methods take such a number as varNum.
     */
    public static final int VOFF$$indexof$node = 0;
    public static final int VOFF$ForPart$1484$node = 1;
    public static final int VOFF$_$Zn = 2;
    public static final int VOFF$_$0o = 3;
    public static final int VOFF$$result$node = 4;
    /**
     * Each flag starts at a fixed value that no method shown here changes; varChangeBits$ returns
     * 0 whatever bits it is asked to clear or set.
     */
    public short VFLG$$indexof$node = 33;
    public short VFLG$ForPart$1484$node = 33;
    private short VFLG$_$Zn = 781;
    private short VFLG$_$0o = 781;
    public short VFLG$$result$node = 801;
    public int $$indexof$node;
    public Node $ForPart$1484$node;
    private TextOffsets$Mixin $_$Zn;
    private Bounds $_$0o;
    public float $$result$node;
    private static int DCNT$;
    /**
     * The three dependency numbers 0 to 2 each pair one of the private values or the node with a
     * property name. update$ receives such a number as depNum.
     */
    public static final int DEP$_$0o$_$height = 2;
    public static final int DEP$_$Zn$_$baselineOffset = 1;
    public static final int DEP$node$_$layoutBounds = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns 0 instead of reading $$indexof$node, and the matching setter returns 0 without
     * storing its argument.
     */
    public int get$$indexof$node() {
        return 0;
    }

    public int set$$indexof$node(int value) {
        return 0;
    }

    public Node get$ForPart$1484$node() {
        return null;
    }

    public Node set$ForPart$1484$node(Node value) {
        return null;
    }

    public void invalidate$ForPart$1484$node(int phase) {}

    public void onReplace$ForPart$1484$node(Node oldValue, Node newValue) {}

    private TextOffsets$Mixin get$_$Zn() {
        return null;
    }

    private void invalidate$_$Zn(int phase) {}

    private void onReplace$_$Zn(TextOffsets$Mixin oldValue, TextOffsets$Mixin newValue) {}

    private Bounds get$_$0o() {
        return null;
    }

    private void invalidate$_$0o(int phase) {}

    private void onReplace$_$0o(Bounds oldValue, Bounds newValue) {}

    /**
     * Returns 0.0F for every part, so callers reading the result see zero whatever node the part
     * holds.
     */
    public float get$$result$node() {
        return 0.0F;
    }

    public float set$$result$node(float value) {
        return 0.0F;
    }

    public void invalidate$$result$node(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for any source, dependency number, range and phase, and changes no state.
     */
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
     * Runs the boolean constructor first so the base object exists before initialize$ runs. It
     * passes false, unlike the true passed by Flow, HBox and the nested records.
     */
    public ForPart$1484() {
        this(false);
        initialize$(false);
    }

    public ForPart$1484(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null, not a new part.
     */
    public ForPart$1484 doit$$1483() {
        return null;
    }

    /**
     * Both induction-variable overloads ignore their argument, so $ForPart$1484$node is never set
     * through them.
     */
    public void setInductionVar$(Node node) {}

    /**
     * Always 0, because adjustIndex$ below leaves $$indexof$node untouched whatever amount it is
     * given.
     */
    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int adjustBy) {}

    public void setInductionVar$(Object value) {}
}
