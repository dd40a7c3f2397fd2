package com.sun.javafx.io.impl;

import java.io.File;

/**
 * The storage's settings: its base folder (the device's storage root "system.storage_root", the
 * working folder without it), the size limits per application and per file (bytes), and whether
 * storage, sharing between applications of one domain, and tracing are on.
 */
public class AbstractStorage {
    static final long APPLICATION_SIZE_LIMIT = 1024L * 1024L;
    static final long FILE_SIZE_LIMIT = 1024L * 1024L;

    public static String getSeparator() {
        return File.separator;
    }

    public String getStorageBase() {
        return System.getProperty("system.storage_root", ".");
    }

    public long getApplicationSizeLimit() {
        return APPLICATION_SIZE_LIMIT;
    }

    public long getFileSizeLimit() {
        return FILE_SIZE_LIMIT;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSharingEnabled() {
        return true;
    }

    public boolean isTraceEnabled() {
        return false;
    }
}
