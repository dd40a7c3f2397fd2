/*
 * Builds small node trees from name and value pairs and checks what the scene graph derives from
 * them: bounds through a rotation and a group's translate, hit tests, local-to-scene mapping,
 * lookup by id and painted pixels. The runtime starts once, before any node is made.
 */
package javafx.scene;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Nodes in a group: bounds through transforms, hit tests, scene coordinates, lookup, painting. */
class NodeTest {

    @BeforeAll
    static void runtime() {
        Lit.runtime();
    }

    @Test
    void groupOfTransformedShapes() {
        // A 90-degree rotation about the origin maps the 20x10 rectangle onto x from -10 to 0 and
        // y from 0 to 20.
        Rectangle r = make(new Rectangle(true), "id", "r", "width", 20, "height", 10, "fill", Color.get$RED(),
                "transforms", new Object[] {make(new Rotate(true), "angle", 90)});
        Circle c = make(new Circle(true), "centerX", 50, "centerY", 10, "radius", 10, "fill", Color.get$BLUE());
        Group g = make(new Group(true), "translateX", 30, "translateY", 5, "content", new Object[] {r, c});
        Bounds b = r.get$boundsInParent();
        assertEquals(-10, b.get$minX(), 0.001);
        assertEquals(20, b.get$maxY(), 0.001);
        // The group's content spans x from -10 to 60, and the translate of 30 turns that into 20
        // to 90.
        assertEquals(20, g.get$boundsInParent().get$minX(), 0.001);
        assertEquals(90, g.get$boundsInParent().get$maxX(), 0.001);
        assertTrue(c.contains(50, 10));
        assertFalse(c.contains(61, 10));
        Point2D p = c.localToScene(50, 10);
        assertEquals(80, p.get$x(), 0.001);
        assertEquals(15, p.get$y(), 0.001);
        assertSame(r, g.lookup("r"));
        // Pixels are ARGB ints stored row by row, so pixel (x, y) sits at y * width + x. Pixel
        // (25, 10) lies in the moved rectangle and pixel (80, 15) is the circle's centre.
        int[] px = Lit.paint(g, 100, 40);
        assertEquals(0xffff0000, px[10 * 100 + 25]);
        assertEquals(0xff0000ff, px[15 * 100 + 80]);
        // The top byte is alpha, and zero means nothing was painted there.
        assertEquals(0, px[2 * 100 + 72] >>> 24, "outside the circle, inside its bounds");
    }

    @Test
    void customNodeShowsWhatItCreates() {
        CustomNode badge = make(new CustomNode(true) {
            public Node create() {
                return make(new Circle(true), "id", "dot", "centerX", 5, "centerY", 5, "radius", 5, "fill", Color.get$RED());
            }
        }, "layoutX", 10);
        // layoutX shifts the circle from 0..10 to 10..20, so pixel (15, 5) is its centre.
        assertEquals(10, badge.get$boundsInParent().get$minX(), 0.001);
        assertEquals("dot", badge.lookup("dot").get$id());
        assertEquals(0xffff0000, Lit.paint(badge, 20, 10)[5 * 20 + 15]);
    }
}
