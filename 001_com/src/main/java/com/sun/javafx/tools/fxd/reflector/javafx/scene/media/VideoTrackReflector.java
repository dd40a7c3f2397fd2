/*
 * Describes VideoTrack to the loader the same way SubtitleTrackReflector describes its type: no
 * properties or functions of its own, the empty tables of TrackReflector appended after them, and
 * Track as the one superclass.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.media.VideoTrack;

public class VideoTrackReflector extends FXClassReflector {
    /**
     * No property refers to this accessor, so both switches are empty and any index throws
     * RuntimeException.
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
     * Lists own entries before TrackReflector's; a property added to either array appears in this
     * two-level table without further change here.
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
    static Class videoTrackClass;
    static Class trackClass;

    static {
        try {
            // If Track cannot be found, the catch below rethrows the exception and
            // VideoTrackReflector fails to initialize.
            SUPPER_CLASSES = new Class [] {
                trackClass != null ? trackClass : (trackClass = Class.forName("javafx.scene.media.Track"))
            };
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public VideoTrackReflector() throws ClassNotFoundException {
        // videoTrackClass is looked up once, on the first constructor call, and cached for later
        // ones.
        super(videoTrackClass != null ? videoTrackClass : (videoTrackClass = Class.forName("javafx.scene.media.VideoTrack")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new VideoTrack(true);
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
