/*
 * Draws the separator as a dark one-pixel rectangle with a white one beside it, built fresh on
 * each call to content() from the control's current width and height. The watch method registers
 * vertical, hpos and vpos with relayoutOn. The preferred size is 2 * PADDING across the line and
 * 10 along it.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Separator;
import javafx.scene.paint.Color;

/**
 * A separator: a dark line with a light one beside it, across the control (or down it when vertical), at the top,
 * centre or bottom (left, centre or right) that vpos (hpos) names.
 */
public class SeparatorSkin extends SkinBase implements FXObject {

    public SeparatorSkin() {
        this(false);
        initialize$();
    }

    public SeparatorSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * A plain cast, so a control that is not a Separator throws ClassCastException here.
     */
    Separator separator() {
        return (Separator) get$control();
    }

    protected void watch(Control c) {
        relayoutOn(separator().loc$vertical());
        relayoutOn(separator().loc$hpos());
        relayoutOn(separator().loc$vpos());
    }

    public float getPrefWidth(float height) {
        return separator().get$vertical() ? 2 * PADDING : 10;
    }

    public float getPrefHeight(float width) {
        return separator().get$vertical() ? 10 : 2 * PADDING;
    }

    protected Node[] content() {
        Separator s = separator();
        float w = s.get$width(), h = s.get$height();
        if (s.get$vertical()) {
            // Example with w = 11: the centre case gives floor(9 / 2) = 4, so the lines sit at x =
            // 4 and 5. RIGHT gives 9, which fills the last two columns.
            float x = s.get$hpos() == HPos.LEFT ? 0 : s.get$hpos() == HPos.RIGHT ? w - 2 : (float) Math.floor((w - 2) / 2);
            return new Node[] {rectangle(x, 0, 1, h, Caspian.get$DARK_TEXT_COLOR(), null), rectangle(x + 1, 0, 1, h, Color.get$WHITE(), null)};
        }
        // The same choice is made for rows, with h and vpos in place of w and hpos.
        float y = s.get$vpos() == VPos.TOP ? 0 : s.get$vpos() == VPos.BOTTOM ? h - 2 : (float) Math.floor((h - 2) / 2);
        return new Node[] {rectangle(0, y, w, 1, Caspian.get$DARK_TEXT_COLOR(), null), rectangle(0, y + 1, w, 1, Color.get$WHITE(), null)};
    }
}
