package com.sytera.cullstack.service;

import ai.onnxruntime.OrtException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Image content through the image-embedding model ({@code siglip2_image.onnx}: RGB scaled to −1…1,
 * 224 × 224 unless the model says otherwise; its {@code image_embeds} or {@code pooler_output}, else
 * its first output). Available only with the model installed and an AI engine present.
 */
public final class CLIPService {
    public static final String MODEL = "siglip2_image.onnx";

    private CLIPService() { }

    public static boolean isAvailable() {
        return AIService.model(MODEL) != null && AIService.isEngineAvailable();
    }

    /** Forget the loaded model so the next use loads the files again. */
    public static void reset() { AIService.unload(MODEL); }

    /** A photo's embedding (unit length) from the cache, else computed and kept; null when the file can't be decoded. */
    public static float[] embedding(File f) throws IOException, OrtException {
        float[] v = EmbeddingCache.get(f);
        if (v != null) return v;
        BufferedImage img = ImageService.read(f);
        if (img == null) return null;
        v = embedding(img);
        EmbeddingCache.put(f, v);
        return v;
    }

    /** A picture's embedding (unit length), not cached. */
    public static float[] embedding(BufferedImage img) throws OrtException {
        AIService.Result r = AIService.run(MODEL, img, new AIService.Pixels(224, false, 2 / 255f, -1));
        float[] v = r.out().getOrDefault("image_embeds", r.out().getOrDefault("pooler_output", r.first()));
        double norm = 0;
        for (float x : v) norm += x * x;
        norm = Math.sqrt(norm);
        for (int i = 0; norm > 0 && i < v.length; i++) v[i] /= (float) norm;
        return v;
    }

    /** Cosine of two unit embeddings. */
    public static float similarity(float[] a, float[] b) {
        float s = 0;
        for (int i = 0; i < Math.min(a.length, b.length); i++) s += a[i] * b[i];
        return s;
    }
}
