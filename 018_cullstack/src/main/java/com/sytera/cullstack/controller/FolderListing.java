package com.sytera.cullstack.controller;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lists a local folder for a pane: the ".." row (when that setting is on), the subfolders and the
 * photos and videos. A recursive listing walks every subfolder and puts a header row before each
 * subfolder's files.
 */
final class FolderListing {
    private FolderListing() { }

    /** The extensions a setting lists ("jpg, png"), or null for the built-in set. */
    private static Set<String> extensions(String setting) {
        if (setting == null || setting.isBlank()) return null;
        Set<String> out = new HashSet<>();
        for (String s : setting.split("[,;\\s]+")) if (!s.isBlank()) out.add(s.trim().replace(".", "").toLowerCase(Locale.ROOT));
        return out;
    }

    static boolean listed(FileItem it, Set<String> img, Set<String> vid) {
        String ext = it.extension();
        boolean image = img == null ? it.isImage() : img.contains(ext);
        boolean video = vid == null ? it.isVideo() : vid.contains(ext);
        return image || video;
    }

    /** The items of {@code dir}; throws when the folder can't be read. */
    static List<FileItem> list(File dir, boolean recursive) throws IOException {
        boolean hidden = AppPreferences.isShowHidden();
        Set<String> img = extensions(AppPreferences.getAllowedImageExtensions());
        Set<String> vid = extensions(AppPreferences.getAllowedVideoExtensions());
        File[] kids = dir.listFiles();
        if (kids == null) throw new IOException("cannot list " + dir);
        List<FileItem> out = new ArrayList<>();
        if (AppPreferences.isUseDotDotParent() && dir.getParentFile() != null) out.add(FileItem.parentNav(dir.getParentFile()));
        Arrays.sort(kids, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        List<File> subdirs = new ArrayList<>();
        for (File f : kids) {
            if (!hidden && (f.isHidden() || f.getName().startsWith("."))) continue;
            if (f.isDirectory()) {
                subdirs.add(f);
                if (!recursive) out.add(FileItem.of(f));
                continue;
            }
            FileItem it = FileItem.of(f);
            if (listed(it, img, vid)) out.add(it);
        }
        if (recursive) for (File sd : subdirs) walk(dir, sd, hidden, img, vid, out);
        return out;
    }

    private static void walk(File top, File dir, boolean hidden, Set<String> img, Set<String> vid, List<FileItem> out) {
        File[] kids = dir.listFiles();
        if (kids == null) return;
        Arrays.sort(kids, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        List<FileItem> files = new ArrayList<>();
        List<File> subdirs = new ArrayList<>();
        for (File f : kids) {
            if (!hidden && (f.isHidden() || f.getName().startsWith("."))) continue;
            if (f.isDirectory()) { subdirs.add(f); continue; }
            FileItem it = FileItem.of(f);
            if (listed(it, img, vid)) files.add(it);
        }
        if (!files.isEmpty()) {
            out.add(FileItem.header(dir, top.toPath().relativize(dir.toPath()).toString()));
            out.addAll(files);
        }
        for (File sd : subdirs) walk(top, sd, hidden, img, vid, out);
    }
}
