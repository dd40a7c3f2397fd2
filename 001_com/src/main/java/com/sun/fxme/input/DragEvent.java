/*
 * Turns a pointer move into enter, exit and drag notifications. It first compares the previously
 * entered hits with a fresh hit list for the current position. Entries that drop out get
 * mouseExited, and new hits whose nodes have listeners get mouseEntered. Once the pointer has left
 * the click radius of the last press, every pressed node receives mouseDragged in its own local
 * coordinates.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.pisces2.Point;

class DragEvent extends PointerEvent {

    public DragEvent(int x, int y) {
        super(x, y);
    }

    public boolean isDrag() {
        return true;
    }

    public void dispatch(final EventDispatchContext ctx) {
        final List hits = findHits(ctx);
        //check in entered if something has to be removed
        Iterator enteredIterator = ctx.enteredNodes.iterator();
        while (enteredIterator.hasNext()) {
            PointerHit hit = (PointerHit) enteredIterator.next();
            if (!hits.contains(hit.node)) {
                Point p = hit.node.sceneToLocal(x, y);
                hit.node.getInputListener().mouseExited(hit.source, p.getX(), p.getY(), x, y);
                ctx.exitedNodes.add(hit);
            }
        }
        ctx.enteredNodes.removeAll(ctx.exitedNodes);
        // exitedNodes is only scratch space for this pass and is emptied so the next drag starts
        // with it empty.
        ctx.exitedNodes.clear();
        //fill entered when something new arrives
        Iterator hitsIterator = hits.iterator();
        while (hitsIterator.hasNext()) {
            PointerHit hit = (PointerHit) hitsIterator.next();
            if (!ctx.enteredNodes.contains(hit.node)) {
                if (hit.node.hasInputListeners()) {
                    Point p = hit.node.sceneToLocal(x, y);
                    hit.node.getInputListener().mouseEntered(hit.source, p.getX(), p.getY(), x, y);
                    ctx.enteredNodes.add(hit);
                }
            }
        }
        // With the default CLICK_DISTANCE of 3 and a press at (10,10), a drag to (12,10) sends
        // nothing, while (13,10) starts the drag; dragStarted then stays true until release, so
        // moving back near the press point still reports drags.
        if (ctx.dragStarted || !inClickDistance(ctx)) {
            ctx.dragStarted = true;
            Iterator pressedIterator = ctx.pressedNodes.iterator();
            while (pressedIterator.hasNext()) {
                PointerHit hit = (PointerHit) pressedIterator.next();
                Point p = hit.node.sceneToLocal(x, y);
                hit.node.getInputListener().mouseDragged(hit.source, p.getX(), p.getY(), x, y);
            }
        }
        // Remembered so draggingFinished can tell whether a release lands somewhere other than the
        // last reported drag.
        ctx.lastDrag = this;
    }
}
