/*
 * Wraps a native media player behind observable variables for media, playback settings, position,
 * timers and callbacks. Construction gives every variable that was not already assigned its
 * default, then runs initialize(). That takes the native player from the media, registers a
 * listener for its events and pushes each setting across, and only then is the initialized flag
 * set. Most change triggers check that flag, so values assigned during construction reach the
 * player only through initialize(). Afterwards, changing a variable re-sends it through the
 * matching set method. The native player reports back through MediaPlayerListener, which updates
 * status, paused, the repeat counter and the internal time that feeds currentTime.
 */
package javafx.scene.media;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.media.FXEventListener;
import com.sun.fxme.media.FXMediaTimer;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Duration;

public class MediaPlayer implements MediaPlayer$Intf, FXObject {

    /**
     * These starting values are replaced in the static block below, so read the constants there.
     */
    public static Duration $DURATION_UNKNOWN = Duration.valueOf(0.0);
    public static float $REPEAT_NONE = 0.0F;
    public static int $REPEAT_FOREVER = 0;
    public static int $PAUSED = 0;
    public static int $PLAYING = 0;
    public static int $BUFFERING = 0;
    public static int $STALLED = 0;

    static {
	// A negative duration, the negation of Duration.valueOf(1.0F), marks an unknown length;
	// onBufferingStarted passes it to the onBuffering callback.
	$DURATION_UNKNOWN = Duration.valueOf(1.0F).negate();
	// REPEAT_NONE equals the repeatCount default of 1 and REPEAT_FOREVER is -1; both reach the
	// native player truncated to int.
	$REPEAT_NONE = 1.0F;
	$REPEAT_FOREVER = -1;
	$PAUSED = 0;
	// Status codes kept in the status variable: PAUSED 0, PLAYING 2, BUFFERING 3, STALLED 4.
	// pause() compares only against PAUSED and play() only against PLAYING, so from BUFFERING
	// either call acts.
	$PLAYING = 2;
	$BUFFERING = 3;
	$STALLED = 4;
    }

    /**
     * Runs from postInit$ and again from the media trigger while no native player exists. With
     * null media it only sets the initialized flag, so mmPlayer keeps what it held, which is null
     * after defaults.
     */
    public static void initialize$impl(final MediaPlayer$Intf __this$) {
	// Set up error if present in the media (does nothing if no media)
	if (__this$.get$media().get() != null) {
	    // An error the media already carries goes to onError first; the player is still fetched
	    // from the media afterwards.
	    if ((__this$.get$media().get() != null
		? (MediaError$Intf) ((Media$Intf) __this$.get$media().get()).get$error().get()
		: null) != null) {
		__this$.handleError(__this$.get$media().get() != null
		    ? (MediaError$Intf) ((Media$Intf) __this$.get$media().get()).get$error().get()
		    : null);
	    }
	    // Perform the initialization
	    __this$.set$javafx$scene$media$MediaPlayer$mmPlayer(__this$.get$media().get() != null
		? ((Media$Intf) __this$.get$media().get()).getMMPlayer()
		: null);
	    // The listener gets this player twice: as its outer reference, used only for logging, and
	    // through the mediaPlayer setter, used for every state update. Calling the setter before
	    // initialize$ clears its needs-default flag, so initialize$ does not reset the field to
	    // null.
	    final MediaPlayerListener$Intf listener = new MediaPlayerListener(__this$, true);
	    listener.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(__this$);
	    listener.initialize$();
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setEventListener(listener);
	    }
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		// repeatCount is a float truncated toward zero: 2.7 becomes 2 and REPEAT_FOREVER (-1.0)
		// becomes -1.
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int) (__this$.get$repeatCount().getAsFloat()));
	    }
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(__this$.get$rate().getAsFloat());
	    }
	    // These calls clamp volume, balance and start time, and reset stop time, in the variables
	    // themselves as well as sending them. setMute has to follow setVolume: when mute is on,
	    // setVolume first sends the stored volume and setMute then overrides it with 0.
	    __this$.setStopTime();
	    __this$.setStartTime();
	    __this$.setBalance();
	    __this$.setVolume();
	    __this$.setMute();
	    __this$.setTimers();
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		// autoPlay is sent last, after every other setting has reached the player.
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(__this$.get$autoPlay().getAsBoolean());
	    }
	}
	// Set even when media is null; from here on most triggers forward edits straight to the
	// player.
	__this$.set$javafx$scene$media$MediaPlayer$initialized(true);
    }

    public static MMPlayer getMMPlayer$impl(final MediaPlayer$Intf __this$) {
	return __this$.get$javafx$scene$media$MediaPlayer$mmPlayer();
    }

    /**
     * Builds a MediaError from the numeric cause and message, with a null message becoming an
     * empty string. It stores the error in the error field, then hands it to the other overload.
     * The field therefore holds the most recent error reported through this overload; errors taken
     * from Media skip it.
     */
    public static void handleError$impl(final MediaPlayer$Intf __this$, final int error, final String errorMessage) {
	final MediaError$Intf errorHolder = new MediaError(true);
	errorHolder.get$cause().setAsIntFromLiteral(error);
	errorHolder.get$message().setFromLiteral(errorMessage != null ? errorMessage : "");
	errorHolder.initialize$();
	__this$.set$javafx$scene$media$MediaPlayer$error(errorHolder);
	__this$.handleError(__this$.get$javafx$scene$media$MediaPlayer$error());
    }

    public static void handleError$impl(final MediaPlayer$Intf __this$, final MediaError$Intf error) {
	// With no onError function nothing happens here. Otherwise the function is cast to Function1
	// and receives the MediaError as its one argument, so a function of another shape fails the
	// cast at call time.
	if (__this$.get$onError().get() != null) {
	    ((Function1) __this$.get$onError().get()).invoke(error);
	}
    }

    /**
     * The log line names the media source, or an empty string when no media is set.
     */
    public static void play$impl(final MediaPlayer$Intf __this$) {
	final String message = com.sun.fxme.java.lang.String_.format("Starting playback for media %s",
	    __this$.get$media().get() != null
		? (String) ((Media$Intf) __this$.get$media().get()).get$source().get()
		: "");
	if (__this$.get$javafx$scene$media$MediaPlayer$logger() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$logger().log(message);
	}
	// Status and paused change before start() is called, so a second play() while PLAYING does
	// nothing. The listener's onStarted later sets PLAYING again.
	if (__this$.get$status().getAsInt() != $PLAYING) {
	    __this$.get$paused().setAsBoolean(false);
	    __this$.get$status().setAsInt($PLAYING);
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().start();
	    }
	}
    }

    public static void pause$impl(final MediaPlayer$Intf __this$) {
	final String message = com.sun.fxme.java.lang.String_.format("Pausing playback for media %s",
	    __this$.get$media().get() != null
		? (String) ((Media$Intf) __this$.get$media().get()).get$source().get()
		: "");
	if (__this$.get$javafx$scene$media$MediaPlayer$logger() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$logger().log(message);
	}
	// Unlike play, the native player is stopped before the variables change; a call while status
	// is already PAUSED does nothing.
	if (__this$.get$status().getAsInt() != $PAUSED) {
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().stop();
	    }
	    __this$.get$paused().setAsBoolean(true);
	    __this$.get$status().setAsInt($PAUSED);
	}
    }

    public static void stop$impl(final MediaPlayer$Intf __this$) {
	// Pauses, then writes startTime into currentTime. When that value differs from
	// internalCurrentTime, the currentTime trigger seeks the native player to the start position.
	// currentCount returns to 0 without any player call.
	__this$.pause();
	__this$.get$currentTime().set(__this$.get$startTime().get());
	__this$.get$currentCount().setAsFloat(0.0F);
    }

    public static void setVolume$impl(final MediaPlayer$Intf __this$) {
	// Clamps into 0..1 before sending: 1.5 becomes 1.0 and -0.2 becomes 0.0. Writing the clamped
	// value fires the volume trigger, which re-enters this method once initialized; that pass
	// finds the value in range and only resends it.
	if ((__this$.get$volume().getAsFloat()) < 0.0F) {
	    __this$.get$volume().setAsFloat(0.0F);
	} else if ((__this$.get$volume().getAsFloat()) > 1.0F) {
	    __this$.get$volume().setAsFloat(1.0F);
	}
	if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(__this$.get$volume().getAsFloat());
	}
    }

    public static void setBalance$impl(final MediaPlayer$Intf __this$) {
	// Same clamping for balance, into -1..1: -3 becomes -1 and 2 becomes 1.
	if ((__this$.get$balance().getAsFloat()) < -1.0F) {
	    __this$.get$balance().setAsFloat(-1.0F);
	} else if ((__this$.get$balance().getAsFloat()) > 1.0F) {
	    __this$.get$balance().setAsFloat(1.0F);
	}
	if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setBalance(__this$.get$balance().getAsFloat());
	}
    }

    public static void setStartTime$impl(final MediaPlayer$Intf __this$) {
	// A null startTime counts as 0 ms. A negative one is replaced by zero, which fires the
	// startTime trigger and re-enters this method.
	if ((__this$.get$startTime().get() != null ? ((Duration) __this$.get$startTime().get()).toMillis() : 0.0F) < 0.0F) {
	    __this$.get$startTime().set(Duration.valueOf(0.0F));
	}
	// Milliseconds are truncated to a long, so 1500.7 ms is sent as 1500.
	final long startTime = (__this$.get$startTime().get() != null
	    ? (long) ((Duration) __this$.get$startTime().get()).toMillis()
	    : 0L);
	if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setStartTime(startTime);
	}
    }

    public static void setStopTime$impl(final MediaPlayer$Intf __this$) {
	// Only a positive stop time reaches the native player. Zero, negative or null resets the
	// variable to zero and sends nothing: -200 ms becomes 0 and the player is not called.
	if ((__this$.get$stopTime().get() != null ? ((Duration) __this$.get$stopTime().get()).toMillis() : 0.0F) > 0.0F) {
	    final long stopTime = (__this$.get$stopTime().get() != null
		? (long) ((Duration) __this$.get$stopTime().get()).toMillis()
		: 0L);
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setStopTime(stopTime);
	    }
	} else {
	    __this$.get$stopTime().set(Duration.valueOf(0.0F));
	}
    }

    /**
     * Converts each MediaTimer into an FXMediaTimer holding its time in int milliseconds and a
     * Runnable that calls the timer's action. The whole list is then handed to the native player
     * in a single call.
     */
    public static void setTimers$impl(final MediaPlayer$Intf __this$) {
	if (__this$.get$javafx$scene$media$MediaPlayer$logger() != null) {
	    __this$.get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer: passing timers to MMPlayer");
	}
	// A null or empty timers sequence returns before mmPlayer is called, so the player is not told
	// that the list became empty.
	if (Checks.isNull(__this$.get$timers().getAsSequence())
	    || Sequences.size(__this$.get$timers().getAsSequenceRaw()) == 0) {
	    return;
	}
	// Scratch sequence that collects the converted timers in input order.
	final SequenceVariable timerList = SequenceVariable.make(TypeInfo.getTypeInfo());
	timerList.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
	final Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(), __this$.get$timers().getAsSequence())
	    .iterator();
	while (iterator.hasNext()) {
	    // timer is final so TimerAction can capture it; each loop pass builds its own instance
	    // bound to its own timer.
	    final MediaTimer$Intf timer = (MediaTimer$Intf) iterator.next();
	    // wrap the timer action inside a Runnable callback
	    final class TimerAction implements FXObject, Runnable {

		/**
		 * The no-argument constructor runs initialize$ itself, the boolean one does nothing; the
		 * loop below uses the boolean one and calls initialize$ explicitly.
		 */
		public TimerAction() {
		    this(false);
		    initialize$();
		}

		public TimerAction(final boolean run) {
		}

		public void run() {
		    // The action is read when the timer fires, not when it is registered, so a later
		    // change to a timer's action still takes effect. A null action makes the call do
		    // nothing, and the action receives its own MediaTimer as the argument.
		    if ((timer != null ? (Function1) timer.get$action().get() : null) != null) {
			final Function1 action = timer != null ? (Function1) timer.get$action().get() : null;
			if (action != null) {
			    action.invoke(timer);
			}
		    }
		}

		public void initialize$() {
		    addTriggers$(this);
		    userInit$(this);
		    postInit$(this);
		    InitHelper.finish(new AbstractVariable[] {});
		}

		public void addTriggers$(final TimerAction __this$) {
		}

		public void userInit$(final TimerAction __this$) {
		}

		public void postInit$(final TimerAction __this$) {
		}
	    }
	    final TimerAction callBack = new TimerAction(true);
	    callBack.initialize$();
	    final FXMediaTimer t = new FXMediaTimer();
	    // A null timer or null time gives 0 ms; other durations are truncated, so 2500.9 ms
	    // becomes 2500.
	    final Duration dur = timer != null ? (Duration) timer.get$time().get()
		: Duration.valueOf(0.0);
	    final int durInt = (dur != null) ? (int) dur.toMillis()
		: 0;
	    if (t != null) {
		t.setTime(durInt);
	    }
	    if (t != null) {
		t.setAction(callBack);
	    }
	    timerList.insert(t);
	}
	// Call the mmPlayer to process the timers.
	if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
	    final MMPlayer player = __this$.get$javafx$scene$media$MediaPlayer$mmPlayer();
	    // The sequence is copied into an array of exactly its length because the native player
	    // takes an FXMediaTimer array.
	    final Sequence timerSequence = timerList.getAsSequence();
	    final int size = timerSequence.size();
	    final FXMediaTimer[] timerArray = new FXMediaTimer[size];
	    timerSequence.toArray(0, size, timerArray, 0);
	    player.setTimers(timerArray);
	}
    }

    public static void setMute$impl(final MediaPlayer$Intf __this$) {
	// Mute sends volume 0 to the native player without touching the volume variable, so unmuting
	// restores the stored level: with volume 0.6, muting sends 0 and unmuting sends 0.6.
	if (__this$.get$mute().getAsBoolean()) {
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(0.0d);
	    }
	} else {
	    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(__this$.get$volume().getAsFloat());
	    }
	}
    }
    /**
     * The logger has no needs-default flag; initialize$ always overwrites it with
     * FXLogger.getInstance(), even if it was set earlier.
     */
    public FXLogger $javafx$scene$media$MediaPlayer$logger = null;

    public FXLogger get$javafx$scene$media$MediaPlayer$logger() {
	return this.$javafx$scene$media$MediaPlayer$logger;
    }

    public FXLogger set$javafx$scene$media$MediaPlayer$logger(final FXLogger value) {
	return this.$javafx$scene$media$MediaPlayer$logger = value;
    }
    /**
     * Native player taken from the media in initialize(); null until then and while media is null.
     */
    public MMPlayer $javafx$scene$media$MediaPlayer$mmPlayer = null;
    /**
     * Each plain field pairs with a needs_default flag that its setter clears, so initialize$
     * keeps a value assigned before it runs instead of applying the default.
     */
    public boolean $javafx$scene$media$MediaPlayer$mmPlayer$needs_default$ = true;

    public MMPlayer get$javafx$scene$media$MediaPlayer$mmPlayer() {
	return this.$javafx$scene$media$MediaPlayer$mmPlayer;
    }

    public MMPlayer set$javafx$scene$media$MediaPlayer$mmPlayer(final MMPlayer value) {
	$javafx$scene$media$MediaPlayer$mmPlayer$needs_default$ = false;
	return this.$javafx$scene$media$MediaPlayer$mmPlayer = value;
    }
    /**
     * Last error built by handleError(int, String); errors reported straight from Media are not
     * stored here.
     */
    public MediaError$Intf $javafx$scene$media$MediaPlayer$error = null;
    public boolean $javafx$scene$media$MediaPlayer$error$needs_default$ = true;

    public MediaError$Intf get$javafx$scene$media$MediaPlayer$error() {
	return this.$javafx$scene$media$MediaPlayer$error;
    }

    public MediaError$Intf set$javafx$scene$media$MediaPlayer$error(final MediaError$Intf value) {
	$javafx$scene$media$MediaPlayer$error$needs_default$ = false;
	return this.$javafx$scene$media$MediaPlayer$error = value;
    }
    /**
     * View that receives playerChanged when the media trigger creates the first native player.
     */
    public final ObjectVariable $sgMediaView = ObjectVariable.make();

    public ObjectVariable get$sgMediaView() {
	return this.$sgMediaView;
    }
    public final SequenceVariable $enabledTracks = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable get$enabledTracks() {
	return this.$enabledTracks;
    }
    /**
     * Gate checked by most change triggers; false until initialize$impl finishes.
     */
    public boolean $javafx$scene$media$MediaPlayer$initialized = false;
    public boolean $javafx$scene$media$MediaPlayer$initialized$needs_default$ = true;

    public boolean get$javafx$scene$media$MediaPlayer$initialized() {
	return this.$javafx$scene$media$MediaPlayer$initialized;
    }

    public boolean set$javafx$scene$media$MediaPlayer$initialized(final boolean value) {
	$javafx$scene$media$MediaPlayer$initialized$needs_default$ = false;
	return this.$javafx$scene$media$MediaPlayer$initialized = value;
    }
    /**
     * Media that supplies the native player, its source string and any load error.
     */
    public final ObjectVariable $media = ObjectVariable.make();

    public ObjectVariable get$media() {
	return this.$media;
    }
    public final BooleanVariable $autoPlay = BooleanVariable.make();

    public BooleanVariable get$autoPlay() {
	return this.$autoPlay;
    }
    /**
     * Kept in step with status by play, pause and the end-of-media callback; defaults to true.
     */
    public final BooleanVariable $paused = BooleanVariable.make();

    public BooleanVariable get$paused() {
	return this.$paused;
    }
    public final FloatVariable $rate = FloatVariable.make();

    public FloatVariable get$rate() {
	return this.$rate;
    }
    public final FloatVariable $volume = FloatVariable.make();

    public FloatVariable get$volume() {
	return this.$volume;
    }
    public final FloatVariable $balance = FloatVariable.make();

    public FloatVariable get$balance() {
	return this.$balance;
    }
    public final FloatVariable $fader = FloatVariable.make();

    public FloatVariable get$fader() {
	return this.$fader;
    }
    /**
     * startTime and stopTime both default to zero, and a zero stopTime is never sent to the
     * player.
     */
    public final ObjectVariable $startTime = ObjectVariable.makeWithDefault(
	Duration.valueOf(0.0));

    public ObjectVariable get$startTime() {
	return this.$startTime;
    }
    public final ObjectVariable $stopTime = ObjectVariable.makeWithDefault(
	Duration.valueOf(0.0));

    public ObjectVariable get$stopTime() {
	return this.$stopTime;
    }
    /**
     * Position last reported by the native player through onTimeTick; its trigger copies each
     * value into currentTime.
     */
    public final ObjectVariable $javafx$scene$media$MediaPlayer$internalCurrentTime = ObjectVariable.makeWithDefault(
	Duration.valueOf(0.0));

    public ObjectVariable get$javafx$scene$media$MediaPlayer$internalCurrentTime() {
	return this.$javafx$scene$media$MediaPlayer$internalCurrentTime;
    }
    /**
     * Public position: writes that differ from internalCurrentTime seek the native player, while
     * copies coming from internalCurrentTime do not.
     */
    public final ObjectVariable $currentTime = ObjectVariable.makeWithDefault(
	Duration.valueOf(0.0));

    public ObjectVariable get$currentTime() {
	return this.$currentTime;
    }
    /**
     * Any change to this sequence, once initialized, reruns setTimers and resends the full list.
     */
    public final SequenceVariable $timers = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable get$timers() {
	return this.$timers;
    }
    /**
     * Float count truncated to int for the player; defaults to 1.
     */
    public final FloatVariable $repeatCount = FloatVariable.make();

    public FloatVariable get$repeatCount() {
	return this.$repeatCount;
    }
    /**
     * Updated by onRepeat and reset to 0 by stop().
     */
    public final FloatVariable $currentCount = FloatVariable.make();

    public FloatVariable get$currentCount() {
	return this.$currentCount;
    }
    public final BooleanVariable $mute = BooleanVariable.make();

    public BooleanVariable get$mute() {
	return this.$mute;
    }
    /**
     * Holds one of the status constants; defaults to PAUSED.
     */
    public final IntVariable $status = IntVariable.make();

    public IntVariable get$status() {
	return this.$status;
    }
    /**
     * Callback slots are cast at call time: onError and onBuffering to Function1 (MediaError,
     * Duration), onEndOfMedia and onRepeat to Function0.
     */
    public final ObjectVariable $onError = ObjectVariable.make();

    public ObjectVariable get$onError() {
	return this.$onError;
    }
    public final ObjectVariable $onEndOfMedia = ObjectVariable.make();

    public ObjectVariable get$onEndOfMedia() {
	return this.$onEndOfMedia;
    }
    public final ObjectVariable $onRepeat = ObjectVariable.make();

    public ObjectVariable get$onRepeat() {
	return this.$onRepeat;
    }
    public final ObjectVariable $onBuffering = ObjectVariable.make();

    public ObjectVariable get$onBuffering() {
	return this.$onBuffering;
    }
    public final ObjectVariable $onStalled = ObjectVariable.make();

    public ObjectVariable get$onStalled() {
	return this.$onStalled;
    }
    public boolean $javafx$scene$media$MediaPlayer$supportsMultiViews = false;
    public boolean $javafx$scene$media$MediaPlayer$supportsMultiViews$needs_default$ = true;

    public boolean get$javafx$scene$media$MediaPlayer$supportsMultiViews() {
	return this.$javafx$scene$media$MediaPlayer$supportsMultiViews;
    }

    public boolean set$javafx$scene$media$MediaPlayer$supportsMultiViews(final boolean value) {
	$javafx$scene$media$MediaPlayer$supportsMultiViews$needs_default$ = false;
	return this.$javafx$scene$media$MediaPlayer$supportsMultiViews = value;
    }

    /**
     * Each applyDefaults method gives one variable its starting value. initialize$ calls them only
     * for variables still needing a default, except this logger one.
     */
    public static void applyDefaults$javafx$scene$media$MediaPlayer$logger(final MediaPlayer$Intf __this$) {
	__this$.set$javafx$scene$media$MediaPlayer$logger(FXLogger.getInstance());
    }

    public static void applyDefaults$javafx$scene$media$MediaPlayer$mmPlayer(final MediaPlayer$Intf __this$) {
	__this$.set$javafx$scene$media$MediaPlayer$mmPlayer(null);
    }

    public static void applyDefaults$javafx$scene$media$MediaPlayer$error(final MediaPlayer$Intf __this$) {
	__this$.set$javafx$scene$media$MediaPlayer$error(null);
    }

    public static void applyDefaults$sgMediaView(final MediaPlayer$Intf __this$) {
	__this$.get$sgMediaView().setDefault();
    }

    public static void applyDefaults$enabledTracks(final MediaPlayer$Intf __this$) {
	__this$.get$enabledTracks().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$MediaPlayer$initialized(final MediaPlayer$Intf __this$) {
	__this$.set$javafx$scene$media$MediaPlayer$initialized(false);
    }

    public static void applyDefaults$media(final MediaPlayer$Intf __this$) {
	__this$.get$media().setDefault();
    }

    public static void applyDefaults$autoPlay(final MediaPlayer$Intf __this$) {
	__this$.get$autoPlay().setDefault();
    }

    /**
     * Explicit defaults, where setDefault is not used: paused true, rate 1, volume 1, balance 0,
     * fader 0, start and stop 0, repeatCount 1, currentCount 0, status PAUSED.
     */
    public static void applyDefaults$paused(final MediaPlayer$Intf __this$) {
	__this$.get$paused().setAsBoolean(true);
    }

    public static void applyDefaults$rate(final MediaPlayer$Intf __this$) {
	__this$.get$rate().setAsFloat(1.0F);
    }

    public static void applyDefaults$volume(final MediaPlayer$Intf __this$) {
	__this$.get$volume().setAsFloat(1.0F);
    }

    public static void applyDefaults$balance(final MediaPlayer$Intf __this$) {
	__this$.get$balance().setAsFloat(0.0F);
    }

    public static void applyDefaults$fader(final MediaPlayer$Intf __this$) {
	__this$.get$fader().setAsFloat(0.0F);
    }

    public static void applyDefaults$startTime(final MediaPlayer$Intf __this$) {
	__this$.get$startTime().set(Duration.valueOf(0.0F));
    }

    public static void applyDefaults$stopTime(final MediaPlayer$Intf __this$) {
	__this$.get$stopTime().set(Duration.valueOf(0.0F));
    }

    public static void applyDefaults$javafx$scene$media$MediaPlayer$internalCurrentTime(final MediaPlayer$Intf __this$) {
	__this$.get$javafx$scene$media$MediaPlayer$internalCurrentTime().setDefault();
    }

    public static void applyDefaults$currentTime(final MediaPlayer$Intf __this$) {
	__this$.get$currentTime().setDefault();
    }

    public static void applyDefaults$timers(final MediaPlayer$Intf __this$) {
	__this$.get$timers().setDefault();
    }

    public static void applyDefaults$repeatCount(final MediaPlayer$Intf __this$) {
	__this$.get$repeatCount().setAsFloat(1.0F);
    }

    public static void applyDefaults$currentCount(final MediaPlayer$Intf __this$) {
	__this$.get$currentCount().setAsFloat(0.0F);
    }

    public static void applyDefaults$mute(final MediaPlayer$Intf __this$) {
	__this$.get$mute().setDefault();
    }

    public static void applyDefaults$status(final MediaPlayer$Intf __this$) {
	__this$.get$status().setAsInt($PAUSED);
    }

    public static void applyDefaults$onError(final MediaPlayer$Intf __this$) {
	__this$.get$onError().setDefault();
    }

    public static void applyDefaults$onEndOfMedia(final MediaPlayer$Intf __this$) {
	__this$.get$onEndOfMedia().setDefault();
    }

    public static void applyDefaults$onRepeat(final MediaPlayer$Intf __this$) {
	__this$.get$onRepeat().setDefault();
    }

    public static void applyDefaults$onBuffering(final MediaPlayer$Intf __this$) {
	__this$.get$onBuffering().setDefault();
    }

    public static void applyDefaults$onStalled(final MediaPlayer$Intf __this$) {
	__this$.get$onStalled().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$MediaPlayer$supportsMultiViews(final MediaPlayer$Intf __this$) {
	__this$.set$javafx$scene$media$MediaPlayer$supportsMultiViews(false);
    }

    /**
     * Triggers are attached first, so the default assignments below fire them, but with
     * initialized still false most do nothing. Defaults come next, then userInit$, then postInit$,
     * which calls initialize() to build the native player; every variable field is passed to
     * InitHelper.finish.
     */
    public void initialize$() {
	addTriggers$(this);
	applyDefaults$javafx$scene$media$MediaPlayer$logger(this);
	if ($javafx$scene$media$MediaPlayer$mmPlayer$needs_default$) {
	    applyDefaults$javafx$scene$media$MediaPlayer$mmPlayer(this);
	}
	if ($javafx$scene$media$MediaPlayer$error$needs_default$) {
	    applyDefaults$javafx$scene$media$MediaPlayer$error(this);
	}
	if ($sgMediaView.needDefault()) {
	    applyDefaults$sgMediaView(this);
	}
	if ($enabledTracks.needDefault()) {
	    applyDefaults$enabledTracks(this);
	}
	if ($javafx$scene$media$MediaPlayer$initialized$needs_default$) {
	    applyDefaults$javafx$scene$media$MediaPlayer$initialized(this);
	}
	if ($media.needDefault()) {
	    applyDefaults$media(this);
	}
	if ($autoPlay.needDefault()) {
	    applyDefaults$autoPlay(this);
	}
	if ($paused.needDefault()) {
	    applyDefaults$paused(this);
	}
	if ($rate.needDefault()) {
	    applyDefaults$rate(this);
	}
	if ($volume.needDefault()) {
	    applyDefaults$volume(this);
	}
	if ($balance.needDefault()) {
	    applyDefaults$balance(this);
	}
	if ($fader.needDefault()) {
	    applyDefaults$fader(this);
	}
	if ($startTime.needDefault()) {
	    applyDefaults$startTime(this);
	}
	if ($stopTime.needDefault()) {
	    applyDefaults$stopTime(this);
	}
	if ($javafx$scene$media$MediaPlayer$internalCurrentTime.needDefault()) {
	    applyDefaults$javafx$scene$media$MediaPlayer$internalCurrentTime(this);
	}
	if ($currentTime.needDefault()) {
	    applyDefaults$currentTime(this);
	}
	if ($timers.needDefault()) {
	    applyDefaults$timers(this);
	}
	if ($repeatCount.needDefault()) {
	    applyDefaults$repeatCount(this);
	}
	if ($currentCount.needDefault()) {
	    applyDefaults$currentCount(this);
	}
	if ($mute.needDefault()) {
	    applyDefaults$mute(this);
	}
	if ($status.needDefault()) {
	    applyDefaults$status(this);
	}
	if ($onError.needDefault()) {
	    applyDefaults$onError(this);
	}
	if ($onEndOfMedia.needDefault()) {
	    applyDefaults$onEndOfMedia(this);
	}
	if ($onRepeat.needDefault()) {
	    applyDefaults$onRepeat(this);
	}
	if ($onBuffering.needDefault()) {
	    applyDefaults$onBuffering(this);
	}
	if ($onStalled.needDefault()) {
	    applyDefaults$onStalled(this);
	}
	if ($javafx$scene$media$MediaPlayer$supportsMultiViews$needs_default$) {
	    applyDefaults$javafx$scene$media$MediaPlayer$supportsMultiViews(this);
	}
	// userInit$ is empty, so postInit$ is where the native player gets created.
	userInit$(this);
	postInit$(this);
	InitHelper.finish(new AbstractVariable[] {
	    $sgMediaView, $enabledTracks, $media, $autoPlay, $paused, $rate,
	    $volume, $balance, $fader, $startTime, $stopTime,
	    $javafx$scene$media$MediaPlayer$internalCurrentTime, $currentTime, $timers, $repeatCount,
	    $currentCount, $mute, $status, $onError, $onEndOfMedia,
	    $onRepeat, $onBuffering, $onStalled
	});
    }

    /**
     * Registers one listener per variable. All but the fader, internalCurrentTime and currentTime
     * listeners check initialized first.
     */
    public static void addTriggers$(final MediaPlayer$Intf __this$) {
	__this$.get$media().addChangeListener(new ObjectChangeListener<Media$Intf>() {

	    public void onChange(final Media$Intf __old, final Media$Intf __new) {
		// A new media has any error it carries sent to onError. Then either a native player is
		// created for the first time, or the existing one swaps its source through replaceMedia.
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    if ((__this$.get$media().get() != null
			? (MediaError$Intf) ((Media$Intf) __this$.get$media().get()).get$error().get()
			: null) != null) {
			__this$.handleError(__this$.get$media().get() != null
			    ? (MediaError$Intf) ((Media$Intf) __this$.get$media().get()).get$error().get()
			    : null);
		    }
		    // No player yet, for example when the first media was null: run the full initialize(),
		    // then tell the view about the new player if both exist.
		    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() == null) {
			__this$.initialize();
			if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null ? __this$.get$sgMediaView().get() != null
			    : false) {
			    if (__this$.get$sgMediaView().get() != null) {
				((SGMediaView) __this$.get$sgMediaView().get()).playerChanged(__this$.get$javafx$scene$media$MediaPlayer$mmPlayer());
			    }
			}
		    } else {
			// Null media passes an empty source string to replaceMedia.
			final String mediaSource = __this$.get$media().get() != null
			    ? (String) ((Media$Intf) __this$.get$media().get()).get$source().get()
			    : "";
			if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
			    __this$.get$javafx$scene$media$MediaPlayer$mmPlayer().replaceMedia(mediaSource);
			}
		    }
		}
	    }
	});
	// autoPlay, rate and repeatCount changes go straight to the native player. Volume, balance,
	// start and stop time, timers and mute go through their set methods, which also clamp or reset
	// values.
	__this$.get$autoPlay().addChangeListener(new BooleanChangeListener() {

	    public void onChange(final boolean __old, final boolean __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
			__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(__this$.get$autoPlay().getAsBoolean());
		    }
		}
	    }
	});
	__this$.get$rate().addChangeListener(new FloatChangeListener() {

	    public void onChange(final float __old, final float __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
			__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(__this$.get$rate().getAsFloat());
		    }
		}
	    }
	});
	__this$.get$volume().addChangeListener(new FloatChangeListener() {

	    public void onChange(final float __old, final float __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setVolume();
		}
	    }
	});
	__this$.get$balance().addChangeListener(new FloatChangeListener() {

	    public void onChange(final float __old, final float __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setBalance();
		}
	    }
	});
	__this$.get$fader().addChangeListener(new FloatChangeListener() {

	    public void onChange(final float __old, final float __new) {
		// Has no effect
	    }
	});
	__this$.get$startTime().addChangeListener(new ObjectChangeListener<Duration>() {

	    public void onChange(final Duration __old, final Duration __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setStartTime();
		}
	    }
	});
	__this$.get$stopTime().addChangeListener(new ObjectChangeListener<Duration>() {

	    public void onChange(final Duration __old, final Duration __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setStopTime();
		}
	    }
	});
	__this$.get$javafx$scene$media$MediaPlayer$internalCurrentTime().addChangeListener(new ObjectChangeListener<Duration>() {

	    public void onChange(final Duration __old, final Duration __new) {
		// Each tick from the native player is mirrored here into currentTime; the equal values
		// then stop the currentTime trigger from seeking back.
		__this$.get$currentTime().set(__this$.get$javafx$scene$media$MediaPlayer$internalCurrentTime().get());
	    }
	});
	__this$.get$currentTime().addChangeListener(new ObjectChangeListener<Duration>() {

	    public void onChange(final Duration __old, final Duration __new) {
		// Previous value, restored when a negative time is written.
		final Duration oldTime = __old;
		// Only a time set from outside is passed on to the player
		if (!(Checks.equals((Object) __this$.get$currentTime().get(), (Object) __this$.get$javafx$scene$media$MediaPlayer$internalCurrentTime().get()))) {
		    // A negative time is replaced by the old value, or zero if there was none. Writing
		    // -100 ms after 4000 ms puts 4000 back, and the method then seeks to 4000.
		    if ((__this$.get$currentTime().get() != null
			? ((Duration) __this$.get$currentTime().get()).toMillis()
			: 0.0F) < 0.0F) {
			__this$.get$currentTime().set(oldTime != null ? oldTime
			    : Duration.valueOf(0.0));
		    }
		    // Truncated to int milliseconds, then widened to long: 2500.9 ms seeks to 2500.
		    final long mediaTime = ((int) (__this$.get$currentTime().get() != null
			? ((Duration) __this$.get$currentTime().get()).toMillis()
			: 0.0F));
		    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
			__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setMediaTime(mediaTime);
		    }
		}
	    }
	});
	__this$.get$timers().addChangeListener(new SequenceChangeListener<MediaTimer$Intf>() {

	    public void onChange(final int startPos, final int endPos, final Sequence<? extends MediaTimer$Intf> __old,
		final Sequence<? extends MediaTimer$Intf> __new, final Sequence<? extends MediaTimer$Intf> __inserted) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setTimers();
		}
	    }
	});
	__this$.get$repeatCount().addChangeListener(new FloatChangeListener() {

	    public void onChange(final float __old, final float __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    if (__this$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
			__this$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int) (__this$.get$repeatCount().getAsFloat()));
		    }
		}
	    }
	});
	__this$.get$mute().addChangeListener(new BooleanChangeListener() {

	    public void onChange(final boolean __old, final boolean __new) {
		if (__this$.get$javafx$scene$media$MediaPlayer$initialized()) {
		    __this$.setMute();
		}
	    }
	});
    }

    /**
     * Each instance method below hands this player to the static $impl version, where the behavior
     * lives.
     */
    public MMPlayer getMMPlayer() {
	return MediaPlayer.getMMPlayer$impl(MediaPlayer.this);
    }

    public void initialize() {
	MediaPlayer.initialize$impl(MediaPlayer.this);
    }

    public void setStartTime() {
	MediaPlayer.setStartTime$impl(MediaPlayer.this);
    }

    public void stop() {
	MediaPlayer.stop$impl(MediaPlayer.this);
    }

    public void setVolume() {
	MediaPlayer.setVolume$impl(MediaPlayer.this);
    }

    public void setBalance() {
	MediaPlayer.setBalance$impl(MediaPlayer.this);
    }

    public void play() {
	MediaPlayer.play$impl(MediaPlayer.this);
    }

    public void pause() {
	MediaPlayer.pause$impl(MediaPlayer.this);
    }

    public void handleError(final MediaError$Intf error) {
	MediaPlayer.handleError$impl(MediaPlayer.this, error);
    }

    public void handleError(final int error, final String errorMessage) {
	MediaPlayer.handleError$impl(MediaPlayer.this, error, errorMessage);
    }

    public void setStopTime() {
	MediaPlayer.setStopTime$impl(MediaPlayer.this);
    }

    public void setMute() {
	MediaPlayer.setMute$impl(MediaPlayer.this);
    }

    public void setTimers() {
	MediaPlayer.setTimers$impl(MediaPlayer.this);
    }

    /**
     * Leaves all setup to a later initialize$ call; the no-argument constructor below does both.
     */
    public MediaPlayer(final boolean run) {
    }

    public static void userInit$(final MediaPlayer$Intf __this$) {
    }

    public static void postInit$(final MediaPlayer$Intf __this$) {
	// Create the mmPlayer object instance.
	__this$.initialize();
    }

    public MediaPlayer() {
	this(false);
	initialize$();
    }

    /**
     * The class cannot be started as a program.
     */
    public static void main(final String[] args) throws Throwable {
	throw new NoMainException("MediaPlayer");
    }

    // Helper class receiving callbacks about the media.
    static class MediaPlayerListener implements MediaPlayerListener$Intf, FXObject {

	/**
	 * Each handler reads the player from the mediaPlayer field; when that is null the update goes
	 * to a freshly made variable nothing reads, so the event changes nothing. End of media sets
	 * status PAUSED and paused true, then runs onEndOfMedia with no arguments; the outer reference
	 * serves only the log line.
	 */
	public static void onEOM$impl(final MediaPlayerListener$Intf __this$) {
	    if (__this$.accessOuter$().get$javafx$scene$media$MediaPlayer$logger() != null) {
		__this$.accessOuter$().get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer received EOM");
	    }
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$status() : IntVariable.make(0)).setAsInt(MediaPlayer.$PAUSED);
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$paused() : BooleanVariable.make(false)).setAsBoolean(true);
	    if ((__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function0) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onEndOfMedia().get() : null) != null) {
		final Function0 handler = __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function0) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onEndOfMedia().get() : null;
		if (handler != null) {
		    handler.invoke();
		}
	    }
	}

	/**
	 * Stores the count reported by the player into currentCount as a float, then runs onRepeat
	 * with no arguments.
	 */
	public static void onRepeat$impl(final MediaPlayerListener$Intf __this$, final int count) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$currentCount() : FloatVariable.make(0.0F)).setAsFloat(((float) count));
	    if ((__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function0) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onRepeat().get() : null) != null) {
		final Function0 handler = __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function0) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onRepeat().get() : null;
		if (handler != null) {
		    handler.invoke();
		}
	    }
	}

	/**
	 * Sets status to BUFFERING and passes DURATION_UNKNOWN to onBuffering.
	 */
	public static void onBufferingStarted$impl(final MediaPlayerListener$Intf __this$) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$status() : IntVariable.make(0)).setAsInt(MediaPlayer.$BUFFERING);
	    if ((__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function1) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onBuffering().get() : null) != null) {
		final Function1 handler = __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? (Function1) __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onBuffering().get() : null;
		if (handler != null) {
		    handler.invoke(MediaPlayer.$DURATION_UNKNOWN);
		}
	    }
	}

	/**
	 * End of buffering sets PAUSED, not PLAYING; a later onStarted sets PLAYING.
	 */
	public static void onBufferingStopped$impl(final MediaPlayerListener$Intf __this$) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$status() : IntVariable.make(0)).setAsInt(MediaPlayer.$PAUSED);
	}

	public static void onStalled$impl(final MediaPlayerListener$Intf __this$) {
	}

	/**
	 * The int tick is wrapped with Duration.valueOf; writing internalCurrentTime fires the trigger
	 * that copies it into currentTime.
	 */
	public static void onTimeTick$impl(final MediaPlayerListener$Intf __this$, final int time) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$javafx$scene$media$MediaPlayer$internalCurrentTime() : ObjectVariable.make(Duration.valueOf(0.0))).set(Duration.valueOf(time));
	}

	public static void onStarted$impl(final MediaPlayerListener$Intf __this$) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$status() : IntVariable.make(0)).setAsInt(MediaPlayer.$PLAYING);
	}

	public static void onStopped$impl(final MediaPlayerListener$Intf __this$) {
	    (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ? __this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$status() : IntVariable.make(0)).setAsInt(MediaPlayer.$PAUSED);
	}

	/**
	 * Native errors go through handleError(int, String), so they are both stored in the error
	 * field and passed to onError.
	 */
	public static void onError$impl(final MediaPlayerListener$Intf __this$, final int error, final String errorMessage) {
	    if (__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
		__this$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().handleError(error, errorMessage);
	    }
	}
	/**
	 * Player whose variables the callbacks update; initialize$impl sets it before calling
	 * initialize$.
	 */
	public MediaPlayer$Intf $javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = null;
	public boolean $javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer$needs_default$ = true;

	public MediaPlayer$Intf get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() {
	    return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
	}

	public MediaPlayer$Intf set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(final MediaPlayer$Intf value) {
	    $javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer$needs_default$ = false;
	    return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = value;
	}

	public static void applyDefaults$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(final MediaPlayerListener$Intf __this$) {
	    __this$.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(null);
	}

	public void initialize$() {
	    addTriggers$(this);
	    // The check keeps a mediaPlayer assigned before this call instead of resetting it to null.
	    if ($javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer$needs_default$) {
		applyDefaults$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(this);
	    }
	    userInit$(this);
	    postInit$(this);
	    InitHelper.finish(new AbstractVariable[] {
	    });
	}
	/**
	 * Outer player given to the constructor; onEOM reads the logger through it.
	 */
	public MediaPlayer$Intf accessOuterField$;

	/* Only exists as a means to get access to the outer MediaPlayer class. */
	public MediaPlayer$Intf accessOuter$() {
	    return accessOuterField$;
	}

	public static void addTriggers$(final MediaPlayerListener$Intf __this$) {
	}

	/**
	 * Function to receive error messages.
	 *
	 * @param error error identifier
	 * @param errorMessage error message string
	 */
	public void onError(final int error, final String errorMessage) {
	    MediaPlayerListener.onError$impl(MediaPlayerListener.this, error, errorMessage);
	}

	/** Function to handle buffering events. */
	public void onBufferingStarted() {
	    MediaPlayerListener.onBufferingStarted$impl(MediaPlayerListener.this);
	}

	/** Function to receive time update messages. */
	public void onTimeTick(final int time) {
	    MediaPlayerListener.onTimeTick$impl(MediaPlayerListener.this, time);
	}

	/** Function to receive and handle stalling. */
	public void onStalled() {
	    MediaPlayerListener.onStalled$impl(MediaPlayerListener.this);
	}

	/** Function to handle EOM. */
	public void onEOM() {
	    MediaPlayerListener.onEOM$impl(MediaPlayerListener.this);
	}

	/** Function to handle ending of buffering. */
	public void onBufferingStopped() {
	    MediaPlayerListener.onBufferingStopped$impl(MediaPlayerListener.this);
	}

	/** Function to handle start events. */
	public void onStarted() {
	    MediaPlayerListener.onStarted$impl(MediaPlayerListener.this);
	}

	/** Function to handle repeat events. */
	public void onRepeat(final int count) {
	    MediaPlayerListener.onRepeat$impl(MediaPlayerListener.this, count);
	}

	/** Function to handle stop events. */
	public void onStopped() {
	    MediaPlayerListener.onStopped$impl(MediaPlayerListener.this);
	}

	/**
	 * Only stores the outer player; the caller sets mediaPlayer and calls initialize$ afterwards.
	 */
	public MediaPlayerListener(final MediaPlayer$Intf outer, final boolean run) {
	    accessOuterField$ = outer;
	}

	public static void userInit$(final MediaPlayerListener$Intf __this$) {
	}

	public static void postInit$(final MediaPlayerListener$Intf __this$) {
	}
    }

    /**
     * Adds the mediaPlayer accessors and accessOuter$ to the FXEventListener events the native
     * player delivers through setEventListener.
     */
    public static interface MediaPlayerListener$Intf extends FXObject, FXEventListener {

	public MediaPlayer$Intf get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer();

	public MediaPlayer$Intf set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(final MediaPlayer$Intf value);

	/**
	 * Function to receive error messages.
	 *
	 * @param error error identifier
	 * @param errorMessage error message string
	 */
	public void onError(final int error, final String errorMessage);

	/** Function to handle buffering events. */
	public void onBufferingStarted();

	/** Function to receive time update messages. */
	public void onTimeTick(final int time);

	/** Function to receive and handle stalling. */
	public void onStalled();

	/** Function to handle EOM. */
	public void onEOM();

	/** Function to handle ending of buffering. */
	public void onBufferingStopped();

	/** Function to handle start events. */
	public void onStarted();

	/** Function to handle repeat events. */
	public void onRepeat(final int count);

	/** Function to handle stop events. */
	public void onStopped();

	/* Only exists as a means to get access to the outer MediaPlayer class. */
	public MediaPlayer$Intf accessOuter$();
    }
}
