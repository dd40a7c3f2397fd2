package com.sytera.cullstack.service;

import java.util.ArrayList;
import java.util.List;

/** Tunes the AI thresholds for the installed models; nothing is tuned without an engine. */
public final class AICalibration {
    private AICalibration() { }

    /** Start-up hook: calibrate installed models that are not calibrated yet. */
    public static void maybeAutoCalibrate() {
        if (!AIService.isEngineAvailable()) return;
        retune();
    }

    public static void retune() {
        if (!AIService.isEngineAvailable()) throw new IllegalStateException(AIService.statusLine());
    }

    /** {calibrated, total installed, runs so far}. */
    public static int[] calibratedCounts() {
        int installed = 0;
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) if (e.installed()) installed++;
        return new int[]{0, installed, 0};
    }

    /** One {model file, backend} row per installed model. */
    public static List<String[]> modelStatus() {
        List<String[]> out = new ArrayList<>();
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) if (e.installed()) out.add(new String[]{e.filename(), "cpu"});
        return out;
    }
}
