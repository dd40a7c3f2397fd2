package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

public class InvertMask extends Effect implements FXObject {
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
 * Like input, pad starts with flag 1 and a field of 0.0f. set$pad ignores its argument and returns
 * 0.
 */
public short VFLG$pad = (byte)1;
public float $pad= 0.0f;
public static int VOFF$pad;
public float get$pad() {
return 0;
}
public float set$pad(float value) {
return (0);
}
public void invalidate$pad(int lastDirtyBits) {
}
public void onReplace$pad(final float oldValue, final float newValue) {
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
     * initialize$(true) runs only after this(false) returns, so the flags and fields above are
     * already set when it is called.
     */
    public InvertMask() {
        this((false));
        initialize$(true);
    }
    public InvertMask(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
}
