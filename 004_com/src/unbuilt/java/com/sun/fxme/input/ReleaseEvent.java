/*
 * Pointer event for a release at x, y; its dispatch leaves the context unchanged.
 */
package com.sun.fxme.input;

class ReleaseEvent extends PointerEvent {
    public ReleaseEvent(int x, int y) {
        super(x, y);
    }

    public void dispatch(EventDispatchContext ctx) { }
}
