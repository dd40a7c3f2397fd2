package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.Utils;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;

/**
 * Mouse handling of a scroll bar: its arrows step the value, a click on the track can move it there.
 */
public class ScrollBarBehavior extends BehaviorBase implements FXObject {

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ScrollBarBehavior() {
        this(false);
        initialize$();
    }

    public ScrollBarBehavior(boolean dummy) {
        super(dummy);
    }

    private ScrollBar scrollBar() {
        return get$skin() != null ? (ScrollBar) get$skin().get$control() : null;
    }

    /** A press on the decrement arrow moves the bar back by one unit. */
    public void decrementButtonPress(final MouseEvent e) {
        final ScrollBar bar = scrollBar();
        if (bar != null) {
            bar.decrement();
        }
    }

    /** A press on the increment arrow moves the bar on by one unit. */
    public void incrementButtonPress(final MouseEvent e) {
        final ScrollBar bar = scrollBar();
        if (bar != null) {
            bar.increment();
        }
    }

    /** The arrows step once per press; their release changes nothing more. */
    public void decrementButtonRelease(final MouseEvent e) {
    }

    public void incrementButtonRelease(final MouseEvent e) {
    }

    /** A press on the track at position (0 to 1 of its length) moves the value toward it. */
    public void trackPress(final MouseEvent e, final float position) {
        final ScrollBar bar = scrollBar();
        if (bar != null) {
            bar.adjustValue(position);
        }
    }

    /** The press already moved the value; its release changes nothing more. */
    public void trackRelease(final MouseEvent e, final float position) {
    }

    /** Dragging the thumb to position (0 to 1 of the track) puts the value there. */
    public void thumbDragged(final MouseEvent e, final float position) {
        final ScrollBar bar = scrollBar();
        if (bar != null) {
            bar.set$value(Utils.clamp(bar.get$min(), bar.get$min() + (bar.get$max() - bar.get$min()) * position, bar.get$max()));
        }
    }

}
