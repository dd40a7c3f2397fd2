/*
 * Rotates an image file by quarter turns, or crops and optionally rescales it, and writes the
 * result back over the same file. Both edits read pixels already turned upright through
 * ImageService.read, draw them into a new image and pass it to write. write picks the output
 * format from the extension, flattens alpha for JPEG and writes a hidden temporary file beside the
 * original. For a JPEG it also splices in the old EXIF block, then moves the temporary file over
 * the original.
 */
package com.sytera.cullstack.service;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Pixel edits written back to a file: rotate by quarter turns, crop to a normalised rectangle. */
public final class ImageEditService {

    /** An edit of one file in place. */
    @FunctionalInterface
    public interface Edit {
        void apply(File f) throws IOException;
    }

    private ImageEditService() { }

    /**
     * The text after the last dot is the extension, so a name with no dot is taken whole; for
     * example "photo.JPEG" gives "jpg", "scan.tif" gives "tiff", and anything not listed gives
     * null.
     */
    static String formatOf(File f) {
        String n = f.getName().toLowerCase();
        String ext = n.substring(n.lastIndexOf('.') + 1);
        return switch (ext) {
            case "jpg", "jpeg" -> "jpg";
            case "png", "bmp", "gif" -> ext;
            case "tif", "tiff" -> "tiff";
            default -> null;
        };
    }

    private static BufferedImage read(File f) throws IOException {
        BufferedImage img = ImageService.read(f);   // upright, as it is shown
        // A null decode becomes an IOException, so neither edit goes on to draw an image that is
        // not there.
        if (img == null) throw new IOException("unsupported image: " + f.getName());
        return img;
    }

    private static void write(BufferedImage img, File f) throws IOException {
        String fmt = formatOf(f);
        if (fmt == null) throw new IOException("cannot write " + f.getName());
        BufferedImage out = img;
        // JPEG has no alpha channel, so such an image is first drawn onto an opaque RGB image of
        // the same size.
        if ("jpg".equals(fmt) && img.getColorModel().hasAlpha()) {
            out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = out.createGraphics();
            g.drawImage(img, 0, 0, null);
            g.dispose();
        }
        // The leading dot hides the temporary file, and because it is in the same folder, the
        // original stays intact until the final move.
        File tmp = new File(f.getParentFile(), "." + f.getName() + ".tmp");
        if (!ImageIO.write(out, fmt, tmp)) throw new IOException("no writer for " + fmt);
        // A JPEG keeps the EXIF it had (capture date, camera...), its orientation upright now
        // that the pixels are written as they are shown.
        byte[] exif = "jpg".equals(fmt) ? Exif.jpegSegment(Exif.head(f)) : null;
        // The EXIF bytes go right after the first two bytes of the new JPEG (its start marker).
        // Orientation is set to 1 because the pixels are already upright, and any other value
        // would make viewers turn them again.
        if (exif != null) {
            Exif.writeOrientation(exif, 1);
            byte[] j = java.nio.file.Files.readAllBytes(tmp.toPath());
            java.io.ByteArrayOutputStream withExif = new java.io.ByteArrayOutputStream(j.length + exif.length);
            withExif.write(j, 0, 2);
            withExif.write(exif);
            withExif.write(j, 2, j.length - 2);
            java.nio.file.Files.write(tmp.toPath(), withExif.toByteArray());
        }
        java.nio.file.Files.move(tmp.toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** Rotate by a multiple of 90 degrees (positive = clockwise). */
    public static void rotateInPlace(File f, int degrees) throws IOException {
        // Integer division truncates, and floorMod brings the count into 0..3: -90 gives -1, then
        // 3; 450 gives 5, then 1; 45 gives 0, which returns without touching the file.
        int q = Math.floorMod(degrees / 90, 4);
        if (q == 0) return;
        BufferedImage src = read(f);
        int w = src.getWidth(), h = src.getHeight();
        boolean swap = q % 2 == 1;
        // TYPE_CUSTOM cannot be passed to the BufferedImage constructor, so ARGB is used instead.
        int type = src.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : src.getType();
        BufferedImage dst = new BufferedImage(swap ? h : w, swap ? w : h, type);
        Graphics2D g = dst.createGraphics();
        AffineTransform at = new AffineTransform();
        // Read right to left, the transform moves the source centre to the origin, turns it and
        // moves it to the destination centre. For 400×300 with q=1, the source corner (0,0) goes
        // to (-200,-150), then (150,-200), then (300,0): the top-right corner of the 300×400
        // result, which is a clockwise turn.
        at.translate(dst.getWidth() / 2.0, dst.getHeight() / 2.0);
        at.quadrantRotate(q);
        at.translate(-w / 2.0, -h / 2.0);
        g.drawImage(src, at, null);
        g.dispose();
        write(dst, f);
    }

    /**
     * Crop to the rectangle given in fractions of the image (0..1), then scale to
     * {@code outW}×{@code outH} when both are positive.
     */
    public static void cropInPlaceNormalized(File f, double nx, double ny, double nw, double nh, int outW, int outH)
            throws IOException {
        BufferedImage src = read(f);
        // Only the origin is clamped below at 0 and the size above at 1; the size is then trimmed
        // to what lies right of and below the origin. For width 1000, nx 0.8 and nw 0.5 give x=800
        // and w=500, trimmed to 200.
        int x = (int) Math.round(Math.max(0, nx) * src.getWidth());
        int y = (int) Math.round(Math.max(0, ny) * src.getHeight());
        int w = (int) Math.round(Math.min(1, nw) * src.getWidth());
        int h = (int) Math.round(Math.min(1, nh) * src.getHeight());
        w = Math.min(w, src.getWidth() - x);
        h = Math.min(h, src.getHeight() - y);
        if (w <= 0 || h <= 0) throw new IOException("empty crop");
        BufferedImage cut = src.getSubimage(x, y, w, h);
        // Scaling happens only when both output sizes are positive; otherwise the crop keeps its
        // own size.
        int tw = outW > 0 && outH > 0 ? outW : w;
        int th = outW > 0 && outH > 0 ? outH : h;
        int type = src.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : src.getType();
        BufferedImage dst = new BufferedImage(tw, th, type);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(cut, 0, 0, tw, th, null);
        g.dispose();
        write(dst, f);
    }
}
