package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Nine properties, each with a public field, a flag short starting at 1 and a static offset. The
 * static offsets are never assigned here, so all of them stay 0.
 */
public class InnerShadow extends Effect implements FXObject {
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
 * There is no initializer, but Java still gives this float 0.0f, the same start value as $width
 * below.
 */
public float $radius;
public static int VOFF$radius;
/**
 * Returns 0 whatever $radius holds. Every float getter here does the same, and the object getters
 * return null.
 */
public float get$radius() {
return 0;
}
/**
 * The argument is neither stored nor checked, so negative or NaN values pass without error, and
 * the call returns 0.
 */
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
public javafx.scene.effect.BlurType set$blurType(javafx.scene.effect.BlurType value) {
return null;
}
public void invalidate$blurType(int lastDirtyBits) {
}
public void onReplace$blurType(final javafx.scene.effect.BlurType oldValue, final javafx.scene.effect.BlurType newValue) {
}
    
public short VFLG$choke = (byte)1;
public float $choke= 0.0f;
public static int VOFF$choke;
public float get$choke() {
return 0;
}
public float set$choke(float value) {
return (0);
}
public void invalidate$choke(int lastDirtyBits) {
}
public void onReplace$choke(final float oldValue, final float newValue) {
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
public void onReplace$color(final javafx.scene.paint.Color oldValue, final javafx.scene.paint.Color newValue) {
}
    
public short VFLG$offsetX = (byte)1;
public float $offsetX= 0.0f;
public static int VOFF$offsetX;
public float get$offsetX() {
return 0;
}
public float set$offsetX(float value) {
return (0);
}
public void invalidate$offsetX(int lastDirtyBits) {
}
public void onReplace$offsetX(final float oldValue, final float newValue) {
}
    
public short VFLG$offsetY = (byte)1;
public float $offsetY= 0.0f;
public static int VOFF$offsetY;
public float get$offsetY() {
return 0;
}
public float set$offsetY(float value) {
return (0);
}
public void invalidate$offsetY(int lastDirtyBits) {
}
public void onReplace$offsetY(final float oldValue, final float newValue) {
}
    
    public void applyDefaults$(int varNum) {
    }

    
    /**
     * Returns null for every offset, including the VOFF$ values, so a lookup by offset yields
     * nothing.
     */
    public Object get$(int VOFF) {
        return null;
    }
    public void set$(int VOFF, Object arg) {
    }
    
    public void invalidate$(final int VFLGS, final int varNum, final int phase , final int startPos, final int endPos) {
    }
    
    /**
     * Returns 0 for any varNum and ignores clearBits and setBits.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }
    
    public InnerShadow() {
        this((false));
        initialize$(true);
    }
    public InnerShadow(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
}
