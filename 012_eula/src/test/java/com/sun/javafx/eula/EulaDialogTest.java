/*
 * Checks EulaDialog on its own. After Accept, its main prints the answer to a captured System.out.
 * Activating the dialog's two links goes through java.awt.Desktop, whose peer is swapped for a
 * recording proxy. When java.version is set to an older value, the first link opens a licence
 * window inside the program instead of browsing. Both System.out and java.version are put back in
 * finally blocks.
 */
package com.sun.javafx.eula;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Desktop;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.Test;

/** The dialog on its own: its program's output and its two links. */
class EulaDialogTest {

    @Test
    void mainPrintsTheAnswer() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer without an explicit flush.
        System.setOut(new PrintStream(printed, true));
        try {
            // main blocks until the dialog is answered, so it runs on its own thread while this
            // thread presses Accept.
            CompletableFuture<Object> run = Dialogs.async(() -> {
                EulaDialog.main(new String[0]);
                return null;
            });
            Dialogs.press(Dialogs.awaitButton("Accept"), "Accept");
            run.get(20, SECONDS);
        } finally {
            System.setOut(out);
        }
        // trim drops the trailing line separator, leaving only the printed line.
        assertEquals("EULA result: true", printed.toString().trim());
    }

    /** Points java.awt.Desktop at a peer that records the URIs it is asked to browse, so nothing is opened. */
    private static List<Object> interceptBrowsing() throws Exception {
        // A copy-on-write list because browse is recorded on the event thread while the test
        // thread reads the list.
        List<Object> browsed = new CopyOnWriteArrayList<>();
        Class<?> peerType = Class.forName("java.awt.peer.DesktopPeer");
        // The proxy records browse's first argument, the URI, and answers true to isSupported so
        // Desktop permits browsing. Every other peer method gets null.
        Object peer = Proxy.newProxyInstance(EulaDialogTest.class.getClassLoader(), new Class<?>[] {peerType}, (p, m, a) -> {
            if (m.getName().equals("browse")) {
                browsed.add(a[0]);
            }
            return m.getName().equals("isSupported") ? Boolean.TRUE : null;
        });
        Field f = Desktop.class.getDeclaredField("peer");
        f.setAccessible(true);
        // Replaces the peer of the Desktop that getDesktop() returns, so browsing stays
        // intercepted for the rest of this JVM.
        f.set(Desktop.getDesktop(), peer);
        return browsed;
    }

    private static void click(JEditorPane text, URL link) {
        // Fires an ACTIVATED event as a user's click would, queued on the event thread.
        SwingUtilities.invokeLater(() -> text.fireHyperlinkUpdate(new HyperlinkEvent(text, HyperlinkEvent.EventType.ACTIVATED, link)));
    }

    @Test
    void theLinksBrowseAndBeforeJava6TheLicenceOpensItsOwnWindow() throws Exception {
        List<Object> browsed = interceptBrowsing();
        CompletableFuture<Boolean> asked = Dialogs.async(EulaDialog::askUserAcceptEULA);
        JDialog eula = Dialogs.awaitButton("Accept");
        JEditorPane text = Dialogs.find(eula, c -> c instanceof JEditorPane);
        HTMLDocument doc = (HTMLDocument) text.getDocument();
        List<URL> links = new ArrayList<>();
        // Collects the href of every anchor in document order. Per the assertion below, index 0 is
        // the licence link and index 1 the other link.
        for (HTMLDocument.Iterator it = doc.getIterator(HTML.Tag.A); it.isValid(); it.next()) {
            links.add(URI.create((String) it.getAttributes().getAttribute(HTML.Attribute.HREF)).toURL());
        }
        click(text, links.get(0));
        click(text, links.get(1));
        // An empty invokeAndWait returns only after the two queued clicks have run, so browsed is
        // complete before it is checked.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(List.of(URI.create("http://java.com/license"), URI.create("http://java.com/javafx")), browsed);

        String version = System.getProperty("java.version");
        // Under this older version string, the first link is expected to open the licence window
        // instead of browsing.
        System.setProperty("java.version", "1.5.0_22");
        try {
            click(text, links.get(0));
            JDialog licence = Dialogs.awaitButton("Close");
            JTextArea agreement = Dialogs.find(licence, c -> c instanceof JTextArea);
            assertEquals(ResourceBundle.getBundle("com.sun.javafx.eula.Resources").getString("LicenseAgreement"), agreement.getText());
            assertTrue(SwingUtilities.getAncestorOfClass(JScrollPane.class, agreement) != null);
            Dialogs.press(licence, "Close");
            // Waits up to 100 × 100 ms for the licence window to close after Close is queued.
            for (int i = 0; i < 100 && licence.isShowing(); i++) {
                Thread.sleep(100);
            }
            assertFalse(licence.isShowing());
        } finally {
            System.setProperty("java.version", version);
        }
        // Still two entries: the licence click under the older version did not browse.
        assertEquals(2, browsed.size());
        Dialogs.press(eula, "Cancel");
        // Cancelling the EULA dialog makes askUserAcceptEULA answer false.
        assertFalse(asked.get(20, SECONDS));
    }
}
