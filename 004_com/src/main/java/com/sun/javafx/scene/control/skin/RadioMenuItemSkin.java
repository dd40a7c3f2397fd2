/*
 * Extends MenuItemSkin so that a selected RadioMenuItem gets a small Circle added after the nodes
 * that the parent skin builds. Unselected items return the parent's nodes unchanged.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.RadioMenuItem;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

/**
 * A radio menu entry: a menu entry with a dot while it is the selected one of its group.
 */
public class RadioMenuItemSkin extends MenuItemSkin implements FXObject {

    public RadioMenuItemSkin() {
        this(false);
        initialize$();
    }

    public RadioMenuItemSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * The control must be a RadioMenuItem, or the cast throws; its selected location goes to
     * relayoutOn after the parent's watch has run.
     */
    protected void watch(Control c) {
        super.watch(c);
        relayoutOn(((RadioMenuItem) c).loc$selected());
    }

    protected Node[] content() {
        Node[] nodes = super.content();
        RadioMenuItem item = (RadioMenuItem) get$control();
        if (!item.get$selected()) {
            return nodes;
        }
        Circle dot = new Circle(true);
        dot.addTriggers$();
        // Each variable index gets either an explicit value or its default, between addTriggers$
        // and complete$. centerY is half the item height, so a height of 20 gives 10. The fill is
        // copied from nodes[1], which must be a Text.
        for (int i = 0; i < dot.count$(); i++) {
            if (i == Circle.VOFF$centerX) dot.set$centerX(PADDING + 3);
            else if (i == Circle.VOFF$centerY) dot.set$centerY(item.get$height() / 2);
            else if (i == Circle.VOFF$radius) dot.set$radius(3);
            else if (i == Circle.VOFF$fill) dot.set$fill(((javafx.scene.text.Text) nodes[1]).get$fill());
            else dot.applyDefaults$(i);
        }
        dot.complete$();
        // The parent's order is kept: two nodes become three, with the dot at index 2.
        Node[] all = new Node[nodes.length + 1];
        System.arraycopy(nodes, 0, all, 0, nodes.length);
        all[nodes.length] = dot;
        return all;
    }
}
