/*
 * A text shape node that holds a string with its font, position, wrapping width, alignment and
 * origin codes, three line-decoration flags and a selection range with its own paint. A TextLayout
 * and a Path hold the laid-out form, and textOriginTransform is allocated once per node. The
 * static keyboardOpen flag is one value shared by every instance.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.text.TextHitInfo;
import com.sun.fxme.text.TextLayout;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Represents text and includes such stuff as the font that the text uses.
 *
 */
public class SGText extends SGShape {
    
    // Text align types.
    public static final int ALIGN_LEFT = 0;
    /**
     * Alignment codes continue from ALIGN_LEFT, which is zero and the default held in align.
     */
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;
    
    /**
     * Codes for setOrigin; ORIGIN_BASELINE, zero, is the default held in origin.
     */
    public static final int ORIGIN_BASELINE=0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;

    private static boolean keyboardOpen;
    
    private String content;

    private float x;

    private float y;

    private SGFont font;

    private float wrappingWidth;

    private int align = ALIGN_LEFT;
    private int origin = ORIGIN_BASELINE;

    private TextLayout layout;
    /**
     * useLogicalBounds starts true, unlike the three decoration flags below, which all start
     * false.
     */
    private boolean useLogicalBounds = true;
    private Path path;
    private boolean overline;
    private boolean strikethrough;
    private boolean underline;

    private Transform textOriginTransform = new Transform();
    private float strokeWidth;
    private boolean hasSelection;
    private int selectionStart;
    private int selectionEnd;
    private Paint selectionFill;
    private boolean selectionFillProportional;
    
    private ArrayList selectionShape = null;

    public SGText() {
        // Nothing to initialize.
    }
    
    public void setStrokeWidth(float $strokeWidth) {
    }
    
    protected void drawShape(Pisces2Renderer $g, Rect $dirtyRegion) {
    }

    private void recalculateSelectionFill(Pisces2Renderer $g, Rect $dirtyRegion) {
    }

    /**
     * Returns the list itself, not a copy, and null until something assigns selectionShape;
     * callers must handle null, and changes made through the returned list reach this node.
     */
    public ArrayList getSelectionShape() {
        return selectionShape;
    }

    private void recalculateTextOriginTransform() {
    }
    
    protected void calculatePath(Path path) {
    }

    public void setContent(String $content) {
    }

    public void setFont(SGFont $font) {
    }

    public void setX(float $x) {
    }

    public void setY(float $y) {
    }

    public void setUseLogicalBounds(boolean $useLogicalBounds) {
    }

    public void setOrigin(int $origin) {
    }

    public void setAlign(int $align) {
    }
    
    public void setWrappingWidth(float $width) {
    }

    public void setOverline(boolean $overline) {
    }

    public void setStrikethrough(boolean $strikethrough) {
    }

    public void setUnderline(boolean $underline) {
    }


    
    public void calculateBounds(Rect $bounds) {
    }

    protected void calculateClippedBounds(Rect $clipBounds, Transform toClip) {
    }
    
    private void invalidateLayout() {
    }
    
    private void checkLayout() {
    }

    public Path getShapeAsPath() {
        return null;
    }
    
    public void setSelection(int $selectionStart, int $selectionEnd, Paint $selectionFill, boolean $selectionFillProportional) {
    }
    
    
    public TextHitInfo getInsertionIndex(float $x, float $y) {
        return null;
    }
    
    public float getPositionX(int position, boolean $leading) {
        return 0;
    }
    public float getPositionY(int position, boolean $leading) {
        return 0;
    }
    
    public static void displaySoftwareKeyboard(boolean $open) {
        
    }
}
