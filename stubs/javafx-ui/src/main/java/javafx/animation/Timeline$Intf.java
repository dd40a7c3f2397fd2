// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Timeline$Intf extends FXObject {
    SequenceVariable<KeyFrame$Intf> get$keyFrames();

    DoubleVariable get$repeatCount();

    BooleanVariable get$toggle();

    void start();

    void stop();
}
