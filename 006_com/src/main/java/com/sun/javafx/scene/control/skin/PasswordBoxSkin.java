package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.caspian.TextBoxSkin;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.TextBox;
import javafx.scene.text.Text;

/**
 * The skin of a PasswordBox: the text box's skin, whose text node shows the box's echoChar once for each character
 * of its text (the prompt text while it is empty). The caret, the selection and clicks keep their places, one echo
 * character standing for one character. With a hideDelay of at least MIN_DELAY_MS, a character just typed shows in
 * the clear for hideDelay ms.
 */
public class PasswordBoxSkin extends TextBoxSkin implements FXObject {
    public static final int MIN_DELAY_MS = 50;

    /**
     * The index of the character typed last while it shows in the clear; -1 while none does.
     */
    public IntVariable loc$typedInCharPosition = IntVariable.make(-1);

    Timeline hideDelayAnim;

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
        ((AbstractLocation) rawText).addChangeListener(new SBECL(1, null, null, null) {
            public void onChange(Object oldValue, Object newValue) {
                updateDisplayString((String) oldValue, (String) newValue);
            }
        });
        text.loc$content().bind(false, new SBECL(0, rawText, promptText, new Object[] {echoChar, loc$typedInCharPosition}, 15) {
            public void compute() {
                String raw = (String) ((ObjectLocation) arg$0).get();
                if (raw == null || raw.isEmpty()) {
                    pushValue(((ObjectLocation) arg$1).get());
                    return;
                }
                String echo = get$passwordBox() != null ? (String) ((ObjectLocation) moreArgs[0]).get() : null;
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    shown.append(i == loc$typedInCharPosition.getAsInt() ? String.valueOf(raw.charAt(i)) : echo != null ? echo : "");
                }
                pushValue(shown.toString());
            }
        });
        return text;
    }

    /**
     * After an edit of the text: when it put one character in and the box's hideDelay is at least MIN_DELAY_MS, that
     * character shows in the clear until hideDelay ms have passed; any other edit masks the whole text at once.
     */
    void updateDisplayString(String oldText, String newText) {
        if (hideDelayAnim != null) {
            hideDelayAnim.stop();
            hideDelayAnim = null;
        }
        int position = -1;
        final PasswordBox box = get$passwordBox();
        if (box != null && box.get$hideDelay() >= MIN_DELAY_MS && oldText != null && newText != null && newText.length() == oldText.length() + 1) {
            position = 0;
            while (position < oldText.length() && oldText.charAt(position) == newText.charAt(position)) {
                position++;
            }
            if (!newText.substring(position + 1).equals(oldText.substring(position))) {
                position = -1;
            }
        }
        loc$typedInCharPosition.setAsInt(position);
        if (position < 0) {
            return;
        }
        KeyFrame timeout = new KeyFrame(true);
        timeout.addTriggers$();
        for (int i = 0; i < timeout.count$(); i++) {
            if (i == KeyFrame.VOFF$time) {
                timeout.set$time(Duration.valueOf(box.get$hideDelay()));
            } else if (i == KeyFrame.VOFF$action) {
                timeout.set$action(new Function0() {
                    public Object invoke() {
                        loc$typedInCharPosition.setAsInt(-1);
                        return null;
                    }
                });
            } else {
                timeout.applyDefaults$(i);
            }
        }
        timeout.complete$();
        hideDelayAnim = new Timeline(true);
        hideDelayAnim.addTriggers$();
        for (int i = 0; i < hideDelayAnim.count$(); i++) {
            if (i == Timeline.VOFF$keyFrames) {
                hideDelayAnim.loc$keyFrames().setAsSequence(Sequences.fromArray(TypeInfo.<KeyFrame>getTypeInfo(), new KeyFrame[] {timeout}));
            } else {
                hideDelayAnim.applyDefaults$(i);
            }
        }
        hideDelayAnim.complete$();
        hideDelayAnim.play();
    }
}
