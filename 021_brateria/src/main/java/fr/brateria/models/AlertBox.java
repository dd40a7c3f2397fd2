package fr.brateria.models;

import javafx.application.Platform;
import javafx.scene.control.Alert;

/**
 * Shows a message in a dialog. Callable from any thread: the dialog is opened on the FX thread.
 */
public class AlertBox {

    private AlertBox() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void display(String title, String message) {
        Platform.runLater(() -> {
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle(title);
            alert.setHeaderText(null);
            alert.setContentText(message);
            alert.show();
        });
    }
}
