/*
 * Takes AWT frames into full-screen exclusive mode on the default screen device and back out. The
 * first test initialises FullScreenManager, then creates a frame, gives it bounds and enters full
 * screen on the event thread. It checks that the frame is undecorated, is the device's full-screen
 * window and fills the screen, and that exitFS brings back its earlier bounds. The second test
 * builds a FullScreenFrame directly and checks that pressing Escape leaves full screen.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** A window taken full screen and back on the display's screen (needs a display). */
class FullScreenManagerTest {
    @Test
    void aFrameTakesTheWholeScreenAndGivesItBack() throws Exception {
        assertFalse(FullScreenManager.isFSExclusiveModeAllowed(), "not before init");
        FullScreenManager.init();
        // no security manager: the permission counts as granted
        assertTrue(FullScreenManager.isFSExclusiveModeAllowed());
        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        Rectangle screen = gd.getDefaultConfiguration().getBounds();
        // A one-element array lets the lambda run on the event thread hand the frame back.
        FullScreenFrame[] frame = new FullScreenFrame[1];
        // Creating, sizing and entering full screen run in this order on the event thread, so
        // 100,100 200x150 are the bounds there are to restore.
        SwingUtilities.invokeAndWait(() -> {
            frame[0] = FullScreenManager.createFSFrame(gd.getDefaultConfiguration());
            frame[0].setBounds(100, 100, 200, 150);
            FullScreenManager.enterFullScreenExclusiveMode(frame[0], gd);
        });
        // Full screen takes effect asynchronously; the pause gives the window system time before
        // the checks.
        Thread.sleep(300);
        assertTrue(frame[0].isUndecorated());
        assertSame(frame[0], gd.getFullScreenWindow());
        // Full screen has resized the frame to the screen's bounds; they are read on the event
        // thread.
        SwingUtilities.invokeAndWait(() -> assertEquals(screen, frame[0].getBounds()));
        SwingUtilities.invokeAndWait(frame[0]::exitFS);
        assertNull(gd.getFullScreenWindow());
        // Leaving full screen restores the bounds the frame had before it entered.
        SwingUtilities.invokeAndWait(() -> assertEquals(new Rectangle(100, 100, 200, 150), frame[0].getBounds()));
        SwingUtilities.invokeAndWait(frame[0]::dispose);
    }

    @Test
    void aFrameEnteredWithoutThePermissionLeavesOnEscape() throws Exception {
        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        // Built directly, with true as the second argument, instead of through createFSFrame.
        FullScreenFrame frame = new FullScreenFrame(gd.getDefaultConfiguration(), true);
        SwingUtilities.invokeAndWait(() -> FullScreenManager.enterFullScreenExclusiveMode(frame, gd));
        Thread.sleep(300);
        assertSame(frame, gd.getFullScreenWindow());
        // Robot sends a real Escape press and release to the focused window, which needs a
        // display.
        Robot robot = new Robot();
        robot.keyPress(KeyEvent.VK_ESCAPE);
        robot.keyRelease(KeyEvent.VK_ESCAPE);
        // waitForIdle lets the event queue process the key events; the pause then lets the screen
        // change take effect.
        robot.waitForIdle();
        Thread.sleep(300);
        assertNull(gd.getFullScreenWindow());
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
