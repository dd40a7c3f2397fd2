/*
 * Paints a rectangular region as a group node that carries a list of background fills and a list
 * of stroked borders, before handing over to the group's own painting. Each fill or border keeps
 * its own path. These paths are rebuilt from the layout bounds only after a bounds change or an
 * added entry has marked them stale. A second cache holds a transform that maps the unit square
 * onto those bounds, for paints given in proportions. paintNode joins the global and rendering
 * transforms, sets clip, antialiasing and opacity once, then paints every fill before every
 * border. Both caches write the shared boundsCache rectangle, and each is guarded by its own dirty
 * flag.
 */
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
    private final Rect subRegionBoundsCache = new Rect();

    /*
     * Cached transform used for proportional paints.
     */
    private final Transform proportionalPaintTransform =
            new Transform();
    /**
     * Starts true so the first getProportionalPaintTransform call builds the transform; either
     * transform-change callback sets it true again.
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

    private SGBasicShape shape;

    // internal helper
    private final Transform workTx = new Transform();

    /*
     * Whether the cached subregion paths need to be recalculated.
     */
    private boolean cachedPathsInvalid = true;
    /**
     * BackgroundFill entries in insertion order; each is painted after the previous one, and all
     * of them before any border.
     */
    private final ArrayList fills = new ArrayList();
    /**
     * StrokeBorder entries; both lists hold raw objects that are cast to SubRegion when used, so
     * only SubRegion instances may be added.
     */
    private final ArrayList borders = new ArrayList();

    // Control point offset factor for approximating a quarter circle with a cubic curve.
    private static final float ACV = 0.22385763F;

    public SGRegion() {
        // Nothing to initialize.
    }

    protected void paintNode(Pisces2Renderer $g, Rect $dirtyBounds) {
    }

    /**
     * With neither fills nor borders it goes straight to the group's painting, so the cached paths
     * are never built for a region without them.
     */
    protected void paintNode(Pisces2Renderer pr, Transform globalTransform, Rect renderClip) {
        if (fills.size() > 0 || borders.size() > 0) {
            // Paths are rebuilt lazily here, on the first paint after a bounds change or an added
            // entry, not in the methods that cause the change.
            if (cachedPathsInvalid) {
                recalculateCachedPaths();
            }
            // workTx is one preallocated Transform reused on every paint; without a global
            // transform the rendering transform is used alone.
            if (globalTransform == null) {
                workTx.setTransform(getRenderingTransform());
            } else {
                workTx.setTransform(globalTransform);
                workTx.concatenate(getRenderingTransform());
            }
            // Clip, antialiasing and opacity are set once for all subregions; each subregion then
            // sets its own transform, fill and stroke on the renderer.
            pr.setClip(renderClip);
            pr.setAntialiasing(true);
            pr.setOpacity(getScreenOpacity());
            // Fills come first so that borders are drawn over the backgrounds.
            for (int i = 0; i < fills.size(); i++) {
                ((SubRegion) fills.get(i)).paint(pr, workTx, null);
            }
            for (int i = 0; i < borders.size(); i++) {
                ((SubRegion) borders.get(i)).paint(pr, workTx, null);
            }
        }
        // The group's painting runs after the fills and borders, whether or not any were drawn.
        super.paintNode(pr, globalTransform, renderClip);
    }

    private void paintFills(Pisces2Renderer $g, Transform $renderingTransform, Transform $screenToClip) {
    }

    private void paintBorders(Pisces2Renderer $g, Transform $renderingTransform, Transform $screenToClip) {
    }

    private void updateRenderer(Pisces2Renderer $g, Rect $clip, Transform $screenTx) {
    }

    protected void makeChildrenDirty() {
    }

    /**
     * Hit testing is left wholly to the group; fills and borders play no part in it.
     */
    public SGNode testHit(int $x, int $y, HitTestContext hitctx) {
        return super.testHit($x, $y, hitctx);
    }

    public void calculateBounds(Rect $bounds) {
        // the children's bounds: the fills and borders are laid over them
        super.calculateBounds($bounds);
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

    /**
     * Marks the paths and the subregion bounds stale before passing the change on, so the next
     * paint rebuilds them from the new layout bounds.
     */
    protected void boundsChanged() {
        invalidateCachedPaths();
        super.boundsChanged();
    }

    public void layoutBoundsChanged() {
    }

    protected void calculateClippedBounds(Rect clippedBounds, Transform localToClip) {
    }

    private void invalidateProportionalPaintTransform() {
        proportionalPaintTransformInvalid = true;
    }

    private Transform getProportionalPaintTransform() {
        // the unit square onto the region's bounds, for paints given in proportions
        if (proportionalPaintTransformInvalid) {
            // Built as rendering × translate(x, y) × scale(w, h): with layout bounds at (10, 20)
            // sized 100 by 40, the proportional point (0.5, 0.5) maps to (60, 40) before the
            // rendering transform. This refills boundsCache, the rectangle the path builder also
            // reads; paintNode rebuilds paths before any subregion asks for this transform.
            getLayoutBounds(boundsCache);
            proportionalPaintTransform.setTransform(getRenderingTransform());
            proportionalPaintTransform.translate(boundsCache.getX(), boundsCache.getY());
            proportionalPaintTransform.scale(boundsCache.getWidth(), boundsCache.getHeight());
            proportionalPaintTransformInvalid = false;
        }
        return proportionalPaintTransform;
    }

    protected void screenAndRenderingTransformChanged() {
        // The proportional transform starts from the rendering transform, so any change to that
        // transform must drop the cached copy.
        invalidateProportionalPaintTransform();
        super.screenAndRenderingTransformChanged();
    }

    protected void renderingTransformChanged() {
        // Same reason as above, for changes to the rendering transform alone.
        invalidateProportionalPaintTransform();
        super.renderingTransformChanged();
    }


    public void setShape(SGShape $shape) {
    }

    public void setScaleShape(boolean $shapeScale) {
    }

    public void setPostitionShape(boolean $shapePosition) {
    }

    /**
     * Sets both flags together; adding an entry sets only cachedPathsInvalid.
     */
    private void invalidateCachedPaths() {
        cachedPathsInvalid = true;
        subRegionBoundsCacheInvalid = true;
    }

    /**
     * Reads the layout bounds once into boundsCache; constructRect reads that field rather than
     * taking bounds as an argument, so it must only run after this refill.
     */
    private void recalculateCachedPaths() {
        getLayoutBounds(boundsCache);
        // Every path is rebuilt, not just new ones, because all of them depend on the same bounds.
        for (int i = 0; i < fills.size(); i++) ((SubRegion) fills.get(i)).calculatePathFromBounds(boundsCache);
        for (int i = 0; i < borders.size(); i++) ((SubRegion) borders.get(i)).calculatePathFromBounds(boundsCache);
        cachedPathsInvalid = false;
    }

    /**
     * Removes every fill; the borders and their paths are kept, so no path needs rebuilding.
     */
    public void clearBgFills() {
        fills.clear();
        invalidate();
    }

    public void addBgFill(Paint $bgPaint, boolean $isProportional,
                          float $topLeftRadius, float $topRightRadius, float $bottomLeftRadius, float $bottomRightRadius,
                          float $topOffset, float $leftOffset, float $bottomOffset, float $rightOffset) {
                              // The new fill's path stays empty until recalculateCachedPaths runs,
                              // hence the flag that follows.
                              fills.add(new BackgroundFill($bgPaint, $isProportional, $topLeftRadius, $topRightRadius, $bottomLeftRadius, $bottomRightRadius,
                                      $topOffset, $leftOffset, $bottomOffset, $rightOffset));
                              cachedPathsInvalid = true;
                              invalidate();
                          }

    /**
     * Removes every border, leaving the fills and their paths as they are.
     */
    public void clearBorders() {
        borders.clear();
        invalidate();
    }

    public void addStrokeBorder(Paint $topBorderPaint, Paint $leftBorderPaint,
                                Paint $bottomBorderPaint, Paint $rightBorderPaint,
                                boolean $isTopProportional, boolean $isLeftProportional, boolean $isBottomProportional, boolean $isRightProportional,
                                float $topLeftRadius, float $topRightRadius, float $bottomLeftRadius, float $bottomRightRadius,
                                float $topOffset, float $leftOffset, float $bottomOffset, float $rightOffset,
                                float $topWidth, float $leftWidth, float $bottomWidth, float $rightWidth,
                                int $lineJoin, int $lineCap, float $strokeMiterLimit, float $strokeDashOffset, float[] $arrayDash) {
                                    // one stroke round the outline, in the top side's paint and width (the sides are not stroked apart)
                                    borders.add(new StrokeBorder($topBorderPaint, $isTopProportional, $topLeftRadius, $topRightRadius, $bottomLeftRadius, $bottomRightRadius,
                                            $topOffset, $leftOffset, $bottomOffset, $rightOffset, $topWidth, $lineJoin, $lineCap, $strokeMiterLimit, $strokeDashOffset,
                                            $arrayDash, StrokeBorderPosition.ALL));
                                    cachedPathsInvalid = true;
                                    invalidate();
                                }

    /**
     * For example, radius 30 on a 40 by 20 rectangle gives 10, and radius -5 gives 0, so corner
     * curves never overlap or turn inside out.
     */
    private float fixRadius(float radius, float width, float height) {
        // a corner is at most half as wide and half as high as the rectangle
        return Math.max(0, Math.min(radius, Math.min(width, height) / 2));
    }

    private void constructRect(Path path, float $topLeftRadius, float $topRightRadius,
                               float $bottomLeftRadius, float $bottomRightRadius, float $topOffset,
                               float $leftOffset, float $bottomOffset, float $rightOffset) {
                                   // the bounds less the offsets, its corners rounded (quarter circles of cubic curves)
                                   float x = boundsCache.getX() + $leftOffset, y = boundsCache.getY() + $topOffset;
                                   // Offsets shrink the bounds inwards: bounds (0, 0, 100, 50)
                                   // with every offset 5 give x = 5, y = 5, w = 90, h = 40;
                                   // negative offsets grow the rectangle instead.
                                   float w = boundsCache.getWidth() - $leftOffset - $rightOffset, h = boundsCache.getHeight() - $topOffset - $bottomOffset;
                                   path.clear();
                                   // Offsets that meet or cross leave the path cleared and empty,
                                   // so that subregion draws nothing.
                                   if (w <= 0 || h <= 0) return;
                                   // Radii are clamped against the inset size, not the full
                                   // bounds.
                                   float tl = fixRadius($topLeftRadius, w, h), tr = fixRadius($topRightRadius, w, h);
                                   float bl = fixRadius($bottomLeftRadius, w, h), br = fixRadius($bottomRightRadius, w, h);
                                   // The outline starts just after the top-left corner and runs
                                   // right, down, left and up; each corner curve is only added
                                   // when its clamped radius is positive.
                                   path.moveTo(x + tl, y);
                                   path.lineTo(x + w - tr, y);
                                   // Control points sit ACV times the radius in from the corner
                                   // point itself: with tr = 10 the first one is 2.24 units short
                                   // of the top-right corner.
                                   if (tr > 0) path.cubicCurveTo(x + w - tr * ACV, y, x + w, y + tr * ACV, x + w, y + tr);
                                   path.lineTo(x + w, y + h - br);
                                   if (br > 0) path.cubicCurveTo(x + w, y + h - br * ACV, x + w - br * ACV, y + h, x + w - br, y + h);
                                   path.lineTo(x + bl, y + h);
                                   if (bl > 0) path.cubicCurveTo(x + bl * ACV, y + h, x, y + h - bl * ACV, x, y + h - bl);
                                   path.lineTo(x, y + tl);
                                   if (tl > 0) path.cubicCurveTo(x, y + tl * ACV, x + tl * ACV, y, x + tl, y);
                                   // Closing joins back to the start point, which the top-left
                                   // curve has already reached.
                                   path.close();
                               }

    /**
     * A border drawn by stroking the region outline.
     */
    class StrokeBorder extends SubRegion {

        /**
         * Each border owns its Stroke; the constructor fixes join, cap, miter limit, dash and
         * width, and paint() supplies the paint on each draw.
         */
        final Stroke stroke = new Stroke();
        StrokeBorderPosition position = StrokeBorderPosition.ALL;

        StrokeBorder(Paint strokePaint, boolean usePaintProportional,
                     float topLeftRadius, float topRightRadius,
                     float bottomLeftRadius, float bottomRightRadius,
                     float topOffset, float leftOffset,
                     float bottomOffset, float rightOffset,
                     float strokeWidth,
                     int lineJoin, int lineCap, float miterLimit,
                     float dashOffset, float[] arrayDash, StrokeBorderPosition $pos) {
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
            position = $pos;
        }

        public void paint(Pisces2Renderer $g, Transform renderingTransform,
                          Transform $screenToClip) {
            $g.setTransform(renderingTransform);
            // The paint's transform is reset on every draw: the shared proportional transform for
            // proportional paints, otherwise the same transform as the geometry.
            if (paint != null) paint.setTransform(paintProportional ? getProportionalPaintTransform() : renderingTransform);
            stroke.setPaint(paint);
            // Fill is cleared so only the outline of the path is drawn.
            $g.setFill(null);
            $g.setStroke(stroke);
            $g.drawPath(path);
        }

        public void getBounds(Rect $bound) {
        }

        public void calculatePathFromShape(Path $cachedShape, Transform $shapeClipTx) {
        }

        public void calculatePathFromBounds(Rect $bounds) {
            // Half the stroke width is added to every offset, so with width 4 the outline moves 2
            // units further in on each side.
            float half = stroke.getWidth() / 2;
            constructRect(path, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius,
                    topOffset + half, leftOffset + half, bottomOffset + half, rightOffset + half);
        }
    }

    /*
     * Enumeration of the sides a stroke border is drawn on.
     *
     * ALL stands for all 4 sides.
     */
    static final class StrokeBorderPosition extends com.sun.tools.linker.runtime.Enum {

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

        private StrokeBorderPosition(String $id, int $serial) {
            super($id, $serial);
        }
    }

    /**
     * Fills the offset, rounded rectangle with its paint and draws no outline.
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
            $g.setTransform(rt);
            if (paint != null) paint.setTransform(paintProportional ? getProportionalPaintTransform() : rt);
            $g.setFill(paint);
            // Stroke is cleared so the path is only filled.
            $g.setStroke(null);
            $g.drawPath(path);
        }
    }

    /**
     * Holds one paint with its proportional flag, four corner radii, four edge offsets and a Path
     * owned by this entry. The values are final, so changing a fill or border means clearing its
     * list and adding it again. Subclasses decide how the path is painted.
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

        public abstract void paint(Pisces2Renderer g, Transform rt, Transform screenToClip);

        public void getBounds(Rect r) {
        }

        public void calculatePathFromShape(Path cachedShape, Transform shapeClipTx) {
        }

        /**
         * The default path is the offset rectangle itself; StrokeBorder insets it further.
         */
        public void calculatePathFromBounds(Rect bounds) {
            constructRect(path, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius,
                    topOffset, leftOffset, bottomOffset, rightOffset);
        }
    }
}
