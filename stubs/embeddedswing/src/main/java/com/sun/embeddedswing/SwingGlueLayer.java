// Stands in for the desktop runtime's embedded-Swing glue (not served), written from 016's FullScreenManager, its one caller.
package com.sun.embeddedswing;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;

/**
 * The layer between AWT's event queue and the runtime: it hands each event to the full-screen
 * monitor before the event is dispatched, and disables full-screen entry once the dispatch is over,
 * so that entry is allowed only while the input event that allowed it is being handled.
 */
public class SwingGlueLayer {
    private static SwingGlueLayer glueLayer;

    private volatile FullScreenEventsMonitor monitor;

    public static synchronized SwingGlueLayer getSwingGlueLayer() {
        if (glueLayer == null) {
            glueLayer = new SwingGlueLayer();
            Toolkit.getDefaultToolkit().getSystemEventQueue().push(glueLayer.new GlueEventQueue());
        }
        return glueLayer;
    }

    public void setFullScreenEventsMonitor(FullScreenEventsMonitor monitor) {
        this.monitor = monitor;
    }

    private class GlueEventQueue extends EventQueue {
        @Override
        protected void dispatchEvent(AWTEvent event) {
            FullScreenEventsMonitor m = monitor;
            if (m != null) {
                m.checkFullScreenEnterAllowed(event);
            }
            try {
                super.dispatchEvent(event);
            } finally {
                if (m != null) {
                    m.disableFullScreenEnter();
                }
            }
        }
    }
}
