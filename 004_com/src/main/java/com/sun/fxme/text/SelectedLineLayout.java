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
     * The head and tail pieces get the caller's transform unchanged.
     */
    public void drawStart(Pisces2Renderer g2, Transform textTransform){
        notSelectedStart.drawLine(g2, textTransform);
    }

    public void drawEnd(Pisces2Renderer g2, Transform textTransform){
        notSelectedEnd.drawLine(g2, textTransform);
    }


    public boolean isWholeLineSelected() {
        return false;
    }

    public void drawSelected(Pisces2Renderer g2, Transform textTransform) {
    }

    public static SelectedLineLayout create(LineLayout line, int firstChar, int lastChar) {
        return null;
    }

}
