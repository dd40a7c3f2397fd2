// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration$Intf;

public interface KeyFrame$Intf extends FXObject {
    ObjectVariable<Duration$Intf> get$time();

    SequenceVariable<KeyValue$Intf> get$values();

    ObjectVariable<Function0<?>> get$action();
}
