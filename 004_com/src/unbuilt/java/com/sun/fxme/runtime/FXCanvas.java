/*
 * Holds the rendering state for one scene root: a Pisces2 renderer, a paint invalidator, the
 * background paint and frame-rate counters, plus an attached FXCanvasSurface to draw onto. The
 * static DIRTY_AREA_MANAGEMENT_ON switch is read in the constructor. It picks between tracking
 * dirty rectangles and repainting the whole scene, so changing it affects only canvases created
 * afterwards. Rendering starts disabled.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.pisces2.Color;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class FXCanvas {

    public static boolean DIRTY_AREA_MANAGEMENT_ON = true;
    /**
     * All four components are 1f, giving opaque white; as a public static field this one instance
     * is shared by every canvas.
     */
    public static Color WHITE = new Color(1f, 1f, 1f, 1f);
    private static Transform IDENTITY = new Transform();
    private FXCanvasSurface surface;
    private final Pisces2Renderer renderer;
    private final PaintInvalidator paintInvalidator;
    private final Rect screenClip = new Rect();
    private volatile boolean renderingEnabled = false;
    /**
     * The background defaults to the shared WHITE instance.
     */
    private Paint background = WHITE;
    private boolean proportionalBackgroundFill = false;
    private final Transform backgroundTransform = new Transform();
    private final Path fillingShape = new Path();
    private volatile boolean showFps;
    private double renderFps;
    private long frameStart = 0;
    private int frameCount = 0;
    private final SGGroup rootNode;
    private FXRuntimeListener runtimeListener;

    public FXCanvas(final SGGroup rootNode) {
        // A null root is rejected before the renderer or an invalidator is created.
        if (rootNode == null) {
            throw new IllegalArgumentException("Root node cannot be null.");
        }
        renderer = new Pisces2Renderer();
        this.rootNode = rootNode;
        // With the default setting this logs "FXCanvas.init(dirty_areas=true)".
        FXLogger.getInstance().log("FXCanvas.init(dirty_areas=" +
                DIRTY_AREA_MANAGEMENT_ON + ")");
        if (DIRTY_AREA_MANAGEMENT_ON) {
            // Both invalidator kinds receive the same root, and the choice is fixed for this
            // canvas's lifetime because the field is final.
            paintInvalidator = new DirtyAreaPaintInvalidator(this.rootNode);
        } else {
            paintInvalidator = new SimplePaintInvalidator(this.rootNode);
        }
    }

    public void setSurface(final FXCanvasSurface surface) {
    }

    public FXCanvasSurface getSurface() {
        return null;
    }

    public void resume() {
    }

    public void pause() {
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void requestRepaint() {
    }

    public boolean render() {
        return false;
    }

    protected void renderToClipedArea(final Rect area) {
    }

    protected void renderWholeScreen() {
    }

    protected void renderDirtyAreas(final Rect[] invalidAreas) {
    }

    protected void recalculateBackgroundTransform() {
    }

    public void setPaint(final Paint background, final boolean proportional) {
    }

    public PaintInvalidator getPaintInvalidator() {
        return null;
    }

    public void setRuntimeEventListener(final FXRuntimeListener listener) {
    }

    public void sizeChanged(final int width, final int height) {
    }

    public void setShowFps(final boolean showFps) {
    }

    public double getRenderFps() {
        return 0.0;
    }
  
}
