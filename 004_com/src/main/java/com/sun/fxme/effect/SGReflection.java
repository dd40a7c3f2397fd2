package com.sun.fxme.effect;

import com.sun.pisces2.Color;
import com.sun.pisces2.LinearGradient;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGReflection extends SGEffect {

    /**
     * Both start true, so the transform and the gradient count as stale until first computed.
     */
    private boolean transformInvalid = true;
    private boolean gradientTransformInvalid = true;

    float bottomOpacity;
    float topOpacity;
    float fraction;
    float topOffset;

    /**
     * Final, so these transforms and bounds are reused rather than allocated again.
     */
    private final Transform tr = new Transform();
    private final Transform gradientTransform = new Transform();

    private final Rect nodeBounds = new Rect();

    private LinearGradient grd;

    private boolean renderingNode = false;
    /**
     * Fully transparent white with alpha 0; static, so one instance is shared by every reflection.
     */
    private static Color clearColor = new Color(1.0f, 1.0f, 1.0f, 0.0f);
    /**
     * Stops pair with grdColors by index: two opaque white stops, then two transparent ones, the
     * last fixed at 1.
     */
    private final float grdFractions[] = {0f, 0f, 0f, 1f};
    private final Color grdColors[] = {
        new Color(1.0f, 1.0f, 1.0f, 1f),
        new Color(1.0f, 1.0f, 1.0f, 1f),
        clearColor,
        clearColor};

    public void nodeGeometryChanged() {
    }

    public void nodeTransformChanged() {
    }

    protected void invalidateGradient() {
    }
    
    protected void invalidateTransform() {
    }
    
    public void setBottomOpacity(float bottomOpacity) {
    }

    public void setTopOpacity(float topOpacity) {
    }

    public void setFraction(float fraction) {
    }

    public void setTopOffset(float topOffset) {
    }

    public void applyPreRendering(Pisces2Renderer p2r) {
    }

    public void applyPostRendering(Pisces2Renderer p2r) {
    }

    // Not enough on just invalidate. Node height, bounds offset and location?
    // How does refraction work with empty regions now?
    private void createGradient() {
    }

    // Base Transformation
    private void recalculateTransform() {
    }

    //
    // Gradient Transformation
    //
    private void recalculateGradientTransform(){
    }
}
