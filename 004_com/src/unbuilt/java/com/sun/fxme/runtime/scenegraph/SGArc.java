/*
 * Declares an elliptical arc shape as an SGBasicShape subclass. Its geometry is a center, two
 * radii, a start angle, an angular extent and an arc type, each with its own setter. calculatePath
 * is the hook that fills a pisces2 Path for it.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGArc extends SGBasicShape {
	
	/**
	 * OPEN, CHORD and PIE are the arc type codes 0, 1 and 2. setArcType takes a plain int, so its
	 * signature does not limit it to these three values.
	 */
	public static final int OPEN  = 0 ;

	public static final int CHORD  = 1 ;

	public static final int PIE    = 2 ;
	
	private float centerX;
	
	private float centerY;
	
	private float radiusX;
	
	private float radiusY;
	
	private float startAngle;
	
	private float arcAngle;
	
	private int arcType;

	/**
     * Calculate the path created from the shape.
     * 
     */
    protected void calculatePath(Path path) {
    }
    
    public void setCenterX(float centerX) {
    }
    
    public void setCenterY(float centerY) {
    }
    
    public void setRadiusX(float radiusX) {
    }
    
    public void setRadiusY(float radiusY) {
    }
    
    public void setStartAngle(float startAngle) {
    }
    
    public void setArcAngle(float arcAngle) {
    }
    
    public void setArcType(int arcType) {
    }
		
}
