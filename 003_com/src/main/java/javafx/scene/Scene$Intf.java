/*
 * Declares what a scene exposes to the rest of the package. Stage, width, height, fill, cursor,
 * content, showFps and rootGroup are handed out as observable variable objects that callers read,
 * write or listen to. x and y are plain floats behind a getter and a setter. It also declares a
 * lookup by id and setters for stage, width and height.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.stage.Stage$Intf;

public interface Scene$Intf extends FXObject {

    public ObjectVariable get$javafx$scene$Scene$stage();

    public float get$javafx$scene$Scene$x();

    public float set$javafx$scene$Scene$x(float value);

    public float get$javafx$scene$Scene$y();

    public float set$javafx$scene$Scene$y(float value);

    public FloatVariable get$javafx$scene$Scene$width();

    public FloatVariable get$javafx$scene$Scene$height();

    public ObjectVariable get$fill();

    public ObjectVariable get$cursor();

    public SequenceVariable get$content();

    public BooleanVariable get$showFps();

    public ObjectVariable get$rootGroup();

    public Node$Intf lookup(String id);

    public void impl_setStage(Stage$Intf stage);

    public void impl_setWidth(float width);

    public void impl_setHeight(float height);

    public void initFill();
}
