package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Password entry control: a text box whose skin draws echoChar in place of each character of its text.
 */
public class PasswordBox extends TextBox implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$echoChar = 0;
    public static int VOFF$hideDelay = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TextBox.VCNT$() + 2;
            VOFF$echoChar = VCNT$ - 2;
            VOFF$hideDelay = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$echoChar = ObjectVariable.make("");

    public String get$echoChar() {
        return (String) loc$echoChar.get();
    }

    public String set$echoChar(final String new$) {
        flags |= 1 << 0;
        return (String) loc$echoChar.set(new$);
    }

    public ObjectVariable loc$echoChar() {
        return loc$echoChar;
    }

    public IntVariable loc$hideDelay = IntVariable.make();

    public int get$hideDelay() {
        return loc$hideDelay.getAsInt();
    }

    public int set$hideDelay(final int new$) {
        flags |= 1 << 1;
        return loc$hideDelay.setAsInt(new$);
    }

    public IntVariable loc$hideDelay() {
        return loc$hideDelay;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2 /* VOFF$echoChar */:
            case -1 /* VOFF$hideDelay */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$echoChar();
            case -1:
                return loc$hideDelay();
        }
        return super.loc$(varNum);
    }

    public PasswordBox() {
        this(false);
        initialize$();
    }

    public PasswordBox(final boolean dummy) {
        super(dummy);
    }

/**
     * Copies the current selection in the text field to the clipboard.
     */
    public void copy() {
        super.copy();
    }

/**
     * Cut the text in this text field. The text is removed from the
     * text field and then placed into the system clipboard.
     */
    public void cut() {
        super.cut();
    }

/**
     * Creates a skin appropriate for this control.
     */

    public Skin createDefaultSkin() {
        com.sun.javafx.scene.control.Theme theme = com.sun.javafx.scene.control.Theme.getTheme();
        return theme != null ? theme.createPasswordBoxSkin() : null;
    }
}
