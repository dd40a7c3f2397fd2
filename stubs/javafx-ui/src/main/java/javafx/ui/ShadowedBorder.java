// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.border.AbstractBorder;

/** A thin grey line with a soft shadow below and to the right. */
public class ShadowedBorder extends Border implements ShadowedBorder$Intf {
    private static final int SHADOW = 4;

    public ShadowedBorder(boolean dummy) {
        super(dummy);
    }

    public ObjectLocation<javax.swing.border.Border> getBorder$$bound$() {
        return ObjectVariable.make(new AbstractBorder() {
            @Override
            public Insets getBorderInsets(Component c) {
                return new Insets(1, 1, 1 + SHADOW, 1 + SHADOW);
            }

            @Override
            public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                int w = width - SHADOW, h = height - SHADOW;
                for (int i = 1; i <= SHADOW; i++) {
                    g.setColor(new java.awt.Color(0, 0, 0, 60 - i * 12));
                    g.fillRect(x + w - 1 + i, y + SHADOW + i - 1, 1, h);
                    g.fillRect(x + SHADOW + i - 1, y + h - 1 + i, w - i + 1, 1);
                }
                g.setColor(java.awt.Color.GRAY);
                g.drawRect(x, y, w - 1, h - 1);
            }
        });
    }
}
