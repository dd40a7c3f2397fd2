/*
 * Adds a mouseReleased handler to CellBehaviorBase for list cells; construction chains to the
 * boolean constructor, then calls initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.input.MouseEvent;

public class ListCellBehavior extends CellBehaviorBase implements FXObject {
    public ListCellBehavior() {
        this(false);
        initialize$(true);
    }

    public ListCellBehavior(boolean dummy) {
        super(dummy);
    }

    public void mouseReleased(MouseEvent e) {}
}
