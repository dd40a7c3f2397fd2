/*
 * The skin draws three nodes, which content() rebuilds from the control's current width, height,
 * selection and showing state. It sizes itself from the text of its items. watch hooks relayout to
 * the selection, the item list and the showing state, and userInit$ attaches the show/hide toggle
 * to group.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A choice box: the selected item's text and an arrow on a bordered box as wide as the longest item; a click shows
 * the items, or hides them while they show.
 */
public class ChoiceBoxSkin extends SkinBase implements FXObject {

    public ChoiceBoxSkin() {
        this(false);
        initialize$();
    }

    public ChoiceBoxSkin(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {
        super.userInit$();
        // The handler reads box() at click time, so it always acts on the control currently
        // attached to the skin.
        group.set$onMouseClicked(onMouse(new Runnable() {
            public void run() {
                ChoiceBox box = box();
                if (box.get$showing()) {
                    box.hide();
                } else {
                    box.show();
                }
            }
        }));
    }

    ChoiceBox box() {
        return (ChoiceBox) get$control();
    }

    protected void watch(Control c) {
        // A change to any of these three values leads to a relayout, which is how a new selection
        // or opening the popup reaches the nodes drawn in content().
        relayoutOn(box().loc$selectedItem());
        relayoutOn(box().loc$items());
        relayoutOn(box().loc$showing());
    }

    /**
     * Each item is measured through String.valueOf, so a null item is measured as "null". With
     * item widths of 30 and 50, the result is 50 + 4*PADDING + GUTTER. An empty list gives only
     * 4*PADDING + GUTTER.
     */
    public float getPrefWidth(float height) {
        float w = 0;
        Sequence items = box().loc$items().getAsSequence();
        for (int i = 0; i < items.size(); i++) {
            w = Math.max(w, textWidth(null, String.valueOf(items.get(i))));
        }
        return w + 4 * PADDING + MenuItemSkin.GUTTER;
    }

    /**
     * The height ignores the width passed in: it is one text line plus a single PADDING.
     */
    public float getPrefHeight(float width) {
        return textHeight(null) + PADDING;
    }

    /**
     * The background is filled with BASE_COLOR while the popup shows and white otherwise, and is
     * outlined in DARK_TEXT_COLOR. A null selection draws an empty string. The item text is
     * vertically centred and then shifted down by 1. The "v" arrow's right edge sits PADDING from
     * the right, at w - PADDING - width("v").
     */
    protected Node[] content() {
        ChoiceBox box = box();
        float w = box.get$width(), h = box.get$height();
        Object item = box.get$selectedItem();
        return new Node[] {
            rectangle(0, 0, w, h, box.get$showing() ? Caspian.get$BASE_COLOR() : Color.get$WHITE(), Caspian.get$DARK_TEXT_COLOR()),
            text(item != null ? String.valueOf(item) : "", null, null, PADDING, (h - textHeight(null)) / 2 + 1),
            text("v", null, null, w - PADDING - textWidth(null, "v"), (h - textHeight(null)) / 2)
        };
    }
}
