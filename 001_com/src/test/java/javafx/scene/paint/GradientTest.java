/*
 * Checks that linear and radial gradients, filled into a 40 by 40 rectangle placed at x 10, blend
 * from their first stop's colour to their last across the shape, and that the cycle method decides
 * what lies past the gradient's end. Each test builds a paint from name and value pairs with
 * Lit.make, fills the rectangle through fill, and reads ARGB pixels from a 50-wide array at index
 * y * 50 + x. Lit.runtime runs once before any test.
 */
package javafx.scene.paint;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Lit;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Gradients over their stops, as a shape fills with them. */
class GradientTest {

    @BeforeAll
    static void runtime() {
        Lit.runtime();
    }

    static Stop stop(float offset, Color c) {
        return make(new Stop(true), "offset", offset, "color", c);
    }

    static Object[] whiteToBlue() {
        return new Object[] {stop(0, Color.get$WHITE()), stop(1, Color.get$BLUE())};
    }

    static int[] fill(Paint p) {
        // The rectangle spans x 10 to 50 and y 0 to 40 inside a 50 by 40 image, so the shape's
        // left edge lies at column 10 and its right edge at the image's edge.
        return Lit.paint(make(new Rectangle(true), "x", 10, "width", 40, "height", 40, "fill", p), 50, 40);
    }

    static int red(int argb) {
        // Red is bits 16 to 23 of an ARGB int; for white to blue, red falls from 255 to 0, so it
        // measures how far along the gradient a pixel is.
        return (argb >> 16) & 0xff;
    }

    @Test
    void gradientsRunOverTheirStops() {
        // proportional by default: 0..1 spans the shape's bounds
        int[] px = fill(make(new LinearGradient(true), "endX", 1, "endY", 0, "stops", whiteToBlue()));
        // Pixel (10, 20) is the rectangle's left edge, offset 0; OR-ing 0x030303 lets each channel
        // be up to 3 short of 255 and still count as white.
        assertEquals(0xffffffff, px[20 * 50 + 10] | 0x030303);
        assertTrue(red(px[20 * 50 + 49]) < 16, "blue at the end");
        // Column 30 is half way across 10..50, so proportional offset 0.5 gives red near 128,
        // within 8.
        assertEquals(128, red(px[5 * 50 + 30]), 8, "half way");

        px = fill(make(new RadialGradient(true), "centerX", 0.5f, "centerY", 0.5f, "focusX", 0.5f, "focusY", 0.5f,
                "radius", 0.5f, "stops", whiteToBlue()));
        // The centre (0.5, 0.5) of the 40 by 40 bounds is pixel (30, 20) and radius 0.5 is 20
        // pixels, so (40, 20) lies 10 out, half the radius.
        assertEquals(0xffffffff, px[20 * 50 + 30] | 0x030303, "white at the focus");
        assertEquals(128, red(px[20 * 50 + 40]), 10, "half way to the radius");
        assertTrue(red(px[20 * 50 + 49]) < 16, "blue at the radius");
    }

    @Test
    void cycleMethodRepeatsBeyondTheEnd() {
        // With proportional false, startX 10 and endX 30 are pixel columns; REPEAT wraps column
        // 31, one pixel past the end, back to the white stop.
        int[] px = fill(make(new LinearGradient(true), "proportional", false, "startX", 10, "endX", 30,
                "cycleMethod", CycleMethod.REPEAT, "stops", whiteToBlue()));
        assertTrue(red(px[5 * 50 + 31]) > 240, "starts again at white");
        px = fill(make(new LinearGradient(true), "proportional", false, "startX", 10, "endX", 30,
                "cycleMethod", CycleMethod.NO_CYCLE, "stops", whiteToBlue()));
        // NO_CYCLE holds the last stop, so column 45, past 30, is opaque blue 0xff0000ff exactly.
        assertEquals(0xff0000ff, px[5 * 50 + 45], "the last stop's colour beyond the end");
    }
}
