/*
 * A final Line that implements FXObject and overrides the accessors for startX, endX, stroke and
 * strokeWidth; each getter returns zero or null and each setter returns the same without storing
 * its argument. The constructors rewrite the flag words of those four variables after the
 * superclass constructor has run, and the no-argument form then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;

final class HorizontalLine extends Line implements FXObject
{
    public float get$startX() {
        return 0.0F;
    }
    public float set$startX(final float value) {
        return 0.0F;
    }

    public float get$endX() {
        return 0.0F;
    }
    public float set$endX(final float value) {
        return 0.0F;
    }

    public Paint get$stroke() {
        return null;
    }
    public Paint set$stroke(final Paint value) {
        return null;
    }

    public float get$strokeWidth() {
        return 0.0F;
    }
    public float set$strokeWidth(final float value) {
        return 0.0F;
    }

    public void applyDefaults$(final int varNum) {
    }
    
    public void initVars$() {
    }
    
    private static int DCNT$;
    public static int DCNT$() {
        return 0;
    }
    
    public static int DEP$startX;
    public static int DEP$endX;
    public static int DEP$stroke;
    public static int DEP$strokeWidth;
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end, final int __newLength, final int varNum) {
        return false;
    }
    
    public HorizontalLine() {
        this(false);
        initialize$(false);
    }
    
    public HorizontalLine(final boolean arg$$dummy$) {
        super(arg$$dummy$);
        
        DCNT$();
        // Each flag keeps only its 0x40 bit and gains 0x301: an inherited 0x00 becomes 0x301 and
        // 0x40 becomes 0x341; startY and endY keep the flags they inherited.
        this.VFLG$startX = (short) ((VFLG$startX & 0x40) | 0x301);
        this.VFLG$endX = (short) ((VFLG$endX & 0x40) | 0x301);
        this.VFLG$stroke = (short) ((VFLG$stroke & 0x40) | 0x301);
        this.VFLG$strokeWidth = (short) ((VFLG$strokeWidth & 0x40) | 0x301);
    }
    
    
    }
