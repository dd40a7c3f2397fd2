// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import java.awt.geom.AffineTransform;

/** Scales about the origin; 1 by default. */
public class Scale extends Transform implements Scale$Intf {
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();

    public Scale(boolean dummy) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    protected DoubleVariable[] numbers() {
        return new DoubleVariable[] {x, y};
    }

    @Override
    protected double defaultValue(DoubleVariable v) {
        return 1;
    }

    public AffineTransform getTransform() {
        return AffineTransform.getScaleInstance(x.getAsDouble(), y.getAsDouble());
    }
}
