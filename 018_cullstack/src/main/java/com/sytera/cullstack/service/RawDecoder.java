package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

/**
 * Full RAW development through LibRaw's {@code dcraw_emu} (Debian's libraw-bin) where it is
 * installed; without it {@link #isAvailable()} is false, and RAW files are shown through their
 * embedded previews.
 */
public final class RawDecoder {
    private static final String DECODER = ImageService.installed("dcraw_emu");

    private RawDecoder() { }

    public static boolean isAvailable() { return DECODER != null; }

    /** On when the setting asks for full decodes and a decoder is available. */
    public static boolean isEnabled() { return isAvailable() && AppPreferences.isRawFullDecode(); }

    /** Whether a full decode would be used for this file at all. */
    public static boolean shouldDecode(File f) { return isEnabled() && RawPreviewExtractor.isRawFile(f); }

    /** Whether a full decode should replace a preview of the shown size. */
    public static boolean shouldDecode(File f, int shownW, int shownH) { return shouldDecode(f); }

    /** Whether the file embeds no preview, or one smaller than its developed size. */
    public static boolean previewIsPoor(File f, int developedW, int developedH) {
        RawPreviewExtractor.RawInfo info = RawPreviewExtractor.infoOf(f);
        return info == null || info.previewW() < developedW || info.previewH() < developedH;
    }

    /** The developed image (camera white balance, 8-bit sRGB), or null without a decoder. */
    public static BufferedImage decodeFull(File f) {
        if (!isAvailable()) return null;
        return ImageService.readThrough(".tiff", tiff -> List.of(DECODER, "-w", "-T", "-Z", tiff.getPath(), f.getPath()));
    }
}
