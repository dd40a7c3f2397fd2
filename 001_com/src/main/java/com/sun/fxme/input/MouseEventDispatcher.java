/*
 * Receives pointer callbacks, queues them as PointerEvents and dispatches them one at a time
 * through FXRunner.invokeLater, all sharing one EventDispatchContext. The queued flag keeps at
 * most one scheduled run pending, and each run reschedules itself while events remain. Events
 * arriving before setRootGroup are dropped.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGGroup;

public class MouseEventDispatcher implements Runnable {

    private final EventDispatchContext ctx = new EventDispatchContext();
    private boolean queued = false;
    private SGGroup root;

    public void setRootGroup(SGGroup root) {
        this.root = root;
        ctx.hitTester.setRoot(root);
    }

    private final LinkedList eventQueue = new LinkedList();

    private synchronized void queueEvent(PointerEvent e) {
        if(root==null) {
            return;
        }
        eventQueue.add(e);
        if (!queued) {
            FXRunner.invokeLater(this);
            queued = true;
        }

    }

    public void pointerPressed(int x, int y) {
        queueEvent(PointerEvent.makePressed(x, y));
    }
    
    /**
     * Consecutive drags are coalesced: if the newest queued event is a drag it is replaced, so
     * only the latest drag position gets dispatched.
     */
    public synchronized void pointerDragged(int x, int y) {
        int last = eventQueue.size()-1;
        if(last > -1 && ((PointerEvent)eventQueue.get(last)).isDrag()) {
            eventQueue.remove(last);
        }
        queueEvent(PointerEvent.makeDragged(x, y));
    }

    public void pointerReleased(int x, int y) {
        queueEvent(PointerEvent.makeReleased(x, y));
    }

    public void run() {
        PointerEvent eventToDispatch;
        // Only the poll happens under the lock, so input callbacks can keep queueing while
        // listeners run.
        synchronized(this) {
            eventToDispatch = (PointerEvent)eventQueue.poll();
        }
        if(eventToDispatch==null) {
            return;
        }
        // A release away from the last dispatched drag first gets a drag at the release point:
        // last drag (20,20) and release (25,20) produce a drag at (25,20) before the release.
        if(eventToDispatch.isRelease() && ctx.draggingFinished(eventToDispatch)) {            
            PointerEvent.makeDragged(
                eventToDispatch.x, eventToDispatch.y).dispatch(ctx);
        }
        eventToDispatch.dispatch(ctx);
        // Clearing queued under the same lock as queueEvent ensures an event added right now still
        // gets a run scheduled.
        synchronized(this) {
            if (eventQueue.size() > 0) {
                FXRunner.invokeLater(this);
            } else {
                queued = false;
            }
        }
    }
}
