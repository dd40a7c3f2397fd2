/*
 * Models a media error as an int cause plus a developer-facing message. The class also holds
 * static int cause codes, from UNKNOWN to MEDIA_UNSPECIFIED, and a static errorString sequence.
 * The nested MediaError$Script fixes offsets 0 to 7 for those eight static variables in their
 * declared order and holds their static flags. Each accessor, newError, toString and per-variable
 * hook shown returns 0 or null or has an empty body, so state comes only from field initializers
 * and the constructors.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class MediaError extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$cause;
    public static int VOFF$message;
    public short VFLG$cause = 1;
    public short VFLG$message = 1;
    /**
     * Defaults to 0; get$cause returns 0 and set$cause returns 0 for any argument, leaving this
     * field unchanged.
     */
    public int $cause;

    /**
     * The message associated with the error condition.  This message should be intelligible to 
     * developers, and is not intended to be user facing
     */
    public String $message = "";
    /**
     * No shown method assigns this array, and GETMAP$javafx$scene$media$MediaError returns null
     * rather than reading it.
     */
    static short[] MAP$javafx$scene$media$MediaError;

    /**
     * No reason could be determined for the error     
     */
    public static int $UNKNOWN;

    /**
     * A media file could not be opened using a protocol that is available on this
     * platform.
     */
    public static int $MEDIA_INACCESSIBLE;

    /**
     * The media has become unavailable.
     */
    public static int $MEDIA_UNAVAILABLE;

    /**
     * A media file could be opened, but data was malformed
     * or corrupt.
     */
    public static int $MEDIA_CORRUPTED;

    /**
     * Media recognized, but could not locate a suitable decoder to
     * handle the media.
     */
    public static int $MEDIA_UNSUPPORTED;

    /**
     * The attempted operation was not supported.
     */
    public static int $OPERATION_UNSUPPORTED;

    /**
     * Error was encountered but could not be classified as any other error
     */
    public static int $MEDIA_UNSPECIFIED;

    /**
     * Static sequence with slot 7 in MediaError$Script; get$errorString returns null rather than
     * this field.
     */
    public static Sequence $errorString;
    public static MediaError$Script $script$javafx$scene$media$MediaError$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$cause() {
        return 0;
    }

    public int set$cause(int value) {
        return 0;
    }

    public void invalidate$cause(int phase) {}

    public void onReplace$cause(int oldValue, int newValue) {}

    public String get$message() {
        return null;
    }

    public String set$message(String value) {
        return null;
    }

    public void invalidate$message(int phase) {}

    public void onReplace$message(String oldValue, String newValue) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the boolean constructor first so FXBase is built before initialize$(true) is called.
     */
    public MediaError() {
        this(false);
        initialize$(true);
    }

    public MediaError(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null, so concatenating a MediaError into a string yields "null" through
     * String.valueOf.
     */
    public String toString() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$media$MediaError() {
        return null;
    }

    /**
     * Returns null for every cause and message, so callers must handle a null result instead of a
     * new MediaError.
     */
    public static MediaError newError(int cause, String message) {
        return null;
    }

    /**
     * Each static code's get$ and set$ return 0 and its invalidate$ does nothing; set$UNKNOWN
     * ignores its argument, so $UNKNOWN keeps its default 0, as do the other codes.
     */
    public static int get$UNKNOWN() {
        return 0;
    }

    public static int set$UNKNOWN(int value) {
        return 0;
    }

    public static void invalidate$UNKNOWN(int phase) {}

    public static int get$MEDIA_INACCESSIBLE() {
        return 0;
    }

    public static int set$MEDIA_INACCESSIBLE(int value) {
        return 0;
    }

    public static void invalidate$MEDIA_INACCESSIBLE(int phase) {}

    public static int get$MEDIA_UNAVAILABLE() {
        return 0;
    }

    public static int set$MEDIA_UNAVAILABLE(int value) {
        return 0;
    }

    public static void invalidate$MEDIA_UNAVAILABLE(int phase) {}

    public static int get$MEDIA_CORRUPTED() {
        return 0;
    }

    public static int set$MEDIA_CORRUPTED(int value) {
        return 0;
    }

    public static void invalidate$MEDIA_CORRUPTED(int phase) {}

    public static int get$MEDIA_UNSUPPORTED() {
        return 0;
    }

    public static int set$MEDIA_UNSUPPORTED(int value) {
        return 0;
    }

    public static void invalidate$MEDIA_UNSUPPORTED(int phase) {}

    public static int get$OPERATION_UNSUPPORTED() {
        return 0;
    }

    public static int set$OPERATION_UNSUPPORTED(int value) {
        return 0;
    }

    public static void invalidate$OPERATION_UNSUPPORTED(int phase) {}

    public static int get$MEDIA_UNSPECIFIED() {
        return 0;
    }

    public static int set$MEDIA_UNSPECIFIED(int value) {
        return 0;
    }

    public static void invalidate$MEDIA_UNSPECIFIED(int phase) {}

    public static Sequence get$errorString() {
        return null;
    }

    /**
     * Script-level holder for the outer class's static variables. Each VOFF$ constant is that
     * variable's slot, from UNKNOWN at 0 to errorString at 7. Each VFLG$ is a static short left at
     * its default 0, unlike MediaError's instance flags, which start at 1.
     */
    public static class MediaError$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$UNKNOWN = 0;
        public static final int VOFF$MEDIA_INACCESSIBLE = 1;
        public static final int VOFF$MEDIA_UNAVAILABLE = 2;
        public static final int VOFF$MEDIA_CORRUPTED = 3;
        public static final int VOFF$MEDIA_UNSUPPORTED = 4;
        public static final int VOFF$OPERATION_UNSUPPORTED = 5;
        public static final int VOFF$MEDIA_UNSPECIFIED = 6;
        public static final int VOFF$errorString = 7;
        public static short VFLG$UNKNOWN;
        public static short VFLG$MEDIA_INACCESSIBLE;
        public static short VFLG$MEDIA_UNAVAILABLE;
        public static short VFLG$MEDIA_CORRUPTED;
        public static short VFLG$MEDIA_UNSUPPORTED;
        public static short VFLG$OPERATION_UNSUPPORTED;
        public static short VFLG$MEDIA_UNSPECIFIED;
        public static short VFLG$errorString;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This is the only constructor, and it does not call initialize$, unlike MediaError's
         * no-arg constructor.
         */
        public MediaError$Script(boolean dummy) {
            super(dummy);
        }
    }
}
