// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.event.MouseAdapter;
import javax.swing.JComponent;

/**
 * Base of the widgets: the Swing component (made by createComponent when the widget is
 * initialized) shows the widget's border, colours, font, cursor and visibility as they change,
 * and a click on it runs onMouseClicked.
 */
public abstract class Widget implements Widget$Intf {
    public final ObjectVariable<Border$Intf> border = ObjectVariable.make();
    public final ObjectVariable<Color$Intf> background = ObjectVariable.make();
    public final ObjectVariable<Color$Intf> foreground = ObjectVariable.make();
    public final ObjectVariable<Font$Intf> font = ObjectVariable.make();
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final BooleanVariable opaque = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Row$Intf> row = ObjectVariable.make();
    public final ObjectVariable<Column$Intf> column = ObjectVariable.make();
    private JComponent component;

    public Widget(boolean dummy) {
    }

    protected abstract JComponent createComponent();

    public JComponent getComponent() {
        if (component == null) {
            component = createComponent();
            JComponent c = component;
            javax.swing.border.Border own = c.getBorder();
            UIElement.watch(() -> c.setBorder(border.get() == null ? own : border.get().getBorder$$bound$().get()), border);
            UIElement.watch(() -> {
                c.setBackground(background.get() == null ? null : background.get().getColor$$bound$().get());
                c.setOpaque(opaque.getAsBoolean() || background.get() != null);
            }, background, opaque);
            UIElement.watch(() -> {
                if (foreground.get() != null) c.setForeground(foreground.get().getColor$$bound$().get());
            }, foreground);
            UIElement.watch(() -> {
                if (font.get() != null) c.setFont(font.get().getFont());
            }, font);
            UIElement.watch(() -> c.setCursor(cursor.get() == null ? null : cursor.get().getCursor()), cursor);
            UIElement.watch(() -> {
                c.setVisible(visible.getAsBoolean());
                if (c.getParent() != null) c.getParent().revalidate();
            }, visible);
            c.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {
                    Function1<Void, ? super MouseEvent$Intf> f = onMouseClicked.get();
                    if (f == null) return;
                    MouseEvent event = new MouseEvent(true);
                    event.get$x().setAsDoubleFromLiteral(e.getX());
                    event.get$y().setAsDoubleFromLiteral(e.getY());
                    event.initialize$();
                    f.invoke(event);
                }
            });
        }
        return component;
    }

    public ObjectVariable<Border$Intf> get$border() {
        return border;
    }

    public ObjectVariable<Color$Intf> get$background() {
        return background;
    }

    public ObjectVariable<Color$Intf> get$foreground() {
        return foreground;
    }

    public ObjectVariable<Font$Intf> get$font() {
        return font;
    }

    public ObjectVariable<Cursor$Intf> get$cursor() {
        return cursor;
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public BooleanVariable get$opaque() {
        return opaque;
    }

    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    public ObjectVariable<Row$Intf> get$row() {
        return row;
    }

    public ObjectVariable<Column$Intf> get$column() {
        return column;
    }

    /** Unset attributes take their defaults; then the component is made. */
    @Override
    public void initialize$() {
        UIElement.def(border, null);
        UIElement.def(background, null);
        UIElement.def(foreground, null);
        UIElement.def(font, null);
        UIElement.def(cursor, null);
        UIElement.def(visible, true);
        UIElement.def(opaque, false);
        UIElement.def(onMouseClicked, null);
        UIElement.def(row, null);
        UIElement.def(column, null);
        getComponent();
    }
}
