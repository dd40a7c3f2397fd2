package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;

/**
 * SpotLight extends this class and chains to PointLight(boolean), so a SpotLight never runs the
 * initialize$ call in PointLight().
 */
public class PointLight extends Light implements FXObject {
    private static int VCNT$;
    public float $x;
    public static int VOFF$x;
    
    public short VFLG$x = 1;
    
    public float get$x() {
        return 0.0F;
    }
    public float set$x(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$x(final int flags) {
    }
    public void onReplace$x(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $y;
    public static int VOFF$y;
    
    public short VFLG$y = 1;
    
    public float get$y() {
        return 0.0F;
    }
    public float set$y(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$y(final int flags) {
    }
    public void onReplace$y(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $z;
    public static int VOFF$z;
    
    public short VFLG$z = 1;
    
    public float get$z() {
        return 0.0F;
    }
    public float set$z(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$z(final int flags) {
    }
    public void onReplace$z(final float $oldValue,final float $newValue) {
        return ;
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
     * Fields x, y and z hold their declared VFLG values once this(false) returns, before
     * initialize$(true) runs.
     */
    public PointLight() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Must not call initialize$. Subclasses reach this through super(fxObjectArg$), and their own
     * no-arg constructor makes that call once the whole object is built.
     */
    public PointLight(final boolean fxObjectArg$) {
        super(fxObjectArg$);
        VCNT$();
    }
}
