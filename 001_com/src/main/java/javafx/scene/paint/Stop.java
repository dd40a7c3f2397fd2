/*
 * Holds one gradient stop, an offset and a Color, in the two slots after FXBase's. Each value
 * lives in a plain field until its loc$ accessor is first called; from then on get$ and set$ go
 * through the location variable that call created. Every set$ raises the value's bit in flags, bit
 * 0 for offset and bit 1 for color. applyDefaults$ uses those bits to give only unset values their
 * defaults, offset 0 and Color.BLACK.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends FXBase implements FXObject {

      public static int VCNT$ = -1;
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$-2;
            VOFF$color = VCNT$-1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Stop() {this(false); initialize$(); }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public float $offset = 0.0F;
    /**
     * Null until loc$offset() is first called; once it is set, it replaces $offset for reads and
     * writes.
     */
    public FloatVariable loc$offset;

    public float get$offset() {
        if (loc$offset != null) {
            return loc$offset.getAsFloat();
        }
        return $offset;
    }

    public float set$offset(float newValue) {
        if (loc$offset != null) {
            // The value the location reports back becomes the result of set$offset.
            newValue = loc$offset.setAsFloat(newValue);
            flags |= 1<<(0 & 31);
        } else {
            $offset = newValue;
            flags |= 1<<(0 & 31);
        }
        return newValue;
    }

    public FloatVariable loc$offset() {
        if (loc$offset != null) {
            return loc$offset;
        }
        // An assigned offset seeds the new variable with its value; an unassigned one gets a
        // variable made without a value.
        loc$offset = (flags&(1<<(0 & 31))) != 0
            ? FloatVariable.make($offset)
            : FloatVariable.make();
        return loc$offset;
    }

    public Color $color = null;
    public ObjectVariable loc$color;

    public Color get$color() {
        if (loc$color != null) {
            return (Color)loc$color.get();
        }
        return $color;
    }

    public Color set$color(Color newValue) {
        if (loc$color != null) {
            newValue = (Color)loc$color.set(newValue);
            flags |= 1<<(1 & 31);
        } else {
            $color = newValue;
            flags |= 1<<(1 & 31);
        }
        return newValue;
    }

    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (flags&(1<<(1 & 31))) != 0
            ? ObjectVariable.make($color)
            : ObjectVariable.make();
        // The field is cleared because the location now holds the color, and get$color and
        // set$color no longer use the field.
        $color = null;
        return loc$color;
    }

    public boolean isInitialized$(int varNum) {
        // VCNT$-2 is the offset slot, so index 0 is offset and index 1 is color, matching the flag
        // bits; lower slots go to FXBase.
        int index = varNum - (VCNT$-2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags&(1<<(index & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum-VCNT$) {
            case -2 + 0 /* VOFF$offset */ :
                if ((flags&(1<<(0 & 31))) == 0) {
                    this.set$offset(0.0F);
                }
                return;
            case -2 + 1 /* VOFF$color */ :
                if ((flags&(1<<(1 & 31))) == 0) {
                    // The default color is read from Color.get$BLACK() at the moment the defaults
                    // are applied.
                    this.set$color(Color.get$BLACK());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum-VCNT$) {
            case -2 + 0 /* VOFF$offset */ :
                return loc$offset();
            case -2 + 1 /* VOFF$color */ :
                return loc$color();
        }
        return super.loc$(varNum);
    }

}
