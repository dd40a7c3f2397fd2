package com.oracle.javafx.tools.fxd.ngviewer;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

/**
 * Representation of View. View consists of {@link FXDViewNode} for viewing
 * FXD/FXZ content and an optional {@link PreviewOptions} panel, placed inside
 * a {@link CaspianFrame}.
 */
class View {

    //GUI elements

    FXDViewNode node;
    HBox innerFrameContent;
    CaspianFrame frame;

    /**
     * A null panel gives a viewer-only window. Building a View replaces the scene of
     * NGViewer.stage, so the stage must already be set.
     */
    View(PreviewOptions panel) {
        innerFrameContent = new HBox(10);
        node = new FXDViewNode();
        HBox.setHgrow(node, Priority.ALWAYS);
        frame = new CaspianFrame(innerFrameContent);

        if (panel != null) {
            innerFrameContent.getChildren().addAll(node, panel);
        } else {
            innerFrameContent.getChildren().add(node);
        }

        // The scene starts at the frame's minimum size, and the stage is then sized to match it.
        Scene s = new Scene(frame, frame.minWidth(-1), frame.minHeight(-1));
        s.getStylesheets().addAll("/res/ViewerFX.css");
        // A null fill leaves the scene transparent, so only the frame is drawn on the undecorated
        // stage.
        s.setFill(null);
        // Unmanaged, so its parent's layout neither sizes nor positions it.
        innerFrameContent.setManaged(false);
        NGViewer.stage.setScene(s);
        NGViewer.stage.setWidth(s.getWidth());
        NGViewer.stage.setHeight(s.getHeight());
        NGViewer.stage.show();
        frame.resize();
        NGViewer.stage.centerOnScreen();
    }

    void setFxd(Node n) {
        node.setFXD(n);
    }

}
