// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;
import java.util.ArrayList;
import java.util.List;
import javafx.ui.UIElement;

/** A node drawing its content nodes in order, the last on top. */
public class Group extends Node implements Group$Intf {
    public final SequenceVariable<Node$Intf> content = SequenceVariable.make(Node$Intf.class);

    public Group(boolean dummy) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        UIElement.def(content, null);
        UIElement.watch(this::layoutContent, content);
    }

    public SGNode createNode() {
        SGGroup group = new SGGroup();
        get$contentNode().set(group);
        layoutContent();
        return group;
    }

    private void layoutContent() {
        SGNode group = get$contentNode().get();
        if (!(group instanceof SGGroup)) return;
        List<SGNode> nodes = new ArrayList<>();
        for (Node$Intf child : content.getAsSequence()) {
            if (child == null) continue;
            child.get$parentCanvasElement().set(this);
            nodes.add(child.getNode());
        }
        ((SGGroup) group).setChildren(nodes);
    }
}
