/*
 * Pointer event for a drag at x, y, which passes the coordinates straight to the PointerEvent
 * constructor; its dispatch does nothing.
 */
package com.sun.fxme.input;

class DragEvent extends PointerEvent {

    public DragEvent(int x, int y) {
        super(x, y);
    }

    public boolean isDrag() {
        return false;
    }

    @Override
    public void dispatch(EventDispatchContext ctx) {}
}
