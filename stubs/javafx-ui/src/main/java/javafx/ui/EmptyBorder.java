// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/** Blank space of the given widths on each side (0 by default). */
public class EmptyBorder extends Border implements EmptyBorder$Intf {
    public final IntVariable top = IntVariable.make();
    public final IntVariable left = IntVariable.make();
    public final IntVariable bottom = IntVariable.make();
    public final IntVariable right = IntVariable.make();

    public EmptyBorder(boolean dummy) {
        super(dummy);
    }

    public IntVariable get$top() {
        return top;
    }

    public IntVariable get$left() {
        return left;
    }

    public IntVariable get$bottom() {
        return bottom;
    }

    public IntVariable get$right() {
        return right;
    }

    @Override
    public void initialize$() {
        for (IntVariable v : new IntVariable[] {top, left, bottom, right}) UIElement.def(v, 0);
        super.initialize$();
    }

    public ObjectLocation<javax.swing.border.Border> getBorder$$bound$() {
        return ObjectVariable.make(false, new ObjectBindingExpression<javax.swing.border.Border>() {
            @Override
            protected Location[] getStaticDependents() {
                return new Location[] {top, left, bottom, right};
            }

            @Override
            public javax.swing.border.Border computeValue() {
                return javax.swing.BorderFactory.createEmptyBorder(top.getAsInt(), left.getAsInt(), bottom.getAsInt(), right.getAsInt());
            }
        });
    }
}
