/*
 * Maps PieChart.Data elements to Legend.LegendItem results as a bound-for sequence over a nullable
 * singleton, tied to one PieChart. The constructor passes the binding arguments to the superclass
 * and keeps the chart. makeForPart$ declares a local per-element part class. The part holds the
 * induction variable and its index, five script-private locals (label, data item, index,
 * symbol-fill function pointer, symbol fill) and the resulting legend item. Each of these has a
 * numeric VOFF$ offset and a short VFLG$ state flag, and the varNum-based accessors select
 * variables by those offsets.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

class LegendItemBoundFor extends BoundForOverNullableSingleton<Legend.LegendItem, PieChart.Data> {
    
    /**
     * The bind context, phase id, eval start and lazy flag go unchanged to
     * BoundForOverNullableSingleton. Java requires that super call first, so the final pieChart
     * field can only be assigned after it.
     */
    LegendItemBoundFor(final PieChart pieChart$ , final FXObject bindContext$ , final int phaseId$ , final int evalStart$ , final boolean lazy$ ) {
        super(bindContext$, phaseId$, evalStart$, lazy$);
        pieChart = pieChart$;
    }
    
    @Override
    public BoundFor.FXForPart<PieChart.Data> makeForPart$(final int loops$) {
        // Each part tracks one element of the iteration. Its variables take offsets 0 through 7 in
        // declaration order: index, item, label, data item, index local, function-result pointer,
        // symbol fill, result. Dependency numbers are kept separately in the DEP$ constants.
        @com.sun.javafx.runtime.annotation.Package
        final class LegendItemForPart extends FXBase implements FXObject, BoundFor.FXForPart {
            /****************************************/
            /**      Static variable support      **/
            /****************************************/
            
            private static int VCNT$;
            
            public static int VCNT$() { return 0; }
            
            private static int DCNT$;
            
            public static int DCNT$() { return 0; }
            
            /**
             * Two dependency numbers: the item's label is 1 and the symbol-fill function result is
             * 0. update$ receives a number of this kind through its depNum parameter.
             */
            public static final int DEP$item$_$label = 1;
            public static final int DEP$$_$$bFuncRes$symbolFill$$1 = 0;
            
            /****************************************/
            /**         Attribute support         **/
            /****************************************/
            
            /**
             * The internal state variable flags.
             */
            public short VFLG$$indexof$item = 33;
            /**
             * Initial flag values fall into three groups. Both induction variables share one
             * value, the five private locals share another, and the result variable has a third.
             * Keep each new variable's flag consistent with its group.
             */
            public short VFLG$ForPart$1133$item = 33;
            private short flagLabel = 781;
            private short flagDataItem = 781;
            private short flagIndex = 781;
            private short flagSymbolFillResult = 781;
            private short flagSymbolFill = 781;
            public short VFLG$$result$item = 801;
            
            /**
             * The offset for the indexof$ variable.
             */
            public static final int VOFF$$indexof$item = 0;
            
            /**
             * The index of the induction variable.
             */
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$item")
            public int $$indexof$item;
            
            /**
             * The per-for part induction variable
             */
            @ScriptPrivate
            @SourceName("item")
            public PieChart.Data $ForPart$1133$item;
            
            /**
             * The offset for the item variable
             */
            public static final int VOFF$ForPart$1133$item = 1;
            
            /**
             * label starts as an empty string, unlike the other object locals, which start as
             * null. Its offset is 2.
             */
            @ScriptPrivate
            @SourceName("_$aj")
            private String label = "";
            
            /**
             * The offset for the _$aj variable
             */
            public static final int VOFF$_$aj = 2;
            
            /**
             * A PieChart.Data local separate from the induction variable, at offset 3. getDataItem
             * and invalidateDataItem work on it.
             */
            @ScriptPrivate
            @SourceName("_$bj")
            private PieChart.Data dataItem;
            
            /**
             * The offset for the _$bj variable
             */
            public static final int VOFF$_$bj = 3;
            
            /**
             * An int local at offset 4. It is distinct from $$indexof$item, which sits at offset
             * 0.
             */
            @ScriptPrivate
            @SourceName("_$cj")
            private int index;
            
            /**
             * The offset for the _$cj variable
             */
            public static final int VOFF$_$cj = 4;
            
            /**
             * A Pointer at offset 5, which getSymbolFillResult exposes. DEP$ number 0 refers to
             * this variable.
             */
            @ScriptPrivate
            @SourceName("$bFuncRes$symbolFill$$1")
            private Pointer symbolFillResult;
            
            /**
             * The offset for the $bFuncRes$symbolFill$$1 variable
             */
            public static final int VOFF$$bFuncRes$symbolFill$$1 = 5;
            
            /**
             * The Paint value at offset 6, read through getSymbolFill and invalidated through
             * invalidateSymbolFill.
             */
            @ScriptPrivate
            @SourceName("symbolFill$$1")
            private Paint symbolFill;
            
            /**
             * The offset for the symbolFill$$1 variable
             */
            public static final int VOFF$symbolFill$$1 = 6;
            
            /**
             * The $def$ variable for the result sequence.
             */
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$item")
            public Legend.LegendItem $$result$item;
            
            /**
             * The offset for the result variable
             */
            public static final int VOFF$$result$item = 7;
            
            @Override
            public int count$() { return 0; }
            
            public int get$$indexof$item() { return 0; }
            public int set$$indexof$item(final int value) { return 0; }
            public void invalidate$$indexof$item(final int phase) { }
            
            public PieChart.Data get$ForPart$1133$item() { return null; }
            public PieChart.Data set$ForPart$1133$item(final PieChart.Data value) { return null; }
            public void invalidate$ForPart$1133$item(final int phase) { }
            public void onReplace$ForPart$1133$item(final PieChart.Data oldValue, final PieChart.Data newValue) { }
            
            private String getLabel() { return null; }
            private void invalidateLabel(final int phase) { }
            
            private PieChart.Data getDataItem() { return null; }
            private void invalidateDataItem(final int phase) { }
            
            private int getIndex() { return 0; }
            private void invalidateIndex(final int phase) { }
            
            private Pointer getSymbolFillResult() { return null; }
            private void invalidateSymbolFillResult(final int phase) { }
            
            private Paint getSymbolFill() { return null; }
            private void invalidateSymbolFill(final int phase) { }
            
            public Legend.LegendItem get$$result$item() { return null; }
            public Legend.LegendItem set$$result$item(final Legend.LegendItem value) { return null; }
            public void invalidate$$result$item(final int phase) { }
            
            /**
             * From here down, the generic members (applyDefaults$, get$, set$, invalidate$,
             * varChangeBits$) take a varNum and select a variable by the VOFF$ offsets above. A
             * new variable needs a new offset and matching handling in each of them.
             */
            @Override
            public void applyDefaults$(final int varNum) { }
            
            /**
             * startPos, endPos and newLength describe a changed range in a source sequence. phase
             * identifies the invalidation phase, as in the per-variable invalidate methods.
             */
            @Override
            public boolean update$(final FXObject src, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) { return false; }
            
            @Override
            public Object get$(final int varNum) { return null; }
            
            @Override
            public void set$(final int varNum, final Object value) { }
            
            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) { }
            
            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) { return 0; }
            
            /****************************************/
            /**       Constructor support         **/
            /****************************************/
            
            public LegendItemForPart() {
                // The no-argument form delegates to the boolean constructor with false, then calls
                // initialize$(false). Construction through the boolean form alone skips
                // initialize$, so such callers must initialize the part themselves.
                this(false);
                initialize$(false);
            }
            
            /**
             * The flag is passed straight to FXBase.
             */
            public LegendItemForPart( final boolean arg$1) {
                super(arg$1);
            }
            
            /****************************************/
            /**        doit local function        **/
            /****************************************/
            
            @ScriptPrivate
            public LegendItemForPart doit$$1132() {
                return null;
            }
            
            /****************************************/
            /**       BoundFor interface          **/
            /****************************************/
            
            public void setInductionVar$(final PieChart.Data field) { }
            /**
             * getIndex$ and adjustIndex$ come from the FXForPart interface. adjustIndex$ takes a
             * signed int delta.
             */
            public int getIndex$() { return 0; }
            public void adjustIndex$(final int adjust) { }
            /**
             * The class implements the raw BoundFor.FXForPart type, so this Object overload is the
             * one that satisfies the interface. The typed PieChart.Data overload sits beside it.
             */
            public void setInductionVar$(final Object field) { }
        }
        return null;
    }
    
    /**
     * The chart this bound-for was built for, assigned once in the constructor and never
     * reassigned.
     */
    final PieChart pieChart;
}
