package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CompanionIndex;
import com.sytera.cullstack.service.TrashService;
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
import java.util.List;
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
    private final MainController mc;

    FileActions(MainController mc) { this.mc = mc; }

    static boolean anyHasPath(List<FileItem> items) {
        for (FileItem it : items) if (it != null && it.getLocalFile() != null && !it.isHeader()) return true;
        return false;
    }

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
        if (!mc.fileOps.hasClipboard() || !mc.canPasteInto(target, ps)) return;
        File dir = target != null && target.isDirectory() ? target.getLocalFile() : ps.getDirectory();
        boolean move = mc.fileOps.isCut();
        List<File> files = mc.fileOps.files();
        if (move) mc.fileOps.clear();
        transfer(files, dir, move);
    }

    void handleCopyTo(FileItem item) { pickAndTransfer(List.of(item), false); }
    void handleMove(FileItem item) { pickAndTransfer(List.of(item), true); }

    void batchCopyOrMoveTo(boolean copy, PaneState ps) { pickAndTransfer(mc.effectiveSelection(ps), !copy); }

    private void pickAndTransfer(List<FileItem> items, boolean move) {
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        File start = files.get(0).getParentFile();
        FolderPicker.choose(Messages.t(move ? "context.move_to" : "context.copy_to"), start, move ? "moveTo" : "copyTo")
                .ifPresent(dir -> transfer(files, dir, move));
    }

    /** A free name in {@code dir}: "name", then "name (2)", "name (3)"… */
    static File freeName(File dir, String name) {
        File f = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot <= 0 ? name : name.substring(0, dot);
        String ext = dot <= 0 ? "" : name.substring(dot);
        for (int i = 2; f.exists(); i++) f = new File(dir, base + " (" + i + ")" + ext);
        return f;
    }

    /** Copy or move files into a folder on a worker thread, with a progress entry in the activities. */
    void transfer(List<File> files, File dir, boolean move) {
        if (!dir.isDirectory() && !dir.mkdirs()) { mc.showError(Messages.t("error.could_not_create_folder")); return; }
        MainController.FileOpProgressDialog op = mc.new FileOpProgressDialog(
                Messages.t(move ? "fileop.moving" : "fileop.copying", files.size(), dir.getName()));
        mc.activeFileOps.add(op);
        mc.executor.submit(() -> {
            List<String> failed = new ArrayList<>();
            int done = 0;
            for (File f : files) {
                if (op.isCancelled()) break;
                try {
                    File target = "skip".equals(AppPreferences.getConflictPolicy()) ? new File(dir, f.getName()) : freeName(dir, f.getName());
                    if (target.exists()) { done++; continue; }
                    if (move) Files.move(f.toPath(), target.toPath());
                    else copyTree(f.toPath(), target.toPath());
                } catch (IOException e) {
                    failed.add(f.getName() + ": " + e.getMessage());
                }
                op.progress(++done, files.size());
            }
            op.close();
            Platform.runLater(() -> {
                mc.refreshBothPanes();
                if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
                else mc.showStatusMessage(Messages.t("fileop.done", files.size()));
            });
        });
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) { Files.copy(from, to, StandardCopyOption.COPY_ATTRIBUTES); return; }
        try (var walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    void handleDuplicate(FileItem item) {
        File f = item.getLocalFile();
        if (f == null) return;
        try {
            Files.copy(f.toPath(), freeName(f.getParentFile(), f.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
            mc.refreshBothPanes();
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    void batchDuplicate(PaneState ps) {
        for (FileItem it : mc.effectiveSelection(ps)) if (!it.isDirectory()) handleDuplicate(it);
    }

    /** Rename one file or folder; its marks follow it. */
    void handleRename(FileItem item) {
        File f = item == null ? null : item.getLocalFile();
        if (f == null) return;
        TextInputDialog d = Dialogs.owned(new TextInputDialog(f.getName()));
        d.setTitle(Messages.t("context.rename"));
        d.setHeaderText(null);
        String name = d.showAndWait().map(String::trim).orElse("");
        if (name.isEmpty() || name.equals(f.getName())) return;
        if (name.contains("/") || name.contains(File.separator)) { mc.showError(Messages.t("error.bad_name", name)); return; }
        File to = new File(f.getParentFile(), name);
        if (to.exists()) { mc.showError(Messages.t("error.exists", name)); return; }
        try {
            Files.move(f.toPath(), to.toPath());
            com.sytera.cullstack.service.RatingsStore.get().moveMarks(f, to);
            mc.refreshBothPanes();
        } catch (IOException e) {
            mc.showError(e.getMessage());
        }
    }

    // ---- delete -------------------------------------------------------------------------------

    void handleDelete(FileItem item) { deleteAll(List.of(item), mc.activePane()); }

    /** Delete files (to the trash unless permanent delete is set), after a confirmation when asked for. */
    void deleteAll(List<FileItem> items, PaneState ps) {
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        boolean permanent = AppPreferences.isPermanentDelete();
        if (permanent || AppPreferences.isConfirmTrash()) {
            Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    Messages.t(permanent ? "delete.confirm_permanent" : "delete.confirm_trash", files.size()),
                    ButtonType.OK, ButtonType.CANCEL);
            c.setHeaderText(null);
            if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        }
        List<String> failed = deleteNow(files, permanent);
        ps.selected().clear();
        mc.refreshBothPanes();
        if (!failed.isEmpty()) mc.showError(String.join("\n", failed));
    }

    static List<String> deleteNow(List<File> files, boolean permanent) {
        List<String> failed = new ArrayList<>();
        for (File f : files) {
            try {
                if (permanent) deleteTree(f.toPath()); else TrashService.moveToTrash(f);
            } catch (IOException e) {
                failed.add(f.getName() + ": " + e.getMessage());
            }
        }
        return failed;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.isDirectory(p)) { Files.delete(p); return; }
        try (var walk = Files.walk(p)) {
            for (Path x : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }

    /** The viewer's delete (it asked already): remove the file, then let the viewer move on. */
    void deleteFromViewer(FileItem item, Runnable onDone, PaneState ps) {
        File f = item.getLocalFile();
        if (f == null) return;
        List<String> failed = deleteNow(List.of(f), AppPreferences.isPermanentDelete());
        if (!failed.isEmpty()) { mc.showError(failed.get(0)); return; }
        ps.selected().remove(item);
        mc.reloadPaneInPlace(ps);
        if (onDone != null) onDone.run();
    }

    void restoreFromTrash(TrashService.Entry e) {
        try { TrashService.restore(e); } catch (IOException ex) { mc.showError(ex.getMessage()); }
        mc.refreshBothPanes();
    }

    void emptyTrash(TrashService.TrashRoot root) {
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("trash.empty_confirm"), ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        int n = TrashService.empty(root);
        mc.showStatusMessage(Messages.t("trash.emptied", n));
        mc.refreshBothPanes();
    }

    /** Remote trashes belong to their backends, which this build can't reach. */
    void restoreRemoteFromTrash(List<FileItem> items) { mc.notAvailable(Messages.t("trash.restore")); }

    void emptyRemoteTrash(FileItem any) { mc.notAvailable(Messages.t("trash.empty")); }

    // ---- other --------------------------------------------------------------------------------

    /** Put the full paths (or only the names) of the items on the clipboard, one a line. */
    void copyTextToClipboard(List<FileItem> items, boolean namesOnly) {
        List<String> lines = new ArrayList<>();
        for (FileItem it : items) {
            if (it == null || it.isHeader()) continue;
            if (namesOnly) lines.add(it.getName());
            else if (it.getLocalFile() != null) lines.add(it.getLocalFile().getAbsolutePath());
        }
        ClipboardContent cc = new ClipboardContent();
        cc.putString(String.join("\n", lines));
        Clipboard.getSystemClipboard().setContent(cc);
    }

    /** Zip the selection into "name.zip" (or "Archive.zip") beside the first item. */
    void compressSelectionToZip(List<FileItem> items) {
        if (!mc.requireGate(FeatureGate::zipCompress)) return;
        List<File> files = filesOf(items);
        if (files.isEmpty()) return;
        File dir = files.get(0).getParentFile();
        File zip = freeName(dir, (files.size() == 1 ? files.get(0).getName() : "Archive") + ".zip");
        mc.executor.submit(() -> {
            try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
                for (File f : files) {
                    Path base = f.getParentFile().toPath();
                    try (var walk = Files.walk(f.toPath())) {
                        for (Path p : (Iterable<Path>) walk::iterator) {
                            if (Files.isDirectory(p)) continue;
                            out.putNextEntry(new ZipEntry(base.relativize(p).toString().replace(File.separatorChar, '/')));
                            Files.copy(p, out);
                            out.closeEntry();
                        }
                    }
                }
                Platform.runLater(() -> { mc.showStatusMessage(Messages.t("zip.done", zip.getName())); mc.refreshBothPanes(); });
            } catch (IOException e) {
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
            if (c != null && c.delete()) n++;
        }
        mc.showStatusMessage(Messages.t("companions.removed", n, ext.toUpperCase()));
        mc.refreshBothPanes();
    }
}
