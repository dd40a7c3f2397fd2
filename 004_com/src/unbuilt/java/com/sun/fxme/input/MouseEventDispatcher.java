/*
 * A Runnable that owns an event queue and an EventDispatchContext built over a scene root, and
 * takes pressed, dragged and released pointer calls. queueEvent, isQueueEmpty and pointerDragged
 * are synchronized on the dispatcher, so their access to shared state is serialized.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.runtime.scenegraph.SGGroup;

public class MouseEventDispatcher implements Runnable {
    private final EventDispatchContext ctx;
    private boolean queued = false;
    private final LinkedList eventQueue = new LinkedList();

    public MouseEventDispatcher(SGGroup root) {
        // A null root is rejected here with IllegalArgumentException before any context or hit
        // tester is built.
        if (root == null) {
            throw new IllegalArgumentException("Root node cannot be null.");
        }
        this.ctx = new EventDispatchContext(root);
    }

    private synchronized void queueEvent(PointerEvent te) {
    }

    public synchronized boolean isQueueEmpty() {
        return false;
    }

    public void pointerPressed(int x, int y){
    }

    public synchronized void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    public void run() {
    }
}
