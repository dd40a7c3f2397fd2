// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A widget drawing canvas nodes; width and height follow its size on screen. */
public class Canvas extends Widget implements Canvas$Intf {
    public final SequenceVariable<javafx.ui.canvas.Node$Intf> content = SequenceVariable.make(javafx.ui.canvas.Node$Intf.class);
    public final DoubleVariable width = DoubleVariable.make();
    public final DoubleVariable height = DoubleVariable.make();

    public Canvas(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<javafx.ui.canvas.Node$Intf> get$content() {
        return content;
    }

    public DoubleVariable get$width() {
        return width;
    }

    public DoubleVariable get$height() {
        return height;
    }

    @Override
    public void initialize$() {
        UIElement.def(content, null);
        UIElement.def(width, 0.0);
        UIElement.def(height, 0.0);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        com.sun.scenario.scenegraph.JSGPanel panel = new com.sun.scenario.scenegraph.JSGPanel();
        panel.putClientProperty(Canvas$Intf.class, this);
        com.sun.scenario.scenegraph.SGGroup root = new com.sun.scenario.scenegraph.SGGroup();
        panel.setScene(root);
        UIElement.watch(() -> {
            java.util.List<com.sun.scenario.scenegraph.SGNode> nodes = new java.util.ArrayList<>();
            for (javafx.ui.canvas.Node$Intf n : content.getAsSequence()) {
                if (n == null) continue;
                n.onSetCanvas(this);
                nodes.add(n.getNode());
            }
            root.setChildren(nodes);
        }, content);
        panel.addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentResized(java.awt.event.ComponentEvent e) {
                width.setAsDouble(panel.getWidth());
                height.setAsDouble(panel.getHeight());
            }
        });
        return panel;
    }
}
