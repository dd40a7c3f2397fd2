package fxapp;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;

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
        assertNotNull(FXRuntime.getInstance().getAnimator(), "started");
        Phone.await("the MIDlet is destroyed", () -> Phone.display() == null);
    }
}
