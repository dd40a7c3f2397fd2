/*
 * Describes javafx.scene.media.AudioTrack to the FXD loader. It passes the class, loaded by name,
 * with no superclasses and Profile.common to FXClassReflector. The property table and the function
 * table each consist of one empty row, and construct returns null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class AudioTrackReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new AudioTrackAccessor();

    public static FXProperty[] DECLARED_PROPERTIES = {
    };

    protected static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,

    };

    public static FXFunction[] DECLARED_FUNCTIONS = {
    };

    protected static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,

    };

    protected static Class[] SUPPER_CLASSES = {
    };

    /**
     * This stays null until the first constructor call succeeds. Later calls find it set and skip
     * Class.forName.
     */
    static Class audioTrackClass;

    public AudioTrackReflector() throws ClassNotFoundException {
        super(loadAudioTrackClass(), SUPPER_CLASSES, Profile.common);
    }
    static Class cachedClass1;
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadAudioTrackClass() throws ClassNotFoundException {
        if (audioTrackClass != null) {
            return audioTrackClass;
        }
        audioTrackClass = Class.forName("javafx.scene.media.AudioTrack");
        return audioTrackClass;
    }


    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    protected FXObject construct() {
        return null;
    }

}
