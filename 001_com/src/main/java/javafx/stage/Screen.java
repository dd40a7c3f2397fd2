/*
 * Models a display by its bounds, visual bounds and dpi, and keeps a static primary screen plus a
 * `screens` sequence bound to it. When the class loads, the primary screen is built from the
 * runtime animator's width and height and a dpi read from Settings. displaySizeChanged later
 * replaces that screen's bounds and visual bounds with an origin rectangle of the new size, and
 * getScreensForRectangle filters `screens` by intersection. Each object variable lives in a plain
 * field until its location is requested, after which an ObjectVariable holds it, and VFLGS$0
 * records which variables were assigned. Objects are built by constructing with `true`, calling
 * addTriggers$, assigning or defaulting each variable by number, then calling complete$.
 */
package javafx.stage;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.Settings;

import javafx.geometry.Rectangle2D;
import javafx.lang.FX;

public class Screen extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * The count and per-variable offsets; VCNT$() replaces these starting values the first time it
     * runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$bounds = 0;
    public static int VOFF$visualBounds = 1;
    public static int VOFF$dpi = 2;

    public static SequenceVariable loc$screens = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Returns a new sequence holding, in `screens` order, each screen whose bounds report an
     * intersection with the given rectangle. Null entries and screens without bounds are skipped,
     * and the result is empty when nothing matches.
     */
    public static Sequence getScreensForRectangle(float x, float y, float width, float height) {
        final ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());

        final Sequence seq =
                loc$screens().getAsSequence();

        final int limit = Sequences.size(seq);
        for (int index = 0; index < limit; index++) {
            final Screen screen = (Screen)seq.get(index);

            final Rectangle2D toCheck =
                    screen != null ? screen.get$bounds() : null;

            final boolean isInScreen =
                    (toCheck != null ? toCheck.intersects(x, y, width, height) : false);

            if (isInScreen) {
                result.add(screen);
            }
        }

        return result;
    }

    public static Sequence getScreensForRectangle(final Rectangle2D r) {
        // A null rectangle is treated as the zero-size rectangle at (0, 0).
        return getScreensForRectangle(r != null ? ((Rectangle2D)r).get$minX() : 0.0f, r != null ? ((Rectangle2D)r).get$minY() : 0.0f, r != null ? ((Rectangle2D)r).get$width() : 0.0f, r != null ? ((Rectangle2D)r).get$height() : 0.0f);
    }

    /**
     * Builds two separate rectangles, each at (0, 0) with size w by h, and installs them as the
     * primary screen's bounds and visual bounds; w and h are converted to float without any range
     * check. Returns what set$visualBounds returns, or null when there is no primary screen, in
     * which case nothing is changed.
     */
    public static Rectangle2D displaySizeChanged(final int w, final int h) {
        final Rectangle2D primaryBounds =                 new Rectangle2D(true);
        primaryBounds.addTriggers$();
        // Assign the listed variables; every other variable gets its default.
        final int boundsCount = primaryBounds.count$();
        // The switch expects the map to give, for each variable number, the 1-based position of
        // that offset in the list passed by GETMAP$javafx$geometry$Rectangle2D (minX, minY, width,
        // height). Any other entry falls to applyDefaults$.
        final short[] boundsMap = GETMAP$javafx$geometry$Rectangle2D();
        for (int boundsLoop = 0; boundsLoop < boundsCount; boundsLoop++) {
            switch (boundsMap[boundsLoop]) {
                case 1: ((Rectangle2D)primaryBounds).set$minX(0.0f); break;
                case 2: ((Rectangle2D)primaryBounds).set$minY(0.0f); break;
                case 3: ((Rectangle2D)primaryBounds).set$width((float)w); break;
                case 4: ((Rectangle2D)primaryBounds).set$height((float)h); break;
                default: primaryBounds.applyDefaults$(boundsLoop); break;
            }
        }
        ((Rectangle2D)primaryBounds).complete$();

        if (Screen.get$primary() != null) {
            Screen.get$primary().set$bounds(primaryBounds);
        }

        // A second rectangle is built instead of reusing primaryBounds, so the two properties
        // never share one object.
        final Rectangle2D primaryVisualBounds =                 new Rectangle2D(true);
        primaryVisualBounds.addTriggers$();
        final int visualBoundsCount = primaryVisualBounds.count$();
        final short[] visualBoundsMap = GETMAP$javafx$geometry$Rectangle2D();
        for (int visualBoundsLoop = 0; visualBoundsLoop < visualBoundsCount; visualBoundsLoop++) {
            switch (visualBoundsMap[visualBoundsLoop]) {
                case 1: ((Rectangle2D)primaryVisualBounds).set$minX(0.0f); break;
                case 2: ((Rectangle2D)primaryVisualBounds).set$minY(0.0f); break;
                case 3: ((Rectangle2D)primaryVisualBounds).set$width((float)w); break;
                case 4: ((Rectangle2D)primaryVisualBounds).set$height((float)h); break;
                default: primaryVisualBounds.applyDefaults$(visualBoundsLoop); break;
            }
        }
        ((Rectangle2D)primaryVisualBounds).complete$();

        return Screen.get$primary() != null ? Screen.get$primary().set$visualBounds(primaryVisualBounds) : null;
    }

    /**
     * Creates the primary screen with bounds and visual bounds both at (0, 0, animator width,
     * animator height), and dpi read from Settings under DPI_PROP with 0 as the fallback. When the
     * runtime or its animator is null, both sizes become 0.
     */
    public static Screen createPrimaryScreen() {
        FXCanvas animator = null;
        final FXRuntime runtime =
                FXRuntime.getInstance();
        animator = runtime != null ? runtime.getAnimator() : null;
        final Screen screen =
                                 new Screen(true);
        screen.addTriggers$();

        // Assign the listed variables; every other variable gets its default.
        final int screenCount = screen.count$();
        // Case numbers follow the offset order given to GETMAP$javafx$stage$Screen: 1 is bounds, 2
        // is dpi, 3 is visualBounds.
        final short[] screenMap = GETMAP$javafx$stage$Screen();
        for (int screenLoop = 0; screenLoop < screenCount; screenLoop++) {
            switch (screenMap[screenLoop]) {
                case 1: {
                    final Rectangle2D bounds =                 new Rectangle2D(true);
                    bounds.addTriggers$();
                    final int boundsCount = bounds.count$();
                    final short[] boundsMap = GETMAP$javafx$geometry$Rectangle2D();
                    for (int boundsLoop = 0; boundsLoop < boundsCount; boundsLoop++) {
                        switch (boundsMap[boundsLoop]) {
                            case 1: ((Rectangle2D)bounds).set$minX(0.0f); break;
                            case 2: ((Rectangle2D)bounds).set$minY(0.0f); break;
                            case 3: ((Rectangle2D)bounds).set$width(animator != null ? animator.getWidth() : 0.0f); break;
                            case 4: ((Rectangle2D)bounds).set$height(animator != null ? (float)animator.getHeight() : 0.0f); break;
                            default: bounds.applyDefaults$(boundsLoop); break;
                        }
                    }
                    ((Rectangle2D)bounds).complete$();

                    screen.set$bounds(bounds);
                    break;
                }
                case 2:
                    // DPI_PROP must already hold the key when this runs; the static initializer
                    // sets it just before calling this method.
                    screen.set$dpi(Settings.getInt(Screen.get$DPI_PROP(), 0));
                    break;
                case 3: {
                    final Rectangle2D visualBounds =                 new Rectangle2D(true);
                    visualBounds.addTriggers$();
                    final int visualBoundsCount = visualBounds.count$();
                    final short[] visualBoundsMap = GETMAP$javafx$geometry$Rectangle2D();
                    for (int visualBoundsLoop = 0; visualBoundsLoop < visualBoundsCount; visualBoundsLoop++) {
                        switch (visualBoundsMap[visualBoundsLoop]) {
                            case 1: ((Rectangle2D)visualBounds).set$minX(0.0f); break;
                            case 2: ((Rectangle2D)visualBounds).set$minY(0.0f); break;
                            case 3: ((Rectangle2D)visualBounds).set$width(animator != null ? animator.getWidth() : 0.0f); break;
                            case 4: ((Rectangle2D)visualBounds).set$height(animator != null ? (float)animator.getHeight() : 0.0f); break;
                            default: visualBounds.applyDefaults$(visualBoundsLoop); break;
                        }
                    }
                    ((Rectangle2D)visualBounds).complete$();
                    screen.set$visualBounds(visualBounds);
                    break;
                }
                default:
                    screen.applyDefaults$(screenLoop);
                    break;
            }
        }

        screen.complete$();

        return screen;
    }

    /**
     * Starts from 7 and folds in bounds, visual bounds and dpi with a multiplier of 31, using 0
     * for a null rectangle; these are the same three values that equals compares.
     */
    public int hashCode() {
        Screen receiver = this;
        int hash = 0;
        hash = 7;
        hash = 31 * hash + (get$bounds() != null ? get$bounds().hashCode() : 0);
        hash = 31 * hash + (get$visualBounds() != null ? get$visualBounds().hashCode() : 0);
        final float dpiValue = get$dpi();
        hash = 31 * hash + new Float(dpiValue).hashCode();
        return hash;
    }

    public boolean equals(Object obj) {
        Screen receiver = this;
        Screen otherScreen = null;
        // Identity short-circuit; the instanceof test below also returns false for null.
        if (FX.isSameObject(obj, this)) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        otherScreen = (Screen)obj;

        // Rectangles are compared with Checks.equals and dpi with float ==.
        return Checks.equals(otherScreen != null ? otherScreen.get$bounds() : null, get$bounds()) && Checks.equals(otherScreen != null ? otherScreen.get$visualBounds() : null, get$visualBounds()) && (otherScreen != null ? otherScreen.get$dpi() : 0.0f) == get$dpi();
    }

    public String toString() {
        Screen receiver = this;
        final Object[] parts = new Object[4];
        parts[0] = super.toString();
        parts[1] = get$bounds();
        parts[2] = get$visualBounds();
        final float dpiValue = get$dpi();
        parts[3] = new Float(dpiValue);
        return com.sun.fxme.java.lang.String_.format("%s bounds:%s visualBounds:%s dpi:%s", parts);
    }

    /**
     * Assignment flags: bit 1 is bounds, bit 2 is visualBounds and bit 4 is dpi. Each setter sets
     * its bit, and isInitialized$, applyDefaults$ and the location getters read them.
     */
    int VFLGS$0 = 0;
    /**
     * Holds the value only until loc$bounds() creates the location, which then owns the value
     * while this field is cleared to null.
     */
    public Rectangle2D $bounds = null;
    public ObjectVariable loc$bounds;
    public Rectangle2D $visualBounds = null;
    public ObjectVariable loc$visualBounds;
    public float $dpi = 0.0F;
    /**
     * The static initializer below runs after these field initializers and overwrites this value;
     * moving that block above this line would reset the key to the empty string.
     */
    public static String $DPI_PROP = "";
    public static Screen $primary = null;
    public static ObjectVariable loc$primary;
    static short[] MAP$javafx$geometry$Rectangle2D;
    static short[] MAP$javafx$stage$Screen;

    /**
     * Computes the count once: the parent's count plus three, with this class's variables taking
     * the last three numbers. If FXBase.VCNT$() returned 0, the count would be 3 and the offsets
     * 0, 1 and 2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$bounds = VCNT$ - 3;
            VOFF$visualBounds = VCNT$ - 2;
            VOFF$dpi = VCNT$ - 1;
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle2D get$bounds() {
        if (loc$bounds != null) {
            return ((Rectangle2D)(loc$bounds.get()));
        }

        return $bounds;
    }

    /**
     * With a location present, the value passes through its set and that call's result is
     * returned; in both branches bit 1 of VFLGS$0 is set.
     */
    public Rectangle2D set$bounds(Rectangle2D newValue) {
        if (loc$bounds != null) {
            newValue = ((Rectangle2D)(loc$bounds.set(newValue)));
            VFLGS$0 |= 1;

            return newValue;
        }

        $bounds = newValue;
        VFLGS$0 |= 1;

        return $bounds;
    }

    public ObjectVariable loc$bounds() {
        if (loc$bounds != null) {
            return loc$bounds;
        }

        // Uses the no-argument make instead of copying $bounds when the variable was never
        // assigned, so only an assigned value carries over into the location.
        loc$bounds = ((VFLGS$0 & 1) != 0 ? ObjectVariable.make($bounds) : ObjectVariable.make());
        // Clearing the field leaves the location as the only storage from here on.
        $bounds = null;

        return loc$bounds;
    }

    public Rectangle2D get$visualBounds() {
        if (loc$visualBounds != null) {
            return ((Rectangle2D)(loc$visualBounds.get()));
        }

        return $visualBounds;
    }

    public Rectangle2D set$visualBounds(Rectangle2D newValue) {
        if (loc$visualBounds != null) {
            newValue = ((Rectangle2D)(loc$visualBounds.set(newValue)));
            VFLGS$0 |= 2;

            return newValue;
        }

        $visualBounds = newValue;
        VFLGS$0 |= 2;

        return $visualBounds;
    }

    public ObjectVariable loc$visualBounds() {
        if (loc$visualBounds != null) {
            return loc$visualBounds;
        }

        loc$visualBounds = ((VFLGS$0 & 2) != 0 ? ObjectVariable.make($visualBounds) : ObjectVariable.make());
        $visualBounds = null;

        return loc$visualBounds;
    }

    public float get$dpi() {
        return $dpi;
    }

    public float set$dpi(float newValue) {

        $dpi = newValue;
        VFLGS$0 |= 4;
        return $dpi;
    }

    /**
     * Each call wraps the current $dpi in a new FloatVariable that is not kept; get$dpi and
     * set$dpi go on using $dpi.
     */
    public FloatVariable loc$dpi() {
        return FloatVariable.make($dpi);
    }

    public static String get$DPI_PROP() {
        return $DPI_PROP;
    }

    public static String set$DPI_PROP(String newValue) {

        $DPI_PROP = newValue;
        return newValue;
    }

    public static ObjectVariable loc$DPI_PROP() {
        return ObjectVariable.make($DPI_PROP);
    }

    /**
     * Reads through loc$primary once it exists. The static initializer creates it while binding
     * `screens`, so later reads and set$primary calls go through the location.
     */
    public static Screen get$primary() {
        if (loc$primary != null) {
            return ((Screen)(loc$primary.get()));
        }

        return $primary;
    }

    public static Screen set$primary(Screen newValue) {
        if (loc$primary != null) {
            return ((Screen)(loc$primary.set(newValue)));
        }

        $primary = newValue;
        return newValue;
    }

    /**
     * Unlike the instance locations, this always copies $primary, because no assignment flag
     * exists for it.
     */
    public static ObjectVariable loc$primary() {
        if (loc$primary != null) {
            return loc$primary;
        }

        loc$primary = ObjectVariable.make($primary);
        $primary = null;

        return loc$primary;
    }

    public static SequenceVariable loc$screens() {
        return loc$screens;
    }

    static {
        // Order matters here. The key is set first because createPrimaryScreen reads Settings with
        // it, and the primary screen must exist before loc$primary() moves it into a location for
        // the binding.
        Screen.set$DPI_PROP("com.sun.fxme.screen.dpi");
        Screen.set$primary(Screen.createPrimaryScreen());
        if (loc$primary != null) {
            loc$primary.initialize();
        }

        // The screens sequence is bound to the primary screen.
        final SequenceVariable screensVar =
                loc$screens();
        final BoundSequenceBuilder sb =                                                    new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
        // Calling loc$primary() here moves storage into the location, so later get$primary and
        // set$primary use the same location that `screens` tracks.
        sb.add(loc$primary());
        screensVar.bind(false, sb.toSequence());
        if (loc$screens != null) {
            loc$screens.initialize();
        }
    }

    /**
     * Maps the number to this class's own index. With VCNT$ at 3, varNum 2 gives index 2 and tests
     * bit 4 (dpi), while numbers below the first own index go to the parent. It reads the VCNT$
     * field directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        final int localNum =
                varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        } else {
            final int bit =
                    localNum & 31;
            final int word =
                    VFLGS$0;
            return (word & (1 << bit)) != 0;
        }
    }

    /**
     * Offsets -3, -2 and -1 from VCNT$ select bounds, visualBounds and dpi. Only unassigned
     * variables are touched: a location gets setDefault, and a plain field is passed back through
     * its setter, which keeps its value and marks it assigned.
     */
    public void applyDefaults$(int varNum) {
        Screen receiver = this;
        switch (varNum - VCNT$) {
            case -3: if ((VFLGS$0 & 1) == 0) { if (loc$bounds != null) { loc$bounds.setDefault(); } else { receiver.set$bounds($bounds); } } return;
            case -2: if ((VFLGS$0 & 2) == 0) { if (loc$visualBounds != null) { loc$visualBounds.setDefault(); } else { receiver.set$visualBounds($visualBounds); } } return;
            case -1: if ((VFLGS$0 & 4) == 0) { receiver.set$dpi($dpi); } return;
            default: super.applyDefaults$(varNum); return;
        }
    }

    /**
     * Uses the same offset dispatch as applyDefaults$; dpi gets a fresh, unlinked FloatVariable on
     * every call.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$bounds();
            case -2: return loc$visualBounds();
            case -1: return loc$dpi();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call and cached in the static field after that.
     */
    public static short[] GETMAP$javafx$geometry$Rectangle2D() {
        return MAP$javafx$geometry$Rectangle2D == null
                ? (MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(Rectangle2D.VCNT$(), Rectangle2D.VOFF$minX,
                Rectangle2D.VOFF$minY, Rectangle2D.VOFF$width, Rectangle2D.VOFF$height))
                : MAP$javafx$geometry$Rectangle2D;
    }

    public static short[] GETMAP$javafx$stage$Screen() {
        return MAP$javafx$stage$Screen == null
                ? (MAP$javafx$stage$Screen = FXBase.makeInitMap$(VCNT$(), VOFF$bounds, VOFF$dpi, VOFF$visualBounds))
                : MAP$javafx$stage$Screen;
    }

    /**
     * Full initialization for the public constructor: triggers first, then defaults for every
     * variable, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Screen() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, as createPrimaryScreen does.
     */
    public Screen(boolean $dummy) {
        super($dummy);
    }
}
