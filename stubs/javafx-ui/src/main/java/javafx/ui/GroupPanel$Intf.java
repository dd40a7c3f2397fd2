// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A grid of widgets in rows and columns, each widget in the cell its row and column name. */
public interface GroupPanel$Intf extends Widget$Intf {
    SequenceVariable<Row$Intf> get$rows();

    SequenceVariable<Column$Intf> get$columns();

    SequenceVariable<GroupElement$Intf> get$content();

    BooleanVariable get$autoCreateContainerGaps();
}
