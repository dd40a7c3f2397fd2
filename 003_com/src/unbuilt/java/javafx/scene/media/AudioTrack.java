/*
 * Represents one audio track, adding a language string to the track data inherited from Track. The
 * no-argument constructor runs initialize$, which installs triggers, fills in the name and
 * language defaults only where no setter ran, then runs the user and post init hooks, each of
 * which defers to Track. An unset language ends up as "unavailable", not the empty field
 * initializer.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * The class <code>AudioTrack</code> is used to represent an audio track in the media data.
 *  each AudioTrack instance represents a single logical audio channel within the media data.
 */
public class AudioTrack extends Track implements AudioTrack$Intf, FXObject {
    public String $javafx$scene$media$AudioTrack$language = "";
    /**
     * Cleared by the setter; initialize$ applies the default only while this is still true, so a
     * language set before initialization is kept.
     */
    public boolean $javafx$scene$media$AudioTrack$language$needs_default$ = true;

    // TODO -- localize strings
    public static String toString$impl(AudioTrack$Intf track) {
        // Example: name "main" and no language set gives "Track type=audio, name=main,
        // language=unavailable".
        return com.sun.fxme.java.lang.String_.format("Track type=audio, name=%s, language=%s",
                track.get$javafx$scene$media$Track$name(), track.get$javafx$scene$media$AudioTrack$language());
    }

    public String get$javafx$scene$media$AudioTrack$language() {
        return $javafx$scene$media$AudioTrack$language;
    }

    public String set$javafx$scene$media$AudioTrack$language(String language) {
        $javafx$scene$media$AudioTrack$language$needs_default$ = false;
        $javafx$scene$media$AudioTrack$language = language;
        return language;
    }

    public static void applyDefaults$javafx$scene$media$AudioTrack$language(AudioTrack$Intf track) {
        track.set$javafx$scene$media$AudioTrack$language("unavailable");
    }

    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$media$Track$name$needs_default$) {
            applyDefaults$javafx$scene$media$Track$name(this);
        }
        if ($javafx$scene$media$AudioTrack$language$needs_default$) {
            applyDefaults$javafx$scene$media$AudioTrack$language(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(AudioTrack$Intf track) {
        Track.addTriggers$(track);
    }

    public String toString() {
        return toString$impl(this);
    }

    public AudioTrack() {
        // The boolean constructor skips initialize$, so a caller can use it, set fields, then call
        // initialize$ itself.
        this(false);
        initialize$();
    }

    public AudioTrack(boolean dummy) {
        super(dummy);
    }

    public static void userInit$(AudioTrack$Intf track) {
        Track.userInit$(track);
    }

    public static void postInit$(AudioTrack$Intf track) {
        Track.postInit$(track);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("AudioTrack");
    }
}
