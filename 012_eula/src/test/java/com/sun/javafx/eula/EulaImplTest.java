/*
 * Checks EulaImpl and EulaStart with user.home pointed at a fresh temporary directory for each
 * test and restored afterwards. A BeforeAll hook installs a JNLP ServiceManager stub whose
 * DownloadService proxy records each removeExtensionPart call in removed. Under the
 * applet-launcher property, removals go to JNLPAppletLauncher.REMOVED instead. The tests cover
 * acceptance being remembered through the marker file, three ways of cancelling (button, Escape,
 * close box) and the per-system marker folder.
 */
package com.sun.javafx.eula;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.eula.EulaStart;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.jnlp.DownloadService;
import javax.jnlp.ServiceManager;
import javax.jnlp.ServiceManagerStub;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.jdesktop.applet.util.JNLPAppletLauncher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The EULA asked once: the user's answers given on the dialog, the marker in a scratch home. */
class EulaImplTest {
    /** removeExtensionPart calls that reached the JNLP download service. */
    static final List<String> removed = Collections.synchronizedList(new ArrayList<>());

    @TempDir
    File home;
    /**
     * Read when the instance is built, before scratchHome changes the property. JUnit makes one
     * instance per test, and realHome restores the property after each test, so every instance
     * captures the real home.
     */
    private final String realHome = System.getProperty("user.home");

    @BeforeAll
    static void jnlpService() {
        // Each call is recorded as its three arguments joined by spaces, so null arguments appear
        // as "null". Every method returns null.
        Object ds = Proxy.newProxyInstance(EulaImplTest.class.getClassLoader(), new Class<?>[] {DownloadService.class},
                (p, m, a) -> {
                    if (m.getName().equals("removeExtensionPart")) {
                        removed.add(a[0] + " " + a[1] + " " + a[2]);
                    }
                    return null;
                });
        // lookup serves only the download service; any other name gets null.
        ServiceManager.setServiceManagerStub(new ServiceManagerStub() {
            public Object lookup(String name) {
                return "javax.jnlp.DownloadService".equals(name) ? ds : null;
            }

            public String[] getServiceNames() {
                return new String[] {"javax.jnlp.DownloadService"};
            }
        });
    }

    @BeforeEach
    void scratchHome() {
        System.setProperty("user.home", home.getPath());
        // removed is static and shared by all tests, so it is emptied before each one.
        removed.clear();
    }

    @AfterEach
    void realHome() {
        System.setProperty("user.home", realHome);
    }

    /**
     * Shows the dialog on a worker thread, hands the dialog to the user action once its Accept
     * button appears, and waits up to 20 seconds for show()'s answer.
     */
    private boolean answer(Consumer<JDialog> user) throws Exception {
        CompletableFuture<Boolean> shown = Dialogs.async(() -> new EulaImpl().show());
        user.accept(Dialogs.awaitButton("Accept"));
        return shown.get(20, SECONDS);
    }

    /** Two starts of the runtime's EULA step (EulaStart): the first asks, the second answers at once. */
    @Test
    void acceptIsRememberedAndNotAskedAgain() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // EulaStart prints its answer, so output is captured to compare both starts.
        System.setOut(new PrintStream(printed, true));
        try {
            CompletableFuture<Object> started = Dialogs.async(() -> {
                EulaStart.main(new String[0]);
                return null;
            });
            Dialogs.press(Dialogs.awaitButton("Accept"), "Accept");
            started.get(20, SECONDS);
            // Accepting writes the marker and removes no downloaded part.
            assertTrue(Dialogs.marker(home).isFile());
            assertTrue(removed.isEmpty());
            // marker present: answered at once, no dialog to wait for
            Dialogs.async(() -> {
                EulaStart.main(new String[0]);
                return null;
            }).get(5, SECONDS);
        } finally {
            System.setOut(out);
        }
        // One printed line per start, both true.
        assertEquals(List.of("EULA result: true", "EULA result: true"), printed.toString().lines().toList());
    }

    @Test
    void acceptRecordsTheMarkerWithoutAsking() throws Exception {
        new EulaImpl().accept();
        assertTrue(Dialogs.marker(home).isFile());
        // With the marker already written, show() answers true within 5 seconds without any press.
        assertTrue(Dialogs.async(() -> new EulaImpl().show()).get(5, SECONDS));
    }

    @Test
    void cancelRemovesTheDownloadedPartsAndRemembersNothing() throws Exception {
        assertFalse(answer(d -> Dialogs.press(d, "Cancel")));
        assertFalse(Dialogs.marker(home).exists());
        // Cancelling removes four parts in this order, each with null as its second and third
        // argument.
        assertEquals(List.of("http://localhost/javafx/media.jnlp null null", "http://localhost/javafx/jogl.jnlp null null",
                "http://localhost/javafx/gluegen-rt.jnlp null null", "http://localhost/javafx/decora.jnlp null null"), removed);
    }

    @Test
    void escapeAndTheCloseBoxCancel() throws Exception {
        assertFalse(answer(d -> SwingUtilities.invokeLater(() -> {
            // The first JButton in depth-first order receives a directly dispatched Escape key
            // press, on the event thread.
            JButton focused = Dialogs.find(d, c -> c instanceof JButton);
            focused.dispatchEvent(new KeyEvent(focused, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        })));
        // Each cancel removes the same four parts, so the count reaches 4 after Escape and 8 after
        // the close box.
        assertEquals(4, removed.size());
        assertFalse(answer(d -> SwingUtilities.invokeLater(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)))));
        assertEquals(8, removed.size());
        assertFalse(Dialogs.marker(home).exists());
    }

    @Test
    void underTheAppletLauncherCancelRemovesItsLibraries() throws Exception {
        // This property switches removal from the JNLP download service to the applet launcher.
        // Clearing it in finally keeps the other tests on the JNLP path.
        System.setProperty("sun.jnlp.applet.launcher", "true");
        try {
            assertFalse(answer(d -> Dialogs.press(d, "Cancel")));
        } finally {
            System.clearProperty("sun.jnlp.applet.launcher");
        }
        // REMOVED is static and not cleared here, so this exact list holds only while this is the
        // one cancel in the JVM that takes the launcher path.
        assertEquals(List.of("jmc", "on2_decoder", "jogl", "jogl_awt", "jogl_cg", "gluegen-rt", "Decora-SSE", "Decora-D3D"),
                JNLPAppletLauncher.REMOVED);
        // In this mode the JNLP download service sees no calls.
        assertTrue(removed.isEmpty());
    }

    @Test
    void theMarkerFolderFollowsTheSystem() {
        String os = System.getProperty("os.name");
        String s = File.separator;
        try {
            System.setProperty("os.name", "Mac OS X");
            // The folder is chosen from os.name. For example, with home /t on Mac OS X it is
            // /t/Library/Preferences/, on Windows Vista /t/appdata/locallow/, and on Linux /t/
            // itself. Each result ends with a separator.
            assertEquals(home + s + "Library" + s + "Preferences" + s, EulaImpl.getHomeDirectory());
            System.setProperty("os.name", "Windows Vista");
            assertEquals(home + s + "appdata" + s + "locallow" + s, EulaImpl.getHomeDirectory());
            System.setProperty("os.name", "Linux");
            assertEquals(home + s, EulaImpl.getHomeDirectory());
        } finally {
            System.setProperty("os.name", os);
        }
    }
}
