package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.MouseEventDispatcher;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.scenario.Settings;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Abstract implementation of <code>FXCanvas</code>.
 */
public abstract class AbstractFxCanvas extends GameCanvas implements FXCanvas, Runnable {

    /** Default number of calls to <code>paintImpl()</code> per second. */
    private static final int DEFAULT_PULSE = 50;

    /** System property for the number of calls to <code>paintImpl()</code> per second. */
    public static final String PULSE_PROP = "com.sun.fxme.canvas.pulse";

    /** System property, which switches <i>adaptive pulse</i> algorithm. */
    public static final String ADAPTIVE_PROP = "com.sun.fxme.canvas.adaptivepulse";

    /** Runtime listener. */
    protected FXRuntimeListener runtimeListener;

    /** The logger system for debugging aka tracing. */
    protected FXLogger logger = FXLogger.getInstance();

    /**
     * The number of milliseconds between calls to <code>paintImpl()</code>
     * which is not modified by <i>adaptive pulse</i> algorithm.
     * @see #run()
     */
    protected volatile int preferedIncrement;

    /**
     * The number of milliseconds between calls to <code>paintImpl()</code>.
     * Can be modified by <i>adaptive pulse</i> algorithm.
     * @see #run()
     * @see #adaptIncrement(int,int)
     */
    protected volatile int increment;

    /** The flag which indicates whether <code>run()</code> continues to call <code>paintImpl()</code>. */
    protected volatile boolean shouldRun;
    private Graphics backBufferGraphics;

    /** <code>true</code> if <i>adaptive pulse</i> algorithm is in use. */
    private static final boolean adaptivePulse;
    static {
        adaptivePulse = Settings.getBoolean(ADAPTIVE_PROP, true);
    }

    /** Show FPS. */
    private volatile boolean showFps;

    /** FPS due rendering. */
    private volatile double renderFps;

    /** Planned FPS. */
    private volatile double planFps;

    /** Actual FPS. */
    private volatile double actualFps;

    /** Canvas Width */
    protected int width;

    /** Canvas Height */
    protected int height;

    protected MouseEventDispatcher med = new MouseEventDispatcher();

    /** Focus manager. */
    protected FocusManager focusManager = new FocusManager();

    public FocusManager getFocusManager() {
        return focusManager;
    }

    /**
     * Creates a new instance of <code>AbstractFxCanvas</code>.
     * @throws java.lang.Exception
     */
    public AbstractFxCanvas() throws Exception {
        // Get an off-screen Graphics object that is the same size as the
        // on-screen display area, passing in false ensures the event
        // generation from Canvas is not suppressed
        super(false);
        // Frame period in whole milliseconds: the default pulse of 50 gives 20 ms, and any pulse
        // above 1000 gives 0. A pulse of 0 throws ArithmeticException out of the constructor.
        this.preferedIncrement = 1000 /
                                 Settings.getInt(PULSE_PROP, DEFAULT_PULSE);
        // GameCanvas hands out a graphics for its off-screen buffer. Every frame is drawn into it
        // and only reaches the display on flushGraphics().
        this.backBufferGraphics = this.getGraphics();
    }

    /**
     * Returns <code>this</code>.
     * @return <code>this</code>
     */
    public Canvas getTargetComponent() {
        return this;
    }

    /**
     * Executes periodic calls to <code>paintImpl()</code>.
     * <p>
     * FPS counting and showing is also here.
     */
    public void run() {
        // The statistics restart each time the loop is started, so figures from an earlier play()
        // do not carry over.
        int frames = 0;
        long totalElapsed = 0;
        long startTime = System.currentTimeMillis();
        renderFps = 0;
        actualFps = 0;
        planFps = 0;
        
        while (shouldRun) {
            int sleepTime;
            int elapsed;
            long paintStartTime = System.currentTimeMillis();
            paintImpl(backBufferGraphics);
            if (showFps) {
                // Drawn after the scene, so the overlay sits on top of it in the same flushed
                // frame.
                drawFps(backBufferGraphics);
            }
            
            flushGraphics();
            // Render time counts painting, the overlay and the flush, but not the sleep.
            elapsed = (int)(System.currentTimeMillis() - paintStartTime);
            sleepTime = increment - elapsed;
            if (adaptivePulse) {
                // With adaptive pulse the sleep time comes from the adjusted increment rather than
                // the plain difference.
                sleepTime = adaptIncrement(sleepTime, elapsed);
            }

            // A frame that overran its period starts the next one at once.
            if (sleepTime > 0) {
                try {
                    // An interrupt only cuts the sleep short; the loop ends only when shouldRun is
                    // cleared.
                    Thread.sleep(sleepTime);
                } catch (InterruptedException ie) {
                }
            }

            if (showFps) {
                frames++;
                totalElapsed += elapsed;
                // Averages are taken over 11 frames. If those frames took 0 ms in total, renderFps
                // becomes Infinity, which formatDouble prints as INF.
                if (frames > 10) {
                    renderFps = (frames * 1000.0) / totalElapsed;
                    // Unlike renderFps, this rate includes the sleeps, so it is the frame rate
                    // actually reached.
                    actualFps = (frames * 1000.0) / (System.currentTimeMillis() - startTime);
                    startTime = System.currentTimeMillis();
                    frames = 0;
                    totalElapsed = 0;
                }
                planFps = 1000.0 / increment;
            }
        }
        // The logger is closed only after the loop has ended.
        logger.close();
    }

    /**
     * Paints canvas.
     * @param back
     */
    protected abstract void paintImpl(Graphics back);

    protected void drawFps(Graphics back) {
        String renderText = "SG FPS: " + formatDouble(renderFps);
        String actualText = "ACT FPS: " + formatDouble(actualFps);
        String planText   = "PLAN FPS: " + formatDouble(planFps);
        int w = back.getFont().stringWidth(planText);
        int h = back.getFont().getHeight();
        back.setColor(0xffffff);
        // The white box is as wide as the plan line and three text lines high.
        back.fillRect(0, 0, w, 3 * h);
        back.setColor(0);
        back.drawString(renderText, 0, 0, Graphics.LEFT | Graphics.TOP);
        back.drawString(actualText, 0, h, Graphics.LEFT | Graphics.TOP);
        back.drawString(planText, 0, 2 * h, Graphics.LEFT | Graphics.TOP);
    }

    private String formatDouble(double d) {
        if (Double.isInfinite(d)) {
            return "INF";
        }

        if (Double.isNaN(d)) {
            return "NAN";
        }

        // Truncates to two decimals without rounding, e.g. 12.345 gives "12.34".
        int i = (int)d;
        return new StringBuffer().append(i).append('.').append((int)((d - i) * 100)).toString();
    }

    /**
     * <i>Adaptive pulse</i> algorithm, which dynamically adapts the no. of milliseconds
     * between calls to <code>paintImpl()</code> depending on rendering speed.
     * @param timeSpent The no. of milliseconds left to sleep.
     * @param renderTime The no. of milliseconds spent rendering.
     * @return the ajusted "sleep" time
     */
    private int adaptIncrement(int timeSpent, int renderTime) {
        /*
         * The total no. of spent milliseconds.
         */
        int totalTime = increment - timeSpent;

        /*
         * Adapt the no. of milliseconds between calls to <code>paintImpl()</code>.
         */
        if (totalTime > increment) {
            // totalTime equals the last render time. Example: increment 20, render 30 gives
            // timeSpent -10, a = 25 and a new increment of 22, and the returned sleep of -8 means
            // no sleep.
            int a = increment - timeSpent / 2;
            increment = (increment + a) / 2;
        } else if (totalTime > preferedIncrement) {
            // A render slower than preferred but within the current period becomes the new period.
            // Example: increment 40, preferred 20, render 30 gives an increment of 30.
            increment = totalTime;
        } else if(increment != preferedIncrement){
            // A fast render drops the period straight back to the preferred value.
            increment = preferedIncrement;
        }
        return increment - renderTime;
    }

    /** Activates the canvas. */
    synchronized public void play() {
        this.shouldRun = true;
        // Every call starts a new loop thread.
        new Thread(this, "FXCanvas").start();
    }

    /** Pauses the canvas. */
    synchronized public void pause() {
        stop();
    }

    /** Stops the canvas. */
    synchronized public void stop() {
        // This only clears the flag; the loop exits after finishing its current frame and sleep.
        this.shouldRun = false;
    }

    /**
     * Sets the runtime listener.
     * @param rl
     */
    public void setRuntimeEventListener(FXRuntimeListener rl) {
        this.runtimeListener = rl;
    }

    public void setShowFps(boolean vis) {
        this.showFps = vis;
    }

    protected void keyPressed(int keyCode) {
        focusManager.keyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        focusManager.keyReleased(keyCode);
    }

    protected void pointerPressed(int x, int y) {
        med.pointerPressed(x,y);
    }

    protected void pointerReleased(int x, int y) {
        med.pointerReleased(x,y);
    }

    protected void pointerDragged(int x, int y) {
        med.pointerDragged(x,y);
    }

    protected void sizeChanged(int w, int h) {
        width = w;
        height = h;
        if (runtimeListener != null) {
            runtimeListener.displaySizeChanged(w, h);
        }
        // The new size is also published as FX properties so scripts can read the screen
        // dimensions.
        SystemProperties.setFXProperty("javafx.screen.width", String.valueOf(w));
        SystemProperties.setFXProperty("javafx.screen.height", String.valueOf(h));
    }

    public void invokeLater(Runnable r) {
        FXRunner.invokeLater(r);
    }

    /**
     * Returns the character for the given keyCode, or an empty string
     * if the keyCode is not positive.
     */
    public String getKeyChar(int keyCode) {
        // Positive codes are cast straight to a char; codes of zero or below yield "".
        return keyCode > 0 ? String.valueOf((char)keyCode) : "";
    }

    /**
     * Called to get a text rendering of an unprintable key, for use in displaying
     * to the user what keyboard event went with a given keyCode. This is not
     * required to return a value for any of the key codes in the <code>KeyboardEvent</code>
     * class.
     */
    public String getKeyName(int keyCode) {
        try{
            // Canvas.getKeyName throws IllegalArgumentException for a code that is not a valid key
            // code; that case is reported as "UNDEFINED".
            return super.getKeyName(keyCode);
        }catch(IllegalArgumentException e){
            return "UNDEFINED";
        }
    }

}
