/*
 * Declares an ellipse shape as an SGBasicShape subclass, described by an x, y, width and height
 * box with one setter each. calculatePath is the hook that fills its Path.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGEllipse extends SGBasicShape {
	
	private float x;
	
	private float y;
    
    private float width;
    
	private float height;
	
    
    /**
     * Calculate the path created from the shape.
     * 
     */
    protected void calculatePath(Path path) {
    }
    
    public void setX(float x) {
    }    

    public void setY(float y) {
    }    

    public void setWidth(float width) {
    }
    
	public void setHeight(float height) {
	}	
		
}
