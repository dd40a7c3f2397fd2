// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A one-line label (its text may be HTML). */
public class SimpleLabel extends Widget implements SimpleLabel$Intf {
    public final ObjectVariable<String> text = ObjectVariable.make();

    public SimpleLabel(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$text() {
        return text;
    }

    @Override
    public void initialize$() {
        UIElement.def(text, "");
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JLabel label = new javax.swing.JLabel();
        UIElement.watch(() -> label.setText(text.get()), text);
        return label;
    }
}
