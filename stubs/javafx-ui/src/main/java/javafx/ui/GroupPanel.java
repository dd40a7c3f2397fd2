// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A grid of widgets in rows and columns (a Swing GroupLayout), each widget in the cell that its row
 * and column name. A resizable column takes the room that is left.
 */
public class GroupPanel extends Widget implements GroupPanel$Intf {
    public final SequenceVariable<Row$Intf> rows = SequenceVariable.make(Row$Intf.class);
    public final SequenceVariable<Column$Intf> columns = SequenceVariable.make(Column$Intf.class);
    public final SequenceVariable<GroupElement$Intf> content = SequenceVariable.make(GroupElement$Intf.class);
    public final BooleanVariable autoCreateContainerGaps = BooleanVariable.make();

    public GroupPanel(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Row$Intf> get$rows() {
        return rows;
    }

    public SequenceVariable<Column$Intf> get$columns() {
        return columns;
    }

    public SequenceVariable<GroupElement$Intf> get$content() {
        return content;
    }

    public BooleanVariable get$autoCreateContainerGaps() {
        return autoCreateContainerGaps;
    }

    @Override
    public void initialize$() {
        UIElement.def(rows, null);
        UIElement.def(columns, null);
        UIElement.def(content, null);
        UIElement.def(autoCreateContainerGaps, true);
        super.initialize$();
    }

    protected javax.swing.JComponent createComponent() {
        javax.swing.JPanel panel = new javax.swing.JPanel();
        UIElement.watch(() -> layout(panel), rows, columns, content, autoCreateContainerGaps);
        return panel;
    }

    private void layout(javax.swing.JPanel panel) {
        panel.removeAll();
        javax.swing.GroupLayout g = new javax.swing.GroupLayout(panel);
        panel.setLayout(g);
        g.setAutoCreateGaps(true);
        g.setAutoCreateContainerGaps(autoCreateContainerGaps.getAsBoolean());
        javax.swing.GroupLayout.SequentialGroup across = g.createSequentialGroup();
        for (Column$Intf column : columns.getAsSequence()) {
            javax.swing.GroupLayout.ParallelGroup cell = g.createParallelGroup(alignment(column.get$alignment().get()));
            for (GroupElement$Intf e : content.getAsSequence()) {
                if (e.get$column().get() == column) add(cell, (Widget$Intf) e, column.get$resizable().getAsBoolean());
            }
            across.addGroup(cell);
        }
        javax.swing.GroupLayout.SequentialGroup down = g.createSequentialGroup();
        for (Row$Intf row : rows.getAsSequence()) {
            javax.swing.GroupLayout.ParallelGroup cell = g.createParallelGroup(alignment(row.get$alignment().get()));
            for (GroupElement$Intf e : content.getAsSequence()) {
                if (e.get$row().get() == row) add(cell, (Widget$Intf) e, false);
            }
            down.addGroup(cell);
        }
        g.setHorizontalGroup(across);
        g.setVerticalGroup(down);
        panel.revalidate();
    }

    private static void add(javax.swing.GroupLayout.ParallelGroup cell, Widget$Intf w, boolean grows) {
        int max = grows ? Short.MAX_VALUE : javax.swing.GroupLayout.PREFERRED_SIZE;
        cell.addComponent(w.getComponent(), javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, max);
    }

    private static javax.swing.GroupLayout.Alignment alignment(Alignment$Intf a) {
        switch (UIElement.alignmentId(a)) {
            case 1: return javax.swing.GroupLayout.Alignment.LEADING;
            case 2: return javax.swing.GroupLayout.Alignment.TRAILING;
            case 3: return javax.swing.GroupLayout.Alignment.BASELINE;
            default: return javax.swing.GroupLayout.Alignment.CENTER;
        }
    }
}
