/*
 * Stand-in for the JSR-135 StopTimeControl, which MicroEmulator 2.0.4 lacks: the member the runtime's media player calls.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface StopTimeControl extends Control {
    void setStopTime(long stopTime);
}
