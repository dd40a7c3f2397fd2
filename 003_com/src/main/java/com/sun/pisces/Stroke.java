package com.sun.pisces;

/**
 * This class defines the attributes of a basic pen (stroke line width, line join
 * type, line cap type).
 *
 */
public class Stroke {

    public static final int LINE_JOIN_MITER = 0;
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;

    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;


    // stroke linejoin
    private int lineJoin;

    // stroke linecap
    private int lineCap = CAP_SQUARE;

    // stroke width
    private float width;

    // stroke miter limit
    private float miterLimit;

    // stroke dasharray
    private static final float DEFAUL_STROKE_DASH_ARRAY[] = {
        1f
    };
    private float dashOffset;
    /**
     * Starts as, and is reset to, the one shared default array. Both accessors copy, so neither a
     * caller's array nor the shared default can be changed through this object.
     */
    private float dashArray[] = DEFAUL_STROKE_DASH_ARRAY;

    /** Returns the line join type. */
    public int getLineJoin() {
	return lineJoin;
    }

    /** Sets the line join type. */
    public void setLineJoin( int lineJoin) {
	this.lineJoin = lineJoin;
    }

    /** Returns the linecap type. */
    public int getLineCap() {
	return lineCap;
    }

    /** Sets the linecap type. */
    public void setLineCap( int lineCap) {
	this.lineCap = lineCap;
    }

    /** Returns the stroke width. */
    public float getWidth() {
	return width;
    }

    /** Sets the stroke width. */
    public void setWidth( float width) {
	this.width = width;
    }

    /** Returns the miter limit. */
    public float getMiterLimit() {
	return miterLimit;
    }

    /** Sets the miter limit. */
    public void setMiterLimit( float miterLimit) {
	this.miterLimit = miterLimit;
    }

    /** Returns the dash offset. */
    public float getDashOffset() {
	return dashOffset;
    }

    /** Sets the dash offset. */
    public void setDashOffset( float pDashOffset) {
	this.dashOffset = pDashOffset;
    }

    /**
     * Returns a copy of the dash array.
     */
    public float[] getDashArray() {
	// Returns a copy so a caller cannot alter this stroke or the shared default through the
	// result.
	float fa[] = new float [dashArray.length];
	System.arraycopy(dashArray,0,fa,0,fa.length);
	return fa;
    }

    /**
     * Sets the dash array; null or empty restores the default.
     */
    public void setDashArray(float pDashArray[]) {
        // A null or zero-length array restores the {1f} default, so an empty dash array is never
        // stored.
        if( pDashArray == null || pDashArray.length == 0)
            this.dashArray = DEFAUL_STROKE_DASH_ARRAY;
        else {	
            dashArray = new float [pDashArray.length];
            System.arraycopy(pDashArray,0,dashArray,0,dashArray.length);
        }	
    }
}
