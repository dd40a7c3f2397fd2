// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import java.awt.geom.AffineTransform;

/** Turns by angle degrees about (cx, cy). */
public class Rotate extends Transform implements Rotate$Intf {
    public final DoubleVariable angle = DoubleVariable.make();
    public final DoubleVariable cx = DoubleVariable.make();
    public final DoubleVariable cy = DoubleVariable.make();

    public Rotate(boolean dummy) {
    }

    public DoubleVariable get$angle() {
        return angle;
    }

    public DoubleVariable get$cx() {
        return cx;
    }

    public DoubleVariable get$cy() {
        return cy;
    }

    protected DoubleVariable[] numbers() {
        return new DoubleVariable[] {angle, cx, cy};
    }

    public AffineTransform getTransform() {
        return AffineTransform.getRotateInstance(Math.toRadians(angle.getAsDouble()), cx.getAsDouble(), cy.getAsDouble());
    }
}
