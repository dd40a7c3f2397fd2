package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

/**
 * Backs InputListener.NULL. Every callback ignores its arguments and returns at once, so a holder
 * need not test for null.
 */
final class InputListener$1 implements InputListener 
{

    public void setDisabled(boolean enabled) 
    {
    }

    public void keyPressed(int _keyCode, String _keyName) 
    {
    }

    public void keyReleased(int _keyCode, String _keyName) 
    {
    }

    public void keyTyped(int _keyCode, String _keyName, String _keyChar) {
    }

    public void mouseEntered(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    public void mouseExited(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    public void mousePressed(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    public void mouseReleased(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    public void mouseClicked(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    public void mouseDragged(SGNode fxNode, float _mouseX, float _mouseY, float localX, float localY) 
    {
    }

    /**
     * Package-private constructor. The interface field NULL creates the instance used as the no-op
     * listener.
     */
    InputListener$1()
    {
    }
}
