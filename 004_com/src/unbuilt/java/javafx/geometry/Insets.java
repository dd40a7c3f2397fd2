/*
 * Holds four float insets, top, bottom, left and right, each with a static offset, a per-instance
 * short flag starting at 1, a script-private value field, and get, set, invalidate and onReplace
 * methods. The getters and setters return 0.0f without touching the fields, and invalidate and
 * onReplace have empty bodies. count$, VCNT$, get$ and varChangeBits$ return 0 or null, and set$
 * and invalidate$ do nothing. equals returns false for any argument, hashCode returns 0 and
 * toString returns null.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Insets extends FXBase implements FXObject
{
    private static int varCount;

    @Override
    public int count$()
    {
        return 0;
    }

    @SourceName("hash")
    @ScriptPrivate
    private int $hash;

    /**
     * Never assigned here, so it stays 0, as do the other three VOFF$ fields.
     */
    public static int VOFF$top;
    /**
     * Starts at 1 on each instance, like each VFLG$ field here.
     */
    public short VFLG$top = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("top")
    public float $top;

    public float get$top()
    {
        // Returns 0.0f regardless of $top; the other three getters behave the same.
        return 0.0f;
    }

    public float set$top(float _$newValue$)
    {
        // Drops the argument and leaves $top unchanged.
        return 0.0f;
    }

    public void invalidate$top(int mask$)
    {
    }

    public void onReplace$top(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$bottom;
    public short VFLG$bottom = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("bottom")
    public float $bottom;

    public float get$bottom()
    {
        return 0.0f;
    }

    public float set$bottom(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$bottom(int mask$)
    {
    }

    public void onReplace$bottom(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$left;
    public short VFLG$left = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("left")
    public float $left;

    public float get$left()
    {
        return 0.0f;
    }

    public float set$left(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$left(int mask$)
    {
    }

    public void onReplace$left(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$right;
    public short VFLG$right = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("right")
    public float $right;

    public float get$right()
    {
        return 0.0f;
    }

    public float set$right(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$right(int mask$)
    {
    }

    public void onReplace$right(float $oldValue$, float $newValue$)
    {
    }

    public static int VCNT$()
    {
        // Returns 0, like count$() above.
        return 0;
    }

    @Override
    public Object get$(int phiv$offset)
    {
        // Returns null for every offset; set$ ignores its offset and value.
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
     * Chains to the boolean constructor, then calls initialize$(true).
     */
    public Insets() {
        this(false);
        initialize$(true);
    }

    public Insets(boolean $ObjLit$) {
        super($ObjLit$);
    }

    @Override
    @Public
    public boolean equals(Object other) {
        // Returns false even for the same instance.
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
        // Returns null, so string concatenation with an Insets yields "null".
        return null;
    }
}
