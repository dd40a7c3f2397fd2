/*
 * Declares a focused SGNode field that none of the shown methods assign; setFocusedNode and both
 * key handlers have empty bodies.
 */
package com.sun.fxme.focus;

import com.sun.fxme.runtime.scenegraph.SGNode;

public class FocusManager {

    private SGNode focusedNode;

    public void setFocusedNode(SGNode n) {
    }
    
    public void keyReleased(int keyCode, String keyName) {
    }

    public void keyPressed(int keyCode, String keyName, String keyChar) {

    }
}
