package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The static helpers in Circle reach a circle's variables and init functions only through this
 * interface.
 */
public interface Circle$Intf extends FXObject, Shape$Intf {
// Attributes
    /**
     * The SGNode identifying the circle in the scene graph.
     */
    ObjectVariable get$javafx$scene$shape$Circle$circle();
    /**
     * Defines the x coordinate of the center of the ellipse.
     */
    FloatVariable get$centerX();
    /**
     * Defines the y coordinate of the center of the ellipse.
     */
    FloatVariable get$centerY();
    /**
     * Defines the radius of the circle.
     */
    FloatVariable get$radius();

// Init functions
    void initCenterX();

    /**
     * Creates the SGNode which represents the circle in the scene graph.
     */
    SGNode createSGNode();

    /**
     * In Circle this also reapplies both center coordinates, since they depend on the radius.
     */
    void initRadius();

    void initCenterY();
}
