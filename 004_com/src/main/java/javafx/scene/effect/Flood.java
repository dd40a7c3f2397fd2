package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Paint;

/**
 * Holds a Paint (any Paint, not just a Color) and a rectangle (x, y, width, height); unlike the other
 * effects here it has no input variable.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it.
 */
public class Flood extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$paint = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    /**
     * Bit n marks the variable at VCNT$-5+n as set, from paint (0x1) to height (0x10).
     */
    int flags = 0;

    public ObjectVariable loc$paint = ObjectVariable.make();
    public FloatVariable loc$x = FloatVariable.make();
    public FloatVariable loc$y = FloatVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 5;
            VOFF$paint = VCNT$ - 5;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$paint() {
        return (Paint) loc$paint.get();
    }

    public Paint set$paint(Paint value) {
        flags |= 0x1;
        return (Paint) loc$paint.set(value);
    }

    public ObjectVariable loc$paint() {
        return loc$paint;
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

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        flags |= 0x8;
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        flags |= 0x10;
        return loc$height.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$paint(null); break;
                case 1: set$x(0.0F); break;
                case 2: set$y(0.0F); break;
                case 3: set$width(0.0F); break;
                default: set$height(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5: return loc$paint();
            case -4: return loc$x();
            case -3: return loc$y();
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    public Flood() {
        this(false);
        initialize$();
    }

    public Flood(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
