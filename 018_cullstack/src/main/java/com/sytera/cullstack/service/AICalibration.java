package com.sytera.cullstack.service;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtProvider;
import ai.onnxruntime.OrtSession;

import com.sytera.cullstack.util.AppPreferences;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Tunes how the installed models run: each model runs on every backend the engine offers (the CPU
 * and any GPU), and the fastest that loads and runs it is kept for its sessions. The choices are
 * stored in {@code ~/.cullstack/ai-calibration.properties} (model file = backend, and the count of runs).
 */
public final class AICalibration {
    private static final Set<OrtProvider> GPUS = EnumSet.of(OrtProvider.CUDA, OrtProvider.ROCM, OrtProvider.DIRECT_ML, OrtProvider.CORE_ML);

    private AICalibration() { }

    private static File file() { return new File(AppPreferences.dataDir(), "ai-calibration.properties"); }

    /** Start-up hook: calibrate installed models that are not calibrated yet, on a background thread. */
    public static void maybeAutoCalibrate() {
        boolean due = false;
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) if (e.installed() && backend(e.filename()) == null) due = true;
        if (!due || !AppPreferences.isAIEnabled() || !AIService.isEngineAvailable()) return;
        Thread t = new Thread(() -> tune(false), "ai-calibrate");
        t.setDaemon(true);
        t.start();
    }

    /** Calibrate every installed model anew. */
    public static void retune() {
        if (!AIService.isEngineAvailable()) throw new IllegalStateException(AIService.statusLine());
        tune(true);
    }

    private static synchronized void tune(boolean all) {
        Properties p = ScanTags.read(file());
        List<OrtProvider> backends = new ArrayList<>(List.of(OrtProvider.CPU));
        for (OrtProvider o : OrtEnvironment.getAvailableProviders()) if (GPUS.contains(o)) backends.add(o);
        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        boolean ran = false;
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) {
            if (!e.installed() || (!all && p.getProperty(e.filename()) != null)) continue;
            OrtProvider best = null;
            long bestNanos = Long.MAX_VALUE;
            for (OrtProvider b : backends) {
                try (OrtSession s = AIService.open(e.target(), b)) {
                    AIService.run(s, probe, new AIService.Pixels(224, false, 1 / 255f, 0));   // warm-up
                    long t0 = System.nanoTime();
                    AIService.run(s, probe, new AIService.Pixels(224, false, 1 / 255f, 0));
                    long took = System.nanoTime() - t0;
                    if (took < bestNanos) { bestNanos = took; best = b; }
                } catch (Exception | UnsatisfiedLinkError failed) {
                    // this backend can't run the model: passed over
                }
            }
            if (best == null) continue;
            p.setProperty(e.filename(), best.name());
            ran = true;
            AIService.unload(e.filename());                              // the next session opens on the choice
        }
        if (ran) p.setProperty("runs", String.valueOf(Integer.parseInt(p.getProperty("runs", "0")) + 1));
        ScanTags.write(file(), p);
    }

    /** The backend calibration chose for a model file, or null when it isn't calibrated. */
    static OrtProvider backend(String filename) {
        String b = ScanTags.read(file()).getProperty(filename);
        try { return b == null ? null : OrtProvider.valueOf(b); } catch (IllegalArgumentException e) { return null; }
    }

    /** {calibrated, total installed, runs so far}. */
    public static int[] calibratedCounts() {
        int installed = 0, calibrated = 0;
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) {
            if (!e.installed()) continue;
            installed++;
            if (backend(e.filename()) != null) calibrated++;
        }
        return new int[]{calibrated, installed, Integer.parseInt(ScanTags.read(file()).getProperty("runs", "0"))};
    }

    /** One {model file, backend} row per installed model ("gpu" or "cpu"). */
    public static List<String[]> modelStatus() {
        List<String[]> out = new ArrayList<>();
        for (ModelDownloader.Entry e : ModelDownloader.CATALOG) {
            if (e.installed()) out.add(new String[]{e.filename(), GPUS.contains(backend(e.filename())) ? "gpu" : "cpu"});
        }
        return out;
    }
}
