package com.sun.fxme.text;

import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Transform;

/**
 * Splits one line into unselected head, selected middle and unselected tail so each can be drawn
 * on its own.
 */
public class SelectedLineLayout {
    protected LineLayout notSelectedStart;
    protected LineLayout selected;
    protected LineLayout notSelectedEnd;

    
    /**
     * The three copies meet at firstChar and lastChar and together run from 0 to getCharsCount().
     */
    public SelectedLineLayout(LineLayout line, int firstChar, int lastChar){
        notSelectedStart = line.copy(0, firstChar);
        selected = line.copy(firstChar, lastChar);
        notSelectedEnd = line.copy(lastChar, line.getCharsCount());
    }

    /**
     * The head and tail pieces get the caller's transform unchanged; drawing translates it, so
     * each piece needs a copy of its own.
     */
    public void drawStart(Pisces2Renderer g2, Transform textTransform){
        notSelectedStart.drawLine(g2, textTransform);
    }

    public void drawEnd(Pisces2Renderer g2, Transform textTransform){
        notSelectedEnd.drawLine(g2, textTransform);
    }


    public boolean isWholeLineSelected() {
        return notSelectedStart.getCharsCount() == 0 && notSelectedEnd.getCharsCount() == 0;
    }

    public void drawSelected(Pisces2Renderer g2, Transform textTransform) {
        selected.drawLine(g2, textTransform);
    }

    /**
     * The range is in the line's characters and is clamped to them; a range that selects none of
     * them gives null.
     */
    public static SelectedLineLayout create(LineLayout line, int firstChar, int lastChar) {
        int first = Math.max(firstChar, 0);
        int last = Math.min(lastChar, line.getCharsCount());
        if (first >= last)
            return null;
        return new SelectedLineLayout(line, first, last);
    }

}
