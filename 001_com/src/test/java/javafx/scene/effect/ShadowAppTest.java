/*
 * Runs an app on the phone that shows a red rectangle and, 60 pixels to its right, an identical
 * one carrying a DropShadow whose input is a Glow. The test checks pixel by pixel that the second
 * rectangle shows no trace of either effect. It then moves the shadow and recolours the node
 * through the runner, and checks again once the new fill has been drawn.
 */
package javafx.scene.effect;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** An app gives a node a drop shadow over a glow: the phone draws neither, so the node looks as it does without them, also after a change. */
class ShadowAppTest {

    /**
     * Public fields let the test reach the nodes and effects through the running midlet.
     */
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
        // The checked area, x 62–117 and y 2–49, covers the node at x 70–109 and y 10–39, as well
        // as where a shadow offset by 5, or later by 20, would fall.
        for (int y = 2; y < 50; y++) {
            for (int x = 2; x < 58; x++) {
                // Inside the node's own rectangle the expected colour is the fill passed in;
                // everywhere else it is the scene's white.
                assertEquals(x >= 10 && x < 50 && y >= 10 && y < 40 ? plainRgb : 0xffffff, Phone.rgb(x + 60, y), x + 60 + "," + y);
            }
        }
    }

    @Test
    void aNodeWithAShadowOverAGlowIsDrawnWithoutIt() throws Exception {
        Phone.start(ShadowApp.class.getName());
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        ShadowApp app = (ShadowApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        // Waiting for both rectangles makes sure the first frame is complete before the full
        // comparison.
        Phone.await("the nodes are drawn", () -> Phone.shows(80, 20, 0xff0000) && Phone.shows(20, 20, 0xff0000));
        drawnWithoutEffect(0xff0000);

        Phone.onRunner(() -> {
            app.shadow.set$offsetX(20);
            app.shaded.set$fill(Color.get$GREEN());
        });
        // Green at a point on the node shows that the frame with both changes has been drawn.
        Phone.await("the node is drawn again", () -> Phone.shows(80, 20, 0x008000));
        drawnWithoutEffect(0x008000);
    }
}
