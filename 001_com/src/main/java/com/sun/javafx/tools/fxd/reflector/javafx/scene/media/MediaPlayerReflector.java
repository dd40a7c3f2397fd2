/*
 * Exposes MediaPlayer to the FXD loader's reflection layer as twenty-one named properties, indexed
 * 0 to 20. Indexes 0 to 4 are class-level constants, and the rest are per-instance variables. Each
 * FXProperty built in the static block carries its index, and the shared ACCESSOR switches on that
 * index to reach the matching getter, setter or location object. Two properties, timers and
 * enabledTracks, hold sequences and go through loc$ locations rather than get$/set$ methods. The
 * property and function tables contain only this class's arrays, since SUPPER_CLASSES is empty.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.lang.Duration;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

public class MediaPlayerReflector extends FXClassReflector {
    
    /**
     * Every case index here must equal the last argument of the FXProperty at the same position in
     * DECLARED_PROPERTIES; reordering one without the other makes names read or write the wrong
     * variable.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        
        public Object getValue(FXObject obj, final int varIndex) {
            switch(varIndex) {
                // REPEAT_NONE is the one constant held as a float, so it is boxed as Float while
                // indexes 1 to 4 box ints as Integer, matching the types declared for them.
                case 0:
                    float repeatNone = MediaPlayer.get$REPEAT_NONE();
                    return new Float(repeatNone);
                case 1:
                    int repeatForever = MediaPlayer.get$REPEAT_FOREVER();
                    return new Integer(repeatForever);
                case 2:
                    int playing = MediaPlayer.get$PLAYING();
                    return new Integer(playing);
                case 3:
                    int buffering = MediaPlayer.get$BUFFERING();
                    return new Integer(buffering);
                case 4:
                    int stalled = MediaPlayer.get$STALLED();
                    return new Integer(stalled);
                case 5:
                    // Object-valued properties such as media and the Duration times are returned
                    // as stored, without boxing.
                    return ((MediaPlayer)obj).get$media();
                case 6:
                    boolean autoPlay = ((MediaPlayer)obj).get$autoPlay();
                    return new Boolean(autoPlay);
                case 7:
                    boolean paused = ((MediaPlayer)obj).get$paused();
                    return new Boolean(paused);
                case 8:
                    float rate = ((MediaPlayer)obj).get$rate();
                    return new Float(rate);
                case 9:
                    float volume = ((MediaPlayer)obj).get$volume();
                    return new Float(volume);
                case 10:
                    float balance = ((MediaPlayer)obj).get$balance();
                    return new Float(balance);
                case 11:
                    float fader = ((MediaPlayer)obj).get$fader();
                    return new Float(fader);
                case 12:
                    return ((MediaPlayer)obj).get$startTime();
                case 13:
                    return ((MediaPlayer)obj).get$stopTime();
                case 14:
                    return ((MediaPlayer)obj).get$currentTime();
                case 15:
                    // Reads the whole timers sequence from the variable's location object rather
                    // than through a get$ method; enabledTracks at index 20 works the same way.
                    return ((MediaPlayer)obj).loc$timers.get();
                case 16:
                    float repeatCount = ((MediaPlayer)obj).get$repeatCount();
                    return new Float(repeatCount);
                case 17:
                    float currentCount = ((MediaPlayer)obj).get$currentCount();
                    return new Float(currentCount);
                case 18:
                    boolean mute = ((MediaPlayer)obj).get$mute();
                    return new Boolean(mute);
                case 19:
                    int status = ((MediaPlayer)obj).get$status();
                    return new Integer(status);
                case 20:
                    return ((MediaPlayer)obj).loc$enabledTracks.get();
                // Indexes outside 0 to 20 fail with a RuntimeException carrying no message.
                default:
                    throw new RuntimeException();
            }
        }
        
        public void setValue(FXObject obj, Object value, final int varIndex) {
            switch(varIndex) {
                // Writes to the five constants are accepted and ignored, so setting
                // REPEAT_FOREVER, for example, changes nothing and does not throw.
                case 0: case 1: case 2: case 3: case 4: break;
                case 5:
                    ((MediaPlayer)obj).set$media((Media)value);
                    break;
                case 6:
                    ((MediaPlayer)obj).set$autoPlay(((Boolean)value).booleanValue());
                    break;
                case 7:
                    ((MediaPlayer)obj).set$paused(((Boolean)value).booleanValue());
                    break;
                // Float properties take their value through Numerics.floatValue instead of a
                // direct Float cast, so the loader can pass a value that is not itself a Float.
                // Boolean properties cast to Boolean, so other types throw ClassCastException and
                // null throws NullPointerException.
                case 8:
                    ((MediaPlayer)obj).set$rate(Numerics.floatValue(value));
                    break;
                case 9:
                    ((MediaPlayer)obj).set$volume(Numerics.floatValue(value));
                    break;
                case 10:
                    ((MediaPlayer)obj).set$balance(Numerics.floatValue(value));
                    break;
                case 11:
                    ((MediaPlayer)obj).set$fader(Numerics.floatValue(value));
                    break;
                case 12:
                    ((MediaPlayer)obj).set$startTime((Duration)value);
                    break;
                case 13:
                    ((MediaPlayer)obj).set$stopTime((Duration)value);
                    break;
                case 14:
                    ((MediaPlayer)obj).set$currentTime((Duration)value);
                    break;
                // Replaces the entire timers sequence through its location; the value must be a
                // Sequence or the cast fails.
                case 15:
                    ((MediaPlayer)obj).loc$timers.set((Sequence)value);
                    break;
                case 16:
                    ((MediaPlayer)obj).set$repeatCount(Numerics.floatValue(value));
                    break;
                case 17:
                    ((MediaPlayer)obj).set$currentCount(Numerics.floatValue(value));
                    break;
                case 18:
                    ((MediaPlayer)obj).set$mute(((Boolean)value).booleanValue());
                    break;
                // status is cast straight to Integer, unlike the float properties, so a value of
                // another numeric type throws ClassCastException here.
                case 19:
                    ((MediaPlayer)obj).set$status(((Integer)value).intValue());
                    break;
                case 20:
                    ((MediaPlayer)obj).loc$enabledTracks.set((Sequence)value);
                    break;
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
    /**
     * Each Class field caches the result of one Class.forName lookup; the null check before every
     * lookup means a name is resolved once and then reused.
     */
    static Class mediaPlayerClass;
    static Class repeatNoneClass;
    static Class repeatForeverClass;
    static Class playingClass;
    static Class bufferingClass;
    static Class stalledClass;
    static Class mediaClass;
    static Class autoPlayClass;
    static Class pausedClass;
    static Class rateClass;
    static Class volumeClass;
    static Class balanceClass;
    static Class faderClass;
    static Class startTimeClass;
    static Class stopTimeClass;
    static Class currentTimeClass;
    static Class timersClass;
    static Class repeatCountClass;
    static Class currentCountClass;
    static Class muteClass;
    static Class statusClass;
    static Class enabledTracksClass;
    
    /**
     * Resolves MediaPlayer by name the first time a reflector is created and caches it; a missing
     * class surfaces as ClassNotFoundException from this constructor.
     */
    public MediaPlayerReflector() throws ClassNotFoundException {
        super(mediaPlayerClass != null ? mediaPlayerClass : (mediaPlayerClass = Class.forName("javafx.scene.media.MediaPlayer")), SUPPER_CLASSES);
    }
    
    /**
     * Supplies a new MediaPlayer when the loader needs an instance.
     */
    protected FXObject construct() {
        return new MediaPlayer(true);
    }
    
    /**
     * Returns the shared static table, not a copy, so callers see the same array every time.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    static {
        try {
            // Array position equals accessor index; for example, volume sits at position 9 and
            // carries index 9, so setValue(player, value, 9) calls set$volume. The five constants
            // pass 3 where the instance variables pass 0. The boolean argument is true only for
            // timers and enabledTracks, the two entries whose accessor cases use a Sequence; their
            // declared class is the element type, MediaTimer or Track. Adding a property means
            // appending an entry with the next index and adding matching cases to both switches.
            DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] { new FXClassReflector.FXProperty("REPEAT_NONE", (repeatNoneClass != null) ? repeatNoneClass : (repeatNoneClass = Class.forName("java.lang.Float")), false, Profile.common, 3, ACCESSOR, 0), new FXClassReflector.FXProperty("REPEAT_FOREVER", (repeatForeverClass != null) ? repeatForeverClass : (repeatForeverClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 1), new FXClassReflector.FXProperty("PLAYING", (playingClass != null) ? playingClass : (playingClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 2), new FXClassReflector.FXProperty("BUFFERING", (bufferingClass != null) ? bufferingClass : (bufferingClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 3), new FXClassReflector.FXProperty("STALLED", (stalledClass != null) ? stalledClass : (stalledClass = Class.forName("java.lang.Integer")), false, Profile.common, 3, ACCESSOR, 4), new FXClassReflector.FXProperty("media", (mediaClass != null) ? mediaClass : (mediaClass = Class.forName("javafx.scene.media.Media")), false, Profile.common, 0, ACCESSOR, 5), new FXClassReflector.FXProperty("autoPlay", (autoPlayClass != null) ? autoPlayClass : (autoPlayClass = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 6), new FXClassReflector.FXProperty("paused", (pausedClass != null) ? pausedClass : (pausedClass = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 7), new FXClassReflector.FXProperty("rate", (rateClass != null) ? rateClass : (rateClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 8), new FXClassReflector.FXProperty("volume", (volumeClass != null) ? volumeClass : (volumeClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 9), new FXClassReflector.FXProperty("balance", (balanceClass != null) ? balanceClass : (balanceClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 10), new FXClassReflector.FXProperty("fader", (faderClass != null) ? faderClass : (faderClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 11), new FXClassReflector.FXProperty("startTime", (startTimeClass != null) ? startTimeClass : (startTimeClass = Class.forName("javafx.lang.Duration")), false, Profile.common, 0, ACCESSOR, 12), new FXClassReflector.FXProperty("stopTime", (stopTimeClass != null) ? stopTimeClass : (stopTimeClass = Class.forName("javafx.lang.Duration")), false, Profile.common, 0, ACCESSOR, 13), new FXClassReflector.FXProperty("currentTime", (currentTimeClass != null) ? currentTimeClass : (currentTimeClass = Class.forName("javafx.lang.Duration")), false, Profile.common, 0, ACCESSOR, 14), new FXClassReflector.FXProperty("timers", (timersClass != null) ? timersClass : (timersClass = Class.forName("javafx.scene.media.MediaTimer")), true, Profile.common, 0, ACCESSOR, 15), new FXClassReflector.FXProperty("repeatCount", (repeatCountClass != null) ? repeatCountClass : (repeatCountClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 16), new FXClassReflector.FXProperty("currentCount", (currentCountClass != null) ? currentCountClass : (currentCountClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 17), new FXClassReflector.FXProperty("mute", (muteClass != null) ? muteClass : (muteClass = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 18), new FXClassReflector.FXProperty("status", (statusClass != null) ? statusClass : (statusClass = Class.forName("java.lang.Integer")), false, Profile.common, 0, ACCESSOR, 19), new FXClassReflector.FXProperty("enabledTracks", (enabledTracksClass != null) ? enabledTracksClass : (enabledTracksClass = Class.forName("javafx.scene.media.Track")), true, Profile.common, 0, ACCESSOR, 20) };
            // Contains only the declared array, since no superclass tables are chained in.
            ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {};
            ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
            // Empty because MediaPlayer is registered without a superclass.
            SUPPER_CLASSES = new Class[] {};
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
        // Throws the given throwable unchecked.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
