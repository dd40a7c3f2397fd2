/*
 * Describes Track to the loader with no properties, no functions and no superclasses; the subtitle
 * and video track reflectors build their tables on its DECLARED_PROPERTIES and DECLARED_FUNCTIONS.
 * Unlike those, it has no construct() override and no static initializer.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class TrackReflector extends FXClassReflector {
    /**
     * Both methods throw for any index, since no property is declared.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new Accessor() {
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
            }
            throw new RuntimeException();
        }

        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
            }
            throw new RuntimeException();
        }
    };
    public static final FXProperty [] DECLARED_PROPERTIES = new FXProperty [0];
    protected static final FXProperty [] [] ALL_PROPERTIES = new FXProperty [] [] {
        DECLARED_PROPERTIES
    };
    public static final FXFunction [] DECLARED_FUNCTIONS = new FXFunction [0];
    protected static final FXFunction [] [] ALL_FUNCTIONS = new FXFunction [] [] {
        DECLARED_FUNCTIONS
    };
    protected static final Class [] SUPPER_CLASSES = new Class [] {

    };
    static Class trackClass;

    public TrackReflector() throws ClassNotFoundException {
        // trackClass here is this class's own cache, separate from the trackClass fields in
        // SubtitleTrackReflector and VideoTrackReflector.
        super(trackClass != null ? trackClass : (trackClass = Class.forName("javafx.scene.media.Track")), SUPPER_CLASSES);
    }

    public FXProperty [] [] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction [] [] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
