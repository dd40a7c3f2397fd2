package javafx.scene.effect;

import com.sun.fxme.effect.SGEffect;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The abstract base of the effects a node can have. Each instance keeps its scene-graph effect in impl_effect,
 * which createSGEffect builds; a node hands it to its scene-graph element, which draws with it. An effect that the
 * phone does not draw builds none, and its node is drawn without it.
 */
public abstract class Effect extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$impl_effect = 0;
    /**
     * Bit 0 marks impl_effect as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 1;
            VOFF$impl_effect = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$impl_effect = ObjectVariable.make();

    public SGEffect get$impl_effect() {
        return (SGEffect) loc$impl_effect.get();
    }

    public SGEffect set$impl_effect(SGEffect value) {
        flags |= 1;
        return (SGEffect) loc$impl_effect.set(value);
    }

    public ObjectVariable loc$impl_effect() {
        return loc$impl_effect;
    }

    public boolean isInitialized$(int varNum) {
        if (varNum == VOFF$impl_effect) {
            return (flags & 1) != 0;
        }
        return super.isInitialized$(varNum);
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$impl_effect) {
            if ((flags & 1) == 0) {
                set$impl_effect(createSGEffect());
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        if (varNum == VOFF$impl_effect) {
            return loc$impl_effect();
        }
        return super.loc$(varNum);
    }

    public Effect() {
        this(false);
        initialize$();
    }

    public Effect(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the underlying scene-graph effect; null where the phone draws none.
     */
    public SGEffect createSGEffect() {
        return null;
    }
}
