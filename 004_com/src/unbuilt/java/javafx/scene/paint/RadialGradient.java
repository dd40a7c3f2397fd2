package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Radial gradients are similar to linear gradients with the
 * distance between the focus point and a second point used as the radius to
 * define the control points. The {@code centerX}, {@code centerY}, {@code
 * focusX}, {@code focusY}, {@code radius} attributes specify the main parameters
 * of the gradient.
 *
 * If {@code proportional} is {@code true} then {@code centerX},
 * {@code centerY}, {@code focusX}, {@code focusY}, and {@code
 * radius} are specified in coordinates relative to the target
 * shape, where {@code (0, 0)} is the upper left of the shape's
 * bounding box and {@code (1, 1)} is the lower right coordinate of
 * the shape's bounding box.
 *
 * Otherwise, the coordinates are specified in absolute terms,
 * using the coordinate system current when the gradient fill
 * is used. If the target shape moves after specifying the
 * current transformation but before calling  {@link Shape#fill},
 * the fill pattern is unaffected, because it is interpreted in
 * the coordinate system valid before the transformation is modified.
 *
 * The <CODE>stops</CODE> define the gradient colors using a
 * non-decreasing percentage ranging from 0 to 1. The radial gradient
 * paint is then constructed as follows: Let the point of focus be
 * the focus point given by the {@code focusX} and {@code focusY}
 * attributes the point on the circumference defined by the {@code
 * centerX} and {@code centerY} attributes. The proportional
 * distances are measured along the line segment joining these two
 * points and the gradient stop points are mapped onto this segment.
 * <P>
 * If <i>f</i> is any of the fractions in the ordered list of
 * stop pairs from {@code stops}, then the following coordinate
 * is defined on the focus point segment:<BR>
 * <CENTER><i>fx</i> = (1-<i>f</i>) * <i>focusX</i> + <i>f</i> * centerX</CENTER><BR>
 * <CENTER><i>fy</i> = (1-<i>f</i>) * <i>focusY</i> + <i>f</i> * centerY</CENTER>
 * <P>
 * The specified color at <i>f</i> is applied at <i>fx</i>,
 * <i>fy</i>, and the colors are interpolated using the
 * {@code cycleMethod} attribute.
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #1:</b></caption>
 * <tr><td><code>color = RadialGradient { focusX: 0.2 focusY: 0.2 proportional: true
 *             centerX: 0.5 centerY: 0.5 radius: 1.0
 *             stops: [ Stop {offset: 0.0 color: Color.WHITE},
 *                      Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0)},
 *                      Stop {offset: 1.0 color: Color.BLACK}
 *                    ]
 *          }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-2.png"></td></tr>
 * </table>
 * </center>
 *
 * <p>You can change both the {@code focusX} and {@code focusY} attributes, so that they are not identical.</p>
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #2:</b></caption>
 * <tr><td><code>color = RadialGradient { focusX: 0.2 focusY: 0.7 proportional: true
 *             centerX: 0.5 centerY: 0.5 radius: 1.0
 *             stops: [ Stop {offset: 0.0 color: Color.WHITE},
 *                      Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0)},
 *                      Stop {offset: 1.0 color: Color.BLACK}
 *                    ]
 *          }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-3.png"></td></tr>
 * </table>
 * </center>
 *
 *
 * <P>
 * If the point of focus lies outside the end point (<i>centerX</i>,
 * <i>centerY</i>), then the last specified stop color will be used
 * to fill the remaining area.
 * <P>
 * If multiple stops at the same value are specified, the one defining
 *the innermost circle is used.
 * <P>
 *
 * If {@code proportional} is {@code true} then the {@code centerY}, {@code focusX},
 * {@code focusY} and {@code radius} coordinates are interpreted in a non-uniform
 * coordinate space. The radius of the gradient proportionally 
 * is relative to the bounding box both vertically and horizontally.
 * <P>
 * <center><b>{@code Example:}</b></center>
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #3:</b></caption>
 * <tr><td><code>color = RadialGradient {focusX: 0.2 focusY: 0.7 proportional: true
 *          centerX: 0.5 centerY: 0.5 radius: 1.0
 *          stops: [Stop {offset: 0.0 color: Color.WHITE},
 *                  Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0)},
 *                  Stop {offset: 1.0 color: Color.BLACK}
 *                 ]
 *        }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-5.png"></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-6.png"></td></tr>
 * </table>
 * </center>
 * <p>Change the {@code radius} to 0.5</p>
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #4:</b></caption>
 * <tr><td><code>color = RadialGradient {focusX: 0.2 focusY: 0.7 proportional: true
 *          centerX: 0.5 centerY: 0.5 radius: 0.5
 *          stops: [Stop {offset: 0.0 color: Color.WHITE},
 *                  Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0)},
 *                  Stop {offset: 1.0 color: Color.BLACK}
 *                 ]
 *        }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-7.png"></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-8.png"></td></tr>
 * </table>
 * </center>
 * <P>
 * If {@code proportional} is {@code false}, then the {@code
 * centerY}, {@code focusX}, {@code focusY} and {@code radius}
 * coordinates are interpreted in user coordinate space and the
 * radius of the gradient remains circular.  <P> <center><b>{@code
 * Example:}</b></center> <center> <table border="1"
 * cellpadding="5"> <caption><b>Gradient example #5:</b></caption>
 * <tr><td><code>color = RadialGradient {focusX: 20.0 focusY: 70.0
 * proportional: false centerX: 50.0 centerY: 50.0 radius: 100.0
 *             stops: [Stop {offset: 0.0 color: Color.WHITE },
 *                     Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0) },
 *                     Stop {offset: 1.0 color: Color.BLACK }
 *                    ]
 *           }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-5.png"></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-9.png"></td></tr>
 * </table>
 * </center>
 * <p>Change the {@code radius} to 50.0</p>
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #6:</b></caption>
 * <tr><td><code>color = RadialGradient {focusX: 20.0 focusY: 70.0
 * proportional: false centerX: 50.0 centerY: 50.0 radius: 50.0
 *             stops: [Stop {offset: 0.0 color: Color.WHITE },
 *                     Stop {offset: 0.5 color: Color.color(1.0, 118/255, 148/255, 1.0) },
 *                     Stop {offset: 1.0 color: Color.BLACK }
 *                    ]
 *           }</code></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-7.png"></td></tr>
 * <tr><td align="center"><img src="doc-files/gradient-10.png"></td></tr>
 * </table>
 * </center>
 *
 * <P>
 * If the gradient paint extends outside the boundaries
 * of the paint then pixels outside the boundaries will be filled 
 * in according to the <CODE>cycleMethod</CODE> attribute.
 *
 * @see Stop
 *
 *
 * @profile common
 */
public class RadialGradient extends Paint implements FXObject {
    /**
     * Slot numbers are assigned in VCNT$(); each VFLG$ field holds the flag bits of one variable
     * and is changed only through varChangeBits$.
     */
    private static int VCNT$;
    public static int VOFF$centerX;
    public static int VOFF$centerY;
    public static int VOFF$focusX;
    public static int VOFF$focusY;
    public static int VOFF$proportional;
    public static int VOFF$radius;
    public static int VOFF$cycleMethod;
    public static int VOFF$stops;
    public short VFLG$centerX = 1;
    public short VFLG$centerY = 1;
    public short VFLG$focusX = 1;
    public short VFLG$focusY = 1;
    public short VFLG$proportional = 1;
    public short VFLG$radius = 1;
    public short VFLG$cycleMethod = 1;
    public short VFLG$stops = 129;

    /**
     * Set only by userInit$ and only for an absolute gradient; it stays null otherwise.
     */
    private com.sun.pisces2.RadialGradient $radialGradient;

    /**
     * The x coordinate of the gradient circle center point.
     */
    public float $centerX;

    /**
     * The y coordinate of the gradient circle center point.
     */
    public float $centerY;

    /**
     * The x coordinate of the gradient focus point.
     */
    public float $focusX;

    /**
     * The y coordinate of the gradient focus point.
     */
    public float $focusY;

    /**
     * Whether the gradient axis coordinates are proportional or absolute.
     *
     * If {@code true} then all the coordinates are proportional, i.e. are bound
     * to the {@code [0, 1]} interval.
     *
     * Otherwise all the coordinates used in the gradient are absolute.
     */
    public boolean $proportional;

    /**
     * The radius of the gradient circle.
     */
    public float $radius;

    /**
     * The method to fill in areas outside the boundaries of the paint.
     */ 
    public CycleMethod $cycleMethod;

    /**
     * The color stops of the gradient.
     */
    public Sequence $stops = TypeInfo.getTypeInfo().emptySequence;

    /**
     * A value of 0 means the hash has not been computed yet.
     */
    private int $hash;

    /**
     * The eight own slots follow those of Paint in declaration order: if Paint reports 2, this
     * class reports 10, centerX takes slot 2, radius slot 7 and stops slot 9.
     */
    public static int VCNT$() {
        if (VCNT$ == 0) {
            VCNT$ = Paint.VCNT$() + 8;
            VOFF$centerX = VCNT$ - 8;
            VOFF$centerY = VCNT$ - 7;
            VOFF$focusX = VCNT$ - 6;
            VOFF$focusY = VCNT$ - 5;
            VOFF$proportional = VCNT$ - 4;
            VOFF$radius = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float value) {
        float oldValue = $centerX;
        $centerX = value;
        onReplace$centerX(oldValue, value);
        return $centerX;
    }

    public void invalidate$centerX(int phase) {}

    public void onReplace$centerX(float oldValue, float newValue) {}

    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float value) {
        float oldValue = $centerY;
        $centerY = value;
        onReplace$centerY(oldValue, value);
        return $centerY;
    }

    public void invalidate$centerY(int phase) {}

    public void onReplace$centerY(float oldValue, float newValue) {}

    public float get$focusX() {
        return $focusX;
    }

    public float set$focusX(float value) {
        float oldValue = $focusX;
        $focusX = value;
        onReplace$focusX(oldValue, value);
        return $focusX;
    }

    public void invalidate$focusX(int phase) {}

    public void onReplace$focusX(float oldValue, float newValue) {}

    public float get$focusY() {
        return $focusY;
    }

    public float set$focusY(float value) {
        float oldValue = $focusY;
        $focusY = value;
        onReplace$focusY(oldValue, value);
        return $focusY;
    }

    public void invalidate$focusY(int phase) {}

    public void onReplace$focusY(float oldValue, float newValue) {}

    public boolean get$proportional() {
        return $proportional;
    }

    public boolean set$proportional(boolean value) {
        boolean oldValue = $proportional;
        $proportional = value;
        onReplace$proportional(oldValue, value);
        return $proportional;
    }

    public void invalidate$proportional(int phase) {}

    public void onReplace$proportional(boolean oldValue, boolean newValue) {}

    public float get$radius() {
        return $radius;
    }

    public float set$radius(float value) {
        float oldValue = $radius;
        $radius = value;
        onReplace$radius(oldValue, value);
        return $radius;
    }

    public void invalidate$radius(int phase) {}

    public void onReplace$radius(float oldValue, float newValue) {}

    public CycleMethod get$cycleMethod() {
        return $cycleMethod;
    }

    public CycleMethod set$cycleMethod(CycleMethod method) {
        CycleMethod oldMethod = $cycleMethod;
        $cycleMethod = method;
        onReplace$cycleMethod(oldMethod, method);
        return $cycleMethod;
    }

    public void invalidate$cycleMethod(int phase) {}

    public void onReplace$cycleMethod(CycleMethod oldMethod, CycleMethod newMethod) {}

    public Sequence get$stops() {
        return $stops;
    }

    /**
     * The cast throws ClassCastException if the sequence holds an element that is not a Stop.
     */
    public Stop elem$stops(int index) {
        return (Stop) $stops.get(index);
    }

    public int size$stops() {
        return $stops.size();
    }

    public void invalidate$stops(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$stops(int startPos, int endPos, int newLength) {}

    public void applyDefaults$(int varNum) {
        // the defaults of the own variables, which take the last slots,
        // are already held by their field initializers
        if (varNum < VOFF$centerX) {
            // Every slot at or above VOFF$centerX stops here, so a subclass must handle its own
            // slots before calling this method.
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$centerX) {
            return Float.valueOf(get$centerX());
        } else if (varNum == VOFF$centerY) {
            return Float.valueOf(get$centerY());
        } else if (varNum == VOFF$focusX) {
            return Float.valueOf(get$focusX());
        } else if (varNum == VOFF$focusY) {
            return Float.valueOf(get$focusY());
        } else if (varNum == VOFF$proportional) {
            return Boolean.valueOf(get$proportional());
        } else if (varNum == VOFF$radius) {
            return Float.valueOf(get$radius());
        } else if (varNum == VOFF$cycleMethod) {
            return get$cycleMethod();
        } else if (varNum == VOFF$stops) {
            return get$stops();
        } else {
            return super.get$(varNum);
        }
    }

    /**
     * Only stops is a sequence, so it is the only slot answered here; all others go to the
     * superclass.
     */
    public Object elem$(int varNum, int index) {
        if (varNum == VOFF$stops) {
            return elem$stops(index);
        } else {
            return super.elem$(varNum, index);
        }
    }

    public int size$(int varNum) {
        if (varNum == VOFF$stops) {
            return size$stops();
        } else {
            return super.size$(varNum);
        }
    }

    /**
     * Float and Boolean slots need boxed values of exactly that type, and null throws
     * NullPointerException on unboxing. Stops is routed through seq$ instead of a setter.
     */
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$centerX) {
            set$centerX(((Float) value).floatValue());
        } else if (varNum == VOFF$centerY) {
            set$centerY(((Float) value).floatValue());
        } else if (varNum == VOFF$focusX) {
            set$focusX(((Float) value).floatValue());
        } else if (varNum == VOFF$focusY) {
            set$focusY(((Float) value).floatValue());
        } else if (varNum == VOFF$proportional) {
            set$proportional(((Boolean) value).booleanValue());
        } else if (varNum == VOFF$radius) {
            set$radius(((Float) value).floatValue());
        } else if (varNum == VOFF$cycleMethod) {
            set$cycleMethod((CycleMethod) value);
        } else if (varNum == VOFF$stops) {
            seq$(varNum, value);
        } else {
            super.set$(varNum, value);
        }
    }

    /**
     * Replaces the whole sequence; a value that is not a Sequence throws ClassCastException.
     */
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$stops) {
            $stops = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$centerX) {
            invalidate$centerX(phase);
        } else if (varNum == VOFF$centerY) {
            invalidate$centerY(phase);
        } else if (varNum == VOFF$focusX) {
            invalidate$focusX(phase);
        } else if (varNum == VOFF$focusY) {
            invalidate$focusY(phase);
        } else if (varNum == VOFF$proportional) {
            invalidate$proportional(phase);
        } else if (varNum == VOFF$radius) {
            invalidate$radius(phase);
        } else if (varNum == VOFF$cycleMethod) {
            invalidate$cycleMethod(phase);
        } else if (varNum == VOFF$stops) {
            invalidate$stops(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Matched branches fall through to the shared return of the old flags; unmatched slots return
     * the result of the superclass directly. Clearing happens before setting, so a bit in both
     * masks ends up set.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        short oldBits;
        if (varNum == VOFF$centerX) {
            oldBits = VFLG$centerX;
            VFLG$centerX = (short) ((VFLG$centerX & ~clearBits) | setBits);
        } else if (varNum == VOFF$centerY) {
            oldBits = VFLG$centerY;
            VFLG$centerY = (short) ((VFLG$centerY & ~clearBits) | setBits);
        } else if (varNum == VOFF$focusX) {
            oldBits = VFLG$focusX;
            VFLG$focusX = (short) ((VFLG$focusX & ~clearBits) | setBits);
        } else if (varNum == VOFF$focusY) {
            oldBits = VFLG$focusY;
            VFLG$focusY = (short) ((VFLG$focusY & ~clearBits) | setBits);
        } else if (varNum == VOFF$proportional) {
            oldBits = VFLG$proportional;
            VFLG$proportional = (short) ((VFLG$proportional & ~clearBits) | setBits);
        } else if (varNum == VOFF$radius) {
            oldBits = VFLG$radius;
            VFLG$radius = (short) ((VFLG$radius & ~clearBits) | setBits);
        } else if (varNum == VOFF$cycleMethod) {
            oldBits = VFLG$cycleMethod;
            VFLG$cycleMethod = (short) ((VFLG$cycleMethod & ~clearBits) | setBits);
        } else if (varNum == VOFF$stops) {
            oldBits = VFLG$stops;
            VFLG$stops = (short) ((VFLG$stops & ~clearBits) | setBits);
        } else {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
        return oldBits;
    }

    /**
     * initialize$ runs once, after the boolean constructor chain has numbered the slots.
     */
    public RadialGradient() {
        this(false);
        initialize$(true);
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
        // Until VCNT$() has run, every VOFF$ field is 0 and the dispatch methods would treat slot
        // 0 as centerX.
        VCNT$();
    }

    /**
     * Runs after super.userInit$. For an absolute gradient the pisces paint is built here once,
     * from the values held at this moment, and getPaint later returns that same object. A stop
     * with a null color throws NullPointerException at toColor, and an empty stops gives a
     * zero-length stop array.
     */
    public void userInit$() {
        super.userInit$();
        if (!get$proportional()) {
            com.sun.pisces2.paint.ColorStop[] stop = new com.sun.pisces2.paint.ColorStop[size$stops()];
            for (int i = 0; i < stop.length; i++) {
                Stop s = elem$stops(i);
                stop[i] = new com.sun.pisces2.paint.ColorStop(s.get$offset(), s.get$color().toColor());
            }
            $radialGradient = new com.sun.pisces2.RadialGradient(stop, get$centerX(), get$centerY(), get$focusX(), get$focusY(), get$radius());
        }
    }

    /**
     * A proportional gradient passes Focus.TOOK and PROPORTIONAL transform methods on both axes.
     * An absolute one returns the object from userInit$, which is null if userInit$ has not run.
     */
    public com.sun.pisces2.Paint getPaint() {
        if (get$proportional()) {
            // a proportional gradient is built anew on every call instead of being cached
            com.sun.pisces2.paint.ColorStop[] stop = new com.sun.pisces2.paint.ColorStop[size$stops()];
            for (int i = 0; i < stop.length; i++) {
                Stop s = elem$stops(i);
                stop[i] = new com.sun.pisces2.paint.ColorStop(s.get$offset(), s.get$color().toColor());
            }

            // The argument order is center, focus, then radius, which matches the pisces
            // constructor used in userInit$.
            return new com.sun.pisces2.RadialGradient(stop, get$centerX(), get$centerY(), get$focusX(), get$focusY(), get$radius(), com.sun.pisces2.paint.Focus.TOOK, com.sun.pisces2.paint.TransformXMethod.PROPORTIONAL, com.sun.pisces2.paint.TransformYMethod.PROPORTIONAL);
        } else {
            return $radialGradient;
        }
    }

    /**
     * Overrides the constant false of Paint so that callers see this gradient's own flag.
     */
    public boolean getProportional() {
        return get$proportional();
    }

    public boolean equals(Object o) {
        // A subclass instance also passes this test. Floats compare with ==, cycleMethod by
        // identity, which is enough because its constants are the only instances, and stops
        // through Sequence.equals.
        if (o instanceof RadialGradient) {
            RadialGradient other = (RadialGradient) o;
            return get$centerX() == other.get$centerX()
                && get$centerY() == other.get$centerY()
                && get$focusX() == other.get$focusX()
                && get$focusY() == other.get$focusY()
                && get$radius() == other.get$radius()
                && get$cycleMethod() == other.get$cycleMethod()
                && get$proportional() == other.get$proportional()
                && get$stops().equals(other.get$stops());
        } else {
            return false;
        }
    }

    /**
     * Computed on the first call and kept in $hash; a result that is itself 0 is computed again on
     * every call. Seed 7 and multiplier 31 give one term per compared variable, so with centerX
     * 0.0 the first step is 31 * 7 + 0 = 217.
     */
    public int hashCode() {
        if ($hash == 0) {
            // the float and boolean terms are the values of Float.hashCode and Boolean.hashCode
            $hash = 7;
            $hash = 31 * $hash + Float.floatToIntBits(get$centerX());
            $hash = 31 * $hash + Float.floatToIntBits(get$centerY());
            $hash = 31 * $hash + Float.floatToIntBits(get$focusX());
            $hash = 31 * $hash + Float.floatToIntBits(get$focusY());
            // The proportional term comes before radius here, unlike the order in equals; the
            // order changes only the hash value, not which instances hash alike. 1231 stands for
            // true and 1237 for false.
            $hash = 31 * $hash + (get$proportional() ? 1231 : 1237);
            $hash = 31 * $hash + Float.floatToIntBits(get$radius());
            // A null cycleMethod contributes 0.
            $hash = 31 * $hash + (get$cycleMethod() != null ? get$cycleMethod().hashCode() : 0);
            $hash = 31 * $hash + get$stops().hashCode();
        }
        return $hash;
    }

    public String toString() {
        return super.toString() + ", centerX=" + get$centerX() + ", centerY=" + get$centerY() + ", focusX=" + get$focusX() + ", focusY=" + get$focusY() + ", proportional=" + get$proportional() + ", radius=" + get$radius() + ", cycleMethod=" + get$cycleMethod() + ", stops=" + get$stops();
    }
}
