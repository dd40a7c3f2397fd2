package com.sun.media.jmc.control;

import java.awt.color.ColorSpace;
import java.nio.Buffer;

/**
 * VideoDataBuffer contains information about a videobuffer.
 * An instance of this class is used by the pure java renderer.  
 */
public class VideoDataBuffer {
    /** video format */
    public static final class Format extends com.sun.tools.linker.runtime.Enum {
        /**
         * XRGB and XBGR are packed with one pixel per word, differing in channel order; YV12 and
         * I420 are planar 4:2:0 and differ only in whether the V or the U plane comes first.
         */
        public static Format XRGB;
        public static Format XBGR;
        public static Format YV12;
        public static Format I420;
        private static Format[] $VALUES;
        static Class class$0;

        public static final Format[] values() {
            return null;
        }

        public static Format valueOf(String name) {
            return null;
        }

        /**
         * Private, so the four formats above are the only instances.
         */
        private Format(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    // The video bytes
    Buffer buffer;
    
    // The width of the video frame
    int width;
    
    // The height of the video frame
    int height;
    
    // Represent 'format' of data
    Format format;
    
    // The stride of the image
    int lineStride;
    
    // The colorSpace of the image buffer
    ColorSpace colorSpace;

    /* Disallow empty object creation */
    private VideoDataBuffer() {}
    
    /**
     * Stores every argument as given, with no range or null checks. The buffer reference is kept,
     * not copied, so whoever fills it must not reuse it while this object is in use. lineStride is
     * kept apart from width because a row in the buffer may span more than width pixels.
     */
    public VideoDataBuffer(Buffer buffer, 
                           int width, 
                           int height, 
                           int lineStride, 
                           Format format, 
                           ColorSpace colorSpace) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.lineStride = lineStride;
        this.format = format;
        this.colorSpace = colorSpace;
    }
    
    public void setBuffer(Buffer buffer) {
    }
    
    public Buffer getBuffer() {
	return null;
    }
    
    public void setWidth(int width) {
    }
    
    public int getWidth() {
	return 0;
    }
    
    public void setHeight(int height) {
    }
    
    public int getHeight() {
	return 0;
    }
    
    public void setFormat(Format format) {
    }
    
    public Format getFormat() {
      return null;
    }
    
    public void setLineStride(int lineStride) {
    }
    
    public int getLineStride() {
	return 0;
    }
    
    public void setColorSpace(ColorSpace colorSpace) {
    }
    
    public ColorSpace getColorSpace() {
	return null;
    }
    
    public String toString() {
	return null;
    }
};
