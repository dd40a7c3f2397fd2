/*
 * Renders nodes that carry a Reflection or a PerspectiveTransform into ARGB pixel arrays with
 * Lit.paint, and checks chosen pixels indexed as row × width + column. Each test builds its nodes
 * through Lit.make, as object literals would, and paints them. It then changes an effect or node
 * variable and paints again, to show that the result follows the change.
 */
package javafx.scene.effect;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Group;
import javafx.scene.Lit;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The effects the phone draws: a reflection under the node, a node mapped onto a quadrilateral. */
class EffectTest {

    @BeforeAll
    static void runtime() {
        // Runs once before any test, so that nodes can be made and painted.
        Lit.runtime();
    }

    static Rectangle rect(float y, float h, Color fill) {
        // Each rectangle starts at x 0 and is 20 wide, so on the 20-wide canvases column 10 is its
        // middle.
        return make(new Rectangle(true), "y", y, "width", 20, "height", h, "fill", fill);
    }

    static int alpha(int argb) {
        // The unsigned shift makes an opaque pixel give 255 rather than a negative number.
        return argb >>> 24;
    }

    @Test
    void reflectionMirrorsTheNodeBelowIt() {
        Group g = make(new Group(true), "content", new Object[] {rect(0, 5, Color.get$BLUE()), rect(5, 5, Color.get$RED())},
                "effect", make(new Reflection(true)));
        // The group covers rows 0 to 9, blue in rows 0–4 and red in rows 5–9, so its reflection
        // starts at row 10 with the red nearest the node.
        int[] px = Lit.paint(g, 20, 30);
        assertEquals(0xffff0000, px[7 * 20 + 10], "the node itself");
        int near = px[10 * 20 + 10], far = px[16 * 20 + 10];
        assertEquals(0xff0000, near & 0xffffff, "the red bottom comes first");
        assertEquals(0x0000ff, far & 0xffffff, "then the blue top");
        // At the edge the alpha is expected to be about half of 255, within a tolerance of 6.
        assertEquals(122, alpha(near), 6, "half opaque at the edge");
        assertTrue(alpha(far) < alpha(near), "fading");
        // Three quarters of the 10-row node reach only to row 10 + 7.5 = 17.5, so row 18 stays
        // clear.
        assertEquals(0, alpha(px[18 * 20 + 10]), "three quarters of the node only");
    }

    @Test
    void reflectionFollowsItsVariables() {
        Reflection r = make(new Reflection(true), "topOffset", 5, "topOpacity", 1, "fraction", 1);
        Rectangle node = make(rect(0, 10, Color.get$RED()), "effect", r);
        // With topOffset 5 the reflection of the 10-row node starts at row 15, and with fraction 1
        // it ends at row 24.
        int[] px = Lit.paint(node, 20, 30);
        assertEquals(0, alpha(px[12 * 20 + 10]), "the offset stays clear");
        assertEquals(0xffff0000, px[15 * 20 + 10]);
        r.set$topOpacity(0);
        r.set$bottomOpacity(1);
        px = Lit.paint(node, 20, 30);
        // Rows 15 and 24 are the first and last rows of the reflection, so swapping the opacities
        // turns near-opaque into near-clear and back.
        assertTrue(alpha(px[15 * 20 + 10]) < 20 && alpha(px[24 * 20 + 10]) > 220, "fades in now");
        node.set$scaleY(0);
        assertEquals(0, alpha(Lit.paint(node, 20, 30)[15 * 20 + 10]), "a node drawn flat has no reflection");
        node.set$effect(null);
        assertEquals(0, alpha(Lit.paint(node, 20, 30)[15 * 20 + 10]), "no effect, no reflection");
    }

    @Test
    void aTextsReflectionIsDrawnBelowIt() {
        Text t = make(new Text(true), "x", 2, "y", 20, "content", "HH", "effect",
                make(new Reflection(true), "topOpacity", 1, "fraction", 1));
        int[] px = Lit.paint(t, 40, 50);
        int below = 0;
        // Counts fairly opaque pixels from row 22 down, two rows below the baseline at y 20.
        for (int i = 22 * 40; i < px.length; i++) {
            below += alpha(px[i]) > 100 ? 1 : 0;
        }
        assertTrue(below > 10, "the mirrored glyphs under the baseline: " + below);
    }

    @Test
    void perspectiveTransformMapsTheNodeOntoItsCorners() {
        PerspectiveTransform t = make(new PerspectiveTransform(true), "ulx", 10, "uly", 0, "urx", 30, "ury", 0,
                "lrx", 40, "lry", 20, "llx", 0, "lly", 20);
        Group g = make(new Group(true), "effect", t,
                "content", new Object[] {rect(0, 10, Color.get$BLUE()), rect(10, 10, Color.get$RED())});
        int[] px = Lit.paint(g, 40, 20);
        // The corners form a trapezoid spanning x 10–30 at the top and x 0–40 at the bottom. At
        // row 2 its left edge lies at 10 − 10 × 2/20 = 9, so (2, 2) is outside.
        assertEquals(0, alpha(px[2 * 40 + 2]), "outside the quadrilateral, where the node stood");
        assertEquals(0xff0000ff, px[3 * 40 + 20]);
        // At row 17 the right edge lies at 30 + 10 × 17/20 = 38.5, so (36, 17) is inside, in the
        // mapped red lower half.
        assertEquals(0xffff0000, px[17 * 40 + 36], "the bottom widens");
        t.set$ulx(0);
        t.set$llx(10);
        px = Lit.paint(g, 40, 20);
        // The left edge now runs from x 0 at the top to x 10 at the bottom, so (2, 2) falls
        // inside, in the blue top half.
        assertEquals(0xff0000ff, px[2 * 40 + 2], "the corners follow");
        g.set$scaleX(0);
        assertEquals(0, alpha(Lit.paint(g, 40, 20)[2 * 40 + 2]), "a node drawn flat maps to nothing");
    }
}
