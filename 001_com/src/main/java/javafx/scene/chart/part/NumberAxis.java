/*
 * Computes the major and minor tick positions of a numeric chart axis from its lower and upper
 * bounds, tick unit and minor tick count. It also adds a tickUnit variable that defaults to 10.
 * Changing tickUnit reruns updateTickMarks, either directly from set$tickUnit or through the
 * change listener attached when its location is created. Each rebuild replaces the tickMarks and
 * minorTickMarkValues sequences and then requests a layout on content. The remaining members
 * register tickUnit as the last variable slot after ValueAxis's, and bit 0x1 of VFLGS$0 records
 * whether it has been set.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public class NumberAxis extends ValueAxis implements FXObject {

    /**
     * Bit 0x1 records that tickUnit has been assigned; isInitialized$, applyDefaults$,
     * set$tickUnit and loc$tickUnit all read it.
     */
    int VFLGS$0 = 0;
    public float $tickUnit = 0.0F;
    /**
     * Created only on demand by loc$tickUnit; once present, get$tickUnit and set$tickUnit use it
     * instead of $tickUnit.
     */
    public FloatVariable loc$tickUnit;
    /**
     * Built on first use by the GETMAP method below and then shared by every NumberAxis.
     */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    public void updateTickMarks() {
        NumberAxis receiver = this;
        SequenceVariable minorTickValues = SequenceVariable.make(TypeInfo.Float);
        float minorUnit = 0.0F;
        // Spacing between minor ticks: with tickUnit 10 and minorTickCount 5 this is 2.
        minorUnit = get$tickUnit() / get$minorTickCount();
        // remove all minor ticks
        minorTickValues.setAsSequence(TypeInfo.Float.emptySequence);
        // Equal bounds give no range, and a zero step would never advance the loop, so in those
        // cases the existing tickMarks and minorTickMarkValues are left as they were.
        if (! ((get$lowerBound() == get$upperBound() ) || ( (get$tickUnit() == 0)))) {
            SequenceVariable tickMarks = loc$tickMarks();
            ObjectArraySequence tickMarkSequence = new ObjectArraySequence(TypeInfo.getTypeInfo());
            float majorIndex = get$lowerBound();
            float majorUpper = get$upperBound();
            float majorStep = get$tickUnit();
            // The step's sign picks the loop test, so a negative unit walks downward; if the sign
            // does not match the order of the bounds the loop runs zero times and both sequences
            // become empty.
            boolean majorNegative = (majorStep < 0);
            for (;
                    majorNegative ? majorIndex >= majorUpper : majorIndex <= majorUpper;
                    majorIndex += majorStep) {
                float major = majorIndex;
                if (get$minorTickVisible()) {
                    // Minor indexes run from 1 to minorTickCount - 1, so for a major at 0 with
                    // minorUnit 2 and count 5 the minors are 2, 4, 6 and 8, and the major position
                    // itself is not repeated as a minor.
                    for (int minorIndex = 1,
                            minorUpper = get$minorTickCount() - 1; minorIndex <= minorUpper; minorIndex++) {
                        int minor = minorIndex;
                        float minorValue = 0.0F;
                        minorValue = major + minor * minorUnit;
                        // Minors at or beyond upperBound are dropped: at major 100 with upperBound
                        // 100, the values 102 to 108 are skipped.
                        if (minorValue < get$upperBound()) {
                            SequenceVariable.insert(minorTickValues, minorValue);
                        }
                    }
                }
                // Creating with true and then calling addTriggers$, the per-variable initializers
                // and complete$ follows the same order as initialize$, with label and value
                // supplied in place of their defaults.
                Axis.TickMark tickMark = new Axis.TickMark(true);
                tickMark.addTriggers$();
                // maps each TickMark variable index to the initializer to run for it
                short[] initMap = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                for (int index = 0, count = tickMark.count$(); index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            // TickMark.label
                            tickMark.set$label(formatTickLabelHelper(major));
                            break;
                        case 2:
                            tickMark.set$value(new Float(major));
                            break;
                        default:
                            // Every other TickMark variable gets its own default.
                            tickMark.applyDefaults$(index);
                            break;
                    }
                }
                tickMark.complete$();
                tickMarkSequence.add( tickMark );
            }
            // update tickMarks
            tickMarks.setAsSequence(tickMarkSequence);
            // update minorTickMarkValues
            loc$minorTickMarkValues().setAsSequence(minorTickValues.getAsSequence());
        }
        // The layout request runs even when the early check left the ticks unchanged.
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    public static int VCNT$ = -1;
    public static int VOFF$tickUnit = 0;

    public static int VCNT$() {
        // Computed once: tickUnit takes the single slot after ValueAxis's variables, so if
        // ValueAxis.VCNT$() returns 20, VCNT$ becomes 21 and VOFF$tickUnit 20.
        if (VCNT$ == -1) { VCNT$ = ValueAxis.VCNT$() + 1; VOFF$tickUnit = VCNT$ - 1; }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    public float get$tickUnit() {
        if (loc$tickUnit!= null) return loc$tickUnit.getAsFloat();
        else return $tickUnit;
    }

    public float set$tickUnit(float newValue) {
        if (loc$tickUnit!= null) {
            // With a location present, recomputation is left to the TickUnitChangeListener
            // attached by loc$tickUnit.
            newValue = loc$tickUnit.setAsFloat(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        } else {
            float oldValue = $tickUnit;
            // The first assignment counts as a change even if it equals the current value, because
            // bit 0x1 is still clear; so set$tickUnit(0) on a fresh axis still runs
            // updateTickMarks.
            boolean changed = oldValue != newValue || (VFLGS$0 & 0x1) == 0;
            $tickUnit = newValue;
            VFLGS$0 |= 0x1;
            if (changed) {
                NumberAxis receiver = this;
                updateTickMarks();
            }
        }
        return $tickUnit;
    }

    public FloatVariable loc$tickUnit() {
        if (loc$tickUnit != null) return loc$tickUnit;
        // Seeds the location with the current value only if tickUnit was already set; otherwise it
        // starts at the variable default.
        loc$tickUnit = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make($tickUnit) : FloatVariable.make();
        // Id 0 with this axis as arg$0 is what onChange dispatches on to call updateTickMarks.
        loc$tickUnit().addChangeListener(new TickUnitChangeListener(0,this,null,null));
        return loc$tickUnit;
    }

    public boolean isInitialized$(int varNum) {
        // Own variables start at VCNT$ - 1, so offset 0 is tickUnit and tests bit 0x1; lower slots
        // belong to the superclasses.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) return super.isInitialized$(varNum);
        else {
            int off = offset & 31;
            return ((VFLGS$0 & (1 << off)) != 0);
        }
    }

    public void applyDefaults$(int varNum) {
        NumberAxis receiver = this;
        // varNum - VCNT$ is -1 only for tickUnit, the last slot.
        switch (varNum - VCNT$) {
          case -1:
            // A tickUnit set before defaults run is kept; otherwise it becomes 10, which through
            // set$tickUnit also runs updateTickMarks.
            if ( (VFLGS$0 & 0x1) == 0 )
                    receiver.set$tickUnit(10F);
            return;

        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
          case -1: return (Location)loc$tickUnit();

        default: return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        if (MAP$javafx$scene$chart$part$Axis$TickMark == null) {
            MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
                    Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value);
        }
        return MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public NumberAxis() {
        this(false);
        initialize$();
    }
    /**
     * Builds the object without running initialize$; the no-argument constructor calls it
     * afterwards.
     */
    public NumberAxis(boolean $dummy) {
        super($dummy);
    }


  private static class TickUnitChangeListener extends SBECL {

      /**
       * Nothing to compute; only onChange does work.
       */
      public void compute() {

      }

      public void onChange(float $old$tickUnit, float tickUnit) {
        // Only id 0, registered by loc$tickUnit, is handled here; other ids go to SBECL.
        switch (id) {
          case 0:
            {
                NumberAxis receiver = (NumberAxis) arg$0;
                receiver.updateTickMarks();
            }
            break;
          default: super.onChange($old$tickUnit, tickUnit);
        }
      }

      private TickUnitChangeListener(int id, Object arg$0, Object arg$1, Object[] args$) {
          super(id, arg$0, arg$1, args$);
      }

  }

}
