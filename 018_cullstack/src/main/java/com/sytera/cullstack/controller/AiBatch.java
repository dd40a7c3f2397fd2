package com.sytera.cullstack.controller;

import com.sytera.cullstack.service.AIService;
import com.sytera.cullstack.service.ModelDownloader;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.ModelPrompt;
import com.sytera.cullstack.util.Messages;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

/**
 * The AI batch checks of the Cull and Tools menus. Each needs its model file and the AI engine:
 * a missing model is offered for download (the model prompt), a missing engine is reported.
 */
final class AiBatch {
    static final String FACES = "face_yunet.onnx";
    static final String PEOPLE = "person_detect.onnx";
    static final String NSFW = "nsfw.onnx";
    static final String EYES = "eye_state.onnx";
    static final String CLIP = "siglip2_image.onnx";

    private final MainController mc;

    AiBatch(MainController mc) { this.mc = mc; }

    /** Report that the AI engine is missing. */
    void unavailable() {
        if (!AIService.isEngineAvailable()) mc.showInfo(Messages.t("ai.unavailable", AIService.statusLine()));
    }

    /**
     * Whether a job can run: its model (null for none) is installed and the engine is there.
     * A missing model leads to the model prompt; a missing engine is reported.
     */
    boolean ready(String model) {
        if (model != null && AIService.model(model) == null) {
            ModelDownloader.Entry e = null;
            for (ModelDownloader.Entry c : ModelDownloader.CATALOG) if (c.filename().equals(model)) e = c;
            Alert a = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    Messages.t("ai.model_missing", e == null ? model : Messages.t(e.featureKey())), ButtonType.OK, ButtonType.CANCEL);
            a.setHeaderText(null);
            if (a.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK) ModelPrompt.offerAll();
            return false;
        }
        if (!AIService.isEngineAvailable()) { unavailable(); return false; }
        return true;
    }

    void detectFaces() { ready(FACES); }
    void detectPeople() { ready(PEOPLE); }
    void flagNSFW() { ready(NSFW); }
    void flagBlurry() { ready(null); }
    void findClosedEyes() { ready(EYES); }
    void findSoftEyes() { ready(EYES); }
    void findBadExposure() { ready(null); }
    void checkFolder() { ready(null); }
    void buildClipIndexForFolder() { ready(CLIP); }
    void buildClipIndexRecursive() { ready(CLIP); }
}
