/*
 * Keeps one focused scene-graph node and hands key events to its input listener through tasks run
 * later by FXRunner. Changing focus tells the old node's listener it lost focus before the new
 * node's listener gains it.
 */
package com.sun.fxme.focus;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGNode;

public class FocusManager {
    private SGNode focusedNode;
    
    public void keyReleased(final int key) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                // The check runs when the task runs, so events reach whichever node is focused
                // then, not when the key arrived.
                if (focusedNode != null && 
                        focusedNode.hasInputListeners()) {
                    focusedNode.getInputListener().keyReleased(key);
                }
            }
        });
    }
    
    public void keyPressed(final int key) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                if (focusedNode != null && 
                        focusedNode.hasInputListeners()) {
                    focusedNode.getInputListener().keyPressed(key);
                    // Codes of 0x20 and above also get keyTyped after keyPressed, while 0x0D gets
                    // only keyPressed.
                    if (key >= 0x20) {
                        focusedNode.getInputListener().keyTyped(key);
                    }
                }
            }
        });
    }

    public void updateFocused(SGNode node) {
        // Passing the focused node again does nothing, so setFocused is not repeated.
        if (focusedNode != node) {
            // unfocus the previous node
            if (focusedNode != null) {
                focusedNode.getInputListener().
                        setFocused(false);
            }
            
            focusedNode = node;
            
            // focus the new node
            if (focusedNode != null) {
                focusedNode.getInputListener().
                        setFocused(true);
            }
        }
    }
    
    public void notifyFocusEnabled(SGNode node) {
        if (!node.isFocusEnabled()) {
            // Focus is cleared when this node or one of its descendants holds it.
            if (focused(node) || node.isParentOf(focusedNode)) {
                updateFocused(null);
            }
        }
    }
    
    private boolean focused(SGNode node) {
        return focusedNode == node;
    }
}
