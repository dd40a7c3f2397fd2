package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

/**
 * Receives key and pointer callbacks. NULL is a shared instance whose methods all do nothing.
 */
public interface InputListener {
    void setDisabled(boolean enabled);

    void keyPressed(int _keyCode, String _keyName);

    void keyReleased(int _keyCode, String _keyName);

    void keyTyped(int _keyCode, String _keyName, String _keyChar);

    /**
     * Each mouse callback gets the node plus two coordinate pairs: _mouseX/_mouseY and
     * localX/localY.
     */
    void mouseEntered(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    void mouseExited(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    void mousePressed(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    void mouseReleased(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    void mouseClicked(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    void mouseDragged(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY);

    // Listener that ignores every event
    InputListener NULL = new InputListener$1();
}
