/*
 * Adapts BoundForOverNullableSingleton for BubbleChart by passing the four binding arguments to
 * the base unchanged and keeping the owning chart; the chart's $helper$$items$ol$1 field has this
 * same base type.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

// Bound for-loop helper that supplies the legend items of the chart.
class BubbleChart$1 extends BoundForOverNullableSingleton {
    final BubbleChart bubbleChart;

    BubbleChart$1(final BubbleChart bubbleChart, final FXObject bindContext, final int varNum, final int changeBits, final boolean isBidi) {
        super(bindContext, varNum, changeBits, isBidi);
        this.bubbleChart = bubbleChart;
    }

    public BoundFor.FXForPart makeForPart$(final int index) {
        return null;
    }
}
