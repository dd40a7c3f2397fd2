/*
 * Links a bound for-construct over a single, possibly null BarChart.Series to Legend.LegendItem
 * results, through the BoundForOverNullableSingleton base. The outer class keeps the owning
 * BarChart and passes the container, field number, dependents count and lazy flag to that base.
 * makeForPart$ declares a local FXBase subclass that models one iteration. Each iteration holds
 * the series as its induction variable, the series index, four private intermediate values and the
 * resulting legend item. Every one of these variables has its own offset constant and flags field.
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

class BarChart$1 extends BoundForOverNullableSingleton<Legend.LegendItem, BarChart.Series> {
  /**
   * Owning chart, taken from the first constructor argument; it is not among the arguments handed
   * to super.
   */
  final BarChart barChart;
  
  BarChart$1(final BarChart chart, FXObject container, int fieldNum, int dependents, boolean lazy) {
      this.barChart = chart;
      super(container, fieldNum, dependents, lazy);
  }
  
  /**
   * Returns a BoundFor.FXForPart typed over BarChart.Series; the local ForPart declared inside
   * implements the raw FXForPart interface alongside FXObject.
   */
  public BoundFor.FXForPart<BarChart.Series> makeForPart$(final int forId) {
      // Legend item part created for each bound series
      @com.sun.javafx.runtime.annotation.Package
      final class ForPart extends FXBase implements FXObject, BoundFor.FXForPart {
          private static int varCount;
          public static int varCount() {
              return 0;
          }
          public final int count$() {
              return 0;
          }
          @com.sun.javafx.runtime.annotation.Package
          @SourceName("$indexof$series")
          public int indexofSeries;
          /**
           * Offset constants number the part's seven variables 0 to 6 in declaration order, from
           * indexofSeries through resultSeries.
           */
          public static final int indexofSeriesOffset = 0;
          public int getIndexofSeries() {
              return 0;
          }
          public int setIndexofSeries(final int value) {
              return 0;
          }
          /**
           * indexofSeries and series both start with flag value 33; the four private intermediates
           * share 781, and resultSeries uses 801.
           */
          public short indexofSeriesFlags = 33;
          public void invalidateIndexofSeries(final int phase$) {
          }
          @ScriptPrivate
          @SourceName("series")
          public BarChart.Series series;
          public static final int seriesOffset = 1;
          public BarChart.Series getSeries() {
              return null;
          }
          public BarChart.Series setSeries(final BarChart.Series value) {
              return null;
          }
          public short seriesFlags = 33;
          public void invalidateSeries(final int phase$) {
          }
          public void onReplaceSeries(final BarChart.Series oldValue, final BarChart.Series newValue) {
          }

          /**
           * Four private script variables follow, typed String, BarChart.Series, int and Paint; qd
           * is the only one with an explicit initializer, while the rest start at Java defaults of
           * null or 0.
           */
          @ScriptPrivate
          @SourceName("_$Qd")
          private java.lang.String qd = "";
          public static final int qdOffset = 2;
          private java.lang.String getQd() {
              return null;
          }
          private short qdFlags = 781;
          private void invalidateQd(final int phase$) {
          }
          @ScriptPrivate
          @SourceName("_$Rd")
          private BarChart.Series rd;
          public static final int rdOffset = 3;
          private BarChart.Series getRd() {
              return null;
          }
          private short rdFlags = 781;
          private void invalidateRd(final int phase$) {
          }
          @ScriptPrivate
          @SourceName("_$Sd")
          private int sd;
          public static final int sdOffset = 4;
          private int getSd() {
              return 0;
          }
          private short sdFlags = 781;
          private void invalidateSd(final int phase$) {
          }
          @ScriptPrivate
          @SourceName("_$Td")
          private javafx.scene.paint.Paint td;
          public static final int tdOffset = 5;
          private javafx.scene.paint.Paint getTd() {
              return null;
          }
          private short tdFlags = 781;
          private void invalidateTd(final int phase$) {
          }
          @Def
          @com.sun.javafx.runtime.annotation.Package
          @SourceName("$result$series")
          public Legend.LegendItem resultSeries;
          public static final int resultSeriesOffset = 6;
          public Legend.LegendItem getResultSeries() {
              return null;
          }
          public Legend.LegendItem setResultSeries(final Legend.LegendItem value) {
              return null;
          }
          public short resultSeriesFlags = 801;
          public void invalidateResultSeries(final int phase$) {
          }
          public final void applyDefaults$(final int varNum) {
          }
          /**
           * seriesNameDep is the only dependency constant declared, with value 0.
           */
          public static final int seriesNameDep = 0;
          private static int depCount;
          public static int depCount() {
              return 0;
          }
          public final boolean update$(final FXObject src, final int varNum, final int phase$, final int startPos, final int endPos, final int count) {
              return false;
          }
          public final java.lang.Object get$(final int varNum) {
              return null;
          }
          public final void set$(final int varNum, final java.lang.Object value) {
          }
          public final void invalidate$(final int varNum, final int varCount, final int phase$, final int startPos, final int endPos) {
          }
          public int varChangeBits$(final int varNum, final int phase$, final int startPos) {
              return 0;
          }
          
          /**
           * Builds the part with bidirectional bindings off, then calls initialize$(false);
           * initialization has to follow construction, so these two steps must stay in this order.
           */
          public ForPart() {
              this(false);
              initialize$(false);
          }
          
          /**
           * Passes makeBidiBindings to FXBase and does nothing else, so callers of this
           * constructor run initialization themselves, as the no-argument constructor does.
           */
          public ForPart(final boolean makeBidiBindings) {
              super(makeBidiBindings);
          }
          
          @ScriptPrivate
          public ForPart doit() {
              return null;
          }
          /**
           * Two setInductionVar$ overloads take the series either typed or as a plain Object, so
           * callers holding only an untyped value can still set it.
           */
          public void setInductionVar$(final BarChart.Series value) {
          }
          public int getIndex$() {
              return 0;
          }
          public void adjustIndex$(final int fudge) {
          }
          public void setInductionVar$(final java.lang.Object value) {
          }
          
      }
      return null;
  }
}
