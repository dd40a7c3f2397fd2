package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.control.ScrollBar;

/**
 * The scroll bar of a VirtualFlow. Its value is the flow's position (0 to 1); the arrows step the flow by the
 * size of its current cell instead of a fixed fraction, so each click moves one row whatever the row count.
 * The flow reports the new position back through its onPositionChanged.
 */
public class VirtualScrollBar extends ScrollBar implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$flow = 0;

    /** Bit 0: flow has been assigned. */
    int VFLGS$0 = 0;

    public VirtualFlow $flow = null;
    public ObjectVariable loc$flow;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ScrollBar.VCNT$() + 1;
            VOFF$flow = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public VirtualFlow get$flow() {
        return loc$flow != null ? (VirtualFlow) loc$flow.get() : $flow;
    }

    public VirtualFlow set$flow(VirtualFlow newValue) {
        VFLGS$0 |= 1;
        return loc$flow != null ? (VirtualFlow) loc$flow.set(newValue) : ($flow = newValue);
    }

    public ObjectVariable loc$flow() {
        if (loc$flow == null) {
            loc$flow = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($flow) : ObjectVariable.make();
        }
        return loc$flow;
    }

    /** The size of the flow's current cell, in pixels. */
    float cellStep(VirtualFlow flow) {
        PositionMapper mapper = flow.get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper();
        return flow.getCellSize(mapper != null ? mapper.computeCurrentIndex() : 0);
    }

    public void increment() {
        VirtualFlow flow = get$flow();
        if (flow == null) {
            super.increment();
        } else {
            flow.adjustPixels(cellStep(flow));
        }
    }

    public void decrement() {
        VirtualFlow flow = get$flow();
        if (flow == null) {
            super.decrement();
        } else {
            flow.adjustPixels(-cellStep(flow));
        }
    }

    public boolean isInitialized$(int varNum) {
        return varNum == VCNT$ - 1 ? (VFLGS$0 & 1) != 0 : super.isInitialized$(varNum);
    }

    /** flow has no default: without one the bar steps as a plain scroll bar. */
    public void applyDefaults$(int varNum) {
        if (varNum != VCNT$ - 1) {
            super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        return varNum == VCNT$ - 1 ? loc$flow() : super.loc$(varNum);
    }

    public VirtualScrollBar() {
        this(false);
        initialize$();
    }

    public VirtualScrollBar(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
