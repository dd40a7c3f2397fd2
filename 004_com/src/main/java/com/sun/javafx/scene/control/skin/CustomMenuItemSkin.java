/*
 * Lays out a custom menu entry: the item's node sits after the gutter at its preferred size, over
 * a background rectangle that takes the accent color while armed. Preferred width and height are
 * computed from the same node and padding that content() uses to place it.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.CustomMenuItem;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A custom menu entry: its node after the gutter, as large as the node asks; a click chooses it.
 */
public class CustomMenuItemSkin extends MenuItemSkin implements FXObject {

    public CustomMenuItemSkin() {
        // Construction runs in two phases: the dummy constructor builds the object, then
        // initialize$ sets it up.
        this(false);
        initialize$();
    }

    public CustomMenuItemSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * The cast throws ClassCastException if the control is not a CustomMenuItem.
     */
    CustomMenuItem custom() {
        return (CustomMenuItem) get$control();
    }

    protected void watch(Control c) {
        super.watch(c);
        // The node var is watched so that replacing the node triggers a new layout.
        relayoutOn(custom().loc$node());
    }

    public float getPrefWidth(float height) {
        Node n = custom().get$node();
        // The node starts at GUTTER + PADDING, so 2 * PADDING leaves one PADDING on the right;
        // with no node the width is GUTTER + 2 * PADDING.
        return GUTTER + (n != null ? prefWidth(n) : 0) + 2 * PADDING;
    }

    public float getPrefHeight(float width) {
        Node n = custom().get$node();
        // The node is placed at PADDING / 2, so the single PADDING splits into half above and half
        // below.
        return (n != null ? prefHeight(n) : 0) + PADDING;
    }

    protected Node[] content() {
        CustomMenuItem item = custom();
        Node back = rectangle(0, 0, item.get$width(), item.get$height(), armed ? com.sun.javafx.scene.control.caspian.Caspian.get$ACCENT_COLOR() : Color.get$TRANSPARENT(), null);
        Node n = item.get$node();
        if (n == null) {
            return new Node[] {back};
        }
        return new Node[] {back, place(n, GUTTER + PADDING, PADDING / 2, prefWidth(n), prefHeight(n))};
    }
}
