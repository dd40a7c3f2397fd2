/*
 * Holds a name string for a media track and answers the slot-numbered get$, set$, invalidate$ and
 * varChangeBits$ calls for it, passing any other slot number on to FXBase. Its VCNT$ places the
 * name slot right after FXBase's slots, and the subclasses here build their own slot numbers on
 * top of that count.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Represents a track in the media.
 *
 * @profile common
 */
public abstract class Track extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$name;
    public short VFLG$name = 1;

    /**
     * The name of the track.
     */
    public String $name = "";

    public static int VCNT$() {
        if (VCNT$ == 0) {
            // Runs only while the cached count is zero: with FXBase.VCNT$() returning n, name
            // takes slot n and the count is n + 1.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String value) {
        String oldValue = $name;
        $name = value;
        onReplace$name(oldValue, value);
        return $name;
    }

    public void invalidate$name(int phase) {}

    public void onReplace$name(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {
        // the default of name is already held by its field initializer
        if (varNum != VOFF$name) {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$name) {
            return get$name();
        } else {
            return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$name) {
            set$name((String) value);
        } else {
            super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$name) {
            invalidate$name(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$name) {
            short oldBits = VFLG$name;
            // For example, flags 1 with clearBits 1 and setBits 4 become (1 & ~1) | 4 = 4, and the
            // old 1 is returned; the short cast drops any bits above the low 16.
            VFLG$name = (short) ((VFLG$name & ~clearBits) | setBits);
            return oldBits;
        } else {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Track() {
        // The no-arg path builds through the boolean constructor, then runs initialize$(true); the
        // boolean constructor alone does only the super call.
        this(false);
        initialize$(true);
    }

    public Track(boolean dummy) {
        super(dummy);
    }
}
