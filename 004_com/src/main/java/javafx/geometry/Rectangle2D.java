package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Rectangle2D extends FXBase implements FXObject
{
    private static int varCount;

    @Override
    public int count$()
    {
        return 0;
    }

    public static int VOFF$minX;
    public short VFLG$minX = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("minX")
    public float $minX;

    public float get$minX()
    {
        return 0.0f;
    }

    public float set$minX(float _$newValue$)
    {
        return 0.0f;
    }

    public void invalidate$minX(int mask$)
    {
    }

    public void onReplace$minX(float $oldValue$, float $newValue$)
    {
    }

    public static int VOFF$minY;
    public short VFLG$minY = 1;
    @PublicInitable
    @ScriptPrivate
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

    /**
     * maxX and maxY carry Def and Public and, unlike the four fields above, have no invalidate$ or
     * onReplace$ hooks.
     */
    public short VFLG$maxX = 1;
    @SourceName("maxX")
    @Def
    @Public
    public float $maxX;
    /**
     * Compile-time constant, so other classes inline 4 when they are compiled, and changing it
     * means recompiling every user. Unlike the four offsets above, it is final and fixed.
     */
    public static final int VOFF$maxX = 4;

    public float get$maxX()
    {
        return 0.0f;
    }

    public float set$maxX(float _$newValue$)
    {
        return 0.0f;
    }

    public short VFLG$maxY = 1;
    @SourceName("maxY")
    @Def
    @Public
    public float $maxY;
    /**
     * Fixed at 5, one past maxX; the same inlining applies.
     */
    public static final int VOFF$maxY = 5;

    public float get$maxY()
    {
        return 0.0f;
    }

    public float set$maxY(float _$newValue$)
    {
        return 0.0f;
    }

    /**
     * Does nothing for any bit, so no default is applied to any field here.
     */
    @Override
    public void applyDefaults$(int phiv$varBit)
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
     * initialize$(true) runs only through this constructor.
     */
    public Rectangle2D() {
        this(false);
        initialize$(true);
    }

    public Rectangle2D(boolean $ObjLit$) {
        super($ObjLit$);
    }

    @Override
    public void userInit$() {
    }

    @Public
    public boolean contains(javafx.geometry.Point2D p) {
        return false;
    }

    @Public
    public boolean contains(float px, float py) {
        return false;
    }

    /**
     * Takes a Rectangle2D, not Bounds. Rectangle2D is not a Bounds subclass, so this overrides
     * nothing from Bounds.
     */
    @Public
    public boolean contains(javafx.geometry.Rectangle2D r) {
        return false;
    }

    /**
     * Returns false for any origin and size, including zero or negative width and height.
     */
    @Public
    public boolean contains(float x0, float y0, float w0, float h0) {
        return false;
    }

    @Public
    public boolean intersects(javafx.geometry.Rectangle2D r) {
        return false;
    }

    @Public
    public boolean intersects(float x0, float y0, float w0, float h0) {
        return false;
    }

    @Override
    @Public
    public boolean equals(Object obj) {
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
        return null;
    }
}
