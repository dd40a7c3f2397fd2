package com.sytera.cullstack.service;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * HEIC/HEIF images, decoded and encoded through libheif's programs (Debian's libheif-examples:
 * {@code heif-dec}, named {@code heif-convert} before libheif 1.16, and {@code heif-enc}) where
 * they are installed.
 */
public final class HeicDecoder {
    private static final String DECODER = ImageService.installed("heif-dec", "heif-convert");
    private static final String ENCODER = ImageService.installed("heif-enc");

    private HeicDecoder() { }

    public static boolean isAvailable() { return DECODER != null && ENCODER != null; }

    public static boolean isHeic(File f) {
        String n = f.getName().toLowerCase();
        return n.endsWith(".heic") || n.endsWith(".heif");
    }

    /** The image, or null without the decoder or when the file can't be decoded. */
    public static BufferedImage decode(File f) {
        if (!isAvailable()) return null;
        return ImageService.readThrough(".png", png -> List.of(DECODER, f.getPath(), png.getPath()));
    }

    /** Write the image as a HEIC file at the given quality (0-100); false when it can't be written. */
    public static boolean encode(BufferedImage img, File out, int quality) throws IOException {
        if (!isAvailable()) return false;
        File png = File.createTempFile("cullstack", ".png");
        try {
            return ImageIO.write(img, "png", png)
                    && ImageService.run(List.of(ENCODER, "-q", String.valueOf(quality), png.getPath(), "-o", out.getPath()))
                    && out.isFile();
        } finally {
            png.delete();
        }
    }
}
