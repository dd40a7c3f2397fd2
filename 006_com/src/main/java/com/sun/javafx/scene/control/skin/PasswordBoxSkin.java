package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.caspian.TextBoxSkin;

import javafx.scene.control.PasswordBox;
import javafx.scene.control.TextBox;
import javafx.scene.text.Text;

/**
 * The skin of a PasswordBox: the text box's skin, whose text node shows the box's echoChar once for each character
 * of its text (the prompt text while it is empty). The caret, the selection and clicks keep their places, one echo
 * character standing for one character.
 */
public class PasswordBoxSkin extends TextBoxSkin implements FXObject {

    /**
     * The skin's control as a PasswordBox; null until the control hands itself to the skin.
     */
    public PasswordBox get$passwordBox() {
        return get$textBox() instanceof PasswordBox ? (PasswordBox) get$textBox() : null;
    }

    public PasswordBoxSkin() {
        this(false);
        initialize$();
    }

    public PasswordBoxSkin(boolean addToSequence) {
        super(addToSequence);
    }

    public void userInit$() {
        super.userInit$();
        createTextNode();
    }

    /**
     * Binds the content of the text node that the text box's skin made to the masked text, and returns that node.
     */
    public Text createTextNode() {
        Text text = get$text();
        ObjectLocation rawText = Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText);
        ObjectLocation promptText = Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$promptText);
        ObjectLocation echoChar = Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), PasswordBox.VCNT$() * 0 + PasswordBox.VOFF$echoChar);
        text.loc$content().bind(false, new SBECL(0, rawText, promptText, new Object[] {echoChar}, 7) {
            public void compute() {
                String raw = (String) ((ObjectLocation) arg$0).get();
                if (raw == null || raw.isEmpty()) {
                    pushValue(((ObjectLocation) arg$1).get());
                    return;
                }
                String echo = get$passwordBox() != null ? (String) ((ObjectLocation) moreArgs[0]).get() : null;
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    shown.append(echo != null ? echo : "");
                }
                pushValue(shown.toString());
            }
        });
        return text;
    }
}
