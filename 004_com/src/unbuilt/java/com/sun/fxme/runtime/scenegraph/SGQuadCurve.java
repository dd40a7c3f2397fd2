/*
 * A basic-shape node for a quadratic curve, keeping its start point, one control point and end
 * point as six floats, each with its own setter.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

/**
 * Node containing a QuadCurve shape.
 * 
 */
public class SGQuadCurve extends SGBasicShape {

	private float startX;
	private float startY;

	private float controlX1;
	private float controlY1;

	private float endX;
	private float endY;

	protected void calculatePath(Path path) {
    }

    public void setStartX(float cX) {
    }

    public void setStartY(float cY) {
    }

    public void setEndX(float poX) {
    }

    public void setEndY(float poY) {
    }

    public void setControlX1(float cX) {
    }

    public void setControlY1(float cY) {
    }
}
