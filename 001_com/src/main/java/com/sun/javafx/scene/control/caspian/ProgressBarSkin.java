/*
 * Draws a progress bar control from scene-graph shapes whose sizes and paints are bound to the
 * control's width, height, progress and indeterminate flag, and to the skin's inherited accent,
 * base and color values. userInit$ builds a root group of a highlight, a border, a track and a bar
 * slot. The slot's content switches between makeDeterminateBar and makeIndeterminateBar as
 * indeterminate flips. The indeterminate bar's gradient is placed by indeterminateProgressPos,
 * which a looping timeline drives between 0 and 1; a change trigger on indeterminate plays and
 * stops that timeline, and postInit$ adds enabled and disabled states that fade the root node's
 * opacity. The six skin variables share the VCNT$ numbering and the VFLGS$0 bit word, and the
 * nested _SBECL class evaluates the arithmetic, paint and node-building steps of the bindings and
 * both triggers, selected by a numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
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
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressBar;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin state lives in six variables. Each is kept in a plain field until a binding, a listener or
 * a KeyValue target needs a location object, and then in that location. The get$, set$ and loc$
 * methods of each variable switch between the two forms. Flag bits in VFLGS$0 record which
 * variables were set explicitly, so that applyDefaults$ leaves those values alone.
 */
public class ProgressBarSkin extends AbstractSkin implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. After that it holds AbstractSkin's variable count plus
     * this class's six, and the -1 test in VCNT$() stops the offsets from being recomputed.
     */
    public static int VCNT$ = -1;
    /**
     * The six offsets start as 0 to 5. VCNT$() reassigns them to the last six slots after
     * AbstractSkin's, so read them only after VCNT$() has run at least once.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = 3;
    public static int VOFF$trackInsideEffect = 4;
    public static int VOFF$states = 5;

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 mark bar, indeterminateProgressPos, indeterminateTimeline,
     * indeterminate, trackInsideEffect and states as set, in declaration order, and isInitialized$
     * tests them by that order. Bit 0x40 records that bar's default has been applied, so that its
     * location binds to control when it is created.
     */
    int VFLGS$0 = 0;

    /**
     * Holds bar only while no location exists and a value has been set explicitly. Otherwise get$
     * falls back to the inherited control, cast to ProgressBar.
     */
    public ProgressBar $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
    /**
     * Created on demand by the loc$ method. Once it is non-null it owns the value, and the plain
     * field is cleared to null.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    /**
     * Position of the indeterminate highlight, animated between 0 and 1. makeIndeterminateBar
     * multiplies it by bar width plus 60 to place the gradient band.
     */
    public float $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    /**
     * Looping animation that writes indeterminateProgressPos. It stays null until it is set or its
     * default is applied.
     */
    public Timeline $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    /**
     * This is the only variable whose location is created with the object. Its get$ and set$
     * therefore have no plain-field branch, and the change listener from addTriggers$ can attach
     * to it at once.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = BooleanVariable.make();
    /**
     * Bound onto the track rectangle's effect in userInit$. Its default step only re-stores the
     * current value, so it stays null unless something assigns it.
     */
    public Effect $trackInsideEffect = null;
    public ObjectVariable loc$trackInsideEffect;
    /**
     * State machine for enabled and disabled, built and stored in postInit$.
     */
    public States $states = null;
    public ObjectVariable loc$states;

    // Lazily built attribute-order maps used when initializing object literals
    static short[] MAP$javafx$animation$transition$FadeTransition;
    /**
     * Each map is indexed by the target class's variable number. An entry k above zero means the
     * kth offset passed to makeInitMap$, and the builder switches handle it as case k. Any entry
     * without a case falls to the default branch, which applies that class's own default. For
     * example, the Rectangle map lists y, x, width, height, fill and effect, so case 3 always sets
     * width.
     */
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$paint$Stop;

    // Bar shown while progress is known: a dark outline plus a gradient fill sized by progress
    public Node makeDeterminateBar() {
        ProgressBarSkin self = this;
        // Follows the same protocol as initialize$. The object is constructed with initialization
        // deferred, and addTriggers$ runs. Every variable number from 0 to count$()-1 is then
        // visited, so the chosen variables get values here and the rest get applyDefaults$.
        // complete$ is called last, once all variables have values.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            // Only content is given a value here; every other Group variable takes its default in
            // the else branch.
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Sized for the two children. The outline is added first, so the fill added after
                // it is drawn over it.
                ObjectArraySequence contentBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                Rectangle outline = new Rectangle(true);
                outline.addTriggers$();
                int outlineCount = outline.count$();
                // Built lazily on first use and shared by every Rectangle built in this class.
                short[] outlineMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int outlineVar = 0; outlineVar < outlineCount; outlineVar++) {
                    switch (outlineMap[outlineVar]) {
                        case 1:
                            {
                                // Both offsets are one scale unit from the group origin. With
                                // SCALE_FACTOR 1 this matches the track's x and y of 1 set in
                                // userInit$.
                                outline.set$y(1 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 2:
                            {
                                outline.set$x(1 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 3:
                            {
                                // Width is (bar.width - 2*SCALE_FACTOR) * min(bar.progress, 1).
                                // _SBECL 3 doubles the scale, 2 subtracts it from width, 4 caps
                                // progress at 1, and 1 multiplies the two. With width 140, scale 1
                                // and progress 0.5 this is 138 * 0.5 = 69, and any progress above
                                // 1 still gives the full 138.
                                outline.loc$width()
                                        .bind(false,
                                        new _SBECL(1,
                                        FloatVariable.make(false,
                                        new _SBECL(2,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width),
                                        IntVariable.make(false,
                                        new _SBECL(3, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3)),
                                        FloatVariable.make(false,
                                        new _SBECL(4,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0F),
                                        null, 3)), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // Height is bar.height - 1 - 2*SCALE_FACTOR, through _SBECL 6, 7
                                // and 5. With height 13 and scale 1 the outline is 10 tall and
                                // spans y 1 to 11, inside the border's 0 to 12.
                                outline.loc$height()
                                        .bind(false,
                                        new _SBECL(5,
                                        FloatVariable.make(false,
                                        new _SBECL(6,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1)),
                                        IntVariable.make(false,
                                        new _SBECL(7, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 5:
                            {
                                // Assigned once rather than bound. The outline colour is
                                // deriveColor of accent with factor -0.2, taken from accent as it
                                // is when this bar is built.
                                outline.set$fill(UtilsFX.deriveColor(get$accent(), -0.2F));
                                break;
                            }
                        default:
                            // Variables missing from the Rectangle map, and listed ones without a
                            // case here such as effect, get Rectangle's own default.
                            outline.applyDefaults$(outlineVar);
                            break;
                    }
                }
                outline.complete$();
                contentBuilder.add(outline);
                Rectangle fill = new Rectangle(true);
                fill.addTriggers$();
                int fillCount = fill.count$();
                short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int fillVar = 0; fillVar < fillCount; fillVar++) {
                    switch (fillMap[fillVar]) {
                        case 1:
                            {
                                // Two scale units from the origin put the fill one unit inside the
                                // outline at the top and left.
                                fill.set$y(2 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 2:
                            {
                                fill.set$x(2 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 3:
                            {
                                // Width is max(0, (bar.width - 2*SCALE_FACTOR) * min(progress, 1)
                                // - 2*SCALE_FACTOR), built from _SBECL 10, 11, 12, 9, 13, 8 and
                                // 14, working outward. With width 140, scale 1 and progress 0.5
                                // the result is 69 - 2 = 67, so the fill runs from x 2 to 69, one
                                // unit short of the outline's right edge at 70. At progress 0 the
                                // inner value is -2, and the max keeps the width at 0.
                                fill.loc$width()
                                        .bind(false,
                                        FloatVariable.make(false,
                                        new _SBECL(14, FloatConstant.make(0.0F),
                                        FloatVariable.make(false,
                                        new _SBECL(8,
                                        FloatVariable.make(false,
                                        new _SBECL(9,
                                        FloatVariable.make(false,
                                        new _SBECL(10,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width),
                                        IntVariable.make(false,
                                        new _SBECL(11, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3)),
                                        FloatVariable.make(false,
                                        new _SBECL(12,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0F),
                                        null, 3)), null, 3)),
                                        IntVariable.make(false,
                                        new _SBECL(13, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3)), null, 3)));
                                break;
                            }
                        case 4:
                            {
                                // Height is bar.height - 1 - 4*SCALE_FACTOR, through _SBECL 16, 17
                                // and 15. With height 13 and scale 1 it is 8, running from y 2 to
                                // 10, one unit inside the outline's 1 to 11.
                                fill.loc$height()
                                        .bind(false,
                                        new _SBECL(15,
                                        FloatVariable.make(false,
                                        new _SBECL(16,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1)),
                                        IntVariable.make(false,
                                        new _SBECL(17, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 5:
                            {
                                // A fresh gradient is built with only endX and stops given. Its
                                // other coordinates and its proportional flag keep the
                                // LinearGradient defaults.
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                    switch (gradientMap[gradientVar]) {
                                        case 1:
                                            {
                                                // Case 1 is endX in the LinearGradient map's order.
                                                gradient.set$endX(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                SequenceVariable stops = gradient.loc$stops();
                                                // Two stops, at offsets 0 and 1. Like the outline
                                                // colour, both are derived from accent once, when
                                                // this bar is built.
                                                ObjectArraySequence stopsBuilder = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                Stop startStop = new Stop(true);
                                                startStop.addTriggers$();
                                                int startStopCount = startStop.count$();
                                                short[] startStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int startStopVar = 0; startStopVar < startStopCount; startStopVar++) {
                                                    switch (startStopMap[startStopVar]) {
                                                        case 1:
                                                            {
                                                                startStop.set$offset(0.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The start colour is accent passed through
                                                                // deriveColor with factor 0.45.
                                                                startStop.set$color(UtilsFX.deriveColor(get$accent(),
                                                                        0.45F));
                                                                break;
                                                            }
                                                        default:
                                                            startStop.applyDefaults$(startStopVar);
                                                            break;
                                                    }
                                                }
                                                startStop.complete$();
                                                stopsBuilder.add(startStop);
                                                Stop endStop = new Stop(true);
                                                endStop.addTriggers$();
                                                int endStopCount = endStop.count$();
                                                short[] endStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int endStopVar = 0; endStopVar < endStopCount; endStopVar++) {
                                                    switch (endStopMap[endStopVar]) {
                                                        case 1:
                                                            {
                                                                endStop.set$offset(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The end colour uses factor -0.1, against the start
                                                                // stop's 0.45.
                                                                endStop.set$color(UtilsFX.deriveColor(get$accent(),
                                                                        -0.1F));
                                                                break;
                                                            }
                                                        default:
                                                            endStop.applyDefaults$(endStopVar);
                                                            break;
                                                    }
                                                }
                                                endStop.complete$();
                                                stopsBuilder.add(endStop);
                                                // Installs both stops into the gradient's stops
                                                // sequence in one assignment.
                                                stops.setAsSequence(stopsBuilder);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(gradientVar);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                // The finished gradient becomes the fill as a plain value, not as
                                // a binding.
                                fill.set$fill(gradient);
                                break;
                            }
                        default:
                            fill.applyDefaults$(fillVar);
                            break;
                    }
                }
                fill.complete$();
                contentBuilder.add(fill);
                // Both rectangles become the group's whole content in one assignment.
                content.setAsSequence(contentBuilder);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        // Each call returns a newly built Group. The bar slot in userInit$ obtains it through
        // _SBECL case 50.
        return group;
    }

    // Bar shown while progress is unknown: a highlight that sweeps along with indeterminateProgressPos
    public Node makeIndeterminateBar() {
        ProgressBarSkin self = this;
        // A single rectangle. Its size does not depend on progress; only its gradient fill moves.
        Rectangle bar = new Rectangle(true);
        bar.addTriggers$();
        int barCount = bar.count$();
        short[] barMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int barVar = 0; barVar < barCount; barVar++) {
            switch (barMap[barVar]) {
                case 1:
                    {
                        // Same one-unit inset as the determinate outline.
                        bar.set$y(1 * Caspian.get$SCALE_FACTOR());
                        break;
                    }
                case 2:
                    {
                        bar.set$x(1 * Caspian.get$SCALE_FACTOR());
                        break;
                    }
                case 3:
                    {
                        // Width is bar.width - 2*SCALE_FACTOR, through _SBECL 19 and then 18. For
                        // width 140 and scale 1 this is 138, the full span the determinate outline
                        // reaches at progress 1.
                        bar.loc$width()
                                .bind(false,
                                new _SBECL(18,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width),
                                IntVariable.make(false, new _SBECL(19, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                null, 3));
                        break;
                    }
                case 4:
                    {
                        // Height is bar.height - 1 - 2*SCALE_FACTOR, through _SBECL 21, 22 and 20.
                        // This matches the determinate outline: 10 for height 13 and scale 1.
                        bar.loc$height()
                                .bind(false,
                                new _SBECL(20,
                                FloatVariable.make(false,
                                new _SBECL(21,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1)),
                                IntVariable.make(false, new _SBECL(22, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                null, 3));
                        break;
                    }
                case 5:
                    {
                        // The fill is bound to _SBECL case 23, which builds a new LinearGradient
                        // from the values below. The arguments are passed as proportional and
                        // startX, then endX, startY, endY and stops in moreArgs.
                        ObjectVariable barFill = bar.loc$fill();
                        // With proportional false, startX and endX are lengths along the rectangle
                        // rather than fractions of its width.
                        BooleanLocation proportional = BooleanConstant.make(false);
                        // The sweep direction follows the sign of the timeline's current rate
                        FloatVariable startX = FloatVariable.make(false,
                                new _SBECL(24,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new _SBECL(25,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0F), null, null, 1)), IntConstant.make(-60),
                                IntConstant.make(-1)),
                                FloatVariable.make(false,
                                new _SBECL(26,
                                FloatVariable.make(false,
                                new _SBECL(27,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // endX, startY, endY and stops
                        Object[] gradientArgs = new Object[4];
                        // endX is (rate > 0 ? 0 : -61) + (bar.width + 60) *
                        // indeterminateProgressPos, built like startX from _SBECL 29, 31, 30 and
                        // 28. With width 140 and position 0.5 the shared term is 100. A positive
                        // rate then gives startX 40 and endX 100, and any other rate gives startX
                        // 99 and endX 39; the band stays 60 long but points the other way. The
                        // rate location is chosen once, here: if the timeline is null at this
                        // moment, a constant 0 is used and the band always takes the second
                        // orientation.
                        gradientArgs[0] = FloatVariable.make(false,
                                new _SBECL(28,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new _SBECL(29,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0F), null, null, 1)), IntConstant.make(0),
                                IntConstant.make(-61)),
                                FloatVariable.make(false,
                                new _SBECL(30,
                                FloatVariable.make(false,
                                new _SBECL(31,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // startY and endY are both 0, so the gradient varies only along x.
                        gradientArgs[1] = FloatConstant.make(0.0F);
                        gradientArgs[2] = FloatConstant.make(0.0F);
                        // Four bound stops. Accent at opacity 0 sits at offset 0, accent itself at
                        // 0.95 and 0.99, and accent at opacity 0 again at 1. The visible band
                        // therefore ramps up from startX, peaks just before endX and drops off
                        // sharply at endX.
                        BoundSequenceBuilder stopsBuilder = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
                        // _SBECL 33 rebuilds accent's red, green and blue with opacity 0, and
                        // _SBECL 32 wraps that colour in a Stop at offset 0. Both are recomputed
                        // from selections on loc$accent rather than from a single captured colour.
                        stopsBuilder.add(ObjectVariable.make(null, false,
                                new _SBECL(32, FloatConstant.make(0.0F),
                                ObjectVariable.make(null, false,
                                new _SBECL(33,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0F)}, 15)), null, 3)));
                        // The middle stops pass loc$accent directly as the colour, so no colour
                        // needs to be rebuilt for them.
                        stopsBuilder.add(ObjectVariable.make(null, false,
                                new _SBECL(34, FloatConstant.make(0.95F), loc$accent(), null, 3)));
                        stopsBuilder.add(ObjectVariable.make(null, false,
                                new _SBECL(35, FloatConstant.make(0.99F), loc$accent(), null, 3)));
                        // Same transparent accent as the first stop, built again through _SBECL 37
                        // and 36.
                        stopsBuilder.add(ObjectVariable.make(null, false,
                                new _SBECL(36, FloatConstant.make(1.0F),
                                ObjectVariable.make(null, false,
                                new _SBECL(37,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0F)}, 15)), null, 3)));
                        // The stop sequence becomes the fourth extra argument, which case 23 reads
                        // as moreArgs[3].
                        gradientArgs[3] = stopsBuilder.toSequence();
                        // The value 63 has six low bits set, one for each argument passed: arg$0,
                        // arg$1 and the four in moreArgs.
                        barFill.bind(false, new _SBECL(23, proportional, startX, gradientArgs, 63));
                        break;
                    }
                default:
                    bar.applyDefaults$(barVar);
                    break;
            }
        }
        bar.complete$();
        return bar;
    }

    /**
     * Minimum and preferred sizes ignore the control and scale only with Caspian.SCALE_FACTOR. The
     * minimum is 50 units wide.
     */
    public float getMinWidth() {
        ProgressBarSkin self = this;
        return 50 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * Minimum height is 6 scale units.
     */
    public float getMinHeight() {
        ProgressBarSkin self = this;
        return 6 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * Preferred width is 140 units whatever height is passed in. With scale 1, a bar at this size
     * has the 138-unit inner span used in the width examples above.
     */
    public float getPrefWidth(float height) {
        ProgressBarSkin self = this;
        return 140 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * Preferred height is 13 units whatever width is passed in, the height used in the height
     * examples above.
     */
    public float getPrefHeight(float width) {
        ProgressBarSkin self = this;
        return 13 * Caspian.get$SCALE_FACTOR();
    }

    /**
     * On its first call this places this class's six variables right after AbstractSkin's. If
     * AbstractSkin counted 20 variables, VCNT$ becomes 26, and bar, indeterminateProgressPos,
     * indeterminateTimeline, indeterminate, trackInsideEffect and states take slots 20 to 25.
     * Later calls return the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 6;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = VCNT$ - 3;
            VOFF$trackInsideEffect = VCNT$ - 2;
            VOFF$states = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). Loops that run up to count$() visit the superclass's variables and
     * then these six.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location when one exists. Without one, a value stored by set$ wins. Otherwise
     * the inherited control is returned cast to ProgressBar, so bar reads control each time
     * without any binding until a location is needed.
     */
    public ProgressBar get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return (ProgressBar) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.get();
        }
        return (VFLGS$0 & 1) == 0 ? (ProgressBar) get$control()
                : $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    }

    /**
     * When the default flag 0x40 is set, the condition calls the loc$ method rather than reading
     * the field. That creates the location if needed, bound to control unless bit 1 is already
     * set, and the value is then written through it. Either way bit 1 is set afterwards, so the
     * control fallback in get$ no longer applies.
     */
    public ProgressBar set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(ProgressBar newValue) {
        if (((VFLGS$0 & 0x40) != 0 ? loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar()
                : loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar) != null) {
            newValue = (ProgressBar) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.set(newValue);
            VFLGS$0 |= 1;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = newValue;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    }

    /**
     * Creates the location once. A value set earlier seeds it. Otherwise it starts empty and, if
     * bar's default has already been applied, is bound to control through _SBECL case 53. The
     * plain field is then cleared, since the location now holds the value.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = ObjectVariable.make();
            if ((VFLGS$0 & 0x40) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar()
                        .bind(false, new _SBECL(53, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    }

    /**
     * Reads from the location when one exists, else from the plain field.
     */
    public float get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    }

    /**
     * Writes through the location if there is one, and sets bit 2 so the default of 0 is not
     * applied afterwards.
     */
    public float set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(float newValue) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            newValue = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.setAsFloat(newValue);
            VFLGS$0 |= 2;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = newValue;
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    }

    /**
     * Created the first time a binding or the timeline's KeyValue target asks for it, and seeded
     * with the plain value only if bit 2 is set. The plain field is left as it was, but get$ and
     * set$ no longer read it once the location exists.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = (VFLGS$0 & 2) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos)
                : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    }

    /**
     * Same pattern as bar, without the control fallback. The value is null until it is set or
     * defaulted.
     */
    public Timeline get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return (Timeline) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.get();
        }
        return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    }

    /**
     * Bit 4 marks the timeline as set, which stops applyDefaults$ from building the default
     * timeline.
     */
    public Timeline set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(Timeline newValue) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            newValue = (Timeline) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.set(newValue);
            VFLGS$0 |= 4;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = newValue;
        VFLGS$0 |= 4;
        return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    }

    /**
     * Moves the current value into a new ObjectVariable, seeded only if bit 4 is set, and clears
     * the field.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = (VFLGS$0 & 4) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline)
                : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    }

    /**
     * Always reads the location made at construction, whether it is bound to bar.indeterminate or
     * was set directly.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.getAsBoolean();
    }

    /**
     * Setting bit 8 here prevents the default binding to bar.indeterminate from being installed
     * later. A changed value also reaches the listener from addTriggers$, which plays or stops the
     * timeline.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(boolean newValue) {
        newValue = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.setAsBoolean(newValue);
        VFLGS$0 |= 8;
        return newValue;
    }

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate;
    }

    /**
     * Location first, plain field otherwise, as for the other object variables.
     */
    public Effect get$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return (Effect) loc$trackInsideEffect.get();
        }
        return $trackInsideEffect;
    }

    /**
     * Bit 0x10 makes the default step skip this variable, so a value assigned here is kept.
     */
    public Effect set$trackInsideEffect(Effect newValue) {
        if (loc$trackInsideEffect != null) {
            newValue = (Effect) loc$trackInsideEffect.set(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        }
        $trackInsideEffect = newValue;
        VFLGS$0 |= 0x10;
        return $trackInsideEffect;
    }

    /**
     * Seeds the location only when bit 0x10 shows a value was set, then clears the field.
     */
    public ObjectVariable loc$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return loc$trackInsideEffect;
        }
        loc$trackInsideEffect = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($trackInsideEffect) : ObjectVariable.make();
        $trackInsideEffect = null;
        return loc$trackInsideEffect;
    }

    /**
     * Location first, plain field otherwise.
     */
    public States get$states() {
        if (loc$states != null) {
            return (States) loc$states.get();
        }
        return $states;
    }

    /**
     * Bit 0x20 makes the default step skip this variable.
     */
    public States set$states(States newValue) {
        if (loc$states != null) {
            newValue = (States) loc$states.set(newValue);
            VFLGS$0 |= 0x20;
            return newValue;
        }
        $states = newValue;
        VFLGS$0 |= 0x20;
        return $states;
    }

    /**
     * Seeds the location only when bit 0x20 is set, then clears the field.
     */
    public ObjectVariable loc$states() {
        if (loc$states != null) {
            return loc$states;
        }
        loc$states = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($states) : ObjectVariable.make();
        $states = null;
        return loc$states;
    }

    /**
     * Maps a variable number to a bit of VFLGS$0, counted from this class's first slot; numbers
     * below that slot belong to AbstractSkin. With VCNT$ at 26, variable 23 (indeterminate) gives
     * localNum 3 and tests bit 8.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within one int. With six variables, only bits 0 to 5 are
        // reached.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Gives each of this class's variables its default unless its flag shows it was already set.
     * Cases -6 to -1 are offsets back from VCNT$, in declaration order, and any other number is
     * passed to AbstractSkin.
     */
    public void applyDefaults$(int varNum) {
        ProgressBarSkin self = this;
        switch (varNum - VCNT$) {
            // bar's default is to follow control. The 0x40 flag is recorded either way. The
            // binding is made now only if a location already exists and bar was not set; otherwise
            // loc$ makes it when the location is first created, and get$ reads control directly in
            // the meantime.
            case -6:
                VFLGS$0 |= 0x40;
                if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null && (VFLGS$0 & 1) == 0) {
                    self.loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar()
                            .bind(false, new _SBECL(0, loc$control(), null, null, 1));
                }
                return;
            case -5:
                // The position starts at 0. With a positive rate the band then spans -60 to 0,
                // just left of the bar.
                if ((VFLGS$0 & 2) == 0) {
                    self.set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(0.0F);
                }
                return;
            case -4:
                // The default timeline is built only when none was set, so an assigned timeline is
                // never replaced here.
                if ((VFLGS$0 & 4) == 0) {
                    // Moves indeterminateProgressPos back and forth between 0 and 1
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
                        switch (timelineMap[timelineVar]) {
                            case 1:
                                {
                                    // autoReverse plays every other cycle backwards, so the
                                    // position runs 0 to 1 and then 1 back to 0 instead of jumping
                                    // back.
                                    timeline.set$autoReverse(true);
                                    break;
                                }
                            case 2:
                                {
                                    // Repeats without end. The animation moves only between the
                                    // play and stop calls made by userInit$ and the indeterminate
                                    // trigger.
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            case 3:
                                {
                                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                                    // Two key frames, at 0 and 4000 milliseconds, both targeting
                                    // indeterminateProgressPos.
                                    ObjectArraySequence keyFramesBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyFrame startFrame = new KeyFrame(true);
                                    startFrame.addTriggers$();
                                    int startFrameCount = startFrame.count$();
                                    short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int startFrameVar = 0; startFrameVar < startFrameCount; startFrameVar++) {
                                        switch (startFrameMap[startFrameVar]) {
                                            case 1:
                                                {
                                                    startFrame.set$time(Duration.valueOf(0.0F));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable values = startFrame.loc$values();
                                                    ObjectArraySequence valuesBuilder = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue startValue = new KeyValue(true);
                                                    startValue.addTriggers$();
                                                    int startValueCount = startValue.count$();
                                                    short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int startValueVar = 0; startValueVar < startValueCount; startValueVar++) {
                                                        switch (startValueMap[startValueVar]) {
                                                            case 1:
                                                                {
                                                                    // The value is a function returning the constant 0,
                                                                    // and invoke boxes it as a Float.
                                                                    startValue.set$value(new Function0() {
                                                                        public float lambda() {
                                                                            return 0.0F;
                                                                        }

                                                                        public Float invoke() {
                                                                            float value = lambda();
                                                                            return new Float(value);
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Pointer.make wraps the position's location. That
                                                                    // forces the location to exist, so the skin's
                                                                    // getters read the animated value from it.
                                                                    startValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                    break;
                                                                }
                                                            default:
                                                                startValue.applyDefaults$(startValueVar);
                                                                break;
                                                        }
                                                    }
                                                    startValue.complete$();
                                                    valuesBuilder.add(startValue);
                                                    values.setAsSequence(valuesBuilder);
                                                    break;
                                                }
                                            default:
                                                startFrame.applyDefaults$(startFrameVar);
                                                break;
                                        }
                                    }
                                    startFrame.complete$();
                                    keyFramesBuilder.add(startFrame);
                                    KeyFrame endFrame = new KeyFrame(true);
                                    endFrame.addTriggers$();
                                    int endFrameCount = endFrame.count$();
                                    short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int endFrameVar = 0; endFrameVar < endFrameCount; endFrameVar++) {
                                        switch (endFrameMap[endFrameVar]) {
                                            case 1:
                                                {
                                                    // One pass from 0 to 1 takes 4000 milliseconds, so
                                                    // with autoReverse a full there-and-back cycle takes
                                                    // twice that.
                                                    endFrame.set$time(Duration.valueOf(4000.0F));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable values = endFrame.loc$values();
                                                    ObjectArraySequence valuesBuilder = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue endValue = new KeyValue(true);
                                                    endValue.addTriggers$();
                                                    int endValueCount = endValue.count$();
                                                    short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int endValueVar = 0; endValueVar < endValueCount; endValueVar++) {
                                                        switch (endValueMap[endValueVar]) {
                                                            case 1:
                                                                {
                                                                    // Ends at 1. With width 140 and a positive rate, the
                                                                    // band then spans 140 to 200, just past the right
                                                                    // end.
                                                                    endValue.set$value(new Function0() {
                                                                        public float lambda() {
                                                                            return 1.0F;
                                                                        }

                                                                        public Float invoke() {
                                                                            float value = lambda();
                                                                            return new Float(value);
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Same target location as the start frame, so both
                                                                    // frames drive one value.
                                                                    endValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                    break;
                                                                }
                                                            default:
                                                                endValue.applyDefaults$(endValueVar);
                                                                break;
                                                        }
                                                    }
                                                    endValue.complete$();
                                                    valuesBuilder.add(endValue);
                                                    values.setAsSequence(valuesBuilder);
                                                    break;
                                                }
                                            default:
                                                endFrame.applyDefaults$(endFrameVar);
                                                break;
                                        }
                                    }
                                    endFrame.complete$();
                                    keyFramesBuilder.add(endFrame);
                                    keyFrames.setAsSequence(keyFramesBuilder);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(timelineVar);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Stored through set$, which sets bit 4.
                    self.set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(timeline);
                }
                return;
            // Binds indeterminate to bar.indeterminate through a bound select on bar's location,
            // so a change of bar also changes the source. This is skipped if indeterminate was set
            // directly.
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    self.loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                            ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$indeterminate));
                }
                return;
            // No default effect is built. When nothing was set, the current value, which starts as
            // null, is re-stored through set$ or through the location's setDefault.
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$trackInsideEffect != null) {
                        loc$trackInsideEffect.setDefault();
                    } else {
                        set$trackInsideEffect($trackInsideEffect);
                    }
                }
                return;
            // Same default handling as trackInsideEffect. states gets its real value from
            // postInit$.
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$states != null) {
                        loc$states.setDefault();
                    } else {
                        set$states($states);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a variable number, creating it on demand. The cases follow the same
     * order as applyDefaults$, and other numbers go to AbstractSkin.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate();
            case -2:
                return loc$trackInsideEffect();
            case -1:
                return loc$states();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Lists duration, node and toValue, which the FadeTransition builders in postInit$ handle as
     * cases 1 to 3.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue))
                : MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * autoReverse, repeatCount and keyFrames become cases 1 to 3 of the default timeline builder.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$autoReverse,
                Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }

    /**
     * id, toState, animation and fromState become cases 1 to 4. Each transition in postInit$ sets
     * either toState or fromState, so the other falls to the default branch.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null
                ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
                StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation,
                StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    /**
     * endX and stops are cases 1 and 2, used by the determinate fill and by _SBECL case 44.
     * proportional, startX, startY and endY (cases 3 to 6) are given values only by _SBECL case
     * 23.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$proportional,
                LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * time, then values, as cases 1 and 2 of the key frame builders.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$values)) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * The order is y, x, width, height, fill, effect. Only the track gives effect a value (case
     * 6), and the highlight and border leave x (case 2) at its default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$y,
                Rectangle.VOFF$x, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill,
                Rectangle.VOFF$effect)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * value, then target, as cases 1 and 2.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
                KeyValue.VOFF$target)) : MAP$javafx$animation$KeyValue;
    }

    /**
     * states, then transitions, as cases 1 and 2 of the postInit$ builder.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null
                ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(),
                States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }

    /**
     * id, active, priority, defaultState. The disabled state has no case 4, so its defaultState
     * takes State's default.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null
                ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id,
                State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState))
                : MAP$com$sun$javafx$animation$transition$State;
    }

    /**
     * offset, then color, for every Stop built here and in _SBECL.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Runs the three phases in order for a skin made with the public constructor. Triggers are
     * added before defaults are applied, so a default that changes indeterminate or base already
     * reaches its listener.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public entry point: builds through the boolean constructor and then initializes at once.
     */
    public ProgressBarSkin() {
        this(false);
        initialize$();
    }

    /**
     * Registers two listeners after the superclass's. _SBECL id 0 goes on indeterminate and is
     * handled by the boolean onChange; id 1 goes on base and is handled by the object onChange.
     * Each holds the skin as arg$0.
     */
    public void addTriggers$() {
        // The superclass's triggers come first, so its listeners are in place before these two.
        super.addTriggers$();
        // Starts or stops the indeterminate animation
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()
                .addChangeListener(new _SBECL(0, this, null, null));
        // Keeps color in step with base
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Leaves initialization to the caller, as the deferred builders in this class do for the
     * objects they create.
     */
    public ProgressBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the skin's scene graph after the superclass's own user init. Four stacked children go
     * into a root group: from bottom to top the highlight, border, track and bar slot. The root
     * becomes both body and node, and the indeterminate animation is started if it should already
     * be running.
     */
    public void userInit$() {
        ProgressBarSkin self = this;
        super.userInit$();
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int rootContentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootCount; rootVar++) {
            if (rootVar == rootContentOffset) {
                SequenceVariable content = root.loc$content();
                // Capacity four, one per child; later children draw over earlier ones.
                ObjectArraySequence contentBuilder = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                int highlightCount = highlight.count$();
                short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int highlightVar = 0; highlightVar < highlightCount; highlightVar++) {
                    switch (highlightMap[highlightVar]) {
                        case 1:
                            {
                                // The highlight spans y 1 to 13 for height 13, while the border
                                // spans 0 to 12, so the highlight's last unit shows below the
                                // border.
                                highlight.set$y(1.0F);
                                break;
                            }
                        case 3:
                            {
                                // Full control width with no inset, taken straight from bar.width.
                                highlight.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                // bar.height - 1 through _SBECL 38: 12 for height 13.
                                highlight.loc$height()
                                        .bind(false,
                                        new _SBECL(38,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Paint from Caspian.getShadowHighlightPaint applied to base,
                                // through _SBECL 39.
                                highlight.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(39, loc$base(), null, null, 1)));
                                break;
                            }
                        default:
                            highlight.applyDefaults$(highlightVar);
                            break;
                    }
                }
                highlight.complete$();
                contentBuilder.add(highlight);
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                    switch (borderMap[borderVar]) {
                        case 1:
                            {
                                // The border sits at the top edge, full width and one unit shorter
                                // than the control.
                                border.set$y(0.0F);
                                break;
                            }
                        case 3:
                            {
                                border.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                // bar.height - 1 through _SBECL 40, the same as the highlight.
                                border.loc$height()
                                        .bind(false,
                                        new _SBECL(40,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Border paint comes from Caspian.getBorderPaint applied to color,
                                // through _SBECL 41. The trigger from addTriggers$ keeps color
                                // equal to base.
                                border.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(41, loc$color(), null, null, 1)));
                                break;
                            }
                        default:
                            border.applyDefaults$(borderVar);
                            break;
                    }
                }
                border.complete$();
                contentBuilder.add(border);
                Rectangle track = new Rectangle(true);
                track.addTriggers$();
                int trackCount = track.count$();
                short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int trackVar = 0; trackVar < trackCount; trackVar++) {
                    switch (trackMap[trackVar]) {
                        case 1:
                            {
                                // The track is inset one unit at the left, top and right. Its
                                // height of bar.height - 3 makes it end at height - 2: 1 to 11 for
                                // height 13, one unit inside the border's bottom.
                                track.set$y(1.0F);
                                break;
                            }
                        case 2:
                            {
                                track.set$x(1.0F);
                                break;
                            }
                        case 3:
                            {
                                // _SBECL 42 subtracts 2, so the track spans x 1 to 139 for width
                                // 140, one unit inside the border on each side.
                                track.loc$width()
                                        .bind(false,
                                        new _SBECL(42,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // _SBECL 43 subtracts 3 from bar.height.
                                track.loc$height()
                                        .bind(false,
                                        new _SBECL(43,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                        ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // The track paint is a bound gradient (_SBECL 44) whose endX is 0,
                                // with two stops derived from color. It is recomputed from color
                                // rather than fixed at build time.
                                ObjectVariable trackFill = track.loc$fill();
                                FloatLocation endX = FloatConstant.make(0.0F);
                                BoundSequenceBuilder stopsBuilder = new BoundSequenceBuilder(false, 2,
                                        TypeInfo.getTypeInfo());
                                // Offset 0 uses deriveColor of color with factor 0.8, through
                                // _SBECL 46 and 45.
                                stopsBuilder.add(ObjectVariable.make(null, false,
                                        new _SBECL(45, FloatConstant.make(0.0F),
                                        ObjectVariable.make(null, false,
                                        new _SBECL(46, loc$color(), FloatConstant.make(0.8F), null, 3)), null, 3)));
                                // Offset 1 uses factor 0.6, through _SBECL 48 and 47.
                                stopsBuilder.add(ObjectVariable.make(null, false,
                                        new _SBECL(47, FloatConstant.make(1.0F),
                                        ObjectVariable.make(null, false,
                                        new _SBECL(48, loc$color(), FloatConstant.make(0.6F), null, 3)), null, 3)));
                                // 3 marks both arguments, endX and the stop sequence.
                                trackFill.bind(false, new _SBECL(44, endX, stopsBuilder.toSequence(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The effect follows trackInsideEffect, so assigning that variable
                                // later changes the track directly.
                                track.loc$effect().bind(false, loc$trackInsideEffect());
                                break;
                            }
                        default:
                            track.applyDefaults$(trackVar);
                            break;
                    }
                }
                track.complete$();
                contentBuilder.add(track);
                // Holds either the determinate or the indeterminate bar
                Group barGroup = new Group(true);
                barGroup.addTriggers$();
                int barGroupCount = barGroup.count$();
                int barGroupContentOffset = Group.VOFF$content;
                for (int barGroupVar = 0; barGroupVar < barGroupCount; barGroupVar++) {
                    if (barGroupVar == barGroupContentOffset) {
                        // The condition is !indeterminate (_SBECL 49). True selects the function
                        // returning _SBECL 50, which calls makeDeterminateBar; false selects
                        // _SBECL 51, which calls makeIndeterminateBar. Each produces a one-element
                        // sequence holding a newly built bar node.
                        barGroup.loc$content()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false,
                                new _SBECL(49, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(),
                                null, null, 1)), new Function0() {
                            // Passed as functions, so a branch's sequence location is made only
                            // when invoke is called.
                            public SequenceLocation invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new _SBECL(50, ProgressBarSkin.this, null, null, 0));
                            }
                        }, new Function0() {
                            public SequenceLocation invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new _SBECL(51, ProgressBarSkin.this, null, null, 0));
                            }
                        }));
                    } else {
                        barGroup.applyDefaults$(barGroupVar);
                    }
                }
                barGroup.complete$();
                contentBuilder.add(barGroup);
                content.setAsSequence(contentBuilder);
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        // set$body returns the root it stored, and the same root is then stored as node. The fade
        // transitions in postInit$ read node.
        set$node(set$body(root));
        // The indeterminate listener acts only on changes, so without this a bar that is already
        // indeterminate here would keep a stopped timeline. The null check covers a timeline set
        // to null.
        if (get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()
                && get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
            get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
        }
    }

    /**
     * Runs after the superclass's post-init and builds the enabled/disabled state machine. It
     * reads get$node(), so the root from userInit$ has to be in place by then.
     */
    public void postInit$() {
        ProgressBarSkin self = this;
        super.postInit$();
        // Fades the node between the enabled and disabled states
        States states = new States(true);
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesVar = 0; statesVar < statesCount; statesVar++) {
            switch (statesMap[statesVar]) {
                case 1:
                    {
                        // Two states in one sequence: enabled first, marked as the default, and
                        // disabled second.
                        SequenceVariable stateList = states.loc$states();
                        ObjectArraySequence stateBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int enabledVar = 0; enabledVar < enabledCount; enabledVar++) {
                            switch (enabledMap[enabledVar]) {
                                case 1:
                                    {
                                        // The id strings are the names the transitions refer to in
                                        // toState and fromState.
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // enabled is active exactly when bar.disabled is false,
                                        // because _SBECL 52 negates the selection. Since disabled
                                        // is bound to the same flag without negation, one of the
                                        // two is active at a time.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new _SBECL(52,
                                                Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 1, against the disabled state's 100.
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(enabledVar);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateBuilder.add(enabledState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int disabledVar = 0; disabledVar < disabledCount; disabledVar++) {
                            switch (disabledMap[disabledVar]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Bound straight to bar.disabled through a bound select.
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(disabledVar);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateBuilder.add(disabledState);
                        stateList.setAsSequence(stateBuilder);
                        break;
                    }
                case 2:
                    {
                        // Four transitions, one for entering and one for leaving each state.
                        // Entering enabled and leaving disabled fade node opacity to 1.0; leaving
                        // enabled and entering disabled fade it to 0.4; each fade lasts 200
                        // milliseconds.
                        SequenceVariable transitions = states.loc$transitions();
                        ObjectArraySequence transitionBuilder = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterEnabledVar = 0; enterEnabledVar < enterEnabledCount; enterEnabledVar++) {
                            switch (enterEnabledMap[enterEnabledVar]) {
                                case 1:
                                    {
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        // Each animation is a ParallelTransition whose only
                                        // content is one FadeTransition.
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                            if (parallelVar == parallelContentOffset) {
                                                SequenceVariable parallelContent = parallel.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                                                    switch (fadeMap[fadeVar]) {
                                                        case 1:
                                                            {
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // node is read once, here; replacing node later does
                                                                // not retarget this fade.
                                                                fade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeVar);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                // A singleton sequence becomes the whole parallel
                                                // content.
                                                parallelContent.setAsSequence(Sequences.singleton(typeInfo, fade));
                                            } else {
                                                parallel.applyDefaults$(parallelVar);
                                            }
                                        }
                                        parallel.complete$();
                                        enterEnabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(enterEnabledVar);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionBuilder.add(enterEnabled);
                        // Names only fromState. toState falls to the StateTransition default,
                        // since there is no case 2 branch here.
                        StateTransition leavingEnabled = new StateTransition(true);
                        leavingEnabled.addTriggers$();
                        int leavingEnabledCount = leavingEnabled.count$();
                        short[] leavingEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int leavingEnabledVar = 0; leavingEnabledVar < leavingEnabledCount; leavingEnabledVar++) {
                            switch (leavingEnabledMap[leavingEnabledVar]) {
                                case 1:
                                    {
                                        leavingEnabled.set$id("Leaving-Enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                            if (parallelVar == parallelContentOffset) {
                                                SequenceVariable parallelContent = parallel.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                                                    switch (fadeMap[fadeVar]) {
                                                        case 1:
                                                            {
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Fades to 0.4 when leaving enabled, the same target
                                                                // as entering disabled.
                                                                fade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeVar);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                parallelContent.setAsSequence(Sequences.singleton(typeInfo, fade));
                                            } else {
                                                parallel.applyDefaults$(parallelVar);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingEnabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingEnabled.set$fromState("enabled");
                                        break;
                                    }
                                default:
                                    leavingEnabled.applyDefaults$(leavingEnabledVar);
                                    break;
                            }
                        }
                        leavingEnabled.complete$();
                        transitionBuilder.add(leavingEnabled);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterDisabledVar = 0; enterDisabledVar < enterDisabledCount; enterDisabledVar++) {
                            switch (enterDisabledMap[enterDisabledVar]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Named by toState only; fromState keeps its default.
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                            if (parallelVar == parallelContentOffset) {
                                                SequenceVariable parallelContent = parallel.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                                                    switch (fadeMap[fadeVar]) {
                                                        case 1:
                                                            {
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeVar);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                parallelContent.setAsSequence(Sequences.singleton(typeInfo, fade));
                                            } else {
                                                parallel.applyDefaults$(parallelVar);
                                            }
                                        }
                                        parallel.complete$();
                                        enterDisabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(enterDisabledVar);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionBuilder.add(enterDisabled);
                        // Mirrors Leaving-Enabled for the disabled state, fading back to full
                        // opacity.
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int leavingDisabledVar = 0; leavingDisabledVar < leavingDisabledCount; leavingDisabledVar++) {
                            switch (leavingDisabledMap[leavingDisabledVar]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                            if (parallelVar == parallelContentOffset) {
                                                SequenceVariable parallelContent = parallel.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                                                    switch (fadeMap[fadeVar]) {
                                                        case 1:
                                                            {
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeVar);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                parallelContent.setAsSequence(Sequences.singleton(typeInfo, fade));
                                            } else {
                                                parallel.applyDefaults$(parallelVar);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingDisabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(leavingDisabledVar);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionBuilder.add(leavingDisabled);
                        // All four transitions are installed in one assignment.
                        transitions.setAsSequence(transitionBuilder);
                        break;
                    }
                default:
                    states.applyDefaults$(statesVar);
                    break;
            }
        }
        states.complete$();
        // set$states sets bit 0x20, so the states default step is skipped if it runs afterwards.
        set$states(states);
    }

    // Computes the bound expressions and handles the change triggers, selected by id
    private static class _SBECL extends SBECL {
        /**
         * Evaluates the expression for this instance's id from arg$0, arg$1 and moreArgs, and
         * hands the result to pushValue. Ids 1 to 22 size the bar rectangles, and 23 to 37 build
         * the indeterminate gradient. Ids 38 to 48 and 52 serve userInit$ and postInit$, 49 to 51
         * choose and build the bar slot's content, and 0 and 53 copy control into bar.
         */
        public void compute() {
            switch (id) {
                // Used by the bar binding made in applyDefaults$; ids 0 and 53 compute the same
                // cast of control.
                case 0:
                    pushValue((ProgressBar) ((ObjectLocation) arg$0).get());
                    break;
                // Determinate outline width: the inset width times the capped progress.
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Width minus the doubled scale. The int from arg$1 widens to float for the
                // subtraction.
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // 2 * SCALE_FACTOR as an int, the inset taken from both sides. Ids 7, 11, 13, 19
                // and 22 compute the same value.
                case 3:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                // Caps progress at 1 so the outline never runs past the inner span; id 12 does the
                // same for the fill.
                case 4:
                    pushValue(Math.min(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 5:
                    // Outline height: (height - 1) minus twice the scale.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 6:
                    // Ids 6, 16, 21, 38 and 40 all take one unit off height.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 7:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 8:
                    // Fill width before clamping: the scaled outline width minus another
                    // 2*SCALE_FACTOR.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    // The same product as id 1, recomputed separately for the fill.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 11:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 12:
                    pushValue(Math.min(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 13:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 14:
                    // Floors the fill width at 0. Without it a progress of 0 would give -2 *
                    // SCALE_FACTOR.
                    pushValue(Math.max(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 17:
                    // Four scale units. The fill height loses two more than the outline's so the
                    // fill sits one unit inside it at top and bottom.
                    pushValue(4 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 18:
                    // Indeterminate bar width: bar.width minus the doubled scale from id 19.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 19:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                case 20:
                    // Indeterminate bar height: (height - 1) from id 21 minus the doubled scale
                    // from id 22.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 22:
                    pushValue(2 * ((IntLocation) arg$0).getAsInt());
                    break;
                // Builds a new LinearGradient from the six arguments of makeIndeterminateBar's
                // fill binding, in the LinearGradient map's order. endX comes from moreArgs[0],
                // stops from moreArgs[3], proportional from arg$0, startX from arg$1, and startY
                // and endY from moreArgs[1] and moreArgs[2].
                case 23:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                            switch (gradientMap[gradientVar]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Copies the current stop sequence out of the bound
                                        // sequence into this gradient.
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.set$startX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 5:
                                    {
                                        gradient.set$startY(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 6:
                                    {
                                        gradient.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(gradientVar);
                                    break;
                            }
                        }
                        // Pushes the new gradient as the fill's value; the previous gradient is
                        // not reused.
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                // Adds the chosen int offset, -60 or -1, to the scaled position; the int widens to
                // float.
                case 24:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // True only for a strictly positive rate. A rate of 0, including the constant used
                // when there is no timeline, selects the second offset.
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                // (bar.width + 60) * indeterminateProgressPos, the distance the band has
                // travelled.
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // The extra 60 equals the band's length, so at position 1 with a positive rate the
                // band sits wholly past the right end.
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 60.0F);
                    break;
                // Ids 28 to 31 repeat 24 to 27 for endX, with the offset 0 or -61 chosen by the
                // int argument of id 28.
                case 28:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 30:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 60.0F);
                    break;
                // Ids 32, 34, 35, 36, 45 and 47 each build a Stop, with its offset from arg$0 and
                // its colour from arg$1.
                case 32:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // accent's red, green and blue with opacity taken from moreArgs[1], which both
                // callers pass as the constant 0.
                case 33:
                    pushValue(Color.color(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 34:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 35:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 36:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 37:
                    // Same transparent accent as id 33, for the stop at offset 1.
                    pushValue(Color.color(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // Highlight paint from base, through Caspian.getShadowHighlightPaint.
                case 39:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // Border paint from color, through Caspian.getBorderPaint.
                case 41:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Track width: bar.width - 2.
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                // Track height: bar.height - 3.
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                // Track gradient: endX from arg$0, which is the constant 0, and stops from arg$1.
                // Its other coordinates keep their defaults.
                case 44:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                            switch (gradientMap[gradientVar]) {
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
                                    gradient.applyDefaults$(gradientVar);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 45:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Stop colour for the track: deriveColor of color with the constant factor from
                // arg$1, which is 0.8 or 0.6.
                case 46:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 47:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int stopCount = stop.count$();
                        short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                            switch (stopMap[stopVar]) {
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
                                    stop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 48:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Negates indeterminate, so the bound if picks the determinate bar when
                // indeterminate is false.
                case 49:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Builds a fresh determinate bar from the skin passed as arg$0 and wraps it as a
                // one-element sequence. Case 51 does the same for the indeterminate bar.
                case 50:
                    pushValue(Sequences.singleton(TypeInfo.getTypeInfo(),
                            ((ProgressBarSkin) arg$0).makeDeterminateBar()));
                    break;
                case 51:
                    pushValue(Sequences.singleton(TypeInfo.getTypeInfo(),
                            ((ProgressBarSkin) arg$0).makeIndeterminateBar()));
                    break;
                // The enabled state's active flag: the negation of bar.disabled.
                case 52:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Same as id 0, used by the binding made in loc$ when bar's location is first
                // created.
                case 53:
                    pushValue((ProgressBar) ((ObjectLocation) arg$0).get());
                    break;
                // Every id created in this class, 0 to 53, has a case above; any other id pushes
                // nothing.
                default:
                    break;
            }
        }

        /**
         * The last argument sets one low bit per location argument passed: 1 for one, 3 for two,
         * 15 for four and 63 for six. Instances whose only argument is the skin pass 0.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Trigger on indeterminate (id 0). It plays the timeline when indeterminate turns true and
         * stops it when it turns false, doing nothing if the timeline is null. Other ids defer to
         * SBECL.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        // Here arg$0 is the skin itself, not a location, as passed in
                        // addTriggers$.
                        ProgressBarSkin skin = (ProgressBarSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                    != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                        .play();
                            }
                            break;
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                    .stop();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Trigger on base (id 1). It copies base into the skin's color, which the border and track
         * paints are bound to. It ignores the old and new values and reads base again.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1:
                    {
                        ProgressBarSkin skin = (ProgressBarSkin) arg$0;
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor for the two triggers, which take no dependents value.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
