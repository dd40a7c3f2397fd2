package com.sun.fxme.runtime;

/**
 * Interface for receiving notifications about changes in FX runtime.
 */
public interface FXRuntimeListener {
    /**
     * Called when size of MIDP displayable is changed.
     *
     * @param width new width
     * @param height new height
     */
    void displaySizeChanged(int width, int height);

    /**
     * Called when layout of FX scenegraph should be updated.
     */
    void updateLayout();
}
