package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

/**
 * Receives key and pointer callbacks. NULL is a shared instance whose methods all do nothing.
 */
public interface InputListener {
    void setFocused(boolean focused);

    void setDisabled(boolean disabled);

    void keyPressed(int _keyCode);

    void keyReleased(int _keyCode);

    void keyTyped(int _keyCode);

    /**
     * Each mouse callback gets the node hit plus two coordinate pairs: the point in that node's
     * local space, then the point on the screen.
     */
    void mouseEntered(SGNode fxNode, float localX, float localY, float x, float y);

    void mouseExited(SGNode fxNode, float localX, float localY, float x, float y);

    void mousePressed(SGNode fxNode, float localX, float localY, float x, float y);

    void mouseReleased(SGNode fxNode, float localX, float localY, float x, float y);

    void mouseClicked(SGNode fxNode, float localX, float localY, float x, float y);

    void mouseDragged(SGNode fxNode, float localX, float localY, float x, float y);

    // Listener that ignores every event
    InputListener NULL = new InputListener$1();
}
