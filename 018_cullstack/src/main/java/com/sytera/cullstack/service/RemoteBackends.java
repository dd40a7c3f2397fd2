package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

/** Facts about each kind of source. */
public final class RemoteBackends {
    private RemoteBackends() { }

    /** Whether files of that source can be written (photo libraries and phones are read-only). */
    public static boolean isWritable(FileItem.Source s) {
        return s == FileItem.Source.LOCAL || s == FileItem.Source.SFTP || s == FileItem.Source.WEBDAV
                || s == FileItem.Source.DROPBOX || s == FileItem.Source.ONEDRIVE;
    }

    public static String backendName(FileItem.Source s) {
        return switch (s) {
            case LOCAL -> "Local";
            case SFTP -> "SFTP";
            case WEBDAV -> "WebDAV";
            case DROPBOX -> "Dropbox";
            case ONEDRIVE -> "OneDrive";
            case GOOGLE_PHOTOS -> "Google Photos";
            case PHOTOS -> "Photos";
            case MOBILE -> "Phone";
        };
    }
}
