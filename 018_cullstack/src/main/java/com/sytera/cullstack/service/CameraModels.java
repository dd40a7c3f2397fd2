package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** The camera that took a photo (EXIF Make + Model), "" when unknown. */
public final class CameraModels {
    private CameraModels() { }

    public static String of(FileItem item) {
        if (item == null || item.getLocalFile() == null) return "";
        try (InputStream in = Files.newInputStream(item.getLocalFile().toPath())) {
            return Exif.camera(in.readNBytes(128 * 1024));
        } catch (IOException e) {
            return "";
        }
    }
}
