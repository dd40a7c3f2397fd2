/*
 * Checks a start without the JNLP API: cancelling the EULA dialog makes show() return false and
 * leaves no acceptance marker in the temporary home. The first assertion confirms the class path
 * really lacks javax.jnlp; otherwise the test would not exercise this path.
 */
package com.sun.javafx.eula;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A command-line start: runs in the surefire execution "no-jnlp", without javax.jnlp on the class path. */
class EulaCommandLineTest {
    @TempDir
    File home;

    @Test
    void withoutJnlpCancelRemovesNothingAndAnswersFalse() throws Exception {
        assertThrows(ClassNotFoundException.class, () -> Class.forName("javax.jnlp.BasicService"));
        // Pointing user.home at the temporary directory makes the marker check look only there.
        System.setProperty("user.home", home.getPath());
        CompletableFuture<Boolean> shown = Dialogs.async(() -> new EulaImpl().show());
        Dialogs.press(Dialogs.awaitButton("Cancel"), "Cancel");
        assertFalse(shown.get(20, SECONDS));
        assertFalse(Dialogs.marker(home).exists());
    }
}
