/*
 * Implements the JavaFX toolkit for the bck2brwsr browser runtime. A timer, started by startup,
 * fires callWorkers on each tick; it first drains the runnables queued through defer and then runs
 * the animation runnable registered by setAnimationRunnable. The paint factories turn JavaFX
 * colors and gradients into scene-graph paint objects, with color channels scaled to 0–255. The
 * stroke methods all work through one static BasicStroke, which initStroke fully resets before
 * each use. The remaining factories build NG* peer nodes, path elements and hit info for the scene
 * graph.
 */
package com.sun.javafx.tk.bck2brwsr;

import com.sun.javafx.bck2brwsr.text.Bck2BrwsrFontLoader;
import com.sun.javafx.bck2brwsr.text.Bck2BrwsrTextLayoutFactory;
import com.sun.javafx.embed.HostInterface;
import com.sun.javafx.geom.ParallelCameraImpl;
import com.sun.javafx.geom.Path2D;
import com.sun.javafx.geom.PathIterator;
import com.sun.javafx.geom.PerspectiveCameraImpl;
import com.sun.javafx.geom.Shape;
import com.sun.javafx.geom.transform.BaseTransform;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.async.AsyncOperation;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.scene.text.TextLayoutFactory;
import com.sun.javafx.sg.BasicStroke;
import com.sun.javafx.sg.Hit;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGCanvas;
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.sg.PGPolygon;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGRegion;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGSpan;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.sg.PGWebView;
import com.sun.javafx.sg.bck2brwsr.NGArc;
import com.sun.javafx.sg.bck2brwsr.NGCanvas;
import com.sun.javafx.sg.bck2brwsr.NGCircle;
import com.sun.javafx.sg.bck2brwsr.NGCubicCurve;
import com.sun.javafx.sg.bck2brwsr.NGElipse;
import com.sun.javafx.sg.bck2brwsr.NGGroup;
import com.sun.javafx.sg.bck2brwsr.NGImageView;
import com.sun.javafx.sg.bck2brwsr.NGLine;
import com.sun.javafx.sg.bck2brwsr.NGMediaView;
import com.sun.javafx.sg.bck2brwsr.NGPath;
import com.sun.javafx.sg.bck2brwsr.NGPolygon;
import com.sun.javafx.sg.bck2brwsr.NGPolyline;
import com.sun.javafx.sg.bck2brwsr.NGQuadCurve;
import com.sun.javafx.sg.bck2brwsr.NGRectangle;
import com.sun.javafx.sg.bck2brwsr.NGRegion;
import com.sun.javafx.sg.bck2brwsr.NGSpan;
import com.sun.javafx.sg.bck2brwsr.NGText;
import com.sun.javafx.sg.dom.DOMHelper;
import com.sun.javafx.sg.paint.Stop;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.ImageLoader;
import com.sun.javafx.tk.MasterTimer;
import com.sun.javafx.tk.PlatformImage;
import com.sun.javafx.tk.ScreenConfigurationAccessor;
import com.sun.javafx.tk.TKClipboard;
import com.sun.javafx.tk.TKDragGestureListener;
import com.sun.javafx.tk.TKDragSourceListener;
import com.sun.javafx.tk.TKDropTargetListener;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKScreenConfigurationListener;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKSystemMenu;
import com.sun.javafx.tk.Timer;
import com.sun.javafx.tk.Toolkit;
import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.animation.AbstractMasterTimer;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javafx.geometry.Dimension2D;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.input.Dragboard;
import javafx.scene.input.InputMethodRequests;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.ImagePattern;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.RadialGradient;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.SVGPath;
import javafx.stage.Modality;
import javafx.stage.StageStyle;

public class Bck2BrwsrToolkit extends Toolkit {
    /**
     * FIFO of runnables added by defer and drained by processFXEvents on each timer tick, so tasks
     * run in the order they were deferred.
     */
    private final Queue<Runnable> fxQueue = new LinkedList<Runnable>();
    /**
     * Context map handed out by getContextMap; the same instance is returned on every call, so
     * entries put by callers persist for the toolkit's life.
     */
    private final Map<Object, Object> cm =
            new HashMap<Object, Object>();

    /**
     * Stays null until setAnimationRunnable is called; handleAnimation skips the run while it is
     * null.
     */
    private DelayedRunnable animationRunnable;
    /**
     * Set to the current time only after a tick that found the queue non-empty; ticks with nothing
     * queued leave it unchanged.
     */
    private double lastFXEventProcessed = org.apidesign.bck2brwsr.emul.lang.System.currentTimeMillis();
    /**
     * Period passed to timer.schedule in startup, setting how often callWorkers runs.
     */
    private static final int REFRESH_PERIOD = 10;

    /**
     * Created lazily by createPerformanceTracker, which init calls, so getPerformanceTracker
     * returns null before init.
     */
    private PerformanceTracker perfTracker;
    
    /**
     * Static, so it is shared by every toolkit instance; each stroke method calls initStroke first
     * so that settings from an earlier call, including dashes, never carry over.
     */
    static BasicStroke tmpStroke = new BasicStroke();

    /**
     * Timer to pulse JavaFX
     */
    private Timer timer = new Timer( ) {
        // Each tick drains deferred tasks before running animation, so the animation pulse sees
        // the state left by work deferred since the last tick.
        public void callWorkers( final long whenTime ) {
            processFXEvents();
            // whenTime is forwarded here, but handleAnimation does not read it.
            handleAnimation(whenTime);
	}
    };

    /**
     * One loader per toolkit, returned by getFontLoader on every call.
     */
    private final Bck2BrwsrFontLoader fontLoader = new Bck2BrwsrFontLoader();

   
    /**
     * Always reports success after making sure the performance tracker exists.
     */
    @Override
    public boolean init() {
        createPerformanceTracker();
        return true;
    }

    @Override
    public Object enterNestedEventLoop(Object key) {
        throw new UnsupportedOperationException("enterNestedEventLoop Not supported yet."); 
    }

    @Override
    public void exitNestedEventLoop(Object key, Object rval) {
        throw new UnsupportedOperationException("exitNestedEventLoop Not supported yet."); 
    }

    @Override
    public TKStage createTKStage(StageStyle stageStyle) {
        throw new UnsupportedOperationException("createTKStage Not supported yet."); 
    }

    @Override
    public TKStage createTKStage(
            StageStyle stageStyle,
            boolean primary,
            Modality modality,
            TKStage owner,
            boolean rtl) 
    {
        // TODO: Implement everything correctly!
        return new Bck2BrwsrPrimaryStage();
    }

    @Override
    public TKStage createTKPopupStage(StageStyle stageStyle, Object owner) {
        throw new UnsupportedOperationException("createTKPopupStage Not supported yet."); 
    }

    @Override
    public TKStage createTKEmbeddedStage(HostInterface host) {
        throw new UnsupportedOperationException("createTKEmbeddedStage Not supported yet."); 
    }

    @Override
    public void requestNextPulse() {
        // TBD: Some browsers will need us to register to the next frame event.
        //      Others will do this automatically.
    }

    @Override
    public ImageLoader loadImage(
            final String url,
            final int width,
            final int height,
            final boolean preserveRatio,
            final boolean smooth) 
    {
        throw new UnsupportedOperationException("loadImage Not supported yet.");
    }

    @Override
    public ImageLoader loadImage(
            final InputStream stream,
            final int width,
            final int height,
            final boolean preserveRatio,
            final boolean smooth)
    {
        throw new UnsupportedOperationException("loadImage Not supported yet.");
    }
    /**
     * The raw cast drops the wildcard type so the listener can be passed to ImageAsyncOperation's
     * constructor.
     */
    @Override
    public AsyncOperation loadImageAsync(
            AsyncOperationListener<? extends ImageLoader> listener, String url,
            int width, int height, boolean preserveRatio, boolean smooth)
    {
        return new ImageAsyncOperation((AsyncOperationListener) listener, url, width, height, preserveRatio, smooth);
    }

    @Override
    public ImageLoader loadPlatformImage(Object platformImage) {
        throw new UnsupportedOperationException("loadPlatformImage Not supported yet.");
    }

    @Override
    public PlatformImage createPlatformImage(int w, int h) {
        throw new UnsupportedOperationException("createPlatformImage Not supported yet."); 
    }

    /**
     * Runs the startup runnable synchronously on the caller, with scene-graph peer access allowed
     * only for its duration. The timer is scheduled last, so no deferred task or animation runs
     * before the runnable finishes. An exception from the runnable propagates before access is
     * switched off and before the timer is scheduled.
     */
    @Override
    public void startup(Runnable runnable) {
        Scene.impl_setAllowPGAccess(true);
        runnable.run();
        Scene.impl_setAllowPGAccess(false);
        timer.schedule(REFRESH_PERIOD);
    }

    /**
     * Cancelling the timer stops all further ticks; runnables still in fxQueue are not run.
     */
    @Override
    public void exit() {
        timer.cancel();
    }

    /**
     * Only enqueues; the runnable runs on a later timer tick inside processFXEvents, never inside
     * this call.
     */
    @Override
    public void defer(Runnable runnable) {
        fxQueue.add(runnable);
    }
    
    @Override
    public Map<Object, Object> getContextMap() {
        return cm;
    }

    /**
     * Returns -1 rather than a measured rate.
     */
    @Override
    public int getRefreshRate() {
        return -1;
    }

    @Override
    public void setAnimationRunnable(DelayedRunnable animationRunnable) {
        this.animationRunnable = animationRunnable;
    }

    public PerformanceTracker getPerformanceTracker() {
        return perfTracker;
    }

    /**
     * Lazy creation: the first call builds a B2BPerformanceTracker bound to this toolkit, and
     * later calls return that same instance.
     */
    @Override
    public PerformanceTracker createPerformanceTracker() {
        if (perfTracker == null) {
            perfTracker = new B2BPerformanceTracker(this, null);
        }
        return perfTracker;
    }

    @Override
    public void waitFor(Task t) {
        throw new UnsupportedOperationException("waitFor Not supported yet.");
    }

    @Override
    public PerspectiveCameraImpl createPerspectiveCamera() {
        throw new UnsupportedOperationException("createPerspectiveCamera Not supported yet."); 
    }

    @Override
    public ParallelCameraImpl createParallelCamera() {
        throw new UnsupportedOperationException("createParallelCamera Not supported yet."); 
    }

    /**
     * A null paint becomes opaque black. RGB components go from 0–1 up to 0–255 floats without
     * rounding, while opacity keeps its 0–1 range; for example red 0.5, green 0, blue 1, opacity
     * 0.25 gives (127.5, 0, 255, 0.25).
     */
    @Override
    protected Object createColorPaint(Color paint) {
        if ( paint == null ) {
            return new com.sun.javafx.sg.paint.Color(0, 0, 0, 1);
        } else {
            return new com.sun.javafx.sg.paint.Color(
                    (float) (255.0d * paint.getRed()),
                    (float) (255.0d * paint.getGreen()),
                    (float) (255.0d * paint.getBlue()),
                    (float) paint.getOpacity()
            );
        }
    }

    /**
     * A null paint becomes an opaque black Color, not a gradient. Otherwise start and end points,
     * proportional flag, spread code and converted stops go to the scene-graph gradient, with a
     * null transform argument.
     */
    @Override
    protected Object createLinearGradientPaint(LinearGradient paint) {
        if ( paint == null ) {
            return new com.sun.javafx.sg.paint.Color(0, 0, 0, 1);
        } else {
            // Spread code from the cycle method: 0 for NO_CYCLE (the default), 1 for REFLECT, 2
            // for REPEAT.
            int spread = 0;
            if (paint.getCycleMethod() == CycleMethod.REFLECT) {
                spread = 1;
            } else if (paint.getCycleMethod() == CycleMethod.REPEAT) {
                spread = 2;
            }
            // Stops are converted in list order, with colors scaled the same way as in
            // createColorPaint and offsets cast to float; for example a stop at offset 0.5 with
            // color (1, 0, 0, 1) becomes Stop((255, 0, 0, 1), 0.5f).
            List<Stop> sgStops = new ArrayList<Stop>();
            final List<javafx.scene.paint.Stop> stops = paint.getStops();
            for (javafx.scene.paint.Stop stop : stops) {
                final Color c = stop.getColor();
                final com.sun.javafx.sg.paint.Color sgColor = 
                    new com.sun.javafx.sg.paint.Color(
                        (float) (255.0d * c.getRed()),
                        (float) (255.0d * c.getGreen()),
                        (float) (255.0d * c.getBlue()),
                        (float) c.getOpacity()
                    );
                
                Stop sgStop = new Stop(sgColor, (float) stop.getOffset());
                sgStops.add(sgStop);
            }
            
            return new com.sun.javafx.sg.paint.LinearGradient(
                (float) paint.getStartX(), 
                (float) paint.getStartY(), 
                (float) paint.getEndX(), 
                (float) paint.getEndY(), 
                null, 
                paint.isProportional(), 
                spread, 
                sgStops
            );
        }
    }

    /**
     * Same conversion as the linear case, but it passes center, focus angle, focus distance and
     * radius. The focus angle is forwarded unchanged, without any unit conversion.
     */
    @Override
    protected Object createRadialGradientPaint(RadialGradient paint) {
        if ( paint == null ) {
            return new com.sun.javafx.sg.paint.Color(0, 0, 0, 1);
        } else {
            // Same cycle-method mapping as the linear gradient: 0 none, 1 reflect, 2 repeat.
            int spread = 0;
            if (paint.getCycleMethod() == CycleMethod.REFLECT) {
                spread = 1;
            } else if (paint.getCycleMethod() == CycleMethod.REPEAT) {
                spread = 2;
            }
            // Stop conversion matches the linear gradient: channels times 255, opacity and offset
            // cast to float, order preserved.
            List<Stop> sgStops = new ArrayList<Stop>();
            final List<javafx.scene.paint.Stop> stops = paint.getStops();
            for (javafx.scene.paint.Stop stop : stops) {
                final Color c = stop.getColor();
                final com.sun.javafx.sg.paint.Color sgColor = 
                    new com.sun.javafx.sg.paint.Color(
                        (float) (255.0d * c.getRed()),
                        (float) (255.0d * c.getGreen()),
                        (float) (255.0d * c.getBlue()),
                        (float) c.getOpacity()
                    );
                
                Stop sgStop = new Stop(sgColor, (float) stop.getOffset());
                sgStops.add(sgStop);
            }
            
            return new com.sun.javafx.sg.paint.RadialGradient(
                (float) paint.getCenterX(), 
                (float) paint.getCenterY(),
                (float) paint.getFocusAngle(),
                (float) paint.getFocusDistance(),
                (float) paint.getRadius(), 
                null, 
                paint.isProportional(), 
                spread, 
                sgStops
            );
        }
    }

    @Override
    protected Object createImagePatternPaint(ImagePattern paint) {
        throw new UnsupportedOperationException("createImagePatternPaint Not supported yet.");
    }

    /**
     * Loads the shared tmpStroke with every setting, so the next stroke computation does not
     * depend on earlier calls. An enum value that matches none of the tested constants, including
     * null, falls to the last branch: OUTER type, ROUND cap, ROUND join.
     */
    private void initStroke(final PGShape.StrokeType pgtype,
            double strokewidth,
            final PGShape.StrokeLineCap pgcap,
            final PGShape.StrokeLineJoin pgjoin,
            float miterLimit,
            final float[] dashArray, float dashOffset)
    {
        final int type;
        if (pgtype == PGShape.StrokeType.CENTERED) {
            type = BasicStroke.TYPE_CENTERED;
        } else if (pgtype == PGShape.StrokeType.INSIDE) {
            type = BasicStroke.TYPE_INNER;
        } else {
            type = BasicStroke.TYPE_OUTER;
        }

        final int cap;
        if (pgcap == PGShape.StrokeLineCap.BUTT) {
            cap = BasicStroke.CAP_BUTT;
        } else if (pgcap == PGShape.StrokeLineCap.SQUARE) {
            cap = BasicStroke.CAP_SQUARE;
        } else {
            cap = BasicStroke.CAP_ROUND;
        }

        final int join;
        if (pgjoin == PGShape.StrokeLineJoin.BEVEL) {
            join = BasicStroke.JOIN_BEVEL;
        } else if (pgjoin == PGShape.StrokeLineJoin.MITER) {
            join = BasicStroke.JOIN_MITER;
        } else {
            join = BasicStroke.JOIN_ROUND;
        }
        // The double stroke width is narrowed to float here, so very small differences in width
        // may vanish.
        tmpStroke.set(type, (float)strokewidth, cap, join, miterLimit);

        // A null or zero-length dash array clears dashing with offset 0, so a solid stroke never
        // inherits a dash pattern from a previous call.
        if (dashArray != null && dashArray.length > 0) {
            tmpStroke.set(dashArray, dashOffset);
        } else {
            tmpStroke.set((float[]) null, 0f);
        }
    }

    /**
     * Grows bbox by the stroked bounds of shape under tx, always without dashes. A translate-only
     * or identity transform uses the stroke's direct bound computation; any other transform builds
     * the full stroked outline and accumulates its transformed bounds. tx is dereferenced, so it
     * must not be null.
     */
    @Override
    public void accumulateStrokeBounds(final Shape shape, final float[] bbox,
            final PGShape.StrokeType type,
            final double strokewidth,
            final PGShape.StrokeLineCap cap,
            final PGShape.StrokeLineJoin join,
            float miterLimit,
            final BaseTransform tx)
    {
        initStroke(type,strokewidth, cap, join, miterLimit, null, 0f);
        if (tx.isTranslateOrIdentity()) {
            tmpStroke.accumulateShapeBounds(bbox, shape, tx);
        } else {
            Shape.accumulate(bbox, tmpStroke.createStrokedShape(shape), tx);
        }
    }

    /**
     * Builds the undashed stroked outline and tests the point against it, after narrowing x and y
     * to float.
     */
    @Override
    public boolean strokeContains(final Shape shape, final double x, final double y,
            final PGShape.StrokeType type, final double strokewidth,
            final PGShape.StrokeLineCap cap, final PGShape.StrokeLineJoin join,
            final float miterLimit)
    {
        initStroke(type,strokewidth, cap, join, miterLimit, null, 0f);
        return tmpStroke.createStrokedShape(shape).contains((float)x, (float)y);
    }

    /**
     * Unlike the bounds and containment methods, this one honors dashArray and dashOffset, so the
     * returned outline is the dashed stroke.
     */
    @Override
    public Shape createStrokedShape(final Shape shape,
            final PGShape.StrokeType type, final double strokewidth,
            final PGShape.StrokeLineCap cap, final PGShape.StrokeLineJoin join,
            float miterLimit,
            final float[] dashArray, float dashOffset) {
        initStroke(type,strokewidth, cap, join, miterLimit, dashArray, dashOffset);
        return tmpStroke.createStrokedShape(shape);
    }

    @Override
    public int getKeyCodeForChar(final String character) {
        throw new UnsupportedOperationException("getKeyCodeForChar Not supported yet."); 
    }

    @Override
    public Dimension2D getBestCursorSize(
            final int preferredWidth, final int preferredHeight)
    {
        throw new UnsupportedOperationException("getBestCursorSize Not supported yet."); 
    }

    @Override
    public int getMaximumCursorColors() {
        throw new UnsupportedOperationException("getMaximumCursorColors Not supported yet."); 
    }

    /**
     * A null shape yields an empty array. Otherwise the path is walked with a null transform,
     * giving untransformed coordinates, and each segment becomes one FX element in iteration
     * order.
     */
    @Override
    public PathElement[] convertShapeToFXPath(final Object shape) {
        if (shape == null) {
            return new PathElement[0];
        } else {
            final List<PathElement> elements = new ArrayList<PathElement>();
            final Shape geomShape = (Shape) shape;
            PathIterator itr = geomShape.getPathIterator(null);
            // One buffer is reused for every segment; each element copies the coordinates it needs
            // when it is built, so later overwrites do not affect it. Six floats fit the largest
            // segment, a cubic with two control points and an end point.
            float[] current = new float[6];
            while (!itr.isDone()) {
                final int type = itr.currentSegment(current);
                final PathElement element;
                if (type == PathIterator.SEG_MOVETO) {
                    element = new MoveTo(current[0], current[1]);
                } else if (type == PathIterator.SEG_LINETO) {
                    element = new LineTo(current[0], current[1]);
                } else if (type == PathIterator.SEG_QUADTO) {
                    // The iterator gives the control point first and then the end point, so a
                    // segment {1, 2, 3, 4} becomes QuadCurveTo(1, 2, 3, 4) with control (1, 2) and
                    // end (3, 4).
                    element = new QuadCurveTo(current[0], current[1], 
                                              current[2], current[3]);
                } else if (type == PathIterator.SEG_CUBICTO) {
                    element = new CubicCurveTo(current[0], current[1], 
                                               current[2], current[3],
                                               current[4], current[5]);
                } else if (type == PathIterator.SEG_CLOSE) {
                    element = new ClosePath();
                } else {
                    // Any segment code outside the five known ones stops the conversion with an
                    // exception instead of producing a partial path.
                    throw new IllegalStateException("Invalid element type: " + type);
                }
                // The iterator advances before the element is stored; an exception above leaves no
                // half-built element in the list.
                itr.next();
                elements.add(element);
            }

            return elements.toArray(new PathElement[elements.size()]);
        }
    }
    
    /**
     * The argument must be a scene-graph Hit; its character index and leading flag are copied into
     * a new HitInfo.
     */
    @Override
    public HitInfo convertHitInfoToFX(final Object hit) {
        final Hit sgHit = (Hit) hit;
        final HitInfo hitInfo = new HitInfo();
        hitInfo.setCharIndex(sgHit.getIndex());
        hitInfo.setLeading(sgHit.isLeading());
        return hitInfo;
    }

    @Override
    public Filterable toFilterable(final Image image) {
        throw new UnsupportedOperationException("toFilterable Not supported yet."); 
    }

    @Override
    public FilterContext getFilterContext(final Object config) {
        throw new UnsupportedOperationException("getFilterContext Not supported yet."); 
    }

    @Override
    public boolean isForwardTraversalKey(KeyEvent e) {
        throw new UnsupportedOperationException("isForwardTraversalKey Not supported yet."); 
    }

    @Override
    public boolean isBackwardTraversalKey(KeyEvent e) {
        throw new UnsupportedOperationException("isBackwardTraversalKey Not supported yet."); 
    }

    /**
     * Returns the shared MasterTimer instance rather than a toolkit-owned one.
     */
    @Override
    public AbstractMasterTimer getMasterTimer() {
        return MasterTimer.getInstance();
    }

    /**
     * Any Throwable from the animation runnable is swallowed so a failing frame does not stop
     * later ticks.
     */
    protected void handleAnimation(final long whenTime) {
        if (animationRunnable != null) {
            try {
                animationRunnable.run();
            } catch (Throwable t) {
                // ignored so the pulse keeps running
            }
        }
    }

    /**
     * The inner loop re-checks the queue after each task, so tasks deferred by a running task also
     * run in the same tick. Each task's Throwable is swallowed, so one failure does not block the
     * rest. The timestamp is updated only after at least one task has run.
     */
    protected void processFXEvents() {
        if (!fxQueue.isEmpty()) {
            while (!fxQueue.isEmpty()) {
                Runnable task = fxQueue.remove();

                try {
                    task.run();
                } catch (Throwable ex) {
                    // ignored so the remaining tasks still run
                }
            }
            lastFXEventProcessed = org.apidesign.bck2brwsr.emul.lang.System.currentTimeMillis();
        }
    }

    /**
     * Returns the per-toolkit loader created at construction.
     */
    public FontLoader getFontLoader() {
        return fontLoader;
    }

    /**
     * Delegates to the factory's static accessor rather than creating a new factory here.
     */
    @Override
    public TextLayoutFactory getTextLayoutFactory() {
        return Bck2BrwsrTextLayoutFactory.getFactory();
    }

    /**
     * Each createPG* factory below returns a new peer node on every call; nothing is cached or
     * shared between scene nodes.
     */
    @Override
    public PGArc createPGArc() {
        return new NGArc();
    }

    @Override
    public PGCircle createPGCircle() {
        return new NGCircle();
    }

    @Override
    public PGCubicCurve createPGCubicCurve() {
        return new NGCubicCurve();
    }

    /**
     * The ellipse peer class is spelled NGElipse.
     */
    @Override
    public PGEllipse createPGEllipse() {
        return new NGElipse();
    }

    @Override
    public PGLine createPGLine() {
        return new NGLine();
    }

    @Override
    public PGPath createPGPath() {
        return new NGPath();
    }

    @Override
    public PGSVGPath createPGSVGPath() {
        throw new UnsupportedOperationException("createPGSVGPath Not supported yet."); 
    }

    @Override
    public PGPolygon createPGPolygon() {
        return new NGPolygon();
    }

    @Override
    public PGPolyline createPGPolyline() {
        return new NGPolyline();
    }

    @Override
    public PGQuadCurve createPGQuadCurve() {
        return new NGQuadCurve();
    }

    @Override
    public PGRectangle createPGRectangle() {
        return new NGRectangle();
    }

    @Override
    public PGImageView createPGImageView() {
        return new NGImageView();
    }

    @Override
    public PGMediaView createPGMediaView() {
        return new NGMediaView();
    }

    @Override
    public PGGroup createPGGroup() {
        return new NGGroup();
    }

    @Override
    public PGText createPGText() {
        return new NGText();
    }

    @Override
    public PGRegion createPGRegion() {
        return new NGRegion();
    }

    @Override
    public PGCanvas createPGCanvas() {
        return new NGCanvas();
    }

    @Override
    public PGSpan createPGSpan() {
        return new NGSpan();
    }

    @Override
    public PGWebView createPGWebView() {
        throw new UnsupportedOperationException("createPGWebView Not supported yet."); 
    }

    /**
     * Returns the SVG content string as the path object, without parsing it.
     */
    @Override
    public Object createSVGPathObject(final SVGPath svgpath) {
        return svgpath.getContent();
    }

    @Override
    public Path2D createSVGPath2D(final SVGPath svgpath) {
        throw new UnsupportedOperationException("createSVGPath2D Not supported yet."); 
    }

    @Override
    public boolean imageContains(final Object image, final float x, final float y) {
           // TODO: Decode JPEG and check the Alpha value of the x,y coordinate 
          DOMHelper.log("imageContains Not supported yet. Picking of transparent bitmaps will not work as expected!!");
           return true;
       }

    @Override
    public TKClipboard getSystemClipboard() {
        throw new UnsupportedOperationException("getSystemClipboard Not supported yet."); 
    }

    @Override
    public TKSystemMenu getSystemMenu() {
        throw new UnsupportedOperationException("getSystemMenu Not supported yet."); 
    }

    @Override
    public TKClipboard getNamedClipboard(final String name) {
        throw new UnsupportedOperationException("getNamedClipboard Not supported yet."); 
    }

    /**
     * The listener is not stored. The returned accessor always reports a clean configuration, and
     * its markClean does nothing.
     */
    @Override
    public ScreenConfigurationAccessor setScreenConfigurationListener(
              final TKScreenConfigurationListener tk_scl) 
     {
         return new ScreenConfigurationAccessor() {
             @Override
             public boolean isDirty() {
                 return false;
             }
             @Override
             public void markClean() {
             }
         };
     }

    /**
     * Returns whatever Bck2BrwsrScreen.getScreen provides as the single screen.
     */
    @Override
    public Object getPrimaryScreen() {
        return Bck2BrwsrScreen.getScreen();
    }

    /**
     * Builds a new one-element list on each call, holding the same value that getPrimaryScreen
     * returns.
     */
    @Override
    public List<?> getScreens() {
       List<Object> screens = new ArrayList<Object>();
       screens.add(Bck2BrwsrScreen.getScreen());
       return screens;
    }

    @Override
    public void registerDragGestureListener(
            final TKScene tks,
            final Set<TransferMode> sm, 
            final TKDragGestureListener tkdgl)
    {
        throw new UnsupportedOperationException("registerDragGestureListener Not supported yet."); 
    }

    @Override
    public void startDrag( TKScene scene,
                Set<TransferMode> sm,
                TKDragSourceListener tkdsl,
                Dragboard dboard)
    {
        throw new UnsupportedOperationException("startDrag Not supported yet."); 
    }

    @Override
    public void enableDrop(
            final TKScene s, 
            final TKDropTargetListener tkdtl)
    {
    }

   @Override
    public void installInputMethodRequests(
            final TKScene tks,
            final InputMethodRequests imr)
    {
    }
    
    @Override
    public Object renderToImage(
            final ImageRenderingContext irc) 
    {
        throw new UnsupportedOperationException("renderToImage Not supported yet.");
    }

    @Override
    public boolean isExternalFormatSupported(
            final Class type)
    {
        throw new UnsupportedOperationException("isExternalFormatSupported Not supported yet.");
    }

    @Override
    public Object toExternalImage(
            final Object image,
            final Object type)
    {
        throw new UnsupportedOperationException("toExternalImage Not supported yet.");
    }

    @Override
    public KeyCode getPlatformShortcutKey() {
        throw new UnsupportedOperationException("getPlatformShortcutKey Not supported yet.");
    }

    @Override
    public long getMultiClickTime() {
        // TODO: Dummy value
        return 300;
    }

    @Override
    public int getMultiClickMaxX() {
        // TODO: Dummy value
        return 20;
    }

    @Override
    public int getMultiClickMaxY() {
        // TODO: Dummy value
        return 20;
    }
}
