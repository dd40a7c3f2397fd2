/*
 * Declares the media player as script-style variables, each with an offset, a short flag word and
 * a backing field. It also provides per-variable get, set, invalidate and onReplace hooks,
 * slot-numbered accessors, playback and view calls, the static constants kept in
 * MediaPlayer$Script, and MediaPlayerListener for FXEventListener callbacks. Every method body
 * either returns a fixed null, 0, 0.0F or false, or is empty. The only assignments in the class
 * are the field initializers and MediaPlayerListener's constructor storing its player. MediaView
 * relies on setView and getMMPlayer, so a view attached to one of these players gets no MMPlayer,
 * and the player keeps no reference to the view.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXEventListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

/**
 * Each variable has a backing field, a VOFF$ offset and a VFLG$ short, together with named hooks
 * and the numbered forms get$, set$, elem$, size$ and invalidate$, which take a slot number.
 */
public class MediaPlayer extends FXBase implements FXObject {
    /**
     * Left at its default of 0; the VCNT$() method below returns 0 without reading it.
     */
    private static int VCNT$;
    /**
     * Only the logger (0), MAX_DURATION (2) and internalCurrentTime (12) offsets are final
     * constants; the other offsets are not assigned in this class and read 0, so by value they
     * equal the logger's slot.
     */
    public static final int VOFF$MediaPlayer$logger = 0;
    public static int VOFF$enabledTracks;
    public static final int VOFF$MAX_DURATION = 2;
    public static int VOFF$media;
    public static int VOFF$autoPlay;
    public static int VOFF$paused;
    public static int VOFF$rate;
    public static int VOFF$volume;
    public static int VOFF$balance;
    public static int VOFF$fader;
    public static int VOFF$startTime;
    public static int VOFF$stopTime;
    public static final int VOFF$MediaPlayer$internalCurrentTime = 12;
    public static int VOFF$currentTime;
    public static int VOFF$timers;
    public static int VOFF$repeatCount;
    public static int VOFF$currentCount;
    public static int VOFF$mute;
    public static int VOFF$status;
    public static int VOFF$onError;
    public static int VOFF$onEndOfMedia;
    public static int VOFF$onRepeat;
    public static int VOFF$onBuffering;
    public static int VOFF$onStalled;
    public static int VOFF$supportsMultiViews;
    public static int VOFF$bufferProgressTime;
    /**
     * Each instance gets one short flag word per variable, with a starting value chosen per
     * variable; varChangeBits$ here leaves them untouched and returns 0.
     */
    public short VFLG$MediaPlayer$logger = 513;
    public short VFLG$enabledTracks = 129;
    private short VFLG$MAX_DURATION = 513;
    public short VFLG$media = 65;
    public short VFLG$autoPlay = 65;
    public short VFLG$paused = 1;
    public short VFLG$rate = 65;
    public short VFLG$volume = 65;
    public short VFLG$balance = 65;
    public short VFLG$fader = 65;
    public short VFLG$startTime = 65;
    public short VFLG$stopTime = 65;
    public short VFLG$MediaPlayer$internalCurrentTime = 65;
    public short VFLG$currentTime = 65;
    public short VFLG$timers = 193;
    public short VFLG$repeatCount = 65;
    public short VFLG$currentCount = 1;
    public short VFLG$mute = 65;
    public short VFLG$status = 1;
    public short VFLG$onError = 1;
    public short VFLG$onEndOfMedia = 1;
    public short VFLG$onRepeat = 1;
    public short VFLG$onBuffering = 1;
    public short VFLG$onStalled = 1;
    public short VFLG$supportsMultiViews = 1;
    public short VFLG$bufferProgressTime = 1;
    public FXLogger $MediaPlayer$logger;
    private MMPlayer $mmPlayer;
    private MediaError $error;
    private SGMediaView $sgMediaView;
    /**
     * Starts as the shared empty sequence from TypeInfo rather than null; timers starts the same
     * way.
     */
    public Sequence $enabledTracks = TypeInfo.getTypeInfo().emptySequence;
    private boolean $initialized = false;
    /**
     * The Duration fields start at Duration.$ZERO; the primitive fields take Java's defaults,
     * false and 0.0f, and the callbacks and media start at null.
     */
    private Duration $MAX_DURATION = Duration.$ZERO;
    public Media $media;
    public boolean $autoPlay;
    public boolean $paused;
    public float $rate;
    public float $volume;
    public float $balance;
    public float $fader;
    public Duration $startTime = Duration.$ZERO;
    public Duration $stopTime = Duration.$ZERO;
    public Duration $MediaPlayer$internalCurrentTime = Duration.$ZERO;
    public Duration $currentTime = Duration.$ZERO;
    public Sequence $timers = TypeInfo.getTypeInfo().emptySequence;
    public float $repeatCount;
    public float $currentCount;
    public boolean $mute;
    public int $status;
    public Function1 $onError;
    public Function0 $onEndOfMedia;
    public Function0 $onRepeat;
    public Function1 $onBuffering;
    public Function1 $onStalled;
    public boolean $supportsMultiViews;
    public Duration $bufferProgressTime = Duration.$ZERO;
    /**
     * The script-level constants are static and have no initializers, so they start as null or 0,
     * and their static get$ methods below return null or 0 as well.
     */
    public static Duration $DURATION_UNKNOWN;
    public static float $REPEAT_NONE;
    public static int $REPEAT_FOREVER;
    public static int $PAUSED;
    public static int $PLAYING;
    public static int $BUFFERING;
    public static int $STALLED;
    /**
     * Static holder for the script-level variables; it starts null.
     */
    public static MediaPlayer$Script $script$javafx$scene$media$MediaPlayer$;

    /**
     * Returns 0 for the slot count, as count$ does, so a loop bounded by count$() runs no
     * iterations for a MediaPlayer.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Every instance getter returns a fixed value (null, 0, 0.0F or false) whatever its backing
     * field holds.
     */
    public FXLogger get$MediaPlayer$logger() {
        return null;
    }

    /**
     * Returns null, not the empty sequence in $enabledTracks, so a caller must test for null
     * before iterating.
     */
    public Sequence get$enabledTracks() {
        return null;
    }

    /**
     * Any position gives null and the size is 0, matching an empty sequence; there is no range
     * check, so a negative pos also gives null.
     */
    public Track elem$enabledTracks(int pos) {
        return null;
    }

    public int size$enabledTracks() {
        return 0;
    }

    /**
     * The sequence hooks take the changed range and new length; here both invalidate$ and
     * onReplace$ do nothing.
     */
    public void invalidate$enabledTracks(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$enabledTracks(int startPos, int endPos, int newLength) {}

    private Duration get$MAX_DURATION() {
        return null;
    }

    public Media get$media() {
        return null;
    }

    /**
     * Every setter ignores its argument and returns null, 0, 0.0F or false; for example,
     * set$media(m) leaves $media unchanged and returns null, so anything using its result gets
     * null.
     */
    public Media set$media(Media value) {
        return null;
    }

    /**
     * The invalidate$ and onReplace$ pair of each scalar variable has empty bodies, so no change
     * spreads from here.
     */
    public void invalidate$media(int phase) {}

    public void onReplace$media(Media oldValue, Media newValue) {}

    public boolean get$autoPlay() {
        return false;
    }

    public boolean set$autoPlay(boolean value) {
        return false;
    }

    public void invalidate$autoPlay(int phase) {}

    public void onReplace$autoPlay(boolean oldValue, boolean newValue) {}

    public boolean get$paused() {
        return false;
    }

    public boolean set$paused(boolean value) {
        return false;
    }

    public void invalidate$paused(int phase) {}

    public void onReplace$paused(boolean oldValue, boolean newValue) {}

    public float get$rate() {
        return 0.0F;
    }

    public float set$rate(float value) {
        return 0.0F;
    }

    public void invalidate$rate(int phase) {}

    public void onReplace$rate(float oldValue, float newValue) {}

    public float get$volume() {
        return 0.0F;
    }

    public float set$volume(float value) {
        return 0.0F;
    }

    public void invalidate$volume(int phase) {}

    public void onReplace$volume(float oldValue, float newValue) {}

    public float get$balance() {
        return 0.0F;
    }

    public float set$balance(float value) {
        return 0.0F;
    }

    public void invalidate$balance(int phase) {}

    public void onReplace$balance(float oldValue, float newValue) {}

    public float get$fader() {
        return 0.0F;
    }

    public float set$fader(float value) {
        return 0.0F;
    }

    public void invalidate$fader(int phase) {}

    public void onReplace$fader(float oldValue, float newValue) {}

    /**
     * Times are Durations, and these getters return null rather than Duration.$ZERO, so callers
     * comparing times must handle null.
     */
    public Duration get$startTime() {
        return null;
    }

    public Duration set$startTime(Duration value) {
        return null;
    }

    public void invalidate$startTime(int phase) {}

    public void onReplace$startTime(Duration oldValue, Duration newValue) {}

    public Duration get$stopTime() {
        return null;
    }

    public Duration set$stopTime(Duration value) {
        return null;
    }

    public void invalidate$stopTime(int phase) {}

    public void onReplace$stopTime(Duration oldValue, Duration newValue) {}

    public Duration get$MediaPlayer$internalCurrentTime() {
        return null;
    }

    public Duration set$MediaPlayer$internalCurrentTime(Duration value) {
        return null;
    }

    /**
     * internalCurrentTime has an onReplace$ hook but, unlike its neighbours, no invalidate$
     * method.
     */
    public void onReplace$MediaPlayer$internalCurrentTime(Duration oldValue, Duration newValue) {}

    public Duration get$currentTime() {
        return null;
    }

    public Duration set$currentTime(Duration value) {
        return null;
    }

    public void invalidate$currentTime(int phase) {}

    public void onReplace$currentTime(Duration oldValue, Duration newValue) {}

    /**
     * timers behaves like enabledTracks: a null sequence, null elements and size 0.
     */
    public Sequence get$timers() {
        return null;
    }

    public MediaTimer elem$timers(int pos) {
        return null;
    }

    public int size$timers() {
        return 0;
    }

    public void invalidate$timers(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$timers(int startPos, int endPos, int newLength) {}

    /**
     * repeatCount and currentCount are floats, while the static REPEAT_NONE is a float and
     * REPEAT_FOREVER an int; all of them read 0 here.
     */
    public float get$repeatCount() {
        return 0.0F;
    }

    public float set$repeatCount(float value) {
        return 0.0F;
    }

    public void invalidate$repeatCount(int phase) {}

    public void onReplace$repeatCount(float oldValue, float newValue) {}

    public float get$currentCount() {
        return 0.0F;
    }

    public float set$currentCount(float value) {
        return 0.0F;
    }

    public void invalidate$currentCount(int phase) {}

    public void onReplace$currentCount(float oldValue, float newValue) {}

    public boolean get$mute() {
        return false;
    }

    public boolean set$mute(boolean value) {
        return false;
    }

    public void invalidate$mute(int phase) {}

    public void onReplace$mute(boolean oldValue, boolean newValue) {}

    /**
     * status is an int; the static PAUSED, PLAYING, BUFFERING and STALLED accessors all return 0
     * as well, so get$status() equals each of them.
     */
    public int get$status() {
        return 0;
    }

    public int set$status(int value) {
        return 0;
    }

    public void invalidate$status(int phase) {}

    public void onReplace$status(int oldValue, int newValue) {}

    /**
     * Every callback getter returns null, so code that invokes get$onError() or the others must
     * test for null first.
     */
    public Function1 get$onError() {
        return null;
    }

    public Function1 set$onError(Function1 value) {
        return null;
    }

    public void invalidate$onError(int phase) {}

    public void onReplace$onError(Function1 oldValue, Function1 newValue) {}

    public Function0 get$onEndOfMedia() {
        return null;
    }

    public Function0 set$onEndOfMedia(Function0 value) {
        return null;
    }

    public void invalidate$onEndOfMedia(int phase) {}

    public void onReplace$onEndOfMedia(Function0 oldValue, Function0 newValue) {}

    public Function0 get$onRepeat() {
        return null;
    }

    public Function0 set$onRepeat(Function0 value) {
        return null;
    }

    public void invalidate$onRepeat(int phase) {}

    public void onReplace$onRepeat(Function0 oldValue, Function0 newValue) {}

    public Function1 get$onBuffering() {
        return null;
    }

    public Function1 set$onBuffering(Function1 value) {
        return null;
    }

    public void invalidate$onBuffering(int phase) {}

    public void onReplace$onBuffering(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onStalled() {
        return null;
    }

    public Function1 set$onStalled(Function1 value) {
        return null;
    }

    public void invalidate$onStalled(int phase) {}

    public void onReplace$onStalled(Function1 oldValue, Function1 newValue) {}

    public boolean get$supportsMultiViews() {
        return false;
    }

    public boolean set$supportsMultiViews(boolean value) {
        return false;
    }

    public void invalidate$supportsMultiViews(int phase) {}

    public void onReplace$supportsMultiViews(boolean oldValue, boolean newValue) {}

    public Duration get$bufferProgressTime() {
        return null;
    }

    public Duration set$bufferProgressTime(Duration value) {
        return null;
    }

    public void invalidate$bufferProgressTime(int phase) {}

    public void onReplace$bufferProgressTime(Duration oldValue, Duration newValue) {}

    /**
     * The numbered access takes a slot number: applyDefaults$ does nothing, get$ and elem$ give
     * null, size$ gives 0, and set$ and seq$ ignore their value.
     */
    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for every slot and pair of masks, and no flag word changes.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Full construction: the dummy constructor first, then FXBase's initialize$(true).
     */
    public MediaPlayer() {
        this(false);
        initialize$(true);
    }

    public MediaPlayer(boolean dummy) {
        super(dummy);
    }

    /**
     * postInit$ and initialize have empty bodies.
     */
    public void postInit$() {}

    public void initialize() {}

    /**
     * MediaView.playerChanged calls this with null on the old player and with the view on the new
     * one; the body is empty, so neither call has any effect.
     */
    public void setView(SGMediaView view) {}

    /**
     * Returns null, so MediaView.playerChanged hands its SGMediaView a null MMPlayer even when a
     * player is set.
     */
    public MMPlayer getMMPlayer() {
        return null;
    }

    /**
     * Both error overloads are empty, so an error code and message, or a built MediaError, go
     * nowhere.
     */
    public void handleError(int code, String message) {}

    public void handleError(MediaError error) {}

    /**
     * play, pause and stop have empty bodies and change no state, so $paused and $status keep
     * their initial values.
     */
    public void play() {}

    public void pause() {}

    public void stop() {}

    /**
     * These setters take no argument, have empty bodies and read no field.
     */
    public void setVolume() {}

    public void setBalance() {}

    public void setStartTime() {}

    public void setStopTime() {}

    public void setTimers() {}

    public void setMute() {}

    /**
     * The static accessors for the script-level constants return null or 0, and their setters
     * ignore the value, as the instance ones do.
     */
    public static Duration get$DURATION_UNKNOWN() {
        return null;
    }

    public static Duration set$DURATION_UNKNOWN(Duration value) {
        return null;
    }

    public static void invalidate$DURATION_UNKNOWN(int phase) {}

    public static float get$REPEAT_NONE() {
        return 0.0F;
    }

    public static float set$REPEAT_NONE(float value) {
        return 0.0F;
    }

    public static void invalidate$REPEAT_NONE(int phase) {}

    public static int get$REPEAT_FOREVER() {
        return 0;
    }

    public static int set$REPEAT_FOREVER(int value) {
        return 0;
    }

    public static void invalidate$REPEAT_FOREVER(int phase) {}

    public static int get$PAUSED() {
        return 0;
    }

    public static int set$PAUSED(int value) {
        return 0;
    }

    public static void invalidate$PAUSED(int phase) {}

    public static int get$PLAYING() {
        return 0;
    }

    public static int set$PLAYING(int value) {
        return 0;
    }

    public static void invalidate$PLAYING(int phase) {}

    public static int get$BUFFERING() {
        return 0;
    }

    public static int set$BUFFERING(int value) {
        return 0;
    }

    public static void invalidate$BUFFERING(int phase) {}

    public static int get$STALLED() {
        return 0;
    }

    public static int set$STALLED(int value) {
        return 0;
    }

    public static void invalidate$STALLED(int phase) {}

    // Holds the script-level variables of MediaPlayer
    public static class MediaPlayer$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$DURATION_UNKNOWN = 0;
        public static final int VOFF$REPEAT_NONE = 1;
        public static final int VOFF$REPEAT_FOREVER = 2;
        public static final int VOFF$PAUSED = 3;
        public static final int VOFF$PLAYING = 4;
        public static final int VOFF$BUFFERING = 5;
        public static final int VOFF$STALLED = 6;
        public static short VFLG$DURATION_UNKNOWN;
        public static short VFLG$REPEAT_NONE;
        public static short VFLG$REPEAT_FOREVER;
        public static short VFLG$PAUSED;
        public static short VFLG$PLAYING;
        public static short VFLG$BUFFERING;
        public static short VFLG$STALLED;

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

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public MediaPlayer$Script(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Receives FXEventListener callbacks for one player: end of media, repeat, buffering start and
     * stop, stall, time tick, start, stop and error; each has an empty body here.
     */
    public static class MediaPlayerListener extends FXBase implements FXObject, FXEventListener {
        private static int VCNT$;
        public static final int VOFF$MediaPlayerListener$mediaPlayer = 0;
        public short VFLG$MediaPlayerListener$mediaPlayer = 1;
        public MediaPlayer $MediaPlayerListener$mediaPlayer;
        public MediaPlayer accessOuterField$;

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

        public MediaPlayer accessOuter$() {
            return null;
        }

        /**
         * Stores the player in accessOuterField$; $MediaPlayerListener$mediaPlayer is not set here
         * and stays null.
         */
        public MediaPlayerListener(MediaPlayer player, boolean dummy) {
            super(dummy);
            accessOuterField$ = player;
        }

        /**
         * Neither runClosure overload invokes its closure, and the Function1 form also drops its
         * Duration argument.
         */
        public void runClosure(Function0 closure) {}

        public void runClosure(Function1 closure, Duration value) {}

        public void onEOM() {}

        public void onRepeat(int repeatIndex) {}

        public void onBufferingStarted() {}

        public void onBufferingStopped() {}

        public void onStalled() {}

        /**
         * The tick value is received and ignored.
         */
        public void onTimeTick(int tick) {}

        public void onStarted() {}

        public void onStopped() {}

        public void onError(int code, String message) {}
    }
}
