// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.SequenceVariable;

/** A panel showing its widgets one over the other, each over the whole panel, the last on top. */
public interface StackPanel$Intf extends Widget$Intf {
    SequenceVariable<Widget$Intf> get$content();
}
