/*
 * Lays out a menu bar from its menus sequence. The preferred width adds up the menus' preferred
 * widths. The preferred height is the tallest menu, but never less than one text line plus
 * PADDING. content draws a base-coloured background the size of the control, then places each menu
 * left to right at its preferred width and the bar's full height. watch makes a change to the
 * menus sequence trigger relayout.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.MenuBar;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A menu bar: the titles of its menus side by side on a bar as wide as the control.
 */
public class MenuBarSkin extends SkinBase implements FXObject {

    public MenuBarSkin() {
        this(false);
        initialize$();
    }

    public MenuBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Reads the sequence afresh on each call; the cast fails if the control is not a MenuBar.
     */
    Sequence menus() {
        return ((MenuBar) get$control()).loc$menus().getAsSequence();
    }

    protected void watch(Control c) {
        relayoutOn(((MenuBar) c).loc$menus());
    }

    public float getPrefWidth(float height) {
        float w = 0;
        Sequence menus = menus();
        // Menus of preferred widths 40 and 55 give 95; no menus give 0.
        for (int i = 0; i < menus.size(); i++) {
            w += prefWidth((Node) menus.get(i));
        }
        return w;
    }

    public float getPrefHeight(float width) {
        float h = textHeight(null) + PADDING;
        Sequence menus = menus();
        for (int i = 0; i < menus.size(); i++) {
            h = Math.max(h, prefHeight((Node) menus.get(i)));
        }
        return h;
    }

    protected Node[] content() {
        Control c = get$control();
        Sequence menus = menus();
        Node[] nodes = new Node[menus.size() + 1];
        // Slot 0 is the background, drawn first so every menu is drawn over it.
        nodes[0] = rectangle(0, 0, c.get$width(), c.get$height(), Caspian.get$BASE_COLOR(), null);
        float x = 0;
        for (int i = 0; i < menus.size(); i++) {
            Node n = (Node) menus.get(i);
            float w = prefWidth(n);
            nodes[i + 1] = place(n, x, 0, w, c.get$height());
            // Menus butt with no gap: widths 40 and 55 put them at x=0 and x=40, and nothing here
            // drops menus past the bar's width.
            x += w;
        }
        return nodes;
    }
}
