// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A panel laying its widgets out in a line, wrapping as needed. */
public class FlowPanel extends Widget implements FlowPanel$Intf {
    public final ObjectVariable<Alignment$Intf> alignment = ObjectVariable.make();
    public final DoubleVariable hgap = DoubleVariable.make();
    public final DoubleVariable vgap = DoubleVariable.make();
    public final SequenceVariable<Widget$Intf> content = SequenceVariable.make(Widget$Intf.class);

    public FlowPanel(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Alignment$Intf> get$alignment() {
        return alignment;
    }

    public DoubleVariable get$hgap() {
        return hgap;
    }

    public DoubleVariable get$vgap() {
        return vgap;
    }

    public SequenceVariable<Widget$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        UIElement.def(alignment, Alignment.CENTER.get());
        UIElement.def(hgap, 5.0);
        UIElement.def(vgap, 5.0);
        UIElement.def(content, null);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel();
        UIElement.watch(() -> {
            int a = UIElement.alignmentId(alignment.get());
            panel.setLayout(new WrapLayout(a == 1 ? java.awt.FlowLayout.LEADING : a == 2 ? java.awt.FlowLayout.TRAILING
                    : java.awt.FlowLayout.CENTER, (int) hgap.getAsDouble(), (int) vgap.getAsDouble()));
            UIElement.fill(panel, content);
        }, alignment, hgap, vgap, content);
        return panel;
    }

    /**
     * A FlowLayout that may be given less than its line's width: its gaps narrow (to none at most)
     * while that keeps the line whole, else the line wraps there (as FlowLayout lays it out) and the
     * panel asks for the height of all its rows.
     */
    private static final class WrapLayout extends java.awt.FlowLayout {
        /** The rows' height the panel last asked for. */
        private int rowsHeight;
        /** The gap asked for. */
        private final int gap;

        WrapLayout(int align, int hgap, int vgap) {
            super(align, hgap, vgap);
            gap = hgap;
        }

        @Override
        public java.awt.Dimension minimumLayoutSize(java.awt.Container target) {
            return new java.awt.Dimension(0, super.minimumLayoutSize(target).height);
        }

        @Override
        public java.awt.Dimension preferredLayoutSize(java.awt.Container target) {
            setHgap(gap);
            java.awt.Dimension line = super.preferredLayoutSize(target);
            rowsHeight = rowsHeight(target, target.getWidth() > 0 ? target.getWidth() : line.width);
            return new java.awt.Dimension(line.width, rowsHeight);
        }

        @Override
        public void layoutContainer(java.awt.Container target) {
            int rows = rowsHeight(target, target.getWidth());
            super.layoutContainer(target);
            // Given another width than the one it was measured at: measured again.
            if (rows != rowsHeight) {
                javax.swing.SwingUtilities.invokeLater(((javax.swing.JComponent) target)::revalidate);
            }
        }

        /** The height of the rows that FlowLayout lays the visible components out in at this width (its gaps set for it). */
        private int rowsHeight(java.awt.Container target, int width) {
            java.awt.Insets insets = target.getInsets();
            int line = 0, gaps = 1;
            for (java.awt.Component c : target.getComponents()) {
                if (c.isVisible()) {
                    line += c.getPreferredSize().width;
                    gaps++;
                }
            }
            int fit = Math.floorDiv(width - insets.left - insets.right - line, gaps);
            setHgap(fit < 0 ? gap : Math.min(gap, fit));
            int room = width - insets.left - insets.right - 2 * getHgap(), x = 0, y = 0, row = 0;
            for (java.awt.Component c : target.getComponents()) {
                if (c.isVisible()) {
                    java.awt.Dimension d = c.getPreferredSize();
                    if (x > 0 && x + d.width > room) {
                        y += row + getVgap();
                        x = row = 0;
                    }
                    x += (x > 0 ? getHgap() : 0) + d.width;
                    row = Math.max(row, d.height);
                }
            }
            return insets.top + y + row + 2 * getVgap() + insets.bottom;
        }
    }
}
