/*
 * Draws a string in a font at a point, with alignment, origin, wrapping width and line
 * decorations. checkLayout builds a text layout lazily from these settings and keeps it until a
 * setter that affects it clears it. Painting, bounds and toPath all go through that layout, offset
 * by x and y. With no font set, nothing is drawn, the bounds are empty and the path is empty.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Font;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.TextLayout;
import com.sun.pisces.Transform6F;

public class SGText extends SGShape {

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;
    public static final int ORIGIN_BASELINE = 0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;

    private String content;
    private float x;
    private float y;
    private Font font;
    private float wrappingWidth;
    private int align = ALIGN_LEFT;
    private int origin = ORIGIN_BASELINE;
    private TextLayout layout;
    private boolean overline;
    private boolean strikethrough;
    private boolean underline;

    protected void paintFill(PiscesPlusRenderer renderer) {
        if (font != null) {
            // The transform is saved before drawing and set back afterward, so any change the
            // layout's drawing makes to the renderer's transform does not carry over to later
            // nodes.
            Transform6F transform = renderer.getTransform();
            checkLayout();
            renderer.setFont(font);
            layout.fillText(renderer, x, y);
            renderer.setTransform(transform);
        }
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        if (font != null) {
            Transform6F transform = renderer.getTransform();
            checkLayout();
            renderer.setFont(font);
            layout.drawText(renderer, x, y);
            renderer.setTransform(transform);
        }
    }


    public void setContent(String content) {
        // Equal text is ignored so the layout is not rebuilt; a null current value always takes
        // the new one.
        if ((this.content == null) || (!this.content.equals(content))) {
            this.content = content;
            invalidateLayout();
            boundsChanged();
        }

    }

    public void setFont(Font font) {

        // Compared by reference, so an equal but distinct font object still rebuilds the layout.
        if (this.font != font) {
            this.font = font;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setX(float x) {
        // Position is applied only when the layout is drawn or measured, so moving the text keeps
        // the layout.
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setOrigin(int origin) {
        if (this.origin != origin) {
            this.origin = origin;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setAlign(int align) {
        if (this.align != align) {
            this.align = align;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setWrappingWidth(float wrappingWidth) {
        // There is no equality check here, so setting the same width still drops the layout.
        this.wrappingWidth = wrappingWidth;
        invalidateLayout();
        boundsChanged();
    }

    public void setOverline(boolean overline) {
        if (this.overline != overline) {
            // The field is written after invalidating; the order does not matter because the
            // layout is only rebuilt later, in checkLayout.
            invalidateLayout();
            boundsChanged();
            this.overline = overline;
        }
    }

    public void setStrikethrough(boolean strikethrough) {
        if (this.strikethrough != strikethrough) {
            invalidateLayout();
            boundsChanged();
            this.strikethrough = strikethrough;
        }
    }

    public void setUnderline(boolean underline) {
        if (this.underline != underline) {
            invalidateLayout();
            boundsChanged();
            this.underline = underline;
        }
    }

    // overridden
    public Rect calculateBounds() {
        if (font != null) {
            checkLayout();
            // Layout bounds are relative to the text position and are shifted by x and y.
            return layout.getBounds().translate(x, y);
        }
        return Rect.EMPTY;
    }


    protected Path toPath() {
        if (font != null) {
            checkLayout();
            return layout.toPath(x, y);
        } else {
            return new Path();
        }
    }

    private void invalidateLayout() {
        layout = null;
    }

    private void checkLayout() {
        if (layout == null) {
            // text decoration flags passed to the layout
            int flags = 0;

            // Overline sets bit 8, strikethrough bit 4 and underline bit 1, so all three together
            // give 13.
            if (overline) {
                flags |= 8;
            }

            if (strikethrough) {
                flags |= 4;
            }

            if (underline) {
                flags |= 1;
            }

            layout = font.layoutText(content, wrappingWidth, align, origin, flags);
        }
    }



}
