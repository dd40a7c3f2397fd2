package com.sytera.cullstack.service;

import java.io.IOException;
import java.net.URI;

/** Fetches the image-embedding model (and its text tower with its tokenizer) for AI search from the models address. */
public final class CLIPDownloader {
    static final String[] FILES = {"siglip2_image.onnx", "siglip2_text.onnx", "siglip2_tokenizer.json"};

    private CLIPDownloader() { }

    /** Download every file; {@code onDone} (may be null) runs after the last one. */
    public static void download(ModelDownloader.Progress progress, Runnable onDone) throws IOException {
        for (String f : FILES) {
            ModelDownloader.fetch(URI.create(ModelDownloader.baseUrl()).resolve(f),
                    new java.io.File(AIService.MODELS_DIR, f), f, progress);
        }
        if (onDone != null) onDone.run();
    }
}
