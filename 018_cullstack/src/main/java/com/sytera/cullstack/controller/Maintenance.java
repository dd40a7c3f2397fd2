/*
 * Runs library maintenance jobs for a MainController: duplicate search, aligning file dates with
 * capture times, forgetting marks of vanished files or unmounted drives, deleting XMP sidecars
 * without a photo, privacy scan and metadata scrub, live ingest, CSV collection import, backup and
 * restore, and preview-cache building. Static helpers hold the file logic, and the instance
 * methods add dialogs and confirmations around them. The long jobs take a BackgroundActivity from
 * the controller, run on mc.executor, poll act.cancelled() between files, and call act.finish() in
 * a finally block. The duplicate, privacy and scrub jobs hand their results to the FX thread with
 * Platform.runLater. The only state besides the controller is the activity of the latest cache
 * build.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.BackupService;
import com.sytera.cullstack.service.CacheEvictor;
import com.sytera.cullstack.service.CaptureDates;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.FilePicker;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ChoiceDialog;

/** The Tools ▸ Maintenance jobs and the library-wide checks: duplicates, file dates, orphans, sidecars, drives, backup, preview cache. */
final class Maintenance {
    /**
     * Controller that supplies the panes, dialogs, status line, executor and ingest service used
     * by every job.
     */
    private final MainController mc;
    /**
     * Volatile because the cache build is started and queried from different call sites; it keeps
     * the last build even after it ends, so done() is what tells running from finished.
     */
    private volatile BackgroundActivity cacheBuild;

    Maintenance(MainController mc) { this.mc = mc; }

    /** The pane's files (not folders, headers or ".."). */
    private static List<FileItem> filesOf(List<FileItem> items) {
        List<FileItem> out = new ArrayList<>();
        // Directories, headers and items without a local file are dropped, so every later step can
        // call getLocalFile() without a null check.
        for (FileItem it : items) if (!it.isDirectory() && !it.isHeader() && it.getLocalFile() != null) out.add(it);
        return out;
    }

    /** The selection's files, or every listed file when nothing is selected. */
    private List<FileItem> targets(PaneState ps) {
        List<FileItem> sel = filesOf(mc.effectiveSelection(ps));
        // Falls back to the whole listing when the selection holds no files, for example when only
        // folders are selected.
        return sel.isEmpty() ? filesOf(ps.getCurrentItems()) : sel;
    }

    private boolean confirm(String text) {
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, text, ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        // Closing the dialog without pressing a button counts as Cancel.
        return c.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK;
    }

    // ---- duplicates ---------------------------------------------------------------------------

    /** Groups of files with the same bytes (same size, then same SHA-256); stops early when cancelled. */
    static List<List<File>> duplicates(List<File> files, BooleanSupplier cancel) throws IOException {
        // Linked maps keep listing order, so the groups and the files inside each group come out
        // in the order they were listed.
        Map<Long, List<File>> bySize = new LinkedHashMap<>();
        // Bucketing by length first means only files that share a size get hashed: for sizes 10,
        // 10 and 20 bytes only the two 10-byte files are read. Paths that are no longer regular
        // files are skipped.
        for (File f : files) if (f.isFile()) bySize.computeIfAbsent(f.length(), k -> new ArrayList<>()).add(f);
        List<List<File>> out = new ArrayList<>();
        for (List<File> same : bySize.values()) {
            // A size shared by no other file cannot have a duplicate.
            if (same.size() < 2) continue;
            Map<String, List<File>> byHash = new LinkedHashMap<>();
            for (File f : same) {
                // Cancellation is checked before each hash and returns only the groups already
                // completed; the bucket in progress is dropped.
                if (cancel.getAsBoolean()) return out;
                byHash.computeIfAbsent(sha256(f), k -> new ArrayList<>()).add(f);
            }
            // Within a bucket only hashes seen more than once form a group.
            for (List<File> g : byHash.values()) if (g.size() > 1) out.add(g);
        }
        return out;
    }

    static String sha256(File f) throws IOException {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Reads in 64 KiB chunks so large files are never held in memory whole.
            byte[] buf = new byte[1 << 16];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            // The digest is returned as lowercase hex, so equal contents give equal strings usable
            // as map keys.
            return HexFormat.of().formatHex(md.digest());
        } catch (java.security.NoSuchAlgorithmException e) {
            // Wraps the missing-algorithm case so callers handle a single checked exception type.
            throw new IOException(e);
        }
    }

    /** Look for identical files among the active pane's listing; the copies found are isolated in the pane. */
    void findDuplicates() {
        PaneState ps = mc.activePane();
        List<FileItem> items = filesOf(ps.items());
        // Fewer than two files cannot contain a duplicate, so no background job is started.
        if (items.size() < 2) { mc.showInfo(Messages.t("dup.none")); return; }
        BackgroundActivity act = mc.beginActivity(Messages.t("dup.activity", items.size()));
        // The cancel hook does nothing itself; the worker notices cancellation by polling
        // act.cancelled().
        act.setOnCancel(() -> { });
        mc.executor.submit(() -> {
            List<File> files = new ArrayList<>();
            for (FileItem it : items) files.add(it.getLocalFile());
            List<List<File>> groups;
            String error = null;
            try {
                // An IOException on any file aborts the whole search, and no partial groups are
                // kept.
                groups = duplicates(files, act::cancelled);
            } catch (IOException e) {
                groups = List.of();
                error = e.getMessage();
            } finally {
                // In finally so the activity ends whether hashing succeeded, failed or was
                // cancelled.
                act.finish();
            }
            // Copies into effectively final locals so the runLater lambda can capture them.
            List<List<File>> found = groups;
            String failed = error;
            Platform.runLater(() -> {
                if (failed != null) { mc.showError(failed); return; }
                if (found.isEmpty()) { mc.showInfo(Messages.t("dup.none")); return; }
                List<FileItem> keep = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                long wasted = 0;
                for (List<File> g : found) {
                    for (File f : g) keep.add(FileItem.of(f));
                    // Wasted space counts every copy but one: three identical 5 MB files add 5 MB
                    // × 2 = 10 MB.
                    wasted += g.get(0).length() * (g.size() - 1);
                    List<String> names = new ArrayList<>();
                    for (File f : g) names.add(f.getName());
                    sb.append("• ").append(String.join(", ", names)).append('\n');
                }
                // Every member of each group is isolated, the first copy included, so the user
                // chooses which to keep.
                mc.isolateSelection(ps, keep);
                mc.showInfo(Messages.t("dup.found", found.size(), MainController.humanSize(wasted)) + "\n\n" + sb);
            });
        });
    }

    // ---- file dates ---------------------------------------------------------------------------

    /** For each file whose recorded capture time differs from its file date: the capture time (ms). */
    static Map<File, Long> datePlan(List<FileItem> items) {
        Map<File, Long> out = new LinkedHashMap<>();
        for (FileItem it : items) {
            java.time.LocalDateTime c = CaptureDates.of(it);
            if (c == null) continue;
            // The capture time carries no zone, so it is read in the system default zone before
            // comparing with the file's epoch time.
            long ms = c.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // Differences under one second are ignored: a file dated 12:00:00.600 against a
            // capture of 12:00:00.000 differs by 600 ms and is left out of the plan.
            if (Math.abs(it.getLocalFile().lastModified() - ms) >= 1000) out.put(it.getLocalFile(), ms);
        }
        return out;
    }

    /** Set the file dates of the selection (or of the folder) to the capture times the photos record; undoable. */
    void repairFileDates() {
        PaneState ps = mc.activePane();
        Map<File, Long> plan = datePlan(targets(ps));
        if (plan.isEmpty()) { mc.showInfo(Messages.t("fixdates.nothing")); return; }
        if (!confirm(Messages.t("fixdates.confirm", plan.size()))) return;
        // The current dates are recorded before anything changes so the undo action can restore
        // them exactly.
        Map<File, Long> before = new LinkedHashMap<>();
        for (File f : plan.keySet()) before.put(f, f.lastModified());
        // The do action applies the plan and the undo action reapplies the saved times, both
        // through setDates.
        UndoStack.get().push(new UndoStack.Command(() -> setDates(plan), () -> setDates(before),
                "Fix dates of " + plan.size()));
    }

    private void setDates(Map<File, Long> dates) {
        List<String> failed = new ArrayList<>();
        // A false return from setLastModified marks that file as failed; the remaining files are
        // still processed.
        for (Map.Entry<File, Long> e : dates.entrySet()) if (!e.getKey().setLastModified(e.getValue())) failed.add(e.getKey().getName());
        // Both panes are refreshed so changed dates and date sorting show in either pane.
        mc.refreshBothPanes();
        if (!failed.isEmpty()) mc.showError(Messages.t("fixdates.failed", String.join(", ", failed)));
        else mc.showStatusMessage(Messages.t("fixdates.done", dates.size()));
    }

    // ---- marks of files that are gone -----------------------------------------------------------

    /** The removable drive a path lies on (/Volumes/X, /media/user/X, /mnt/X), or null for the system disk. */
    static String driveOf(String path) {
        // Splitting an absolute path leaves an empty first element, so p[1] is the top folder:
        // "/Volumes/Card/DCIM/a.jpg" gives "/Volumes/Card", and "/media/user/Card/x.jpg" gives
        // "/media/user/Card". Windows paths give null.
        String[] p = path.split("/");
        if (p.length > 2 && (p[1].equals("Volumes") || p[1].equals("mnt"))) return "/" + p[1] + "/" + p[2];
        if (p.length > 3 && p[1].equals("media")) return "/media/" + p[2] + "/" + p[3];
        return null;
    }

    /** Keys of marked files that no longer exist on a drive that is present. */
    static List<String> orphans(Set<String> keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            // Only absolute Unix paths and Windows drive paths are checked; keys of any other form
            // are never reported.
            if (!k.startsWith("/") && !k.matches("^[A-Za-z]:\\\\.*")) continue;
            String drive = driveOf(k);
            // A file on a drive that is not mounted is not treated as gone; those keys are handled
            // by absentDrives instead.
            if (drive != null && !new File(drive).isDirectory()) continue;
            if (!new File(k).exists()) out.add(k);
        }
        return out;
    }

    /** Drives that are not mounted now, with the keys of the marked files on each. */
    static Map<String, List<String>> absentDrives(Set<String> keys) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (String k : keys) {
            String drive = driveOf(k);
            // Keys on the system disk give a null drive and are never grouped.
            if (drive != null && !new File(drive).isDirectory()) out.computeIfAbsent(drive, d -> new ArrayList<>()).add(k);
        }
        return out;
    }

    void runOrphanCleanup() {
        List<String> gone = orphans(RatingsStore.get().markedKeys());
        if (gone.isEmpty()) { mc.showInfo(Messages.t("orphans.none")); return; }
        if (!confirm(Messages.t("orphans.confirm", gone.size()))) return;
        // The keys are removed from the ratings store only after the user confirms the count.
        RatingsStore.get().forget(gone);
        mc.showStatusMessage(Messages.t("orphans.done", gone.size()));
    }

    void runForgetDrives() {
        Map<String, List<String>> drives = absentDrives(RatingsStore.get().markedKeys());
        if (drives.isEmpty()) { mc.showInfo(Messages.t("drives.none")); return; }
        // The first absent drive in iteration order is preselected.
        ChoiceDialog<String> d = Dialogs.owned(new ChoiceDialog<>(drives.keySet().iterator().next(), drives.keySet()));
        d.setHeaderText(null);
        d.setContentText(Messages.t("drives.choose"));
        d.showAndWait().ifPresent(drive -> {
            // A second confirmation shows how many marks the chosen drive holds before they are
            // forgotten.
            if (!confirm(Messages.t("drives.confirm", drive, drives.get(drive).size()))) return;
            RatingsStore.get().forget(drives.get(drive));
            mc.showStatusMessage(Messages.t("drives.done", drive));
        });
    }

    /** XMP sidecars in {@code dir} whose photo is gone. */
    static List<File> strandedSidecars(File dir) {
        List<File> out = new ArrayList<>();
        // A null directory, or one that cannot be listed, yields null and thus an empty result.
        File[] kids = dir == null ? null : dir.listFiles(File::isFile);
        if (kids == null) return out;
        Map<String, Integer> stems = new HashMap<>();           // name before the last dot -> how many files have it
        for (File o : kids) {
            String on = o.getName();
            // Names without a dot or starting with one, such as ".hidden", are not counted as
            // stems.
            if (on.lastIndexOf('.') > 0) stems.merge(on.substring(0, on.lastIndexOf('.')), 1, Integer::sum);
        }
        for (File x : kids) {
            String n = x.getName();
            if (!n.toLowerCase().endsWith(".xmp")) continue;
            // The base is the name without ".xmp": "IMG_1.jpg.xmp" gives "IMG_1.jpg" and
            // "IMG_1.xmp" gives "IMG_1"; the suffix test is case-insensitive.
            String base = n.substring(0, n.length() - 4);
            // the sidecar is one of the files named base.* itself (when base isn't empty): an owner makes two
            boolean hasOwner = new File(dir, base).isFile() || stems.getOrDefault(base, 0) > 1;
            if (!hasOwner) out.add(x);
        }
        return out;
    }

    void runSidecarCleanup() {
        File dir = mc.activePane().getDirectory();
        List<File> stranded = strandedSidecars(dir);
        if (stranded.isEmpty()) { mc.showInfo(Messages.t("sidecars.none")); return; }
        if (!confirm(Messages.t("sidecars.confirm", stranded.size()))) return;
        // Returns the messages of the deletions that failed; an empty list means all stranded
        // sidecars were removed.
        List<String> failed = FileActions.deleteNow(stranded, false);
        mc.refreshBothPanes();
        if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
        else mc.showStatusMessage(Messages.t("sidecars.done", stranded.size()));
    }

    // ---- privacy ------------------------------------------------------------------------------

    /** Look through the listed files for what they give away; the ones found are isolated in the grid. */
    void privacyScan() {
        // Both privacy jobs stop here unless the privacyTools feature gate passes.
        if (!mc.requireGate(com.sytera.cullstack.license.FeatureGate::privacyTools)) return;
        PaneState ps = mc.activePane();
        List<FileItem> items = filesOf(ps.items());
        BackgroundActivity act = mc.beginActivity(Messages.t("privacy.activity", items.size()));
        act.setOnCancel(() -> { });
        mc.executor.submit(() -> {
            Map<FileItem, Set<String>> found = new LinkedHashMap<>();
            try {
                for (FileItem it : items) {
                    // On cancel the loop stops but the files found so far are still reported and
                    // isolated.
                    if (act.cancelled()) break;
                    Set<String> kinds = com.sytera.cullstack.service.Privacy.scan(it.getLocalFile());
                    if (!kinds.isEmpty()) found.put(it, kinds);
                }
            } finally {
                act.finish();
            }
            Platform.runLater(() -> {
                // The message quotes how many files were scanned when none gave anything away.
                if (found.isEmpty()) { mc.showInfo(Messages.t("privacy.none", items.size())); return; }
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<FileItem, Set<String>> e : found.entrySet()) {
                    List<String> what = new ArrayList<>();
                    // Each kind returned by the scan is turned into a label through a
                    // "privacy.kind." message key.
                    for (String k : e.getValue()) what.add(Messages.t("privacy.kind." + k));
                    sb.append("• ").append(e.getKey().getName()).append(": ").append(String.join(", ", what)).append('\n');
                }
                mc.isolateSelection(ps, new ArrayList<>(found.keySet()));
                mc.showInfo(Messages.t("privacy.found", found.size()) + "\n\n" + sb);
            });
        });
    }

    /** Strip the metadata of the selected JPEG and PNG files (or of the listed ones), after a confirmation. */
    void scrubMetadata(PaneState ps) {
        if (!mc.requireGate(com.sytera.cullstack.license.FeatureGate::privacyTools)) return;
        List<File> files = new ArrayList<>();
        // Only files that Privacy.canScrub accepts are collected, so the confirmation count
        // matches what will be processed.
        for (FileItem it : targets(ps)) if (com.sytera.cullstack.service.Privacy.canScrub(it.getLocalFile())) files.add(it.getLocalFile());
        if (files.isEmpty()) { mc.showInfo(Messages.t("scrub.nothing")); return; }
        if (!confirm(Messages.t("scrub.confirm", files.size()))) return;
        BackgroundActivity act = mc.beginActivity(Messages.t("scrub.activity", files.size()));
        act.setOnCancel(() -> { });
        mc.executor.submit(() -> {
            int n = 0;
            List<String> failed = new ArrayList<>();
            try {
                for (File f : files) {
                    if (act.cancelled()) break;
                    try {
                        // Only files that scrub reports as changed are counted as scrubbed.
                        if (com.sytera.cullstack.service.Privacy.scrub(f)) n++;
                        // An IOException from the scrub or the upload is recorded for that file
                        // and the loop moves on to the next.
                        com.sytera.cullstack.service.RemoteMirror.uploadIfRemote(f);
                    } catch (IOException e) {
                        failed.add(f.getName() + ": " + e.getMessage());
                    }
                }
            } finally {
                act.finish();
            }
            // Snapshots the count in an effectively final local for the runLater lambda.
            int scrubbed = n;
            Platform.runLater(() -> {
                mc.refreshBothPanes();
                if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
                else mc.showStatusMessage(Messages.t("scrub.done", scrubbed));
            });
        });
    }

    // ---- ingest and import ----------------------------------------------------------------------

    /** Start live ingest: new files of a picked folder are copied into the active pane's folder. */
    void openIngestDialog() {
        if (!mc.requireGate(com.sytera.cullstack.license.FeatureGate::liveIngest)) return;
        File to = mc.activePane().getDirectory();
        // Without a target directory in the active pane there is nowhere to copy into, so nothing
        // happens.
        if (to == null) return;
        com.sytera.cullstack.ui.FolderPicker.choose(Messages.t("ingest.choose_source", to.getName()), null, "ingest").ifPresent(from -> {
            // Using the same folder as source and target is refused.
            if (from.equals(to)) { mc.showError(Messages.t("ingest.same_folder")); return; }
            // The copy callback moves to the FX thread before touching the UI, then reloads
            // whichever pane currently shows the target folder.
            mc.ingestService.start(from, to, 2000, copied -> Platform.runLater(() -> {
                mc.showStatusMessage(Messages.t("ingest.copied", copied.getName()));
                for (PaneState ps : new PaneState[]{mc.pane1, mc.pane2}) if (to.equals(ps.getDirectory())) mc.reloadPaneInPlace(ps);
            }));
            mc.showStatusMessage(Messages.t("ingest.started", from.getPath(), to.getName()));
        });
    }

    /** Split one CSV line (quoted fields may hold commas and doubled quotes). */
    static List<String> csvFields(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder f = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Inside quotes a doubled quote becomes one literal quote: "a,""b""",c splits into
            // a,"b" and c.
            if (quoted && c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') { f.append('"'); i++; }
            else if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) { out.add(f.toString()); f.setLength(0); }
            else f.append(c);
        }
        // The last field is always added, so an empty line gives one empty field and a trailing
        // comma gives a trailing empty field.
        out.add(f.toString());
        return out;
    }

    /** Take over the marks of a collection exported as CSV (File ▸ Export CSV) for the files that exist here; returns how many. */
    static int importCollection(File csv) throws IOException {
        List<String> lines = Files.readAllLines(csv.toPath());
        // An empty file imports nothing, which differs from a header lacking a path column, which
        // fails.
        if (lines.isEmpty()) return 0;
        List<String> head = csvFields(lines.get(0));
        int path = head.indexOf("path");
        // The path column is required to find each row's file.
        if (path < 0) throw new IOException(Messages.t("import_collection.bad_file", csv.getName()));
        RatingsStore store = RatingsStore.get();
        int n = 0;
        for (String line : lines.subList(1, lines.size())) {
            List<String> row = csvFields(line);
            // Rows whose field count differs from the header are skipped rather than read
            // misaligned.
            if (row.size() != head.size()) continue;
            File f = new File(row.get(path));
            // Rows for files that do not exist on this machine are skipped and not counted.
            if (!f.isFile()) continue;
            FileItem it = FileItem.of(f);
            try {
                if (head.contains("stars")) store.setStars(it, Integer.parseInt(row.get(head.indexOf("stars"))));
                if (head.contains("flag")) store.setFlag(it, RatingsStore.Flag.valueOf(row.get(head.indexOf("flag"))));
                if (head.contains("color")) store.setColor(it, RatingsStore.ColorLabel.valueOf(row.get(head.indexOf("color"))));
            } catch (IllegalArgumentException e) {
                continue;
            }
            // An empty comment cell does not overwrite an existing comment.
            if (head.contains("comment") && !row.get(head.indexOf("comment")).isEmpty()) store.setComment(it, row.get(head.indexOf("comment")));
            if (head.contains("tags")) {
                // Tags are separated by semicolons and trimmed; blank entries are ignored, and
                // each name is resolved to a tag id through tagNamed.
                for (String t : row.get(head.indexOf("tags")).split(";")) if (!t.isBlank()) store.setTagged(it, store.tagNamed(t.trim()).id(), true);
            }
            // A row counts once its file exists and its stars, flag and color parse, even when no
            // mark column is present.
            n++;
        }
        return n;
    }

    void importCollection() {
        File csv = FilePicker.open(Messages.t("menu.tools.import_collection"), mc.activePane().getDirectory(), "CSV", "*.csv").orElse(null);
        if (csv == null) return;
        try {
            int n = importCollection(csv);
            // Grid cells and the tags panel are refreshed because the import changes marks and may
            // add tags.
            mc.refreshGridCells();
            mc.refreshTagsPanelSoon();
            mc.showInfo(Messages.t("import_collection.done", n, csv.getName()));
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    // ---- backup -------------------------------------------------------------------------------

    void runBackupDialog() {
        ButtonType backup = new ButtonType(Messages.t("backup.create"));
        ButtonType restore = new ButtonType(Messages.t("backup.restore"));
        Alert a = Dialogs.ownedAlert(Alert.AlertType.INFORMATION, Messages.t("backup.intro"), backup, restore, ButtonType.CANCEL);
        a.setHeaderText(null);
        // Closing the dialog is treated as Cancel, which falls through both branches and does
        // nothing.
        ButtonType b = a.showAndWait().orElse(ButtonType.CANCEL);
        // Both file pickers open in the user's home folder.
        File home = new File(System.getProperty("user.home"));
        try {
            if (b == backup) {
                File out = FilePicker.save(Messages.t("backup.create"), home, "cullstack-backup.zip", "ZIP", "*.zip").orElse(null);
                if (out == null) return;
                BackupService.backupTo(out);
                mc.showStatusMessage(Messages.t("backup.done", out.getName()));
            } else if (b == restore) {
                File in = FilePicker.open(Messages.t("backup.restore"), home, "ZIP", "*.zip").orElse(null);
                if (in == null) return;
                BackupService.stageRestore(in);
                // A restore is only staged here, and the message tells the user so.
                mc.showInfo(Messages.t("backup.restore_staged"));
            }
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    // ---- preview cache ------------------------------------------------------------------------

    boolean isCacheBuildRunning() { BackgroundActivity a = cacheBuild; return a != null && !a.done(); }

    /**
     * Cancels the latest build if one was started; cancelling one that has already finished is
     * harmless to this class.
     */
    void cancelCacheBuild() { BackgroundActivity a = cacheBuild; if (a != null) a.cancel(); }

    /** Write the thumbnails of the active pane's photos to the disk cache, then keep the cache within its cap. */
    Future<?> buildCache() {
        // Returns null instead of a Future when a build is already running, so callers must check
        // for null.
        if (isCacheBuildRunning()) { mc.showStatusMessage(Messages.t("cache.build_running")); return null; }
        List<File> files = new ArrayList<>();
        // Only image files get thumbnails.
        for (FileItem it : filesOf(mc.activePane().items())) if (it.isImage()) files.add(it.getLocalFile());
        BackgroundActivity act = mc.beginActivity(Messages.t("cache.build_activity", files.size()));
        act.setOnCancel(() -> { });
        cacheBuild = act;
        // The thumbnail size is read once before the job starts, so every file in one build uses
        // the same size.
        int size = AppPreferences.getThumbnailSize();
        return mc.executor.submit(() -> {
            int done = 0;
            try {
                for (File f : files) {
                    if (act.cancelled()) break;
                    ImageService.storeThumbnail(f, size);
                    // Progress is the share of files done: after the 3rd of 12 files it reports
                    // 0.25 with that file's name.
                    act.update((double) ++done / files.size(), f.getName());
                }
            } finally {
                act.finish();
                // The cap is enforced in finally so the cache is trimmed even after a cancel or a
                // failure.
                CacheEvictor.enforceCapAsync();
            }
            // Captures the final count for the status message, which reports files cached, fewer
            // than listed when cancelled.
            int n = done;
            mc.showStatusMessage(Messages.t("cache.build_done", n));
        });
    }
}
