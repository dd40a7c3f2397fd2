package com.sytera.cullstack.service;

import ai.djl.huggingface.tokenizers.Encoding;
import ai.djl.huggingface.tokenizers.HuggingFaceTokenizer;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Image content through the image-embedding model ({@code siglip2_image.onnx}: RGB scaled to −1…1,
 * 224 × 224 unless the model says otherwise; its {@code image_embeds} or {@code pooler_output}, else
 * its first output). Available only with the model installed and an AI engine present. Text goes
 * through the text tower beside it ({@code siglip2_text.onnx} and its tokenizer).
 */
public final class CLIPService {
    public static final String MODEL = "siglip2_image.onnx";
    public static final String TEXT_MODEL = "siglip2_text.onnx";
    public static final String TOKENIZER = "siglip2_tokenizer.json";

    private static HuggingFaceTokenizer tokenizer;

    private CLIPService() { }

    public static boolean isAvailable() {
        return AIService.model(MODEL) != null && AIService.isEngineAvailable();
    }

    /** Whether text can be embedded: the text tower and its tokenizer installed, an AI engine present. */
    public static boolean isTextAvailable() {
        return AIService.model(TEXT_MODEL) != null && AIService.model(TOKENIZER) != null && AIService.isEngineAvailable();
    }

    /** Forget the loaded models so the next use loads the files again. */
    public static synchronized void reset() {
        AIService.unload(MODEL);
        AIService.unload(TEXT_MODEL);
        if (tokenizer != null) tokenizer.close();
        tokenizer = null;
    }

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
        return unit(r.out().getOrDefault("image_embeds", r.out().getOrDefault("pooler_output", r.first())));
    }

    /**
     * A text's embedding (unit length) by the text tower: its tokens, padded to the model's length
     * (else 64), as the first input, with an {@code attention_mask} where the model takes one; its
     * {@code text_embeds} or {@code pooler_output}, else its first output.
     */
    public static synchronized float[] textEmbedding(String text) throws IOException, OrtException {
        OrtSession s = AIService.session(TEXT_MODEL);
        String ids = s.getInputNames().iterator().next();
        if (tokenizer == null) {
            File tok = AIService.model(TOKENIZER);
            if (tok == null) throw new IllegalStateException("model not installed: " + TOKENIZER);
            long[] shape = ((TensorInfo) s.getInputInfo().get(ids).getInfo()).getShape();
            System.setProperty("ai.djl.offline", "true");           // the tokenizer library calls out unless offline
            tokenizer = HuggingFaceTokenizer.builder().optTokenizerPath(tok.toPath()).optTruncation(true)
                    .optPadToMaxLength().optMaxLength(shape.length > 1 && shape[1] > 0 ? (int) shape[1] : 64).build();
        }
        Encoding e = tokenizer.encode(text);
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        Map<String, OnnxTensor> in = new HashMap<>();
        try {
            in.put(ids, OnnxTensor.createTensor(env, new long[][]{e.getIds()}));
            if (s.getInputNames().contains("attention_mask")) {
                in.put("attention_mask", OnnxTensor.createTensor(env, new long[][]{e.getAttentionMask()}));
            }
            AIService.Result r = AIService.run(s, in, 0, 0);
            return unit(r.out().getOrDefault("text_embeds", r.out().getOrDefault("pooler_output", r.first())));
        } finally {
            for (OnnxTensor t : in.values()) t.close();
        }
    }

    /** The vector scaled to unit length, in place. */
    private static float[] unit(float[] v) {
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
