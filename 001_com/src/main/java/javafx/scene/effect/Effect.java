package javafx.scene.effect;

import com.sun.fxme.effect.SGEffect;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Base for every effect here; each instance keeps its scene-graph effect in impl_effect.
 */
public abstract class Effect extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$impl_effect;
    /**
     * Starts at 1, like every flag in the subclasses.
     */
    public short VFLG$impl_effect = 1;
    public SGEffect $impl_effect;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public SGEffect get$impl_effect() {
        return null;
    }

    public SGEffect set$impl_effect(SGEffect value) {
        return null;
    }

    public void invalidate$impl_effect(int phase) {}

    public void onReplace$impl_effect(SGEffect oldValue, SGEffect newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Effect() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$; subclasses chain here through super(dummy), so only their own
     * no-arg constructor calls it.
     */
    public Effect(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the underlying scene-graph effect.
     */
    public SGEffect createSGEffect() {
        return null;
    }
}
