/*
 * A final Line that implements FXObject and overrides the accessors for startY, endY, stroke and
 * strokeWidth; each getter returns zero or null and each setter returns the same without keeping
 * its argument. After the superclass constructor, the flag words of those four variables are
 * rewritten, and the no-argument constructor follows that with initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;

final class VerticalLine extends Line implements FXObject
{
    public float get$startY() {
        return 0.0F;
    }
    public float set$startY(final float value) {
        return 0.0F;
    }

    public float get$endY() {
        return 0.0F;
    }
    public float set$endY(final float value) {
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
    
    public static int DEP$startY;
    public static int DEP$endY;
    public static int DEP$stroke;
    public static int DEP$strokeWidth;
    
    
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end, final int __newLength, final int varNum) {
        return false;
    }
    
    public VerticalLine() {
        this(false);
        initialize$(false);
    }
    
    public VerticalLine(final boolean arg$$dummy$) {
        super(arg$$dummy$);
        
        DCNT$();
        // Every flag keeps only bit 0x40 and gains 0x301, so 0x00 becomes 0x301 and 0x44 becomes
        // 0x341; startX and endX keep their inherited flags.
        this.VFLG$startY = (short) ((VFLG$startY & 0x40) | 0x301);
        this.VFLG$endY = (short) ((VFLG$endY & 0x40) | 0x301);
        this.VFLG$stroke = (short) ((VFLG$stroke & 0x40) | 0x301);
        this.VFLG$strokeWidth = (short) ((VFLG$strokeWidth & 0x40) | 0x301);
    }
    
    
    }
