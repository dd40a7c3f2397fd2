/*
 * Base for immutable press, drag and release events carrying scene coordinates, with factory
 * methods, shared hit lookup and the click-radius test. CLICK_DISTANCE is read from Settings once
 * when the class loads, defaulting to 3.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.List;
import com.sun.scenario.Settings;

public abstract class PointerEvent {

    public static final String PROP_CLICK_DISTANCE = "com.sun.fxme.input.clickdistance";
    public static final int CLICK_DISTANCE = Settings.getInt(PROP_CLICK_DISTANCE, 3);

    protected final int x;
    protected final int y;

    public PointerEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void dispatch(final EventDispatchContext ctx);

    public static PointerEvent makePressed(int x, int y) {
        return new PressEvent(x, y);
    }

    public static PointerEvent makeReleased(int x, int y) {
        return new ReleaseEvent(x, y);
    }

    public static PointerEvent makeDragged(int x, int y) {
        return new DragEvent(x, y);
    }

    public boolean isDrag() {
        return false;
    }

    public boolean isRelease() {
        return false;
    }

    public boolean isPress() {
        return false;
    }

    public String toString() {
        return getClass().getName() + " " + x + " " + y;
    }

    protected List findHits(final EventDispatchContext ctx) {
        return ctx.hitTester.getHits(x, y);
    }

    /**
     * Strictly less than CLICK_DISTANCE on both axes: with a press at (10,10) and distance 3,
     * (12,12) is inside but (13,10) is not; a press must have been dispatched first so lastPressed
     * is set.
     */
    protected boolean inClickDistance(EventDispatchContext ctx) {
        return (Math.abs(x - ctx.lastPressed.x) < CLICK_DISTANCE &&
                Math.abs(y - ctx.lastPressed.y) < CLICK_DISTANCE);
    }
}
