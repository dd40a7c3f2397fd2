package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

/** The key marks are stored under: the absolute path of a local file, "source:name" otherwise. */
public final class StableKey {
    private StableKey() { }

    /** The item's key, or null for folders, headers and ".." (they carry no marks). */
    public static String of(FileItem item) {
        if (item == null || item.isHeader() || item.isParentNav()) return null;
        if (item.getLocalFile() != null) return item.getLocalFile().getAbsolutePath();
        return item.getSource().name().toLowerCase() + ":" + item.getName();
    }
}
