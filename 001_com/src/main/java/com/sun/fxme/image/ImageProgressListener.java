package com.sun.fxme.image;

/**
 * Hears how an image load goes: the size once known, the percentage loaded, and whether it failed.
 */
public interface ImageProgressListener {
    void setImageSize(int width, int height);

    void setProgress(int progressPercentage);

    void setError(boolean error);
}
