package com.sytera.cullstack.controller;

import com.sytera.cullstack.service.AIService;
import com.sytera.cullstack.util.Messages;

/** The AI batch checks of the Cull and Tools menus. Each needs the AI engine; without one it says so. */
final class AiBatch {
    private final MainController mc;

    AiBatch(MainController mc) { this.mc = mc; }

    /** Report that the AI engine is missing. */
    void unavailable() {
        if (!AIService.isEngineAvailable()) mc.showInfo(Messages.t("ai.unavailable", AIService.statusLine()));
    }

    void detectFaces() { unavailable(); }
    void detectPeople() { unavailable(); }
    void flagNSFW() { unavailable(); }
    void flagBlurry() { unavailable(); }
    void findClosedEyes() { unavailable(); }
    void findSoftEyes() { unavailable(); }
    void findBadExposure() { unavailable(); }
    void checkFolder() { unavailable(); }
    void buildClipIndexForFolder() { unavailable(); }
    void buildClipIndexRecursive() { unavailable(); }
}
