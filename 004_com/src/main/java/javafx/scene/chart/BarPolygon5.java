/*
 * Subclasses Polygon with points, fill, stroke and strokeWidth accessors that delegate to Polygon
 * unchanged. The constructor resets the flag words of those four variables, the no-argument
 * constructor then calls initialize$, and update$ passes every variable number up to Polygon.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;

final class BarPolygon5 extends Polygon implements FXObject {

    private static int DCNT$;

    public static int DEP$$_$$stroke$ol$21;

    public static int DEP$$_$$strokeWidth$ol$22;

    public static int DEP$$_$$fill$ol$20;

    public static int DEP$$_$$points$ol$19;

    public float elem$points(final int pos) {
        return super.elem$points(pos);
    }

    public int size$points() {
        return super.size$points();
    }

    public Paint get$fill() {
        return super.get$fill();
    }

    public Paint set$fill(final Paint $value) {
        return super.set$fill($value);
    }

    public Paint get$stroke() {
        return super.get$stroke();
    }

    public Paint set$stroke(final Paint $value) {
        return super.set$stroke($value);
    }

    public float get$strokeWidth() {
        return super.get$strokeWidth();
    }

    /**
     * Hands the width to Polygon and returns what Polygon returns.
     */
    public float set$strokeWidth(final float $value) {
        return super.set$strokeWidth($value);
    }

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    /**
     * One above Polygon's count, and update$ subtracts it from the incoming variable number.
     */
    public static int DCNT$() {
        return Polygon.DCNT$() + 1;
    }

    public boolean update$(final FXObject __def$owner, final int __def$phase, final int __def$varNum, final int __def$startPos, final int __def$endPos, final int __newLength) {
        // The switch holds only a default branch, so every offset goes to Polygon with the
        // original arguments.
        switch (__def$varNum - DCNT$()) {
            default: {
                return super.update$(__def$owner, __def$phase, __def$varNum, __def$startPos, __def$endPos, __newLength);
            }
        }
    }

    public BarPolygon5() {
        this(false);
        // Runs after the four flag words are reset, so initialize$ sees the new flags.
        this.initialize$(false);
    }

    public BarPolygon5(final boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 and ORs in 0x301, so a flag of 0x0045 becomes 0x341. Fill, stroke and
        // strokeWidth below are rewritten the same way.
        this.VFLG$points = (short) (this.VFLG$points & 0x40 | 0x301);
        this.VFLG$fill = (short) (this.VFLG$fill & 0x40 | 0x301);
        this.VFLG$stroke = (short) (this.VFLG$stroke & 0x40 | 0x301);
        this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & 0x40 | 0x301);
    }

}
