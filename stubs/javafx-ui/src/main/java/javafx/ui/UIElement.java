// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * The init hooks of top-level elements, and the library's helpers: defaults for unset attributes,
 * and actions that run again whenever an attribute changes.
 */
public abstract class UIElement {
    /** Null keeps Swing's own look and feel. */
    public static void applyDefaults$lookAndFeel(UIElement$Intf self) {
        self.get$lookAndFeel().set(null);
    }

    /** A look and feel that is set (a class name) is installed. */
    public static void addTriggers$(UIElement$Intf self) {
        watch(() -> {
            String laf = self.get$lookAndFeel().get();
            if (laf == null) return;
            try {
                UIManager.setLookAndFeel(laf);
            } catch (Exception e) {
                throw new IllegalArgumentException("look and feel " + laf, e);
            }
        }, self.get$lookAndFeel());
    }

    public static void userInit$(UIElement$Intf self) {
    }

    public static void postInit$(UIElement$Intf self) {
    }

    /** Gives the attribute its default unless the creator set or bound it. */
    public static void def(AbstractLocation<?> attribute, Object value) {
        if (attribute.needDefault()) attribute.assign(value);
    }

    /** Runs action now and again after every change of one of the locations. */
    public static void watch(Runnable action, Location... locations) {
        SBECL listener = new SBECL(0, null, null, null) {
            @Override
            public void onChange(Object oldValue, Object newValue) {
                action.run();
            }

            @Override
            public void onChange(boolean oldValue, boolean newValue) {
                action.run();
            }

            @Override
            public void onChange(int oldValue, int newValue) {
                action.run();
            }

            @Override
            public void onChange(float oldValue, float newValue) {
                action.run();
            }

            @Override
            public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
                action.run();
            }
        };
        for (Location l : locations) ((AbstractLocation<?>) l).addChangeListener(listener);
        action.run();
    }

    /** Puts the components of the widgets in the panel, in order. */
    public static void fill(JComponent panel, SequenceVariable<? extends Widget$Intf> widgets) {
        panel.removeAll();
        for (Widget$Intf w : widgets.getAsSequence()) if (w != null) panel.add(w.getComponent());
        panel.revalidate();
        panel.repaint();
    }

    /** 1 leading, 2 trailing, 3 baseline, 4 center (the ids of Alignment); null is center. */
    public static int alignmentId(Alignment$Intf a) {
        return a == null ? 4 : (int) a.get$id().getAsDouble();
    }
}
