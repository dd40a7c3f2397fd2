/*
 * Declares a final Label subclass that also implements FXObject and overrides the text, textFill,
 * font and width variables. Text, font and width each also get an invalidate hook taking a phase.
 * As shown, the getters and setters return null or 0.0F and do not keep the value passed in, the
 * invalidate hooks have empty bodies, and update$ returns false. The constructor sets one
 * inherited flag word per overridden variable.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceLabel extends Label implements com.sun.javafx.runtime.FXObject {

    public static int DEP$$_$$textFill$ol$1;
    public static int DEP$$_$$text$ol$0;
    public static int DEP$$_$$width$ol$3;
    public static int DEP$$_$$font$ol$2;

    public String get$text() {
        return null;
    }

    public String set$text(String varValue$) {
        return null;
    }

    /**
     * Only text, font and width have invalidate overrides here; textFill has none, so its
     * invalidation takes whatever the Label superclass does.
     */
    public void invalidate$text(int phase$) {
    }

    public Paint get$textFill() {
        return null;
    }

    public Paint set$textFill(Paint varValue$) {
        return null;
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(Font varValue$) {
        return null;
    }

    public void invalidate$font(int phase$) {
    }

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float varValue$) {
        return 0.0F;
    }

    public void invalidate$width(int phase$) {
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
     * Running the boolean constructor with false before initialize$(false) makes sure the four
     * flag words are in place before initialization.
     */
    public PieSliceLabel() {
        this(false);
        initialize$(false);
    }

    public PieSliceLabel(boolean initializedByCall) {
        super(initializedByCall);
        DCNT$();
        // Every overridden variable's flag word gets the same update: its previous bit 64 is kept
        // and the bits of 769 are ORed in.
        VFLG$text = (short)(VFLG$text & 64 | 769);
        VFLG$textFill = (short)(VFLG$textFill & 64 | 769);
        VFLG$font = (short)(VFLG$font & 64 | 769);
        VFLG$width = (short)(VFLG$width & 64 | 769);
    }

}
