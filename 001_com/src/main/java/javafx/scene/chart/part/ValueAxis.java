/*
 * Maps numeric values onto a chart axis and draws its minor tick marks. A value's display position
 * is offset + (value − lowerBound) × scale. Offset and scale stay bound to the side, size and
 * bounds, and each change to either requests layout and fires onDisplayPositionsChanged. Changes
 * to the bounds or the minor tick count call updateTickMarks, but only after userInit$ has set
 * initilizedValueAxis. Changes to tick visibility, length or label formatter only request layout.
 * layoutAxis turns minorTickMarkValues into MoveTo/LineTo pairs on minorTickPath, and a flags bit
 * per variable lets applyDefaults$ fill only the variables not yet set.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

/**
 * The class's eleven variables take the last eleven slots after those of Axis. VCNT$ numbers them,
 * and applyDefaults$, loc$ and isInitialized$ address each one by its distance from that total.
 */
public abstract class ValueAxis extends Axis implements FXObject {

    /**
     * Stays false through default setup so that bound and count changes don't call updateTickMarks
     * too early; userInit$ turns it on.
     */
    public boolean $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = false;
    /**
     * Stores the value and marks bit 1 in flags without running any trigger, unlike the setters of
     * the bound variables further down.
     */
    public boolean set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(boolean __$newValue) {
        $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = __$newValue;
        flags |= 1;
        return $javafx$scene$chart$part$ValueAxis$initilizedValueAxis;
    }
    public boolean get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return $javafx$scene$chart$part$ValueAxis$initilizedValueAxis;
    }
    /**
     * A new variable is made on each call and never kept, so writes to it don't reach the
     * primitive field.
     */
    public BooleanVariable loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$ValueAxis$initilizedValueAxis);
    }

    /**
     * Created by applyDefaults$ with its stroke settings bound to the axis's tick mark settings,
     * and placed into content by userInit$.
     */
    public Path $javafx$scene$chart$part$ValueAxis$minorTickPath = null;
    /**
     * This setter does not put the path into content; only userInit$ inserts minorTickPath, once.
     */
    public Path set$javafx$scene$chart$part$ValueAxis$minorTickPath(Path __$newValue) {
        $javafx$scene$chart$part$ValueAxis$minorTickPath = __$newValue;
        flags |= 2;
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }
    public Path get$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }
    /**
     * Like the flag's accessor, this returns a fresh variable that is not stored.
     */
    public ObjectVariable loc$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return ObjectVariable.make($javafx$scene$chart$part$ValueAxis$minorTickPath);
    }

    /**
     * Always present, unlike the lazily made locations below. applyDefaults$ binds it to 0 for TOP
     * or BOTTOM and to height otherwise, and the listener registered in addTriggers$ reacts to
     * each change.
     */
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset = FloatVariable.make();
/**
 * The offset of the axis in local coordinate space.
 */
    public float set$javafx$scene$chart$part$ValueAxis$offset(float __$newValue) {
        float $ret$ = loc$javafx$scene$chart$part$ValueAxis$offset.setAsFloat(__$newValue);
        // Bit 4 makes applyDefaults$ skip the default binding, so an offset written before
        // defaults are applied is kept.
        flags |= 4;
        return $ret$;
    }
    public float get$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset.getAsFloat();
    }
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset;
    }

    /**
     * Bound by applyDefaults$ to width / (upperBound − lowerBound) for TOP or BOTTOM and to
     * −(height / (upperBound − lowerBound)) otherwise. The negative sign makes vertical positions
     * move up from offset as values grow. Example: height 200 with bounds 0 to 100 gives −2.
     */
    public FloatVariable loc$scale = FloatVariable.make();
/**
 * This scale proportions the display position of axis to its range in
 * local coordinate space.
 */
    public float set$scale(float __$newValue) {
        float $ret$ = loc$scale.setAsFloat(__$newValue);
        // Bit 8 likewise stops applyDefaults$ from binding scale.
        flags |= 8;
        return $ret$;
    }
    public float get$scale() {
        return loc$scale.getAsFloat();
    }
    public FloatVariable loc$scale() {
        return loc$scale;
    }

/**
 * returns the position on the axis where the minor tick marks should be drawn
 */
    public SequenceVariable loc$minorTickMarkValues = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Nothing in this class writes this sequence: layoutAxis only reads it, applyDefaults$ gives
     * it no default, and its flag bit 16 is never set here.
     */
    public SequenceVariable loc$minorTickMarkValues() { return loc$minorTickMarkValues; }

    /**
     * Raw storage used only until loc$upperBound() creates a location; after that both get$ and
     * set$ go through the location.
     */
    public float $upperBound = 0.0F;
/**
 * Upper bound of the axis
 */
    public float set$upperBound(float __$newValue) {
        // Once a location exists, the listener attached in loc$upperBound() runs the trigger, so
        // this branch only records the flag.
        if (loc$upperBound != null) {
            float __$val = loc$upperBound.setAsFloat(__$newValue);
            flags |= 32;
            return __$val;
        }
        float oldval$upperBound = $upperBound;
        // The first assignment counts as a change even when the value is unchanged, because bit 32
        // is still clear; applyDefaults$ relies on this to fire the trigger by re-setting the
        // current value.
        boolean flag$upperBound = oldval$upperBound != __$newValue || (flags & 32) == 0;
        $upperBound = __$newValue;
        flags |= 32;
        if (flag$upperBound) {
            ValueAxis receiver = this;
            // Before userInit$ the tick marks are not rebuilt; userInit$ makes a single
            // updateTickMarks call to catch up.
            if (get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                receiver.updateTickMarks();
            }

        }
        return $upperBound;
    }
    public float get$upperBound() {
        return loc$upperBound != null ? loc$upperBound.getAsFloat() : $upperBound;
    }
    public FloatVariable loc$upperBound;
    /**
     * Made on first request and seeded with the field's value only if bit 32 shows it was set;
     * otherwise the variable starts without a value.
     */
    public FloatVariable loc$upperBound() {
        if (loc$upperBound != null)
            return loc$upperBound;
        FloatVariable v;
        if ((flags & 32) != 0)
            v = FloatVariable.make($upperBound);
        else
            v = FloatVariable.make();
        loc$upperBound = v;
        // Listener id 2 repeats the setter's trigger in the float onChange: updateTickMarks on
        // change, once the axis is initialized.
        loc$upperBound().addChangeListener(new ValueAxis.AxisDependency(2, this, null, null));



        return loc$upperBound;
    }

    public float $lowerBound = 0.0F;
/**
 * Lower bound of the axis
 */
    public float set$lowerBound(float __$newValue) {
        if (loc$lowerBound != null) {
            float __$val = loc$lowerBound.setAsFloat(__$newValue);
            flags |= 64;
            return __$val;
        }
        float oldval$lowerBound = $lowerBound;
        // Same first-set rule as upperBound, using bit 64.
        boolean flag$lowerBound = oldval$lowerBound != __$newValue || (flags & 64) == 0;
        $lowerBound = __$newValue;
        flags |= 64;
        if (flag$lowerBound) {
            ValueAxis receiver = this;
            if (get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                receiver.updateTickMarks();
            }

        }
        return $lowerBound;
    }
    public float get$lowerBound() {
        return loc$lowerBound != null ? loc$lowerBound.getAsFloat() : $lowerBound;
    }
    public FloatVariable loc$lowerBound;
    public FloatVariable loc$lowerBound() {
        if (loc$lowerBound != null)
            return loc$lowerBound;
        FloatVariable v;
        if ((flags & 64) != 0)
            v = FloatVariable.make($lowerBound);
        else
            v = FloatVariable.make();
        loc$lowerBound = v;
        // Listener id 3 calls updateTickMarks on changes after initialization, matching the
        // setter.
        loc$lowerBound().addChangeListener(new ValueAxis.AxisDependency(3, this, null, null));



        return loc$lowerBound;
    }

    /**
     * Null means formatTickLabelHelper falls back to formatting the float itself.
     */
    public Function1 $formatTickLabel = null;
/**
 * Invoked to format the tick labels
 */
    public Function1 set$formatTickLabel(Function1 __$newValue) {
        if (loc$formatTickLabel != null) {
            Function1 __$val = (Function1)loc$formatTickLabel.set(__$newValue);
            flags |= 128;
            return __$val;
        }
        Function1 oldval$formatTickLabel = $formatTickLabel;
        // When Util.isEqual reports old and new as equal and bit 128 is already set, no layout is
        // requested.
        boolean flag$formatTickLabel = !Util.isEqual(oldval$formatTickLabel, __$newValue) || (flags & 128) == 0;
        $formatTickLabel = __$newValue;
        flags |= 128;
        if (flag$formatTickLabel) {
            ValueAxis receiver = this;
            // Layout is requested only when content exists; before that the new function is just
            // stored and picked up by the next layout.
            if (receiver.get$content() != null) {
                receiver.get$content().requestLayout();
            }

        }
        return $formatTickLabel;
    }
    public Function1 get$formatTickLabel() {
        return loc$formatTickLabel != null ? (Function1)loc$formatTickLabel.get() : $formatTickLabel;
    }
    public ObjectVariable loc$formatTickLabel;
    public ObjectVariable loc$formatTickLabel() {
        if (loc$formatTickLabel != null)
            return loc$formatTickLabel;
        ObjectVariable v;
        if ((flags & 128) != 0)
            v = ObjectVariable.make($formatTickLabel);
        else
            v = ObjectVariable.make();
        loc$formatTickLabel = v;
        // The field is cleared once the location holds the value, so from here the location is the
        // only holder and get$ reads from it.
        $formatTickLabel = ((Function1)null);
        // Listener id 4 handles changes in onChange(Object) by requesting layout.
        loc$formatTickLabel().addChangeListener(new ValueAxis.AxisDependency(4, this, null, null));



        return loc$formatTickLabel;
    }

    /**
     * Given 5 pixels by applyDefaults$ when not set.
     */
    public float $minorTickLength = 0.0F;
/**
 *Size of minor tick mark's length in pixels
 */
    public float set$minorTickLength(float __$newValue) {
        if (loc$minorTickLength != null) {
            float __$val = loc$minorTickLength.setAsFloat(__$newValue);
            flags |= 256;
            return __$val;
        }
        float oldval$minorTickLength = $minorTickLength;
        boolean flag$minorTickLength = oldval$minorTickLength != __$newValue || (flags & 256) == 0;
        $minorTickLength = __$newValue;
        flags |= 256;
        if (flag$minorTickLength) {
            ValueAxis receiver = this;
            // A length change only redraws; unlike the bounds and count, it never calls
            // updateTickMarks.
            if (receiver.get$content() != null) {
                receiver.get$content().requestLayout();
            }

        }
        return $minorTickLength;
    }
    public float get$minorTickLength() {
        return loc$minorTickLength != null ? loc$minorTickLength.getAsFloat() : $minorTickLength;
    }
    public FloatVariable loc$minorTickLength;
    public FloatVariable loc$minorTickLength() {
        if (loc$minorTickLength != null)
            return loc$minorTickLength;
        FloatVariable v;
        if ((flags & 256) != 0)
            v = FloatVariable.make($minorTickLength);
        else
            v = FloatVariable.make();
        loc$minorTickLength = v;
        // Listener id 5 requests layout from the float onChange.
        loc$minorTickLength().addChangeListener(new ValueAxis.AxisDependency(5, this, null, null));



        return loc$minorTickLength;
    }

    /**
     * applyDefaults$ makes it true when not set; when false, layoutAxis empties minorTickPath.
     */
    public boolean $minorTickVisible = false;
/**
 * Set visibility of  minor tick marks in the chart.
 */
    public boolean set$minorTickVisible(boolean __$newValue) {
        if (loc$minorTickVisible != null) {
            boolean __$val = loc$minorTickVisible.setAsBoolean(__$newValue);
            flags |= 512;
            return __$val;
        }
        boolean oldval$minorTickVisible = $minorTickVisible;
        boolean flag$minorTickVisible = oldval$minorTickVisible != __$newValue || (flags & 512) == 0;
        $minorTickVisible = __$newValue;
        flags |= 512;
        if (flag$minorTickVisible) {
            ValueAxis receiver = this;
            if (receiver.get$content() != null) {
                receiver.get$content().requestLayout();
            }

        }
        return $minorTickVisible;
    }
    public boolean get$minorTickVisible() {
        return loc$minorTickVisible != null ? loc$minorTickVisible.getAsBoolean() : $minorTickVisible;
    }
    public BooleanVariable loc$minorTickVisible;
    public BooleanVariable loc$minorTickVisible() {
        if (loc$minorTickVisible != null)
            return loc$minorTickVisible;
        BooleanVariable v;
        if ((flags & 512) != 0)
            v = BooleanVariable.make($minorTickVisible);
        else
            v = BooleanVariable.make();
        loc$minorTickVisible = v;
        // Listener id 6 requests layout from the boolean onChange.
        loc$minorTickVisible().addChangeListener(new ValueAxis.AxisDependency(6, this, null, null));



        return loc$minorTickVisible;
    }

    /**
     * Given 5 by applyDefaults$ when not set. A change calls updateTickMarks, like the bounds,
     * instead of only requesting layout.
     */
    public int $minorTickCount = 0;
/**
 * Count of minor tick marks.
 */
    public int set$minorTickCount(int __$newValue) {
        if (loc$minorTickCount != null) {
            int __$val = loc$minorTickCount.setAsInt(__$newValue);
            flags |= 1024;
            return __$val;
        }
        int oldval$minorTickCount = $minorTickCount;
        boolean flag$minorTickCount = oldval$minorTickCount != __$newValue || (flags & 1024) == 0;
        $minorTickCount = __$newValue;
        flags |= 1024;
        if (flag$minorTickCount) {
            ValueAxis receiver = this;
            if (receiver.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                receiver.updateTickMarks();
            }

        }
        return $minorTickCount;
    }
    public int get$minorTickCount() {
        return loc$minorTickCount != null ? loc$minorTickCount.getAsInt() : $minorTickCount;
    }
    public IntVariable loc$minorTickCount;
    public IntVariable loc$minorTickCount() {
        if (loc$minorTickCount != null)
            return loc$minorTickCount;
        IntVariable v;
        if ((flags & 1024) != 0)
            v = IntVariable.make($minorTickCount);
        else
            v = IntVariable.make();
        loc$minorTickCount = v;
        // Listener id 7 reaches the int onChange, which calls updateTickMarks after
        // initialization.
        loc$minorTickCount().addChangeListener(new ValueAxis.AxisDependency(7, this, null, null));



        return loc$minorTickCount;
    }

/**
 * Returns the display position of a value on the axis. value is expected to be a number
 */
    public float getDisplayPosition(Object value) {
        // The sum is computed in double and then cut to int, so fractions are truncated toward
        // zero. Example on a vertical axis with height 200 and bounds 0 to 100: offset 200, scale
        // −2, value 25.7 gives 200 − 51.4 = 148.6, returned as 148.0.
        return (int)(double)(int)(get$javafx$scene$chart$part$ValueAxis$offset() + ((Util.objectToDouble(value) -      get$lowerBound()) * get$scale()));
    }

    /**
     * Builds a computed boolean: AxisDependency id 9 evaluates isValueOnAxis(value, lowerBound,
     * upperBound). Calling loc$lowerBound() and loc$upperBound() here creates those locations, so
     * later sets of the bounds go through them.
     */
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(final ObjectLocation value) {
        return BooleanVariable.make(false,new ValueAxis.AxisDependency(9,value,loc$lowerBound(),new Object[] {loc$upperBound(),this},7));
    }

    /**
     * Both ends are inclusive, and each branch compares in its own numeric type. Only Integer,
     * Float and Double are tested; any other type, null included, gives false. Example: Integer
     * 100 with min 0 and max 100 is on the axis; a Long 5 is not.
     */
    public boolean isValueOnAxis(Object value, float min, float max) {

        if(value instanceof Integer)
        {
            int num = 0;
            num = Util.objectToInt(value);
            return (num >= min) && (num <= max);
        }
        if(value instanceof Float)
        {
            float num = 0F;
            num = Util.objectToFloat(value);
            return (num >= min) && (num <= max);
        }
        if(value instanceof Double)
        {
            double num = 0.0D;
            num = Util.objectToDouble(value);
            return (num >= min) && (num <= max);
        }
        else
        {
            return false;
        }
    }

/**
 * This method is used internally to help translate the internal tick mark
 * representation into a String for the user.
 * @param tickMark the tick mark to convert to a String
 */
    public String formatTickLabelHelper(float tickMark) {
        // Without a formatter the boxed float is formatted with "%s". With one, the tick is boxed
        // as a Float, passed to the function, and the result cast to String, so a function
        // returning another type throws ClassCastException.
        ValueAxis receiver = this;
        if (!(receiver.get$formatTickLabel() != null)) {
            return com.sun.fxme.java.lang.String_.format("%s", new Float(tickMark));
        } else {
            return receiver.get$formatTickLabel() != null ? (String) receiver.get$formatTickLabel().invoke(new Float(tickMark)) : "";
        }
    }

    /**
     * Rebuilds minorTickPath after the base axis layout. Each value in minorTickMarkValues becomes
     * one tick of minorTickLength pixels, drawn against the edge of the axis that faces its side.
     */
    public void layoutAxis() {
        super.layoutAxis();
        // When hidden, the path's elements are replaced with an empty sequence. Here and in each
        // branch below, a null path sends the write to a throwaway variable, so it has no effect.
        if (!get$minorTickVisible()) {
            (get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        } else if (Checks.equals(get$side(), Side.LEFT)) {
            // For LEFT, each tick is horizontal at the value's y, from width − minorTickLength to
            // width, against the right edge. Example: width 30 and length 5 give a line from x 25
            // to x 30.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Collects one two-element sequence per tick value; the path is not touched until the
            // final setAsSequence, so its elements are replaced in one write.
            ObjectArraySequence ticks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence values = loc$minorTickMarkValues().getAsSequence();
            // An empty minorTickMarkValues gives an empty ticks sequence, which clears the path.
            int size = Sequences.size(values);
            for (int index = 0; index < size; index++) {
                Object value = values.get(index);
                float y = 0.0F;
                y = getDisplayPosition(value);
                // each minor tick is a MoveTo/LineTo pair
                ObjectArraySequence tick = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Built in the same order as initialize$ (triggers, per-variable setup,
                // complete$), but with x and y set here instead of defaulted.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                // Map entry 1 is x and 2 is y, in the order VOFF$x, VOFF$y were passed to
                // makeInitMap$; the map is shared and cached in a static field.
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                // set x and y, apply defaults to the other attributes
                for (int i = 0; i < moveToCount; i++) {
                    switch (moveToMap[i]) {
                        case 1:
                            moveTo.set$x(get$width() - get$minorTickLength());
                            break;
                        case 2:
                            moveTo.set$y(y);
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                moveTo.complete$();
                tick.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < lineToCount; i++) {
                    switch (lineToMap[i]) {
                        case 1:
                            lineTo.set$x(get$width());
                            break;
                        case 2:
                            lineTo.set$y(y);
                            break;
                        default:
                            lineTo.applyDefaults$(i);
                            break;
                    }
                }
                lineTo.complete$();
                tick.add(lineTo);
                ticks.add(tick);
            }
            // One write replaces every element of the path.
            elements.setAsSequence(ticks);
        } else if (Checks.equals(get$side(), Side.RIGHT)) {
            // For RIGHT, ticks are horizontal from x 0 to minorTickLength, against the left edge.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence ticks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence values = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(values);
            for (int index = 0; index < size; index++) {
                Object value = values.get(index);
                float y = 0.0F;
                y = getDisplayPosition(value);
                ObjectArraySequence tick = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int i = 0; i < moveToCount; i++) {
                    switch (moveToMap[i]) {
                        case 1:
                            moveTo.set$x(0.0F);
                            break;
                        case 2:
                            moveTo.set$y(y);
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                moveTo.complete$();
                tick.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < lineToCount; i++) {
                    switch (lineToMap[i]) {
                        case 1:
                            lineTo.set$x(get$minorTickLength());
                            break;
                        case 2:
                            lineTo.set$y(y);
                            break;
                        default:
                            lineTo.applyDefaults$(i);
                            break;
                    }
                }
                lineTo.complete$();
                tick.add(lineTo);
                ticks.add(tick);
            }
            elements.setAsSequence(ticks);
        } else if (Checks.equals(get$side(), Side.TOP)) {
            // For TOP, ticks are vertical at the value's x, from height up to height −
            // minorTickLength, against the bottom edge. Example: height 20 and length 5 give y 20
            // to y 15.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence ticks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence values = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(values);
            for (int index = 0; index < size; index++) {
                Object value = values.get(index);
                float x = 0.0F;
                x = getDisplayPosition(value);
                ObjectArraySequence tick = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int i = 0; i < moveToCount; i++) {
                    switch (moveToMap[i]) {
                        case 1:
                            moveTo.set$x(x);
                            break;
                        case 2:
                            moveTo.set$y(get$height());
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                moveTo.complete$();
                tick.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < lineToCount; i++) {
                    switch (lineToMap[i]) {
                        case 1:
                            lineTo.set$x(x);
                            break;
                        case 2:
                            lineTo.set$y(get$height() - get$minorTickLength());
                            break;
                        default:
                            lineTo.applyDefaults$(i);
                            break;
                    }
                }
                lineTo.complete$();
                tick.add(lineTo);
                ticks.add(tick);
            }
            elements.setAsSequence(ticks);
        } else if (Checks.equals(get$side(), Side.BOTTOM)) {
            // For BOTTOM, ticks run from y 0 down to minorTickLength, against the top edge. A side
            // matching none of the four branches leaves the path as it was.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence ticks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence values = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(values);
            for (int index = 0; index < size; index++) {
                Object value = values.get(index);
                float x = 0.0F;
                x = getDisplayPosition(value);
                ObjectArraySequence tick = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int i = 0; i < moveToCount; i++) {
                    switch (moveToMap[i]) {
                        case 1:
                            moveTo.set$x(x);
                            break;
                        case 2:
                            moveTo.set$y(0.0F);
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                moveTo.complete$();
                tick.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < lineToCount; i++) {
                    switch (lineToMap[i]) {
                        case 1:
                            lineTo.set$x(x);
                            break;
                        case 2:
                            lineTo.set$y(get$minorTickLength());
                            break;
                        default:
                            lineTo.applyDefaults$(i);
                            break;
                    }
                }
                lineTo.complete$();
                tick.add(lineTo);
                ticks.add(tick);
            }
            elements.setAsSequence(ticks);
        }
    }

    /**
     * Computed once, with −1 marking it unset. With Axis.VCNT$() = 20 the total is 31:
     * initilizedValueAxis gets slot 20 and minorTickCount slot 30, overwriting the static starting
     * offsets 0 to 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 11;
            VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = VCNT$ - 11;
            VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = VCNT$ - 10;
            VOFF$javafx$scene$chart$part$ValueAxis$offset = VCNT$ - 9;
            VOFF$scale = VCNT$ - 8;
            VOFF$minorTickMarkValues = VCNT$ - 7;
            VOFF$upperBound = VCNT$ - 6;
            VOFF$lowerBound = VCNT$ - 5;
            VOFF$formatTickLabel = VCNT$ - 4;
            VOFF$minorTickLength = VCNT$ - 3;
            VOFF$minorTickVisible = VCNT$ - 2;
            VOFF$minorTickCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Total slot count, Axis's plus these eleven.
     */
    public int count$() {
        return ValueAxis.VCNT$();
    }

    /**
     * One bit per variable in slot order: 1 initilizedValueAxis, 2 minorTickPath, 4 offset, 8
     * scale, 16 minorTickMarkValues, 32 upperBound, 64 lowerBound, 128 formatTickLabel, 256
     * minorTickLength, 512 minorTickVisible, 1024 minorTickCount. A set bit means the variable has
     * a value and applyDefaults$ will leave it alone.
     */
    int flags = 0;

    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed already. Slots before this class's first one are
        // answered by Axis. Example: upperBound is offset 5, so its bit is 1 << 5 = 32.
        final int off$ = varNum - (VCNT$ - 11);
        if (off$ >= 0) {
            int bn = off$ & 0x1F;
            int m = 1 << bn;
            return (flags & m) != 0;
        }
        return super.isInitialized$(varNum);
    }

    /**
     * Each case acts only when its flag bit is clear, so values set before this call survive.
     */
    public void applyDefaults$(int varNum) {
        ValueAxis receiver = this;
        switch (varNum - VCNT$) {
            case -11:
                if ((flags & 1) == 0) receiver.set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(false);
                return;
            case -10:
                if ((flags & 2) == 0) {
                    // The new path goes through the same triggers, setup and complete$ sequence.
                    // Its stroke and strokeWidth are bound to the axis's tickMarkStroke and
                    // tickMarkStrokeWidth instead of defaulted, so later changes to those settings
                    // reach the minor ticks too.
                    Path $lt = new Path(true);
                    $lt.addTriggers$();
                    int count = $lt.count$();
                    short[] map = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                $lt.loc$stroke().bind(false, receiver.loc$tickMarkStroke());
                                break;
                            case 2:
                                $lt.loc$strokeWidth().bind(false, receiver.loc$tickMarkStrokeWidth());
                                break;
                            default:
                                $lt.applyDefaults$(i);
                                break;
                        }
                    }
                    $lt.complete$();
                    receiver.set$javafx$scene$chart$part$ValueAxis$minorTickPath($lt);
                }
                return;
            case -9:
                if ((flags & 4) == 0) {
                    // offset = 0 when side is TOP or BOTTOM, else height, so a vertical axis
                    // measures from its bottom edge. Dependencies 0 and 1 compare side against the
                    // fixed TOP and BOTTOM values.
                    receiver.loc$javafx$scene$chart$part$ValueAxis$offset().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, Locations.makeBoundOr(false, BooleanVariable.make(false,new ValueAxis.AxisDependency(0, receiver.loc$side(), ObjectVariable.make(Side.TOP), null, 3)), BooleanVariable.make(true,new ValueAxis.AxisDependency(1, receiver.loc$side(),ObjectVariable.make(Side.BOTTOM), null, 3))), FloatConstant.make(0.0F), receiver.loc$height()));
                }
                return;
            case -8:
                if ((flags & 8) == 0) {
                    // scale = width / (upperBound − lowerBound) for TOP or BOTTOM, else −(height /
                    // (upperBound − lowerBound)). Ids 2–3 test the side, 4–8 do the division,
                    // subtraction and negation. Example: width 400 with bounds 0 to 100 gives 4,
                    // so value 25 maps to 100. This also creates the bound locations.
                    receiver.loc$scale().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, Locations.makeBoundOr(false, BooleanVariable.make(false,new ValueAxis.AxisDependency(2, receiver.loc$side(), ObjectVariable.make(Side.TOP), null, 3)), BooleanVariable.make(true,new ValueAxis.AxisDependency(3, receiver.loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))), FloatVariable.make(true,new ValueAxis.AxisDependency(4, receiver.loc$width(),FloatVariable.make(true,new ValueAxis.AxisDependency(5, receiver.loc$upperBound(),receiver.loc$lowerBound(), null, 3)), null, 3)), FloatVariable.make(true,new ValueAxis.AxisDependency(8,FloatVariable.make(true,new ValueAxis.AxisDependency(6, receiver.loc$height(),FloatVariable.make(true,new ValueAxis.AxisDependency(7, receiver.loc$upperBound(),receiver.loc$lowerBound(), null, 3)), null, 3)), null, null, 1))));
                }
                return;
            case -7:
                // minorTickMarkValues is given no default.
                return;
            case -6:
                if ((flags & 32) == 0) {
                    // If the location already exists its own default is applied. Otherwise,
                    // re-setting the current value with the flag bit clear forces the setter's
                    // change path and its trigger, even for an unchanged value.
                    if (receiver.loc$upperBound != null) {
                        (receiver.loc$upperBound).setDefault();
                    } else {
                        receiver.set$upperBound(receiver.$upperBound);
                    }
                }
                return;
            case -5:
                if ((flags & 64) == 0) {
                    if (receiver.loc$lowerBound != null) {
                        (receiver.loc$lowerBound).setDefault();
                    } else {
                        receiver.set$lowerBound(receiver.$lowerBound);
                    }
                }
                return;
            case -4:
                if ((flags & 128) == 0) {
                    if (receiver.loc$formatTickLabel != null) {
                        (receiver.loc$formatTickLabel).setDefault();
                    } else {
                        receiver.set$formatTickLabel(receiver.$formatTickLabel);
                    }
                }
                return;
            case -3:
                // Defaults: length 5 pixels, minor ticks visible, count 5, each set through its
                // setter so the usual triggers run.
                if ((flags & 256) == 0) receiver.set$minorTickLength(5F);
                return;
            case -2:
                if ((flags & 512) == 0) receiver.set$minorTickVisible(true);
                return;
            case -1:
                if ((flags & 1024) == 0) receiver.set$minorTickCount(5);
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps each slot to its location accessor. For the lazily made variables, asking here creates
     * the location and moves later reads and writes onto it.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis();
            case -10:
                return loc$javafx$scene$chart$part$ValueAxis$minorTickPath();
            case -9:
                return loc$javafx$scene$chart$part$ValueAxis$offset();
            case -8:
                return loc$scale();
            case -7:
                return loc$minorTickMarkValues();
            case -6:
                return loc$upperBound();
            case -5:
                return loc$lowerBound();
            case -4:
                return loc$formatTickLabel();
            case -3:
                return loc$minorTickLength();
            case -2:
                return loc$minorTickVisible();
            case -1:
                return loc$minorTickCount();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first use and cached in the static field. The two offsets passed pick which
     * variables the layout loops set themselves; all others get defaults.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Same caching for Path, with stroke and strokeWidth as the two variables bound by
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Triggers come first so the offset and scale listeners are registered before applyDefaults$
     * binds those variables.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * The no-argument form is built fully; ValueAxis(boolean) only passes the flag up and leaves
     * the caller to run addTriggers$, applyDefaults$ and complete$.
     */
    public ValueAxis() {
        this(false);
        initialize$();
    }

    /**
     * Ids 0 and 1 handle offset and scale changes in the float onChange: each requests layout and
     * calls onDisplayPositionsChanged when it is set.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$chart$part$ValueAxis$offset().addChangeListener(new ValueAxis.AxisDependency(0, this, null, null));
        loc$scale().addChangeListener(new ValueAxis.AxisDependency(1, this, null, null));
    }

    public ValueAxis(boolean setDefaults) { super(setDefaults); }

    /**
     * Puts minorTickPath into the content node, then sets the flag before calling updateTickMarks,
     * so from then on setters and listeners rebuild tick marks themselves, and this one call
     * covers the bounds and count given during default setup. When content is null the insert
     * lands in a throwaway variable.
     */
    public void userInit$() {
        ValueAxis receiver = this;
        super.userInit$();
        (receiver.get$content() != null ? receiver.get$content().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(receiver.get$javafx$scene$chart$part$ValueAxis$minorTickPath());
        receiver.set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(true);
        receiver.updateTickMarks();
    }

    /**
     * −1 until VCNT$() computes the total.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are overwritten by VCNT$() with slot numbers counted after those of
     * Axis.
     */
    public static int VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = 0;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = 1;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$offset = 2;
    public static int VOFF$scale = 3;
    public static int VOFF$minorTickMarkValues = 4;
    public static int VOFF$upperBound = 5;
    public static int VOFF$lowerBound = 6;
    public static int VOFF$formatTickLabel = 7;
    public static int VOFF$minorTickLength = 8;
    public static int VOFF$minorTickVisible = 9;
    public static int VOFF$minorTickCount = 10;
    /**
     * Caches for the GETMAP methods, null until first use.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;

    /**
     * One class serves every dependency of ValueAxis, chosen by id. The same id means different
     * things in compute and in onChange: compute serves the bound expressions from applyDefaults$
     * and isValueOnAxis$$bound, whose arg$0 is a location, while onChange serves listeners whose
     * arg$0 is the ValueAxis.
     */
    private static class AxisDependency extends SBECL {
        private AxisDependency (int id, Object arg$0, Object arg$1, Object[] moreArgs, int intArg0) {
            super(id, arg$0, arg$1, moreArgs, intArg0);
        }
        private AxisDependency (int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        public void compute() {
            switch (id) {
                case 4:
                    // Horizontal scale: width divided by the bounds difference from id 5.
                    pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
                    break;
                case 5:
                    pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
                    break;
                case 8:
                    // Negates the height quotient from id 6, giving vertical axes a negative
                    // scale.
                    pushValue(-((FloatLocation)(arg$0)).getAsFloat());
                    break;
                case 6:
                    // Height divided by the bounds difference from id 7.
                    pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
                    break;
                case 0:
                    // Cases 0–3 compare the current side with a fixed TOP or BOTTOM and feed the
                    // offset and scale conditions.
                    pushValue(Checks.equals(((ObjectLocation)(arg$0)).get(), ((ObjectLocation)(arg$1)).get()));
                    break;
                case 1:
                    pushValue(Checks.equals(((ObjectLocation)(arg$0)).get(), ((ObjectLocation)(arg$1)).get()));
                    break;
                case 2:
                    pushValue(Checks.equals(((ObjectLocation)(arg$0)).get(), ((ObjectLocation)(arg$1)).get()));
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation)(arg$0)).get(), ((ObjectLocation)(arg$1)).get()));
                    break;
                case 9:
                    // moreArgs holds the upperBound location first and the axis second; arg$1 is
                    // the lowerBound location.
                    pushValue(((ValueAxis)(moreArgs[1])).isValueOnAxis(((ObjectLocation)(arg$0)).get(), ((FloatLocation)(arg$1)).getAsFloat(), ((FloatLocation)(moreArgs[0])).getAsFloat()));
                    break;
            }
        }
        public void onChange(float __$old, float __$new) {
            switch (id) {
                // Offset or scale changed, so every display position moves: layout is requested
                // and the callback, when set, is invoked.
                case 0: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$content() != null) {
                        receiver.get$content().requestLayout();
                    }
                    if (receiver.get$onDisplayPositionsChanged() != null) {
                        receiver.get$onDisplayPositionsChanged().invoke();
                    }
                    break;
                }
                case 1: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$content() != null) {
                        receiver.get$content().requestLayout();
                    }
                    if (receiver.get$onDisplayPositionsChanged() != null) {
                        receiver.get$onDisplayPositionsChanged().invoke();
                    }
                    break;
                }
                // Bound changes arriving through a location, gated on initialization exactly as in
                // the setters.
                case 2: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                        receiver.updateTickMarks();
                    }
                    break;
                }
                case 3: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                        receiver.updateTickMarks();
                    }
                    break;
                }
                // minorTickLength change: layout only.
                case 5: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$content() != null) {
                        receiver.get$content().requestLayout();
                    }
                    break;
                }
                // Ids with no case here are handled by SBECL.
                default:
                    super.onChange(__$old, __$new);
                    break;
            }
        }
        public void onChange(int __$old, int __$new) {
            switch (id) {
                // minorTickCount change through its location, gated on initialization like the
                // setter.
                case 7: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                        receiver.updateTickMarks();
                    }
                    break;
                }
                default:
                    super.onChange(__$old, __$new);
                    break;
            }
        }
        public void onChange(boolean __$old, boolean __$new) {
            switch (id) {
                // minorTickVisible change through its location: layout only.
                case 6: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$content() != null) {
                        receiver.get$content().requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(__$old, __$new);
                    break;
            }
        }
        public void onChange(Object __$old, Object __$new) {
            switch (id) {
                // formatTickLabel change through its location: layout only.
                case 4: {
                    ValueAxis receiver = (ValueAxis)(arg$0);
                    if (receiver.get$content() != null) {
                        receiver.get$content().requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(__$old, __$new);
                    break;
            }
        }
    }

}
