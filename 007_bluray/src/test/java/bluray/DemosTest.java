/*
 * Runs each demo application once on one shared JavaFX toolkit and checks both its scene and its
 * console output. startToolkit copies System.out into a shared buffer. start clears that buffer,
 * opens the demo on a fresh stage and waits for its frame-rate line. Each test then reads scene
 * state through onFx, which runs the work on the FX thread and hands back the result or the
 * failure. close shuts the stage after every test.
 */
package bluray;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts each demo on a real stage (under Xvfb in CI), reads what it shows and prints, then closes it. */
class DemosTest {
    /**
     * Holds everything printed to System.out after startToolkit; start resets it so each test sees
     * only its own demo's output.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Stage stage;

    @BeforeAll
    static void startToolkit() throws Exception {
        PrintStream console = System.out;
        // Synchronized because both the FX thread and the test thread print; each byte also still
        // reaches the real console.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override public synchronized void write(int b) { out.write(b); console.write(b); }
        }, true));
        CountDownLatch up = new CountDownLatch(1);
        Platform.startup(up::countDown);
        assertTrue(up.await(10, TimeUnit.SECONDS));
        // Without this, closing the last stage in close would end the FX runtime, and the next
        // test could not open a stage.
        Platform.setImplicitExit(false);
    }

    @AfterEach
    void close() throws Exception {
        onFx(() -> { stage.close(); return null; });
    }

    /**
     * Waits at most 10 s, and anything thrown inside the work comes back to the caller as an
     * AssertionError. Must be called off the FX thread: there, the queued work could not run until
     * the wait timed out.
     */
    private static <T> T onFx(Supplier<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Platform.runLater(() -> {
            try { result.set(work.get()); } catch (Throwable t) { error.set(t); } finally { done.countDown(); }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (error.get() != null) throw new AssertionError(error.get());
        return result.get();
    }

    private String start(Application app) throws Exception {
        out.reset();
        // Supplier cannot throw checked exceptions, so a failing start is wrapped here; onFx then
        // reports it as an AssertionError.
        onFx(() -> { stage = new Stage(); try { app.start(stage); } catch (Exception e) { throw new RuntimeException(e); } return null; });
        long end = System.currentTimeMillis() + 6000;
        while (!out.toString().contains("fps = ") && System.currentTimeMillis() < end) Thread.sleep(100);
        String printed = out.toString();
        // (?s) lets . cross line breaks, so a line such as "fps = 59.8" passes wherever it appears
        // in the output.
        assertTrue(printed.matches("(?s).*fps = \\d+(\\.\\d+)?.*"), printed);
        return printed;
    }

    @Test
    void bluRayPansARowOfFourteenBobbingImages() throws Exception {
        start(new BluRay());
        Parent root = onFx(() -> stage.getScene().getRoot());
        assertEquals(14, root.getChildrenUnmodifiable().size());
        for (Node n : root.getChildrenUnmodifiable()) {
            ImageView iv = (ImageView) n;
            assertFalse(iv.getImage().isError());
            assertEquals(870, iv.getLayoutY());
        }
        assertTrue(onFx(root::getTranslateX) < 0, "the row pans left");
    }

    @Test
    void bluRaySimpleBobsOneImage() throws Exception {
        start(new BluRaySimple());
        ImageView iv = (ImageView) onFx(() -> stage.getScene().getRoot().getChildrenUnmodifiable().get(0));
        assertFalse(iv.getImage().isError());
        assertEquals(64, iv.getImage().getHeight());
        assertTrue(onFx(iv::getTranslateY) < 0, "the image rises");
    }

    @Test
    void checkBoxTestTracesLayoutFromTheRootDown() throws Exception {
        String printed = start(new CheckBoxTest());
        int root = printed.indexOf("root.layoutChildren()");
        int sp1 = printed.indexOf("sp1.layoutChildren()");
        assertTrue(root >= 0 && sp1 > root, printed);
        assertTrue(printed.contains("cb1.layoutChildren()") && printed.contains("cb2.requestLayout()"), printed);
    }

    @Test
    void sineAppDrawsAndStretchesTheWave() throws Exception {
        SineApp app = new SineApp();
        start(app);
        // after the first 2 s tick the wave has xScale 105: at x = 0 it sits on the centre line
        Color c = onFx(() -> app.image.getPixelReader().getColor(0, 393));
        assertEquals(Color.AQUA, c);
        assertEquals(105, onFx(() -> app.xScale), 0);
        // 300 / 105 is about 2.857 and its sine about 0.281, so the wave point sits at y = 393 +
        // 28 = 421.
        int y = 393 + (int) (Math.sin(300 / 105.0) * 100);
        assertEquals(Color.AQUA, onFx(() -> app.image.getPixelReader().getColor(300, y)));
    }
}
