/*
 * Parses SVG path strings into a pisces Path with SGPathHandlerImpl and checks the resulting
 * bounds, covering lines, relative moves, quadratic curves and arcs, and checks that malformed
 * input is refused.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.fxme.runtime.scenegraph.SGPathHandlerImpl;
import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import org.junit.jupiter.api.Test;

/** SVG path data as an SVGPath shape hands it to its scene-graph node. */
class PathParserTest {

    private static Rect bounds(String svg) {
        Path path = new Path();
        new SGPathHandlerImpl().parse(svg, path);
        Rect r = new Rect();
        path.getBounds(r);
        return r;
    }

    @Test
    void relativeAndAbsoluteCommandsBuildTheOutline() {
        // M10,10 starts at (10,10); h 20 goes to (30,10), v10 to (30,20), H10 to (10,20), and z
        // closes back at (10,10). Then m 5 -5 moves to (15,5) and l 1e1 0 draws to (25,5), so x
        // spans 10..30 and y spans 5..20.
        Rect r = bounds("M10,10 h 20 v10 H10 z m 5 -5 l 1e1 0");
        assertEquals(10, r.getX(), 0.001);
        assertEquals(5, r.getY(), 0.001);
        assertEquals(20, r.getWidth(), 0.001);
        assertEquals(15, r.getHeight(), 0.001);
    }

    @Test
    void curvesAndArcsReachTheirEndPoints() {
        // The arc's radius 5 is half the 10 between (20,20) and (30,20), so it is a half circle
        // between x 20 and 30; only the horizontal extent is checked.
        Rect r = bounds("M0 0 Q 10 0 10 10 T 20 20 A 5 5 0 0 1 30 20");
        assertEquals(0, r.getX(), 0.01);
        assertEquals(30, r.getX() + r.getWidth(), 0.01);
    }

    @Test
    void malformedDataIsRefused() {
        // A command without its coordinates and an unknown command letter both raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> bounds("M 10 L"));
        assertThrows(IllegalArgumentException.class, () -> bounds("M 0 0 X 1 1"));
    }
}
