package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

public class SepiaTone extends Effect implements FXObject {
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
    
/**
 * level starts at 0.0f with flag 1. set$level neither stores nor range-checks its argument, and
 * returns 0.
 */
public short VFLG$level = (byte)1;
public float $level= 0.0f;
public static int VOFF$level;
public float get$level() {
return 0;
}
public float set$level(float value) {
return (0);
}
public void invalidate$level(int lastDirtyBits) {
}
public void onReplace$level(final float oldValue, final float newValue) {
}
    
    public void applyDefaults$(int varNum) {
    }

    
    /**
     * Returns null for every offset; set$ below ignores both of its arguments.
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
     * Field initializers run inside this(false), so initialize$(true) sees input and level already
     * set.
     */
    public SepiaTone() {
        this((false));
        initialize$(true);
    }
    public SepiaTone(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
}
