/*
 * Builds a Rectangle in the steps a compiled object literal takes and checks that its scene-graph
 * node follows a bound width, both in its bounds and in the pixels it paints. The rectangle helper
 * adds triggers, walks every variable slot through an init map, sets x 2, y 3, height 5 and a red
 * fill, binds width to the given FloatVariable, fills all other slots with defaults, and only then
 * calls complete$. Both tests change the variable after construction and read the node again
 * without touching the Rectangle, so any result comes through the binding. The runtime is set up
 * once for the class, before any node is made.
 */
package javafx.scene.shape;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.pisces2.Image;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A Rectangle built as compiled object literals build it, with its width bound to a variable. */
class RectangleTest {

    @BeforeAll
    static void runtime() {
        // getInstance throws IllegalStateException while no runtime exists; only then is one
        // installed, so a runtime set up elsewhere in the same JVM is kept.
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            // A minimal runtime: exit and notifyDestroyed do nothing, and every argument lookup
            // returns null.
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    private static Rectangle rectangle(FloatVariable width) {
        Rectangle r = new Rectangle(true);
        r.addTriggers$();
        // The init map gives, per slot, the position of that variable in the list passed here; the
        // switch reads 1 to 5 as x, y, width, height and fill, and any other entry falls to
        // applyDefaults$.
        short[] map = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill);
        for (int i = 0; i < r.count$(); i++) {
            switch (map[i]) {
                case 1: r.set$x(2); break;
                case 2: r.set$y(3); break;
                // Width is bound rather than set, so a later setAsFloat on the variable reaches
                // the rectangle.
                case 3: r.loc$width().bind(false, width); break;
                case 4: r.set$height(5); break;
                case 5: r.set$fill(Color.get$RED()); break;
                default: r.applyDefaults$(i);
            }
        }
        // complete$ comes after every slot has a value or a default.
        r.complete$();
        return r;
    }

    @Test
    void boundWidthReachesTheSceneGraphNode() {
        FloatVariable width = FloatVariable.make(10);
        Rectangle r = rectangle(width);
        SGNode element = r.get$element();
        Rect bounds = new Rect();
        element.getBoundsInLocal(bounds);
        assertEquals(2, bounds.getX(), 0.001);
        assertEquals(10, bounds.getWidth(), 0.001);

        // Only the variable changes; the bounds read next show 25, carried by the binding.
        width.setAsFloat(25);
        element.getBoundsInLocal(bounds);
        assertEquals(25, bounds.getWidth(), 0.001);
        assertEquals(5, bounds.getHeight(), 0.001);
    }

    @Test
    void paintsItsFillWhereItStands() {
        FloatVariable width = FloatVariable.make(10);
        Rectangle r = rectangle(width);
        width.setAsFloat(25);
        // The rectangle covers x 2 to 27 (2 plus width 25) and y 3 to 8 (3 plus height 5) in this
        // 40 by 12 image.
        Image target = new Image(40, 12);
        Pisces2Renderer renderer = new Pisces2Renderer();
        renderer.bind(target);
        r.get$element().paint(renderer);
        // The renderer is released before the pixels are read.
        renderer.release();
        int[] px = target.getData();
        // (4, 4) and (26, 7) lie inside, column 26 being the last covered; (27, 7), (1, 1) and
        // (30, 10) lie outside and keep alpha 0.
        assertEquals(0xffff0000, px[4 * 40 + 4]);
        assertEquals(0xffff0000, px[7 * 40 + 26]);
        assertEquals(0, px[7 * 40 + 27] >>> 24);
        assertEquals(0, px[1 * 40 + 1] >>> 24);
        assertEquals(0, px[10 * 40 + 30] >>> 24);
    }
}
