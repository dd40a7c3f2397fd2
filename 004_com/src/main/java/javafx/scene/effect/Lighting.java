package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * A light sits beside two separate effect inputs, bumpInput and contentInput. All seven properties
 * keep the same flag, field, offset and accessor layout.
 */
public class Lighting extends Effect implements FXObject {
    private static int VCNT$;
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }

    
    public short VFLG$light = (byte)1;
    public javafx.scene.effect.light.Light $light;
    public static int VOFF$light;
    /**
     * Returns null regardless of $light, so reading through the getter gives no light even after
     * the public field is assigned directly.
     */
    public javafx.scene.effect.light.Light get$light() {
return null;
}
public javafx.scene.effect.light.Light set$light(javafx.scene.effect.light.Light value) {
return null;
}
public void invalidate$light(int lastDirtyBits) {
}
public void onReplace$light( final javafx.scene.effect.light.Light oldValue, final javafx.scene.effect.light.Light newValue) {
}
    
public short VFLG$bumpInput = (byte)1;
public javafx.scene.effect.Effect $bumpInput;
public static int VOFF$bumpInput;
public javafx.scene.effect.Effect get$bumpInput() {
return null;
}
public javafx.scene.effect.Effect set$bumpInput(javafx.scene.effect.Effect value) {
return null;
}
public void invalidate$bumpInput(int lastDirtyBits) {
}
public void onReplace$bumpInput( final javafx.scene.effect.Effect oldValue, final javafx.scene.effect.Effect newValue) {
}
    
public short VFLG$contentInput = (byte)1;
public javafx.scene.effect.Effect $contentInput;
public static int VOFF$contentInput;
public javafx.scene.effect.Effect get$contentInput() {
return null;
}
public javafx.scene.effect.Effect set$contentInput(javafx.scene.effect.Effect value) {
return null;
}
public void invalidate$contentInput(int lastDirtyBits) {
}
public void onReplace$contentInput( final javafx.scene.effect.Effect oldValue, final javafx.scene.effect.Effect newValue) {
}
    
/**
 * Float properties start at 0.0f with flag 1. set$diffuseConstant and the other three float
 * setters ignore their argument and return 0.
 */
public short VFLG$diffuseConstant = (byte)1;
public float $diffuseConstant= 0.0f;
public static int VOFF$diffuseConstant;
public float get$diffuseConstant() {
return 0;
}
public float set$diffuseConstant(float value) {
return (0);
}
public void invalidate$diffuseConstant(int lastDirtyBits) {
}
public void onReplace$diffuseConstant(final float oldValue, final float newValue) {
}
    
public short VFLG$specularConstant = (byte)1;
public float $specularConstant= 0.0f;
public static int VOFF$specularConstant;
public float get$specularConstant() {
return 0;
}
public float set$specularConstant(float value) {
return (0);
}
public void invalidate$specularConstant(int lastDirtyBits) {
}
public void onReplace$specularConstant(final float oldValue, final float newValue) {
}
    
public short VFLG$specularExponent = (byte)1;
public float $specularExponent= 0.0f;
public static int VOFF$specularExponent;
public float get$specularExponent() {
return 0;
}
public float set$specularExponent(float value) {
return (0);
}
public void invalidate$specularExponent(int lastDirtyBits) {
}
public void onReplace$specularExponent(final float oldValue, final float newValue) {
}
    
public short VFLG$surfaceScale = (byte)1;
public float $surfaceScale= 0.0f;
public static int VOFF$surfaceScale;
public float get$surfaceScale() {
return 0;
}
public float set$surfaceScale(float value) {
return (0);
}
public void invalidate$surfaceScale(int lastDirtyBits) {
}
public void onReplace$surfaceScale(final float oldValue, final float newValue) {
}
    
    public void applyDefaults$(int varNum) {
    }

    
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
     * The no-argument path runs super(false), the field initializers, VCNT$() and then
     * initialize$(true), in that order.
     */
    public Lighting() {
        this((false));
        initialize$(true);
    }
    public Lighting(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
}
