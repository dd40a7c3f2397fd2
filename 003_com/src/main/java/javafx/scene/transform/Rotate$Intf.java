/*
 * Contract for a rotation whose angle and pivot point are FloatVariable values, applied onto a
 * target AffineTransform.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

abstract public interface Rotate$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.transform.Transform$Intf {
    public FloatVariable get$angle();

    public FloatVariable get$pivotX();

    public FloatVariable get$pivotY();

    public void apply(com.sun.fxme.transform.AffineTransform target);

}
