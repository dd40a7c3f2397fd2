/*
 * Declares a straight line segment shape as an SGBasicShape subclass. It holds start and end
 * coordinates with one setter each, and calculatePath is the hook that fills its Path.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGLine extends SGBasicShape {
	
	private float startX;

	private float startY;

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
}
