/*
 * Stand-in for the JSR-135 VideoControl, which MicroEmulator 2.0.4 lacks: the members the runtime's media player calls.
 * No player here hands one out (no video plays on the emulator), so the runtime's "no video" path runs.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

public interface VideoControl extends Control {
    int USE_DIRECT_VIDEO = 1;

    Object initDisplayMode(int mode, Object arg);

    void setDisplayLocation(int x, int y);

    void setDisplaySize(int width, int height) throws MediaException;

    void setVisible(boolean visible);

    int getSourceWidth();

    int getSourceHeight();
}
