package javafx.scene.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Charts built as compiled object literals build them, and what they lay out. */
class ChartTest {

    @BeforeAll
    static void runtime() {
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    static NumberAxis axis(Side side, float lower, float upper, float unit) {
        NumberAxis a = new NumberAxis(true);
        a.addTriggers$();
        short[] map = FXBase.makeInitMap$(NumberAxis.VCNT$(), NumberAxis.VOFF$side, NumberAxis.VOFF$lowerBound,
                NumberAxis.VOFF$upperBound, NumberAxis.VOFF$tickUnit);
        for (int i = 0; i < a.count$(); i++) {
            switch (map[i]) {
                case 1: a.set$side(side); break;
                case 2: a.set$lowerBound(lower); break;
                case 3: a.set$upperBound(upper); break;
                case 4: a.set$tickUnit(unit); break;
                default: a.applyDefaults$(i);
            }
        }
        a.complete$();
        return a;
    }

    @Test
    void numberAxisTicksAndPositions() {
        NumberAxis x = axis(Side.BOTTOM, 0, 100, 25);
        x.set$width(200);
        Sequence ticks = x.loc$tickMarks().getAsSequence();
        assertEquals(5, ticks.size());
        assertEquals(75.0F, ((Number) ((Axis.TickMark) ticks.get(3)).get$value()).floatValue());
        assertEquals(50.0F, x.getDisplayPosition(Integer.valueOf(25)));
        // a left axis grows upwards from its bottom edge
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        y.set$height(300);
        assertEquals(3, y.loc$tickMarks().getAsSequence().size());
        assertEquals(150.0F, y.getDisplayPosition(Integer.valueOf(5)));
        x.set$tickUnit(50);
        assertEquals(3, x.loc$tickMarks().getAsSequence().size());
    }
}
