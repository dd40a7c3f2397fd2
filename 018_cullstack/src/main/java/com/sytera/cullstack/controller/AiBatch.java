package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.AIService;
import com.sytera.cullstack.service.AiGenOverride;
import com.sytera.cullstack.service.CLIPService;
import com.sytera.cullstack.service.EmbeddingCache;
import com.sytera.cullstack.service.FaceCountCache;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.ModelDownloader;
import com.sytera.cullstack.service.ScanTags;
import com.sytera.cullstack.service.StableKey;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.ModelPrompt;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import ai.onnxruntime.OrtException;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

/**
 * The AI batch checks of the Cull and Tools menus. The model checks need their model file and the
 * AI engine: a missing model is offered for download (the model prompt), a missing engine is
 * reported. Blur and exposure are measured from the pixels. What a check finds is tagged (the Scan
 * filter), reported, and isolated in the pane when the AI settings ask for it.
 */
final class AiBatch {
    static final String FACES = "face_yunet.onnx";
    static final String PEOPLE = "person_detect.onnx";
    static final String NSFW = "nsfw.onnx";
    static final String EYES = "eye_state.onnx";
    static final String CLIP = CLIPService.MODEL;

    /** Longer side of the grey copy that blur and exposure are measured on. */
    static final int WORK_SIDE = 512;
    /** Variance of the Laplacian (grey 0–255) below which a photo, or an eye, is soft. */
    static final double BLUR_VARIANCE = 100;
    /** Mean grey from which a photo is over-exposed, and up to which it is under-exposed. */
    static final int OVER_MEAN = 200, UNDER_MEAN = 50;
    /** Share of pixels blown out (≥ 250) or crushed (≤ 5) from which a photo is badly exposed. */
    static final double CLIPPED_SHARE = 0.25;
    /** Cosine of two photos' image embeddings from which they count as similar. */
    static final float SIMILAR = 0.8f;
    /** The face detector (YuNet: BGR 0–255, 640 × 640 unless the model says otherwise) and its overlap limit. */
    static final AIService.Pixels FACE_PIXELS = new AIService.Pixels(640, true, 1, 0);
    static final float FACE_OVERLAP = 0.3f;
    /** The classifiers and the person detector: RGB 0–1. */
    static final AIService.Pixels PLAIN_PIXELS = new AIService.Pixels(224, false, 1 / 255f, 0);

    /** A face found: its box and the five landmarks (eyes, nose, mouth corners) in the photo's pixels. */
    record Face(float x, float y, float w, float h, float score, float[] marks) { }

    /** A check of one photo: the kinds it finds. */
    @FunctionalInterface
    interface Check { Set<String> run(FileItem item, BufferedImage img) throws Exception; }

    private final MainController mc;
    private volatile BackgroundActivity clipSearch;

    AiBatch(MainController mc) { this.mc = mc; }

    /** Report that the AI engine is missing. */
    void unavailable() {
        if (!AIService.isEngineAvailable()) mc.showInfo(Messages.t("ai.unavailable", AIService.statusLine()));
    }

    /**
     * Whether a job can run: its model (null for none) is installed and the engine is there.
     * A missing model leads to the model prompt; a missing engine is reported.
     */
    boolean ready(String model) {
        if (model != null && AIService.model(model) == null) {
            ModelDownloader.Entry e = null;
            for (ModelDownloader.Entry c : ModelDownloader.CATALOG) if (c.filename().equals(model)) e = c;
            Alert a = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    Messages.t("ai.model_missing", e == null ? model : Messages.t(e.featureKey())), ButtonType.OK, ButtonType.CANCEL);
            a.setHeaderText(null);
            if (a.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK) ModelPrompt.offerAll();
            return false;
        }
        if (!AIService.isEngineAvailable()) { unavailable(); return false; }
        return true;
    }

    void detectFaces() { job(ScanTags.Kind.FACES, targets()); }
    void detectPeople() { job(ScanTags.Kind.PEOPLE, targets()); }
    void flagNSFW() { job(ScanTags.Kind.NSFW, targets()); }
    void flagBlurry() { job(ScanTags.Kind.BLURRY, targets()); }
    void findClosedEyes() { job(ScanTags.Kind.CLOSED_EYES, targets()); }
    void findSoftEyes() { job(ScanTags.Kind.SOFT_EYES, targets()); }
    void findBadExposure() { job(ScanTags.Kind.EXPOSURE, targets()); }

    /** The folder check: blur and exposure in one pass. */
    void checkFolder() {
        scan(targets(), Messages.t("check.menu"), Set.of(ScanTags.Kind.BLURRY.id, ScanTags.Kind.EXPOSURE.id), (it, img) -> {
            int[][] g = grey(img, WORK_SIDE);
            Set<String> found = new java.util.HashSet<>();
            if (sharpness(g) < BLUR_VARIANCE) found.add(ScanTags.Kind.BLURRY.id);
            if (exposure(g) != 0) found.add(ScanTags.Kind.EXPOSURE.id);
            return found;
        });
    }

    void buildClipIndexForFolder() { if (ready(CLIP)) index(false); }
    void buildClipIndexRecursive() { if (ready(CLIP)) index(true); }

    /** The selection's photos, or every listed photo when nothing is selected. */
    private List<FileItem> targets() {
        PaneState ps = mc.activePane();
        List<FileItem> sel = photos(mc.effectiveSelection(ps));
        return sel.isEmpty() ? photos(ps.getCurrentItems()) : sel;
    }

    private static List<FileItem> photos(List<FileItem> items) {
        List<FileItem> out = new ArrayList<>();
        for (FileItem it : items) if (it != null && it.isImage() && it.getLocalFile() != null) out.add(it);
        return out;
    }

    /** Run the check of one kind over the photos, once its models are ready. */
    private void job(ScanTags.Kind kind, List<FileItem> items) {
        String title = Messages.t(switch (kind) {
            case FACES -> "menu.tools.ai.detect_faces";
            case PEOPLE -> "menu.tools.ai.detect_people";
            case NSFW -> "menu.tools.ai.flag_nsfw";
            case CLOSED_EYES -> "menu.tools.ai.find_closed_eyes";
            case SOFT_EYES -> "menu.tools.ai.find_soft_eyes";
            case BLURRY -> "menu.tools.ai.flag_blurry";
            case EXPOSURE -> "menu.tools.ai.find_bad_exposure";
        });
        Set<String> kinds = Set.of(kind.id);
        switch (kind) {
            case FACES -> {
                if (ready(FACES)) scan(items, title, kinds, (it, img) -> {
                    int n = faces(img).size();
                    FaceCountCache.put(StableKey.of(it), n);
                    return n > 0 ? kinds : Set.of();
                });
            }
            case PEOPLE -> {
                if (ready(PEOPLE)) scan(items, title, kinds, (it, img) ->
                        personScore(AIService.run(PEOPLE, img, new AIService.Pixels(640, false, 1 / 255f, 0)))
                                >= AppPreferences.getPersonConfThresholdPct() / 100f ? kinds : Set.of());
            }
            case NSFW -> {
                if (ready(NSFW)) scan(items, title, kinds, (it, img) ->
                        AIService.flaggedScore(AIService.run(NSFW, img, PLAIN_PIXELS).first())
                                >= AppPreferences.getNsfwThresholdPct() / 100f ? kinds : Set.of());
            }
            case CLOSED_EYES, SOFT_EYES -> {
                if (ready(FACES) && ready(EYES)) scan(items, title, kinds, (it, img) ->
                        eyes(img, kind == ScanTags.Kind.SOFT_EYES) ? kinds : Set.of());
            }
            case BLURRY -> scan(items, title, kinds, (it, img) -> sharpness(grey(img, WORK_SIDE)) < BLUR_VARIANCE ? kinds : Set.of());
            case EXPOSURE -> scan(items, title, kinds, (it, img) -> exposure(grey(img, WORK_SIDE)) != 0 ? kinds : Set.of());
        }
    }

    /** Check each photo on a worker thread, record the kinds checked and found, then report on the FX thread. */
    private void scan(List<FileItem> items, String title, Set<String> kinds, Check check) {
        PaneState ps = mc.activePane();
        if (items.isEmpty()) { mc.showInfo(Messages.t("ai.no_photos")); return; }
        BackgroundActivity act = mc.beginActivity(Messages.t("ai.scan_activity", title, items.size()));
        act.setOnCancel(() -> { });
        mc.executor.submit(() -> {
            List<FileItem> found = new ArrayList<>();
            String error = null;
            int done = 0;
            try {
                for (FileItem it : items) {
                    if (act.cancelled()) break;
                    BufferedImage img = ImageService.read(it.getLocalFile());
                    if (img != null) {
                        Set<String> hit = check.run(it, img);
                        ScanTags.put(StableKey.of(it), kinds, hit);
                        if (!hit.isEmpty()) found.add(it);
                    }
                    act.update(++done / (double) items.size(), it.getName());
                }
            } catch (Exception e) {
                error = e.getMessage();
            } finally {
                ScanTags.save();
                act.finish();
            }
            String failed = error;
            int checked = done;
            Platform.runLater(() -> {
                if (failed != null) { mc.showError(failed); return; }
                if (AppPreferences.isIsolateAiResults() && !found.isEmpty()) mc.isolateSelection(ps, found);
                else mc.filter.applyGridFilter(ps);
                StringBuilder sb = new StringBuilder(Messages.t("ai.found", title, found.size(), checked));
                if (!found.isEmpty()) sb.append("\n\n");
                for (FileItem it : found) sb.append("• ").append(it.getName()).append('\n');
                mc.showInfo(sb.toString());
            });
        });
    }

    // ---- pixels ---------------------------------------------------------------------------------

    /** The photo in grey (0–255), its longer side scaled down to at most {@code side}. */
    static int[][] grey(BufferedImage img, int side) {
        double f = Math.min(1, side / (double) Math.max(img.getWidth(), img.getHeight()));
        int w = Math.max(1, (int) Math.round(img.getWidth() * f)), h = Math.max(1, (int) Math.round(img.getHeight() * f));
        BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        var g = small.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        int[][] out = new int[h][w];
        for (int y = 0; y < h; y++) small.getRaster().getSamples(0, y, w, 1, 0, out[y]);
        return out;
    }

    /**
     * Sharpness: the variance of the 4-neighbour Laplacian, as if the grey were stretched (up to 16
     * times) so that its 1st to 99th percentiles span 0–255 (a dark or pale photo is not taken for a soft one).
     */
    static double sharpness(int[][] g) {
        double sum = 0, sq = 0;
        int n = 0;
        int[] hist = new int[256];
        for (int[] row : g) for (int v : row) hist[v]++;
        int total = g.length * g[0].length, lo = 0, hi = 255;
        for (int c = 0; c + hist[lo] < total / 100; ) c += hist[lo++];
        for (int c = 0; c + hist[hi] < total / 100; ) c += hist[hi--];
        for (int y = 1; y < g.length - 1; y++) {
            for (int x = 1; x < g[y].length - 1; x++) {
                int l = g[y - 1][x] + g[y + 1][x] + g[y][x - 1] + g[y][x + 1] - 4 * g[y][x];
                sum += l;
                sq += (double) l * l;
                n++;
            }
        }
        double stretch = Math.min(16, 255.0 / Math.max(1, hi - lo));
        return n == 0 ? 0 : (sq / n - (sum / n) * (sum / n)) * stretch * stretch;
    }

    /** 1 for over-exposed, -1 for under-exposed, 0 for fine. */
    static int exposure(int[][] g) {
        long sum = 0, n = 0, blown = 0, crushed = 0;
        for (int[] row : g) {
            for (int v : row) {
                sum += v;
                n++;
                if (v >= 250) blown++;
                if (v <= 5) crushed++;
            }
        }
        if (n == 0) return 0;
        if (sum / n >= OVER_MEAN || blown >= CLIPPED_SHARE * n) return 1;
        if (sum / n <= UNDER_MEAN || crushed >= CLIPPED_SHARE * n) return -1;
        return 0;
    }

    // ---- model outputs --------------------------------------------------------------------------

    /**
     * The faces the detector finds (YuNet's outputs cls_S, obj_S, bbox_S, kps_S for strides 8, 16, 32:
     * score √(cls·obj), box centre (column + dx, row + dy)·S and size e^dw·S × e^dh·S), above the face
     * threshold, overlapping ones merged.
     */
    static List<Face> faces(BufferedImage img) throws OrtException {
        AIService.Result r = AIService.run(FACES, img, FACE_PIXELS);
        float sx = img.getWidth() / (float) r.width(), sy = img.getHeight() / (float) r.height();
        float min = AppPreferences.getFaceConfThresholdPct() / 100f;
        List<Face> all = new ArrayList<>();
        for (int s : new int[]{8, 16, 32}) {
            float[] cls = r.out().get("cls_" + s), obj = r.out().get("obj_" + s), box = r.out().get("bbox_" + s), kps = r.out().get("kps_" + s);
            if (cls == null || obj == null || box == null) continue;
            int cols = Math.max(1, r.width() / s);
            for (int i = 0; i < cls.length; i++) {
                float score = (float) Math.sqrt(Math.max(0, Math.min(1, cls[i])) * Math.max(0, Math.min(1, obj[i])));
                if (score < min) continue;
                int row = i / cols, col = i % cols;
                float cx = (col + box[4 * i]) * s, cy = (row + box[4 * i + 1]) * s;
                float w = (float) Math.exp(box[4 * i + 2]) * s, h = (float) Math.exp(box[4 * i + 3]) * s;
                float[] marks = new float[10];
                for (int k = 0; kps != null && k < 5; k++) {
                    marks[2 * k] = (col + kps[10 * i + 2 * k]) * s * sx;
                    marks[2 * k + 1] = (row + kps[10 * i + 2 * k + 1]) * s * sy;
                }
                all.add(new Face((cx - w / 2) * sx, (cy - h / 2) * sy, w * sx, h * sy, score, marks));
            }
        }
        all.sort((a, b) -> Float.compare(b.score(), a.score()));
        List<Face> kept = new ArrayList<>();
        for (Face f : all) if (kept.stream().noneMatch(k -> overlap(k, f) > FACE_OVERLAP)) kept.add(f);
        return kept;
    }

    private static float overlap(Face a, Face b) {
        float iw = Math.max(0, Math.min(a.x() + a.w(), b.x() + b.w()) - Math.max(a.x(), b.x()));
        float ih = Math.max(0, Math.min(a.y() + a.h(), b.y() + b.h()) - Math.max(a.y(), b.y()));
        float inter = iw * ih;
        return inter / (a.w() * a.h() + b.w() * b.h() - inter);
    }

    /**
     * The person detector's best person score: a detection table of 4 box values and then one score
     * per class (person first), laid out [1, 4 + classes, anchors] or [1, anchors, 4 + classes].
     */
    static float personScore(AIService.Result r) {
        float[] t = r.first();
        long[] shape = r.shapes().values().iterator().next();
        if (shape.length < 3) return 0;
        boolean byRow = shape[1] < shape[2];
        int anchors = (int) (byRow ? shape[2] : shape[1]), width = (int) (byRow ? shape[1] : shape[2]);
        float best = 0;
        for (int i = 0; width > 4 && i < anchors; i++) best = Math.max(best, byRow ? t[4 * anchors + i] : t[i * width + 4]);
        return best;
    }

    /**
     * Whether a face on the photo has both eyes closed (the eye-state model's flagged class on each
     * eye, above the closed-eye threshold) or, when {@code soft}, open eyes that are soft.
     */
    static boolean eyes(BufferedImage img, boolean soft) throws OrtException {
        float closedMin = AppPreferences.getClosedEyeThresholdPct() / 100f;
        for (Face f : faces(img)) {
            float[] m = f.marks();
            int side = (int) Math.max(8, Math.min(Math.min(img.getWidth(), img.getHeight()), 0.6 * Math.hypot(m[2] - m[0], m[3] - m[1])));
            boolean closed = true;
            double sharp = 0;
            for (int e = 0; e < 2; e++) {
                int x = Math.max(0, Math.min(img.getWidth() - side, Math.round(m[2 * e] - side / 2f)));
                int y = Math.max(0, Math.min(img.getHeight() - side, Math.round(m[2 * e + 1] - side / 2f)));
                BufferedImage eye = img.getSubimage(x, y, side, side);
                closed &= AIService.flaggedScore(AIService.run(EYES, eye, new AIService.Pixels(64, false, 1 / 255f, 0)).first()) >= closedMin;
                sharp += sharpness(grey(eye, side)) / 2;
            }
            if (soft ? !closed && sharp < BLUR_VARIANCE : closed) return true;
        }
        return false;
    }

    // ---- image embeddings -----------------------------------------------------------------------

    /** Compute the missing image embeddings of the pane's folder (and its subfolders). */
    private void index(boolean recursive) {
        PaneState ps = mc.activePane();
        File dir = ps.getDirectory();
        List<File> files = new ArrayList<>();
        if (dir != null) {
            try (Stream<java.nio.file.Path> walk = recursive ? Files.walk(dir.toPath()) : Files.list(dir.toPath())) {
                walk.map(java.nio.file.Path::toFile).filter(f -> f.isFile() && FileItem.of(f).isImage()).forEach(files::add);
            } catch (java.io.IOException | java.io.UncheckedIOException e) {
                mc.showError(e.getMessage());
                return;
            }
        }
        if (files.isEmpty()) { mc.showInfo(Messages.t("ai.no_photos")); return; }
        BackgroundActivity act = mc.beginActivity(Messages.t("ai.index_activity", files.size()));
        act.setOnCancel(() -> { });
        mc.executor.submit(() -> {
            int done = 0;
            try {
                for (File f : files) {
                    if (act.cancelled()) break;
                    CLIPService.embedding(f);
                    act.update(++done / (double) files.size(), f.getName());
                }
            } catch (Exception e) {
                mc.showStatusMessage(e.getMessage());
                return;
            } finally {
                act.finish();
            }
            mc.showStatusMessage(Messages.t("settings.ai.clip_indexed", EmbeddingCache.countOnDisk(),
                    MainController.formatBytes(EmbeddingCache.sizeOnDiskBytes())));
        });
    }

    /** The vectors that a search compares of one photo. */
    @FunctionalInterface
    interface Vectors { List<float[]> of(File f) throws Exception; }

    /** A photo's image embedding, none when it can't be decoded. */
    private static List<float[]> look(File f) throws Exception {
        float[] v = CLIPService.embedding(f);
        return v == null ? List.of() : List.of(v);
    }

    /** The image embedding of each face the detector finds on a photo (its box cropped), none when it can't be decoded. */
    static List<float[]> faceVectors(File f) throws Exception {
        BufferedImage img = ImageService.read(f);
        List<float[]> out = new ArrayList<>();
        for (Face face : img == null ? List.<Face>of() : faces(img)) {
            int x = Math.max(0, Math.round(face.x())), y = Math.max(0, Math.round(face.y()));
            int w = Math.min(img.getWidth() - x, Math.round(face.w())), h = Math.min(img.getHeight() - y, Math.round(face.h()));
            if (w > 0 && h > 0) out.add(CLIPService.embedding(img.getSubimage(x, y, w, h)));
        }
        return out;
    }

    /** Whether a vector of {@code a} and one of {@code b} have a cosine of at least {@code min}. */
    static boolean matches(List<float[]> a, List<float[]> b, float min) {
        for (float[] u : a) for (float[] v : b) if (CLIPService.similarity(u, v) >= min) return true;
        return false;
    }

    /** Isolate the pane's photos that look like any of {@code like} (their image embeddings); a new search stops the last one. */
    void findSimilar(PaneState ps, List<FileItem> like) {
        List<FileItem> refs = photos(like);
        if (!refs.isEmpty() && ready(CLIP)) isolateMatches(ps, refs, AiBatch::look, SIMILAR, "similar");
    }

    /** Isolate the pane's photos with a face that matches a face of {@code like} above the face-match threshold. */
    void findPerson(PaneState ps, List<FileItem> like) {
        List<FileItem> refs = photos(like);
        if (!refs.isEmpty() && ready(FACES) && ready(CLIP)) isolateMatches(ps, refs, AiBatch::faceVectors, mc.faceMatchThreshold, "facefind");
    }

    /** Isolate the pane's photos whose vectors match those of {@code refs}; its texts are under {@code msg}. */
    private void isolateMatches(PaneState ps, List<FileItem> refs, Vectors vectors, float min, String msg) {
        List<FileItem> items = photos(ps.items());
        search(Messages.t(msg + ".activity", items.size()), act -> {
            List<FileItem> found = new ArrayList<>();
            List<float[]> refVectors = new ArrayList<>();
            for (FileItem r : refs) refVectors.addAll(vectors.of(r.getLocalFile()));
            int done = 0;
            for (FileItem it : items) {
                if (act.cancelled()) break;
                if (matches(vectors.of(it.getLocalFile()), refVectors, min)) found.add(it);
                act.update(++done / (double) items.size(), it.getName());
            }
            return found;
        }, found -> {
            mc.isolateSelection(ps, found);
            mc.showStatusMessage(Messages.t(msg + ".found", found.size()));
        });
    }

    /**
     * Score the pane's indexed photos (those with an image embedding stored) by the cosine with the
     * text embedding of {@code query}; {@code done} gets the scores. A new search stops the last one.
     */
    void searchText(PaneState ps, String query, Consumer<Map<FileItem, Float>> done) {
        if (!ready(CLIPService.TEXT_MODEL) || !ready(CLIPService.TOKENIZER)) return;
        List<FileItem> items = photos(ps.items());
        search(Messages.t("search.activity", query), act -> {
            float[] q = CLIPService.textEmbedding(query);
            Map<FileItem, Float> scores = new HashMap<>();
            for (FileItem it : items) {
                if (act.cancelled()) break;
                float[] v = EmbeddingCache.get(it.getLocalFile());
                if (v != null) scores.put(it, CLIPService.similarity(v, q));
            }
            return scores;
        }, done);
    }

    /** Work of a search, run in the background; it stops early once its activity is cancelled. */
    @FunctionalInterface
    private interface Search<T> { T run(BackgroundActivity act) throws Exception; }

    /** Run a search as the one under way (stopping the last); {@code done} gets its result on the FX thread unless cancelled. */
    private <T> void search(String title, Search<T> work, Consumer<T> done) {
        cancelClipSearch();
        BackgroundActivity act = mc.beginActivity(title);
        act.setOnCancel(() -> { });
        clipSearch = act;
        mc.executor.submit(() -> {
            T result = null;
            String error = null;
            try {
                result = work.run(act);
            } catch (Exception e) {
                error = e.getMessage();
            } finally {
                act.finish();
            }
            T found = result;
            String failed = error;
            Platform.runLater(() -> {
                if (act.cancelled()) return;
                if (failed != null) { mc.showError(failed); return; }
                done.accept(found);
            });
        });
    }

    /** Stop the running search (similar photos, a person or text), if any; its results are dropped. */
    void cancelClipSearch() {
        BackgroundActivity a = clipSearch;
        clipSearch = null;
        if (a != null) a.cancel();
    }

    // ---- offers and corrections -----------------------------------------------------------------

    /** Offer to check the pane's photos not yet checked for a kind (when its licence gate is open). */
    void offerScan(PaneState ps, String kind) {
        ScanTags.Kind k = null;
        for (ScanTags.Kind c : ScanTags.Kind.values()) if (c.id.equals(kind)) k = c;
        if (k == null) return;
        boolean quality = k == ScanTags.Kind.BLURRY || k == ScanTags.Kind.EXPOSURE;
        if (!(quality ? FeatureGate.qualityChecks() : FeatureGate.aiAutoStack())) return;
        List<FileItem> unchecked = new ArrayList<>();
        for (FileItem it : photos(ps.items())) if (!ScanTags.checked(StableKey.of(it), kind)) unchecked.add(it);
        if (unchecked.isEmpty()) return;
        Alert a = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                Messages.t("scan.offer", unchecked.size(), Messages.t("scan.filter.only." + kind)), ButtonType.OK, ButtonType.CANCEL);
        a.setHeaderText(null);
        if (a.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK) job(k, unchecked);
    }

    /** The AI correction submenu of a photo: drop a kind a check found on it, or give the user's verdict on "generated". */
    Menu correctionMenu(FileItem item, PaneState ps) {
        Menu menu = new Menu(Messages.t("ai.correction"));
        String key = StableKey.of(item);
        for (String kind : ScanTags.of(key)) {
            MenuItem drop = new MenuItem(Messages.t("scan.filter.not." + kind));
            drop.setOnAction(e -> {
                ScanTags.remove(key, kind);
                mc.filter.applyGridFilter(ps);
            });
            menu.getItems().add(drop);
        }
        if (AppPreferences.isAiDetectionEnabled()) {
            Boolean verdict = AiGenOverride.get(item);
            for (Boolean v : new Boolean[]{Boolean.TRUE, Boolean.FALSE, null}) {
                if (java.util.Objects.equals(v, verdict)) continue;
                MenuItem m = new MenuItem(Messages.t(v == null ? "ai.correction.as_detected"
                        : v ? "ai.correction.generated" : "ai.correction.not_generated"));
                m.setOnAction(e -> {
                    AiGenOverride.set(item, v);
                    mc.aiFilterRefresh.run();
                });
                menu.getItems().add(m);
            }
        }
        return menu.getItems().isEmpty() ? null : menu;
    }
}
