// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.runtime.location.ObjectVariable;

/** How a key value goes from the previous key frame's value to its own. */
public abstract class Interpolator {
    /** Keeps the previous value until the key frame's time, then jumps. */
    public static final ObjectVariable<Interpolator> DISCRETE = ObjectVariable.make(new Interpolator() {
        @Override
        protected double curve(double fraction) {
            return fraction < 1 ? 0 : 1;
        }
    });
    public static final ObjectVariable<Interpolator> LINEAR = ObjectVariable.make(new Interpolator() {
        @Override
        protected double curve(double fraction) {
            return fraction;
        }
    });
    /** Starts slowly, speeds up, and slows down again at the end. */
    public static final ObjectVariable<Interpolator> EASEBOTH = ObjectVariable.make(new Interpolator() {
        @Override
        protected double curve(double f) {
            return f < 0.5 ? 2 * f * f : 1 - 2 * (1 - f) * (1 - f);
        }
    });

    protected abstract double curve(double fraction);

    /** Numbers blend; other values switch to the end value once the fraction reaches 1. */
    public Object interpolate(Object start, Object end, double fraction) {
        double c = curve(Math.max(0, Math.min(1, fraction)));
        if (start instanceof Number && end instanceof Number) {
            double a = ((Number) start).doubleValue();
            return a + (((Number) end).doubleValue() - a) * c;
        }
        return c < 1 && fraction < 1 ? start : end;
    }
}
