package com.sun.javafx.tk;

import com.sun.javafx.scene.transfer.Dragboard;

/** A drag or a drop as the toolkit hands it to the scene: accept or reject it, read its board. */
public abstract class TKDropEvent {
    public abstract void accept();

    public abstract void reject();

    public abstract Dragboard getDragboard();

    /** Tells the source whether the drop took its content. */
    public abstract void dropComplete(boolean success);
}
