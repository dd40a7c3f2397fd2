package com.sun.media.jmc.type;

/**
 * ContainerType represents a media container format. Container type is
 * used to describe the media in a container such as the file extensions
 * and mime-types associated with the container.
 * 
 */
public class ContainerType extends MediaType {
    
    /** Enumeration of possible containers */
    public static final class Container extends com.sun.tools.linker.runtime.Enum { 

        /** AVI, the standard Microsoft video and audio format. */
        public static Container AVI;
        
        /** Macromedia Flash Movie (SWF) */
        public static Container SWF;

        /** Quicktime container */
        public static Container MOV;

        /** OGG container */
        public static Container OGG;

        /** 3GPP Video uri container */
        public static Container THREEGP;

        /** Flash Video file (FLV) */
        public static Container FLV;

        /** Flash Media file (FXM) */
        public static Container FXM;

        /** Advanced Streaming Format (ASF), a Microsoft video and audio format. */
        public static Container ASF;

        /** Basic MPEG-1 container */
        public static Container MPEG1;

        /** WAV, Microsoft audio format. */
        public static Container WAVE;

        /** AIFF, Apple Macintosh audio format. */
        public static Container AIFF;

        /** AU, Sun Microsystems audio format. */
        public static Container AU;

        /** MIDI, Musical Instrument Digital Interface. */
        public static Container MIDI;

        /** MPEG-4 container (MP4) */
        public static Container MP4;

        /** MPEG-1 Audio Layer-3 (MP3) named by file extension. */
        public static Container MP3;

        /** Custom container */
        public static Container CUSTOM;

        private static Container[] $VALUES;
        static Class class$0;

        public static final Container[] values() {
            return null;
        }

        public static Container valueOf(String name) {
            return null;
        }

        /**
         * Private, so the listed containers, with CUSTOM for anything else, are the only
         * instances.
         */
        private Container(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    /**
     * Final: the container is fixed once constructed. The extension and mime-type arrays are not
     * final.
     */
    private final Container container;
    
    // extensions associated with this content type
    private String[] extensions;

    // Mime types associated with this content type
    private String[] mimeTypes;
    
    /**
     * The extension and mime-type arrays are stored by reference, not copied. Later changes to the
     * caller's arrays are therefore visible through this object, and null arrays are accepted as
     * given.
     */
    public ContainerType(final Container container, 
                         final String contentType, 
                         final String[] extensions, 
                         final String[] mimeTypes) {
       // contentType goes to MediaType; this class adds only the container and its extensions and
       // mime types.
       super(contentType);
       this.container = container;
       this.extensions = extensions;
       this.mimeTypes = mimeTypes;
    }
        
    /**
     * Returns the extensions associated with this content type.
     */
    public String[] getExtensions() {
        return null;
    }
    
    /**
     * Returns the mimetypes associated with this content type.
     */
    public String[] getMimeTypes() {
        return null;
    }

    /**
     * Returns the media container associated with this type.
     * @return the media container associated with this type
     * @see ContainerType.Container
     */
    public Container getContainer() {
        return null;
    }

    /** Returns a string representation of this container. */
    @Override
    public String toString() {
       return null;
    }
}
