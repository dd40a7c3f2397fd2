package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.image.Image;

/**
 * An image source placed at x, y.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it.
 */
public class Identity extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$source = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    /**
     * Bit n marks the variable at VCNT$-3+n as set, from source (0x1) to y (0x4).
     */
    int flags = 0;

    public ObjectVariable loc$source = ObjectVariable.make();
    public FloatVariable loc$x = FloatVariable.make();
    public FloatVariable loc$y = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$source = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Image get$source() {
        return (Image) loc$source.get();
    }

    public Image set$source(Image value) {
        flags |= 0x1;
        return (Image) loc$source.set(value);
    }

    public ObjectVariable loc$source() {
        return loc$source;
    }

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        flags |= 0x2;
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(float value) {
        flags |= 0x4;
        return loc$y.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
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
                case 0: set$source(null); break;
                case 1: set$x(0.0F); break;
                default: set$y(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$source();
            case -2: return loc$x();
            case -1: return loc$y();
            default: return super.loc$(varNum);
        }
    }

    public Identity() {
        this(false);
        initialize$();
    }

    public Identity(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
