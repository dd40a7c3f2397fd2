/*
 * Draws a menu button and routes clicks on it. userInit$ puts a click handler on the skin's group.
 * watch makes changes to text and showing trigger relayout, so a show or hide repaints the box in
 * accent or base colour. content rebuilds the box, label, divider and arrow from the current
 * state. divider can be overridden to draw a separator.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.MenuButton;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A menu button: its text and an arrow on a button-coloured box; a click on the arrow shows the items (or hides them),
 * a click elsewhere fires the button.
 */
public class MenuButtonSkin extends SkinBase implements FXObject {

    /**
     * Width of the arrow strip at the right edge, used by sizing, hit testing and drawing alike.
     */
    public static final float ARROW = 14;

    public MenuButtonSkin() {
        this(false);
        initialize$();
    }

    public MenuButtonSkin(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {
        super.userInit$();
        group.set$onMouseClicked(new com.sun.javafx.functions.Function1<Void, javafx.scene.input.MouseEvent>() {
            public Void invoke(javafx.scene.input.MouseEvent e) {
                MenuButton button = button();
                // On an 80-wide button, a click at x of 66 or more toggles the items; a click
                // below 66 fires the button.
                if (e.get$x() >= button.get$width() - ARROW) {
                    if (button.get$showing()) {
                        button.hide();
                    } else {
                        button.show();
                    }
                } else {
                    button.fire();
                }
                return null;
            }
        });
    }

    MenuButton button() {
        return (MenuButton) get$control();
    }

    protected void watch(Control c) {
        relayoutOn(button().loc$text());
        relayoutOn(button().loc$showing());
    }

    public float getPrefWidth(float height) {
        // With a text width of 50 and a PADDING of 4, this gives 50 + 8 + 14 = 72.
        return textWidth(button().get$font(), button().get$text()) + 2 * PADDING + ARROW;
    }

    public float getPrefHeight(float width) {
        return textHeight(button().get$font()) + PADDING;
    }

    protected Node[] content() {
        MenuButton b = button();
        float w = b.get$width(), h = b.get$height();
        // Centres the text vertically, then shifts it down by 1; the arrow glyph sits 1 higher
        // than the label.
        float ty = (h - textHeight(b.get$font())) / 2 + 1;
        // Array order is draw order: box, label, divider, arrow. The glyph is centred in the strip
        // by (ARROW minus its width) / 2.
        return new Node[] {
            rectangle(0, 0, w, h, b.get$showing() ? Caspian.get$ACCENT_COLOR() : Caspian.get$BASE_COLOR(), Caspian.get$DARK_TEXT_COLOR()),
            text(b.get$text(), b.get$font(), null, PADDING, ty),
            divider(w - ARROW, h),
            text("v", b.get$font(), null, w - ARROW + (ARROW - textWidth(b.get$font(), "v")) / 2, ty - 1)
        };
    }

    /** What parts the arrow from the label: nothing drawn for a menu button. */
    protected Node divider(float x, float h) {
        // A zero-sized transparent rectangle, so content always has four nodes; an override can
        // draw a line at x.
        return rectangle(x, 0, 0, 0, Color.get$TRANSPARENT(), null);
    }
}
