/*
 * Describes a radial gradient by center, focus, radius, proportional flag, cycle method and a
 * sequence of Stop objects, and turns them into a pisces2 RadialGradient that getPaint() returns.
 * Each plain property sits in a public field with get$/set$ accessors, and every set$ raises that
 * property's bit in flags. isInitialized$ and applyDefaults$ read those bits, so defaults fill
 * only properties that were never assigned. The stops live only in a sequence variable. userInit$
 * reads all properties once and stores the built gradient through the setter; nothing here
 * rebuilds it after later property changes.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class RadialGradient extends javafx.scene.paint.Paint
  implements FXObject {

      public com.sun.pisces2.Paint getPaint() {
    return get$javafx$scene$paint$RadialGradient$radialGradient();
  }

    /**
     * Replaces Paint's constant false with the proportional property, which applyDefaults$ sets to
     * true when it was left unset.
     */
    public boolean getProportional() {
    return get$proportional();
  }

    public static int VCNT$ = -1;
    /**
     * Placeholder offsets; VCNT$() overwrites all nine the first time it runs, so they only hold
     * meaningful values after that call.
     */
    public static int VOFF$javafx$scene$paint$RadialGradient$radialGradient = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$focusX = 3;
    public static int VOFF$focusY = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$radius = 6;
    public static int VOFF$cycleMethod = 7;
    public static int VOFF$stops = 8;
    /**
     * One bit per own property: bit i stands for the property at slot VCNT$-9+i, from bit 0 for
     * radialGradient to bit 8 for stops. A set bit means the property was assigned and its default
     * must not be applied; no code here raises the stops bit.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The nine own slots follow Paint's. For example, if Paint.VCNT$() returned 3, VCNT$
            // becomes 12, radialGradient gets slot 3, centerX slot 4 and stops slot 11; the block
            // runs only while VCNT$ is still -1.
            VCNT$ = javafx.scene.paint.Paint.VCNT$() + 9;
            VOFF$javafx$scene$paint$RadialGradient$radialGradient = VCNT$-9;
            VOFF$centerX = VCNT$-8;
            VOFF$centerY = VCNT$-7;
            VOFF$focusX = VCNT$-6;
            VOFF$focusY = VCNT$-5;
            VOFF$proportional = VCNT$-4;
            VOFF$radius = VCNT$-3;
            VOFF$cycleMethod = VCNT$-2;
            VOFF$stops = VCNT$-1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public RadialGradient() {this(false); initialize$(); }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    /**
     * The built renderer gradient, null until userInit$ or a caller sets it; getPaint() returns it
     * as is.
     */
    public com.sun.pisces2.RadialGradient $javafx$scene$paint$RadialGradient$radialGradient = null;

    public com.sun.pisces2.RadialGradient get$javafx$scene$paint$RadialGradient$radialGradient() {
        return $javafx$scene$paint$RadialGradient$radialGradient;
    }

    public com.sun.pisces2.RadialGradient set$javafx$scene$paint$RadialGradient$radialGradient(com.sun.pisces2.RadialGradient newValue) {
        $javafx$scene$paint$RadialGradient$radialGradient = newValue;
        // Raises bit 0 so that applyDefaults$ and isInitialized$ treat the gradient as assigned;
        // every other setter does the same with its own bit.
        flags |= 1<<(0 & 31);
        return $javafx$scene$paint$RadialGradient$radialGradient;
    }

    public ObjectVariable loc$javafx$scene$paint$RadialGradient$radialGradient() {
        // Wraps the field's current value in a new variable on each call, and nothing writes that
        // variable back to the field, so this and the other plain loc$ accessors return snapshots,
        // not live locations.
        return ObjectVariable.make($javafx$scene$paint$RadialGradient$radialGradient);
    }

    public float $centerX = 0.0F;

    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float newValue) {
        $centerX = newValue;
        flags |= 1<<(1 & 31);
        return $centerX;
    }

    public FloatVariable loc$centerX() {
        return FloatVariable.make($centerX);
    }

    public float $centerY = 0.0F;

    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float newValue) {
        $centerY = newValue;
        flags |= 1<<(2 & 31);
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        return FloatVariable.make($centerY);
    }

    public float $focusX = 0.0F;

    public float get$focusX() {
        return $focusX;
    }

    public float set$focusX(float newValue) {
        $focusX = newValue;
        flags |= 1<<(3 & 31);
        return $focusX;
    }

    public FloatVariable loc$focusX() {
        return FloatVariable.make($focusX);
    }

    public float $focusY = 0.0F;

    public float get$focusY() {
        return $focusY;
    }

    public float set$focusY(float newValue) {
        $focusY = newValue;
        flags |= 1<<(4 & 31);
        return $focusY;
    }

    public FloatVariable loc$focusY() {
        return FloatVariable.make($focusY);
    }

    public boolean $proportional = false;

    public boolean get$proportional() {
        return $proportional;
    }

    public boolean set$proportional(boolean newValue) {
        $proportional = newValue;
        flags |= 1<<(5 & 31);
        return $proportional;
    }

    public BooleanVariable loc$proportional() {
        return BooleanVariable.make($proportional);
    }

    public float $radius = 0.0F;

    public float get$radius() {
        return $radius;
    }

    public float set$radius(float newValue) {
        $radius = newValue;
        flags |= 1<<(6 & 31);
        return $radius;
    }

    public FloatVariable loc$radius() {
        return FloatVariable.make($radius);
    }

    public CycleMethod $cycleMethod = null;

    public CycleMethod get$cycleMethod() {
        return $cycleMethod;
    }

    public CycleMethod set$cycleMethod(CycleMethod newValue) {
        $cycleMethod = newValue;
        flags |= 1<<(7 & 31);
        return $cycleMethod;
    }

    public ObjectVariable loc$cycleMethod() {
        return ObjectVariable.make($cycleMethod);
    }

    /**
     * The stops are kept only in this sequence variable, created once per object, so every caller
     * of loc$stops() shares the same location.
     */
    public SequenceVariable loc$stops = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    public SequenceVariable loc$stops() {
        return loc$stops;
    }

    public boolean isInitialized$(int varNum) {
        // Maps a global slot number to this class's bit. With VCNT$ at 12, slot 8 gives index 5,
        // the proportional bit, and a negative index belongs to an inherited slot and goes to the
        // superclass. Relies on VCNT$ already being computed.
        int index = varNum - (VCNT$-9);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags&(1<<(index & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Switches on the distance from VCNT$, so -9 is this class's first slot and -1 its last,
        // and any lower slot falls through to the superclass. Each case applies its default only
        // when its flag bit is clear.
        switch (varNum-VCNT$) {
            case -9 + 0 /* VOFF$javafx$scene$paint$RadialGradient$radialGradient */ :
                // There is no default value; setting the field to its own current value only
                // raises bit 0.
                if ((flags&(1<<(0 & 31))) == 0)
                    set$javafx$scene$paint$RadialGradient$radialGradient(this.get$javafx$scene$paint$RadialGradient$radialGradient());
                return;
            case -9 + 1 /* VOFF$centerX */ :
                if ((flags&(1<<(1 & 31))) == 0) {
                    this.set$centerX(0.0F);
                }
                return;
            case -9 + 2 /* VOFF$centerY */ :
                if ((flags&(1<<(2 & 31))) == 0) {
                    this.set$centerY(0.0F);
                }
                return;
            case -9 + 3 /* VOFF$focusX */ :
                if ((flags&(1<<(3 & 31))) == 0) {
                    // Copies centerX as it is when this default runs, so an unset focus starts at
                    // the center and does not move with later centerX changes.
                    this.set$focusX(this.get$centerX());
                }
                return;
            case -9 + 4 /* VOFF$focusY */ :
                if ((flags&(1<<(4 & 31))) == 0) {
                    this.set$focusY(this.get$centerY());
                }
                return;
            case -9 + 5 /* VOFF$proportional */ :
                if ((flags&(1<<(5 & 31))) == 0) {
                    // Unset gradients default to proportional coordinates, while the base Paint
                    // reports false.
                    this.set$proportional(true);
                }
                return;
            case -9 + 6 /* VOFF$radius */ :
                if ((flags&(1<<(6 & 31))) == 0) {
                    this.set$radius(1.0F);
                }
                return;
            case -9 + 7 /* VOFF$cycleMethod */ :
                if ((flags&(1<<(7 & 31))) == 0) {
                    this.set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                return;
            case -9 + 8 /* VOFF$stops */ :
                // Stops get no default here; an empty sequence is handled in userInit$ as the
                // black case.
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Uses the same slot arithmetic as applyDefaults$; slots outside this class's nine go to
        // the superclass.
        switch (varNum-VCNT$) {
            case -9 + 0 /* VOFF$javafx$scene$paint$RadialGradient$radialGradient */ :
                return loc$javafx$scene$paint$RadialGradient$radialGradient();
            case -9 + 1 /* VOFF$centerX */ :
                return loc$centerX();
            case -9 + 2 /* VOFF$centerY */ :
                return loc$centerY();
            case -9 + 3 /* VOFF$focusX */ :
                return loc$focusX();
            case -9 + 4 /* VOFF$focusY */ :
                return loc$focusY();
            case -9 + 5 /* VOFF$proportional */ :
                return loc$proportional();
            case -9 + 6 /* VOFF$radius */ :
                return loc$radius();
            case -9 + 7 /* VOFF$cycleMethod */ :
                return loc$cycleMethod();
            case -9 + 8 /* VOFF$stops */ :
                return loc$stops();
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void userInit$() {
    // The superclass runs first, then the gradient is built from the property values as they stand
    // at this point.
    super.userInit$();

    // Without stops the gradient is solid black
    if ((Sequences.size(loc$stops().getAsSequence()) == 0)) {
      // Stays null if Color.get$BLACK() returns null, and then both color entries are null.
      com.sun.pisces2.Color color = null;
      {
        Color black = Color.get$BLACK();

        color = black != null ? black.getPaint() : null;
      }

      float cx = get$centerX();

      float cy = get$centerY();

      float fx = get$focusX();

      float fy = get$focusY();

      float r = get$radius();

      // Two fractions, 0 and 1, with the same color twice, give the renderer a two-entry gradient
      // whose color does not change.
      FloatArraySequence fractionSeq = new FloatArraySequence(2);
      fractionSeq.add(0.0F);
      fractionSeq.add(1.0F);
      float[] fractionArray = Sequences.toFloatArray(fractionSeq);
      ObjectArraySequence colorSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
      colorSeq.add(color);
      colorSeq.add(color);
      Sequence colorValues = colorSeq;
      int colorCount = colorValues.size();
      com.sun.pisces2.Color[] colorArray = new com.sun.pisces2.Color[colorCount];
      colorValues.toArray(0, colorCount, colorArray, 0);

      // The cycle method is passed as its integer value, or as 0 when it is null.
      set$javafx$scene$paint$RadialGradient$radialGradient(new com.sun.pisces2.RadialGradient(cx, cy, fx, fy, r, fractionArray, colorArray, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
    } else
    // A single stop gives a solid gradient of that stop's color
    if ((Sequences.size(loc$stops().getAsSequence()) == 1)) {
      com.sun.pisces2.Color color = null;
      {
        // A null stop, or a stop with a null color, yields a null color that is used for both
        // entries.
        Color stopColor = loc$stops().getAsSequence().get(0) != null ? ((Stop) (loc$stops().getAsSequence().get(0))).get$color() : null;

        color = stopColor != null ? stopColor.getPaint() : null;
      }

      float cx = get$centerX();

      float cy = get$centerY();

      float fx = get$focusX();

      float fy = get$focusY();

      float r = get$radius();

      FloatArraySequence fractionSeq = new FloatArraySequence(2);
      fractionSeq.add(0.0F);
      fractionSeq.add(1.0F);
      float[] fractionArray = Sequences.toFloatArray(fractionSeq);
      ObjectArraySequence colorSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
      colorSeq.add(color);
      colorSeq.add(color);
      Sequence colorValues = colorSeq;
      int colorCount = colorValues.size();
      com.sun.pisces2.Color[] colorArray = new com.sun.pisces2.Color[colorCount];
      colorValues.toArray(0, colorCount, colorArray, 0);

      set$javafx$scene$paint$RadialGradient$radialGradient(new com.sun.pisces2.RadialGradient(cx, cy, fx, fy, r, fractionArray, colorArray, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
    } else {
      // Fractions and colors are collected into sequence variables and copied into arrays below;
      // each gets exactly one entry per stop, in stop order.
      SequenceVariable colors = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
      SequenceVariable fractions = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.Float);

      {
        FloatArraySequence offsetSeq = new FloatArraySequence();
        Sequence stopSeq = loc$stops().getAsSequence();
        int stopCount = Sequences.size(stopSeq);
        for (int i = 0; i < stopCount; i++) {
          Stop stop = (Stop) stopSeq.get(i);
          // A null stop contributes offset 0 here and a null color in the next loop, so the two
          // arrays stay the same length and aligned.
          offsetSeq.add(stop != null ? stop.get$offset() : 0.0F);
        }
        fractions.setAsSequence(offsetSeq);
      }

      {
        ObjectArraySequence paintSeq = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence stopSeq = loc$stops().getAsSequence();
        int stopCount = Sequences.size(stopSeq);
        for (int i = 0; i < stopCount; i++) {
          Stop stop = (Stop) stopSeq.get(i);
          Color stopColor = stop != null ? stop.get$color() : null;
          paintSeq.add(stopColor != null ? stopColor.getPaint() : null);
        }
        colors.setAsSequence(paintSeq);
      }

      float cx = get$centerX();

      float cy = get$centerY();

      float fx = get$focusX();

      float fy = get$focusY();

      float r = get$radius();

      // For stops at offsets 0.2 and 0.8 with colors red and blue, fractionArray is {0.2, 0.8} and
      // colorArray holds the two stops' renderer colors in the same order. Offsets are passed
      // exactly as the stops give them.
      float[] fractionArray = Sequences.toFloatArray(fractions.getAsSequence());
      Sequence colorValues = colors.getAsSequence();
      int colorCount = colorValues.size();
      com.sun.pisces2.Color[] colorArray = new com.sun.pisces2.Color[colorCount];
      colorValues.toArray(0, colorCount, colorArray, 0);

      set$javafx$scene$paint$RadialGradient$radialGradient(new com.sun.pisces2.RadialGradient(cx, cy, fx, fy, r, fractionArray, colorArray, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
    }

}


}
