// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration$Intf;

/** A point of a timeline: the values its targets reach then, and an action run then. */
public class KeyFrame implements KeyFrame$Intf {
    public final ObjectVariable<Duration$Intf> time = ObjectVariable.make();
    public final SequenceVariable<KeyValue$Intf> values = SequenceVariable.make(KeyValue$Intf.class);
    public final ObjectVariable<Function0<?>> action = ObjectVariable.make();

    public KeyFrame(boolean dummy) {
    }

    public ObjectVariable<Duration$Intf> get$time() {
        return time;
    }

    public SequenceVariable<KeyValue$Intf> get$values() {
        return values;
    }

    public ObjectVariable<Function0<?>> get$action() {
        return action;
    }

    /** The frame's time in milliseconds (0 while none is set). */
    double millis() {
        return time.get() == null ? 0 : time.get().get$millis().getAsDouble();
    }

    @Override
    public void initialize$() {
        if (time.needDefault()) time.set(null);
        if (values.needDefault()) values.setAsSequence(null);
        if (action.needDefault()) action.set(null);
    }
}
