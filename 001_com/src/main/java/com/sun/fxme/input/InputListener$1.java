/*
 * Implements every InputListener callback as an empty method, so focus, disable, key and mouse
 * events handed to it have no effect; the interface exposes one shared instance of it as
 * InputListener.NULL.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

/**
 * The class has no access modifier and is final, so code outside the package reaches it only
 * through the NULL constant and cannot subclass it.
 */
final class InputListener$1 implements InputListener 
{

    public void setFocused(boolean focused)
    {
    }

    public void setDisabled(boolean enabled) 
    {
    }

    public void keyPressed(int _keyCode) 
    {
    }

    public void keyReleased(int _keyCode) 
    {
    }

    public void keyTyped(int _keyCode) {
    }

    public void mouseEntered(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    public void mouseExited(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    public void mousePressed(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    public void mouseReleased(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    public void mouseClicked(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    public void mouseDragged(SGNode fxNode, float localX, float localY, float x, float y) 
    {
    }

    /**
     * This constructor is package-private, which lets the interface in the same package create the
     * single NULL instance.
     */
    InputListener$1()
    {
    }
}
