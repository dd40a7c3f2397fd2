package com.sytera.cullstack.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Face counts found per image (by stable key), kept in memory for the session. */
public final class FaceCountCache {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    private FaceCountCache() { }

    public static void clearAll() { COUNTS.clear(); }

    public static void put(String key, int faces) { if (key != null) COUNTS.put(key, faces); }
}
