/*
 * Describes a media failure as a numeric cause code plus a free-text message, and turns the pair
 * into readable text. Seven static codes, 0 through 6, are assigned in the static block, and a
 * shared static string sequence holds one label per code at the matching position, so toString can
 * index it directly with the cause. Each instance field lives in a plain field until its loc$
 * method is called, after which a bindable variable holds it and the getters and setters go
 * through that variable. Bits in VFLGS$0 record which fields have been set, and applyDefaults$ and
 * isInitialized$ read them.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public class MediaError extends FXBase implements FXObject {
    /**
     * Slot count shared by every instance; -1 means VCNT$() has not computed it yet, and the VOFF$
     * values below are overwritten there with absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cause = 0;
    public static int VOFF$message = 1;
    /**
     * Set-bits for this class's fields: mask 1 for cause, mask 2 for message; the setters turn
     * them on and nothing here turns them off.
     */
    int VFLGS$0 = 0;

    /**
     * public var cause:Integer;
     */
    public int $cause = 0;
    /**
     * Null until loc$cause() is first called; from then on this variable, not $cause, holds the
     * value.
     */
    public IntVariable loc$cause;

    /**
     * public var message:String;
     */
    public String $message = "";
    public ObjectVariable loc$message;

    /**
     * All seven codes start at 0 and get their real values 0 to 6 only when the static block runs.
     */
    public static int $UNKNOWN = 0;
    public static int $MEDIA_INACCESSIBLE = 0;
    public static int $MEDIA_UNAVAILABLE = 0;
    public static int $MEDIA_CORRUPTED = 0;
    public static int $MEDIA_UNSUPPORTED = 0;
    public static int $OPERATION_UNSUPPORTED = 0;
    public static int $MEDIA_UNSPECIFIED = 0;
    public static SequenceVariable loc$errorString = SequenceVariable.make(TypeInfo.String);

    static {
        set$UNKNOWN(0);
        set$MEDIA_INACCESSIBLE(1);
        set$MEDIA_UNAVAILABLE(2);
        set$MEDIA_CORRUPTED(3);
        set$MEDIA_UNSUPPORTED(4);
        set$OPERATION_UNSUPPORTED(5);
        set$MEDIA_UNSPECIFIED(6);
        // Labels are added in code order so that position n names code n; for example position 3
        // holds the label for MEDIA_CORRUPTED.
        SequenceVariable errorString = loc$errorString();
        ObjectArraySequence init = new ObjectArraySequence(7, TypeInfo.String);
        init.add("unknown");
        init.add("media inaccesible");
        init.add("media unavailable");
        init.add("media corrupted");
        init.add("media unsupported");
        init.add("operation unsupported");
        init.add("media unspecified");
        errorString.setAsSequence(init);
        if (loc$errorString != null) {
            loc$errorString.initialize();
        }
    }

    /**
     * Uses the cause as a position in the label sequence and appends the message, so cause 4 with
     * message "x" gives "MediaError: media unsupported:x".
     */
    public String toString() {
        final MediaError FX_temp_self = this;
        return com.sun.fxme.java.lang.String_.format("MediaError: %s:%s",
                loc$errorString().getAsSequence().get(get$cause()), get$message());
    }

    /**
     * Computed once, lazily: the two fields take the last two slots after FXBase's. If
     * FXBase.VCNT$() returned 5, VCNT$ becomes 7, cause is slot 5 and message slot 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$cause = VCNT$ - 2;
            VOFF$message = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$cause() {
        if (loc$cause != null) {
            return loc$cause.getAsInt();
        }
        return $cause;
    }

    /**
     * With a bound variable the write goes through it and the value it reports back is returned;
     * in both paths bit 0 of VFLGS$0 is set.
     */
    public int set$cause(int value) {
        if (loc$cause != null) {
            value = loc$cause.setAsInt(value);
            VFLGS$0 |= 1;
            return value;
        }
        $cause = value;
        VFLGS$0 |= 1;
        return $cause;
    }

    public IntVariable loc$cause() {
        if (loc$cause != null) {
            return loc$cause;
        }
        // The new variable starts from $cause only if cause was already set; otherwise it is made
        // without an explicit value.
        loc$cause = (VFLGS$0 & 1) != 0 ? IntVariable.make($cause) : IntVariable.make();
        return loc$cause;
    }

    public String get$message() {
        if (loc$message != null) {
            return (String) loc$message.get();
        }
        return $message;
    }

    public String set$message(String value) {
        if (loc$message != null) {
            value = (String) loc$message.set(value);
            VFLGS$0 |= 2;
            return value;
        }
        $message = value;
        VFLGS$0 |= 2;
        return $message;
    }

    public ObjectVariable loc$message() {
        if (loc$message != null) {
            return loc$message;
        }
        loc$message = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $message)
                : ObjectVariable.makeWithDefault("");
        // The variable now owns the value, so $message is cleared and get$message reads only the
        // variable from here on.
        $message = null;
        return loc$message;
    }

    public static int get$UNKNOWN() {
        return $UNKNOWN;
    }

    public static int set$UNKNOWN(int value) {
        $UNKNOWN = value;
        return value;
    }

    /**
     * Each call builds a new variable from the current static value; nothing here ties writes on
     * it back to $UNKNOWN, and the other constant loc$ methods behave the same way.
     */
    public static IntVariable loc$UNKNOWN() {
        return IntVariable.make($UNKNOWN);
    }

    public static int get$MEDIA_INACCESSIBLE() {
        return $MEDIA_INACCESSIBLE;
    }

    public static int set$MEDIA_INACCESSIBLE(int value) {
        $MEDIA_INACCESSIBLE = value;
        return value;
    }

    public static IntVariable loc$MEDIA_INACCESSIBLE() {
        return IntVariable.make($MEDIA_INACCESSIBLE);
    }

    public static int get$MEDIA_UNAVAILABLE() {
        return $MEDIA_UNAVAILABLE;
    }

    public static int set$MEDIA_UNAVAILABLE(int value) {
        $MEDIA_UNAVAILABLE = value;
        return value;
    }

    public static IntVariable loc$MEDIA_UNAVAILABLE() {
        return IntVariable.make($MEDIA_UNAVAILABLE);
    }

    public static int get$MEDIA_CORRUPTED() {
        return $MEDIA_CORRUPTED;
    }

    public static int set$MEDIA_CORRUPTED(int value) {
        $MEDIA_CORRUPTED = value;
        return value;
    }

    public static IntVariable loc$MEDIA_CORRUPTED() {
        return IntVariable.make($MEDIA_CORRUPTED);
    }

    public static int get$MEDIA_UNSUPPORTED() {
        return $MEDIA_UNSUPPORTED;
    }

    public static int set$MEDIA_UNSUPPORTED(int value) {
        $MEDIA_UNSUPPORTED = value;
        return value;
    }

    public static IntVariable loc$MEDIA_UNSUPPORTED() {
        return IntVariable.make($MEDIA_UNSUPPORTED);
    }

    public static int get$OPERATION_UNSUPPORTED() {
        return $OPERATION_UNSUPPORTED;
    }

    public static int set$OPERATION_UNSUPPORTED(int value) {
        $OPERATION_UNSUPPORTED = value;
        return value;
    }

    public static IntVariable loc$OPERATION_UNSUPPORTED() {
        return IntVariable.make($OPERATION_UNSUPPORTED);
    }

    public static int get$MEDIA_UNSPECIFIED() {
        return $MEDIA_UNSPECIFIED;
    }

    public static int set$MEDIA_UNSPECIFIED(int value) {
        $MEDIA_UNSPECIFIED = value;
        return value;
    }

    public static IntVariable loc$MEDIA_UNSPECIFIED() {
        return IntVariable.make($MEDIA_UNSPECIFIED);
    }

    public static SequenceVariable loc$errorString() {
        return loc$errorString;
    }

    /**
     * Slots below VCNT$-2 belong to FXBase; for the message slot VCNT$-1 the offset is 1, so mask
     * 2 is tested.
     */
    public boolean isInitialized$(int varNum) {
        int offset$ = varNum - (VCNT$ - 2);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = offset$ & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    /**
     * A field whose set-bit is still clear gets its default: a bound one through setDefault(), a
     * plain one by passing its current value back through its setter, which marks it set without
     * changing it. Any other slot is handed to FXBase.
     */
    public void applyDefaults$(int varNum) {
        final MediaError FX_temp_self = this;
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$cause != null) {
                        loc$cause.setDefault();
                    } else {
                        set$cause($cause);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$message != null) {
                        loc$message.setDefault();
                    } else {
                        set$message($message);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the bindable variable for a slot, creating it on first request.
     */
    public Location loc$(int i) {
        switch (i - VCNT$) {
            case -2:
                return loc$cause();
            case -1:
                return loc$message();
            default:
                return super.loc$(i);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The flag-taking constructor skips initialize$, so code that uses it must run addTriggers$,
     * the defaults and complete$ itself.
     */
    public MediaError() {
        this(false);
        initialize$();
    }

    public MediaError(boolean $dummy$) {
        super($dummy$);
    }
}
