package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.MouseEventDispatcher;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.pisces2.Color;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;
import com.sun.pisces2.midp.GameCanvasRenderingTarget;
import com.sun.scenario.Settings;
import com.sun.scenario.animation.PortableTimer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * This class is an implementation of low-level rendering canvas
 */
public final class FXCanvasImpl extends GameCanvas implements FXCanvas {
    public static final boolean DIRTY_AREA_MANAGEMENT_ON = Settings.getBoolean("com.sun.fxme.runtime.dirtyarea.on");

    public static final Color WHITE = new Color(0xffffffff);

    private static final Transform IDENTITY = new Transform();

    private final FXLogger logger = FXLogger.getInstance();

    // common variables
    private boolean renderingEnabled = false;
    private SGGroup rootNode;
    private FXRuntimeListener runtimeListener;

    private final Graphics canvasGraphics;
    private final GameCanvasRenderingTarget surface;
    private final Pisces2Renderer renderer;

    private final PaintInvalidator paintInvalidator;

    private final Rect screenClip = new Rect();

    // Background variables
    private Paint background = WHITE;
    private boolean proportionalBackgroundFill = false;
    private final Transform backgroundTransform = new Transform();
    private final Path fillingShape = new Path();

    // the field for enabling FPS calculation
    private volatile boolean showFps;
    // rendering FPS
    private double renderFps;
    // the start of the rendering period
    private long frameStart = 0;
    // frames counter per rendering period
    private int frameCount = 0;

    // set when the app exits: the host's later notifications (MicroEmulator hides the canvas of a
    // destroyed MIDlet) must not start the runner again
    private volatile boolean released;

    private MouseEventDispatcher med;

    private FocusManager focusManager;

    public FXCanvasImpl(MIDletRuntime runtime) throws java.lang.Exception {
        super(false);

        med = runtime.getMouseEventDispatcher();
        focusManager = runtime.getFocusManager();

        // The buffer's Graphics is taken once, so the canvas is full screen before it is taken: a
        // host may give a GameCanvas a new buffer when its mode changes (MicroEmulator does).
        setFullScreenMode(true);
        canvasGraphics = getGraphics();
        surface = new GameCanvasRenderingTarget(this, canvasGraphics);
        renderer = new Pisces2Renderer();

        if (DIRTY_AREA_MANAGEMENT_ON)
            paintInvalidator = new DirtyAreaPaintInvalidator();
        else
            paintInvalidator = new SimplePaintInvalidator();

        fillingShape.addRect(0, 0, getWidth(), getHeight(), 0f, 0f);
        screenClip.set(0, 0, getWidth(), getHeight());
    }

    public void render() {
        if(renderingEnabled && rootNode != null){
            runtimeListener.updateLayout();
            if(paintInvalidator.isDirty()){
                Rect[] invalidatedRects = paintInvalidator.getInvalidatedRectangles();
                if(invalidatedRects == null){
                    renderWholeScreen();
                }else{
                    renderDirtyAreas(invalidatedRects);
                }
            }
            paintInvalidator.clear();

            if (showFps) {
                drawFps(canvasGraphics);
            }

            if (showFps) {
                // if the counter is zero then remember the start of the period
                if (frameCount == 0) {
                    frameStart = System.currentTimeMillis();
                }

                // when the counter exceeds 10 reset it and recalculate FPS
                if(frameCount > 10) {
                    // calculating the passed time
                    long frameDuration = System.currentTimeMillis() - frameStart;
                    // set rendering FPS
                    renderFps = 1000. * frameCount / frameDuration;
                    // remember System.currentTimeMillis()
                    frameStart = System.currentTimeMillis();
                    // reset counter
                    frameCount = 0;
                }
                frameCount++;
            }
        } else if(paintInvalidator.isDirty()) {
            PortableTimer.scheduleRender();
        }
    }

    protected void renderToClipedArea(Rect clip)
    {
        renderer.setOpacity(1);
        renderer.setTransform(IDENTITY);
        renderer.setStroke(null);
        renderer.setFill(WHITE);
        renderer.setClip(clip);
        renderer.drawPath(fillingShape);

        if(background != WHITE) {
            renderer.setFill(background);
            renderer.drawPath(fillingShape);
        }

        if(rootNode != null)
            rootNode.paint(renderer, null, clip);
    }

    protected void renderWholeScreen()
    {
        renderer.bind(surface);
        renderer.clear();
        renderToClipedArea(null);
        renderer.release();
        surface.flushGraphics();
    }

    protected void renderDirtyAreas(Rect[] invalidatedRects)
    {
        Rect clip = invalidatedRects[0];
        int i = 1;
        renderer.bind(surface);
        while (!invalidatedRects[i].isEmpty())
            renderToClipedArea(invalidatedRects[i++]);
        
        renderer.release();
        float fx = clip.getX();
        float fy = clip.getY();
        int x = (int)fx;
        int y = (int)fy;
        surface.flushGraphics (x, y,
                (int)(clip.getWidth()+fx-x+0.5f),
                (int)(clip.getHeight()+fy-y+0.5f));
    }

    /**
     * Draw FPS.
     * @param g Graphics
     */
    protected void drawFps(Graphics g) {
        String fpsText = "FPS: " + formatDouble(renderFps);
        int stringWidth = g.getFont().stringWidth(fpsText);
        int fontHeight = g.getFont().getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, stringWidth, fontHeight);

        g.setColor(0, 0, 0);
        g.drawString(fpsText, 0, 0, Graphics.TOP|Graphics.LEFT);

        flushGraphics(0, 0, stringWidth, fontHeight);
    }

    private String formatDouble(double value) {
        if (Double.isInfinite(value)) {
            return "INF";
        }
        if (Double.isNaN(value)) {
            return "NAN";
        }
        int decPart = (int) value;
        int dblPart = (int)((value - decPart) * 100.);
        StringBuffer sb = new StringBuffer();
        return sb.append(decPart).append('.').append(dblPart).toString();
    }

    public void setRuntimeEventListener(FXRuntimeListener l) {
        this.runtimeListener = l;
    }

    public void setShowFps(boolean showFps) {
        this.showFps = showFps;
    }

    protected void keyPressed(int code) {
        focusManager.keyPressed(code);
    }

    protected void keyReleased(int code) {
        focusManager.keyReleased(code);
    }

    protected void pointerPressed(int x, int y) {
        med.pointerPressed(x, y);
    }

    protected void pointerReleased(int x, int y) {
        med.pointerReleased(x, y);
    }

    protected void pointerDragged(int x, int y) {
        med.pointerDragged(x, y);
    }

    protected void sizeChanged(int w, int h) {
        synchronized(FXRunner.getLock()){
            if (runtimeListener != null){
                runtimeListener.displaySizeChanged(w, h);
            }
            fillingShape.clear();
            fillingShape.addRect(0, 0, w, h, 0f, 0f);
            recalculateBackgroundTransform();
            screenClip.setWidth(w);
            screenClip.setHeight(h);
            paintInvalidator.invalidateWholeScene();
        }
    }

    /**
     * Every frame is rendered into the off-screen buffer, so a repaint shows the buffer as it is.
     * A host may flush through paint() on its own event thread while the worker waits in
     * flushGraphics holding the runner's lock (MicroEmulator does), so no lock is taken here.
     */
    public void paint(Graphics g){
        super.paint(g);
    }

    public String getKeyChar(int code) {
        return code > 0 ? String.valueOf((char) code) : "";
    }

    public String getKeyName(int code) {
        try {
            return super.getKeyName(code);
        } catch(java.lang.IllegalArgumentException e){
            return "UNDEFINED";
        }
    }

    public void setRootGroup(SGGroup newRoot){
        if (newRoot == null) {
            logger.log("Not rendering, rootNode is null");
        }
        this.rootNode = newRoot;
        paintInvalidator.invalidateWholeScene();

        focusManager.setRootGroup(rootNode);
        focusManager.setBackwardTraversalKey(getKeyCode(UP));
        focusManager.setForwardTraversalKey(getKeyCode(DOWN));
    }

    public boolean hasRootGroup() {
        return rootNode != null;
    }

    protected void recalculateBackgroundTransform()
    {
        backgroundTransform.setToIdentity();
        if(proportionalBackgroundFill)
            backgroundTransform.scale(getWidth(), getHeight());
        background.setTransform(backgroundTransform);
    }

    public void setPaint(Paint p, boolean proportional)
    {
        proportionalBackgroundFill = proportional;
        if(p == null) {
            background = WHITE;
        } else {
            background = p;

            recalculateBackgroundTransform();
        }
        paintInvalidator.invalidateWholeScene();
    }

    public PaintInvalidator getPaintInvalidator() {
        return paintInvalidator;
    }

    public void setFocusTraversable(boolean focusTraversable) {
        focusManager.setFocusTraversable(focusTraversable);
    }

    /*
     * The host calls these on its event thread, which the worker may be waiting for in
     * flushGraphics while it holds the runner's lock (MicroEmulator does), so they are handed to
     * the worker instead of taking that lock here. A host may report the hiding of the canvas it
     * shows again after the showing (MicroEmulator does when the current canvas is set again, as
     * startApp does), so the canvas pauses only if it is still hidden when the worker gets to it.
     */
    protected void showNotify(){
        if (released)
            return;
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                resume();
            }
        });
    }

    protected void hideNotify(){
        if (released)
            return;
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                if (!isShown()) {
                    pause();
                }
            }
        });
    }

    public void release() {
        released = true;
    }

    public void resume() {
        synchronized(FXRunner.getLock()){
            this.renderingEnabled = true;
            paintInvalidator.invalidateWholeScene();
        }
    }

    public void pause(){
        synchronized(FXRunner.getLock()){
            this.renderingEnabled = false;
        }
    }
}
