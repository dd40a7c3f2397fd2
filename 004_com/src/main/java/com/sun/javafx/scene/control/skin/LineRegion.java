/*
 * A final region that declines both horizontal and vertical fill; its no-argument constructor
 * chains to the boolean one, then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

final class LineRegion extends Region implements FXObject {
    public LineRegion() {
        this(false);
        initialize$(false);
    }

    public LineRegion(boolean dummy) {
        super(dummy);
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }
}
