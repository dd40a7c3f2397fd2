package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Color;

/**
 * The light a Lighting effect holds, in its color. Abstract, so only subclasses are built; they chain to
 * Light(boolean), so the initialize$ call in Light() never runs for them.
 */
public abstract class Light extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    /**
     * Bit n marks the variable at VCNT$-1+n as set, color (0x1).
     */
    int flags = 0;

    public ObjectVariable loc$color = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$color() {
        return (Color) loc$color.get();
    }

    public Color set$color(Color value) {
        flags |= 0x1;
        return (Color) loc$color.set(value);
    }

    public ObjectVariable loc$color() {
        return loc$color;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            set$color(null);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$color();
            default: return super.loc$(varNum);
        }
    }

    public Light() {
        this(false);
        initialize$();
    }

    public Light(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
