/*
 * Carries out the pane and menu file commands on disk, reaching back into the main controller for
 * the selection, dialogs, refresh, status messages and its worker executor. Cut and copy fill the
 * controller's file clipboard and the system clipboard. Paste, copy-to, move-to and export all end
 * in batch, which runs one step per file on the executor and reports failures on the JavaFX
 * thread. Renames go through renameAll so the remote mirror and the ratings store follow each
 * file, and renameUndoably turns a plan into one undo command. Deletes send each file to the local
 * trash, to its connection's trash, or remove it for good.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CompanionIndex;
import com.sytera.cullstack.service.TrashService;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.FolderPicker;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TextInputDialog;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;

/** File operations of the menus: clipboard, copy/move, duplicate, rename, delete/trash, zip, companions. */
final class FileActions {
    /**
     * The owning controller; every action reads its state and calls back into it.
     */
    private final MainController mc;

    FileActions(MainController mc) { this.mc = mc; }

    /**
     * True when at least one non-header item has a local file; unlike filesOf, the ".." row counts
     * here.
     */
    static boolean anyHasPath(List<FileItem> items) {
        for (FileItem it : items) if (it != null && it.getLocalFile() != null && !it.isHeader()) return true;
        return false;
    }

    /**
     * Keeps the local files behind the items, in order, leaving out nulls, the ".." row, header
     * rows and items without a local file; callers do nothing when the result is empty.
     */
    private static List<File> filesOf(List<FileItem> items) {
        List<File> out = new ArrayList<>();
        for (FileItem it : items) if (it != null && !it.isParentNav() && !it.isHeader() && it.getLocalFile() != null) out.add(it.getLocalFile());
        return out;
    }

    // ---- clipboard ----------------------------------------------------------------------------

    void handleCopy(FileItem item) { handleCopy(List.of(item)); }
    void handleCut(FileItem item) { handleCut(List.of(item)); }

    void handleCopy(List<FileItem> items) { toClipboard(items, false); }
    void handleCut(List<FileItem> items) { toClipboard(items, true); }

    /**
     * The files and the cut flag go into the controller's FileOps, which paste reads; the system
     * clipboard gets the files too, but the cut flag lives only in FileOps.
     */
    private void toClipboard(List<FileItem> items, boolean cut) {
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        mc.fileOps.set(files, cut);
        ClipboardContent cc = new ClipboardContent();
        cc.putFiles(files);
        Clipboard.getSystemClipboard().setContent(cc);
        mc.showStatusMessage(Messages.t(cut ? "fileop.cut_n" : "fileop.copied_n", files.size()));
    }

    /** Paste the clipboard's files into a folder item, else into the pane's folder. */
    void handlePasteInto(FileItem target, PaneState ps) {
        // Does nothing when there are no clipboard files or the controller refuses this target.
        if (!mc.fileOps.hasClipboard() || !mc.canPasteInto(target, ps)) return;
        // A folder item receives the files; any other item, or none, means the pane's current
        // folder.
        File dir = target != null && target.isDirectory() ? target.getLocalFile() : ps.getDirectory();
        boolean move = mc.fileOps.isCut();
        List<File> files = mc.fileOps.files();
        // A cut clipboard is emptied before the move starts, so a second paste cannot move the
        // same files again; a copied clipboard stays for further pastes.
        if (move) mc.fileOps.clear();
        transfer(files, dir, move);
    }

    void handleCopyTo(FileItem item) { pickAndTransfer(List.of(item), false); }
    void handleMove(FileItem item) { pickAndTransfer(List.of(item), true); }

    /**
     * copy is inverted into the move flag: true copies the effective selection, false moves it.
     */
    void batchCopyOrMoveTo(boolean copy, PaneState ps) { pickAndTransfer(mc.effectiveSelection(ps), !copy); }

    private void pickAndTransfer(List<FileItem> items, boolean move) {
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        // The picker opens in the first file's folder; nothing happens if it is dismissed.
        File start = files.get(0).getParentFile();
        FolderPicker.choose(Messages.t(move ? "context.move_to" : "context.copy_to"), start, move ? "moveTo" : "copyTo")
                .ifPresent(dir -> transfer(files, dir, move));
    }

    /** A free name in {@code dir}: "name", then "name (2)", "name (3)"… */
    static File freeName(File dir, String name) {
        // The plain name is tried first; if it is taken, a number in brackets goes before the
        // extension, so with a.jpg and a (2).jpg present the result is a (3).jpg.
        File f = new File(dir, name);
        // No dot, or a dot at position 0 as in .hidden, means no extension, so the number goes at
        // the end: .hidden (2).
        int dot = name.lastIndexOf('.');
        String base = dot <= 0 ? name : name.substring(0, dot);
        String ext = dot <= 0 ? "" : name.substring(dot);
        for (int i = 2; f.exists(); i++) f = new File(dir, base + " (" + i + ")" + ext);
        return f;
    }

    /** Copy or move files into a folder on a worker thread, with a progress entry in the activities. */
    void transfer(List<File> files, File dir, boolean move) {
        batch(files, dir, Messages.t(move ? "fileop.moving" : "fileop.copying", files.size(), dir.getName()), f -> {
            // Under the skip policy the plain name is used and an existing file of that name is
            // left alone; any other policy picks a numbered free name.
            File target = "skip".equals(AppPreferences.getConflictPolicy()) ? new File(dir, f.getName()) : freeName(dir, f.getName());
            if (target.exists()) return;
            // When the remote rename succeeds, only the local copy is moved, with no upload or
            // remote delete.
            if (move && com.sytera.cullstack.service.RemoteMirror.renameRemote(f, target)) {
                Files.move(f.toPath(), target.toPath());
                return;
            }
            // Copies go through copyTree so folders are copied with their contents.
            if (move) Files.move(f.toPath(), target.toPath());
            else copyTree(f.toPath(), target.toPath());
            com.sytera.cullstack.service.RemoteMirror.uploadIfRemote(target);
            // A file moved out of a remote folder leaves the server too.
            if (move) com.sytera.cullstack.service.RemoteMirror.deleteRemote(f);
        }, Messages.t("fileop.done", files.size()));
    }

    /** One step of a batch. */
    interface Step { void run(File f) throws IOException; }

    /**
     * Run a step for each file into {@code dir} on a worker thread, with a progress entry that can
     * be cancelled; the failures are listed at the end. Null when the folder can't be made.
     */
    MainController.FileOpProgressDialog batch(List<File> files, File dir, String summary, Step step, String doneText) {
        // A missing target folder is created with its parents; if that fails, an error is shown
        // and no work is queued.
        if (!dir.isDirectory() && !dir.mkdirs()) { mc.showError(Messages.t("error.could_not_create_folder")); return null; }
        MainController.FileOpProgressDialog op = mc.new FileOpProgressDialog(summary);
        // The entry joins the controller's list of running operations before the task is
        // submitted.
        mc.activeFileOps.add(op);
        mc.executor.submit(() -> {
            List<String> failed = new ArrayList<>();
            int done = 0;
            for (File f : files) {
                // Cancel is checked before each file, so a file already in progress finishes and
                // the rest are skipped.
                if (op.isCancelled()) break;
                try {
                    // An IOException from one file is recorded as "name: message" and the loop
                    // goes on; other exceptions are not caught here.
                    step.run(f);
                } catch (IOException e) {
                    failed.add(f.getName() + ": " + e.getMessage());
                }
                // Progress counts each file tried, failed or not: 3 of 10 after the third.
                op.progress(++done, files.size());
            }
            op.close();
            // Refresh and reporting run on the JavaFX thread: all failures as one error, else the
            // done text.
            Platform.runLater(() -> {
                mc.refreshBothPanes();
                if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
                else mc.showStatusMessage(doneText);
            });
        });
        // The entry is returned at once, while the work is still running.
        return op;
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A plain file is copied with its attributes; the copy fails if the target exists.
        if (!Files.isDirectory(from)) { Files.copy(from, to, StandardCopyOption.COPY_ATTRIBUTES); return; }
        try (var walk = Files.walk(from)) {
            // The walk visits the root first and each folder before its contents, so every
            // directory exists before files are copied into it; the root itself maps onto to.
            for (Path p : (Iterable<Path>) walk::iterator) {
                // The relative path is resolved as a string, so from/x/y.jpg becomes to/x/y.jpg.
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    void handleDuplicate(FileItem item) {
        File f = item.getLocalFile();
        // Items without a local file are ignored.
        if (f == null) return;
        try {
            // The copy sits beside the original under the next free name, a.jpg giving a (2).jpg;
            // Files.copy does not copy a folder's contents, and batchDuplicate passes files only.
            Files.copy(f.toPath(), freeName(f.getParentFile(), f.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
            mc.refreshBothPanes();
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    void batchDuplicate(PaneState ps) {
        // Each file is duplicated on its own, with its own refresh and error dialog.
        for (FileItem it : mc.effectiveSelection(ps)) if (!it.isDirectory()) handleDuplicate(it);
    }

    /** Rename one file or folder; its marks follow it. */
    void handleRename(FileItem item) {
        File f = item == null ? null : item.getLocalFile();
        if (f == null) return;
        TextInputDialog d = Dialogs.owned(new TextInputDialog(f.getName()));
        d.setTitle(Messages.t("context.rename"));
        d.setHeaderText(null);
        // Cancel and blank input both become an empty name; that, or the unchanged name, ends the
        // rename.
        String name = d.showAndWait().map(String::trim).orElse("");
        if (name.isEmpty() || name.equals(f.getName())) return;
        // Names containing a path separator are refused, so the item stays in its folder.
        if (name.contains("/") || name.contains(File.separator)) { mc.showError(Messages.t("error.bad_name", name)); return; }
        File to = new File(f.getParentFile(), name);
        // An existing name is refused, never overwritten.
        if (to.exists()) { mc.showError(Messages.t("error.exists", name)); return; }
        try {
            // Remote rename first, then the local move, then the marks move to the new path; an
            // IOException stops the later steps and is shown.
            com.sytera.cullstack.service.RemoteMirror.renameRemote(f, to);
            Files.move(f.toPath(), to.toPath());
            com.sytera.cullstack.service.RatingsStore.get().moveMarks(f, to);
            mc.refreshBothPanes();
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    // ---- batch rename -------------------------------------------------------------------------

    /**
     * Rename files as planned, in order; marks follow each file. A name that is taken, or that
     * contains a path separator, is skipped and reported. Returns the renames made (old → new).
     */
    static Map<File, File> renameAll(Map<File, String> plan, List<String> failed) {
        // A linked map keeps the renames in plan order, which the undo maps copy.
        Map<File, File> done = new LinkedHashMap<>();
        for (Map.Entry<File, String> e : plan.entrySet()) {
            File f = e.getKey();
            String name = e.getValue();
            // An unchanged name is neither renamed nor reported.
            if (name.equals(f.getName())) continue;
            if (name.isBlank() || name.contains("/") || name.contains(File.separator)) {
                failed.add(Messages.t("error.bad_name", name));
                continue;
            }
            File to = new File(f.getParentFile(), name);
            // The check is against the disk at that moment, so names freed or taken by earlier
            // renames in the same plan count.
            if (to.exists()) { failed.add(Messages.t("error.exists", name)); continue; }
            try {
                com.sytera.cullstack.service.RemoteMirror.renameRemote(f, to);
                Files.move(f.toPath(), to.toPath());
                com.sytera.cullstack.service.RatingsStore.get().moveMarks(f, to);
                // Only successful renames are recorded, so undo reverses exactly what was done.
                done.put(f, to);
            } catch (IOException ex) {
                failed.add(f.getName() + ": " + ex.getMessage());
            }
        }
        return done;
    }

    /** Run a rename plan as one undoable change, then report what could not be renamed. */
    void renameUndoably(Map<File, String> plan, String label) {
        List<String> failed = new ArrayList<>();
        Map<File, File> made = renameAll(plan, failed);
        // No undo entry is pushed when nothing was renamed.
        if (!made.isEmpty()) {
            Map<File, String> back = new LinkedHashMap<>();
            Map<File, String> again = new LinkedHashMap<>();
            // For a.jpg renamed to b.jpg, back maps b.jpg to "a.jpg" and again maps a.jpg to
            // "b.jpg"; running one and then the other returns to each state.
            made.forEach((from, to) -> { back.put(to, from.getName()); again.put(from, to.getName()); });
            // Replaying or reversing drops its own failures and refreshes both panes.
            UndoStack.get().push(new UndoStack.Command(() -> { renameAll(again, new ArrayList<>()); mc.refreshBothPanes(); },
                    () -> { renameAll(back, new ArrayList<>()); mc.refreshBothPanes(); }, label));
        }
        mc.refreshBothPanes();
        if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
        else mc.showStatusMessage(Messages.t("rename.done", made.size()));
    }

    /**
     * The name a template gives a file: {name} its name without extension, {ext} the extension,
     * {n} or {n:3} the running number (zero-padded to 3), {date} and {time} when it was taken
     * (else modified), {camera} the camera model.
     */
    static String applyTemplate(String template, FileItem it, int n) {
        // The capture date comes first; without one, the last-modified time in the system zone is
        // used.
        java.time.LocalDateTime when = com.sytera.cullstack.service.CaptureDates.of(it);
        if (when == null) when = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(it.getLastModified()),
                java.time.ZoneId.systemDefault());
        String name = it.getName();
        int dot = name.lastIndexOf('.');
        // As in freeName, a leading or missing dot means no extension; here ext holds no dot.
        String stem = dot <= 0 ? name : name.substring(0, dot);
        String ext = dot <= 0 ? "" : name.substring(dot + 1);
        // {n} tokens are replaced first, padded to the single digit after the colon: n=7 gives 7
        // for {n} and 007 for {n:3}; a token with two digits is not matched.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{n(?::(\\d))?}").matcher(template);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int pad = m.group(1) == null ? 1 : Integer.parseInt(m.group(1));
            m.appendReplacement(sb, String.format("%0" + pad + "d", n));
        }
        m.appendTail(sb);
        // The other tokens are plain replacements; {time} drops the colons, so 14:03:09 gives
        // 140309, and LocalTime leaves out zero seconds, so 14:03:00 gives 1403; spaces in the
        // camera model become underscores.
        String out = sb.toString().replace("{name}", stem).replace("{ext}", ext)
                .replace("{date}", when.toLocalDate().toString())
                .replace("{time}", when.toLocalTime().withNano(0).toString().replace(":", ""))
                .replace("{camera}", com.sytera.cullstack.service.CameraModels.of(it).replace(' ', '_'));
        // The original extension is added back unless the template places it: trip_{n:2} on
        // IMG_1.JPG with n=3 gives trip_03.JPG.
        return ext.isEmpty() || template.contains("{ext}") ? out : out + "." + ext;
    }

    /** Rename the template targets with a typed template, showing the first new names as it is typed. */
    void openTemplateRenameDialog(PaneState ps) {
        // Stops when the feature gate refuses.
        if (!mc.requireGate(FeatureGate::templateRename)) return;
        List<FileItem> items = mc.templateRenameTargets(ps);
        if (items.isEmpty()) return;
        javafx.scene.control.TextField template = new javafx.scene.control.TextField("{date}_{n:3}");
        javafx.scene.control.Label preview = new javafx.scene.control.Label();
        // The preview shows up to the first five items, numbered from 1 as the real plan is.
        Runnable show = () -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Math.min(5, items.size()); i++) {
                sb.append(items.get(i).getName()).append(" → ").append(applyTemplate(template.getText(), items.get(i), i + 1)).append('\n');
            }
            preview.setText(sb.toString());
        };
        // Each edit of the template recomputes the preview.
        template.textProperty().addListener((o, a, b) -> show.run());
        show.run();
        javafx.scene.control.Dialog<ButtonType> d = Dialogs.owned(new javafx.scene.control.Dialog<>());
        d.setTitle(Messages.t("context.rename_n_with_template", items.size()));
        d.getDialogPane().setContent(new javafx.scene.layout.VBox(8, new javafx.scene.control.Label(Messages.t("rename.template_hint")),
                template, preview));
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        // Cancel, closing the dialog or a blank template ends without renaming.
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK || template.getText().isBlank()) return;
        Map<File, String> plan = new LinkedHashMap<>();
        // Numbers follow the order of the targets, starting at 1.
        for (int i = 0; i < items.size(); i++) plan.put(items.get(i).getLocalFile(), applyTemplate(template.getText(), items.get(i), i + 1));
        renameUndoably(plan, "Rename " + items.size());
    }

    /** A file name made of the first words of a prompt. */
    static String promptName(String prompt) {
        // Lowercases and turns each run of characters that are not letters or digits into one
        // space: "A cat, on the Moon!" becomes "a cat on the moon".
        String words = prompt.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        String[] w = words.split(" ");
        // Keeps at most six words joined by hyphens, here a-cat-on-the-moon; a prompt with no
        // letters or digits gives an empty name.
        return String.join("-", java.util.Arrays.copyOf(w, Math.min(6, w.length)));
    }

    /** Rename the selected images after the prompt they were generated from; images without one keep their name. */
    void batchRenameFromPrompt(PaneState ps) {
        if (!mc.requireGate(FeatureGate::batchOperations)) return;
        Map<File, String> plan = new LinkedHashMap<>();
        // Names already planned in this batch, so two images with the same prompt get x.png and
        // x-2.png.
        java.util.Set<String> taken = new java.util.HashSet<>();
        int none = 0;
        for (FileItem it : mc.effectiveSelection(ps)) {
            File f = it.getLocalFile();
            // Folders, non-images and items without a local file are skipped and not counted.
            if (it.isDirectory() || !it.isImage() || f == null) continue;
            com.sytera.cullstack.service.PromptMetadata pm = com.sytera.cullstack.service.PromptMetadata.read(f);
            // Images without prompt metadata, or whose prompt yields no name, are counted for the
            // status message and keep their name.
            if (pm == null || pm.prompt == null || promptName(pm.prompt).isEmpty()) { none++; continue; }
            String ext = it.extension();
            String name = promptName(pm.prompt) + "." + ext;
            // A number from 2 is added while the name is already planned or taken on disk by
            // another file; the image's own current name does not count as taken.
            for (int i = 2; taken.contains(name) || (new File(f.getParentFile(), name).exists() && !name.equals(f.getName())); i++) {
                name = promptName(pm.prompt) + "-" + i + "." + ext;
            }
            taken.add(name);
            plan.put(f, name);
        }
        if (none > 0) mc.showStatusMessage(Messages.t("rename.no_prompt", none));
        if (!plan.isEmpty()) renameUndoably(plan, "Rename " + plan.size());
    }

    // ---- export -------------------------------------------------------------------------------

    /** Write a copy of an image in {@code format} ("jpg" or "png"), its long side at most {@code maxSide} (0 = as is). */
    static void exportImage(File f, File out, String format, int maxSide) throws IOException {
        java.awt.image.BufferedImage src = javax.imageio.ImageIO.read(f);
        if (src == null) throw new IOException(Messages.t("export.unreadable", f.getName()));
        // The scale never exceeds 1, so nothing is enlarged: 4000×3000 with maxSide 1000 gives
        // 0.25 and 1000×750, and each side stays at least 1 pixel.
        double s = maxSide <= 0 ? 1 : Math.min(1, (double) maxSide / Math.max(src.getWidth(), src.getHeight()));
        int w = Math.max(1, (int) Math.round(src.getWidth() * s)), h = Math.max(1, (int) Math.round(src.getHeight() * s));
        boolean jpg = "jpg".equals(format);
        java.awt.image.BufferedImage dst = new java.awt.image.BufferedImage(w, h,
                jpg ? java.awt.image.BufferedImage.TYPE_INT_RGB : java.awt.image.BufferedImage.TYPE_INT_ARGB);
        var g = dst.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        // For JPEG, which has no alpha, transparent areas are painted over white; PNG keeps its
        // alpha.
        g.drawImage(src, 0, 0, w, h, jpg ? java.awt.Color.WHITE : null, null);
        g.dispose();
        // ImageIO.write returns false when no writer handles the format, and that becomes an
        // IOException.
        if (!jpg) { if (!javax.imageio.ImageIO.write(dst, format, out)) throw new IOException(format); return; }
        javax.imageio.ImageWriter wr = javax.imageio.ImageIO.getImageWritersByFormatName("jpg").next();
        javax.imageio.ImageWriteParam p = wr.getDefaultWriteParam();
        p.setCompressionMode(javax.imageio.ImageWriteParam.MODE_EXPLICIT);
        // The quality setting is clamped to 1–100 and scaled to 0.01–1.0, so 85 becomes 0.85.
        p.setCompressionQuality(Math.max(1, Math.min(100, AppPreferences.getConvertQuality())) / 100f);
        try (var ios = javax.imageio.ImageIO.createImageOutputStream(out)) {
            wr.setOutput(ios);
            wr.write(null, new javax.imageio.IIOImage(dst, null, null), p);
        } finally {
            // The writer is released even when writing fails.
            wr.dispose();
        }
    }

    /** Export the selected images to a folder, in a format and size chosen in a dialog, with cancellable progress. */
    void openExportDialog(PaneState ps) {
        if (!mc.requireGate(FeatureGate::exportPipeline)) return;
        List<File> files = new ArrayList<>();
        // Only exportable images with a local file are taken; with none, no dialog opens.
        for (FileItem it : mc.effectiveSelection(ps)) if (it.isExportable() && it.isImage() && it.getLocalFile() != null) files.add(it.getLocalFile());
        if (files.isEmpty()) return;
        javafx.scene.control.ChoiceBox<String> format = new javafx.scene.control.ChoiceBox<>(
                javafx.collections.FXCollections.observableArrayList("jpg", "png"));
        // The saved format is the default when it is png; anything else starts as jpg.
        format.setValue("png".equals(AppPreferences.getConvertFormat()) ? "png" : "jpg");
        // Long side from 0 to 20000 in steps of 100; 0 keeps the original size.
        javafx.scene.control.Spinner<Integer> side = new javafx.scene.control.Spinner<>(0, 20000, 0, 100);
        side.setEditable(true);
        javafx.scene.control.Dialog<ButtonType> d = Dialogs.owned(new javafx.scene.control.Dialog<>());
        d.setTitle(Messages.t("context.export_n_images", files.size()));
        javafx.scene.layout.GridPane grid = new javafx.scene.layout.GridPane();
        grid.setHgap(8);
        grid.setVgap(8);
        grid.addRow(0, new javafx.scene.control.Label(Messages.t("export.format")), format);
        grid.addRow(1, new javafx.scene.control.Label(Messages.t("export.max_side")), side);
        d.getDialogPane().setContent(grid);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        // The folder is chosen after the dialog; dismissing the picker exports nothing.
        FolderPicker.choose(Messages.t("context.export_image"), files.get(0).getParentFile(), "export")
                .ifPresent(dir -> export(files, dir, format.getValue(), side.getValue()));
    }

    /** Export on a worker thread with a progress entry that can be cancelled; a taken name gets a number. */
    MainController.FileOpProgressDialog export(List<File> files, File dir, String format, int maxSide) {
        return batch(files, dir, Messages.t("export.activity", files.size(), dir.getName()), f -> {
            String n = f.getName();
            // The output takes the source stem and the new extension, numbered if taken: photo.png
            // exported as jpg beside an existing photo.jpg gives photo (2).jpg.
            File out = freeName(dir, (n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : n) + "." + format);
            try {
                exportImage(f, out, format, maxSide);
            } catch (IOException e) {
                // A partly written output is removed, then the error is rethrown so batch lists
                // it.
                out.delete();
                throw e;
            }
        }, Messages.t("export.images_done", files.size(), dir.getName()));
    }

    // ---- delete -------------------------------------------------------------------------------

    void handleDelete(FileItem item) { deleteAll(List.of(item), mc.activePane()); }

    /** Delete files (to the trash unless permanent delete is set), after a confirmation when asked for. */
    void deleteAll(List<FileItem> items, PaneState ps) {
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        boolean permanent = AppPreferences.isPermanentDelete();
        // Permanent delete always asks; moving to the trash asks only when the confirm setting is
        // on.
        if (permanent || AppPreferences.isConfirmTrash()) {
            Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    Messages.t(permanent ? "delete.confirm_permanent" : "delete.confirm_trash", files.size()),
                    ButtonType.OK, ButtonType.CANCEL);
            c.setHeaderText(null);
            if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        }
        // Files are handled one at a time; the failures are shown together after the refresh.
        List<String> failed = deleteNow(files, permanent);
        // The pane's selection is cleared even when some files failed.
        ps.selected().clear();
        mc.refreshBothPanes();
        if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
    }

    static List<String> deleteNow(List<File> files, boolean permanent) {
        List<String> failed = new ArrayList<>();
        for (File f : files) {
            try {
                // A null trash folder sends the file down the local trash path below.
                File remoteTrash = com.sytera.cullstack.service.RemoteMirror.trashDirFor(f);
                // A remote file goes to its connection's trash; from that trash, or when permanent, it goes for good.
                if (permanent || (remoteTrash != null && f.toPath().startsWith(remoteTrash.toPath()))) {
                    com.sytera.cullstack.service.RemoteMirror.deleteRemote(f);
                    deleteTree(f.toPath());
                } else if (remoteTrash != null) {
                    // The move into the trash uses that connection's trash folder as the root.
                    TrashService.moveToTrash(f, new TrashService.TrashRoot(remoteTrash));
                } else {
                    TrashService.moveToTrash(f);
                }
            } catch (IOException e) {
                // Each failure becomes "name: message" and the remaining files are still handled.
                failed.add(f.getName() + ": " + e.getMessage());
            }
        }
        return failed;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.isDirectory(p)) { Files.delete(p); return; }
        try (var walk = Files.walk(p)) {
            // Reverse order puts every path before its parent (a/b/c, then a/b, then a), so each
            // folder is empty when it is deleted.
            for (Path x : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }

    /** The viewer's delete (it asked already): remove the file, then let the viewer move on. */
    void deleteFromViewer(FileItem item, Runnable onDone, PaneState ps) {
        File f = item.getLocalFile();
        if (f == null) return;
        // No confirmation here; the permanent setting alone decides between trash and removal.
        List<String> failed = deleteNow(List.of(f), AppPreferences.isPermanentDelete());
        // On failure the viewer is not told to move on.
        if (!failed.isEmpty()) { mc.showError(failed.get(0)); return; }
        ps.selected().remove(item);
        // Only this pane is reloaded, in place, before the viewer moves on.
        mc.reloadPaneInPlace(ps);
        if (onDone != null) onDone.run();
    }

    void restoreFromTrash(TrashService.Entry e) {
        // Both panes refresh even when the restore failed.
        try { TrashService.restore(e); } catch (IOException ex) { mc.showError(ex.getMessage()); }
        mc.refreshBothPanes();
    }

    void emptyTrash(TrashService.TrashRoot root) {
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("trash.empty_confirm"), ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        // The count returned by the trash service goes into the status message.
        int n = TrashService.empty(root);
        mc.showStatusMessage(Messages.t("trash.emptied", n));
        mc.refreshBothPanes();
    }

    /** Items of a backend's own trash (listed without a local copy); this build lists remote folders through copies. */
    void restoreRemoteFromTrash(List<FileItem> items) { mc.notAvailable(Messages.t("trash.restore")); }

    /**
     * Like restoreRemoteFromTrash, this only reports that the command is not available.
     */
    void emptyRemoteTrash(FileItem any) { mc.notAvailable(Messages.t("trash.empty")); }

    // ---- other --------------------------------------------------------------------------------

    /** Put the full paths (or only the names) of the items on the clipboard, one a line. */
    void copyTextToClipboard(List<FileItem> items, boolean namesOnly) {
        List<String> lines = new ArrayList<>();
        for (FileItem it : items) {
            // Nulls and headers are skipped; in name mode items without a local file are still
            // listed, in path mode they are not.
            if (it == null || it.isHeader()) continue;
            if (namesOnly) lines.add(it.getName());
            else if (it.getLocalFile() != null) lines.add(it.getLocalFile().getAbsolutePath());
        }
        ClipboardContent cc = new ClipboardContent();
        // An empty list puts an empty string on the clipboard.
        cc.putString(String.join("\n", lines));
        Clipboard.getSystemClipboard().setContent(cc);
    }

    /** Zip the selection into "name.zip" (or "Archive.zip") beside the first item. */
    void compressSelectionToZip(List<FileItem> items) {
        if (!mc.requireGate(FeatureGate::zipCompress)) return;
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        File dir = files.get(0).getParentFile();
        // The zip goes beside the first file under a free name: a single x.jpg gives x.jpg.zip,
        // several items give Archive.zip, numbered if taken.
        File zip = freeName(dir, (files.size() == 1 ? files.get(0).getName() : "Archive") + ".zip");
        mc.executor.submit(() -> {
            try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
                for (File f : files) {
                    // Entry names are relative to each item's parent, so a folder keeps its name
                    // as the top level: /p/A/b.jpg gives A/b.jpg.
                    Path base = f.getParentFile().toPath();
                    try (var walk = Files.walk(f.toPath())) {
                        for (Path p : (Iterable<Path>) walk::iterator) {
                            // Only files get entries, so empty folders are not stored.
                            if (Files.isDirectory(p)) continue;
                            // Zip entry names use '/' whatever the platform separator is.
                            out.putNextEntry(new ZipEntry(base.relativize(p).toString().replace(File.separatorChar, '/')));
                            Files.copy(p, out);
                            out.closeEntry();
                        }
                    }
                }
                Platform.runLater(() -> { mc.showStatusMessage(Messages.t("zip.done", zip.getName())); mc.refreshBothPanes(); });
            } catch (IOException e) {
                // On any IOException the partial zip is deleted and the error is shown on the
                // JavaFX thread.
                zip.delete();
                Platform.runLater(() -> mc.showError(e.getMessage()));
            }
        });
    }

    /** Delete the XMP or CSV companions of the items. */
    void removeCompanions(List<FileItem> items, String ext) {
        int n = 0;
        for (FileItem it : items) {
            File f = it.getLocalFile();
            File c = f == null ? null : CompanionIndex.companion(f, ext);
            // Only companions that exist and are actually deleted are counted.
            if (c != null && c.delete()) n++;
        }
        mc.showStatusMessage(Messages.t("companions.removed", n, ext.toUpperCase()));
        mc.refreshBothPanes();
    }
}
