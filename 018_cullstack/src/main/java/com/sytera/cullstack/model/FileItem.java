package com.sytera.cullstack.model;

import java.io.File;
import java.util.Locale;
import java.util.Set;

/**
 * One entry of a pane's listing: a file or folder of a source (the local disk or a remote
 * backend), the ".." parent entry, or a section header.
 */
public final class FileItem {

    /** Where an item lives. Only LOCAL is listed by this build; the others name remote backends. */
    public enum Source { LOCAL, SFTP, WEBDAV, DROPBOX, ONEDRIVE, GOOGLE_PHOTOS, PHOTOS, MOBILE }

    static final Set<String> IMAGE_EXT = Set.of("jpg", "jpeg", "png", "gif", "bmp", "tif", "tiff", "webp",
            "heic", "heif", "avif", "cr2", "cr3", "nef", "arw", "dng", "orf", "rw2", "raf");
    static final Set<String> VIDEO_EXT = Set.of("mp4", "m4v", "mov", "avi", "mkv", "webm", "mts", "3gp");

    private final String name;
    private final long size;
    private final long lastModified;
    private final File localFile;
    private final Source source;
    private final boolean directory;
    private final boolean parentNav;
    private final boolean header;

    private FileItem(String name, long size, long lastModified, File localFile, Source source,
                     boolean directory, boolean parentNav, boolean header) {
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.localFile = localFile;
        this.source = source;
        this.directory = directory;
        this.parentNav = parentNav;
        this.header = header;
    }

    /** An item for a local file or folder. */
    public static FileItem of(File f) {
        boolean dir = f.isDirectory();
        return new FileItem(f.getName().isEmpty() ? f.getPath() : f.getName(), dir ? 0 : f.length(),
                f.lastModified(), f, Source.LOCAL, dir, false, false);
    }

    /** The ".." entry that leads to {@code parent}. */
    public static FileItem parentNav(File parent) {
        return new FileItem("..", 0, parent.lastModified(), parent, Source.LOCAL, true, true, false);
    }

    /** A section header row: the title of subfolder {@code dir} in a recursive listing. */
    public static FileItem header(File dir, String title) {
        return new FileItem(title, 0, dir.lastModified(), dir, Source.LOCAL, false, false, true);
    }

    public String getName() { return name; }
    public long getSize() { return size; }
    public long getLastModified() { return lastModified; }
    public File getLocalFile() { return localFile; }
    public Source getSource() { return source; }

    public boolean isDirectory() { return directory; }
    public boolean isParentNav() { return parentNav; }
    public boolean isHeader() { return header; }

    public String extension() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public boolean isImage() { return !directory && !header && IMAGE_EXT.contains(extension()); }
    public boolean isVideo() { return !directory && !header && VIDEO_EXT.contains(extension()); }
    /** Exportable: a real file (not a folder, header or ".."). */
    public boolean isExportable() { return !directory && !header && !parentNav; }

    public boolean isLocal() { return source == Source.LOCAL; }
    public boolean isRemote() { return source != Source.LOCAL; }
    public boolean isSFTP() { return source == Source.SFTP; }
    public boolean isWebDAV() { return source == Source.WEBDAV; }
    public boolean isDropbox() { return source == Source.DROPBOX; }
    public boolean isOneDrive() { return source == Source.ONEDRIVE; }
    public boolean isGooglePhotos() { return source == Source.GOOGLE_PHOTOS; }
    public boolean isPhotos() { return source == Source.PHOTOS; }
    public boolean isMobile() { return source == Source.MOBILE; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof FileItem other)) return false;
        if (header || other.header) return this == o;
        return parentNav == other.parentNav && source == other.source
                && java.util.Objects.equals(localFile, other.localFile) && name.equals(other.name);
    }

    @Override public int hashCode() {
        return java.util.Objects.hash(source, localFile, name, parentNav);
    }

    @Override public String toString() { return localFile != null ? localFile.getPath() : name; }
}
