package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.File;

/** The file on disk behind an item: the local file itself; remote items have none until downloaded. */
public final class FileResolver {
    private FileResolver() { }

    public static File resolve(FileItem item) { return item == null ? null : item.getLocalFile(); }

    /** The file to decode for display (for a local item, the item's file). */
    public static File resolveForDisplay(FileItem item) { return resolve(item); }
}
