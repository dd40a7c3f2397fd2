/*
 * Wraps an AWT drop event for the toolkit. Accept and reject forward to acceptDrop and rejectDrop,
 * with accept keeping the event's current drop action, and dropComplete reports success back to
 * the AWT event.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.scene.transfer.Dragboard;
import com.sun.javafx.tk.TKDropEvent;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Default DragBoardEvent implementation for Embedded Swing platform.
 */
public class SwingDropEvent extends TKDropEvent {

    private DropTargetDropEvent dtde;
    private Dragboard dragboard;

    SwingDropEvent(DropTargetDropEvent dtde, com.sun.javafx.scene.transfer.Dragboard swingDragboard) {
        this.dtde = dtde;
        // An empty supplied dragboard is discarded, so that getDragboard falls back to the event's
        // own Transferable.
        this.dragboard = (swingDragboard == null || !swingDragboard.hasAnyContent()) ? null : swingDragboard;
    }

    @Override
    public void accept() {
        dtde.acceptDrop(dtde.getDropAction());
    }

    @Override
    public void reject() {
        dtde.rejectDrop();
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
    public void dropComplete(boolean success) {
        dtde.dropComplete(success);
    }
}
