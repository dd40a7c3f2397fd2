/*
 * Runs the Swing bridge by hand. main installs SwingToolkit, places a string through the system
 * clipboard, prints what it reads back, and then builds a window on the event thread. Drags
 * entering the window and drops on it are wrapped in SwingDragEvent and SwingDropEvent and
 * accepted, and their dragboards are printed. The window's button opens a FullScreenFrame through
 * FullScreenManager on the window's current screen; that frame's own button leaves full screen and
 * disposes the frame.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.scene.transfer.Clipboard;
import com.sun.javafx.scene.transfer.Dragboard;
import com.sun.javafx.tk.Toolkit;

import java.awt.BorderLayout;
import java.awt.GraphicsDevice;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * An example of the Swing bridge as the desktop runtime's start uses it (README's command): installs
 * SwingToolkit, places and reads text through the system clipboard, and opens a window whose drop
 * target hands each drag and drop on as SwingDragEvent/SwingDropEvent and prints what the dragboard
 * holds; its button takes a frame full screen, whose own button leaves it.
 */
public class SwingToolkitExample {
    public static void main(String[] args) {
        // Installed before the clipboard lookup on the next line, which is served by the installed
        // toolkit.
        Toolkit.set$TOOLKIT(new SwingToolkit());
        Clipboard clipboard = Clipboard.getSystemClipboard();
        clipboard.placeString("placed by the example");
        System.out.println("clipboard: " + clipboard.getString());
        // The window is built on the event thread, as Swing requires.
        SwingUtilities.invokeLater(SwingToolkitExample::openWindow);
    }

    private static void openWindow() {
        JFrame frame = new JFrame("Drop text or files here");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(new JLabel("Drop text or files here", JLabel.CENTER), BorderLayout.CENTER);
        JButton fullScreen = new JButton("Full screen");
        // The device is read when the button is clicked, so full screen uses the screen the window
        // is on at that moment.
        fullScreen.addActionListener(e -> enterFullScreen(frame.getGraphicsConfiguration().getDevice()));
        frame.add(fullScreen, BorderLayout.SOUTH);
        new DropTarget(frame.getContentPane(), new DropTargetAdapter() {
            @Override
            public void dragEnter(DropTargetDragEvent dtde) {
                SwingDragEvent event = new SwingDragEvent(dtde, null);
                print("drag", event.getDragboard());
                // Accepting on entry lets the drag continue toward a drop.
                event.accept();
            }

            @Override
            public void drop(DropTargetDropEvent dtde) {
                SwingDropEvent event = new SwingDropEvent(dtde, null);
                // Accepting before reading the dragboard matters because AWT hands over a drop's
                // data only after the drop is accepted.
                event.accept();
                print("drop", event.getDragboard());
                // Reports the drop as successful to the drag source.
                event.dropComplete(true);
            }
        });
        frame.setSize(400, 300);
        frame.setVisible(true);
    }

    private static void print(String what, Dragboard board) {
        // The content type, string and file are printed as they come, so any of them may show as
        // null.
        System.out.println(what + ": " + board.getContentType() + ", text " + board.getString() + ", file " + board.getFile());
    }

    private static void enterFullScreen(GraphicsDevice device) {
        // init runs before createFSFrame on every click of the button.
        FullScreenManager.init();
        FullScreenFrame frame = FullScreenManager.createFSFrame(device.getDefaultConfiguration());
        JButton leave = new JButton("Leave full screen");
        leave.addActionListener(e -> {
            // Leaves full screen before disposing the frame.
            frame.exitFS();
            frame.dispose();
            System.out.println("full screen left");
        });
        frame.add(leave);
        FullScreenManager.enterFullScreenExclusiveMode(frame, device);
        // Prints the frame's bounds after entering full screen, which shows how much of the screen
        // it took.
        System.out.println("full screen: " + frame.getBounds());
    }
}
