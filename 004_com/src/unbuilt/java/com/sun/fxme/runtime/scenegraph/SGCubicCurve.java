/*
 * Declares a cubic Bézier curve shape as an SGBasicShape subclass, with calculatePath as the hook
 * that fills its Path. The curve is given by a start point, two control points and an end point,
 * each stored as an x and y float with its own setter.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGCubicCurve extends SGBasicShape {
	
	private float startX;
	
	private float startY;

	/**
	 * In the usual cubic Bézier order the curve leaves the start point heading toward control
	 * point 1 and arrives at the end point coming from control point 2.
	 */
	private float controlX1;

	private float controlY1;

	private float controlX2;

	private float controlY2;

	private float endX;

	private float endY;

	/**
     * Calculate the path created from the shape.
     * 
     */
    protected void calculatePath(Path path) {
    }
    
    public void setStartX(float startX) {
    }    

    public void setStartY(float startY) {
    }    

    public void setEndX(float endX) {
    }
    
    public void setEndY(float endY) {
    }
    
    public void setControlX1(float controlX1) {
    }

    public void setControlY1(float controlY1) {
    }

    public void setControlX2(float controlX2) {
    }

    public void setControlY2(float controlY2) {
    }

}
