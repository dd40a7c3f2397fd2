package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.File;

/** Reads the star ratings embedded (as XMP) in the image files of a folder into the marks. */
public final class EmbeddedMetadataImport {
    private EmbeddedMetadataImport() { }

    /** Scan the folder's images now (the caller is a background thread); unrated files take the embedded stars. */
    public static void scanFolderAndWait(File dir) {
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files == null) return;
        RatingsStore store = RatingsStore.get();
        for (File f : files) {
            FileItem item = FileItem.of(f);
            if (!item.isImage() || store.getStars(item) > 0) continue;
            Integer stars = RatingsStore.ratingIn(f, 256 * 1024);
            if (stars != null && stars > 0) store.setStars(item, stars);
        }
    }
}
