// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A label; a line break in its text starts a new line. */
public class Label extends Widget implements Label$Intf {
    public final ObjectVariable<String> text = ObjectVariable.make();

    public Label(boolean dummy) {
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
        UIElement.watch(() -> {
            String t = text.get() == null ? "" : text.get();
            label.setText(t.contains("\n") ? "<html>" + t.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>" : t);
        }, text);
        return label;
    }
}
