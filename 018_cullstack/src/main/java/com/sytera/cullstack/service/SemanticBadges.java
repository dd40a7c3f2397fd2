package com.sytera.cullstack.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The prompt badges matched per image by CLIP, kept for the session. */
public final class SemanticBadges {
    private static final Map<String, String> BADGES = new ConcurrentHashMap<>();

    private SemanticBadges() { }

    public static void clear() { BADGES.clear(); }
}
