package com.sytera.cullstack.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Changes made to pinned remote folders while offline, waiting to be sent. */
public final class OfflineStore {
    private static final OfflineStore INSTANCE = new OfflineStore();
    private final Map<String, Integer> pending = new ConcurrentHashMap<>();

    private OfflineStore() { }

    public static OfflineStore get() { return INSTANCE; }

    public int pendingCount(String source, String profileId, String root, boolean recursive) {
        return pending.getOrDefault(source + "|" + profileId + "|" + root, 0);
    }
}
