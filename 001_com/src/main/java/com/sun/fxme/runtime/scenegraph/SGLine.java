package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

/**
 * The SGLine class represents a line, which is a segment between two end points.
 */
public class SGLine extends SGBasicShape {

    /**
     * The x-coordinate of the first end point of the line.
     */
    private float startX;

    /**
     * The y-coordinate of the first end point of the line.
     */
    private float startY;

    /**
     * The x-coordinate of the other end point of the line.
     */
    private float endX;

    /**
     * The y-coordinate of the other end point of the line.
     */
    private float endY;

    /**
     * Calculates the path of the line
     * @param path The path to be initialized.
     */
    protected void calculatePath(Path path) {
        // The line is one open segment in local coordinates. All end points default to 0, giving a
        // zero-length line until they are set.
        path.addLine(startX, startY, endX, endY);
    }

    /**
     * Sets the new x-coordinate of the first end point of the line.
     * @param startX The new x-coordinate value.
     */
    public void setStartX(float startX) {
        // Every setter reports a geometry change on its own, so moving both end points costs four
        // notifications.
        this.startX = startX;
        pathGeometryChanged();
    }
    
    /**
     * Sets the new y-coordinate of the first end point of the line.
     * @param startY The new y-coordinate value.
     */
    public void setStartY(float startY) {
        this.startY = startY;
        pathGeometryChanged();
    }
    
    /**
     * Sets the new x-coordinate of the other end point of the line.
     * @param endX The new x-coordinate value.
     */
    public void setEndX(float endX) {
        this.endX = endX;
        pathGeometryChanged();
    }
    
    /**
     * Sets the new y-coordinate of the other end point of the line.
     * @param endY The new y-coordinate value.
     */
    public void setEndY(float endY) {
        this.endY = endY;
        pathGeometryChanged();
    }

}
