/*
 * Adds a language string to a media track, reachable through typed accessors and through the
 * slot-numbered get$, set$, invalidate$ and varChangeBits$ calls. Each numbered call checks for
 * the language slot and otherwise hands the call to Track, so a number walks up the chain until a
 * class claims it.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

/**
 * Represents a subtitle track in a media.
 *
 * @profile common
 * @related Track
 */
public class SubtitleTrack extends Track implements FXObject {
    private static int VCNT$;
    public static int VOFF$language;
    public short VFLG$language = 1;

    /**
     * The language of the subtitle.
     */
    public String $language = "";

    public static int VCNT$() {
        if (VCNT$ == 0) {
            // Runs only while the cached count is zero: if Track.VCNT$() returns n, language takes
            // slot n and the count becomes n + 1.
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$language() {
        return $language;
    }

    public String set$language(String value) {
        // Stores first, then calls the hook with the old and new value even when they are equal;
        // the field is read back after the hook returns.
        String oldValue = $language;
        $language = value;
        onReplace$language(oldValue, value);
        return $language;
    }

    public void invalidate$language(int phase) {}

    public void onReplace$language(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {
        // the default of language is already held by its field initializer
        if (varNum != VOFF$language) {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$language) {
            return get$language();
        } else {
            return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$language) {
            // A value that is not a String throws ClassCastException; null passes the cast and is
            // stored.
            set$language((String) value);
        } else {
            super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$language) {
            invalidate$language(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$language) {
            short oldBits = VFLG$language;
            VFLG$language = (short) ((VFLG$language & ~clearBits) | setBits);
            return oldBits;
        } else {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public SubtitleTrack() {
        this(false);
        initialize$(true);
    }

    public SubtitleTrack(boolean dummy) {
        super(dummy);
        // Assigns the slot numbers, if not done yet, before the no-arg constructor goes on to
        // initialize$(true).
        VCNT$();
    }

    public String toString() {
        return super.toString() + " language=" + get$language();
    }
}
