package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.IOException;
import java.time.LocalDateTime;

/** When a photo was taken (EXIF DateTimeOriginal), or null when the file records none. */
public final class CaptureDates {
    private CaptureDates() { }

    public static LocalDateTime of(FileItem item) {
        if (item == null || item.getLocalFile() == null) return null;
        try {
            return Exif.captureTime(Exif.head(item.getLocalFile()));
        } catch (IOException e) {
            return null;
        }
    }
}
