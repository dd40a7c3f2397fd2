/*
 * Base for mobile applications whose constructor shows a splash screen, records itself in a static
 * field, has the subclass build a canvas, and runs its script under the runner lock. Later,
 * platform lifecycle calls show, pause or shut down that canvas. Static accessors reach the
 * instance through that field, so they work only after a constructor has run.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.FXSplashScreen;
import com.sun.javafx.runtime.DefaultSystemProperties;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.SystemProperties;

import javafx.lang.FX;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public abstract class MIDletAdapter extends MIDlet implements CommandListener {

    private static MIDletAdapter midlet;
    protected FXCanvas animator;
    protected FXRuntimeListener runtimeListener;

    /**
     * Initializes the FXMidlet instance.
     * FX Mobile applications must inherit this method.
     */
    protected MIDletAdapter() {
        DefaultSystemProperties.load();

        Display.getDisplay(this).setCurrent(new FXSplashScreen());

        try {
            // Set before buildAnimator and start, so static accessors already resolve while they
            // run.
            this.midlet = this;

            // A null canvas from the subclass makes the next step throw; that is logged, then
            // reported by the check after the try.
            buildAnimator();

            // set screen bounds as system properties
            setSystemProperties(animator.getTargetComponent());

            // start the script
            synchronized (FXRunner.getLock()) {
                start();
            }
        } catch (FXExit e) {
        } catch (Throwable e) {
            // FXExit ends setup quietly; any other failure is only logged, so construction still
            // reaches the null check.
            FXLogger.getInstance().error("Can not initialize FXMidlet", e);
        }
        // Construction fails unless a canvas was built, even when the failure was already logged.
        if (animator == null) {
            throw new NullPointerException("Cannot create Animator.");
        }
    }

    /**
     * Sets current screen bounds as system properties
     * @param displayable Screen
     */
    private void setSystemProperties(Displayable displayable) {
        SystemProperties.setFXProperty("javafx.screen.width", String.valueOf(displayable.getWidth()));
        SystemProperties.setFXProperty("javafx.screen.height", String.valueOf(displayable.getHeight()));
    }

    /**
     * Return instance of FXMidlet
     * @return FXMidlet instance
     */
    public static MIDletAdapter getMidlet() {
        return midlet;
    }

    public static void setRuntimeEventListener(FXRuntimeListener listener) {
        // Throws NullPointerException if no adapter has been constructed yet.
        midlet.runtimeListener = listener;
    }

    /**
     * Should be implemented for executing FXRunner.
     *
     * @throws Throwable
     */
    protected abstract void start() throws Throwable;

    /**
     * Builds instance of FXCanvas
     *
     * @return FXCanvas instance
     */
    protected abstract FXCanvas buildAnimatorInstance() throws Exception;

    /**
     * Builds FXCanvas instance.
     */
    protected void buildAnimator() throws Exception {
        this.animator = buildAnimatorInstance();
    }

    /**
     * Returns FXCanvas instance
     *
     * @return FXCanvas instance
     */
    public static FXCanvas getAnimator() {
        return midlet.animator;
    }

    /**
     * Shows FXCanvas fullscreen and starts animation
     */
    private void showAnimator() {
        Canvas targetCanvas = animator.getTargetComponent();
        targetCanvas.setFullScreenMode(true);
        // Commands from the canvas reach commandAction, which ignores them.
        targetCanvas.setCommandListener(this);
        animator.play();
        Display.getDisplay(this).setCurrent(targetCanvas);
    }

    public static void showAlert(String title, String message) {
        final Alert alert = new Alert(title, message, null, null);
        // FOREVER keeps the alert up until the user dismisses it; when a canvas exists, the
        // display returns to it afterwards.
        alert.setTimeout(Alert.FOREVER);
        if (getAnimator() != null) {
            Display.getDisplay(midlet).setCurrent(alert, getAnimator().getTargetComponent());
        } else {
            Display.getDisplay(midlet).setCurrent(alert);
        }
    }

/////////////////////////////////////////////// abstract methods implementation

    protected void startApp() throws MIDletStateChangeException {
        // The platform calls this at start and on each resume, so the canvas is shown and played
        // again each time; after exitApp it does nothing.
        if (animator != null) {
            showAnimator();
        }
    }

    protected void pauseApp() {
        if (animator != null) {
            animator.pause();
        }
    }

    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        // FXExit and IllegalStateException thrown by FX.exit are swallowed so destruction
        // proceeds.
        try {
            FX.exit();
        } catch(FXExit ex) {
            // exiting
        } catch (IllegalStateException ex) {
            // ignore exc.
        }
    }

    public void exitApp() {
        // Waits for the image loader and runner to exit before stopping the canvas.
        ImageLoader.exitAndWait();
        FXRunner.exitAndWait();
        if (animator != null) {
            animator.stop();
        }
        // Cleared so later startApp and pauseApp calls become no-ops and getAnimator returns null.
        animator = null;
        System.gc();
    }

    public void commandAction(Command c, Displayable d) {
    }
}
