/*
 * Starts a MIDlet whose start builds nothing and checks that the runtime has an animator. It then
 * polls the adapter's private animator field through reflection until that field is null. Finally
 * it waits until the display is gone or shows something other than that animator.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

/** An app whose start() sets up no stage: the runner finds no root group, the runtime exits and the MIDlet is destroyed. */
class EmptyAppTest {
    public static class EmptyApp extends MIDletAdapter {
        protected void start() {
        }
    }

    @Test
    void exitsWhenStartShowsNothing() throws Exception {
        Phone.start("fxapp.EmptyAppTest$EmptyApp");
        Object canvas = FXRuntime.getInstance().getAnimator();
        assertNotNull(canvas, "started");
        // The field is private to MIDletAdapter, so it is opened with setAccessible before the
        // polling reads it.
        Field animator = MIDletAdapter.class.getDeclaredField("animator");
        animator.setAccessible(true);
        MIDletAdapter app = (MIDletAdapter) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Phone.await("the canvas is released", () -> {
            try {
                return animator.get(app) == null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        Phone.await("the MIDlet is gone from the display", () -> Phone.display() == null || Phone.current() != canvas);
    }
}
