/*
 * Stand-in for the design program's NodeRenderer, which no registry serves: it renders a node
 * with the OpenJFX snapshot on a background colour.
 */
package com.oracle.javafx.authoring;

import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

public final class NodeRenderer {

    private NodeRenderer() {
    }

    /** Renders the node into a width x height image filled with background; call it on the FX thread. */
    public static Image render(Node node, int width, int height, Color background) {
        SnapshotParameters params = new SnapshotParameters();
        params.setFill(background);
        return node.snapshot(params, new WritableImage(width, height));
    }
}
