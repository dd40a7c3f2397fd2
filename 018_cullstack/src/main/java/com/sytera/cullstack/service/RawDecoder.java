package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.awt.image.BufferedImage;
import java.io.File;

/**
 * Full RAW development. It needs a RAW decoding engine, which this build doesn't bundle:
 * {@link #isAvailable()} is false, and RAW files are shown through their embedded previews.
 */
public final class RawDecoder {
    private RawDecoder() { }

    public static boolean isAvailable() { return false; }

    /** On when the setting asks for full decodes and a decoder is available. */
    public static boolean isEnabled() { return isAvailable() && AppPreferences.isRawFullDecode(); }

    /** Whether a full decode would be used for this file at all. */
    public static boolean shouldDecode(File f) { return isEnabled() && RawPreviewExtractor.isRawFile(f); }

    /** Whether a full decode should replace a preview of the shown size. */
    public static boolean shouldDecode(File f, int shownW, int shownH) { return shouldDecode(f); }

    /** Whether the embedded preview is smaller than the shown size. */
    public static boolean previewIsPoor(File f, int shownW, int shownH) {
        RawPreviewExtractor.RawInfo info = RawPreviewExtractor.infoOf(f);
        return info == null || info.previewW() < shownW || info.previewH() < shownH;
    }

    /** The developed image, or null without a decoder. */
    public static BufferedImage decodeFull(File f) { return null; }
}
