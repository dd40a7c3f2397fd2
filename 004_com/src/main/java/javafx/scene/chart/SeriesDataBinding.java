/*
 * The non-nullable counterpart of ItemsBinding: the superclass receives the container, the
 * variable numbers and the lazy flag, and the LineChart.Series is kept in a final field.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverSingleton;

class SeriesDataBinding extends BoundForOverSingleton {
    final LineChart.Series series;

    SeriesDataBinding(LineChart.Series series, FXObject container, int resultVarNum, int inductionVarNum, boolean lazy) {
        super(container, resultVarNum, inductionVarNum, lazy);
        // The series is set once here, after the superclass setup, and it is never reassigned.
        this.series = series;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
