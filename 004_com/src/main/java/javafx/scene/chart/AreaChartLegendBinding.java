/*
 * Declares a bound for-loop over a nullable single AreaChart.Series, typed to yield a
 * Legend.LegendItem for each series and tied to the chart it was made for. makeForPart$ declares
 * the per-element part class ForPart$583. That class holds the element's index, the series, four
 * intermediate values and the result item, each with its own variable offset and flag word.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

// Bound for-loop that maps each series of the chart to a legend item
class AreaChartLegendBinding extends BoundForOverNullableSingleton<Legend.LegendItem, AreaChart.Series> {
    /**
     * The area chart given at construction; final, so a binding stays tied to one chart.
     */
    final AreaChart chart;

    /**
     * The loop arguments go unchanged to BoundForOverNullableSingleton, and the chart is stored
     * only after the superclass is built.
     */
    AreaChartLegendBinding(AreaChart chart, FXObject $O, int $AREA, int varNum, boolean transientBind) {
        super($O, $AREA, varNum, transientBind);
        this.chart = chart;
    }

    @Override
    public BoundFor.FXForPart<AreaChart.Series> makeForPart$(int index) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$583 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int VCNT$;
            /**
             * Offsets 0 to 6 number the seven per-element variables in field order. They are final
             * constants, unlike AreaChart's offsets, which are computed on first use.
             */
            public static final int VOFF$$indexof$series = 0;
            public static final int VOFF$ForPart$583$series = 1;
            public static final int VOFF$_$z9 = 2;
            public static final int VOFF$_$A9 = 3;
            public static final int VOFF$_$B9 = 4;
            public static final int VOFF$_$C9 = 5;
            public static final int VOFF$$result$series = 6;
            /**
             * Each variable keeps its own short flag word with a fixed starting value, rather than
             * sharing one bit set as AreaChart's variables do.
             */
            public short VFLG$$indexof$series = 33;
            public short VFLG$ForPart$583$series = 33;
            private short VFLG$_$z9 = 781;
            private short VFLG$_$A9 = 781;
            private short VFLG$_$B9 = 781;
            private short VFLG$_$C9 = 781;
            public short VFLG$$result$series = 801;
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$series")
            public int $$indexof$series;
            @ScriptPrivate
            @SourceName("series")
            public AreaChart.Series $ForPart$583$series;
            @ScriptPrivate
            @SourceName("_$z9")
            private String $_$z9 = "";
            @ScriptPrivate
            @SourceName("_$A9")
            private AreaChart.Series $_$A9;
            @ScriptPrivate
            @SourceName("_$B9")
            private int $_$B9;
            @ScriptPrivate
            @SourceName("_$C9")
            private Paint $_$C9;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$series")
            public Legend.LegendItem $$result$series;
            private static int DCNT$;
            public static final int DEP$series$_$name = 0;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public int get$$indexof$series() {
                return 0;
            }

            public int set$$indexof$series(int value) {
                return 0;
            }

            public void invalidate$$indexof$series(int phase) {}

            public AreaChart.Series get$ForPart$583$series() {
                return null;
            }

            public AreaChart.Series set$ForPart$583$series(AreaChart.Series series) {
                return null;
            }

            public void invalidate$ForPart$583$series(int phase) {}

            public void onReplace$ForPart$583$series(AreaChart.Series oldValue, AreaChart.Series newValue) {}

            private String get$_$z9() {
                return null;
            }

            private void invalidate$_$z9(int phase) {}

            private AreaChart.Series get$_$A9() {
                return null;
            }

            private void invalidate$_$A9(int phase) {}

            private int get$_$B9() {
                return 0;
            }

            private void invalidate$_$B9(int phase) {}

            private Paint get$_$C9() {
                return null;
            }

            private void invalidate$_$C9(int phase) {}

            public Legend.LegendItem get$$result$series() {
                return null;
            }

            public Legend.LegendItem set$$result$series(Legend.LegendItem item) {
                return null;
            }

            public void invalidate$$result$series(int phase) {}

            @Override
            public void applyDefaults$(int varNum) {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * Full construction: the boolean constructor builds the object, then
             * initialize$(false) runs.
             */
            public ForPart$583() {
                this(false);
                initialize$(false);
            }

            /**
             * Only FXBase's constructor runs here, so the fields keep their declared starting
             * values until initialization.
             */
            public ForPart$583(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public ForPart$583 doit$$582() {
                return null;
            }

            public void setInductionVar$(AreaChart.Series series) {}

            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(int delta) {}

            /**
             * The Object overload matches the raw BoundFor.FXForPart interface, alongside the
             * typed AreaChart.Series overload above.
             */
            public void setInductionVar$(Object value) {}
        }
        return null;
    }
}
