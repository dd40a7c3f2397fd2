/*
 * Declares VLineTo's y variable, apply, which asks the owning path to rebuild, and addTo, which
 * appends the segment to a scene-graph path.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface VLineTo$Intf extends javafx.scene.shape.PathElement$Intf, FXObject {
    
    public abstract FloatVariable get$y();
    public abstract void apply();
    public abstract void addTo(final SGPath path$);
}
