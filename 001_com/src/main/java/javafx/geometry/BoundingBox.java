/*
 * Implements the geometric queries of Bounds for an axis-aligned box, reading every coordinate
 * through the inherited getters so values held in a plain field or in a FloatVariable location are
 * treated alike. Point and box containment include the edges, while intersection uses strict
 * comparisons and rejects zero-width or zero-height boxes. Equality and hashing use the three
 * minimums and the three extents.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;

import javafx.lang.FX;

public class BoundingBox extends Bounds implements FXObject {
    public static int VCNT$ = -1;

    public boolean contains(final Point2D p) {
        // A null point is never contained; the check returns before any coordinate is read.
        if (p == null) {
            return false;
        }
        return this.contains(p != null ? p.get$x() : 0.0F, p != null ? p.get$y() : 0.0F);
    }

    public boolean contains(final Bounds bounds) {
        if (bounds == null) {
            return false;
        }
        // Inclusive on all four sides and only X and Y are compared, so equal bounds contain each
        // other and Z is ignored.
        return (bounds != null ? bounds.get$minX() : 0.0F) >= this.get$minX()
                && (bounds != null ? bounds.get$minY() : 0.0F) >= this.get$minY()
                && (bounds != null ? bounds.get$maxX() : 0.0F) <= this.get$maxX()
                && (bounds != null ? bounds.get$maxY() : 0.0F) <= this.get$maxY();
    }

    public boolean intersects(final Bounds bounds) {
        if (bounds == null) {
            return false;
        }
        // Any zero width or height on either box gives false, even when one box lies inside the
        // other.
        if (this.get$width() != 0.0F && this.get$height() != 0.0F && (bounds != null ? bounds.get$width() : 0.0F) != 0.0F
                && (bounds != null ? bounds.get$height() : 0.0F) != 0.0F) {
            // Strict comparisons mean boxes that only share an edge do not intersect: for this box
            // spanning 0 to 10 on X, another starting at minX 10 fails the third test.
            return (bounds != null ? bounds.get$maxX() : 0.0F) > this.get$minX()
                    && (bounds != null ? bounds.get$maxY() : 0.0F) > this.get$minY()
                    && (bounds != null ? bounds.get$minX() : 0.0F) < this.get$maxX()
                    && (bounds != null ? bounds.get$minY() : 0.0F) < this.get$maxY();
        }
        return false;
    }

    public boolean contains(final float x, final float y) {
        // Edges count as inside: with minX 0 and maxX 10, x = 10 is contained.
        return x >= this.get$minX() && x <= this.get$maxX() && y >= this.get$minY() && y <= this.get$maxY();
    }

    public boolean contains(final float x, final float y, final float w, final float h) {
        // The far edges are tested as w <= maxX - x, that is x + w <= maxX: with minX 0, maxX 10,
        // x = 2 and w = 8 this gives 8 <= 8, so the rectangle is contained.
        return x >= this.get$minX() && y >= this.get$minY() && w <= this.get$maxX() - x && h <= this.get$maxY() - y;
    }

    public boolean intersects(final float x, final float y, final float w, final float h) {
        if (this.get$width() != 0.0F && this.get$height() != 0.0F && w != 0.0F && h != 0.0F) {
            // The far edge of this box is rebuilt as minX + width and minY + height rather than
            // read from maxX and maxY.
            return x + w > this.get$minX() && y + h > this.get$minY() && x < this.get$minX() + this.get$width() && y < this.get$minY() + this.get$height();
        } else {
            return false;
        }
    }

    public boolean equals(final Object obj) {
        if (FX.isSameObject(obj, this)) {
            return true;
        } else if (obj instanceof BoundingBox) {
            BoundingBox other = null;
            other = (BoundingBox) obj;
            // Exact float equality on minimums and extents of all three axes; the max values are
            // not compared.
            return this.get$minX() == (other != null ? other.get$minX() : 0.0F)
                    && this.get$minY() == (other != null ? other.get$minY() : 0.0F)
                    && this.get$minZ() == (other != null ? other.get$minZ() : 0.0F)
                    && this.get$width() == (other != null ? other.get$width() : 0.0F)
                    && this.get$height() == (other != null ? other.get$height() : 0.0F)
                    && this.get$depth() == (other != null ? other.get$depth() : 0.0F);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Seed 7 and multiplier 31 fold in the same six values that equals compares, in the same
        // order.
        int hash = 7;
        hash = 31 * hash + new Float(this.get$minX()).hashCode();
        hash = 31 * hash + new Float(this.get$minY()).hashCode();
        hash = 31 * hash + new Float(this.get$minZ()).hashCode();
        hash = 31 * hash + new Float(this.get$width()).hashCode();
        hash = 31 * hash + new Float(this.get$height()).hashCode();
        hash = 31 * hash + new Float(this.get$depth()).hashCode();
        return hash;
    }

    public String toString() {
        float minX = this.get$minX();
        float minY = this.get$minY();
        float minZ = this.get$minZ();
        float width = this.get$width();
        float height = this.get$height();
        float depth = this.get$depth();
        float maxX = this.get$maxX();
        float maxY = this.get$maxY();
        float maxZ = this.get$maxZ();
        return com.sun.fxme.java.lang.String_.format("BoundingBox [minX:%s, minY:%s, minZ:%s, width:%s, height:%s, depth:%s, maxX:%s, maxY:%s, maxZ:%s]", new Object[] {new Float(minX), new Float(minY), new Float(minZ), new Float(width), new Float(height), new Float(depth), new Float(maxX), new Float(maxY), new Float(maxZ)});
    }

    public static int VCNT$() {
        if (BoundingBox.VCNT$ == -1) {
            // No attributes are added, so the count equals that of Bounds; calling Bounds.VCNT$()
            // here also fills in the Bounds offsets.
            BoundingBox.VCNT$ = Bounds.VCNT$() + 0;
        }

        return BoundingBox.VCNT$;
    }

    public int count$() {
        return BoundingBox.VCNT$();
    }

    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public BoundingBox() {
        // The boolean constructor skips initialization, so initialize$ runs once, here.
        this(false);
        this.initialize$();
    }

    public BoundingBox(final boolean dummy) {
        super(dummy);
    }
}
