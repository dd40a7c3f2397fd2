/*
 * Describes SubtitleTrack to the loader as a type with no properties or functions of its own that
 * inherits whatever TrackReflector declares, with Track as its one superclass. Its ACCESSOR has no
 * cases, so every index it is asked for throws.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.media.SubtitleTrack;

public class SubtitleTrackReflector extends FXClassReflector {
    /**
     * Rejects every index because DECLARED_PROPERTIES is empty and no property can refer to this
     * accessor.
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
    /**
     * Own entries first, then TrackReflector's; both are empty arrays, so the loader sees no
     * properties for this type.
     */
    protected static final FXProperty [] [] ALL_PROPERTIES = new FXProperty [] [] {
        DECLARED_PROPERTIES,
        TrackReflector.DECLARED_PROPERTIES
    };
    public static final FXFunction [] DECLARED_FUNCTIONS = new FXFunction [0];
    protected static final FXFunction [] [] ALL_FUNCTIONS = new FXFunction [] [] {
        DECLARED_FUNCTIONS,
        TrackReflector.DECLARED_FUNCTIONS
    };
    protected static final Class [] SUPPER_CLASSES;
    static Class subtitleTrackClass;
    static Class trackClass;

    static {
        try {
            // This is the only Class.forName in the initializer, so its failure is the only
            // exception the catch handles.
            SUPPER_CLASSES = new Class [] {
                trackClass != null ? trackClass : (trackClass = Class.forName("javafx.scene.media.Track"))
            };
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SubtitleTrackReflector() throws ClassNotFoundException {
        // subtitleTrackClass is resolved on the first constructor call and reused afterwards.
        super(subtitleTrackClass != null ? subtitleTrackClass : (subtitleTrackClass = Class.forName("javafx.scene.media.SubtitleTrack")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new SubtitleTrack(true);
    }

    public FXProperty [] [] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction [] [] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
