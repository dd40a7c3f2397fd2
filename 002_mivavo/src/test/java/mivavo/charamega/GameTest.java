/*
 * Tests the card-matching game at two levels: FieldModel driven directly with its timer stopped,
 * and the whole Swing window from Game.javafx$run$ driven by mouse events on its scene-graph
 * canvas; a last test shows GameApplet under AppletHost. In the window, timers drive the card
 * flips, the delayed pair check and the clock, so those checks poll with await before asserting.
 * The helpers all, label, collect and clickCard find components, status labels and cards in the
 * frame. Each window test disposes its frame in finally.
 */
package mivavo.charamega;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import applethost.AppletHost;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGNode;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class GameTest {
    /**
     * Pairs the first card with the first other card whose value is equal when same is true, or
     * different when false; throws AssertionError if there is none.
     */
    private static CardModel$Intf[] pairOf(FieldModel$Intf m, boolean same) {
        CardModel$Intf a = m.get$cards().get(0);
        for (CardModel$Intf b : m.get$cards().getAsSequence()) {
            if (b != a && (b.get$value().getAsInt() == a.get$value().getAsInt()) == same) return new CardModel$Intf[] {a, b};
        }
        throw new AssertionError("no such pair");
    }

    /** Waits (at most 10 s, so a loaded machine only slows it) until the timers have done their part. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and returns as soon as done holds or 10 s have passed; the caller's
        // asserts then report a timeout as a failure.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) Thread.sleep(20);
    }

    /**
     * Both opens must succeed before checkPair resolves the pair.
     */
    private static void openAndCheck(FieldModel$Intf m, CardModel$Intf[] pair) {
        assertTrue(pair[0].open());
        assertTrue(pair[1].open());
        m.checkPair();
    }

    @Test
    void dealsPairsAndResolvesThem() {
        FieldModel m = new FieldModel();
        // 40 here gives 80 cards, two of each value.
        m.start(40, 660, 400);
        // The timer is stopped so no timed check or clock tick runs during the test.
        m.get$timer().get().stop();
        assertEquals(80, m.get$cards().getAsSequence().size());
        // Values index the array directly, so each must be below 11000; every value must occur
        // exactly twice or not at all.
        int[] counts = new int[11000];
        for (CardModel$Intf c : m.get$cards().getAsSequence()) counts[c.get$value().getAsInt()]++;
        for (int n : counts) assertTrue(n == 0 || n == 2);
        openAndCheck(m, pairOf(m, false));
        assertEquals(1, m.get$mismatches().getAsInt());
        assertEquals(0, m.get$cleared().getAsInt());
        CardModel$Intf[] match = pairOf(m, true);
        assertTrue(match[0].open());
        assertTrue(!match[0].open(), "an open card does not open again");
        assertTrue(match[1].open());
        // With two cards open, opening a third returns false.
        assertTrue(!pairOf(m, false)[1].open(), "a third card waits for the pair");
        m.checkPair();
        assertEquals(1, m.get$cleared().getAsInt());
        assertTrue(match[0].get$solved().getAsBoolean() && !match[0].get$opened().getAsBoolean());
        assertTrue(!match[0].open(), "a solved card stays closed");
        assertEquals(null, m.get$opened1().get());
        // Every unsolved pair is opened and checked once; once a is solved, the rest of its inner
        // loop is skipped by the solved test.
        for (CardModel$Intf a : m.get$cards().getAsSequence()) {
            for (CardModel$Intf b : m.get$cards().getAsSequence()) {
                if (a != b && !a.get$solved().getAsBoolean() && a.get$value().getAsInt() == b.get$value().getAsInt()) {
                    openAndCheck(m, new CardModel$Intf[] {a, b});
                }
            }
        }
        assertEquals(40, m.get$cleared().getAsInt());
        assertEquals(FieldModel.STATUS_WIN.getAsInt(), m.get$status().getAsInt());
    }

    @Test
    void losesOnThe101stMismatchAndOnTime() {
        FieldModel m = new FieldModel();
        m.start(40, 660, 400);
        m.get$timer().get().stop();
        CardModel$Intf[] miss = pairOf(m, false);
        // 100 mismatches leave the game running; the 101st ends it.
        for (int i = 0; i < 100; i++) openAndCheck(m, miss);
        assertEquals(FieldModel.STATUS_RUNNING.getAsInt(), m.get$status().getAsInt());
        openAndCheck(m, miss);
        assertEquals(FieldModel.STATUS_LOSE.getAsInt(), m.get$status().getAsInt());

        // The same model is started again, dealing a new game.
        m.start(40, 660, 400);
        m.get$timer().get().stop();
        // startTime is set five minutes back, so updateTime reports 300,000 ms elapsed and the
        // game is lost on time.
        m.get$startTime().setAsInt((int) (System.currentTimeMillis() - 300_000));
        m.updateTime();
        assertEquals(300_000, m.get$time().getAsInt());
        assertEquals(FieldModel.STATUS_LOSE.getAsInt(), m.get$status().getAsInt());
    }

    /**
     * Depth first, adds each component of the given type, including nested ones, to found and
     * returns that same list.
     */
    private static <T> List<T> all(Container c, Class<T> type, List<T> found) {
        for (Component x : c.getComponents()) {
            if (type.isInstance(x)) found.add(type.cast(x));
            if (x instanceof Container) all((Container) x, type, found);
        }
        return found;
    }

    private static void click(Component c, int x, int y) throws Exception {
        // A move before the click gives the hover; invokeAndWait returns only after both events
        // are handled on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
        });
    }

    private static JLabel label(JFrame frame, String prefix) {
        // String.valueOf turns a null text into "null" so startsWith never fails; null is returned
        // when no label matches.
        return all(frame, JLabel.class, new ArrayList<>()).stream()
                .filter(l -> String.valueOf(l.getText()).startsWith(prefix)).findFirst().orElse(null);
    }

    /** Starts the program's window and a new game in it; the cards as the canvas shows them. */
    private static List<Card> newGame(JFrame frame) throws Exception {
        // The first JButton in the frame is the one that starts a game.
        JButton newGame = all(frame, JButton.class, new ArrayList<>()).get(0);
        SwingUtilities.invokeAndWait(newGame::doClick);
        List<Card> shown = new ArrayList<>();
        // The cards are gathered from the scene of the first JSGPanel, in tree order.
        collect(all(frame, JSGPanel.class, new ArrayList<>()).get(0).getScene(), shown);
        return shown;
    }

    private static void clickCard(JFrame frame, Card card) throws Exception {
        // Clicks at the centre of the card node's global bounds.
        Rectangle r = card.getNode().getGlobalBounds().getBounds();
        click(all(frame, JSGPanel.class, new ArrayList<>()).get(0), (int) r.getCenterX(), (int) r.getCenterY());
    }

    @Test
    void windowDealsAndCardsFlipHoverAndResolve() throws Exception {
        // Game.javafx$run$ returns the Frame whose window is the JFrame under test.
        JFrame frame = (JFrame) ((javafx.ui.Frame) Game.javafx$run$(null)).get$win().get();
        try {
            assertEquals("Charamega", frame.getTitle());
            List<Card> cards = newGame(frame);
            assertEquals(80, cards.size());
            Card first = cards.get(0);
            FieldModel$Intf model = first.get$field().get().get$model().get();
            clickCard(frame, first);
            assertEquals(first.get$model().get(), model.get$opened1().get());
            // The move sent before the click hovers the card, giving the selected border.
            assertEquals(Style.CARD_SELECTED_BORDER_COLOR.get(), first.get$rect().get().get$stroke().get(), "hover marks the card");
            await(() -> first.get$char().get().get$visible().getAsBoolean());
            assertTrue(first.get$char().get().get$visible().getAsBoolean(), "the face shows after the flip");
            assertEquals(Style.CARD_FACE_COLOR.get(), first.get$rect().get().get$fill().get());

            // Any card whose value differs from the first, so the pair mismatches.
            Card other = cards.stream().filter(c -> c.get$model().get().get$value().getAsInt()
                    != first.get$model().get().get$value().getAsInt()).findFirst().get();
            clickCard(frame, other);
            assertEquals(Style.CARD_BORDER_COLOR.get(), first.get$rect().get().get$stroke().get(), "leaving unmarks it");
            // The pair is checked by a timer, so the test waits for the count and for the face to
            // hide.
            await(() -> model.get$mismatches().getAsInt() == 1 && !first.get$char().get().get$visible().getAsBoolean());
            assertEquals(1, model.get$mismatches().getAsInt(), "the pair is checked half a second later");
            assertTrue(!first.get$model().get().get$opened().getAsBoolean() && model.get$opened1().get() == null);
            assertTrue(!first.get$char().get().get$visible().getAsBoolean(), "the card flips back");
            assertNotNull(label(frame, "Mismatches: 1/100"));
            assertNotNull(label(frame, "Pairs left: 40"));

            // a card opens again once its flip back has ended
            for (Card c : new Card[] {first, other}) {
                // Each card is clicked every 50 ms, for up to 10 s, until its model reports it
                // open.
                for (long end = System.currentTimeMillis() + 10_000; !c.get$model().get().get$opened().getAsBoolean()
                        && System.currentTimeMillis() < end; Thread.sleep(50)) clickCard(frame, c);
            }
            Card third = cards.stream().filter(c -> c != first && c != other).findFirst().get();
            clickCard(frame, third);
            // first and other are both open and differ, so the click on third checks them at once
            // and leaves third as the first open card.
            assertEquals(2, model.get$mismatches().getAsInt(), "a click while two cards wait checks them at once");
            assertEquals(third.get$model().get(), model.get$opened1().get());
        } finally {
            frame.dispose();
        }
    }

    @Test
    void statusBarShowsClockAndEndOfGameAndClosingStopsIt() throws Exception {
        JFrame frame = (JFrame) ((javafx.ui.Frame) Game.javafx$run$(null)).get$win().get();
        try {
            // The about label is read before any game starts.
            assertTrue(label(frame, "<html>Created by Alex Sample<br>Version: 0.1").isShowing(), "the about text shows while stopped");
            FieldModel$Intf model = newGame(frame).get(0).get$field().get().get$model().get();
            JSGPanel canvas = all(frame, JSGPanel.class, new ArrayList<>()).get(0);
            // The canvas height after dealing, compared once the status row has changed.
            int dealt = canvas.getHeight();
            await(() -> model.get$time().getAsInt() >= 1000);
            assertTrue(model.get$time().getAsInt() >= 1000, "the clock runs");
            // Time left is the limit minus the elapsed time, shown as minutes and seconds.
            String left = new java.text.SimpleDateFormat("mm:ss")
                    .format(new java.util.Date(model.get$timeLimit().getAsInt() - model.get$time().getAsInt()));
            assertNotNull(label(frame, "Time left: " + left));
            // stopStatus runs on the event thread, where the labels are updated.
            SwingUtilities.invokeAndWait(() -> model.stopStatus(FieldModel.STATUS_WIN.getAsInt()));
            JLabel status = label(frame, "YOU WIN");
            assertEquals(Style.WIN_STATUS_COLOR.get().getColor$$bound$().get(), status.getForeground());
            SwingUtilities.invokeAndWait(() -> model.stopStatus(FieldModel.STATUS_LOSE.getAsInt()));
            assertEquals("GAME OVER", status.getText());
            assertEquals(Style.LOSE_STATUS_COLOR.get().getColor$$bound$().get(), status.getForeground());
            JLabel time = label(frame, "Time left: ");
            SwingUtilities.invokeAndWait(frame::validate);
            // Waits until layout shows the whole time label.
            await(() -> time.getVisibleRect().equals(new Rectangle(time.getSize())));
            assertEquals(new Rectangle(time.getSize()), time.getVisibleRect(), "the status row fits the window");
            assertEquals(dealt, canvas.getHeight(), "the whole field shows, in the height it was dealt in");
            // Closing the window stops the game and clears the status label.
            SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new java.awt.event.WindowEvent(frame, java.awt.event.WindowEvent.WINDOW_CLOSING)));
            assertEquals(FieldModel.STATUS_STOPPED.getAsInt(), model.get$status().getAsInt());
            assertEquals("", status.getText());
        } finally {
            frame.dispose();
        }
    }

    /**
     * Walks SGGroup children recursively and collects every node's Card attachment in tree order.
     */
    private static void collect(SGNode n, List<Card> found) {
        if (n.getAttachment() instanceof Card) found.add((Card) n.getAttachment());
        if (n instanceof com.sun.scenario.scenegraph.SGGroup) {
            for (SGNode c : ((com.sun.scenario.scenegraph.SGGroup) n).getChildren()) collect(c, found);
        }
    }

    @Test
    void appletShowsTheGameAndOpensTheHomepageThroughItsHost() throws Exception {
        // The property is set before the AppletHost is created.
        System.setProperty("applethost.nobrowser", "true");
        AppletHost host = new AppletHost();
        JFrame frame = host.show(new GameApplet(), 700, 500);
        try {
            JLabel link = all(frame, JLabel.class, new ArrayList<>()).stream()
                    .filter(l -> String.valueOf(l.getText()).contains("href")).findFirst().get();
            java.io.PrintStream out = System.out;
            java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
            // Standard output is captured during the click and restored in finally, even if the
            // click throws.
            System.setOut(new java.io.PrintStream(printed, true));
            try {
                SwingUtilities.invokeAndWait(() -> link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
            } finally {
                System.setOut(out);
            }
            // The host records the homepage with the target "_self", and the same text is printed.
            assertEquals(List.of(Game.HOMEPAGE.get() + " _self"), host.shown());
            assertTrue(printed.toString().contains(Game.HOMEPAGE.get() + " _self"), printed.toString());
            assertNotEquals(0, all(frame, JSGPanel.class, new ArrayList<>()).size());
        } finally {
            frame.dispose();
        }
    }
}
