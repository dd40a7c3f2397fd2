/*
 * A bound for-loop over a nullable singleton, created with a PieChart and an owner, that keeps the
 * chart for building per-element parts in makeForPart$.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class PieChart$1 extends BoundForOverNullableSingleton {

    final PieChart pieChart;
    PieChart$1(PieChart pieChart, FXObject owner,
        int varNum, int depNum, boolean lazy) {
        super(owner, varNum, depNum, lazy);
        this.pieChart = pieChart;
    }

    public BoundFor.FXForPart makeForPart$(int index) { return null; }
}
