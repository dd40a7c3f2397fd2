// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGNode;
import javafx.ui.Canvas$Intf;

/** What every canvas element does: find its canvas and container, and move among its siblings. */
public abstract class CanvasElement {
    /** The canvas whose panel shows the element's drawing, or null. */
    public static Canvas$Intf getCanvas$impl(Node$Intf self) {
        SGNode n = self.get$contentNode().get();
        Object panel = n == null ? null : n.getPanel();
        return panel instanceof JSGPanel ? (Canvas$Intf) ((JSGPanel) panel).getClientProperty(Canvas$Intf.class) : null;
    }

    public static ObjectLocation<Container$Intf> getContainer$impl$$bound$(CanvasElement$Intf self) {
        return ObjectVariable.make(false, new ObjectBindingExpression<Container$Intf>() {
            @Override
            protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
                return new com.sun.javafx.runtime.location.Location[] {self.get$parentCanvasElement()};
            }

            @Override
            public Container$Intf computeValue() {
                Object p = self.get$parentCanvasElement().get();
                return p instanceof Container$Intf ? (Container$Intf) p : null;
            }
        });
    }

    public static BooleanLocation hasParent$impl$$bound$(CanvasElement$Intf self) {
        return com.sun.javafx.runtime.location.BooleanVariable.make(false, new ObjectBindingExpression<Boolean>() {
            @Override
            protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
                return new com.sun.javafx.runtime.location.Location[] {self.get$parentCanvasElement()};
            }

            @Override
            public Boolean computeValue() {
                return self.get$parentCanvasElement().get() != null;
            }
        });
    }

    /** Called when the element is placed on a canvas: its drawing is made and shown there. */
    public static void onSetCanvas$impl(Node$Intf self, Canvas$Intf canvas) {
        self.getNode();
        self.updateCursor();
    }

    /** Moves the element to index (clamped) among its container's content. */
    private static void moveTo(CanvasElement$Intf self, int delta, boolean toEnd) {
        Object p = self.get$parentCanvasElement().get();
        if (!(p instanceof Container$Intf)) return;
        SequenceVariable<Node$Intf> content = ((Container$Intf) p).get$content();
        int i = -1;
        for (int k = 0; k < content.getAsSequence().size(); k++) if (content.get(k) == self) i = k;
        if (i < 0) return;
        int size = content.getAsSequence().size();
        int to = toEnd ? (delta > 0 ? size - 1 : 0) : Math.max(0, Math.min(size - 1, i + delta));
        Node$Intf node = content.get(i);
        content.delete(i);
        content.insertBefore(node, to);
    }

    public static void toBack$impl(CanvasElement$Intf self) {
        moveTo(self, -1, true);
    }

    public static void toFront$impl(CanvasElement$Intf self) {
        moveTo(self, 1, true);
    }

    public static void raise$impl(CanvasElement$Intf self) {
        moveTo(self, 1, false);
    }

    public static void lower$impl(CanvasElement$Intf self) {
        moveTo(self, -1, false);
    }
}
