/*
 * Declares the contract a media player object offers. It has accessor pairs for plain fields:
 * logger, native player, last error, initialized flag and multi-view flag. It has getters
 * returning observable variables for media, playback settings, position, timers, status and
 * callbacks. It also lists operations to start, pause and stop playback, report errors and push
 * each setting to the native player. Because the getters hand out the variable objects themselves,
 * callers can read, write or attach change listeners to them.
 */
package javafx.scene.media;

import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface MediaPlayer$Intf extends FXObject {

    /**
     * Setters in these plain-field pairs return the value they were given.
     */
    public FXLogger get$javafx$scene$media$MediaPlayer$logger();

    public FXLogger set$javafx$scene$media$MediaPlayer$logger(final FXLogger value);

    public MMPlayer get$javafx$scene$media$MediaPlayer$mmPlayer();

    public MMPlayer set$javafx$scene$media$MediaPlayer$mmPlayer(final MMPlayer value);

    public MediaError$Intf get$javafx$scene$media$MediaPlayer$error();

    public MediaError$Intf set$javafx$scene$media$MediaPlayer$error(final MediaError$Intf value);

    /**
     * From here on, getters return the variable objects rather than their values.
     */
    public ObjectVariable get$sgMediaView();

    public SequenceVariable get$enabledTracks();

    public boolean get$javafx$scene$media$MediaPlayer$initialized();

    public boolean set$javafx$scene$media$MediaPlayer$initialized(final boolean value);

    public ObjectVariable get$media();

    public BooleanVariable get$autoPlay();

    public BooleanVariable get$paused();

    public FloatVariable get$rate();

    public FloatVariable get$volume();

    public FloatVariable get$balance();

    public FloatVariable get$fader();

    public ObjectVariable get$startTime();

    public ObjectVariable get$stopTime();

    public ObjectVariable get$javafx$scene$media$MediaPlayer$internalCurrentTime();

    public ObjectVariable get$currentTime();

    public SequenceVariable get$timers();

    public FloatVariable get$repeatCount();

    public FloatVariable get$currentCount();

    public BooleanVariable get$mute();

    public IntVariable get$status();

    public ObjectVariable get$onError();

    public ObjectVariable get$onEndOfMedia();

    public ObjectVariable get$onRepeat();

    public ObjectVariable get$onBuffering();

    public ObjectVariable get$onStalled();

    public boolean get$javafx$scene$media$MediaPlayer$supportsMultiViews();

    public boolean set$javafx$scene$media$MediaPlayer$supportsMultiViews(final boolean value);

    /**
     * Takes the native player from the current media and sends every setting to it.
     */
    public void initialize();

    public MMPlayer getMMPlayer();

    public void handleError(final int error, final String errorMessage);

    /**
     * Unlike the int overload, this one receives an already built error object.
     */
    public void handleError(final MediaError$Intf error);

    public void play();

    public void pause();

    public void stop();

    /**
     * These setters take no argument: each reads its matching variable and sends the current value
     * to the native player.
     */
    public void setVolume();

    public void setBalance();

    public void setStartTime();

    public void setStopTime();

    public void setTimers();

    public void setMute();
}
