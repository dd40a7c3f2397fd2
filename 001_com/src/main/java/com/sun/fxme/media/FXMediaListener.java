package com.sun.fxme.media;

/**
 * Hears what is learnt about a media source: its video size, its duration in milliseconds, or that it failed.
 */
public interface FXMediaListener {
    void setWidth(int width);

    void setHeight(int height);

    void setDuration(int durationMillis);

    void onError(int cause, String message);
}
