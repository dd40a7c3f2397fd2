// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import java.awt.geom.AffineTransform;

public class Translate extends Transform implements Translate$Intf {
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();

    public Translate(boolean dummy) {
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

    public AffineTransform getTransform() {
        return AffineTransform.getTranslateInstance(x.getAsDouble(), y.getAsDouble());
    }
}
