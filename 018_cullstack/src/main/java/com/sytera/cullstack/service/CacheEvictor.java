package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps the caches under {@code ~/.cullstack} (thumbs, cache/embeddings) within the size cap set in Settings,
 * evicting the oldest files first; files of offline pins are never evicted.
 */
public final class CacheEvictor {

    /** Files removed, and bytes kept because they were shielded. */
    public record Sweep(int removed, long keptBytes) { }

    /** Bytes in shielded (pinned) and evictable cache files. */
    public record Usage(long pinned, long unpinned) { }

    private static final List<String> MANAGED = List.of("thumbs", "cache/embeddings");

    private CacheEvictor() { }

    public static List<String> managedSubpaths() { return MANAGED; }

    static File home() { return AppPreferences.dataDir(); }

    /** Enforce the cap on a background thread. */
    public static void enforceCapAsync() {
        Thread t = new Thread(CacheEvictor::enforceCap, "cache-evictor");
        t.setDaemon(true);
        t.start();
    }

    /** Delete the oldest unpinned cache files until the total is within the cap (0 GB = no cap). */
    static void enforceCap() {
        long cap = AppPreferences.getCacheMaxGB() * 1024L * 1024 * 1024;
        if (cap <= 0) return;
        Predicate<File> shield = OfflinePins.get().shield(home());
        List<File> files = new ArrayList<>();
        for (String sub : MANAGED) collect(new File(home(), sub), files);
        files.removeIf(shield);
        long total = 0;
        for (File f : files) total += f.length();
        files.sort(Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= cap) break;
            long len = f.length();
            if (f.delete()) total -= len;
        }
    }

    public static Usage usage() {
        Predicate<File> shield = OfflinePins.get().shield(home());
        List<File> files = new ArrayList<>();
        for (String sub : MANAGED) collect(new File(home(), sub), files);
        long pinned = 0, unpinned = 0;
        for (File f : files) { if (shield.test(f)) pinned += f.length(); else unpinned += f.length(); }
        return new Usage(pinned, unpinned);
    }

    /** Delete the files under {@code dir} (and its subfolders when {@code recursive}) that the shield doesn't keep. */
    public static Sweep sweep(File dir, boolean recursive, Predicate<File> shield) {
        File[] kids = dir == null ? null : dir.listFiles();
        if (kids == null) return new Sweep(0, 0);
        int removed = 0;
        long kept = 0;
        for (File f : kids) {
            if (f.isDirectory()) {
                if (!recursive) continue;
                Sweep s = sweep(f, true, shield);
                removed += s.removed();
                kept += s.keptBytes();
                f.delete();
            } else if (shield != null && shield.test(f)) {
                kept += f.length();
            } else if (f.delete()) {
                removed++;
            }
        }
        return new Sweep(removed, kept);
    }

    static void collect(File dir, List<File> out) {
        File[] kids = dir.listFiles();
        if (kids == null) return;
        for (File f : kids) { if (f.isDirectory()) collect(f, out); else out.add(f); }
    }

    static long sizeOf(File dir) {
        List<File> files = new ArrayList<>();
        collect(dir, files);
        long n = 0;
        for (File f : files) n += f.length();
        return n;
    }
}
