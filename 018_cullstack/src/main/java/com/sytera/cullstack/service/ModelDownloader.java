/*
 * Lists the model files the AI features use and installs them into the models folder, either by
 * download or by copying a file the user picked. Each catalogue entry has a target file under
 * AIService.MODELS_DIR and counts as installed when that file exists; missing returns the
 * fetchable entries that are not yet installed. download resolves the file name against the base
 * address and calls fetch. fetch streams the body into a ".part" file, reports progress per chunk
 * and renames the file to the target only after the whole body has been read.
 */
package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The AI model files: which exist, where they go, and fetching them. Downloads come from the
 * {@code cullstack.models.url} base address (default: this machine); none are bundled.
 */
public final class ModelDownloader {

    /** Progress of one download: file name, bytes so far, total (0 when unknown). */
    @FunctionalInterface
    public interface Progress {
        void update(String fileName, long done, long total);
    }

    /**
     * When fetchable is false, download refuses the entry and only installFrom can place it; in
     * the catalogue, only that entry also carries a manualReasonKey.
     */
    public record Entry(String filename, String licence, long bytes, boolean fetchable, String featureKey,
                        String manualReasonKey, String pageUrl, String sourcePage) {
        public File target() { return new File(AIService.MODELS_DIR, filename); }
        public boolean installed() { return target().isFile(); }
        /** A newer file is announced by the download server only; none is known offline. */
        public boolean updateAvailable() { return false; }
    }

    /**
     * The three siglip2 files share one feature key, so that feature is complete only when all
     * three are installed.
     */
    public static final List<Entry> CATALOG = List.of(
            new Entry("face_yunet.onnx", "MIT", 0, true, "settings.plugins.faces", null, null, "face detector"),
            new Entry("person_detect.onnx", "Apache-2.0", 0, true, "settings.plugins.people", null, null, "person detector"),
            new Entry("nsfw.onnx", "MIT", 0, true, "settings.plugins.nsfw", null, null, "content classifier"),
            new Entry("eye_state.onnx", "MIT", 0, true, "settings.plugins.eyes", null, null, "eye-state classifier"),
            new Entry("ai-detector.onnx", "Apache-2.0", 0, false, "settings.plugins.ai_detector",
                    "settings.plugins.manual_only", null, "generated-image detector"),
            new Entry("siglip2_image.onnx", "Apache-2.0", 0, true, "settings.plugins.clip", null, null, "image embedder"),
            new Entry("siglip2_text.onnx", "Apache-2.0", 0, true, "settings.plugins.clip", null, null, "text embedder"),
            new Entry("siglip2_tokenizer.json", "Apache-2.0", 0, true, "settings.plugins.clip", null, null, "text tokenizer"));

    private ModelDownloader() { }

    public static List<Entry> missing() {
        List<Entry> out = new ArrayList<>();
        for (Entry e : CATALOG) if (!e.installed() && e.fetchable()) out.add(e);
        return out;
    }

    /**
     * URI.resolve keeps the base path only when it ends with "/": ".../models/" plus "nsfw.onnx"
     * gives ".../models/nsfw.onnx", while without the slash the last path segment would be
     * replaced.
     */
    static String baseUrl() { return System.getProperty("cullstack.models.url", "http://127.0.0.1:47614/models/"); }

    /** Fetch an entry's file into the models folder. */
    public static void download(Entry e, Progress progress) throws IOException {
        if (!e.fetchable()) throw new IOException("manual install only: " + e.filename());
        fetch(URI.create(baseUrl()).resolve(e.filename()), e.target(), e.filename(), progress);
    }

    static void fetch(URI from, File target, String label, Progress progress) throws IOException {
        HttpURLConnection c = (HttpURLConnection) from.toURL().openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(30000);
        // Any status other than 200 fails here, before anything is written to disk.
        if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + from);
        // getContentLengthLong gives -1 when the server sends no length, and that value is passed
        // to progress unchanged.
        long total = c.getContentLengthLong();
        target.getParentFile().mkdirs();
        // Writing to a ".part" file means an interrupted download never leaves a partial file
        // under the real name, which installed() would otherwise accept.
        File tmp = new File(target.getPath() + ".part");
        try (InputStream in = c.getInputStream(); OutputStream out = Files.newOutputStream(tmp.toPath())) {
            byte[] buf = new byte[1 << 16];
            long done = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (progress != null) progress.update(label, done, total);
            }
        }
        // This runs after the try block has closed both streams, so the moved file is complete.
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Install a model file the user picked. */
    public static void installFrom(File source, Entry e) throws IOException {
        if (source == null || !source.isFile()) throw new IOException("no such file");
        e.target().getParentFile().mkdirs();
        // A file already at the target is overwritten.
        Files.copy(source.toPath(), e.target().toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Delete an installed model file. */
    public static void remove(Entry e) { e.target().delete(); }
}
