package com.sytera.cullstack.service;

import ai.onnxruntime.OrtException;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The prompt badges matched per image by CLIP, kept for the session. */
public final class SemanticBadges {
    private static final Map<String, String> BADGES = new ConcurrentHashMap<>();
    private static final Map<String, float[]> PHRASES = new ConcurrentHashMap<>();

    private SemanticBadges() { }

    public static void clear() { BADGES.clear(); PHRASES.clear(); }

    /** The badge already worked out for a photo, or null. */
    public static String known(File image) { return BADGES.get(image.getAbsolutePath()); }

    /**
     * The settings' phrases (comma-separated) whose text embedding matches the photo's image
     * embedding at the AI search threshold, joined by ", " ("" for none); null when it can't be decoded.
     */
    public static String of(File image) throws IOException, OrtException {
        String badge = known(image);
        if (badge != null) return badge;
        float[] v = CLIPService.embedding(image);
        if (v == null) return null;
        List<String> hits = new ArrayList<>();
        for (String p : AppPreferences.getSemanticBadgePrompts().split(",")) {
            String phrase = p.trim();
            if (phrase.isEmpty()) continue;
            float[] t = PHRASES.get(phrase);
            if (t == null) PHRASES.put(phrase, t = CLIPService.textEmbedding(phrase));
            if (CLIPService.similarity(v, t) >= AppPreferences.getAiSearchThreshold()) hits.add(phrase);
        }
        badge = String.join(", ", hits);
        BADGES.put(image.getAbsolutePath(), badge);
        return badge;
    }
}
