/*
 * Declares the accessors for an image scene node. Each getter returns the live variable that holds
 * one property, and createSGNode supplies the backing scene-graph node. Callers read, write and
 * listen through these variables.
 */
package javafx.scene.image;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

public interface ImageView$Intf extends FXObject, Node$Intf {

    public ObjectVariable get$javafx$scene$image$ImageView$imageView();

    public FloatVariable get$x();

    public FloatVariable get$y();

    public ObjectVariable get$viewport();

    public FloatVariable get$fitWidth();

    public FloatVariable get$fitHeight();

    public BooleanVariable get$preserveRatio();

    public BooleanVariable get$smooth();

    public ObjectVariable get$image();

    public SGNode createSGNode();
}
