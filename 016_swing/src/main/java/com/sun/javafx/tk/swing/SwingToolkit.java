package com.sun.javafx.tk.swing;

import com.sun.javafx.scene.transfer.Clipboard;
import com.sun.javafx.tk.Toolkit;

/**
 * The desktop runtime's Swing toolkit, written from its callers with the one member they call: the
 * system clipboard over AWT's (SwingClipboard, which only this package creates). The desktop
 * runtime's start makes it the toolkit with Toolkit.set$TOOLKIT; Clipboard.getSystemClipboard()
 * then hands on its clipboard.
 */
public class SwingToolkit extends Toolkit {
    private SwingClipboard clipboard;

    @Override
    public Clipboard getSystemClipboard() {
        if (clipboard == null) {
            clipboard = new SwingClipboard();
        }
        return clipboard;
    }
}
