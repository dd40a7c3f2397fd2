package com.sun.piscesimpl;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Font;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.TextLayout;
import com.sun.pisces.Transform6F;

public class TextLayoutImpl implements TextLayout
{
    /**
     * This starts empty, and add grows it by exactly one slot. Adding n lines therefore copies on
     * the order of n squared elements.
     */
    private LineLayout[] layoutLines = { };

    private float adjustY;
    float advance;
    private Font font;

    public TextLayoutImpl(Font font)
    {
        this.font = font;
    }

    Rect addBBox(Rect box, Transform6F tx)
    {
        return box;
    }


    void add(LineLayout lineLayout)
    {
        // Null is rejected before the array grows, so layoutLines never holds null.
        if (lineLayout == null) {
            throw(new NullPointerException());
        } else {
            LineLayout[] newLayoutLines = new LineLayout[layoutLines.length + 1];
            System.arraycopy(layoutLines, 0, newLayoutLines, 0, layoutLines.length);
            newLayoutLines[newLayoutLines.length - 1] = lineLayout;
            layoutLines = newLayoutLines;
        }
    }

    /**
     * Fill the text
     */
    public void fillText(PiscesPlusRenderer renderer, float origX, float origY) {
        // Translate to the text origin, offset by the origin adjustment.
        renderer.setTransform(renderer.getTransform().mTranslate(origX, origY + adjustY));
        for (int i=0; i<layoutLines.length; i++) {
            layoutLines[i].fill(renderer);
        }
    }

    /**
     * Stroke the text
     */
    public void drawText(PiscesPlusRenderer renderer, float origX, float origY) {
        // Scale the stroke down by the font size
        renderer.setStroke(new ScaledStroke(renderer.getStroke(), getFont().getSize()));
        // Translate to the text origin, offset by the origin adjustment.
        renderer.setTransform(renderer.getTransform().mTranslate(origX, origY + adjustY));
        // The stroke and transform set above stay on the renderer after this call. A second
        // drawText on the same renderer divides the stroke again; at size 12 the total scale
        // becomes 144.
        for (int i=0; i<layoutLines.length; i++) {
            layoutLines[i].draw(renderer);
        }
    }

    /**
     * Returns the current font.
     *
     * @return a {@code Font} object that is the current font.
     */
    public Font getFont() {
        return font;
    }

    /**
     * Return a stringified version of TextLayout.
     */
    public String toString()
    {
        return "TextLayoutImpl[advance="+advance+ "]";
    }

    /**
     * Returns the bounding box for this object: the union of the
     * bounds of all lines, shifted by the origin adjustment.
     *
     * @return a {@link Rect} representing the bounds of the object.
     */
    public Rect getBounds() {
        // With no lines, the result is Rect.EMPTY translated by adjustY.
        Rect bounds = Rect.EMPTY;
        for (int i = 0; i < layoutLines.length; i++) {
            bounds = bounds.add(layoutLines[i].getBounds());
        }
        return bounds.translate(0, adjustY);
    }

    public void align(int alignment, float width) {
        // Alignment 0 leaves each line's x unchanged. 1 right-aligns, 2 centres and 3 justifies;
        // any other value does nothing.
        if (alignment == 0) {
            return;
        }
        for (int i=0; i<layoutLines.length; i++) {
            // Space left over on this line
            float xOffset = width - (layoutLines[i].getAdvance() * font.getSize());
            if (alignment==1) {
                layoutLines[i].x = xOffset;
            } else if (alignment==2) {
                layoutLines[i].x = xOffset/2;
            } else if (alignment==3) {
                layoutLines[i] = layoutLines[i].getJustifiedLayout(xOffset);
            }
        }
    }

    public void adjustOrigin(int adjust) {
        // Adjustment 1 moves the origin down by the first line's ascent. Adjustment 2 uses ascent
        // minus the total height. Other values, or an empty layout, keep the previous adjustY.
        if (adjust == 0) {
            adjustY = 0;
        } else
        
        if (adjust == 1 && layoutLines.length > 0) {
            adjustY = layoutLines[0].getAscent();
        } else
                
        if (adjust == 2 && layoutLines.length > 0) {
            adjustY = layoutLines[0].getAscent() - getBounds().height;
        }
    }


    public int getLinesCount() {
        return layoutLines.length;
    }

    public Path toPath(float x, float y) {
        Path path = new Path();
        for (int i=0; i<layoutLines.length; i++) {
            // Each line is offset by adjustY, matching fillText, drawText and getBounds.
            path.append(layoutLines[i].toPath(x, y + adjustY));
        }
        return path;
    }

}
