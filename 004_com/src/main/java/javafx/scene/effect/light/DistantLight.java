package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;

/**
 * Each light class declares its own private static VCNT$, so this field is separate from the one
 * in Light and is not shared along the hierarchy.
 */
public class DistantLight extends Light implements FXObject {
    private static int VCNT$;
    public float $azimuth;
    public static int VOFF$azimuth;
    
    public short VFLG$azimuth = 1;
    
    public float get$azimuth() {
        return 0.0F;
    }
    public float set$azimuth(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$azimuth(final int flags) {
    }
    public void onReplace$azimuth(final float $oldValue,final float $newValue) {
    }
    public float $elevation;
    public static int VOFF$elevation;
    
    public short VFLG$elevation = 1;
    
    public float get$elevation() {
        return 0.0F;
    }
    public float set$elevation(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$elevation(final int flags) {
    }
    public void onReplace$elevation(final float $oldValue,final float $newValue) {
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
     * The field initializers, such as the VFLG defaults, have run by the time this(false) returns,
     * so initialize$ sees them set. It runs once because the boolean constructor never calls it.
     */
    public DistantLight() {
        this(false);
        initialize$(true);
    }
    
    public DistantLight(final boolean fxObjectArg$) {
        super(fxObjectArg$);
        VCNT$();
    }
}
