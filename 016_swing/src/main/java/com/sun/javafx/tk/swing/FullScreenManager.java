/*
 * Decides how a window enters and leaves fullscreen, depending on whether the running code holds
 * the fullScreenExclusive permission. init() records that permission once. When the permission is
 * missing, init() captures the caller's access control context and uses reflection on the AWT
 * accessor to install a monitor with the glue layer; that monitor sets isFSEnterAllowed when a
 * recent, unconsumed, system-generated key or mouse event arrives. createFSFrame and
 * enterFullScreenExclusiveMode then run privileged, with this class's own privileges when that
 * flag is set and limited to the captured context otherwise. On Windows, fullscreen is emulated by
 * sizing a frame over the device bounds, with one such frame tracked per device; elsewhere
 * GraphicsDevice.setFullScreenWindow is used.
 */
package com.sun.javafx.tk.swing;

import com.sun.embeddedswing.FullScreenEventsMonitor;
import com.sun.embeddedswing.SwingGlueLayer;

import java.awt.AWTEvent;
import java.awt.AWTPermission;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;

import javax.swing.JFrame;

/**
 * Manager for the fullscreen mode for Swing.
 **/
public class FullScreenManager {

    /**
     * Chooses emulated fullscreen (enterFakeFSMode/exitFakeFSMode) over setFullScreenWindow;
     * tested once by prefix, so any os.name starting with Windows qualifies.
     */
    private static final boolean isWindows =
            System.getProperty("os.name").startsWith("Windows");

    /**
     * Whether the permission for setting
     * the fullscreen exclusive mode is granted to this application.
     */
    private static Boolean isFSExclusiveModeAllowed = null;

    /**
     * The AccessControlContext captured at initialization, used for
     * privileged actions when entering fullscreen is not allowed.
     */
    private static AccessControlContext initContext;

    // AWTEvent.isSystemGenerated()
    private static Method isSystemGeneratedM;
    /**
     * Receiver for isSystemGeneratedM; both are set together inside init and both are reset to
     * null if any reflective step fails.
     */
    private static Object awtEventAccessor;
    /**
     * Set true only by checkFullScreenEnterAllowed and false by the monitor's
     * disableFullScreenEnter. Once set, it stays true until disabled, and it decides whether later
     * privileged calls pass a null context or the captured initContext.
     */
    private static boolean isFSEnterAllowed;

    /**
     * Synchronized and guarded by the null check, so the permission test and monitor setup happen
     * once; later calls return at once.
     */
    public static synchronized void init() {
        if (isFSExclusiveModeAllowed == null) {
            isFSExclusiveModeAllowed = checkFSPermission();
            // Try to find the AWTEventAccessor.getAWTEventAccessor() method.
            if (!isFSExclusiveModeAllowed) {
                // Captured before doPrivileged so it holds the calling code's restricted
                // permissions, not those of the privileged block.
                initContext = AccessController.getContext();
                AccessController.doPrivileged(new PrivilegedAction<Object>() {
                    @Override
                    public Object run() {
                        try {
                            // Loaded through the bootstrap loader. Any failure in the chain (class
                            // or method missing, access denied, invoke throwing) lands in the
                            // catch and leaves both fields null.
                            Class awtAccClass = Class.forName("sun.awt.AWTAccessor", true, null);
                            Method getAWTEventAccessorM = awtAccClass.getMethod("getAWTEventAccessor", (Class[])null);
                            getAWTEventAccessorM.setAccessible(true);
                            Object accessor = getAWTEventAccessorM.invoke(null, (Object[])null);
                            if (accessor != null) {
                                Class accessorClass = accessor.getClass();
                                isSystemGeneratedM = accessorClass.getMethod("isSystemGenerated", AWTEvent.class);
                                isSystemGeneratedM.setAccessible(true);
                                FullScreenManager.awtEventAccessor = accessor;
                            }
                        } catch (Throwable t) {
                            isSystemGeneratedM = null;
                            FullScreenManager.awtEventAccessor = null;
                        }
                        return null;
                    }
                });
                // Without the reflective hook no event can be classified, so no monitor is
                // installed and isFSEnterAllowed stays false.
                if (isSystemGeneratedM != null) {
                    SwingGlueLayer.getSwingGlueLayer().setFullScreenEventsMonitor(new FullScreenEventsMonitor() {
                        @Override
                        public void checkFullScreenEnterAllowed(AWTEvent ev) {
                            FullScreenManager.checkFullScreenEnterAllowed(ev);
                        }
                        @Override
                        public void disableFullScreenEnter() {
                            isFSEnterAllowed = false;
                        }
                    });
                }
            }
        }
    }

    private final static AWTPermission fsPermission =
            new AWTPermission ("fullScreenExclusive");

    /**
     * Whether the permission for setting
     * the fullscreen exclusive mode is granted to this application.
     */
    private static final boolean checkFSPermission() {
        // With no security manager installed, every permission counts as granted and this returns
        // true.
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            try {
                sm.checkPermission(fsPermission);
            } catch (SecurityException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the hook is missing, when invocation throws (the trace is printed), or
     * when the result is not a Boolean.
     */
    private static boolean isSystemGeneratedEvent(AWTEvent event) {
        if (isSystemGeneratedM != null) {
            try {
                Object result = isSystemGeneratedM.invoke(awtEventAccessor, event);
                return result instanceof Boolean ? (Boolean) result : false;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return false;
    }

    private static void checkFullScreenEnterAllowed(AWTEvent event) {
        // Only key press/release/type and mouse press/release/click events can grant entry; all
        // other event ids are ignored.
        int id = event.getID();
        if ((id == KeyEvent.KEY_PRESSED ||
                id == KeyEvent.KEY_RELEASED ||
                id == KeyEvent.KEY_TYPED) ||
                (id == MouseEvent.MOUSE_PRESSED ||
                id == MouseEvent.MOUSE_RELEASED ||
                id == MouseEvent.MOUSE_CLICKED))
        {
            // Escape key events return early and never grant entry.
            if (event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.VK_ESCAPE) {
                return;
            }
            InputEvent ev = (InputEvent) event;
            // Age of the event in milliseconds. For example, an event stamped 300 ms ago passes
            // the 500 ms limit below, while one stamped 800 ms ago does not.
            long l = System.currentTimeMillis() - ev.getWhen();
            // All four checks must hold. The permission is rechecked at event time, so a
            // permission granted after init can still allow entry.
            if (!ev.isConsumed() && l < 500 &&
                    isSystemGeneratedEvent(event) && checkFSPermission())
            {
                isFSEnterAllowed = true;
            }
        }
    }

    static boolean isFSExclusiveModeAllowed() {
        // Note that during initialization this value can be null.
        // Call init() to make sure it's not null
        return isFSExclusiveModeAllowed == null ? false : isFSExclusiveModeAllowed;
    }

    public static FullScreenFrame createFSFrame(final GraphicsConfiguration gc) {
        FullScreenFrame frame;
        // Without the exclusive permission, the frame is built inside doPrivileged and told
        // whether a user event has allowed entry; with the permission, it is built directly and
        // false is passed.
        if (!isFSExclusiveModeAllowed()) {
            frame = AccessController.doPrivileged(new PrivilegedAction<FullScreenFrame>() {

                @Override
                public FullScreenFrame run() {
                    return new FullScreenFrame(gc, isFSEnterAllowed);
                }
            }, isFSEnterAllowed ? null : initContext);
        } else {
            frame = new FullScreenFrame(gc, false);
        }
        return frame;
    }

    /**
     * At most one emulated fullscreen frame per device; keyed by the device object.
     */
    private static final HashMap<GraphicsDevice, FullScreenFrame> fakeFrames =
            new HashMap<GraphicsDevice, FullScreenFrame>(0);

    // Emulates the fullscreen mode by hand, i.e. without
    // GraphicsDevice.setFullScreenWindow().
    private static void enterFakeFSMode(JFrame frame, GraphicsDevice gd) {
        // Entering on a device that already hosts a frame first removes that frame from the map
        // and calls exitFS on it.
        FullScreenFrame oldFrame = fakeFrames.get(gd);
        if (oldFrame != null) {
            fakeFrames.remove(gd);
            oldFrame.exitFS();
        }
        Rectangle bounds = gd.getDefaultConfiguration().getBounds();
        frame.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
        // Always-on-top may be refused by the security manager; the frame is still sized, shown
        // and brought to front without it.
        try { frame.setAlwaysOnTop(true); } catch (SecurityException ignored) {}
        frame.setVisible(true);
        frame.toFront();
        // The frame must be a FullScreenFrame or this cast throws ClassCastException, after the
        // frame has already been shown.
        fakeFrames.put(gd, (FullScreenFrame)frame);
    }

    private static void exitFakeFSMode(JFrame frame, GraphicsDevice gd) {
        // The map entry is removed before disposing, so a later enter on the same device does not
        // call exitFS on this frame.
        fakeFrames.remove(gd);
        frame.dispose();
    }

    public static void enterFullScreenExclusiveMode(final Window win, final GraphicsDevice gs) {
        // Both branches do the same device work and differ only in privilege context. On Windows,
        // win must be a FullScreenFrame because enterFakeFSMode casts it.
        if (!isFSExclusiveModeAllowed()) {
            AccessController.doPrivileged(new PrivilegedAction<Object>() {

                @Override
                public Object run() {
                    if (isWindows) {
                        enterFakeFSMode((JFrame)win, gs);
                    } else {
                        gs.setFullScreenWindow(win);
                    }
                    return null;
                }
            }, isFSEnterAllowed ? null : initContext);
        } else {
            if (isWindows) {
                enterFakeFSMode((JFrame)win, gs);
            } else {
                gs.setFullScreenWindow(win);
            }
        }
    }

    public static void exitFullScreenExclusiveMode(final Window win) {
        // The device comes from the window's current configuration. Exit always runs privileged
        // with this class's privileges and checks neither flag.
        final GraphicsDevice gs = win.getGraphicsConfiguration().getDevice();
        AccessController.doPrivileged(new PrivilegedAction<Object>() {

            @Override
            public Object run() {
                if (isWindows) {
                    exitFakeFSMode((JFrame)win, gs);
                } else {
                    gs.setFullScreenWindow(null);
                }
                return null;
            }
        });
    }
}
