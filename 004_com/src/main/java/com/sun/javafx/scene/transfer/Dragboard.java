package com.sun.javafx.scene.transfer;

/** The board of a drag and drop: content placed by the drag source, read by the drop target. */
public class Dragboard extends Pasteboard {
}
