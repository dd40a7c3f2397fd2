/*
 * Stand-in for the JSR-135 RateControl, which MicroEmulator 2.0.4 lacks: the member the runtime's media player calls
 * (rate in milli-percent; returns the rate set).
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface RateControl extends Control {
    int setRate(int millirate);
}
