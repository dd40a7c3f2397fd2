/*
 * Contract for a transform built from six FloatVariable matrix cells, m00 to m12, that it applies
 * onto a target AffineTransform, plus Transform$Intf's members.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

abstract public interface Affine$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.transform.Transform$Intf {
    public FloatVariable get$m00();

    public FloatVariable get$m01();

    public FloatVariable get$m02();

    public FloatVariable get$m10();

    public FloatVariable get$m11();

    public FloatVariable get$m12();

    public void apply(com.sun.fxme.transform.AffineTransform target);

}
