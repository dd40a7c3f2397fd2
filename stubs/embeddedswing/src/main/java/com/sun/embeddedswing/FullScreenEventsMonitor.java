// Stands in for the desktop runtime's embedded-Swing glue (not served), written from 016's FullScreenManager, its one caller.
package com.sun.embeddedswing;

import java.awt.AWTEvent;

/** Told of each event the glue layer dispatches, and told when the event's dispatch is over. */
public interface FullScreenEventsMonitor {
    void checkFullScreenEnterAllowed(AWTEvent ev);

    void disableFullScreenEnter();
}
