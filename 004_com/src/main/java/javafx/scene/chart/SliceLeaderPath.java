/*
 * Subclasses Path to give stroke and strokeWidth their own defaults: the boolean constructor runs
 * Path's constructor, then rewrites both flag words, and the no-argument form follows with
 * initialize$(false). The accessors shown return null or 0 and store nothing.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

final class SliceLeaderPath extends Path implements FXObject {

    /**
     * Static and never assigned here, so it stays 0, as does DEP$strokeWidth.
     */
    public static int DEP$stroke;

    public Paint get$stroke() {
        return null;
    }

    /**
     * Returns null and does not keep newval; set$strokeWidth likewise returns 0.
     */
    public Paint set$stroke(Paint newval) {
        return null;
    }

    public static int DEP$strokeWidth;

    public float get$strokeWidth() {
        return 0.0F;
    }

    public float set$strokeWidth(float newval) {
        return 0.0F;
    }

    public void applyDefaults$(int i) {
    }

    public void initVars$() {
    }
    private static int DCNT$;

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject object, int i, int i1, int i2, int i3, int i4) {
        return false;
    }

    public SliceLeaderPath(boolean init) {
        super(init);
        // The count returned, 0 here, is discarded.
        SliceLeaderPath.DCNT$();
        // keep the inherited 0x40 bit, mark stroke and strokeWidth as overridden defaults
        this.VFLG$stroke = (short) (this.VFLG$stroke & 64 | 769);
        this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & 64 | 769);
    }

    /**
     * initialize$(false) runs after the flag words have been rewritten.
     */
    public SliceLeaderPath() {
        this(false);
        initialize$(false);
    }
}
