package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Like Point2D with a third coordinate z. It does not extend Point2D, so neither type can stand in
 * for the other.
 */
@Public
public class Point3D extends FXBase implements FXObject
{
    private static int varCount;

    @Override
    public int count$()
    {
        return 0;
    }

    public static int VOFF$x;
    public short VFLG$x = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("x")
    public float $x;

    public float get$x()
    {
        return 0.0f;
    }

    public float set$x(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$x(int mask$)
    {
    }

    public void onReplace$x(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$y;
    public short VFLG$y = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("y")
    public float $y;

    public float get$y()
    {
        return 0.0f;
    }

    public float set$y(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$y(int mask$)
    {
    }

    public void onReplace$y(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$z;
    public short VFLG$z = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("z")
    public float $z;

    public float get$z()
    {
        return 0.0f;
    }

    public float set$z(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$z(int mask$)
    {
    }

    public void onReplace$z(float $oldValue$, float $newValue$)
    {
    }

    public static int VCNT$()
    {
        return 0;
    }

    @Override
    public Object get$(int phiv$offset)
    {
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
        return 0;
    }

    /**
     * Only this constructor calls initialize$(true); Point3D(boolean) does not call it.
     */
    public Point3D() {
        this(false);
        initialize$(true);
    }

    public Point3D(boolean $ObjLit$) {
        super($ObjLit$);
    }

    /**
     * Returns 0.0f for any px, py and pz; no coordinate is read.
     */
    @Public
    public float distance(float px, float py, float pz) {
        return 0.0f;
    }

    /**
     * other is not dereferenced, so null gives 0.0f rather than an exception.
     */
    @Public
    public float distance(javafx.geometry.Point3D other) {
        return 0.0f;
    }

    @Override
    @Public
    public boolean equals(Object other) {
        return false;
    }

    @Override
    @Public
    public int hashCode() {
        // Every instance hashes to 0, points that differ only in z included.
        return 0;
    }

    @Override
    @Public
    public String toString() {
        return null;
    }
}
