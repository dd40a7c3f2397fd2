/*
 * Declares the accessors a Text node exposes. Each returns the live variable object rather than
 * its value, so callers can read, set, bind or listen to it. It also declares the factory for the
 * node's scene-graph node.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.shape.Shape$Intf;

public interface Text$Intf extends FXObject, Shape$Intf {

    public ObjectVariable get$javafx$scene$text$Text$text();

    public ObjectVariable get$content();

    public FloatVariable get$x();

    public FloatVariable get$y();

    public ObjectVariable get$font();

    public ObjectVariable get$textOrigin();

    public ObjectVariable get$textAlignment();

    public BooleanVariable get$overline();

    public BooleanVariable get$strikethrough();

    public BooleanVariable get$underline();

    public FloatVariable get$wrappingWidth();

    /**
     * Text's implementation returns a new SGText on every call.
     */
    public SGNode createSGNode();
}
