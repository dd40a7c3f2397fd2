/*
 * Reads the generation prompt that image tools leave in a PNG's tEXt chunks and decides whether an
 * image is generated. read() parses once per path and modification time and caches the result,
 * including "nothing found". isLikelyAiIfKnown() answers from that metadata first, then from
 * stored detector verdicts keyed by path, size and date. Otherwise it queues at most one
 * background detection per key on a single daemon thread and calls the caller's callback once a
 * verdict is stored.
 */
package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generation prompt that image generators write into PNG text chunks ("parameters",
 * "prompt", "Software"…), read for search and for the "generated" filter.
 */
public final class PromptMetadata {

    public final String prompt;
    public final String negative;
    public final String model;
    public final String source;

    /**
     * Values are Optional because computeIfAbsent stores nothing for a null result; wrapping lets
     * a PNG without a prompt be cached too. Nothing in this class removes entries.
     */
    private static final Map<String, java.util.Optional<PromptMetadata>> CACHE = new ConcurrentHashMap<>();
    /** The generated-image detector (manual install) and its verdicts by path|size|date. */
    static final String DETECTOR = "ai-detector.onnx";
    /**
     * Detector verdicts by path|size|modified; a missing key means no verdict yet.
     */
    private static final Map<String, Boolean> DETECTED = new ConcurrentHashMap<>();
    /**
     * Keys with a detection queued or running. add() returning false is what stops a second
     * submission for the same file.
     */
    private static final java.util.Set<String> PENDING = ConcurrentHashMap.newKeySet();
    /**
     * One thread, so detections run one at a time in submission order; daemon, so a queued job
     * does not keep the JVM alive at exit.
     */
    private static final java.util.concurrent.ExecutorService DETECTION = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ai-detector");
        t.setDaemon(true);
        return t;
    });

    PromptMetadata(String prompt, String negative, String model, String source) {
        this.prompt = prompt;
        this.negative = negative;
        this.model = model;
        this.source = source;
    }

    /** The prompt data of a PNG, or null when it holds none. */
    public static PromptMetadata read(File f) {
        if (f == null || !f.getName().toLowerCase().endsWith(".png")) return null;
        // lastModified is part of the key, so a rewritten file is parsed again under a new key.
        String key = f.getAbsolutePath() + "|" + f.lastModified();
        return CACHE.computeIfAbsent(key, k -> java.util.Optional.ofNullable(parse(f))).orElse(null);
    }

    /**
     * Whether the file is known to be generated: true from its metadata, else the generated-image
     * detector's verdict once known (its flagged class above the threshold); null while unknown. The
     * detector runs in the background and {@code onLearned} runs when it has a verdict.
     */
    public static Boolean isLikelyAiIfKnown(File f, long size, long modified, Runnable onLearned) {
        PromptMetadata pm = read(f);
        if (pm != null) return Boolean.TRUE;
        String key = f.getAbsolutePath() + "|" + size + "|" + modified;
        Boolean known = DETECTED.get(key);
        // Returns the stored verdict, or null when there is no detector model, no engine, or a job
        // is already pending. PENDING.add comes last so a key is only marked pending when a job is
        // really submitted.
        if (known != null || AIService.model(DETECTOR) == null || !AIService.isEngineAvailable() || !PENDING.add(key)) return known;
        DETECTION.submit(() -> {
            try {
                java.awt.image.BufferedImage img = ImageService.read(f);
                if (img == null) return;
                float score = AIService.flaggedScore(AIService.run(DETECTOR, img, new AIService.Pixels(224, false, 1 / 255f, 0)).first());
                // The preference is a percentage: at 70 the cut is 0.7, so a score of 0.72 stores
                // true.
                DETECTED.put(key, score >= com.sytera.cullstack.util.AppPreferences.getAiImageThresholdPct() / 100f);
                // The callback runs on the detector thread, not on the caller's thread.
                if (onLearned != null) onLearned.run();
            } catch (Exception | LinkageError e) {
                // no verdict: the file stays unknown
            } finally {
                // Cleared on every outcome, so after a failure or an unreadable image the next
                // call submits again.
                PENDING.remove(key);
            }
        });
        return null;
    }

    private static PromptMetadata parse(File f) {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            byte[] sig = in.readNBytes(8);
            // Only bytes 1 to 3 are checked for "PNG".
            if (sig.length < 8 || sig[1] != 'P' || sig[2] != 'N' || sig[3] != 'G') return null;
            String prompt = null, negative = null, model = null, source = null;
            while (true) {
                byte[] hdr = in.readNBytes(8);
                if (hdr.length < 8) break;
                // Chunk length is big-endian. A value with the high bit set comes out negative and
                // ends the scan below.
                int len = ((hdr[0] & 0xff) << 24) | ((hdr[1] & 0xff) << 16) | ((hdr[2] & 0xff) << 8) | (hdr[3] & 0xff);
                String type = new String(hdr, 4, 4, StandardCharsets.ISO_8859_1);
                // Lengths above 16 MiB also stop the scan; fields found so far are kept.
                if (len < 0 || len > (16 << 20)) break;
                byte[] data = in.readNBytes(len);
                // The CRC is skipped without checking.
                in.readNBytes(4);
                // Text chunks placed after the first IDAT are never read.
                if (type.equals("IEND") || type.equals("IDAT")) break;
                if (!type.equals("tEXt")) continue;
                int z = 0;
                while (z < data.length && data[z] != 0) z++;
                if (z >= data.length) continue;
                String k = new String(data, 0, z, StandardCharsets.ISO_8859_1);
                String v = new String(data, z + 1, data.length - z - 1, StandardCharsets.UTF_8);
                switch (k) {
                    case "parameters", "prompt", "Description" -> {
                        // For "a cat Negative prompt: blurry, Model: sdxl, Seed: 1", prompt is "a
                        // cat", negative is everything after the 16-character marker ("blurry,
                        // Model: sdxl, Seed: 1"), and model is "sdxl", cut at the next comma.
                        int neg = v.indexOf("Negative prompt:");
                        prompt = neg < 0 ? v : v.substring(0, neg).trim();
                        if (neg >= 0) negative = v.substring(neg + 16).trim();
                        int m = v.indexOf("Model:");
                        if (m >= 0) model = v.substring(m + 6).split(",")[0].trim();
                    }
                    case "Software", "Source" -> source = v;
                    default -> { }
                }
            }
            // A source alone is not enough; there must be a prompt or a model.
            return prompt == null && model == null ? null : new PromptMetadata(prompt, negative, model, source);
        } catch (IOException e) {
            return null;
        }
    }
}
