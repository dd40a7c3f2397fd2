/*
 * Declares the six float coordinates of one cubic path segment, plus apply and addTo, which
 * appends the segment to an SGPath.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface CubicCurveTo$Intf extends FXObject, PathElement$Intf {

    public FloatVariable get$controlX1();
    public FloatVariable get$controlY1();
    public FloatVariable get$controlX2();
    public FloatVariable get$controlY2();
    public FloatVariable get$x();
    public FloatVariable get$y();

    public void apply();
    public void addTo(SGPath path);
}
