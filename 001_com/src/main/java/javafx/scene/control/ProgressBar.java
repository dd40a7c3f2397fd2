/*
 * A progress indicator that adds no attributes of its own and differs from ProgressIndicator only
 * in asking the theme for a progress bar skin.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

/**
 * The ProgressBar control.
 */
public class ProgressBar extends ProgressIndicator implements FXObject {
    public static int VCNT$ = -1;

    public Skin createDefaultSkin() {
        ProgressBar receiver$ = this;
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createProgressBarSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero attributes, so the count equals ProgressIndicator's.
            VCNT$ = ProgressIndicator.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ProgressBar() {
        // initialize$ runs here only, since the boolean constructor skips it.
        this(false);
        initialize$();
    }

    public ProgressBar(boolean dummy) {
        super(dummy);
    }
}
