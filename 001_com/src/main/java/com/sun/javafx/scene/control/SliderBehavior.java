package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import javafx.scene.control.Control;
import javafx.scene.control.Slider;
import javafx.scene.input.MouseEvent;

/**
 * Mouse handling of a slider: its track and its thumb.
 */
public class SliderBehavior extends BehaviorBase implements FXObject {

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

    public SliderBehavior() {
        this(false);
        initialize$();
    }

    public SliderBehavior(boolean dummy) {
        super(dummy);
    }

    private Slider slider() {
        return get$skin() != null && get$skin().get$control() instanceof Slider ? (Slider) get$skin().get$control() : null;
    }

    /** A press on the track at position (0 to 1 of its length) moves the value toward it. */
    public void trackPress(final MouseEvent e, final float position) {
        final Slider slider = slider();
        if (slider != null) {
            slider.adjustValue(position);
        }
    }

    /** The press already moved the value; its release changes nothing more. */
    public void trackRelease(final MouseEvent e, final float position) {
    }

    /** Dragging the thumb to position (0 to 1 of the track) puts the value there. */
    public void thumbDragged(final MouseEvent e, final float position) {
        final Slider slider = slider();
        if (slider != null) {
            slider.set$value(slider.valueAt(position));
        }
    }

    /**
     * A press on the thumb gives the slider the focus, if it takes focus; dragging the thumb then moves the
     * value.
     */
    public void thumbPressed(final MouseEvent e, final float position) {
        final Control slider = get$skin() != null ? get$skin().get$control() : null;
        if (slider != null && slider.get$focusTraversable()) {
            slider.requestFocus();
        }
    }

}
