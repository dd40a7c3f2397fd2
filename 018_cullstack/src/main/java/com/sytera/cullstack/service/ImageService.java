package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;
import javafx.scene.media.Media;
import javafx.scene.media.MediaException;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

/** Decodes images for the grid and the viewer, and keeps the grid's thumbnails in memory. */
public final class ImageService {

    private static final int THUMB_CACHE_MAX = 2000;
    private static final Map<String, Image> THUMBS = new ConcurrentHashMap<>();

    private ImageService() { }

    private static String thumbKey(File f, double size) { return f.getAbsolutePath() + "|" + f.lastModified() + "|" + (int) size; }

    /** A thumbnail no larger than {@code size}×{@code size}, cached in memory; null when undecodable. */
    public static Image loadThumbnail(File f, double size) {
        String k = thumbKey(f, size);
        Image hit = THUMBS.get(k);
        if (hit != null) return hit;
        File disk = diskThumb(f, size);
        Image img = disk.isFile() ? loadImageScaled(disk, size, size) : null;
        if (img == null) img = FileItem.of(f).isVideo() ? videoFrame(f, size) : loadImageScaled(f, size, size);
        if (img == null) return null;
        if (THUMBS.size() > THUMB_CACHE_MAX) THUMBS.clear();
        THUMBS.put(k, img);
        return img;
    }

    public static void clearMemoryThumbnails() { THUMBS.clear(); }

    /**
     * The first frame of a video, no larger than {@code size}×{@code size}, drawn by the player the
     * viewer plays videos with (muted); null when it can't play the file. Called off the FX thread.
     */
    static Image videoFrame(File f, double size) {
        CompletableFuture<Image> frame = new CompletableFuture<>();
        MediaPlayer[] player = new MediaPlayer[1];
        Platform.runLater(() -> {
            try {
                MediaPlayer p = player[0] = new MediaPlayer(new Media(f.toURI().toString()));
                MediaView view = new MediaView(p);
                view.setFitWidth(size);
                view.setFitHeight(size);
                view.setPreserveRatio(true);
                p.setMute(true);
                p.setOnError(() -> frame.complete(null));
                // The first frame is on the view once the play time moves past zero.
                p.currentTimeProperty().addListener((o, was, now) -> {
                    if (now.toMillis() > 0 && !frame.isDone()) frame.complete(view.snapshot(null, null));
                });
                p.play();
            } catch (MediaException | IllegalArgumentException e) {
                frame.complete(null);
            }
        });
        try {
            return frame.get(10, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        } finally {
            Platform.runLater(() -> { if (player[0] != null) player[0].dispose(); });
        }
    }

    /** Where the preview-cache build keeps a file's thumbnail of that size. */
    static File diskThumb(File f, double size) {
        String k = Integer.toHexString(thumbKey(f, size).hashCode()) + Long.toHexString(f.getAbsolutePath().length());
        return new File(AppPreferences.dataDir(), "thumbs/" + k + ".png");
    }

    /** Decode a thumbnail and write it to the disk cache; false when the file can't be decoded. */
    public static boolean storeThumbnail(File f, double size) {
        File out = diskThumb(f, size);
        if (out.isFile()) return true;
        try {
            BufferedImage src = read(f);
            if (src == null) return false;
            out.getParentFile().mkdirs();
            return ImageIO.write(fit(src, size, size), "png", out);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The image scaled down to fit within {@code maxW}×{@code maxH} (ratio kept), as RGB. */
    private static BufferedImage fit(BufferedImage src, double maxW, double maxH) {
        double s = Math.min(1, Math.min(maxW / src.getWidth(), maxH / src.getHeight()));
        int w = Math.max(1, (int) Math.round(src.getWidth() * s)), h = Math.max(1, (int) Math.round(src.getHeight() * s));
        BufferedImage t = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        var g = t.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return t;
    }

    /** The image through ImageIO, or through the HEIC decoder for a HEIC file, upright; null when undecodable. */
    public static BufferedImage read(File f) throws IOException {
        return upright(HeicDecoder.isHeic(f) ? HeicDecoder.decode(f) : ImageIO.read(f), orientationOf(f));
    }

    /** The EXIF orientation the file's pixels still need to be turned by (1 = none). */
    static int orientationOf(File f) { return usesBakedOrientation(f) ? 1 : readExifOrientation(f); }

    /** The pixels turned and flipped as EXIF orientation {@code o} (1..8) says they are shown. */
    private static BufferedImage upright(BufferedImage src, int o) {
        if (src == null || o == 1) return src;
        int w = src.getWidth(), h = src.getHeight();
        double[][] m = {{-1, 0, 0, 1, w, 0}, {-1, 0, 0, -1, w, h}, {1, 0, 0, -1, 0, h},
            {0, 1, 1, 0, 0, 0}, {0, 1, -1, 0, h, 0}, {0, -1, -1, 0, h, w}, {0, -1, 1, 0, 0, w}};
        BufferedImage out = new BufferedImage(o >= 5 ? h : w, o >= 5 ? w : h,
                src.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        var g = out.createGraphics();
        g.drawImage(src, new java.awt.geom.AffineTransform(m[o - 2]), null);
        g.dispose();
        return out;
    }

    /** Drop the cached thumbnails of one file (in memory, and the one the preview-cache build wrote). */
    public static void forgetThumbnails(File f) {
        String pre = f.getAbsolutePath() + "|";
        THUMBS.keySet().removeIf(k -> k.startsWith(pre));
        diskThumb(f, AppPreferences.getThumbnailSize()).delete();
    }

    /** Replace the cached thumbnails of a file with ones made from a better decode. */
    public static void refreshThumbnailFrom(File f, BufferedImage decoded) {
        forgetThumbnails(f);
        if (decoded == null) return;
        int size = AppPreferences.getThumbnailSize();   // the grid's tile size
        THUMBS.put(thumbKey(f, size), SwingFXUtils.toFXImage(fit(decoded, size, size), null));
    }

    /** The whole image at its own size, or null. */
    public static Image loadImage(File f) {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            Image img = orientationOf(f) == 1 ? new Image(in) : null;   // else turned upright by read below
            if (img != null && !img.isError() && img.getWidth() > 0) return img;
        } catch (IOException | RuntimeException ignored) {
            // fall back to ImageIO below
        }
        try {
            BufferedImage bi = read(f);
            return bi == null ? null : SwingFXUtils.toFXImage(bi, null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The full-resolution image for zooming in. */
    public static Image loadImageFull(File f) { return loadImage(f); }

    /** The image decoded to fit within {@code maxW}×{@code maxH} (ratio kept), or null. */
    public static Image loadImageScaled(File f, double maxW, double maxH) {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            Image img = orientationOf(f) == 1 ? new Image(in, maxW, maxH, true, true) : null;
            if (img != null && !img.isError() && img.getWidth() > 0) return img;
        } catch (IOException | RuntimeException ignored) {
            // not decodable by JavaFX: try ImageIO and the HEIC decoder below
        }
        try {
            BufferedImage bi = read(f);
            return bi == null ? null : SwingFXUtils.toFXImage(fit(bi, maxW, maxH), null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A quick preview embedded in a HEIC file; none: the HEIC decoder's programs decode whole images only. */
    public static Image loadHeicInstantPreview(File f) {
        return null;
    }

    /** The first of these programs found on the PATH (its full path), or null when none is installed. */
    static String installed(String... names) {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            for (String n : names) {
                File p = new File(dir, n);
                if (!dir.isEmpty() && p.canExecute()) return p.getPath();
            }
        }
        return null;
    }

    /** Run a program (its output dropped); true when it ends with status 0 within two minutes. */
    static boolean run(java.util.List<String> command) {
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (p.waitFor(2, java.util.concurrent.TimeUnit.MINUTES)) return p.exitValue() == 0;
            p.destroyForcibly();
            return false;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The image a program writes to a temporary file (its command made for that file), or null when it fails. */
    static BufferedImage readThrough(String suffix, java.util.function.Function<File, java.util.List<String>> command) {
        File out = null;
        try {
            out = File.createTempFile("cullstack", suffix);
            return run(command.apply(out)) ? ImageIO.read(out) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (out != null) out.delete();
        }
    }

    /** The EXIF orientation tag (1 = upright) of a JPEG; 1 when absent. */
    public static int readExifOrientation(File f) {
        try {
            return Exif.orientation(Exif.head(f));
        } catch (IOException e) {
            return 1;
        }
    }

    /** Whether the file's pixels are already stored upright (formats without EXIF orientation). */
    public static boolean usesBakedOrientation(File f) {
        String n = f.getName().toLowerCase();
        return !(n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".tif") || n.endsWith(".tiff"));
    }

    /** Width and height stored in the file header (decoded when no reader knows it), or null. */
    public static int[] sourceDimensions(File f) {
        try (ImageInputStream iis = ImageIO.createImageInputStream(f)) {
            if (iis == null) return null;
            Iterator<ImageReader> it = ImageIO.getImageReaders(iis);
            if (!it.hasNext()) {   // no header reader (HEIC): the decoded image's size
                BufferedImage bi = read(f);
                return bi == null ? null : new int[]{bi.getWidth(), bi.getHeight()};
            }
            ImageReader r = it.next();
            try {
                r.setInput(iis, true, true);
                return new int[]{r.getWidth(0), r.getHeight(0)};
            } finally {
                r.dispose();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** "name · W×H · size" for the viewer's info line. */
    public static String getFileInfo(File f) {
        int[] d = sourceDimensions(f);
        String dims = d == null ? "" : " · " + d[0] + "×" + d[1];
        return f.getName() + dims + " · " + com.sytera.cullstack.controller.MainController.humanSize(f.length());
    }
}
