/*
 * Sets up shared renderer state before a leaf subclass draws itself. The composite with screen
 * opacity, the transform, antialiasing and the clip are applied in that order, then paintLeafNode
 * does the drawing.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Paint;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

public abstract class SGLeafNode extends SGNode {

    private boolean antialiased = true;
    
    protected void paintNode(PiscesPlusRenderer renderer, Paint inheritedPaint, AffineTransform tf) {
        renderer.setComposite(2, getScreenOpacity());
        
        if (tf == null) {
            // Set the transform for the renderer
            renderer.setTransform(getScreenTransform().getTransform6F());
        } else {
            // With an incoming tf, the node's screen transform is concatenated onto it, and the
            // combined result goes to the renderer.
            tf.concatenate(getScreenTransform());
            // Set the transform for the renderer
            renderer.setTransform(tf.getTransform6F());
        }
        renderer.setAntialiasing(antialiased);
   
        // Set the clip for the renderer 
        if (clip != null) {
            // The clip node's parent-space bounds are truncated to whole pixels; without a clip,
            // any clip left on the renderer is reset.
            Rect b = clip.getBoundsInParent();
            renderer.setClip((int)b.x, (int)b.y, (int)b.width, (int)b.height);
        } else {
            renderer.resetClip();
        }

        paintLeafNode(renderer, inheritedPaint);
    }

    protected abstract void paintLeafNode(PiscesPlusRenderer renderer, Paint inheritedPaint);

    public void setAntialiased(boolean antialias) {
        if (this.antialiased != antialias) {
            this.antialiased = antialias;
            invalidatePaint();
        }
    }
}
