/*
 * Stand-in for the JSR-234 (AMMS) PanControl, which MicroEmulator 2.0.4 lacks: the member the runtime's media player
 * calls (pan from -100 left to 100 right; returns the pan set).
 */
package javax.microedition.amms.control;

import javax.microedition.media.Control;

public interface PanControl extends Control {
    int setPan(int pan);
}
