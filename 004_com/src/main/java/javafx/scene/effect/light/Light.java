package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Color;

/**
 * Abstract, so only subclasses are built. They chain to Light(boolean), so the initialize$ call in
 * Light() never runs for them.
 */
abstract public class Light extends FXBase implements FXObject {
    private static int VCNT$;
    public Color $color;
    public static int VOFF$color;
    
    public short VFLG$color = 1;
    
    public Color get$color() {
        return null;
    }
    public Color set$color(final Color $newVal) {
        return null;
    }
    public void invalidate$color(final int flags) {
    }
    public void onReplace$color(final Color $oldValue,final Color $newValue) {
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
     * Calling initialize$ here and again in a subclass's no-arg constructor would initialize the
     * object twice. That is why the shown subclasses chain to the boolean form instead.
     */
    public Light() {
        this(false);
        initialize$(true);
    }
    
    public Light(final boolean fxObjectArg$) {
        super(fxObjectArg$);
    }
}
