package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;

import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.event.EventHandler;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;

/**
 * Specialized panel for exporting options.
 * Guideline for deriving options panel for each Adobe plugin.
 * override:
 * <ul>
 * <li>{@link #getOptionsString() } which creates an options' string based on
 * checkbox selection.</li>
 * <li>{@link #createInnerElements()} which create nodes to be inserted beetween
 * two Lines and the Buttons.</li>
 * </ul>
 * <p>
 * Then, on derived class simply call {@code create()} after all inner elements'
 * are initialized!
 */
public abstract class PreviewOptions extends VBox {

    ResourceBundle i18N =
            NGViewer.bundle;
    Button saveButton, cancelButton, generateButton;

    /**
     * Creates an options String suitable for command line parsing. This method
     * is called when Button saveButton or generateButton is clicked.
     *
     * @return a options string.
     */
    abstract String getOptionsString();

    /**
     * Returns all Nodes that will be placed beetwen two lines and the Buttons.
     * @return inner options Nodes.
     */
    abstract Node[] createInnerElements();

    /**
     * Builds the three buttons only. Subclasses call create() to lay them out once their own
     * fields exist.
     */
    PreviewOptions() {

        saveButton = new Button(i18N.getString("EXPORT_SAVE"));
        saveButton.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Deferred with runLater so the click handler returns first. Progress is reset to
                // 0 before each save.
                Platform.runLater(new Runnable() {

                    @Override
                    public void run() {
                        CaspianFrame.progress.setProgress(0.0);
                        PreviewServer.fxdViewer.saveContent(getOptionsString());
                    }
                });
            }
        });
        // Minimum equal to preferred keeps each button at 100x25 inside the narrow panel.
        saveButton.setPrefHeight(25);
        saveButton.setPrefWidth(100);
        saveButton.setMinHeight(25);
        saveButton.setMinWidth(100);

        cancelButton = new Button(i18N.getString("EXPORT_CANCEL"));
        cancelButton.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Unlike save and preview, cancel runs directly in the click handler.
                PreviewServer.cancel();
            }
        });
        cancelButton.setPrefHeight(25);
        cancelButton.setPrefWidth(100);
        cancelButton.setMinHeight(25);
        cancelButton.setMinWidth(100);
        generateButton = new Button(i18N.getString("EXPORT_PREVIEW"));
        generateButton.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Preview gets the same options string that save would use.
                Platform.runLater(new Runnable() {

                    @Override
                    public void run() {
                        CaspianFrame.progress.setProgress(0.0);
                        PreviewServer.fxdViewer.generateContent(getOptionsString());
                    }
                });
            }
        });
        generateButton.setPrefHeight(25);
        generateButton.setPrefWidth(100);
        generateButton.setMinHeight(25);
        generateButton.setMinWidth(100);
    }

    /**
     * This method must be called after all elements' are defined and set
     * properly otherwise it will not work.
     */
    final void create() {

        // The initial end of 100 is replaced by the binding. End X follows the panel width minus
        // one, e.g. 179 for the fixed width 180.
        Line line1 = new Line(0, 0, 100, 0);
        line1.setStroke(Color.web("#656565"));
        line1.endXProperty().bind(widthProperty().subtract(1));

        Line line2 = new Line(0, 0, 100, 0);
        line2.setStroke(Color.web("#656565"));
        line2.endXProperty().bind(widthProperty().subtract(1));

        TilePane tile = new TilePane(Orientation.VERTICAL, 0, 5);
        tile.setPrefColumns(1);
        tile.setTileAlignment(Pos.CENTER_LEFT);
        tile.setTranslateY(6);
        // Tile width is 80% of the panel and it is shifted right by 10%, e.g. 144 wide at x 18 for
        // width 180, which centers the buttons.
        tile.prefTileWidthProperty().bind(
                Bindings.multiply(widthProperty(), 0.8));
        tile.translateXProperty().bind(
                Bindings.multiply(widthProperty(), 0.10));
        tile.getChildren().addAll(saveButton, cancelButton, generateButton);

        setSpacing(6);
        // Child order is top line, subclass options, bottom line, buttons. Calling create() a
        // second time would add all of them again.
        getChildren().add(line1);
        getChildren().addAll(createInnerElements());
        getChildren().addAll(line2, tile);
        setAlignment(Pos.TOP_LEFT);
        // Min, max and preferred are all 180, which pins the width that the line and tile bindings
        // derive from.
        setMinWidth(180);
        setMaxWidth(180);
        setPrefWidth(180);
    }
}
