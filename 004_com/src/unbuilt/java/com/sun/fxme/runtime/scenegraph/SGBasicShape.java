package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Each instance owns one Path. A subclass fills it through calculatePath.
 */
public abstract class SGBasicShape extends SGShape {
	
	/**
	 * Starts true, because a new shape has not built its path yet.
	 */
	private boolean pathInvalid = true;

    /**
     * The path cached here. This path is re-computed when a property
     * of the shape influencing the creation of the shape is changed.
     */
    private final Path          path = new Path();

    /**
     * This method should be implemented by extending classes to generate
     * the path of the shape.
     */
    protected abstract void calculatePath(Path path);

    /**
     * Draws the Path to Pisces.
     */
    protected void drawShape(Pisces2Renderer renderer, Rect area) {
    }

    /**
     * Fills in the bounds with the instance variables.
     */
    public void calculateBounds(Rect bounds) {
    }

    /**
     * Sets the fill rule for the result of executing this operator.
     * The fill rule is only used for shapes, it is ignored for other
     * nodes (images, texts).
     */
    public void setFillRule(int fillRule) {
    }

    /**
     * Method that calculates the bounds of the clipped (node 'clip' is 
     * set on) node, used by the SGNode.getBounds(Rect bounds) method.
     * Returns SGNode bounds with intersected with the bounds of the 'clip'
     * node.
     */
    protected void calculateClippedBounds(Rect bounds, Transform tx) {
    }
    
    /**
     * Final, so subclasses cannot override how a geometry change is reported.
     */
    protected final void pathGeometryChanged() {
    }

    /**
     * Final, so subclasses cannot change how the path is handed out.
     */
    public final Path getShapeAsPath() {
    	return null;
    }
    
    private void updatePath() {
    }

	public boolean isPathInvalid() {
		return false;
	}
}
