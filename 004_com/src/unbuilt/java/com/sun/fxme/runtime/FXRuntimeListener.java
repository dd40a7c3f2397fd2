/*
 * Callbacks for each runtime pulse and for a change in display width and height.
 */
package com.sun.fxme.runtime;

public interface FXRuntimeListener {

    void pulse();

    void displaySizeChanged(int width, int height);
}
