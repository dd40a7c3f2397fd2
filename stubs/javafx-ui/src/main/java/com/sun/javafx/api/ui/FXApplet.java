// Stand-in for the desktop UI library's applet base (not served anywhere), over Swing's JApplet.
package com.sun.javafx.api.ui;

import javax.swing.JApplet;

/**
 * The Swing applet that a script applet extends. The host (a browser plug-in, here AppletHost)
 * gives it its stub and context; the script sets its content, menu bar and glass pane.
 */
@SuppressWarnings("removal")
public abstract class FXApplet extends JApplet {
    /** Takes a script value as the applet's content. */
    protected abstract void setContentAttribute(Object attrVal);
}
