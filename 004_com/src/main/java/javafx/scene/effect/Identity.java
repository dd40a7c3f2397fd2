package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Every accessor here returns a constant, so $source, $x and $y hold values that no getter reports
 * back.
 */
public class Identity extends Effect implements FXObject {
    private static int VCNT$;
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }

    
    public short VFLG$source = (byte)1;
    public javafx.scene.image.Image $source;
    public static int VOFF$source;
    public javafx.scene.image.Image get$source() {
return null;
}
public javafx.scene.image.Image set$source(javafx.scene.image.Image value) {
return null;
}
public void invalidate$source(int lastDirtyBits) {
}
public void onReplace$source( final javafx.scene.image.Image oldValue, final javafx.scene.image.Image newValue) {
}
    
public short VFLG$x = (byte)1;
public float $x= 0.0f;
public static int VOFF$x;
public float get$x() {
return 0;
}
public float set$x(float value) {
return (0);
}
public void invalidate$x(int lastDirtyBits) {
}
public void onReplace$x(final float oldValue, final float newValue) {
}
    
public short VFLG$y = (byte)1;
public float $y= 0.0f;
public static int VOFF$y;
public float get$y() {
return 0;
}
public float set$y(float value) {
return (0);
}
public void invalidate$y(int lastDirtyBits) {
}
public void onReplace$y(final float oldValue, final float newValue) {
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
     * Delegates with false before calling initialize$(true), so initialize$ runs only after the
     * superclass constructor and VCNT$() have finished.
     */
    public Identity() {
        this((false));
        initialize$(true);
    }
    public Identity(final boolean  loopthru$) {
        super((loopthru$));
        // VCNT$() returns 0 and the result is dropped; the call changes no state.
        VCNT$();
    }
}
