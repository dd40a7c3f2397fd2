/*
 * A toggle button that, once it belongs to a toggle group, ignores fire() while already selected,
 * and otherwise behaves like ToggleButton but with a theme-provided radio button skin.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

public class RadioButton extends ToggleButton implements FXObject {
    public static int VCNT$ = -1;

    public void fire() {
        RadioButton receiver$ = this;
        // In a group, firing an already selected button does nothing; outside a group every fire
        // reaches ToggleButton.fire.
        if (get$toggleGroup() != null) {
            if (!get$selected()) {
                super.fire();
            }
        }
        else {
            super.fire();
        }
    }

    public Skin createDefaultSkin() {
        RadioButton receiver$ = this;
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createRadioButtonSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no attributes to ToggleButton's count.
            VCNT$ = ToggleButton.VCNT$() + 0;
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

    public RadioButton() {
        // initialize$ runs here only, since the boolean constructor skips it.
        this(false);
        initialize$();
    }

    public RadioButton(boolean dummy) {
        super(dummy);
    }
}
