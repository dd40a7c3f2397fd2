package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Grid of float samples sized by int width and height; not an Effect itself, it is what
 * DisplacementMap holds in mapData.
 */
public class FloatMap extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit n marks the variable at VCNT$-2+n as set, from width (0x1) to height (0x2).
     */
    int flags = 0;

    public IntVariable loc$width = IntVariable.make();
    public IntVariable loc$height = IntVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$width() {
        return loc$width.getAsInt();
    }

    public int set$width(int value) {
        flags |= 0x1;
        return loc$width.setAsInt(value);
    }

    public IntVariable loc$width() {
        return loc$width;
    }

    public int get$height() {
        return loc$height.getAsInt();
    }

    public int set$height(int value) {
        flags |= 0x2;
        return loc$height.setAsInt(value);
    }

    public IntVariable loc$height() {
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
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
            switch (index) {
                case 0: set$width(0); break;
                default: set$height(0); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    public FloatMap() {
        this(false);
        initialize$();
    }

    public FloatMap(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * The samples, four bands a cell, row by row; made at the map's size when one is written to a map of another size.
     */
    float[] samples;

    /**
     * Writes one value into a single band of the cell at (x, y).
     */
    public void setSample(int x, int y, int band, float value) {
        int width = get$width();
        if (samples == null || samples.length != width * get$height() * 4) {
            samples = new float[width * get$height() * 4];
        }
        samples[(y * width + x) * 4 + band] = value;
    }

    /**
     * These overloads take one to four sample values for the cell at (x, y), from band 0 on.
     */
    public void setSamples(int x, int y, float s0) {
        setSample(x, y, 0, s0);
    }

    public void setSamples(int x, int y, float s0, float s1) {
        setSamples(x, y, s0);
        setSample(x, y, 1, s1);
    }

    public void setSamples(int x, int y, float s0, float s1, float s2) {
        setSamples(x, y, s0, s1);
        setSample(x, y, 2, s2);
    }

    public void setSamples(int x, int y, float s0, float s1, float s2, float s3) {
        setSamples(x, y, s0, s1, s2);
        setSample(x, y, 3, s3);
    }
}
