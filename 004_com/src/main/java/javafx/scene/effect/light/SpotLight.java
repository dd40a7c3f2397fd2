package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;

/**
 * Inherits x, y and z from PointLight and adds pointsAtX, pointsAtY, pointsAtZ and
 * specularExponent. Each has its own static VOFF$ slot and instance VFLG$ flags.
 */
public class SpotLight extends PointLight implements FXObject {
    private static int VCNT$;
    public float $pointsAtX;
    public static int VOFF$pointsAtX;
    
    public short VFLG$pointsAtX = 1;
    
    public float get$pointsAtX() {
        return 0.0F;
    }
    public float set$pointsAtX(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$pointsAtX(final int flags) {
    }
    public void onReplace$pointsAtX(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $pointsAtY;
    public static int VOFF$pointsAtY;
    
    public short VFLG$pointsAtY = 1;
    
    public float get$pointsAtY() {
        return 0.0F;
    }
    public float set$pointsAtY(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$pointsAtY(final int flags) {
    }
    public void onReplace$pointsAtY(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $pointsAtZ;
    public static int VOFF$pointsAtZ;
    
    public short VFLG$pointsAtZ = 1;
    
    public float get$pointsAtZ() {
        return 0.0F;
    }
    public float set$pointsAtZ(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$pointsAtZ(final int flags) {
    }
    public void onReplace$pointsAtZ(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $specularExponent;
    public static int VOFF$specularExponent;
    
    public short VFLG$specularExponent = 1;
    
    public float get$specularExponent() {
        return 0.0F;
    }
    public float set$specularExponent(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$specularExponent(final int flags) {
    }
    public void onReplace$specularExponent(final float $oldValue,final float $newValue) {
    }
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    public void applyDefaults$(final int phase$) {
    }
    
    public Object get$(final int varNum$) {
        return null;
    }
    
    public void set$(final int varNum$,final Object value$) {
    }
    
    public void invalidate$(final int varNum$,final int phase$,final int startPos$,final int endPos$,final int newLength$) {
    }
    
    public int varChangeBits$(final int varNum$,final int flags$,final int phase$) {
        return 0;
    }
    
    /**
     * initialize$ comes after this(false) so that the field initializers of PointLight and of this
     * class have all run. Calling it from the boolean constructor would let a further subclass see
     * it run before its own fields are set.
     */
    public SpotLight() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Chains to PointLight(boolean), not PointLight(), so initialize$ runs only once for a
     * SpotLight.
     */
    public SpotLight(final boolean fxObjectArg$) {
        super(fxObjectArg$);
        VCNT$();
    }
}
