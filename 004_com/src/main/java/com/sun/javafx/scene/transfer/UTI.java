package com.sun.javafx.scene.transfer;

import com.sun.fxme.java.lang.Iterable;
import com.sun.fxme.java.util.ArrayList;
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

        /** Adds uti and every UTI that uti conforms to. */
        public Builder conformsTo(final UTI uti) {
            conformsTo.addAll(uti.conformsTo);
            return this;
        }

        public Builder extension(String extension0) {
            if (extensions == null) {
                extensions = new HashSet();
            }
            extensions.add(extension0);
            return this;
        }

        public Builder mimeType(String mimeType0) {
            if (mimeTypes == null) {
                mimeTypes = new HashSet();
            }
            mimeTypes.add(mimeType0);
            return this;
        }

        public Builder osType(String osType0) {
            if (osTypes == null) {
                osTypes = new HashSet();
            }
            osTypes.add(osType0);
            return this;
        }

        /**
         * Private, so only UTI code can set pasteboard types; outside callers have extension,
         * mimeType and osType.
         */
        private Builder nsPasteboardType(String nsPasteboardType0) {
            if (nsPasteboardTypes == null) {
                nsPasteboardTypes = new HashSet();
            }
            nsPasteboardTypes.add(nsPasteboardType0);
            return this;
        }

        /**
         * Builds the UTI and registers it, so that lookups find it and no later Builder takes its
         * identifier. Sets that were given nothing are empty.
         */
        public UTI build() {
            UTI uti = new UTI(identifier, conformsTo,
                    extensions == null ? new HashSet() : extensions,
                    mimeTypes == null ? new HashSet() : mimeTypes,
                    osTypes == null ? new HashSet() : osTypes,
                    nsPasteboardTypes == null ? new HashSet() : nsPasteboardTypes);
            utiList.add(uti);
            return uti;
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
        return identifier;
    }

    public Iterable getConformsTo() {
        return conformsTo;
    }

    public Iterable getExtensions() {
        return extensions;
    }

    public Iterable getMimeTypes() {
        return mimeTypes;
    }

    public String toString() {
        return identifier;
    }

    public boolean equals(final Object o) {
        return o instanceof UTI && ((UTI) o).identifier.equals(identifier);
    }

    private boolean isSubset(Set subset, final Set superset) {
        for (Iterator it = subset.iterator(); it.hasNext(); ) {
            if (!superset.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when this UTI is the given one or conforms to it: each UTI holds every UTI it conforms
     * to, so the given one's set lies within this one's (public.png conforms to public.image, and
     * so to public.data).
     */
    public boolean conformsTo(final UTI typeIdentifier) {
        return typeIdentifier != null && isSubset(typeIdentifier.conformsTo, conformsTo);
    }

    /** The UTI of the files with this extension (case ignored); null when none is known. */
    public static UTI lookupExtension(final String extension0) {
        return lookup(extension0, 0);
    }

    public static UTI lookupMimeType(final String mimeType0) {
        return lookup(mimeType0, 1);
    }

    /** The UTI of a system type: an OS type or a pasteboard type. */
    public static UTI lookupOSType(final String nsPasteboardType0) {
        UTI uti = lookup(nsPasteboardType0, 2);
        return uti != null ? uti : lookup(nsPasteboardType0, 3);
    }

    private static UTI lookup(final String key, final int kind) {
        if (key == null) {
            return null;
        }
        for (Iterator it = utiList.iterator(); it.hasNext(); ) {
            UTI uti = (UTI) it.next();
            Set keys = kind == 0 ? uti.extensions : kind == 1 ? uti.mimeTypes : kind == 2 ? uti.osTypes : uti.nsPasteboardTypes;
            for (Iterator k = keys.iterator(); k.hasNext(); ) {
                if (key.equalsIgnoreCase((String) k.next())) {
                    return uti;
                }
            }
        }
        return null;
    }

    /** The UTIs that conform to parent, directly or not, parent itself left out. */
    public static Iterable lookupChildren(final UTI parent) {
        ArrayList children = new ArrayList();
        for (Iterator it = utiList.iterator(); it.hasNext(); ) {
            UTI uti = (UTI) it.next();
            if (uti != parent && uti.conformsTo(parent)) {
                children.add(uti);
            }
        }
        return children;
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

    static {
        utiList = new ArrayList();
        ITEM = new Builder("public.item").build();
        DATA = new Builder("public.data").conformsTo(ITEM).build();
        CONTENT = new Builder("public.content").build();
        TEXT = new Builder("public.text").conformsTo(DATA).conformsTo(CONTENT).build();
        TEXT_PLAIN = new Builder("public.plain-text").conformsTo(TEXT).extension("txt").extension("text")
                .mimeType("text/plain").osType("TEXT").nsPasteboardType("NSStringPboardType").build();
        URL = new Builder("public.url").conformsTo(DATA).mimeType("text/uri-list").osType("url ")
                .nsPasteboardType("NSURLPboardType").build();
        IMAGE = new Builder("public.image").conformsTo(DATA).conformsTo(CONTENT).build();
        IMAGE_JPEG = new Builder("public.jpeg").conformsTo(IMAGE).extension("jpg").extension("jpeg")
                .mimeType("image/jpeg").osType("JPEG").build();
        IMAGE_PNG = new Builder("public.png").conformsTo(IMAGE).extension("png").mimeType("image/png").osType("PNGf").build();
        IMAGE_GIF = new Builder("com.compuserve.gif").conformsTo(IMAGE).extension("gif").mimeType("image/gif").osType("GIFf").build();
        IMAGE_BMP = new Builder("com.microsoft.bmp").conformsTo(IMAGE).extension("bmp").mimeType("image/bmp").osType("BMP ").build();
        IMAGE_TIFF = new Builder("public.tiff").conformsTo(IMAGE).extension("tif").extension("tiff").mimeType("image/tiff")
                .osType("TIFF").nsPasteboardType("NSTIFFPboardType").build();
        IMAGE_ICO = new Builder("com.microsoft.ico").conformsTo(IMAGE).extension("ico").mimeType("image/x-icon").osType("ICO ").build();
        AUDIOVISUAL_CONTENT = new Builder("public.audiovisual-content").conformsTo(DATA).conformsTo(CONTENT).build();
        MOVIE = new Builder("public.movie").conformsTo(AUDIOVISUAL_CONTENT).build();
        MOVIE_VIDEO_ONLY = new Builder("public.video").conformsTo(MOVIE).build();
        MOVIE_AVI = new Builder("public.avi").conformsTo(MOVIE).extension("avi").mimeType("video/avi").mimeType("video/x-msvideo").build();
        MOVIE_QUICKTIME = new Builder("com.apple.quicktime-movie").conformsTo(MOVIE).extension("mov").extension("qt")
                .mimeType("video/quicktime").osType("MooV").build();
        MOVIE_MPEG = new Builder("public.mpeg").conformsTo(MOVIE).extension("mpg").extension("mpeg").mimeType("video/mpeg").build();
        MOVIE_MPEG_4 = new Builder("public.mpeg-4").conformsTo(MOVIE).extension("mp4").mimeType("video/mp4").build();
        AUDIOVISUAL_CONTENT_ASF = new Builder("com.microsoft.advanced-systems-format").conformsTo(AUDIOVISUAL_CONTENT)
                .extension("asf").mimeType("video/x-ms-asf").build();
        MOVIE_WM = new Builder("com.microsoft.windows-media-wm").conformsTo(MOVIE).conformsTo(AUDIOVISUAL_CONTENT_ASF)
                .extension("wm").mimeType("video/x-ms-wm").build();
        MOVIE_WMV = new Builder("com.microsoft.windows-media-wmv").conformsTo(MOVIE).conformsTo(AUDIOVISUAL_CONTENT_ASF)
                .extension("wmv").mimeType("video/x-ms-wmv").build();
        MOVIE_WMP = new Builder("com.microsoft.windows-media-wmp").conformsTo(MOVIE).conformsTo(AUDIOVISUAL_CONTENT_ASF)
                .extension("wmp").mimeType("video/x-ms-wmp").build();
        MOVIE_FLV = new Builder("com.adobe.flash.video").conformsTo(MOVIE).extension("flv").mimeType("video/x-flv").build();
        MOVIE_OGV = new Builder("org.xiph.ogv").conformsTo(MOVIE).extension("ogv").mimeType("video/ogg").build();
        AUDIO = new Builder("public.audio").conformsTo(AUDIOVISUAL_CONTENT).build();
        AUDIO_MP3 = new Builder("public.mp3").conformsTo(AUDIO).extension("mp3").mimeType("audio/mpeg").build();
        AUDIO_WAVE = new Builder("com.microsoft.waveform-audio").conformsTo(AUDIO).extension("wav").extension("wave")
                .mimeType("audio/wav").mimeType("audio/x-wav").build();
        AUDIO_WMA = new Builder("com.microsoft.windows-media-wma").conformsTo(AUDIO).conformsTo(AUDIOVISUAL_CONTENT_ASF)
                .extension("wma").mimeType("audio/x-ms-wma").build();
        AUDIO_AIFC = new Builder("public.aifc-audio").conformsTo(AUDIO).extension("aifc").mimeType("audio/x-aifc").build();
        AUDIO_AIFF = new Builder("public.aiff-audio").conformsTo(AUDIO).extension("aiff").extension("aif")
                .mimeType("audio/aiff").mimeType("audio/x-aiff").build();
        AUDIO_ULAW = new Builder("public.ulaw-audio").conformsTo(AUDIO).extension("au").extension("snd").mimeType("audio/basic").build();
        AUDIO_MIDI = new Builder("public.midi-audio").conformsTo(AUDIO).extension("mid").extension("midi").mimeType("audio/midi").build();
        AUDIO_KARAOKE_MIDI = new Builder("public.kar-audio").conformsTo(AUDIO_MIDI).extension("kar").build();
        AUDIO_OGA = new Builder("org.xiph.oga").conformsTo(AUDIO).extension("oga").extension("ogg").mimeType("audio/ogg").build();
        DIRECTORY = new Builder("public.directory").conformsTo(ITEM).build();
        FOLDER = new Builder("public.folder").conformsTo(DIRECTORY).build();
        UNKNOWN = new Builder("public.unknown").conformsTo(DATA).build();
        JAVAFX_FXZ = new Builder("fxz.archive").conformsTo(DATA).conformsTo(CONTENT).extension("fxz").build();
        JAVA_FILE = new Builder("java.file").conformsTo(ITEM).build();
        UNKNOWN_JAVA_FILE = new Builder("java.file.unknown").conformsTo(JAVA_FILE).build();
        JAVA_FILE_LIST = new Builder("java.file-list").conformsTo(DATA).build();
    }
    // </editor-fold>
}
