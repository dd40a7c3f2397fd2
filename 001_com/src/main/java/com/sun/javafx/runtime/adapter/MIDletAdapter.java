package com.sun.javafx.runtime.adapter;

import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.media.MediaRunnableQueue;
import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.FXSplashScreen;
import com.sun.javafx.runtime.DefaultSystemProperties;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.scenario.Settings;
import com.sun.scenario.animation.PortableTimer;

import javafx.lang.FX;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The JavaFX MIDlet application extends this abstract class to frameworkly support JavaFX;
 * i.e. from the OS the MIDlet RT leverages the MIDletAdaptor to initialize the
 * system, start the script RT etc.
 *
 */

public abstract class MIDletAdapter extends MIDlet implements CommandListener
{
    public final static String FRAMERATE_PROP = "JavaFX-Animation-Framerate"; 

    /**
     * Only this one instance is ever added, so commandAction can match it by identity.
     */
    private static final Command EXIT_COMMAND = new Command("Exit", Command.EXIT, 1);
    protected FXCanvasImpl animator;
    
    protected MIDletAdapter() {
        // The splash is shown first so something is on screen while properties load and start()
        // runs.
        Displayable splash = new FXSplashScreen();
        Display.getDisplay(this).setCurrent(splash);        
        try {
            initSystemProperties(splash);
            MIDletRuntime rt = new MIDletRuntime(this);
            animator = new FXCanvasImpl(rt);
            // The animator must be set before FXRuntime.init, because DelayedExit later reads it
            // back through FXRuntime.getInstance().
            rt.setAnimator(animator);
            FXRuntime.init(rt);            
            animator.addCommand(EXIT_COMMAND);
            animator.setFullScreenMode(true);
            animator.setCommandListener(this);
            // Call the applications start method inside runner's lock.
            synchronized (FXRunner.getLock()) {
                start();
            }

            // If start() set no root group, the check runs again later on the runner. Exit happens
            // only if there is still none then.
            if (!animator.hasRootGroup()) {
                FXRunner.invokeLater(new DelayedExit());
            }
        } catch (FXExit e) {
            // this is OK... we just need to stop
        } catch (Throwable t) {
            // If the failure came before line 149, animator stays null, and startApp and pauseApp
            // then do nothing.
            FXLogger.getInstance().error("Can not initialize FXMidlet", t);
        }
    }

    private void initSystemProperties(Displayable splash) {
        DefaultSystemProperties.load();
                
        String codebase = getAppProperty("MIDlet-Jar-URL");
        
        // the jar URL is missing or has no protocol
        if ((null == codebase) || (codebase.indexOf(':') < 0)) {
            // AMS properties contain information about where we have been dowloaded
            // It is usually "www.vendor.example/applicationName", so put the
            // file: protocol in the beginning        
            String newcb = getAppProperty("MIDlet-Jar-Download-URL");
            if (null != newcb) {
                codebase = newcb;
            }
            // Example: vendor "V" and name "N" give "file:/V-N". If both are missing the result is
            // "file:/-".
            if (null == codebase) {
                // really nothing helps, just put something
                codebase = "file:/";
                String vendor = getAppProperty("MIDlet-Vendor");
                String name = getAppProperty("MIDlet-Name");
                if (null != vendor) {
                    codebase = codebase + vendor;
                }
                codebase = codebase + "-";
                if (null != name) {
                    codebase = codebase + name;
                }
            } else if (codebase.indexOf(':') < 0) {
                // protocol is not there, put file
                codebase = "file:/" + codebase;
            }
        }
        SystemProperties.setFXProperty("javafx.application.codebase", codebase);
        
        String framerateStr = getAppProperty(FRAMERATE_PROP);
        if (framerateStr != null) {
            try {
                int framerate = Integer.parseInt(framerateStr);
                // A descriptor value only replaces the setting when it is lower (an unset setting
                // counts as the timer's 30). Example: setting 30 and property "20" gives 20, while
                // property "60" is ignored.
                if (framerate < com.sun.scenario.Settings.getInt("javafx.animation.framerate", 30)) {
                    com.sun.scenario.Settings.set("javafx.animation.framerate", framerateStr);
                }
            } catch (NumberFormatException e) {
                FXLogger.getInstance().error("Cannot parse the framerate property value", e);
            }
        }
        SystemProperties.setFXProperty("javafx.animation.framerate", com.sun.scenario.Settings.get("javafx.animation.framerate"));

    }

    /**
     * Start the MIDlet. Called from the constructor while holding the
     * runner's lock.
     */
    protected abstract void start() throws Throwable;

    
    private void showAnimator() {
        Display.getDisplay(this).setCurrent(animator);
        animator.resume();        
    }

    protected void startApp() throws MIDletStateChangeException {
    if (animator != null) {
        showAnimator();
    }}
 
    protected void pauseApp() {
        if (animator != null) {
            animator.pause();
        }
    }
 
    /**
     * An FXExit here means exit is already underway.
     */
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        try {
            FX.exit();
        } catch (FXExit e) {
            // exit is already in progress
        } catch (IllegalStateException ise) {
            // the runtime cannot exit in its current state
        }
    }
 
    /**
     * This waits for the animation timer, the image loader, the media queue (the players' tick timers
     * end with it) and the runner to stop. With animator
     * null afterwards, startApp and pauseApp do nothing.
     */
    public void exitApp() {
        PortableTimer.stop();
        ImageLoader.exitAndWait();
        MediaRunnableQueue.exitAndWait();
        FXRunner.exitAndWait();
        // release the canvas
        animator.release();
        animator = null;
    }
    
    
    /**
     * This object gets the Exit command
     */
    public void commandAction(Command c, Displayable displayable) {
        if (c == EXIT_COMMAND) {
            exitApp(); 
            // exitApp() only stops the runners; report destruction here
            notifyDestroyed();
        }
        
    }
    

    static class DelayedExit implements Runnable {
        public void run() {
            if (!FXRuntime.getInstance().getAnimator().hasRootGroup()) {
                // the application never set up any UI
                FX.exit();
            }
        }           
    }
    
}
