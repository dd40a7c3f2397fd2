package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.lang.Duration;

/**
 * How an animated value moves between two key values over time: LINEAR, EASEBOTH, EASEIN, EASEOUT and
 * DISCRETE, or a subclass with its own curve.
 */
public class Interpolator extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Interpolator() {
        this(false);
        initialize$();
    }

    public Interpolator(boolean dummy) {
        super(dummy);
    }

    /**
     * The eased fraction for the time fraction t, both from 0 to 1.
     */
    protected float curve(final float t) {
        return builtIn(t);
    }

    /**
     * The value the given fraction of the way from startValue to endValue. Numbers, Durations and Interpolatable
     * values move smoothly; any other value stays startValue until the end is reached.
     */
    public Object interpolate(final Object startValue, final Object endValue, final float fraction) {
        final float f = curve(fraction < 0.0F ? 0.0F : fraction > 1.0F ? 1.0F : fraction);
        if (startValue == null || endValue == null) {
            return f < 1.0F && startValue != null ? startValue : endValue;
        }
        if (startValue instanceof Number && endValue instanceof Number) {
            final double s = ((Number) startValue).doubleValue();
            final double v = s + (((Number) endValue).doubleValue() - s) * f;
            if (endValue instanceof Integer) {
                return new Integer((int) Math.round(v));
            }
            if (endValue instanceof Long) {
                return new Long(Math.round(v));
            }
            if (endValue instanceof Double) {
                return new Double(v);
            }
            return new Float((float) v);
        }
        if (startValue instanceof Duration && endValue instanceof Duration) {
            final double s = ((Duration) startValue).toMillis();
            return Duration.valueOf(s + (((Duration) endValue).toMillis() - s) * f);
        }
        if (startValue instanceof Interpolatable$Mixin) {
            return ((Interpolatable$Mixin) startValue).ofTheWay(endValue, f);
        }
        return f < 1.0F ? startValue : endValue;
    }

    /** Moves at a constant speed. */
    public static Interpolator $LINEAR = new Interpolator(0);
    /** Speeds up from rest and slows down to rest. */
    public static Interpolator $EASEBOTH = new Interpolator(1);
    /** Speeds up from rest. */
    public static Interpolator $EASEIN = new Interpolator(2);
    /** Slows down to rest. */
    public static Interpolator $EASEOUT = new Interpolator(3);
    /** Jumps to the end value at the end. */
    public static Interpolator $DISCRETE = new Interpolator(4);

    /**
     * Which of the built-in curves this is; -1 for a subclass that gives its own.
     */
    private int kind = -1;

    private Interpolator(final int kind) {
        this(false);
        initialize$();
        this.kind = kind;
    }

    private float builtIn(final float t) {
        switch (kind) {
            case 1:
                return t < 0.5F ? 2.0F * t * t : 1.0F - 2.0F * (1.0F - t) * (1.0F - t);
            case 2:
                return t * t;
            case 3:
                return 1.0F - (1.0F - t) * (1.0F - t);
            case 4:
                return t < 1.0F ? 0.0F : 1.0F;
            default:
                return t;
        }
    }

    public static Interpolator get$LINEAR() {
        return $LINEAR;
    }

    public static Interpolator set$LINEAR(Interpolator value) {
        $LINEAR = value;
        return value;
    }

    public static ObjectVariable loc$LINEAR() {
        return ObjectVariable.make($LINEAR);
    }

    public static Interpolator get$EASEBOTH() {
        return $EASEBOTH;
    }

    public static Interpolator set$EASEBOTH(Interpolator value) {
        $EASEBOTH = value;
        return value;
    }

    public static ObjectVariable loc$EASEBOTH() {
        return ObjectVariable.make($EASEBOTH);
    }

    public static Interpolator get$EASEIN() {
        return $EASEIN;
    }

    public static Interpolator set$EASEIN(Interpolator value) {
        $EASEIN = value;
        return value;
    }

    public static ObjectVariable loc$EASEIN() {
        return ObjectVariable.make($EASEIN);
    }

    public static Interpolator get$EASEOUT() {
        return $EASEOUT;
    }

    public static Interpolator set$EASEOUT(Interpolator value) {
        $EASEOUT = value;
        return value;
    }

    public static ObjectVariable loc$EASEOUT() {
        return ObjectVariable.make($EASEOUT);
    }

    public static Interpolator get$DISCRETE() {
        return $DISCRETE;
    }

    public static Interpolator set$DISCRETE(Interpolator value) {
        $DISCRETE = value;
        return value;
    }

    public static ObjectVariable loc$DISCRETE() {
        return ObjectVariable.make($DISCRETE);
    }

}
