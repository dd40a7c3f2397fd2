/*
 * Stand-in for the JSR-234 (AMMS) GlobalManager, which MicroEmulator 2.0.4 lacks. The emulator has no audio effect
 * engine, so it answers as a handset without AMMS effect modules does: with a MediaException.
 */
package javax.microedition.amms;

import javax.microedition.media.MediaException;

public final class GlobalManager {
    private GlobalManager() {
    }

    public static EffectModule createEffectModule() throws MediaException {
        throw new MediaException("effect modules are not supported");
    }
}
