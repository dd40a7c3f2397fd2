package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Runs an {@link ImageEditService.Edit} on a library item: in place, or (with non-destructive
 * editing on) on a new copy beside the original, which is left untouched.
 */
public final class ImageEdits {

    /** The item that now holds the edit, and whether it replaced the original. */
    public record Outcome(FileItem item, boolean replaced) { }

    private ImageEdits() { }

    /** Local images in a format the editor can write back. */
    public static boolean canEdit(FileItem item) {
        if (item == null || !item.isLocal() || !item.isImage()) return false;
        File f = item.getLocalFile();
        return f != null && f.canWrite() && ImageEditService.formatOf(f) != null;
    }

    public static Outcome apply(FileItem item, ImageEditService.Edit edit) throws IOException {
        if (!canEdit(item)) throw new IOException("not editable: " + (item == null ? "-" : item.getName()));
        File f = item.getLocalFile();
        if (!AppPreferences.isNonDestructiveEdit()) {
            edit.apply(f);
            ImageService.forgetThumbnails(f);
            return new Outcome(FileItem.of(f), true);
        }
        File copy = copyName(f);
        Files.copy(f.toPath(), copy.toPath());
        edit.apply(copy);
        return new Outcome(FileItem.of(copy), false);
    }

    /** "name-edited.ext", numbered when taken. */
    static File copyName(File f) {
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        String base = dot < 0 ? n : n.substring(0, dot);
        String ext = dot < 0 ? "" : n.substring(dot);
        File c = new File(f.getParentFile(), base + "-edited" + ext);
        for (int i = 2; c.exists(); i++) c = new File(f.getParentFile(), base + "-edited-" + i + ext);
        return c;
    }
}
