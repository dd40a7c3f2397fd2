/*
 * Starts StyledApp, waits for its canvas, then checks two things: the property values the
 * stylesheet gave each node, and the colours of screen pixels sampled inside those nodes.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import com.sun.javafx.scene.layout.region.StrokeBorder;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/** The app's stylesheet styles its nodes by class, style class, id and parent, and they are drawn so. */
class StyledAppTest {

    @Test
    void nodesTakeTheirStylesAndAreDrawnInThem() throws Exception {
        Phone.start("fxapp.StyledApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        StyledApp app = (StyledApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        // (60, 30) lies inside the plain rectangle, which spans x 10 to 110 and y 10 to 50.
        Phone.await("the plain rectangle is drawn blue", () -> Phone.shows(60, 30, 0x0000ff));
        assertEquals(Color.web("#00ff00"), app.box.get$fill());
        assertEquals(4f, app.box.get$strokeWidth());
        assertEquals(Color.color(1, 0, 0, 1), app.first.get$fill());
        assertEquals(0.5f, app.first.get$opacity());
        assertEquals(1f, app.box.get$opacity());
        assertEquals(24f, app.label.get$font().get$size());
        assertEquals(Color.web("#800000"), app.label.get$fill());
        // (60, 80) lies inside the box rectangle, which spans x 10 to 110 and y 60 to 100.
        Phone.await("the box is drawn green", () -> Phone.shows(60, 80, 0x00ff00));
        // the panel's fill reaches 8 px beyond the rectangle inside it
        float[] beside = new float[2];
        Phone.onRunner(() -> {
            // Local x -4 is 4 px left of the inner rectangle, inside the panel's background.
            // Adding 14 gives local x 10, inside the 20 px wide rectangle.
            javafx.geometry.Point2D p = app.inPanel.localToScene(-4, 10);
            beside[0] = p.get$x();
            beside[1] = p.get$y();
        });
        Phone.await("the panel's background is drawn", () -> Phone.shows((int) beside[0], (int) beside[1], 0xffcc00));
        Phone.await("the rectangle in it is drawn over it", () -> Phone.shows((int) beside[0] + 14, (int) beside[1], 0x0000ff));
        assertEquals(2f, ((StrokeBorder) app.panel.elem$borders(0)).get$topWidth());
        // Local x -7 is inside the outer 2 px of the 8 px margin, which is where the border is
        // drawn.
        assertEquals(0x000000, Phone.rgb((int) beside[0] - 3, (int) beside[1]), "its border is stroked at its outer edge");
    }
}
