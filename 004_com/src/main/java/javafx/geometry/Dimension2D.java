package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Width and height only, with no position; both fields are PublicInitable and ScriptPrivate.
 */
@Public
public class Dimension2D extends FXBase implements FXObject
{
    private static int varCount;

    @Override
    public int count$()
    {
        return 0;
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("width")
    public float $width;

    public float get$width()
    {
        return 0.0f;
    }

    /**
     * Returns 0.0f whatever is passed; $width keeps its old value.
     */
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
    @ScriptPrivate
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
     * initialize$(true) runs only on this path, never through the boolean constructor.
     */
    public Dimension2D() {
        this(false);
        initialize$(true);
    }

    public Dimension2D(boolean $ObjLit$) {
        super($ObjLit$);
    }

    @Override
    @Public
    public boolean equals(Object other) {
        return false;
    }

    @Override
    @Public
    public int hashCode() {
        // Every instance hashes to 0, so in a HashMap all of them land in one bucket.
        return 0;
    }

    @Override
    @Public
    public String toString() {
        // Returns null, so calling length() or similar on the result throws NullPointerException.
        return null;
    }
}
