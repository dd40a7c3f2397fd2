// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.SequenceVariable;

/** A panel showing its widgets one over the other, each over the whole panel, the last on top. */
public class StackPanel extends Widget implements StackPanel$Intf {
    public final SequenceVariable<Widget$Intf> content = SequenceVariable.make(Widget$Intf.class);

    public StackPanel(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Widget$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        UIElement.def(content, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel() {
            @Override
            public boolean isOptimizedDrawingEnabled() {
                return false;
            }
        };
        panel.setLayout(new java.awt.LayoutManager() {
            public void addLayoutComponent(String name, java.awt.Component comp) {
            }

            public void removeLayoutComponent(java.awt.Component comp) {
            }

            public java.awt.Dimension preferredLayoutSize(java.awt.Container parent) {
                java.awt.Dimension d = new java.awt.Dimension();
                for (java.awt.Component c : parent.getComponents()) {
                    if (!c.isVisible()) continue;
                    d.width = Math.max(d.width, c.getPreferredSize().width);
                    d.height = Math.max(d.height, c.getPreferredSize().height);
                }
                java.awt.Insets in = parent.getInsets();
                return new java.awt.Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
            }

            public java.awt.Dimension minimumLayoutSize(java.awt.Container parent) {
                return new java.awt.Dimension();
            }

            public void layoutContainer(java.awt.Container parent) {
                java.awt.Insets in = parent.getInsets();
                for (java.awt.Component c : parent.getComponents()) {
                    c.setBounds(in.left, in.top, parent.getWidth() - in.left - in.right, parent.getHeight() - in.top - in.bottom);
                }
            }
        });
        UIElement.watch(() -> {
            panel.removeAll();
            for (int i = content.getAsSequence().size() - 1; i >= 0; i--) {
                if (content.get(i) != null) panel.add(content.get(i).getComponent());
            }
            panel.revalidate();
            panel.repaint();
        }, content);
        return panel;
    }
}
