/*
 * Holds four float attributes, top, bottom, left and right, each kept in a plain field until its
 * location accessor swaps in a lazily created FloatVariable. A flag word records which were
 * assigned, and isInitialized$, applyDefaults$ and loc$ reach them by global index through offsets
 * that VCNT$() places after the attributes of FXBase. The no-argument constructor runs the
 * initialization phases once.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

public class Insets extends FXBase implements FXObject {
    /**
     * Cached total attribute count including inherited ones; -1 until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$top = 0;
    public static int VOFF$bottom = 1;
    public static int VOFF$left = 2;
    public static int VOFF$right = 3;
    // one bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;
    public float $top = 0.0F;
    public FloatVariable loc$top;
    public float $bottom = 0.0F;
    public FloatVariable loc$bottom;
    public float $left = 0.0F;
    public FloatVariable loc$left;
    public float $right = 0.0F;
    public FloatVariable loc$right;

    public static int VCNT$() {
        if (Insets.VCNT$ == -1) {
            // Four attributes are appended after those of FXBase, at VCNT$ - 4 for top through
            // VCNT$ - 1 for right.
            Insets.VCNT$ = FXBase.VCNT$() + 4;
            Insets.VOFF$top = Insets.VCNT$ - 4;
            Insets.VOFF$bottom = Insets.VCNT$ - 3;
            Insets.VOFF$left = Insets.VCNT$ - 2;
            Insets.VOFF$right = Insets.VCNT$ - 1;
        }

        return Insets.VCNT$;
    }

    public int count$() {
        return Insets.VCNT$();
    }

    public float get$top() {
        // The location, once created, replaces the plain field for reads.
        if (loc$top != null) {
            return loc$top.getAsFloat();
        }
        return $top;
    }

    /**
     * Bits 1, 2, 4 and 8 mark top, bottom, left and right as assigned; with a location present,
     * the value it returns is passed back.
     */
    public float set$top(float value) {
        if (loc$top != null) {
            value = loc$top.setAsFloat(value);
            VFLGS$0 |= 1;
            return value;
        }
        $top = value;
        VFLGS$0 |= 1;
        return $top;
    }

    public FloatVariable loc$top() {
        if (loc$top != null) return loc$top;
        // Seeded from the field only if top was already assigned; after this the getter and setter
        // use the location.
        loc$top = (VFLGS$0 & 1) != 0 ? FloatVariable.make($top) : FloatVariable.make();
        return loc$top;
    }

    public float get$bottom() {
        if (loc$bottom != null) {
            return loc$bottom.getAsFloat();
        }
        return $bottom;
    }

    public float set$bottom(float value) {
        if (loc$bottom != null) {
            value = loc$bottom.setAsFloat(value);
            VFLGS$0 |= 2;
            return value;
        }
        $bottom = value;
        VFLGS$0 |= 2;
        return $bottom;
    }

    public FloatVariable loc$bottom() {
        if (loc$bottom != null) return loc$bottom;
        loc$bottom = (VFLGS$0 & 2) != 0 ? FloatVariable.make($bottom) : FloatVariable.make();
        return loc$bottom;
    }

    public float get$left() {
        if (loc$left != null) {
            return loc$left.getAsFloat();
        }
        return $left;
    }

    public float set$left(float value) {
        if (loc$left != null) {
            value = loc$left.setAsFloat(value);
            VFLGS$0 |= 4;
            return value;
        }
        $left = value;
        VFLGS$0 |= 4;
        return $left;
    }

    public FloatVariable loc$left() {
        if (loc$left != null) return loc$left;
        loc$left = (VFLGS$0 & 4) != 0 ? FloatVariable.make($left) : FloatVariable.make();
        return loc$left;
    }

    public float get$right() {
        if (loc$right != null) {
            return loc$right.getAsFloat();
        }
        return $right;
    }

    public float set$right(float value) {
        if (loc$right != null) {
            value = loc$right.setAsFloat(value);
            VFLGS$0 |= 8;
            return value;
        }
        $right = value;
        VFLGS$0 |= 8;
        return $right;
    }

    public FloatVariable loc$right() {
        if (loc$right != null) return loc$right;
        loc$right = (VFLGS$0 & 8) != 0 ? FloatVariable.make($right) : FloatVariable.make();
        return loc$right;
    }

    public boolean isInitialized$(final int varNum) {
        // Uses the cached VCNT$ field, so VCNT$() must have run first; right has local index 3,
        // which matches the setter's mask 8.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void applyDefaults$(final int varNum) {
        // The offset runs from -4 for top to -1 for right; other indices go to the parent.
        switch (varNum - VCNT$) {
        case -4:
            // Skips an attribute already assigned; otherwise the location is reset to its default,
            // or the field's value is written back through the setter, which sets the flag.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$top != null) loc$top.setDefault(); else this.set$top(this.$top);
            }
            return;
        case -3:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$bottom != null) loc$bottom.setDefault(); else this.set$bottom(this.$bottom);
            }
            return;
        case -2:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$left != null) loc$left.setDefault(); else this.set$left(this.$left);
            }
            return;
        case -1:
            if ((VFLGS$0 & 8) == 0) {
                if (loc$right != null) loc$right.setDefault(); else this.set$right(this.$right);
            }
            return;
        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(final int varNum) {
        // Creates the requested location on demand using the same offsets as applyDefaults$.
        switch (varNum - VCNT$) {
        case -4:
            return this.loc$top();
        case -3:
            return this.loc$bottom();
        case -2:
            return this.loc$left();
        case -1:
            return this.loc$right();
        default:
            return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers, defaults and completion always run in this order.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Insets() {
        // The boolean constructor skips initialization, so a subclass can chain to it and
        // initialize only once.
        this(false);
        this.initialize$();
    }

    public Insets(final boolean dummy) {
        super(dummy);
    }
}
