package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.CheckMenuItem;
import com.cyberio.preview.control.MenuItem;
import com.cyberio.preview.control.MenuItemBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A menu entry: its graphic and text in a row, on the accent colour while the pointer is pressed on it; a click
 * chooses the item.
 */
public class MenuItemSkin extends SkinBase implements FXObject {

    /** Room on the left for a check mark or graphic. */
    public static final float GUTTER = 14;

    protected boolean armed;

    public MenuItemSkin() {
        this(false);
        initialize$();
    }

    public MenuItemSkin(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {
        super.userInit$();
        group.set$onMousePressed(onMouse(new Runnable() {
            public void run() {
                armed = true;
                layout();
            }
        }));
        group.set$onMouseReleased(onMouse(new Runnable() {
            public void run() {
                armed = false;
                layout();
            }
        }));
        group.set$onMouseClicked(onMouse(new Runnable() {
            public void run() {
                choose();
            }
        }));
    }

    /** What a click does: a menu item fires. */
    protected void choose() {
        if (get$control() instanceof MenuItem) {
            ((MenuItem) get$control()).fire();
        }
    }

    protected MenuItemBase item() {
        return (MenuItemBase) get$control();
    }

    protected void watch(Control c) {
        relayoutOn(item().loc$text());
        relayoutOn(item().loc$graphic());
        if (c instanceof CheckMenuItem) {
            relayoutOn(((CheckMenuItem) c).loc$selected());
        }
    }

    public float getPrefWidth(float height) {
        return gutter() + textWidth(item().get$font(), item().get$text()) + 3 * PADDING + marker();
    }

    public float getPrefHeight(float width) {
        Node g = item().get$graphic();
        return Math.max(textHeight(item().get$font()), g != null ? prefHeight(g) : 0) + PADDING;
    }

    /** Room on the left, for a check mark or graphic. */
    protected float gutter() {
        return GUTTER;
    }

    /** Room on the right, for a submenu's arrow. */
    protected float marker() {
        return 0;
    }

    protected Node[] content() {
        MenuItemBase item = item();
        float w = item.get$width(), h = item.get$height();
        Color fg = armed ? Caspian.get$LIGHT_TEXT_COLOR() : Caspian.get$TEXT_COLOR();
        Node back = rectangle(0, 0, w, h, armed ? Caspian.get$ACCENT_COLOR() : Color.get$TRANSPARENT(), null);
        Node label = text(item.get$text(), item.get$font(), fg, gutter() + PADDING, (h - textHeight(item.get$font())) / 2 + 1);
        Node mark = null;
        if (item instanceof CheckMenuItem && ((CheckMenuItem) item).get$selected()) {
            mark = rectangle(PADDING, h / 2 - 3, 6, 6, fg, null);
        } else if (item.get$graphic() != null) {
            mark = place(item.get$graphic(), 2, (h - prefHeight(item.get$graphic())) / 2, GUTTER - 2, h);
        }
        Node more = more(fg);
        int n = 2 + (mark != null ? 1 : 0) + (more != null ? 1 : 0);
        Node[] nodes = new Node[n];
        nodes[0] = back;
        nodes[1] = label;
        if (mark != null) nodes[2] = mark;
        if (more != null) nodes[n - 1] = more;
        return nodes;
    }

    /** A node on the right: none for an item. */
    protected Node more(Color fill) {
        return null;
    }
}
