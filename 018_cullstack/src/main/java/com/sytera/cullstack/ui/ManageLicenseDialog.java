/*
 * The licence dialog, built around the LicenseService singleton. A status label is refreshed
 * through describe after every action. Start trial and Remove buttons appear only when they apply.
 * Activation sends the typed key through LicenseService off the FX thread and puts the outcome
 * back on the FX thread.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.util.Messages;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/** Help ▸ Manage licence: shows the tier and trial, takes a key to validate with the licence server. */
public final class ManageLicenseDialog {
    private ManageLicenseDialog() { }

    /**
     * TRIAL shows the days left. FREE shows one of two texts, both given TRIAL_DAYS. Any other
     * tier is shown by its enum name.
     */
    public static String describe(LicenseService ls) {
        return switch (ls.tier()) {
            case TRIAL -> Messages.t("license.state.trial", ls.trialDaysLeft());
            case FREE -> Messages.t(ls.isTrialAvailable() ? "license.state.free_trial_available" : "license.state.free",
                    LicenseService.TRIAL_DAYS);
            default -> Messages.t("license.state.licensed", ls.tier().name());
        };
    }

    public static void show(Stage owner) {
        LicenseService ls = LicenseService.get();
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("license.title"));
        Label state = new Label(describe(ls));
        state.setWrapText(true);
        TextField key = new TextField();
        key.setPromptText(Messages.t("license.key_prompt"));
        HBox.setHgrow(key, Priority.ALWAYS);
        Button activate = new Button(Messages.t("license.activate"));
        Label result = new Label();
        result.setWrapText(true);
        Button trial = new Button(Messages.t("trial.start"));
        // The button is offered only on FREE with a trial still available, and it hides itself
        // once used.
        trial.setVisible(ls.tier() == LicenseService.Tier.FREE && ls.isTrialAvailable());
        trial.setOnAction(e -> {
            ls.startTrial();
            state.setText(describe(ls));
            trial.setVisible(false);
        });
        Button remove = new Button(Messages.t("license.remove"));
        // Remove appears only while a key is stored, and this visibility is checked again after
        // activation.
        remove.setVisible(ls.key() != null);
        remove.setOnAction(e -> { ls.deactivate(); state.setText(describe(ls)); remove.setVisible(false); });
        activate.setOnAction(e -> {
            // The key text is read on the FX thread before the worker starts.
            String k = key.getText();
            // Disabling the button stops a second activation while one is in progress.
            activate.setDisable(true);
            result.setText(Messages.t("license.checking"));
            // activate may block on the network, so it runs on a daemon thread that will not keep
            // the app alive. Every UI update goes back through runLater.
            Thread t = new Thread(() -> {
                LicenseService.Validation v = ls.activate(k);
                Platform.runLater(() -> {
                    activate.setDisable(false);
                    result.setText(switch (v) {
                        case VALID -> Messages.t("license.activated");
                        case REFUSED -> Messages.t("license.refused");
                        case UNREACHABLE -> Messages.t("license.unreachable");
                    });
                    state.setText(describe(ls));
                    remove.setVisible(ls.key() != null);
                });
            }, "license-activate");
            t.setDaemon(true);
            t.start();
        });
        VBox box = new VBox(10, state, new HBox(8, key, activate), result, new HBox(8, trial, remove));
        box.setPadding(new Insets(10));
        box.setPrefWidth(460);
        d.getDialogPane().setContent(box);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.CLOSE);
        // Blocks until Close, while the activation callbacks still update the open dialog.
        d.showAndWait();
    }
}
