/*
 * Draws a scroll bar and drives it from mouse input. userInit$ builds one group holding the
 * decrement and increment buttons with their arrows, a rounded track and a draggable thumb, always
 * laid out along the x axis and turned by transforms when the bar is vertical. Layout values such
 * as trackLength, incButtonX, thumbLength and visibleAmount live either in a plain field with a
 * computed default or in a lazily made location bound to the same formula, and the flags word
 * records which applies. Presses, drags, releases and wheel moves become track fractions passed to
 * barBehavior or to the bar. ScrollBarBinding computes the bound arithmetic, paints and
 * transforms, chosen by numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.ScrollBarBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ScrollBar;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Translate;

public class ScrollBarSkin extends AbstractSkin implements FXObject {
    /**
     * Total slot count of this class, inherited slots included. The value -1 means VCNT$() has not
     * run yet, so the VOFF$ offsets below still hold their starting values 0 to 15 rather than
     * real slot numbers.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of the sixteen attributes in declaration order. VCNT$() rewrites them to the
     * last sixteen slots after the inherited ones, so they are correct only once VCNT$() has run.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb = 11;
    public static int VOFF$barBehavior = 12;
    public static int VOFF$trackInnerEffect = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = 15;

    // bits 0-15: attribute set, bits 16 and up: bound default requested
    int flags = 0;

    // attribute bar
    public ScrollBar $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = null;
    /**
     * Created lazily by loc$…bar(). Once it exists, the getter and setter go through it, and the
     * plain field above is cleared to null.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;

    // attribute horizontal
    public boolean $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = false;
    /**
     * When non-null it takes over reads and writes. Until then the getter derives the value from
     * the bar's vertical flag, or returns the plain field once horizontal has been set.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;

    // attribute standardHeight
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight = 0;
    /**
     * Made only when loc$…standardHeight() is called. Before that the int field holds the value,
     * which applyDefaults$ sets to 12 times SCALE_FACTOR.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight;

    // attribute buttonWidth
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = 0;
    /**
     * Made only on request, like standardHeight's location. applyDefaults$ gives the field 12
     * times SCALE_FACTOR.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;

    // attribute thumbLength
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = FloatVariable.make();

    // attribute scrollBarWidth
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = 0.0F;
    /**
     * Lazily made. When a bound default was requested, it is bound on creation to the bar's width
     * or height, whichever lies along the bar.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;

    // attribute scrollBarHeight
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = 0.0F;

    // attribute trackLength
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = 0;
    /**
     * Lazily made. When requested, it is bound to the truncated track length that the getter's
     * default also computes.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;

    // attribute incButtonX
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = 0.0F;
    /**
     * Lazily made. When requested, it is bound to scrollBarWidth - buttonWidth - standardHeight /
     * 2.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;

    // attribute colorBrightness
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = FloatVariable.make();

    // attribute trackBorder
    public Rectangle $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder = null;

    // attribute thumb
    public Group $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb = null;

    // attribute barBehavior
    public ScrollBarBehavior $barBehavior = null;
    /**
     * Lazily made by loc$barBehavior(). The plain field is cleared once it exists.
     */
    public ObjectVariable loc$barBehavior;

    // attribute trackInnerEffect
    public Effect $trackInnerEffect = null;
    /**
     * Forced into existence by userInit$, which binds the track shine's effect to it. From then on
     * set$trackInnerEffect writes go through it.
     */
    public ObjectVariable loc$trackInnerEffect;

    // attribute preDragThumbPos
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos = 0.0F;

    // attribute visibleAmount
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = 0.0F;
    /**
     * Lazily made. When the bound default bit (bit 31) is set, it is bound to visibleAmount / (max
     * - min) of the bar.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount;

    /**
     * Per-class init maps. Each is built once by its GETMAP$ method and shared by every instance.
     * userInit$ and ScrollBarBinding index a map by slot number and switch on the entry.
     */
    static short[] MAP$javafx$scene$transform$Scale;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$transform$Rotate;

    /**
     * Turns a mouse event into a fraction of the track. The point is moved into the event node's
     * parent coordinates, buttonWidth is subtracted and the rest is divided by trackLength. With
     * buttonWidth 12 and trackLength 116, x 70 gives (70 - 12) / 116 = 0.5. Points before the
     * track give negative values and points past its end give more than 1.
     */
    public float computePosition(MouseEvent e) {
        ScrollBarSkin skin = this;
        float x = 0.0F;
        // A null event yields coordinates 0 and no node, so the result becomes (0 - buttonWidth) /
        // trackLength, a negative fraction.
        float eventX = e != null ? e.get$x() : 0.0F;
        float eventY = e != null ? e.get$y() : 0.0F;
        Node eventNode = e != null ? e.get$node() : null;
        // localToParent applies only the event node's own transforms. When that node is one of the
        // parts built in userInit$, its parent is barGroup, and barGroup's vertical-bar rotation
        // is not part of this step. So x runs along the bar in both orientations.
        Point2D parentPoint = eventNode != null ? eventNode.localToParent(eventX, eventY) : null;
        x = parentPoint != null ? parentPoint.get$x() : 0.0F;
        // A float minus an int stays float, so this is floating-point division. A trackLength of 0
        // yields Infinity or NaN rather than an exception.
        return (x - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth())
                / get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
    }

    /**
     * Returns true only when the event point, taken into parent coordinates, lies in neither the
     * thumb nor the track border. The buttons reach under the track's rounded ends: with
     * buttonWidth 12 and standardHeight 12, the decrement button spans 0 to 18 and the track
     * starts at 12. The button press handlers use this test so that presses in that overlap count
     * as track presses.
     */
    public boolean isButtonEvent(MouseEvent e) {
        ScrollBarSkin skin = this;
        Point2D parentLoc = null;
        float eventX = e != null ? e.get$x() : 0.0F;
        float eventY = e != null ? e.get$y() : 0.0F;
        Node eventNode = e != null ? e.get$node() : null;
        parentLoc = eventNode != null ? eventNode.localToParent(eventX, eventY) : null;
        // Each part tests containment in its own local space, so the shared parent point is
        // converted into the thumb's coordinates first and into the track border's later.
        Point2D thumbLocal = get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb().parentToLocal(parentLoc) : null;
        // A null thumb counts as not containing the point, so before userInit$ has stored the
        // thumb only the track test decides.
        if (!(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb().contains(thumbLocal) : false)) {
            // Reached only when the thumb test failed; the same null rule applies to the track
            // border.
            Point2D trackLocal = get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder().parentToLocal(parentLoc)
                    : null;
            if (!(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder().contains(trackLocal) : false)) {
                // Both containment tests failed, so the press landed on a button area outside the
                // track and thumb.
                return true;
            }
        }
        // The point was on the thumb or inside the track's rounded rectangle, so the button
        // handler ignores the press.
        return false;
    }

    /**
     * The bar's long side has a floor of 50 scaled units and its short side is standardHeight;
     * horizontal decides which of width and height is which. At SCALE_FACTOR 1 a horizontal bar
     * needs at least 50 by 12, a vertical one 12 by 50.
     */
    public float getMinWidth() {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return 50 * Caspian.get$SCALE_FACTOR();
        }
        return get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight();
    }

    /**
     * Mirror of getMinWidth with the axes swapped: standardHeight for a horizontal bar, 50 scaled
     * units for a vertical one.
     */
    public float getMinHeight() {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight();
        }
        return 50 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * The preferred length along the bar is 140 scaled units; across it the preferred size equals
     * the minimum. The height argument does not change the result.
     */
    public float getPrefWidth(float height) {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return 140 * Caspian.get$SCALE_FACTOR();
        }
        return getMinWidth();
    }

    /**
     * Mirror of getPrefWidth: a horizontal bar prefers its minimum height, a vertical one 140
     * scaled units.
     */
    public float getPrefHeight(float width) {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return getMinHeight();
        }
        return 140 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * On the first call, sets the total count to the inherited count plus 16 and places this
     * class's attributes in the last sixteen slots, bar first and visibleAmount last. If
     * AbstractSkin.VCNT$() returned 20, VCNT$ becomes 36, bar gets slot 20 and visibleAmount slot
     * 35. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Must happen before isInitialized$, applyDefaults$ or loc$(int) is used. All three
            // compute local indices relative to the VCNT$ field, which is still -1 until this line
            // runs.
            VCNT$ = AbstractSkin.VCNT$() + 16;
            // Each offset is counted back from the total, so the order here fixes both the slot
            // order and the switch keys -16 to -1 used in applyDefaults$ and loc$(int).
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb = VCNT$ - 5;
            VOFF$barBehavior = VCNT$ - 4;
            VOFF$trackInnerEffect = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance access to the static count. userInit$ uses the count$ of each node it creates as
     * the bound for walking that node's slots.
     */
    public int count$() {
        return VCNT$();
    }

    // attribute bar
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() {
        // Once a location exists it holds the value, so it is consulted before the flag or the
        // field.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null) {
            return (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar.get();
        }
        // Until bar is set (bit 0 clear), the default is the skin's control cast to ScrollBar,
        // worked out again on each read. The control must be a ScrollBar, otherwise the cast
        // throws ClassCastException.
        return (flags & 1) == 0 ? (ScrollBar) get$control() : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    /**
     * Writes go to the location when one exists. They also go there when a bound default was
     * requested (bit 16): in that case loc$…bar() runs first to create and bind the location.
     * Either way bit 0 is set, so the getter stops falling back to the control.
     */
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(ScrollBar newValue) {
        if (((flags & 0x10000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar) != null) {
            // The location's set returns the stored value, which is handed back to the caller.
            newValue = (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar.set(newValue);
            flags |= 1;
            return newValue;
        }
        // No location: the value stays in the plain field, which the getter returns once bit 0 is
        // set.
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = newValue;
        flags |= 1;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    /**
     * Creates the location at most once. If bar was already set, the location starts with that
     * value. Otherwise it starts empty and, when applyDefaults$ asked for the bound default, is
     * bound to the control so later control changes flow through.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
        }
        // Bit 0 means an explicit value exists and wins over the bound default.
        if ((flags & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = ObjectVariable.make();
            // Bit 16 is set only by applyDefaults$ case -16, so a location made before defaults
            // are applied stays unbound here and is bound there instead.
            if ((flags & 0x10000) != 0) {
                // The nested call returns the location just stored above. Binding 78 pushes the
                // control's current value cast to ScrollBar.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                        .bind(false, new ScrollBarBinding(78, loc$control(), null, null, 1));
            }
        }
        // From here on the getter and setter read the location, so the field is cleared.
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    // attribute horizontal
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal() {
        // An existing location holds the value, so it is read first.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal.getAsBoolean();
        }
        // Default while unset: true when there is no bar or the bar is not vertical. It is worked
        // out again on each read, so it follows the bar's vertical flag.
        return (flags & 2) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() == null
                || !get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$vertical()
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    /**
     * Same write path as bar's setter: bit 17 (0x20000) marks a requested bound default and forces
     * the location into being, and bit 1 records the attribute as set.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(boolean newValue) {
        if (((flags & 0x20000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal) != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal.setAsBoolean(newValue);
            flags |= 2;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = newValue;
        flags |= 2;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    /**
     * Lazy creation like bar's location. An explicit value seeds it; otherwise, once the default
     * was requested, it is bound to the negation of the bar's vertical attribute through binding
     * 79.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
        }
        // Bit 1 set means horizontal was given a value, which then seeds the new location instead
        // of any binding.
        if ((flags & 2) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = BooleanVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = BooleanVariable.make();
            if ((flags & 0x20000) != 0) {
                // ScrollBar.VCNT$() * 0 adds nothing to the offset. It makes ScrollBar compute its
                // slot offsets before VOFF$vertical is read, because Java evaluates the left
                // operand of + first.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                        .bind(false,
                        new ScrollBarBinding(79,
                        Locations.makeBoundSelect(TypeInfo.Boolean,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    // attribute standardHeight
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight() {
        // A location, once made, holds the value.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight.getAsInt();
        }
        // There is no computed default: until applyDefaults$ sets it to 12 scaled units, reads
        // return the field's 0.
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight;
    }

    /**
     * Unlike bar, there is no bound-default bit to check here; bit 2 (0x4) marks the attribute as
     * set.
     */
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(int newValue) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight.setAsInt(newValue);
            flags |= 4;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight = newValue;
        flags |= 4;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight;
    }

    /**
     * Made on first request and seeded from the field only when bit 2 says a value was set;
     * otherwise it starts with the variable's own default.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight = (flags & 4) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight)
                : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight;
    }

    // attribute buttonWidth
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth() {
        // Reads go to the location when one exists, otherwise to the field that applyDefaults$
        // sets.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    /**
     * Writes through the location when present. Bit 3 (0x8) records the attribute as set.
     */
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(int newValue) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth.setAsInt(newValue);
            flags |= 8;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = newValue;
        flags |= 8;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    /**
     * Seeded from the field only when bit 3 is set; otherwise it starts with the variable's own
     * default.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = (flags & 8) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    // attribute thumbLength
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength() {
        // The location is created with the object and bound in applyDefaults$, so reads never fall
        // back to a field.
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength.getAsFloat();
    }

    /**
     * The write goes into the variable and bit 4 (0x10) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(float newValue) {
        newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength.setAsFloat(newValue);
        flags |= 0x10;
        return newValue;
    }

    /**
     * The location exists from construction, so this returns it without lazy creation.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
    }

    // attribute scrollBarWidth
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth() {
        // An existing location holds the value, so it is read first.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth.getAsFloat();
        }
        // Default: the bar's length along its axis, meaning its width when horizontal and its
        // height when vertical, or 0 with no bar. A horizontal bar 140 wide and 12 high gives 140;
        // the same bar with horizontal false gives 12.
        return (flags & 0x20) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$width() : 0.0F
                : get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$height() : 0.0F
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    /**
     * Bit 21 (0x200000) marks a requested bound default and forces the location into being before
     * the write. Bit 5 (0x20) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(float newValue) {
        if (((flags & 0x200000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth) != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth.setAsFloat(newValue);
            flags |= 0x20;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = newValue;
        flags |= 0x20;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    /**
     * Lazily made. An explicit value seeds it; otherwise a requested default binds it to the bar's
     * length along its axis.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
        }
        if ((flags & 0x20) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = FloatVariable.make();
            if ((flags & 0x200000) != 0) {
                // makeBoundIfBE picks between two selects on horizontal. Bindings 80 and 81 push
                // the bar's width or height location, or null with no bar, and makeBoundSelect
                // follows the location it is given.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float, true,
                        new ScrollBarBinding(80, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float, true,
                        new ScrollBarBinding(81, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    // attribute scrollBarHeight
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight() {
        // Size across the bar: the height when horizontal, the width when vertical, 0 with no bar.
        // There is no location or bound default, so every read recomputes it until a value is set
        // (bit 6, 0x40).
        return (flags & 0x40) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$height() : 0.0F
                : get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$width() : 0.0F
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight;
    }

    /**
     * Only the field is written; this attribute has no location to forward to.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight(float newValue) {
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = newValue;
        flags |= 0x40;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight() {
        // Each call wraps the current field in a new FloatVariable. The getter's computed default
        // is not used here, and writes to the returned variable do not reach this skin.
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight);
    }

    // attribute trackLength
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength() {
        // An existing location holds the value, so it is read first.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength.getAsInt();
        }
        // Default: scrollBarWidth minus both buttons' widths, truncated toward zero to an int.
        // With width 140.7 and buttonWidth 12, 140.7 - 12 - 12 = 116.7 gives 116. A bar shorter
        // than two buttons gives a negative length.
        return (flags & 0x80) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth())
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    /**
     * Bit 23 (0x800000) marks a requested bound default and forces the location into being. Bit 7
     * (0x80) records the attribute as set.
     */
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(int newValue) {
        if (((flags & 0x800000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength) != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength.setAsInt(newValue);
            flags |= 0x80;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = newValue;
        flags |= 0x80;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    /**
     * Lazily made. An explicit value seeds it; otherwise a requested default binds it to the
     * truncated track length.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
        }
        if ((flags & 0x80) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = IntVariable.make();
            if ((flags & 0x800000) != 0) {
                // Bindings 84, 83 and 82 subtract buttonWidth, subtract it again and truncate to
                // int, matching the getter's default. With 140 and 12 this gives 116.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                        .bind(false,
                        new ScrollBarBinding(82,
                        FloatVariable.make(false,
                        new ScrollBarBinding(83,
                        FloatVariable.make(false,
                        new ScrollBarBinding(84, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    // attribute incButtonX
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX() {
        // An existing location holds the value, so it is read first.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX.getAsFloat();
        }
        // Default x of the increment button: scrollBarWidth - buttonWidth - standardHeight / 2,
        // with integer halving. With 140, 12 and 12 this is 140 - 12 - 6 = 122. The button is 12 +
        // 6 = 18 wide, so it ends at 140. A standardHeight of 13 still halves to 6.
        return (flags & 0x100) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight() / 2
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    /**
     * Bit 24 (0x1000000) marks a requested bound default and forces the location into being. Bit 8
     * (0x100) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(float newValue) {
        if (((flags & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX) != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX.setAsFloat(newValue);
            flags |= 0x100;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = newValue;
        flags |= 0x100;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    /**
     * Lazily made. An explicit value seeds it; otherwise a requested default binds it to the same
     * formula as the getter.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
        }
        if ((flags & 0x100) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = FloatVariable.make();
            if ((flags & 0x1000000) != 0) {
                // Binding 86 gives scrollBarWidth - buttonWidth, binding 87 gives standardHeight /
                // 2 in integer arithmetic, and binding 85 subtracts the second from the first.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                        .bind(false,
                        new ScrollBarBinding(85,
                        FloatVariable.make(false,
                        new ScrollBarBinding(86, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                        IntVariable.make(false,
                        new ScrollBarBinding(87, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(), null,
                        null, 1)), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    // attribute colorBrightness
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness() {
        // The location always exists. applyDefaults$ binds it to the brightness of base, and both
        // arrow fills switch color on it.
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness.getAsFloat();
    }

    /**
     * Writes go into the location; bit 9 (0x200) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(float newValue) {
        newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness.setAsFloat(newValue);
        flags |= 0x200;
        return newValue;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness;
    }

    // attribute trackBorder
    public Rectangle get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder() {
        // userInit$ sets this to the track rectangle. isButtonEvent and the track press handler
        // read it for hit tests.
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder;
    }

    /**
     * userInit$ calls this and adds the returned rectangle to barGroup in one step.
     */
    public Rectangle set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder(Rectangle newValue) {
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder = newValue;
        flags |= 0x400;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder;
    }

    /**
     * Wraps the current reference in a new ObjectVariable on each call; later set$ calls are not
     * seen through the returned variable.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder);
    }

    // attribute thumb
    public Group get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb() {
        // userInit$ sets this to the thumb group. It is null before then, and the hit tests treat
        // a null thumb as not containing any point.
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb;
    }

    public Group set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb(Group newValue) {
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb = newValue;
        flags |= 0x800;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb;
    }

    /**
     * Returns a fresh snapshot variable on each call, as with trackBorder.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb);
    }

    // attribute barBehavior
    public ScrollBarBehavior get$barBehavior() {
        // Reads go through the location once it exists, otherwise to the field.
        if (loc$barBehavior != null) {
            return (ScrollBarBehavior) loc$barBehavior.get();
        }
        return $barBehavior;
    }

    /**
     * Writes go through the location when present. Bit 12 (0x1000) records the attribute as set,
     * which stops applyDefaults$ replacing it.
     */
    public ScrollBarBehavior set$barBehavior(ScrollBarBehavior newValue) {
        if (loc$barBehavior != null) {
            newValue = (ScrollBarBehavior) loc$barBehavior.set(newValue);
            flags |= 0x1000;
            return newValue;
        }
        $barBehavior = newValue;
        flags |= 0x1000;
        return $barBehavior;
    }

    /**
     * Lazily made. It is seeded from the field only when bit 12 shows a value was set; the field
     * is then cleared.
     */
    public ObjectVariable loc$barBehavior() {
        if (loc$barBehavior != null) {
            return loc$barBehavior;
        }
        loc$barBehavior = (flags & 0x1000) != 0 ? ObjectVariable.make($barBehavior) : ObjectVariable.make();
        $barBehavior = null;
        return loc$barBehavior;
    }

    // attribute trackInnerEffect
    public Effect get$trackInnerEffect() {
        // Reads go through the location once it exists. After userInit$ it always does, because
        // the track shine is bound to it.
        if (loc$trackInnerEffect != null) {
            return (Effect) loc$trackInnerEffect.get();
        }
        return $trackInnerEffect;
    }

    /**
     * Writes go through the location when present. Bit 13 (0x2000) records the attribute as set.
     */
    public Effect set$trackInnerEffect(Effect newValue) {
        if (loc$trackInnerEffect != null) {
            newValue = (Effect) loc$trackInnerEffect.set(newValue);
            flags |= 0x2000;
            return newValue;
        }
        $trackInnerEffect = newValue;
        flags |= 0x2000;
        return $trackInnerEffect;
    }

    /**
     * The first call comes from userInit$ when it binds the track shine's effect. After that,
     * set$trackInnerEffect changes reach the shine through this location.
     */
    public ObjectVariable loc$trackInnerEffect() {
        if (loc$trackInnerEffect != null) {
            return loc$trackInnerEffect;
        }
        // An explicit value seeds the new location; otherwise it starts empty, and the field is
        // cleared either way.
        loc$trackInnerEffect = (flags & 0x2000) != 0 ? ObjectVariable.make($trackInnerEffect) : ObjectVariable.make();
        $trackInnerEffect = null;
        return loc$trackInnerEffect;
    }

    // attribute preDragThumbPos
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos() {
        // The fraction of the range where the thumb sat when it was last pressed. The drag handler
        // adds the drag distance to it.
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos;
    }

    /**
     * Called by the thumb's press handler. Bit 14 (0x4000) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos(float newValue) {
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos = newValue;
        flags |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos;
    }

    /**
     * A fresh snapshot of the field on each call; it does not track later presses.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos);
    }

    // attribute visibleAmount
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount() {
        // An existing location holds the value, so it is read first.
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount.getAsFloat();
        }
        // Default: the bar's visibleAmount as a fraction of max - min. With visibleAmount 25, min
        // 0 and max 100 this is 0.25. Division is in floats, so an empty range gives Infinity or
        // NaN, and with no bar every term is 0, so the result is NaN.
        return (flags & 0x8000) == 0
                ? (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$visibleAmount() : 0.0F)
                / ((get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$max() : 0.0F)
                - (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$min() : 0.0F))
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount;
    }

    /**
     * The bound-default bit is bit 31 (0x80000000), 16 above the attribute's local index 15,
     * matching the other attributes' pattern. Bit 15 (0x8000) records the attribute as set.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount(float newValue) {
        if (((flags & 0x80000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount) != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount.setAsFloat(newValue);
            flags |= 0x8000;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = newValue;
        flags |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount;
    }

    /**
     * Lazily made. An explicit value seeds it; otherwise a requested default binds it to the same
     * quotient as the getter.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount;
        }
        if ((flags & 0x8000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount = FloatVariable.make();
            if ((flags & 0x80000000) != 0) {
                // Binding 89 computes max - min of the bar and binding 88 divides the bar's
                // visibleAmount by it. Each input is selected from the bar location, so the
                // quotient follows a change of bar as well as of its fields.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount()
                        .bind(false,
                        new ScrollBarBinding(88,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visibleAmount),
                        FloatVariable.make(false,
                        new ScrollBarBinding(89,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$max),
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount;
    }

    /**
     * Reports whether an attribute has been set. Slots before this class's first slot are answered
     * by the parent. For the rest, the local index picks a bit of flags. With VCNT$ 36, slot 22
     * has local index 2 (standardHeight) and is tested against bit 2 (0x4).
     */
    public boolean isInitialized$(int varNum) {
        // VCNT$ - 16 is this class's first slot, so localNum runs 0 to 15 for its own attributes.
        int localNum = varNum - (VCNT$ - 16);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift inside an int. Local indices 0 to 15 read only the
        // "set" bits, never the bound-default bits above them.
        int bit = localNum & 0x1f;
        int word = flags;
        return (word & 1 << bit) != 0;
    }

    /**
     * Applies the default of one attribute. The switch key is the slot minus VCNT$, so -16 is bar
     * and -1 is visibleAmount. Attributes whose default follows other values either bind an
     * existing location now or only record the request in a high flag bit. loc$ reads that bit
     * when it later creates the location, and until then the getters compute the same formula
     * directly.
     */
    public void applyDefaults$(int varNum) {
        ScrollBarSkin skin = this;
        switch (varNum - VCNT$) {
            case -16:
                // Bit 16 records the request for bar. The binding is made now only if a location
                // already exists and bar was not set, because an explicit value must not be
                // replaced by the control.
                flags |= 0x10000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null && (flags & 1) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                            .bind(false, new ScrollBarBinding(0, loc$control(), null, null, 1));
                }
                return;
            case -15:
                // Bit 17 records the request for horizontal. An existing location is bound to the
                // negation of the bar's vertical flag through binding 1.
                flags |= 0x20000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                            .bind(false,
                            new ScrollBarBinding(1,
                            Locations.makeBoundSelect(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical), null, null, 1));
                }
                return;
            // standardHeight has a fixed default of 12 scaled units, which is 12 at SCALE_FACTOR
            // 1. Every size in userInit$ that is read once rather than bound uses this value.
            case -14:
                {
                    skin.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(12
                            * Caspian.get$SCALE_FACTOR());
                    return;
                }
            // buttonWidth gets the same fixed default, 12 scaled units.
            case -13:
                {
                    skin.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(12
                            * Caspian.get$SCALE_FACTOR());
                    return;
                }
            // thumbLength always has a location, so its binding is made at once. Binding 3
            // multiplies trackLength by visibleAmount, binding 4 turns trackLength into a float,
            // binding 5 passes 18, the product and that float to Utils.clamp, and binding 2
            // multiplies the result by SCALE_FACTOR. With trackLength 116 and visibleAmount 0.25
            // the product 29 lies between 18 and 116. With visibleAmount 0.1 the product 11.6 is
            // raised to 18.
            case -12:
                {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength()
                            .bind(false,
                            new ScrollBarBinding(2,
                            FloatVariable.make(false,
                            new ScrollBarBinding(5, FloatConstant.make(18.0F),
                            FloatVariable.make(false,
                            new ScrollBarBinding(3, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount(), null, 3)),
                            new Object[]{FloatVariable.make(false,
                            new ScrollBarBinding(4, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(), null,
                            null, 1))}, 7)), Caspian.loc$SCALE_FACTOR(), null, 3));
                    return;
                }
            // Bit 21 records the request for scrollBarWidth. An existing location is bound to the
            // bar's width or height, chosen by horizontal, through bindings 6 and 7.
            case -11:
                flags |= 0x200000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float, true,
                            new ScrollBarBinding(6, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float, true,
                            new ScrollBarBinding(7, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1))));
                }
                return;
            // scrollBarHeight has no default to apply; its getter computes one on each read while
            // the attribute is unset.
            case -10:
                return;
            // Bit 23 records the request for trackLength. An existing location is bound through
            // bindings 12, 11 and 10 to the truncated track length.
            case -9:
                flags |= 0x800000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                            .bind(false,
                            new ScrollBarBinding(10,
                            FloatVariable.make(false,
                            new ScrollBarBinding(11,
                            FloatVariable.make(false,
                            new ScrollBarBinding(12, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)), null, null,
                            1));
                }
                return;
            // Bit 24 records the request for incButtonX. An existing location is bound through
            // bindings 14, 15 and 13 to scrollBarWidth - buttonWidth - standardHeight / 2.
            case -8:
                flags |= 0x1000000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                            .bind(false,
                            new ScrollBarBinding(13,
                            FloatVariable.make(false,
                            new ScrollBarBinding(14, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                            IntVariable.make(false,
                            new ScrollBarBinding(15, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(),
                            null, null, 1)), null, 3));
                }
                return;
            // Always bound: binding 16 passes base, cast to Color, to UtilsFX.calculateBrightness,
            // and the FloatVariable carries the result.
            case -7:
                {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness()
                            .bind(false, FloatVariable.make(false, new ScrollBarBinding(16, loc$base(), null, null, 1)));
                    return;
                }
            // trackBorder has no real default. Writing the current field back only sets bit 10, so
            // isInitialized$ reports the attribute as set.
            case -6:
                if ((flags & 0x400) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder($com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder);
                }
                return;
            // Same for thumb: writing the field back sets bit 11, and the value stays whatever the
            // field holds.
            case -5:
                if ((flags & 0x800) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb($com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb);
                }
                return;
            // Unless set, barBehavior defaults to the skin's behavior attribute cast to
            // ScrollBarBehavior. The default branch below gives behavior a new ScrollBarBehavior
            // when it has none.
            case -4:
                if ((flags & 0x1000) == 0) {
                    skin.set$barBehavior((ScrollBarBehavior) get$behavior());
                }
                return;
            // With a location, setDefault lets the location apply its own default. Without one,
            // writing the field back sets bit 13.
            case -3:
                if ((flags & 0x2000) == 0) {
                    if (loc$trackInnerEffect != null) {
                        loc$trackInnerEffect.setDefault();
                    } else {
                        set$trackInnerEffect($trackInnerEffect);
                    }
                }
                return;
            // preDragThumbPos keeps the field's value; the write only sets bit 14.
            case -2:
                if ((flags & 0x4000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos($com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos);
                }
                return;
            // Bit 31 records the request for visibleAmount. An existing location is bound through
            // bindings 18 and 17 to visibleAmount / (max - min).
            case -1:
                flags |= 0x80000000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount()
                            .bind(false,
                            new ScrollBarBinding(17,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visibleAmount),
                            FloatVariable.make(false,
                            new ScrollBarBinding(18,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$max),
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)), null, 3));
                }
                return;
            // Slots this class does not own. behavior gets a new ScrollBarBehavior when nothing
            // set it; every other slot goes to AbstractSkin.
            default:
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        skin.set$behavior(new ScrollBarBehavior());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot to its location, creating it lazily where the attribute supports that. For
     * scrollBarHeight, trackBorder, thumb and preDragThumbPos the returned variable is a fresh
     * snapshot of the field.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb();
            case -4:
                return loc$barBehavior();
            case -3:
                return loc$trackInnerEffect();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$visibleAmount();
            // Slots before this class's range belong to the parent.
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the Scale map once and caches it. ScrollBarBinding case 19 walks a Scale's slots
     * through it, and entries 1 to 4 stand for x, y, pivotX and pivotY in the order listed here.
     */
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return MAP$javafx$scene$transform$Scale == null
                ? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(), Scale.VOFF$x, Scale.VOFF$y,
                Scale.VOFF$pivotX, Scale.VOFF$pivotY)) : MAP$javafx$scene$transform$Scale;
    }

    /**
     * Polygon map used by both arrows: entries 1 to 4 stand for id, points, fill and translateX.
     */
    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$id,
                Polygon.VOFF$points, Polygon.VOFF$fill, Polygon.VOFF$translateX)) : MAP$javafx$scene$shape$Polygon;
    }

    /**
     * LinearGradient map used by the gradient bindings: entries 1 to 3 stand for endX, stops and
     * endY.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Rectangle map used by every rectangle part. Entries 1 to 11 stand for id, x, y, width,
     * height, fill, onMousePressed, onMouseReleased, arcWidth, arcHeight and effect, in that
     * order.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id,
                Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill,
                Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$effect)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Group map used for barGroup and the thumb. Entries 1 to 8 stand for id, translateX,
     * onMousePressed, onMouseDragged, visible, content, transforms and onMouseWheelMoved.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$id, Group.VOFF$translateX,
                Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$visible, Group.VOFF$content,
                Group.VOFF$transforms, Group.VOFF$onMouseWheelMoved)) : MAP$javafx$scene$Group;
    }

    /**
     * Stop map used by the gradient stops: entry 1 is offset and entry 2 is color.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Rotate map used by binding 21: entries 1 to 3 stand for angle, pivotX and pivotY.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle,
                Rotate.VOFF$pivotX, Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate;
    }

    /**
     * Full construction sequence for a skin made with the no-argument constructor: register
     * triggers, apply every default, then complete. Triggers come first, so the listener on base
     * is already in place when defaults change it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the flag constructor, which only runs the parent's, and then initializes.
     */
    public ScrollBarSkin() {
        this(false);
        initialize$();
    }

    /**
     * Besides the parent's triggers, listens on base. onChange case 0 copies base into color
     * whenever base changes, and the fills bound to loc$color() follow.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // This binding uses the constructor without an input mask; it acts only through onChange,
        // with the skin itself as arg$0.
        loc$base().addChangeListener(new ScrollBarBinding(0, this, null, null));
    }

    /**
     * Skips initialization. A caller using it must run addTriggers$, apply defaults and call
     * complete$ itself, the same sequence userInit$ performs on each node it creates with true.
     */
    public ScrollBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the skin's node tree. A body group holds barGroup, whose content is, in order, the
     * decrement button with its shine and arrow, the increment button with its shine and arrow,
     * the track border, the track shine and the thumb group. Each node is created with the flag
     * constructor and given triggers, has each slot either set here or defaulted through its map,
     * and is completed before it is added. At the end the body becomes both body and node.
     */
    public void userInit$() {
        ScrollBarSkin skin = this;
        super.userInit$();
        // The flag constructor leaves initialization to the loop below.
        Group body = new Group(true);
        body.addTriggers$();
        // The body walks its slots by count rather than by map.
        int bodyCount = body.count$();
        int contentOffset = Group.VOFF$content;
        // Only the content slot is set, found by comparing with Group.VOFF$content; every other
        // slot is defaulted.
        for (int i = 0; i < bodyCount; i++) {
            if (i == contentOffset) {
                SequenceVariable bodyContent = body.loc$content();
                // Capacity 1: the body holds barGroup alone.
                ObjectArraySequence bodyNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                Group barGroup = new Group(true);
                barGroup.addTriggers$();
                int barGroupCount = barGroup.count$();
                // Map entries 6, 7 and 8 are barGroup's content, transforms and onMouseWheelMoved,
                // as listed in GETMAP$javafx$scene$Group. Other slots reach the default branch.
                short[] barGroupMap = GETMAP$javafx$scene$Group();
                for (int j = 0; j < barGroupCount; j++) {
                    switch (barGroupMap[j]) {
                        case 6:
                            {
                                SequenceVariable barGroupContent = barGroup.loc$content();
                                // Capacity 9 matches the nine parts added below.
                                ObjectArraySequence barGroupNodes = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                                Rectangle decrementButton = new Rectangle(true);
                                decrementButton.addTriggers$();
                                int decrementButtonCount = decrementButton.count$();
                                short[] decrementButtonMap = GETMAP$javafx$scene$shape$Rectangle();
                                // For this rectangle, map entries 1 to 8 are id, x, y, width,
                                // height, fill, onMousePressed and onMouseReleased. The remaining
                                // slots, arcs and effect among them, take their defaults.
                                for (int k = 0; k < decrementButtonCount; k++) {
                                    switch (decrementButtonMap[k]) {
                                        case 1:
                                            {
                                                decrementButton.set$id("ScrollBarSkin-DecrementButton");
                                                break;
                                            }
                                        case 2:
                                            {
                                                decrementButton.set$x(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                decrementButton.set$y(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The width covers the button plus half the bar's
                                                // height, so its end sits under the track's rounded
                                                // end: 12 + 12 / 2 = 18 with both values 12. The
                                                // halving is integer division. These sizes are read
                                                // once here and do not follow later changes to
                                                // buttonWidth or standardHeight.
                                                decrementButton.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        / 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Height equals the bar's thickness, so the button
                                                // fills the bar across its axis.
                                                decrementButton.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The fill follows the skin color through binding
                                                // 24, which returns Caspian.getBorderPaint(color)
                                                // and reruns when color changes.
                                                decrementButton.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(24, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Only presses outside both the thumb and the track
                                                // reach decrementButtonPress. Nothing happens while
                                                // barBehavior is null.
                                                decrementButton.set$onMousePressed(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        if (ScrollBarSkin.this.isButtonEvent(e)
                                                                && ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior().decrementButtonPress(e);
                                                        }
                                                    }

                                                    // Typed entry point for Function1: runs lambda and
                                                    // returns null as the Void result.
                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    // Untyped entry point: it casts the argument to
                                                    // MouseEvent, so an argument of any other type
                                                    // throws ClassCastException.
                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 8:
                                            {
                                                // The release is passed on without the isButtonEvent
                                                // test used on press, guarded only by the null check
                                                // on barBehavior.
                                                decrementButton.set$onMouseReleased(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .decrementButtonRelease(e);
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            decrementButton.applyDefaults$(k);
                                            break;
                                    }
                                }
                                // Completion comes after every slot is set and before the
                                // rectangle is added to the sequence.
                                decrementButton.complete$();
                                barGroupNodes.add(decrementButton);
                                // The shine is layered over the decrement button and inset from
                                // it.
                                Rectangle decrementButton_Shine = new Rectangle(true);
                                decrementButton_Shine.addTriggers$();
                                int decrementShineCount = decrementButton_Shine.count$();
                                short[] decrementShineMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < decrementShineCount; k++) {
                                    switch (decrementShineMap[k]) {
                                        case 1:
                                            {
                                                decrementButton_Shine.set$id("ScrollBarSkin-DecrementButton-Shading");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The shine is inset one scaled unit on each side: x
                                                // and y move in by 1, and width and height shrink by
                                                // 2. A button 18 by 12 gets a shine 16 by 10 at (1,
                                                // 1).
                                                decrementButton_Shine.set$x(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                decrementButton_Shine.set$y(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 4:
                                            {
                                                decrementButton_Shine.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        / 2 - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 5:
                                            {
                                                decrementButton_Shine.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The fill is a LinearGradient built by binding 25
                                                // from endX held at 0 and two stops. Offset 0 takes
                                                // deriveColor(color, 0.35) via bindings 26 and 27;
                                                // offset 1 takes deriveColor(color, -0.1) via
                                                // bindings 28, 29 and 30. Both stops depend on
                                                // loc$color().
                                                ObjectVariable fill = decrementButton_Shine.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                // Capacity 2, one entry per stop added below.
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(26, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(27, loc$color(), FloatConstant.make(0.35F), null, 3)),
                                                        null, 3)));
                                                // Binding 29 has no inputs (mask 0) and always
                                                // pushes -0.1, the amount passed to deriveColor for
                                                // the end stop.
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(28, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(30, loc$color(),
                                                        FloatVariable.make(false, new ScrollBarBinding(29, null, null, null, 0)),
                                                        null, 3)), null, 3)));
                                                // Binding 25 depends on endX and on the stops
                                                // sequence (mask 3).
                                                fill.bind(false,
                                                        new ScrollBarBinding(25, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            decrementButton_Shine.applyDefaults$(k);
                                            break;
                                    }
                                }
                                decrementButton_Shine.complete$();
                                barGroupNodes.add(decrementButton_Shine);
                                // The arrow polygon is drawn over the button and its shine.
                                Polygon decrementButtonArrow = new Polygon(true);
                                decrementButtonArrow.addTriggers$();
                                int decrementArrowCount = decrementButtonArrow.count$();
                                short[] decrementArrowMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int k = 0; k < decrementArrowCount; k++) {
                                    switch (decrementArrowMap[k]) {
                                        case 1:
                                            {
                                                decrementButtonArrow.set$id("ScrollBarSkin-DecrementButton-Arrow");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The six values are x, y pairs of a triangle
                                                // pointing toward smaller x. Its base lies at 0.7 of
                                                // buttonWidth, at a quarter and three quarters of
                                                // the height, and its tip lies at 0.33 of
                                                // buttonWidth, halfway down. With both sizes 12 the
                                                // points are (8.4, 3), (8.4, 9) and (3.96, 6). They
                                                // are computed once.
                                                SequenceVariable points = decrementButtonArrow.loc$points();
                                                FloatArraySequence pointValues = new FloatArraySequence(6);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.7F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.25F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.7F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.75F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.33F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.5F);
                                                points.setAsSequence(pointValues);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The arrow color switches on the brightness of
                                                // base: at 0.5 or more (binding 31) it uses
                                                // MARK_COLOR, below that LIGHT_MARK_COLOR.
                                                decrementButtonArrow.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new ScrollBarBinding(31,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(),
                                                        null, null, 1)),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$MARK_COLOR()),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$LIGHT_MARK_COLOR())));
                                                break;
                                            }
                                        default:
                                            decrementButtonArrow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                decrementButtonArrow.complete$();
                                barGroupNodes.add(decrementButtonArrow);
                                // The increment button has the same size and fill as the decrement
                                // button but sits at the far end of the bar.
                                Rectangle incrementButton = new Rectangle(true);
                                incrementButton.addTriggers$();
                                int incrementButtonCount = incrementButton.count$();
                                short[] incrementButtonMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < incrementButtonCount; k++) {
                                    switch (incrementButtonMap[k]) {
                                        case 1:
                                            {
                                                incrementButton.set$id("ScrollBarSkin-IncrementButton");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // x is bound to incButtonX, so unlike the decrement
                                                // button's size this follows changes in the bar's
                                                // length. It is 122 in the running example.
                                                incrementButton.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX());
                                                break;
                                            }
                                        case 3:
                                            {
                                                incrementButton.set$y(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The same width as the decrement button,
                                                // buttonWidth + standardHeight / 2, read once.
                                                incrementButton.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        / 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                incrementButton.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                break;
                                            }
                                        case 6:
                                            {
                                                incrementButton.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(32, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Same filter as the decrement press: a press that
                                                // lands on the thumb or inside the track is not
                                                // treated as a button press.
                                                incrementButton.set$onMousePressed(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        if (ScrollBarSkin.this.isButtonEvent(e)
                                                                && ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior().incrementButtonPress(e);
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 8:
                                            {
                                                // Release goes to incrementButtonRelease with only
                                                // the null check on barBehavior.
                                                incrementButton.set$onMouseReleased(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .incrementButtonRelease(e);
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            incrementButton.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incrementButton.complete$();
                                barGroupNodes.add(incrementButton);
                                // Shine for the increment button, inset like the decrement shine.
                                Rectangle incrementButton_Shine = new Rectangle(true);
                                incrementButton_Shine.addTriggers$();
                                int incrementShineCount = incrementButton_Shine.count$();
                                short[] incrementShineMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < incrementShineCount; k++) {
                                    switch (incrementShineMap[k]) {
                                        case 1:
                                            {
                                                incrementButton_Shine.set$id("ScrollBarSkin-IncrementButton-Shading");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Binding 34 gives 1 * SCALE_FACTOR and binding 33
                                                // adds it to incButtonX: 122 + 1 = 123 in the
                                                // example.
                                                incrementButton_Shine.loc$x()
                                                        .bind(false,
                                                        new ScrollBarBinding(33,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(),
                                                        IntVariable.make(false,
                                                        new ScrollBarBinding(34, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                        null, 3));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The same one-unit inset from the top as the other
                                                // shines.
                                                incrementButton_Shine.set$y(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 4:
                                            {
                                                incrementButton_Shine.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        / 2 - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 5:
                                            {
                                                incrementButton_Shine.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The same two-stop gradient as the decrement shine,
                                                // built by bindings 35 to 40.
                                                ObjectVariable fill = incrementButton_Shine.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(36, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(37, loc$color(), FloatConstant.make(0.35F), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(38, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(40, loc$color(),
                                                        FloatVariable.make(false, new ScrollBarBinding(39, null, null, null, 0)),
                                                        null, 3)), null, 3)));
                                                fill.bind(false,
                                                        new ScrollBarBinding(35, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            incrementButton_Shine.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incrementButton_Shine.complete$();
                                barGroupNodes.add(incrementButton_Shine);
                                // The increment arrow is drawn in button-local coordinates and
                                // shifted by translateX.
                                Polygon incrementButtonArrow = new Polygon(true);
                                incrementButtonArrow.addTriggers$();
                                int incrementArrowCount = incrementButtonArrow.count$();
                                short[] incrementArrowMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int k = 0; k < incrementArrowCount; k++) {
                                    switch (incrementArrowMap[k]) {
                                        case 1:
                                            {
                                                incrementButtonArrow.set$id("ScrollBarSkin-IncrementButton-Arrow");
                                                break;
                                            }
                                        case 2:
                                            {
                                                SequenceVariable points = incrementButtonArrow.loc$points();
                                                FloatArraySequence pointValues = new FloatArraySequence(6);
                                                // Mirror of the decrement arrow within a
                                                // button-sized box, pointing toward larger x. Its
                                                // base lies at 0.3 of buttonWidth and its tip at
                                                // 0.66. With both sizes 12 the points are (3.6, 3),
                                                // (3.6, 9) and (7.92, 6).
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.3F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.25F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.3F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.75F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.66F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        * 0.5F);
                                                points.setAsSequence(pointValues);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The same brightness switch as the decrement arrow,
                                                // evaluated by binding 43.
                                                incrementButtonArrow.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new ScrollBarBinding(43,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(),
                                                        null, null, 1)),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$MARK_COLOR()),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$LIGHT_MARK_COLOR())));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // translateX = incButtonX + standardHeight / 2
                                                // through bindings 41 and 42, with integer halving:
                                                // 122 + 6 = 128. That puts the arrow between 131.6
                                                // and 135.92, inside the button's span from 122 to
                                                // 140.
                                                incrementButtonArrow.loc$translateX()
                                                        .bind(false,
                                                        new ScrollBarBinding(41,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(),
                                                        IntVariable.make(false,
                                                        new ScrollBarBinding(42,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        default:
                                            incrementButtonArrow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incrementButtonArrow.complete$();
                                barGroupNodes.add(incrementButtonArrow);
                                // The track border is the rounded rectangle between the buttons.
                                // Its reference is kept for hit tests.
                                Rectangle trackBorder = new Rectangle(true);
                                trackBorder.addTriggers$();
                                int trackBorderCount = trackBorder.count$();
                                short[] trackBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < trackBorderCount; k++) {
                                    switch (trackBorderMap[k]) {
                                        case 1:
                                            {
                                                trackBorder.set$id("ScrollBarSkin-Track-Border");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The track starts at buttonWidth, read once, and
                                                // its width is bound to trackLength. In the example
                                                // it runs from 12 to 128, overlapping each button by
                                                // standardHeight / 2 = 6.
                                                trackBorder.set$x(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth());
                                                break;
                                            }
                                        case 3:
                                            {
                                                trackBorder.set$y(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Binding 44 converts the int trackLength to the
                                                // float width.
                                                trackBorder.loc$width()
                                                        .bind(false,
                                                        new ScrollBarBinding(44,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Height is the bar's thickness, read once.
                                                trackBorder.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Border paint derived from color, like the buttons,
                                                // through binding 45.
                                                trackBorder.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(45, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Hands barBehavior a track fraction for presses off
                                                // the thumb, computed as in computePosition: x 70
                                                // gives (70 - 12) / 116 = 0.5.
                                                trackBorder.set$onMousePressed(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        Point2D parentLoc = null;
                                                        float eventX = e != null ? e.get$x() : 0.0F;
                                                        float eventY = e != null ? e.get$y() : 0.0F;
                                                        Node eventNode = e != null ? e.get$node() : null;
                                                        // When the event's node is one of the parts built
                                                        // here, its parent is barGroup. barGroup's
                                                        // vertical-bar transforms are not part of this
                                                        // conversion, so x measures along the bar in both
                                                        // orientations.
                                                        parentLoc = eventNode != null
                                                                ? eventNode.localToParent(eventX,
                                                                eventY) : null;
                                                        Point2D thumbLocal = ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb()
                                                                .parentToLocal(parentLoc) : null;
                                                        // presses on the thumb are handled by the thumb itself
                                                        if (!(ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb()
                                                                .contains(thumbLocal) : false)) {
                                                            // Float division: a point before the track gives a
                                                            // negative fraction, one past its end gives more
                                                            // than 1, and a trackLength of 0 gives Infinity or
                                                            // NaN.
                                                            float trackPos = ((parentLoc != null ? parentLoc.get$x()
                                                                    : 0.0F)
                                                                    - ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth())
                                                                    / ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
                                                            // With no behavior attached the press has no effect.
                                                            if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                                ScrollBarSkin.this.get$barBehavior()
                                                                        .trackPress(e, trackPos);
                                                            }
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 8:
                                            {
                                                // Release calls trackRelease with a position of 0
                                                // whenever a behavior is attached.
                                                trackBorder.set$onMouseReleased(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior().trackRelease(e, 0.0F);
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Arcs equal to the full height round each end into
                                                // a semicircle of diameter standardHeight, the part
                                                // that sits under the buttons' extra width.
                                                trackBorder.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                break;
                                            }
                                        case 10:
                                            {
                                                trackBorder.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                break;
                                            }
                                        default:
                                            trackBorder.applyDefaults$(k);
                                            break;
                                    }
                                }
                                trackBorder.complete$();
                                // The setter stores the rectangle for hit tests and returns it, so
                                // one call both records and adds it.
                                barGroupNodes.add(set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackBorder(trackBorder));
                                // The track shine is drawn over the border and inset from it.
                                Rectangle trackBorder_Shine = new Rectangle(true);
                                trackBorder_Shine.addTriggers$();
                                int trackShineCount = trackBorder_Shine.count$();
                                short[] trackShineMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < trackShineCount; k++) {
                                    switch (trackShineMap[k]) {
                                        case 1:
                                            {
                                                trackBorder_Shine.set$id("ScrollBarSkin-Track-Shading");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Inset by one scaled unit like the button shines: x
                                                // = buttonWidth + 1, y = 1, width trackLength - 2
                                                // (bindings 46 and 47) and height standardHeight -
                                                // 2. That is 13, 1, 114 and 10 in the example.
                                                trackBorder_Shine.set$x(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + 1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                trackBorder_Shine.set$y(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Binding 47 doubles SCALE_FACTOR, and binding 46
                                                // subtracts it from trackLength in int arithmetic
                                                // before converting to float.
                                                trackBorder_Shine.loc$width()
                                                        .bind(false,
                                                        new ScrollBarBinding(46,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        IntVariable.make(false,
                                                        new ScrollBarBinding(47, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                        null, 3));
                                                break;
                                            }
                                        case 5:
                                            {
                                                trackBorder_Shine.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // A two-stop gradient from deriveColor(color, 0.3)
                                                // to deriveColor(color, 0.7), built by bindings 48
                                                // to 52 with endX held at 0.
                                                ObjectVariable fill = trackBorder_Shine.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(49, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(50, loc$color(), FloatConstant.make(0.3F), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(51, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ScrollBarBinding(52, loc$color(), FloatConstant.make(0.7F), null, 3)),
                                                        null, 3)));
                                                fill.bind(false,
                                                        new ScrollBarBinding(48, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Arcs shrink by the same 2 units as the height, so
                                                // the shine's ends stay semicircular inside the
                                                // border's.
                                                trackBorder_Shine.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 10:
                                            {
                                                trackBorder_Shine.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Binding here forces trackInnerEffect's location
                                                // into existence. Later set$trackInnerEffect calls
                                                // write through it, and the shine follows.
                                                trackBorder_Shine.loc$effect().bind(false, loc$trackInnerEffect());
                                                break;
                                            }
                                        default:
                                            trackBorder_Shine.applyDefaults$(k);
                                            break;
                                    }
                                }
                                trackBorder_Shine.complete$();
                                barGroupNodes.add(trackBorder_Shine);
                                // The thumb group carries the position, the visibility, the drag
                                // handlers and three stacked rectangles.
                                Group thumb = new Group(true);
                                thumb.addTriggers$();
                                int thumbCount = thumb.count$();
                                short[] thumbMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < thumbCount; k++) {
                                    switch (thumbMap[k]) {
                                        case 1:
                                            {
                                                thumb.set$id("ScrollBarSkin-Thumb");
                                                break;
                                            }
                                        // Worked example: trackLength 116, thumbLength 29, value
                                        // 25, min 0 and max 100 give 12 + 87 * 0.25 = 33.75.
                                        // Bindings 55, 57 and 58 form the three differences, 56
                                        // the fraction, 54 the product, and 53 adds buttonWidth.
                                        // At value = max the thumb ends where the track does: 12 +
                                        // 87 + 29 = 128.
                                        case 2:
                                            {
                                                // buttonWidth + (trackLength - thumbLength) * (value - min) / (max - min)
                                                thumb.loc$translateX()
                                                        .bind(false,
                                                        new ScrollBarBinding(53,
                                                        FloatVariable.make(false,
                                                        new ScrollBarBinding(54,
                                                        FloatVariable.make(false,
                                                        new ScrollBarBinding(55,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(),
                                                        null, 3)),
                                                        FloatVariable.make(false,
                                                        new ScrollBarBinding(56,
                                                        FloatVariable.make(false,
                                                        new ScrollBarBinding(57,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$value),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)),
                                                        FloatVariable.make(false,
                                                        new ScrollBarBinding(58,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$max),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)), null, 3)),
                                                        null, 3)),
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(),
                                                        null, 3));
                                                break;
                                            }
                                        case 3:
                                            {
                                                thumb.set$onMousePressed(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        // Records the bar's value as a fraction of max - min
                                                        // before a drag starts: value 25 within 0 to 100
                                                        // stores 0.25. With no bar every term is 0, so the
                                                        // stored fraction is NaN.
                                                        ScrollBarSkin.this.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos(((ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                .get$value() : 0.0F)
                                                                - (ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                .get$min() : 0.0F))
                                                                / ((ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                .get$max() : 0.0F)
                                                                - (ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                != null
                                                                ? ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                                .get$min() : 0.0F)));
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Each drag event recomputes the position from the
                                                // stored press fraction, not from the previous drag
                                                // event.
                                                thumb.set$onMouseDragged(new Function1() {
                                                    public void lambda(MouseEvent e) {
                                                        float dragPos = 0.0F;
                                                        // Drag distance along the bar: dragX when
                                                        // horizontal, dragY when vertical, and 0 with a null
                                                        // event.
                                                        dragPos = ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                                                                ? e != null ? e.get$dragX() : 0.0F
                                                                : e != null ? e.get$dragY() : 0.0F;
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            // The new position is the press fraction plus the
                                                            // drag distance over the thumb's free travel,
                                                            // trackLength - thumbLength. With 0.25 stored, a
                                                            // 29-unit drag and 116 - 29 = 87 units of travel,
                                                            // thumbDragged receives about 0.583. Nothing here
                                                            // clamps the value, and equal lengths give a
                                                            // division by zero in floats.
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .thumbDragged(e,
                                                                    ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$preDragThumbPos()
                                                                    + dragPos
                                                                    / (ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                                                                    - ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength()));
                                                        }
                                                    }

                                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }

                                                    public Object invoke(Object event) {
                                                        return invoke((MouseEvent) event);
                                                    }
                                                });
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The thumb is shown only while the bar's
                                                // visibleAmount is below max (binding 59).
                                                // visibleAmount 100 with max 100 hides it.
                                                thumb.loc$visible()
                                                        .bind(false,
                                                        new ScrollBarBinding(59,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visibleAmount),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$max), null, 3));
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Capacity 3 for the thumb rectangle and its two
                                                // shines.
                                                SequenceVariable thumbContent = thumb.loc$content();
                                                ObjectArraySequence thumbNodes = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                // The base rectangle of the thumb, drawn under both
                                                // shines.
                                                Rectangle thumbRect = new Rectangle(true);
                                                thumbRect.addTriggers$();
                                                int thumbRectCount = thumbRect.count$();
                                                short[] thumbRectMap = GETMAP$javafx$scene$shape$Rectangle();
                                                // Only width, height, fill and the two arcs are set
                                                // (map entries 4, 5, 6, 9 and 10); id, x, y and the
                                                // handlers keep their defaults.
                                                for (int m = 0; m < thumbRectCount; m++) {
                                                    switch (thumbRectMap[m]) {
                                                        case 4:
                                                            {
                                                                // Width follows thumbLength directly, while height
                                                                // and arcs are set once from standardHeight. The
                                                                // result is a pill with semicircular ends.
                                                                thumbRect.loc$width()
                                                                        .bind(false,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength());
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                thumbRect.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                // Border paint from color through binding 60, the
                                                                // same as the buttons and track.
                                                                thumbRect.loc$fill()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(60, loc$color(), null, null, 1)));
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbRect.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                                break;
                                                            }
                                                        case 10:
                                                            {
                                                                thumbRect.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight());
                                                                break;
                                                            }
                                                        default:
                                                            thumbRect.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbRect.complete$();
                                                thumbNodes.add(thumbRect);
                                                // The first shine, inset one scaled unit.
                                                Rectangle thumbRect_Shine1 = new Rectangle(true);
                                                thumbRect_Shine1.addTriggers$();
                                                int shine1Count = thumbRect_Shine1.count$();
                                                short[] shine1Map = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int m = 0; m < shine1Count; m++) {
                                                    switch (shine1Map[m]) {
                                                        case 2:
                                                            {
                                                                // Offset one scaled unit from the thumb's corner;
                                                                // the width is thumbLength - 2 scaled units through
                                                                // bindings 61 and 62.
                                                                thumbRect_Shine1.set$x(1 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                thumbRect_Shine1.set$y(1 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                thumbRect_Shine1.loc$width()
                                                                        .bind(false,
                                                                        new ScrollBarBinding(61,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(),
                                                                        IntVariable.make(false,
                                                                        new ScrollBarBinding(62, Caspian.loc$SCALE_FACTOR(), null,
                                                                        null, 1)), null, 3));
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                thumbRect_Shine1.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                ObjectVariable fill = thumbRect_Shine1.loc$fill();
                                                                // The gradient direction depends on orientation: a
                                                                // vertical bar gets endX 1 and endY 0, a horizontal
                                                                // one endX 0 and endY 1. Both selects read the bar's
                                                                // vertical flag.
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                        false,
                                                                        (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                        false,
                                                                        (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                // Binding 63 takes endX, endY and the stops in
                                                                // moreArgs[0] (mask 7).
                                                                Object[] stopsArg = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false,
                                                                        3, TypeInfo.getTypeInfo());
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(64, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(65, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(66, FloatConstant.make(0.4F),
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(67, loc$color(),
                                                                        FloatConstant.make(0.2F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(68, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(69, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                // The stops are offsets 0, 0.4 and 1 with
                                                                // deriveColor amounts 0.8, 0.2 and 0.8 (bindings 64
                                                                // to 69).
                                                                stopsArg[0] = stops.toSequence();
                                                                fill.bind(false,
                                                                        new ScrollBarBinding(63, endX, endY, stopsArg, 7));
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbRect_Shine1.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 10:
                                                            {
                                                                thumbRect_Shine1.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 2 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        default:
                                                            thumbRect_Shine1.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbRect_Shine1.complete$();
                                                thumbNodes.add(thumbRect_Shine1);
                                                // The second shine, inset two scaled units, on top
                                                // of the first.
                                                Rectangle thumbRect_Shine2 = new Rectangle(true);
                                                thumbRect_Shine2.addTriggers$();
                                                int shine2Count = thumbRect_Shine2.count$();
                                                short[] shine2Map = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int m = 0; m < shine2Count; m++) {
                                                    switch (shine2Map[m]) {
                                                        case 2:
                                                            {
                                                                // Offset two scaled units; the width is thumbLength
                                                                // - 4 scaled units through bindings 70 and 71, and
                                                                // height and arcs shrink by 4.
                                                                thumbRect_Shine2.set$x(2 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                thumbRect_Shine2.set$y(2 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                thumbRect_Shine2.loc$width()
                                                                        .bind(false,
                                                                        new ScrollBarBinding(70,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(),
                                                                        IntVariable.make(false,
                                                                        new ScrollBarBinding(71, Caspian.loc$SCALE_FACTOR(), null,
                                                                        null, 1)), null, 3));
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                thumbRect_Shine2.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 4 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                // Same orientation rule as the first shine for endX
                                                                // and endY, with a two-stop gradient.
                                                                ObjectVariable fill = thumbRect_Shine2.loc$fill();
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                        false,
                                                                        (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                        false,
                                                                        (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                Object[] stopsArg = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false,
                                                                        2, TypeInfo.getTypeInfo());
                                                                // The start stop uses deriveColor(color, -0.1), with
                                                                // the amount coming from the input-less binding 74.
                                                                // The end stop uses deriveColor(color, 0.8).
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(73, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(75, loc$color(),
                                                                        FloatVariable.make(false,
                                                                        new ScrollBarBinding(74, null, null, null, 0)), null, 3)),
                                                                        null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(76, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new ScrollBarBinding(77, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                stopsArg[0] = stops.toSequence();
                                                                fill.bind(false,
                                                                        new ScrollBarBinding(72, endX, endY, stopsArg, 7));
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbRect_Shine2.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 4 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        case 10:
                                                            {
                                                                thumbRect_Shine2.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight()
                                                                        - 4 * Caspian.get$SCALE_FACTOR());
                                                                break;
                                                            }
                                                        default:
                                                            thumbRect_Shine2.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbRect_Shine2.complete$();
                                                thumbNodes.add(thumbRect_Shine2);
                                                // The thumb content is assigned once with all three
                                                // rectangles in the order added.
                                                thumbContent.setAsSequence(thumbNodes);
                                                break;
                                            }
                                        default:
                                            thumb.applyDefaults$(k);
                                            break;
                                    }
                                }
                                // The thumb is completed only after its content and handlers are
                                // in place.
                                thumb.complete$();
                                // The setter stores the group for hit tests and returns it. Added
                                // last, it comes after every track part in barGroup's content.
                                barGroupNodes.add(set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumb(thumb));
                                // barGroup's content is assigned once with all nine parts in the
                                // order added.
                                barGroupContent.setAsSequence(barGroupNodes);
                                break;
                            }
                        // For a vertical bar, barGroup gets Scale(-1, 1) about pivot
                        // (standardHeight / 2, 0), Rotate(90) about the origin and Translate(0,
                        // -standardHeight); a horizontal bar gets an empty list. Binding 20 halves
                        // in integers before converting, so standardHeight 13 puts the pivot at
                        // 6.0, not 6.5.
                        case 7:
                            {
                                // a vertical bar is drawn horizontally, then mirrored, rotated and shifted into place
                                barGroup.loc$transforms()
                                        .bind(false,
                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical), new Function0() {
                                    // Builds the three transforms each time it is invoked;
                                    // bindings 19, 21 and 22 create the Scale, Rotate and
                                    // Translate objects.
                                    public SequenceLocation invoke() {
                                        BoundSequenceBuilder transforms = new BoundSequenceBuilder(false, 3,
                                                TypeInfo.getTypeInfo());
                                        // Binding 19 uses all four inputs (mask 15): scale x -1,
                                        // scale y 1, pivotX from binding 20 and pivotY 0.
                                        transforms.add(ObjectVariable.make(null, false,
                                                new ScrollBarBinding(19, FloatConstant.make(-1.0F), FloatConstant.make(1.0F),
                                                new Object[]{FloatVariable.make(false,
                                                new ScrollBarBinding(20,
                                                ScrollBarSkin.this.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(),
                                                null, null, 1)), FloatConstant.make(0.0F)}, 15)));
                                        // Binding 21 takes the angle 90 and pivots 0 and 0 (mask
                                        // 7).
                                        transforms.add(ObjectVariable.make(null, false,
                                                new ScrollBarBinding(21, FloatConstant.make(90.0F), FloatConstant.make(0.0F),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)));
                                        // Binding 23 negates standardHeight, and binding 22 puts
                                        // it into the Translate's y.
                                        transforms.add(ObjectVariable.make(null, false,
                                                new ScrollBarBinding(22,
                                                FloatVariable.make(false,
                                                new ScrollBarBinding(23,
                                                ScrollBarSkin.this.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standardHeight(),
                                                null, null, 1)), null, null, 1)));
                                        return transforms.toSequence();
                                    }
                                }, new Function0() {
                                    // Horizontal case: no transforms.
                                    public SequenceLocation invoke() {
                                        return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                    }
                                }));
                                break;
                            }
                        case 8:
                            {
                                barGroup.set$onMouseWheelMoved(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        // Positive wheel rotation increments the bar. Zero or
                                        // negative rotation, including a null event, decrements
                                        // it. Nothing happens without a bar.
                                        if ((e != null ? e.get$wheelRotation() : 0.0F) > 0.0F) {
                                            if (ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                    != null) {
                                                ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                        .increment();
                                            }
                                        } else if (ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                != null) {
                                            ScrollBarSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                                                    .decrement();
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        default:
                            barGroup.applyDefaults$(j);
                            break;
                    }
                }
                // barGroup is completed after its content, transforms and wheel handler are set.
                barGroup.complete$();
                bodyNodes.add(barGroup);
                // The body's content is assigned once with barGroup as its only child.
                bodyContent.setAsSequence(bodyNodes);
            } else {
                // Every body slot except content keeps the Group default.
                body.applyDefaults$(i);
            }
        }
        body.complete$();
        // set$body returns the group, which is then also made the skin's node, so body and node
        // refer to the same Group.
        set$node(set$body(body));
    }

    /**
     * One binding class for every computed value in the skin. compute() switches on id, reads its
     * inputs from arg$0, arg$1 and moreArgs, and pushes the result; onChange handles the trigger
     * on base. In every call here the last constructor argument matches the inputs supplied: 1 for
     * arg$0 alone, 3 for arg$0 and arg$1, 7 and 15 adding one and two moreArgs entries, and 0 for
     * none.
     */
    private static class ScrollBarBinding extends SBECL {
        /**
         * Each case casts its inputs to the location type the calling site passed, so an id must
         * be used only with inputs of the types its case expects.
         */
        public void compute() {
            switch (id) {
                // Default of bar: the control's value cast to ScrollBar.
                case 0:
                    pushValue((ScrollBar) ((ObjectLocation) arg$0).get());
                    break;
                // Default of horizontal: the negation of the bar's vertical flag.
                case 1:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Final step of thumbLength: the clamped length times SCALE_FACTOR.
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
                    break;
                // trackLength times visibleAmount, an int times a float giving a float. 116 * 0.25
                // = 29.
                case 3:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // trackLength as a float, used as the clamp's upper input.
                case 4:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                // Passes 18, the product from binding 3 and trackLength from binding 4 to
                // Utils.clamp, which keeps the product between 18 and trackLength.
                case 5:
                    pushValue(com.sun.javafx.Utils.clamp(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat(), ((FloatLocation) moreArgs[0]).getAsFloat()));
                    break;
                // Cases 6 to 9 push the bar's width or height location itself, or null with no
                // bar, for makeBoundSelect to follow.
                case 6:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 7:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 9:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                // The cast truncates toward zero: 116.7 becomes 116 and -3.5 becomes -3.
                case 10:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                // Cases 11 to 14 subtract the int buttonWidth from a float: the two steps of
                // trackLength and the first step of incButtonX.
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Integer halving: 13 gives 6.
                case 15:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // Brightness of base feeds colorBrightness; base must hold a Color or the cast
                // throws ClassCastException.
                case 16:
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // visibleAmount over the range, in floats, so a zero range gives Infinity or NaN.
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                // max - min of the bar.
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Builds a Scale the way userInit$ builds nodes: slot by slot through its map,
                // then completed.
                case 19:
                    {
                        Scale scale = new Scale(true);
                        scale.addTriggers$();
                        int scaleCount = scale.count$();
                        // The map is shared and built on first use.
                        short[] scaleMap = ScrollBarSkin.GETMAP$javafx$scene$transform$Scale();
                        for (int i = 0; i < scaleCount; i++) {
                            switch (scaleMap[i]) {
                                case 1:
                                    {
                                        scale.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        scale.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        scale.set$pivotX(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        scale.set$pivotY(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                default:
                                    scale.applyDefaults$(i);
                                    break;
                            }
                        }
                        scale.complete$();
                        pushValue(scale);
                        break;
                    }
                // Halving happens in ints before the conversion, so 13 gives 6.0.
                case 20:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() / 2));
                    break;
                // Builds a Rotate with angle and pivots read from the inputs.
                case 21:
                    {
                        Rotate rotate = new Rotate(true);
                        rotate.addTriggers$();
                        int rotateCount = rotate.count$();
                        short[] rotateMap = ScrollBarSkin.GETMAP$javafx$scene$transform$Rotate();
                        for (int i = 0; i < rotateCount; i++) {
                            switch (rotateMap[i]) {
                                case 1:
                                    {
                                        rotate.set$angle(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        rotate.set$pivotX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        rotate.set$pivotY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                default:
                                    rotate.applyDefaults$(i);
                                    break;
                            }
                        }
                        rotate.complete$();
                        pushValue(rotate);
                        break;
                    }
                // Only y is set, found by its slot offset rather than a map; x and the other slots
                // keep their defaults.
                case 22:
                    {
                        Translate translate = new Translate(true);
                        translate.addTriggers$();
                        int translateCount = translate.count$();
                        // The offset is read directly from Translate without calling its VCNT$()
                        // first.
                        int yOffset = Translate.VOFF$y;
                        for (int i = 0; i < translateCount; i++) {
                            if (i == yOffset) {
                                translate.set$y(((FloatLocation) arg$0).getAsFloat());
                            } else {
                                translate.applyDefaults$(i);
                            }
                        }
                        translate.complete$();
                        pushValue(translate);
                        break;
                    }
                // The negated standardHeight: 12 gives -12.0.
                case 23:
                    pushValue((float) -((IntLocation) arg$0).getAsInt());
                    break;
                // The border paint for the decrement button from the current color.
                case 24:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Builds the decrement shine's LinearGradient from endX and the current stops.
                case 25:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                // getAsSequence copies in the stops' current value. A later change
                                // to the stops sequence, an input of this binding, runs compute
                                // again and builds a new gradient.
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                // Builds a Stop from an offset and a color location.
                case 26:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // deriveColor applied to color with the amount from arg$1; color must hold a
                // Color.
                case 27:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 28:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // A constant with no inputs, used as a deriveColor amount.
                case 29:
                    pushValue(-0.1F);
                    break;
                case 30:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Brightness 0.5 or more selects MARK_COLOR for the decrement arrow.
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                case 32:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // incButtonX plus one scaled unit: the increment shine's x.
                case 33:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                // One scaled unit as an int.
                case 34:
                    pushValue(1 * ((IntLocation) arg$0).getAsInt());
                    break;
                // Increment shine's gradient, the same shape as binding 25.
                case 35:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 36:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 37:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 38:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 39:
                    pushValue(-0.1F);
                    break;
                case 40:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // incButtonX plus standardHeight / 2: the increment arrow's translateX, 128 in the
                // example.
                case 41:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                // Integer halving for the arrow offset.
                case 42:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // The same threshold as binding 31, for the increment arrow.
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                // The int trackLength as the track border's float width.
                case 44:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                // The border paint for the track.
                case 45:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Int subtraction before conversion: 116 - 2 = 114.0 for the track shine width.
                case 46:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                    break;
                // Two scaled units for the track shine inset.
                case 47:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 48:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 49:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 50:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 51:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 52:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // buttonWidth added last, so a thumb at the minimum value starts where the track
                // starts.
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                // Free travel times the value fraction: 87 * 0.25 = 21.75.
                case 54:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Free travel: trackLength - thumbLength, 116 - 29 = 87.
                case 55:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // The value's fraction of the range; a zero range gives Infinity or NaN.
                case 56:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                // value - min, the numerator of the fraction.
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 58:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // True while visibleAmount < max; this drives the thumb's visibility.
                case 59:
                    pushValue(((FloatLocation) arg$0).getAsFloat() < ((FloatLocation) arg$1).getAsFloat());
                    break;
                // The thumb's border paint from color.
                case 60:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // thumbLength minus two scaled units: the first shine's width.
                case 61:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Two scaled units for the first shine.
                case 62:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                // Builds a gradient with endX from arg$0, endY from arg$1 and stops from
                // moreArgs[0], for the thumb shines whose direction follows orientation.
                case 63:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                // The stops come from moreArgs[0] here, because endY occupies
                                // arg$1.
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 64:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 65:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 66:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 67:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 68:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 69:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 70:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Four scaled units for the second shine's width.
                case 71:
                    pushValue(4 * ((IntLocation) arg$0).getAsInt());
                    break;
                // The second thumb shine's gradient, the same shape as binding 63.
                case 72:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 73:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // The constant -0.1 for the second shine's start stop.
                case 74:
                    pushValue(-0.1F);
                    break;
                case 75:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 76:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < stopCount; i++) {
                            switch (stopMap[i]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 77:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Cases 78 to 89 repeat the formulas of cases 0, 1, 6, 7 and 10 to 18. They serve
                // bindings made when a loc$ accessor creates a location after the default was
                // requested.
                case 78:
                    pushValue((ScrollBar) ((ObjectLocation) arg$0).get());
                    break;
                case 79:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 80:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 81:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                // Truncation of the track length, as in case 10.
                case 82:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 83:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 84:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 85:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 86:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 87:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // The visibleAmount quotient, as in case 17.
                case 88:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 89:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // An unknown id pushes nothing.
                default:
                    break;
            }
        }

        /**
         * Used for computed bindings; dependents is the input mask described on the class.
         */
        private ScrollBarBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Handles change notifications for the listener made in addTriggers$; other ids go to the
         * parent class.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        // keep the skin color in step with the base color
                        ScrollBarSkin skin = (ScrollBarSkin) arg$0;
                        // arg$0 is the skin passed in addTriggers$, so copying base into color
                        // updates every fill bound to color.
                        skin.set$color(skin.get$base());
                        break;
                    }
                // Other ids are not handled here and go to the parent class.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the trigger listener, which takes no input mask.
         */
        private ScrollBarBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
