/*
 * Serves as the base for media tracks, holding one string variable, name, which defaults to
 * "unavailable" when never assigned. Its number comes after FXBase's variables, and subclasses
 * number theirs after it. Each class answers for its own numbers in isInitialized$, applyDefaults$
 * and loc$ and delegates lower ones to its superclass. A bit in Track's flags, set by set$name,
 * records assignment; subclasses declare their own flags field, which hides this one.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A track of a media source: audio, video or subtitles. Its name is "unavailable" unless the source gives one.
 */
public abstract class Track extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 1;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The boolean constructor skips initialize$, so a subclass chain built through it runs
     * initialize$ only once, from the outermost no-arg constructor.
     */
    public Track() {
        this(false);
        initialize$();
    }

    public Track(boolean dummy) {
        super(dummy);
    }

    public String $name = null;
    public ObjectVariable loc$name;

    public String get$name() {
        if (loc$name != null) {
            return (String) loc$name.get();
        }
        return $name;
    }

    public String set$name(String newValue) {
        if (loc$name != null) {
            newValue = (String) loc$name.set(newValue);
        } else {
            $name = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        loc$name = (flags & (1 << 0)) != 0 ? ObjectVariable.make($name) : ObjectVariable.make();
        $name = null;
        return loc$name;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1 /* VOFF$name */:
                // The default is skipped when set$name has already run, so an assigned name, even
                // null, is kept.
                if ((flags & (1 << 0)) == 0) {
                    set$name("unavailable");
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$name();
        }
        return super.loc$(varNum);
    }


}
