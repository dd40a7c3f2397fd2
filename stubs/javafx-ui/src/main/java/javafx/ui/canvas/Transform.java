// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import javafx.ui.UIElement;

/** Base of the transform steps: a change of any of its numbers updates the nodes that use it. */
public abstract class Transform implements Transform$Intf {
    private final Set<Node$Intf> owners = Collections.newSetFromMap(new IdentityHashMap<>());

    protected abstract DoubleVariable[] numbers();

    public void addOwner(Node$Intf owner) {
        if (owners.add(owner)) UIElement.watch(owner::updateTransform, numbers());
    }

    @Override
    public void initialize$() {
        for (DoubleVariable v : numbers()) UIElement.def(v, defaultValue(v));
    }

    protected double defaultValue(DoubleVariable v) {
        return 0;
    }
}
