package com.sun.javafx.scene.transfer;

import com.sun.fxme.java.lang.Iterable;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.fxme.java.util.Set;

public class UTI {

    /**
     * Registry of known UTIs that the Builder constructor scans for duplicate identifiers; it must
     * be non-null before the first Builder is created, or the scan throws NullPointerException.
     */
    private static List utiList;

    /**
     * Identifier of this UTI
     */
    private final String identifier;
    /**
     * Always holds this UTI itself, since the constructor adds it, so the set is never empty.
     */
    private final Set conformsTo;
    private final Set extensions;
    private final Set mimeTypes;
    private final Set osTypes;
    private final Set nsPasteboardTypes;

    /**
     * Helper class for UTI construction.
     * Provides methods for adding conformsTo types, extensions, mimetypes, system IDs
     * and builds UTI object from them.
     */
    public static class Builder {

        // Technically, the only thing unique about UTI is an identifier.
        // It does not make any sense to create two UTI's that have the same
        // identifier. It doesn't matter what conformsTo, extensions, mimeTypes
        // or system IDs UTI provides, two UTI's are identical if they have
        // the same identifier. This is why we can't have two UTI's with the
        // same identifier.
        private final String identifier;
        private Set conformsTo;
        private Set extensions;
        private Set mimeTypes;
        private Set osTypes;
        private Set nsPasteboardTypes;

        /**
         * Throws if identifier is null, empty, or matches one already in utiList when case is
         * ignored.
         */
        public Builder(final String identifier) throws IllegalArgumentException {
            // Null is tested before length() so the short-circuit avoids a NullPointerException;
            // either case is reported with the value given.
            if ((identifier == null) || (identifier.length() == 0)) {
                throw new IllegalArgumentException("UTI identifier can not be null or empty. Provided UTI "
                        + "identifier: " + identifier);
            }
            // Comparison ignores case, so "public.text" and "PUBLIC.TEXT" collide. Only UTIs
            // already in utiList are checked; this constructor adds nothing to the list itself.
            for (Iterator it = utiList.iterator(); it.hasNext(); ) {
                UTI uti = (UTI) it.next();
                if (uti.identifier.equalsIgnoreCase(identifier)) {
                    throw new IllegalArgumentException("UTI identifier can not be duplicated. '"
                            + identifier + "' is already used as an UTI idenfitier");
                }
            }
            // Only conformsTo is allocated here; extensions, mimeTypes, osTypes and
            // nsPasteboardTypes are still null when the constructor returns.
            conformsTo = new HashSet();
            this.identifier = identifier;
        }

        public Builder conformsTo(final UTI uti) {
            return null;
        }

        public Builder extension(String extension0) {
            return null;
        }

        public Builder mimeType(String mimeType0) {
            return null;
        }

        public Builder osType(String osType0) {
            return null;
        }

        /**
         * Private, so only UTI code can set pasteboard types; outside callers have extension,
         * mimeType and osType.
         */
        private Builder nsPasteboardType(String nsPasteboardType0) {
            return null;
        }

        public UTI build() {
            return null;
        }
    }

    /**
     * Private, so only UTI and its nested Builder can create instances.
     */
    private UTI(
            final String identifier,
            final Set conformsTo,
            final Set extensions,
            final Set mimeTypes,
            final Set osTypes,
            final Set nsPasteboardTypes) {
        this.identifier = identifier;
        this.conformsTo = conformsTo;
        // Every UTI conforms to itself. The set passed in is changed, not copied, so it must be
        // non-null and modifiable, and the caller sees the added element.
        conformsTo.add(this);
        this.extensions = extensions;
        this.mimeTypes = mimeTypes;
        this.osTypes = osTypes;
        this.nsPasteboardTypes = nsPasteboardTypes;
    }

    public String getIdentifier() {
        return null;
    }

    public Iterable getConformsTo() {
        return null;
    }

    public Iterable getExtensions() {
        return null;
    }

    public Iterable getMimeTypes() {
        return null;
    }

    public String toString() {
        return null;
    }

    public boolean equals(final Object o) {
        return false;
    }

    private boolean isSubset(Set subset, final Set superset) {
        return false;
    }

    public boolean conformsTo(final UTI typeIdentifier) {
        return false;
    }

    public static UTI lookupExtension(final String extension0) {
        return null;
    }

    public static UTI lookupMimeType(final String mimeType0) {
        return null;
    }

    public static UTI lookupOSType(final String nsPasteboardType0) {
        return null;
    }

    public static Iterable lookupChildren(final UTI parent) {
        return null;
    }
    // <editor-fold defaultstate="collapsed" desc="Predefined UTIs">
    /*
     ********************  UTIs  ***************************************
     */
    /**
     * Item UTI.
     */
    public static UTI ITEM;
    /**
     * Data UTI.
     */
    public static UTI DATA;
    /**
     * Content UTI.
     */
    public static UTI CONTENT;
    /**
     * Text UTI.
     */
    public static UTI TEXT;
    /**
     * Plain text UTI.
     */
    public static UTI TEXT_PLAIN;
    /**
     * Url UTI.
     */
    public static UTI URL;
    /**
     * Image UTI.
     */
    public static UTI IMAGE;
    /**
     * Jpeg image UTI.
     */
    public static UTI IMAGE_JPEG;
    /**
     * Png image UTI.
     */
    public static UTI IMAGE_PNG;
    /**
     * Gif image UTI.
     */
    public static UTI IMAGE_GIF;
    /**
     * Bmp image UTI.
     */
    public static UTI IMAGE_BMP;
    /**
     * Tiff image UTI.
     */
    public static UTI IMAGE_TIFF;
    /**
     * Ico image UTI.
     */
    public static UTI IMAGE_ICO;
    /**
     * Audio-Visual UTI.
     */
    public static UTI AUDIOVISUAL_CONTENT;
    /**
     * Movie UTI.
     */
    public static UTI MOVIE;
    /**
     * Movie Without Audio UTI.
     */
    public static UTI MOVIE_VIDEO_ONLY;
    /**
     * Avi Movie UTI.
     */
    public static UTI MOVIE_AVI;
    /**
     * QuickTime UTI.
     */
    public static UTI MOVIE_QUICKTIME;
    /**
     * Mpeg Movie UTI.
     */
    public static UTI MOVIE_MPEG;
    /**
     * Mpeg 4 Movie UTI.
     */
    public static UTI MOVIE_MPEG_4;
    /**
     * Asf movie UTI.
     */
    public static UTI AUDIOVISUAL_CONTENT_ASF;
    /**
     * Windows Media movie UTI.
     */
    public static UTI MOVIE_WM;
    /**
     * Windows Media Video UTI.
     */
    public static UTI MOVIE_WMV;
    /**
     * Windows Media Portable UTI.
     */
    public static UTI MOVIE_WMP;
    /**
     * Flash Video UTI.
     */
    public static UTI MOVIE_FLV;
    /**
     * Ogg Video UTI.
     */
    public static UTI MOVIE_OGV;
    /**
     * Audio UTI.
     */
    public static UTI AUDIO;
    /**
     * Mp3 UTI.
     */
    public static UTI AUDIO_MP3;
    /**
     * Wave UTI.
     */
    public static UTI AUDIO_WAVE;
    /**
     * Windows Media Audio UTI.
     */
    public static UTI AUDIO_WMA;
    /**
     * Aifc audio UTI.
     */
    public static UTI AUDIO_AIFC;
    /**
     * Aiff audio UTI.
     */
    public static UTI AUDIO_AIFF;
    /**
     * Ulaw audio UTI.
     */
    public static UTI AUDIO_ULAW;
    /**
     * Midi audio UTI.
     */
    public static UTI AUDIO_MIDI;
    /**
     * Karaoke Midi audio UTI.
     */
    public static UTI AUDIO_KARAOKE_MIDI;
    /**
     * Ogg Audio UTI.
     */
    public static UTI AUDIO_OGA;
    /**
     * Directory UTI.
     */
    public static UTI DIRECTORY;
    /**
     * Folder UTI.
     */
    public static UTI FOLDER;
    /**
     * Unknown UTI.
     */
    public static UTI UNKNOWN;
    /**
     * JavaFX file UTI.
     */
    public static UTI JAVAFX_FXZ;
    /**
     * Java file UTI.
     */
    public static UTI JAVA_FILE;
    /**
     * Unknown java file UTI.
     */
    public static UTI UNKNOWN_JAVA_FILE;
    /**
     * Java file list UTI.
     */
    public static UTI JAVA_FILE_LIST;
    // </editor-fold>
}
