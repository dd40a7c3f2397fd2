// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A colour from red, green, blue and opacity, each from 0 to 1. */
public class Color extends AbstractColor implements Color$Intf {
    public static final ObjectVariable<Color$Intf> BLACK = ObjectVariable.make(rgb(0x000000));
    public static final ObjectVariable<Color$Intf> WHITE = ObjectVariable.make(rgb(0xffffff));
    public static final ObjectVariable<Color$Intf> RED = ObjectVariable.make(rgb(0xff0000));
    public static final ObjectVariable<Color$Intf> GREEN = ObjectVariable.make(rgb(0x008000));
    public static final ObjectVariable<Color$Intf> GREY = ObjectVariable.make(rgb(0x808080));
    public static final ObjectVariable<Color$Intf> LIGHTGREY = ObjectVariable.make(rgb(0xd3d3d3));

    public final DoubleVariable red = DoubleVariable.make();
    public final DoubleVariable green = DoubleVariable.make();
    public final DoubleVariable blue = DoubleVariable.make();
    public final DoubleVariable opacity = DoubleVariable.make();
    private ObjectLocation<java.awt.Color> color;

    public Color(boolean dummy) {
        super(dummy);
    }

    private static Color$Intf rgb(int rgb) {
        Color c = new Color(true);
        c.red.setAsDoubleFromLiteral(((rgb >> 16) & 255) / 255.0);
        c.green.setAsDoubleFromLiteral(((rgb >> 8) & 255) / 255.0);
        c.blue.setAsDoubleFromLiteral((rgb & 255) / 255.0);
        c.initialize$();
        return c;
    }

    public DoubleVariable get$red() {
        return red;
    }

    public DoubleVariable get$green() {
        return green;
    }

    public DoubleVariable get$blue() {
        return blue;
    }

    public DoubleVariable get$opacity() {
        return opacity;
    }

    @Override
    public void initialize$() {
        UIElement.def(red, 0.0);
        UIElement.def(green, 0.0);
        UIElement.def(blue, 0.0);
        UIElement.def(opacity, 1.0);
        super.initialize$();
    }

    public ObjectLocation<java.awt.Color> getColor$$bound$() {
        if (color == null) {
            color = ObjectVariable.make(false, new ObjectBindingExpression<java.awt.Color>() {
                @Override
                protected Location[] getStaticDependents() {
                    return new Location[] {red, green, blue, opacity};
                }

                @Override
                public java.awt.Color computeValue() {
                    return new java.awt.Color(part(red), part(green), part(blue), part(opacity));
                }
            });
        }
        return color;
    }

    private static float part(DoubleVariable v) {
        return (float) Math.max(0, Math.min(1, v.getAsDouble()));
    }

    public java.awt.Paint getPaint() {
        return getColor$$bound$().get();
    }
}
