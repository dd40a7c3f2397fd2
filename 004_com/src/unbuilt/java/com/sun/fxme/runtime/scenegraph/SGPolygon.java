/*
 * A basic-shape node holding a float array of points and a polygon flag, false at first, for its
 * path.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

/**
 * Node containing a polygon or polyline shape.
 * 
 */
public class SGPolygon extends SGBasicShape {
	private float[] points;

	private boolean polygon = false;

	protected void calculatePath(Path path) {
	}

	public void setPolygonPoints(float[] point) {
	}

	public void setPolylinePoints(float[] point) {
	}

	private void copyPoints(float[] point) {
	}
}
