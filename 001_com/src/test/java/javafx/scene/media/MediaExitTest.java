/*
 * Starts an app that makes one player of the shared test tone and plays it until the current time
 * moves. It then exits through FX.exit and waits for the media threads found during play to end.
 */
package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

import fxapp.Phone;

import java.util.List;
import java.util.Set;

import javafx.lang.FX;

import org.junit.jupiter.api.Test;

/** An app that plays a sound exits: neither the media queue nor the player's tick timer runs on. */
class MediaExitTest {
    static MediaPlayer player;

    public static class SoundApp extends MIDletAdapter {
        protected void start() {
            player = MediaPlayerTest.player("exit");
            Phone.show();
        }
    }

    @Test
    void noMediaThreadOutlivesTheExit() throws Exception {
        MediaPlayerTest.writeTone();
        Phone.start("javafx.scene.media.MediaExitTest$SoundApp");
        Phone.await("the app is up", () -> player != null);
        // The threads that were alive before play let new Timer- threads be told apart from older
        // ones.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Phone.onRunner(() -> player.play());
        Phone.await("ticking", () -> player.get$currentTime().toMillis() > 0);
        List<Thread> media = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("MediaQueue")
                || t.getName().startsWith("Timer-") && !before.contains(t)).toList();
        // Exactly two are expected: the media queue thread and the player's new timer thread.
        assertEquals(2, media.size(), media.toString());
        Phone.onRunner(FX::exit);
        Phone.await("no media thread left " + media, () -> media.stream().noneMatch(Thread::isAlive));
    }
}
