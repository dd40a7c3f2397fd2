/*
 * Draws an axis-aligned ellipse inside the box given by x, y, width and height. Painting passes
 * the box straight to the renderer's oval calls. toPath builds the same ellipse as four cubic
 * Bézier arcs from a unit-square table, and each setter calls boundsChanged.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

public class SGEllipse extends SGShape {
	private float x;
	private float y;
	private float width;
	private float height;
	/**
	 * Standard constant for approximating a quarter circle with one cubic Bézier; pcv and ncv
	 * place it around the centre of a unit box, at about 0.776 and 0.224.
	 */
	private static final float CtrlVal = 0.5522848f;
	private static final float pcv = 0.5f + CtrlVal / 2;
	private static final float ncv = 0.5f - CtrlVal / 2;
	/**
	 * Each row is one quarter arc in unit coordinates: first control point, second control point,
	 * then end point. Each arc ends where the next one starts, and row 3 ends at (1, 0.5), where
	 * toPath begins.
	 */
	private static float[][] ctrlpts = { { 1f, pcv, pcv, 1f, .5f, 1f },
			{ ncv, 1f, 0f, pcv, 0f, .5f }, { 0f, ncv, ncv, 0f, .5f, 0f },
			{ pcv, 0f, 1f, ncv, 1f, .5f } };    

    protected void paintFill(PiscesPlusRenderer renderer) {
        renderer.fillOval(x, y, width, height);
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        renderer.drawOval(x, y, width, height);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        boundsChanged();
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        boundsChanged();
    }

    public Rect calculateBounds() {
        // Half the stroke sits outside the box on each side: x 10, width 100 and stroke 4 give
        // left 8 and width 104.
        float strokeWidth = getStroke().getWidth() / 2;
    	return new Rect(x-strokeWidth, y-strokeWidth, (width+getStroke().getWidth()), (height+getStroke().getWidth()));
    }
    protected Path toPath() {
    	Path epath = new Path(5, 26);
    	float cp[] =  ctrlpts[3];
    	epath.moveTo(x+cp[4]*width, y+cp[5]*height);
    	for (int i = 0; i < 4; i++) {
    		cp = ctrlpts[i];
    		epath.cubicTo(x+cp[0]*width, y+cp[1]*height, 
    						   x+cp[2]*width, y+cp[3]*height, 
    						   x+cp[4]*width, y+cp[5]*height);
    	}
    	epath.close();
    	return epath;
    }
}
