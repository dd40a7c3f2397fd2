package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import javafx.scene.control.Control;
import javafx.scene.input.MouseEvent;

/**
 * Mouse handling of a slider's thumb.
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
