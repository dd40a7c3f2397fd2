package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Linear gradients allow you to specify a line along which color
 * varies continuously between a set of control points. The {@code
 * startX}, {@code startY}, {@code endX}, {@code endY} attributes
 * specify the points that indicate the gradient axis between the two
 * extreme ends of the colors specified in the {@code stops} set.
 * The gradient is then perpendicular to this axis.
 *
 * If {@code proportional} is true then ({@code startX}, {@code
 * startY}) and ({@code endX}, {@code endY}) are specified in
 * coordinates relative to the target shape, where {@code (0,0)} is
 * the upper left of the shape's bounding box and {@code (1,1)} is
 * the lower right.
 *
 * Otherwise ({@code proportional} is false), the gradient {@code (startX,
 * startY)} and {@code (endX, endY)} coordinates are specified in absolute
 * terms, using the coordinate system current when the gradient
 * fill is used.  If the target shape moves after specifying
 * the current transformation but before calling {@link Shape#fill},
 * the fill pattern is unaffected, because it is interpreted in
 * the coordinate system valid before the transformation is
 * modified.
 *
 * The gradient stops must have values between 0 to 1 inclusive, in
 * non-decreasing order. The color may have any transparency value. If 
 * {@code [stop_offset, stop_color]} is any of the color stop pairs from {@code stops},
 * {@code startX} is substituted for {@code startX} with the formula:
 * {@code (1-stop_offset)*startX + stop_offset*endX}, and <CODE>startY</CODE> is
 * substituted for {@code startY} with the formula:
 * {@code (1-stop_offset)*startY + stop_offset*endY}. 
 *
 * If multiple stops at the same value are specified, the one defining
 * the region closest to the <CODE>startX</CODE>, <CODE>startY</CODE>
 * is used. The padding past {@code endX,endY} is defined by the
 * {@code CycleMethod} attribute.
 *
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #1:</b></caption>
 * <tr><td><code>color = LinearGradient {startX: 0.0 startY: 0.0 endX: 1.0 endY: 0.0 proportional: true
 *            stops: [Stop { offset: 0.0 color: Color.WHITE },
 *                    Stop { offset: 0.5 color: Color.RED },
 *                    Stop { offset: 1.0 color: Color.BLACK }
 *                   ]
 *           }</code></td></tr>
 *
 * <tr><td align="left"><center><img src="doc-files/gradient-1.png"></center></td></tr>
 * </table>
 * </center>
 * Stops for non-proportional gradients have similar coordinates:
 * <center>
 * <table border="1" cellpadding="5">
 * <caption><b>Gradient example #1:</b></caption>
 * <tr><td><code>color = LinearGradient {startX: 0.0 startY: 0.0 endX: 500.0 endY: 0.0 proportional: false
 *            stops: [Stop { offset: 0.0 color: Color.WHITE },
 *                    Stop { offset: 0.5 color: Color.RED },
 *                    Stop { offset: 1.0 color: Color.BLACK }
 *                   ]
 *           }</code></td></tr>
 *
 * <tr><td align="left"><center><img src="doc-files/gradient-1.png"></center></td></tr>
 * </table>
 * </center>
 *
 * @related Stop
 *
 * @profile common
 */
public class LinearGradient extends Paint implements FXObject {
    /**
     * Slot numbers are assigned in VCNT$(); each VFLG$ field holds the flag bits of one variable
     * and is changed only through varChangeBits$.
     */
    private static int VCNT$;
    public static int VOFF$startX;
    public static int VOFF$startY;
    public static int VOFF$endX;
    public static int VOFF$endY;
    public static int VOFF$proportional;
    public static int VOFF$cycleMethod;
    public static int VOFF$stops;
    public short VFLG$startX = 1;
    public short VFLG$startY = 1;
    public short VFLG$endX = 1;
    public short VFLG$endY = 1;
    public short VFLG$proportional = 1;
    public short VFLG$cycleMethod = 1;
    public short VFLG$stops = 129;

    /**
     * Set only by userInit$ and only for an absolute gradient; it stays null otherwise.
     */
    private com.sun.pisces2.LinearGradient $linearGradient;

    /**
     * The x coordinate of the gradient axis start point.
     */
    public float $startX;
    /**
     * The y coordinate of the gradient axis start point.
     */
    public float $startY;

    /**
     * The x coordinate of the gradient axis end point.
     */
    public float $endX;
    /**
     * The y coordinate of the gradient axis end point.
     */
    public float $endY;

    /**
     * Whether the gradient axis is proportional or absolute. If {@code true} 
     * then all the coordinates are proportional, i.e. are bound
     * to {@code [0,1]}.
     */
    public boolean $proportional;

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
     * The seven own slots follow those of Paint in declaration order: if Paint reports 2, this
     * class reports 9, startX takes slot 2 and stops takes slot 8.
     */
    public static int VCNT$() {
        if (VCNT$ == 0) {
            VCNT$ = Paint.VCNT$() + 7;
            VOFF$startX = VCNT$ - 7;
            VOFF$startY = VCNT$ - 6;
            VOFF$endX = VCNT$ - 5;
            VOFF$endY = VCNT$ - 4;
            VOFF$proportional = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$startX() {
        return $startX;
    }

    public float set$startX(float value) {
        float oldValue = $startX;
        $startX = value;
        onReplace$startX(oldValue, value);
        return $startX;
    }

    public void invalidate$startX(int phase) {}

    public void onReplace$startX(float oldValue, float newValue) {}

    public float get$startY() {
        return $startY;
    }

    public float set$startY(float value) {
        float oldValue = $startY;
        $startY = value;
        onReplace$startY(oldValue, value);
        return $startY;
    }

    public void invalidate$startY(int phase) {}

    public void onReplace$startY(float oldValue, float newValue) {}

    public float get$endX() {
        return $endX;
    }

    public float set$endX(float value) {
        float oldValue = $endX;
        $endX = value;
        onReplace$endX(oldValue, value);
        return $endX;
    }

    public void invalidate$endX(int phase) {}

    public void onReplace$endX(float oldValue, float newValue) {}

    public float get$endY() {
        return $endY;
    }

    public float set$endY(float value) {
        float oldValue = $endY;
        $endY = value;
        onReplace$endY(oldValue, value);
        return $endY;
    }

    public void invalidate$endY(int phase) {}

    public void onReplace$endY(float oldValue, float newValue) {}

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
        if (varNum < VOFF$startX) {
            // Every slot at or above VOFF$startX stops here, so a subclass must handle its own
            // slots before calling this method.
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$startX) {
            return Float.valueOf(get$startX());
        } else if (varNum == VOFF$startY) {
            return Float.valueOf(get$startY());
        } else if (varNum == VOFF$endX) {
            return Float.valueOf(get$endX());
        } else if (varNum == VOFF$endY) {
            return Float.valueOf(get$endY());
        } else if (varNum == VOFF$proportional) {
            return Boolean.valueOf(get$proportional());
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
        if (varNum == VOFF$startX) {
            set$startX(((Float) value).floatValue());
        } else if (varNum == VOFF$startY) {
            set$startY(((Float) value).floatValue());
        } else if (varNum == VOFF$endX) {
            set$endX(((Float) value).floatValue());
        } else if (varNum == VOFF$endY) {
            set$endY(((Float) value).floatValue());
        } else if (varNum == VOFF$proportional) {
            set$proportional(((Boolean) value).booleanValue());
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
        if (varNum == VOFF$startX) {
            invalidate$startX(phase);
        } else if (varNum == VOFF$startY) {
            invalidate$startY(phase);
        } else if (varNum == VOFF$endX) {
            invalidate$endX(phase);
        } else if (varNum == VOFF$endY) {
            invalidate$endY(phase);
        } else if (varNum == VOFF$proportional) {
            invalidate$proportional(phase);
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
     * the result of the superclass directly.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        short oldBits;
        if (varNum == VOFF$startX) {
            oldBits = VFLG$startX;
            VFLG$startX = (short) ((VFLG$startX & ~clearBits) | setBits);
        } else if (varNum == VOFF$startY) {
            oldBits = VFLG$startY;
            VFLG$startY = (short) ((VFLG$startY & ~clearBits) | setBits);
        } else if (varNum == VOFF$endX) {
            oldBits = VFLG$endX;
            VFLG$endX = (short) ((VFLG$endX & ~clearBits) | setBits);
        } else if (varNum == VOFF$endY) {
            oldBits = VFLG$endY;
            VFLG$endY = (short) ((VFLG$endY & ~clearBits) | setBits);
        } else if (varNum == VOFF$proportional) {
            oldBits = VFLG$proportional;
            VFLG$proportional = (short) ((VFLG$proportional & ~clearBits) | setBits);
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
    public LinearGradient() {
        this(false);
        initialize$(true);
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
        // Until VCNT$() has run, every VOFF$ field is 0 and the dispatch methods would treat slot
        // 0 as startX.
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
            $linearGradient = new com.sun.pisces2.LinearGradient(stop, get$startX(), get$startY(), get$endX(), get$endY());
        }
        // Proportional coordinates must lie in [0, 1] inclusive: 0.0 and 1.0 pass, while -0.1 or
        // 1.5 throws. The checks run in the order startX, startY, endX, endY, and only the first
        // failure is reported.
        if (get$proportional()) {
            if (get$startX() < 0.0F || get$startX() > 1.0F) {
                throw new IllegalArgumentException("Linear gradient: startX can't be negative or bigger than 1.0");
            }
            if (get$startY() < 0.0F || get$startY() > 1.0F) {
                throw new IllegalArgumentException("Linear gradient: startY can't be negative or bigger than 1.0");
            }
            if (get$endX() < 0.0F || get$endX() > 1.0F) {
                throw new IllegalArgumentException("Linear gradient: endX can't be negative or bigger than 1.0");
            }
            if (get$endY() < 0.0F || get$endY() > 1.0F) {
                throw new IllegalArgumentException("Linear gradient: endY can't be negative or bigger than 1.0");
            }
        }
    }

    /**
     * A proportional gradient uses PROPORTIONAL transform methods on both axes. An absolute one
     * returns the object from userInit$, which is null if userInit$ has not run.
     */
    public com.sun.pisces2.Paint getPaint() {
        if (get$proportional()) {
            // a proportional gradient is built anew on every call instead of being cached
            com.sun.pisces2.paint.ColorStop[] stop = new com.sun.pisces2.paint.ColorStop[size$stops()];
            for (int i = 0; i < stop.length; i++) {
                Stop s = elem$stops(i);
                stop[i] = new com.sun.pisces2.paint.ColorStop(s.get$offset(), s.get$color().toColor());
            }

            return new com.sun.pisces2.LinearGradient(stop, get$startX(), get$startY(), get$endX(), get$endY(), com.sun.pisces2.paint.TransformXMethod.PROPORTIONAL, com.sun.pisces2.paint.TransformYMethod.PROPORTIONAL);
        } else {
            return $linearGradient;
        }
    }

    /**
     * Overrides the constant false of Paint so that callers see this gradient's own flag.
     */
    public boolean getProportional() {
        return get$proportional();
    }

    /**
     * Returns whether two instances represent the same paint. Note
     * that this method returns {@code true} if both instances have
     * the same {@code startX}, {@code startY}, {@code endX},
     * {@code endY}, {@code proportional}, {@code cycleMethod} and
     * {@code stops}.
     *
     * @param o the other instance to compare to
     * @return whether the other instance represents the same paint
     */
    public boolean equals(Object o) {
        // A subclass instance also passes this test. Floats compare with ==, cycleMethod by
        // identity, which is enough because its constants are the only instances, and stops
        // through Sequence.equals.
        if (o instanceof LinearGradient) {
            LinearGradient other = (LinearGradient) o;
            return get$startX() == other.get$startX()
                && get$startY() == other.get$startY()
                && get$endX() == other.get$endX()
                && get$endY() == other.get$endY()
                && get$proportional() == other.get$proportional()
                && get$cycleMethod() == other.get$cycleMethod()
                && get$stops().equals(other.get$stops());
        } else {
            return false;
        }
    }

    /**
     * Computed on the first call and kept in $hash; a result that is itself 0 is computed again on
     * every call. Seed 7 and multiplier 31 give one term per compared variable, so with startX 0.0
     * the first step is 31 * 7 + 0 = 217.
     */
    public int hashCode() {
        if ($hash == 0) {
            // the float and boolean terms are the values of Float.hashCode and Boolean.hashCode
            $hash = 7;
            $hash = 31 * $hash + Float.floatToIntBits(get$startX());
            $hash = 31 * $hash + Float.floatToIntBits(get$startY());
            $hash = 31 * $hash + Float.floatToIntBits(get$endX());
            $hash = 31 * $hash + Float.floatToIntBits(get$endY());
            // 1231 stands for true and 1237 for false.
            $hash = 31 * $hash + (get$proportional() ? 1231 : 1237);
            // A null cycleMethod contributes 0.
            $hash = 31 * $hash + (get$cycleMethod() != null ? get$cycleMethod().hashCode() : 0);
            $hash = 31 * $hash + get$stops().hashCode();
        }
        return $hash;
    }

    public String toString() {
        return super.toString() + ", startX=" + get$startX() + ", startY=" + get$startY() + ", endX=" + get$endX() + ", endY=" + get$endY() + ", proportional=" + get$proportional() + ", cycleMethod=" + get$cycleMethod() + ", stops=" + get$stops();
    }
}
