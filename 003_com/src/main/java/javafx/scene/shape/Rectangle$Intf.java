/*
 * Declares the contract for a rectangle node: accessors that return the reactive variable objects
 * for its rect handle and six float geometry values, plus createSGNode for building its
 * scene-graph node.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Rectangle$Intf extends FXObject, Shape$Intf {

  ObjectVariable get$javafx$scene$shape$Rectangle$rect();

  FloatVariable get$x();

  FloatVariable get$y();

  FloatVariable get$width();

  FloatVariable get$height();

  FloatVariable get$arcWidth();

  FloatVariable get$arcHeight();

  SGNode createSGNode();
}
