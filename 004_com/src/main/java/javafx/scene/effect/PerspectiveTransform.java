package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

public class PerspectiveTransform extends Effect implements FXObject {
    private static int VCNT$;
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }

    
    /**
     * Invalidating impl_effect does nothing in this class, whatever lastDirtyBits holds.
     */
    public void invalidate$impl_effect(int lastDirtyBits) {
    }
    
/**
 * 769 is beyond byte range (max 127), so this flag is cast to short, unlike the public fields'
 * byte-cast 1 and 65.
 */
private short VFLG$perspective = (short)769;
/**
 * Private, with only a getter and an invalidate method. There is no setter, so nothing outside
 * this class can replace it.
 */
private com.sun.fxme.effect.SGPerspectiveTransform $perspective;
public static int VOFF$perspective;
/**
 * Returns null regardless of $perspective.
 */
private com.sun.fxme.effect.SGPerspectiveTransform get$perspective() {
return null;
}
private void invalidate$perspective(int lastDirtyBits) {
}
    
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
 * ulx through lly start with flag 65, not 1. They have no initializer, so each float is 0.0f by
 * Java default.
 */
public short VFLG$ulx = (byte)65;
public float $ulx;
public static int VOFF$ulx;
public float get$ulx() {
return 0;
}
public float set$ulx(float value) {
return (0);
}
public void invalidate$ulx(int lastDirtyBits) {
}
public void onReplace$ulx(final float oldValue, final float newValue) {
}
    
public short VFLG$uly = (byte)65;
public float $uly;
public static int VOFF$uly;
public float get$uly() {
return 0;
}
public float set$uly(float value) {
return (0);
}
public void invalidate$uly(int lastDirtyBits) {
}
public void onReplace$uly(final float oldValue, final float newValue) {
}
    
public short VFLG$urx = (byte)65;
public float $urx;
public static int VOFF$urx;
public float get$urx() {
return 0;
}
public float set$urx(float value) {
return (0);
}
public void invalidate$urx(int lastDirtyBits) {
}
public void onReplace$urx(final float oldValue, final float newValue) {
}
    
public short VFLG$ury = (byte)65;
public float $ury;
public static int VOFF$ury;
public float get$ury() {
return 0;
}
public float set$ury(float value) {
return (0);
}
public void invalidate$ury(int lastDirtyBits) {
}
public void onReplace$ury(final float oldValue, final float newValue) {
}
    
public short VFLG$lrx = (byte)65;
public float $lrx;
public static int VOFF$lrx;
public float get$lrx() {
return 0;
}
public float set$lrx(float value) {
return (0);
}
public void invalidate$lrx(int lastDirtyBits) {
}
public void onReplace$lrx(final float oldValue, final float newValue) {
}
    
public short VFLG$lry = (byte)65;
public float $lry;
public static int VOFF$lry;
public float get$lry() {
return 0;
}
public float set$lry(float value) {
return (0);
}
public void invalidate$lry(int lastDirtyBits) {
}
public void onReplace$lry(final float oldValue, final float newValue) {
}
    
public short VFLG$llx = (byte)65;
public float $llx;
public static int VOFF$llx;
public float get$llx() {
return 0;
}
public float set$llx(float value) {
return (0);
}
public void invalidate$llx(int lastDirtyBits) {
}
public void onReplace$llx(final float oldValue, final float newValue) {
}
    
public short VFLG$lly = (byte)65;
public float $lly;
public static int VOFF$lly;
public float get$lly() {
return 0;
}
public float set$lly(float value) {
return (0);
}
public void invalidate$lly(int lastDirtyBits) {
}
public void onReplace$lly(final float oldValue, final float newValue) {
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
     * this(false) must come first in Java, so initialize$(true) sees every flag, including the 769
     * and 65 values, already set.
     */
    public PerspectiveTransform() {
        this((false));
        initialize$(true);
    }
    public PerspectiveTransform(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
    
    /**
     * Returns null, so this class supplies no SGEffect of its own.
     */
    public com.sun.fxme.effect.SGEffect createSGEffect(){
        return null;
    }
}
