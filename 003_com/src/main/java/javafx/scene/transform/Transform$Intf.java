/*
 * Base contract shared by the transform interfaces: a node variable, u(), and apply onto an
 * AffineTransform.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.ObjectVariable;

abstract public interface Transform$Intf extends com.sun.javafx.runtime.FXObject {
    public ObjectVariable get$node();

    public void u();

    public void apply(com.sun.fxme.transform.AffineTransform target);

}
