/*
 * Checks the bounds a Rectangle gets in its parent under a list of transforms and under its own
 * rotate, scale and translate variables. square builds a 10 by 10 red square at the origin and
 * then applies any extra name and value pairs; inParent gives the boundsInParent rounded to
 * "minX,minY maxX,maxY". Lit.runtime runs once before any test.
 */
package javafx.scene.transform;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.geometry.Bounds;
import javafx.scene.Lit;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Transforms on a node, and the bounds they give in its parent. */
class TransformTest {

    @BeforeAll
    static void runtime() {
        Lit.runtime();
    }

    static Rectangle square(Object... slots) {
        // The six default entries come first and the caller's pairs follow.
        Object[] all = new Object[slots.length + 6];
        System.arraycopy(new Object[] {"width", 10, "height", 10, "fill", Color.get$RED()}, 0, all, 0, 6);
        System.arraycopy(slots, 0, all, 6, slots.length);
        return make(new Rectangle(true), all);
    }

    static String inParent(Node n) {
        Bounds b = n.get$boundsInParent();
        return Math.round(b.get$minX()) + "," + Math.round(b.get$minY()) + " " + Math.round(b.get$maxX()) + ","
                + Math.round(b.get$maxY());
    }

    @Test
    void transformsApplyInOrder() {
        // the last transform of the list meets the node's coordinates first
        assertEquals("15,15 25,25", inParent(square("transforms", new Object[] {
            make(new Rotate(true), "angle", 180, "pivotX", 10, "pivotY", 10), make(new Translate(true), "x", -5, "y", -5)})));
        // Scale applies first: 0..10 becomes 0..30 by 0..20, then the translate of 10 gives 10..40
        // by 10..30.
        assertEquals("10,10 40,30", inParent(square("transforms", new Object[] {
            make(new Translate(true), "x", 10, "y", 10), make(new Scale(true), "x", 3, "y", 2)})));
        // Shear x 1 maps x to x + y, so x runs 0..20 while y stays 0..10.
        assertEquals("0,0 20,10", inParent(square("transforms", new Object[] {make(new Shear(true), "x", 1)})));
        // mxx -1 mirrors x, taking 0..10 to -10..0.
        assertEquals("-10,0 0,10", inParent(square("transforms", new Object[] {
            make(new Affine(true), "mxx", -1, "myy", 1)})));
    }

    @Test
    void nodeVariablesTurnAboutTheCentre() {
        // The square spans 10..20 by 0..10 with centre (15, 5); scaleX 2 about the centre gives
        // 5..25, and turning 90 degrees about (15, 5) gives 10..20 by -5..15.
        Rectangle r = square("x", 10, "rotate", 90, "scaleX", 2);
        // scaled, then turned, about the centre (15, 5)
        assertEquals("10,-5 20,15", inParent(r));
        // With rotate 0 only the scale remains, 5..25, and translateX 5 moves it to 10..30.
        r.set$rotate(0);
        r.set$translateX(5);
        assertEquals("10,0 30,10", inParent(r));
    }
}
