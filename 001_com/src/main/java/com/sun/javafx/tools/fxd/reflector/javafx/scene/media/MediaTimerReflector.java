/*
 * Exposes MediaTimer to the loader as one property, time, of type Duration, with no functions and
 * an empty superclass list. The property entry ties the name to index 0 of ACCESSOR, which reads
 * through get$time and writes through set$time.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.lang.Duration;
import javafx.scene.media.MediaTimer;

public class MediaTimerReflector extends FXClassReflector {
    /**
     * Both methods accept only index 0, matching the last argument of the time FXProperty; adding
     * a property needs a new case here and a matching index there.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new Accessor() {
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
                case 0: {
                    final Duration result = ((MediaTimer)obj).get$time();
                    return result;
                }
            }
            throw new RuntimeException();
        }

        // value is cast to Duration, so any other type fails with ClassCastException before
        // set$time is called.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
                case 0: {
                    ((MediaTimer)obj).set$time((Duration)value);
                    return;
                }
            }
            throw new RuntimeException();
        }
    };
    public static final FXProperty [] DECLARED_PROPERTIES;
    protected static final FXProperty [] [] ALL_PROPERTIES;
    public static final FXFunction [] DECLARED_FUNCTIONS = new FXFunction [0];
    protected static final FXFunction [] [] ALL_FUNCTIONS = new FXFunction [] [] {
        DECLARED_FUNCTIONS
    };
    protected static final Class [] SUPPER_CLASSES = new Class [] {

    };
    static Class mediaTimerClass;
    static Class durationClass;

    static {
        try {
            // durationClass is still null when this runs, so Class.forName always resolves
            // javafx.lang.Duration here, and a lookup failure makes class initialization fail.
            DECLARED_PROPERTIES = new FXProperty [] {
                new FXProperty("time", durationClass != null ? durationClass : (durationClass = Class.forName("javafx.lang.Duration")), false, Profile.common, 0, ACCESSOR, 0)
            };
            ALL_PROPERTIES = new FXProperty [] [] {
                DECLARED_PROPERTIES
            };
        } catch (Throwable undeclared$) {
            // rethrow$ passes the checked exception on unchanged; its RuntimeException return type
            // only lets this throw statement compile.
            throw rethrow$(undeclared$);
        }
    }

    public MediaTimerReflector() throws ClassNotFoundException {
        super(mediaTimerClass != null ? mediaTimerClass : (mediaTimerClass = Class.forName("javafx.scene.media.MediaTimer")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new MediaTimer(true);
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
