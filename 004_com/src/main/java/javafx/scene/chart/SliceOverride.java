/*
 * Defines a PieChart3D.PieSlice3D that overrides twelve properties: valueLabel, labelFill,
 * labelFont, radiusX, radiusY, thickness, paint, stroke, strokeWidth, action, hoverStroke and
 * hoverStrokeWidth. Their getters and setters return null or 0.0F and never keep the argument. The
 * constructor marks the flag word of each of those twelve properties. The ol suffixes 27 to 38 on
 * the DEP fields match SliceFactory's Local$1198 slots at indexes 5 to 10 and 14 to 19.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class SliceOverride extends PieChart3D.PieSlice3D implements FXObject {
    private static int DCNT$;
    /**
     * These twelve static DEP fields are not final and are never assigned here, so each one holds
     * 0. They are declared in a different order from their ol suffixes, for example thickness 32
     * first and radiusY 31 last.
     */
    public static int DEP$$_$$thickness$ol$32;
    public static int DEP$$_$$strokeWidth$ol$35;
    public static int DEP$$_$$hoverStrokeWidth$ol$38;
    public static int DEP$$_$$labelFill$ol$28;
    public static int DEP$$_$$stroke$ol$34;
    public static int DEP$$_$$paint$ol$33;
    public static int DEP$$_$$radiusX$ol$30;
    public static int DEP$$_$$labelFont$ol$29;
    public static int DEP$$_$$action$ol$36;
    public static int DEP$$_$$hoverStroke$ol$37;
    public static int DEP$$_$$valueLabel$ol$27;
    public static int DEP$$_$$radiusY$ol$31;

    /**
     * Each getter returns null or 0.0F whatever the superclass holds.
     */
    public String get$PieSlice3D$valueLabel() {
        return null;
    }

    /**
     * Each setter returns null or 0.0F, not the new or the previous value, so code that uses a
     * setter's result always gets the default.
     */
    public String set$PieSlice3D$valueLabel(String value) {
        return null;
    }

    public Paint get$PieSlice3D$labelFill() {
        return null;
    }

    public Paint set$PieSlice3D$labelFill(Paint paint) {
        return null;
    }

    public Font get$PieSlice3D$labelFont() {
        return null;
    }

    public Font set$PieSlice3D$labelFont(Font font) {
        return null;
    }

    public float get$PieSlice3D$radiusX() {
        return 0.0F;
    }

    public float set$PieSlice3D$radiusX(float value) {
        return 0.0F;
    }

    public float get$PieSlice3D$radiusY() {
        return 0.0F;
    }

    public float set$PieSlice3D$radiusY(float value) {
        return 0.0F;
    }

    public float get$PieSlice3D$thickness() {
        return 0.0F;
    }

    public float set$PieSlice3D$thickness(float value) {
        return 0.0F;
    }

    public Paint get$PieSlice3D$paint() {
        return null;
    }

    public Paint set$PieSlice3D$paint(Paint paint) {
        return null;
    }

    public Paint get$PieSlice3D$stroke() {
        return null;
    }

    public Paint set$PieSlice3D$stroke(Paint paint) {
        return null;
    }

    public float get$PieSlice3D$strokeWidth() {
        return 0.0F;
    }

    public float set$PieSlice3D$strokeWidth(float value) {
        return 0.0F;
    }

    public Function0 get$PieSlice3D$action() {
        return null;
    }

    public Function0 set$PieSlice3D$action(Function0 function) {
        return null;
    }

    public Paint get$PieSlice3D$hoverStroke() {
        return null;
    }

    public Paint set$PieSlice3D$hoverStroke(Paint paint) {
        return null;
    }

    public float get$PieSlice3D$hoverStrokeWidth() {
        return 0.0F;
    }

    public float set$PieSlice3D$hoverStrokeWidth(float value) {
        return 0.0F;
    }

    /**
     * applyDefaults$ ignores varNum and initVars$ does nothing, so none of the twelve overridden
     * properties gets a value from this class during initialization.
     */
    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * this(false) finishes all twelve flag edits before initialize$(false) runs. The boolean
     * constructor alone skips initialize$.
     */
    public SliceOverride() {
        this(false);
        initialize$(false);
    }

    /**
     * The super call passes an outer instance reached through SliceFactory.this along with dummy.
     * The twelve flag words are rewritten only after PieSlice3D's constructor returns, and each
     * keeps just its 0x40 bit before 0x301 is added.
     */
    public SliceOverride(boolean dummy) {
        super(SliceFactory.this.this$0, dummy);
        DCNT$();
        // flag the vars overridden by this literal
        VFLG$PieSlice3D$valueLabel = (short) (VFLG$PieSlice3D$valueLabel & 0x40 | 0x301);
        VFLG$PieSlice3D$labelFill = (short) (VFLG$PieSlice3D$labelFill & 0x40 | 0x301);
        VFLG$PieSlice3D$labelFont = (short) (VFLG$PieSlice3D$labelFont & 0x40 | 0x301);
        VFLG$PieSlice3D$radiusX = (short) (VFLG$PieSlice3D$radiusX & 0x40 | 0x301);
        VFLG$PieSlice3D$radiusY = (short) (VFLG$PieSlice3D$radiusY & 0x40 | 0x301);
        VFLG$PieSlice3D$thickness = (short) (VFLG$PieSlice3D$thickness & 0x40 | 0x301);
        VFLG$PieSlice3D$paint = (short) (VFLG$PieSlice3D$paint & 0x40 | 0x301);
        VFLG$PieSlice3D$stroke = (short) (VFLG$PieSlice3D$stroke & 0x40 | 0x301);
        VFLG$PieSlice3D$strokeWidth = (short) (VFLG$PieSlice3D$strokeWidth & 0x40 | 0x301);
        VFLG$PieSlice3D$action = (short) (VFLG$PieSlice3D$action & 0x40 | 0x301);
        VFLG$PieSlice3D$hoverStroke = (short) (VFLG$PieSlice3D$hoverStroke & 0x40 | 0x301);
        VFLG$PieSlice3D$hoverStrokeWidth = (short) (VFLG$PieSlice3D$hoverStrokeWidth & 0x40 | 0x301);
    }
}
