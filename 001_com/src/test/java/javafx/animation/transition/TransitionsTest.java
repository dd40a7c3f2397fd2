/*
 * Plays a translate, a rotate and a scale transition together in a ParallelTransition on one
 * rectangle. It samples the rotation while they run, then checks the final value of each property.
 * TimelineTest.runtime() provides the runtime and master timer.
 */
package javafx.animation.transition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.TimelineTest;
import javafx.lang.Duration;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Translate, rotate and scale transitions played together move a node from where it stands (or from set values). */
class TransitionsTest {

    @BeforeAll
    static void runtime() {
        // Reuses TimelineTest's setup, which keeps an existing runtime and installs the frame-only
        // canvas.
        TimelineTest.runtime();
    }

    @Test
    void byToAndFromValuesMoveTheNodeOverTheDuration() throws Exception {
        Rectangle r = new Rectangle();
        r.set$translateX(10);
        r.set$rotate(90);
        TranslateTransition move = new TranslateTransition();
        move.set$node(r);
        move.set$duration(Duration.valueOf(300));
        // byX is relative, so translateX goes from 10 to 60. toY is absolute, so translateY goes
        // from 0 to -20.
        move.set$byX(50);
        move.set$toY(-20);
        RotateTransition turn = new RotateTransition();
        turn.set$node(r);
        turn.set$duration(Duration.valueOf(300));
        // No from angle is set, so the rotation starts at the node's 90 and turns to 180.
        turn.set$toAngle(180);
        // grow has no node of its own. The final scale check shows it acts on the node set on the
        // parallel transition.
        ScaleTransition grow = new ScaleTransition();
        grow.set$duration(Duration.valueOf(300));
        grow.set$fromX(2);
        grow.set$toX(3);
        ParallelTransition all = new ParallelTransition();
        all.set$node(r);
        all.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {move, turn, grow}));
        all.play();
        boolean between = false;
        // Waits up to 400 × 5 ms. All four running flags are checked, so a child that finishes
        // after its parent is still waited for.
        for (int i = 0; i < 400 && (all.get$running() || move.get$running() || turn.get$running() || grow.get$running()); i++) {
            // The open range 95 to 175 leaves out the start and end angles, so a hit means an
            // in-between frame was drawn.
            between |= r.get$rotate() > 95 && r.get$rotate() < 175;
            Thread.sleep(5);
        }
        assertTrue(between, "an angle between the two was seen");
        assertEquals(60f, r.get$translateX());
        assertEquals(-20f, r.get$translateY());
        assertEquals(180f, r.get$rotate());
        assertEquals(3f, r.get$scaleX());
        assertEquals(1f, r.get$scaleY(), "a scale with no value set for y keeps y");
    }
}
