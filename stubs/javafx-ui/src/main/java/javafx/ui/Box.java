// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A row or column of widgets. */
public class Box extends Widget implements Box$Intf {
    public final ObjectVariable<Orientation> orientation = ObjectVariable.make();
    public final SequenceVariable<Widget$Intf> content = SequenceVariable.make(Widget$Intf.class);

    public Box(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Orientation> get$orientation() {
        return orientation;
    }

    public SequenceVariable<Widget$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        UIElement.def(orientation, Orientation.HORIZONTAL.get());
        UIElement.def(content, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel();
        UIElement.watch(() -> {
            panel.setLayout(new javax.swing.BoxLayout(panel, orientation.get() == Orientation.HORIZONTAL.get()
                    ? javax.swing.BoxLayout.X_AXIS : javax.swing.BoxLayout.Y_AXIS));
            UIElement.fill(panel, content);
        }, orientation, content);
        return panel;
    }
}
