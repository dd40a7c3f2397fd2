package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.text.SelectedTextLayout;
import com.sun.fxme.text.TextLayout;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGText extends SGShape {

    // Text Alignment Flags
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;
    // Text Origin Flags
    public static final int ORIGIN_BASELINE = 0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;
    
    /**
     * layout and path are caches; null means rebuild them on next use.
     */
    private String content;
    private float x;
    private float y;
    private SGFont font;
    private float wrappingWidth;
    private int align = ALIGN_LEFT;
    private int origin = ORIGIN_BASELINE;
    private TextLayout layout;
    private Path path;
    private boolean overline;
    private boolean strikethrough;
    private boolean underline;
    private Transform textOriginTransform = new Transform();
    private float strokeWidth;
    private Paint strokePaint;
    private int selectionStart;
    private int selectionEnd;
    private Paint selectionFill;
    private boolean selectionFillProportional;
    private final Transform selectionFillTransform = new Transform();
    /**
     * The layout with the selection split out, while there is one; null means rebuild it.
     */
    private SelectedTextLayout selectedLayout;

    /**
     * Width and paint are kept locally for calculateBounds, and the Stroke is still updated
     * through super.
     */
    @Override
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        super.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setStrokePaint(Paint strokePaint, boolean strokePaintProportional) {
        this.strokePaint = strokePaint;
        super.setStrokePaint(strokePaint, strokePaintProportional);
    }

    @Override
    protected void drawShape(Pisces2Renderer pr, 
                             Rect renderClip) 
    {
        checkLayout();
        // The renderer holds the transform paintNode set: the rendering transform, or an effect's
        // transform over it when the effect draws the node into an image of its own.
        textOriginTransform.setTransform(pr.getTransform());
        // The layout is drawn relative to (x, y), so moving the text changes only this
        // translation, not the layout.
        textOriginTransform.translate(x, y);
        if (selectionStart != selectionEnd && selectionFill != null) {
            // As SGShape places the fill: a proportional paint spans the local bounds.
            setPaintTransform(selectionFillTransform, selectionFillProportional);
            selectionFill.setTransform(selectionFillTransform);
            selectedLayout().drawText(pr, textOriginTransform, renderClip, selectionFill);
        } else {
            layout.drawText(pr, textOriginTransform, renderClip);
        }
    }

    private SelectedTextLayout selectedLayout() {
        if (selectedLayout == null) {
            checkLayout();
            selectedLayout = new SelectedTextLayout(layout, selectionStart, selectionEnd);
        }
        return selectedLayout;
    }

    /**
     * The areas of the selected characters in the node's space, a Rect for each line that the
     * selection touches; empty without a selection or a font.
     */
    public ArrayList getSelectionShape() {
        ArrayList shape = new ArrayList();
        if (selectionStart != selectionEnd && font != null) {
            selectedLayout().calculateSelection(shape, Math.min(selectionStart, selectionEnd),
                    Math.max(selectionStart, selectionEnd));
            for (int i = 0; i < shape.size(); i++) {
                ((Rect) shape.get(i)).translate(x, y);
            }
        }
        return shape;
    }

    /**
     * The characters from start to end are drawn with the selection fill, the rest with the
     * fill. Equal ends select nothing.
     */
    public void setSelection(int start, int end, Paint selectionFill, boolean selectionFillProportional) {
        if (selectionStart != start || selectionEnd != end || this.selectionFill != selectionFill
                || this.selectionFillProportional != selectionFillProportional) {
            selectionStart = start;
            selectionEnd = end;
            this.selectionFill = selectionFill;
            this.selectionFillProportional = selectionFillProportional;
            selectedLayout = null;
            invalidate();
        }
    }
    
    protected void calculatePath(Path path) {
        checkLayout();
        path.append(layout.toPath(x, y));
    }

    public void setContent(String content) {
        // Equal content skips rebuilding. A null current value always takes the new value.
        if (this.content == null || !this.content.equals(content)) {
            this.content = content;
            invalidateLayout();
        }
    }

    public void setFont(SGFont font) {
        if (this.font != font) {
            this.font = font;
            invalidateLayout();
        }
    }

    /**
     * Layout creation does not take x or y, so position only changes the bounds.
     */
    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setOrigin(int o) {
        if (origin != o) {
            origin = o;
            invalidateLayout();
        }
    }

    public void setAlign(int a) {
        if (align != a) {
            align = a;
            invalidateLayout();
        }
    }

    public void setWrappingWidth(float wrappingWidth) {
        if (this.wrappingWidth != wrappingWidth) {
            this.wrappingWidth = wrappingWidth;
            invalidateLayout();
        }
    }

    public void setOverline(boolean overline) {
        if (this.overline != overline) {
            // invalidateLayout does not read the decoration flags, so it is safe to set the flag
            // after it; checkLayout reads them later.
            invalidateLayout();
            this.overline = overline;
        }
    }

    public void setStrikethrough(boolean strikethrough) {
        if (this.strikethrough != strikethrough) {
            invalidateLayout();
            this.strikethrough = strikethrough;
        }
    }

    public void setUnderline(boolean underline) {
        if (this.underline != underline) {
            invalidateLayout();
            this.underline = underline;
        }
    }

    @Override
    public void calculateBounds(Rect dest) {
        // Without a font the bounds are empty and no layout is built.
        if (font != null) {
            checkLayout();
            layout.getBounds(dest);
            if (strokeWidth > 0.0f && strokePaint != null) {
                // 0.70710677 is 1/sqrt(2). Each side grows by stroke width / sqrt(2); width 4 adds
                // about 2.83 per side.
                float w = 0.70710677f * strokeWidth;
                dest.set(dest.getX() - w, dest.getY() - w, 
                         dest.getWidth() + 2*w, dest.getHeight() + 2*w);
            }
            // Layout bounds are relative to the text origin and are shifted by (x, y) last.
            dest.translate(x, y);
        } else {
            dest.clear();
        }
    }

    @Override
    protected void calculateTransformedBounds(Rect dest, Transform t) {
        getLayoutBounds(dest);
        dest.transform(t);
    }

    private void invalidateLayout() {
        path = null;
        layout = null;
        selectedLayout = null;
        boundsChanged();
    }

    private void checkLayout() {
        if (layout == null) {
            // Text decoration attribute bits passed to the layout
            int attributes = 0;
            // The decoration bits combine; overline plus underline gives 9.
            if (overline) attributes |= 8;
            if (strikethrough) attributes |= 4;
            if (underline) attributes |= 1;

            layout = TextLayout.create(font, content, wrappingWidth, align, origin, attributes);
        }
    }

    public Path getShapeAsPath() {
        if (path == null) {
            checkLayout();
            path = layout.toPath(x, y);
        }
        return path;
    }

    /**
     * x and y are in the node's space; the layout lies relative to the text's (x, y), as
     * drawShape places it.
     */
    public int getInsertionIndex(float x, float y, boolean isLeading) {
        checkLayout();
        return layout.getInsertionIndex(font, x - this.x, y - this.y, isLeading);
    }

    public float getPositionX(int index) {
        checkLayout();
        return layout.getPositionX(index);
    }

    /**
     * The baseline of the line holding the index, as an offset from y (0 on the first line of
     * text whose origin is its baseline).
     */
    public float getPositionY(int index) {
        checkLayout();
        return layout.getPositionY(index);
    }
}
