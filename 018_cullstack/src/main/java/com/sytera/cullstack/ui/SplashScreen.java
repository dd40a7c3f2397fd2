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
 * The startup splash screen shown before the main window appears.
 *
 * <p>A brief, auto-dismissing card: the app icon, name, tagline, version and a
 * <em>don't show again</em> checkbox.  It dismisses automatically after a few
 * seconds, then hands control to the caller's {@code afterClose} so the main
 * window can open.
 */
public final class SplashScreen {

    /** How long the splash stays up. */
    private static final Duration AUTO_DISMISS = Duration.seconds(2.5);

    private SplashScreen() { /* utility */ }

    /**
     * Show the splash, then run {@code afterClose} once the auto-dismiss timer has
     * closed it.  If the "don't show again" checkbox is ticked at that point, the
     * splash is turned off for future launches.
     */
    public static void show(Runnable afterClose) {
        // The transparent stage, the transparent scene fill and the transparent host background
        // together leave only the card visible.
        Stage stage = new Stage(StageStyle.TRANSPARENT);
        stage.setAlwaysOnTop(true);

        ImageView icon = new ImageView();
        try {
            // A missing resource yields a null stream, which makes Image throw. The catch leaves
            // the view empty.
            icon.setImage(new Image(SplashScreen.class.getResourceAsStream("/icons/icon.png")));
        } catch (Exception ignored) {
            // no icon bundled — the splash shows without it rather than not at all
        }
        icon.setFitWidth(128);
        icon.setFitHeight(128);
        icon.setPreserveRatio(true);

        Label title = new Label("Cullstack");
        title.setStyle("-fx-font-size: 28px; -fx-font-weight: bold;");
        Label tagline = new Label(Messages.t("splash.tagline"));
        tagline.setStyle("-fx-font-size: 13px; -fx-opacity: 0.75;");
        Label version = new Label("2027 RC4");
        version.setStyle("-fx-font-size: 11px; -fx-opacity: 0.55;");

        CheckBox dontShow = new CheckBox(Messages.t("splash.dont_show_again"));

        VBox card = new VBox(12, icon, title, tagline, version, dontShow);
        card.setAlignment(Pos.CENTER);
        card.setPadding(new Insets(28));
        card.getStyleClass().add("splash-card");

        StackPane host = new StackPane(card);
        host.setStyle("-fx-background-color: transparent;");
        host.setPadding(new Insets(24));

        // 380 × 348 includes the host's 24 px padding on each side of the card.
        Scene scene = new Scene(host, 380, 348);
        scene.setFill(Color.TRANSPARENT);
        ThemeUtil.apply(scene);
        stage.setScene(scene);
        stage.centerOnScreen();

        // Idempotent dismiss: only the first call counts. Honours the checkbox before closing.
        Runnable dismiss = new Runnable() {
            // Plain boolean: dismiss only runs from the transition's finish handler on the FX
            // thread.
            private boolean done = false;

            @Override
            public void run() {
                if (done) {
                    return;
                }
                done = true;
                // The checkbox is read at dismiss time, so a tick made while the splash is up
                // still counts.
                if (dontShow.isSelected()) {
                    AppPreferences.setShowSplash(false);
                }
                stage.close();
                // hand off on the next pulse, after the splash window has closed
                Platform.runLater(afterClose);
            }
        };

        PauseTransition autoDismiss = new PauseTransition(AUTO_DISMISS);
        autoDismiss.setOnFinished(e -> dismiss.run());

        // The timer starts only after the stage is shown, so the full 2.5 s is visible time.
        stage.show();
        autoDismiss.play();
    }
}
