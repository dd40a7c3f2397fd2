package com.sun.fxme.effect;

import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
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
    }

    public void nodeTransformChanged() {
    }

    protected void invalidate() {
    }

    public void setULX(float ulx) {
    }
    public void setULY(float uly) {
    }
    public void setURX(float urx) {
    }
    
    public void setURY(float ury) {
    }
    public void setLLX(float llx) {
    }
    
    public void setLLY(float lly) {
    }
    
    public void setLRX(float lrx) {
    }
    
    public void setLRY(float lry) {
    }
    
    public void applyPreRendering(Pisces2Renderer p2r) {
    }

    public void applyPostRendering(Pisces2Renderer p2r) {
    }

    protected void computeTransform() {
    }
}
