package com.sytera.cullstack.service;

import java.io.File;

/** The CLIP vectors computed for images, one file each under {@code ~/.cullstack/cache/embeddings}. */
public final class EmbeddingCache {
    private EmbeddingCache() { }

    static File dir() { return new File(new File(System.getProperty("user.home"), ".cullstack"), "cache/embeddings"); }

    /** Delete every stored vector; returns how many files went. */
    public static int clearAll() { return CacheEvictor.sweep(dir(), true, f -> false).removed(); }

    public static int countOnDisk() {
        File[] f = dir().listFiles(File::isFile);
        return f == null ? 0 : f.length;
    }

    public static long sizeOnDiskBytes() { return CacheEvictor.sizeOf(dir()); }
}
