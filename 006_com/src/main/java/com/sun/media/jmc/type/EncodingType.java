package com.sun.media.jmc.type;

/**
 * EncodingType represents a specific encoding specified by a content type.
 * 
 */
public class EncodingType extends MediaType {
    
    /**
     * Constants are grouped as audio encodings first, then video encodings, then text and CUSTOM.
     * CUSTOM is the catch-all for an encoding not listed, so a new codec can be described without
     * a new constant. Several entries name close variants, for example DIVX for version 4 and
     * older and DIVX5 for version 5 and newer, and must stay distinct.
     */
    public static final class Encoding extends com.sun.tools.linker.runtime.Enum {
        // audio formats
        /** PCM audio */
        public static Encoding PCM;

        /** Vorbis */
        public static Encoding VORBIS;
        
        /** Adaptive Differential Pulse Code Modulation */
        public static Encoding ADPCM;
        
        /** Intel Adaptive Differential Pulse Code Modulation */
        public static Encoding IMA_ADPCM;
        
        /** Non-PCM IEEE float */
        public static Encoding IEEE_FLOAT;

        /** ITU G.711 aLaw audio */
        public static Encoding ALAW; 
        
        /** ITU G.711 uLaw audio */
        public static Encoding MULAW;

        /** Microsoft Digital Restrictions Management for Windows Media Audio */
        public static Encoding DRM; 

        /** Sipro Lab Telecom WMSP1 (Adaptive Multi-Rate Compression, or AMR) */
        public static Encoding WMSP1;

        /** DSP Group TrueSpeech */
        public static Encoding TRUESPEECH;

        /** GSM 610 audio */
        public static Encoding GSM610;

        /** Microsoft Audio */
        public static Encoding MNSAUDIO;
        
        /** MPEG-1 Layer 1 or 2 audio */
        public static Encoding MPEG1AUDIO;

        /** MPEG-1 Layer 3 audio (MP3) */
        public static Encoding MPEG1LAYER3;
        
        /** MPEG-4 audio */
        public static Encoding MPEG4AUDIO;

        /** Lernout & Hauspie codec (Voxware) */
        public static Encoding VOXWARE;

        /** Lernout & Hauspie CELP : ACELP.net / Sipro Lab Telecom ACELP */
        public static Encoding ACELPnet;
        
        /** Windows Media Audio 7.x audio (MSAUDIO1), and Windows Media Audio 9 Voice */
        public static Encoding MSAUDIO1;
        
        /** Windows Media Audio 8.0*/
        public static Encoding WMAUDIO8;
        
        /** Windows Media Audio 9.0*/
        public static Encoding WMAUDIO9;
        
        /** Windows Media Audio 9.0 lossless*/
        public static Encoding WMAUDIO_LOSSLESS;

        /** MPEG-2 audio */
        public static Encoding MPEG2AUDIO;

        /** DVD LPCM audio */
        public static Encoding DVD_LPCM_AUDIO;

        /** Dolby Audio 2 channel AC-3. Used when audio is sent digitally out the optical or coaxial jack. */
        public static Encoding DOLBY_AC2;

        /** Dolby Audio 5.1 channel AC-3. Used when audio is sent digitally out the optical or coaxial jack. */
        public static Encoding DOLBY_AC3;
        
        /** Dolby Audio AC-3 SPDIF */
        public static Encoding DOLBY_AC3_SPDIF;

        /** DTS (Digital Theater Systems) */
        public static Encoding DTS;

        /** SDDS (Sony Dynamic Digital Sound) */
        public static Encoding SDDS;

        /** MIDI */
        public static Encoding MIDI;

        /** Advanced Audio Coding (AAC). */
        public static Encoding AAC;

        // video formats

        /** Raw video format. */
        public static Encoding RAWVIDEO;

        /** THEORA */
        public static Encoding THEORA;

        /** MPEG-1 video */
        public static Encoding MPEG1VIDEO;

        /** MPEG-2 video */
        public static Encoding MPEG2VIDEO;

        /** Microsoft MPEG-4 video (MPEG-43) */
        public static Encoding MSMPEG4;

        /** MPEG-4 video */
        public static Encoding ISOMPEG4;

        /** Windows Media Screen */
        public static Encoding WMSCREEN;

        /** Windows Media Screen2 */
        public static Encoding WMSCREEN2;

        /** Windows Media Image */
        public static Encoding WMIMAGE;

        /** Windows Media Image2 */
        public static Encoding WMIMAGE2;

        /** Windows Media Video7 */
        public static Encoding WMVIDEO7;

        /** Windows Media Video8 */
        public static Encoding WMVIDEO8;

        /** Windows Media Video9 */
        public static Encoding WMVIDEO9;

        /** Windows Media Video9Adv */
        public static Encoding WMVIDEO9ADV;
        
        /** vc-1 */
        public static Encoding VC1;

        /** 3ivx video codec */
        public static Encoding THREEIVX;

        /** DIVX codec version 4 and older. */
        public static Encoding DIVX;

        /** DIVX codec version 5 and newer. */
        public static Encoding DIVX5;

        /** H.263 */
        public static Encoding H263;

        /** H.264  */
        public static Encoding H264;

        /** Intel Indeo codec */
        public static Encoding INDEO2;

        /** Intel Indeo codec */
        public static Encoding INDEO3;

        /** Intel Indeo codec */
        public static Encoding INDEO4;

        /** Intel Indeo codec */
        public static Encoding INDEO5;

        /** XViD */
        public static Encoding XVID;

        /** VP5 */
        public static Encoding VP5;

        /** VP6 */
        public static Encoding VP6;

        /** VP7 */
        public static Encoding VP7;

        /** M-JPEG video */
        public static Encoding MJPEG;

        /* Other Formats */

        /** ANSI text file. */
        public static Encoding ANSITEXT;

        /** UNICODE text file. */
        public static Encoding UNICODETEXT;

        /** Custom encoding. */
        public static Encoding CUSTOM;

        private static Encoding[] $VALUES;
        static Class class$0;

        public static final Encoding[] values() {
            return null;
        }

        public static Encoding valueOf(String name) {
            return null;
        }

        /**
         * Private, so only the declared encodings exist; ordinal follows declaration order, so
         * inserting a constant shifts every later ordinal.
         */
        private Encoding(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    /**
     * Final: an EncodingType never changes its encoding after construction.
     */
    private final Encoding encoding;
    
    /**
     * Constructs a new {@link EncodingType} object
     * given the encoding and content type.
     * 
     * @param encoding  the encoding of this encoding type
     * @param contentType the content type which can be further specify the encoding format
     */
    public EncodingType(Encoding encoding, 
                        String contentType) {
       // contentType goes to MediaType and can narrow the encoding further, for example a CUSTOM
       // encoding whose real format is given only by the content type string. The encoding itself
       // is stored unchanged, null included.
       super(contentType);
       this.encoding = encoding;
    }
    
    /**
     * Returns the encoding type of media. 
     */
    public Encoding getEncoding() {
        return null;
    }
    
    /**
     * A string representation of this encoding.
     */
    @Override public String toString() {
        return null;
    }
}
