package javafx.scene.media;

import com.sun.fxme.media.FXMedia;
import com.sun.fxme.media.FXMediaListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

/**
 * This class represents a media file in JavaFX.
 * A list of Metadata objects is contained here which is populated by the metadata tags in the encoded source itself.
 * There can also be a list of Tracks, audio and video, contained in this class
 */
public class Media extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Logger has the fixed offset 0 and mediaListener the fixed offset 5, matching their places in
     * declaration order; the public variables between them get offsets that are not fixed here.
     */
    public static final int VOFF$logger = 0;
    public static int VOFF$metadata;
    public static int VOFF$tracks;
    public static int VOFF$error;
    public static int VOFF$fxMedia;
    public static final int VOFF$mediaListener = 5;
    public static int VOFF$source;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$duration;
    public static int VOFF$onError;
    /**
     * Logger and mediaListener, the two private variables with no setter, start with the same
     * flags, 513.
     */
    private short VFLG$logger = 513;
    /**
     * The two sequence variables, metadata and tracks, start with flags 129; every other variable
     * starts at 1.
     */
    public short VFLG$metadata = 129;
    public short VFLG$tracks = 129;
    public short VFLG$error = 1;
    public short VFLG$fxMedia = 1;
    private short VFLG$mediaListener = 513;
    public short VFLG$source = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$duration = 1;
    public short VFLG$onError = 1;
    private FXLogger $logger;

    /**
     * Each name/value pair of encoded source metadata
     */
    public Sequence $metadata = TypeInfo.getTypeInfo().emptySequence;

    /**
     * This contains each track in this media.
     */
    public Sequence $tracks = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Represents the current error state
     */
    public MediaError $error;

    /**
     * low level media object
     */
    public FXMedia $fxMedia;

    /*
     * The listener linking the low-level media object to this Media
     */
    private MediaListener $mediaListener;

    /**
     * The underlying URI source of this media.
     */
    public String $source = "";

    /**
     * Width of the media.
     */
    public float $width;

    /**
     * Height of the media.
     */
    public float $height;

    /**
     * Duration of the media.
     */
    public Duration $duration = Duration.$ZERO;

    /**
     * Function called when an error occurs
     */
    public Function1 $onError;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private FXLogger get$logger() {
        return null;
    }

    public Sequence get$metadata() {
        return null;
    }

    /**
     * Position is an index into the metadata sequence, and each element is a Metadata pair.
     */
    public Metadata elem$metadata(int position) {
        return null;
    }

    public int size$metadata() {
        return 0;
    }

    /**
     * Sequence variables report a change as a replaced range from startPos to endPos plus the new
     * length, not as the old and new values that the scalar variables below receive.
     */
    public void invalidate$metadata(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$metadata(int startPos, int endPos, int newLength) {}

    public Sequence get$tracks() {
        return null;
    }

    /**
     * Each element of tracks is typed as Track, so an AudioTrack comes back through this accessor
     * as a Track.
     */
    public Track elem$tracks(int position) {
        return null;
    }

    public int size$tracks() {
        return 0;
    }

    public void invalidate$tracks(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$tracks(int startPos, int endPos, int newLength) {}

    public MediaError get$error() {
        return null;
    }

    public MediaError set$error(MediaError value) {
        return null;
    }

    public void invalidate$error(int phase) {}

    public void onReplace$error(MediaError oldValue, MediaError newValue) {}

    public FXMedia get$fxMedia() {
        return null;
    }

    public FXMedia set$fxMedia(FXMedia value) {
        return null;
    }

    public void invalidate$fxMedia(int phase) {}

    public void onReplace$fxMedia(FXMedia oldValue, FXMedia newValue) {}

    private MediaListener get$mediaListener() {
        return null;
    }

    public String get$source() {
        return null;
    }

    public String set$source(String value) {
        return null;
    }

    public void invalidate$source(int phase) {}

    public void onReplace$source(String oldValue, String newValue) {}

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public Duration get$duration() {
        return null;
    }

    public Duration set$duration(Duration value) {
        return null;
    }

    public void invalidate$duration(int phase) {}

    public void onReplace$duration(Duration oldValue, Duration newValue) {}

    public Function1 get$onError() {
        return null;
    }

    public Function1 set$onError(Function1 value) {
        return null;
    }

    public void invalidate$onError(int phase) {}

    public void onReplace$onError(Function1 oldValue, Function1 newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * Positional access for the variable numbered varNum, matching elem$metadata and elem$tracks.
     */
    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * This uses the same two-step construction as the other classes here: the boolean constructor
     * skips initialization, which runs only once the chain has returned.
     */
    public Media() {
        this(false);
        initialize$(true);
    }

    public Media(boolean dummy) {
        super(dummy);
    }

    public void postInit$() {}

    /**
     * MMPlayer object associated with this Media instance.
     */
    public MMPlayer getMMPlayer() {
        return null;
    }

    public void removePlayer(MediaPlayer player) {}

    /**
     * Handles an error from the low level media.
     */
    public void handleError(int type, String reason) {}

    /**
     * Returns the metadata value corresponding to the key.
     */
    public Object getMetadata(String key) {
        return null;
    }

    /*
     * Receives callbacks from the low level FXMedia object and uses these to update
     * information in the parent Media.
     */
    public static class MediaListener extends FXBase implements FXObject, FXMediaListener {
        private static int VCNT$;
        /**
         * The listener's only variable, the Media it reports to, sits at the fixed offset 0.
         */
        public static final int VOFF$MediaListener$media = 0;
        public short VFLG$MediaListener$media = 1;
        public Media $MediaListener$media;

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

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public MediaListener() {
            this(false);
            initialize$(true);
        }

        public MediaListener(boolean dummy) {
            super(dummy);
        }

        /**
         * The low-level media reports width as an int, while Media.width is a float.
         */
        public void setWidth(int width) {}

        /**
         * Height likewise arrives as an int, against the float Media.height.
         */
        public void setHeight(int height) {}

        /**
         * Duration arrives as a plain int, while Media.duration holds a Duration.
         */
        public void setDuration(int duration) {}

        /**
         * Carries the same type and reason pair that Media.handleError accepts.
         */
        public void onError(int type, String reason) {}
    }

    /**
     * This class represents each name/value pair of encoded source metadata
     */
    public static class Metadata extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * Key and value offsets are assigned at run time rather than fixed.
         */
        public static int VOFF$key;
        public static int VOFF$value;
        public short VFLG$key = 1;
        public short VFLG$value = 1;

        /**
         * Name of the key of the metadata.
         */
        public String $key = "";

        /**
         * This is the value of the metadata field specified in the metadata key
         */
        public Object $value;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public String get$key() {
            return null;
        }

        public String set$key(String value) {
            return null;
        }

        public void invalidate$key(int phase) {}

        public void onReplace$key(String oldValue, String newValue) {}

        public Object get$value() {
            return null;
        }

        /**
         * Value is untyped, so getMetadata returns Object and callers must cast the result.
         */
        public Object set$value(Object value) {
            return null;
        }

        public void invalidate$value(int phase) {}

        public void onReplace$value(Object oldValue, Object newValue) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Metadata() {
            this(false);
            initialize$(true);
        }

        public Metadata(boolean dummy) {
            super(dummy);
        }
    }
}
