/*
 * Describes javafx.scene.media.Track to the FXD loader. It passes FXClassReflector the class,
 * loaded by name and kept in trackClass, with no superclasses and Profile.common. Its property
 * table and function table each hold one empty row, and it declares no construct method of its
 * own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class TrackReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new TrackAccessor();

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

    static Class trackClass;

    public TrackReflector() throws ClassNotFoundException {
        // loadTrackClass runs before the superclass constructor, so a missing Track class makes
        // this constructor throw ClassNotFoundException.
        super(loadTrackClass(), SUPPER_CLASSES, Profile.common);
    }

    // Loads the reflected class once and keeps it for later instances.
    private static Class loadTrackClass() throws ClassNotFoundException {
        if (trackClass != null) {
            return trackClass;
        }
        trackClass = Class.forName("javafx.scene.media.Track");
        return trackClass;
    }


    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
