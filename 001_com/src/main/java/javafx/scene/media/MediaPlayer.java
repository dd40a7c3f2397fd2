/*
 * Wraps the MMPlayer taken from a Media behind observable variables. Each setter stores its value
 * and sets a bit in VFLGS$0. Once initialize() has marked the player initialized, the setter also
 * forwards the value to mmPlayer through helpers such as setVolume or setStopTime. Each loc$
 * method lazily creates a location object; from then on, reads and writes go through that
 * location, and the nested ChangeListener repeats the setter's side effect, keyed by a
 * per-variable id. initialize() needs the variables already set: it attaches a MediaPlayerListener
 * that turns player events into status, time and callback updates, then pushes every setting at
 * once.
 */
package javafx.scene.media;

public class MediaPlayer extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject  {
    /**
     * Total variable count, FXBase's slots included; -1 means not computed yet, and VCNT$() fills
     * it in on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of each variable in the shared numbering. These starting values 0 to 29 only hold
     * until VCNT$() rebases them above the superclass's variables; applyDefaults$, loc$ and
     * isInitialized$ work from VCNT$ directly.
     */
    public static int VOFF$javafx$scene$media$MediaPlayer$logger = 0;
    public static int VOFF$javafx$scene$media$MediaPlayer$mmPlayer = 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$error = 2;
    public static int VOFF$javafx$scene$media$MediaPlayer$sgMediaView = 3;
    public static int VOFF$enabledTracks = 4;
    public static int VOFF$javafx$scene$media$MediaPlayer$initialized = 5;
    public static int VOFF$javafx$scene$media$MediaPlayer$MAX_DURATION = 6;
    public static int VOFF$media = 7;
    public static int VOFF$autoPlay = 8;
    public static int VOFF$paused = 9;
    public static int VOFF$rate = 10;
    public static int VOFF$volume = 11;
    public static int VOFF$balance = 12;
    public static int VOFF$fader = 13;
    public static int VOFF$startTime = 14;
    public static int VOFF$stopTime = 15;
    public static int VOFF$javafx$scene$media$MediaPlayer$internalCurrentTime = 16;
    public static int VOFF$currentTime = 17;
    public static int VOFF$timers = 18;
    public static int VOFF$repeatCount = 19;
    public static int VOFF$currentCount = 20;
    public static int VOFF$mute = 21;
    public static int VOFF$status = 22;
    public static int VOFF$onError = 23;
    public static int VOFF$onEndOfMedia = 24;
    public static int VOFF$onRepeat = 25;
    public static int VOFF$onBuffering = 26;
    public static int VOFF$onStalled = 27;
    public static int VOFF$supportsMultiViews = 28;
    public static int VOFF$bufferProgressTime = 29;
    /**
     * Bit flags, one per variable in offset order, with bit 0x1 for logger up to 0x20000000 for
     * bufferProgressTime. Every setter sets its bit to record that the variable has been assigned.
     * The first-assignment rule in the triggers and the checks in applyDefaults$ both test these
     * bits.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public com.sun.fxme.runtime.FXLogger $javafx$scene$media$MediaPlayer$logger = null;
    public com.sun.fxme.media.MMPlayer $javafx$scene$media$MediaPlayer$mmPlayer = null;
    public javafx.scene.media.MediaError $javafx$scene$media$MediaPlayer$error = null;
    public com.sun.fxme.media.SGMediaView $javafx$scene$media$MediaPlayer$sgMediaView = null;
    public com.sun.javafx.runtime.location.SequenceVariable loc$enabledTracks = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    public boolean $javafx$scene$media$MediaPlayer$initialized = false;
    /**
     * Starts as a zero duration; applyDefaults$ replaces it with Double.MAX_VALUE, the marker that
     * setStopTime turns into -1 for the player.
     */
    public javafx.lang.Duration $javafx$scene$media$MediaPlayer$MAX_DURATION = (javafx.lang.Duration.valueOf(0.0));
    /**
     * Public variables come as a plain $field plus a loc$ field. While the loc$ field is null, the
     * plain field holds the value; once loc$X() creates the location, getters and setters use the
     * location instead.
     */
    public javafx.scene.media.Media $media = null;
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.media.Media> loc$media;
    public boolean $autoPlay = false;
    public com.sun.javafx.runtime.location.BooleanVariable loc$autoPlay;
    public boolean $paused = false;
    public com.sun.javafx.runtime.location.BooleanVariable loc$paused;
    public float $rate = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$rate;
    public float $volume = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$volume;
    public float $balance = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$balance;
    public float $fader = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$fader;
    public javafx.lang.Duration $startTime = javafx.lang.Duration.valueOf(0.0);
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$startTime;
    public javafx.lang.Duration $stopTime = javafx.lang.Duration.valueOf(0.0);
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$stopTime;
    /**
     * Position last reported by the player's time ticks. Its setter copies it into currentTime,
     * and set$currentTime compares the two values to tell a tick apart from a seek requested by
     * the user.
     */
    public javafx.lang.Duration $javafx$scene$media$MediaPlayer$internalCurrentTime = (javafx.lang.Duration.valueOf(0.0));
    public javafx.lang.Duration $currentTime = javafx.lang.Duration.valueOf(0.0);
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$currentTime;
    /**
     * MediaTimer objects. addTriggers$ registers a sequence listener on this variable so that
     * edits reach setTimers once the player is initialized.
     */
    public com.sun.javafx.runtime.location.SequenceVariable loc$timers = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    public float $repeatCount = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$repeatCount;
    public float $currentCount = (0.0f);
    public com.sun.javafx.runtime.location.FloatVariable loc$currentCount;
    public boolean $mute = false;
    public com.sun.javafx.runtime.location.BooleanVariable loc$mute;
    public int $status = (0);
    public com.sun.javafx.runtime.location.IntVariable loc$status;
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError > $onError = null;
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError >> loc$onError;
    public com.sun.javafx.functions.Function0<java.lang.Void > $onEndOfMedia = null;
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void >> loc$onEndOfMedia;
    public com.sun.javafx.functions.Function0<java.lang.Void > $onRepeat = null;
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void >> loc$onRepeat;
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > $onBuffering = null;
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >> loc$onBuffering;
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > $onStalled = null;
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >> loc$onStalled;
    public boolean $supportsMultiViews = (false);
    public javafx.lang.Duration $bufferProgressTime = javafx.lang.Duration.valueOf(0.0);
    /**
     * Negated one-unit duration, handed to the onBuffering callback by onBufferingStarted.
     */
    public static javafx.lang.Duration $DURATION_UNKNOWN = (javafx.lang.Duration.valueOf(1.0f).negate());
    /**
     * Equal to the default of repeatCount, 1.0. REPEAT_FOREVER is -1, which the int cast in
     * setRepeatCount forwarding leaves unchanged.
     */
    public static float $REPEAT_NONE = 1.0f;
    public static int $REPEAT_FOREVER = -1;
    /**
     * Status codes held in status. play, pause and stop move status between them, and so do the
     * listener's events; no code here sets STALLED.
     */
    public static int $PAUSED = 0;
    public static int $PLAYING = 2;
    public static int $BUFFERING = 3;
    public static int $STALLED = 4;
    /**
     * Runs once after construction and again on each media change. With a null media, it only sets
     * initialized. Otherwise it reports any media error, takes the media's MMPlayer, attaches a
     * fresh listener, and pushes every setting explicitly. This is needed because the setter
     * triggers skip forwarding until initialized is true, and initialized is set last.
     */
    public void initialize() {
        /**
         * Initializes MediaPlayer.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$media() != null) {
            // report a media error, initialization still goes on
            if ((this.get$media() != null ? this.get$media().get$error() : null) != null) {
                self$.handleError(this.get$media() != null ? this.get$media().get$error() : null);
            }
            // Overwrites mmPlayer with the new media's player. The previous player is not touched
            // here; set$media destroys it before calling this method.
            self$.set$javafx$scene$media$MediaPlayer$mmPlayer(this.get$media() != null ? this.get$media().getMMPlayer() : null);
            
            // Built with the dummy constructor and set up by hand, so that its mediaPlayer slot
            // can be filled with this player instead of the default null.
            javafx.scene.media.MediaPlayer.MediaPlayerListener listener = new javafx.scene.media.MediaPlayer.MediaPlayerListener (self$, true);
            listener.addTriggers$();
            // count$() runs VCNT$(), which assigns the listener's offset, so it must come before
            // the offset is read on the next line. Reading it first could yield the static
            // starting value 0.
            int defaultsNotYetApplied = listener.count$();
            int MP_OFFSET = javafx.scene.media.MediaPlayer.MediaPlayerListener.VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
            // Walks every variable slot, FXBase's included. The mediaPlayer slot gets this player
            // and every other slot gets its default; then complete$ finishes construction.
            for (int i = 0; i < defaultsNotYetApplied; i++) {
              if (i == MP_OFFSET) {
                  listener.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(this);
              } else {
                  listener.applyDefaults$(i);
              }
            }
            listener.complete$();
            // Passed to mmPlayer as its event listener. The cast holds because MediaPlayerListener
            // implements FXEventListener.
            com.sun.fxme.media.FXEventListener listener$ = (com.sun.fxme.media.FXEventListener)listener;
        
            // set MediaPlayer Listener
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setEventListener(listener$);
            }
            // passes the repeatCount
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
               // The float repeatCount is truncated to int: 2.7 becomes 2, and REPEAT_FOREVER (-1)
               // stays -1.
               self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int)self$.get$repeatCount());
            }

            // passes the rate 
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                // Rate is sent without range checks; per the variable's own note, -1.0 means
                // rewinding.
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(self$.get$rate());
            }

            // passes the stopTime
            self$.setStopTime();
            // passes the startTime
            self$.setStartTime();
            // passes the balance
            self$.setBalance();
            // passes the volume
            self$.setVolume();
            // passes the mute 
            self$.setMute();
            // passes timers
        
            self$.setTimers();
            //passes autoPlay
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(self$.get$autoPlay());
            }
        }
        // Set last. Until this point, the setter triggers that test initialized do not forward to
        // mmPlayer, so clamping inside setVolume or setStartTime writes back without a nested
        // forward.
        self$.set$javafx$scene$media$MediaPlayer$initialized(true);
    }
    
    /**
     * Stores the view before acting, so that a later media change can reattach it to the new
     * mmPlayer. A null view stops the player, passing true, and hides the video; a non-null view
     * is handed to mmPlayer. Without an mmPlayer, only the field changes.
     */
    public void setView(com.sun.fxme.media.SGMediaView sgMediaView) {
        /**
         * Passes MediaView to the player.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        self$.set$javafx$scene$media$MediaPlayer$sgMediaView(sgMediaView);
        if (sgMediaView == null) {
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(true);
                }
                if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVideoVisible(false);
                }
            }    
        } 
        else if ((self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) && (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null)) {
            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(sgMediaView);
        }
    }
    
    /**
     * Returns the player built from the media. It is null until initialize() runs with a non-null
     * media.
     */
    public com.sun.fxme.media.MMPlayer getMMPlayer() {
        /**
         * Same as get$mmPlayer().
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        return self$.get$javafx$scene$media$MediaPlayer$mmPlayer();
    }
    
    /**
     * Builds the MediaError by hand, the same way initialize() builds its listener. The init map
     * picks out the cause and message slots, and every other slot gets its default. A null
     * errorMsg becomes an empty string. The error is kept in the error field before the callback
     * runs.
     */
    public void handleError(int errorCode, String errorMsg) {
        /**
         * This function handles errors.  It creates a MediaError instance and
         * calls the other handleError(MediaError).
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        javafx.scene.media.MediaError error;
    
        error =
        new javafx.scene.media.MediaError (true);
        error.addTriggers$();
        int defaultsNotYetApplied = error.count$();
        // Entry 1 is cause and entry 2 is message, matching the order of offsets given to
        // makeInitMap$ in GETMAP$javafx$scene$media$MediaError. Any other entry falls through to
        // the class default.
        short GETMAP_javafx$scene$media$MediaError[] = GETMAP$javafx$scene$media$MediaError();
        for (int i = 0; i < defaultsNotYetApplied; i++) {
          switch (GETMAP_javafx$scene$media$MediaError[i]) {
            case 1: error.set$cause(errorCode);
            break;
            case 2: String tmp$0;
            error.set$message( (tmp$0 = errorMsg) != null ? tmp$0 : "");
            break;
    default: error.applyDefaults$(i); break;
          }
        }
        error.complete$();
    
        // The stored error stays readable after the callback returns, and it is replaced on the
        // next reported error.
        self$.set$javafx$scene$media$MediaPlayer$error(error);
        self$.handleError(self$.get$javafx$scene$media$MediaPlayer$error());
    }
    
    /**
     * Runs onError with the error, and does nothing when onError is null. Any Exception the
     * callback throws is logged through MediaManager.logUserException instead of propagating. The
     * callers are initialize(), set$media and the listener's onError, so a failing callback cannot
     * break any of them.
     */
    public void handleError(javafx.scene.media.MediaError error) {
        /**
         * This function handles errors.  It calls the onError callback function.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$onError() != null) {
            try {
                if (self$.get$onError() != null) {
                    self$.get$onError().invoke(error);
                }
            }
            catch (java.lang.Exception ex$) {
                com.sun.fxme.media.MediaManager.logUserException(ex$);
            }
        }
    }
    
    public void play() {
        /**
         * Starts playing the media
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        // With a null media, the log message uses an empty source.
        java.lang.String msg = com.sun.fxme.java.lang.String_.format("Starting playback for media %s", (this.get$media() != null ? this.get$media().get$source() : ""));
        if (self$.get$javafx$scene$media$MediaPlayer$logger() != null) self$.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        
        // Any status other than PLAYING starts playback, so BUFFERING (3) or STALLED (4) also lead
        // to mmPlayer.start(). status and paused change before start() is called, so they read
        // PLAYING immediately; the listener's onStarted sets the same values again when the player
        // reports.
        if (self$.get$status() != self$.get$PLAYING()) {
            self$.set$paused(false);
            self$.set$status(self$.get$PLAYING());
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().start();
            }
        }
    }
    
    public void pause() {
        /**
         * Pauses the media 
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        java.lang.String msg = com.sun.fxme.java.lang.String_.format("Pausing playback for media %s", (this.get$media() != null ? this.get$media().get$source() : ""));
        if (self$.get$javafx$scene$media$MediaPlayer$logger() != null) self$.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        // Skipped when the status is already PAUSED. From PLAYING, BUFFERING or STALLED, it calls
        // stop(false) on the player first and then records paused and PAUSED.
        if (self$.get$status() != self$.get$PAUSED()) {
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(false);
            }
              
            // Set player status.
            self$.set$paused(true);
            self$.set$status(self$.get$PAUSED());
        }            
    }
    
    /**
     * Unlike pause, this calls stop(true) on mmPlayer whatever the current status is.
     */
    public void stop() {
        /**
         * Stops the media if already playing, and sets the currentTime to the
         * startTime. 
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        java.lang.String msg = com.sun.fxme.java.lang.String_.format("Stopping playback for media %s", (this.get$media() != null ? this.get$media().get$source() : ""));
        if (self$.get$javafx$scene$media$MediaPlayer$logger() != null) self$.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        
        if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(true);
        }
        
        // The status update is skipped when already PAUSED; paused is then left as it was.
        if (self$.get$status() != self$.get$PAUSED()) {
             // Set player status.
             self$.set$paused(true);
             self$.set$status(self$.get$PAUSED());
        }
        
        // Goes through set$currentTime, whose trigger seeks mmPlayer when the new value differs
        // from internalCurrentTime. With startTime 5 s and the last tick at 12 s, the player
        // receives setMediaTime(5000). currentCount then restarts at 0.
        self$.set$currentTime(self$.get$startTime());
        self$.set$currentCount(0);
    }
    
    /**
     * Clamps volume to 0..1 and forwards it. Out-of-range values are written back through
     * set$volume; once initialized, that setter's trigger calls this method again. So 1.5 leads to
     * a nested call that forwards 1.0, after which the outer call forwards 1.0 a second time.
     */
    public void setVolume() {
        /**
         * Sets the volume value.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$volume() < 0) {
            self$.set$volume(0.0f);
        }
        else if (self$.get$volume() > 1) {
            self$.set$volume(1.0f);
        }
    	        
        // This sends the volume even when mute is true; setMute is the helper that sends zero.
        if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(self$.get$volume());
        }
    }
    
    /**
     * Clamps balance to -1..1 in the same way; for example, -3 becomes -1.0 before being
     * forwarded. Once initialized, the write-back re-enters this method through set$balance.
     */
    public void setBalance() {
        /**
         * Sets the balance value.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$balance() < -1) {
            self$.set$balance(-1.0f);
        }
        else if (self$.get$balance() > 1) {
            self$.set$balance(1.0f);
        }
    	        
        if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setBalance(self$.get$balance());
        }
    }
    
    /**
     * Negative start times become zero. The value goes to mmPlayer as whole milliseconds, so 1.5 s
     * is sent as 1500 and 2.9 ms as 2. A null startTime is sent as 0.
     */
    public void setStartTime() {
        /**
         * Sets up the start time.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        // Writing zero back through set$startTime re-enters this method once initialized; the
        // nested call sends 0, and then this call sends 0 again.
        if ((this.get$startTime() != null ? this.get$startTime().toMillis() : 0) < 0) {
            self$.set$startTime(javafx.lang.Duration.valueOf(0.0f));
        }

        //  passes the startTime to the player
        long startTime = (this.get$startTime() != null ? (long)this.get$startTime().toMillis() : 0);
        if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setStartTime(startTime);
        }
    }
    
    public void setStopTime() {
        /**
         * Sets up the stop time.
         */    
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        // MAX_DURATION stands for no stop time and is sent to mmPlayer as -1. Any other value is
        // clamped to zero if negative and sent as whole milliseconds, so 30 s becomes 30000.
        if (!(com.sun.javafx.runtime.Checks.equals(self$.get$stopTime(), self$.get$javafx$scene$media$MediaPlayer$MAX_DURATION()))) {
            if ((this.get$stopTime() != null ? this.get$stopTime().toMillis() : 0) < 0) {
                self$.set$stopTime(javafx.lang.Duration.valueOf(0.0f));
            }
            //  passes the stopTime to the player
            long stopTime = (this.get$stopTime() != null ? (long)this.get$stopTime().toMillis() : 0);
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                 self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setStopTime(stopTime);
            }
        }
        else {
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                 self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setStopTime(-1);
            }
        }
    }
    
    /**
     * Converts each MediaTimer to its FXMediaTimer through getFXMediaTimer and gathers the results
     * in a new sequence. It then copies that sequence into an array and hands the array to
     * mmPlayer in a single call, so the player always receives the whole list, in the same order.
     * Nothing is passed when timers is null or empty.
     */
    public void setTimers() {
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$javafx$scene$media$MediaPlayer$logger() != null) self$.get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer: passing timers to MMPlayer");   

        // passes the timers list to the player
        if (!(com.sun.javafx.runtime.Checks.isNull(self$.loc$timers().getAsSequence()) || com.sun.javafx.runtime.sequence.Sequences.size(self$.loc$timers().getAsSequence()) == 0)) {    
            com.sun.javafx.runtime.location.SequenceVariable fxTimers = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            fxTimers.setAsSequence(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);

            com.sun.javafx.runtime.sequence.Sequence timerSeq = self$.loc$timers().getAsSequence();
            int timerCount = com.sun.javafx.runtime.sequence.Sequences.size(timerSeq);
            for (int i$ = 0; i$ < timerCount; i$++) {
                javafx.scene.media.MediaTimer timer = (javafx.scene.media.MediaTimer) timerSeq.get(i$);
                fxTimers.insert(timer != null ? timer.getFXMediaTimer() : null);
            } 

            // pass fxTimer to the player
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                com.sun.fxme.media.MMPlayer player = self$.get$javafx$scene$media$MediaPlayer$mmPlayer();
                com.sun.javafx.runtime.sequence.Sequence fxTimerSeq = fxTimers.getAsSequence();
                int fxTimerCount = fxTimerSeq.size();
                // The array is sized from the converted sequence, and the whole sequence is copied
                // from index 0.
                com.sun.fxme.media.FXMediaTimer[] fxTimerArray = new com.sun.fxme.media.FXMediaTimer[fxTimerCount];
                fxTimerSeq.toArray(0, fxTimerCount, fxTimerArray, 0);
                player.setTimers(fxTimerArray);
            }
        }
    }

    /**
     * Muting only sends 0 to mmPlayer. The volume variable keeps its value, and that value is sent
     * again when mute turns off.
     */
    public void setMute() {
        /**
         * Sets Mute.
         */
        javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        if (self$.get$mute()) {
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(0);
            }
        }
        else {
            if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(self$.get$volume());
            }
        }
    }
    
    /**
     * Instance form of the static count, so generic code can ask any object how many variable
     * slots it has.
     */
    public int count$() { return VCNT$(); }
    
    /**
     * Computes the count once: FXBase's count plus 30, with each offset placed relative to the
     * end. If FXBase.VCNT$() returned 4, VCNT$ would be 34, logger would sit at 4, volume at 15
     * and bufferProgressTime at 33.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 30;
            VOFF$javafx$scene$media$MediaPlayer$logger = VCNT$ - 30;
            VOFF$javafx$scene$media$MediaPlayer$mmPlayer = VCNT$ - 29;
            VOFF$javafx$scene$media$MediaPlayer$error = VCNT$ - 28;
            VOFF$javafx$scene$media$MediaPlayer$sgMediaView = VCNT$ - 27;
            VOFF$enabledTracks = VCNT$ - 26;
            VOFF$javafx$scene$media$MediaPlayer$initialized = VCNT$ - 25;
            VOFF$javafx$scene$media$MediaPlayer$MAX_DURATION = VCNT$ - 24;
            VOFF$media = VCNT$ - 23;
            VOFF$autoPlay = VCNT$ - 22;
            VOFF$paused = VCNT$ - 21;
            VOFF$rate = VCNT$ - 20;
            VOFF$volume = VCNT$ - 19;
            VOFF$balance = VCNT$ - 18;
            VOFF$fader = VCNT$ - 17;
            VOFF$startTime = VCNT$ - 16;
            VOFF$stopTime = VCNT$ - 15;
            VOFF$javafx$scene$media$MediaPlayer$internalCurrentTime = VCNT$ - 14;
            VOFF$currentTime = VCNT$ - 13;
            VOFF$timers = VCNT$ - 12;
            VOFF$repeatCount = VCNT$ - 11;
            VOFF$currentCount = VCNT$ - 10;
            VOFF$mute = VCNT$ - 9;
            VOFF$status = VCNT$ - 8;
            VOFF$onError = VCNT$ - 7;
            VOFF$onEndOfMedia = VCNT$ - 6;
            VOFF$onRepeat = VCNT$ - 5;
            VOFF$onBuffering = VCNT$ - 4;
            VOFF$onStalled = VCNT$ - 3;
            VOFF$supportsMultiViews = VCNT$ - 2;
            VOFF$bufferProgressTime = VCNT$ - 1;
        }
        return VCNT$;
    }
    public com.sun.fxme.runtime.FXLogger get$javafx$scene$media$MediaPlayer$logger() {
        return this.$javafx$scene$media$MediaPlayer$logger;
    }
    
    /**
     * The private-style variables such as logger, mmPlayer and error have setters with no trigger;
     * each setter only records its bit, here 0x1.
     */
    public com.sun.fxme.runtime.FXLogger set$javafx$scene$media$MediaPlayer$logger(com.sun.fxme.runtime.FXLogger value) {
        this.$javafx$scene$media$MediaPlayer$logger = value;
        this.VFLGS$0 |= 0x1;
        return this.$javafx$scene$media$MediaPlayer$logger;
    }
    
    /**
     * Builds a new ObjectVariable from the current value on each call and keeps no reference to
     * it, so setting that location does not change the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$logger() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$logger);
    }
    public com.sun.fxme.media.MMPlayer get$javafx$scene$media$MediaPlayer$mmPlayer() {
        return this.$javafx$scene$media$MediaPlayer$mmPlayer;
    }
    
    /**
     * No trigger: assigning mmPlayer here does not attach the listener or push settings; only
     * initialize() does that.
     */
    public com.sun.fxme.media.MMPlayer set$javafx$scene$media$MediaPlayer$mmPlayer(com.sun.fxme.media.MMPlayer value) {
        this.$javafx$scene$media$MediaPlayer$mmPlayer = value;
        this.VFLGS$0 |= 0x2;
        return this.$javafx$scene$media$MediaPlayer$mmPlayer;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$mmPlayer() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$mmPlayer);
    }
    public javafx.scene.media.MediaError get$javafx$scene$media$MediaPlayer$error() {
        return this.$javafx$scene$media$MediaPlayer$error;
    }
    
    public javafx.scene.media.MediaError set$javafx$scene$media$MediaPlayer$error(javafx.scene.media.MediaError value) {
        this.$javafx$scene$media$MediaPlayer$error = value;
        this.VFLGS$0 |= 0x4;
        return this.$javafx$scene$media$MediaPlayer$error;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$error() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$error);
    }
    public com.sun.fxme.media.SGMediaView get$javafx$scene$media$MediaPlayer$sgMediaView() {
        return this.$javafx$scene$media$MediaPlayer$sgMediaView;
    }
    
    public com.sun.fxme.media.SGMediaView set$javafx$scene$media$MediaPlayer$sgMediaView(com.sun.fxme.media.SGMediaView value) {
        this.$javafx$scene$media$MediaPlayer$sgMediaView = value;
        this.VFLGS$0 |= 0x8;
        return this.$javafx$scene$media$MediaPlayer$sgMediaView;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$sgMediaView() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$sgMediaView);
    }
    public com.sun.javafx.runtime.location.SequenceVariable loc$enabledTracks() {
        return this.loc$enabledTracks;
    }
    public boolean get$javafx$scene$media$MediaPlayer$initialized() {
        return this.$javafx$scene$media$MediaPlayer$initialized;
    }
    
    /**
     * Bit 0x20. Every forwarding trigger and ChangeListener case tests this flag, so it acts as a
     * switch between storing values only and also sending them to the player.
     */
    public boolean set$javafx$scene$media$MediaPlayer$initialized(boolean value) {
        this.$javafx$scene$media$MediaPlayer$initialized = value;
        this.VFLGS$0 |= 0x20;
        return this.$javafx$scene$media$MediaPlayer$initialized;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$media$MediaPlayer$initialized() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$initialized);
    }
    public javafx.lang.Duration get$javafx$scene$media$MediaPlayer$MAX_DURATION() {
        return this.$javafx$scene$media$MediaPlayer$MAX_DURATION;
    }
    
    public javafx.lang.Duration set$javafx$scene$media$MediaPlayer$MAX_DURATION(javafx.lang.Duration value) {
        this.$javafx$scene$media$MediaPlayer$MAX_DURATION = value;
        this.VFLGS$0 |= 0x40;
        return this.$javafx$scene$media$MediaPlayer$MAX_DURATION;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$MAX_DURATION() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$MAX_DURATION);
    }
    /**
     * Once created, the location is the only store, because loc$media() clears $media.
     */
    public javafx.scene.media.Media get$media() {
        if (this.loc$media != null) {
            return  (javafx.scene.media.Media)this.loc$media.get();
        }
        return $media;
    }
    
    /**
     * With a location, the write goes to it, and the ChangeListener with id 0 does the
     * media-change work. Otherwise that work runs inline below.
     */
    public javafx.scene.media.Media set$media(javafx.scene.media.Media value) {
        if (this.loc$media != null) {
            value = (javafx.scene.media.Media)this.loc$media.set(value);
            this.VFLGS$0 |= 0x80;
            return value;
        }
        final javafx.scene.media.Media $old = $media;
        final boolean $chng = !com.sun.javafx.runtime.Util.isEqual($old, value);
        // The trigger runs when the value changes, or on the first assignment even if it equals
        // the old value. Applying the default null therefore fires it once, but with initialized
        // still false nothing else happens.
        final boolean $trig = $chng || (this.VFLGS$0 & 0x80) == 0;
        $media = value;
        this.VFLGS$0 |= 0x80;
        if ($trig) {
            javafx.scene.media.Media oldMedia = $old;
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            // Runs only after initialization. The player is removed from the old media and its
            // mmPlayer destroyed before initialize() builds a new one from the new media. The
            // stored view, if any, is then attached to the new player and told about the change
            // through playerChanged.
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                // report a media error, the player is still set up
                if ((self$.get$media() != null ? self$.get$media().get$error() : null) != null) {
                    self$.handleError(self$.get$media() != null ? self$.get$media().get$error() : null);
                }
                // if old media is not null then unregister this player from it
                if ((oldMedia != null) && (oldMedia != null)) {
                    oldMedia.removePlayer(self$);
                }
                // destroy mmPlayer
                if ((self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) && (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null)) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().destroy();
                }
            
                // validate new media - call initialize 
                self$.initialize();

                if ((self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) && (self$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null)) {
                    if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                        self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(self$.get$javafx$scene$media$MediaPlayer$sgMediaView());
                    }
                    if (self$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                        self$.get$javafx$scene$media$MediaPlayer$sgMediaView().playerChanged(self$.get$javafx$scene$media$MediaPlayer$mmPlayer());
                    }    
                }
            }
        }
        return $media;
    }
    
    /**
     * Creates the location once, seeded with the current media if it was already assigned and
     * empty otherwise. $media is cleared because the location now holds the value, and a
     * ChangeListener with id 0 takes over the media-change trigger.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$media() {
        if (this.loc$media != null) {
            return this.loc$media;
        }
        this.loc$media = (this.VFLGS$0 & 0x80) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($media) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$media = null;
        this.loc$media().addChangeListener(new ChangeListener(0, (this), null, null));
        return this.loc$media;
    }
    /**
    * If true the player will start as soon as enough is buffered to start playback
    **/
    public boolean get$autoPlay() {
        // The same pattern holds for every public variable: the location, if it exists, is read
        // first, and otherwise the plain field.
        if (this.loc$autoPlay != null) {
            return  this.loc$autoPlay.getAsBoolean();
        }
        return $autoPlay;
    }
    
    /**
     * Forwarded to mmPlayer only when initialized and when a player exists; before that,
     * initialize() pushes the value itself.
     */
    public boolean set$autoPlay(boolean value) {
        if (this.loc$autoPlay != null) {
            value = this.loc$autoPlay.setAsBoolean(value);
            this.VFLGS$0 |= 0x100;
            return value;
        }
        final boolean $old = $autoPlay;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x100) == 0;
        $autoPlay = value;
        this.VFLGS$0 |= 0x100;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            //passes autoPlay
            if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(self$.get$autoPlay());
            }
        }
        return $autoPlay;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$autoPlay() {
        if (this.loc$autoPlay != null) {
            return this.loc$autoPlay;
        }
        // Primitive locations leave $autoPlay in place; only the object-typed loc$ methods clear
        // their plain field.
        this.loc$autoPlay = (this.VFLGS$0 & 0x100) != 0 ? com.sun.javafx.runtime.location.BooleanVariable.make($autoPlay) : com.sun.javafx.runtime.location.BooleanVariable.make();
        this.loc$autoPlay().addChangeListener(new ChangeListener(1, (this), null, null));
        return this.loc$autoPlay;
    }
    
    public boolean get$paused() {
        if (this.loc$paused != null) {
            return  this.loc$paused.getAsBoolean();
        }
        return $paused;
    }
    
    /**
     * No trigger: paused is a record kept in step with status by play, pause, stop and the
     * listener's events.
     */
    public boolean set$paused(boolean value) {
        if (this.loc$paused != null) {
            value = this.loc$paused.setAsBoolean(value);
            this.VFLGS$0 |= 0x200;
            return value;
        }
        $paused = value;
        this.VFLGS$0 |= 0x200;
        return $paused;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$paused() {
        if (this.loc$paused != null) {
            return this.loc$paused;
        }
        // No ChangeListener is attached, since paused has no side effect to repeat.
        this.loc$paused = (this.VFLGS$0 & 0x200) != 0 ? com.sun.javafx.runtime.location.BooleanVariable.make($paused) : com.sun.javafx.runtime.location.BooleanVariable.make();
        return this.loc$paused;
    }
    /**
    * Rate of playing. 1.0: forward playing, -1.0: rewinding, other values are allowed 
    **/
    public float get$rate() {
        if (this.loc$rate != null) {
            return  this.loc$rate.getAsFloat();
        }
        return $rate;
    }
    
    /**
     * Setting 2.0 after initialization sends setRate(2.0). Setting it before initialization only
     * stores it, and initialize() sends it later. The first assignment fires the trigger even when
     * the value equals the current 0.0.
     */
    public float set$rate(float value) {
        if (this.loc$rate != null) {
            value = this.loc$rate.setAsFloat(value);
            this.VFLGS$0 |= 0x400;
            return value;
        }
        final float $old = $rate;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x400) == 0;
        $rate = value;
        this.VFLGS$0 |= 0x400;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            //passes rate to the player
            if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(self$.get$rate());
            }
        }
        return $rate;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$rate() {
        if (this.loc$rate != null) {
            return this.loc$rate;
        }
        this.loc$rate = (this.VFLGS$0 & 0x400) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($rate) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$rate().addChangeListener(new ChangeListener(2, (this), null, null));
        return this.loc$rate;
    }
    /**
    * Volume of the Player
    **/
    public float get$volume() {
        if (this.loc$volume != null) {
            return  this.loc$volume.getAsFloat();
        }
        return $volume;
    }
    
    /**
     * The trigger hands off to setVolume, which clamps the value and may write it back through
     * this setter one more time.
     */
    public float set$volume(float value) {
        if (this.loc$volume != null) {
            value = this.loc$volume.setAsFloat(value);
            this.VFLGS$0 |= 0x800;
            return value;
        }
        final float $old = $volume;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x800) == 0;
        $volume = value;
        this.VFLGS$0 |= 0x800;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            //passes value of volume to the player
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                self$.setVolume();
            }
        }
        return $volume;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$volume() {
        if (this.loc$volume != null) {
            return this.loc$volume;
        }
        this.loc$volume = (this.VFLGS$0 & 0x800) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($volume) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$volume().addChangeListener(new ChangeListener(3, (this), null, null));
        return this.loc$volume;
    }
    /**
    * Balance of the Player. -1.0: left, 0.0: center, 1.0: right
    **/
    public float get$balance() {
        if (this.loc$balance != null) {
            return  this.loc$balance.getAsFloat();
        }
        return $balance;
    }
    
    /**
     * Same shape as set$volume: the trigger calls setBalance only after initialization.
     */
    public float set$balance(float value) {
        if (this.loc$balance != null) {
            value = this.loc$balance.setAsFloat(value);
            this.VFLGS$0 |= 0x1000;
            return value;
        }
        final float $old = $balance;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x1000) == 0;
        $balance = value;
        this.VFLGS$0 |= 0x1000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                self$.setBalance();
            }
        }
        return $balance;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$balance() {
        if (this.loc$balance != null) {
            return this.loc$balance;
        }
        this.loc$balance = (this.VFLGS$0 & 0x1000) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($balance) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$balance().addChangeListener(new ChangeListener(4, (this), null, null));
        return this.loc$balance;
    }
    /**
    * relative level of volume of the right and left audio. -1.0: right on, other off; 1.0: left on, others off
    **/
    public float get$fader() {
        if (this.loc$fader != null) {
            return  this.loc$fader.getAsFloat();
        }
        return $fader;
    }
    
    public float set$fader(float value) {
        if (this.loc$fader != null) {
            value = this.loc$fader.setAsFloat(value);
            this.VFLGS$0 |= 0x2000;
            return value;
        }
        final float $old = $fader;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x2000) == 0;
        $fader = value;
        this.VFLGS$0 |= 0x2000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
        }
        return $fader;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$fader() {
        if (this.loc$fader != null) {
            return this.loc$fader;
        }
        this.loc$fader = (this.VFLGS$0 & 0x2000) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($fader) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$fader().addChangeListener(new ChangeListener(5, (this), null, null));
        return this.loc$fader;
    }
    /**
    * It specifies an offset, from the beginning, for the playback to start.
    * Negative values are reset to 0.
    **/
    public javafx.lang.Duration get$startTime() {
        if (this.loc$startTime != null) {
            return  (javafx.lang.Duration)this.loc$startTime.get();
        }
        return $startTime;
    }
    
    /**
     * With initialized true, setting -2 s calls setStartTime, which writes 0 back through this
     * setter (running setStartTime once more) and sends 0 to the player.
     */
    public javafx.lang.Duration set$startTime(javafx.lang.Duration value) {
        if (this.loc$startTime != null) {
            value = (javafx.lang.Duration)this.loc$startTime.set(value);
            this.VFLGS$0 |= 0x4000;
            return value;
        }
        final javafx.lang.Duration $old = $startTime;
        final boolean $chng = !com.sun.javafx.runtime.Util.isEqual($old, value);
        final boolean $trig = $chng || (this.VFLGS$0 & 0x4000) == 0;
        $startTime = value;
        this.VFLGS$0 |= 0x4000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                self$.setStartTime();
            }
        }
        return $startTime;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$startTime() {
        if (this.loc$startTime != null) {
            return this.loc$startTime;
        }
        // Object-typed locations are made with a zero-duration default, and the current value is
        // carried over when it was already assigned; $startTime is then cleared.
        this.loc$startTime = (this.VFLGS$0 & 0x4000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $startTime) : com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        this.$startTime = null;
        this.loc$startTime().addChangeListener(new ChangeListener(6, (this), null, null));
        return this.loc$startTime;
    }
    /**
    * It specifies an offset, from the beginning, for the playback to stop.
    * Negative values are reset to 0; MAX_DURATION means no stop time.
    **/
    public javafx.lang.Duration get$stopTime() {
        if (this.loc$stopTime != null) {
            return  (javafx.lang.Duration)this.loc$stopTime.get();
        }
        return $stopTime;
    }
    
    /**
     * Works like set$startTime, except that the trigger calls setStopTime, which turns
     * MAX_DURATION into -1.
     */
    public javafx.lang.Duration set$stopTime(javafx.lang.Duration value) {
        if (this.loc$stopTime != null) {
            value = (javafx.lang.Duration)this.loc$stopTime.set(value);
            this.VFLGS$0 |= 0x8000;
            return value;
        }
        final javafx.lang.Duration $old = $stopTime;
        final boolean $chng = !com.sun.javafx.runtime.Util.isEqual($old, value);
        final boolean $trig = $chng || (this.VFLGS$0 & 0x8000) == 0;
        $stopTime = value;
        this.VFLGS$0 |= 0x8000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                self$.setStopTime();
            }
        }
        return $stopTime;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$stopTime() {
        if (this.loc$stopTime != null) {
            return this.loc$stopTime;
        }
        // stopTime's location also gets a zero default here, while applyDefaults$ gives the plain
        // variable MAX_DURATION.
        this.loc$stopTime = (this.VFLGS$0 & 0x8000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $stopTime) : com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        this.$stopTime = null;
        this.loc$stopTime().addChangeListener(new ChangeListener(7, (this), null, null));
        return this.loc$stopTime;
    }
    /**
    * The time elapsed since the beginning of the video that is currently being presented
    **/
    public javafx.lang.Duration get$javafx$scene$media$MediaPlayer$internalCurrentTime() {
        return this.$javafx$scene$media$MediaPlayer$internalCurrentTime;
    }
    
    /**
     * Set from onTimeTick and has no location path. The trigger copies the tick into currentTime,
     * and because the two values are then equal, set$currentTime does not seek the player to the
     * position it just reported.
     */
    public javafx.lang.Duration set$javafx$scene$media$MediaPlayer$internalCurrentTime(javafx.lang.Duration value) {
        final javafx.lang.Duration $old = $javafx$scene$media$MediaPlayer$internalCurrentTime;
        final boolean $chng = !com.sun.javafx.runtime.Util.isEqual($old, value);
        final boolean $trig = $chng || (this.VFLGS$0 & 0x10000) == 0;
        $javafx$scene$media$MediaPlayer$internalCurrentTime = value;
        this.VFLGS$0 |= 0x10000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            self$.set$currentTime(self$.get$javafx$scene$media$MediaPlayer$internalCurrentTime());
        }
        return $javafx$scene$media$MediaPlayer$internalCurrentTime;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$internalCurrentTime() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$internalCurrentTime);
    }
    /**
    * The time elapsed since the beginning of the video that is currently being presented
    **/
    public javafx.lang.Duration get$currentTime() {
        if (this.loc$currentTime != null) {
            return  (javafx.lang.Duration)this.loc$currentTime.get();
        }
        return $currentTime;
    }
    
    /**
     * Tells a seek apart from a tick by comparing the value with internalCurrentTime: a value
     * equal to the last tick is only stored, and any other value is sent to the player.
     */
    public javafx.lang.Duration set$currentTime(javafx.lang.Duration value) {
        if (this.loc$currentTime != null) {
            value = (javafx.lang.Duration)this.loc$currentTime.set(value);
            this.VFLGS$0 |= 0x20000;
            return value;
        }
        final javafx.lang.Duration $old = $currentTime;
        final boolean $chng = !com.sun.javafx.runtime.Util.isEqual($old, value);
        final boolean $trig = $chng || (this.VFLGS$0 & 0x20000) == 0;
        $currentTime = value;
        this.VFLGS$0 |= 0x20000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            // seek only when the time was set from outside, not by a player tick
            if (!com.sun.javafx.runtime.Checks.equals(self$.get$currentTime(), self$.get$javafx$scene$media$MediaPlayer$internalCurrentTime())) {
                // Negative times are written back as zero. The nested call seeks to 0, and then
                // this call reads 0 and seeks again.
                if ((self$.get$currentTime() != null ? self$.get$currentTime().toMillis() : 0) < 0) {
                    self$.set$currentTime(javafx.lang.Duration.valueOf(0.0f));
                }
                // Sent as whole milliseconds through int casts, so 2.5 s becomes 2500. A double
                // cast to int saturates, so positions beyond Integer.MAX_VALUE ms (about 24.8
                // days) are sent as that maximum.
                long mediaTime = (int)(double)(self$.get$currentTime() != null ? (int)self$.get$currentTime().toMillis() : 0);
                if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setMediaTime(mediaTime);
                }
            }
        }
        return $currentTime;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$currentTime() {
        if (this.loc$currentTime != null) {
            return this.loc$currentTime;
        }
        // Created with the same zero default as startTime. ChangeListener id 9 repeats the seek
        // logic for writes made through the location.
        this.loc$currentTime = (this.VFLGS$0 & 0x20000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $currentTime) : com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        this.$currentTime = null;
        this.loc$currentTime().addChangeListener(new ChangeListener(9, (this), null, null));
        return this.loc$currentTime;
    }
    /**
    * MediaTimer list to be used for media
    **/        
    public com.sun.javafx.runtime.location.SequenceVariable loc$timers() {
        // Returns the same sequence on every call; it is made at construction, and its change
        // listener is added by addTriggers$ rather than here.
        return this.loc$timers;
    }
    /**
    * Re-start MediaPlayer immediately after end of media repeatCount times.
    **/
    public float get$repeatCount() {
        if (this.loc$repeatCount != null) {
            return  this.loc$repeatCount.getAsFloat();
        }
        return $repeatCount;
    }
    
    /**
     * Sent to mmPlayer as an int once initialized, so 3.5 is sent as 3.
     */
    public float set$repeatCount(float value) {
        if (this.loc$repeatCount != null) {
            value = this.loc$repeatCount.setAsFloat(value);
            this.VFLGS$0 |= 0x80000;
            return value;
        }
        final float $old = $repeatCount;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x80000) == 0;
        $repeatCount = value;
        this.VFLGS$0 |= 0x80000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            // pass repeatCount to the player
            if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int)self$.get$repeatCount());
            }
        }
        return $repeatCount;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$repeatCount() {
        if (this.loc$repeatCount != null) {
            return this.loc$repeatCount;
        }
        this.loc$repeatCount = (this.VFLGS$0 & 0x80000) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($repeatCount) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$repeatCount().addChangeListener(new ChangeListener(11, (this), null, null));
        return this.loc$repeatCount;
    }
    /**
    * the counter used by  onRepeat callback 
    **/
    public float get$currentCount() {
        if (this.loc$currentCount != null) {
            return  this.loc$currentCount.getAsFloat();
        }
        return $currentCount;
    }
    
    /**
     * Written by the listener's onRepeat with the player's repetition number and reset to 0 by
     * stop(); it has no trigger.
     */
    public float set$currentCount(float value) {
        if (this.loc$currentCount != null) {
            value = this.loc$currentCount.setAsFloat(value);
            this.VFLGS$0 |= 0x100000;
            return value;
        }
        $currentCount = value;
        this.VFLGS$0 |= 0x100000;
        return $currentCount;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$currentCount() {
        if (this.loc$currentCount != null) {
            return this.loc$currentCount;
        }
        this.loc$currentCount = (this.VFLGS$0 & 0x100000) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($currentCount) : com.sun.javafx.runtime.location.FloatVariable.make();
        return this.loc$currentCount;
    }
    /**
    * indicates whether loudspeaker is muted or not
    **/
    public boolean get$mute() {
        if (this.loc$mute != null) {
            return  this.loc$mute.getAsBoolean();
        }
        return $mute;
    }
    
    public boolean set$mute(boolean value) {
        if (this.loc$mute != null) {
            value = this.loc$mute.setAsBoolean(value);
            this.VFLGS$0 |= 0x200000;
            return value;
        }
        final boolean $old = $mute;
        final boolean $chng = $old != value;
        final boolean $trig = $chng ||(this.VFLGS$0 & 0x200000) == 0;
        $mute = value;
        this.VFLGS$0 |= 0x200000;
        if ($trig) {
            javafx.scene.media.MediaPlayer self$ = MediaPlayer.this;
            if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                self$.setMute();
            }
        }
        return $mute;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$mute() {
        if (this.loc$mute != null) {
            return this.loc$mute;
        }
        this.loc$mute = (this.VFLGS$0 & 0x200000) != 0 ? com.sun.javafx.runtime.location.BooleanVariable.make($mute) : com.sun.javafx.runtime.location.BooleanVariable.make();
        this.loc$mute().addChangeListener(new ChangeListener(12, (this), null, null));
        return this.loc$mute;
    }
    /**
    * Represents the current status of MediaPlayer
    **/
    public int get$status() {
        if (this.loc$status != null) {
            return  this.loc$status.getAsInt();
        }
        return $status;
    }
    
    /**
     * No trigger: status is a record that play, pause, stop and the listener's events keep up to
     * date, and setting it by hand does not drive mmPlayer.
     */
    public int set$status(int value) {
        if (this.loc$status != null) {
            value = this.loc$status.setAsInt(value);
            this.VFLGS$0 |= 0x400000;
            return value;
        }
        $status = value;
        this.VFLGS$0 |= 0x400000;
        return $status;
    }
    
    public com.sun.javafx.runtime.location.IntVariable loc$status() {
        if (this.loc$status != null) {
            return this.loc$status;
        }
        this.loc$status = (this.VFLGS$0 & 0x400000) != 0 ? com.sun.javafx.runtime.location.IntVariable.make($status) : com.sun.javafx.runtime.location.IntVariable.make();
        return this.loc$status;
    }
    /**
    * This callback will be invoked when an error occurs during playback.
    **/
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError > get$onError() {
        if (this.loc$onError != null) {
            return  (com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError >)this.loc$onError.get();
        }
        return $onError;
    }
    
    /**
     * Callbacks are stored without triggers. handleError and the listener read them at the moment
     * an event arrives, so a callback replaced during playback takes effect on the next event.
     */
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError > set$onError(com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError > value) {
        if (this.loc$onError != null) {
            value = (com.sun.javafx.functions.Function1<java.lang.Void, javafx.scene.media.MediaError >)this.loc$onError.set(value);
            this.VFLGS$0 |= 0x800000;
            return value;
        }
        $onError = value;
        this.VFLGS$0 |= 0x800000;
        return $onError;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$onError() {
        if (this.loc$onError != null) {
            return this.loc$onError;
        }
        // Like the other object-typed loc$ methods, this seeds the location from the field only
        // when the init bit is set, then clears the field; no ChangeListener is attached.
        this.loc$onError = (this.VFLGS$0 & 0x800000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onError) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$onError = null;
        return this.loc$onError;
    }
    /**
    * This callback will be called when the player reports the end of media.
    **/
    public com.sun.javafx.functions.Function0<java.lang.Void > get$onEndOfMedia() {
        if (this.loc$onEndOfMedia != null) {
            return  (com.sun.javafx.functions.Function0<java.lang.Void >)this.loc$onEndOfMedia.get();
        }
        return $onEndOfMedia;
    }
    
    public com.sun.javafx.functions.Function0<java.lang.Void > set$onEndOfMedia(com.sun.javafx.functions.Function0<java.lang.Void > value) {
        if (this.loc$onEndOfMedia != null) {
            value = (com.sun.javafx.functions.Function0<java.lang.Void >)this.loc$onEndOfMedia.set(value);
            this.VFLGS$0 |= 0x1000000;
            return value;
        }
        $onEndOfMedia = value;
        this.VFLGS$0 |= 0x1000000;
        return $onEndOfMedia;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$onEndOfMedia() {
        if (this.loc$onEndOfMedia != null) {
            return this.loc$onEndOfMedia;
        }
        this.loc$onEndOfMedia = (this.VFLGS$0 & 0x1000000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onEndOfMedia) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$onEndOfMedia = null;
        return this.loc$onEndOfMedia;
    }
    /**
    * This callback will be invoked when a repetition is completed.
    **/
    public com.sun.javafx.functions.Function0<java.lang.Void > get$onRepeat() {
        if (this.loc$onRepeat != null) {
            return  (com.sun.javafx.functions.Function0<java.lang.Void >)this.loc$onRepeat.get();
        }
        return $onRepeat;
    }
    
    public com.sun.javafx.functions.Function0<java.lang.Void > set$onRepeat(com.sun.javafx.functions.Function0<java.lang.Void > value) {
        if (this.loc$onRepeat != null) {
            value = (com.sun.javafx.functions.Function0<java.lang.Void >)this.loc$onRepeat.set(value);
            this.VFLGS$0 |= 0x2000000;
            return value;
        }
        $onRepeat = value;
        this.VFLGS$0 |= 0x2000000;
        return $onRepeat;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$onRepeat() {
        if (this.loc$onRepeat != null) {
            return this.loc$onRepeat;
        }
        this.loc$onRepeat = (this.VFLGS$0 & 0x2000000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onRepeat) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$onRepeat = null;
        return this.loc$onRepeat;
    }
    /**
    * This Callback will be invoked when MediaPlayer enters buffering status.
    **/
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > get$onBuffering() {
        if (this.loc$onBuffering != null) {
            return  (com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >)this.loc$onBuffering.get();
        }
        return $onBuffering;
    }
    
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > set$onBuffering(com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > value) {
        if (this.loc$onBuffering != null) {
            value = (com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >)this.loc$onBuffering.set(value);
            this.VFLGS$0 |= 0x4000000;
            return value;
        }
        $onBuffering = value;
        this.VFLGS$0 |= 0x4000000;
        return $onBuffering;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$onBuffering() {
        if (this.loc$onBuffering != null) {
            return this.loc$onBuffering;
        }
        this.loc$onBuffering = (this.VFLGS$0 & 0x4000000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onBuffering) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$onBuffering = null;
        return this.loc$onBuffering;
    }
    /**
    * Callback for a stalled player.
    **/
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > get$onStalled() {
        if (this.loc$onStalled != null) {
            return  (com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >)this.loc$onStalled.get();
        }
        return $onStalled;
    }
    
    public com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > set$onStalled(com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > value) {
        if (this.loc$onStalled != null) {
            value = (com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration >)this.loc$onStalled.set(value);
            this.VFLGS$0 |= 0x8000000;
            return value;
        }
        $onStalled = value;
        this.VFLGS$0 |= 0x8000000;
        return $onStalled;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$onStalled() {
        if (this.loc$onStalled != null) {
            return this.loc$onStalled;
        }
        this.loc$onStalled = (this.VFLGS$0 & 0x8000000) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onStalled) : com.sun.javafx.runtime.location.ObjectVariable.make();
        this.$onStalled = null;
        return this.loc$onStalled;
    }
    public boolean get$supportsMultiViews() {
        return this.$supportsMultiViews;
    }
    
    public boolean set$supportsMultiViews(boolean value) {
        this.$supportsMultiViews = value;
        this.VFLGS$0 |= 0x10000000;
        return this.$supportsMultiViews;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$supportsMultiViews() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$supportsMultiViews);
    }
    /**
    * the buffer load(or content) in terms of time
    **/
    public javafx.lang.Duration get$bufferProgressTime() {
        return this.$bufferProgressTime;
    }
    
    public javafx.lang.Duration set$bufferProgressTime(javafx.lang.Duration value) {
        this.$bufferProgressTime = value;
        this.VFLGS$0 |= 0x20000000;
        return this.$bufferProgressTime;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$bufferProgressTime() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$bufferProgressTime);
    }
    
    /**
     * The static constants are exposed through the same get, set and loc$ shape as instance
     * variables. Their setters write the shared static field, which changes the value for every
     * MediaPlayer.
     */
    public static javafx.lang.Duration get$DURATION_UNKNOWN() {
        return MediaPlayer.$DURATION_UNKNOWN;
    }
    
    public static javafx.lang.Duration set$DURATION_UNKNOWN(javafx.lang.Duration value) {
        MediaPlayer.$DURATION_UNKNOWN = value;
        return MediaPlayer.$DURATION_UNKNOWN;
    }
    
    public static com.sun.javafx.runtime.location.ObjectVariable loc$DURATION_UNKNOWN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(MediaPlayer.$DURATION_UNKNOWN);
    }
    
    public static float get$REPEAT_NONE() {
        return MediaPlayer.$REPEAT_NONE;
    }
    
    public static float set$REPEAT_NONE(float value) {
        MediaPlayer.$REPEAT_NONE = value;
        return MediaPlayer.$REPEAT_NONE;
    }
    
    public static com.sun.javafx.runtime.location.FloatVariable loc$REPEAT_NONE() {
        return com.sun.javafx.runtime.location.FloatVariable.make(MediaPlayer.$REPEAT_NONE);
    }
    
    public static int get$REPEAT_FOREVER() {
        return MediaPlayer.$REPEAT_FOREVER;
    }
    
    public static int set$REPEAT_FOREVER(int value) {
        MediaPlayer.$REPEAT_FOREVER = value;
        return MediaPlayer.$REPEAT_FOREVER;
    }
    
    public static com.sun.javafx.runtime.location.IntVariable loc$REPEAT_FOREVER() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$REPEAT_FOREVER);
    }
    
    public static int get$PAUSED() {
        return MediaPlayer.$PAUSED;
    }
    
    public static int set$PAUSED(int value) {
        MediaPlayer.$PAUSED = value;
        return MediaPlayer.$PAUSED;
    }
    
    public static com.sun.javafx.runtime.location.IntVariable loc$PAUSED() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$PAUSED);
    }
    
    public static int get$PLAYING() {
        return MediaPlayer.$PLAYING;
    }
    
    public static int set$PLAYING(int value) {
        MediaPlayer.$PLAYING = value;
        return MediaPlayer.$PLAYING;
    }
    
    public static com.sun.javafx.runtime.location.IntVariable loc$PLAYING() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$PLAYING);
    }
    
    public static int get$BUFFERING() {
        return MediaPlayer.$BUFFERING;
    }
    
    public static int set$BUFFERING(int value) {
        MediaPlayer.$BUFFERING = value;
        return MediaPlayer.$BUFFERING;
    }
    
    public static com.sun.javafx.runtime.location.IntVariable loc$BUFFERING() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$BUFFERING);
    }
    
    public static int get$STALLED() {
        return MediaPlayer.$STALLED;
    }
    
    public static int set$STALLED(int value) {
        MediaPlayer.$STALLED = value;
        return MediaPlayer.$STALLED;
    }
    
    public static com.sun.javafx.runtime.location.IntVariable loc$STALLED() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$STALLED);
    }
    
    
    //# variable init
    public boolean isInitialized$(int varNum) {
        // Maps a global variable number to a bit in VFLGS$0. ioff is the position among this
        // class's 30 variables, and lower numbers are asked of FXBase. For volume at VCNT$-19,
        // ioff is 11 and the bit is 1<<11 = 0x800, the same bit set$volume sets. The & 0x1f keeps
        // the shift within 0..31.
        final int ioff = varNum - (VCNT$ - 30);
        if (ioff < 0) return super.isInitialized$(varNum);
        final int bnum = ioff & 0x1f;
        final int bit = 1 << bnum;
        return (this.VFLGS$0 & bit) != 0;
    }
    /**
     * Gives one variable its default unless its bit shows the variable was already assigned, so
     * values supplied at construction survive. Numbers are taken relative to VCNT$: -30 is logger
     * and -1 is bufferProgressTime, and anything lower goes to FXBase.
     */
    public void applyDefaults$(int varNum) {
        final MediaPlayer self$ = MediaPlayer.this;
        switch (varNum - VCNT$) {
            // logger, and MAX_DURATION in case -24, are assigned without checking their bits.
            case -30: self$.set$javafx$scene$media$MediaPlayer$logger(com.sun.fxme.runtime.FXLogger.getInstance());  return;
            case -29:
            if((this.VFLGS$0 & 0x2) == 0) {
                // Writing the field's own value back through its setter only sets the init bit;
                // for mmPlayer, error and sgMediaView, the value stays null.
                this.set$javafx$scene$media$MediaPlayer$mmPlayer($javafx$scene$media$MediaPlayer$mmPlayer);
            }
            return;
            case -28:
            if((this.VFLGS$0 & 0x4) == 0) {
                this.set$javafx$scene$media$MediaPlayer$error($javafx$scene$media$MediaPlayer$error);
            }
            return;
            case -27:
            if((this.VFLGS$0 & 0x8) == 0) {
                this.set$javafx$scene$media$MediaPlayer$sgMediaView($javafx$scene$media$MediaPlayer$sgMediaView);
            }
            return;
            case -26:
            // enabledTracks, and timers in case -12, have no default step.
            return;
            case -25:
            if((this.VFLGS$0 & 0x20) == 0) {
                this.set$javafx$scene$media$MediaPlayer$initialized(false);
            }
            return;
            case -24: self$.set$javafx$scene$media$MediaPlayer$MAX_DURATION(javafx.lang.Duration.valueOf(java.lang.Double.MAX_VALUE));  return;
            case -23:
            // With a location, the location's own default applies. Otherwise the current field
            // value goes back through the setter, which runs the first-assignment trigger.
            if((this.VFLGS$0 & 0x80) == 0) {
                if (this.loc$media != null) {
                    this.loc$media.setDefault();
                } else {
                    this.set$media($media);
                }
            }
            return;
            case -22:
            if((this.VFLGS$0 & 0x100) == 0) {
                if (this.loc$autoPlay != null) {
                    this.loc$autoPlay.setDefault();
                } else {
                    this.set$autoPlay($autoPlay);
                }
            }
            return;
            // The defaults are: paused true, rate 1.0, volume 1.0, balance 0, fader 0, and a zero
            // startTime.
            case -21: if((this.VFLGS$0 & 0x200) == 0) {  self$.set$paused(true);  } return;
            case -20: if((this.VFLGS$0 & 0x400) == 0) {  self$.set$rate(1.0f);  } return;
            case -19: if((this.VFLGS$0 & 0x800) == 0) {  self$.set$volume(1.0f);  } return;
            case -18: if((this.VFLGS$0 & 0x1000) == 0) {  self$.set$balance(0.0f);  } return;
            case -17: if((this.VFLGS$0 & 0x2000) == 0) {  self$.set$fader(0.0f);  } return;
            case -16: if((this.VFLGS$0 & 0x4000) == 0) {  self$.set$startTime(javafx.lang.Duration.valueOf(0.0f));  } return;
            // Copies MAX_DURATION, so it depends on MAX_DURATION already holding Double.MAX_VALUE.
            // Otherwise it would copy the zero duration from the field initializer, and
            // setStopTime would treat that as a real stop at 0.
            case -15: if((this.VFLGS$0 & 0x8000) == 0) {  self$.set$stopTime(self$.get$javafx$scene$media$MediaPlayer$MAX_DURATION());  } return;
            case -14:
            if((this.VFLGS$0 & 0x10000) == 0) {
                // Goes through the setter, so the first-assignment trigger copies the value into
                // currentTime.
                this.set$javafx$scene$media$MediaPlayer$internalCurrentTime($javafx$scene$media$MediaPlayer$internalCurrentTime);
            }
            return;
            case -13:
            if((this.VFLGS$0 & 0x20000) == 0) {
                if (this.loc$currentTime != null) {
                    this.loc$currentTime.setDefault();
                } else {
                    this.set$currentTime($currentTime);
                }
            }
            return;
            case -12:
            return;
            // A repeatCount of 1.0 equals REPEAT_NONE.
            case -11: if((this.VFLGS$0 & 0x80000) == 0) {  self$.set$repeatCount(1.0f);  } return;
            case -10: if((this.VFLGS$0 & 0x100000) == 0) {  self$.set$currentCount(0.0f);  } return;
            case -9:
            if((this.VFLGS$0 & 0x200000) == 0) {
                if (this.loc$mute != null) {
                    this.loc$mute.setDefault();
                } else {
                    this.set$mute($mute);
                }
            }
            return;
            // A new player starts in PAUSED, matching the paused default of true.
            case -8: if((this.VFLGS$0 & 0x400000) == 0) {  self$.set$status(self$.get$PAUSED());  } return;
            case -7:
            if((this.VFLGS$0 & 0x800000) == 0) {
                if (this.loc$onError != null) {
                    this.loc$onError.setDefault();
                } else {
                    this.set$onError($onError);
                }
            }
            return;
            case -6:
            if((this.VFLGS$0 & 0x1000000) == 0) {
                if (this.loc$onEndOfMedia != null) {
                    this.loc$onEndOfMedia.setDefault();
                } else {
                    this.set$onEndOfMedia($onEndOfMedia);
                }
            }
            return;
            case -5:
            if((this.VFLGS$0 & 0x2000000) == 0) {
                if (this.loc$onRepeat != null) {
                    this.loc$onRepeat.setDefault();
                } else {
                    this.set$onRepeat($onRepeat);
                }
            }
            return;
            case -4:
            if((this.VFLGS$0 & 0x4000000) == 0) {
                if (this.loc$onBuffering != null) {
                    this.loc$onBuffering.setDefault();
                } else {
                    this.set$onBuffering($onBuffering);
                }
            }
            return;
            case -3:
            if((this.VFLGS$0 & 0x8000000) == 0) {
                if (this.loc$onStalled != null) {
                    this.loc$onStalled.setDefault();
                } else {
                    this.set$onStalled($onStalled);
                }
            }
            return;
            case -2: if((this.VFLGS$0 & 0x10000000) == 0) {  self$.set$supportsMultiViews(false);  } return;
            case -1: if((this.VFLGS$0 & 0x20000000) == 0) {  self$.set$bufferProgressTime(javafx.lang.Duration.valueOf(0.0f));  } return;
            default: super.applyDefaults$(varNum);  return;
        }
    }
    /**
     * Returns the location for a variable number, using the same VCNT$-relative numbering as
     * applyDefaults$. For the public object-typed variables, this creates and keeps the location,
     * which moves the value out of its $field.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -30: return loc$javafx$scene$media$MediaPlayer$logger();
            case -29: return loc$javafx$scene$media$MediaPlayer$mmPlayer();
            case -28: return loc$javafx$scene$media$MediaPlayer$error();
            case -27: return loc$javafx$scene$media$MediaPlayer$sgMediaView();
            case -26: return loc$enabledTracks();
            case -25: return loc$javafx$scene$media$MediaPlayer$initialized();
            case -24: return loc$javafx$scene$media$MediaPlayer$MAX_DURATION();
            case -23: return loc$media();
            case -22: return loc$autoPlay();
            case -21: return loc$paused();
            case -20: return loc$rate();
            case -19: return loc$volume();
            case -18: return loc$balance();
            case -17: return loc$fader();
            case -16: return loc$startTime();
            case -15: return loc$stopTime();
            case -14: return loc$javafx$scene$media$MediaPlayer$internalCurrentTime();
            case -13: return loc$currentTime();
            case -12: return loc$timers();
            case -11: return loc$repeatCount();
            case -10: return loc$currentCount();
            case -9: return loc$mute();
            case -8: return loc$status();
            case -7: return loc$onError();
            case -6: return loc$onEndOfMedia();
            case -5: return loc$onRepeat();
            case -4: return loc$onBuffering();
            case -3: return loc$onStalled();
            case -2: return loc$supportsMultiViews();
            case -1: return loc$bufferProgressTime();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Init map for MediaError, built on first use and then reused by every call to
     * handleError(int, String).
     */
    static short[] MAP$javafx$scene$media$MediaError;
    public static short[] GETMAP$javafx$scene$media$MediaError() {
        // Java evaluates arguments left to right, so MediaError.VCNT$() runs before VOFF$cause and
        // VOFF$message are read.
        return (MAP$javafx$scene$media$MediaError != null)
        ? MAP$javafx$scene$media$MediaError : (MAP$javafx$scene$media$MediaError = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.media.MediaError.VCNT$(), javafx.scene.media.MediaError.VOFF$cause, javafx.scene.media.MediaError.VOFF$message));
    }
    
    /**
     * Triggers come first, so the timers sequence listener exists before any defaults are applied;
     * then the defaults, then complete$.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    //# constructors - triggers
    public MediaPlayer() {
        // Delegates to the dummy constructor, which only calls the superclass's, and then runs
        // initialize$. The dummy form lets a caller fill in variables itself before the defaults,
        // as initialize() does for MediaPlayerListener.
        this(false);
        /**
         * Empty constructor.  Every variable is set to the default value.
         */
        initialize$();
    }
    
    
    public void addTriggers$() {
        super.addTriggers$();
        // The ChangeListener with id 10 calls setTimers after initialization on any change to the
        // sequence, so each edit resends the whole list.
        this.loc$timers().addSequenceChangeListener(new ChangeListener(10, (this), null, null));
    }
    public MediaPlayer(final boolean $dummy) {
        super($dummy);
    }
    
    /**
     * initialize() reads media, rate, volume and the other variables, so it runs here, after the
     * superclass's post-init step, rather than in the constructor.
     */
    public void postInit$() {
        final MediaPlayer self$ = MediaPlayer.this;
        super.postInit$();
        self$.initialize();
    }
    
    /**
     * Dispatches location changes by id to the same work the setters do inline: 0 media, 1
     * autoPlay, 2 rate, 3 volume, 4 balance, 5 fader, 6 startTime, 7 stopTime, 8
     * internalCurrentTime, 9 currentTime, 10 timers, 11 repeatCount, 12 mute. arg$0 is the owning
     * MediaPlayer. Which onChange overload runs depends on the location's value type, and
     * unhandled ids go to the superclass.
     */
    private static class ChangeListener extends com.sun.javafx.runtime.location.SBECL {
        public void compute() {
        }
        /**
         * Float-valued locations: rate, volume, balance, fader and repeatCount.
         */
        public void onChange(float oldValue$, float newValue$) {
            switch (id) {
            case 2: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                //passes rate to the player
                if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(self$.get$rate());
                }
                }
                return;
            case 3: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                //passes value of volume to the player
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    // A clamping write-back from setVolume goes through the location and re-enters
                    // this case once.
                    self$.setVolume();
                }
                }
                return;
            case 4: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    self$.setBalance();
                }
                }
                return;
            case 5: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                }
                return;
            case 11: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                // pass repeatCount to the player
                if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int)self$.get$repeatCount());
                }
                }
                return;
            default: super.onChange(oldValue$, newValue$); return;
            }
        }
        /**
         * Boolean-valued locations: autoPlay and mute.
         */
        public void onChange(boolean oldValue$, boolean newValue$) {
            switch (id) {
            case 1: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                //passes autoPlay
                if (self$.get$javafx$scene$media$MediaPlayer$initialized() && self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(self$.get$autoPlay());
                }
                }
                return;
            case 12: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    self$.setMute();
                }
                }
                return;
            default: super.onChange(oldValue$, newValue$); return;
            }
        }
        /**
         * Object-valued locations: media, startTime, stopTime, internalCurrentTime and
         * currentTime.
         */
        public void onChange(java.lang.Object oldValue$, java.lang.Object newValue$) {
            switch (id) {
            case 0: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                    // The old media comes from the change event, where the inline setter uses its
                    // saved $old.
                    final javafx.scene.media.Media oldMedia = (javafx.scene.media.Media)oldValue$;
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    // report a media error, the player is still set up
                    if ((self$.get$media() != null ? self$.get$media().get$error() : null) != null) {
                        self$.handleError(self$.get$media() != null ? self$.get$media().get$error() : null);
                    }
                    // if old media is not null then unregister this player from it
                    if ((oldMedia != null) && (oldMedia != null)) {
                        oldMedia.removePlayer(self$);
                    }
                    // destroy mmPlayer
                    if ((self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) && (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null)) {
                        self$.get$javafx$scene$media$MediaPlayer$mmPlayer().destroy();
                    }
                
                    // validate new media - call initialize 
                    self$.initialize();
                    if ((self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) && (self$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null)) {
                        if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(self$.get$javafx$scene$media$MediaPlayer$sgMediaView());
                        }
                        if (self$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                            self$.get$javafx$scene$media$MediaPlayer$sgMediaView().playerChanged(self$.get$javafx$scene$media$MediaPlayer$mmPlayer());
                        }    
                    }
                }
                }
                return;
            case 6: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    self$.setStartTime();
                }
                }
                return;
            case 7: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    self$.setStopTime();
                }
                }
                return;
            case 8: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                // Mirrors the trigger of the internalCurrentTime setter.
                self$.set$currentTime(self$.get$javafx$scene$media$MediaPlayer$internalCurrentTime());
                }
                return;
            case 9: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                // Same tick-or-seek test as set$currentTime. A write through the location
                // re-enters here, so a negative value results in a nested seek to 0.
                if (!com.sun.javafx.runtime.Checks.equals(self$.get$currentTime(), self$.get$javafx$scene$media$MediaPlayer$internalCurrentTime())) {
                    if ((self$.get$currentTime() != null ? self$.get$currentTime().toMillis() : 0) < 0) {
                        self$.set$currentTime(javafx.lang.Duration.valueOf(0.0f));
                    }
                    long value = (int)(double)(self$.get$currentTime() != null ? (int)self$.get$currentTime().toMillis() : 0);
                    if (self$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                        self$.get$javafx$scene$media$MediaPlayer$mmPlayer().setMediaTime(value);
                    }
                }
                }
                return;
            default: super.onChange(oldValue$, newValue$); return;
            }
        }
        /**
         * Sequence-valued location: only timers, with id 10.
         */
        public void onChange(com.sun.javafx.runtime.sequence.ArraySequence $cursor, 
              com.sun.javafx.runtime.sequence.Sequence $old, int startPos, int endPos, 
              com.sun.javafx.runtime.sequence.Sequence $new) {
            switch (id) {
            case 10: {
                    final MediaPlayer self$ = (MediaPlayer)arg$0;
                // passes timers
                if (self$.get$javafx$scene$media$MediaPlayer$initialized()) {
                    self$.setTimers();
                }
                }
                return;
            default: super.onChange($cursor, $old, startPos, endPos, $new); return;
            }
        }
        
        //# constructors - triggers
        private ChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] arg$s) {
            super(id, arg$0, arg$1, arg$s);
        }
    }
    
    /**
     * Forwards player events to the MediaPlayer. User callbacks are run
     * through runClosure, which logs any exception they throw.
    */
    public static class MediaPlayerListener extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, com.sun.fxme.media.FXEventListener  {
        /**
         * Count of variable slots for the listener: FXBase's slots plus one for mediaPlayer.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = 0;
        int VFLGS$0 = 0;
        public javafx.scene.media.MediaPlayer $javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = null;
        /**
         * The player given to the constructor, returned by accessOuter$. initialize() passes the
         * same player here and into the mediaPlayer slot.
         */
        public MediaPlayer accessOuterField$;
        
        /**
         * Runs a callback that takes no argument and skips null callbacks. Any Exception it throws
         * is logged through MediaManager.logUserException, so a user callback cannot break event
         * delivery.
         */
        public void runClosure(com.sun.javafx.functions.Function0<java.lang.Void > event) {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            if (event != null) {
                try {
                    if (event != null) {
                        event.invoke();
                    }
                } catch (java.lang.Exception ex$) {
                    com.sun.fxme.media.MediaManager.logUserException(ex$);
                }
            }
        }
        /**
         * Same as the overload above, for callbacks that take a Duration.
         */
        public void runClosure(com.sun.javafx.functions.Function1<java.lang.Void, javafx.lang.Duration > event, javafx.lang.Duration timer) {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            if (event != null) {
                try {
                    if (event != null) {
                        event.invoke(timer);
                    }
                } catch (java.lang.Exception ex$) {
                    com.sun.fxme.media.MediaManager.logUserException(ex$);
                }
            }
        }
        
        /**
         * At end of media, status becomes PAUSED and paused becomes true before onEndOfMedia runs,
         * so the callback sees the player as paused and can call play() to restart.
         */
        public  void onEOM() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            if (self$.accessOuter$().get$javafx$scene$media$MediaPlayer$logger() != null) self$.accessOuter$().get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer received EOM");
            // If the player completes the forward or backward playback, it will pause
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$PAUSED());
            }
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(true);
            }
            self$.runClosure((self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ?self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onEndOfMedia() : null));
        }
        
        /**
         * Stores the player's repetition number in currentCount, as a float, before running
         * onRepeat, so the callback can read the count.
         */
        public  void onRepeat(int number) {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            // repetition completed
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$currentCount(number);
            }
            self$.runClosure((self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null ?self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onRepeat() : null));
        }
        
        /**
         * Sets BUFFERING and runs onBuffering with DURATION_UNKNOWN. The callback is read from the
         * outer player through accessOuter$, while the other events use the mediaPlayer slot; in
         * initialize() both hold the same player.
         */
        public  void onBufferingStarted() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            // set player status to buffering
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$BUFFERING());
            }
            self$.runClosure(self$.accessOuter$().get$onBuffering(), MediaPlayer.get$DURATION_UNKNOWN());
        }
        
        /**
         * Buffering ends in PAUSED without touching paused and without running a callback.
         */
        public  void onBufferingStopped() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            // set player status to paused
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$PAUSED());
            }
        }
        
        public  void onStalled() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
        }
        
        /**
         * The int tick is wrapped in a Duration and stored as internalCurrentTime, whose trigger
         * copies it into currentTime without seeking.
         */
        public  void onTimeTick(int time) {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            final javafx.lang.Duration currentTime = (javafx.lang.Duration.valueOf(time));
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$javafx$scene$media$MediaPlayer$internalCurrentTime(currentTime);
            } else {
                javafx.lang.Duration.valueOf(0.0);
            }
        }
        
        /**
         * Matches play(): PLAYING and paused false.
         */
        public  void onStarted() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$PLAYING());
            }
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(false);
            }
        }
    
        /**
         * Matches pause() and stop(): PAUSED and paused true.
         */
        public  void onStopped() {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            // set player status to PAUSED.
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$PAUSED());
            }
            
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(true);
            }
        }
    
        /**
         * Player errors go through handleError(int, String), which builds a MediaError, stores it
         * and runs onError.
         */
        public  void onError(int errorCode, java.lang.String errorMsg) {
            javafx.scene.media.MediaPlayer.MediaPlayerListener self$ = MediaPlayerListener.this;
            if (self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                self$.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().handleError(errorCode, errorMsg);
            }
        }
        
        public int count$() { return VCNT$(); }
        
        /**
         * If FXBase.VCNT$() returned 4, VCNT$ would be 5 and mediaPlayer would sit at offset 4.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = VCNT$ - 1;
            }
            return VCNT$;
        }
        public MediaPlayer get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() {
            return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
        }
        
        /**
         * Sets bit 0x1, which isInitialized$ and applyDefaults$ check.
         */
        public MediaPlayer set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(MediaPlayer value) {
            this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = value;
            this.VFLGS$0 |= 0x1;
            return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
        }
        
        public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() {
            return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer);
        }
        
        //# variable init
        public boolean isInitialized$(int varNum) {
            // ioff is 0 for mediaPlayer, giving bit 0x1; lower numbers are asked of FXBase.
            final int ioff = varNum - (VCNT$ - 1);
            if (ioff < 0) return super.isInitialized$(varNum);
            final int bnum = ioff & 0x1f;
            final int bit = 1 << bnum;
            return (this.VFLGS$0 & bit) != 0;
        }
        /**
         * Keeps a player already assigned. With none assigned, it writes back null and sets the
         * bit.
         */
        public void applyDefaults$(int varNum) {
            final MediaPlayerListener self$ = MediaPlayerListener.this;
            switch (varNum - VCNT$) {
                case -1:
                if((this.VFLGS$0 & 0x1) == 0) {
                    this.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer($javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer);
                }
                return;
                default: super.applyDefaults$(varNum);  return;
            }
        }
        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: return loc$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer();
                default: return super.loc$(varNum);
            }
        }
        
        //# methods - triggers
        public void initialize$() {
            // initialize() does these steps by hand instead, so it can fill in mediaPlayer between
            // addTriggers$ and complete$.
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        
        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }
        
        //# constructors
        public MediaPlayerListener(MediaPlayer accessOuterField$,final boolean $dummy) {
            // The outer player is stored only after super($dummy) returns.
            super($dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }
}
