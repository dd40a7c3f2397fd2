/*
 * Declares what a Polyline offers beyond Shape$Intf: an object variable typed SGPolygon, a
 * sequence variable of float points, and the node factory createSGNode.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Polyline$Intf extends FXObject, Shape$Intf{
	public ObjectVariable<SGPolygon> get$javafx$scene$shape$Polyline$polyline();

	public SequenceVariable<java.lang.Float> get$points();

	SGNode createSGNode();

}
