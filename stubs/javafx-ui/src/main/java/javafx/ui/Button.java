// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A push button; pressing it runs action. */
public class Button extends Widget implements Button$Intf {
    public final ObjectVariable<String> text = ObjectVariable.make();
    public final ObjectVariable<Function0<?>> action = ObjectVariable.make();

    public Button(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$text() {
        return text;
    }

    public ObjectVariable<Function0<?>> get$action() {
        return action;
    }

    @Override
    public void initialize$() {
        UIElement.def(text, "");
        UIElement.def(action, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JButton button = new javax.swing.JButton();
        UIElement.watch(() -> button.setText(text.get()), text);
        button.addActionListener(e -> {
            if (action.get() != null) action.get().invoke();
        });
        return button;
    }
}
