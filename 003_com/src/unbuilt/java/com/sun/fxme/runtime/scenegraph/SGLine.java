/*
 * Represents a straight segment between two points, drawn only as a stroke. Setters call
 * boundsChanged. The bounds are the endpoints' box grown by half the stroke width on every side,
 * and toPath gives an open two-point path.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

public class SGLine extends SGShape {
	private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * Filling draws nothing; the line is painted by paintStroke alone.
     */
    protected void paintFill(PiscesPlusRenderer renderer) {
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        renderer.drawLine(startX, startY, endX, endY);
    }
    
    public float getStartX() {
        return startX;
    }
    
    public float getStartY() {
        return startY;
    }
    
    public float getEndX() {
    	return endX;
    }
    
    public float getEndY() {
    	return endY;
    }
    
    public void setStartX(float x1) {
        startX = x1;
        boundsChanged();
    }

    public void setStartY(float y1) {
        startY = y1;
        boundsChanged();
    }

    public void setEndX(float x2) {
        endX = x2;
        boundsChanged();
    }

    public void setEndY(float y2) {
        endY = y2;
        boundsChanged();
    }

    public Rect calculateBounds() {
        float minX = startX;
        float maxX = endX;
        float minY = startY;
        float maxY = endY;
        float halfStrokeWidth = getStroke().getWidth() / 2;
        
        // Each pair of checks orders one axis, so the line may run in any direction.
        if (startX > endX) {
            minX = endX;
        }

        if (endX < startX) {
            maxX = startX;
        }

        if (startY > endY) {
            minY = endY;
        }
        
        if (endY < startY) {
            maxY = startY;
        }

        // Example: start (10,20), end (0,5) and stroke 2 give min (0,5), max (10,20) and
        // Rect(-1,4,12,17).
        Rect lineBounds = new Rect(minX - halfStrokeWidth, minY - halfStrokeWidth, 
                                   (maxX - minX + getStroke().getWidth()), (maxY - minY + getStroke().getWidth()));
        
        return lineBounds;
    }
    /**
     * There is no close call, so the path stays open.
     */
    protected Path toPath() {
    	Path lpath = new Path(2, 4);
    	lpath.moveTo(startX, startY);
    	lpath.lineTo(endX, endY);
    	return lpath;
    }
}
