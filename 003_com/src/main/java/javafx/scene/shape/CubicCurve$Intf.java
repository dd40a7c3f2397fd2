/*
 * Declares the accessors through which CubicCurve's static helpers reach a curve's bound curve
 * variable and its eight float coordinates, plus the method that builds its SGNode.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface CubicCurve$Intf extends FXObject, Shape$Intf {

    public ObjectVariable get$javafx$scene$shape$CubicCurve$curve();
    public FloatVariable get$startX();
    public FloatVariable get$startY();
    public FloatVariable get$controlX1();
    public FloatVariable get$controlY1();
    public FloatVariable get$controlX2();
    public FloatVariable get$controlY2();
    public FloatVariable get$endX();
    public FloatVariable get$endY();

    public SGNode createSGNode();
}
