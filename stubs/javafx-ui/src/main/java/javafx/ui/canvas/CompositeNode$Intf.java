// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A node drawn as the node that composeNode() builds. */
public interface CompositeNode$Intf extends Node$Intf {
    ObjectVariable<Node$Intf> get$__composite__();

    Node$Intf composeNode();
}
