/*
 * Draws a tree control by rebuilding a flat list of scene nodes. watch hands the root, showRoot
 * and selectedItem locations to relayoutOn, content walks the visible items depth-first through
 * row, and the mouse handlers either select an item or flip its expanded state and call layout.
 * Every row takes its y from a one-element counter shared across the recursion, so a row's
 * position depends on how many rows came before it. The first node built is a framed background;
 * the rest go into a Group clipped to the control's bounds.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.TreeItemBase;
import com.cyberio.preview.control.TreeView;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A tree view: one row per item shown, indented by its level, with a disclosure mark before an item that has
 * children ("+" folded, "-" expanded) and the item's graphic or data; the selected row on the accent colour. A click
 * on the mark folds or expands the item, a click elsewhere on the row selects it. Rows below the view are cut off.
 */
public class TreeViewSkin extends SkinBase implements FXObject {

    /**
     * Used three ways: the step per level, the width of the disclosure hit box, and the gap from a
     * row's x to its label.
     */
    public static final float INDENT = 12;

    public TreeViewSkin() {
        this(false);
        initialize$();
    }

    public TreeViewSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Throws ClassCastException if the control is not a TreeView.
     */
    TreeView tree() {
        return (TreeView) get$control();
    }

    /**
     * These are the three values content reads, so a change to any of them must lead to a new
     * layout.
     */
    protected void watch(Control c) {
        relayoutOn(tree().loc$root());
        relayoutOn(tree().loc$showRoot());
        relayoutOn(tree().loc$selectedItem());
    }

    float rowHeight() {
        return textHeight(null) + 2;
    }

    public float getPrefWidth(float height) {
        return 120;
    }

    /**
     * One row per counted item, minus the root when it is hidden. With itemCount 5, showRoot false
     * and rowHeight 14, this gives 4 * 14 + 2 = 58; a null root gives 2. The extra 2 covers the
     * top offset of 1 that row adds to every y, plus 1 below.
     */
    public float getPrefHeight(float width) {
        TreeItemBase root = tree().get$root();
        return (root == null ? 0 : root.get$itemCount() - (tree().get$showRoot() ? 0 : 1)) * rowHeight() + 2;
    }

    protected Node[] content() {
        TreeView tree = tree();
        java.util.ArrayList<Node> nodes = new java.util.ArrayList<Node>();
        // The background must stay at index 0, because the group takes nodes from index 1 on and
        // the return value passes this node separately.
        nodes.add(rectangle(0, 0, tree.get$width(), tree.get$height(), Color.get$WHITE(), Caspian.get$DARK_TEXT_COLOR()));
        TreeItemBase root = tree.get$root();
        // The row counter is held in an array so recursive row calls advance one shared value.
        int[] rows = {0};
        if (root != null) {
            // A hidden root is skipped, and its children are drawn with shift -1 so that level-1
            // items start at x = 2 + 0 * 12 = 2. If that root is folded, nothing is drawn.
            if (tree.get$showRoot()) {
                row(root, 0, nodes, rows);
            } else if (root.get$expanded()) {
                Sequence children = root.impl_children();
                for (int i = 0; i < children.size(); i++) {
                    row((TreeItemBase) children.get(i), -1, nodes, rows);
                }
            }
        }
        Group shown = new Group();
        shown.loc$content().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(
                com.sun.javafx.runtime.TypeInfo.<Node>getTypeInfo(), nodes.subList(1, nodes.size()).toArray(new Node[0])));
        // The clip cuts off rows that fall below the control's height.
        shown.set$clip(rectangle(0, 0, tree.get$width(), tree.get$height(), Color.get$BLACK(), null));
        return new Node[] {nodes.get(0), shown};
    }

    /** Adds the row of item, shift levels further left, and the rows of the children it shows. */
    void row(final TreeItemBase item, int shift, java.util.List<Node> nodes, int[] rows) {
        TreeView tree = tree();
        // The counter is read before it is incremented. With rows[0] equal to 2 and h equal to 14,
        // y = 1 + 2 * 14 = 29, and the counter becomes 3.
        float h = rowHeight(), y = 1 + rows[0]++ * h;
        // A level-2 item with shift 0 gets x = 2 + 2 * 12 = 26, and its label starts at 38.
        float x = 2 + (item.get$level() + shift) * INDENT;
        // Identity comparison, so an equal but different item does not count as selected.
        boolean selected = item == tree.get$selectedItem();
        Color fg = selected ? Caspian.get$LIGHT_TEXT_COLOR() : Caspian.get$TEXT_COLOR();
        Node back = rectangle(1, y, tree.get$width() - 2, h, selected ? Caspian.get$ACCENT_COLOR() : Color.get$TRANSPARENT(), null);
        back.set$onMouseClicked(onMouse(new Runnable() {
            public void run() {
                tree().select(item);
            }
        }));
        // A graphic takes its preferred width. Otherwise the data is shown through String.valueOf,
        // so null data appears as the text "null".
        Node label = item.get$graphic() != null ? place(item.get$graphic(), x + INDENT, y, prefWidth(item.get$graphic()), h)
                : text(String.valueOf(item.get$data()), null, fg, x + INDENT, y + 1);
        // The label reuses the background's handler, so a click on the text selects the row as
        // well.
        label.set$onMouseClicked(back.get$onMouseClicked());
        nodes.add(back);
        nodes.add(label);
        // Leaves get no mark and no hit box.
        if (!item.get$leaf()) {
            nodes.add(text(item.get$expanded() ? "-" : "+", null, fg, x + 2, y + 1));
            // The hit box covers x to x + INDENT, the space in front of the label that holds the
            // mark drawn at x + 2. It is added after back, so it lies above it, and it blocks the
            // mouse, so a click on it toggles the item without also selecting it.
            Node hit = rectangle(x, y, INDENT, h, Color.get$TRANSPARENT(), null);
            hit.set$blocksMouse(true);
            hit.set$onMouseClicked(onMouse(new Runnable() {
                public void run() {
                    // Expanded is not among the watched locations, so layout() is called directly
                    // to rebuild the rows.
                    item.set$expanded(!item.get$expanded());
                    layout();
                }
            }));
            nodes.add(hit);
            // Children are visited only when the item is expanded, and they keep the same shift.
            if (item.get$expanded()) {
                Sequence children = item.impl_children();
                for (int i = 0; i < children.size(); i++) {
                    row((TreeItemBase) children.get(i), shift, nodes, rows);
                }
            }
        }
    }
}
