// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

/**
 * A top-level window (a JFrame, its win) showing a widget. Closing it runs onClose and disposes
 * of the window.
 */
public class Frame extends AbstractFrame implements Frame$Intf {
    public final ObjectVariable<String> title = ObjectVariable.make();
    public final DoubleVariable width = DoubleVariable.make();
    public final DoubleVariable height = DoubleVariable.make();
    public final ObjectVariable<Widget$Intf> content = ObjectVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final ObjectVariable<Function0<?>> onClose = ObjectVariable.make();

    public Frame(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> get$title() {
        return title;
    }

    public DoubleVariable get$width() {
        return width;
    }

    public DoubleVariable get$height() {
        return height;
    }

    public ObjectVariable<Widget$Intf> get$content() {
        return content;
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public ObjectVariable<Function0<?>> get$onClose() {
        return onClose;
    }

    @Override
    public void initialize$() {
        UIElement.def(title, "");
        UIElement.def(width, 0.0);
        UIElement.def(height, 0.0);
        UIElement.def(content, null);
        UIElement.def(visible, false);
        UIElement.def(onClose, null);
        super.initialize$();
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (onClose.get() != null) onClose.get().invoke();
            }
        });
        get$win().set(frame);
        UIElement.watch(() -> frame.setTitle(title.get()), title);
        UIElement.watch(() -> frame.setSize((int) width.getAsDouble(), (int) height.getAsDouble()), width, height);
        UIElement.watch(() -> {
            frame.getContentPane().removeAll();
            if (content.get() != null) frame.getContentPane().add(content.get().getComponent());
            frame.getContentPane().revalidate();
        }, content);
        UIElement.watch(() -> frame.setVisible(visible.getAsBoolean()), visible);
    }
}
