package com.sun.fxme.effect;

import com.sun.pisces2.Color;
import com.sun.pisces2.Image;
import com.sun.pisces2.LinearGradient;
import com.sun.pisces2.Path;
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
        invalidateTransform();
        invalidateGradient();
    }

    public void nodeTransformChanged() {
        invalidateTransform();
    }

    protected void invalidateGradient() {
        grd = null;
        gradientTransformInvalid = true;
    }
    
    protected void invalidateTransform() {
        transformInvalid = true;
    }
    
    public void setBottomOpacity(float bottomOpacity) {
        if (this.bottomOpacity != bottomOpacity) {
            this.bottomOpacity = bottomOpacity;
            invalidateGradient();
            effectChanged();
        }
    }

    public void setTopOpacity(float topOpacity) {
        if (this.topOpacity != topOpacity) {
            this.topOpacity = topOpacity;
            invalidateGradient();
            effectChanged();
        }
    }

    public void setFraction(float fraction) {
        if (this.fraction != fraction) {
            this.fraction = fraction;
            invalidateGradient();
            effectChanged();
        }
    }

    public void setTopOffset(float topOffset) {
        if (this.topOffset != topOffset) {
            this.topOffset = topOffset;
            invalidateTransform();
            effectChanged();
        }
    }

    /**
     * The node is drawn as it is; its reflection follows it.
     */
    public void applyPreRendering(Pisces2Renderer p2r) {
    }

    /**
     * Draws the bottom fraction of the node, mirrored, into an image of its own (one pixel per unit of the node's
     * coordinates), takes the gradient's alpha as a mask over it, and draws that topOffset under the node's bottom
     * edge in the node's coordinates. Drawing the node again comes back here and does nothing.
     */
    public void applyPostRendering(Pisces2Renderer p2r) {
        if (renderingNode || node == null) {
            return;
        }
        if (!recalculateTransform()) {
            return;
        }
        int w = (int) Math.ceil(nodeBounds.getWidth());
        int h = (int) Math.ceil(nodeBounds.getHeight() * fraction);
        if (w <= 0 || h <= 0) {
            return;
        }
        Image reflected = paintNodeInto(new Transform(tr), w, h);
        if (grd == null) {
            createGradient();
        }
        recalculateGradientTransform();
        Image mask = new Image(w, h);
        Pisces2Renderer r = new Pisces2Renderer();
        r.bind(mask);
        r.setTransform(new Transform());
        r.setStroke(null);
        r.setFill(grd);
        r.drawPath(new Path().addRect(0, 0, w, h, 0, 0));
        r.release();
        int[] px = reflected.getData();
        int[] alpha = mask.getData();
        for (int i = 0; i < px.length; i++) {
            int a = (px[i] >>> 24) * (alpha[i] >>> 24) / 255;
            px[i] = (a << 24) | (px[i] & 0xffffff);
        }
        drawInNodeSpace(p2r, nodeBounds.getX(), nodeBounds.getY() + nodeBounds.getHeight() + topOffset, px, w, h);
    }

    // Rebuilt after a change of the opacities or the fraction, and after the node's geometry
    // changed (the gradient transform follows the node's height).
    private void createGradient() {
        // From the node's edge: topOpacity, bottomOpacity at fraction, nothing beyond.
        grdFractions[1] = fraction;
        grdFractions[2] = fraction;
        grdColors[0] = new Color(1.0f, 1.0f, 1.0f, topOpacity);
        grdColors[1] = new Color(1.0f, 1.0f, 1.0f, bottomOpacity);
        grd = new LinearGradient(0, 0, 0, 1, grdFractions, grdColors, LinearGradient.CYCLE_NONE);
        gradientTransformInvalid = true;
    }

    // Base Transformation
    // The node's coordinates as the reflection image takes them: x from the left edge, y up from the bottom
    // edge; as a transform of the screen, since the node draws itself through its rendering transform (its
    // screen transform, to which an image view adds its position and scale).
    // False while the node is drawn flat (a scale of 0): there is nothing to reflect.
    private boolean recalculateTransform() {
        if (transformInvalid) {
            node.getBoundsInLocal(nodeBounds);
            tr.setTransform(1, 0, 0, -1, -nodeBounds.getX(), nodeBounds.getY() + nodeBounds.getHeight());
            try {
                tr.concatenate(node.getScreenTransform().createInverse());
            } catch (IllegalStateException flat) {
                return false;
            }
            transformInvalid = false;
        }
        return true;
    }

    //
    // Gradient Transformation
    // The gradient runs 0..1 down the node's height.
    private void recalculateGradientTransform(){
        if (gradientTransformInvalid) {
            gradientTransform.setTransform(1, 0, 0, nodeBounds.getHeight(), 0, 0);
            grd.setTransform(gradientTransform);
            gradientTransformInvalid = false;
        }
    }
}
