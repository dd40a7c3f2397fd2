package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;
import com.sun.pisces2.Point;
import com.sun.pisces2.PointOnPath;
import com.sun.pisces2.Rect;

/**
 * Keeps its own Path, separate from the private cached Path in SGBasicShape. Every SGPath holds
 * both.
 */
public class SGPath extends SGBasicShape {

	/**
	 * Non-zero is 1 and even-odd is 0, the reverse of their declaration order.
	 */
	public static final int WIND_NON_ZERO = 1;

	public static final int WIND_EVEN_ODD = 0;
	
	private Path path = new Path();

	public SGPath() {
	}

	/**
	 * The field initializer has already run, so setPath works on a fresh inner Path. setPath is
	 * public, so a subclass override runs here before that subclass's fields are initialized.
	 */
	public SGPath(Path path) {
        setPath(path);
	}

	/**
	 * Calculate the path created from the shape.
	 * 
	 */
	protected void calculatePath(Path pathOut) {
	}

	public void addMoveToPathElement(float x, float y) {
	}
	
	public void addLineToPathElement(float x, float y) {
	}

	public void addClosePathElement() {
	}
	
	public void addQuadToPathElement(float x1, float y1, float x, float y) {
	}
	
	public void addCubicToPathElement(float x1, float y1, float x2, float y2, float x, float y) {
	}
	
	/**
	 * Parameters follow the SVG elliptical-arc command in order: two radii, x-axis rotation, the
	 * large-arc and sweep flags, then the end point.
	 */
	public void addArcToPathElement(float rx, float ry, float xAxisRotation, 
			boolean largeArc, boolean sweep, float x, float y) {
	}

	public void resetPath() {
	}

    /**
     * Sets inner path instance of SGPath to the conetnt of new Path 
     */
    public void setPath(Path path) {
    }
	
	/**
	 * NOTE: bounds of path are calculated on geometric basis and not 
	 * accumulate lineWidth of joins/miter/linestyle.
	 */
    public void calculateBounds(Rect bounds) {
    }
    
    /**
     * NOTE: path represents original geom. Position on path calculated  
     * using the interpollation without resuing spans. 
     */
    public Point getPoint(float position) {
    	return null;
    }
    
    /**
     * NOTE: path represents original geom. Position on path calculated  
     * using the interpollation with "loop support" and splitting and caching spans.
     * 
     * @param position
     *            the value from 0.0 to 1.0 as position on the path.
     * @return location on the path and angle of tangent. 
     * 			Parameters x, y holds the resulting coordinates.
     * 			Parameter alpha holds resulted angle in the interval [0..256].
     *         
     */
    public PointOnPath getPointOnPath(float position) {
    	return null;
    }
    
    
    public void setFlatness(float flatness){
    }   
    
	/**
	 * Parses an SVG path string, scaling all coordinates by coef.
	 */
	public void setFromSVGString(String svgPathString, float coef){
	}
}
