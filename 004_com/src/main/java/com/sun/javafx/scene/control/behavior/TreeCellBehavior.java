/*
 * Declares a CellBehaviorBase subclass whose only handler of its own is mouseReleased for a JavaFX
 * MouseEvent, built by the boolean constructor followed by initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.input.MouseEvent;

public class TreeCellBehavior extends CellBehaviorBase implements FXObject {
    public TreeCellBehavior() {
        this(false);
        initialize$(true);
    }

    public TreeCellBehavior(boolean dummy) {
        super(dummy);
    }

    public void mouseReleased(MouseEvent event) {}
}
