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

    private static final Map<String, java.util.Optional<PromptMetadata>> CACHE = new ConcurrentHashMap<>();

    PromptMetadata(String prompt, String negative, String model, String source) {
        this.prompt = prompt;
        this.negative = negative;
        this.model = model;
        this.source = source;
    }

    /** The prompt data of a PNG, or null when it holds none. */
    public static PromptMetadata read(File f) {
        if (f == null || !f.getName().toLowerCase().endsWith(".png")) return null;
        String key = f.getAbsolutePath() + "|" + f.lastModified();
        return CACHE.computeIfAbsent(key, k -> java.util.Optional.ofNullable(parse(f))).orElse(null);
    }

    /** Whether the file is known to be generated: true/false from its metadata, null when unknown. */
    public static Boolean isLikelyAiIfKnown(File f, long size, long modified, Runnable onLearned) {
        PromptMetadata pm = read(f);
        return pm == null ? null : Boolean.TRUE;
    }

    private static PromptMetadata parse(File f) {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            byte[] sig = in.readNBytes(8);
            if (sig.length < 8 || sig[1] != 'P' || sig[2] != 'N' || sig[3] != 'G') return null;
            String prompt = null, negative = null, model = null, source = null;
            while (true) {
                byte[] hdr = in.readNBytes(8);
                if (hdr.length < 8) break;
                int len = ((hdr[0] & 0xff) << 24) | ((hdr[1] & 0xff) << 16) | ((hdr[2] & 0xff) << 8) | (hdr[3] & 0xff);
                String type = new String(hdr, 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || len > (16 << 20)) break;
                byte[] data = in.readNBytes(len);
                in.readNBytes(4);
                if (type.equals("IEND") || type.equals("IDAT")) break;
                if (!type.equals("tEXt")) continue;
                int z = 0;
                while (z < data.length && data[z] != 0) z++;
                if (z >= data.length) continue;
                String k = new String(data, 0, z, StandardCharsets.ISO_8859_1);
                String v = new String(data, z + 1, data.length - z - 1, StandardCharsets.UTF_8);
                switch (k) {
                    case "parameters", "prompt", "Description" -> {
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
            return prompt == null && model == null ? null : new PromptMetadata(prompt, negative, model, source);
        } catch (IOException e) {
            return null;
        }
    }
}
