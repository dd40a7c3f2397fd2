/*
 * Stand-in for the JSR-135 MetaDataControl, which MicroEmulator 2.0.4 lacks: the members the runtime's media player calls.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface MetaDataControl extends Control {
    String[] getKeys();

    String getKeyValue(String key);
}
