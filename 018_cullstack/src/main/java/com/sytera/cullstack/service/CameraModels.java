package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.IOException;

/** The camera that took a photo (EXIF Make + Model), "" when unknown. */
public final class CameraModels {
    private CameraModels() { }

    public static String of(FileItem item) {
        if (item == null || item.getLocalFile() == null) return "";
        try {
            return Exif.camera(Exif.head(item.getLocalFile()));
        } catch (IOException e) {
            return "";
        }
    }
}
