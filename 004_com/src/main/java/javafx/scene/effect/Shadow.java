package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Same properties as InnerShadow minus choke, offsetX and offsetY. The layout and the
 * constant-returning accessors match.
 */
public class Shadow extends Effect implements FXObject {
    private static int VCNT$;
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }

    
    public short VFLG$input = (byte)1;
    public javafx.scene.effect.Effect $input;
    public static int VOFF$input;
    public javafx.scene.effect.Effect get$input() {
return null;
}
public javafx.scene.effect.Effect set$input(javafx.scene.effect.Effect value) {
return null;
}
public void invalidate$input(int lastDirtyBits) {
}
public void onReplace$input( final javafx.scene.effect.Effect oldValue, final javafx.scene.effect.Effect newValue) {
}
    
public short VFLG$radius = (byte)1;
/**
 * There is no initializer, but Java still starts this float at 0.0f, like $width and $height.
 */
public float $radius;
public static int VOFF$radius;
public float get$radius() {
return 0;
}
public float set$radius(float value) {
return (0);
}
public void invalidate$radius(int lastDirtyBits) {
}
public void onReplace$radius(final float oldValue, final float newValue) {
}
    
public short VFLG$width = (byte)1;
public float $width= 0.0f;
public static int VOFF$width;
public float get$width() {
return 0;
}
public float set$width(float value) {
return (0);
}
public void invalidate$width(int lastDirtyBits) {
}
public void onReplace$width(final float oldValue, final float newValue) {
}
    
public short VFLG$height = (byte)1;
public float $height= 0.0f;
public static int VOFF$height;
public float get$height() {
return 0;
}
public float set$height(float value) {
return (0);
}
public void invalidate$height(int lastDirtyBits) {
}
public void onReplace$height(final float oldValue, final float newValue) {
}
    
public short VFLG$blurType = (byte)1;
public javafx.scene.effect.BlurType $blurType;
public static int VOFF$blurType;
public javafx.scene.effect.BlurType get$blurType() {
return null;
}
/**
 * Ignores the value and returns null, so the BlurType passed in is not kept.
 */
public javafx.scene.effect.BlurType set$blurType(javafx.scene.effect.BlurType value) {
return null;
}
public void invalidate$blurType(int lastDirtyBits) {
}
public void onReplace$blurType( final javafx.scene.effect.BlurType oldValue, final javafx.scene.effect.BlurType newValue) {
}
    
public short VFLG$color = (byte)1;
public javafx.scene.paint.Color $color;
public static int VOFF$color;
public javafx.scene.paint.Color get$color() {
return null;
}
public javafx.scene.paint.Color set$color(javafx.scene.paint.Color value) {
return null;
}
public void invalidate$color(int lastDirtyBits) {
}
public void onReplace$color( final javafx.scene.paint.Color oldValue, final javafx.scene.paint.Color newValue) {
}
    
    public void applyDefaults$(int varNum) {
    }

    
    /**
     * Returns null for any offset, and varChangeBits$ returns 0 for any input.
     */
    public Object get$(int VOFF) {
        return null;
    }
    public void set$(int VOFF, Object arg) {
    }
    
    public void invalidate$(final int VFLGS, final int varNum, final int phase , final int startPos, final int endPos) {
    }
    
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }
    
    /**
     * initialize$(true) runs after super(false), the field initializers and VCNT$(), in that
     * order.
     */
    public Shadow() {
        this((false));
        initialize$(true);
    }
    public Shadow(final boolean  loopthru$) {
        super((loopthru$));
        // VCNT$() only returns 0, and the result is discarded.
        VCNT$();
    }
}
