package com.sun.fxme.text;

import com.sun.fxme.java.util.ArrayList;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * A TextLayout that also draws a selection range over its lines.
 */
public class SelectedTextLayout extends TextLayout {
    /**
     * One entry a line: its pieces, or null for a line that the selection doesn't touch.
     */
    private SelectedLineLayout[] selectionLayoutLines = null;

    /**
     * The lines of a layout that TextLayout.create made, with the characters from selectedBegin
     * to selectedEnd (indices in the content, either order) selected.
     */
    public SelectedTextLayout(TextLayout laidOut, final int selectedBegin, final int selectedEnd) {
        super(laidOut);
        calculateSelection(new ArrayList(), Math.min(selectedBegin, selectedEnd),
                Math.max(selectedBegin, selectedEnd));
    }

    public void drawText(Pisces2Renderer g2, Transform textTransform, Paint paint) {
        drawText(g2, textTransform, null, paint);
    }

    /**
     * The text outside the selection is drawn first with the fill that is set, then the selected
     * pieces with paint, which stays set. A clip skips the lines that lie outside it.
     */
    public void drawText(Pisces2Renderer g2, Transform textTransform, Rect rc, Paint paint) {
        textTransform.translate(0, adjustY);
        for (int i = 0; i < layoutLines.length; i++) {
            if (isClipped(textTransform, rc, i))
                continue;
            drawLineLayout(g2, textTransform, i);
        }
        if (paint != null) {
            g2.setFill(paint);
            drawSelectedText(g2, textTransform, rc);
        }
    }

    /**
     * A line outside the selection is drawn whole; of a selected line only the head and the tail.
     */
    private void drawLineLayout(Pisces2Renderer g2, Transform textTransform, int lineId) {
        SelectedLineLayout selectedLine = selectionLayoutLines[lineId];
        workTx.setTransform(textTransform);
        if (selectedLine == null) {
            layoutLines[lineId].drawLine(g2, workTx);
        } else if (!selectedLine.isWholeLineSelected()) {
            selectedLine.drawStart(g2, workTx);
            workTx.setTransform(textTransform);
            selectedLine.drawEnd(g2, workTx);
        }
    }

    private void drawSelectedText(Pisces2Renderer g2, Transform textTransform, Rect rc) {
        for (int i = 0; i < layoutLines.length; i++) {
            if (selectionLayoutLines[i] == null || isClipped(textTransform, rc, i))
                continue;
            workTx.setTransform(textTransform);
            selectionLayoutLines[i].drawSelected(g2, workTx);
        }
    }

    /**
     * Every line is drawn as unselected until calculateSelection selects some.
     */
    private void resetSelection() {
        selectionLayoutLines = new SelectedLineLayout[layoutLines.length];
    }

    /**
     * Splits each line that the range from beginSelection to endSelection touches into its
     * pieces; members gets the area of the selected characters of each such line (a Rect in
     * text space), top to bottom.
     */
    public void calculateSelection(ArrayList members, int beginSelection, int endSelection) {
        resetSelection();
        for (int i = 0; i < layoutLines.length; i++) {
            int first = beginSelection - lineStarts[i];
            int last = endSelection - lineStarts[i];
            SelectedLineLayout selectedLine = SelectedLineLayout.create(layoutLines[i], first, last);
            selectionLayoutLines[i] = selectedLine;
            if (selectedLine != null) {
                Rect area = layoutLines[i].getSelection(Math.max(first, 0),
                        Math.min(last, layoutLines[i].getCharsCount()));
                area.translate(0, adjustY);
                members.add(area);
            }
        }
    }
}
