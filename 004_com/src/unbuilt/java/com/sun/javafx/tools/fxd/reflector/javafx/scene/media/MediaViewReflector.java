/*
 * Describes javafx.scene.media.MediaView to the FXD loader. The constructor gives FXClassReflector
 * the class, loaded by name on first use and then reused, plus no superclasses and Profile.common.
 * The property table and the function table each contain one empty row, and construct returns
 * null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class MediaViewReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new MediaViewAccessor();

    public static FXProperty[] DECLARED_PROPERTIES = {
    };

    /**
     * Takes the current DECLARED_PROPERTIES reference during class initialization. Later
     * reassignment of that field would not show up here.
     */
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

    static Class mediaViewClass;

    public MediaViewReflector() throws ClassNotFoundException {
        super(loadMediaViewClass(), SUPPER_CLASSES, Profile.common);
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
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadMediaViewClass() throws ClassNotFoundException {
        if (mediaViewClass != null) {
            return mediaViewClass;
        }
        mediaViewClass = Class.forName("javafx.scene.media.MediaView");
        return mediaViewClass;
    }


    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Hands out the static array itself, so a change a caller makes to it is visible to every
     * MediaViewReflector.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    protected FXObject construct() {
        return null;
    }

}
