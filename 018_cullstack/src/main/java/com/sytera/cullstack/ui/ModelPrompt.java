/*
 * Works from ModelDownloader's catalogue of AI models. status counts the installed ones. offerAll
 * shows the licence of each missing model, and after confirmation downloads them one by one on a
 * daemon thread. It then runs the ON_INSTALLED listeners on the FX thread if at least one model
 * arrived, and shows a result alert.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.service.ModelDownloader;
import com.sytera.cullstack.util.Messages;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

/** Offers to download the AI models that are missing, and tells listeners when some got installed. */
public final class ModelPrompt {

    /** Run on the FX thread after models were installed. */
    public static final List<Runnable> ON_INSTALLED = new CopyOnWriteArrayList<>();

    private ModelPrompt() { }

    /** "n of m models installed". */
    public static String status() {
        // For example, 2 of 3 installed passes 2 and 3 into the "models.status" text.
        int installed = 0;
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) if (e.installed()) installed++;
        return Messages.t("models.status", installed, ModelDownloader.CATALOG.size());
    }

    /** One line per model: file, licence, source. */
    public static String licenceList(List<ModelDownloader.Entry> entries) {
        StringBuilder sb = new StringBuilder();
        for (ModelDownloader.Entry e : entries) {
            sb.append("• ").append(e.filename()).append(" — ").append(e.licence());
            // The source page is added only when the entry has one.
            if (e.sourcePage() != null) sb.append(" (").append(e.sourcePage()).append(')');
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Ask, then download every missing model in the background and report the outcome. */
    public static void offerAll() {
        List<ModelDownloader.Entry> missing = ModelDownloader.missing();
        // With nothing missing, only the status is shown and no download thread starts.
        if (missing.isEmpty()) {
            Dialogs.ownedAlert(Alert.AlertType.INFORMATION, status(), ButtonType.OK).showAndWait();
            return;
        }
        Alert confirm = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, licenceList(missing), ButtonType.OK, ButtonType.CANCEL);
        confirm.setHeaderText(Messages.t("settings.ai.models_confirm_header"));
        if (confirm.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        Thread t = new Thread(() -> {
            int ok = 0;
            String error = null;
            // A failing model does not stop the rest. Only the message of the last failure is
            // kept.
            for (ModelDownloader.Entry e : missing) {
                try { ModelDownloader.download(e, null); ok++; } catch (Exception ex) { error = ex.getMessage(); }
            }
            // Effectively-final copies, so the runLater lambda can capture the counts.
            int done = ok;
            String err = error;
            Platform.runLater(() -> {
                // Listeners run after any success, even when other models failed and the error
                // alert follows.
                if (done > 0) ON_INSTALLED.forEach(Runnable::run);
                String msg = err == null ? status() : Messages.t("settings.plugins.install_failed", err);
                Dialogs.ownedAlert(err == null ? Alert.AlertType.INFORMATION : Alert.AlertType.ERROR, msg, ButtonType.OK).show();
            });
        }, "model-download");
        t.setDaemon(true);
        t.start();
    }

}
