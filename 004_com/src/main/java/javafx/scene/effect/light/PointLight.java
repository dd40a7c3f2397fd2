package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A light at the point x, y, z. SpotLight extends this class and chains to PointLight(boolean), so a
 * SpotLight never runs the initialize$ call in PointLight().
 */
public class PointLight extends Light implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$z = 2;
    /**
     * Bit n marks the variable at VCNT$-3+n as set, from x (0x1) to z (0x4).
     */
    int flags = 0;

    public FloatVariable loc$x = FloatVariable.make();
    public FloatVariable loc$y = FloatVariable.make();
    public FloatVariable loc$z = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Light.VCNT$() + 3;
            VOFF$x = VCNT$ - 3;
            VOFF$y = VCNT$ - 2;
            VOFF$z = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        flags |= 0x1;
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(float value) {
        flags |= 0x2;
        return loc$y.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    public float get$z() {
        return loc$z.getAsFloat();
    }

    public float set$z(float value) {
        flags |= 0x4;
        return loc$z.setAsFloat(value);
    }

    public FloatVariable loc$z() {
        return loc$z;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$x(0.0F); break;
                case 1: set$y(0.0F); break;
                default: set$z(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$x();
            case -2: return loc$y();
            case -1: return loc$z();
            default: return super.loc$(varNum);
        }
    }

    public PointLight() {
        this(false);
        initialize$();
    }

    public PointLight(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
