/*
 * Media keeps a media source string and exposes width, height, duration, the last error and an
 * onError callback as runtime variables. Each variable lives in a plain field until its loc$
 * method is called; from then on a Location holds the value and the field is cleared. After
 * construction, postInit$ runs initializeMedia, which checks the source, builds a MediaListener
 * that points back at this Media and creates an FXMedia with it. FXMedia then reports size,
 * duration and errors through that listener, which writes them into the Media. Once the
 * initialized flag is set, source changes are passed to FXMedia.replaceSource, either from
 * set$source or, for a bound source, from SourceListener.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMedia;
import com.sun.fxme.media.FXMediaListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

/**
 * Media represents a media file which may be audio and/or video.
 */


public class Media extends FXBase implements FXObject {

    /**
     * One bit per variable, in VOFF order: 1 logger, 8 error, 16 fxMedia, 32 mediaListener, 64
     * initialized, 128 source, 256 width, 512 height, 1024 duration, 2048 onError; bits 2 and 4
     * (metadata, tracks) are never set here. isInitialized$ reads bit (VOFF minus the first own
     * offset), so the bit order must match the VOFF order, and applyDefaults$ only fills a
     * variable whose bit is still clear.
     */
    int varFlags = 0;
    public FXLogger $javafx$scene$media$Media$logger = null;

    /**
     * Both sequences are created with the object, so loc$metadata and loc$tracks return them
     * directly and applyDefaults$ does nothing for their offsets.
     */
    public SequenceVariable loc$metadata = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$tracks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the error only while loc$error is null; once loc$error() creates the location, the
     * value moves there and this field is set to null.
     */
    public MediaError $error = null;
    public ObjectVariable loc$error;
    public FXMedia $fxMedia = null;
    public ObjectVariable loc$fxMedia;
    public MediaListener $javafx$scene$media$Media$mediaListener = null;

    /**
     * A null or empty source is reported through handleError with MEDIA_UNSPECIFIED and the method
     * returns, leaving fxMedia null, so getMMPlayer later returns null and source changes are not
     * forwarded.
     */
    public void initializeMedia(){
        // The length expression yields 0 for null, so both null and "" take this branch.
        if (Checks.isNull(get$source()) || (((get$source()) != null) ? ((get$source()).length()) : (0)) == 0) {
           handleError(MediaError.get$MEDIA_UNSPECIFIED(), ("Media source must be provided"));
           return ;
        }
        // Clears any error from an earlier attempt before a new FXMedia is built.
        set$error((null));
        // The dummy constructor skips initialize$, so the steps below do the initialization by
        // hand; this lets the media slot be set to this Media before complete$ runs.
        MediaListener fl_mediaListener$1 = new MediaListener(true);
        fl_mediaListener$1.addTriggers$();
        {
            int count = fl_mediaListener$1.count$();
            int offMedia = MediaListener.VOFF$javafx$scene$media$Media$MediaListener$media;
            // Walks every variable offset of the listener: the media slot gets this Media, each
            // other slot gets its default, and complete$ runs only after the loop.
            for (int ix = 0; ix < count; ix++) {
                if (ix == offMedia) {
                    fl_mediaListener$1.set$javafx$scene$media$Media$MediaListener$media(this);
                } else {
                    fl_mediaListener$1.applyDefaults$(ix);
                }
            }
        }
        fl_mediaListener$1.complete$();
        // The listener is stored before FXMedia is created because the next line reads it back
        // through the getter.
        set$javafx$scene$media$Media$mediaListener(fl_mediaListener$1);;
        // FXMedia receives the listener and source; its callbacks reach setWidth, setHeight,
        // setDuration and onError on the listener, which write into this Media.
        set$fxMedia(new FXMedia(get$javafx$scene$media$Media$mediaListener(), get$source()));
    }

    /**
     * Returns null when no FXMedia exists, for example after an empty source stopped
     * initializeMedia.
     */
    public MMPlayer getMMPlayer() {
        return ((get$fxMedia()) != null) ? ((get$fxMedia()).getMMPlayer()) : (null);
    }

    /**
     * A null player passes a null MMPlayer on to FXMedia.removePlayer; without an FXMedia nothing
     * happens.
     */
    public void removePlayer(MediaPlayer player){
        MMPlayer mmPlayer = (((player) != null) ? (player.getMMPlayer()) : (null));
        if (get$fxMedia() != null) (get$fxMedia()).removePlayer(mmPlayer);
    }

    /**
     * Builds a new MediaError with the given cause and message, stores it as error and then calls
     * onError with it, so the callback sees the same object that get$error returns.
     */
    public void handleError(int cause, String message) {
        MediaError fl_error$2 = new MediaError(true);
        fl_error$2.addTriggers$();
        {
            int count = fl_error$2.count$();
            // The cached map gives, per MediaError offset, the code this switch reads: 1 for
            // cause, 2 for message and any other entry for a default value.
            short[] attrMap = GETMAP$javafx$scene$media$MediaError();
            for (int attr = 0; attr < count; attr++) {
                switch (attrMap[attr]) {
                    case 1 : fl_error$2.set$cause(cause);
                            break;
                    // A null message is stored as "", so error.message is never null when set from
                    // here.
                    case 2 : fl_error$2.set$message((message != null) ? (message) : (""));
                            break;
                    default: fl_error$2.applyDefaults$(attr);
                            break;
                }
            }
        }
        fl_error$2.complete$();
        set$error(fl_error$2);;
        // The callback runs after set$error, so a handler that reads error gets the new value;
        // with no handler the error is only stored.
        if (get$onError() != null) {
            if (get$onError() != null) (get$onError()).invoke(get$error());;
        }
    }

    /**
     * Returns null for any key, including null.
     */
    public java.lang.Object getMetadata(String key) {
        return (null);
    }
    /**
     * -1 marks the count as not yet computed; the VOFF values below are replaced the first time
     * VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$media$Media$logger = 0;
    public static int VOFF$metadata = 1;
    public static int VOFF$tracks = 2;
    public static int VOFF$error = 3;
    public static int VOFF$fxMedia = 4;
    public static int VOFF$javafx$scene$media$Media$mediaListener = 5;
    public static int VOFF$javafx$scene$media$Media$initialized = 6;
    public static int VOFF$source = 7;
    public static int VOFF$width = 8;
    public static int VOFF$height = 9;
    public static int VOFF$duration = 10;
    public static int VOFF$onError = 11;

    /**
     * The total is the parent count plus 12, and each own offset counts back from the end.
     * Example: if FXBase.VCNT$() returned 3, VCNT$ becomes 15, logger gets 3, source 10 and
     * onError 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 12;
            VOFF$javafx$scene$media$Media$logger = VCNT$ - 12;
            VOFF$metadata = VCNT$ - 11;
            VOFF$tracks = VCNT$ - 10;
            VOFF$error = VCNT$ - 9;
            VOFF$fxMedia = VCNT$ - 8;
            VOFF$javafx$scene$media$Media$mediaListener = VCNT$ - 7;
            VOFF$javafx$scene$media$Media$initialized = VCNT$ - 6;
            VOFF$source = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$duration = VCNT$ - 2;
            VOFF$onError = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the slot count, used by generic code such as the loop in initializeMedia.
     */
    public int count$() { return VCNT$(); }

    public FXLogger get$javafx$scene$media$Media$logger() {
        return $javafx$scene$media$Media$logger;
    }

    /**
     * Marks bit 1 so applyDefaults$ and isInitialized$ treat logger as assigned.
     */
    public FXLogger set$javafx$scene$media$Media$logger(FXLogger newValue) {
        $javafx$scene$media$Media$logger = newValue;
        varFlags |= 1;
        return $javafx$scene$media$Media$logger;
    }

    /**
     * The made location is not stored, so each call builds a new one from the current field and
     * the getter and setter keep using the field.
     */
    public ObjectVariable loc$javafx$scene$media$Media$logger() {
        return ObjectVariable.make($javafx$scene$media$Media$logger);
    }

    public SequenceVariable loc$metadata() {
        return loc$metadata;
    }

    public SequenceVariable loc$tracks() {
        return loc$tracks;
    }

    /**
     * Reads from the location once one exists; before that the plain field holds the value.
     */
    public MediaError get$error() {
        if (loc$error != null) {
            return ((MediaError) loc$error.get());
        } else {
            return $error;
        }
    }

    /**
     * Through a location, the value the location returns is passed back; both paths set bit 8 so
     * later defaulting skips error.
     */
    public MediaError set$error(MediaError newValue) {
        if (loc$error != null) {
            newValue = (MediaError) loc$error.set(newValue);
            varFlags |= 8;
            return newValue;
        } else {
            $error = newValue;
            varFlags |= 8;
            return $error;
        }
    }

    /**
     * Creates the location once: if error was already assigned (bit 8) it starts with that value,
     * otherwise empty. The field is cleared because the location now owns the value.
     */
    public ObjectVariable loc$error() {
        if (loc$error != null) {
            return loc$error;
        }
        loc$error = (((varFlags & 8) != 0) ? (ObjectVariable.make($error)) : (ObjectVariable.make()));
        $error = null;
        return loc$error;
    }

    public FXMedia get$fxMedia() {
        if (loc$fxMedia != null) {
            return ((FXMedia) loc$fxMedia.get());
        } else {
            return $fxMedia;
        }
    }

    /**
     * Same two-path pattern as set$error, marking bit 16.
     */
    public FXMedia set$fxMedia(FXMedia newValue) {
        if (loc$fxMedia != null) {
            newValue = (FXMedia) loc$fxMedia.set(newValue);
            varFlags |= 16;
            return newValue;
        } else {
            $fxMedia = newValue;
            varFlags |= 16;
            return $fxMedia;
        }
    }

    /**
     * Seeds the location with the current FXMedia only if one was assigned, then clears the field.
     */
    public ObjectVariable loc$fxMedia() {
        if (loc$fxMedia != null) {
            return loc$fxMedia;
        }
        loc$fxMedia = (((varFlags & 16) != 0) ? (ObjectVariable.make($fxMedia)) : (ObjectVariable.make()));
        $fxMedia = null;
        return loc$fxMedia;
    }

    public MediaListener get$javafx$scene$media$Media$mediaListener() {
        return $javafx$scene$media$Media$mediaListener;
    }

    /**
     * Marks bit 32; applyDefaults$ for this slot only re-stores the current value.
     */
    public MediaListener set$javafx$scene$media$Media$mediaListener(MediaListener newValue) {
        $javafx$scene$media$Media$mediaListener = newValue;
        varFlags |= 32;
        return $javafx$scene$media$Media$mediaListener;
    }

    /**
     * Like the logger, a new location is made on each call and never stored.
     */
    public ObjectVariable loc$javafx$scene$media$Media$mediaListener() {
        return ObjectVariable.make($javafx$scene$media$Media$mediaListener);
    }

    public boolean get$javafx$scene$media$Media$initialized() {
        return $javafx$scene$media$Media$initialized;
    }

    /**
     * Set to true only by postInit$, after initializeMedia; while false, source changes are not
     * sent to FXMedia.
     */
    public boolean set$javafx$scene$media$Media$initialized(boolean newValue) {
        $javafx$scene$media$Media$initialized = newValue;
        varFlags |= 64;
        return $javafx$scene$media$Media$initialized;
    }

    public BooleanVariable loc$javafx$scene$media$Media$initialized() {
        return BooleanVariable.make($javafx$scene$media$Media$initialized);
    }
    public boolean $javafx$scene$media$Media$initialized = false;

    /**
     * Reads the bound location when present, else the field that starts as "".
     */
    public String get$source() {
        if (loc$source != null) {
            return ((String) loc$source.get());
        } else {
            return $source;
        }
    }

    /**
     * With a location, the change is left to SourceListener. Without one, replaceSource runs only
     * when the value differs or this is the first assignment, and only after initialization with
     * an FXMedia present. Example: setting "a.mp4" twice after init calls replaceSource once.
     */
    public String set$source(String newValue) {
        if (loc$source != null) {
            newValue = (String) loc$source.set(newValue);
            varFlags |= 128;
            return newValue;
        } else {
            String $old = $source;
            boolean $reif$compute;
            $reif$compute = !Util.isEqual($old, newValue) || (varFlags & 128) == 0;
            $source = newValue;
            varFlags |= 128;
            if ($reif$compute) {
                {
                    // Swap the source of an already created media once initialization is done
                    if ((get$javafx$scene$media$Media$initialized()) && (get$fxMedia()) != null) (get$fxMedia()).replaceSource(get$source());;
                };
            }
            return $source;
        }
    }

    /**
     * Created once with "" as default, seeded with the current source if one was assigned. The
     * inner loc$source() call returns the location just stored, so exactly one SourceListener is
     * attached.
     */
    public ObjectVariable loc$source() {
        if (loc$source != null) {
            return loc$source;
        }
        loc$source = (((varFlags & 128) != 0) ? (ObjectVariable.makeWithDefault("", $source)) : (ObjectVariable.makeWithDefault("")));
        $source = null;
        loc$source().addChangeListener(new SourceListener(0, this, null, null));
        return loc$source;
    }
    public String $source = "";
    public ObjectVariable loc$source;

    public float get$width() {
        if (loc$width != null) {
            return (loc$width.getAsFloat());
        } else {
            return $width;
        }
    }

    /**
     * Through a location, the value the location returns is passed back; both paths set bit 256.
     */
    public float set$width(float newValue) {
        if (loc$width != null) {
            newValue = loc$width.setAsFloat(newValue);
            varFlags |= 256;
            return newValue;
        } else {
            $width = newValue;
            varFlags |= 256;
            return $width;
        }
    }

    /**
     * Unlike the object variables, the float field is not cleared after the location is made.
     */
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (((varFlags & 256) != 0) ? (FloatVariable.make($width)) : (FloatVariable.make()));
        return loc$width;
    }
    public float $width = 0.0F;
    public FloatVariable loc$width;

    public float get$height() {
        if (loc$height != null) {
            return (loc$height.getAsFloat());
        } else {
            return $height;
        }
    }

    public float set$height(float newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsFloat(newValue);
            varFlags |= 512;
            return newValue;
        } else {
            $height = newValue;
            varFlags |= 512;
            return $height;
        }
    }

    /**
     * Same as loc$width for height, keyed on bit 512.
     */
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (((varFlags & 512) != 0) ? (FloatVariable.make($height)) : (FloatVariable.make()));
        return loc$height;
    }
    public float $height = 0.0F;
    public FloatVariable loc$height;

    public Duration get$duration() {
        if (loc$duration != null) {
            return ((Duration) loc$duration.get());
        } else {
            return $duration;
        }
    }

    /**
     * Marks bit 1024; setDuration on the listener calls this with the reported length.
     */
    public Duration set$duration(Duration newValue) {
        if (loc$duration != null) {
            newValue = (Duration) loc$duration.set(newValue);
            varFlags |= 1024;
            return newValue;
        } else {
            $duration = newValue;
            varFlags |= 1024;
            return $duration;
        }
    }

    /**
     * The location is created with Duration 0 as its default value.
     */
    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        loc$duration = (((varFlags & 1024) != 0) ? (ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration)) : (ObjectVariable.makeWithDefault(Duration.valueOf(0.0))));
        $duration = null;
        return loc$duration;
    }
    public Duration $duration = Duration.valueOf(0.0);
    public ObjectVariable loc$duration;

    public Function1 get$onError() {
        if (loc$onError != null) {
            return ((Function1) loc$onError.get());
        } else {
            return $onError;
        }
    }

    /**
     * Marks bit 2048; handleError reads the callback through get$onError, so a bound location also
     * works.
     */
    public Function1 set$onError(Function1 newValue) {
        if (loc$onError != null) {
            newValue = (Function1) loc$onError.set(newValue);
            varFlags |= 2048;
            return newValue;
        } else {
            $onError = newValue;
            varFlags |= 2048;
            return $onError;
        }
    }

    /**
     * Seeds the location with the callback only if one was assigned, then clears the field.
     */
    public ObjectVariable loc$onError() {
        if (loc$onError != null) {
            return loc$onError;
        }
        loc$onError = (((varFlags & 2048) != 0) ? (ObjectVariable.make($onError)) : (ObjectVariable.make()));
        $onError = null;
        return loc$onError;
    }
    public Function1 $onError = null;
    public ObjectVariable loc$onError;

    /**
     * Offsets below this class's first slot go to the parent. Example: for source, VOFF$source
     * minus (VCNT$ - 12) is 7, and 1 << 7 is 128, the bit set by set$source.
     */
    public boolean isInitialized$(int VOFF) {
        int obj$ = VOFF - (Media.VCNT$ - 12);
        if (obj$ < 0) {
            return super.isInitialized$(VOFF);
        }
        int offset$ = obj$ & 31;
        boolean ret$;
        ret$ = (varFlags & 1 << offset$) != 0;
        return ret$;
    }

    /**
     * Cases run by offset relative to the end, -12 for logger to -1 for onError. Each case acts
     * only if its bit is clear, except the logger, which is always set from
     * FXLogger.getInstance(). A bound variable gets its location default; otherwise the current
     * field value is stored again to set its bit.
     */
    public void applyDefaults$(int VOFF) {
        switch (VOFF - VCNT$) {
            case -12: {
                    set$javafx$scene$media$Media$logger((FXLogger.getInstance()));
                    break;
                }
            case -11: 
                break;
            case -10: 
                break;
            case -9: {
                    if ((varFlags & 8) == 0) {
                        if (loc$error != null) {
                            loc$error.setDefault();
                        } else {
                            set$error($error);
                        }
                    }
                    break;
                }
            case -8: {
                    if ((varFlags & 16) == 0) {
                        if (loc$fxMedia != null) {
                            loc$fxMedia.setDefault();
                        } else {
                            set$fxMedia($fxMedia);
                        }
                    }
                    break;
                }
            case -7: {
                    if ((varFlags & 32) == 0) {
                        set$javafx$scene$media$Media$mediaListener($javafx$scene$media$Media$mediaListener);
                    }
                    break;
                }
            case -6: {
                    if ((varFlags & 64) == 0) {
                        set$javafx$scene$media$Media$initialized(false);
                    }
                    break;
                }
            case -5: {
                    if ((varFlags & 128) == 0) {
                        if (loc$source != null) {
                            loc$source.setDefault();
                        } else {
                            // On the first pass the source bit is clear, so the setter treats this
                            // as a change; initialized is still false, so no replaceSource
                            // happens.
                            set$source($source);
                        }
                    }
                    break;
                }
            case -4: {
                    if ((varFlags & 256) == 0) {
                        if (loc$width != null) {
                            loc$width.setDefault();
                        } else {
                            set$width($width);
                        }
                    }
                    break;
                }
            case -3: {
                    if ((varFlags & 512) == 0) {
                        if (loc$height != null) {
                            loc$height.setDefault();
                        } else {
                            set$height($height);
                        }
                    }
                    break;
                }
            case -2: {
                    if ((varFlags & 1024) == 0) {
                        // Stored through the setter, which also marks bit 1024.
                        set$duration((Duration.valueOf(0.0F)));
                    }
                    break;
                }
            case -1: {
                    if ((varFlags & 2048) == 0) {
                        if (loc$onError != null) {
                            loc$onError.setDefault();
                        } else {
                            set$onError($onError);
                        }
                    }
                    break;
                }
            default: super.applyDefaults$(VOFF);
        }
    }

    /**
     * Uses the same relative offsets as applyDefaults$; -12 maps to the logger and -1 to onError.
     */
    public Location loc$(int VOFF) {
        switch (VOFF - VCNT$) {
            case -12: return loc$javafx$scene$media$Media$logger();
            case -11: return loc$metadata();
            case -10: return loc$tracks();
            case -9: return loc$error();
            case -8: return loc$fxMedia();
            case -7: return loc$javafx$scene$media$Media$mediaListener();
            case -6: return loc$javafx$scene$media$Media$initialized();
            case -5: return loc$source();
            case -4: return loc$width();
            case -3: return loc$height();
            case -2: return loc$duration();
            case -1: return loc$onError();
            default: return super.loc$(VOFF);
        }
    }
    /**
     * Offset map for building MediaError, filled lazily on the first handleError.
     */
    static short[] mapMediaError;

    public static short[] GETMAP$javafx$scene$media$MediaError() {
        if (mapMediaError != null) return mapMediaError;
        // Built from MediaError's slot count with cause listed first and message second, matching
        // codes 1 and 2 in handleError's switch.
        mapMediaError = FXBase.makeInitMap$(MediaError.VCNT$(), MediaError.VOFF$cause, MediaError.VOFF$message);
        return mapMediaError;
    }

    /**
     * Triggers are added first, then defaults are applied, then complete$ runs; initializeMedia
     * repeats this order by hand for MediaListener.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction; the boolean constructor skips initialize$ and leaves these steps to the
     * caller.
     */
    public Media() {
        this(false);
        initialize$();
    }

    public Media(boolean dummy) {
        super(dummy);
    }

    /**
     * initializeMedia runs before initialized becomes true, so source writes during it never call
     * replaceSource; the flag is set to true even when initializeMedia reported an error.
     */
    public void postInit$() {
        super.postInit$();
        initializeMedia();
        set$javafx$scene$media$Media$initialized(true);
    }

    // Reacts to changes of the bound source location
    private static class SourceListener extends SBECL {
        /**
         * Nothing to compute; the work happens in onChange.
         */
        public void compute() {
        }

        /**
         * Id 0 is the only case; arg$0 is the Media given to the constructor in loc$source. Like
         * the unbound setter, it forwards the new source only after initialization and only when
         * an FXMedia exists.
         */
        public void onChange(java.lang.Object oldValue, java.lang.Object newValue) {
            switch (id) {
                case 0 : {
                        Media media = (Media) arg$0;
                        if (media.get$javafx$scene$media$Media$initialized() && media.get$fxMedia() != null) {
                            media.get$fxMedia().replaceSource(media.get$source());
                        }
                        break;
                    }
                default: super.onChange(oldValue, newValue);
            }
        }

        private SourceListener(int id, java.lang.Object arg0, java.lang.Object arg1, java.lang.Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Receives FXMedia callbacks and writes them into the owning Media; with no Media set, each
     * callback does nothing.
     */
    static public class MediaListener extends FXBase implements FXObject, FXMediaListener {

        /**
         * The int pixel size is widened to float when stored in the Media.
         */
        public void setWidth(int width){
            if (get$javafx$scene$media$Media$MediaListener$media() != null) (get$javafx$scene$media$Media$MediaListener$media()).set$width(width);
        }

        public void setHeight(int height){
            if (get$javafx$scene$media$Media$MediaListener$media() != null) (get$javafx$scene$media$Media$MediaListener$media()).set$height(height);
        }

        /**
         * The millisecond count becomes a Duration before it is stored. Example: 1500 becomes a
         * Duration of 1.5 seconds.
         */
        public void setDuration(int durationMillis){
            Duration duration$;
            duration$ = Duration.valueOf(durationMillis);
            if (get$javafx$scene$media$Media$MediaListener$media() != null) (get$javafx$scene$media$Media$MediaListener$media()).set$duration(duration$);
            else Duration.valueOf(0.0);
        }

        /**
         * Routed through handleError, so the Media records the error and calls its onError
         * callback.
         */
        public void onError(int cause, String message){
            if (get$javafx$scene$media$Media$MediaListener$media() != null) (get$javafx$scene$media$Media$MediaListener$media()).handleError(cause, message);
        }
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$Media$MediaListener$media = 0;
        int varFlags = 0;

        /**
         * One own variable, the Media reference, placed after the parent's slots.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$Media$MediaListener$media = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() { return VCNT$(); }

        public Media get$javafx$scene$media$Media$MediaListener$media() {
            return $javafx$scene$media$Media$MediaListener$media;
        }

        /**
         * Sets bit 1, so applyDefaults$ leaves the reference alone afterwards.
         */
        public Media set$javafx$scene$media$Media$MediaListener$media(Media newValue) {
            $javafx$scene$media$Media$MediaListener$media = newValue;
            varFlags |= 1;
            return $javafx$scene$media$Media$MediaListener$media;
        }

        public ObjectVariable loc$javafx$scene$media$Media$MediaListener$media() {
            return ObjectVariable.make($javafx$scene$media$Media$MediaListener$media);
        }
        public Media $javafx$scene$media$Media$MediaListener$media = null;

        /**
         * Offsets below the single own slot go to the parent; the media slot maps to bit 1.
         */
        public boolean isInitialized$(int VOFF) {
            int obj$ = VOFF - (Media.MediaListener.VCNT$ - 1);
            if (obj$ < 0) {
                return super.isInitialized$(VOFF);
            }
            int offset$ = obj$ & 31;
            boolean ret$;
            ret$ = (varFlags & 1 << offset$) != 0;
            return ret$;
        }

        /**
         * initializeMedia skips this call for the media slot and sets the Media directly;
         * otherwise the current reference is stored again to set its bit.
         */
        public void applyDefaults$(int VOFF) {
            switch (VOFF - VCNT$) {
                case -1: {
                        if ((varFlags & 1) == 0) {
                            set$javafx$scene$media$Media$MediaListener$media($javafx$scene$media$Media$MediaListener$media);
                        }
                        break;
                    }
                default: super.applyDefaults$(VOFF);
            }
        }

        /**
         * Only the media slot is handled here; every other offset goes to the parent.
         */
        public Location loc$(int VOFF) {
            switch (VOFF - VCNT$) {
                case -1: return loc$javafx$scene$media$Media$MediaListener$media();
                default: return super.loc$(VOFF);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public MediaListener() {
            this(false);
            initialize$();
        }

        public MediaListener(boolean dummy) {
            super(dummy);
        }

    }

    /**
     * A key and value pair with key defaulting to "" and value to null, using the same slot and
     * flag scheme as Media.
     */
    static public class Metadata extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$key = 0;
        public static int VOFF$value = 1;
        int varFlags = 0;

        /**
         * Two own slots after the parent's: key first, value last.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$key = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() { return VCNT$(); }

        public String get$key() {
            return $key;
        }

        public String set$key(String newValue) {
            $key = newValue;
            varFlags |= 1;
            return $key;
        }

        public ObjectVariable loc$key() {
            return ObjectVariable.make($key);
        }
        public String $key = "";

        public java.lang.Object get$value() {
            return $value;
        }

        public java.lang.Object set$value(java.lang.Object newValue) {
            $value = newValue;
            varFlags |= 2;
            return $value;
        }

        public ObjectVariable loc$value() {
            return ObjectVariable.make($value);
        }
        public java.lang.Object $value = null;

        /**
         * Key maps to bit 1 and value to bit 2, counted from the first own offset.
         */
        public boolean isInitialized$(int VOFF) {
            int obj$ = VOFF - (Media.Metadata.VCNT$ - 2);
            if (obj$ < 0) {
                return super.isInitialized$(VOFF);
            }
            int offset$ = obj$ & 31;
            boolean ret$;
            ret$ = (varFlags & 1 << offset$) != 0;
            return ret$;
        }

        /**
         * Each value is stored again only if its bit is clear, which marks it assigned.
         */
        public void applyDefaults$(int VOFF) {
            switch (VOFF - VCNT$) {
                case -2: {
                        if ((varFlags & 1) == 0) {
                            set$key($key);
                        }
                        break;
                    }
                case -1: {
                        if ((varFlags & 2) == 0) {
                            set$value($value);
                        }
                        break;
                    }
                default: super.applyDefaults$(VOFF);
            }
        }

        public Location loc$(int VOFF) {
            switch (VOFF - VCNT$) {
                case -2: return loc$key();
                case -1: return loc$value();
                default: return super.loc$(VOFF);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Metadata() {
            this(false);
            initialize$();
        }

        public Metadata(boolean dummy) {
            super(dummy);
        }
    }


}
