package com.oracle.javafx.tools.fxd.ngviewer;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Used to report errors to users in a nice dialog
 */

public class ErrorDialog extends Parent {

    float width = 600;
    float height = 300;
    Text label;

    /*
    * Shows error message for the dialog.
    * Only the first ten lines of the message are displayed.
    */
    void showError(String message) {
        int offset = 0;
        String nl = System.getProperty("line.separator");
        // Stops after ten separators or at the first failed search. A failed indexOf gives -1, so
        // offset becomes 0, which means "fewer than ten separators".
        for (int i = 0; i < 10; i++) {
            offset = message.indexOf(nl, offset) + 1;
            if (offset == 0) {
                break;
            }
        }
        // Offset 0 shows the whole message; otherwise the text is cut just after the start of the
        // tenth separator. For "a\nb", the second search fails and all of "a\nb" is shown.
        label.setText(message.substring(0, offset == 0 ? message.length() : offset));
        // The content is set first so the bounds used for centring include the new text.
        relocate((getScene().getWidth() - getBoundsInLocal().getWidth()) / 2,
                 (getScene().getHeight() - getBoundsInLocal().getHeight()) / 2);
        setVisible(true);
        setPickOnBounds(true);
    };

    /*
    * Constructs the dialog.
    */
    public ErrorDialog() {
        width = 600;
        height = 300;
        // Construct and configure 'OK' button
        Button okButton = new Button(NGViewer.bundle.getString("BUTTON_OK"));
        okButton.setPrefSize(100, 25);
        // (600 - 100) / 2 = 250, which centres the 100 px button.
        okButton.setTranslateX((width - 100) / 2);
        // 300 - 25 - 10 = 265, which puts the button 10 px above the bottom edge.
        okButton.setTranslateY(height - 25 - 10);
        okButton.setOnAction(new EventHandler() {
            @Override
            public void handle(Event t) {
                setVisible(false);
            }
        });
        // Construct and configure Rectangle shape as background
        Rectangle rect = new Rectangle(0, 0, width, height);
        rect.setOpacity(0.5f);
        rect.setStroke(Color.WHITE);
        rect.setFill(Color.LIGHTGRAY);
        rect.setStrokeWidth(2);
        rect.setCache(true);
        rect.setArcHeight(25);
        rect.setArcWidth(25);
        rect.setEffect(new InnerShadow());
        // Construct the message text
        label = new Text();
        label.setTranslateX(20);
        label.setTranslateY(20);
        // Wrapping at width - 40 leaves a 20 px margin on each side, matching translateX 20.
        label.setWrappingWidth((int) width - 40);
        layout();

        // Add all prepared nodes into the dialog
        getChildren().addAll(rect, label, okButton);
    }
}
