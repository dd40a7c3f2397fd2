package com.sytera.cullstack.service;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/** The CLIP vectors computed for images, one file each under {@code ~/.cullstack/cache/embeddings}. */
public final class EmbeddingCache {
    private EmbeddingCache() { }

    static File dir() { return new File(new File(System.getProperty("user.home"), ".cullstack"), "cache/embeddings"); }

    /** The vector file of an image as it is now (path, size and date). */
    private static File fileOf(File image) {
        String key = image.getAbsolutePath() + "|" + image.length() + "|" + image.lastModified();
        return new File(dir(), UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + ".vec");
    }

    /** The stored vector of an image, or null. */
    public static float[] get(File image) {
        File f = fileOf(image);
        if (!f.isFile()) return null;
        try (DataInputStream in = new DataInputStream(new java.io.BufferedInputStream(Files.newInputStream(f.toPath())))) {
            float[] v = new float[in.readInt()];
            for (int i = 0; i < v.length; i++) v[i] = in.readFloat();
            return v;
        } catch (IOException e) {
            return null;
        }
    }

    public static void put(File image, float[] v) throws IOException {
        File f = fileOf(image);
        f.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(Files.newOutputStream(f.toPath())))) {
            out.writeInt(v.length);
            for (float x : v) out.writeFloat(x);
        }
    }

    /** Delete every stored vector; returns how many files went. */
    public static int clearAll() { return CacheEvictor.sweep(dir(), true, f -> false).removed(); }

    public static int countOnDisk() {
        File[] f = dir().listFiles(File::isFile);
        return f == null ? 0 : f.length;
    }

    public static long sizeOnDiskBytes() { return CacheEvictor.sizeOf(dir()); }
}
