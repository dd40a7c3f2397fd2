package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CaptureDates;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.StableKey;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;

/** Stacks of the Cull menu and the context menu: auto-stack by name, look, burst, meaning or face, group similar, unstack. */
final class StackActions {

    /** How files are grouped into stacks (MEANING: by their image embeddings, as similar photos are found; FACE: as a person is found). */
    enum By { NAME, LOOK, BURST, MEANING, FACE }

    /** Shots this far apart or closer belong to one burst. */
    static final long BURST_GAP_MS = 2000;
    /** Largest difference (bits of 64) between two pictures' fingerprints that still counts as the same look. */
    static final int LOOK_DISTANCE = 10;
    /** Largest difference of mean grey (0–255) that still counts as the same look. */
    static final int LOOK_MEAN_GAP = 24;

    private final MainController mc;

    StackActions(MainController mc) { this.mc = mc; }

    private static List<FileItem> stackable(PaneState ps) {
        List<FileItem> out = new ArrayList<>();
        for (FileItem it : ps.items()) if ((it.isImage() || it.isVideo()) && StableKey.of(it) != null) out.add(it);
        return out;
    }

    /** The groups of two or more files that belong together. */
    static List<List<FileItem>> groups(List<FileItem> files, By by) {
        List<List<FileItem>> out = new ArrayList<>();
        if (by == By.NAME) {
            Map<String, List<FileItem>> byStem = new LinkedHashMap<>();
            for (FileItem it : files) byStem.computeIfAbsent(stemOf(it.getName()), k -> new ArrayList<>()).add(it);
            for (List<FileItem> g : byStem.values()) if (g.size() > 1) out.add(g);
            return out;
        }
        List<FileItem> sorted = new ArrayList<>(files);
        Map<FileItem, Long> time = new LinkedHashMap<>();
        for (FileItem it : sorted) time.put(it, timeOf(it));
        sorted.sort(Comparator.comparingLong((FileItem it) -> time.get(it)).thenComparing(FileItem::getName));
        Map<FileItem, Look> print = new LinkedHashMap<>();
        if (by == By.LOOK) for (FileItem it : sorted) print.put(it, lookOf(it.getLocalFile()));
        Map<FileItem, float[]> meaning = new LinkedHashMap<>();
        if (by == By.MEANING) for (FileItem it : sorted) meaning.put(it, meaningOf(it));
        Map<FileItem, List<float[]>> faces = new LinkedHashMap<>();
        if (by == By.FACE) for (FileItem it : sorted) faces.put(it, facesOf(it));
        List<FileItem> run = new ArrayList<>();
        FileItem prev = null;
        for (FileItem it : sorted) {
            boolean joins = prev != null && (by == By.BURST
                    ? time.get(it) - time.get(prev) <= BURST_GAP_MS
                    : by == By.MEANING
                    ? meaning.get(it) != null && meaning.get(prev) != null
                            && com.sytera.cullstack.service.CLIPService.similarity(meaning.get(it), meaning.get(prev)) >= AiBatch.SIMILAR
                    : by == By.FACE
                    ? AiBatch.matches(faces.get(it), faces.get(prev), AppPreferences.getFaceMatchThresholdPct() / 100f)
                    : print.get(it) != null && print.get(prev) != null && print.get(it).near(print.get(prev)));
            if (!joins) {
                if (run.size() > 1) out.add(run);
                run = new ArrayList<>();
            }
            run.add(it);
            prev = it;
        }
        if (run.size() > 1) out.add(run);
        return out;
    }

    /** The name without extension and without the copy marks "-edited", "-edited-2", " (2)" and " copy". */
    static String stemOf(String name) {
        String n = name.toLowerCase();
        int dot = n.lastIndexOf('.');
        if (dot > 0) n = n.substring(0, dot);
        return n.replaceAll("(-edited(-\\d+)?| \\(\\d+\\)| copy)+$", "");
    }

    private static long timeOf(FileItem it) {
        java.time.LocalDateTime c = CaptureDates.of(it);
        return c != null ? c.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : it.getLastModified();
    }

    /** A picture's fingerprint: a 64-bit difference hash of its 9×8 grey version and its mean grey. */
    record Look(long bits, int mean) {
        boolean near(Look o) { return Long.bitCount(bits ^ o.bits) <= LOOK_DISTANCE && Math.abs(mean - o.mean) <= LOOK_MEAN_GAP; }
    }

    /** The fingerprint (each hash bit = left brighter than right), or null when the file can't be decoded. */
    static Look lookOf(File f) {
        if (f == null) return null;
        try {
            BufferedImage src = com.sytera.cullstack.service.ImageService.read(f);
            if (src == null) return null;
            BufferedImage small = new BufferedImage(9, 8, BufferedImage.TYPE_BYTE_GRAY);
            var g = small.createGraphics();
            g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(src, 0, 0, 9, 8, null);
            g.dispose();
            long bits = 0;
            int sum = 0;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    bits <<= 1;
                    if (small.getRaster().getSample(x, y, 0) > small.getRaster().getSample(x + 1, y, 0)) bits |= 1;
                    sum += small.getRaster().getSample(x, y, 0);
                }
            }
            return new Look(bits, sum / 64);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** A photo's image embedding, or null (a video, or a file the model can't read). */
    private static float[] meaningOf(FileItem it) {
        try {
            return it.isImage() ? com.sytera.cullstack.service.CLIPService.embedding(it.getLocalFile()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The image embeddings of a photo's faces, none for a video or a file the models can't read. */
    private static List<float[]> facesOf(FileItem it) {
        try {
            return it.isImage() ? AiBatch.faceVectors(it.getLocalFile()) : List.of();
        } catch (Exception e) {
            return List.of();
        }
    }

    /** The member with the most stars, the first on a tie. */
    private static FileItem pickOf(List<FileItem> g) {
        FileItem best = g.get(0);
        for (FileItem it : g) if (RatingsStore.get().getStars(it) > RatingsStore.get().getStars(best)) best = it;
        return best;
    }

    /** Find the groups on a worker thread and stack each; {@code then} runs on the FX thread with the count. */
    void autoStack(PaneState ps, By by, java.util.function.IntConsumer then) {
        if (!mc.requireGate(FeatureGate::stackEdits)) return;
        List<FileItem> files = stackable(ps);
        if (files.size() < 2) { mc.showStatusMessage(Messages.t("stack.none_found")); return; }
        BackgroundActivity act = mc.beginActivity(Messages.t("stack.activity", files.size()));
        mc.executor.submit(() -> {
            int n = 0;
            try {
                for (List<FileItem> g : groups(files, by)) {
                    RatingsStore.get().stack(g, pickOf(g), !AppPreferences.isStackDefaultExpanded());
                    n++;
                }
            } finally {
                act.finish();
            }
            int made = n;
            Platform.runLater(() -> {
                mc.filter.applyGridFilter(ps);
                mc.refreshGridCells();
                mc.showStatusMessage(made == 0 ? Messages.t("stack.none_found") : Messages.t("stack.made", made));
                if (then != null) then.accept(made);
            });
        });
    }

    /** Group similar shots: stack them by look, then show the stacked shots side by side. */
    void groupSimilar(PaneState ps) {
        autoStack(ps, By.LOOK, n -> {
            if (n == 0) return;
            ps.setStackFilter("stacks_flat");
            mc.filter.applyGridFilter(ps);
            mc.bindFilterBarToActivePane();
        });
    }

    void unstackAll(PaneState ps) {
        if (!mc.requireGate(FeatureGate::stackEdits)) return;
        RatingsStore.get().unstack(stackable(ps));
        ps.setOpenStackId(null);
        mc.filter.applyGridFilter(ps);
        mc.refreshGridCells();
    }

    /** Stack items of a file's context menu: stack the selection, open/close, expand/collapse, make pick, unstack. */
    void addContextMenu(ContextMenu cm, PaneState ps, FileItem lead, boolean single) {
        if (lead == null || lead.isDirectory() || lead.isHeader()) return;
        RatingsStore store = RatingsStore.get();
        List<FileItem> sel = new ArrayList<>();
        for (FileItem it : mc.effectiveSelection(ps)) if (!it.isDirectory()) sel.add(it);
        String id = ps.stacks().stackId(StableKey.of(lead));
        List<MenuItem> items = new ArrayList<>();
        if (!single && sel.size() > 1) {
            MenuItem stack = MainController.mi("≡", Messages.t("stack.stack_selected", sel.size()));
            stack.setOnAction(e -> {
                store.stack(sel, sel.contains(lead) ? lead : sel.get(0), !AppPreferences.isStackDefaultExpanded());
                mc.filter.applyGridFilter(ps);
            });
            items.add(stack);
        }
        if (id != null) {
            boolean open = id.equals(ps.getOpenStackId());
            MenuItem openItem = MainController.mi("⤢", Messages.t(open ? "stack.close" : "stack.open"));
            openItem.setOnAction(e -> { ps.setOpenStackId(open ? null : id); mc.filter.applyGridFilter(ps); });
            boolean collapsed = ps.stacks().isCollapsed(id);
            MenuItem fold = MainController.mi("⇕", Messages.t(collapsed ? "stack.expand" : "stack.collapse"));
            fold.setOnAction(e -> { store.setStackCollapsed(id, !collapsed); mc.filter.applyGridFilter(ps); });
            items.add(openItem);
            items.add(fold);
            if (!ps.stacks().isPick(StableKey.of(lead))) {
                MenuItem pick = MainController.mi("★", Messages.t("stack.make_pick"));
                pick.setOnAction(e -> { store.setStackPick(lead); mc.filter.applyGridFilter(ps); });
                items.add(pick);
            }
            MenuItem out = MainController.mi("≢", Messages.t("stack.unstack"));
            out.setOnAction(e -> { store.unstack(sel.isEmpty() ? List.of(lead) : sel); mc.filter.applyGridFilter(ps); });
            items.add(out);
        }
        if (items.isEmpty()) return;
        for (MenuItem m : items) MainController.bindDisableTo(m, FeatureGate::stackEdits);
        cm.getItems().add(new SeparatorMenuItem());
        cm.getItems().addAll(items);
    }
}
