/*
 * Holds a spot light's target point and specular exponent as four FloatVariable locations, placed
 * after the variables numbered by PointLight and Light. VCNT$() fixes the numbering once per
 * class. isInitialized$, applyDefaults$ and loc$ map a variable number onto a local index from 0
 * to 3 and pass lower numbers up to PointLight, which repeats the step for its own slots before
 * reaching Light. Each setter sets one bit of flags, a field of this class that is separate from
 * the flags fields of its superclasses.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A point light aimed at pointsAtX, pointsAtY, pointsAtZ, narrowed by specularExponent.
 */
public class SpotLight extends PointLight implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$pointsAtX = 0;
    public static int VOFF$pointsAtY = 1;
    public static int VOFF$pointsAtZ = 2;
    public static int VOFF$specularExponent = 3;
    /**
     * Bit n marks the variable at VCNT$-4+n as set, from pointsAtX (0x1) to specularExponent (0x8).
     */
    int flags = 0;

    public FloatVariable loc$pointsAtX = FloatVariable.make();
    public FloatVariable loc$pointsAtY = FloatVariable.make();
    public FloatVariable loc$pointsAtZ = FloatVariable.make();
    public FloatVariable loc$specularExponent = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If PointLight.VCNT$() were 9, this gives 13, placing pointsAtX at 9, pointsAtY at
            // 10, pointsAtZ at 11 and specularExponent at 12.
            VCNT$ = PointLight.VCNT$() + 4;
            VOFF$pointsAtX = VCNT$ - 4;
            VOFF$pointsAtY = VCNT$ - 3;
            VOFF$pointsAtZ = VCNT$ - 2;
            VOFF$specularExponent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$pointsAtX() {
        return loc$pointsAtX.getAsFloat();
    }

    public float set$pointsAtX(float value) {
        flags |= 0x1;
        return loc$pointsAtX.setAsFloat(value);
    }

    public FloatVariable loc$pointsAtX() {
        return loc$pointsAtX;
    }

    public float get$pointsAtY() {
        return loc$pointsAtY.getAsFloat();
    }

    public float set$pointsAtY(float value) {
        flags |= 0x2;
        return loc$pointsAtY.setAsFloat(value);
    }

    public FloatVariable loc$pointsAtY() {
        return loc$pointsAtY;
    }

    public float get$pointsAtZ() {
        return loc$pointsAtZ.getAsFloat();
    }

    public float set$pointsAtZ(float value) {
        flags |= 0x4;
        return loc$pointsAtZ.setAsFloat(value);
    }

    public FloatVariable loc$pointsAtZ() {
        return loc$pointsAtZ;
    }

    public float get$specularExponent() {
        return loc$specularExponent.getAsFloat();
    }

    public float set$specularExponent(float value) {
        flags |= 0x8;
        return loc$specularExponent.setAsFloat(value);
    }

    public FloatVariable loc$specularExponent() {
        return loc$specularExponent;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 13, varNum 11 gives index 2 and tests bit 0x4, while varNum 8 gives -1 and
        // is answered by PointLight.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            // Each setter sets its bit, so a default is written only while the bit is clear and
            // never over a value set earlier.
            switch (index) {
                case 0: set$pointsAtX(0.0F); break;
                case 1: set$pointsAtY(0.0F); break;
                case 2: set$pointsAtZ(0.0F); break;
                default: set$specularExponent(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // varNum 12 minus 13 is -1, so it maps to specularExponent; numbers at or past VCNT$ also
        // reach super.
        switch (varNum - VCNT$) {
            case -4: return loc$pointsAtX();
            case -3: return loc$pointsAtY();
            case -2: return loc$pointsAtZ();
            case -1: return loc$specularExponent();
            default: return super.loc$(varNum);
        }
    }

    public SpotLight() {
        this(false);
        // Called once here, after every constructor in the chain down through PointLight(boolean)
        // and Light(boolean) has run its VCNT$().
        initialize$();
    }

    public SpotLight(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
