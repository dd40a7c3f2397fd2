/*
 * Contract for a shear with x and y FloatVariable amounts, applied onto a target AffineTransform.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

abstract public interface Shear$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.transform.Transform$Intf {
    public FloatVariable get$x();

    public FloatVariable get$y();

    public void apply(com.sun.fxme.transform.AffineTransform target);

}
