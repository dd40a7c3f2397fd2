package com.sun.fxme.effect;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Image;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Transform;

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

    /**
     * True while the effect draws its node into an image of its own: the node's drawing comes back to the effect,
     * which then leaves it alone.
     */
    protected boolean renderingNode = false;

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

    /**
     * Draws the node into a new w by h image through toImage, a transform of the node's screen coordinates.
     */
    protected Image paintNodeInto(Transform toImage, int w, int h) {
        Image image = new Image(w, h);
        Pisces2Renderer r = new Pisces2Renderer();
        r.bind(image);
        renderingNode = true;
        try {
            node.paint(r, toImage, null);
        } finally {
            renderingNode = false;
        }
        r.release();
        return image;
    }

    /**
     * Draws the w by h pixels px with their origin at (x, y) of the node's coordinates.
     */
    protected void drawInNodeSpace(Pisces2Renderer p2r, float x, float y, int[] px, int w, int h) {
        Transform t = new Transform(node.getScreenTransform());
        t.translate(x, y);
        p2r.setTransform(t);
        p2r.setClip(null);
        p2r.setOpacity(1.0f);
        p2r.drawImage(new Image(px, w, h, true), true);
    }
}
