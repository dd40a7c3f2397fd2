/*
 * Skins a slider control by building a scene graph of two track rectangles, a focus ring, a
 * three-circle thumb and a number axis for tick marks, and by passing track and thumb mouse events
 * to a SliderBehavior. Layout comes from a chain of derived variables: the slider's size feeds
 * sliderWidth and sliderHeight, those feed trackCenter, trackTop, trackEnd and trackLength, and
 * the nodes bind their positions to these and to the slider's value, min and max. Each variable
 * has a plain field, an optional location object and flag bits; getters read the location when it
 * exists, and otherwise read the field or compute the default on the spot. The no-argument
 * constructor runs addTriggers$, applyDefaults$ and complete$ through initialize$, and userInit$
 * builds the nodes and stores the root as both body and node. A nested listener class computes the
 * bound expressions by numeric id and also copies base into color whenever base changes.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.SliderBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Slider;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Translate;

public class SliderSkin extends AbstractSkin implements FXObject {
    /**
     * VCNT$ caches this class's total slot count and stays -1 until VCNT$() first runs. The VOFF$
     * fields start as local indexes 0 to 21 and are rebased by that method to absolute slots after
     * the parent's, in this same order. applyDefaults$, loc$(int) and isInitialized$ all depend on
     * that order, so a new variable has to be added in every one of those places at the matching
     * position.
     */
    public static int VCNT$ = -1;
    public static int VOFF$slider = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumb = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX = 17;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY = 18;
    public static int VOFF$sliderBehavior = 19;
    public static int VOFF$thumbEffect = 20;
    public static int VOFF$tickLine = 21;
    /**
     * Bits 0 to 21 of VFLGS$0 mark the variable with that local index as set; getters test them to
     * stop computing defaults, and isInitialized$ reports them. A second bit, at local index plus
     * 22, records that applyDefaults$ asked for the default binding, so a later loc$ call binds
     * the new location. That bit spills into VFLGS$1 from index 10 on. For example trackEnd has
     * index 11, so its set bit is 0x800 and its bind bit is 11 + 22 = 33, which is bit 1 of
     * VFLGS$1 (value 2).
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Once a variable's location exists it holds the value and the getter reads only the location.
     * For slider, sliderBehavior and thumbEffect, the loc$ accessor also clears the plain field,
     * so code must read through the get$ methods rather than the $ fields.
     */
    public Slider $slider = null;
    public ObjectVariable loc$slider;
    /**
     * This field is read only after bit 2 is set. Until then the getter derives horizontal from
     * the slider on each call: true when there is no slider, or when the slider is not vertical.
     */
    public boolean $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    /**
     * thumbRadius has no location field. applyDefaults$ sets it once to 7 times SCALE_FACTOR, and
     * userInit$ reads it a single time to size the thumb circles and the focus ring, so later
     * changes do not resize nodes that already exist.
     */
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    /**
     * trackHeight is the track's thickness across its length: 5 times SCALE_FACTOR by default. It
     * sizes the border rectangle directly, and the fill rectangle minus two factors.
     */
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    /**
     * sliderWidth and sliderHeight are the slider's extents along the track and across it. They
     * swap the slider's width and height when the slider is vertical, so all the track math below
     * can be written for a horizontal layout.
     */
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$focusSize = 0.0F;
    /**
     * The track metrics are ints because their defaults truncate. trackCenter is half of
     * sliderHeight, and trackTop sits half a trackHeight above it. trackStart and trackEnd inset
     * the track by thumbMaxRadius at each end, and trackLength is their difference.
     */
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    /**
     * tickHeight is the axis height while tick marks are shown. tickOffset is a one-time copy of
     * the gap below the track.
     */
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset = 0;
    /**
     * Holds the thumb group once userInit$ stores it, and is null before that. Both press handlers
     * and the drag handler decide whether an event belongs to the thumb by comparing against this
     * group, so it must be the very group that is placed in the scene.
     */
    public Group $com$sun$javafx$scene$control$caspian$SliderSkin$thumb = null;
    /**
     * Drag state is written by the root press handler and read by the drag handler.
     * preDragThumbPos is the thumb's fraction of the range at press time, and dragStartX and
     * dragStartY are the press coordinates.
     */
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY = 0.0F;
    /**
     * sliderBehavior is the SliderBehavior that receives all mouse input. Every handler checks it
     * for null before calling it, so a skin without a behavior ignores presses and drags.
     */
    public SliderBehavior $sliderBehavior = null;
    public ObjectVariable loc$sliderBehavior;
    public Effect $thumbEffect = null;
    public ObjectVariable loc$thumbEffect;
    /**
     * Unlike the other variables, tickLine's location is created with the object. get$tickLine and
     * set$tickLine always go through it, and the axis width and height bindings select its visible
     * slot.
     */
    public ObjectVariable loc$tickLine = ObjectVariable.make();
    /**
     * Init maps for each class this code constructs are built on first use by the GETMAP$ methods
     * and then cached here. Each map turns a slot number of that class into a small case number
     * for the configuration switches.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$chart$part$NumberAxis;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$transform$Rotate;

    /** Maps the event location to a fraction of the track length. */
    public float computePosition(MouseEvent e) {
        SliderSkin receiver$ = this;
        float x = 0.0F;
        // A null event yields coordinates 0 and a null node. That makes parentPoint null and x 0,
        // so the result becomes -trackStart / trackLength.
        float eventX = e != null ? e.get$x() : 0.0F;
        float eventY = e != null ? e.get$y() : 0.0F;
        Node eventNode = e != null ? e.get$node() : null;
        // localToParent puts x in the coordinate space of the event node's parent. For the track
        // rectangles, which have no transforms of their own, that is the track group's space,
        // where trackStart is measured.
        Point2D parentPoint = eventNode != null ? eventNode.localToParent(eventX, eventY) : null;
        x = parentPoint != null ? parentPoint.get$x() : 0.0F;
        // Example: trackStart 8, trackLength 124 and a press at parent x 70 give (70 - 8) / 124 =
        // 0.5. This method does not clamp, so presses beyond either end give values below 0 or
        // above 1, and a trackLength of 0 gives an infinite or NaN float.
        return (x - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart())
                / get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
    }

    /**
     * Minimum sizes swap with orientation: the long side needs 50 units and the short side 15,
     * each times SCALE_FACTOR. At factor 1, a horizontal slider is at least 50 wide and 15 tall,
     * and a vertical one at least 15 wide and 50 tall.
     */
    public float getMinWidth() {
        SliderSkin receiver$ = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 50 * Caspian.get$SCALE_FACTOR();
        }
        return 15 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * This is the counterpart of getMinWidth, with the 15 and 50 exchanged, so the two methods
     * always describe the same rectangle turned by orientation.
     */
    public float getMinHeight() {
        SliderSkin receiver$ = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 15 * Caspian.get$SCALE_FACTOR();
        }
        return 50 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * Along the track the preferred size is 140 times SCALE_FACTOR. For a vertical slider the
     * width is across the track, so it falls back to the minimum of 15 units. The height argument
     * is never consulted.
     */
    public float getPrefWidth(float height) {
        SliderSkin receiver$ = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 140 * Caspian.get$SCALE_FACTOR();
        }
        return getMinWidth();
    }

    /**
     * Across the track a horizontal slider prefers its minimum height, and a vertical slider
     * prefers 140 times SCALE_FACTOR along its height. The width argument is never consulted.
     */
    public float getPrefHeight(float width) {
        SliderSkin receiver$ = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return getMinHeight();
        }
        return 140 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * Computes the slot count once, as the parent's count plus this class's 22 variables, and
     * assigns offsets from VCNT$ - 22 up to VCNT$ - 1 in declaration order. If AbstractSkin
     * reported 30 slots, VCNT$ becomes 52, slider gets 30 and tickLine 51. The slot arithmetic in
     * applyDefaults$, loc$(int) and isInitialized$ reads the VCNT$ field directly, so this must
     * have run first.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 22;
            VOFF$slider = VCNT$ - 22;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = VCNT$ - 21;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumb = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY = VCNT$ - 4;
            VOFF$sliderBehavior = VCNT$ - 3;
            VOFF$thumbEffect = VCNT$ - 2;
            VOFF$tickLine = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the class-wide count, and calling through VCNT$() also makes sure the
     * offsets are computed.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * With no location and no explicit set, the slider is the skin's control cast to Slider,
     * recomputed on each call. That is the value the default binding made in loc$slider would
     * follow. A control of another type makes the cast throw ClassCastException.
     */
    public Slider get$slider() {
        if (loc$slider != null) {
            return (Slider) loc$slider.get();
        }
        return (VFLGS$0 & 1) == 0 ? (Slider) get$control() : $slider;
    }

    /**
     * If applyDefaults$ has already requested the default binding (bit 0x400000), loc$slider()
     * runs first so that a location exists before the write. The value then goes into that
     * location, and bit 1 marks slider as explicitly set, which keeps later default logic from
     * replacing it.
     */
    public Slider set$slider(Slider varNewValue$) {
        if (((VFLGS$0 & 0x400000) != 0 ? loc$slider() : loc$slider) != null) {
            varNewValue$ = (Slider) loc$slider.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $slider = varNewValue$;
        VFLGS$0 |= 1;
        return $slider;
    }

    /**
     * Creates the location on first request. It is seeded with the field when slider was
     * explicitly set. Otherwise it starts empty and, once defaults were requested, is bound to the
     * control through compute case 69. The field is then cleared, so the location becomes the only
     * holder of the slider.
     */
    public ObjectVariable loc$slider() {
        if (loc$slider != null) {
            return loc$slider;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$slider = ObjectVariable.make($slider);
        } else {
            loc$slider = ObjectVariable.make();
            if ((VFLGS$0 & 0x400000) != 0) {
                loc$slider().bind(false, new _SBECL(69, loc$control(), null, null, 1));
            }
        }
        $slider = null;
        return loc$slider;
    }

    /**
     * Without a location, horizontal is derived from the slider until it is set. A missing slider
     * counts as horizontal, so the size methods still return sensible values before a control is
     * attached.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.getAsBoolean();
        }
        return (VFLGS$0 & 2) == 0 ? get$slider() == null || !get$slider().get$vertical()
                : $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    /**
     * When the default binding has been requested (bit 0x800000), the location is created before
     * the write, so the new value goes through it. Bit 2 then stops the getter from deriving the
     * value from the slider.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(boolean varNewValue$) {
        if (((VFLGS$0 & 0x800000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = varNewValue$;
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    /**
     * The bound default selects the slider's vertical slot through loc$slider(), and compute case
     * 70 negates it. horizontal therefore follows both a replacement of the slider and a change of
     * its orientation.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
        }
        if ((VFLGS$0 & 2) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$horizontal);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make();
            if ((VFLGS$0 & 0x800000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                        .bind(false,
                        new _SBECL(70,
                        Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                        Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    /**
     * thumbRadius is a plain value: its getter and setter touch only the field, and there is never
     * a location to consult.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(float varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = varNewValue$;
        VFLGS$0 |= 4;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    /**
     * There is no location field for thumbRadius, so each call builds a new variable from the
     * current value and does not store it. set$ writes only the field, never any variable returned
     * here.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius);
    }

    /**
     * thumbMaxRadius is the room kept at each end of the track for the thumb. trackStart copies it
     * once, and trackEnd subtracts it from sliderWidth.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(float varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = varNewValue$;
        VFLGS$0 |= 8;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    /**
     * Unlike the derived variables, thumbMaxRadius has no default binding. Its location starts
     * from the field if it was set, and empty otherwise.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = (VFLGS$0 & 8) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius)
                : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    /**
     * trackHeight is stored rather than derived. It is read by trackTop, tickOffset, the tick axis
     * translateY binding and both track rectangles.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(int varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.setAsInt(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = varNewValue$;
        VFLGS$0 |= 0x10;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    /**
     * This location has no default binding. Once created, set$ writes through it, so the trackTop
     * and axis bindings built on it follow later sets.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = (VFLGS$0 & 0x10) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    /**
     * sliderWidth is the slider's extent along the track: its width when horizontal, its height
     * when vertical, and 0 without a slider. A vertical slider 15 wide and 140 tall gives
     * sliderWidth 140.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.getAsFloat();
        }
        return (VFLGS$0 & 0x20) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$width() : 0.0F
                : get$slider() != null ? get$slider().get$height() : 0.0F
                : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * Requesting the default (bit 0x8000000) forces the location into existence before the write,
     * so an explicit set lands in the same location that trackEnd may already be bound to.
     */
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(float varNewValue$) {
        if (((VFLGS$0 & 0x8000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = varNewValue$;
        VFLGS$0 |= 0x20;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * The bound default picks between two selects, using makeBoundIfBE on horizontal. Compute
     * cases 71 and 72 return the slider's width and height locations rather than their values, so
     * the binding follows a replaced slider as well as size changes.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
        }
        if ((VFLGS$0 & 0x20) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make();
            if ((VFLGS$0 & 0x8000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(71, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(72, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * sliderHeight is the extent across the track, the mirror of sliderWidth. The same 15 by 140
     * vertical slider gives sliderHeight 15, and a missing slider gives 0.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x40) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$height() : 0.0F
                : get$slider() != null ? get$slider().get$width() : 0.0F
                : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(float varNewValue$) {
        if (((VFLGS$0 & 0x10000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = varNewValue$;
        VFLGS$0 |= 0x40;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    /**
     * Cases 73 and 74 return the height location for a horizontal slider and the width location
     * for a vertical one, the reverse of sliderWidth's pair.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
        }
        if ((VFLGS$0 & 0x40) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make();
            if ((VFLGS$0 & 0x10000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(73, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(74, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$focusSize;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize(float varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$focusSize = varNewValue$;
        VFLGS$0 |= 0x80;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$focusSize;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$focusSize);
    }

    /**
     * trackCenter is half of sliderHeight truncated to int: a height of 15 gives (int) 7.5 = 7.
     * The repeated casts leave that truncated value unchanged. The thumb and focus ring sit one
     * unit above this center.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.getAsInt();
        }
        return (VFLGS$0 & 0x100) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() / 2.0F)
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(int varNewValue$) {
        if (((VFLGS$0 & 0x40000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.setAsInt(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = varNewValue$;
        VFLGS$0 |= 0x100;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    /**
     * The bound form chains compute case 76 (sliderHeight / 2) into case 75 (cast to int), so the
     * live value matches the getter's formula.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
        }
        if ((VFLGS$0 & 0x100) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make();
            if ((VFLGS$0 & 0x40000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                        .bind(false,
                        new _SBECL(75,
                        FloatVariable.make(false,
                        new _SBECL(76, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null, null,
                        1)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    /**
     * trackTop is trackCenter minus half of trackHeight, truncated toward zero. A center of 7 and
     * a height of 5 give (int) 4.5 = 4, so a 5-unit track spans 4 to 9.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.getAsInt();
        }
        return (VFLGS$0 & 0x200) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() / 2.0F)
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(int varNewValue$) {
        if (((VFLGS$0 & 0x80000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.setAsInt(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = varNewValue$;
        VFLGS$0 |= 0x200;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    /**
     * Case 79 halves trackHeight as a float, case 78 subtracts it from trackCenter, and case 77
     * truncates. The result depends on both the trackCenter and trackHeight locations.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
        }
        if ((VFLGS$0 & 0x200) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackTop);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make();
            if ((VFLGS$0 & 0x80000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                        .bind(false,
                        new _SBECL(77,
                        FloatVariable.make(false,
                        new _SBECL(78, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                        FloatVariable.make(false,
                        new _SBECL(79, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1)),
                        null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    /**
     * The getter computes no default for trackStart. It stays 0 until applyDefaults$ sets it once
     * to thumbMaxRadius, and it does not follow later changes to thumbMaxRadius.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(int varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.setAsInt(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = varNewValue$;
        VFLGS$0 |= 0x400;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    /**
     * The location starts from the field when trackStart was set, and is never bound. Changes
     * reach the bindings that depend on it, such as trackLength and the node positions, only
     * through set$.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = (VFLGS$0 & 0x400) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackStart) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    /**
     * trackEnd leaves room for the thumb at the far end: a sliderWidth of 140 minus a
     * thumbMaxRadius of 8 gives 132. The subtraction is done in float and then truncated.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.getAsInt();
        }
        return (VFLGS$0 & 0x800) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius())
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * trackEnd's bind-request bit sits in VFLGS$1 because its local index 11 plus 22 exceeds 31.
     * Its set bit stays in VFLGS$0.
     */
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(int varNewValue$) {
        if (((VFLGS$1 & 2) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.setAsInt(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = varNewValue$;
        VFLGS$0 |= 0x800;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * The binding computes case 81 (sliderWidth minus thumbMaxRadius) and then truncates in case
     * 80. It therefore tracks the slider's size and any later set of thumbMaxRadius through its
     * location.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
        }
        if ((VFLGS$0 & 0x800) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make();
            if ((VFLGS$1 & 2) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                        .bind(false,
                        new _SBECL(80,
                        FloatVariable.make(false,
                        new _SBECL(81, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * trackLength is trackEnd minus trackStart: 132 - 8 = 124 for a 140-wide slider at factor 1.
     * It is the divisor in computePosition and in the drag handler, so positions are finite only
     * while it is nonzero.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.getAsInt();
        }
        return (VFLGS$0 & 0x1000) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart()
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(int varNewValue$) {
        if (((VFLGS$1 & 4) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength) != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.setAsInt(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    /**
     * The binding is built by case 82 on the trackEnd and trackStart locations. Requesting these
     * locations makes trackEnd bind too, if its own default was requested.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
        }
        if ((VFLGS$0 & 0x1000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackLength);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make();
            if ((VFLGS$1 & 4) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                        .bind(false,
                        new _SBECL(82, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    /**
     * tickHeight is fixed at 30 by applyDefaults$ and is not scaled. It becomes the axis height
     * while tick marks are visible.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight(int varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight != null) {
            varNewValue$ = loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight.setAsInt(varNewValue$);
            VFLGS$0 |= 0x2000;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight = (VFLGS$0 & 0x2000) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight;
    }

    /**
     * tickOffset is a one-time value, trackTop + trackHeight + 5, set in applyDefaults$: 4 + 5 + 5
     * = 14 in the usual layout. The axis's own translateY binding computes the same sum live.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset(int varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset);
    }

    public Group get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumb;
    }

    /**
     * The setter returns the stored group, which lets userInit$ store the thumb and add it to the
     * track content in one expression.
     */
    public Group set$com$sun$javafx$scene$control$caspian$SliderSkin$thumb(Group varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumb = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumb;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumb() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumb);
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos;
    }

    /**
     * preDragThumbPos is written only by the root press handler. It holds the fraction that the
     * drag handler adds each drag delta to.
     */
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos(float varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos);
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX;
    }

    /**
     * dragStartX and dragStartY are set together on a thumb press. Only one of them is used per
     * drag, depending on orientation.
     */
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX(float varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX);
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY(float varNewValue$) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY);
    }

    /**
     * sliderBehavior defaults to the inherited behavior cast to SliderBehavior. That behavior is
     * itself given a new SliderBehavior by the default branch of applyDefaults$ when nothing else
     * set it.
     */
    public SliderBehavior get$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return (SliderBehavior) loc$sliderBehavior.get();
        }
        return $sliderBehavior;
    }

    public SliderBehavior set$sliderBehavior(SliderBehavior varNewValue$) {
        if (loc$sliderBehavior != null) {
            varNewValue$ = (SliderBehavior) loc$sliderBehavior.set(varNewValue$);
            VFLGS$0 |= 0x80000;
            return varNewValue$;
        }
        $sliderBehavior = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $sliderBehavior;
    }

    /**
     * Creating the location moves the value into it and clears the field. From then on, set$
     * writes through the location.
     */
    public ObjectVariable loc$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return loc$sliderBehavior;
        }
        loc$sliderBehavior = (VFLGS$0 & 0x80000) != 0 ? ObjectVariable.make($sliderBehavior) : ObjectVariable.make();
        $sliderBehavior = null;
        return loc$sliderBehavior;
    }

    /**
     * The thumb group's effect is bound to this variable's location, so setting it restyles the
     * thumb. applyDefaults$ keeps whatever value it already has.
     */
    public Effect get$thumbEffect() {
        if (loc$thumbEffect != null) {
            return (Effect) loc$thumbEffect.get();
        }
        return $thumbEffect;
    }

    public Effect set$thumbEffect(Effect varNewValue$) {
        if (loc$thumbEffect != null) {
            varNewValue$ = (Effect) loc$thumbEffect.set(varNewValue$);
            VFLGS$0 |= 0x100000;
            return varNewValue$;
        }
        $thumbEffect = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $thumbEffect;
    }

    public ObjectVariable loc$thumbEffect() {
        if (loc$thumbEffect != null) {
            return loc$thumbEffect;
        }
        loc$thumbEffect = (VFLGS$0 & 0x100000) != 0 ? ObjectVariable.make($thumbEffect) : ObjectVariable.make();
        $thumbEffect = null;
        return loc$thumbEffect;
    }

    public NumberAxis get$tickLine() {
        return (NumberAxis) loc$tickLine.get();
    }

    /**
     * Storing the axis here is what makes the width and height bindings inside it see the axis's
     * own visible slot.
     */
    public NumberAxis set$tickLine(NumberAxis varNewValue$) {
        varNewValue$ = (NumberAxis) loc$tickLine.set(varNewValue$);
        VFLGS$0 |= 0x200000;
        return varNewValue$;
    }

    public ObjectVariable loc$tickLine() {
        return loc$tickLine;
    }

    /**
     * Slot numbers below this class's range go to the parent. Otherwise the local index picks a
     * bit of VFLGS$0; with 22 locals the highest index is 21, so one word covers them all. For
     * example trackStart, local index 10, reports true once bit 0x400 is set.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 22);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Applies one variable's default by slot, counted back from VCNT$, so -22 is slider and -1 is
     * tickLine. A bound default only sets its request bit, and binds at once only if a location
     * already exists; otherwise the getter computes the same expression on demand and the loc$
     * accessor binds later. A plain default goes through the setter, which also marks the variable
     * as set.
     */
    public void applyDefaults$(int varNum$) {
        SliderSkin receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -22:
                VFLGS$0 |= 0x400000;
                // The binding is made only when the location exists and slider was not explicitly
                // set, so an explicit slider is never replaced by the control.
                if (loc$slider != null && (VFLGS$0 & 1) == 0) {
                    receiver$.loc$slider().bind(false, new _SBECL(0, loc$control(), null, null, 1));
                }
                return;
            case -21:
                VFLGS$0 |= 0x800000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                            .bind(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                            Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
                }
                return;
            case -20:
                {
                    // At SCALE_FACTOR 1 the thumb radius is 7 and thumbMaxRadius is 8, which
                    // leaves a unit of margin beyond the thumb at each end of the track.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(7.0F
                            * Caspian.get$SCALE_FACTOR());
                    return;
                }
            case -19:
                {
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(8.0F
                            * Caspian.get$SCALE_FACTOR());
                    return;
                }
            case -18:
                {
                    // The product goes straight into an int setter, so SCALE_FACTOR is integral
                    // here. The track is 5 units thick at factor 1.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(5
                            * Caspian.get$SCALE_FACTOR());
                    return;
                }
            case -17:
                VFLGS$0 |= 0x8000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(2, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(3, loc$slider(), null, null, 1))));
                }
                return;
            case -16:
                VFLGS$0 |= 0x10000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(4, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(5, loc$slider(), null, null, 1))));
                }
                return;
            case -15:
                {
                    // focusSize is how far the focus ring extends past the thumb radius. It is
                    // read once, when the ring is built.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize(Caspian.get$FOCUS_SIZE());
                    return;
                }
            case -14:
                VFLGS$0 |= 0x40000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                            .bind(false,
                            new _SBECL(6,
                            FloatVariable.make(false,
                            new _SBECL(7, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null,
                            null, 1)), null, null, 1));
                }
                return;
            case -13:
                VFLGS$0 |= 0x80000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                            .bind(false,
                            new _SBECL(8,
                            FloatVariable.make(false,
                            new _SBECL(9, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                            FloatVariable.make(false,
                            new _SBECL(10, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null,
                            null, 1)), null, 3)), null, null, 1));
                }
                return;
            case -12:
                {
                    // This is a one-time copy of thumbMaxRadius, truncated, so it reflects
                    // whatever value thumbMaxRadius holds when this slot is applied. If that
                    // default has not yet run, trackStart becomes 0.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart((int) (float) (int) get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius());
                    return;
                }
            case -11:
                VFLGS$1 |= 2;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                            .bind(false,
                            new _SBECL(11,
                            FloatVariable.make(false,
                            new _SBECL(12, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null, 3)), null, null,
                            1));
                }
                return;
            case -10:
                VFLGS$1 |= 4;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                            .bind(false,
                            new _SBECL(13, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
                }
                return;
            case -9:
                {
                    // A fixed 30 units, not multiplied by SCALE_FACTOR, unlike the other sizes.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight(30);
                    return;
                }
            case -8:
                {
                    // Computed once, from trackTop and trackHeight at this moment: 4 + 5 + 5 = 14
                    // for a 15-high slider at factor 1. trackTop may be computed on demand here,
                    // because its getter derives it when no location exists.
                    receiver$.set$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                            + get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() + 5);
                    return;
                }
            case -7:
                // For these plain variables the default is their current field value. Calling the
                // setter only sets the initialized bit and leaves the value as it is.
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$SliderSkin$thumb($com$sun$javafx$scene$control$caspian$SliderSkin$thumb);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos($com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX($com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY($com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // Runs only if sliderBehavior was not explicitly set. If the inherited
                    // behavior is not a SliderBehavior, the cast throws ClassCastException.
                    receiver$.set$sliderBehavior((SliderBehavior) get$behavior());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100000) == 0) {
                    // When a location exists, setDefault lets the location apply its own default.
                    // Otherwise re-setting the field just marks it initialized.
                    if (loc$thumbEffect != null) {
                        loc$thumbEffect.setDefault();
                    } else {
                        set$thumbEffect($thumbEffect);
                    }
                }
                return;
            case -1:
                // The axis is built only when tickLine was not set. Its slots are walked in order:
                // the twelve listed in the NumberAxis map are configured here, and every other
                // slot gets the axis's own default. complete$ then finishes the axis before it is
                // stored.
                if ((VFLGS$0 & 0x200000) == 0) {
                    // Tick marks and labels are drawn by a number axis below the track
                    NumberAxis axis = new NumberAxis(true);
                    axis.addTriggers$();
                    int axisCount = axis.count$();
                    short[] axisMap = GETMAP$javafx$scene$chart$part$NumberAxis();
                    for (int axisIndex = 0; axisIndex < axisCount; axisIndex++) {
                        switch (axisMap[axisIndex]) {
                            case 1:
                                {
                                    // Tick mark visibility follows showTickMarks, and label
                                    // visibility follows showTickLabels, on whichever slider is
                                    // current.
                                    axis.loc$visible()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$slider(),
                                            Slider.VCNT$() * 0 + Slider.VOFF$showTickMarks));
                                    break;
                                }
                            case 2:
                                {
                                    axis.loc$tickLabelsVisible()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$slider(),
                                            Slider.VCNT$() * 0 + Slider.VOFF$showTickLabels));
                                    break;
                                }
                            case 3:
                                {
                                    // Side and stroke width are fixed values; the axis sits along
                                    // the bottom of its own box.
                                    axis.set$side(Side.BOTTOM);
                                    break;
                                }
                            case 4:
                                {
                                    axis.set$axisStrokeWidth(1.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // translateX follows trackStart, converted to float by case
                                    // 14, so the axis's zero lines up with the start of the track.
                                    axis.loc$translateX()
                                            .bind(false,
                                            new _SBECL(14,
                                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null,
                                            null, 1));
                                    break;
                                }
                            case 6:
                                {
                                    // translateY is trackTop + trackHeight + 5, computed by cases
                                    // 16 and 15, which places the axis just under the track. A top
                                    // of 4 and a height of 5 give 14.
                                    axis.loc$translateY()
                                            .bind(false,
                                            new _SBECL(15,
                                            IntVariable.make(false,
                                            new _SBECL(16,
                                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(),
                                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, 3)),
                                            null, null, 1));
                                    break;
                                }
                            case 7:
                                {
                                    // The axis width is trackLength while the axis is visible and
                                    // 0 otherwise. visible is read through loc$tickLine, which
                                    // refers to this axis only after set$tickLine stores it at the
                                    // end of this case.
                                    axis.loc$width()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.Float,
                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                            loc$tickLine(), NumberAxis.VCNT$() * 0 + NumberAxis.VOFF$visible),
                                            FloatVariable.make(true,
                                            new _SBECL(17,
                                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), null,
                                            null, 1)), FloatConstant.make(0.0F)));
                                    break;
                                }
                            case 8:
                                {
                                    // The height follows the same rule, with tickHeight (30 by
                                    // default) in place of trackLength.
                                    axis.loc$height()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.Float,
                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                            loc$tickLine(), NumberAxis.VCNT$() * 0 + NumberAxis.VOFF$visible),
                                            FloatVariable.make(true,
                                            new _SBECL(18,
                                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight(), null,
                                            null, 1)), FloatConstant.make(0.0F)));
                                    break;
                                }
                            case 9:
                                {
                                    // The axis range and major unit follow the slider's max, min
                                    // and majorTickUnit. Over the same trackLength, tick positions
                                    // therefore match the thumb's mapping from min to max.
                                    axis.loc$upperBound()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float, loc$slider(),
                                            Slider.VCNT$() * 0 + Slider.VOFF$max));
                                    break;
                                }
                            case 10:
                                {
                                    axis.loc$lowerBound()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float, loc$slider(),
                                            Slider.VCNT$() * 0 + Slider.VOFF$min));
                                    break;
                                }
                            case 11:
                                {
                                    axis.loc$tickUnit()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float, loc$slider(),
                                            Slider.VCNT$() * 0 + Slider.VOFF$majorTickUnit));
                                    break;
                                }
                            case 12:
                                {
                                    // minorTickCount goes through case 19, which wraps the current
                                    // slider's minorTickCount location in case 20's int
                                    // truncation. With no slider, the select yields null.
                                    axis.loc$minorTickCount()
                                            .bind(false,
                                            Locations.makeBoundSelect(TypeInfo.Integer, false,
                                            new _SBECL(19, loc$slider(), null, null, 1)));
                                    break;
                                }
                            default:
                                axis.applyDefaults$(axisIndex);
                                break;
                        }
                    }
                    axis.complete$();
                    receiver$.set$tickLine(axis);
                }
                return;
            default:
                // Slots outside this class's range reach this branch. The inherited behavior slot
                // is overridden to default to a new SliderBehavior when nothing has set it, and
                // every other inherited slot uses the parent's defaults.
                if (varNum$ == VOFF$behavior) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$behavior(new SliderBehavior());
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a slot to the location accessor of the same variable, in applyDefaults$ order. For
     * variables without a location field, the result is a new variable that is not stored.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -22:
                return loc$slider();
            case -21:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal();
            case -20:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius();
            case -19:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius();
            case -18:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight();
            case -17:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth();
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickHeight();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$tickOffset();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumb();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY();
            case -3:
                return loc$sliderBehavior();
            case -2:
                return loc$thumbEffect();
            case -1:
                return loc$tickLine();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP$ method builds its map on first call and then returns the cached array. The
     * listed slots get case numbers 1, 2, 3 and so on, in argument order. Here endX is 1, stops 2
     * and endY 3, matching the switches in makeOrientedGradient and compute case 37.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * For Circle: centerX 1, centerY 2, radius 3, fill 4, opacity 5. The focus ring uses all five,
     * and the thumb circles only radius and fill.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX,
                Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$opacity))
                : MAP$javafx$scene$shape$Circle;
    }

    /**
     * For Rectangle: arcWidth 1 through fill 7, then the press handler 8 and the release handler
     * 9. Only the border rectangle uses the handler cases.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed,
                Rectangle.VOFF$onMouseReleased)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * For NumberAxis the order runs from visible (1) to minorTickCount (12), matching the case
     * labels in the tickLine branch of applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$chart$part$NumberAxis() {
        return MAP$javafx$scene$chart$part$NumberAxis == null
                ? (MAP$javafx$scene$chart$part$NumberAxis = FXBase.makeInitMap$(NumberAxis.VCNT$(),
                NumberAxis.VOFF$visible, NumberAxis.VOFF$tickLabelsVisible, NumberAxis.VOFF$side,
                NumberAxis.VOFF$axisStrokeWidth, NumberAxis.VOFF$translateX, NumberAxis.VOFF$translateY,
                NumberAxis.VOFF$width, NumberAxis.VOFF$height, NumberAxis.VOFF$upperBound, NumberAxis.VOFF$lowerBound,
                NumberAxis.VOFF$tickUnit, NumberAxis.VOFF$minorTickCount)) : MAP$javafx$scene$chart$part$NumberAxis;
    }

    /**
     * For Group: id 1, translateX 2, translateY 3, effect 4, content 5, transforms 6,
     * onMousePressed 7, onMouseDragged 8, shared by the root, track and thumb groups.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$id, Group.VOFF$translateX,
                Group.VOFF$translateY, Group.VOFF$effect, Group.VOFF$content, Group.VOFF$transforms,
                Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged)) : MAP$javafx$scene$Group;
    }

    /**
     * Stop maps offset to 1 and color to 2 for makeStop, and Rotate maps angle, pivotX and pivotY
     * to 1, 2 and 3 for compute case 21.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle,
                Rotate.VOFF$pivotX, Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate;
    }

    /**
     * Triggers are registered before defaults are applied, so the base listener from addTriggers$
     * is already attached while the defaults run. complete$ comes last, once every slot has a
     * value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The one-argument constructor only calls the parent's; initialize$ then adds triggers,
     * applies defaults and completes the object.
     */
    public SliderSkin() {
        this(false);
        initialize$();
    }

    /**
     * Adds a listener on base whose onChange branch (id 0) copies base into color. The track,
     * thumb and stop paints are all bound to color, so changing base restyles the whole slider.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * This form does none of the setup. Callers using it must run addTriggers$, the defaults and
     * complete$ themselves, as the no-argument constructor does through initialize$.
     */
    public SliderSkin(boolean dummy) {
        super(dummy);
    }

    /** Builds the track, focus ring, thumb and tick line scene graph. */
    public void userInit$() {
        SliderSkin receiver$ = this;
        // The parent's userInit$ runs first. The tree built here is root → track group → border,
        // fill, focus ring, thumb group and tick axis, with three circles inside the thumb group.
        super.userInit$();
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        short[] rootMap = GETMAP$javafx$scene$Group();
        // Every node follows the same steps: it is created with the true flag and has its triggers
        // added; each slot is then either configured by its case in the init map or given its own
        // default, and complete$ finishes the node.
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            switch (rootMap[rootIndex]) {
                case 5:
                    {
                        SequenceVariable rootContentVar = root.loc$content();
                        // The root holds a single child, the track group, which carries every
                        // visible part and the orientation transforms.
                        ObjectArraySequence rootContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        Group trackGroup = new Group(true);
                        trackGroup.addTriggers$();
                        int trackGroupCount = trackGroup.count$();
                        short[] trackGroupMap = GETMAP$javafx$scene$Group();
                        for (int trackGroupIndex = 0; trackGroupIndex < trackGroupCount; trackGroupIndex++) {
                            switch (trackGroupMap[trackGroupIndex]) {
                                case 5:
                                    {
                                        SequenceVariable trackContentVar = trackGroup.loc$content();
                                        // Five children, in drawing order: border, fill, focus
                                        // ring, thumb, tick axis. The thumb is drawn over the ring
                                        // and the track.
                                        ObjectArraySequence trackContent = new ObjectArraySequence(5,
                                                TypeInfo.getTypeInfo());
                                        Rectangle trackBorder = new Rectangle(true);
                                        trackBorder.addTriggers$();
                                        int trackBorderCount = trackBorder.count$();
                                        short[] trackBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                        for (int trackBorderIndex = 0; trackBorderIndex < trackBorderCount; trackBorderIndex++) {
                                            switch (trackBorderMap[trackBorderIndex]) {
                                                case 1:
                                                    {
                                                        // Arcs equal to the track height round the ends
                                                        // fully. They are set once at build time and are not
                                                        // bound, so a later change to trackHeight leaves
                                                        // them as they were.
                                                        trackBorder.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        trackBorder.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // The border spans trackStart by trackTop with size
                                                        // trackLength by trackHeight: x 8, y 4, width 124,
                                                        // height 5 for a 140 by 15 slider at factor 1. Cases
                                                        // 24 to 27 convert each int to float.
                                                        trackBorder.loc$x()
                                                                .bind(false,
                                                                new _SBECL(24,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        trackBorder.loc$y()
                                                                .bind(false,
                                                                new _SBECL(25,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        trackBorder.loc$width()
                                                                .bind(false,
                                                                new _SBECL(26,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        trackBorder.loc$height()
                                                                .bind(false,
                                                                new _SBECL(27,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // Case 28 applies Caspian.getBorderPaint to color,
                                                        // so the border repaints whenever color, and
                                                        // therefore base, changes.
                                                        trackBorder.loc$fill()
                                                                .bind(false,
                                                                ObjectVariable.make(null, false,
                                                                new _SBECL(28, loc$color(), null, null, 1)));
                                                        break;
                                                    }
                                                case 8:
                                                    {
                                                        // Handles presses on the track border: a press that
                                                        // falls outside the thumb is converted to a track
                                                        // fraction and sent to trackPress.
                                                        trackBorder.set$onMousePressed(new Function1() {
                                                            public void lambda(MouseEvent e) {
                                                                float x = e != null ? e.get$x() : 0.0F;
                                                                float y = e != null ? e.get$y() : 0.0F;
                                                                // The event coordinates are treated as lying in the
                                                                // thumb's parent space and mapped into thumb-local
                                                                // space with parentToLocal. With no thumb yet the
                                                                // point is null and the press counts as off-thumb.
                                                                Point2D localPoint = SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb()
                                                                        != null
                                                                        ? SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb()
                                                                        .parentToLocal(x, y) : null;
                                                                // Presses on the thumb itself are handled by the root group
                                                                if (!(SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb()
                                                                        != null
                                                                        ? SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb()
                                                                        .contains(localPoint) : false)) {
                                                                    // The fraction comes from computePosition, so a
                                                                    // press at x 70 on a track starting at 8 with length
                                                                    // 124 sends 0.5 to trackPress.
                                                                    float position = SliderSkin.this.computePosition(e);
                                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                                        SliderSkin.this.get$sliderBehavior()
                                                                                .trackPress(e, position);
                                                                    }
                                                                }
                                                            }

                                                            // The typed invoke adapts the handler to Function1
                                                            // and returns null; the Object overload casts its
                                                            // argument, so a non-MouseEvent argument throws
                                                            // ClassCastException.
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
                                                        // A release anywhere on the track border calls
                                                        // trackRelease with a fixed position of 0; the
                                                        // release location is not computed.
                                                        trackBorder.set$onMouseReleased(new Function1() {
                                                            public void lambda(MouseEvent e) {
                                                                if (SliderSkin.this.get$sliderBehavior() != null) {
                                                                    SliderSkin.this.get$sliderBehavior()
                                                                            .trackRelease(e, 0.0F);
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
                                                    trackBorder.applyDefaults$(trackBorderIndex);
                                                    break;
                                            }
                                        }
                                        trackBorder.complete$();
                                        trackContent.add(trackBorder);
                                        Rectangle trackFill = new Rectangle(true);
                                        trackFill.addTriggers$();
                                        int trackFillCount = trackFill.count$();
                                        short[] trackFillMap = GETMAP$javafx$scene$shape$Rectangle();
                                        for (int trackFillIndex = 0; trackFillIndex < trackFillCount; trackFillIndex++) {
                                            switch (trackFillMap[trackFillIndex]) {
                                                case 1:
                                                    {
                                                        // The fill sits one SCALE_FACTOR inside the border
                                                        // on every side, so its arcs are trackHeight minus
                                                        // two factors: 5 - 2 = 3 at factor 1. These arcs are
                                                        // fixed at build time.
                                                        trackFill.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()
                                                                - 2 * Caspian.get$SCALE_FACTOR());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        trackFill.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()
                                                                - 2 * Caspian.get$SCALE_FACTOR());
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // x and y are trackStart and trackTop plus one
                                                        // factor (cases 30 and 32), giving 9 and 5. Width
                                                        // and height subtract two factors (cases 34 and 36),
                                                        // giving 122 and 3. Because the bindings use
                                                        // Caspian.loc$SCALE_FACTOR, the inset follows the
                                                        // factor.
                                                        trackFill.loc$x()
                                                                .bind(false,
                                                                new _SBECL(29,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                                IntVariable.make(false,
                                                                new _SBECL(30, Caspian.loc$SCALE_FACTOR(), null, null,
                                                                1)), null, 3));
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        trackFill.loc$y()
                                                                .bind(false,
                                                                new _SBECL(31,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(),
                                                                IntVariable.make(false,
                                                                new _SBECL(32, Caspian.loc$SCALE_FACTOR(), null, null,
                                                                1)), null, 3));
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        trackFill.loc$width()
                                                                .bind(false,
                                                                new _SBECL(33,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                                IntVariable.make(false,
                                                                new _SBECL(34, Caspian.loc$SCALE_FACTOR(), null, null,
                                                                1)), null, 3));
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        trackFill.loc$height()
                                                                .bind(false,
                                                                new _SBECL(35,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(),
                                                                IntVariable.make(false,
                                                                new _SBECL(36, Caspian.loc$SCALE_FACTOR(), null, null,
                                                                1)), null, 3));
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // Case 37 builds this gradient with endX 0 and
                                                        // leaves endY at the gradient's default. The stops
                                                        // at offsets 0 and 1 use color derived by -0.1 and
                                                        // by 0.5, and the gradient is rebuilt when color
                                                        // changes.
                                                        ObjectVariable trackFillPaint = trackFill.loc$fill();
                                                        FloatLocation endX = FloatConstant.make(0.0F);
                                                        BoundSequenceBuilder trackStops = new BoundSequenceBuilder(false,
                                                                2, TypeInfo.getTypeInfo());
                                                        // The first stop is built by case 38 (makeStop) from
                                                        // offset 0 and a color location computed by case 40,
                                                        // which derives color by the -0.1 that case 39
                                                        // supplies.
                                                        trackStops.add(ObjectVariable.make(null, false,
                                                                new _SBECL(38, FloatConstant.make(0.0F),
                                                                ObjectVariable.make(null, false,
                                                                new _SBECL(40, loc$color(),
                                                                FloatVariable.make(false,
                                                                new _SBECL(39, null, null, null, 0)), null, 3)), null,
                                                                3)));
                                                        trackStops.add(ObjectVariable.make(null, false,
                                                                new _SBECL(41, FloatConstant.make(1.0F),
                                                                ObjectVariable.make(null, false,
                                                                new _SBECL(42, loc$color(), FloatConstant.make(0.5F),
                                                                null, 3)), null, 3)));
                                                        trackFillPaint.bind(false,
                                                                new _SBECL(37, endX, trackStops.toSequence(), null,
                                                                3));
                                                        break;
                                                    }
                                                default:
                                                    trackFill.applyDefaults$(trackFillIndex);
                                                    break;
                                            }
                                        }
                                        trackFill.complete$();
                                        trackContent.add(trackFill);
                                        Circle focusRing = new Circle(true);
                                        focusRing.addTriggers$();
                                        int focusRingCount = focusRing.count$();
                                        short[] focusRingMap = GETMAP$javafx$scene$shape$Circle();
                                        for (int focusRingIndex = 0; focusRingIndex < focusRingCount; focusRingIndex++) {
                                            switch (focusRingMap[focusRingIndex]) {
                                                case 1:
                                                    {
                                                        // The ring's centerX is trackStart + trackLength ×
                                                        // (value − min) / (max − min), computed through
                                                        // cases 46, 47, 45, 44 and 43. A value of 25 in 0 to
                                                        // 100 on a track starting at 8 with length 124 gives
                                                        // 8 + 124 × 0.25 = 39. Equal max and min make the
                                                        // float division infinite or NaN.
                                                        focusRing.loc$centerX()
                                                                .bind(false,
                                                                new _SBECL(43,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                                FloatVariable.make(false,
                                                                new _SBECL(44,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                                FloatVariable.make(false,
                                                                new _SBECL(45,
                                                                FloatVariable.make(false,
                                                                new _SBECL(46,
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$value),
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)),
                                                                FloatVariable.make(false,
                                                                new _SBECL(47,
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$max),
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)), null,
                                                                3)), null, 3)), null, 3));
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // centerY is trackCenter − 1 (case 48): 6 for a
                                                        // 15-high slider. The thumb group uses the same
                                                        // offset, so the ring stays concentric with the
                                                        // thumb.
                                                        focusRing.loc$centerY()
                                                                .bind(false,
                                                                new _SBECL(48,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // The radius is thumbRadius plus focusSize, fixed at
                                                        // build time, so the ring reaches focusSize beyond
                                                        // the thumb's outer circle.
                                                        focusRing.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()
                                                                + get$com$sun$javafx$scene$control$caspian$SliderSkin$focusSize());
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        // The fill is the accent color, read once. Only
                                                        // opacity changes afterwards.
                                                        focusRing.set$fill(Caspian.get$ACCENT_COLOR());
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        // Opacity is 1 while the slider has focus and 0
                                                        // otherwise, so the ring stays in the tree and only
                                                        // its visibility changes.
                                                        focusRing.loc$opacity()
                                                                .bind(false,
                                                                Locations.makeBoundIfBE(TypeInfo.Float,
                                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                loc$slider(), Slider.VCNT$() * 0 + Slider.VOFF$focused),
                                                                FloatConstant.make(1.0F), FloatConstant.make(0.0F)));
                                                        break;
                                                    }
                                                default:
                                                    focusRing.applyDefaults$(focusRingIndex);
                                                    break;
                                            }
                                        }
                                        focusRing.complete$();
                                        trackContent.add(focusRing);
                                        Group thumbGroup = new Group(true);
                                        thumbGroup.addTriggers$();
                                        int thumbGroupCount = thumbGroup.count$();
                                        short[] thumbGroupMap = GETMAP$javafx$scene$Group();
                                        for (int thumbGroupIndex = 0; thumbGroupIndex < thumbGroupCount; thumbGroupIndex++) {
                                            switch (thumbGroupMap[thumbGroupIndex]) {
                                                case 1:
                                                    {
                                                        thumbGroup.set$id("slider-thumb");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The thumb's translateX uses the same
                                                        // value-to-position formula as the focus ring,
                                                        // through cases 52, 53, 51, 50 and 49. The thumb
                                                        // therefore moves as value, min, max or the track
                                                        // geometry change.
                                                        thumbGroup.loc$translateX()
                                                                .bind(false,
                                                                new _SBECL(49,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                                FloatVariable.make(false,
                                                                new _SBECL(50,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                                FloatVariable.make(false,
                                                                new _SBECL(51,
                                                                FloatVariable.make(false,
                                                                new _SBECL(52,
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$value),
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)),
                                                                FloatVariable.make(false,
                                                                new _SBECL(53,
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$max),
                                                                Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)), null,
                                                                3)), null, 3)), null, 3));
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // translateY is trackCenter − 1 (case 54), matching
                                                        // the focus ring's centerY.
                                                        thumbGroup.loc$translateY()
                                                                .bind(false,
                                                                new _SBECL(54,
                                                                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                                                                null, null, 1));
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        // The effect is bound directly to the thumbEffect
                                                        // location, so thumbEffect's own accessor creates
                                                        // that location here if it did not already exist.
                                                        thumbGroup.loc$effect().bind(false, loc$thumbEffect());
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        SequenceVariable thumbContentVar = thumbGroup.loc$content();
                                                        // Three concentric circles, border, fill and
                                                        // highlight, all with default centers so they share
                                                        // the group's origin.
                                                        ObjectArraySequence thumbContent = new ObjectArraySequence(3,
                                                                TypeInfo.getTypeInfo());
                                                        Circle thumbBorder = new Circle(true);
                                                        thumbBorder.addTriggers$();
                                                        int thumbBorderCount = thumbBorder.count$();
                                                        short[] thumbBorderMap = GETMAP$javafx$scene$shape$Circle();
                                                        for (int thumbBorderIndex = 0; thumbBorderIndex < thumbBorderCount; thumbBorderIndex++) {
                                                            switch (thumbBorderMap[thumbBorderIndex]) {
                                                                case 3:
                                                                    {
                                                                        // The radii step down by one SCALE_FACTOR per layer,
                                                                        // 7, 6 and 5 at factor 1, so each outer circle shows
                                                                        // as a one-unit ring around the next. The values are
                                                                        // fixed at build time.
                                                                        thumbBorder.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius());
                                                                        break;
                                                                    }
                                                                case 4:
                                                                    {
                                                                        // The border circle uses the same border paint as
                                                                        // the track, through case 55, and follows color in
                                                                        // the same way.
                                                                        thumbBorder.loc$fill()
                                                                                .bind(false,
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(55, loc$color(), null, null,
                                                                                1)));
                                                                        break;
                                                                    }
                                                                default:
                                                                    thumbBorder.applyDefaults$(thumbBorderIndex);
                                                                    break;
                                                            }
                                                        }
                                                        thumbBorder.complete$();
                                                        thumbContent.add(thumbBorder);
                                                        Circle thumbFill = new Circle(true);
                                                        thumbFill.addTriggers$();
                                                        int thumbFillCount = thumbFill.count$();
                                                        short[] thumbFillMap = GETMAP$javafx$scene$shape$Circle();
                                                        for (int thumbFillIndex = 0; thumbFillIndex < thumbFillCount; thumbFillIndex++) {
                                                            switch (thumbFillMap[thumbFillIndex]) {
                                                                case 3:
                                                                    {
                                                                        thumbFill.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()
                                                                                - 1 * Caspian.get$SCALE_FACTOR());
                                                                        break;
                                                                    }
                                                                case 4:
                                                                    {
                                                                        ObjectVariable thumbFillPaint = thumbFill.loc$fill();
                                                                        // endX and endY swap with orientation: a horizontal
                                                                        // slider gets endX 0 and endY 1, and a vertical one
                                                                        // endX 1 and endY 0. Together with the stops they
                                                                        // feed makeOrientedGradient through case 56.
                                                                        ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                                false,
                                                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                loc$slider(),
                                                                                Slider.VCNT$() * 0
                                                                                + Slider.VOFF$vertical),
                                                                                FloatConstant.make(1.0F),
                                                                                FloatConstant.make(0.0F));
                                                                        ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                                false,
                                                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                loc$slider(),
                                                                                Slider.VCNT$() * 0
                                                                                + Slider.VOFF$vertical),
                                                                                FloatConstant.make(0.0F),
                                                                                FloatConstant.make(1.0F));
                                                                        Object[] extraArgs = new Object[1];
                                                                        BoundSequenceBuilder thumbFillStops = new BoundSequenceBuilder(false,
                                                                                3, TypeInfo.getTypeInfo());
                                                                        // The stops sit at offsets 0, 0.4 and 1, with color
                                                                        // derived by 0.8, 0.2 and 0.8, so the middle of the
                                                                        // thumb is closer to the base color than its edges.
                                                                        thumbFillStops.add(ObjectVariable.make(null, false,
                                                                                new _SBECL(57, FloatConstant.make(0.0F),
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(58, loc$color(),
                                                                                FloatConstant.make(0.8F), null, 3)),
                                                                                null, 3)));
                                                                        thumbFillStops.add(ObjectVariable.make(null, false,
                                                                                new _SBECL(59, FloatConstant.make(0.4F),
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(60, loc$color(),
                                                                                FloatConstant.make(0.2F), null, 3)),
                                                                                null, 3)));
                                                                        thumbFillStops.add(ObjectVariable.make(null, false,
                                                                                new _SBECL(61, FloatConstant.make(1.0F),
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(62, loc$color(),
                                                                                FloatConstant.make(0.8F), null, 3)),
                                                                                null, 3)));
                                                                        // The stops sequence travels in moreArgs because
                                                                        // arg$0 and arg$1 already hold endX and endY.
                                                                        // makeOrientedGradient reads it back from
                                                                        // moreArgs[0].
                                                                        extraArgs[0] = thumbFillStops.toSequence();
                                                                        thumbFillPaint.bind(false,
                                                                                new _SBECL(56, endX, endY, extraArgs,
                                                                                7));
                                                                        break;
                                                                    }
                                                                default:
                                                                    thumbFill.applyDefaults$(thumbFillIndex);
                                                                    break;
                                                            }
                                                        }
                                                        thumbFill.complete$();
                                                        thumbContent.add(thumbFill);
                                                        Circle thumbHighlight = new Circle(true);
                                                        thumbHighlight.addTriggers$();
                                                        int thumbHighlightCount = thumbHighlight.count$();
                                                        short[] thumbHighlightMap = GETMAP$javafx$scene$shape$Circle();
                                                        for (int thumbHighlightIndex = 0; thumbHighlightIndex < thumbHighlightCount; thumbHighlightIndex++) {
                                                            switch (thumbHighlightMap[thumbHighlightIndex]) {
                                                                case 3:
                                                                    {
                                                                        // The highlight is one more factor smaller: 5 at
                                                                        // factor 1 with a radius of 7.
                                                                        thumbHighlight.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()
                                                                                - 2 * Caspian.get$SCALE_FACTOR());
                                                                        break;
                                                                    }
                                                                case 4:
                                                                    {
                                                                        ObjectVariable thumbHighlightPaint = thumbHighlight.loc$fill();
                                                                        // These are the same orientation switches as the
                                                                        // fill's, built separately for this paint's own
                                                                        // binding.
                                                                        ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                                false,
                                                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                loc$slider(),
                                                                                Slider.VCNT$() * 0
                                                                                + Slider.VOFF$vertical),
                                                                                FloatConstant.make(1.0F),
                                                                                FloatConstant.make(0.0F));
                                                                        ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                                false,
                                                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                loc$slider(),
                                                                                Slider.VCNT$() * 0
                                                                                + Slider.VOFF$vertical),
                                                                                FloatConstant.make(0.0F),
                                                                                FloatConstant.make(1.0F));
                                                                        Object[] extraArgs = new Object[1];
                                                                        BoundSequenceBuilder thumbHighlightStops = new BoundSequenceBuilder(false,
                                                                                2, TypeInfo.getTypeInfo());
                                                                        // The highlight has two stops: offset 0 with color
                                                                        // derived by -0.2 (case 65) and offset 1 with color
                                                                        // derived by 0.8.
                                                                        thumbHighlightStops.add(ObjectVariable.make(null, false,
                                                                                new _SBECL(64, FloatConstant.make(0.0F),
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(66, loc$color(),
                                                                                FloatVariable.make(false,
                                                                                new _SBECL(65, null, null, null, 0)),
                                                                                null, 3)), null, 3)));
                                                                        thumbHighlightStops.add(ObjectVariable.make(null, false,
                                                                                new _SBECL(67, FloatConstant.make(1.0F),
                                                                                ObjectVariable.make(null, false,
                                                                                new _SBECL(68, loc$color(),
                                                                                FloatConstant.make(0.8F), null, 3)),
                                                                                null, 3)));
                                                                        extraArgs[0] = thumbHighlightStops.toSequence();
                                                                        thumbHighlightPaint.bind(false,
                                                                                new _SBECL(63, endX, endY, extraArgs,
                                                                                7));
                                                                        break;
                                                                    }
                                                                default:
                                                                    thumbHighlight.applyDefaults$(thumbHighlightIndex);
                                                                    break;
                                                            }
                                                        }
                                                        thumbHighlight.complete$();
                                                        thumbContent.add(thumbHighlight);
                                                        thumbContentVar.setAsSequence(thumbContent);
                                                        break;
                                                    }
                                                default:
                                                    thumbGroup.applyDefaults$(thumbGroupIndex);
                                                    break;
                                            }
                                        }
                                        thumbGroup.complete$();
                                        // set$thumb returns the group it stores, so the thumb
                                        // field is filled and the same group joins the track
                                        // content. The handlers compare against that field.
                                        trackContent.add(set$com$sun$javafx$scene$control$caspian$SliderSkin$thumb(thumbGroup));
                                        // Adds whatever tickLine holds at this point, which is the
                                        // axis built by applyDefaults$ when nothing else set it.
                                        trackContent.add(get$tickLine());
                                        trackContentVar.setAsSequence(trackContent);
                                        break;
                                    }
                                case 6:
                                    {
                                        // A vertical slider is drawn horizontally and rotated into place
                                        trackGroup.loc$transforms()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$slider(), Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                new Function0() {
                                            public SequenceLocation invoke() {
                                                // When the slider is vertical, the transforms are a
                                                // Rotate of 90 degrees about (0, 0), built by case
                                                // 21, and a Translate whose y is the negated slider
                                                // width, from cases 23 and 22; a width of 15 gives y
                                                // −15. makeBoundIf switches between this list and
                                                // the empty one when vertical changes.
                                                BoundSequenceBuilder verticalTransforms = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                verticalTransforms.add(ObjectVariable.make(null, false,
                                                        new _SBECL(21, FloatConstant.make(90.0F),
                                                        FloatConstant.make(0.0F),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)));
                                                verticalTransforms.add(ObjectVariable.make(null, false,
                                                        new _SBECL(22,
                                                        FloatVariable.make(false,
                                                        new _SBECL(23,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        SliderSkin.this.loc$slider(),
                                                        Slider.VCNT$() * 0 + Slider.VOFF$width), null, null, 1)), null,
                                                        null, 1)));
                                                return verticalTransforms.toSequence();
                                            }
                                        }, new Function0() {
                                            public SequenceLocation invoke() {
                                                // A horizontal slider needs no transforms, because
                                                // its layout is already along x.
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }
                                        }));
                                        break;
                                    }
                                default:
                                    trackGroup.applyDefaults$(trackGroupIndex);
                                    break;
                            }
                        }
                        trackGroup.complete$();
                        rootContent.add(trackGroup);
                        rootContentVar.setAsSequence(rootContent);
                        break;
                    }
                case 7:
                    {
                        // Handles presses for the whole tree, but acts only when the source's
                        // parent is the thumb group, which means one of the three thumb circles.
                        root.set$onMousePressed(new Function1() {
                            public void lambda(MouseEvent e) {
                                Node source = e != null ? e.get$source() : null;
                                if (Checks.equals(source != null ? source.get$parent() : null,
                                        SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb())) {
                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                        SliderSkin.this.get$sliderBehavior().thumbPressed(e, 0.0F);
                                    }
                                    // The press point is recorded in event coordinates. The drag
                                    // handler subtracts it from each drag event's coordinates to
                                    // get the distance moved.
                                    SliderSkin.this.set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX(e
                                            != null ? e.get$x() : 0.0F);
                                    SliderSkin.this.set$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY(e
                                            != null ? e.get$y() : 0.0F);
                                    // preDragThumbPos is (value − min) / (max − min): a value of
                                    // 25 in 0 to 100 gives 0.25. With no slider every term is 0,
                                    // and the float division gives NaN; equal min and max give
                                    // infinity or NaN.
                                    SliderSkin.this.set$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos(((SliderSkin.this.get$slider()
                                            != null ? SliderSkin.this.get$slider().get$value() : 0.0F)
                                            - (SliderSkin.this.get$slider() != null
                                            ? SliderSkin.this.get$slider().get$min() : 0.0F))
                                            / ((SliderSkin.this.get$slider() != null
                                            ? SliderSkin.this.get$slider().get$max() : 0.0F)
                                            - (SliderSkin.this.get$slider() != null
                                            ? SliderSkin.this.get$slider().get$min() : 0.0F)));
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
                        root.set$onMouseDragged(new Function1() {
                            public void lambda(MouseEvent e) {
                                Node source = e != null ? e.get$source() : null;
                                if (Checks.equals(source != null ? source.get$parent() : null,
                                        SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$thumb())) {
                                    float dragPos = 0.0F;
                                    // The distance is taken along x for a horizontal slider and
                                    // along y otherwise, measured from the press point recorded on
                                    // the thumb press.
                                    dragPos = SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                                            ? (e != null ? e.get$x() : 0.0F)
                                            - SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartX()
                                            : (e != null ? e.get$y() : 0.0F)
                                            - SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$dragStartY();
                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                        // The new fraction is preDragThumbPos + dragPos /
                                        // trackLength. Starting at 0.25 and dragging 31 units on a
                                        // 124-unit track gives 0.25 + 0.25 = 0.5. The value is not
                                        // clamped here; thumbDragged receives it as computed.
                                        SliderSkin.this.get$sliderBehavior()
                                                .thumbDragged(e,
                                                SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$preDragThumbPos()
                                                + dragPos
                                                / SliderSkin.this.get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength());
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
                default:
                    root.applyDefaults$(rootIndex);
                    break;
            }
        }
        // complete$ finishes the root before set$body stores it. set$body returns the root, which
        // set$node then stores as well, so body and node are the same group.
        root.complete$();
        set$node(set$body(root));
    }

    /**
     * Computes this class's bound expressions by id; compute pushes each result. arg$0, arg$1 and
     * moreArgs hold input locations or constants, and the count passed to the constructor is 0, 1,
     * 3 or 7 for none, one, two or three filled slots. Ids 0 to 13, used by applyDefaults$, and 69
     * to 82, used by the loc$ accessors, compute the same formulas in pairs, such as 6 and 75.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    // Passes the control through as a Slider for slider's default binding. A
                    // control of another type makes the cast throw ClassCastException.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Negates the slider's vertical flag for horizontal.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 2:
                    // Cases 2 to 5 and 71 to 74 push the slider's width or height location rather
                    // than its value, so the select follows that location, or null while there is
                    // no slider yet.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 4:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 5:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 6:
                    // Cases 6 and 7 compute trackCenter: 7 halves sliderHeight, and 6 truncates,
                    // so 15 becomes 7.5 and then 7.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 8:
                    // Cases 8 to 10 compute trackTop: 10 halves trackHeight as a float, 9
                    // subtracts that from trackCenter, and 8 truncates, so 7 − 2.5 = 4.5 becomes
                    // 4.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 9:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 11:
                    // Cases 11 and 12 compute trackEnd as sliderWidth − thumbMaxRadius truncated
                    // (140 − 8 = 132), and case 13 computes trackLength as trackEnd − trackStart
                    // (132 − 8 = 124).
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                    // Cases 14 to 18 feed the tick axis. 14 converts trackStart to float; 16 and
                    // 15 give trackTop + trackHeight + 5; 17 and 18 convert trackLength and
                    // tickHeight for the axis width and height.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 15:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + 5));
                    break;
                case 16:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 17:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 18:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 19:
                    // Yields a new int view of the current slider's minorTickCount, truncated by
                    // case 20; no slider yet gives the default.
                    pushValue(((ObjectLocation) arg$0).get() != null ? IntVariable.make(false,
                            new _SBECL(20, ((Slider) ((ObjectLocation) arg$0).get()).loc$minorTickCount(), null, null,
                            1)) : null);
                    break;
                case 20:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 21:
                    {
                        // Case 21 builds the Rotate for vertical sliders from its three inputs:
                        // angle from arg$0, pivotX from arg$1 and pivotY from moreArgs[0], which
                        // userInit$ supplies as 90, 0 and 0.
                        Rotate rotate = new Rotate(true);
                        rotate.addTriggers$();
                        int rotateCount = rotate.count$();
                        short[] rotateMap = SliderSkin.GETMAP$javafx$scene$transform$Rotate();
                        for (int rotateIndex = 0; rotateIndex < rotateCount; rotateIndex++) {
                            switch (rotateMap[rotateIndex]) {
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
                                    rotate.applyDefaults$(rotateIndex);
                                    break;
                            }
                        }
                        rotate.complete$();
                        pushValue(rotate);
                        break;
                    }
                case 22:
                    {
                        // Case 22 builds a Translate with only y set, to the value of case 23. It
                        // walks the slots against Translate.VOFF$y directly instead of using an
                        // init map; every other slot takes its default.
                        Translate translate = new Translate(true);
                        translate.addTriggers$();
                        int translateCount = translate.count$();
                        int yOffset = Translate.VOFF$y;
                        for (int translateIndex = 0; translateIndex < translateCount; translateIndex++) {
                            if (translateIndex == yOffset) {
                                translate.set$y(((FloatLocation) arg$0).getAsFloat());
                            } else {
                                translate.applyDefaults$(translateIndex);
                            }
                        }
                        translate.complete$();
                        pushValue(translate);
                        break;
                    }
                case 23:
                    // Case 23 negates the slider's width: a width of 15 gives −15.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 24:
                    // Cases 24 to 27 convert the border rectangle's x, y, width and height from
                    // int to float.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 25:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 26:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 27:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 28:
                    // Case 28 gives the track border paint for the current color.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 29:
                    // Cases 29 to 36 compute the inset fill. 30 and 32 give one SCALE_FACTOR and
                    // 34 and 36 give two; 29 and 31 add these to trackStart and trackTop, and 33
                    // and 35 subtract them from trackLength and trackHeight.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 30:
                    pushValue(1 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 31:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 32:
                    pushValue(1 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 33:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                    break;
                case 34:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 35:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                    break;
                case 36:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 37:
                    {
                        // Case 37 builds the track fill gradient with endX and stops only. The map
                        // also lists endY as case 3, which has no branch here, so endY falls to
                        // the gradient's default.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                            switch (gradientMap[gradientIndex]) {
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
                                    gradient.applyDefaults$(gradientIndex);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 38:
                    // Cases 38 and 41 build the track fill's two stops. Cases 40 and 42 derive
                    // their colors, by the −0.1 that case 39 supplies and by 0.5.
                    pushValue(makeStop());
                    break;
                case 39:
                    pushValue(-0.1F);
                    break;
                case 40:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 41:
                    pushValue(makeStop());
                    break;
                case 42:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 43:
                    // Cases 43 to 47 (focus ring) and 49 to 53 (thumb) compute the same position.
                    // 46 and 52 give value − min, 47 and 53 give max − min, 45 and 51 divide, 44
                    // and 50 scale by trackLength, and 43 and 49 add trackStart.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 45:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    // Cases 48 and 54 place the ring's center and the thumb one unit above
                    // trackCenter.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 1));
                    break;
                case 49:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 50:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 54:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 1));
                    break;
                case 55:
                    // Case 55 gives the border paint for the thumb's outer circle.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 56:
                    // Cases 56 and 63 build the thumb fill and highlight gradients with endX, endY
                    // and stops oriented to the slider.
                    pushValue(makeOrientedGradient());
                    break;
                case 57:
                    // Cases 57 to 62 build the thumb fill's three stops, with colors derived by
                    // 0.8, 0.2 and 0.8.
                    pushValue(makeStop());
                    break;
                case 58:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 59:
                    pushValue(makeStop());
                    break;
                case 60:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 61:
                    pushValue(makeStop());
                    break;
                case 62:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 63:
                    pushValue(makeOrientedGradient());
                    break;
                case 64:
                    // Cases 64 to 68 build the highlight's two stops. Case 65 supplies the −0.2
                    // derivation for the first stop, and case 68 derives by 0.8 for the second.
                    pushValue(makeStop());
                    break;
                case 65:
                    pushValue(-0.2F);
                    break;
                case 66:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 67:
                    pushValue(makeStop());
                    break;
                case 68:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 69:
                    // Cases 69 to 82 repeat cases 0 to 13 for the bindings made inside the loc$
                    // accessors, so each pair must change together.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 70:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 71:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 72:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 73:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 74:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Slider) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 75:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 76:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 77:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 78:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 79:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 80:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 81:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 82:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /** Builds a stop with the offset from the first argument and the color from the second. */
        private Stop makeStop() {
            // Every stop case calls this with arg$0 as a constant offset and arg$1 as a location
            // bound to a derived color. Each recomputation therefore builds a new Stop.
            Stop stop = new Stop(true);
            stop.addTriggers$();
            int stopCount = stop.count$();
            short[] stopMap = SliderSkin.GETMAP$javafx$scene$paint$Stop();
            for (int stopIndex = 0; stopIndex < stopCount; stopIndex++) {
                switch (stopMap[stopIndex]) {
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
                        stop.applyDefaults$(stopIndex);
                        break;
                }
            }
            stop.complete$();
            return stop;
        }

        /** Builds a gradient with endX, endY and the stops sequence from the arguments. */
        private LinearGradient makeOrientedGradient() {
            // Unlike case 37, this sets endY from arg$1 and takes the stops from moreArgs[0], so
            // the gradient direction follows the slider's orientation.
            LinearGradient gradient = new LinearGradient(true);
            gradient.addTriggers$();
            int gradientCount = gradient.count$();
            short[] gradientMap = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
            for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                switch (gradientMap[gradientIndex]) {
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
                        gradient.applyDefaults$(gradientIndex);
                        break;
                }
            }
            gradient.complete$();
            return gradient;
        }

        /**
         * Used for bound expressions; the last argument is the count described for this class.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Only id 0, the base listener registered in addTriggers$, is handled here. It copies the
         * receiver's base into color, which the paints are bound to; every other id falls through
         * to SBECL.
         */
        public void onChange(Object $oldValue, Object $newValue) {
            switch (id) {
                case 0:
                    {
                        SliderSkin receiver$ = (SliderSkin) arg$0;
                        receiver$.set$color(receiver$.get$base());
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * This form takes no count and is used for the change listener on base, where arg$0 is the
         * skin itself.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
