/*
 * Runs one FXApp MIDlet, started once before all tests, through twelve tests in a fixed order that
 * share its state. The circle turns red in one test and later tests expect that colour; rotation,
 * clip and the FPS overlay are undone before the next test; the last test exits the MIDlet. Screen
 * checks read pixels at points taken from the app's layout, and node changes go through
 * Phone.onRunner. Blocking calls such as native text entry and alerts run on their own threads
 * while the test answers them through the display.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.input.FXTextBox;
import com.sun.fxme.runtime.DirtyAreaPaintInvalidator;
import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.FXSplashScreen;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.pisces2.Rect;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Alert;
import javafx.stage.Screen;
import javafx.stage.Stage;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.microemu.MIDletBridge;
import org.microemu.device.j2se.J2SEMutableImage;

/** README's app on MicroEmulator: start, drawing, input, stage and screen, dialogs, exit. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FXAppTest {
    /**
     * Colours as 24-bit 0xRRGGBB values, the form the pixel checks compare with.
     */
    static final int RED = 0xff0000, BLUE = 0x0000ff, WHITE = 0xffffff;
    static FXApp app;
    static FXCanvasImpl canvas;

    @BeforeAll
    static void start() throws Exception {
        // Both properties are set before Phone.start so the runtime can read them as it starts;
        // the framerate is expected to settle lower, at 20.
        System.setProperty("com.sun.fxme.runtime.dirtyarea.on", "true");
        System.setProperty("javafx.animation.framerate", "30");
        Phone.start("--propertiesjad", "src/main/jad/FXApp.jad", "fxapp.FXApp");
        Phone.await("the app's canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        app = (FXApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        canvas = (FXCanvasImpl) Phone.current();
        Phone.await("the rectangle is drawn", () -> Phone.shows(60, 90, RED));
    }

    @Test
    @Order(1)
    void startsFullScreenWithTheDescriptorsProperties() {
        assertTrue(Phone.display().isFullScreenMode());
        // no MIDlet-Jar-URL: vendor and name make the codebase; 20 frames a second is below the setting's 30
        assertEquals("file:/parts-FXApp", SystemProperties.getProperty("javafx.application.codebase"));
        assertEquals("20", SystemProperties.getProperty("javafx.animation.framerate"));
    }

    @Test
    @Order(2)
    void splashShowsThePortraitImageCentred() throws Exception {
        FXSplashScreen splash = new FXSplashScreen();
        // The splash is painted reflectively into an off-screen mutable image, so its pixels can
        // be read without showing it; on a screen 176 wide, x 88 is the centre column.
        Image shot = Image.createImage(splash.getWidth(), splash.getHeight());
        Method paint = FXSplashScreen.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(splash, shot.getGraphics());
        BufferedImage pixels = (BufferedImage) ((J2SEMutableImage) shot).getImage();
        assertEquals(0xdddddd, pixels.getRGB(88, 100) & 0xffffff, "JavaFX-Splash-p.png, 80 by 60");
        assertEquals(WHITE, pixels.getRGB(88, 20) & 0xffffff);
        assertEquals(WHITE, pixels.getRGB(5, 100) & 0xffffff);
    }

    @Test
    @Order(3)
    void drawsShapesAndTextOntoTheCanvas() throws Exception {
        assertEquals(BLUE, Phone.rgb(120, 160));
        assertEquals(WHITE, Phone.rgb(10, 200));
        assertEquals(WHITE, Phone.rgb(20, 70), "rounded corner");
        BufferedImage screen = Phone.screen();
        int ink = 0;
        // Counts dark pixels, those with a blue channel below 0x80, in the 82 by 17 band where the
        // greeting is drawn. More than 40 means glyphs were rendered rather than a blank area.
        for (int y = 28; y < 45; y++) {
            for (int x = 18; x < 100; x++) {
                if ((screen.getRGB(x, y) & 0xff) < 0x80) {
                    ink++;
                }
            }
        }
        assertTrue(ink > 40, "glyphs of \"Hello, phone\": " + ink);
        // README's start: the fonts lie in a storage root of the app's own (its muffins' folder) under target/
        assertTrue(Path.of(System.getProperty("system.storage_root")).startsWith(Path.of("target").toAbsolutePath()));
    }

    @Test
    @Order(4)
    void redrawsTheDirtyAreaOfAChangedNode() throws Exception {
        assertTrue(canvas.getPaintInvalidator() instanceof DirtyAreaPaintInvalidator);
        Rect[] areas = new Rect[1];
        Phone.onRunner(() -> {
            // A fresh invalidator, cleared first, so the measured area comes only from the circle
            // and not from the canvas's pending repaints.
            DirtyAreaPaintInvalidator invalidator = new DirtyAreaPaintInvalidator();
            invalidator.clear();
            invalidator.invalidateNode(app.circle.get$element());
            areas[0] = invalidator.getInvalidatedRectangles()[0];
        });
        // the circle's bounds in the scene, 2 pixels wider on each side
        assertEquals(88f, areas[0].getX(), 0.5f);
        assertEquals(128f, areas[0].getY(), 0.5f);
        assertEquals(64f, areas[0].getWidth(), 0.5f);
        // The circle stays red after this test; the clip and pause tests below expect red at its
        // position.
        Phone.onRunner(() -> app.circle.set$fill(Color.get$RED()));
        Phone.await("the circle turns red", () -> Phone.shows(120, 160, RED));
        assertEquals(RED, Phone.rgb(60, 90));
    }

    @Test
    @Order(5)
    void rotatesAndClipsNodes() throws Exception {
        Phone.onRunner(() -> {
            app.button.set$rotate(90);
            Rectangle clip = new Rectangle();
            clip.set$x(90);
            clip.set$y(130);
            clip.set$width(30);
            clip.set$height(60);
            app.circle.set$clip(clip);
        });
        // 120 by 40 around (80, 90) turned upright; the circle keeps only its left half
        Phone.await("the rectangle stands upright", () -> Phone.shows(80, 40, RED));
        Phone.await("the circle is clipped", () -> Phone.shows(140, 160, WHITE));
        assertEquals(WHITE, Phone.rgb(30, 90));
        assertEquals(RED, Phone.rgb(100, 160));
        // Undone so the tests that follow see the original layout.
        Phone.onRunner(() -> {
            app.button.set$rotate(0);
            app.circle.set$clip(null);
        });
        Phone.await("back as before", () -> Phone.shows(30, 90, RED) && Phone.shows(140, 160, RED));
    }

    @Test
    @Order(6)
    void pauseStopsDrawingAndStartResumesIt() throws Exception {
        // as when a call comes in: the MIDlet is paused and the canvas hidden, later started and shown again
        MIDletBridge.getMIDletAccess().pauseApp();
        Phone.display().setCurrent(new Form("away"));
        Phone.await("hidden", () -> Phone.current() instanceof Form);
        Phone.onRunner(() -> app.circle.set$fill(Color.get$BLUE()));
        // 300 ms is about six frames at 20 a second, time in which a running canvas would have
        // drawn the blue fill. The pixel staying red shows that drawing stopped.
        Thread.sleep(300);
        assertEquals(RED, Phone.rgb(120, 160));
        MIDletBridge.getMIDletAccess().startApp();
        Phone.await("drawn again after resume", () -> Phone.shows(120, 160, BLUE));
        // paused while still shown, then started: MicroEmulator reports the canvas, set again, hidden after shown
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        // Two nested callSerially rounds let the display events queued by the pause and start run
        // before the fill changes.
        CountDownLatch notified = new CountDownLatch(1);
        Display display = Display.getDisplay(app);
        display.callSerially(() -> display.callSerially(notified::countDown));
        assertTrue(notified.await(30, TimeUnit.SECONDS));
        Phone.onRunner(() -> app.circle.set$fill(Color.get$RED()));
        Phone.await("drawn after a pause and a start", () -> Phone.shows(120, 160, RED));
    }

    @Test
    @Order(7)
    void showsTheFpsOverlay() throws Exception {
        Phone.onRunner(() -> app.stage.get$scene().set$showFps(true));
        // The FPS text is black; several pixels near the corner are tried since any one of them
        // may fall between glyph strokes.
        Phone.await("FPS text at the top left", () -> Phone.shows(1, 3, 0) || Phone.shows(2, 4, 0) || Phone.shows(3, 5, 0)
                || Phone.shows(1, 5, 0) || Phone.shows(2, 6, 0) || Phone.shows(1, 7, 0));
        // Turned off so the overlay does not cover pixels that later tests read.
        Phone.onRunner(() -> app.stage.get$scene().set$showFps(false));
    }

    @Test
    @Order(8)
    void pointerAndKeysReachTheNodesHandlers() throws Exception {
        Phone.display().keyPressed(Canvas.KEY_NUM5);
        Phone.display().keyReleased(Canvas.KEY_NUM5);
        Phone.await("key on the focused rectangle", () -> app.text.get$content().startsWith("Key VK_5"));

        // The point 10, 200 is blank space beside every node, and the click counter must not count
        // it; 60, 90 is on the rectangle.
        Phone.display().pointerPressed(10, 200);
        Phone.display().pointerReleased(10, 200);
        Phone.display().pointerPressed(60, 90);
        Phone.display().pointerReleased(60, 90);
        Phone.await("clicked", () -> "Clicked 1".equals(app.text.get$content()));
        assertEquals(1, app.clicks, "a click beside every node reaches no handler");
        Phone.display().pointerPressed(30, 143);
        Phone.display().pointerReleased(30, 143);
        Phone.await("the button's action", () -> "OK 1".equals(app.text.get$content()));
        // UP moves the focus back to the rectangle, which then reports the next key.
        Phone.display().keyPressed(canvas.getKeyCode(Canvas.UP));
        Phone.display().keyReleased(canvas.getKeyCode(Canvas.UP));
        Phone.display().keyPressed(Canvas.KEY_NUM5);
        Phone.await("focus back on the rectangle", () -> app.text.get$content().startsWith("Key VK_5"));
    }

    @Test
    @Order(9)
    void nativeTextEntryReturnsTheSavedText() throws Exception {
        String[] result = new String[1];
        // getText blocks until the text box is answered, so it runs on its own thread while the
        // test edits and saves the box.
        Thread asking = new Thread(() -> result[0] = new FXTextBox().getText("Name", "abc"));
        asking.start();
        Phone.await("a text box", () -> Phone.current() instanceof TextBox);
        TextBox box = (TextBox) Phone.current();
        assertEquals("abc", box.getString());
        box.setString("xyz");
        Phone.display().commandAction(FXTextBox.CMD_SAVE, box);
        asking.join(5000);
        assertEquals("xyz", result[0]);
        Phone.await("the canvas again", () -> Phone.current() == canvas);
    }

    @Test
    @Order(10)
    void stageAndScreenFollowTheDisplay() throws Exception {
        assertEquals("FX app", app.stage.get$title());
        assertEquals(app.stage, Stage.get$activeStage());
        assertEquals(176f, Screen.get$primary().get$bounds().get$width());
        assertEquals(220f, app.stage.get$height());
        // Simulates the display changing size; screen bounds, visual bounds and scene height all
        // follow the new 240 by 320.
        Phone.onRunner(() -> Stage.get$rtl().displaySizeChanged(240, 320));
        assertEquals(240f, Screen.get$primary().get$bounds().get$width());
        assertEquals(320f, Screen.get$primary().get$visualBounds().get$height());
        assertEquals(320f, app.stage.get$scene().get$height());
    }

    @Test
    @Order(11)
    void alertsAnswerWithTheChosenCommand() throws Exception {
        assertTrue(answer(() -> Alert.confirm("Sure?"), "CMD_OK"));
        assertFalse(answer(() -> Alert.question("Title", "Really?"), "CMD_NO"));
    }

    /**
     * Runs the blocking dialog on a thread and fires the command held in the Alert class's static
     * field of that name. It then checks that the thread ended within 5 seconds and the canvas is
     * current again before returning the dialog's answer.
     */
    private static boolean answer(java.util.function.BooleanSupplier dialog, String command) throws Exception {
        boolean[] result = new boolean[1];
        Thread asking = new Thread(() -> result[0] = dialog.getAsBoolean());
        asking.start();
        Phone.await("an alert", () -> Phone.current() instanceof javax.microedition.lcdui.Alert);
        Phone.display().commandAction((Command) Phone.staticField(Alert.class, command), Phone.current());
        asking.join(5000);
        assertFalse(asking.isAlive());
        Phone.await("the canvas again", () -> Phone.current() == canvas);
        return result[0];
    }

    @Test
    @Order(12)
    void exitCommandReleasesTheCanvasAndDestroysTheMidlet() throws Exception {
        Command exit = (Command) Phone.staticField(MIDletAdapter.class, "EXIT_COMMAND");
        // The adapter's animator field is already null once commandAction returns, so releasing
        // the canvas happens within the call.
        app.commandAction(exit, canvas);
        java.lang.reflect.Field animator = MIDletAdapter.class.getDeclaredField("animator");
        animator.setAccessible(true);
        assertEquals(null, animator.get(app));
        Phone.await("the MIDlet is gone from the display", () -> Phone.display() == null || Phone.current() != canvas);
    }
}
