/*
 * Base class for scene graph nodes without children. Subclasses supply paintLeafNode and
 * testHitLeaf, while testHit is final, so that single hit-test entry point cannot be overridden.
 * Antialiasing starts enabled.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;

public abstract class SGLeafNode extends SGNode {

    private boolean antialiased = true;
    
    protected void paintNode(Pisces2Renderer renderer, Rect dirtyArea) {
    }

    protected abstract void paintLeafNode(Pisces2Renderer renderer, Rect dirtyArea);

    public void justPaint(Pisces2Renderer renderer, Rect dirtyArea) {
    }
    
    public void setAntialiased(boolean antialiased) {
    }

    protected void boundsChanged() {
    }

    public final SGNode testHit(int x, int y, HitTestContext htc) {
    	return null;
    }
    
    protected abstract SGNode testHitLeaf(int x, int y, HitTestContext htc_in_node_coords);

}
