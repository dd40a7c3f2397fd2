/*
 * Runs SwingToolkitExample.main and checks its visible effects: the system clipboard is a
 * SwingClipboard holding the placed text, a window titled for drops is shown with a drop target,
 * and its bottom button takes a FullScreenFrame to full screen, whose first button brings it back.
 * It needs a display and disposes the window at the end.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.transfer.Clipboard;
import fxapp.Phone;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.DataFlavor;
import java.util.Arrays;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** README's example of the Swing bridge: the system clipboard, the window that takes drops, full screen and back (needs a display). */
class SwingToolkitExampleTest {
    @Test
    void placesTextOpensTheDropWindowAndTakesAFrameFullScreenAndBack() throws Exception {
        SwingToolkitExample.main(new String[0]);
        assertInstanceOf(SwingClipboard.class, Clipboard.getSystemClipboard());
        // Reads the text back through AWT's own clipboard rather than through the toolkit's
        // clipboard.
        assertEquals("placed by the example", java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        // Phone.await is given a description and a condition; the lookup that follows assumes a
        // showing frame with the example's title exists by then.
        Phone.await("the window is shown", () -> Arrays.stream(Frame.getFrames()).anyMatch(SwingToolkitExampleTest::isTheWindow));
        JFrame window = (JFrame) Arrays.stream(Frame.getFrames()).filter(SwingToolkitExampleTest::isTheWindow).findFirst().get();
        assertNotNull(window.getContentPane().getDropTarget());
        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        // The button is found as the component laid out at BorderLayout.SOUTH of the window's
        // content pane; doClick runs on the event thread.
        SwingUtilities.invokeAndWait(() -> ((JButton) ((BorderLayout) window.getContentPane().getLayout())
                .getLayoutComponent(BorderLayout.SOUTH)).doClick());
        Phone.await("a frame full screen", () -> gd.getFullScreenWindow() instanceof FullScreenFrame);
        // The full-screen frame's first content component is cast to a button; clicking it is
        // expected to clear the device's full-screen window.
        SwingUtilities.invokeAndWait(() -> ((JButton) ((JFrame) gd.getFullScreenWindow()).getContentPane().getComponent(0)).doClick());
        assertNull(gd.getFullScreenWindow());
        SwingUtilities.invokeAndWait(window::dispose);
    }

    /** The example's window (another test's window may still be closing). */
    private static boolean isTheWindow(Frame f) { return f.isShowing() && "Drop text or files here".equals(f.getTitle()); }
}
