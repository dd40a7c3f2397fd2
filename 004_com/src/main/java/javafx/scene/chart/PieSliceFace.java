/*
 * Declares a final Path subclass that also implements FXObject and overrides the visible, fill,
 * stroke and elements accessors. As shown, the getters and setters return false, null or 0 and do
 * not store their argument, and the element accessors report no elements. The lifecycle hooks do
 * nothing, and update$ always returns false. Only the constructor touches state, by rewriting one
 * inherited flag word per overridden variable.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

final class PieSliceFace extends Path implements com.sun.javafx.runtime.FXObject {

    public static int DEP$$_$$fill$ol$19;
    public static int DEP$$_$$elements$ol$23;
    public static int DEP$$_$$stroke$ol$20;
    public static int DEP$$_$$visible$ol$18;

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean varValue$) {
        return false;
    }

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint varValue$) {
        return null;
    }

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint varValue$) {
        return null;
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
     * Delegating to the boolean constructor with false sets the four flag words first, and
     * initialize$(false) runs only after that.
     */
    public PieSliceFace() {
        this(false);
        initialize$(false);
    }

    public PieSliceFace(boolean initializedByCall) {
        super(initializedByCall);
        DCNT$();
        // Each of the four flag words keeps its old bit 64 and has the bits of 769 set, so all
        // four end with the same flag bits apart from bit 64.
        VFLG$visible = (short)(VFLG$visible & 64 | 769);
        VFLG$fill = (short)(VFLG$fill & 64 | 769);
        VFLG$stroke = (short)(VFLG$stroke & 64 | 769);
        VFLG$elements = (short)(VFLG$elements & 64 | 769);
    }

}
