package com.sun.fxme.text;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * A TextLayout that also draws a selection range over its lines.
 */
public class SelectedTextLayout extends TextLayout {
    /**
     * Starts null, so readers must handle a layout whose selection has not been computed.
     */
    private SelectedLineLayout[] selectionLayoutLines = null;

    public SelectedTextLayout(SGFont font, final String stringNewText, final float newTextWidth, final int alignment, final int selectedBegin, final int selectedEnd) {
        // The two selection indices fill TextLayout's last two constructor parameters.
        super(font, stringNewText, newTextWidth, alignment, selectedBegin, selectedEnd);
    }

    public void drawText(Pisces2Renderer g2, Transform textTransform, Paint paint) {
    }

    public void drawText(Pisces2Renderer g2, Transform textTransform, Rect rc, Paint paint) {
    }

    private void drawLineLayout(Pisces2Renderer g2, Transform textTransform, int lineId) {
    }

    private void drawSelectedText(Pisces2Renderer g2, Transform textTransform, Rect rc) {
    }

    private void resetSelection(boolean setPaint) {
    }

    public void calculateSelection(ArrayList members, int beginSelection, int endSelection) {
    }
}
