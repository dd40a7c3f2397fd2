/*
 * Bound for over a nullable single value that also keeps the scatter chart it was made for. The
 * container, the two variable numbers and the index flag pass straight to the superclass.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class ItemsBoundFor extends BoundForOverNullableSingleton {
    final ScatterChart chart;

    ItemsBoundFor(ScatterChart chart, FXObject container, int forVarNum, int inductionVarNum, boolean dependsOnIndex) {
        super(container, forVarNum, inductionVarNum, dependsOnIndex);
        this.chart = chart;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
