/*
 * Declares the per-instance state of a label layout in the runtime's slot form. Each value has a
 * field, a VOFF$ slot index and a VFLG$ flag word, and the DEP$ constants number its dependency
 * links. The getters shown return fixed defaults (0, false or null) instead of reading their
 * fields, and the invalidate and onReplace hooks do nothing. Construction passes through the
 * boolean constructor to FXBase, and the no-argument form then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.Bounds;
import javafx.scene.control.Label;

final class SliceLabelLayout extends FXBase implements FXObject {

    /**
     * Returns the constant 0 without reading $SliceLabelLayout$sproutLineAngle; the other public
     * getters below likewise return 0 or false whatever their fields hold.
     */
    public float get$SliceLabelLayout$sproutLineAngle() {
        return 0.0F;
    }

    public boolean get$SliceLabelLayout$isLeftSide() {
        return false;
    }

    public void invalidate$SliceLabelLayout$isLeftSide(int i) {
    }

    public float get$SliceLabelLayout$sproutX() {
        return 0.0F;
    }

    public float get$SliceLabelLayout$sproutY() {
        return 0.0F;
    }

    public float get$SliceLabelLayout$lineEndX() {
        return 0.0F;
    }

    public void invalidate$SliceLabelLayout$lineEndX(int i) {
    }

    public float get$SliceLabelLayout$lineEndY() {
        return 0.0F;
    }

    public void invalidate$SliceLabelLayout$lineEndY(int i) {
    }

    /**
     * Returns null regardless of the labelNode field, as the bounds getters do for widthBounds and
     * heightBounds.
     */
    private Label get$labelNode() {
        return null;
    }

    private void invalidate$labelNode(int i) {
    }

    private void onReplace$labelNode(Label label, Label label1) {
    }
    private Bounds widthBounds;
    /**
     * Slot indexes interleave the private bounds with the public values: labelNode 6, widthBounds
     * 7, xval 8, heightBounds 9, yval 10, so 0 through 10 are each used once across the eleven
     * VOFF$ constants.
     */
    public static final int VOFF$widthBounds = 7;

    private Bounds get$widthBounds() {
        return null;
    }

    private void invalidate$widthBounds(int i) {
    }

    private void onReplace$widthBounds(Bounds bounds, Bounds bounds1) {
    }

    public float get$SliceLabelLayout$xval() {
        return 0.0F;
    }

    public void invalidate$SliceLabelLayout$xval(int i) {
    }
    private Bounds heightBounds;
    public static final int VOFF$heightBounds = 9;

    private Bounds get$heightBounds() {
        return null;
    }

    private void invalidate$heightBounds(int i) {
    }

    private void onReplace$heightBounds(Bounds bounds, Bounds bounds1) {
    }

    public float get$SliceLabelLayout$yval() {
        return 0.0F;
    }

    public void invalidate$SliceLabelLayout$yval(int i) {
    }
    public float $SliceLabelLayout$sproutLineAngle;
    public static final int VOFF$SliceLabelLayout$sproutLineAngle = 0;
    public boolean $SliceLabelLayout$isLeftSide;
    public static final int VOFF$SliceLabelLayout$isLeftSide = 1;
    public float $SliceLabelLayout$sproutX;
    public static final int VOFF$SliceLabelLayout$sproutX = 2;
    public float $SliceLabelLayout$sproutY;
    public static final int VOFF$SliceLabelLayout$sproutY = 3;
    public float $SliceLabelLayout$lineEndX;
    public static final int VOFF$SliceLabelLayout$lineEndX = 4;
    public float $SliceLabelLayout$lineEndY;
    public static final int VOFF$SliceLabelLayout$lineEndY = 5;
    private Label labelNode;
    public static final int VOFF$labelNode = 6;
    public float $SliceLabelLayout$xval;
    public static final int VOFF$SliceLabelLayout$xval = 8;
    public float $SliceLabelLayout$yval;
    public static final int VOFF$SliceLabelLayout$yval = 10;
    /**
     * Flag words start at fixed values: sproutLineAngle, sproutX and sproutY at 545, isLeftSide
     * and lineEnd at 33, the private node and bounds at 781, and xval and yval at 801.
     */
    public short VFLG$SliceLabelLayout$sproutLineAngle = 545;
    public short VFLG$SliceLabelLayout$isLeftSide = 33;
    public short VFLG$SliceLabelLayout$sproutX = 545;
    public short VFLG$SliceLabelLayout$sproutY = 545;
    public short VFLG$SliceLabelLayout$lineEndX = 33;
    public short VFLG$SliceLabelLayout$lineEndY = 33;
    private short VFLG$labelNode = 781;
    private short VFLG$widthBounds = 781;
    public short VFLG$SliceLabelLayout$xval = 801;
    private short VFLG$heightBounds = 781;
    public short VFLG$SliceLabelLayout$yval = 801;
    private static int VCNT$;
    /**
     * Dependency ids 0 through 3 name one link each: labelNode itself, its layoutBounds, the width
     * of widthBounds and the height of heightBounds.
     */
    public static final int DEP$labelNode$layoutBounds = 1;
    public static final int DEP$widthBounds$width = 2;
    public static final int DEP$labelNode = 0;
    public static final int DEP$heightBounds$height = 3;

    /**
     * Returns the constant 0 without reading the VCNT$ field; count$ also returns 0.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void applyDefaults$(int i) {
    }

    public void initVars$() {
    }
    private static int DCNT$;

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for every source object and argument set, so no dependency id is acted on.
     */
    public boolean update$(FXObject object, int i, int i1, int i2, int i3, int i4) {
        return false;
    }

    /**
     * Returns null for every slot index, including ones outside 0 to 10.
     */
    public Object get$(int i) {
        return null;
    }

    /**
     * Ignores both offset and value, so no field changes.
     */
    public void set$(int offset, Object val) {
    }

    public void invalidate$(int i, int i1, int i2, int i3, int i4) {
    }

    /**
     * Returns 0 for every input.
     */
    public int varChangeBits$(int i, int i1, int i2) {
        return 0;
    }

    /**
     * Passes init straight to FXBase and assigns nothing itself, so fields keep their
     * initializers, for example 801 in VFLG$SliceLabelLayout$xval.
     */
    public SliceLabelLayout(boolean init) {
        super(init);
    }

    public SliceLabelLayout() {
        // initialize$(false) runs only after this(false) returns, so the FXBase constructor has
        // finished first.
        this(false);
        initialize$(false);
    }

    /**
     * Returns at once without touching any field.
     */
    public void doit() {
    }
}
