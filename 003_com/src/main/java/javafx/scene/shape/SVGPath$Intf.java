/*
 * Declares the contract for a shape that renders SVG path content: accessors for its path node,
 * fill rule and content, plus scene-graph node creation.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface SVGPath$Intf extends FXObject, Shape$Intf  {
    public ObjectVariable/*<SGPath>*/ get$javafx$scene$shape$SVGPath$path();
    public ObjectVariable/*<FillRule>*/ get$fillRule();
    public ObjectVariable/*<String>*/ get$content();

        public SGNode createSGNode();
}
