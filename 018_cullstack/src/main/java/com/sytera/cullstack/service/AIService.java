package com.sytera.cullstack.service;

import java.io.File;

/**
 * The on-device AI runtime. The models run on an ONNX engine that this build doesn't bundle, so
 * {@link #statusLine()} says so and the AI jobs report it; the models folder and platform facts
 * are real.
 */
public final class AIService {

    public enum Platform { APPLE_SILICON, APPLE_INTEL, WINDOWS, LINUX, OTHER }

    public static final File MODELS_DIR = new File(new File(System.getProperty("user.home"), ".cullstack"), "models");
    public static final Platform PLATFORM = detect();

    private AIService() { }

    private static Platform detect() {
        String os = System.getProperty("os.name", "").toLowerCase();
        String arch = System.getProperty("os.arch", "").toLowerCase();
        if (os.contains("mac")) return arch.contains("aarch64") || arch.contains("arm") ? Platform.APPLE_SILICON : Platform.APPLE_INTEL;
        if (os.contains("win")) return Platform.WINDOWS;
        if (os.contains("linux")) return Platform.LINUX;
        return Platform.OTHER;
    }

    /** Whether an inference engine is present in this build. */
    public static boolean isEngineAvailable() { return false; }

    public static boolean canUseNeuralEngine() { return PLATFORM == Platform.APPLE_SILICON && isEngineAvailable(); }

    public static String graphicsSummary() { return System.getProperty("prism.order", "default pipeline"); }

    public static String statusLine() {
        return isEngineAvailable() ? "ONNX runtime ready" : "AI engine not available in this build";
    }

    /** Load-and-run check of the engine; false without one. */
    public static boolean smokeTest() { return isEngineAvailable(); }

    /** Release loaded models (none are loaded without an engine). */
    public static void unloadAll() { }

    /** The installed model file of that name, or null. */
    public static File model(String filename) {
        File f = new File(MODELS_DIR, filename);
        return f.isFile() ? f : null;
    }
}
