/*
 * Models a media source and its observable properties, and opens it through an FXMedia player. The
 * no-argument constructor runs initialize$: a source change trigger is installed, unset variables
 * get defaults, and postInit$ calls initializeMedia. With a non-empty source that step creates a
 * MediaListener pointing back at this object and an FXMedia for the source; the player then
 * reports size, duration and failures through the listener into the width, height, duration and
 * error variables. Failures go through handleError, which stores a MediaError and calls the
 * onError function. Each public method forwards to a static $impl method taking the interface.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMedia;
import com.sun.fxme.media.FXMediaListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

public class Media implements Media$Intf, FXObject {
    public final SequenceVariable $javafx$scene$media$Media$metadata = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final SequenceVariable $javafx$scene$media$Media$tracks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the latest MediaError; initializeMedia clears it to null before opening a source.
     */
    public final ObjectVariable $error = ObjectVariable.make();
    /**
     * Holds the FXMedia player; it stays null until initializeMedia gets past its source check,
     * and the source trigger and getMMPlayer both test it for null.
     */
    public final ObjectVariable $fxMedia = ObjectVariable.make();
    /**
     * Listener handed to FXMedia; a plain field, not an observable variable, tracked by the
     * needs_default flag below.
     */
    public MediaListener$Intf $javafx$scene$media$Media$mediaListener = null;
    /**
     * Starts as the empty string, which initializeMedia treats as no source and reports as
     * MEDIA_UNSPECIFIED.
     */
    public final ObjectVariable $source = ObjectVariable.makeWithDefault("");
    public final FloatVariable $javafx$scene$media$Media$width = FloatVariable.make();
    public final FloatVariable $javafx$scene$media$Media$height = FloatVariable.make();
    /**
     * Zero until the player reports a duration through the listener.
     */
    public final ObjectVariable $javafx$scene$media$Media$duration = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
    /**
     * Expected to hold a Function1 taking the error; handleError casts it to that type before
     * invoking.
     */
    public final ObjectVariable $onError = ObjectVariable.make();
    public boolean $javafx$scene$media$Media$mediaListener$needs_default$ = true;

    /**
     * Runs from postInit$, after defaults are applied, so source already holds either a value set
     * earlier or the empty string.
     */
    public static void initializeMedia$impl(Media$Intf media) {
        // Checks.isNull must report false for the source and its length must be nonzero; an empty
        // string falls to the else branch.
        if (!Checks.isNull((String) media.get$source().get())
                && (media.get$source().get() != null ? ((String) media.get$source().get()).length() : 0) != 0) {
            media.get$error().set(null);
            // Built with the boolean constructor so media is set before initialize$ runs; the
            // setter clears the needs_default flag, so the null default does not overwrite it.
            MediaListener$Intf listener = new MediaListener(true);
            listener.set$javafx$scene$media$Media$MediaListener$media(media);
            listener.initialize$();
            media.set$javafx$scene$media$Media$mediaListener(listener);
            // The listener is stored on this object before FXMedia receives it, and FXMedia gets
            // that same listener and the current source string.
            media.get$fxMedia()
                    .set(new FXMedia(media.get$javafx$scene$media$Media$mediaListener(),
                    (String) media.get$source().get()));
        } else {
            // MEDIA_UNSPECIFIED is 6, so the stored error prints as "media unspecified" followed
            // by this description.
            media.handleError(MediaError.$MEDIA_UNSPECIFIED, "Media source must be provided");
        }
    }

    public static MMPlayer getMMPlayer$impl(Media$Intf media) {
        // Returns null while no FXMedia exists, for example after an empty source, instead of
        // reaching the player.
        return media.get$fxMedia().get() != null ? ((FXMedia) media.get$fxMedia().get()).getMMPlayer() : null;
    }

    /**
     * Each call replaces the error variable with a new MediaError, so only the latest failure is
     * kept.
     */
    public static void handleError$impl(Media$Intf media, int code, String description) {
        ObjectVariable errorVariable = media.get$error();
        MediaError$Intf mediaError = new MediaError(true);
        // Cause and message are written before initialize$ on the MediaError built with the
        // boolean constructor.
        mediaError.get$cause().setAsIntFromLiteral(code);
        ObjectVariable messageVariable = mediaError.get$message();
        // A null description is stored as the empty string.
        messageVariable.setFromLiteral(description != null ? description : "");
        mediaError.initialize$();
        // The error is set before the callback, and the callback receives the value read back from
        // the error variable.
        errorVariable.set(mediaError);
        // Without an onError function the error is only stored.
        if (media.get$onError().get() != null && media.get$onError().get() != null) {
            ((Function1) media.get$onError().get()).invoke(media.get$error().get());
        }
    }

    public static Object getMetadata$impl(Media$Intf media, String name) {
        return null;
    }

    public SequenceVariable get$javafx$scene$media$Media$metadata() {
        return $javafx$scene$media$Media$metadata;
    }

    public SequenceVariable get$javafx$scene$media$Media$tracks() {
        return $javafx$scene$media$Media$tracks;
    }

    public ObjectVariable get$error() {
        return $error;
    }

    public ObjectVariable get$fxMedia() {
        return $fxMedia;
    }

    public MediaListener$Intf get$javafx$scene$media$Media$mediaListener() {
        return $javafx$scene$media$Media$mediaListener;
    }

    public MediaListener$Intf set$javafx$scene$media$Media$mediaListener(MediaListener$Intf mediaListener) {
        $javafx$scene$media$Media$mediaListener$needs_default$ = false;
        $javafx$scene$media$Media$mediaListener = mediaListener;
        return mediaListener;
    }

    public ObjectVariable get$source() {
        return $source;
    }

    public FloatVariable get$javafx$scene$media$Media$width() {
        return $javafx$scene$media$Media$width;
    }

    public FloatVariable get$javafx$scene$media$Media$height() {
        return $javafx$scene$media$Media$height;
    }

    public ObjectVariable get$javafx$scene$media$Media$duration() {
        return $javafx$scene$media$Media$duration;
    }

    public ObjectVariable get$onError() {
        return $onError;
    }

    public static void applyDefaults$javafx$scene$media$Media$metadata(Media$Intf media) {
        media.get$javafx$scene$media$Media$metadata().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$Media$tracks(Media$Intf media) {
        media.get$javafx$scene$media$Media$tracks().setDefault();
    }

    public static void applyDefaults$error(Media$Intf media) {
        media.get$error().setDefault();
    }

    public static void applyDefaults$fxMedia(Media$Intf media) {
        media.get$fxMedia().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$Media$mediaListener(Media$Intf media) {
        media.set$javafx$scene$media$Media$mediaListener(null);
    }

    public static void applyDefaults$source(Media$Intf media) {
        media.get$source().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$Media$width(Media$Intf media) {
        media.get$javafx$scene$media$Media$width().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$Media$height(Media$Intf media) {
        media.get$javafx$scene$media$Media$height().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$Media$duration(Media$Intf media) {
        media.get$javafx$scene$media$Media$duration().set(Duration.valueOf(0.0F));
    }

    public static void applyDefaults$onError(Media$Intf media) {
        media.get$onError().setDefault();
    }

    public void initialize$() {
        // Triggers are installed before defaults and before postInit$ opens the media, so the
        // source listener exists by the time fxMedia is created.
        addTriggers$(this);
        if ($javafx$scene$media$Media$metadata.needDefault()) {
            applyDefaults$javafx$scene$media$Media$metadata(this);
        }
        if ($javafx$scene$media$Media$tracks.needDefault()) {
            applyDefaults$javafx$scene$media$Media$tracks(this);
        }
        if ($error.needDefault()) {
            applyDefaults$error(this);
        }
        if ($fxMedia.needDefault()) {
            applyDefaults$fxMedia(this);
        }
        // mediaListener is a plain field, so it uses its own flag instead of needDefault.
        if ($javafx$scene$media$Media$mediaListener$needs_default$) {
            applyDefaults$javafx$scene$media$Media$mediaListener(this);
        }
        if ($source.needDefault()) {
            applyDefaults$source(this);
        }
        if ($javafx$scene$media$Media$width.needDefault()) {
            applyDefaults$javafx$scene$media$Media$width(this);
        }
        if ($javafx$scene$media$Media$height.needDefault()) {
            applyDefaults$javafx$scene$media$Media$height(this);
        }
        if ($javafx$scene$media$Media$duration.needDefault()) {
            applyDefaults$javafx$scene$media$Media$duration(this);
        }
        if ($onError.needDefault()) {
            applyDefaults$onError(this);
        }
        // postInit$ runs last among the hooks because it opens the media and needs the defaults in
        // place.
        userInit$(this);
        postInit$(this);
        // mediaListener is absent from this list since it is not a variable.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$media$Media$metadata, $javafx$scene$media$Media$tracks,
                $error, $fxMedia, $source, $javafx$scene$media$Media$width, $javafx$scene$media$Media$height,
                $javafx$scene$media$Media$duration, $onError});
    }

    public static void addTriggers$(Media$Intf receiver$) {
        // a changed source is handed to the already created player
        receiver$.get$source().addChangeListener((LocationDependency) new ObjectChangeListener() {
            // The typed overload does the work; the generic overload below casts both values to
            // String and forwards here.
            public void onChange(String oldSource, String newSource) {
                // Before FXMedia exists, as after an empty initial source, a change does nothing;
                // initializeMedia is not run again from here, and the player gets the value read
                // back from the source variable.
                if (receiver$.get$fxMedia().get() != null) {
                    ((FXMedia) receiver$.get$fxMedia().get()).replaceMedia((String) receiver$.get$source().get());
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((String) oldValue, (String) newValue);
            }
        });
    }

    public MMPlayer getMMPlayer() {
        return getMMPlayer$impl(this);
    }

    public Object getMetadata(String name) {
        return getMetadata$impl(this, name);
    }

    public void initializeMedia() {
        initializeMedia$impl(this);
    }

    public void handleError(int code, String description) {
        handleError$impl(this, code, description);
    }

    /**
     * Built this way, source is still the empty string when postInit$ runs, so initialization ends
     * with error cause 6, message "Media source must be provided" and fxMedia still null.
     */
    public Media() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every variable unset and skips initialize$, so a caller can set source and onError
     * first and then call initialize$.
     */
    public Media(boolean dummy) {}

    public static void userInit$(Media$Intf media) {}

    /**
     * Opening happens after defaults and userInit$, reading source as it stands at that point.
     */
    public static void postInit$(Media$Intf media) {
        media.initializeMedia();
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Media");
    }

    /**
     * Receives player callbacks and copies them into the owning Media's variables; its media field
     * must be set before the player reports anything, or the values are dropped.
     */
    static class MediaListener implements MediaListener$Intf, FXObject {
        public Media$Intf $javafx$scene$media$Media$MediaListener$media = null;
        public boolean $javafx$scene$media$Media$MediaListener$media$needs_default$ = true;

        /**
         * With no media, the value is written into a new throwaway FloatVariable and lost.
         * Example: 640 is stored as 640.0 in width.
         */
        public static void setWidth$impl(MediaListener$Intf listener, int value) {
            (listener.get$javafx$scene$media$Media$MediaListener$media() != null
                    ? listener.get$javafx$scene$media$Media$MediaListener$media().get$javafx$scene$media$Media$width()
                    : FloatVariable.make(0.0F)).setAsFloat(value);
        }

        public static void setHeight$impl(MediaListener$Intf listener, int value) {
            (listener.get$javafx$scene$media$Media$MediaListener$media() != null
                    ? listener.get$javafx$scene$media$Media$MediaListener$media().get$javafx$scene$media$Media$height()
                    : FloatVariable.make(0.0F)).setAsFloat(value);
        }

        /**
         * The int is wrapped with Duration.valueOf; with no media the new variable is discarded.
         */
        public static void setDuration$impl(MediaListener$Intf listener, int value) {
            (listener.get$javafx$scene$media$Media$MediaListener$media() != null
                    ? listener.get$javafx$scene$media$Media$MediaListener$media().get$javafx$scene$media$Media$duration()
                    : ObjectVariable.make(Duration.valueOf(0.0))).set(Duration.valueOf(value));
        }

        /**
         * Without a media the error is ignored; otherwise it goes through Media.handleError and so
         * reaches onError.
         */
        public static void onError$impl(MediaListener$Intf listener, int code, String description) {
            if (listener.get$javafx$scene$media$Media$MediaListener$media() != null) {
                listener.get$javafx$scene$media$Media$MediaListener$media().handleError(code, description);
            }
        }

        public Media$Intf get$javafx$scene$media$Media$MediaListener$media() {
            return $javafx$scene$media$Media$MediaListener$media;
        }

        public Media$Intf set$javafx$scene$media$Media$MediaListener$media(Media$Intf media) {
            $javafx$scene$media$Media$MediaListener$media$needs_default$ = false;
            $javafx$scene$media$Media$MediaListener$media = media;
            return media;
        }

        public static void applyDefaults$javafx$scene$media$Media$MediaListener$media(MediaListener$Intf listener) {
            listener.set$javafx$scene$media$Media$MediaListener$media(null);
        }

        /**
         * Same order as Media: triggers, defaults for unset fields, then the empty init hooks.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($javafx$scene$media$Media$MediaListener$media$needs_default$) {
                applyDefaults$javafx$scene$media$Media$MediaListener$media(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[0]);
        }

        public static void addTriggers$(MediaListener$Intf listener) {}

        public void onError(int code, String description) {
            onError$impl(this, code, description);
        }

        public void setWidth(int value) {
            setWidth$impl(this, value);
        }

        public void setHeight(int value) {
            setHeight$impl(this, value);
        }

        public void setDuration(int value) {
            setDuration$impl(this, value);
        }

        public MediaListener() {
            this(false);
            initialize$();
        }

        public MediaListener(boolean dummy) {}

        public static void userInit$(MediaListener$Intf listener) {}

        public static void postInit$(MediaListener$Intf listener) {}
    }

    /**
     * Key and value pair; key defaults to the empty string and value to null unless set before
     * initialize$.
     */
    public static class Metadata implements Metadata$Intf, FXObject {
        public String $javafx$scene$media$Media$Metadata$key = "";
        public Object $javafx$scene$media$Media$Metadata$value = null;
        public boolean $javafx$scene$media$Media$Metadata$key$needs_default$ = true;
        public boolean $javafx$scene$media$Media$Metadata$value$needs_default$ = true;

        public String get$javafx$scene$media$Media$Metadata$key() {
            return $javafx$scene$media$Media$Metadata$key;
        }

        public String set$javafx$scene$media$Media$Metadata$key(String key) {
            $javafx$scene$media$Media$Metadata$key$needs_default$ = false;
            $javafx$scene$media$Media$Metadata$key = key;
            return key;
        }

        public Object get$javafx$scene$media$Media$Metadata$value() {
            return $javafx$scene$media$Media$Metadata$value;
        }

        public Object set$javafx$scene$media$Media$Metadata$value(Object value) {
            $javafx$scene$media$Media$Metadata$value$needs_default$ = false;
            $javafx$scene$media$Media$Metadata$value = value;
            return value;
        }

        public static void applyDefaults$javafx$scene$media$Media$Metadata$key(Metadata$Intf metadata) {
            metadata.set$javafx$scene$media$Media$Metadata$key("");
        }

        public static void applyDefaults$javafx$scene$media$Media$Metadata$value(Metadata$Intf metadata) {
            metadata.set$javafx$scene$media$Media$Metadata$value(null);
        }

        public void initialize$() {
            addTriggers$(this);
            if ($javafx$scene$media$Media$Metadata$key$needs_default$) {
                applyDefaults$javafx$scene$media$Media$Metadata$key(this);
            }
            if ($javafx$scene$media$Media$Metadata$value$needs_default$) {
                applyDefaults$javafx$scene$media$Media$Metadata$value(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[0]);
        }

        public static void addTriggers$(Metadata$Intf metadata) {}

        public Metadata() {
            this(false);
            initialize$();
        }

        public Metadata(boolean dummy) {}

        public static void userInit$(Metadata$Intf metadata) {}

        public static void postInit$(Metadata$Intf metadata) {}
    }

    public interface Metadata$Intf extends FXObject {
        String get$javafx$scene$media$Media$Metadata$key();

        String set$javafx$scene$media$Media$Metadata$key(String key);

        Object get$javafx$scene$media$Media$Metadata$value();

        Object set$javafx$scene$media$Media$Metadata$value(Object value);
    }

    /**
     * Extends FXMediaListener so an instance can be handed to FXMedia, and adds the media
     * back-reference accessors.
     */
    public interface MediaListener$Intf extends FXObject, FXMediaListener {
        Media$Intf get$javafx$scene$media$Media$MediaListener$media();

        Media$Intf set$javafx$scene$media$Media$MediaListener$media(Media$Intf media);

        void setWidth(int value);

        void setHeight(int value);

        void setDuration(int value);

        void onError(int code, String description);
    }
}
