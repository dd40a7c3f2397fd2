/*
 * Stand-in for the JSR-234 (AMMS) EffectModule, which MicroEmulator 2.0.4 lacks: the members the runtime's media player
 * calls. GlobalManager here makes none, as on a handset without AMMS.
 */
package javax.microedition.amms;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public interface EffectModule {
    void addPlayer(Player player) throws MediaException;

    Control getControl(String controlType);
}
