/*
 * Checks the outlines, local bounds and painted pixels of paths and shapes: a Path and an SVGPath
 * with the same commands, a DelegateShape drawing a Circle's outline, an Arc, and a stroked
 * Rectangle. Shapes are built from name and value pairs with Lit.make; box turns their
 * boundsInLocal into rounded "minX,minY maxX,maxY" text and alpha reads coverage from the ARGB
 * arrays Lit.paint returns. Lit.runtime runs once before any test.
 */
package javafx.scene.shape;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.geometry.Bounds;
import javafx.scene.Lit;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Shapes and paths: their outlines, bounds and strokes. */
class ShapeTest {

    @BeforeAll
    static void runtime() {
        Lit.runtime();
    }

    static String box(Node n) {
        // Each edge is rounded with Math.round, so bounds that differ by less than half a pixel
        // give the same text.
        Bounds b = n.get$boundsInLocal();
        return Math.round(b.get$minX()) + "," + Math.round(b.get$minY()) + " " + Math.round(b.get$maxX()) + ","
                + Math.round(b.get$maxY());
    }

    static int alpha(int[] px, int w, int x, int y) {
        // The pixel array is row-major with width w; the top 8 bits of each ARGB value are its
        // alpha.
        return px[y * w + x] >>> 24;
    }

    @Test
    void pathAndSvgPathDrawTheSameOutline() {
        // The outline runs from (2, 2) right to (30, 2), down to (30, 30), then curves back to (2,
        // 30) with control point (16, 10), and closes.
        Path path = make(new Path(true), "fill", Color.get$RED(), "elements", new Object[] {
            make(new MoveTo(true), "x", 2, "y", 2),
            make(new HLineTo(true), "x", 30),
            make(new VLineTo(true), "y", 30),
            make(new QuadCurveTo(true), "controlX", 16, "controlY", 10, "x", 2, "y", 30),
            make(new ClosePath(true))});
        // The SVG string spells out the same moves: M, H, V, Q and Z.
        SVGPath svg = make(new SVGPath(true), "content", "M2,2 H30 V30 Q16,10 2,30 Z", "fill", Color.get$RED());
        assertEquals("1,1 31,31", box(path), "the outline and half the default stroke");
        assertEquals(box(path), box(svg));
        int[] a = Lit.paint(path, 32, 32), b = Lit.paint(svg, 32, 32);
        // At x 16 the curve is at its middle, t = 0.5, where y = 0.25 * 30 + 0.5 * 10 + 0.25 * 30
        // = 20, so (16, 5) lies inside the fill and (16, 28) lies below the curve, outside it.
        assertEquals(255, alpha(a, 32, 16, 5));
        assertEquals(0, alpha(a, 32, 16, 28), "under the curve");
        assertEquals(255, alpha(b, 32, 16, 5));
        assertEquals(0, alpha(b, 32, 16, 28));
    }

    @Test
    void delegateShapeDrawsAnotherShapesOutline() {
        // The circle's own outline spans 0 to 20 on both axes.
        Circle circle = make(new Circle(true), "centerX", 10, "centerY", 10, "radius", 10);
        DelegateShape d = make(new DelegateShape(true), "shape", circle, "fill", Color.get$BLUE());
        assertEquals("-1,-1 21,21", box(d), "the circle and its default stroke");
        // (10, 10) is the circle's centre; (1, 1) lies about 12.7 from it, beyond the radius of
        // 10.
        int[] px = Lit.paint(d, 20, 20);
        assertEquals(0xff0000ff, px[10 * 20 + 10]);
        assertEquals(0, alpha(px, 20, 1, 1), "outside the circle");
    }

    @Test
    void arcsAndStrokesBound() {
        // With centre (20, 20), radius 10 and length 90, the ROUND arc runs from (30, 20) to (20,
        // 10) and takes in the centre, giving bounds 20..30 by 10..20.
        Arc arc = make(new Arc(true), "centerX", 20, "centerY", 20, "radiusX", 10, "radiusY", 10, "length", 90,
                "type", ArcType.ROUND, "fill", Color.get$RED());
        assertEquals("20,10 30,20", box(arc), "a quarter, counter-clockwise from 3 o'clock");
        Rectangle r = make(new Rectangle(true), "width", 10, "height", 10, "stroke", Color.get$BLACK(), "strokeWidth", 4);
        // Half of 4 times the root of 2 is about 2.83, so 0 - 2.83 rounds to -3 and 10 + 2.83
        // rounds to 13.
        assertEquals("-3,-3 13,13", box(r), "half the width times the root of 2, for the default square cap");
        // With the stroke paint null, the bounds shrink back to the geometry alone.
        r.set$stroke(null);
        assertEquals("0,0 10,10", box(r), "no stroke paint, no stroke");
    }
}
