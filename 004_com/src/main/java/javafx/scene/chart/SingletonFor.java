/*
 * A BoundForOverNullableSingleton that keeps the BarChart it was made for and makes no parts,
 * since makeForPart$ returns null for any index.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class SingletonFor extends BoundForOverNullableSingleton {

    final BarChart barChart;

    SingletonFor(BarChart barChart, FXObject object, int forDep, int forVNum, boolean oldSyntax) {
        super(object, forDep, forVNum, oldSyntax);
        this.barChart = barChart;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
