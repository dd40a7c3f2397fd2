/*
 * Contract for a drawing surface that renders a scene graph root, takes background paint and FPS
 * settings, maps key codes to names and characters, and exposes the PaintInvalidator that decides
 * what is redrawn.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.pisces2.Paint;

public interface FXCanvas {

    /**
     * Process all the scene graph and render it to canvas
     */
    public void render();

    public void setRuntimeEventListener(FXRuntimeListener l);

    public void setRootGroup(SGGroup group);
    public boolean hasRootGroup();

    public void setShowFps(boolean flag);

    public void setPaint(Paint background, boolean proportional);

    public PaintInvalidator getPaintInvalidator();

    public String getKeyName(int keyCode);
    public String getKeyChar(int keyCode);

    public int getWidth();
    public int getHeight();

    public void setFocusTraversable(boolean focusTraversable);
}
