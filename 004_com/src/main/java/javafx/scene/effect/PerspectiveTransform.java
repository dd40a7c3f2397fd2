/*
 * Keeps the four corner points of a perspective mapping in eight float locations and copies them
 * into a scene-graph SGPerspectiveTransform. createSGEffect supplies that object, get$perspective
 * reads it back from impl_effect, and update pushes all eight corners into it. addTriggers$ hangs
 * one listener on impl_effect and on every corner location. Both a new scene-graph object and any
 * corner change therefore lead to a full update. Variable numbering, flag bits and defaults work
 * as in the other effects, with input numbered first.
 */
package javafx.scene.effect;

import com.sun.fxme.effect.SGEffect;
import com.sun.fxme.effect.SGPerspectiveTransform;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Maps the node's bounds onto the quadrilateral of the four corners (upper left, upper right, lower right, lower
 * left, in the node's coordinates), as if seen in perspective. The scene-graph SGPerspectiveTransform draws it and
 * follows every change of the corners; input is kept, the phone chains no effects.
 */
public class PerspectiveTransform extends Effect implements FXObject {
    /**
     * Stays -1 until VCNT$() counts the nine variables for the whole class.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$ulx = 1;
    public static int VOFF$uly = 2;
    public static int VOFF$urx = 3;
    public static int VOFF$ury = 4;
    public static int VOFF$lrx = 5;
    public static int VOFF$lry = 6;
    public static int VOFF$llx = 7;
    public static int VOFF$lly = 8;
    /**
     * Bit n marks the variable at VCNT$-9+n as set, from input (0x1) to lly (0x100).
     */
    int flags = 0;

    /**
     * input has no listener, so changing it never calls update.
     */
    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$ulx = FloatVariable.make();
    public FloatVariable loc$uly = FloatVariable.make();
    public FloatVariable loc$urx = FloatVariable.make();
    public FloatVariable loc$ury = FloatVariable.make();
    public FloatVariable loc$lrx = FloatVariable.make();
    public FloatVariable loc$lry = FloatVariable.make();
    public FloatVariable loc$llx = FloatVariable.make();
    public FloatVariable loc$lly = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Nine numbers follow the parent's. The corner order is ul, ur, lr, ll, with x before
            // y, matching flag bits 0x2 to 0x100.
            VCNT$ = Effect.VCNT$() + 9;
            VOFF$input = VCNT$ - 9;
            VOFF$ulx = VCNT$ - 8;
            VOFF$uly = VCNT$ - 7;
            VOFF$urx = VCNT$ - 6;
            VOFF$ury = VCNT$ - 5;
            VOFF$lrx = VCNT$ - 4;
            VOFF$lry = VCNT$ - 3;
            VOFF$llx = VCNT$ - 2;
            VOFF$lly = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The scene-graph effect this transform builds (see createSGEffect).
     */
    private SGPerspectiveTransform get$perspective() {
        // Throws ClassCastException if impl_effect holds some other scene-graph effect. A null
        // passes the cast, and update checks for it.
        return (SGPerspectiveTransform) get$impl_effect();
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

    public float get$ulx() {
        return loc$ulx.getAsFloat();
    }

    public float set$ulx(float value) {
        flags |= 0x2;
        return loc$ulx.setAsFloat(value);
    }

    public FloatVariable loc$ulx() {
        return loc$ulx;
    }

    public float get$uly() {
        return loc$uly.getAsFloat();
    }

    public float set$uly(float value) {
        flags |= 0x4;
        return loc$uly.setAsFloat(value);
    }

    public FloatVariable loc$uly() {
        return loc$uly;
    }

    public float get$urx() {
        return loc$urx.getAsFloat();
    }

    public float set$urx(float value) {
        flags |= 0x8;
        return loc$urx.setAsFloat(value);
    }

    public FloatVariable loc$urx() {
        return loc$urx;
    }

    public float get$ury() {
        return loc$ury.getAsFloat();
    }

    public float set$ury(float value) {
        flags |= 0x10;
        return loc$ury.setAsFloat(value);
    }

    public FloatVariable loc$ury() {
        return loc$ury;
    }

    public float get$lrx() {
        return loc$lrx.getAsFloat();
    }

    public float set$lrx(float value) {
        flags |= 0x20;
        return loc$lrx.setAsFloat(value);
    }

    public FloatVariable loc$lrx() {
        return loc$lrx;
    }

    public float get$lry() {
        return loc$lry.getAsFloat();
    }

    public float set$lry(float value) {
        flags |= 0x40;
        return loc$lry.setAsFloat(value);
    }

    public FloatVariable loc$lry() {
        return loc$lry;
    }

    public float get$llx() {
        return loc$llx.getAsFloat();
    }

    public float set$llx(float value) {
        flags |= 0x80;
        return loc$llx.setAsFloat(value);
    }

    public FloatVariable loc$llx() {
        return loc$llx;
    }

    public float get$lly() {
        return loc$lly.getAsFloat();
    }

    public float set$lly(float value) {
        flags |= 0x100;
        return loc$lly.setAsFloat(value);
    }

    public FloatVariable loc$lly() {
        return loc$lly;
    }

    public boolean isInitialized$(int varNum) {
        // Index 0 is input and 1 to 8 are the corners. For example, varNum VCNT$-5 gives index 4,
        // which tests bit 0x10, ury.
        int index = varNum - (VCNT$ - 9);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * No input, every corner at 0.
     */
    public void applyDefaults$(int varNum) {
        // Numbers below this class's range go to the parent, and a variable already set keeps its
        // value.
        int index = varNum - (VCNT$ - 9);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            // Only input is defaulted through a setter. Indices 1 to 8 all map through loc$ to
            // FloatVariable locations, so the cast in the corner branch holds.
            if (index == 0) {
                set$input(null);
            } else {
                ((FloatVariable) loc$(varNum)).setAsFloat(0.0F);
                // The bit is set by hand because the direct write skips the setter. Without it,
                // isInitialized$ would still report the corner unset.
                flags |= 1 << index;
            }
        }
    }

    public Location loc$(int varNum) {
        // varNum minus the total runs from -9 for input to -1 for lly.
        switch (varNum - VCNT$) {
            case -9: return loc$input();
            case -8: return loc$ulx();
            case -7: return loc$uly();
            case -6: return loc$urx();
            case -5: return loc$ury();
            case -4: return loc$lrx();
            case -3: return loc$lry();
            case -2: return loc$llx();
            case -1: return loc$lly();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Hands the current corners to the scene-graph transform.
     */
    void update() {
        // Does nothing while no scene-graph object is present. The impl_effect listener calls
        // update again once one is set.
        SGPerspectiveTransform perspective = get$perspective();
        if (perspective != null) {
            // All eight corners are sent every time, whichever one changed.
            perspective.setULX(get$ulx());
            perspective.setULY(get$uly());
            perspective.setURX(get$urx());
            perspective.setURY(get$ury());
            perspective.setLRX(get$lrx());
            perspective.setLRY(get$lry());
            perspective.setLLX(get$llx());
            perspective.setLLY(get$lly());
        }
    }

    public void addTriggers$() {
        // The parent's triggers are added first, then this method adds its own listener.
        super.addTriggers$();
        // One listener serves all nine locations, and it reaches this transform through arg$0.
        SBECL trigger = new SBECL(0, this, null, null) {
            // Float changes, such as those from the corner locations, arrive here. Both overloads
            // run the same update.
            public void onChange(float oldValue, float newValue) {
                ((PerspectiveTransform) arg$0).update();
            }

            public void onChange(Object oldValue, Object newValue) {
                ((PerspectiveTransform) arg$0).update();
            }
        };
        // Watching impl_effect means a newly set scene-graph object receives the current corners
        // at once.
        loc$impl_effect().addChangeListener(trigger);
        // Each corner gets the listener, so a change to any one re-sends all eight.
        loc$ulx.addChangeListener(trigger);
        loc$uly.addChangeListener(trigger);
        loc$urx.addChangeListener(trigger);
        loc$ury.addChangeListener(trigger);
        loc$lrx.addChangeListener(trigger);
        loc$lry.addChangeListener(trigger);
        loc$llx.addChangeListener(trigger);
        loc$lly.addChangeListener(trigger);
    }

    public PerspectiveTransform() {
        this(false);
        // initialize$() runs only after the counting constructor.
        initialize$();
    }

    public PerspectiveTransform(boolean dummy) {
        super(dummy);
        // Counts the variables so the numbering is ready for loc$ and applyDefaults$.
        VCNT$();
    }

    public SGEffect createSGEffect() {
        // Must return an SGPerspectiveTransform, because get$perspective casts impl_effect to that
        // type.
        return new SGPerspectiveTransform();
    }
}
