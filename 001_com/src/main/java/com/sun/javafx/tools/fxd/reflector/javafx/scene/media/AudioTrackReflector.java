/*
 * Exposes AudioTrack to the FXD loader's reflection layer through a reflector that declares no
 * properties or functions of its own. The property and function tables list this class's empty
 * arrays first and TrackReflector's arrays second. SUPPER_CLASSES records Track as the one
 * superclass. construct() supplies new AudioTrack instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.media.AudioTrack;

public class AudioTrackReflector extends FXClassReflector {
    
    /**
     * No variable index belongs to this class, so both methods throw an unchecked RuntimeException
     * for every index they receive.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        
        public Object getValue(FXObject obj, final int varIndex) {
            switch(varIndex) {
                default:
                    throw new RuntimeException();
            }
        }
        
        public void setValue(FXObject obj, Object value, final int varIndex) {
            switch(varIndex) {
                default:
                    throw new RuntimeException();
            }
        }
    };
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {};
    /**
     * Ordered own class first, then Track; because the first array is empty, every entry this
     * table yields comes from TrackReflector.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { AudioTrackReflector.DECLARED_PROPERTIES, TrackReflector.DECLARED_PROPERTIES };
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {};
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { AudioTrackReflector.DECLARED_FUNCTIONS, TrackReflector.DECLARED_FUNCTIONS };
    /**
     * Assigned in the static block below; if the Class.forName there fails, the exception escapes
     * through rethrow and class initialization fails rather than leaving this null.
     */
    protected static final Class[] SUPPER_CLASSES;
    static Class audioTrackClass;
    static Class trackClass;
    
    /**
     * Resolves AudioTrack by name on the first construction and caches it in audioTrackClass so
     * later instances skip the lookup; a missing class surfaces as ClassNotFoundException.
     */
    public AudioTrackReflector() throws ClassNotFoundException {
        super(audioTrackClass != null ? audioTrackClass : (audioTrackClass = Class.forName("javafx.scene.media.AudioTrack")), SUPPER_CLASSES);
    }
    
    protected FXObject construct() {
        return new AudioTrack(true);
    }
    
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    static {
        try {
            SUPPER_CLASSES = new Class[] { (trackClass != null) ? trackClass : (trackClass = Class.forName("javafx.scene.media.Track")) };
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
        // Throws the given throwable unchecked.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
