package com.sun.javafx.runtime.location;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BindingTest {
    /** An expression in the compiled style: compute() switches on id and pushes the value. */
    static final class Expr extends SBECL {
        Expr(int id, Object a0, Object a1, int dependents) {
            super(id, a0, a1, null, dependents);
        }

        @Override
        public void compute() {
            float a = ((FloatLocation) arg$0).getAsFloat();
            pushValue(id == 0 ? a * 2 : a + ((FloatLocation) arg$1).getAsFloat());
        }
    }

    static final class Recorder extends SBECL {
        final List<String> seen = new ArrayList<>();

        Recorder() {
            super(0, null, null, null);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            seen.add(oldValue + "->" + newValue);
        }

        @Override
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            seen.add(oldValue + "[" + index + "," + lastIndex + ")=" + newElements);
        }
    }

    @Test
    void boundLocationRecomputesOnceThroughBothPathsOfADiamond() {
        FloatVariable a = FloatVariable.make(1f);
        FloatVariable twice = FloatVariable.make();
        FloatVariable sum = FloatVariable.make();
        Recorder listener = new Recorder();
        sum.addChangeListener(listener);
        // sum reads a before twice does, so a change of a reaches sum first.
        sum.bind(false, new Expr(1, a, twice, 3));
        twice.bind(false, new Expr(0, a, null, 1));
        assertEquals(3f, sum.getAsFloat());

        a.setAsFloat(2f);
        a.setAsFloat(2f);
        assertEquals(6f, sum.getAsFloat());
        assertEquals(List.of("0.0->1.0", "1.0->3.0", "3.0->6.0"), listener.seen);
    }

    /** An object with one attribute slot, as the compiled classes number them. */
    static final class Box extends FXBase {
        final FloatVariable size;

        Box(float size) {
            super(false);
            this.size = FloatVariable.make(size);
        }

        @Override
        public Location loc$(int varNum) {
            return varNum == 0 ? size : null;
        }
    }

    @Test
    void selectFollowsTheAttributeOfWhicheverObjectIsHeld() {
        Box first = new Box(5f), second = new Box(7f);
        ObjectVariable<Box> holder = ObjectVariable.make(first);
        FloatLocation size = (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, holder, 0);
        assertEquals(5f, size.getAsFloat());
        holder.set(second);
        first.size.setAsFloat(50f);
        assertEquals(7f, size.getAsFloat());
        second.size.setAsFloat(8f);
        assertEquals(8f, size.getAsFloat());
        holder.set(null);
        assertEquals(0f, size.getAsFloat());
    }

    @Test
    void sequenceEditsReportTheReplacedSliceAndKeepValuesImmutable() {
        ObjectArraySequence<String> abc = new ObjectArraySequence<>(TypeInfo.String);
        abc.add("a");
        abc.add(Sequences.singleton(TypeInfo.String, "b"));
        abc.add(null);
        abc.add("c");
        SequenceVariable<String> seq = SequenceVariable.make(TypeInfo.String, abc);
        Recorder listener = new Recorder();
        seq.addSequenceChangeListener(listener);

        seq.replaceSlice(1, 2, "d");
        seq.insert("e");
        seq.deleteValue("a");
        seq.setAsSequence(Sequences.reverse(seq.getAsSequence()));
        assertEquals(List.of("[a, b, c][1,2)=[d]", "[a, d, c][3,3)=[e]", "[a, d, c, e][0,1)=[]",
                "[d, c, e][0,3)=[e, c, d]"), listener.seen);
        assertEquals(abc, Sequences.fromArray(TypeInfo.String, new String[] {"a", "b", "c"}));
        assertThrows(IllegalStateException.class, () -> abc.add("x"));
    }
}
