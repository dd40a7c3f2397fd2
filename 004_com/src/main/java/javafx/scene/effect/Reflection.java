/*
 * Stores a reflection's offset, two opacities and fraction in float locations and mirrors them
 * into a scene-graph SGReflection. createSGEffect makes that object, get$reflection reads it from
 * impl_effect, and update copies the four floats into it. addTriggers$ registers one listener on
 * impl_effect and on each of the four floats, so a new scene-graph object or any value change
 * calls update. Numbering, flags and defaults follow the same scheme as the other effects.
 */
package javafx.scene.effect;

import com.sun.fxme.effect.SGEffect;
import com.sun.fxme.effect.SGReflection;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A reflection of the node below it, topOffset under its bottom edge: the bottom fraction of the node, mirrored,
 * from topOpacity at the node's edge fading to bottomOpacity. The scene-graph SGReflection draws it and follows
 * every change of these variables; input is kept, the phone chains no effects.
 */
public class Reflection extends Effect implements FXObject {
    /**
     * Stays -1 until VCNT$() has counted the five variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$topOffset = 1;
    public static int VOFF$topOpacity = 2;
    public static int VOFF$bottomOpacity = 3;
    public static int VOFF$fraction = 4;
    /**
     * Bit n marks the variable at VCNT$-5+n as set, from input (0x1) to fraction (0x10).
     */
    int flags = 0;

    /**
     * input has no listener and is never passed to the scene-graph object.
     */
    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$topOffset = FloatVariable.make();
    public FloatVariable loc$topOpacity = FloatVariable.make();
    public FloatVariable loc$bottomOpacity = FloatVariable.make();
    public FloatVariable loc$fraction = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Five numbers follow the parent's. With a parent count of 3, input is 3 and fraction
            // is 7.
            VCNT$ = Effect.VCNT$() + 5;
            VOFF$input = VCNT$ - 5;
            VOFF$topOffset = VCNT$ - 4;
            VOFF$topOpacity = VCNT$ - 3;
            VOFF$bottomOpacity = VCNT$ - 2;
            VOFF$fraction = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The scene-graph effect this reflection builds (see createSGEffect).
     */
    private SGReflection get$reflection() {
        // Throws ClassCastException if impl_effect holds another effect type. A null comes
        // through, and update skips it.
        return (SGReflection) get$impl_effect();
    }

    public Effect get$input() {
        return (Effect) loc$input.get();
    }

    public Effect set$input(Effect value) {
        flags |= 0x1;
        return (Effect) loc$input.set(value);
    }

    public ObjectVariable loc$input() {
        return loc$input;
    }

    public float get$topOffset() {
        return loc$topOffset.getAsFloat();
    }

    public float set$topOffset(float value) {
        flags |= 0x2;
        return loc$topOffset.setAsFloat(value);
    }

    public FloatVariable loc$topOffset() {
        return loc$topOffset;
    }

    public float get$topOpacity() {
        return loc$topOpacity.getAsFloat();
    }

    public float set$topOpacity(float value) {
        flags |= 0x4;
        return loc$topOpacity.setAsFloat(value);
    }

    public FloatVariable loc$topOpacity() {
        return loc$topOpacity;
    }

    public float get$bottomOpacity() {
        return loc$bottomOpacity.getAsFloat();
    }

    public float set$bottomOpacity(float value) {
        flags |= 0x8;
        return loc$bottomOpacity.setAsFloat(value);
    }

    public FloatVariable loc$bottomOpacity() {
        return loc$bottomOpacity;
    }

    public float get$fraction() {
        return loc$fraction.getAsFloat();
    }

    public float set$fraction(float value) {
        flags |= 0x10;
        return loc$fraction.setAsFloat(value);
    }

    public FloatVariable loc$fraction() {
        return loc$fraction;
    }

    public boolean isInitialized$(int varNum) {
        // varNum VCNT$-2 gives index 3, so bit 0x8, bottomOpacity, is tested.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * By default a half-opaque top fades out over three quarters of the node, right under its bottom edge.
     */
    public void applyDefaults$(int varNum) {
        // Parent numbers are passed up. Unset variables of this class get the values below through
        // setters, which also set their bits.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$topOffset(0.0F); break;
                case 2: set$topOpacity(0.5F); break;
                case 3: set$bottomOpacity(0.0F); break;
                // Index 4, fraction.
                default: set$fraction(0.75F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // -5 is input and -1 is fraction, matching the VOFF$ order.
        switch (varNum - VCNT$) {
            case -5: return loc$input();
            case -4: return loc$topOffset();
            case -3: return loc$topOpacity();
            case -2: return loc$bottomOpacity();
            case -1: return loc$fraction();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Hands the current values to the scene-graph reflection.
     */
    void update() {
        SGReflection reflection = get$reflection();
        // With no scene-graph object yet there is nothing to update. The impl_effect listener
        // repeats the call once one exists.
        if (reflection != null) {
            // All four values are sent on every call, whichever one changed.
            reflection.setTopOffset(get$topOffset());
            reflection.setTopOpacity(get$topOpacity());
            reflection.setBottomOpacity(get$bottomOpacity());
            reflection.setFraction(get$fraction());
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // One shared listener, and arg$0 leads back to this reflection.
        SBECL trigger = new SBECL(0, this, null, null) {
            public void onChange(float oldValue, float newValue) {
                ((Reflection) arg$0).update();
            }

            // Both overloads run update, so float and object changes are handled alike.
            public void onChange(Object oldValue, Object newValue) {
                ((Reflection) arg$0).update();
            }
        };
        // Through this listener, a newly created scene-graph reflection is filled with the current
        // values.
        loc$impl_effect().addChangeListener(trigger);
        loc$topOffset.addChangeListener(trigger);
        loc$topOpacity.addChangeListener(trigger);
        loc$bottomOpacity.addChangeListener(trigger);
        loc$fraction.addChangeListener(trigger);
    }

    public Reflection() {
        this(false);
        initialize$();
    }

    public Reflection(boolean dummy) {
        super(dummy);
        // The numbering is ready before any location is looked up.
        VCNT$();
    }

    public SGEffect createSGEffect() {
        // get$reflection casts impl_effect to SGReflection, so this type must match.
        return new SGReflection();
    }
}
