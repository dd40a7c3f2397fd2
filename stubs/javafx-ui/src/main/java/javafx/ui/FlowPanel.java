// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A panel laying its widgets out in a line, wrapping as needed. */
public class FlowPanel extends Widget implements FlowPanel$Intf {
    public final ObjectVariable<Alignment$Intf> alignment = ObjectVariable.make();
    public final DoubleVariable hgap = DoubleVariable.make();
    public final DoubleVariable vgap = DoubleVariable.make();
    public final SequenceVariable<Widget$Intf> content = SequenceVariable.make(Widget$Intf.class);

    public FlowPanel(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Alignment$Intf> get$alignment() {
        return alignment;
    }

    public DoubleVariable get$hgap() {
        return hgap;
    }

    public DoubleVariable get$vgap() {
        return vgap;
    }

    public SequenceVariable<Widget$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        UIElement.def(alignment, Alignment.CENTER.get());
        UIElement.def(hgap, 5.0);
        UIElement.def(vgap, 5.0);
        UIElement.def(content, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel();
        UIElement.watch(() -> {
            int a = UIElement.alignmentId(alignment.get());
            panel.setLayout(new java.awt.FlowLayout(a == 1 ? java.awt.FlowLayout.LEADING : a == 2 ? java.awt.FlowLayout.TRAILING
                    : java.awt.FlowLayout.CENTER, (int) hgap.getAsDouble(), (int) vgap.getAsDouble()));
            UIElement.fill(panel, content);
        }, alignment, hgap, vgap, content);
        return panel;
    }
}
