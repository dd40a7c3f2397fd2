/*
 * Wraps an AWT drag-over event for the toolkit. Accept and reject forward to the AWT event, with
 * accept keeping the event's current drop action, and dropComplete does nothing.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.scene.transfer.Dragboard;
import com.sun.javafx.tk.TKDropEvent;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;

/**
 * Default DragBoardEvent implementation for Embedded Swing platform.
 */
public class SwingDragEvent extends TKDropEvent {

    private DropTargetDragEvent dtde;
    private Dragboard dragboard;

    SwingDragEvent(DropTargetDragEvent dtde, com.sun.javafx.scene.transfer.Dragboard swingDragboard) {
        this.dtde = dtde;
        // An empty supplied dragboard is discarded, so that getDragboard falls back to the event's
        // own Transferable.
        this.dragboard = (swingDragboard == null || !swingDragboard.hasAnyContent()) ? null : swingDragboard;
    }

    @Override
    public void accept() {
        dtde.acceptDrag(dtde.getDropAction());
    }

    @Override
    public void reject() {
        dtde.rejectDrag();
    }

    @Override
    public com.sun.javafx.scene.transfer.Dragboard getDragboard() {
        // Built lazily on first call and cached; returns null when there is neither a non-empty
        // dragboard nor a Transferable.
        if (dragboard == null && dtde != null) {
            Transferable tr = dtde.getTransferable();
            if (tr != null) {
                dragboard = new SwingDragboard(tr);
            }
        }
        return dragboard;
    }

    @Override
    public void dropComplete(boolean success) { }

}
