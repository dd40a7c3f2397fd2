/*
 * Declares a final Path subclass that also implements FXObject and overrides the stroke,
 * strokeWidth and elements accessors. As shown, each getter, setter and element query returns a
 * fixed default (null, 0.0F or 0), and the lifecycle hooks applyDefaults$, initVars$ and update$
 * do nothing or return false. State is limited to the flag words that the boolean constructor
 * sets.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

final class PieSliceEdge extends Path implements com.sun.javafx.runtime.FXObject {

    public static int DEP$$_$$strokeWidth$ol$25;
    public static int DEP$$_$$elements$ol$26;
    public static int DEP$$_$$stroke$ol$24;

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint varValue$) {
        return null;
    }

    public float get$strokeWidth() {
        return 0.0F;
    }

    public float set$strokeWidth(float varValue$) {
        return 0.0F;
    }

    public PathElement elem$elements(int i$) {
        return null;
    }

    public int size$elements() {
        return 0;
    }

    public void applyDefaults$(int phase$) {
    }

    public void initVars$() {
    }

    private static int depCounter;

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject obj$, int varNum$, int phase$, int lBegin$, int lEnd$, int lNew$) {
        return false;
    }

    /**
     * The no-argument constructor first runs the boolean constructor with false, so the flag words
     * are set before initialize$(false) runs.
     */
    public PieSliceEdge() {
        this(false);
        initialize$(false);
    }

    public PieSliceEdge(boolean initializedByCall) {
        super(initializedByCall);
        DCNT$();
        // Each flag word keeps only its existing bit 64 and then has the bits of 769 ORed in. The
        // same pattern is applied to all three overridden variables.
        VFLG$stroke = (short)(VFLG$stroke & 64 | 769);
        VFLG$strokeWidth = (short)(VFLG$strokeWidth & 64 | 769);
        VFLG$elements = (short)(VFLG$elements & 64 | 769);
    }

}
