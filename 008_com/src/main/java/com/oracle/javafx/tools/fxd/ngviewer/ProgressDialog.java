/*
 * Draws a modal-looking overlay shown while content is produced. A translucent black frame covers
 * the scene, and a centred group above it holds a message, a progress bar and a cancel button. The
 * overlay stays hidden until setText sizes and positions it. That call reads the scene and
 * NGViewer.view, so the node must already be in a scene and a view must exist. Cancelling always
 * cancels the viewer, stops server generation only during the GENERATING phase, and then hides the
 * overlay.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;

import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextBoundsType;

public class ProgressDialog extends Parent {

    Text t;
    String text;
    Rectangle frame, rect;
    ProgressBar progressBar;
    Button cancelButton;
    /**
     * A value of -1 matches the indeterminate state the bar starts in; it is replaced on the first
     * setProgress call.
     */
    double progress = -1.0;
    Group g;

    /**
     * These are the dimensions of the message box, used to centre the text and the group.
     */
    final static int width = 600;
    final static int height = 300;
    final static Font font = new Font("Verdana", 38);

    ProgressDialog() {
        t = new Text("Test");
        t.setTranslateX(50);
        t.setTranslateY(80);
        t.setWrappingWidth(500);
        t.setFill(Color.WHITE);
        t.setBoundsType(TextBoundsType.VISUAL);
        t.setCache(true);
        rect = new Rectangle();
        rect.setArcWidth(20);
        rect.setArcHeight(20);
        rect.setFill(Color.BLACK);
        rect.setOpacity(0.6);
        rect.setStroke(Color.WHITE);
        rect.setStrokeWidth(2);
        rect.setCache(true);
        progressBar = new ProgressBar();
        progressBar.setTranslateX(150);
        // This offset is computed once from the placeholder text's bounds, so later setText calls
        // do not move the bar.
        progressBar.setTranslateY(t.getBoundsInParent().getMaxY()+10);
        progressBar.setPrefSize(300, 40);
        cancelButton = new Button(NGViewer.bundle.getString("BUTTON_CANCEL"));
        cancelButton.setPrefSize(100, 25);
        cancelButton.setTranslateX(250);
        cancelButton.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                cancelGeneratingContent();
            }

        });

        frame = new Rectangle();
        frame.setFill(Color.BLACK);
        frame.setOpacity(0.4);
        frame.setPickOnBounds(true);
        g = new Group(rect, t, progressBar, cancelButton);
        setCache(true);
        // The overlay stays hidden until setText lays it out and shows it.
        setVisible(false);
        getChildren().addAll(frame, g);
    }

    public void setText(String text) {
        // The font is set before the text so the measured bounds reflect 38-point Verdana.
        t.setFont(font);
        t.setText(text);
        // Centres the text in the 600-wide box; for example, text 200 wide gives translateX
        // (600-200)/2 = 200.
        t.setTranslateX((width - t.getBoundsInLocal().getWidth()) / 2.0);
        cancelButton.setTranslateY(progressBar.getBoundsInParent().getMaxY()+10);
        // The frame matches the scene size at call time only.
        frame.setWidth(getScene().getWidth());
        frame.setHeight(getScene().getHeight());
        // Centres the box over the view's white area. With whiteRect 800 wide, the offset is
        // innerFrameContent's translateX plus (800-600)/2 = 100.
        g.setTranslateX(NGViewer.view.innerFrameContent.getTranslateX()+
                (NGViewer.view.node.whiteRect.getWidth() - width) / 2.0);
        g.setTranslateY(NGViewer.view.innerFrameContent.getTranslateY()+
                (NGViewer.view.node.whiteRect.getHeight() - height) / 2.0);
        setVisible(true);
    }

    public void cancelGeneratingContent() {
        PreviewServer.fxdViewer.cancel();

        // Server generation is stopped only while content is actually being generated.
        if (PreviewServer.fxdViewer.getPhase() == GenerateContentPhase.GENERATING) {
            PreviewServer.stopGenerating();
        }
        setVisible(false);
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        // Keeps the stored value and the bar in step, so getProgress returns the last value set.
        this.progress = progress;
        progressBar.setProgress(progress);
    }
}
