package com.sun.fxme.effect;

import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;
import com.sun.pisces2.Transform9;

/**
 * Y
 * ^
 * |
 * ULX,URX,ULY,URY
 * LLX,LRX,LLY,LRY
 * +--->X
 *
 */
public class SGPerspectiveTransform extends SGEffect {
    /**
     * Starts true, so a new effect counts as needing its transform computed.
     */
    boolean invalid = true;
    /**
     * Corner coordinates per the class diagram: upper and lower, left and right, with Y pointing
     * up.
     */
    float ulx;
    float uly;
    float urx;
    float ury;
    float llx;
    float lly;
    float lrx;
    float lry;

    /**
     * Final, so the same instances are reused for the effect's whole lifetime.
     */
    private final Transform9 tr = new Transform9();
    private final Rect nodeBounds = new Rect();

    public void nodeGeometryChanged() {
        invalid = true;
    }

    /**
     * The corners are in the node's coordinates, which the node's transform takes to the screen when it is drawn:
     * nothing to adjust.
     */
    public void nodeTransformChanged() {
    }

    protected void invalidate() {
        invalid = true;
        effectChanged();
    }

    public void setULX(float ulx) {
        this.ulx = ulx;
        invalidate();
    }
    public void setULY(float uly) {
        this.uly = uly;
        invalidate();
    }
    public void setURX(float urx) {
        this.urx = urx;
        invalidate();
    }
    
    public void setURY(float ury) {
        this.ury = ury;
        invalidate();
    }
    public void setLLX(float llx) {
        this.llx = llx;
        invalidate();
    }
    
    public void setLLY(float lly) {
        this.lly = lly;
        invalidate();
    }
    
    public void setLRX(float lrx) {
        this.lrx = lrx;
        invalidate();
    }
    
    public void setLRY(float lry) {
        this.lry = lry;
        invalidate();
    }

    /**
     * The node is drawn here, in place of its own drawing: into an image of its own (one pixel per unit of its
     * coordinates), which is then mapped onto the quadrilateral pixel by pixel, each pixel of the quadrilateral's
     * box taking the node's pixel it comes from.
     */
    public boolean replacesNode() {
        return !renderingNode;
    }

    public void applyPreRendering(Pisces2Renderer p2r) {
        if (renderingNode || node == null) {
            return;
        }
        if (invalid) {
            computeTransform();
        }
        int w = (int) Math.ceil(nodeBounds.getWidth());
        int h = (int) Math.ceil(nodeBounds.getHeight());
        if (w <= 0 || h <= 0) {
            return;
        }
        Transform toImage = Transform.getTranslateInstance(-nodeBounds.getX(), -nodeBounds.getY());
        try {
            toImage.concatenate(node.getScreenTransform().createInverse());
        } catch (IllegalStateException flat) {
            // the node is drawn flat (a scale of 0): nothing to map
            return;
        }
        int[] src = paintNodeInto(toImage, w, h).getData();
        int qx = (int) Math.floor(Math.min(Math.min(ulx, urx), Math.min(lrx, llx)));
        int qy = (int) Math.floor(Math.min(Math.min(uly, ury), Math.min(lry, lly)));
        int qw = (int) Math.ceil(Math.max(Math.max(ulx, urx), Math.max(lrx, llx))) - qx;
        int qh = (int) Math.ceil(Math.max(Math.max(uly, ury), Math.max(lry, lly))) - qy;
        if (qw <= 0 || qh <= 0) {
            return;
        }
        int[] dst = new int[qw * qh];
        float[] pt = new float[2];
        for (int j = 0; j < qh; j++) {
            for (int i = 0; i < qw; i++) {
                pt[0] = qx + i + 0.5f;
                pt[1] = qy + j + 0.5f;
                if (tr.transform(pt, 0) && pt[0] >= 0 && pt[0] < 1 && pt[1] >= 0 && pt[1] < 1) {
                    dst[j * qw + i] = src[(int) (pt[1] * h) * w + (int) (pt[0] * w)];
                }
            }
        }
        drawInNodeSpace(p2r, qx, qy, dst, qw, qh);
    }

    public void applyPostRendering(Pisces2Renderer p2r) {
    }

    /**
     * tr takes a point of the quadrilateral to the unit square that stands for the node's bounds (and a corner
     * setting that folds the quadrilateral flat leaves the node undrawn).
     */
    protected void computeTransform() {
        node.getBoundsInLocal(nodeBounds);
        tr.setSquareToQuad(ulx, uly, urx, ury, lrx, lry, llx, lly);
        try {
            tr.invert();
        } catch (IllegalStateException flat) {
            tr.m20 = tr.m21 = 0;
            tr.m22 = -1;
        }
        invalid = false;
    }
}
