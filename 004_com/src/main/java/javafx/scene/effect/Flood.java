package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;

/**
 * Holds a Paint and a rectangle (x, y, width, height); unlike the other effects here it has no
 * input variable.
 */
public class Flood extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$paint;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    /**
     * Five flags, each starting at 1 before initialize$ runs.
     */
    public short VFLG$paint = 1;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    /**
     * Any Paint, not just a Color.
     */
    public Paint $paint;
    public float $x;
    public float $y;
    public float $width;
    public float $height;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Paint get$paint() {
        return null;
    }

    public Paint set$paint(Paint value) {
        return null;
    }

    public void invalidate$paint(int phase) {}

    public void onReplace$paint(Paint oldValue, Paint newValue) {}

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * Rectangle values arrive boxed as Float; paint arrives as the Paint object itself.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) runs all field initializers first; Effect() is bypassed, so initialize$ is
     * called once.
     */
    public Flood() {
        this(false);
        initialize$(true);
    }

    public Flood(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
