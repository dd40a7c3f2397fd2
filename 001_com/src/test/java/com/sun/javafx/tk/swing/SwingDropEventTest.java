/*
 * Drives a real mouse drag with java.awt.Robot from a draggable label onto two panels inside a
 * shown JFrame, and records what each panel's DropTarget listener observes. The listeners wrap
 * AWT's drag and drop events as SwingDragEvent and SwingDropEvent, passing the shared appBoard,
 * then log the string and content type read from the event's dragboard. Each test clears the log,
 * sets appBoard, calls drag, and then checks the logged lines. The window is built once for all
 * tests and disposed at the end, so the tests need a display.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.transfer.Dragboard;
import com.sun.javafx.scene.transfer.UTI;
import java.awt.Point;
import java.awt.Robot;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A drag in a window under the display: the toolkit's drop targets hand AWT's events on as
 * SwingDragEvent/SwingDropEvent, and read the dragged text through their dragboards.
 */
class SwingDropEventTest {
    /**
     * Shared by all tests, built once in window() on the event dispatch thread.
     */
    static JFrame frame;
    static JLabel source;
    static JPanel accepting, rejecting;
    /**
     * Filled by drop-target listeners on the AWT event thread and read by the test thread, hence a
     * concurrent list.
     */
    static final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Passed to every wrapped event. Volatile because the test thread writes it while listeners on
     * the event thread read it; null means the event's own transferred data is expected.
     */
    static volatile Dragboard appBoard;

    @BeforeAll
    static void window() throws Exception {
        // Swing components are created on the event dispatch thread, and invokeAndWait blocks
        // until the window is built.
        SwingUtilities.invokeAndWait(() -> {
            frame = new JFrame("drop");
            frame.setLayout(null);
            source = new JLabel("dragged text");
            source.setBounds(10, 10, 120, 30);
            // Offers only COPY and packages the label's current text as a StringSelection, which
            // is the text the drop targets expect to read.
            source.setTransferHandler(new TransferHandler() {
                @Override
                public int getSourceActions(JComponent c) {
                    return COPY;
                }

                @Override
                protected Transferable createTransferable(JComponent c) {
                    return new StringSelection(source.getText());
                }
            });
            // Each drag motion over the label starts a Swing drag export; the robot's moves in
            // drag() trigger it.
            source.addMouseMotionListener(new MouseAdapter() {
                @Override
                public void mouseDragged(MouseEvent e) {
                    source.getTransferHandler().exportAsDrag(source, e, TransferHandler.COPY);
                }
            });
            accepting = target(200, true);
            rejecting = target(350, false);
            frame.add(source);
            frame.add(accepting);
            frame.add(rejecting);
            frame.setBounds(0, 0, 500, 200);
            frame.setVisible(true);
        });
        // Gives the frame time to appear on screen before any test reads component locations.
        Thread.sleep(500);
    }

    /**
     * Builds a 100x100 panel at the given x whose listener either accepts or refuses every drag
     * and drop.
     */
    static JPanel target(int x, boolean accept) {
        JPanel p = new JPanel();
        p.setBounds(x, 10, 100, 100);
        new DropTarget(p, new DropTargetAdapter() {
            @Override
            public void dragOver(DropTargetDragEvent dtde) {
                SwingDragEvent e = new SwingDragEvent(dtde, appBoard);
                // Logs "over <text>" or "refused <text>" on every dragOver, so the log can hold
                // many copies of a line.
                seen.add((accept ? "over " : "refused ") + e.getDragboard().getString());
                if (accept) e.accept(); else e.reject();
            }

            @Override
            public void drop(DropTargetDropEvent dtde) {
                SwingDropEvent e = new SwingDropEvent(dtde, appBoard);
                // A refusing target rejects the drop and logs nothing, which
                // aRefusingTargetGetsNoDrop relies on.
                if (!accept) {
                    e.reject();
                    return;
                }
                e.accept();
                seen.add("drop " + e.getDragboard().getString() + " " + e.getDragboard().getContentType());
                // Completes the drop as successful only after the log line is written.
                e.dropComplete(true);
            }
        });
        return p;
    }

    /**
     * Presses inside the label at (20, 15) from its corner, then moves in 20 steps to the target
     * panel's centre, 50 pixels in from its corner.
     */
    static void drag(JComponent to) throws Exception {
        Robot robot = new Robot();
        robot.setAutoDelay(20);
        Point from = source.getLocationOnScreen();
        Point at = to.getLocationOnScreen();
        robot.mouseMove(from.x + 20, from.y + 15);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 20; i++) {
            // Linear interpolation: step i covers i/20 of the distance, so for example step 10 is
            // halfway and step 20 lands exactly on the target's centre.
            robot.mouseMove(from.x + 20 + (at.x + 50 - from.x - 20) * i / 20, from.y + 15 + (at.y + 50 - from.y - 15) * i / 20);
        }
        // The pauses before release and after it let AWT deliver the dragOver and drop events
        // before the assertions read the log.
        Thread.sleep(200);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        Thread.sleep(500);
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    void aDropOnAnAcceptingTargetReadsTheDraggedText() throws Exception {
        seen.clear();
        appBoard = null;
        drag(accepting);
        assertTrue(seen.contains("over dragged text"), seen.toString());
        assertTrue(seen.contains("drop dragged text " + UTI.TEXT_PLAIN), seen.toString());
    }

    @Test
    void aRefusingTargetGetsNoDrop() throws Exception {
        seen.clear();
        appBoard = null;
        drag(rejecting);
        assertTrue(seen.contains("refused dragged text"), seen.toString());
        assertFalse(seen.stream().anyMatch(s -> s.startsWith("drop")), seen.toString());
    }

    @Test
    void theAppsOwnBoardIsReadBeforeTheEventsContent() throws Exception {
        // An app-side board holding different text; the test expects the drop to report this text
        // rather than the label's.
        SwingDragboard board = new SwingDragboard(null);
        board.placeString("from the app's board");
        seen.clear();
        appBoard = board;
        drag(accepting);
        // Reset so later tests see the event's own content again.
        appBoard = null;
        assertTrue(seen.contains("drop from the app's board " + UTI.TEXT_PLAIN), seen.toString());
    }
}
