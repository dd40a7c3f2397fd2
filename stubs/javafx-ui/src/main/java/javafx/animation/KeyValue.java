// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.ObjectVariable;

/** The value an attribute (reached through a Pointer) has at a key frame's time. */
public class KeyValue implements KeyValue$Intf {
    public final ObjectVariable<Pointer> target = ObjectVariable.make();
    public final ObjectVariable<Object> value = ObjectVariable.make();
    public final ObjectVariable<Interpolator> interpolate = ObjectVariable.make();

    public KeyValue(boolean dummy) {
    }

    public ObjectVariable<Pointer> get$target() {
        return target;
    }

    public ObjectVariable<Object> get$value() {
        return value;
    }

    public ObjectVariable<Interpolator> get$interpolate() {
        return interpolate;
    }

    @Override
    public void initialize$() {
        if (target.needDefault()) target.set(null);
        if (value.needDefault()) value.set(null);
        if (interpolate.needDefault()) interpolate.set(Interpolator.LINEAR.get());
    }
}
