/*
 * Adds an integer width and height to a media track, each with typed accessors and a slot in the
 * numbered get$, set$, invalidate$ and varChangeBits$ dispatch. Each dispatch method tests width's
 * slot, then height's, and hands any other number to Track. Values cross the numbered interface
 * boxed: get$ wraps them in Integer and set$ unwraps them.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

/**
 * Represents a video track in a media.
 *
 * @profile common
 * @related Track
 */
public class VideoTrack extends Track implements FXObject {
    private static int VCNT$;
    public static int VOFF$width;
    public static int VOFF$height;
    public short VFLG$width = 1;
    public short VFLG$height = 1;

    /**
     * The width of the video Track.
     */
    public int $width;

    /**
     * The height of the video Track.
     */
    public int $height;

    public static int VCNT$() {
        if (VCNT$ == 0) {
            // Both slots follow Track's: if Track.VCNT$() returns n, width gets slot n, height n +
            // 1, and the count is n + 2.
            VCNT$ = Track.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$width() {
        return $width;
    }

    /**
     * Stores first and calls the hook with both values even if they match; the field is read back
     * after the hook returns.
     */
    public int set$width(int value) {
        int oldValue = $width;
        $width = value;
        onReplace$width(oldValue, value);
        return $width;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(int oldValue, int newValue) {}

    public int get$height() {
        return $height;
    }

    public int set$height(int value) {
        int oldValue = $height;
        $height = value;
        onReplace$height(oldValue, value);
        return $height;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(int oldValue, int newValue) {}

    public void applyDefaults$(int varNum) {
        // the defaults of width and height are already held by their fields
        if (varNum != VOFF$width && varNum != VOFF$height) {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$width) {
            return Integer.valueOf(get$width());
        } else if (varNum == VOFF$height) {
            return Integer.valueOf(get$height());
        } else {
            return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$width) {
            // A value that is not an Integer throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            set$width(((Integer) value).intValue());
        } else if (varNum == VOFF$height) {
            set$height(((Integer) value).intValue());
        } else {
            super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$width) {
            invalidate$width(phase);
        } else if (varNum == VOFF$height) {
            invalidate$height(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$width) {
            short oldBits = VFLG$width;
            VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
            return oldBits;
        } else if (varNum == VOFF$height) {
            short oldBits = VFLG$height;
            // Same update as for width, but on height's own flags, so changing one slot's bits
            // leaves the other's untouched.
            VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            return oldBits;
        } else {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public VideoTrack() {
        this(false);
        initialize$(true);
    }

    public VideoTrack(boolean dummy) {
        super(dummy);
        // Assigns the slot numbers, if not done yet, before the no-arg constructor goes on to
        // initialize$(true).
        VCNT$();
    }

    public String toString() {
        // Reads through the getters, so a subclass overriding get$width or get$height changes this
        // text too.
        return super.toString() + " width=" + get$width() + " height=" + get$height();
    }
}
