package com.sun.javafx.tk.swing;

import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * The undecorated frame that FullScreenManager makes for a window to take a whole screen. A frame
 * made for an application without the full-screen permission, once a user's input allowed it,
 * leaves full screen on Escape (the key that never allows entering it).
 */
public class FullScreenFrame extends JFrame {

    public FullScreenFrame(GraphicsConfiguration gc, boolean exitOnEscape) {
        super(gc);
        setUndecorated(true);
        if (exitOnEscape) {
            getRootPane().registerKeyboardAction(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    exitFS();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        }
    }

    /** Leaves full screen on this frame's device. */
    public void exitFS() {
        FullScreenManager.exitFullScreenExclusiveMode(this);
    }
}
