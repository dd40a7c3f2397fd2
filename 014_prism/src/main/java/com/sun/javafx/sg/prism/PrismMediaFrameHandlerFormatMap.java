package com.sun.javafx.sg.prism;

import com.sun.media.jmc.control.VideoDataBuffer;

/**
 * Ordinals are read when this class loads, so the case numbers stay right even if the library
 * reorders or adds formats.
 */
class PrismMediaFrameHandlerFormatMap {

    // Maps each video buffer format (by ordinal) to the case number used by the
    // frame handler's format switch; formats not mapped here stay 0.
    static final int[] fmtMap = new int[VideoDataBuffer.Format.values().length];

    // A format missing from the media library at runtime is skipped.
    static {
        // Each format has its own try, so a missing constant leaves only its slot at 0 and later
        // formats still get mapped.
        try {
            fmtMap[VideoDataBuffer.Format.YV12.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.YUV_444.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.YUV_442.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.APPLE_422.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.XBGR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.XRGB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fmtMap[VideoDataBuffer.Format.BGR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
