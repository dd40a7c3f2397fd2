package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.media.MediaManager;
import com.sun.fxme.media.SGMediaView;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import fxapp.Phone;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import javafx.lang.Duration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An app on the phone plays a WAV through MicroEmulator's player, with a timer and a media view; errors reach onError. */
class MediaPlayerTest {
    static final List<String> events = new CopyOnWriteArrayList<>();
    static MediaApp app;

    static Media media(String source) {
        Media m = new Media(true);
        m.addTriggers$();
        short[] map = FXBase.makeInitMap$(Media.VCNT$(), Media.VOFF$source, Media.VOFF$onError);
        for (int i = 0; i < m.count$(); i++) {
            switch (map[i]) {
                case 1: m.set$source(source); break;
                case 2: m.set$onError(new Function1<Void, MediaError>() {
                    public Void invoke(MediaError e) {
                        events.add(source + " error " + e.get$cause());
                        return null;
                    }
                }); break;
                default: m.applyDefaults$(i);
            }
        }
        m.complete$();
        return m;
    }

    /** The app: a player of a half-second tone with a timer at 150 ms, shown by a media view. */
    public static class MediaApp extends MIDletAdapter {
        MediaPlayer player;
        MediaView view;

        protected void start() {
            app = this;
            MediaTimer timer = new MediaTimer(true);
            timer.addTriggers$();
            short[] map = FXBase.makeInitMap$(MediaTimer.VCNT$(), MediaTimer.VOFF$time, MediaTimer.VOFF$action);
            for (int i = 0; i < timer.count$(); i++) {
                switch (map[i]) {
                    case 1: timer.set$time(Duration.valueOf(150)); break;
                    case 2: timer.set$action(new Function1<Void, MediaTimer>() {
                        public Void invoke(MediaTimer t) {
                            events.add("timer " + t.get$time().toMillis());
                            return null;
                        }
                    }); break;
                    default: timer.applyDefaults$(i);
                }
            }
            timer.complete$();
            player = new MediaPlayer(true);
            player.addTriggers$();
            map = FXBase.makeInitMap$(MediaPlayer.VCNT$(), MediaPlayer.VOFF$media, MediaPlayer.VOFF$timers,
                    MediaPlayer.VOFF$onEndOfMedia, MediaPlayer.VOFF$volume);
            for (int i = 0; i < player.count$(); i++) {
                switch (map[i]) {
                    case 1: player.set$media(media("/mediatest/tone.wav")); break;
                    case 2: player.loc$timers().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {timer})); break;
                    case 3: player.set$onEndOfMedia(new Function0<Void>() {
                        public Void invoke() {
                            events.add("end at " + player.get$currentTime().toMillis());
                            return null;
                        }
                    }); break;
                    case 4: player.set$volume(1.5f); break;
                    default: player.applyDefaults$(i);
                }
            }
            player.complete$();
            view = new MediaView(true);
            view.addTriggers$();
            map = FXBase.makeInitMap$(MediaView.VCNT$(), MediaView.VOFF$mediaPlayer, MediaView.VOFF$x, MediaView.VOFF$y);
            for (int i = 0; i < view.count$(); i++) {
                switch (map[i]) {
                    case 1: view.set$mediaPlayer(player); break;
                    case 2: view.set$x(10.7f); break;
                    case 3: view.set$y(20); break;
                    default: view.applyDefaults$(i);
                }
            }
            view.complete$();
            Phone.show(view);
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // half a second of a 440 Hz tone, 8 kHz 16-bit mono, as a class path resource of the app
        byte[] pcm = new byte[8000];
        for (int i = 0; i < pcm.length / 2; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        Path classes = Path.of(MediaPlayerTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Files.createDirectories(classes.resolve("mediatest"));
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, pcm.length / 2),
                AudioFileFormat.Type.WAVE, classes.resolve("mediatest/tone.wav").toFile());
        Phone.start("javafx.scene.media.MediaPlayerTest$MediaApp");
        Phone.await("the app is up", () -> app != null && app.view != null && app.view.get$scene() != null);
    }

    @Test
    void playsTheToneToItsEndFiringTheTimer() throws Exception {
        assertEquals(1f, app.player.get$volume(), "volume kept within 0..1");
        long started = System.currentTimeMillis();
        Phone.onRunner(() -> app.player.play());
        assertEquals(MediaPlayer.get$PLAYING(), app.player.get$status());
        Phone.await("end of media " + events, () -> events.stream().anyMatch(e -> e.startsWith("end")));
        assertTrue(System.currentTimeMillis() - started >= 450, "played in real time");
        assertTrue(events.contains("timer 150.0"), events.toString());
        assertTrue(events.indexOf("timer 150.0") < events.size() - 1, "the timer before the end");
        assertEquals(MediaPlayer.get$PAUSED(), app.player.get$status());
        assertTrue(app.player.get$currentTime().toMillis() >= 300, "ticks move the current time");
    }

    @Test
    void theViewGoesToThePlayerWithItsPlace() throws Exception {
        SGMediaView sg = (SGMediaView) app.view.get$element();
        assertSame(sg, app.player.get$javafx$scene$media$MediaPlayer$sgMediaView());
        com.sun.pisces2.Rect bounds = new com.sun.pisces2.Rect();
        sg.calculateBounds(bounds);
        assertEquals(10f, bounds.getX(), "x truncated to the view's pixels");
        Phone.onRunner(() -> app.view.set$y(40));
        sg.calculateBounds(bounds);
        assertEquals(40f, bounds.getY());
        String[] error = new String[1];
        com.sun.fxme.media.FXMediaViewListener listener = (com.sun.fxme.media.FXMediaViewListener) sgListener(sg);
        Phone.onRunner(() -> {
            app.view.set$onError(new Function1<Void, MediaError>() {
                public Void invoke(MediaError e) {
                    error[0] = e.get$cause() + " " + e.get$message();
                    return null;
                }
            });
            listener.onError(MediaError.get$MEDIA_CORRUPTED(), null);
        });
        assertEquals("3 ", error[0]);
    }

    private static Object sgListener(SGMediaView sg) throws Exception {
        java.lang.reflect.Field f = SGMediaView.class.getDeclaredField("listener");
        f.setAccessible(true);
        return f.get(sg);
    }

    @Test
    void aMissingOrUnknownSourceReachesOnError() throws Exception {
        Phone.onRunner(() -> {
            media("/mediatest/none.wav").getMMPlayer();
            media("/mediatest/tone.xyz");
            media("");
        });
        Phone.await("three errors", () -> events.contains("/mediatest/none.wav error " + MediaError.get$MEDIA_UNAVAILABLE())
                && events.contains("/mediatest/tone.xyz error " + MediaError.get$MEDIA_UNSUPPORTED())
                && events.contains(" error " + MediaError.get$MEDIA_UNSPECIFIED()));
        assertEquals("audio/x-wav", MediaManager.getMimetypeForUrl("a/b.c/tone.wav"));
    }
}
