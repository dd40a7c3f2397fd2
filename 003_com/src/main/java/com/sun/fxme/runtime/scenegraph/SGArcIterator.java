package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.java.lang.Math_;
import com.sun.fxme.java.util.NoSuchElementException;
import com.sun.fxme.transform.AffineTransform;

/**
 * Class which can approximate an arc by a sequence of CBEZIERTO segments.
 *
 */
public class SGArcIterator {
    /** x-coordinate of the arc's center. */
    private float x;
    /** y-coordinate of the arc's center. */
    private float y;
    /** Horizontal radius of the arc. */
    private float w;
    /** Vertical radius of the arc. */
    private float h;
    /** Angle in radians of the arc starting point. */
    private float angStRad;
    /** Angle in radians of the increment angle. */
    private float increment;
    /** Bezier control point ratio for one segment. */
    private float cv;

    /**
     * The index of the next segment to be returned by the
     * iterator.
     */
    private int index = 1;

    /**
     * The number of segments that approximate the arc.
     */
    private int arcSegs;

    /**
     * The <code>AffineTransform</code> for this
     * arc iterator, or <code>null</code> if this arc iterator
     * is untransformed.
     */
    private AffineTransform affine;

    /**
     * Converts an arc given by two endpoints, radii, rotation and two flags into a centre, a start
     * angle and an extent, then splits it into cubic segments.
     */
    public SGArcIterator(float x1, float y1, float x2, float y2,
                         float rX, float rY, float xAxisRotation,
                         boolean largeArcFlag, boolean sweepFlag) {

        // step 1: Compute (x1', y1')
        float x1p = (x1 - x2)/2;
        float y1p = (y1 - y2)/2;
        // Half the chord is rotated by -xAxisRotation, into the frame where the ellipse axes are
        // aligned.
        float angleRad = (float)Math.toRadians(xAxisRotation%360);
        float cosAngle = (float)Math.cos(angleRad);
        float sinAngle = (float)Math.sin(angleRad);
        float x1pt = cosAngle*x1p+sinAngle*y1p;
        float y1pt = -sinAngle*x1p+cosAngle*y1p;

        // ensure radii are large enough
        rX = Math.abs(rX);
        // Negative radii are treated by their magnitude.
        rY = Math.abs(rY);
        float rXSquared = rX*rX;
        float rYSquared = rY*rY;
        float x1ptSquared = x1pt*x1pt;
        float y1ptSquared = y1pt*y1pt;

        /**
         * step 2: Compute (cx', cy')
         **/
        float radiiCheck = x1ptSquared/rXSquared + y1ptSquared/rYSquared;
        if(radiiCheck>1){
            // Radii too small to join both endpoints are scaled uniformly until the ellipse just
            // fits. For example, radiiCheck 4 doubles both radii.
            rX = (float)Math.sqrt(radiiCheck)*rX;
            rY = (float)Math.sqrt(radiiCheck)*rY;
            rXSquared = rX*rX;
            rYSquared = rY*rY;
        }
        float coefficient;
        float sign = 1;
        // Of the two possible centres, equal flags select the one on the opposite side.
        if(largeArcFlag == sweepFlag){
            sign = -1;
        }
        coefficient = sign;
        float prodSquares = (rXSquared*rYSquared - rXSquared*y1ptSquared - rYSquared*x1ptSquared);
        float radicandSquared = prodSquares/
                (rXSquared*y1ptSquared+rYSquared*x1ptSquared);
        // Rounding can make this slightly negative when the radii were just scaled to fit.
        if(radicandSquared<0)radicandSquared = 0;
        float radicand = (float)Math.sqrt(radicandSquared);
        coefficient *= radicand;
        float cxp = coefficient * (rX*y1pt/rY);
        float cyp = coefficient * (-(rY*x1pt/rX));

        /**
         * (3) Compute cx, cy from cx' and cy'
         */
        float xMid = (x1+x2)/2;
        float yMid = (y1+y2)/2;
        // The centre is rotated back and moved to the chord midpoint.
        float x0 = xMid + (cosAngle*cxp - sinAngle*cyp);
        float y0 = yMid + (sinAngle*cxp + cosAngle*cyp);

        /**
         * Compute the angleRad start, and the angleRad extent of the
         * arc. Notice that we bypass the vector angleRad stuff because we are free
         * to do so (all vectors have a "1" magnitude).
         */

        float ux = (x1pt-cxp)/rX;
        float uy = (y1pt-cyp)/rY;
        float vx = (-x1pt-cxp)/rX;
        float vy = (-y1pt-cyp)/rY;
        float tmp;
        float p, n;

        // Compute the start angleRad
        n = (float)Math.sqrt((ux*ux)+(uy*uy));
        // Note that given the way we do the
        // cosine the "1" magnitude of all the vectors drop out.
        sign = 1;
        // acos only covers 0 to 180 degrees; the sign of uy selects the lower half.
        if(uy < 0) sign = -1;
        float angStSign = sign;
        float angStDeg = (float)Math.toDegrees(angStSign*
                                                      Math_.acos(ux/n));

        // Compute the angleRad extent
        p = ux*vx + uy*vy;
        n = (float)Math.sqrt((ux*ux+uy*uy)*(vx*vx+vy*vy));
        sign = 1;
        // The sign of the cross product gives the turning direction from start to end vector.
        if(ux*vy-uy*vx<0)sign=-1;
        tmp = sign*(float)Math.toDegrees(Math_.acos((ux*vx+uy*vy)/n));
        // The sweep flag forces the extent's direction. For example, -90 with sweep set becomes
        // 270.
        if(!sweepFlag && tmp>0){
            tmp -= 360;
        } else if(sweepFlag && tmp<0){
            tmp += 360;
        }
        float angExtDeg = tmp;

        // The remainder keeps the sign of the extent, so direction survives.
        angExtDeg %= 360;            // 0 <= |angExtDeg| < 360
        angStDeg %= 360;             // 0 <= |start| < 360

        this.w = rX;
        this.h = rY;
        // Since w equals rX, this is the centre x0.
        this.x = x0 - rX + w;
        this.y = y0 - rY + h;
        // Segment points are built unrotated around the centre, then rotated back by this
        // transform.
        affine = AffineTransform.getRotateInstance(angleRad, this.x, this.y);
                
        this.angStRad = (float)Math.toRadians(angStDeg);
        float ext = angExtDeg;
        if (ext >= 360.0 || ext <= -360) {
            arcSegs = 4;
            this.increment = (float)(Math.PI/2.0);
            this.cv = 0.5522847498307933f;
            if (ext < 0) {
                this.increment = -this.increment;
                this.cv = -this.cv;
            }
        } else {
            // One segment per started 90 degrees, e.g. an extent of 200 gives 3 segments of 66.67
            // degrees.
            arcSegs = (int)Math.ceil(Math.abs(ext)/90.0);
            this.increment = (float) Math.toRadians(ext/arcSegs);
            this.cv = btan(increment);
            // A zero extent yields no segments, so isDone() is true at once.
            if (cv == 0) {
                arcSegs = 0;
            }
        }

        // Now check the degenerate arcs, we bail out by setting our
        // arcSegs parameter to -1 (which will cause isDone() to always
        // return true)
        if (w < 0 || h < 0) {
            arcSegs = -1;
        }

    }

    // Returns true once all segments have been consumed
    public boolean isDone() {
        // index starts at 1, so arcSegs of 0 or -1 means no segment is ever returned.
        return index > arcSegs;
    }

    public void next() {
        index++;
    }

    // Ratio to approximate the arc
    private static float btan(float increment) {
        increment /= 2.0;
        // Equals 4/3 tan(increment/4). For 90 degrees this is about 0.5523, the value used for
        // full quadrants.
        return (float)((4.0 / 3.0) * Math.sin(increment) / (1.0 + Math.cos(increment)));
    }

    /**
     * Add the current arc segment to an SGPath
     *
     * @param path Add the current arc segment to this path
     */
    public void applyCurrentSegment(SGPath path) {
        if (isDone()) {
            throw new NoSuchElementException("arc iterator out of bounds");
        }

        float[] result = new float[6];
        // Segment index - 1 starts at the start angle plus that many increments.
        float angle = angStRad + increment*(index - 1);
        float cosAngle = (float)Math.cos(angle);
        float sinAngle = (float)Math.sin(angle);
        // The first control point lies on the tangent at the segment start, the second on the
        // tangent at its end, and the last pair is the end point.
        result[0] = x + (cosAngle - cv*sinAngle)*w;
        result[1] = y + (sinAngle + cv*cosAngle)*h;

        angle += increment;
        cosAngle = (float)Math.cos(angle);
        sinAngle = (float)Math.sin(angle);
        result[2] = x + (cosAngle + cv*sinAngle)*w;
        result[3] = y + (sinAngle - cv*cosAngle)*h;
        result[4] = x + (cosAngle * w);
        result[5] = y + (sinAngle * h);

        if (affine != null) {
            // All three points are transformed in place.
            affine.transform(result, 0, result, 0, 3);
        } 

        path.addCubicToPathElement(result[0], result[1],
                                   result[2], result[3],
                                   result[4], result[5]);

    }

    /**
     * Append all segments of the arc to a geometry
     */
    public void addToGeometry(SGPathEvaluator.Geometry geometry) {
        // Emits every segment whatever the current index, but still throws if the iterator is
        // already exhausted, including for an arc with no segments.
        if (isDone()) {
            throw new NoSuchElementException("arc iterator out of bounds");
        }

        float[] result = new float[6];
        for (int seg = 0; seg < arcSegs; seg++) {
            float angle = angStRad + increment*seg;
            float cosAngle = (float)Math.cos(angle);
            float sinAngle = (float)Math.sin(angle);
            result[0] = x + (cosAngle - cv*sinAngle)*w;
            result[1] = y + (sinAngle + cv*cosAngle)*h;

            angle += increment;
            cosAngle = (float)Math.cos(angle);
            sinAngle = (float)Math.sin(angle);
            result[2] = x + (cosAngle + cv*sinAngle)*w;
            result[3] = y + (sinAngle - cv*cosAngle)*h;
            result[4] = x + (cosAngle * w);
            result[5] = y + (sinAngle * h);

            if (affine != null) {
                affine.transform(result, 0, result, 0, 3);
            } 

            geometry.appendCubicTo(result[0], result[1],
                                       result[2], result[3],
                                       result[4], result[5]);

        }
        // Resets the cursor so segments can be walked again with applyCurrentSegment().
        index = 1;
    }
}
