/*
 * Describes a subtitle track as a Track subclass adding one string variable, language, which falls
 * back to "unavailable" when never set. The value lives in a plain field until loc$language() is
 * first called; after that, reads and writes go through the ObjectVariable location. Variable
 * numbers continue Track's, so isInitialized$, applyDefaults$ and loc$ handle language themselves
 * and pass any lower number up to Track.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A subtitle track of a media source, in its language.
 */
public class SubtitleTrack extends Track implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$language = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computed once and cached: one more than Track's count, with language taking the last number;
     * e.g. if Track counts 4 variables, this returns 5 and language is 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SubtitleTrack() {
        this(false);
        initialize$();
    }

    public SubtitleTrack(boolean dummy) {
        super(dummy);
    }

    public String $language = null;
    public ObjectVariable loc$language;

    public String get$language() {
        if (loc$language != null) {
            return (String) loc$language.get();
        }
        return $language;
    }

    public String set$language(String newValue) {
        if (loc$language != null) {
            newValue = (String) loc$language.set(newValue);
        } else {
            $language = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$language() {
        if (loc$language != null) {
            return loc$language;
        }
        // Seeds the new location with the stored value only if set$language has run; the field is
        // then cleared because all later access goes through the location.
        loc$language = (flags & (1 << 0)) != 0 ? ObjectVariable.make($language) : ObjectVariable.make();
        $language = null;
        return loc$language;
    }

    public boolean isInitialized$(int varNum) {
        // Language is variable VCNT$ - 1, so it maps to bit 0; this flags field hides Track's
        // field of the same name, so each class keeps its own bits.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1 /* VOFF$language */:
                if ((flags & (1 << 0)) == 0) {
                    set$language("unavailable");
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$language();
        }
        return super.loc$(varNum);
    }

    public String toString() {
        return "Track type=subtitle, name=" + get$name() + ", language=" + get$language();
    }

}
