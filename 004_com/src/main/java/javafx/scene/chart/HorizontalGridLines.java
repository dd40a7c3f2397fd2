/*
 * A bound for-loop over a nullable singleton that also keeps the XYChart it was built for; the
 * other four constructor arguments go straight to the superclass, and makeForPart$ returns null
 * for any start offset.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class HorizontalGridLines extends BoundForOverNullableSingleton
{
    final XYChart chart;
    HorizontalGridLines(final XYChart chart, final FXObject origin, final int startOffset, final int varNumOffset, final boolean isSingleton) {
        super(origin, startOffset, varNumOffset, isSingleton);
        this.chart = chart;
    }

    public BoundFor.FXForPart makeForPart$(final int startOffset) {
        return null; 
    }

}
