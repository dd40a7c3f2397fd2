package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.StrokerParameters;

/**
 * A class representing a stroke to be used in conjunction with a Paint.
 * Strokes have various parameters that control how the stroke is transformed
 * into an outline shape.
 *
 */
public class Stroke {
    /** The LINE_JOIN_MITER line join style */
    public static final int LINE_JOIN_MITER = 0;
    /** The LINE_JOIN_ROUND line join style */
    public static final int LINE_JOIN_ROUND = 1;
    /** The LINE_JOIN_BEVEL line join style */
    public static final int LINE_JOIN_BEVEL = 2;

    /** The CAP_BUTT linecap style */
    public static final int CAP_BUTT = 0;
    /** The CAP_ROUND linecap style */
    public static final int CAP_ROUND = 1;
    /** The CAP_SQUARE linecap style */
    public static final int CAP_SQUARE = 2;
    /** The default dash array */
    private int [] DEFAULT_DASH_ARRAY = new int [] { };
    /** the paint to apply to the stroke when rendering */
    private Paint paint;
    /** the native StrokerParameters to apply */
    private StrokerParameters strokeParameters = new StrokerParameters();    
    /** Stroke width in user space **/
    private float width;

    /**
     * Constructs a Stroke with default parameter values.
     */
    public Stroke() {
        // Installs the empty dash array, so a new stroke starts undashed instead of with no dash
        // array at all.
        setDashArray(null);
    }

    /**
     * Sets the paint to use to fill the stroke in.
     * @param paint the paint to use to fill the stroke in.
     */
    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * @return the paint that is used to fill the stroke in.
     */
    public Paint getPaint() {
        return paint;
    }

    /**
     * Sets the join style of the stroke.
     * @param lineJoin: MUST be LINE_JOIN_MITER, LINE_JOIN_ROUND, or LINE_JOIN_BEVEL
     */
    public void setLineJoin(int lineJoin) {
        strokeParameters.setLineJoin(lineJoin);
    }

    /**
     * @return: The current join style
     */
    public int getLineJoin() {
        return strokeParameters.getLineJoin();
    }

    /**
     * Sets the end cap style of the stroke.
     * @param lineCap: MUST be CAP_BUTT, CAP_ROUND, or CAP_SQUARE
     */
    public void setLineCap(int lineCap) {
        strokeParameters.setLineCap(lineCap);
    }

    /**
     * @return: The current end cap style
     */
    public int getLineCap() {
        return strokeParameters.getLineCap();
    }

    /**
     * Set the mitter limit in MITER join style. The limit is 
     * a positive number. The higher the mitterLimit, the more one
     * can expect a miter to be created at a joint.
     * @param limit the miter limit value.
     */
    public void setMitterLimit(float limit) {
        // Stored as 16.16 fixed point, so a limit of 4 becomes 262144. The int cast drops any
        // fraction below 1/65536.
        strokeParameters.setMitterLimit((int) (limit * 65536f));
    }

    /**
     * Get the current miter limit.
     * @return the current miter limit.
     */
    public float getMitterLimit() {
        // Reverses the 16.16 scaling of setMitterLimit, so the value read back can differ from the
        // one set by that truncation.
        return strokeParameters.getMitterLimit() / 65536f;
    }

    /**
     * Sets the width of the stroke (in user space).
     * @param width The width of the stroke (in user space).
     */
    public void setWidth(float width) {
        // The float width is kept so getWidth returns exactly what was set rather than the
        // fixed-point copy.
        this.width = width;
	// In 16.16 fixed point, 1.5 becomes 98304. Widths of 32768 or more saturate at
	// Integer.MAX_VALUE in the cast.
	strokeParameters.setWidth((int) (width * 65536f));
    }

    /**
     * Sets the number of pixels into the dash array from which to begin
     * dashing.
     * @param dashOffset Can be negative.
     */
    public void setDashOffset(float dashOffset) {
        // The cast truncates toward zero for negative offsets as well as positive ones.
        strokeParameters.setDashOffset((int) (dashOffset * 65536f));
    }

    /**
     * Get dashOffset.
     * @see setDashOffset(float)
     * @return the dashOffset.
     */
    public float getDashOffset() {
        return strokeParameters.getDashOffset() / 65536f;
    }

    /**
     * Set the dash array. Elements in the dash array are the lengths of
     * dash segments (that is, the first element is a dash length, the
     * second is a gap length, the third is a dash length, the fourth
     * is a gap length, etc.). There are two special cases for this array:
     * <ul>
     * <li> If the array is null or zero-length, no dashing will be done,
     * <li> If the array has odd size, it is repeated once to get an even size.
     * </ul>
     * @param dashArray an array specifying the lengths of dash segments
     * and break segments.
     */
    public void setDashArray(float[] dashArray) {
        int[] rotatedDashArray;
        if (dashArray == null || dashArray.length == 0) {
            // no dashing - share one empty array
	    rotatedDashArray = DEFAULT_DASH_ARRAY;
        } else if (dashArray.length%2 == 0){
	    // An even length already alternates dash and gap, so it needs no repetition.
	    rotatedDashArray = Pisces2Renderer.convertFloatArray(dashArray);
	} else {
	    // repeat the array once, so that the first gap
	    // is the one that was missing
	    rotatedDashArray = new int[dashArray.length * 2];

	    // Example: {3, 1, 2} becomes the converted form of {3, 1, 2, 3, 1, 2}, so dashes and gaps
	    // keep alternating across the repeat.
	    int[] converted = Pisces2Renderer.convertFloatArray(dashArray);
	    System.arraycopy(converted, 0, rotatedDashArray, 0, dashArray.length);
	    // Source and destination are the same array: the first half, just filled, is copied into
	    // the second half.
	    System.arraycopy(rotatedDashArray, 0, 
			     rotatedDashArray, dashArray.length, dashArray.length);
	}
	//Now we have an array of even length
        strokeParameters.setDashArray(rotatedDashArray);
    }

    /**
     * @return the dash array.
     */
    public float[] getDashArray() {
        // Converts back from the stored int form, so the values read back can differ from those
        // set.
        return Pisces2Renderer.convertIntArray(strokeParameters.getDashArray());
    }

    /**
     * Enables scaling of dash and stroke width. 
     * This might have an impact on performance.
     */
    public void setScalable(boolean scale) {
      strokeParameters.setScalable(scale);
    }

    /**
     * Determines whether this stroke would draw anything or not.
     */
    boolean isDrawable() {
        // applyToRenderer dereferences paint, so it may only be called when this returns true.
        return paint != null;
    }

    // used to pass stroke parameters to a renderer
    void applyToRenderer(PiscesRenderer renderer) {
        // The paint goes to the renderer before the stroke parameters.
        paint.applyToRenderer(renderer);
	
	// Pass system transform to the Stroke
	strokeParameters.setTransformFromRenderer(renderer);
	// The renderer's transform must be copied in before flush() hands the parameters to setStroke.
	renderer.setStroke(strokeParameters.flush());
    }

    public float getWidth() {
        return width;
    }

}
