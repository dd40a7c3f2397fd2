package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** The companion files beside a local file: "XMP" and/or "CSV" with the same base name. */
public final class CompanionIndex {
    private CompanionIndex() { }

    public static Set<String> of(FileItem item) {
        Set<String> out = new LinkedHashSet<>();
        File f = item == null ? null : item.getLocalFile();
        if (f == null || f.isDirectory()) return out;
        for (String ext : new String[]{"xmp", "csv"}) {
            if (companion(f, ext) != null) out.add(ext.toUpperCase());
        }
        return out;
    }

    /** "base.ext" or "name.ext.ext" beside the file, or null. */
    public static File companion(File f, String ext) {
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        File a = new File(f.getParentFile(), (dot < 0 ? n : n.substring(0, dot)) + "." + ext);
        if (a.isFile() && !a.equals(f)) return a;
        File b = new File(f.getParentFile(), n + "." + ext);
        return b.isFile() ? b : null;
    }
}
