/*
 * Describes javafx.scene.media.MediaPlayer to the FXD loader. The constructor loads that class by
 * name on first use, then reuses it, and passes it with the empty SUPPER_CLASSES array and
 * Profile.common to FXClassReflector. The property table and the function table each contain
 * exactly one empty row, so both getters return a one-element outer array, and construct produces
 * null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class MediaPlayerReflector extends FXClassReflector {

    /**
     * Created once, when this class initializes, and shared by all MediaPlayerReflector instances.
     */
    protected static FXClassReflector.Accessor ACCESSOR = new MediaPlayerAccessor();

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

    static Class mediaPlayerClass;

    public MediaPlayerReflector() throws ClassNotFoundException {
        // loadMediaPlayerClass is static because it executes in the super argument list, before
        // the object exists. Its ClassNotFoundException propagates out of this constructor.
        super(loadMediaPlayerClass(), SUPPER_CLASSES, Profile.common);
    }
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;
    static Class cachedClass7;
    static Class cachedClass8;
    static Class cachedClass9;
    static Class cachedClass10;
    static Class cachedClass11;
    static Class cachedClass12;
    static Class cachedClass13;
    static Class cachedClass14;
    static Class cachedClass15;
    static Class cachedClass16;
    static Class cachedClass17;
    static Class cachedClass18;
    static Class cachedClass19;
    static Class cachedClass20;
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadMediaPlayerClass() throws ClassNotFoundException {
        if (mediaPlayerClass != null) {
            return mediaPlayerClass;
        }
        mediaPlayerClass = Class.forName("javafx.scene.media.MediaPlayer");
        return mediaPlayerClass;
    }


    /**
     * Returns the static array directly, not a copy, so callers share one table.
     */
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
