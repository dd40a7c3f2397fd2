/*
 * Builds layout containers with Lit.make as object literals would, calls layout() on each, and
 * checks where each child lands by the top-left corner of its boundsInParent. Sizes are chosen so
 * that every expected position follows from simple sums of widths, gaps and centring offsets. A
 * Panel is checked through its prefWidth and onLayout functions, and a ClipView through painting
 * and simulated drags.
 */
package javafx.scene.layout;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyberio.preview.layout.GridLayoutInfo;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import javafx.geometry.HPos;
import javafx.scene.Group;
import javafx.scene.Lit;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Layout containers place their content, as compiled object literals build them. */
class LayoutTest {

    @BeforeAll
    static void runtime() {
        Lit.runtime();
    }

    static Rectangle rect(float w, float h, Color fill) {
        return make(new Rectangle(true), "width", w, "height", h, "fill", fill);
    }

    static Rectangle rect(float w, float h) {
        return rect(w, h, Color.get$RED());
    }

    /** The nodes' top-left corners in their parent, "x,y x,y ...". */
    static String at(Node... nodes) {
        StringBuilder b = new StringBuilder();
        for (Node n : nodes) {
            b.append(' ').append((int) n.get$boundsInParent().get$minX()).append(',')
                    .append((int) n.get$boundsInParent().get$minY());
        }
        // The leading space before the first pair is trimmed, so a single node gives "x,y"; the
        // int casts drop any fractions.
        return b.toString().trim();
    }

    static <C extends Container> C laidOut(C c) {
        // Positions are meaningful only after layout() has run, so every container passes through
        // here before it is checked.
        c.layout();
        return c;
    }

    @Test
    void containersPlaceTheirContent() {
        Rectangle a = rect(10, 20), b = rect(10, 30), c = rect(10, 10);
        laidOut(make(new HBox(true), "spacing", 3, "content", new Object[] {a, b, c}));
        // Each 10-wide node starts 10 + 3 = 13 past the one before it.
        assertEquals("0,0 13,0 26,0", at(a, b, c));

        Rectangle d = rect(20, 10), e = rect(30, 10), f = rect(10, 10);
        laidOut(make(new VBox(true), "spacing", 2, "nodeHPos", HPos.RIGHT, "content", new Object[] {d, e, f}));
        // The widest node, 30, sets the column. Right alignment puts d at 30 − 20 = 10 and f at 30
        // − 10 = 20, while the rows step by height plus 2: 0, 12, 24.
        assertEquals("10,0 0,12 20,24", at(d, e, f));

        Rectangle g = rect(15, 10), h = rect(15, 10), i = rect(15, 10);
        laidOut(make(new Flow(true), "width", 40, "hgap", 2, "vgap", 2, "content", new Object[] {g, h, i}));
        // Two nodes take 15 + 2 + 15 = 32; a third would end at 49, past the width of 40, so it
        // starts a new row at 10 + 2 = 12.
        assertEquals("0,0 17,0 0,12", at(g, h, i), "the third wraps");

        Rectangle m = rect(40, 40), n = rect(20, 20);
        laidOut(make(new Stack(true), "content", new Object[] {m, n}));
        // The 20 by 20 node is centred on the 40 by 40 one: (40 − 20) / 2 = 10.
        assertEquals("0,0 10,10", at(m, n));
    }

    @Test
    void tilesTakeTheLargestNodeUnlessGivenASize() {
        Rectangle j = rect(12, 12), k = rect(8, 8), l = rect(12, 12);
        Tile t = laidOut(make(new Tile(true), "columns", 2, "hgap", 2, "vgap", 2, "content", new Object[] {j, k, l}));
        // Tiles take the size of the largest node, 12 by 12, so two columns give 12 + 2 + 12 = 26.
        assertEquals(26, t.get$width(), 0.001);
        // k sits in the second tile, which starts at x 14, centred by (12 − 8) / 2 = 2 to (16, 2);
        // l wraps to the row at 12 + 2 = 14.
        assertEquals("0,0 16,2 0,14", at(j, k, l));

        Rectangle o = rect(12, 12), p = rect(8, 8), q = rect(12, 12);
        laidOut(make(new Tile(true), "columns", 3, "tileWidth", 20, "content", new Object[] {o, p, q}));
        // With tileWidth 20 and no gap the columns start at 0, 20 and 40. The 12-wide nodes are
        // centred by 4, and the 8-wide one by 6 across and by 2 down in the 12-high tile.
        assertEquals("4,0 26,2 44,0", at(o, p, q));
    }

    @Test
    void panelLaysOutThroughItsFunction() {
        Rectangle r = rect(10, 10);
        Panel[] panel = new Panel[1];
        panel[0] = laidOut(make(new Panel(true), "prefWidth", new Function1<Float, Float>() {
                    public Float invoke(Float height) {
                        return 50f;
                    }
                }, "content", new Object[] {r},
                "onLayout", new Function0<Void>() {
                    public Void invoke() {
                        // layoutNode is given the place (7, 9) and the size 30 by 5, but only the
                        // place takes effect on a shape.
                        Container.layoutNode(r, 7, 9, 30, 5);
                        return null;
                    }
                }));
        assertEquals("7,9", at(r));
        assertEquals(10, r.get$width(), 0.001, "a shape is placed, not resized");
        // getPrefWidth goes through the prefWidth function, which ignores its height argument and
        // returns 50.
        assertEquals(50, panel[0].getPrefWidth(-1), 0.001);
    }

    @Test
    void clipViewShowsItsWindowOntoTheNode() {
        Group picture = make(new Group(true), "content",
                new Object[] {rect(25, 50, Color.get$RED()), make(rect(25, 50, Color.get$BLUE()), "x", 25)});
        // The picture is 50 wide, red at x 0–24 and blue at x 25–49; clipX 100 is clamped to 50 −
        // 20 = 30, the last window that fits.
        ClipView view = make(new ClipView(true), "width", 20, "height", 20, "node", picture, "clipX", 100);
        assertEquals(30, view.get$clipX(), 0.001, "clipX stays within the node");
        int[] px = Lit.paint(view, 40, 40);
        // The window starts at picture x 30, in the blue half.
        assertEquals(0xff0000ff, px[5 * 40 + 5]);
        assertEquals(0, px[5 * 40 + 25] >>> 24, "outside the window");
        view.set$clipX(0);
        assertEquals(0xffff0000, Lit.paint(view, 40, 40)[5 * 40 + 5]);
        // a drag pans a pannable view, and only that
        drag(view, 10, 3);
        assertEquals(0, view.get$clipX(), 0.001);
        view.set$pannable(true);
        drag(view, -10, -3);
        // Panning moves the window against the drag: dragging by (−10, −3) moves the clip by (10,
        // 3).
        assertEquals(10, view.get$clipX(), 0.001);
        assertEquals(3, view.get$clipY(), 0.001);
    }

    static void drag(ClipView view, float dx, float dy) {
        // Sends a press at (15, 15), then a drag moved by dx, dy, to the handlers the view
        // installed on its press area.
        view.pressArea.get$onMousePressed().invoke(MouseEvent.create(view.pressArea, view.pressArea, 15, 15, 15, 15, 0, 0, 0, 0, 1));
        view.pressArea.get$onMouseDragged().invoke(
                MouseEvent.create(view.pressArea, view.pressArea, 15 + dx, 15 + dy, 15 + dx, 15 + dy, dx, dy, 15, 15, 1));
    }

    @Test
    void layoutInfoOverridesTheContainer() {
        Rectangle a = make(rect(10, 10), "layoutInfo", make(new LayoutInfo(true), "hpos", HPos.RIGHT));
        Rectangle b = make(rect(10, 10), "layoutInfo", make(new GridLayoutInfo(true), "hspan", 2));
        Rectangle c = make(rect(10, 10), "layoutInfo", LayoutInfo.get$UNMANAGED());
        Rectangle d = rect(30, 10);
        Panel e = make(new Panel(true), "layoutInfo", make(new LayoutInfo(true), "width", 25, "height", 4));
        VBox box = laidOut(make(new VBox(true), "content", new Object[] {a, b, c, d, e}));
        // The VBox is as wide as d, 30, so a, aligned right, sits at 20. b's grid span leaves it
        // placed as the box places it, under a. c is unmanaged, so it stays at 0,0 and takes no
        // room, and d follows at 10 + 10 = 20.
        assertEquals("20,0 0,10 0,0 0,20", at(a, b, c, d), "a to the right, b as the box has it, c left out");
        assertEquals(30, e.get$layoutY(), 0.001);
        // e follows d at y 30 and takes the height 4 from its info, which makes the box 34 high.
        assertEquals(34, box.get$height(), 0.001);
        assertEquals(25, e.get$width(), 0.001, "a resizable node takes the size its info gives");
    }
}
