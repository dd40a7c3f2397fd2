/*
 * Skin for a ProgressIndicator that draws either a filling pie with a percentage label or a
 * spinning ring of coloured segments, chosen by the control's indeterminate flag. Most properties
 * keep a plain field plus a location object made on demand. Getters read the location when there
 * is one, setters set a bit in changeFlags0, and loc$ methods create the location, binding it to
 * its default expression when applyDefaults$ asked for that. userInit$ builds the node tree, whose
 * shapes are bound through ProgressBinding instances to radius, size, accent, progress and
 * indeterminateProgressPos. A repeating Timeline moves indeterminateProgressPos from 0 to 1, which
 * turns the ring and shifts its colours, and a listener on indeterminate starts or stops it.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.Utils;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.SVGPath;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;
import javafx.scene.transform.Rotate;

/**
 * Implements FXObject so each property can also be reached by slot number through count$, loc$,
 * isInitialized$ and applyDefaults$. This class's 17 slots come after AbstractSkin's and are
 * numbered by VCNT$() in the order the VOFF$ fields are declared.
 */
public class ProgressIndicatorSkin extends AbstractSkin implements FXObject {
    /**
     * Total slot count including the inherited ones; it stays -1 until VCNT$() first runs, and
     * that call also rewrites every VOFF$ offset below.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets count from zero within this class. VCNT$() overwrites each with an absolute
     * slot number by adding AbstractSkin's count, so they should be read only after VCNT$() has
     * run.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = 3;
    public static int VOFF$radius = 4;
    public static int VOFF$indeterminateRadius = 5;
    public static int VOFF$size = 6;
    public static int VOFF$segments = 7;
    public static int VOFF$segmentGap = 8;
    public static int VOFF$segmentAngle = 9;
    public static int VOFF$segmentColors = 10;
    public static int VOFF$colorIndex = 11;
    public static int VOFF$accentBrightness = 12;
    public static int VOFF$graphic = 13;
    public static int VOFF$text = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight = 16;

    /**
     * Bit n of changeFlags0 records that the slot at offset n from bar has been given a value,
     * e.g. 0x10 for radius at offset 4. The higher bits 0x20000, 0x800000 and 0x10000000 record
     * that applyDefaults$ asked for the default bindings of bar, size and colorIndex. Those
     * bindings are attached when the matching location is first created.
     */
    int changeFlags0 = 0, changeFlags1 = 0;

    /**
     * Holds bar only while no location exists and bit 1 is set. While bit 1 is clear the getter
     * returns the control instead, and once loc$...bar() makes the location this field is cleared.
     */
    public ProgressIndicator $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
    /**
     * Animation position between 0 and 1, written by indeterminateTimeline through its location.
     * The ring's rotation angle and colorIndex are both derived from it.
     */
    public float $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = 0.0f;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
    /**
     * Has no lasting location: loc$ returns a new variable holding the current reference on every
     * call, so a binding made from it does not see later assignments.
     */
    public Timeline $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = null;
    /**
     * Created with the object because addTriggers$ attaches the play/stop listener to it before
     * defaults run. applyDefaults$ then binds it to the control's own indeterminate property.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = BooleanVariable.make();
    /**
     * Radius of the pie; the circles, arcs and the default size are bound to it. applyDefaults$
     * sets it to 10 times Caspian's scale factor unless it was already set.
     */
    public float $radius = 0.0f;
    public FloatVariable loc$radius;
    public float $indeterminateRadius = 0.0f;
    public FloatVariable loc$indeterminateRadius;
    /**
     * Size of the check mark's box. Until it is set or bound, the getter derives it as radius *
     * 1.7, so radius 10 gives 17.
     */
    public float $size = 0.0f;
    public FloatVariable loc$size;
    /**
     * Number of ring segments. userInit$ reads it once to create that many paths, while
     * segmentColors and colorIndex stay bound to it.
     */
    public int $segments = 0;
    public IntVariable loc$segments;
    /**
     * segmentGap and segmentAngle are plain fields with no lasting location. loc$ hands out a
     * snapshot, so neither value is observed by bindings after later changes.
     */
    public float $segmentGap = 0.0f;
    public float $segmentAngle = 0.0f;
    /**
     * Sequence of segment colours, bound in applyDefaults$ to one colour per segment derived from
     * accent. Each segment's fill picks an element of it by index.
     */
    public SequenceVariable loc$segmentColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Fractional offset into segmentColors that shifts which colour each segment shows. With no
     * location and no explicit value, the getter computes it from the animation position.
     */
    public float $colorIndex = 0.0f;
    public FloatVariable loc$colorIndex;
    /**
     * Bound to the brightness of accent. The check mark compares it with 0.5 to choose between the
     * dark and the light mark colour.
     */
    public FloatVariable loc$accentBrightness = FloatVariable.make();
    /**
     * Set in userInit$ to the group holding both drawings. prefWidth, prefHeight and the label's
     * position all read its layout bounds.
     */
    public Node $graphic = null;
    public ObjectVariable loc$graphic;
    /**
     * Set in userInit$ to the label. prefWidth measures DONE in its font and prefHeight adds its
     * height.
     */
    public Text $text = null;
    public ObjectVariable loc$text;
    /**
     * Created with the object and bound lazily in applyDefaults$. The min, max and pref width
     * methods all return its value.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth = FloatVariable.make();
    /**
     * Used only after set$...prefHeight has set bit 0x10000; until then the getter computes the
     * height from graphic and text on every call.
     */
    public float $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight = 0.0f;
    /**
     * Shared by all instances and filled with eight SVG path strings by the static initializer.
     * createSegment(i) takes entry i as the outline of segment i.
     */
    public static SequenceVariable loc$paths = SequenceVariable.make(TypeInfo.String);
    /**
     * Text the label shows once progress reaches 1; the static initializer stores "Done" here
     * through set$DONE.
     */
    public static String $DONE = "";
    public static ObjectVariable loc$DONE;
    /**
     * Slot maps per node type, each built on its first GETMAP call and then reused. Entry k tells
     * the construction loops which case handles slot k of that type; slots with no matching case
     * get the type's own default.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$transform$Rotate;
    static short[] MAP$javafx$scene$shape$SVGPath;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;

    static {
        // Outlines of the eight segments of the indeterminate spinner
        SequenceVariable paths = loc$paths();
        // Capacity eight, one outline for each segment at the default segment count.
        ObjectArraySequence pathData = new ObjectArraySequence(8, TypeInfo.String);
        pathData.add("M 18.19152 4.2642355 L 15.734064 5.984965 L 15.734064 5.984965 C  16.55803 7.1617074 17.0 8.563462 17.0 10.0 L 20.0 10.0 C  20.0 7.9478035 19.368612 5.9452963 18.19152 4.2642355 Z");
        pathData.add("M 11.736482 0.15192246 L 11.215537 3.1063457 L 11.215537 3.1063457 C  12.63025 3.3557978 13.933962 4.034467 14.949747 5.0502524 L 10.0 10.0 L 17.071068 2.9289322 C  15.619946 1.4778103 13.757501 0.5082826 11.736482 0.15192246 Z");
        pathData.add("M 10.0 0.0 C  7.9478035 0.0 5.9452963 0.6313881 4.2642355 1.8084795 L 5.984965 4.265936 L 5.984965 4.265936 C  7.1617074 3.4419718 8.563462 3.0 10.0 3.0 L 10.0 0.0 Z");
        pathData.add("M 2.9289322 2.9289322 C  1.4778103 4.380054 0.5082826 6.2424994 0.15192246 8.263518 L 3.1063457 8.784463 L 3.1063457 8.784463 C  3.3557978 7.3697495 4.034467 6.0660377 5.0502524 5.0502524 L 5.0502524 5.0502524 L 2.9289322 2.9289322 Z");
        pathData.add("M 0.0 10.0 C  0.0 12.0521965 0.6313881 14.054704 1.8084795 15.7357645 L 10.0 10.0 L 4.265936 14.015035 C  3.4419718 12.838292 3.0 11.436538 3.0 10.0 Z");
        pathData.add("M 10.0 10.0 L 8.784463 16.893654 C  7.3697495 16.644201 6.0660377 15.965533 5.050253 14.949747 L 5.0502524 14.949747 L 2.9289322 17.071068 C  4.380054 18.52219 6.2424994 19.491718 8.263518 19.848078 L 10.0 10.0 Z");
        pathData.add("M 10.0 10.0 L 14.015035 15.734064 C  12.838292 16.55803 11.436538 17.0 10.0 17.0 L 10.0 20.0 C  12.0521965 20.0 14.054704 19.368612 15.7357645 18.19152 L 10.0 10.0 Z");
        pathData.add("M 10.0 10.0 L 16.893654 11.215537 C  16.644201 12.63025 15.965533 13.933962 14.949747 14.949747 L 17.071068 17.071068 C  18.52219 15.619946 19.491718 13.757501 19.848078 11.736482 L 10.0 10.0 Z");
        // The whole list is stored in one assignment, after every string has been added.
        paths.setAsSequence(pathData);
        if (loc$paths != null) {
            loc$paths.initialize();
        }
        // At this point no DONE location exists, so the setter writes the field directly.
        set$DONE("Done");
        if (loc$DONE != null) {
            loc$DONE.initialize();
        }
    }

    /**
     * Builds the path for ring segment i. Its outline is entry i of paths, and its fill stays
     * bound to segmentColors[(int) ((i + colorIndex) % sizeof segmentColors)], so raising
     * colorIndex moves each segment on to the next colour. With 8 colours, i = 3 and colorIndex
     * 5.6: 3 + 5.6 = 8.6, 8.6 % 8 = 0.6, which casts to 0, so segment 3 shows colour 0.
     */
    public Node createSegment(int i) {
        ProgressIndicatorSkin receiver$ = this;
        // Passing true skips the object's own initialization, so the loop below can fill its slots
        // one by one before complete$() finishes it.
        SVGPath segment = new SVGPath(true);
        segment.addTriggers$();
        int count = segment.count$();
        short[] map = GETMAP$javafx$scene$shape$SVGPath();
        // Visits every slot of SVGPath in slot order. The map turns the content slot into case 1
        // and the fill slot into case 2; every other slot falls through to SVGPath's own default.
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    // The outline is copied once, so later changes to paths do not reach a segment
                    // that already exists.
                    segment.set$content((String) loc$paths().getAsSequence().get(i));
                    break;
                case 2:
                    // fill = segmentColors[(int) ((i + colorIndex) mod sizeof segmentColors)]
                    segment.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(),
                            BoundSequences.element(false, loc$segmentColors(),
                                    IntVariable.make(false, new ProgressBinding(84,
                                            FloatVariable.make(false, new ProgressBinding(85,
                                                    FloatVariable.make(false, new ProgressBinding(86, IntVariable.make(i), loc$colorIndex(), null, 3)),
                                                    BoundSequences.sizeof(false, loc$segmentColors()), null, 3)),
                                            null, null, 1)))));
                    break;
                default:
                    segment.applyDefaults$(index);
                    break;
            }
        }
        // complete$() must come after every slot has a value; it finishes the object before it is
        // returned.
        segment.complete$();
        return segment;
    }

    /**
     * Min, max and preferred sizes all return the same prefWidth and prefHeight, so layout can
     * neither stretch nor shrink the skin. The height or width argument passed to the pref methods
     * is ignored.
     */
    public float getMinWidth() { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth(); }
    public float getMinHeight() { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight(); }
    public float getMaxWidth() { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth(); }
    public float getMaxHeight() { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight(); }
    public float getPrefWidth(float height) { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth(); }
    public float getPrefHeight(float width) { ProgressIndicatorSkin receiver$ = this; return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight(); }

    /**
     * Computes the slot count on the first call as AbstractSkin's count plus 17 and gives this
     * class's slots the last 17 numbers in declaration order. With 20 inherited slots, for
     * example, bar becomes 20 and prefHeight 36. Later calls return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 17;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = VCNT$ - 14;
            VOFF$radius = VCNT$ - 13;
            VOFF$indeterminateRadius = VCNT$ - 12;
            VOFF$size = VCNT$ - 11;
            VOFF$segments = VCNT$ - 10;
            VOFF$segmentGap = VCNT$ - 9;
            VOFF$segmentAngle = VCNT$ - 8;
            VOFF$segmentColors = VCNT$ - 7;
            VOFF$colorIndex = VCNT$ - 6;
            VOFF$accentBrightness = VCNT$ - 5;
            VOFF$graphic = VCNT$ - 4;
            VOFF$text = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Reports the full slot count that the construction loops and isInitialized$ work with.
     */
    public int count$() { return VCNT$(); }

    /**
     * Returns the location's value when a location exists. Otherwise it returns the field if bar
     * was set (bit 1), or else the current control cast to ProgressIndicator, which is the default
     * applyDefaults$ arranges.
     */
    public ProgressIndicator get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar != null) {
            return (ProgressIndicator) loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar.get();
        }
        return (changeFlags0 & 1) == 0 ? (ProgressIndicator) get$control()
                : $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
    }
    /**
     * When the default binding was requested (0x20000), the location is forced into existence
     * first and the write goes through it. Otherwise the field is written unless a location
     * already exists. Either way bit 1 is set, so the getter stops falling back to the control.
     */
    public ProgressIndicator set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(ProgressIndicator value) {
        if (((changeFlags0 & 0x20000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar()
                : loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar) != null) {
            value = (ProgressIndicator) loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar.set(value);
            changeFlags0 |= 1;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = value;
        changeFlags0 |= 1;
        return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
    }
    /**
     * Creates the location on first request. It starts from the field if bar was set; otherwise it
     * starts empty and, once defaults were requested, is bound to the control through binding 87.
     * The field is then cleared because the location now holds the value.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
        }
        if ((changeFlags0 & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = ObjectVariable.make();
            if ((changeFlags0 & 0x20000) != 0) {
                // The nested loc$...bar() call finds the location just assigned and returns it at
                // once, so it does not recurse further.
                loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar()
                        .bind(false, new ProgressBinding(87, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
    }

    /**
     * Reads the location when it exists, because the timeline writes through the location rather
     * than the field.
     */
    public float get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
    }
    public float set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos != null) {
            value = loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos.setAsFloat(value);
            changeFlags0 |= 2;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = value;
        changeFlags0 |= 2;
        return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
    }
    /**
     * Created from the field if the position was set and empty otherwise; no default binding
     * applies. The timeline's key values target this location through Pointer.make, so it exists
     * from the time the timeline is built.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = (changeFlags0 & 2) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos)
                : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
    }

    /**
     * indeterminateTimeline is kept only in the field. Its setter marks bit 4, which keeps
     * applyDefaults$ from building a second timeline.
     */
    public Timeline get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() { return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline; }
    public Timeline set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline(Timeline value) {
        $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = value;
        changeFlags0 |= 4;
        return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline;
    }
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() { return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline); }

    /**
     * Always backed by the BooleanVariable made with the object, so there is no field to fall back
     * on.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate() { return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate.getAsBoolean(); }
    /**
     * Setting marks bit 8. The listener added in addTriggers$ then plays or stops the timeline
     * according to the new value.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(boolean value) {
        value = loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate.setAsBoolean(value);
        changeFlags0 |= 8;
        return value;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate() { return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate; }

    public float get$radius() { if (loc$radius != null) return loc$radius.getAsFloat(); return $radius; }
    public float set$radius(float value) { if (loc$radius != null) { value = loc$radius.setAsFloat(value); changeFlags0 |= 0x10; return value; } $radius = value; changeFlags0 |= 0x10; return $radius; }
    /**
     * Same on-demand scheme as the other plain properties: the location starts from the field if
     * bit 0x10 is set and empty otherwise, and from then on the getter and setter use it.
     * indeterminateRadius below works the same way with bit 0x20.
     */
    public FloatVariable loc$radius() { if (loc$radius != null) return loc$radius; loc$radius = (changeFlags0 & 0x10) != 0 ? FloatVariable.make($radius) : FloatVariable.make(); return loc$radius; }

    public float get$indeterminateRadius() { if (loc$indeterminateRadius != null) return loc$indeterminateRadius.getAsFloat(); return $indeterminateRadius; }
    public float set$indeterminateRadius(float value) { if (loc$indeterminateRadius != null) { value = loc$indeterminateRadius.setAsFloat(value); changeFlags0 |= 0x20; return value; } $indeterminateRadius = value; changeFlags0 |= 0x20; return $indeterminateRadius; }
    public FloatVariable loc$indeterminateRadius() { if (loc$indeterminateRadius != null) return loc$indeterminateRadius; loc$indeterminateRadius = (changeFlags0 & 0x20) != 0 ? FloatVariable.make($indeterminateRadius) : FloatVariable.make(); return loc$indeterminateRadius; }

    /**
     * Without a location, an unset size is worked out again on each call as radius * 1.7 instead
     * of being stored, so it follows radius; radius 10 gives 17.
     */
    public float get$size() { if (loc$size != null) return loc$size.getAsFloat(); return (changeFlags0 & 0x40) == 0 ? get$radius() * 1.7f : $size; }
    public float set$size(float value) {
        // Once the default binding is requested (0x800000) the location is created first and the
        // value is written through it. Otherwise the field is written unless a location already
        // exists.
        if (((changeFlags0 & 0x800000) != 0 ? loc$size() : loc$size) != null) { value = loc$size.setAsFloat(value); changeFlags0 |= 0x40; return value; }
        $size = value; changeFlags0 |= 0x40; return $size;
    }
    /**
     * If size was never set and applyDefaults$ requested its default, the new location is bound to
     * radius * 1.7 through binding 88 and keeps following radius. The inner loc$size() call
     * returns the location just assigned.
     */
    public FloatVariable loc$size() {
        if (loc$size != null) return loc$size;
        if ((changeFlags0 & 0x40) != 0) {
            loc$size = FloatVariable.make($size);
        } else {
            loc$size = FloatVariable.make();
            if ((changeFlags0 & 0x800000) != 0) loc$size().bind(false, new ProgressBinding(88, loc$radius(), null, null, 1));
        }
        return loc$size;
    }

    public int get$segments() { if (loc$segments != null) return loc$segments.getAsInt(); return $segments; }
    public int set$segments(int value) { if (loc$segments != null) { value = loc$segments.setAsInt(value); changeFlags0 |= 0x80; return value; } $segments = value; changeFlags0 |= 0x80; return $segments; }
    /**
     * The location starts from the field when bit 0x80 is set; the segmentColors range and
     * colorIndex bind to it.
     */
    public IntVariable loc$segments() { if (loc$segments != null) return loc$segments; loc$segments = (changeFlags0 & 0x80) != 0 ? IntVariable.make($segments) : IntVariable.make(); return loc$segments; }

    public float get$segmentGap() { return $segmentGap; }
    public float set$segmentGap(float value) { $segmentGap = value; changeFlags0 |= 0x100; return $segmentGap; }
    /**
     * Returns a new variable holding the current gap, so a binding taken from it keeps that value
     * even after set$segmentGap.
     */
    public FloatVariable loc$segmentGap() { return FloatVariable.make($segmentGap); }

    public float get$segmentAngle() { return $segmentAngle; }
    public float set$segmentAngle(float value) { $segmentAngle = value; changeFlags0 |= 0x200; return $segmentAngle; }
    public FloatVariable loc$segmentAngle() { return FloatVariable.make($segmentAngle); }

    /**
     * The sequence variable is created with the object and bound once in applyDefaults$, so this
     * getter never creates anything.
     */
    public SequenceVariable loc$segmentColors() { return loc$segmentColors; }

    /**
     * Unset and without a location, colorIndex is computed as indeterminateProgressPos * segments
     * * 4. With 8 segments one animation cycle moves it from 0 to 32, cycling through the 8
     * colours four times.
     */
    public float get$colorIndex() {
        if (loc$colorIndex != null) return loc$colorIndex.getAsFloat();
        return (changeFlags0 & 0x800) == 0
                ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos() * get$segments() * 4.0f
                : $colorIndex;
    }
    public float set$colorIndex(float value) {
        // As with size, a requested default binding forces the location into existence before the
        // write.
        if (((changeFlags0 & 0x10000000) != 0 ? loc$colorIndex() : loc$colorIndex) != null) { value = loc$colorIndex.setAsFloat(value); changeFlags0 |= 0x800; return value; }
        $colorIndex = value; changeFlags0 |= 0x800; return $colorIndex;
    }
    /**
     * When its default was requested, the new location is bound to (pos * segments) * 4 through
     * bindings 90 and 89. Position 0.25 with 8 segments gives 2 * 4 = 8.
     */
    public FloatVariable loc$colorIndex() {
        if (loc$colorIndex != null) return loc$colorIndex;
        if ((changeFlags0 & 0x800) != 0) {
            loc$colorIndex = FloatVariable.make($colorIndex);
        } else {
            loc$colorIndex = FloatVariable.make();
            if ((changeFlags0 & 0x10000000) != 0) {
                loc$colorIndex().bind(false, new ProgressBinding(89, FloatVariable.make(false,
                        new ProgressBinding(90, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(), loc$segments(), null, 3)),
                        null, null, 1));
            }
        }
        return loc$colorIndex;
    }

    /**
     * accentBrightness is always backed by its location, which applyDefaults$ binds to the
     * brightness of accent.
     */
    public float get$accentBrightness() { return loc$accentBrightness.getAsFloat(); }
    public float set$accentBrightness(float value) { value = loc$accentBrightness.setAsFloat(value); changeFlags0 |= 0x1000; return value; }
    public FloatVariable loc$accentBrightness() { return loc$accentBrightness; }

    public Node get$graphic() { if (loc$graphic != null) return (Node) loc$graphic.get(); return $graphic; }
    public Node set$graphic(Node value) { if (loc$graphic != null) { value = (Node) loc$graphic.set(value); changeFlags0 |= 0x2000; return value; } $graphic = value; changeFlags0 |= 0x2000; return $graphic; }
    /**
     * After the location is created the field is cleared, and the location alone holds the graphic
     * node from then on; text below works the same way.
     */
    public ObjectVariable loc$graphic() { if (loc$graphic != null) return loc$graphic; loc$graphic = (changeFlags0 & 0x2000) != 0 ? ObjectVariable.make($graphic) : ObjectVariable.make(); $graphic = null; return loc$graphic; }

    public Text get$text() { if (loc$text != null) return (Text) loc$text.get(); return $text; }
    public Text set$text(Text value) { if (loc$text != null) { value = (Text) loc$text.set(value); changeFlags0 |= 0x4000; return value; } $text = value; changeFlags0 |= 0x4000; return $text; }
    public ObjectVariable loc$text() { if (loc$text != null) return loc$text; loc$text = (changeFlags0 & 0x4000) != 0 ? ObjectVariable.make($text) : ObjectVariable.make(); $text = null; return loc$text; }

    /**
     * Reads the eagerly created location; its value comes from the lazy binding that
     * applyDefaults$ attaches.
     */
    public float get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth() { return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth.getAsFloat(); }
    public float set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth.setAsFloat(value);
        changeFlags0 |= 0x8000;
        return value;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth() { return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth; }

    /**
     * Unless set, the height is worked out on every call as the graphic's height plus the label's
     * height, a missing node or bounds counting as 0. A graphic 20 high and a label 11 high give
     * 31.
     */
    public float get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight() {
        float result;
        if ((changeFlags0 & 0x10000) == 0) {
            // Height of the graphic plus the height of the text
            Bounds graphicBounds = get$graphic() != null ? get$graphic().get$layoutBounds() : null;
            float graphicHeight = graphicBounds != null ? graphicBounds.get$height() : 0.0f;
            Bounds textBounds = get$text() != null ? get$text().get$layoutBounds() : null;
            result = graphicHeight + (textBounds != null ? textBounds.get$height() : 0.0f);
        } else {
            result = $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight;
        }
        return result;
    }
    public float set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight(float value) {
        $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight = value;
        changeFlags0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight;
    }
    /**
     * prefHeight has no live location, so this returns a new variable holding the value set by
     * set$...prefHeight, not the computed height.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight() { return FloatVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight); }

    /**
     * The same static sequence is returned for every instance.
     */
    public static SequenceVariable loc$paths() { return loc$paths; }

    public static String get$DONE() { if (loc$DONE != null) return (String) loc$DONE.get(); return $DONE; }
    /**
     * Writes through the location once loc$DONE() has created it, and otherwise sets the static
     * field.
     */
    public static String set$DONE(String value) { if (loc$DONE != null) return (String) loc$DONE.set(value); $DONE = value; return value; }
    /**
     * Creates the location from the current text and clears the field. From then on the getter and
     * setter of DONE go through the location.
     */
    public static ObjectVariable loc$DONE() { if (loc$DONE != null) return loc$DONE; loc$DONE = ObjectVariable.makeWithDefault("", $DONE); $DONE = null; return loc$DONE; }

    /**
     * Slots numbered below this class's first slot are passed to AbstractSkin. For the others, the
     * offset from bar picks the bit in changeFlags0: radius at offset 4 tests 0x10, the bit
     * set$radius sets.
     */
    public boolean isInitialized$(int varNum) {
        int varbase = varNum - (VCNT$ - 17);
        if (varbase < 0) {
            return super.isInitialized$(varNum);
        }
        // The 0x1f mask keeps the shift within an int's 32 bits; the 17 offsets of this class fit
        // in changeFlags0.
        int bit = varbase & 0x1f;
        int word = changeFlags0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Supplies the default for one slot, found by its distance below VCNT$: -17 for bar up to -1
     * for prefHeight. Slots are filled in increasing order, so segmentAngle can read the segments
     * and segmentGap values already assigned above it. segments, segmentGap, segmentAngle,
     * segmentColors and accentBrightness are assigned without checking their flags.
     */
    public void applyDefaults$(int varNum) {
        ProgressIndicatorSkin receiver$ = this;
        switch (varNum - VCNT$) {
            case -17:
                // Only records that bar should follow the control. The binding is attached here
                // only if a location exists and bar was not set; otherwise loc$...bar() attaches
                // it on first request, and until then the getter falls back to the control.
                changeFlags0 |= 0x20000;
                if (loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar != null && (changeFlags0 & 1) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar()
                            .bind(false, new ProgressBinding(0, loc$control(), null, null, 1));
                }
                return;
            case -16:
                if ((changeFlags0 & 2) == 0) {
                    // The position starts at 0, the value the first key frame also gives it.
                    receiver$.set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(0.0f);
                }
                return;
            case -15:
                if ((changeFlags0 & 4) == 0) {
                    // Endless animation of indeterminateProgressPos from 0 to 1 over 4 seconds
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    // Visits the Timeline's slots in order; case 1 is repeatCount and case 2
                    // keyFrames, as the Timeline map assigns them.
                    for (int timelineIdx = 0; timelineIdx < timelineCount; timelineIdx++) {
                        switch (timelineMap[timelineIdx]) {
                            case 1:
                                timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            case 2: {
                                SequenceVariable keyFrames = timeline.loc$keyFrames();
                                // Two key frames: at 0 ms the position is 0 and at 4000 ms it is
                                // 1. With an indefinite repeat count, the position restarts from 0
                                // after each cycle.
                                ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                KeyFrame startFrame = new KeyFrame(true);
                                startFrame.addTriggers$();
                                int startFrameCount = startFrame.count$();
                                short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                                for (int startFrameIdx = 0; startFrameIdx < startFrameCount; startFrameIdx++) {
                                    switch (startFrameMap[startFrameIdx]) {
                                        case 1:
                                            startFrame.set$time(Duration.valueOf(0.0f));
                                            break;
                                        case 2: {
                                            SequenceVariable startValues = startFrame.loc$values();
                                            ObjectArraySequence startValueList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue startValue = new KeyValue(true);
                                            startValue.addTriggers$();
                                            int startValueCount = startValue.count$();
                                            short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int startValueIdx = 0; startValueIdx < startValueCount; startValueIdx++) {
                                                switch (startValueMap[startValueIdx]) {
                                                    case 1:
                                                        // The key value is given as a function; invoke()
                                                        // boxes the 0 from lambda() as a Float for the
                                                        // animation to read.
                                                        startValue.set$value(new Function0() {
                                                            public float lambda() {
                                                                return 0.0f;
                                                            }

                                                            public Float invoke() {
                                                                float lambda = lambda();
                                                                return new Float(lambda);
                                                            }
                                                        });
                                                        break;
                                                    case 2:
                                                        // Targets the position's location through a Pointer,
                                                        // so every binding on indeterminateProgressPos sees
                                                        // the animated value.
                                                        startValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos()));
                                                        break;
                                                    default:
                                                        startValue.applyDefaults$(startValueIdx);
                                                        break;
                                                }
                                            }
                                            startValue.complete$();
                                            startValueList.add(startValue);
                                            startValues.setAsSequence(startValueList);
                                            break;
                                        }
                                        default:
                                            startFrame.applyDefaults$(startFrameIdx);
                                            break;
                                    }
                                }
                                startFrame.complete$();
                                frames.add(startFrame);

                                KeyFrame endFrame = new KeyFrame(true);
                                endFrame.addTriggers$();
                                int endFrameCount = endFrame.count$();
                                short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                                for (int endFrameIdx = 0; endFrameIdx < endFrameCount; endFrameIdx++) {
                                    switch (endFrameMap[endFrameIdx]) {
                                        case 1:
                                            endFrame.set$time(Duration.valueOf(4000.0f));
                                            break;
                                        case 2: {
                                            SequenceVariable endValues = endFrame.loc$values();
                                            ObjectArraySequence endValueList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue endValue = new KeyValue(true);
                                            endValue.addTriggers$();
                                            int endValueCount = endValue.count$();
                                            short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int endValueIdx = 0; endValueIdx < endValueCount; endValueIdx++) {
                                                switch (endValueMap[endValueIdx]) {
                                                    case 1:
                                                        // The end value comes from a function in the same
                                                        // way, here returning 1.
                                                        endValue.set$value(new Function0() {
                                                            public float lambda() {
                                                                return 1.0f;
                                                            }

                                                            public Float invoke() {
                                                                float lambda = lambda();
                                                                return new Float(lambda);
                                                            }
                                                        });
                                                        break;
                                                    case 2:
                                                        endValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos()));
                                                        break;
                                                    default:
                                                        endValue.applyDefaults$(endValueIdx);
                                                        break;
                                                }
                                            }
                                            endValue.complete$();
                                            endValueList.add(endValue);
                                            endValues.setAsSequence(endValueList);
                                            break;
                                        }
                                        default:
                                            endFrame.applyDefaults$(endFrameIdx);
                                            break;
                                    }
                                }
                                endFrame.complete$();
                                frames.add(endFrame);
                                keyFrames.setAsSequence(frames);
                                break;
                            }
                            default:
                                timeline.applyDefaults$(timelineIdx);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Stored through the setter, which marks bit 4. Nothing plays it here:
                    // userInit$ and the indeterminate listener start it.
                    receiver$.set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline(timeline);
                }
                return;
            case -14:
                if ((changeFlags0 & 8) == 0) {
                    // Binds indeterminate to the indeterminate property of whatever control bar
                    // refers to. Calling ProgressIndicator.VCNT$() first makes sure that class's
                    // offset is read after its slot numbering is fixed; multiplying by 0 leaves
                    // only VOFF$indeterminate.
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()
                            .bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$indeterminate));
                }
                return;
            case -13:
                if ((changeFlags0 & 0x10) == 0) {
                    // Caspian's scale factor is an int here, so the product is 10, 20 and so on;
                    // with factor 1 the pie is 20 across.
                    receiver$.set$radius(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -12:
                if ((changeFlags0 & 0x20) == 0) {
                    receiver$.set$indeterminateRadius(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -11:
                // Like bar: records the request, binds only a location that already exists, and
                // otherwise lets loc$size() or the getter supply radius * 1.7.
                changeFlags0 |= 0x800000;
                if (loc$size != null) {
                    receiver$.loc$size().bind(false, new ProgressBinding(1, loc$radius(), null, null, 1));
                }
                return;
            case -10:
                // createSegment looks up paths by segment number, and paths holds eight outlines.
                receiver$.set$segments(8);
                return;
            case -9:
                receiver$.set$segmentGap(10.0f);
                return;
            case -8:
                // The division is done in ints first: 360 / 8 = 45, minus the gap of 10, gives 35
                // degrees, and with 7 segments 360 / 7 = 51 gives 41. A segments value of 0 throws
                // ArithmeticException here.
                receiver$.set$segmentAngle(360 / get$segments() - get$segmentGap());
                return;
            case -7:
                // segmentColors = for (i in [0..segments - 1]) deriveColor(accent, i / segments)
                receiver$.loc$segmentColors().bind(false,
                        new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.Integer,
                                BoundSequences.range(false, IntConstant.make(0),
                                        IntVariable.make(false, new ProgressBinding(6, loc$segments(), null, null, 1))), false) {
                            // For each i from 0 to segments - 1 this yields deriveColor(accent, i
                            // / segments), with the ratio taken in float. With 8 segments the
                            // factors are 0, 0.125, and so on up to 0.875. The bound range
                            // (binding 6) gives an empty sequence when segments is 0.
                            protected SequenceLocation computeElements$(IntLocation i, IntLocation indexofI) {
                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                        ObjectVariable.make(null, false, new ProgressBinding(5, ProgressIndicatorSkin.this.loc$accent(),
                                                FloatVariable.make(false, new ProgressBinding(2,
                                                        FloatVariable.make(false, new ProgressBinding(3, i, null, null, 1)),
                                                        FloatVariable.make(false, new ProgressBinding(4, ProgressIndicatorSkin.this.loc$segments(), null, null, 1)),
                                                        null, 3)),
                                                null, 3)));
                            }
                        });
                return;
            case -6:
                // Same deferred pattern as size: the colorIndex binding is attached here only when
                // a location already exists.
                changeFlags0 |= 0x10000000;
                if (loc$colorIndex != null) {
                    receiver$.loc$colorIndex().bind(false, new ProgressBinding(7, FloatVariable.make(false,
                            new ProgressBinding(8, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(), loc$segments(), null, 3)),
                            null, null, 1));
                }
                return;
            case -5:
                // Binding 9 recomputes the brightness whenever accent changes.
                receiver$.loc$accentBrightness().bind(false, FloatVariable.make(false, new ProgressBinding(9, loc$accent(), null, null, 1)));
                return;
            case -4:
                // If graphic was never set, its location is reset to its default; without a
                // location, the field's current value is written back through the setter, which
                // marks the slot as set.
                if ((changeFlags0 & 0x2000) == 0) {
                    if (loc$graphic != null) {
                        loc$graphic.setDefault();
                    } else {
                        set$graphic($graphic);
                    }
                }
                return;
            case -3:
                // Same handling as graphic, for text and bit 0x4000.
                if ((changeFlags0 & 0x4000) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -2:
                if ((changeFlags0 & 0x8000) == 0) {
                    // prefWidth = max(graphic.layoutBounds.width, width of DONE in the text's font)
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth().bind(true,
                            FloatVariable.make(true, new ProgressBinding(14,
                                    Locations.makeBoundSelect(TypeInfo.Float, true, new ProgressBinding(11,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                    new ProgressBinding(10, loc$graphic(), null, null, 1)),
                                            null, null, 1)),
                                    FloatVariable.make(true, new ProgressBinding(13,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                    new ProgressBinding(12, loc$text(), null, null, 1)),
                                            loc$DONE(), null, 3)),
                                    null, 3)));
                }
                return;
            case -1:
                // prefHeight has no default to apply, because its getter computes graphic plus
                // text height on demand.
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its location the same way applyDefaults$ numbers slots. For timeline,
     * segmentGap, segmentAngle and prefHeight the result is a new snapshot on each call.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -17: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar();
            case -16: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos();
            case -15: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline();
            case -14: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate();
            case -13: return loc$radius();
            case -12: return loc$indeterminateRadius();
            case -11: return loc$size();
            case -10: return loc$segments();
            case -9: return loc$segmentGap();
            case -8: return loc$segmentAngle();
            case -7: return loc$segmentColors();
            case -6: return loc$colorIndex();
            case -5: return loc$accentBrightness();
            case -4: return loc$graphic();
            case -3: return loc$text();
            case -2: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefWidth();
            case -1: return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$prefHeight();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Builds the MoveTo map on the first call and keeps it. The x slot becomes case 1 and y case
     * 2, which is how the check mark's moveTo loop tells them apart. The other GETMAP methods
     * below work the same way, with cases numbered in the order their offsets are listed.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Cases 1 to 5 are proportional, startY, endY, endX and stops, the order ProgressBinding 32
     * relies on.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                        LinearGradient.VOFF$proportional, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY,
                        LinearGradient.VOFF$endX, LinearGradient.VOFF$stops))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Case 1 is time and case 2 values, used for both key frames of the timeline.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Case 1 is value and case 2 target, used for the start and end key values.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$target))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Cases 1 to 3 are pivotX, pivotY and angle, used for the ring's rotation.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$pivotX,
                        Rotate.VOFF$pivotY, Rotate.VOFF$angle))
                : MAP$javafx$scene$transform$Rotate;
    }

    public static short[] GETMAP$javafx$scene$shape$SVGPath() {
        return MAP$javafx$scene$shape$SVGPath == null
                ? (MAP$javafx$scene$shape$SVGPath = FXBase.makeInitMap$(SVGPath.VCNT$(), SVGPath.VOFF$content, SVGPath.VOFF$fill))
                : MAP$javafx$scene$shape$SVGPath;
    }

    /**
     * Case 1 is repeatCount and case 2 keyFrames.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames))
                : MAP$javafx$animation$Timeline;
    }

    /**
     * Cases 1 to 6 are translateX, translateY, fill, stroke, elements and visible, used for the
     * check mark.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$translateX,
                        Path.VOFF$translateY, Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$visible))
                : MAP$javafx$scene$shape$Path;
    }

    /**
     * Cases 1 to 8 are type, centerX, centerY, radiusX, radiusY, startAngle, length and fill,
     * shared by both progress arcs.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$type, Arc.VOFF$centerX,
                        Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length,
                        Arc.VOFF$fill))
                : MAP$javafx$scene$shape$Arc;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Cases 1 to 4 are centerX, centerY, radius and fill, shared by the three circles.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX,
                        Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill))
                : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Cases 1 to 6 are textOrigin, layoutX, layoutY, content, font and fill, used for the label.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$textOrigin,
                        Text.VOFF$layoutX, Text.VOFF$layoutY, Text.VOFF$content, Text.VOFF$font, Text.VOFF$fill))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * Case 1 is offset and case 2 color, used by bindings 34 and 36.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Cases 1 to 4 are visible, content, transforms and layoutX; the graphic, determinate and
     * indeterminate groups each use a subset.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$visible, Group.VOFF$content,
                        Group.VOFF$transforms, Group.VOFF$layoutX))
                : MAP$javafx$scene$Group;
    }

    /**
     * Listeners are attached before the slot defaults are applied, and complete$ runs only after
     * every slot has a value.
     */
    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }

    /**
     * Runs the full setup itself, unlike the boolean constructor.
     */
    public ProgressIndicatorSkin() {
        this(false);
        initialize$();
    }

    /**
     * Adds two listeners after the inherited ones. ProgressBinding 0 on indeterminate plays or
     * stops indeterminateTimeline, and ProgressBinding 1 on base copies base into color whenever
     * base changes.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()
                .addChangeListener(new ProgressBinding(0, this, null, null));
        loc$base().addChangeListener(new ProgressBinding(1, this, null, null));
    }

    /**
     * Does no setup of its own. Callers using it must run addTriggers$, the slot defaults and
     * complete$ themselves, as this file does for every nested node it creates.
     */
    public ProgressIndicatorSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the node tree once: a root group holds the graphic group and the label, and the
     * graphic group holds the determinate group, shown when indeterminate is false, and the
     * indeterminate group, shown when it is true. The graphic group and label are stored in
     * graphic and text before the root becomes body and node. The spinner is started here if the
     * control is already indeterminate, since the listener only reacts to changes.
     */
    public void userInit$() {
        ProgressIndicatorSkin receiver$ = this;
        super.userInit$();
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        // The root sets only its content slot, found by comparing with Group.VOFF$content
        // directly; every other slot takes Group's default.
        for (int rootIdx = 0; rootIdx < rootCount; rootIdx++) {
            if (rootIdx == contentOffset) {
                SequenceVariable rootContent = root.loc$content();
                ObjectArraySequence rootItems = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                // Holds both drawings, so a single layoutX binding centres whichever of them is
                // visible.
                Group graphicGroup = new Group(true);
                graphicGroup.addTriggers$();
                int graphicCount = graphicGroup.count$();
                short[] graphicMap = GETMAP$javafx$scene$Group();
                for (int graphicIdx = 0; graphicIdx < graphicCount; graphicIdx++) {
                    switch (graphicMap[graphicIdx]) {
                        case 2: {
                            SequenceVariable graphicContent = graphicGroup.loc$content();
                            ObjectArraySequence graphicItems = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                            // Determinate pie with a check mark shown when complete
                            Group determinateGroup = new Group(true);
                            determinateGroup.addTriggers$();
                            int determinateCount = determinateGroup.count$();
                            short[] determinateMap = GETMAP$javafx$scene$Group();
                            for (int determinateIdx = 0; determinateIdx < determinateCount; determinateIdx++) {
                                switch (determinateMap[determinateIdx]) {
                                    case 1:
                                        // Binding 23 negates indeterminate, so exactly one of the
                                        // two drawings is visible at a time.
                                        determinateGroup.loc$visible().bind(false, new ProgressBinding(23,
                                                loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(), null, null, 1));
                                        break;
                                    case 2: {
                                        SequenceVariable determinateContent = determinateGroup.loc$content();
                                        ObjectArraySequence determinateItems = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

                                        // Drawn first so the later shapes cover it. Its centre
                                        // sits 1 lower (radius + 1, binding 24), so only a sliver
                                        // along its lower edge shows; it is filled with Caspian's
                                        // shadow-highlight paint derived from base.
                                        Circle shadowCircle = new Circle(true);
                                        shadowCircle.addTriggers$();
                                        int shadowCount = shadowCircle.count$();
                                        short[] shadowMap = GETMAP$javafx$scene$shape$Circle();
                                        for (int shadowIdx = 0; shadowIdx < shadowCount; shadowIdx++) {
                                            switch (shadowMap[shadowIdx]) {
                                                case 1:
                                                    shadowCircle.loc$centerX().bind(false, loc$radius());
                                                    break;
                                                case 2:
                                                    shadowCircle.loc$centerY().bind(false, new ProgressBinding(24, loc$radius(), null, null, 1));
                                                    break;
                                                case 3:
                                                    shadowCircle.loc$radius().bind(false, loc$radius());
                                                    break;
                                                case 4:
                                                    shadowCircle.loc$fill().bind(false, ObjectVariable.make(null, false,
                                                            new ProgressBinding(25, loc$base(), null, null, 1)));
                                                    break;
                                                default:
                                                    shadowCircle.applyDefaults$(shadowIdx);
                                                    break;
                                            }
                                        }
                                        shadowCircle.complete$();
                                        determinateItems.add(shadowCircle);

                                        // Same centre and radius as the pie. Its fill is computed
                                        // once from color while the tree is built, so later color
                                        // changes from the base listener do not reach it.
                                        Circle borderCircle = new Circle(true);
                                        borderCircle.addTriggers$();
                                        int borderCount = borderCircle.count$();
                                        short[] borderMap = GETMAP$javafx$scene$shape$Circle();
                                        for (int borderIdx = 0; borderIdx < borderCount; borderIdx++) {
                                            switch (borderMap[borderIdx]) {
                                                case 1:
                                                    borderCircle.loc$centerX().bind(false, loc$radius());
                                                    break;
                                                case 2:
                                                    borderCircle.loc$centerY().bind(false, loc$radius());
                                                    break;
                                                case 3:
                                                    borderCircle.loc$radius().bind(false, loc$radius());
                                                    break;
                                                case 4:
                                                    borderCircle.set$fill(Caspian.getBorderPaint(get$color()));
                                                    break;
                                                default:
                                                    borderCircle.applyDefaults$(borderIdx);
                                                    break;
                                            }
                                        }
                                        borderCircle.complete$();
                                        determinateItems.add(borderCircle);

                                        // Its radius is radius - 1 (binding 26), leaving a
                                        // one-unit ring of the border circle visible. Its fill,
                                        // deriveColor(color, 0.8), is also fixed when the tree is
                                        // built.
                                        Circle innerCircle = new Circle(true);
                                        innerCircle.addTriggers$();
                                        int innerCount = innerCircle.count$();
                                        short[] innerMap = GETMAP$javafx$scene$shape$Circle();
                                        for (int innerIdx = 0; innerIdx < innerCount; innerIdx++) {
                                            switch (innerMap[innerIdx]) {
                                                case 1:
                                                    innerCircle.loc$centerX().bind(false, loc$radius());
                                                    break;
                                                case 2:
                                                    innerCircle.loc$centerY().bind(false, loc$radius());
                                                    break;
                                                case 3:
                                                    innerCircle.loc$radius().bind(false, new ProgressBinding(26, loc$radius(), null, null, 1));
                                                    break;
                                                case 4:
                                                    innerCircle.set$fill(UtilsFX.deriveColor(get$color(), 0.8f));
                                                    break;
                                                default:
                                                    innerCircle.applyDefaults$(innerIdx);
                                                    break;
                                            }
                                        }
                                        innerCircle.complete$();
                                        determinateItems.add(innerCircle);

                                        // Pie slice starting at 90 degrees whose length is -360 *
                                        // progress (binding 31); progress 0.25 gives -90, a
                                        // quarter turn the opposite way to positive angles. Its
                                        // radii are radius minus the scale factor, so radius 10
                                        // with factor 1 gives 9, inside the border.
                                        Arc gradientArc = new Arc(true);
                                        gradientArc.addTriggers$();
                                        int gradientCount = gradientArc.count$();
                                        short[] gradientMap = GETMAP$javafx$scene$shape$Arc();
                                        for (int gradientIdx = 0; gradientIdx < gradientCount; gradientIdx++) {
                                            switch (gradientMap[gradientIdx]) {
                                                case 1:
                                                    gradientArc.set$type(ArcType.ROUND);
                                                    break;
                                                case 2:
                                                    gradientArc.loc$centerX().bind(false, loc$radius());
                                                    break;
                                                case 3:
                                                    gradientArc.loc$centerY().bind(false, loc$radius());
                                                    break;
                                                case 4:
                                                    gradientArc.loc$radiusX().bind(false, new ProgressBinding(27, loc$radius(),
                                                            IntVariable.make(false, new ProgressBinding(28, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                            null, 3));
                                                    break;
                                                case 5:
                                                    gradientArc.loc$radiusY().bind(false, new ProgressBinding(29, loc$radius(),
                                                            IntVariable.make(false, new ProgressBinding(30, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                            null, 3));
                                                    break;
                                                case 6:
                                                    gradientArc.set$startAngle(90.0f);
                                                    break;
                                                case 7:
                                                    gradientArc.loc$length().bind(false, new ProgressBinding(31,
                                                            Locations.makeBoundSelect(TypeInfo.Float,
                                                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$progress),
                                                            null, null, 1));
                                                    break;
                                                case 8: {
                                                    // Binding 32 rebuilds a vertical gradient whenever
                                                    // radius or accent changes. It uses absolute
                                                    // coordinates (proportional false), runs from y 0 to
                                                    // y radius + radius (binding 33) with endX 0, and
                                                    // has stops at 0 and at 1 of accent derived by 0.5
                                                    // and by -0.4 (bindings 35, 37 and 38).
                                                    ObjectVariable arcFill = gradientArc.loc$fill();
                                                    BooleanLocation proportional = BooleanConstant.make(false);
                                                    FloatLocation startY = FloatConstant.make(0.0f);
                                                    Object[] moreArgs = new Object[3];
                                                    moreArgs[0] = FloatVariable.make(false, new ProgressBinding(33, loc$radius(), loc$radius(), null, 3));
                                                    moreArgs[1] = FloatConstant.make(0.0f);
                                                    BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                                    stops.add(ObjectVariable.make(null, false, new ProgressBinding(34, FloatConstant.make(0.0f),
                                                            ObjectVariable.make(null, false, new ProgressBinding(35, loc$accent(), FloatConstant.make(0.5f), null, 3)),
                                                            null, 3)));
                                                    stops.add(ObjectVariable.make(null, false, new ProgressBinding(36, FloatConstant.make(1.0f),
                                                            ObjectVariable.make(null, false, new ProgressBinding(38, loc$accent(),
                                                                    FloatVariable.make(false, new ProgressBinding(37, null, null, null, 0)), null, 3)),
                                                            null, 3)));
                                                    moreArgs[2] = stops.toSequence();
                                                    arcFill.bind(false, new ProgressBinding(32, proportional, startY, moreArgs, 31));
                                                    break;
                                                }
                                                default:
                                                    gradientArc.applyDefaults$(gradientIdx);
                                                    break;
                                            }
                                        }
                                        gradientArc.complete$();
                                        determinateItems.add(gradientArc);

                                        // Same sweep as the gradient arc, but its radii are
                                        // reduced by twice the scale factor (radius 10 with factor
                                        // 1 gives 8) and it has a solid accent fill, so a rim of
                                        // the gradient shows around it.
                                        Arc accentArc = new Arc(true);
                                        accentArc.addTriggers$();
                                        int accentCount = accentArc.count$();
                                        short[] accentMap = GETMAP$javafx$scene$shape$Arc();
                                        for (int accentIdx = 0; accentIdx < accentCount; accentIdx++) {
                                            switch (accentMap[accentIdx]) {
                                                case 1:
                                                    accentArc.set$type(ArcType.ROUND);
                                                    break;
                                                case 2:
                                                    accentArc.loc$centerX().bind(false, loc$radius());
                                                    break;
                                                case 3:
                                                    accentArc.loc$centerY().bind(false, loc$radius());
                                                    break;
                                                case 4:
                                                    accentArc.loc$radiusX().bind(false, new ProgressBinding(39, loc$radius(),
                                                            IntVariable.make(false, new ProgressBinding(40, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                            null, 3));
                                                    break;
                                                case 5:
                                                    accentArc.loc$radiusY().bind(false, new ProgressBinding(41, loc$radius(),
                                                            IntVariable.make(false, new ProgressBinding(42, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                                            null, 3));
                                                    break;
                                                case 6:
                                                    accentArc.set$startAngle(90.0f);
                                                    break;
                                                case 7:
                                                    accentArc.loc$length().bind(false, new ProgressBinding(43,
                                                            Locations.makeBoundSelect(TypeInfo.Float,
                                                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$progress),
                                                            null, null, 1));
                                                    break;
                                                case 8:
                                                    accentArc.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                                                    break;
                                                default:
                                                    accentArc.applyDefaults$(accentIdx);
                                                    break;
                                            }
                                        }
                                        accentArc.complete$();
                                        determinateItems.add(accentArc);

                                        // Visible only when progress equals exactly 1.0 (binding
                                        // 73): shown at 1.0 but not at 0.999 or 1.2. Its
                                        // translation is computed once as radius - size / 2, which
                                        // is 10 - 8.5 = 1.5 with the defaults, and does not follow
                                        // later radius changes.
                                        Path checkMark = new Path(true);
                                        checkMark.addTriggers$();
                                        int checkCount = checkMark.count$();
                                        short[] checkMap = GETMAP$javafx$scene$shape$Path();
                                        for (int checkIdx = 0; checkIdx < checkCount; checkIdx++) {
                                            switch (checkMap[checkIdx]) {
                                                case 1:
                                                    checkMark.set$translateX(get$radius() - get$size() / 2.0f);
                                                    break;
                                                case 2:
                                                    checkMark.set$translateY(get$radius() - get$size() / 2.0f);
                                                    break;
                                                case 3:
                                                    // MARK_COLOR when accent's brightness is at least
                                                    // 0.5 (binding 44), LIGHT_MARK_COLOR below that; the
                                                    // fill switches whenever accent changes.
                                                    checkMark.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                            BooleanVariable.make(false, new ProgressBinding(44, loc$accentBrightness(), null, null, 1)),
                                                            Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()),
                                                            Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR())));
                                                    break;
                                                case 4:
                                                    checkMark.set$stroke(null);
                                                    break;
                                                case 5: {
                                                    SequenceVariable elements = checkMark.loc$elements();
                                                    // Eight elements: a move, six lines and a close.
                                                    // Each coordinate is size times a fixed factor from
                                                    // bindings 45 to 71, so the mark scales with size;
                                                    // with size 17 the starting point is (3.64, 8.5).
                                                    ObjectArraySequence pathItems = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

                                                    MoveTo moveTo = new MoveTo(true);
                                                    moveTo.addTriggers$();
                                                    int moveCount = moveTo.count$();
                                                    short[] moveMap = GETMAP$javafx$scene$shape$MoveTo();
                                                    for (int moveIdx = 0; moveIdx < moveCount; moveIdx++) {
                                                        switch (moveMap[moveIdx]) {
                                                            case 1:
                                                                moveTo.loc$x().bind(false, new ProgressBinding(45, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                moveTo.loc$y().bind(false, new ProgressBinding(47, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                moveTo.applyDefaults$(moveIdx);
                                                                break;
                                                        }
                                                    }
                                                    moveTo.complete$();
                                                    pathItems.add(moveTo);

                                                    LineTo lineTo1 = new LineTo(true);
                                                    lineTo1.addTriggers$();
                                                    int line1Count = lineTo1.count$();
                                                    short[] line1Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line1Idx = 0; line1Idx < line1Count; line1Idx++) {
                                                        switch (line1Map[line1Idx]) {
                                                            case 1:
                                                                lineTo1.loc$x().bind(false, new ProgressBinding(49, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo1.loc$y().bind(false, new ProgressBinding(51, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo1.applyDefaults$(line1Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo1.complete$();
                                                    pathItems.add(lineTo1);

                                                    LineTo lineTo2 = new LineTo(true);
                                                    lineTo2.addTriggers$();
                                                    int line2Count = lineTo2.count$();
                                                    short[] line2Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line2Idx = 0; line2Idx < line2Count; line2Idx++) {
                                                        switch (line2Map[line2Idx]) {
                                                            case 1:
                                                                lineTo2.loc$x().bind(false, new ProgressBinding(53, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo2.loc$y().bind(false, new ProgressBinding(55, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo2.applyDefaults$(line2Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo2.complete$();
                                                    pathItems.add(lineTo2);

                                                    LineTo lineTo3 = new LineTo(true);
                                                    lineTo3.addTriggers$();
                                                    int line3Count = lineTo3.count$();
                                                    short[] line3Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line3Idx = 0; line3Idx < line3Count; line3Idx++) {
                                                        switch (line3Map[line3Idx]) {
                                                            case 1:
                                                                lineTo3.loc$x().bind(false, new ProgressBinding(57, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo3.loc$y().bind(false, new ProgressBinding(59, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo3.applyDefaults$(line3Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo3.complete$();
                                                    pathItems.add(lineTo3);

                                                    LineTo lineTo4 = new LineTo(true);
                                                    lineTo4.addTriggers$();
                                                    int line4Count = lineTo4.count$();
                                                    short[] line4Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line4Idx = 0; line4Idx < line4Count; line4Idx++) {
                                                        switch (line4Map[line4Idx]) {
                                                            case 1:
                                                                lineTo4.loc$x().bind(false, new ProgressBinding(61, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo4.loc$y().bind(false, new ProgressBinding(63, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo4.applyDefaults$(line4Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo4.complete$();
                                                    pathItems.add(lineTo4);

                                                    LineTo lineTo5 = new LineTo(true);
                                                    lineTo5.addTriggers$();
                                                    int line5Count = lineTo5.count$();
                                                    short[] line5Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line5Idx = 0; line5Idx < line5Count; line5Idx++) {
                                                        switch (line5Map[line5Idx]) {
                                                            case 1:
                                                                lineTo5.loc$x().bind(false, new ProgressBinding(65, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo5.loc$y().bind(false, new ProgressBinding(67, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo5.applyDefaults$(line5Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo5.complete$();
                                                    pathItems.add(lineTo5);

                                                    LineTo lineTo6 = new LineTo(true);
                                                    lineTo6.addTriggers$();
                                                    int line6Count = lineTo6.count$();
                                                    short[] line6Map = GETMAP$javafx$scene$shape$LineTo();
                                                    for (int line6Idx = 0; line6Idx < line6Count; line6Idx++) {
                                                        switch (line6Map[line6Idx]) {
                                                            case 1:
                                                                lineTo6.loc$x().bind(false, new ProgressBinding(69, loc$size(), null, null, 1));
                                                                break;
                                                            case 2:
                                                                lineTo6.loc$y().bind(false, new ProgressBinding(71, loc$size(), null, null, 1));
                                                                break;
                                                            default:
                                                                lineTo6.applyDefaults$(line6Idx);
                                                                break;
                                                        }
                                                    }
                                                    lineTo6.complete$();
                                                    pathItems.add(lineTo6);

                                                    // ClosePath has no slots to fill, so it is built
                                                    // with its plain constructor.
                                                    pathItems.add(new ClosePath());
                                                    elements.setAsSequence(pathItems);
                                                    break;
                                                }
                                                case 6:
                                                    checkMark.loc$visible().bind(false, new ProgressBinding(73,
                                                            Locations.makeBoundSelect(TypeInfo.Float,
                                                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$progress),
                                                            null, null, 1));
                                                    break;
                                                default:
                                                    checkMark.applyDefaults$(checkIdx);
                                                    break;
                                            }
                                        }
                                        checkMark.complete$();
                                        determinateItems.add(checkMark);
                                        determinateContent.setAsSequence(determinateItems);
                                        break;
                                    }
                                    default:
                                        determinateGroup.applyDefaults$(determinateIdx);
                                        break;
                                }
                            }
                            determinateGroup.complete$();
                            graphicItems.add(determinateGroup);

                            // Rotating ring of segments shown while indeterminate
                            Group indeterminateGroup = new Group(true);
                            indeterminateGroup.addTriggers$();
                            int indeterminateCount = indeterminateGroup.count$();
                            short[] indeterminateMap = GETMAP$javafx$scene$Group();
                            for (int indeterminateIdx = 0; indeterminateIdx < indeterminateCount; indeterminateIdx++) {
                                switch (indeterminateMap[indeterminateIdx]) {
                                    case 1:
                                        indeterminateGroup.loc$visible().bind(false,
                                                loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate());
                                        break;
                                    case 2: {
                                        SequenceVariable segmentContent = indeterminateGroup.loc$content();
                                        // The segment count is read once here, so later changes to
                                        // segments neither add nor remove paths; the existing
                                        // fills keep following segmentColors.
                                        ObjectArraySequence segmentItems = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                        int last = get$segments() - 1;
                                        // Creates segments 0 to segments - 1; for 8 segments the
                                        // last index is 7, matching the last entry of paths.
                                        for (int index = 0; index <= last; index++) {
                                            int i = index;
                                            segmentItems.add(createSegment(i));
                                        }
                                        segmentContent.setAsSequence(segmentItems);
                                        break;
                                    }
                                    case 3: {
                                        SequenceVariable transforms = indeterminateGroup.loc$transforms();
                                        TypeInfo rotateType = TypeInfo.getTypeInfo();
                                        // The pivot is (indeterminateRadius, indeterminateRadius),
                                        // fixed when the tree is built. The angle is bound to -360
                                        // * indeterminateProgressPos (binding 74), one full turn
                                        // per 4000 ms cycle; position 0.25 gives -90.
                                        Rotate rotate = new Rotate(true);
                                        rotate.addTriggers$();
                                        int rotateCount = rotate.count$();
                                        short[] rotateMap = GETMAP$javafx$scene$transform$Rotate();
                                        for (int rotateIdx = 0; rotateIdx < rotateCount; rotateIdx++) {
                                            switch (rotateMap[rotateIdx]) {
                                                case 1:
                                                    rotate.set$pivotX(get$indeterminateRadius());
                                                    break;
                                                case 2:
                                                    rotate.set$pivotY(get$indeterminateRadius());
                                                    break;
                                                case 3:
                                                    rotate.loc$angle().bind(false, new ProgressBinding(74,
                                                            loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(),
                                                            null, null, 1));
                                                    break;
                                                default:
                                                    rotate.applyDefaults$(rotateIdx);
                                                    break;
                                            }
                                        }
                                        rotate.complete$();
                                        // The rotation is the group's only transform.
                                        transforms.setAsSequence(Sequences.singleton(rotateType, rotate));
                                        break;
                                    }
                                    default:
                                        indeterminateGroup.applyDefaults$(indeterminateIdx);
                                        break;
                                }
                            }
                            indeterminateGroup.complete$();
                            graphicItems.add(indeterminateGroup);
                            graphicContent.setAsSequence(graphicItems);
                            break;
                        }
                        case 4:
                            // Center the graphic horizontally within the control
                            graphicGroup.loc$layoutX().bind(false, new ProgressBinding(20,
                                    FloatVariable.make(false, new ProgressBinding(21,
                                            FloatVariable.make(false, new ProgressBinding(22,
                                                    Locations.makeBoundSelect(TypeInfo.Float,
                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$layoutBounds),
                                                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                                    Locations.makeBoundSelect(TypeInfo.Float,
                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$graphic(),
                                                                    Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                                                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                                    null, 3)),
                                            null, null, 1)),
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$graphic(),
                                                    Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                                            Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                    null, 3));
                            break;
                        default:
                            graphicGroup.applyDefaults$(graphicIdx);
                            break;
                    }
                }
                graphicGroup.complete$();
                // set$graphic returns the value it stored, so the same group goes into the root's
                // content and into graphic, which the layout and width bindings read.
                rootItems.add(set$graphic(graphicGroup));

                Text label = new Text(true);
                label.addTriggers$();
                int labelCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$text$Text();
                for (int labelIdx = 0; labelIdx < labelCount; labelIdx++) {
                    switch (labelMap[labelIdx]) {
                        case 1:
                            // With the origin at the top and layoutY bound to the graphic's
                            // height, the label sits directly below the graphic.
                            label.set$textOrigin(TextOrigin.TOP);
                            break;
                        case 2:
                            // Centres the label the way the graphic group is centred, using the
                            // text's bounds through bindings 77, 76 and 75.
                            label.loc$layoutX().bind(false, new ProgressBinding(75,
                                    FloatVariable.make(false, new ProgressBinding(76,
                                            FloatVariable.make(false, new ProgressBinding(77,
                                                    Locations.makeBoundSelect(TypeInfo.Float,
                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(),
                                                                    ProgressIndicator.VCNT$() * 0 + ProgressIndicator.VOFF$layoutBounds),
                                                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                                    Locations.makeBoundSelect(TypeInfo.Float,
                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$text(),
                                                                    Text.VCNT$() * 0 + Text.VOFF$layoutBounds),
                                                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                                    null, 3)),
                                            null, null, 1)),
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$text(),
                                                    Text.VCNT$() * 0 + Text.VOFF$layoutBounds),
                                            Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                    null, 3));
                            break;
                        case 3:
                            label.loc$layoutY().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$graphic(),
                                            Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                                    Bounds.VCNT$() * 0 + Bounds.VOFF$height));
                            break;
                        case 4:
                            // content = indeterminate ? null : (progress >= 1 ? DONE : "{(int) (progress * 100)}%")
                            label.loc$content().bind(false, Locations.makeBoundIfBE(TypeInfo.String,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(),
                                    ObjectConstant.make((String) null),
                                    Locations.makeBoundIf(TypeInfo.String, true,
                                            BooleanVariable.make(true, new ProgressBinding(78,
                                                    Locations.makeBoundSelect(TypeInfo.Float, true, new ProgressBinding(79,
                                                            loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)),
                                                    null, null, 1)),
                                            loc$DONE(),
                                            ObjectVariable.make("", true, new ProgressBinding(80,
                                                    IntVariable.make(true, new ProgressBinding(81,
                                                            FloatVariable.make(true, new ProgressBinding(82,
                                                                    Locations.makeBoundSelect(TypeInfo.Float, true, new ProgressBinding(83,
                                                                            loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)),
                                                                    null, null, 1)),
                                                            null, null, 1)),
                                                    null, null, 1)))));
                            break;
                        case 5: {
                            Font font = new Font(true);
                            font.addTriggers$();
                            int fontCount = font.count$();
                            int sizeOffset = Font.VOFF$size;
                            for (int fontIdx = 0; fontIdx < fontCount; fontIdx++) {
                                if (fontIdx == sizeOffset) {
                                    // The font size scales with Caspian's factor: 9 at factor 1,
                                    // 18 at factor 2.
                                    font.set$size(9 * Caspian.get$SCALE_FACTOR());
                                } else {
                                    font.applyDefaults$(fontIdx);
                                }
                            }
                            font.complete$();
                            label.set$font(font);
                            break;
                        }
                        case 6:
                            // The text colour is read once when the label is built.
                            label.set$fill(Caspian.get$TEXT_COLOR());
                            break;
                        default:
                            label.applyDefaults$(labelIdx);
                            break;
                    }
                }
                label.complete$();
                rootItems.add(set$text(label));
                rootContent.setAsSequence(rootItems);
            } else {
                root.applyDefaults$(rootIdx);
            }
        }
        root.complete$();
        // set$body returns the root, so body and node both refer to the root group.
        set$node(set$body(root));
        if (get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()
                && get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
            get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().play();
        }
    }

    /**
     * Evaluates every computed binding of this skin: id picks the expression, arg$0 and arg$1 are
     * its input locations (moreArgs holds more), and compute() pushes the result. Ids 0 and 1 are
     * reused for the change listeners built with the four-argument constructor, and only the
     * onChange overrides act on them.
     */
    private static class ProgressBinding extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    // Default bar: the control cast to ProgressIndicator; id 87 below computes the
                    // same thing for loc$...bar().
                    pushValue((ProgressIndicator) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Default size from radius: 10 * 1.7 = 17; id 88 repeats this for loc$size().
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 1.7f);
                    break;
                case 2:
                    // The i / segments ratio for a segment colour, in float: 3 / 8 = 0.375.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    // Ids 3 and 4 widen the int loop index and the int segment count to float
                    // before id 2 divides them.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 4:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 5:
                    // Segment colour: accent derived by that segment's ratio.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 6:
                    // Inclusive upper bound of the segment range: 8 segments give 0..7.
                    pushValue(((IntLocation) arg$0).getAsInt() - 1);
                    break;
                case 7:
                    // Ids 7 and 8 give colorIndex = (pos * segments) * 4; position 0.5 with 8
                    // segments gives 16.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 4.0f);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    // Brightness of accent, which the check mark compares with 0.5.
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 10:
                    // Ids 10, 11 and 12 are null-checked steps: each pushes null when the object
                    // before it is absent, so a missing graphic or text does not throw.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 11:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 12:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Text) ((ObjectLocation) arg$0).get()).loc$font() : null);
                    break;
                case 13:
                    // Width of DONE measured in the label's current font.
                    pushValue(Utils.computeTextWidth((Font) ((ObjectLocation) arg$0).get(), (String) ((ObjectLocation) arg$1).get()));
                    break;
                case 14:
                    // prefWidth is the larger of the graphic's width and the DONE text width.
                    pushValue(Math.max(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 15:
                    // Ids 15 to 19 compute a sum, the layout bounds of a node or text, and the
                    // height of a bounds object, each with the same null check.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 17:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Text) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 19:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 20:
                    // Ids 22, 21 and 20 centre the graphic group: (bar width - graphic width) / 2
                    // - graphic minX.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0f);
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    // Visibility of the determinate drawing is the negation of indeterminate.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 24:
                    // Shadow circle centre, one unit below the pie's centre.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0f);
                    break;
                case 25:
                    // Shadow fill derived from base through Caspian.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 26:
                    // Inner circle radius, one unit smaller than the pie.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0f);
                    break;
                case 27:
                    // Ids 27 to 30 give radius minus 1 * scale factor for the gradient arc's
                    // radii; radius 10 with factor 1 gives 9.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 28:
                    pushValue(1 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 30:
                    pushValue(1 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 31:
                    // Arc length from progress: 0.5 gives -180.
                    pushValue(-360.0f * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 32: {
                    // Builds a fresh LinearGradient with the same slot loop as the nested nodes:
                    // proportional and startY come from arg$0 and arg$1, endY, endX and the stops
                    // from moreArgs.
                    LinearGradient gradient = new LinearGradient(true);
                    gradient.addTriggers$();
                    int gradientCount = gradient.count$();
                    short[] gradientMap = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$LinearGradient();
                    for (int gradientIdx = 0; gradientIdx < gradientCount; gradientIdx++) {
                        switch (gradientMap[gradientIdx]) {
                            case 1:
                                gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                break;
                            case 2:
                                gradient.set$startY(((FloatLocation) arg$1).getAsFloat());
                                break;
                            case 3:
                                gradient.set$endY(((FloatLocation) moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                gradient.set$endX(((FloatLocation) moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[2]).getAsSequence());
                                break;
                            default:
                                gradient.applyDefaults$(gradientIdx);
                                break;
                        }
                    }
                    gradient.complete$();
                    pushValue(gradient);
                    break;
                }
                case 33:
                    // End y of the gradient: radius + radius, 20 at radius 10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34: {
                    // Builds a Stop from an offset location and a colour location; id 36 below
                    // does the same for the second stop.
                    Stop stop = new Stop(true);
                    stop.addTriggers$();
                    int stopCount = stop.count$();
                    short[] stopMap = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$Stop();
                    for (int stopIdx = 0; stopIdx < stopCount; stopIdx++) {
                        switch (stopMap[stopIdx]) {
                            case 1:
                                stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(stopIdx);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    break;
                }
                case 35:
                    // First stop colour: accent derived by 0.5.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 36: {
                    Stop stop = new Stop(true);
                    stop.addTriggers$();
                    int stopCount = stop.count$();
                    short[] stopMap = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$Stop();
                    for (int stopIdx = 0; stopIdx < stopCount; stopIdx++) {
                        switch (stopMap[stopIdx]) {
                            case 1:
                                stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(stopIdx);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    break;
                }
                case 37:
                    // Constant factor -0.4 for the second stop colour, which id 38 applies to
                    // accent.
                    pushValue(-0.4f);
                    break;
                case 38:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 39:
                    // Ids 39 to 42 give radius minus 2 * scale factor for the accent arc's radii;
                    // radius 10 with factor 1 gives 8.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 40:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 41:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 42:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 43:
                    // Same arc length as id 31, for the accent arc.
                    pushValue(-360.0f * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 44:
                    // Accent brightness of 0.5 or more selects MARK_COLOR.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5f);
                    break;
                // Check mark points as fractions of size
                case 45:
                    // x of the starting point; id 47 gives its y, so with size 17 the point is
                    // (3.64, 8.5). Each later pair of ids gives x then y of the next point.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.35714287f);
                    break;
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.42857143f);
                    break;
                case 55:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.64285713f);
                    break;
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.64285713f);
                    break;
                case 59:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 61:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 63:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 67:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.35714287f);
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 73:
                    // Exact equality, so the check mark appears only at progress 1.0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() == 1.0f);
                    break;
                case 74:
                    // Ring rotation from position: 0.75 gives -270.
                    pushValue(-360.0f * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 75:
                    // Ids 77, 76 and 75 centre the label the same way ids 22, 21 and 20 centre the
                    // graphic.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 76:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0f);
                    break;
                case 77:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 78:
                    // Progress of 1 or more switches the label to DONE.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 1.0f);
                    break;
                case 79:
                    // Ids 79 and 83 select the bar's progress location, or push null when bar is
                    // null.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress() : null);
                    break;
                case 80: {
                    // "%s%%" prints the integer followed by a literal percent sign, so 42 becomes
                    // "42%".
                    Object[] formatArgs = new Object[1];
                    int percent = ((IntLocation) arg$0).getAsInt();
                    formatArgs[0] = new Integer(percent);
                    pushValue(com.sun.fxme.java.lang.String_.format("%s%%", formatArgs));
                    break;
                }
                case 81:
                    // The cast truncates: 99.9 becomes 99.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 82:
                    // Progress scaled to a percentage: 0.427 gives 42.7.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0f);
                    break;
                case 83:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress() : null);
                    break;
                case 84:
                    // Truncates the shifted position to the colour index that
                    // BoundSequences.element uses.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 85:
                    // Float remainder by the number of colours: 10.6 % 8 = 2.6.
                    pushValue(((FloatLocation) arg$0).getAsFloat() % ((IntLocation) arg$1).getAsInt());
                    break;
                case 86:
                    // Segment index plus colorIndex: 5 + 5.6 = 10.6.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 87:
                    pushValue((ProgressIndicator) ((ObjectLocation) arg$0).get());
                    break;
                case 88:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 1.7f);
                    break;
                case 89:
                    // Ids 89 and 90 build the same colorIndex expression as 7 and 8, for a
                    // location created by loc$colorIndex().
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 4.0f);
                    break;
                case 90:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for bindings; the count passed as the last argument goes to SBECL.
         */
        private ProgressBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Listener on indeterminate (id 0); other ids are passed to SBECL.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0: {
                    // Run the spinner animation only while indeterminate
                    ProgressIndicatorSkin receiver$ = (ProgressIndicatorSkin) arg$0;
                    // Plays the timeline on a change to true and stops it on a change to false; a
                    // null timeline is skipped either way.
                    if (receiver$.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()) {
                        if (receiver$.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
                            receiver$.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().play();
                        }
                        break;
                    }
                    if (receiver$.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
                        receiver$.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().stop();
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Listener on base (id 1): each change copies base into color. The border and inner circle
         * fills read color only while the tree is built.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1: {
                    ProgressIndicatorSkin receiver$ = (ProgressIndicatorSkin) arg$0;
                    receiver$.set$color(receiver$.get$base());
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the two listeners registered in addTriggers$, where arg$0 is the skin itself.
         */
        private ProgressBinding(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
