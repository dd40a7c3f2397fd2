package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The user's own verdict on whether an image is generated, which wins over detection. */
public final class AiGenOverride {
    private static final Map<String, Boolean> VERDICTS = new ConcurrentHashMap<>();

    private AiGenOverride() { }

    /** The verdict, or null when the user gave none. */
    public static Boolean get(FileItem item) {
        String k = StableKey.of(item);
        return k == null ? null : VERDICTS.get(k);
    }

    public static void set(FileItem item, Boolean verdict) {
        String k = StableKey.of(item);
        if (k == null) return;
        if (verdict == null) VERDICTS.remove(k); else VERDICTS.put(k, verdict);
    }
}
