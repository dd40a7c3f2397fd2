/*
 * Builds a frameless, transparent, always-on-top splash stage, shows it, and starts a 2.5-second
 * pause. When the pause ends, a one-shot closer saves the checkbox choice to AppPreferences,
 * closes the stage and queues afterClose on the JavaFX thread.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;
import com.sytera.cullstack.util.ThemeUtil;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.util.Duration;

/**
 * Branded startup splash — small frameless window with the app icon, the
 * Cullstack name, a tagline, the version and a "don't show again" checkbox.
 * Auto-dismisses after a short delay.
 */
public final class SplashScreen {

    /** Auto-dismiss after this delay. */
    private static final Duration AUTO_DISMISS = Duration.seconds(2.5);

    private SplashScreen() {
    }

    /**
     * Must be called on the JavaFX Application Thread, because it creates a Stage. It returns at
     * once; afterClose runs only after the pause finishes.
     */
    public static void show(Runnable afterClose) {
        Stage splash = new Stage(StageStyle.TRANSPARENT);
        splash.setAlwaysOnTop(true);

        // App icon, scaled to 128px via setFitWidth.
        ImageView icon = new ImageView();
        try {
            // If the resource is missing, the stream is null and the Image constructor throws; the
            // catch keeps startup going and the splash shows without an icon.
            icon.setImage(new Image(SplashScreen.class.getResourceAsStream("/icons/icon.png")));
        } catch (Exception ignore) {
        }
        icon.setFitWidth(128);
        icon.setFitHeight(128);
        icon.setPreserveRatio(true);

        Label title = new Label("Cullstack");
        title.setStyle("-fx-font-size: 28px; -fx-font-weight: bold;");

        Label tagline = new Label(Messages.t("splash.tagline"));
        tagline.setStyle("-fx-font-size: 13px; -fx-opacity: 0.75;");

        Label version = new Label("2027.0");
        version.setStyle("-fx-font-size: 11px; -fx-opacity: 0.55;");

        CheckBox dontShow = new CheckBox(Messages.t("splash.dont_show_again"));

        VBox content = new VBox(12, icon, title, tagline, version, dontShow);
        content.setAlignment(Pos.CENTER);
        content.setPadding(new Insets(28));
        content.getStyleClass().add("splash-card");

        StackPane root = new StackPane(content);
        // The transparent root, the transparent scene fill and the TRANSPARENT stage style
        // together mean only the styled splash-card is drawn.
        root.setStyle("-fx-background-color: transparent;");
        root.setPadding(new Insets(24));

        Scene scene = new Scene(root, 380, 348);
        scene.setFill(Color.TRANSPARENT);
        ThemeUtil.apply(scene);

        splash.setScene(scene);
        splash.centerOnScreen();

        // Closes the splash, saves the "don't show again" choice and
        // schedules afterClose on the JavaFX thread, at most once.
        final Runnable closer = new Runnable() {
            // A plain boolean is enough because the closer is only called from the pause's
            // onFinished handler, which runs on the FX thread.
            private boolean done = false;
            @Override public void run() {
                if (done) return;
                done = true;
                if (dontShow.isSelected()) {
                    AppPreferences.setShowSplash(false);
                }
                splash.close();
                // Deferring with runLater lets afterClose run after the current event handling has
                // finished closing the splash.
                Platform.runLater(afterClose);
            }
        };

        PauseTransition pause = new PauseTransition(AUTO_DISMISS);
        pause.setOnFinished(e -> closer.run());

        splash.show();
        // Playing after show() starts the 2.5-second countdown once the window is visible.
        pause.play();
    }
}
