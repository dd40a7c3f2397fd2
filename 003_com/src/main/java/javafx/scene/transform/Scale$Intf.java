/*
 * Contract for a scaling with x and y factors and a pivot point, each a FloatVariable, applied
 * onto a target AffineTransform.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

abstract public interface Scale$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.transform.Transform$Intf {
    public FloatVariable get$x();

    public FloatVariable get$y();

    public FloatVariable get$pivotX();

    public FloatVariable get$pivotY();

    public void apply(com.sun.fxme.transform.AffineTransform target);

}
