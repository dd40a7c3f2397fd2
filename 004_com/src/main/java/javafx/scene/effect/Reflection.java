package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

public class Reflection extends Effect implements FXObject {
    private static int VCNT$;
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }

    
    public void invalidate$impl_effect(int lastDirtyBits) {
    }
    
/**
 * 769 exceeds a byte's 127 maximum, hence the short cast; the other flags here fit in a byte.
 */
private short VFLG$reflection = (short)769;
private com.sun.fxme.effect.SGReflection $reflection;
public static int VOFF$reflection;
/**
 * Private, and returns null regardless of $reflection. There is no setter, so the field changes
 * only from within this class.
 */
private com.sun.fxme.effect.SGReflection get$reflection() {
return null;
}
private void invalidate$reflection(int lastDirtyBits) {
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
 * topOffset, topOpacity, bottomOpacity and fraction start with flag 65. Only bottomOpacity has an
 * explicit 0.0f, but all four begin at 0.0f by Java default.
 */
public short VFLG$topOffset = (byte)65;
public float $topOffset;
public static int VOFF$topOffset;
public float get$topOffset() {
return 0;
}
public float set$topOffset(float value) {
return (0);
}
public void invalidate$topOffset(int lastDirtyBits) {
}
public void onReplace$topOffset(final float oldValue, final float newValue) {
}
    
public short VFLG$topOpacity = (byte)65;
public float $topOpacity;
public static int VOFF$topOpacity;
public float get$topOpacity() {
return 0;
}
public float set$topOpacity(float value) {
return (0);
}
public void invalidate$topOpacity(int lastDirtyBits) {
}
public void onReplace$topOpacity(final float oldValue, final float newValue) {
}
    
public short VFLG$bottomOpacity = (byte)65;
public float $bottomOpacity= 0.0f;
public static int VOFF$bottomOpacity;
public float get$bottomOpacity() {
return 0;
}
public float set$bottomOpacity(float value) {
return (0);
}
public void invalidate$bottomOpacity(int lastDirtyBits) {
}
public void onReplace$bottomOpacity(final float oldValue, final float newValue) {
}
    
public short VFLG$fraction = (byte)65;
public float $fraction;
public static int VOFF$fraction;
public float get$fraction() {
return 0;
}
public float set$fraction(float value) {
return (0);
}
public void invalidate$fraction(int lastDirtyBits) {
}
public void onReplace$fraction(final float oldValue, final float newValue) {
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
     * initialize$(true) follows this(false), after every field initializer has run.
     */
    public Reflection() {
        this((false));
        initialize$(true);
    }
    public Reflection(final boolean  loopthru$) {
        super((loopthru$));
        VCNT$();
    }
    
    /**
     * Returns null, so no SGReflection or other SGEffect comes from this method.
     */
    public com.sun.fxme.effect.SGEffect createSGEffect(){
        return null;
    }
}
