/*
 * Holds nine float attributes of a three-dimensional box (minimum corner, extents and maximum
 * corner) and leaves the geometric queries to subclasses. Each attribute lives in a plain field
 * until its location accessor is called, after which a lazily created FloatVariable is used by the
 * getter and setter instead. A flag word records which attributes were assigned, and
 * isInitialized$, applyDefaults$ and loc$ map a global attribute index onto them through offsets
 * computed by VCNT$(). After initialization postInit$ derives each maximum from minimum plus
 * extent.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

public abstract class Bounds extends FXBase implements FXObject {
    /**
     * Cached total attribute count including inherited ones; -1 until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    /**
     * Starting offsets of the nine attributes; VCNT$() replaces them with their global indices.
     */
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$minZ = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$depth = 5;
    public static int VOFF$maxX = 6;
    public static int VOFF$maxY = 7;
    public static int VOFF$maxZ = 8;
    // one bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;
    /**
     * Plain storage read only while the matching loc$ field is null; the same holds for each value
     * and location pair below.
     */
    public float $minX = 0.0F;
    public FloatVariable loc$minX;
    public float $minY = 0.0F;
    public FloatVariable loc$minY;
    public float $minZ = 0.0F;
    public FloatVariable loc$minZ;
    public float $width = 0.0F;
    public FloatVariable loc$width;
    public float $height = 0.0F;
    public FloatVariable loc$height;
    public float $depth = 0.0F;
    public FloatVariable loc$depth;
    public float $maxX = 0.0F;
    public FloatVariable loc$maxX;
    public float $maxY = 0.0F;
    public FloatVariable loc$maxY;
    public float $maxZ = 0.0F;
    public FloatVariable loc$maxZ;

    /**
     * Subclasses define containment and intersection on top of the getters declared here.
     */
    public abstract boolean contains(final Point2D p);

    public abstract boolean contains(final float x, final float y);

    public abstract boolean contains(final Bounds bounds);

    public abstract boolean contains(final float x, final float y, final float w, final float h);

    public abstract boolean intersects(final Bounds bounds);

    public abstract boolean intersects(final float x, final float y, final float w, final float h);

    public static int VCNT$() {
        if (Bounds.VCNT$ == -1) {
            // Nine attributes are appended after those of FXBase, so the offsets run from VCNT$ -
            // 9 to VCNT$ - 1; if FXBase reported 3, VCNT$ would be 12, minX would get 3 and maxZ
            // 11.
            Bounds.VCNT$ = FXBase.VCNT$() + 9;
            Bounds.VOFF$minX = Bounds.VCNT$ - 9;
            Bounds.VOFF$minY = Bounds.VCNT$ - 8;
            Bounds.VOFF$minZ = Bounds.VCNT$ - 7;
            Bounds.VOFF$width = Bounds.VCNT$ - 6;
            Bounds.VOFF$height = Bounds.VCNT$ - 5;
            Bounds.VOFF$depth = Bounds.VCNT$ - 4;
            Bounds.VOFF$maxX = Bounds.VCNT$ - 3;
            Bounds.VOFF$maxY = Bounds.VCNT$ - 2;
            Bounds.VOFF$maxZ = Bounds.VCNT$ - 1;
        }

        return Bounds.VCNT$;
    }

    public int count$() {
        return Bounds.VCNT$();
    }

    public float get$minX() {
        // The location, when present, takes precedence over the plain field; every getter below
        // follows the same rule.
        if (loc$minX != null) {
            return loc$minX.getAsFloat();
        }
        return $minX;
    }

    /**
     * Once a location exists the value goes through it and whatever it returns is passed back;
     * either way bit 1 is set, and the later setters use bits 2 up to 0x100 in declaration order.
     */
    public float set$minX(float value) {
        if (loc$minX != null) {
            value = loc$minX.setAsFloat(value);
            VFLGS$0 |= 1;
            return value;
        }
        $minX = value;
        VFLGS$0 |= 1;
        return $minX;
    }

    public FloatVariable loc$minX() {
        if (loc$minX != null) return loc$minX;
        // Creates the location on first use, seeded from the plain field only if minX was already
        // assigned; from then on get$minX and set$minX go through it and the plain field is no
        // longer read.
        loc$minX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($minX) : FloatVariable.make();
        return loc$minX;
    }

    public float get$minY() {
        if (loc$minY != null) {
            return loc$minY.getAsFloat();
        }
        return $minY;
    }

    public float set$minY(float value) {
        if (loc$minY != null) {
            value = loc$minY.setAsFloat(value);
            VFLGS$0 |= 2;
            return value;
        }
        $minY = value;
        VFLGS$0 |= 2;
        return $minY;
    }

    public FloatVariable loc$minY() {
        if (loc$minY != null) return loc$minY;
        loc$minY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($minY) : FloatVariable.make();
        return loc$minY;
    }

    public float get$minZ() {
        if (loc$minZ != null) {
            return loc$minZ.getAsFloat();
        }
        return $minZ;
    }

    public float set$minZ(float value) {
        if (loc$minZ != null) {
            value = loc$minZ.setAsFloat(value);
            VFLGS$0 |= 4;
            return value;
        }
        $minZ = value;
        VFLGS$0 |= 4;
        return $minZ;
    }

    public FloatVariable loc$minZ() {
        if (loc$minZ != null) return loc$minZ;
        loc$minZ = (VFLGS$0 & 4) != 0 ? FloatVariable.make($minZ) : FloatVariable.make();
        return loc$minZ;
    }

    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    public float set$width(float value) {
        if (loc$width != null) {
            value = loc$width.setAsFloat(value);
            VFLGS$0 |= 8;
            return value;
        }
        $width = value;
        VFLGS$0 |= 8;
        return $width;
    }

    public FloatVariable loc$width() {
        if (loc$width != null) return loc$width;
        loc$width = (VFLGS$0 & 8) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    public float set$height(float value) {
        if (loc$height != null) {
            value = loc$height.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return value;
        }
        $height = value;
        VFLGS$0 |= 0x10;
        return $height;
    }

    public FloatVariable loc$height() {
        if (loc$height != null) return loc$height;
        loc$height = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    public float get$depth() {
        if (loc$depth != null) {
            return loc$depth.getAsFloat();
        }
        return $depth;
    }

    public float set$depth(float value) {
        if (loc$depth != null) {
            value = loc$depth.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return value;
        }
        $depth = value;
        VFLGS$0 |= 0x20;
        return $depth;
    }

    public FloatVariable loc$depth() {
        if (loc$depth != null) return loc$depth;
        loc$depth = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($depth) : FloatVariable.make();
        return loc$depth;
    }

    public float get$maxX() {
        if (loc$maxX != null) {
            return loc$maxX.getAsFloat();
        }
        return $maxX;
    }

    public float set$maxX(float value) {
        if (loc$maxX != null) {
            value = loc$maxX.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return value;
        }
        $maxX = value;
        VFLGS$0 |= 0x40;
        return $maxX;
    }

    public FloatVariable loc$maxX() {
        if (loc$maxX != null) return loc$maxX;
        loc$maxX = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($maxX) : FloatVariable.make();
        return loc$maxX;
    }

    public float get$maxY() {
        if (loc$maxY != null) {
            return loc$maxY.getAsFloat();
        }
        return $maxY;
    }

    public float set$maxY(float value) {
        if (loc$maxY != null) {
            value = loc$maxY.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return value;
        }
        $maxY = value;
        VFLGS$0 |= 0x80;
        return $maxY;
    }

    public FloatVariable loc$maxY() {
        if (loc$maxY != null) return loc$maxY;
        loc$maxY = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($maxY) : FloatVariable.make();
        return loc$maxY;
    }

    public float get$maxZ() {
        if (loc$maxZ != null) {
            return loc$maxZ.getAsFloat();
        }
        return $maxZ;
    }

    public float set$maxZ(float value) {
        if (loc$maxZ != null) {
            value = loc$maxZ.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return value;
        }
        $maxZ = value;
        VFLGS$0 |= 0x100;
        return $maxZ;
    }

    public FloatVariable loc$maxZ() {
        if (loc$maxZ != null) return loc$maxZ;
        loc$maxZ = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($maxZ) : FloatVariable.make();
        return loc$maxZ;
    }

    public boolean isInitialized$(final int varNum) {
        // Reads the cached VCNT$ field directly, so VCNT$() must have run first; indices below
        // this class's first attribute are handed to the parent.
        int localNum = varNum - (VCNT$ - 9);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Maps the local index onto the flag bit the setters use: height has local index 4, giving
        // mask 0x10. Masking with 0x1f keeps the shift inside one int.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void applyDefaults$(final int varNum) {
        // Subtracting VCNT$ turns the global index into -9 for minX through -1 for maxZ; any other
        // result belongs to the parent.
        switch (varNum - VCNT$) {
        case -9:
            // Only unassigned attributes get a default; with no location the setter writes the
            // field's own value back, which also sets the flag.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$minX != null) loc$minX.setDefault(); else this.set$minX(this.$minX);
            }
            return;
        case -8:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$minY != null) loc$minY.setDefault(); else this.set$minY(this.$minY);
            }
            return;
        case -7:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$minZ != null) loc$minZ.setDefault(); else this.set$minZ(this.$minZ);
            }
            return;
        case -6:
            if ((VFLGS$0 & 8) == 0) {
                if (loc$width != null) loc$width.setDefault(); else this.set$width(this.$width);
            }
            return;
        case -5:
            if ((VFLGS$0 & 0x10) == 0) {
                if (loc$height != null) loc$height.setDefault(); else this.set$height(this.$height);
            }
            return;
        case -4:
            if ((VFLGS$0 & 0x20) == 0) {
                if (loc$depth != null) loc$depth.setDefault(); else this.set$depth(this.$depth);
            }
            return;
        case -3:
            if ((VFLGS$0 & 0x40) == 0) {
                if (loc$maxX != null) loc$maxX.setDefault(); else this.set$maxX(this.$maxX);
            }
            return;
        case -2:
            if ((VFLGS$0 & 0x80) == 0) {
                if (loc$maxY != null) loc$maxY.setDefault(); else this.set$maxY(this.$maxY);
            }
            return;
        case -1:
            if ((VFLGS$0 & 0x100) == 0) {
                if (loc$maxZ != null) loc$maxZ.setDefault(); else this.set$maxZ(this.$maxZ);
            }
            return;
        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(final int varNum) {
        // Same negative-offset mapping as applyDefaults$; asking for a location creates it if it
        // does not exist yet.
        switch (varNum - VCNT$) {
        case -9:
            return this.loc$minX();
        case -8:
            return this.loc$minY();
        case -7:
            return this.loc$minZ();
        case -6:
            return this.loc$width();
        case -5:
            return this.loc$height();
        case -4:
            return this.loc$depth();
        case -3:
            return this.loc$maxX();
        case -2:
            return this.loc$maxY();
        case -1:
            return this.loc$maxZ();
        default:
            return super.loc$(varNum);
        }
    }

    public void initialize$() {
        this.addTriggers$();
        // The three phases run in this fixed order; each concrete subclass repeats the same
        // sequence.
        this.applyDefaults$();
        this.complete$();
    }

    public Bounds() {
        // The boolean constructor does not initialize, so subclasses chain to it and run
        // initialize$ themselves exactly once.
        this(false);
        this.initialize$();
    }

    public Bounds(final boolean dummy) {
        super(dummy);
    }

    public void postInit$() {
        // Parent work runs first; then each maximum is computed from minimum plus extent, so minX
        // 10 and width 5 give maxX 15. The values are stored through the setters, so the maximum
        // flags are set too.
        super.postInit$();
        this.set$maxX(this.get$minX() + this.get$width());
        this.set$maxY(this.get$minY() + this.get$height());
        this.set$maxZ(this.get$minZ() + this.get$depth());
    }
}
