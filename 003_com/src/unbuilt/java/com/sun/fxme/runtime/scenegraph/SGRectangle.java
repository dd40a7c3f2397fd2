/*
 * Represents an axis-aligned rectangle, optionally with rounded corners given by an arc width and
 * height. Painting passes the six values straight to the renderer's round-rectangle calls, while
 * toPath rebuilds the same outline as path segments for callers that need geometry, such as area
 * operations. Every setter calls boundsChanged so that the bounds, the cached path and the paint
 * transforms are refreshed.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

public class SGRectangle extends SGShape {

    private float x;
    private float y;
    private float w;
    private float h;
    private float arcW;
    private float arcH;


    /**
     * Multiplier for arc width and height that places each corner's cubic control points, measured
     * in from the rectangle's edge.
     */
    private static final float ACV = 0.22385763f;

    protected void paintFill(PiscesPlusRenderer renderer) {
        renderer.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        renderer.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getW() {
        return w;
    }

    public float getH() {
        return h;
    }

    public float getArcW() {
        return arcW;
    }

    public float getArcH() {
        return arcH;
    }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setW(float w) {
        this.w = w;
        boundsChanged();
    }

    public void setH(float h) {
        this.h = h;
        boundsChanged();
    }

    public void setArcW(float arcW) {
        this.arcW = arcW;
        boundsChanged();
    }

    public void setArcH(float arcH) {
        this.arcH = arcH;
        boundsChanged();
    }

    // overridden
    public Rect calculateBounds() {
        // Outset by half the stroke width on each side: with x=10, w=100 and stroke width 4, the
        // box starts at 8 and is 104 wide. Rounded corners still get the full box.
        float hStrokeWidth = getStroke().getWidth() / 2.f;
        return new Rect(x - hStrokeWidth, y - hStrokeWidth, w + getStroke().getWidth(), h + getStroke().getWidth());
    }

    protected Path toPath() {
        Path path = null;

        // A plain rectangle is built only when both arcs are zero or less; if just one is
        // positive, the rounded branch runs and the corners have zero extent along the other axis.
        if ((arcW <= 0) && (arcH <= 0)) {
            path = new Path(5, 8);

            path.moveTo(x, y);
            path.lineTo(x + w, y);
            path.lineTo(x + w, y + h);
            path.lineTo(x, y + h);
            path.close();
        } else {

            path = new Path(10, 34);

            final float right = x + w;
            final float bottom = y + h;
            final float halfArcW = arcW / 2f;
            final float halfArcH = arcH / 2f;

            final float arcCtrlW = ACV * arcW;
            final float arcCtrlH = ACV * arcH;

            final float leftArcH = x + arcCtrlW;
            final float hArcR = right - arcCtrlW;
            final float topArcV = y + arcCtrlH;
            final float vArcB = bottom - arcCtrlH;

            // Corners end half an arc in from each edge: with x=0, w=100 and arcW=20, the
            // horizontal edges run from 10 to 90, and the control points sit about 4.48 in from
            // each side.
            final float hArcL = x + halfArcW;
            final float hArcR1 = right - halfArcW;
            final float vArcT = y + halfArcH;
            final float vArcB1 = bottom - halfArcH;

            // starting
            path.moveTo(x, vArcT);
            // vertical left line
            path.lineTo(x, vArcB1);
            // bottom-left corner
            path.cubicTo(x, vArcB, leftArcH, bottom, hArcL, bottom);
            path.lineTo(hArcR1, bottom);
            // bottom-right corner
            path.cubicTo(hArcR, bottom, right, vArcB, right, vArcB1);
            // right vertical line
            path.lineTo(right, vArcT);
            // top-right corner
            path.cubicTo(right, topArcV, hArcR, y, hArcR1, y);
            // top horizontal line
            path.lineTo(hArcL, y);
            // top-left corner
            path.cubicTo(leftArcH, y, x, topArcV, x, vArcT);

            path.close();
        }

        return path;
    }

}
