package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Two coordinates, x and y, each with its own VOFF$ slot and a VFLG$ word starting at 1.
 */
@Public
public class Point2D extends FXBase implements FXObject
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

    public Point2D() {
        this(false);
        initialize$(true);
    }

    public Point2D(boolean $ObjLit$) {
        super($ObjLit$);
    }

    /**
     * Returns 0.0f for any px and py, including NaN or infinite values.
     */
    @Public
    public float distance(float px, float py) {
        return 0.0f;
    }

    /**
     * other is never read, so a null argument returns 0.0f instead of throwing.
     */
    @Public
    public float distance(javafx.geometry.Point2D other) {
        return 0.0f;
    }

    @Override
    @Public
    public boolean equals(Object other) {
        // False for every argument, null included.
        return false;
    }

    @Override
    @Public
    public int hashCode() {
        return 0;
    }

    @Override
    @Public
    public String toString() {
        // Returns null, so callers that use the result as a string throw NullPointerException.
        return null;
    }
}
