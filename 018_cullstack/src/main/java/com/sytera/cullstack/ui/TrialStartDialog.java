package com.sytera.cullstack.ui;

import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.util.Messages;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.stage.Stage;

/**
 * At start: on an unlicensed install whose trial was never started, offer to start it; while a
 * trial runs, nothing is shown. The choice is the user's: the trial starts only on "Start trial".
 */
public final class TrialStartDialog {
    private TrialStartDialog() { }

    public static void maybeShow(Stage owner) {
        LicenseService ls = LicenseService.get();
        if (ls.tier() != LicenseService.Tier.FREE || !ls.isTrialAvailable()) return;
        ButtonType start = new ButtonType(Messages.t("trial.start"), ButtonBar.ButtonData.OK_DONE);
        ButtonType later = new ButtonType(Messages.t("trial.later"), ButtonBar.ButtonData.CANCEL_CLOSE);
        Alert a = Dialogs.ownedAlert(Alert.AlertType.INFORMATION,
                Messages.t("trial.body", LicenseService.TRIAL_DAYS), start, later);
        a.setTitle(Messages.t("trial.title"));
        a.setHeaderText(Messages.t("trial.header"));
        if (a.showAndWait().orElse(later) == start) ls.startTrial();
    }
}
