/*
 * Holds a distant light's azimuth and elevation as two FloatVariable locations. They take the last
 * two slots in a variable numbering that continues Light's. VCNT$() fixes that numbering once per
 * class. isInitialized$, applyDefaults$ and loc$ subtract the start of these slots from a variable
 * number and hand lower numbers on to Light. Setters record in flags which of the two have been
 * given a value.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A light from far away, in the direction of its azimuth and elevation.
 */
public class DistantLight extends Light implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. The methods below read it directly, which is why the
     * constructor calls VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$azimuth = 0;
    public static int VOFF$elevation = 1;
    /**
     * Bit n marks the variable at VCNT$-2+n as set, from azimuth (0x1) to elevation (0x2).
     */
    int flags = 0;

    public FloatVariable loc$azimuth = FloatVariable.make();
    public FloatVariable loc$elevation = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Light.VCNT$() were 5, this gives 7, with azimuth at 5 and elevation at 6.
            VCNT$ = Light.VCNT$() + 2;
            VOFF$azimuth = VCNT$ - 2;
            VOFF$elevation = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$azimuth() {
        return loc$azimuth.getAsFloat();
    }

    public float set$azimuth(float value) {
        flags |= 0x1;
        return loc$azimuth.setAsFloat(value);
    }

    public FloatVariable loc$azimuth() {
        return loc$azimuth;
    }

    public float get$elevation() {
        return loc$elevation.getAsFloat();
    }

    public float set$elevation(float value) {
        flags |= 0x2;
        return loc$elevation.setAsFloat(value);
    }

    public FloatVariable loc$elevation() {
        return loc$elevation;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 7, varNum 6 gives index 1 and tests bit 0x2, while varNum 4 gives -1 and
        // goes to Light.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            // Each setter sets its bit, so a second call keeps the value already there. Index 1
            // falls to the default branch.
            switch (index) {
                case 0: set$azimuth(0.0F); break;
                default: set$elevation(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$azimuth();
            case -1: return loc$elevation();
            default: return super.loc$(varNum);
        }
    }

    public DistantLight() {
        this(false);
        initialize$();
    }

    public DistantLight(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
