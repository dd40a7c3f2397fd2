/*
 * Keeps a scene-graph video element in step with a set of script variables, each owning one slot
 * number, one bit in flags and a backing field. mediaPlayer, x, y, fitWidth, fitHeight and
 * preserveRatio can also be moved into a location on demand; after that, reads and writes go
 * through that location, and a MediaViewChangeListener on it calls push for the geometry or
 * playerChanged for the player. Direct setters compare old and new values and call the same two
 * methods themselves. Errors reported by the SGMediaView come back through MediaViewListener to
 * handleError. VCNT$() must run before any slot arithmetic, and the boolean constructor makes sure
 * it does.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaViewListener;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * A scene node that shows the video of its MediaPlayer through an SGMediaView. The view is handed
 * to the player in postInit$; from then on x, y, fitWidth, fitHeight and preserveRatio are copied
 * to the SGMediaView as ints (truncated toward zero), and a new player takes over the view.
 */
public class MediaView extends Node implements FXObject {

    /**
     * Thirteen slots after Node's, in this order; the initial values hold only until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    /**
     * Before VCNT$() runs, each offset equals its bit number in flags; afterwards each is that bit
     * plus Node's slot count.
     */
    public static int VOFF$logger = 0;
    public static int VOFF$mediaPlayer = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$fitWidth = 4;
    public static int VOFF$fitHeight = 5;
    public static int VOFF$viewport = 6;
    public static int VOFF$onError = 7;
    public static int VOFF$transformable = 8;
    public static int VOFF$compositable = 9;
    public static int VOFF$rotatable = 10;
    public static int VOFF$preserveRatio = 11;
    public static int VOFF$smooth = 12;

    // One bit per slot, in slot order, set once the variable has been assigned.
    int flags = 0;

    private FXLogger $logger = null;
    /**
     * False until postInit$ has handed the view to the player; until then nothing reaches the
     * SGMediaView.
     */
    private boolean $initialized = false;
    /**
     * Holds the player only while loc$mediaPlayer is null; creating the location copies the value
     * over and sets this field to null, so read it through get$mediaPlayer.
     */
    public MediaPlayer $mediaPlayer = null;
    public ObjectVariable loc$mediaPlayer;
    /**
     * get$x reads this field only while loc$x is null; creating the location does not clear it, so
     * from then on it keeps its last direct value and is not consulted.
     */
    public float $x = 0.0f;
    public FloatVariable loc$x;
    public float $y = 0.0f;
    public FloatVariable loc$y;
    public float $fitWidth = 0.0f;
    public FloatVariable loc$fitWidth;
    public float $fitHeight = 0.0f;
    public FloatVariable loc$fitHeight;
    /**
     * viewport, onError, transformable, compositable, rotatable and smooth live only in their
     * fields; neither push nor playerChanged sends any of them to the SGMediaView.
     */
    public Rectangle2D $viewport = null;
    public Function1 $onError = null;
    public boolean $transformable = false;
    public boolean $compositable = false;
    public boolean $rotatable = false;
    public boolean $preserveRatio = false;
    public BooleanVariable loc$preserveRatio;
    public boolean $smooth = false;

    /**
     * The -1 sentinel makes the computation run once per class; with Node.VCNT$() returning 20,
     * for example, VCNT$ becomes 33, VOFF$logger 20, VOFF$x 22 and VOFF$smooth 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 13;
            VOFF$logger = VCNT$ - 13;
            VOFF$mediaPlayer = VCNT$ - 12;
            VOFF$x = VCNT$ - 11;
            VOFF$y = VCNT$ - 10;
            VOFF$fitWidth = VCNT$ - 9;
            VOFF$fitHeight = VCNT$ - 8;
            VOFF$viewport = VCNT$ - 7;
            VOFF$onError = VCNT$ - 6;
            VOFF$transformable = VCNT$ - 5;
            VOFF$compositable = VCNT$ - 4;
            VOFF$rotatable = VCNT$ - 3;
            VOFF$preserveRatio = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the class-wide count, and the call also fixes the offsets if no
     * constructor has done so yet.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Builds the listener that relays the view's errors to handleError, then the SGMediaView.
     */
    public SGNode createSGNode() {
        // The logger is assigned only through set$logger, normally from applyDefaults$, so it can
        // still be null here, and the message is then skipped.
        if (get$logger() != null) {
            get$logger().log("MediaView creating SG Java counterpart...");
        }
        // The dummy constructor skips initialize$, which leaves the three init steps to this
        // method: add triggers, give each slot a value, then complete$.
        MediaViewListener listener = new MediaViewListener(true);
        listener.addTriggers$();
        // The count$() call in the loop condition computes the listener's offsets before the first
        // comparison, so the mediaView offset is already fixed when it is read.
        for (int i = 0; i < listener.count$(); i++) {
            // Only the mediaView slot gets this view; every other slot, including any inherited
            // from FXBase, takes its default, and applyDefaults$ on this slot would set mediaView
            // to null.
            if (i == MediaViewListener.VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView) {
                listener.set$javafx$scene$media$MediaView$MediaViewListener$mediaView(this);
            } else {
                listener.applyDefaults$(i);
            }
        }
        listener.complete$();
        return new SGMediaView(listener);
    }

    /**
     * The node's scene graph element is the SGMediaView that createSGNode built.
     */
    SGMediaView get$sgMediaView() {
        // get$element() is Node's element; the cast throws ClassCastException for any other kind
        // of element and lets null through, which is why callers test the view for null.
        return (SGMediaView) get$element();
    }

    /**
     * Builds a MediaError from the cause and the message (null becomes "") and passes it to
     * onError; with no onError the error is dropped.
     */
    public void handleError(int cause, String message) {
        // Built with the dummy constructor and initialized step by step, as createSGNode does for
        // its listener.
        MediaError error = new MediaError(true);
        error.addTriggers$();
        // The map is indexed by the error's slot number: an entry of 1 marks the cause slot, 2
        // marks the message slot, and every other entry, 0 included, gets the default.
        short[] map = MediaPlayer.GETMAP$javafx$scene$media$MediaError();
        for (int i = 0; i < error.count$(); i++) {
            switch (map[i]) {
            case 1: error.set$cause(cause); break;
            case 2: error.set$message(message != null ? message : ""); break;
            default: error.applyDefaults$(i); break;
            }
        }
        // complete$ runs before the callback, so onError only ever receives a fully initialized
        // error.
        error.complete$();
        if (get$onError() != null) {
            get$onError().invoke(error);
        }
    }

    /**
     * Hands the view to the current player, the player's MMPlayer to the view, and the geometry to
     * the view, when there is a player; then later changes are forwarded.
     */
    public void postInit$() {
        super.postInit$();
        // With no player yet, nothing is sent here; a later set$mediaPlayer sends the whole
        // geometry through playerChanged, while a lone x change before that reaches the view
        // through push alone.
        if (get$mediaPlayer() != null) {
            playerChanged(null);
        }
        // Set only after the hand-off, so assignments made during initialization never call push
        // or playerChanged; their values reach the view together in the single playerChanged call
        // above.
        $initialized = true;
    }

    /**
     * The view leaves the old player (which stops and hides its video) and goes to the new one.
     */
    private void playerChanged(MediaPlayer old) {
        SGMediaView view = get$sgMediaView();
        // A null old value, which is what postInit$ passes, means there is no player to release.
        if (old != null) {
            old.setView(null);
        }
        if (get$mediaPlayer() != null) {
            get$mediaPlayer().setView(view);
        }
        if (view != null) {
            // A null new player gives the view a null MMPlayer, so the view no longer refers to
            // the old player's MMPlayer.
            view.setPlayer(get$mediaPlayer() != null ? get$mediaPlayer().getMMPlayer() : null);
            // All five values are resent because push only forwards single changes made after
            // initialization; for example, fitWidth 320.9 and x -0.5 arrive as 320 and 0.
            view.setPreserveRatio(get$preserveRatio());
            view.setFitWidth((int) get$fitWidth());
            view.setFitHeight((int) get$fitHeight());
            view.setX((int) get$x());
            view.setY((int) get$y());
        }
    }

    /**
     * Copies one variable (by its bit) to the view once initialized.
     */
    private void push(int bit) {
        SGMediaView view = get$sgMediaView();
        // Both guards matter: before postInit$ the values wait for playerChanged, and an element
        // that is not there makes get$sgMediaView return null.
        if (!$initialized || view == null) {
            return;
        }
        // The cases use the flags bit numbers 2 to 5 and 11; any other bit, such as 1 for
        // mediaPlayer, does nothing, because player changes go through playerChanged.
        switch (bit) {
        case 2: view.setX((int) get$x()); break;
        case 3: view.setY((int) get$y()); break;
        case 4: view.setFitWidth((int) get$fitWidth()); break;
        case 5: view.setFitHeight((int) get$fitHeight()); break;
        case 11: view.setPreserveRatio(get$preserveRatio()); break;
        default: break;
        }
    }

    private FXLogger get$logger() {
        return $logger;
    }

    private FXLogger set$logger(FXLogger newValue) {
        // Bit 0 marks the logger as assigned, so applyDefaults$ will not replace it.
        flags |= 1;
        return $logger = newValue;
    }

    public MediaPlayer get$mediaPlayer() {
        // Once a location exists it is the only holder, because loc$mediaPlayer() clears the
        // field.
        return loc$mediaPlayer != null ? (MediaPlayer) loc$mediaPlayer.get() : $mediaPlayer;
    }

    public MediaPlayer set$mediaPlayer(MediaPlayer newValue) {
        // With a location, the flag is set and the location's change listener, not this method,
        // calls playerChanged.
        if (loc$mediaPlayer != null) {
            flags |= 1 << 1;
            return (MediaPlayer) loc$mediaPlayer.set(newValue);
        }
        MediaPlayer old = $mediaPlayer;
        $mediaPlayer = newValue;
        flags |= 1 << 1;
        // Identity comparison: setting the same player again does nothing, and before postInit$
        // the new value is only stored, because postInit$ does the hand-off itself.
        if (old != newValue && $initialized) {
            playerChanged(old);
        }
        return $mediaPlayer;
    }

    /**
     * Once the value lives in the location, its listener hands the view on.
     */
    public ObjectVariable loc$mediaPlayer() {
        if (loc$mediaPlayer == null) {
            // The flag decides whether the field's value is carried into the location; a variable
            // that was never assigned gets a location made with no value.
            loc$mediaPlayer = (flags & (1 << 1)) != 0 ? ObjectVariable.make($mediaPlayer) : ObjectVariable.make();
            // Clearing the field keeps a single holder; get$mediaPlayer and set$mediaPlayer test
            // loc$mediaPlayer first.
            $mediaPlayer = null;
            // Id 1 is mediaPlayer's bit; the listener's Object onChange calls playerChanged with
            // the old player.
            loc$mediaPlayer.addChangeListener(new MediaViewChangeListener(1, this));
        }
        return loc$mediaPlayer;
    }

    public float get$x() {
        return loc$x != null ? loc$x.getAsFloat() : $x;
    }

    public float set$x(float newValue) {
        // x is bit 2; y, fitWidth and fitHeight use 3, 4 and 5 the same way.
        return setFloat(2, newValue);
    }

    public FloatVariable loc$x() {
        // Made on the first call and cached, so later calls return the same location with its
        // listener already attached.
        return loc$x != null ? loc$x : (loc$x = floatLocation(2, $x));
    }

    public float get$y() {
        return loc$y != null ? loc$y.getAsFloat() : $y;
    }

    public float set$y(float newValue) {
        return setFloat(3, newValue);
    }

    public FloatVariable loc$y() {
        return loc$y != null ? loc$y : (loc$y = floatLocation(3, $y));
    }

    public float get$fitWidth() {
        return loc$fitWidth != null ? loc$fitWidth.getAsFloat() : $fitWidth;
    }

    public float set$fitWidth(float newValue) {
        return setFloat(4, newValue);
    }

    public FloatVariable loc$fitWidth() {
        return loc$fitWidth != null ? loc$fitWidth : (loc$fitWidth = floatLocation(4, $fitWidth));
    }

    public float get$fitHeight() {
        return loc$fitHeight != null ? loc$fitHeight.getAsFloat() : $fitHeight;
    }

    public float set$fitHeight(float newValue) {
        return setFloat(5, newValue);
    }

    public FloatVariable loc$fitHeight() {
        return loc$fitHeight != null ? loc$fitHeight : (loc$fitHeight = floatLocation(5, $fitHeight));
    }

    /**
     * x, y, fitWidth and fitHeight by their bit: through the location if there is one (its
     * listener pushes), else into the field, pushing a changed value.
     */
    private float setFloat(int bit, float newValue) {
        // Bits 2, 3 and 4 pick their own location, and any other bit falls through to fitHeight's,
        // so callers pass only 2 to 5.
        FloatVariable loc = bit == 2 ? loc$x : bit == 3 ? loc$y : bit == 4 ? loc$fitWidth : loc$fitHeight;
        // The bit is set on both paths, so a write through the location still counts as an
        // assignment for applyDefaults$ and isInitialized$.
        flags |= 1 << bit;
        if (loc != null) {
            // The location's MediaViewChangeListener does the push, so none happens here.
            return loc.setAsFloat(newValue);
        }
        float old;
        switch (bit) {
        case 2: old = $x; $x = newValue; break;
        case 3: old = $y; $y = newValue; break;
        case 4: old = $fitWidth; $fitWidth = newValue; break;
        default: old = $fitHeight; $fitHeight = newValue; break;
        }
        // Plain float inequality: writing -0.0f over 0.0f pushes nothing because they compare
        // equal, while writing NaN over NaN pushes every time because NaN never equals itself.
        if (old != newValue) {
            push(bit);
        }
        return newValue;
    }

    private FloatVariable floatLocation(int bit, float value) {
        // Same carry-over rule as loc$mediaPlayer, but the field is left as it was.
        FloatVariable loc = (flags & (1 << bit)) != 0 ? FloatVariable.make(value) : FloatVariable.make();
        // The listener's id is the bit itself, and push switches on that bit.
        loc.addChangeListener(new MediaViewChangeListener(bit, this));
        return loc;
    }

    public Rectangle2D get$viewport() {
        return $viewport;
    }

    public Rectangle2D set$viewport(Rectangle2D newValue) {
        flags |= 1 << 6;
        return $viewport = newValue;
    }

    /**
     * Each call makes a new ObjectVariable holding the current value, with no listener and no link
     * back, so get$viewport keeps reading the field.
     */
    public ObjectVariable loc$viewport() {
        return ObjectVariable.make($viewport);
    }

    public Function1 get$onError() {
        return $onError;
    }

    public Function1 set$onError(Function1 newValue) {
        flags |= 1 << 7;
        return $onError = newValue;
    }

    /**
     * As with loc$viewport, every call returns a fresh location that is not linked to the field.
     */
    public ObjectVariable loc$onError() {
        return ObjectVariable.make($onError);
    }

    public boolean get$transformable() {
        return $transformable;
    }

    public boolean set$transformable(boolean newValue) {
        flags |= 1 << 8;
        return $transformable = newValue;
    }

    /**
     * The same holds for transformable, compositable, rotatable and smooth: each call returns a
     * new BooleanVariable built from the field.
     */
    public BooleanVariable loc$transformable() {
        return BooleanVariable.make($transformable);
    }

    public boolean get$compositable() {
        return $compositable;
    }

    public boolean set$compositable(boolean newValue) {
        flags |= 1 << 9;
        return $compositable = newValue;
    }

    public BooleanVariable loc$compositable() {
        return BooleanVariable.make($compositable);
    }

    public boolean get$rotatable() {
        return $rotatable;
    }

    public boolean set$rotatable(boolean newValue) {
        flags |= 1 << 10;
        return $rotatable = newValue;
    }

    public BooleanVariable loc$rotatable() {
        return BooleanVariable.make($rotatable);
    }

    public boolean get$preserveRatio() {
        return loc$preserveRatio != null ? loc$preserveRatio.getAsBoolean() : $preserveRatio;
    }

    public boolean set$preserveRatio(boolean newValue) {
        // Unlike set$mediaPlayer, the flag is set before the location test; the result is the same
        // on both paths.
        flags |= 1 << 11;
        if (loc$preserveRatio != null) {
            return loc$preserveRatio.setAsBoolean(newValue);
        }
        boolean old = $preserveRatio;
        $preserveRatio = newValue;
        // Booleans compare exactly, so only a real flip pushes.
        if (old != newValue) {
            push(11);
        }
        return newValue;
    }

    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio == null) {
            // Created like mediaPlayer's location, but the field is not cleared; get$preserveRatio
            // stops reading it once the location exists.
            loc$preserveRatio = (flags & (1 << 11)) != 0 ? BooleanVariable.make($preserveRatio) : BooleanVariable.make();
            loc$preserveRatio.addChangeListener(new MediaViewChangeListener(11, this));
        }
        return loc$preserveRatio;
    }

    public boolean get$smooth() {
        return $smooth;
    }

    public boolean set$smooth(boolean newValue) {
        flags |= 1 << 12;
        return $smooth = newValue;
    }

    public BooleanVariable loc$smooth() {
        return BooleanVariable.make($smooth);
    }

    /**
     * Defaults for the slots still unassigned: the shared logger, preserveRatio true, the rest
     * the fields' own values.
     */
    public void applyDefaults$(int varNum) {
        // Maps a slot number to this class's bit; with VCNT$ 33, varNum 25 gives bit 5
        // (fitHeight), and varNum 19 gives -1, which is handed to Node.
        int bit = varNum - (VCNT$ - 13);
        if (bit < 0) {
            super.applyDefaults$(varNum);
            return;
        }
        // Assigned slots keep their values; defaults fill only the gaps.
        if ((flags & (1 << bit)) != 0) {
            return;
        }
        switch (bit) {
        case 0: set$logger(FXLogger.getInstance()); break;
        // These assign the current value again through the setter, which marks the slot; an
        // unchanged value pushes nothing, and playerChanged is not reached before initialization.
        case 1: set$mediaPlayer(get$mediaPlayer()); break;
        case 2: set$x(get$x()); break;
        case 3: set$y(get$y()); break;
        case 4: set$fitWidth(get$fitWidth()); break;
        case 5: set$fitHeight(get$fitHeight()); break;
        case 6: set$viewport($viewport); break;
        case 7: set$onError($onError); break;
        case 8: set$transformable(false); break;
        case 9: set$compositable(false); break;
        case 10: set$rotatable(false); break;
        // Apart from the logger, preserveRatio is the only default that differs from its field's
        // initial value: true instead of false.
        case 11: set$preserveRatio(true); break;
        default: set$smooth($smooth); break;
        }
    }

    public Location loc$(int varNum) {
        // Each offset is a negative distance from VCNT$, from -13 for logger to -1 for smooth;
        // lower numbers belong to Node.
        switch (varNum - VCNT$) {
        // The logger has no cached location; each call makes a new one.
        case -13: return ObjectVariable.make($logger);
        case -12: return loc$mediaPlayer();
        case -11: return loc$x();
        case -10: return loc$y();
        case -9: return loc$fitWidth();
        case -8: return loc$fitHeight();
        case -7: return loc$viewport();
        case -6: return loc$onError();
        case -5: return loc$transformable();
        case -4: return loc$compositable();
        case -3: return loc$rotatable();
        case -2: return loc$preserveRatio();
        case -1: return loc$smooth();
        default: return super.loc$(varNum);
        }
    }

    public boolean isInitialized$(int varNum) {
        // Same bit arithmetic as applyDefaults$; slots below this class's range are passed to
        // Node.
        int bit = varNum - (VCNT$ - 13);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << bit)) != 0;
    }

    /**
     * Triggers first, then defaults for unassigned slots, then completion; createSGNode and
     * handleError run the same steps by hand for the objects they build.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MediaView() {
        // The boolean constructor computes the offsets before initialize$ uses them.
        this(false);
        initialize$();
    }

    /**
     * Only builds the object; initialize$ (or the init-map steps) must follow.
     */
    public MediaView(boolean dummy) {
        super(dummy);
        // Offsets are fixed here, ahead of any applyDefaults$ or isInitialized$ call that
        // subtracts from VCNT$.
        VCNT$();
    }

    /**
     * Listener of the locations of mediaPlayer, x, y, fitWidth, fitHeight and preserveRatio; the
     * id is the variable's bit.
     */
    private static class MediaViewChangeListener extends SBECL {
        MediaViewChangeListener(int id, MediaView view) {
            // SBECL keeps the view as arg$0 and the bit as id; the other two arguments are null.
            super(id, view, null, null);
        }

        /**
         * The values are not used: push reads the getter again, which now goes through the
         * location, and it ignores the call before initialization.
         */
        public void onChange(float oldValue, float newValue) {
            ((MediaView) arg$0).push(id);
        }

        public void onChange(boolean oldValue, boolean newValue) {
            ((MediaView) arg$0).push(id);
        }

        /**
         * Only the mediaPlayer location carries objects; the $initialized check is needed here
         * because playerChanged has none of its own.
         */
        public void onChange(Object oldValue, Object newValue) {
            MediaView view = (MediaView) arg$0;
            if (view.$initialized) {
                view.playerChanged((MediaPlayer) oldValue);
            }
        }
    }

    /**
     * Relays the errors that SGMediaView reports to the owning MediaView's handleError; while its
     * one variable, mediaView, is null they are dropped.
     */
    public static class MediaViewListener extends FXBase implements FXObject, FXMediaViewListener {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView = 0;
        int flags = 0;
        public MediaView $javafx$scene$media$MediaView$MediaViewListener$mediaView = null;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // One slot after FXBase's, so the mediaView offset is that count minus one.
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public MediaView get$javafx$scene$media$MediaView$MediaViewListener$mediaView() {
            return $javafx$scene$media$MediaView$MediaViewListener$mediaView;
        }

        public MediaView set$javafx$scene$media$MediaView$MediaViewListener$mediaView(MediaView newValue) {
            flags |= 1;
            return $javafx$scene$media$MediaView$MediaViewListener$mediaView = newValue;
        }

        public void applyDefaults$(int varNum) {
            // varNum - VCNT$ equal to -1 selects the single mediaView slot.
            if (varNum - VCNT$ == -1) {
                // Only an unset slot gets the default, so a view given before defaults run is
                // kept.
                if ((flags & 1) == 0) {
                    set$javafx$scene$media$MediaView$MediaViewListener$mediaView(null);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public Location loc$(int varNum) {
            if (varNum - VCNT$ == -1) {
                // A fresh location on every call, not linked to the field.
                return ObjectVariable.make($javafx$scene$media$MediaView$MediaViewListener$mediaView);
            }
            return super.loc$(varNum);
        }

        public boolean isInitialized$(int varNum) {
            if (varNum - VCNT$ == -1) {
                return (flags & 1) != 0;
            }
            return super.isInitialized$(varNum);
        }

        public void onError(int cause, String message) {
            if (get$javafx$scene$media$MediaView$MediaViewListener$mediaView() != null) {
                get$javafx$scene$media$MediaView$MediaViewListener$mediaView().handleError(cause, message);
            }
        }

        public MediaViewListener() {
            // Full initialization defaults mediaView to null; createSGNode sets it before the
            // defaults instead.
            this(false);
            initialize$();
        }

        public MediaViewListener(boolean dummy) {
            // Unlike MediaView's boolean constructor, this one leaves VCNT$ at -1 until count$()
            // or VCNT$() is called.
            super(dummy);
        }
    }
}
