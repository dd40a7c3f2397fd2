/*
 * Lays a string out as an array of LineLayout lines in one SGFont within an available width. The
 * constructor sets up the fields first, with room for one line and the shared scratch objects, and
 * then calls create with the text, width and alignment arguments. SelectedTextLayout builds on
 * this state: it reads layoutLines and adjustY and reuses workTx.
 */
package com.sun.fxme.text;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class TextLayout {
    public static final int STEP = 3;
    protected LineLayout[] layoutLines;
    protected int lineCount;
    /**
     * Scratch objects shared by every drawing call; SelectedTextLayout resets workTx from the
     * caller's transform before drawing each line.
     */
    protected final Transform workTx;
    protected final Rect workRect;
    /**
     * Vertical offset of the whole text; SelectedTextLayout translates by it before drawing and
     * shifts each selection Rect by it.
     */
    protected float adjustY;
    private final SGFont font;

    public TextLayout(SGFont font, String text, float availableWidth, int horizAlignment, int vertAlignment, int vertIndent) {
        this.layoutLines = new LineLayout[1];
        this.lineCount = 0;
        this.workTx = new Transform();
        this.workRect = new Rect();
        this.font = font;
        create(text, availableWidth, horizAlignment, vertAlignment, vertIndent);
    }

    private void add(final LineLayout line) {
    }

    public void drawText(Pisces2Renderer g2, Transform textTransform) {
    }

    public void drawText(Pisces2Renderer g2, Transform textTransform, Rect clip, Paint paint) {
    }

    public void getBounds(Rect bounds, boolean isLogical) {
    }

    public void getLogicalBounds(Rect bounds) {
    }

    public void getRealBounds(Rect bounds) {
    }

    private void align(int lineId, float leftOffset) {
    }

    private void adjustOrigin(int ascentLineCount) {
    }

    private int getLinesCount() {
        return 0;
    }

    public Path toPath(float x, float y) {
        return null;
    }

    private void create(final String text, final float availableWidth, final int horizAlignment, final int wordSplit, final int maxLines) {
    }

    private static boolean splitsWords(int wordSplit) {
        return false;
    }

    public TextHitInfo getInsertionIndex(SGFont font, float mX, float mY) {
        return null;
    }

    public float getPositionX(int index, boolean isLeading) {
        return 0.0F;
    }

    public int getLineIndex(int index, boolean isLeading) {
        return 0;
    }

    private int getLineIndex(SGFont font, float mY) {
        return 0;
    }

    public void calculateSelection(ArrayList members, int beginSelection, int endSelection) {
    }

}
