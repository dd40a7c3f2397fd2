/*
 * Describes javafx.scene.layout.Tile to the FXD loader. Each constructor call loads that class by
 * name, or reuses the copy kept in tileClass, and hands it to FXClassReflector with no
 * superclasses and Profile.common. The property table and the function table each hold one empty
 * row, and construct returns null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class TileReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new TileAccessor();

    public static FXProperty[] DECLARED_PROPERTIES = {
    };

    /**
     * This captures the DECLARED_PROPERTIES reference once, during class initialization. Assigning
     * a new array to DECLARED_PROPERTIES later would not change what getProperties returns.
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

    static Class tileClass;

    public TileReflector() throws ClassNotFoundException {
        super(loadTileClass(), SUPPER_CLASSES, Profile.common);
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
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadTileClass() throws ClassNotFoundException {
        if (tileClass != null) {
            return tileClass;
        }
        tileClass = Class.forName("javafx.scene.layout.Tile");
        return tileClass;
    }


    /**
     * Returns the static table itself, not a copy, so any change a caller makes to it is seen by
     * every TileReflector instance.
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
