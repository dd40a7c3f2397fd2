// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import javafx.ui.UIElement;

/**
 * Draws an axis-aligned Java2D rectangle from x, y, width and height, which all default to 0;
 * changes to these four values update the drawn shape.
 */
public class Rect extends VisualNode implements Rect$Intf {
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();
    public final DoubleVariable width = DoubleVariable.make();
    public final DoubleVariable height = DoubleVariable.make();

    public Rect(boolean dummy) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    public DoubleVariable get$width() {
        return width;
    }

    public DoubleVariable get$height() {
        return height;
    }

    @Override
    public void initialize$() {
        for (DoubleVariable v : new DoubleVariable[] {x, y, width, height}) UIElement.def(v, 0.0);
        super.initialize$();
    }

    protected com.sun.javafx.runtime.location.Location[] shapeAttributes() {
        return new com.sun.javafx.runtime.location.Location[] {x, y, width, height};
    }

    protected Shape shape() {
        return new Rectangle2D.Double(x.getAsDouble(), y.getAsDouble(), width.getAsDouble(), height.getAsDouble());
    }
}
