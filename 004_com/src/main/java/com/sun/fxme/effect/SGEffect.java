package com.sun.fxme.effect;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Pisces2Renderer;

/**
 * The base class for all the effects.  This class describes an effect object
 * usually attached to an SGNode to perform operations before or after the
 * rendering.
 *
 */
public abstract class SGEffect {
    /**
     * Protected so subclasses can reach the node this effect is attached to.
     */
    protected SGNode node;

    public void setNode(SGNode n){
        node = n;
        if (n != null) {
            nodeGeometryChanged();
            nodeTransformChanged();
        }
    }

    /**
     * Hooks around the node's drawing: this one runs before it draws, applyPostRendering after.
     */
    public abstract void applyPreRendering(Pisces2Renderer p2r);
    public abstract void applyPostRendering(Pisces2Renderer p2r);

    /**
     * The application developer modifies the node it's geometry. The effect
     * listens to node changes and has to adjust itself accordingly.
     */
    public abstract void nodeGeometryChanged();

    /**
     * The application developer modifies the node it's transform. The effect
     * listens to node changes and has to adjust itself accordingly.
     */
    public abstract void nodeTransformChanged();

    /**
     * The application developer modifies the effect: its node is drawn again.
     */
    public void effectChanged(){
        if (node != null) {
            node.effectChanged();
        }
    }

    /**
     * Whether the effect draws its node in place of the node's own drawing, from applyPreRendering.
     */
    public boolean replacesNode() {
        return false;
    }
}
