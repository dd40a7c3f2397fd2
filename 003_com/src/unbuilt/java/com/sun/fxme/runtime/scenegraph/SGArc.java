package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * The Scene Graph node for ARC.
 * 
 */
public class SGArc extends SGShape {

    public static final int OPEN = 0;
    public static final int CHORD = 1;
    public static final int PIE = 2;

    private float x;

    private float y;

    private float width;

    private float height;

    private float startAngle;

    private float arcAngle;

    private int arcType;

    private static final float TWO_PI = (float)(2.0 * Math.PI);

    protected void paintFill(PiscesPlusRenderer pr) {
        pr.fillArc(x, y, width, height, startAngle, arcAngle, arcType);
    }

    protected void paintStroke(PiscesPlusRenderer pr) {
        pr.drawArc(x, y, width, height, startAngle, arcAngle, arcType);
    }

    /**
     * Sets the X position of this arc node.
     * 
     * @param x the X position
     */
    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    /**
     * Sets the Y position of this arc node.
     * 
     * @param y the Y position
     */
    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    /**
     * Sets the width of this arc node.
     * 
     * @param w the width
     */
    public void setWidth(float w) {
        this.width = w;
        boundsChanged();
    }

    /**
     * Sets the height of this arc node.
     * 
     * @param h the height
     */
    public void setHeight(float h) {
        this.height = h;
        boundsChanged();
    }

    /**
     * Sets the start angle, in degrees, for the arc. 0 degrees is the positive
     * X axis.
     * 
     * @param startAngle the start angle
     */
    public void setStartAngle(float startAngle) {
        // The remainder keeps the sign: 400 becomes 40 and -450 becomes -90.
        this.startAngle = startAngle % 360.0f;
        boundsChanged();
    }

    /**
     * Set the angular extent of the arc, in degrees, clamped to
     * [-360, 360]. Negative values are allowed.
     * 
     * @param arcAngle the angle extent
     */
    public void setArcAngle(float arcAngle) {
        // An extent beyond a full turn is drawn as a full circle in the same direction.
        if (arcAngle < -360) {
            this.arcAngle = -360;
        } else if (arcAngle > 360) {
            this.arcAngle = 360;
        } else {
            this.arcAngle = arcAngle;
        }
        boundsChanged();
    }

    /**
     * Sets the closure for this arc node. The closure is one of the following
     * values:
     * 
     * <ul>
     * <li value="0">SGArc.OPEN</li>
     * <li value="1">SGArc.CHORD</li>
     * <li value="2">SGArc.PIE</li>
     * </ul>
     * The default is set to <code>OPEN</code>.
     * 
     * @param arcType the closure for this arc node
     */
    public void setArcType(int arcType) {
        this.arcType = arcType;
        boundsChanged();
    }

    public Rect calculateBounds() {
        // The bounds calculation for arcs takes 'stroke style' into 
        // account which is why we go via the path (with PIE / OPEN 
        // the center point is important in calculating the bounds)
        return toPath().getBounds(getStroke());
    }
    
    protected Path toPath() {
        Path path = new Path();
        float rx = width / 2f;
        float ry = height / 2f;
        float cx = x + rx;
        float cy = y + ry;
        
        float radStart   = startAngle * TWO_PI / 360f;
        float radEnd     = radStart + arcAngle * TWO_PI / 360f;
        // Point count is at least 16, otherwise one per unit of the larger radius, e.g. rx 40 and
        // ry 25 give 40 points.
        int maxdr = Math.max(16, (int)Math.max(rx, ry));
        
        emitArc(path, cx, cy, rx, ry, radStart, radEnd, maxdr);
        if (arcType == PIE) {
            // A PIE arc runs back to the centre before closing.
            path.lineTo(cx, cy);           
        }

        // Close the path in PIE and CHORD mode.
        // in OPEN mode (or standalone draw) the path always remains open
        if (getFillPaint() != null || arcType == CHORD || arcType == PIE) {
            path.close();
        }
        return path;        
    }
    
    private void emitArc(Path p, float cx, float cy, float rx, float ry, float radStart, float radEnd, int maxdr) {
        for (int pos = 0; pos < maxdr; pos++) {
            // Dividing by maxdr - 1 puts the first point at radStart and the last exactly at
            // radEnd. maxdr is at least 16, so the divisor is never 0.
            float radian = radStart + pos * (radEnd - radStart) / (maxdr - 1);
            float arcX = (float)Math.cos(radian);
            float arcY = (float)Math.sin(radian);
            float px = cx + rx * arcX;
            // Subtracted because screen y grows downward; positive angles therefore turn
            // counterclockwise on screen.
            float py = cy - ry * arcY;
            if (pos == 0) {
                p.moveTo(px, py);
            } else {
                p.lineTo(px, py);
            }
        }        
    }
}
