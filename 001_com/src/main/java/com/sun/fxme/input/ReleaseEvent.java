/*
 * Ends a press by sending mouseReleased to every pressed node, plus mouseClicked when the pointer
 * stayed within click distance of the press. It then sends mouseExited to every entered node and
 * resets the shared state for the next press.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.Iterator;
import com.sun.pisces2.Point;

class ReleaseEvent extends PointerEvent {

    public ReleaseEvent(int x, int y) {
        super(x, y);
    }

    public void dispatch(final EventDispatchContext ctx) {
        // Decided once from the release position alone: press (10,10) and release (11,12) count as
        // a click even if drags wandered farther in between.
        boolean click = inClickDistance(ctx);
        Iterator pressedIterator = ctx.pressedNodes.iterator();
        while (pressedIterator.hasNext()) {
            PointerHit hit = (PointerHit) pressedIterator.next();
            Point p = hit.node.sceneToLocal(x, y);
            // Pressed nodes get the release even when the pointer is no longer over them.
            hit.node.getInputListener().mouseReleased(hit.source, p.getX(), p.getY(), x, y);
            if (click) {
                hit.node.getInputListener().mouseClicked(hit.source, p.getX(), p.getY(), x, y);
            }
        }
        ctx.pressedNodes.clear();
        Iterator enteredIterator = ctx.enteredNodes.iterator();
        while (enteredIterator.hasNext()) {
            PointerHit hit = (PointerHit) enteredIterator.next();
            Point p = hit.node.sceneToLocal(x, y);
            hit.node.getInputListener().mouseExited(hit.source, p.getX(), p.getY(), x, y);
        }
        // Emptying both lists and clearing dragStarted keeps the next gesture independent of this
        // one.
        ctx.enteredNodes.clear();
        ctx.dragStarted = false;
    }
}
