package com.sytera.cullstack.service;

import java.io.File;
import java.util.Set;

/** Camera RAW files: which names are RAW, and the size of the preview they embed. */
public final class RawPreviewExtractor {

    /** The embedded preview's size (0 when unknown). */
    public record RawInfo(int previewW, int previewH) { }

    static final Set<String> RAW_EXT = Set.of("cr2", "cr3", "nef", "arw", "dng", "orf", "rw2", "raf", "pef", "srw");

    private RawPreviewExtractor() { }

    public static boolean isRawFile(File f) {
        if (f == null) return false;
        String n = f.getName().toLowerCase();
        return RAW_EXT.contains(n.substring(n.lastIndexOf('.') + 1));
    }

    /** Info about the embedded preview, or null when the file isn't RAW or none can be read (its first image is the sensor's data). */
    public static RawInfo infoOf(File f) {
        if (!isRawFile(f)) return null;
        int[] d = ImageService.sourceDimensions(f);
        try {
            return d == null || Exif.sensorData(Exif.head(f)) ? null : new RawInfo(d[0], d[1]);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
