/*
 * Describes javafx.scene.media.Media to the FXD loader. It hands FXClassReflector the class,
 * loaded by name and kept in mediaClass, with no superclasses and Profile.common. Both the
 * property table and the function table hold one empty row, and construct returns null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class MediaReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new MediaAccessor();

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

    static Class mediaClass;

    public MediaReflector() throws ClassNotFoundException {
        // Because the loader is static, it may run before super. A failed lookup ends construction
        // with ClassNotFoundException, and mediaClass stays null so the next attempt retries.
        super(loadMediaClass(), SUPPER_CLASSES, Profile.common);
    }
    static Class cachedClass1;
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadMediaClass() throws ClassNotFoundException {
        if (mediaClass != null) {
            return mediaClass;
        }
        mediaClass = Class.forName("javafx.scene.media.Media");
        return mediaClass;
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
