/*
 * Holds the state that pointer events share while they are dispatched: a hit tester over the scene
 * root, the last press and drag events, a drag-started flag, and the pressed, entered and exited
 * nodes.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGGroup;

public class EventDispatchContext {
    public final HitTester hitTester;
    public PointerEvent lastPressed;
    public PointerEvent lastDrag;
    public boolean dragStarted;

    public final List pressedNodes = new ArrayList();
    public final List enteredNodes = new ArrayList();
    public final HashSet exitedNodes = new HashSet();
    
    public EventDispatchContext(SGGroup root) {
        // The field is final, so the hit tester stays tied to this root for the context's whole
        // life.
        hitTester = new HitTester(root);
    }
    
    
    public boolean draggingFinished(PointerEvent te) {
        return false;
    }

}
