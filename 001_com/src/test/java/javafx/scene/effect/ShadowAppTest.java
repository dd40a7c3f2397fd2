package javafx.scene.effect;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import fxapp.Phone;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** An app gives a node a drop shadow over a glow: the phone draws neither, so the node looks as it does without them, and the values are kept. */
class ShadowAppTest {

    public static class ShadowApp extends MIDletAdapter {
        public Stage stage;
        public Rectangle shaded;
        public DropShadow shadow;
        public Glow glow;

        protected void start() {
            glow = make(new Glow(true), "level", 0.6f);
            shadow = make(new DropShadow(true), "input", glow, "radius", 4, "blurType", BlurType.GAUSSIAN,
                    "color", Color.get$BLUE(), "offsetX", 5, "offsetY", 5);
            Rectangle plain = make(new Rectangle(true), "x", 10, "y", 10, "width", 40, "height", 30, "fill", Color.get$RED());
            shaded = make(new Rectangle(true), "x", 70, "y", 10, "width", 40, "height", 30, "fill", Color.get$RED(),
                    "effect", shadow);
            stage = make(new Stage(true), "scene", make(new Scene(true), "content", new Object[] {plain, shaded},
                    "fill", Color.get$WHITE()));
        }
    }

    /** Around and on the shaded node the screen shows what it shows around the plain one, 60 pixels to the left. */
    static void drawnWithoutEffect(int plainRgb) throws Exception {
        for (int y = 2; y < 50; y++) {
            for (int x = 2; x < 58; x++) {
                assertEquals(x >= 10 && x < 50 && y >= 10 && y < 40 ? plainRgb : 0xffffff, Phone.rgb(x + 60, y), x + 60 + "," + y);
            }
        }
    }

    @Test
    void aShadowOverAGlowKeepsItsValuesAndTheNodeIsDrawnWithoutIt() throws Exception {
        Phone.start(ShadowApp.class.getName());
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        ShadowApp app = (ShadowApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Phone.await("the nodes are drawn", () -> Phone.shows(80, 20, 0xff0000) && Phone.shows(20, 20, 0xff0000));
        drawnWithoutEffect(0xff0000);
        assertSame(app.glow, app.shadow.get$input());
        assertEquals(0.6f, app.glow.get$level());
        assertEquals(4f, app.shadow.get$radius());
        assertEquals("GAUSSIAN", String.valueOf(app.shadow.get$blurType()));
        assertSame(Color.get$BLUE(), app.shadow.get$color());
        assertEquals(5f, app.shadow.get$offsetY());
        assertEquals(0f, app.shadow.get$spread(), "a variable the app does not set starts at 0");

        Phone.onRunner(() -> {
            DropShadow bare = make(new DropShadow(true));
            assertNull(bare.get$input());
            assertNull(bare.get$color());
            assertNull(bare.get$blurType());
            assertEquals(0f, bare.get$radius());
            assertEquals(0f, make(new Glow(true)).get$level());
        });

        SepiaTone[] sepia = new SepiaTone[1];
        Phone.onRunner(() -> {
            sepia[0] = make(new SepiaTone(true), "level", 1);
            app.shadow.set$input(sepia[0]);
            app.shadow.set$offsetX(20);
            app.shaded.set$fill(Color.get$GREEN());
        });
        Phone.await("the node is drawn again", () -> Phone.shows(80, 20, 0x008000));
        drawnWithoutEffect(0x008000);
        assertSame(sepia[0], app.shadow.get$input());
        assertEquals(20f, app.shadow.get$offsetX());
        assertEquals(0.6f, app.glow.get$level(), "the glow let go keeps its level");
    }
}
