/*
 * Starts an app whose player has timers and a media view; other tests make further players on the
 * runner with the same helpers. Every callback, whether an error, a timer action or an end of
 * media, appends a line to one shared list tagged with a name or source. Each test therefore
 * filters by its own prefix and checks order. The tone is a one-second WAV written next to the
 * test classes before the app starts, so players find it on the class path; one test serves it
 * over a loopback HTTP server instead.
 */
package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.media.FXMediaViewListener;
import com.sun.fxme.media.SGMediaView;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.net.httpserver.HttpServer;
import com.sun.pisces2.Rect;

import fxapp.Phone;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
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

/**
 * An app on the phone plays a WAV, from the class path or over http, through the handset's player (stubs/midp-extras),
 * with timers, pauses, replays and a media view; errors reach onError.
 */
class MediaPlayerTest {
    /**
     * A copy-on-write list lets the callbacks add lines while the tests' waits and filters read
     * it.
     */
    static final List<String> events = new CopyOnWriteArrayList<>();
    static MediaApp app;

    /**
     * Builds a Media the way a compiled object literal does: map[i] gives each listed variable's
     * 1-based position, and any other variable gets its default. Its onError records "<source>
     * error <cause>".
     */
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

    static MediaTimer timer(String name, double millis) {
        MediaTimer timer = new MediaTimer(true);
        timer.addTriggers$();
        short[] map = FXBase.makeInitMap$(MediaTimer.VCNT$(), MediaTimer.VOFF$time, MediaTimer.VOFF$action);
        for (int i = 0; i < timer.count$(); i++) {
            switch (map[i]) {
                case 1: timer.set$time(Duration.valueOf(millis)); break;
                case 2: timer.set$action(new Function1<Void, MediaTimer>() {
                    public Void invoke(MediaTimer t) {
                        // Records the timer's own time in whole milliseconds, so a timer at 150
                        // adds "<name> timer 150".
                        events.add(name + " timer " + (int) t.get$time().toMillis());
                        return null;
                    }
                }); break;
                default: timer.applyDefaults$(i);
            }
        }
        timer.complete$();
        return timer;
    }

    /** A player of the one-second tone; its end is recorded under its name. */
    static MediaPlayer player(String name, MediaTimer... timers) {
        return player(name, "/mediatest/tone.wav", timers);
    }

    static MediaPlayer player(String name, String source, MediaTimer... timers) {
        MediaPlayer player = new MediaPlayer(true);
        player.addTriggers$();
        short[] map = FXBase.makeInitMap$(MediaPlayer.VCNT$(), MediaPlayer.VOFF$media, MediaPlayer.VOFF$timers,
                MediaPlayer.VOFF$onEndOfMedia, MediaPlayer.VOFF$volume, MediaPlayer.VOFF$balance);
        for (int i = 0; i < player.count$(); i++) {
            switch (map[i]) {
                case 1: player.set$media(media(source)); break;
                // The timers are set as a whole sequence through the variable's location.
                case 2: player.loc$timers().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), (Object[]) timers)); break;
                case 3: player.set$onEndOfMedia(new Function0<Void>() {
                    public Void invoke() {
                        events.add(name + " end");
                        return null;
                    }
                }); break;
                // Volume 1.5 and balance −3 lie outside their ranges; settingsAreKeptInTheirRanges
                // expects them read back as 1 and −1.
                case 4: player.set$volume(1.5f); break;
                case 5: player.set$balance(-3f); break;
                default: player.applyDefaults$(i);
            }
        }
        player.complete$();
        return player;
    }

    /** The app: a player with timers at 150 and 700 ms, shown by a media view at (10.7, 20). */
    public static class MediaApp extends MIDletAdapter {
        MediaPlayer player;
        MediaView view;

        protected void start() {
            player = player("app", timer("app", 150), timer("app", 700));
            view = new MediaView(true);
            view.addTriggers$();
            short[] map = FXBase.makeInitMap$(MediaView.VCNT$(), MediaView.VOFF$mediaPlayer, MediaView.VOFF$x, MediaView.VOFF$y);
            for (int i = 0; i < view.count$(); i++) {
                switch (map[i]) {
                    case 1: view.set$mediaPlayer(player); break;
                    // theViewGoesToThePlayerWithItsPlace expects this fractional x to appear as 10
                    // in the view's bounds.
                    case 2: view.set$x(10.7f); break;
                    case 3: view.set$y(20); break;
                    default: view.applyDefaults$(i);
                }
            }
            view.complete$();
            Phone.show(view);
            // Set last, so the wait in start() sees the app only once its view is shown.
            app = this;
        }
    }

    @BeforeAll
    static void start() throws Exception {
        writeTone();
        Phone.start("javafx.scene.media.MediaPlayerTest$MediaApp");
        Phone.await("the app is up", () -> app != null);
    }

    static void writeTone() throws Exception {
        // a second of a 440 Hz tone, 8 kHz 16-bit mono, as a class path resource of the app
        byte[] pcm = new byte[16000];
        // 8000 samples of 2 bytes fill the 16000 bytes: one second at 8000 samples a second.
        for (int i = 0; i < pcm.length / 2; i++) {
            // The amplitude is 8000 of the 32767 a signed 16-bit sample allows, and i / 8000.0 is
            // the sample's time in seconds.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
            // Low byte first, matching the little-endian format below, where bigEndian is false.
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        // Written next to the compiled test classes, so /mediatest/tone.wav resolves on the class
        // path; MediaExitTest calls this method too.
        Path classes = Path.of(MediaPlayerTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Files.createDirectories(classes.resolve("mediatest"));
        // The stream length counts frames: one 2-byte frame per sample, so 16000 / 2 = 8000.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, pcm.length / 2),
                AudioFileFormat.Type.WAVE, classes.resolve("mediatest/tone.wav").toFile());
    }

    @Test
    void playsTheToneToItsEndFiringTheTimers() throws Exception {
        long started = System.currentTimeMillis();
        Phone.onRunner(() -> app.player.play());
        // The status already reads PLAYING when onRunner returns.
        assertEquals(MediaPlayer.get$PLAYING(), app.player.get$status());
        Phone.await("end of media " + events, () -> events.contains("app end"));
        // The tone lasts 1000 ms, and the check allows 900.
        assertTrue(System.currentTimeMillis() - started >= 900, "played in real time");
        assertTrue(events.indexOf("app timer 150") < events.indexOf("app timer 700"), events.toString());
        assertTrue(events.indexOf("app timer 700") < events.indexOf("app end"), events.toString());
        // After the end the player is paused, not stopped, and its current time stays near the
        // end.
        assertEquals(MediaPlayer.get$PAUSED(), app.player.get$status());
        assertTrue(app.player.get$currentTime().toMillis() >= 800, "ticks move the current time");
    }

    @Test
    void aSeekSkipsTheTimersBeforeItAndFiresThoseAfter() throws Exception {
        MediaPlayer[] seeking = new MediaPlayer[1];
        Phone.onRunner(() -> {
            seeking[0] = player("seek", timer("seek", 500), timer("seek", 801));
            seeking[0].play();
        });
        Phone.await("ticking", () -> seeking[0].get$currentTime().toMillis() > 0);
        // Seeking to 800 passes over the 500 timer, which must not fire, while 801 still lies
        // ahead.
        Phone.onRunner(() -> seeking[0].set$currentTime(Duration.valueOf(800)));
        Phone.await("end of media " + events, () -> events.contains("seek end"));
        // Filtering by prefix drops the lines that other tests add to the shared list.
        assertEquals(List.of("seek timer 801", "seek end"), events.stream().filter(e -> e.startsWith("seek")).toList());
    }

    @Test
    void playAfterAPauseGoesOnWhereItPausedWithoutAnEnd() throws Exception {
        MediaPlayer[] p = new MediaPlayer[1];
        Phone.onRunner(() -> {
            p[0] = player("pause", timer("pause", 100), timer("pause", 900));
            p[0].play();
        });
        Phone.await("the first timer " + events, () -> events.contains("pause timer 100"));
        Phone.onRunner(() -> p[0].pause());
        // Pause and play come in separate runner calls, so the player is paused between them.
        Phone.onRunner(() -> p[0].play());
        Phone.await("end of media " + events, () -> events.contains("pause end"));
        // Resuming neither records an end for the pause nor fires the 100 timer a second time.
        assertEquals(List.of("pause timer 100", "pause timer 900", "pause end"),
                events.stream().filter(e -> e.startsWith("pause")).toList());
    }

    @Test
    void playAfterTheEndPlaysAgain() throws Exception {
        MediaPlayer[] p = new MediaPlayer[1];
        Phone.onRunner(() -> {
            p[0] = player("replay", timer("replay", 500));
            p[0].play();
        });
        Phone.await("end of media " + events, () -> events.contains("replay end"));
        // A play after the end starts over, so the 500 timer fires again.
        Phone.onRunner(() -> p[0].play());
        // A last index beyond the first one means that a second "replay end" has been recorded.
        Phone.await("the second end " + events, () -> events.lastIndexOf("replay end") > events.indexOf("replay end"));
        assertEquals(List.of("replay timer 500", "replay end", "replay timer 500", "replay end"),
                events.stream().filter(e -> e.startsWith("replay")).toList());
    }

    @Test
    void aWavFromAnHttpServerPlays() throws Exception {
        byte[] wav = MediaPlayerTest.class.getResourceAsStream("/mediatest/tone.wav").readAllBytes();
        // Bound to the loopback address on a free port; the handler sends the same bytes that the
        // class path resource holds.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/tone.wav", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/x-wav");
            exchange.sendResponseHeaders(200, wav.length);
            exchange.getResponseBody().write(wav);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav";
            // The player is not kept anywhere, yet its timer and its end still reach the list.
            Phone.onRunner(() -> player("web", url, timer("web", 500)).play());
            Phone.await("end of media " + events, () -> events.contains("web end"));
            assertEquals(List.of("web timer 500", "web end"), events.stream().filter(e -> e.startsWith("web")).toList());
        } finally {
            // The server stops even if the wait or an assertion fails.
            server.stop(0);
        }
    }

    @Test
    void settingsAreKeptInTheirRanges() throws Exception {
        assertEquals(1f, app.player.get$volume());
        assertEquals(-1f, app.player.get$balance());
        MediaPlayer[] p = new MediaPlayer[1];
        Phone.onRunner(() -> {
            p[0] = player("ranges");
            // A negative start time is expected to read back as 0.
            p[0].set$startTime(Duration.valueOf(-5));
            p[0].set$currentCount(2);
            // stop is expected to reset the current time to the start time, clear the count to 0
            // and leave the player paused.
            p[0].stop();
        });
        assertEquals(0.0, p[0].get$startTime().toMillis());
        assertEquals(0.0, p[0].get$currentTime().toMillis(), "stop goes back to the start time");
        assertEquals(0f, p[0].get$currentCount());
        assertTrue(p[0].get$paused());
    }

    @Test
    void theViewGoesToThePlayerWithItsPlace() throws Exception {
        SGMediaView sg = (SGMediaView) app.view.get$element();
        // The view's scene-graph element is the one held by the player it shows.
        assertSame(sg, app.player.get$javafx$scene$media$MediaPlayer$sgMediaView());
        Rect bounds = new Rect();
        sg.calculateBounds(bounds);
        // Set at x 10.7, the bounds start at 10.
        assertEquals(10f, bounds.getX(), "x truncated to the view's pixels");
        Phone.onRunner(() -> app.view.set$y(40));
        sg.calculateBounds(bounds);
        assertEquals(40f, bounds.getY());
        MediaPlayer[] other = new MediaPlayer[1];
        Phone.onRunner(() -> {
            other[0] = player("other");
            // Giving the view another player moves the element to that player and clears it on the
            // old one.
            app.view.set$mediaPlayer(other[0]);
        });
        assertSame(sg, other[0].get$javafx$scene$media$MediaPlayer$sgMediaView(), "a new player takes the view over");
        assertEquals(null, app.player.get$javafx$scene$media$MediaPlayer$sgMediaView());
        Phone.onRunner(() -> app.view.set$mediaPlayer(app.player));
        assertSame(sg, app.player.get$javafx$scene$media$MediaPlayer$sgMediaView());
        String[] error = new String[1];
        // The view's private listener is read by reflection, so the test can report an error to
        // the view directly.
        Field listener = SGMediaView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        FXMediaViewListener reports = (FXMediaViewListener) listener.get(sg);
        Phone.onRunner(() -> {
            app.view.set$onError(new Function1<Void, MediaError>() {
                public Void invoke(MediaError e) {
                    error[0] = e.get$cause() + " " + e.get$message();
                    return null;
                }
            });
            reports.onError(MediaError.get$MEDIA_CORRUPTED(), null);
        });
        // The handler receives the cause, a space and an empty message, so a null message arrives
        // as empty text.
        assertEquals("3 ", error[0]);
    }

    @Test
    void aMissingUnknownOrUnreachableSourceReachesOnError() throws Exception {
        String unreachable;
        // The socket closes when the block ends, which leaves a loopback port with nothing
        // listening.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            unreachable = "http://127.0.0.1:" + closed.getLocalPort() + "/tone.wav";
        }
        Phone.onRunner(() -> {
            // The Media objects are not kept; each one reports its error through onError all the
            // same.
            media("/mediatest/none.wav");
            media("/mediatest/tone.xyz");
            media("");
            media(unreachable);
        });
        // The empty source records " error …", with nothing before the space.
        Phone.await("four errors " + events, () -> events.contains("/mediatest/none.wav error " + MediaError.get$MEDIA_UNAVAILABLE())
                && events.contains("/mediatest/tone.xyz error " + MediaError.get$MEDIA_UNSUPPORTED())
                && events.contains(" error " + MediaError.get$MEDIA_UNSPECIFIED())
                && events.contains(unreachable + " error " + MediaError.get$MEDIA_INACCESSIBLE()));
    }
}
