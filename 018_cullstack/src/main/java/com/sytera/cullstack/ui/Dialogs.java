package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.ThemeUtil;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Dialogs owned by the app's front window (so they centre on it and follow its theme). */
public final class Dialogs {
    private Dialogs() { }

    /** The focused window, else the first showing stage, else null. */
    public static Window frontWindow() {
        Window any = null;
        for (Window w : Window.getWindows()) {
            if (!w.isShowing() || !(w instanceof Stage)) continue;
            if (w.isFocused()) return w;
            if (any == null) any = w;
        }
        return any;
    }

    public static <D extends Dialog<?>> D owned(D dialog) {
        Window owner = frontWindow();
        if (owner != null && dialog.getOwner() == null) {
            try { dialog.initOwner(owner); } catch (IllegalStateException alreadyShown) { /* keep as is */ }
        }
        ThemeUtil.apply(dialog);
        return dialog;
    }

    public static Alert ownedAlert(Alert.AlertType type, String content, ButtonType... buttons) {
        Alert a = owned(new Alert(type, content, buttons));
        a.setResizable(true);
        return a;
    }
}
