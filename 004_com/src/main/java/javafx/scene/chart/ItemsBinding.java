/*
 * A BoundForOverNullableSingleton that passes its container, result and induction variable numbers
 * and lazy flag straight to the superclass, and keeps a reference to its LineChart.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class ItemsBinding extends BoundForOverNullableSingleton {
    /**
     * This field is final, so one binding stays tied to a single chart for its whole life.
     */
    final LineChart chart;

    ItemsBinding(LineChart chart, FXObject container, int resultVarNum, int inductionVarNum, boolean lazy) {
        super(container, resultVarNum, inductionVarNum, lazy);
        this.chart = chart;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
