package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;

/**
 * The abstract base of the effects a node can have. The phone runtime draws none of them: a node keeps its effect
 * as a value, and its scene-graph element is drawn without it.
 */
public abstract class Effect extends FXBase implements FXObject {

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

    public Effect() {
        this(false);
        initialize$();
    }

    public Effect(boolean dummy) {
        super(dummy);
    }


}
