/*
 * Lays out a tool bar as a background rectangle the size of the bar, followed by each item at its
 * preferred size. The items go in a row, or in a column when the bar is vertical. size() works out
 * both preferred dimensions from one loop, and content() steps through the items with the same
 * PADDING gaps, so the placed items fit those sizes. watch() registers the item sequence and the
 * vertical flag with relayoutOn.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.ToolBar;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A tool bar: its items in a row (a column when vertical), PADDING apart and centred across the bar.
 */
public class ToolBarSkin extends SkinBase implements FXObject {

    public ToolBarSkin() {
        this(false);
        initialize$();
    }

    public ToolBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Casts the skin's control, so it throws ClassCastException when the skin is attached to a
     * control that is not a ToolBar.
     */
    ToolBar bar() {
        return (ToolBar) get$control();
    }

    protected void watch(Control c) {
        // Both the item list and the orientation change where every item goes, so layout must be
        // redone on either.
        relayoutOn(bar().loc$items());
        relayoutOn(bar().loc$vertical());
    }

    /** Along the bar: the items and the gaps around them; across: the largest item. */
    float size(boolean along) {
        Sequence items = bar().loc$items().getAsSequence();
        // Widths are measured when going along a horizontal bar or across a vertical one:
        // along=true with vertical=false gives widths, and along=false with vertical=true gives
        // widths too.
        boolean wide = along != bar().get$vertical();
        float s = 0;
        for (int i = 0; i < items.size(); i++) {
            Node n = (Node) items.get(i);
            float v = wide ? prefWidth(n) : prefHeight(n);
            // Along the bar each item adds its size plus one gap; across it keeps the largest.
            // With PADDING 4, widths 20 and 30 give 20+4+30+4 = 58 along, and 62 after the final
            // add; heights 10 and 16 give 16 across, then 20. With no items, both directions
            // return just PADDING.
            s = along ? s + v + PADDING : Math.max(s, v);
        }
        return s + PADDING;
    }

    public float getPrefWidth(float height) {
        // A horizontal bar's width is measured along it, and a vertical bar's width across it.
        return size(!bar().get$vertical());
    }

    public float getPrefHeight(float width) {
        // A vertical bar's height is measured along it, and a horizontal bar's height across it.
        return size(bar().get$vertical());
    }

    protected Node[] content() {
        ToolBar bar = bar();
        Sequence items = bar.loc$items().getAsSequence();
        // One slot more than the items, since index 0 holds the background and item i goes to
        // index i+1.
        Node[] nodes = new Node[items.size() + 1];
        // The background fills the whole bar in the Caspian base colour and comes first, so it
        // lies beneath the items.
        nodes[0] = rectangle(0, 0, bar.get$width(), bar.get$height(), Caspian.get$BASE_COLOR(), null);
        // Starts one gap in from the leading edge, matching the leading PADDING that size()
        // counts.
        float at = PADDING;
        for (int i = 0; i < items.size(); i++) {
            Node n = (Node) items.get(i);
            float w = prefWidth(n), h = prefHeight(n);
            if (bar.get$vertical()) {
                // Centred across the bar: a 20-wide item in an 80-wide bar sits at x = 30. The
                // cursor then moves down by the item's height plus a gap.
                nodes[i + 1] = place(n, (bar.get$width() - w) / 2, at, w, h);
                at += h + PADDING;
            } else {
                // Centred across the bar: a 10-high item in a 30-high bar sits at y = 10. The
                // cursor then moves right by the item's width plus a gap.
                nodes[i + 1] = place(n, at, (bar.get$height() - h) / 2, w, h);
                at += w + PADDING;
            }
        }
        return nodes;
    }
}
