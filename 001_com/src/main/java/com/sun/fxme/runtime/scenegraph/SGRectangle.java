/*
 * Models a rectangle with optional rounded corners, rebuilding its path whenever a field changes,
 * and answers hits on square corners with a direct box test instead of the generic path test.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Path;
import com.sun.pisces2.Point;
import com.sun.pisces2.Transform;

public class SGRectangle extends SGBasicShape {

    private float x;
    private float y;
    private float w;
    private float h;
    private float arcW;
    private float arcH;

    public void setX(float x) {
        this.x = x;
        pathGeometryChanged();
    }

    public void setY(float y) {
        this.y = y;
        pathGeometryChanged();
    }

    public void setW(float w) {
        this.w = w;
        pathGeometryChanged();
    }

    public void setH(float h) {
        this.h = h;
        pathGeometryChanged();
    }

    public void setArcW(float arcW) {
        this.arcW = arcW;
        pathGeometryChanged();
    }

    public void setArcH(float arcH) {
        this.arcH = arcH;
        pathGeometryChanged();
    }

    @Override
    protected void calculatePath(Path path) {
        // Zero or negative width or height adds nothing, leaving the shape with an empty path.
        if (w > 0 && h > 0) {
            path.addRect(x, y, w, h, arcW, arcH);
        }
    }

    @Override
    public SGNode testHit(int xHit, int yHit, HitTestContext ctx) {
        // Rounded corners need the generic path test
        if (!(arcW <= 0 || arcH <= 0)) {
            return super.testHit(xHit, yHit, ctx);
        }

        // The screen hit point is mapped back into the rectangle's own coordinates, where its
        // edges are axis-aligned.
        Transform renderInverse = getRenderingTransform().createInverse();
        Point localHit = renderInverse.transform(new Point(xHit, yHit));
        // Half the stroke width lies outside the edges and half inside. Example: x 0, w 10 and
        // stroke width 2 give an outer range from -1 to 11 and an inner one from 1 to 9.
        float strokeWidthAdjust = getStroke().getWidth()/2;

        float localX = localHit.getX();
        float localY = localHit.getY();
        boolean hit = false;
        float localX1 = x -strokeWidthAdjust;
        float localY1 = y-strokeWidthAdjust;
        float localX2 = x+w+strokeWidthAdjust;
        float localY2 = y+h+strokeWidthAdjust;
        hit = (localX >= localX1 && localX <= localX2 &&
                localY >= localY1 && localY <= localY2);

        // Without a fill only the stroke band counts, so points inside the inner box are removed;
        // when w or h is smaller than the stroke width the inner range is empty and the whole box
        // hits.
        if (hit && getFillPaint() == null) {
            localX1 = x+strokeWidthAdjust;
            localY1 = y+strokeWidthAdjust;
            localX2 = x+w-strokeWidthAdjust;
            localY2 = y+h-strokeWidthAdjust;
            hit = hit && !(localX >= localX1 && localX <= localX2 &&
                    localY >= localY1 && localY <= localY2);
        }
        return hit ? this : null;
    }
}
