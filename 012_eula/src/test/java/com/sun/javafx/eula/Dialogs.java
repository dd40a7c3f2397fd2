/*
 * Drives Swing dialogs from a test thread. async runs a call that blocks on a modal dialog and
 * exposes its result as a future. await and awaitButton poll the open windows until a showing
 * dialog holds a matching component. find walks the component tree depth first, and press clicks a
 * button on the event thread. A test typically starts the dialog with async, waits with
 * awaitButton, presses a button and then reads the future. marker names the file that the tests
 * check in a home directory.
 */
package com.sun.javafx.eula;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/** Finds the EULA's windows on screen and presses their buttons, as a user would. */
final class Dialogs {
    private Dialogs() {
    }

    /** Runs a call that blocks on a modal dialog in a thread of its own. */
    static <T> CompletableFuture<T> async(Callable<T> call) {
        // The thread is a daemon so a dialog left open cannot keep the JVM alive. Catching
        // Throwable passes errors to the future, so they come back out of get().
        CompletableFuture<T> f = new CompletableFuture<>();
        Thread t = new Thread(() -> {
            try {
                f.complete(call.call());
            } catch (Throwable e) {
                f.completeExceptionally(e);
            }
        });
        t.setDaemon(true);
        t.start();
        return f;
    }

    /** The showing dialog that holds a component matching the test, waited for up to 20 s. */
    static JDialog await(Predicate<Component> holds) throws InterruptedException {
        // 200 polls at 100 ms give the 20 seconds. Only showing JDialogs are searched.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && find(w, holds) != null) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no such dialog on screen");
    }

    static JDialog awaitButton(String text) throws InterruptedException {
        return await(c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
    }

    @SuppressWarnings("unchecked")
    static <C extends Component> C find(Component c, Predicate<Component> holds) {
        // The root is tested first, then the children in order. The cast is unchecked, so a C that
        // does not match the found component fails with ClassCastException at the caller.
        if (holds.test(c)) {
            return (C) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                Component hit = find(child, holds);
                if (hit != null) {
                    return (C) hit;
                }
            }
        }
        return null;
    }

    static void press(JDialog d, String text) {
        // With no matching button, b is null and evaluating b::doClick throws NullPointerException
        // on the calling thread.
        AbstractButton b = find(d, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
        // The click is queued on the event thread and press returns without waiting for it to run.
        SwingUtilities.invokeLater(b::doClick);
    }

    static File marker(File home) {
        return new File(home, ".javafx_eula_accepted");
    }
}
