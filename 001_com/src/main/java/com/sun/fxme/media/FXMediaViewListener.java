package com.sun.fxme.media;

/**
 * Hears that a media view could not show its video.
 */
public interface FXMediaViewListener {
    void onError(int cause, String message);
}
