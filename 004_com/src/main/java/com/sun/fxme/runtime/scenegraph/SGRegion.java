package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.java.util.ArrayList;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Stroke;
import com.sun.pisces2.Transform;

/**
 * Base class for all rectangular Region Shapes.
 *
 */
public class SGRegion extends SGGroup {

    /*
     * Cached bounding box of this node.
     */
    private final Rect boundsCache = new Rect();

    /*
     * Cached bounding box of the backgrounds and borders
     * of this node.
     */
    private boolean subRegionBoundsCacheInvalid = true;
    /**
     * Final and reused, so callers must copy it rather than keep the reference. The flag above
     * starts true, so the first read computes it.
     */
    private final Rect subRegionBoundsCache = new Rect();

    /*
     * Cached transform used for proportional paints.
     */
    private final Transform proportionalPaintTransform =
            new Transform();
    /**
     * Starts true so the transform is built on first use rather than read as identity.
     */
    private boolean proportionalPaintTransformInvalid = true;

    /*
     * Optional shape which defines this region.
     */
    private Path shapePath;

    /*
     * Defines if this shape is scaled to the region's bounds.
     */
    private boolean shapeScale;

    /*
     * Defines if this shape is positioned at the node bounds.
     */
    private boolean shapePosition;

    /**
     * Typed as SGBasicShape, while setShape accepts any SGShape.
     */
    private SGBasicShape shape;

    // internal helper
    private final Transform workTx = new Transform();

    /*
     * Whether the cached subregion paths need to be recalculated.
     */
    private boolean cachedPathsInvalid = true;
    /**
     * Background fills and stroke borders are kept as separate lists, so clearBgFills and
     * clearBorders can each reset one kind without the other.
     */
    private final ArrayList fills = new ArrayList();
    private final ArrayList borders = new ArrayList();

    // Control point offset factor for approximating a quarter circle with a cubic curve.
    private static final float ACV = 0.22385763F;

    /**
     * All invalid flags already start true, so the first paint or bounds query recomputes every
     * cache.
     */
    public SGRegion() {
        // Nothing to initialize.
    }

    protected void paintNode(Pisces2Renderer $g, Rect $dirtyBounds) {
    }

    private void paintFills(Pisces2Renderer $g, Transform $renderingTransform, Transform $screenToClip) {
    }

    private void paintBorders(Pisces2Renderer $g, Transform $renderingTransform, Transform $screenToClip) {
    }

    private void updateRenderer(Pisces2Renderer $g, Rect $clip, Transform $screenTx) {
    }

    protected void makeChildrenDirty() {
    }

    public SGNode testHit(int $x, int $y, HitTestContext hitctx) {
        return null;
    }

    public void calculateBounds(Rect $bounds) {
    }

    /*
     * Returns the bounds needed to paint the
     * borders and backgrounds of this node.
     */
    private Rect getSubregionsBounds() {
        return null;
    }

    protected void updateRenderingBounds() {
    }

    protected void boundsChanged() {
    }

    public void layoutBoundsChanged() {
    }

    protected void calculateClippedBounds(Rect clippedBounds, Transform localToClip) {
    }

    private void invalidateProportionalPaintTransform() {
    }

    private Transform getProportionalPaintTransform() {
        return null;
    }

    protected void screenAndRenderingTransformChanged() {
    }

    protected void renderingTransformChanged() {
    }


    public void setShape(SGShape $shape) {
    }

    public void setScaleShape(boolean $shapeScale) {
    }

    /**
     * The spelling "Postition" is part of the public method name, and callers depend on it.
     */
    public void setPostitionShape(boolean $shapePosition) {
    }

    private void invalidateCachedPaths() {
    }

    private void recalculateCachedPaths() {
    }

    public void clearBgFills() {
    }

    public void addBgFill(Paint $bgPaint, boolean $isProportional,
                          float $topLeftRadius, float $topRightRadius, float $bottomLeftRadius, float $bottomRightRadius,
                          float $topOffset, float $leftOffset, float $bottomOffset, float $rightOffset) {
    }

    public void clearBorders() {
    }

    public void addStrokeBorder(Paint $topBorderPaint, Paint $leftBorderPaint,
                                Paint $bottomBorderPaint, Paint $rightBorderPaint,
                                boolean $isTopProportional, boolean $isLeftProportional, boolean $isBottomProportional, boolean $isRightProportional,
                                float $topLeftRadius, float $topRightRadius, float $bottomLeftRadius, float $bottomRightRadius,
                                float $topOffset, float $leftOffset, float $bottomOffset, float $rightOffset,
                                float $topWidth, float $leftWidth, float $bottomWidth, float $rightWidth,
                                int $lineJoin, int $lineCap, float $strokeMiterLimit, float $strokeDashOffset, float[] $arrayDash) {
    }

    /**
     * Takes the radius together with the width and height it must fit inside.
     */
    private float fixRadius(float radius, float width, float height) {
        return 0;
    }

    /**
     * Radii and offsets are passed per corner and per side, in the same order SubRegion stores
     * them.
     */
    private void constructRect(Path path, float $topLeftRadius, float $topRightRadius,
                               float $bottomLeftRadius, float $bottomRightRadius, float $topOffset,
                               float $leftOffset, float $bottomOffset, float $rightOffset) {
    }

    /**
     * A border drawn by stroking the region outline.
     */
    class StrokeBorder extends SubRegion {

        /**
         * Final but mutable. Each border owns its own Stroke, so changing one border's stroke does
         * not affect the others.
         */
        final Stroke stroke = new Stroke();
        /**
         * This initializer runs only after the SubRegion constructor returns. The constructor then
         * overwrites it, so a null $pos leaves position null.
         */
        StrokeBorderPosition position = StrokeBorderPosition.ALL;

        StrokeBorder(Paint strokePaint, boolean usePaintProportional,
                     float topLeftRadius, float topRightRadius,
                     float bottomLeftRadius, float bottomRightRadius,
                     float topOffset, float leftOffset,
                     float bottomOffset, float rightOffset,
                     float strokeWidth,
                     int lineJoin, int lineCap, float miterLimit,
                     float dashOffset, float[] arrayDash, StrokeBorderPosition $pos) {
            // Java requires the super call first. Fields of this class, including stroke, are
            // initialized only after it returns, so SubRegion code cannot use them.
            super(strokePaint, usePaintProportional,
                    topLeftRadius, topRightRadius,
                    bottomLeftRadius, bottomRightRadius,
                    topOffset, leftOffset, bottomOffset, rightOffset);

            stroke.setLineJoin(lineJoin);
            stroke.setLineCap(lineCap);
            stroke.setMitterLimit(miterLimit);
            stroke.setDashOffset(dashOffset);
            stroke.setDashArray(arrayDash);
            stroke.setWidth(strokeWidth);
            // The position is taken as given; no check is made against the enum instances.
            position = $pos;
        }

        public void paint(Pisces2Renderer $g, Transform renderingTransform,
                          Transform $screenToClip) {
        }

        public void getBounds(Rect $bound) {
        }

        public void calculatePathFromShape(Path $cachedShape, Transform $shapeClipTx) {
        }

        public void calculatePathFromBounds(Rect $bounds) {
        }
    }

    /*
     * Enumeration of the sides a stroke border is drawn on.
     *
     * ALL stands for all 4 sides.
     */
    static final class StrokeBorderPosition extends com.sun.tools.linker.runtime.Enum {

        /**
         * Static instances of this enum-like class. The private constructor means no other
         * instances can be created.
         */
        public static StrokeBorderPosition TOP;
        public static StrokeBorderPosition LEFT;
        public static StrokeBorderPosition BOTTOM;
        public static StrokeBorderPosition RIGHT;
        public static StrokeBorderPosition ALL;

        private static StrokeBorderPosition[] allValues;

        static Class classCache;

        public static StrokeBorderPosition[] values() {
            return null;
        }

        public static StrokeBorderPosition valueOf(String $name) {
            return null;
        }

        /**
         * The serial passed here is the ordinal-like index handed to the base Enum.
         */
        private StrokeBorderPosition(String $id, int $serial) {
            super($id, $serial);
        }
    }

    /**
     * A fill uses only the paint, radii and offsets from SubRegion and adds no state of its own.
     */
    class BackgroundFill extends SubRegion {
        public BackgroundFill(Paint paint, boolean paintProportional,
                              float topLeftRadius, float topRightRadius,
                              float bottomLeftRadius, float bottomRightRadius,
                              float topOffset, float leftOffset,
                              float bottomOffset, float rightOffset) {
            super(paint, paintProportional, topLeftRadius, topRightRadius,
                    bottomLeftRadius, bottomRightRadius,
                    topOffset, leftOffset, bottomOffset, rightOffset);
        }

        public void paint(Pisces2Renderer $g, Transform rt, Transform screenToClip) {
        }
    }

    /**
     * Radii, offsets and paint are final, so a changed fill or border needs a new instance. The
     * path field is final too, but its contents can still be rebuilt.
     */
    abstract class SubRegion {
        final Path path = new Path();
        final Paint paint;
        final boolean paintProportional;
        final float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
        final float topOffset, leftOffset, bottomOffset, rightOffset;

        public SubRegion(Paint paint,
                         boolean paintProportional,
                         float topLeftRadius, float topRightRadius,
                         float bottomLeftRadius, float bottomRightRadius,
                         float topOffset, float leftOffset, float bottomOffset, float rightOffset) {
            this.paint = paint;
            this.paintProportional = paintProportional;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.topOffset = topOffset;
            this.leftOffset = leftOffset;
            this.bottomOffset = bottomOffset;
            this.rightOffset = rightOffset;
        }

        /**
         * rt is the rendering transform; screenToClip maps screen coordinates to clip space.
         */
        public abstract void paint(Pisces2Renderer g, Transform rt, Transform screenToClip);

        public void getBounds(Rect r) {
        }

        public void calculatePathFromShape(Path cachedShape, Transform shapeClipTx) {
        }

        public void calculatePathFromBounds(Rect bounds) {
        }
    }
}
