/*
 * Handles a press by recording itself as the last press and notifying each hit node that has
 * listeners. Each such node receives mouseEntered then mousePressed in local coordinates.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.pisces2.Point;

class PressEvent extends PointerEvent {

    public PressEvent(int x, int y) {
        super(x, y);
    }

    public boolean isPress() {
        return true;
    }

    public void dispatch(final EventDispatchContext ctx) {
        // Set before anything else, because later drags and the release measure click distance
        // from this event.
        ctx.lastPressed = this;
        List hits = findHits(ctx);
        Iterator iterator = hits.iterator();
        while (iterator.hasNext()) {
            PointerHit hit = (PointerHit) iterator.next();
            // Only nodes with listeners are recorded, which lets drag and release call
            // getInputListener on every stored entry without checking.
            if (hit.node.hasInputListeners()) {
                Point p = hit.node.sceneToLocal(x, y);
                hit.node.getInputListener().mouseEntered(hit.source, p.getX(), p.getY(), x, y);
                hit.node.getInputListener().mousePressed(hit.source, p.getX(), p.getY(), x, y);
                ctx.pressedNodes.add(hit);
                ctx.enteredNodes.add(hit);
            }
        }
    }
}
