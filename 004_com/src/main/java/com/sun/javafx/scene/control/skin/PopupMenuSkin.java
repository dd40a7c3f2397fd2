/*
 * Stacks the control's items vertically inside a one-unit border and sizes the popup to fit them.
 * The control must be a PopupMenu, otherwise the casts in items(), watch and content() fail.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.MenuItemBase;
import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A popup menu: its items one under the other, all as wide as the widest, on a bordered panel.
 */
public class PopupMenuSkin extends SkinBase implements FXObject {

    public PopupMenuSkin() {
        this(false);
        initialize$();
    }

    public PopupMenuSkin(boolean dummy) {
        super(dummy);
    }

    Sequence items() {
        return ((PopupMenu) get$control()).loc$items().getAsSequence();
    }

    protected void watch(Control c) {
        relayoutOn(((PopupMenu) c).loc$items());
    }

    public float getPrefWidth(float height) {
        float w = 0;
        Sequence items = items();
        for (int i = 0; i < items.size(); i++) {
            w = Math.max(w, prefWidth((Node) items.get(i)));
        }
        // Adds 2 for the one-unit border on each side. With item widths 40 and 60 the result is
        // 62, and with no items it is 2. The height argument is ignored, just as getPrefHeight
        // ignores its width.
        return w + 2;
    }

    public float getPrefHeight(float width) {
        float h = 0;
        Sequence items = items();
        for (int i = 0; i < items.size(); i++) {
            h += prefHeight((Node) items.get(i));
        }
        // Sums the item heights and adds 2 for the top and bottom border. Heights 20 and 25 give
        // 47.
        return h + 2;
    }

    protected Node[] content() {
        Control c = get$control();
        Sequence items = items();
        // The array has one slot more than there are items, because slot 0 holds the background
        // rectangle drawn beneath them.
        Node[] nodes = new Node[items.size() + 1];
        nodes[0] = rectangle(0, 0, c.get$width(), c.get$height(), Color.get$WHITE(), Caspian.get$DARK_TEXT_COLOR());
        float y = 1;
        for (int i = 0; i < items.size(); i++) {
            Node n = (Node) items.get(i);
            if (n instanceof MenuItemBase) {
                ((MenuItemBase) n).set$parentPopup((PopupMenu) c);
            }
            float h = prefHeight(n);
            // Items start at x 1 and y 1 and span the control width minus 2. With width 100 and
            // heights 20 and 25, they land at (1,1,98,20) and (1,21,98,25).
            nodes[i + 1] = place(n, 1, y, c.get$width() - 2, h);
            y += h;
        }
        return nodes;
    }
}
