package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

public class MotionBlur extends Effect implements FXObject {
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
 * radius and angle both start at 0.0f. Their setters accept any float, including negative or NaN,
 * do not store it, and return 0.
 */
public short VFLG$radius = (byte)1;
public float $radius= 0.0f;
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
    
public short VFLG$angle = (byte)1;
public float $angle= 0.0f;
public static int VOFF$angle;
public float get$angle() {
return 0;
}
public float set$angle(float value) {
return (0);
}
public void invalidate$angle(int lastDirtyBits) {
}
public void onReplace$angle(final float oldValue, final float newValue) {
}
    
    public void applyDefaults$(int varNum) {
    }

    
    /**
     * Returns null for any offset, and set$ below ignores both its offset and its value.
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
     * Java requires this(false) to come first, so initialize$(true) always runs after super(false)
     * and the field initializers.
     */
    public MotionBlur() {
        this((false));
        initialize$(true);
    }
    public MotionBlur(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
}
