/*
 * Numeric chart axis that keeps one float property, the tick unit, and turns the lower and upper
 * bounds into a sequence of major tick marks plus a list of minor tick values. Each property slot
 * is found by offset: VCNT$ places tickUnit after the inherited slots, and the generic get$, set$,
 * invalidate$ and varChangeBits$ dispatch on varNum minus that count, handing other slots to the
 * superclass. Setting the tick unit notifies dependents in two phases and requests layout, while
 * updateTickMarks rebuilds ticks from the current bounds. A nested script object holds the static
 * CSS key list, which adds -fx-tick-unit to the inherited keys.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Type;

import javafx.lang.Builtins;

/**
 * A numeric axis that displays Numbers, with major tick marks every
 * <code>tickUnit</code> between the lower and upper bound.
 */
@Public
public class NumberAxis extends ValueAxis implements FXObject {
    /**
     * Cached slot count for this class; stays -1 until VCNT$() first runs.
     */
    private static int VCNT$ = -1;
    /**
     * Offset of the tickUnit slot, assigned by VCNT$() as the last index after the ValueAxis
     * slots.
     */
    public static int VOFF$tickUnit;
    /**
     * State bits for tickUnit; set$tickUnit and invalidate$tickUnit rewrite the low three bits,
     * and bit 0x40, present in the initial 65, makes invalidate$tickUnit call the getter in the
     * later phase.
     */
    public short VFLG$tickUnit = 65;
    @Public
    @SourceName("tickUnit")
    public float $tickUnit;
    /**
     * Init map for Axis.TickMark, built on first use by
     * GETMAP$javafx$scene$chart$part$Axis$TickMark and reused for every tick mark afterwards.
     */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;
    @Static
    @Def
    @Public
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Script-level object owning the static CSS key list, created while the class loads.
     */
    public static NumberAxis$Script $script$javafx$scene$chart$part$NumberAxis$ = new NumberAxis$Script(false);

    static {
        // Running initialize$ and then applyDefaults$ here fills impl_CSS_KEYS before any
        // NumberAxis instance asks for its CSS keys.
        $script$javafx$scene$chart$part$NumberAxis$.initialize$(false);
        $script$javafx$scene$chart$part$NumberAxis$.applyDefaults$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The count is the parent count plus one, so tickUnit takes the last index; if
            // ValueAxis.VCNT$() returned 20, VCNT$ becomes 21 and VOFF$tickUnit 20, which is why
            // the dispatch methods treat varNum - VCNT$ == -1 as tickUnit.
            VOFF$tickUnit = (VCNT$ = ValueAxis.VCNT$() + 1) - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$tickUnit() {
        return $tickUnit;
    }

    public float set$tickUnit(float value) {
        // When bit 0x200 is set, restrictSet$ is called before anything is changed.
        if ((VFLG$tickUnit & 0x200) != 0) {
            restrictSet$(VFLG$tickUnit);
        }
        // The old value and flags are captured before the flags change, so the change test and
        // onReplace$tickUnit see the prior state.
        float oldValue = $tickUnit;
        short oldFlags = VFLG$tickUnit;
        VFLG$tickUnit |= 0x18;
        // only notify when the value changes or it has never been initialized
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            // Phase 97 runs before the store and phase 94 after it, so dependents are notified on
            // both sides of the write; onReplace$tickUnit then receives the old and new values.
            invalidate$tickUnit(97);
            $tickUnit = value;
            invalidate$tickUnit(94);
            onReplace$tickUnit(oldValue, value);
        }
        // Whether or not the value changed, the low three state bits end at 1.
        VFLG$tickUnit = (short) (VFLG$tickUnit & ~7 | 1);
        return $tickUnit;
    }

    /**
     * Propagates only when every current state bit is also present in phase. Worked numbers: phase
     * 97 (0x61) stores 97 >> 4 = 6 and notifies with 97 & ~0x22 = 65; phase 94 (0x5E) passes since
     * 6 & 94 = 6, stores 5 and notifies with 92, which contains bit 8, so the getter runs when
     * flag 0x40 is set.
     */
    public void invalidate$tickUnit(int phase) {
        int state = VFLG$tickUnit & 7;
        if ((state & phase) == state) {
            VFLG$tickUnit = (short) (VFLG$tickUnit & ~7 | phase >> 4);
            int notifyPhase = phase & ~0x22;
            notifyDependents$(VOFF$tickUnit, notifyPhase);
            if ((notifyPhase & 8) == 8 && (VFLG$tickUnit & 0x40) == 64) {
                get$tickUnit();
            }
        }
    }

    public void onReplace$tickUnit(float oldValue, float newValue) {
        // Every accepted change to the tick unit asks for a new layout.
        requestLayout();
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Defaults are applied only when varTestBits$ accepts the slot; tickUnit defaults to 10,
        // matching the default of the -fx-tick-unit CSS key.
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -1:
                    {
                        set$tickUnit(10.0F);
                        return;
                    }
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // The float is boxed for the untyped read; every other slot is read by ValueAxis.
                return get$tickUnit();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -1:
                {
                    // Untyped writes are converted with Util.objectToFloat and routed through
                    // set$tickUnit, so they get the same change test and notification as direct
                    // writes.
                    set$tickUnit(Util.objectToFloat(value));
                    return;
                }
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -1:
                invalidate$tickUnit(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -1:
                // Clears clearBits, then sets setBits, on the tickUnit flags and returns the new
                // flags widened to int.
                return VFLG$tickUnit = (short) (VFLG$tickUnit & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public NumberAxis() {
        // Runs the boolean constructor first so the slot offsets exist, then calls
        // initialize$(true).
        this(false);
        initialize$(true);
    }

    public NumberAxis(boolean dummy) {
        super(dummy);
        // Calling VCNT$() here assigns VOFF$tickUnit before any slot dispatch on this instance.
        VCNT$();
    }

    /**
     * overridden to compute the tick marks according to the tick unit
     */
    @Override
    @Protected
    public void updateTickMarks() {
        // first lets work out the minor tick spacing based on the tick unit and minor tick count
        float minorTickSpacing = get$tickUnit() / get$minorTickCount();
        // Minor values start empty and accumulate across all major ranges; only the major marks
        // are built per iteration.
        Sequence minorTickMarkValues = (Sequence) Sequences.incrementSharing(TypeInfo.Float.emptySequence);
        // nothing to compute when the range or the tick unit is zero
        if (get$lowerBound() != get$upperBound() && get$tickUnit() != 0.0F) {
            // Worked example: lowerBound 0, upperBound 30, tickUnit 10, minorTickCount 5 gives
            // spacing 2, majors at 0, 10, 20 and 30, and minors 2, 4, 6, 8, 12 through 28; the
            // minors after 30 are dropped.
            ObjectArraySequence tickMarks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            float value = get$lowerBound();
            float upper = get$upperBound();
            float step = get$tickUnit();
            // A negative tick unit walks downward while value stays at or above upper, so with
            // lowerBound below upperBound and a negative step no major marks are produced.
            boolean descending = step < 0.0F;
            // loop over each range of major and minor ticks
            for (; descending ? value >= upper : value <= upper; value += step) {
                float majorTickValue = value;
                if (get$minorTickVisible()) {
                    // create tick marks for minor units
                    int lastMinorTick = get$minorTickCount() - 1;
                    // With minorTickCount 0 or 1 this loop runs no iterations and no minor values
                    // are added.
                    for (int minorTick = 1; minorTick <= lastMinorTick; minorTick++) {
                        float minorTickValue = majorTickValue + minorTick * minorTickSpacing;
                        // Minor values are kept only when strictly below the upper bound.
                        if (minorTickValue < get$upperBound()) {
                            minorTickMarkValues = Sequences.insert(minorTickMarkValues, minorTickValue);
                        }
                    }
                }
                // create tick mark for each major unit
                Axis.TickMark mark = new Axis.TickMark(true);
                mark.initVars$();
                // The label and value slots have all their bits cleared and bit 8 set before the
                // init loop assigns them.
                mark.varChangeBits$(Axis.TickMark.VOFF$label, -1, 8);
                mark.varChangeBits$(Axis.TickMark.VOFF$value, -1, 8);
                int varCount = mark.count$();
                // For each slot the shared map decides: entry 1 receives the formatted label,
                // entry 2 the major value, and every other slot its default.
                short[] initMap = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                for (int varNum = 0; varNum < varCount; varNum++) {
                    mark.varChangeBits$(varNum, 0, 8);
                    switch (initMap[varNum]) {
                        case 1:
                            {
                                mark.set$label(formatTickLabelHelper(majorTickValue));
                                break;
                            }
                        case 2:
                            {
                                mark.set$value(majorTickValue);
                                break;
                            }
                        default:
                            mark.applyDefaults$(varNum);
                            break;
                    }
                }
                // complete$ runs only after all slots are filled, then the mark is appended.
                mark.complete$();
                tickMarks.add(mark);
            }
            // Both sequences are written through Sequences.set at their slot offsets rather than
            // by assigning fields.
            Sequences.set(this, Axis.VOFF$tickMarks, (Sequence) tickMarks);
            Sequences.set(this, ValueAxis.VOFF$minorTickMarkValues, minorTickMarkValues);
        }
        // Layout is requested even when the bounds are equal or the tick unit is zero; in that
        // case the previous tick marks and minor values are left untouched.
        requestLayout();
    }

    /** @treatAsPrivate */
    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        // Returns the static key list shared by every NumberAxis.
        return get$impl_CSS_KEYS();
    }

    /** @treatAsPrivate */
    @Override
    @Public
    public boolean impl_cssSet(String property, Object value) {
        // Only "-fx-tick-unit" is handled here: the value is converted to float, set through
        // set$tickUnit, and true reports it handled; other names go to the superclass.
        if (Checks.equals(property, "-fx-tick-unit")) {
            set$tickUnit(Util.objectToFloat(value));
            return true;
        }
        return super.impl_cssSet(property, value);
    }

    /** @treatAsPrivate */
    @Override
    @Public
    public boolean impl_cssSettable(String property) {
        if (Checks.equals(property, "-fx-tick-unit")) {
            // The tick unit counts as CSS-settable unless its slot is read-only.
            return !Builtins.isReadOnly(this, VOFF$tickUnit);
        }
        return super.impl_cssSettable(property);
    }

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        // Builds the map once from the TickMark slot count and the label and value offsets.
        return MAP$javafx$scene$chart$part$Axis$TickMark == null
                ? (MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
                new int[]{Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value}))
                : MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        // While the field still holds the shared empty sequence and script flag 0x100 is set,
        // size$ is called and, if the field is still empty, replaced with a SequenceRef reading
        // the script object's key slot.
        if ($impl_CSS_KEYS == TypeInfo.getTypeInfo().emptySequence) {
            if ((NumberAxis$Script.VFLG$impl_CSS_KEYS & 0x100) == 256) {
                size$impl_CSS_KEYS();
                if ($impl_CSS_KEYS == TypeInfo.getTypeInfo().emptySequence) {
                    $impl_CSS_KEYS = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(),
                            $script$javafx$scene$chart$part$NumberAxis$, NumberAxis$Script.VOFF$impl_CSS_KEYS);
                }
            }
        }
        return $impl_CSS_KEYS;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        // Indexes the field directly, without the lazy setup done in get$impl_CSS_KEYS.
        return (Key) $impl_CSS_KEYS.get(index);
    }

    public static int size$impl_CSS_KEYS() {
        return $impl_CSS_KEYS.size();
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {
        // Dependents are notified only when flag 0x10 is set; onReplace$impl_CSS_KEYS additionally
        // needs phase bit 8, a non-negative startPos and both bits of 0x18.
        if ((NumberAxis$Script.VFLG$impl_CSS_KEYS & 0x10) == 16) {
            $script$javafx$scene$chart$part$NumberAxis$.notifyDependents$(NumberAxis$Script.VOFF$impl_CSS_KEYS, startPos,
                    endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0) {
                if ((NumberAxis$Script.VFLG$impl_CSS_KEYS & 0x18) == 24) {
                    onReplace$impl_CSS_KEYS(startPos, endPos, newLength);
                }
            }
        }
    }

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script object whose dispatch methods mirror those of NumberAxis for the one static key slot,
     * reading and writing NumberAxis.$impl_CSS_KEYS.
     */
    @Static
    @Public
    public static class NumberAxis$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * Initial flags for the key list; the static accessors in NumberAxis test bits 0x10, 0x18
         * and 0x100 of this value.
         */
        public static short VFLG$impl_CSS_KEYS = 129;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The key slot is likewise placed at ValueAxis.VCNT$() plus one minus one, the
                // last index, matched by case -1 below.
                VOFF$impl_CSS_KEYS = (VCNT$ = ValueAxis.VCNT$() + 1) - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum - VCNT$) {
                    case -1:
                        {
                            // the inherited keys followed by the tick unit key
                            int offset = VOFF$impl_CSS_KEYS;
                            // Capacity two: the inherited ValueAxis keys first, then the tick unit
                            // key with type SIZE and default 10.
                            ObjectArraySequence keys = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            keys.add(ValueAxis.get$impl_CSS_KEYS());
                            keys.add(Key.createKey("-fx-tick-unit", Type.get$SIZE(), Integer.valueOf(10)));
                            // The list is written through Sequences.set at the key slot rather
                            // than by assigning the static field.
                            Sequences.set(this, offset, (Sequence) keys);
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return NumberAxis.get$impl_CSS_KEYS();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public Object elem$(int varNum, int index) {
            switch (varNum - VCNT$) {
                case -1:
                    return NumberAxis.elem$impl_CSS_KEYS(index);
                default:
                    return super.elem$(varNum, index);
            }
        }

        @Override
        public int size$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return NumberAxis.size$impl_CSS_KEYS();
                default:
                    return super.size$(varNum);
            }
        }

        @Override
        public void seq$(int varNum, Object value) {
            switch (varNum - VCNT$) {
                case -1:
                    // Assigns the static field directly, so every NumberAxis sees the new list.
                    NumberAxis.$impl_CSS_KEYS = (Sequence) value;
                    return;
                default:
                    super.seq$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            switch (varNum - VCNT$) {
                case -1:
                    NumberAxis.invalidate$impl_CSS_KEYS(startPos, endPos, newLength, phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum - VCNT$) {
                case -1:
                    return VFLG$impl_CSS_KEYS = (short) (VFLG$impl_CSS_KEYS & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public NumberAxis$Script(boolean dummy) {
            super(dummy);
            // Calling VCNT$() here assigns VOFF$impl_CSS_KEYS before any dispatch on the script
            // object.
            VCNT$();
        }
    }
}
