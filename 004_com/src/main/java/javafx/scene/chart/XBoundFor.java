/*
 * Binds a for over a nullable singleton to one XYChart: the constructor forwards the container,
 * both variable numbers and the lazy flag to the base class, then stores the chart.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class XBoundFor extends BoundForOverNullableSingleton {
    final XYChart chart;

    XBoundFor(XYChart chart, FXObject container, int forVarNum, int inductionSeqVarNum, boolean lazy) {
        super(container, forVarNum, inductionSeqVarNum, lazy);
        this.chart = chart;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
