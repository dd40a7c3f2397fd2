/*
 * Holds the pointer state shared by all dispatched events: the hit tester, last press and drag,
 * whether a drag has begun, and the pressed, entered and pending-exit hit collections.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.List;

public class EventDispatchContext {

    public final HitTester hitTester = new HitTester();
    public boolean dragStarted;
    public PointerEvent lastDrag;
    public PointerEvent lastPressed;
    public final List pressedNodes = new ArrayList();
    public final List enteredNodes = new ArrayList();
    public final HashSet exitedNodes = new HashSet();

    /**
     * True only after a drag, and only if it ended elsewhere: lastDrag at (5,5) with an event at
     * (6,5) gives true.
     */
    public boolean draggingFinished(PointerEvent pressEvent) {
        return lastDrag != null && (lastDrag.x != pressEvent.x || lastDrag.y != pressEvent.y);
    }
}
