/*
 * Holds a rectangle as minX, minY, width and height, each a float that moves into a FloatVariable
 * once its location is requested. VCNT$() appends four slots after FXBase's count, and the flags
 * bits record which of the four were set. maxX and maxY are not stored but summed from the getters
 * on every call, so they follow any later change. The contains and intersects overloads that take
 * objects drop null to false and pass the fields to the float versions, which hold all the edge
 * rules.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A rectangle: its upper-left corner (minX, minY) and its size.
 */
public class Rectangle2D extends FXBase implements FXObject {

    /**
     * VCNT$ is -1 until VCNT$() runs; the four offsets are reassigned then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * If FXBase.VCNT$() returns 3, VCNT$ becomes 7 and minX, minY, width, height take slots 3 to
     * 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle2D() {
        this(false);
        initialize$();
    }

    public Rectangle2D(boolean dummy) {
        super(dummy);
    }

    public float $minX = 0.0F;
    public FloatVariable loc$minX;

    public float get$minX() {
        if (loc$minX != null) {
            return loc$minX.getAsFloat();
        }
        return $minX;
    }

    /**
     * Bit 0 is set on every call; with a location, the value it returns is what the method
     * returns.
     */
    public float set$minX(float newValue) {
        if (loc$minX != null) {
            newValue = loc$minX.setAsFloat(newValue);
        } else {
            $minX = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public FloatVariable loc$minX() {
        if (loc$minX != null) {
            return loc$minX;
        }
        // Created once and cached; it starts with $minX only if minX was already set.
        loc$minX = (flags & (1 << 0)) != 0 ? FloatVariable.make($minX) : FloatVariable.make();
        return loc$minX;
    }

    public float $minY = 0.0F;
    public FloatVariable loc$minY;

    public float get$minY() {
        if (loc$minY != null) {
            return loc$minY.getAsFloat();
        }
        return $minY;
    }

    public float set$minY(float newValue) {
        if (loc$minY != null) {
            newValue = loc$minY.setAsFloat(newValue);
        } else {
            $minY = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$minY() {
        if (loc$minY != null) {
            return loc$minY;
        }
        loc$minY = (flags & (1 << 1)) != 0 ? FloatVariable.make($minY) : FloatVariable.make();
        return loc$minY;
    }

    public float $width = 0.0F;
    public FloatVariable loc$width;

    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    public float set$width(float newValue) {
        if (loc$width != null) {
            newValue = loc$width.setAsFloat(newValue);
        } else {
            $width = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (flags & (1 << 2)) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    public float $height = 0.0F;
    public FloatVariable loc$height;

    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    public float set$height(float newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsFloat(newValue);
        } else {
            $height = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (flags & (1 << 3)) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 7, varNum 3 gives index 0 (minX) and 6 gives index 3 (height).
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Cases -4 to -1 are minX, minY, width and height; only unset ones get 0.0, through their
        // setters.
        switch (varNum - VCNT$) {
            case -4 /* VOFF$minX */:
                if ((flags & (1 << 0)) == 0) {
                    set$minX(0.0F);
                }
                return;
            case -3 /* VOFF$minY */:
                if ((flags & (1 << 1)) == 0) {
                    set$minY(0.0F);
                }
                return;
            case -2 /* VOFF$width */:
                if ((flags & (1 << 2)) == 0) {
                    set$width(0.0F);
                }
                return;
            case -1 /* VOFF$height */:
                if ((flags & (1 << 3)) == 0) {
                    set$height(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Returns the matching location, creating it on first use; other numbers go to the
        // superclass.
        switch (varNum - VCNT$) {
            case -4:
                return loc$minX();
            case -3:
                return loc$minY();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
        }
        return super.loc$(varNum);
    }

    /**
     * The right and bottom edges follow from the others.
     */
    public float get$maxX() {
        // A negative width gives a maxX below minX, and then no point passes the contains test.
        return get$minX() + get$width();
    }

    public float get$maxY() {
        return get$minY() + get$height();
    }

    public boolean contains(final Point2D p) {
        // A null point is never contained.
        return p != null && contains(p.get$x(), p.get$y());
    }

    public boolean contains(final float px, final float py) {
        // Min edges are inside and max edges are outside: for (0, 0, 10, 10), (0, 5) is contained
        // but (10, 5) is not.
        return px >= get$minX() && px < get$maxX() && py >= get$minY() && py < get$maxY();
    }

    public boolean contains(final Rectangle2D r) {
        return r != null && contains(r.get$minX(), r.get$minY(), r.get$width(), r.get$height());
    }

    public boolean contains(final float x0, final float y0, final float w0, final float h0) {
        // Closed at every edge, so a rectangle contains an equal rectangle; for (0, 0, 10, 10),
        // (5, 5, 5, 5) fits because 10 <= 10.
        return x0 >= get$minX() && y0 >= get$minY() && x0 + w0 <= get$maxX() && y0 + h0 <= get$maxY();
    }

    public boolean intersects(final Rectangle2D r) {
        // A null rectangle never intersects.
        return r != null && intersects(r.get$minX(), r.get$minY(), r.get$width(), r.get$height());
    }

    public boolean intersects(final float x0, final float y0, final float w0, final float h0) {
        // Strict comparisons mean rectangles that only touch do not intersect: (10, 0, 5, 5)
        // against (0, 0, 10, 10) fails since 10 < 10 is false.
        return x0 < get$maxX() && x0 + w0 > get$minX() && y0 < get$maxY() && y0 + h0 > get$minY();
    }

    public boolean equals(final Object obj) {
        // There is no identity check first, so a rectangle with a NaN field is not equal to
        // itself.
        if (!(obj instanceof Rectangle2D)) {
            return false;
        }
        final Rectangle2D r = (Rectangle2D) obj;
        return get$minX() == r.get$minX() && get$minY() == r.get$minY() && get$width() == r.get$width()
                && get$height() == r.get$height();
    }

    public int hashCode() {
        // Folds the four raw float bit patterns with multiplier 31; int overflow wraps.
        int h = Float.floatToIntBits(get$minX());
        h = 31 * h + Float.floatToIntBits(get$minY());
        h = 31 * h + Float.floatToIntBits(get$width());
        return 31 * h + Float.floatToIntBits(get$height());
    }

    public String toString() {
        return "Rectangle2D [minX = " + get$minX() + ", minY = " + get$minY() + ", width = " + get$width()
                + ", height = " + get$height() + "]";
    }

}
