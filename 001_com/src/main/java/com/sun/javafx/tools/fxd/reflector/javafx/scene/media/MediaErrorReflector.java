/*
 * Exposes MediaError to the FXD loader's reflection layer as nine named properties: seven
 * class-level constants and two per-instance variables, cause and message. Each FXProperty built
 * in the static block carries an integer index, and the shared ACCESSOR switches on that index to
 * read or write the matching value. Primitive values are boxed on read and unboxed on write.
 * SUPPER_CLASSES is empty, so the property and function tables hold only this class's own arrays.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.media.MediaError;

public class MediaErrorReflector extends FXClassReflector {
    
    /**
     * The index passed in is the last constructor argument of the matching FXProperty, so the
     * cases here and the order of DECLARED_PROPERTIES must stay in step.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        
        public Object getValue(FXObject obj, final int varIndex) {
            switch(varIndex) {
                // Indexes 0 to 6 read static constants and never touch obj, so obj may be null for
                // them; each int is boxed into an Integer, the type declared for these properties.
                case 0:
                    int unknown = MediaError.get$UNKNOWN();
                    return new Integer(unknown);
                case 1:
                    int mediaInaccessible = MediaError.get$MEDIA_INACCESSIBLE();
                    return new Integer(mediaInaccessible);
                case 2:
                    int mediaUnavailable = MediaError.get$MEDIA_UNAVAILABLE();
                    return new Integer(mediaUnavailable);
                case 3:
                    int mediaCorrupted = MediaError.get$MEDIA_CORRUPTED();
                    return new Integer(mediaCorrupted);
                case 4:
                    int mediaUnsupported = MediaError.get$MEDIA_UNSUPPORTED();
                    return new Integer(mediaUnsupported);
                case 5:
                    int operationUnsupported = MediaError.get$OPERATION_UNSUPPORTED();
                    return new Integer(operationUnsupported);
                case 6:
                    int mediaUnspecified = MediaError.get$MEDIA_UNSPECIFIED();
                    return new Integer(mediaUnspecified);
                // From here obj is cast to MediaError, so passing any other FXObject type throws
                // ClassCastException.
                case 7:
                    int cause = ((MediaError)obj).get$cause();
                    return new Integer(cause);
                case 8:
                    return ((MediaError)obj).get$message();
                default:
                    throw new RuntimeException();
            }
        }
        
        public void setValue(FXObject obj, Object value, final int varIndex) {
            switch(varIndex) {
                // Writes to the constant indexes are accepted and ignored: nothing is stored and
                // no exception is raised.
                case 0: case 1: case 2: case 3: case 4: case 5: case 6: break;
                // The value must be an Integer: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                case 7:
                    ((MediaError)obj).set$cause(((Integer)value).intValue());
                    break;
                case 8:
                    ((MediaError)obj).set$message((String)value);
                    break;
                // Reached by negative or too-large indexes, which fail with a RuntimeException
                // carrying no message.
                default:
                    throw new RuntimeException();
            }
        }
    };
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
    protected static final Class[] SUPPER_CLASSES;
    static Class mediaErrorClass;
    static Class unknownClass;
    static Class mediaInaccessibleClass;
    static Class mediaUnavailableClass;
    static Class mediaCorruptedClass;
    static Class mediaUnsupportedClass;
    static Class operationUnsupportedClass;
    static Class mediaUnspecifiedClass;
    static Class causeClass;
    static Class messageClass;
    
    /**
     * Looks up MediaError by name only while mediaErrorClass is still null, then reuses the cached
     * Class; SUPPER_CLASSES is already set because the static block runs before any constructor.
     */
    public MediaErrorReflector() throws ClassNotFoundException {
        super(mediaErrorClass != null ? mediaErrorClass : (mediaErrorClass = Class.forName("javafx.scene.media.MediaError")), SUPPER_CLASSES);
    }
    
    protected FXObject construct() {
        return new MediaError(true);
    }
    
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    static {
        try {
            // Array position equals accessor index; for example, the eighth entry, cause, carries
            // index 7, so getValue(obj, 7) reaches get$cause. The seven constants pass 3 where the
            // two instance variables pass 0. To add a property, append an entry with the next
            // index and add matching cases to both switches.
            DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] { new FXClassReflector.FXProperty("UNKNOWN", (unknownClass != null) ? unknownClass : (unknownClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 0), new FXClassReflector.FXProperty("MEDIA_INACCESSIBLE", (mediaInaccessibleClass != null) ? mediaInaccessibleClass : (mediaInaccessibleClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 1), new FXClassReflector.FXProperty("MEDIA_UNAVAILABLE", (mediaUnavailableClass != null) ? mediaUnavailableClass : (mediaUnavailableClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 2), new FXClassReflector.FXProperty("MEDIA_CORRUPTED", (mediaCorruptedClass != null) ? mediaCorruptedClass : (mediaCorruptedClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 3), new FXClassReflector.FXProperty("MEDIA_UNSUPPORTED", (mediaUnsupportedClass != null) ? mediaUnsupportedClass : (mediaUnsupportedClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 4), new FXClassReflector.FXProperty("OPERATION_UNSUPPORTED", (operationUnsupportedClass != null) ? operationUnsupportedClass : (operationUnsupportedClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 5), new FXClassReflector.FXProperty("MEDIA_UNSPECIFIED", (mediaUnspecifiedClass != null) ? mediaUnspecifiedClass : (mediaUnspecifiedClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 6), new FXClassReflector.FXProperty("cause", (causeClass != null) ? causeClass : (causeClass = Class.forName("java.lang.Integer")), false, Profile.common, 0, ACCESSOR, 7), new FXClassReflector.FXProperty("message", (messageClass != null) ? messageClass : (messageClass = Class.forName("java.lang.String")), false, Profile.common, 0, ACCESSOR, 8) };
            // Holds only the declared array, since this class has no superclass tables to include.
            ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {};
            ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
            // Empty because MediaError is registered without a superclass.
            SUPPER_CLASSES = new Class[] {};
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
        // Throws the given throwable unchecked.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
