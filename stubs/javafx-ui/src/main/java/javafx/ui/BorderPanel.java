// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A panel with a widget in its center, one above and one below. */
public class BorderPanel extends Widget implements BorderPanel$Intf {
    public final ObjectVariable<Widget$Intf> top = ObjectVariable.make();
    public final ObjectVariable<Widget$Intf> center = ObjectVariable.make();
    public final ObjectVariable<Widget$Intf> bottom = ObjectVariable.make();

    public BorderPanel(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Widget$Intf> get$top() {
        return top;
    }

    public ObjectVariable<Widget$Intf> get$center() {
        return center;
    }

    public ObjectVariable<Widget$Intf> get$bottom() {
        return bottom;
    }

    @Override
    public void initialize$() {
        UIElement.def(top, null);
        UIElement.def(center, null);
        UIElement.def(bottom, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
        UIElement.watch(() -> {
            panel.removeAll();
            Object[][] places = {{top, java.awt.BorderLayout.NORTH}, {center, java.awt.BorderLayout.CENTER},
                {bottom, java.awt.BorderLayout.SOUTH}};
            for (Object[] p : places) {
                Widget$Intf w = ((ObjectVariable<Widget$Intf>) p[0]).get();
                if (w != null) panel.add(w.getComponent(), p[1]);
            }
            panel.revalidate();
        }, top, center, bottom);
        return panel;
    }
}
