/*
 * Describes a video track with two int variables, width and height, numbered after Track's and
 * marked as set by bits 0 and 1 of this class's flags. Each getter reads the field until the
 * matching loc$ method creates an IntVariable; from then on, reads and writes go through that
 * location. No default is applied to either variable, so an unset width or height stays 0.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * The video track of a media source, with the size of its frames in pixels.
 */
public class VideoTrack extends Track implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Width and height take the two numbers after Track's; e.g. if Track counts 4, this
            // returns 6, with width 4 and height 5.
            VCNT$ = Track.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public VideoTrack() {
        this(false);
        initialize$();
    }

    public VideoTrack(boolean dummy) {
        super(dummy);
    }

    public int $width = 0;
    public IntVariable loc$width;

    public int get$width() {
        if (loc$width != null) {
            return loc$width.getAsInt();
        }
        return $width;
    }

    public int set$width(int newValue) {
        if (loc$width != null) {
            newValue = loc$width.setAsInt(newValue);
        } else {
            $width = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        // Seeded from the field only if set$width has run; otherwise the location is created
        // empty.
        loc$width = (flags & (1 << 0)) != 0 ? IntVariable.make($width) : IntVariable.make();
        return loc$width;
    }

    public int $height = 0;
    public IntVariable loc$height;

    public int get$height() {
        if (loc$height != null) {
            return loc$height.getAsInt();
        }
        return $height;
    }

    public int set$height(int newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsInt(newValue);
        } else {
            $height = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public IntVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (flags & (1 << 1)) != 0 ? IntVariable.make($height) : IntVariable.make();
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
        // Width maps to index 0 and height to 1; with the counts above, varNum 5 gives 5 - 4 = 1
        // and tests the height bit, while varNum 3 goes to Track.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // Nothing is assigned here, so flags stays clear and the field keeps 0.
            case -2 /* VOFF$width */:
                return;
            case -1 /* VOFF$height */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$width();
            case -1:
                return loc$height();
        }
        return super.loc$(varNum);
    }

    public String toString() {
        return "Track type=video, name=" + get$name() + ", width=" + get$width() + ", height=" + get$height();
    }

}
