/*
 * Pointer event for a press at x, y that overrides isPress and dispatch.
 */
package com.sun.fxme.input;

class PressEvent extends PointerEvent {
    public PressEvent(int x, int y) {
        super(x, y);
    }

    public boolean isPress() {
        return false;
    }

    public void dispatch(EventDispatchContext ctx) {}
}
