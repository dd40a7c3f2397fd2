// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;
import javafx.ui.UIElement;

/**
 * What a composite node does: its drawing holds the drawing of the node that composeNode() builds.
 * Its defaults, triggers and hooks are those of every node.
 */
public abstract class CompositeNode extends Node implements CompositeNode$Intf {
    public final com.sun.javafx.runtime.location.ObjectVariable<Node$Intf> __composite__ =
            com.sun.javafx.runtime.location.ObjectVariable.make();

    public com.sun.javafx.runtime.location.ObjectVariable<Node$Intf> get$__composite__() {
        return __composite__;
    }

    public static void applyDefaults$__composite__(CompositeNode$Intf self) {
        UIElement.def(self.get$__composite__(), null);
    }

    public static SGNode createNode$impl(CompositeNode$Intf self) {
        Node$Intf composed = self.composeNode();
        self.get$__composite__().set(composed);
        SGGroup group = new SGGroup();
        if (composed != null) {
            composed.get$parentCanvasElement().set(self);
            group.add(composed.getNode());
        }
        return group;
    }

    public SGNode createNode() {
        return createNode$impl(this);
    }

    @Override
    public void initialize$() {
        super.initialize$();
        if (__composite__.needDefault()) applyDefaults$__composite__(this);
    }
}
