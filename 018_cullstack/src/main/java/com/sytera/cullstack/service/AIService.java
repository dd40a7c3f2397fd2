package com.sytera.cullstack.service;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtProvider;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;

import com.sytera.cullstack.util.AppPreferences;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.FloatBuffer;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The on-device AI runtime: the ONNX engine (onnxruntime), one session per installed model file,
 * loaded on first use and kept until {@link #unloadAll()}; the models folder and platform facts.
 */
public final class AIService {

    public enum Platform { APPLE_SILICON, APPLE_INTEL, WINDOWS, LINUX, OTHER }

    /** How a picture becomes a model's input: free sizes take {@code side}; channel value (0..255) × scale + offset. */
    public record Pixels(int side, boolean bgr, float scale, float offset) { }

    /** A model's outputs (flattened, by name, in the model's order) and their shapes, for an input of width × height. */
    public record Result(int width, int height, Map<String, float[]> out, Map<String, long[]> shapes) {
        public float[] first() { return out.values().iterator().next(); }
    }

    public static final File MODELS_DIR = new File(new File(System.getProperty("user.home"), ".cullstack"), "models");
    public static final Platform PLATFORM = detect();

    private static final Map<String, OrtSession> SESSIONS = new ConcurrentHashMap<>();
    /** A model y = Identity(x) of one float, the engine's own load-and-run check. */
    private static final byte[] SMOKE_MODEL = HexFormat.of().parseHex("08083a3b0a100a017812017922084964656e746974791205"
            + "736d6f6b655a0f0a0178120a0a08080112040a020801620f0a0179120a0a08080112040a0208014202100d");
    private static volatile String engineError;
    private static volatile boolean engineTried;

    private AIService() { }

    private static Platform detect() {
        String os = System.getProperty("os.name", "").toLowerCase();
        String arch = System.getProperty("os.arch", "").toLowerCase();
        if (os.contains("mac")) return arch.contains("aarch64") || arch.contains("arm") ? Platform.APPLE_SILICON : Platform.APPLE_INTEL;
        if (os.contains("win")) return Platform.WINDOWS;
        if (os.contains("linux")) return Platform.LINUX;
        return Platform.OTHER;
    }

    /** Whether the inference engine loaded (its native library is loaded on the first call). */
    public static synchronized boolean isEngineAvailable() {
        if (!engineTried) {
            engineTried = true;
            try {
                OrtEnvironment.getEnvironment();
            } catch (Throwable t) {
                engineError = t.toString();
            }
        }
        return engineError == null;
    }

    public static boolean canUseNeuralEngine() { return PLATFORM == Platform.APPLE_SILICON && isEngineAvailable(); }

    public static String graphicsSummary() { return System.getProperty("prism.order", "default pipeline"); }

    public static String statusLine() {
        if (!isEngineAvailable()) return "AI engine not available: " + engineError;
        return "ONNX Runtime " + OrtEnvironment.getEnvironment().getVersion() + " ready " + OrtEnvironment.getAvailableProviders();
    }

    /** Load-and-run check of the engine: a one-value model must hand its input back. */
    public static boolean smokeTest() {
        if (!isEngineAvailable()) return false;
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        try (OrtSession s = env.createSession(SMOKE_MODEL);
             OnnxTensor x = OnnxTensor.createTensor(env, new float[]{0.5f});
             OrtSession.Result r = s.run(Map.of("x", x))) {
            return ((float[]) r.get(0).getValue())[0] == 0.5f;
        } catch (OrtException | RuntimeException e) {
            return false;
        }
    }

    /** Close the loaded model sessions; the next use loads the files again. */
    public static void unloadAll() {
        for (String name : SESSIONS.keySet()) unload(name);
    }

    /** Close one model's session, if loaded. */
    public static void unload(String filename) {
        OrtSession s = SESSIONS.remove(filename);
        if (s == null) return;
        try { s.close(); } catch (OrtException ignored) { /* closed either way */ }
    }

    /** Whether a session of that model file is loaded. */
    public static boolean isLoaded(String filename) { return SESSIONS.containsKey(filename); }

    /** The installed model file of that name, or null. */
    public static File model(String filename) {
        File f = new File(MODELS_DIR, filename);
        return f.isFile() ? f : null;
    }

    /** The session of an installed model, loaded on the backend calibration chose for it. */
    static OrtSession session(String filename) throws OrtException {
        OrtSession s = SESSIONS.get(filename);
        if (s != null) return s;
        synchronized (SESSIONS) {
            s = SESSIONS.get(filename);
            if (s == null) {
                File f = model(filename);
                if (f == null || !isEngineAvailable()) throw new IllegalStateException(f == null ? "model not installed: " + filename : statusLine());
                s = open(f, AICalibration.backend(filename));
                SESSIONS.put(filename, s);
            }
            return s;
        }
    }

    /** A new session of a model file on a backend (null or CPU: the default). */
    static OrtSession open(File f, OrtProvider backend) throws OrtException {
        OrtSession.SessionOptions o = new OrtSession.SessionOptions();
        if (backend == OrtProvider.CUDA) o.addCUDA();
        else if (backend == OrtProvider.ROCM) o.addROCM();
        else if (backend == OrtProvider.DIRECT_ML) o.addDirectML(0);
        else if (backend == OrtProvider.CORE_ML || canUseNeuralEngine() && AppPreferences.isAIUseNeuralEngine()) o.addCoreML();
        return OrtEnvironment.getEnvironment().createSession(f.getPath(), o);
    }

    /** A classifier's score for its flagged class: one value (a probability or a logit), else the last class of its softmax. */
    public static float flaggedScore(float[] out) {
        if (out.length == 1) return out[0] >= 0 && out[0] <= 1 ? out[0] : (float) (1 / (1 + Math.exp(-out[0])));
        double sum = 0, max = Double.NEGATIVE_INFINITY;
        boolean probabilities = true;
        for (float v : out) { sum += v; max = Math.max(max, v); probabilities &= v >= 0 && v <= 1; }
        if (probabilities && Math.abs(sum - 1) < 1e-3) return out[out.length - 1];
        double exp = 0;
        for (float v : out) exp += Math.exp(v - max);
        return (float) (Math.exp(out[out.length - 1] - max) / exp);
    }

    /** Run an installed model on a picture, scaled to the model's input size and laid out as it asks (NCHW or NHWC). */
    public static Result run(String filename, BufferedImage img, Pixels px) throws OrtException {
        return run(session(filename), img, px);
    }

    static Result run(OrtSession s, BufferedImage img, Pixels px) throws OrtException {
        Map.Entry<String, NodeInfo> in = s.getInputInfo().entrySet().iterator().next();
        long[] shape = ((TensorInfo) in.getValue().getInfo()).getShape();
        boolean nchw = shape.length < 4 || shape[1] == 3;
        int h = shape.length < 4 ? -1 : (int) (nchw ? shape[2] : shape[1]);
        int w = shape.length < 4 ? -1 : (int) (nchw ? shape[3] : shape[2]);
        if (h <= 0) h = px.side();
        if (w <= 0) w = px.side();
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        var g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        FloatBuffer buf = FloatBuffer.allocate(3 * w * h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = scaled.getRGB(x, y);
                for (int c = 0; c < 3; c++) {
                    int shift = (px.bgr() ? c : 2 - c) * 8;       // R is bits 16..23, B bits 0..7
                    float v = ((rgb >> shift) & 0xff) * px.scale() + px.offset();
                    buf.put(nchw ? c * h * w + y * w + x : (y * w + x) * 3 + c, v);
                }
            }
        }
        long[] dims = nchw ? new long[]{1, 3, h, w} : new long[]{1, h, w, 3};
        try (OnnxTensor t = OnnxTensor.createTensor(OrtEnvironment.getEnvironment(), buf, dims)) {
            return run(s, Map.of(in.getKey(), t), w, h);
        }
    }

    /** Run a session on its inputs; the float outputs, for an input of width × height (0 × 0 for no picture). */
    static Result run(OrtSession s, Map<String, OnnxTensor> inputs, int w, int h) throws OrtException {
        try (OrtSession.Result r = s.run(inputs)) {
            Map<String, float[]> out = new LinkedHashMap<>();
            Map<String, long[]> shapes = new LinkedHashMap<>();
            for (Map.Entry<String, OnnxValue> e : r) {
                OnnxTensor o = (OnnxTensor) e.getValue();
                FloatBuffer fb = o.getFloatBuffer();
                if (fb == null) continue;                           // not a float output
                float[] a = new float[fb.remaining()];
                fb.get(a);
                out.put(e.getKey(), a);
                shapes.put(e.getKey(), o.getInfo().getShape());
            }
            return new Result(w, h, out, shapes);
        }
    }
}
