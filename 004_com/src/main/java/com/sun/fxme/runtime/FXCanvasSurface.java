/*
 * Contract for a drawable surface that exposes a Pisces rendering target, its size, and whole or
 * partial flushes.
 */
package com.sun.fxme.runtime;

import com.sun.pisces2.RenderingTarget;

public interface FXCanvasSurface {

    RenderingTarget getRenderingTarget();

    void flush();

    void flush(int x, int y, int width, int height);

    int getWidth();

    int getHeight();

    void drawFps();
}
