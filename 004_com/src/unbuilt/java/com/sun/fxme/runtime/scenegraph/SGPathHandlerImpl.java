/*
 * Implements the SVG path parser's PathHandler callbacks, one for each SVG command in both
 * relative and absolute form. parse receives the target Path. The callbacks share state: a current
 * point, a start point, a center pair and a scale factor that is fixed at construction.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.javafx.scene.shape.svgpath.parser.PathHandler;
import com.sun.pisces2.Path;

public class SGPathHandlerImpl implements PathHandler{

    /**
     * In SVG, relative commands are offsets from the current point. This pair, like every
     * coordinate field here, starts at the origin.
     */
    private float currentX = 0.0f;
    private float currentY = 0.0f;
    
    private float xCenter = 0.0f;
    private float yCenter = 0.0f;
    
    /**
     * In SVG, closepath returns the current point to the start of the current subpath. This pair
     * also starts at 0.
     */
    private float startX = 0.0f;
    private float startY = 0.0f;
    
    /**
     * Final and assigned only by a constructor. The no-argument form uses 1f, the identity for a
     * multiplicative scale.
     */
    private final float coef;

    
    /**
     * This field starts null, and the Path is instead passed as an argument to parse.
     */
    private Path path = null;
    
    
    public SGPathHandlerImpl(){
    	 coef = 1f;
    }
    
    public SGPathHandlerImpl(float coef){
   	 this.coef = coef;
   }
	
	public void parse(String svgPath, Path path){
	}

	public void startPath() {
	}
	
	public void endPath() {
	}
	
    public void movetoRel(float x, float y){
	}
	
	public void movetoAbs(float x, float y){
	}
	
	public void closePath(){
	}
	
	public void linetoRel(float x, float y){
	}
	
	public void linetoAbs(float x, float y){
	}
	
	public void linetoHorizontalRel(float x){
	}
	
	public void linetoHorizontalAbs(float x){
	}
	
	public void linetoVerticalRel(float y){
	}
	
	public void linetoVerticalAbs(float y){
	}
	
	public void curvetoCubicRel(float x1, float y1, 
			float x2, float y2, float x, float y){ 
	}
	
	public void curvetoCubicAbs(float x1, float y1,
			float x2, float y2, float x, float y){
	}
	
	/**
	 * Smooth cubic commands omit the first control point. In SVG it is the previous curve's second
	 * control point reflected about the current point. For example, a previous control point of
	 * (4,2) and a current point of (5,5) give (6,8).
	 */
	public void curvetoCubicSmoothRel(float x2, float y2, float x, float y){ 
	}
	
	public void curvetoCubicSmoothAbs(float x2, float y2, float x, float y){ 
	}
	
	public void curvetoQuadraticRel(float x1, float y1, float x, float y){ 
	}
	
	public void curvetoQuadraticAbs(float x1, float y1, float x, float y){
	}
	
	/**
	 * The smooth quadratic form omits its only control point. SVG derives it by the same
	 * reflection of the previous quadratic control point about the current point.
	 */
	public void curvetoQuadraticSmoothRel(float x, float y){
	}
	
	public void curvetoQuadraticSmoothAbs(float x, float y){
	}

	/**
	 * The SVG arc flags choose among up to four candidate arcs between the same endpoints.
	 * largeArc selects the arc that sweeps more than 180 degrees, and sweep selects the
	 * positive-angle direction.
	 */
	public void arcRel(float rx, float ry, float x_axis_rotation, 
			boolean largeArc, boolean sweep, float x, float y){
	}
	
	public void arcAbs(float rx, float ry, float x_axis_rotation, 
			boolean largeArc, boolean sweep, float x, float y){
	}

}
