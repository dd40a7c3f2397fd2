package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Linear gradient paint from (startX, startY) to (endX, endY), in the bounds of the shape it fills when
 * proportional (the default), else in its coordinates. Its pisces2 gradient is built in userInit$ from the stops.
 */
public class LinearGradient extends Paint implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$paint$LinearGradient$linearGradient = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$endX = 3;
    public static int VOFF$endY = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$cycleMethod = 6;
    public static int VOFF$stops = 7;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 8;
            VOFF$javafx$scene$paint$LinearGradient$linearGradient = VCNT$ - 8;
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

    public LinearGradient() {
        this(false);
        initialize$();
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public com.sun.pisces2.LinearGradient $javafx$scene$paint$LinearGradient$linearGradient = null;
    public ObjectVariable loc$javafx$scene$paint$LinearGradient$linearGradient;

    public com.sun.pisces2.LinearGradient get$javafx$scene$paint$LinearGradient$linearGradient() {
        if (loc$javafx$scene$paint$LinearGradient$linearGradient != null) {
            return (com.sun.pisces2.LinearGradient) loc$javafx$scene$paint$LinearGradient$linearGradient.get();
        }
        return $javafx$scene$paint$LinearGradient$linearGradient;
    }

    public com.sun.pisces2.LinearGradient set$javafx$scene$paint$LinearGradient$linearGradient(com.sun.pisces2.LinearGradient newValue) {
        if (loc$javafx$scene$paint$LinearGradient$linearGradient != null) {
            newValue = (com.sun.pisces2.LinearGradient) loc$javafx$scene$paint$LinearGradient$linearGradient.set(newValue);
        } else {
            $javafx$scene$paint$LinearGradient$linearGradient = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$javafx$scene$paint$LinearGradient$linearGradient() {
        if (loc$javafx$scene$paint$LinearGradient$linearGradient != null) {
            return loc$javafx$scene$paint$LinearGradient$linearGradient;
        }
        loc$javafx$scene$paint$LinearGradient$linearGradient = (flags & (1 << 0)) != 0 ? ObjectVariable.make($javafx$scene$paint$LinearGradient$linearGradient) : ObjectVariable.make();
        $javafx$scene$paint$LinearGradient$linearGradient = null;
        return loc$javafx$scene$paint$LinearGradient$linearGradient;
    }

    public float $startX = 0.0F;
    public FloatVariable loc$startX;

    public float get$startX() {
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    public float set$startX(float newValue) {
        if (loc$startX != null) {
            newValue = loc$startX.setAsFloat(newValue);
        } else {
            $startX = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        loc$startX = (flags & (1 << 1)) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        return loc$startX;
    }

    public float $startY = 0.0F;
    public FloatVariable loc$startY;

    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return $startY;
    }

    public float set$startY(float newValue) {
        if (loc$startY != null) {
            newValue = loc$startY.setAsFloat(newValue);
        } else {
            $startY = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        loc$startY = (flags & (1 << 2)) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        return loc$startY;
    }

    public float $endX = 0.0F;
    public FloatVariable loc$endX;

    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return $endX;
    }

    public float set$endX(float newValue) {
        if (loc$endX != null) {
            newValue = loc$endX.setAsFloat(newValue);
        } else {
            $endX = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (flags & (1 << 3)) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        return loc$endX;
    }

    public float $endY = 0.0F;
    public FloatVariable loc$endY;

    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return $endY;
    }

    public float set$endY(float newValue) {
        if (loc$endY != null) {
            newValue = loc$endY.setAsFloat(newValue);
        } else {
            $endY = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (flags & (1 << 4)) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        return loc$endY;
    }

    public boolean $proportional = false;
    public BooleanVariable loc$proportional;

    public boolean get$proportional() {
        if (loc$proportional != null) {
            return loc$proportional.getAsBoolean();
        }
        return $proportional;
    }

    public boolean set$proportional(boolean newValue) {
        if (loc$proportional != null) {
            newValue = loc$proportional.setAsBoolean(newValue);
        } else {
            $proportional = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    public BooleanVariable loc$proportional() {
        if (loc$proportional != null) {
            return loc$proportional;
        }
        loc$proportional = (flags & (1 << 5)) != 0 ? BooleanVariable.make($proportional) : BooleanVariable.make();
        return loc$proportional;
    }

    public CycleMethod $cycleMethod = null;
    public ObjectVariable loc$cycleMethod;

    public CycleMethod get$cycleMethod() {
        if (loc$cycleMethod != null) {
            return (CycleMethod) loc$cycleMethod.get();
        }
        return $cycleMethod;
    }

    public CycleMethod set$cycleMethod(CycleMethod newValue) {
        if (loc$cycleMethod != null) {
            newValue = (CycleMethod) loc$cycleMethod.set(newValue);
        } else {
            $cycleMethod = newValue;
        }
        flags |= 1 << 6;
        return newValue;
    }

    public ObjectVariable loc$cycleMethod() {
        if (loc$cycleMethod != null) {
            return loc$cycleMethod;
        }
        loc$cycleMethod = (flags & (1 << 6)) != 0 ? ObjectVariable.make($cycleMethod) : ObjectVariable.make();
        $cycleMethod = null;
        return loc$cycleMethod;
    }

    public SequenceVariable loc$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$stops() {
        return loc$stops;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 8);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8 /* VOFF$javafx$scene$paint$LinearGradient$linearGradient */:
                return;
            case -7 /* VOFF$startX */:
                if ((flags & (1 << 1)) == 0) {
                    set$startX(0.0F);
                }
                return;
            case -6 /* VOFF$startY */:
                if ((flags & (1 << 2)) == 0) {
                    set$startY(0.0F);
                }
                return;
            case -5 /* VOFF$endX */:
                if ((flags & (1 << 3)) == 0) {
                    set$endX(1.0F);
                }
                return;
            case -4 /* VOFF$endY */:
                if ((flags & (1 << 4)) == 0) {
                    set$endY(0.0F);
                }
                return;
            case -3 /* VOFF$proportional */:
                if ((flags & (1 << 5)) == 0) {
                    set$proportional(true);
                }
                return;
            case -2 /* VOFF$cycleMethod */:
                if ((flags & (1 << 6)) == 0) {
                    set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                return;
            case -1 /* VOFF$stops */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$javafx$scene$paint$LinearGradient$linearGradient();
            case -7:
                return loc$startX();
            case -6:
                return loc$startY();
            case -5:
                return loc$endX();
            case -4:
                return loc$endY();
            case -3:
                return loc$proportional();
            case -2:
                return loc$cycleMethod();
            case -1:
                return loc$stops();
        }
        return super.loc$(varNum);
    }

    public com.sun.pisces2.Paint getPaint() {
        return get$javafx$scene$paint$LinearGradient$linearGradient();
    }

    public boolean getProportional() {
        return get$proportional();
    }

    /**
     * The pisces2 gradient reflects the values as they stand when the object is complete. Without stops the
     * gradient is solid black; a single stop colours all of it.
     */
    public void userInit$() {
        super.userInit$();
        final Sequence stops = loc$stops().getAsSequence();
        final int count = Sequences.size(stops);
        final float[] fractions;
        final com.sun.pisces2.Color[] colors;
        if (count < 2) {
            final Stop only = count == 1 ? (Stop) stops.get(0) : null;
            final Color c = count == 0 ? Color.get$BLACK() : only != null ? only.get$color() : null;
            final com.sun.pisces2.Color paint = c != null ? c.getPaint() : null;
            fractions = new float[] {0.0F, 1.0F};
            colors = new com.sun.pisces2.Color[] {paint, paint};
        } else {
            // Offsets are passed on in list order; a null stop counts as offset 0 with no colour.
            fractions = new float[count];
            colors = new com.sun.pisces2.Color[count];
            for (int i = 0; i < count; i++) {
                final Stop stop = (Stop) stops.get(i);
                final Color c = stop != null ? stop.get$color() : null;
                fractions[i] = stop != null ? stop.get$offset() : 0.0F;
                colors[i] = c != null ? c.getPaint() : null;
            }
        }
        set$javafx$scene$paint$LinearGradient$linearGradient(new com.sun.pisces2.LinearGradient(get$startX(), get$startY(),
                get$endX(), get$endY(), fractions, colors, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
    }

}
