/*
 * Abstract base for box bounds that declares nine float variables: minX, minY, minZ, width, height
 * and depth marked initable, and maxX, maxY and maxZ marked readable and script-private. Each one
 * has a static offset, a per-instance short flag starting at 1, a value field, and get, set,
 * invalidate and onReplace methods, but the getters and setters return 0.0f without touching the
 * field, and the rest have empty bodies. The generic slot methods return 0, null or nothing. The
 * six contains and intersects methods are abstract and are defined by subclasses.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public abstract class Bounds extends FXBase implements FXObject
{
    private static int varCount;

    @Override
    public int count$()
    {
        // Returns 0, matching VCNT$() below.
        return 0;
    }

    /**
     * Never assigned here, so it keeps Java's default of 0, as does every VOFF$ field in this
     * class.
     */
    public static int VOFF$minX;
    /**
     * Every VFLG$ field in this class starts at 1 for each instance.
     */
    public short VFLG$minX = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("minX")
    public float $minX;

    public float get$minX()
    {
        // Returns 0.0f whatever $minX holds.
        return 0.0f;
    }

    public float set$minX(float _$newValue$)
    {
        // The argument is dropped and $minX is left unchanged.
        return 0.0f;
    }

    /**
     * invalidate$minX and onReplace$minX do nothing; the other eight variables follow the same
     * pattern.
     */
    public void invalidate$minX(int mask$)
    {
    }

    public void onReplace$minX(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$minY;
    public short VFLG$minY = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("minY")
    public float $minY;

    public float get$minY()
    {
        return 0.0f;
    }

    public float set$minY(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$minY(int mask$)
    {
    }

    public void onReplace$minY(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$minZ;
    public short VFLG$minZ = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("minZ")
    public float $minZ;

    public float get$minZ()
    {
        return 0.0f;
    }

    public float set$minZ(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$minZ(int mask$)
    {
    }

    public void onReplace$minZ(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("width")
    public float $width;

    public float get$width()
    {
        return 0.0f;
    }

    public float set$width(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$width(int mask$)
    {
    }

    public void onReplace$width(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$height;
    public short VFLG$height = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("height")
    public float $height;

    public float get$height()
    {
        return 0.0f;
    }

    public float set$height(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$height(int mask$)
    {
    }

    public void onReplace$height(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$depth;
    public short VFLG$depth = 1;
    @PublicInitable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("depth")
    public float $depth;

    public float get$depth()
    {
        return 0.0f;
    }

    public float set$depth(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$depth(int mask$)
    {
    }

    public void onReplace$depth(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$maxX;
    public short VFLG$maxX = 1;
    /**
     * Unlike the min and size fields, the max fields are readable but not initable and are
     * script-private.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("maxX")
    public float $maxX;

    public float get$maxX()
    {
        return 0.0f;
    }

    public float set$maxX(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$maxX(int mask$)
    {
    }

    public void onReplace$maxX(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$maxY;
    public short VFLG$maxY = 1;
    @PublicReadable
    @ScriptPrivate
    @SourceName("maxY")
    public float $maxY;

    public float get$maxY()
    {
        return 0.0f;
    }

    public float set$maxY(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$maxY(int mask$)
    {
    }

    public void onReplace$maxY(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$maxZ;
    public short VFLG$maxZ = 1;
    @PublicReadable
    @ScriptPrivate
    @SourceName("maxZ")
    public float $maxZ;

    public float get$maxZ()
    {
        return 0.0f;
    }

    public float set$maxZ(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$maxZ(int mask$)
    {
    }

    public void onReplace$maxZ(float $oldValue$, float $newValue$)
    {
    }

    public static int VCNT$()
    {
        // Returns 0, so this class reports no slots of its own.
        return 0;
    }

    @Override
    public Object get$(int phiv$offset)
    {
        // Returns null for any offset, and set$ below ignores both of its arguments.
        return null;
    }

    @Override
    public void set$(int phiv$offset, Object phiv$value)
    {
    }

    @Override
    public void invalidate$(int phiv$offset, int phiv$phase, int phiv$startPos, int phiv$endPos, int phiv$newLength)
    {
    }

    @Override
    public int varChangeBits$(int phiv$offset, int phiv$oldVal, int phiv$newVal)
    {
        // Returns 0 for any offset and values.
        return 0;
    }

    /**
     * Since the class is abstract, this constructor runs only from a subclass; it chains to
     * Bounds(false) and then calls initialize$(true).
     */
    public Bounds() {
        this(false);
        initialize$(true);
    }

    public Bounds(boolean $ObjLit$) {
        super($ObjLit$);
    }

    /**
     * BoundingBox overrides all six of these abstract methods.
     */
    @Public
    public abstract boolean contains(javafx.geometry.Point2D p);

    @Public
    public abstract boolean contains(float px, float py);

    @Public
    public abstract boolean contains(javafx.geometry.Bounds b);

    @Public
    public abstract boolean contains(float minXX, float minYY, float widthX, float heightY);

    @Public
    public abstract boolean intersects(javafx.geometry.Bounds b);

    @Public
    public abstract boolean intersects(float minXX, float minYY, float widthX, float heightY);

    /**
     * Empty, so nothing runs after initialization at this level.
     */
    @Override
    public void postInit$() {
    }
}
