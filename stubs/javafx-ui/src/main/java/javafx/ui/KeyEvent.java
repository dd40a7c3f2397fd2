// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

public class KeyEvent implements KeyEvent$Intf {
    public final ObjectVariable<java.awt.event.KeyEvent> keyEvent = ObjectVariable.make();

    public KeyEvent(boolean dummy) {
    }

    public ObjectVariable<java.awt.event.KeyEvent> get$keyEvent() {
        return keyEvent;
    }
}
