package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Leaf node is a class that serves as a superclass for all scene graph content.
 * Classes derived from SGLeafNode can simply override the method paintLeafNode
 * in order to specify the painting of the node.
 * @see SGLeafNode#paintLeafNode
 */
public abstract class SGLeafNode extends SGNode {

    /**
     * Whether this leaf node is rendered using the Pisces antialiasing algorithm.
     */
    private boolean antialiased = true;
    
    /**
     * Entry point to the paint process involving this node. 
     * Sets up the renderer transform, clip, antialiasing and opacity and then
     * calls {@code paintLeafNode}.
     * @param pr The renderer to be used to draw the node.         
     * @param globalTransform The global transform that contains the product
     *                        of all local transforms of the node parents in tree.
     *                        If it is null, the node is considered as the root.
     * @param renderClip The clip rectangle that was set in the node parents in tree.
     */
    @Override
    protected void paintNode(Pisces2Renderer pr, Transform globalTransform,
            Rect renderClip) {
        // A null global transform marks the root. The rendering transform already includes the
        // parents' rendering transforms, so it is used alone.
        if (globalTransform == null) {
            pr.setTransform(getRenderingTransform());
        } else {
            // The caller's transform is extended in place, so it holds this node's full transform
            // after the call.
            globalTransform.concatenate(getRenderingTransform());
            pr.setTransform(globalTransform);
        }
        // Clip, antialiasing and opacity are set again for every node, so none of them carries
        // over from the node painted before. A null renderClip means no clip.
        pr.setClip(renderClip);
        pr.setAntialiasing(antialiased);
        pr.setOpacity(getScreenOpacity());
        
        paintLeafNode(pr, renderClip);
    }
    
    /**
     * Abstract method to be implemented in the derived classes in order to 
     * specify in particular graphics parameters of the node.
     * @param pr The renderer to be used to draw the node.
     * @param renderClip The clip rectangle that was set in the node parents in tree.
     */
    protected abstract void paintLeafNode(Pisces2Renderer pr, Rect renderClip);

    /**
     * Setter for the antialiased variable.
     * @param antialiased New value of antialiased.
     */
    public void setAntialiased(boolean antialiased) {
        // Repaints only on an actual change.
        if (this.antialiased != antialiased) {
            this.antialiased = antialiased;
            invalidate();
        }        
    }

}
