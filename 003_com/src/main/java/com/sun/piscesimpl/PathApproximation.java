/*
 * Flattens a path into a table of polyline vertices, then answers queries by distance along it.
 * recalculate walks a PathIterator and turns lines, closes, quadratic and cubic curves and
 * elliptical arcs into straight pieces. Each piece goes through addLine, which appends a record of
 * cumulative length, end point and direction in degrees. Curves and arcs are halved recursively
 * until their control point or midpoint lies within the flatness of the chord, or until
 * RECURSION_LIMIT levels. getPointOnPath and getBounds only read the table, so recalculate must
 * run first, and each call rebuilds the table from scratch.
 */
package com.sun.piscesimpl;

import com.sun.fxme.geom.Point;
import com.sun.fxme.geom.PointOnPath;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PathIterator;

public class PathApproximation {
    /**
     * Cap on the halving depth, so one curve or arc yields at most 2^10 = 1024 lines.
     */
    final private static int RECURSION_LIMIT = 10;

    private float[] data;        // format: (d, x, y, θ)*
    /**
     * Counts every record written, move-to records included, so nSegments times four is the number
     * of filled entries in data.
     */
    private int nSegments;       // the number of segments
    private float totalLength;   // the total length
    /**
     * Kept squared so the flatness tests can compare directly with calcDistanceSqrd results
     * without taking a square root.
     */
    final private float SQUARED_FLATNESS;

    final private static int DATA_SEGMENT_SIZE = 4;

    /**
     * Constructs a new {@code PathApproximation}, using the specified flatness
     * for the approximation.
     *
     * @param flatness the maximum distance that the line segments used to
     *                 approximate the curved segments are allowed to deviate from any
     *                 point on the original curve
     */
    public PathApproximation(float flatness) {
        data = null;
        nSegments = 0;
        SQUARED_FLATNESS = flatness * flatness;
    }

    public PathApproximation() {
        this(1);
    }

    /**
     * Clamps t to [0, 1] and scales it to a distance along the path, then linearly interpolates
     * the position, and optionally the direction, between the two records around that distance. A
     * move-to record repeats the cumulative length of the preceding end point, so a jump between
     * subpaths adds no length.
     */
    public PointOnPath getPointOnPath(float t, boolean computeAngle) {
        if (data == null || data.length < DATA_SEGMENT_SIZE) {
            return PointOnPath.ZERO;
        }

        float ct = totalLength * Math.min(1f, Math.max(0f, t));
        int pos, next;

        // findSegment gives the first record whose length exceeds ct, and findPrevSegment gives
        // the nearest earlier record with a different length. For example, records at 0, 5 and 10
        // with ct = 7 give records 2 and 1, and factor = (7-5)/(10-5) = 0.4.
        pos = findSegment(0, nSegments - 1, ct);
        next = findPrevSegment(pos);
        pos *= DATA_SEGMENT_SIZE;
        next *= DATA_SEGMENT_SIZE;

        float factor = (ct - data[next]) / (data[pos] - data[next]);
        ++pos; ++next;
        float x = data[next] + factor * (data[pos] - data[next]);
        ++pos; ++next;
        float y = data[next] + factor * (data[pos] - data[next]);

        // Angles lie in (-180, 180], so a raw difference beyond 180 either way is wrapped to turn
        // the short way. From 170 to -170 the delta of -340 becomes +20, and factor 0.5 gives 180.
        if (computeAngle) {
            ++pos; ++next;
            float deltaAngle = data[pos] - data[next];
            float angle;
            if (deltaAngle < -180f) {
                angle = data[next] + factor * (360f + deltaAngle);
            } else if (deltaAngle >= 180f) {
                angle = data[next] + factor * (deltaAngle - 360f);
            } else {
                angle = data[next] + factor * deltaAngle;
            }
            return new PointOnPath(x, y, angle);
        } else {
            return new PointOnPath(x, y);
        }
    }

    // precondition: the iterator is a valid iterator over a path with
    //               segmentCount number of segments
    public void recalculate(final PathIterator pathIterator, int segmentCount) {
        nSegments = 0;
        data = new float[segmentCount * DATA_SEGMENT_SIZE];
        int pos = 0;
        totalLength = 0.0f;
        float x0 = 0f, y0 = 0f;
        float mx = 0f, my = 0f;
        float[] coords = new float[7];
        // isNewPath is true only right after a move-to, so that the first drawn line can back-fill
        // that record's direction.
        boolean isNewPath = false;

        while (pathIterator.hasNext()) {
            // coords has room for seven values, the most any type reads (the arc). Type 7 puts its
            // y coordinate in coords[0].
            int type = pathIterator.currentSegment(coords);
            float x1 = coords[0];
            float y1 = coords[1];

            switch (type) {
                // The move-to record takes the current total length and leaves its direction slot
                // for addLine to fill.
                case 0: // move to
                    mx = x1;
                    my = y1;
                    data[pos++] = totalLength;
                    data[pos++] = x1;
                    data[pos++] = y1;
                    ++pos;
                    ++nSegments;
                    isNewPath = true;
                    break;
                case 6: // horizontal line to
                    y1 = y0;
                    pos = addLine(pos, isNewPath, x0, y0, x1, y1);
                    isNewPath = false;
                    break;
                case 7: // vertical line to; coords[0] holds the y coordinate
                    y1 = x1;
                    x1 = x0;
                    pos = addLine(pos, isNewPath, x0, y0, x1, y1);
                    isNewPath = false;
                    break;
                case 1: // line to
                    pos = addLine(pos, isNewPath, x0, y0, x1, y1);
                    isNewPath = false;
                    break;
                // A close draws a line back to the last move-to point, which then becomes the
                // current point.
                case 4: // close
                    x1 = mx;
                    y1 = my;
                    pos = addLine(pos, isNewPath, x0, y0, x1, y1);
                    isNewPath = false;
                    break;
                case 2: // quad to
                    x1 = coords[2];
                    y1 = coords[3];
                    pos = flattenQuad(pos, isNewPath, 0,
                            x0, y0, coords[0], coords[1], x1, y1);
                    isNewPath = false;
                    break;
                case 3: // cubic to
                    x1 = coords[4];
                    y1 = coords[5];
                    pos = flattenCubic(pos, isNewPath, 0,
                            x0, y0, coords[0], coords[1],
                            coords[2], coords[3], x1, y1);
                    isNewPath = false;
                    break;
                // The arc operands are end point, radii, rotation in degrees, and the large-arc
                // and sweep flags, each encoded as a positive value. x1, y1 stay coords[0] and
                // coords[1], so they become the current point.
                case 5: // arc to
                    pos = flattenArc(pos, isNewPath, x0, y0,
                            x1, y1, coords[2], coords[3],
                            coords[4], (coords[5] > 0), (coords[6] > 0));
                    isNewPath = false;
            }
            // The segment's end point becomes the start of the next one; after a move-to this is
            // the new subpath start.
            x0 = x1;
            y0 = y1;
            pathIterator.next();
        }
    }

    /**
     * Returns {minX, minY, width, height} over every stored vertex, move-to points included,
     * scanning from the last record down to the first. It returns four zeros when nothing is
     * stored.
     */
    public float[] getBounds() {
        int segents = nSegments * DATA_SEGMENT_SIZE;
        if (data == null || segents < DATA_SEGMENT_SIZE) {
            return new float[4];
        } else {
            int pos = segents - DATA_SEGMENT_SIZE;
            float minx, miny, maxx, maxy;
            maxx = minx = data[pos + 1];
            maxy = miny = data[pos + 2];
            pos -= DATA_SEGMENT_SIZE;
            while (pos >= 0) {
                float x = data[pos + 1];
                float y = data[pos + 2];
                pos -= DATA_SEGMENT_SIZE;
                if (x < minx) {
                    minx = x;
                }
                if (y < miny) {
                    miny = y;
                }
                if (x > maxx) {
                    maxx = x;
                }
                if (y > maxy) {
                    maxy = y;
                }
            }
            return new float[]{minx, miny, maxx - minx, maxy - miny};
        }
    }

    //////////////////////////////////
    ///// PRIVATE HELPER METHODS /////
    //////////////////////////////////

    private void ensureCapacity(int pos, int increaseCap) {
        // Doubles the array when the next write would run past its end, copying only the pos
        // values already written.
        if (pos + increaseCap > data.length) {
            float[] oldData = data;
            data = new float[2 * data.length];
            System.arraycopy(oldData, 0, data, 0, pos);
        }
    }

    private int addLine(int pos, boolean isNewPath,
            final Point p1, final Point p2) {
        return addLine(pos, isNewPath, p1.x, p1.y, p2.x, p2.y);
    }

    /**
     * Appends one record for the line to (x1, y1) and returns the advanced write position.
     * Zero-length lines add nothing, which keeps cumulative lengths strictly increasing across
     * line records.
     */
    private int addLine(int pos, boolean isNewPath,
            float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float c = (float) Math.sqrt(dx * dx + dy * dy);
        if (c > 0) {
            totalLength += c;
            // The direction is acos of the x component, signed by dy, giving (-180, 180] degrees.
            // dx = 0 with dy = -2 yields -90, and a horizontal line yields 0 or 180.
            float a = (dy != 0f)
                    ? (float) Math.toDegrees(
                    com.sun.fxme.java.lang.Math_.signum((double) dy) * com.sun.fxme.java.lang.Math_.acos(dx / c))
                    : (dx > 0 ? 0f : 180f);
            // pos - 1 is the angle slot of the move-to record just written, which recalculate
            // leaves unset.
            if (isNewPath) {
                data[pos - 1] = a;
            }
            ensureCapacity(pos, DATA_SEGMENT_SIZE + 1);
            data[pos++] = totalLength;
            data[pos++] = x1;
            data[pos++] = y1;
            data[pos++] = a;
            ++nSegments;
        }
        return pos;
    }

    /**
     * Returns the squared distance from point N to the segment from (x0, y0) to (x1, y1). For
     * segment (0,0)-(4,0) and N = (2,3), both end tests pass with dotProd2 = 8, giving 4 + 9 -
     * 64/16 = 9, the square of the perpendicular distance 3. A zero-length segment makes dotProd1
     * zero and returns the distance to the start, so there is no division by zero.
     */
    private float calcDistanceSqrd(float x0, float y0,
            float x1, float y1,
            float N_x, float N_y) {
        float cx1 = x1 - x0;
        float cy1 = y1 - y0;
        float cx2 = N_x - x0;
        float cy2 = N_y - y0;
        // If the dotprod of the terminal coordinates is zero, our minimal
        // distance is the distance from one of the endpoints.
        double dotProd1 = (cx2 * cx1) + (cy2 * cy1);
        if (dotProd1 <= 0.0f) {
            return cx2 * cx2 + cy2 * cy2;
        }

        // If the dotprod of the terminal coordinates is equal to their
        // distances, we are at the other endpoint.
        cx2 = cx1 - cx2;
        cy2 = cy1 - cy2;
        float dotProd2 = cx2 * cx1 + cy2 * cy1;
        if (dotProd2 <= 0.0f) {
            return cx2 * cx2 + cy2 * cy2;
        }
        float dotProdSq = (cx1 * cx1 + cy1 * cy1);

        float dist = (float) (cx2 * cx2 + cy2 * cy2 -
                (dotProd2 * dotProd2) / dotProdSq);
        // Rounding can push the subtraction slightly below zero for points on the line.
        if (dist < 0) {
            return 0;
        }
        return dist;
    }

    /**
     * Halves the curve at t = 0.5 by de Casteljau. C and D are the midpoints of the control legs,
     * and E, their midpoint, lies on the curve. The curve counts as flat once its control point is
     * within the flatness of the chord. Only the first half may carry isNewPath, since the second
     * starts mid-subpath.
     */
    private int flattenQuad(int pos, boolean isNewPath, int recLimit,
            float x1, float y1,
            float N_x, float N_y,
            float x2, float y2) {
        // Subdivide unless it is flat enough or we have hit the recursion
        // limit, in which case just add the line
        if (recLimit != RECURSION_LIMIT &&
                !(calcDistanceSqrd(x1, y1, x2, y2, N_x, N_y) < SQUARED_FLATNESS)) {
            recLimit++;
            float Cx = (x1 + N_x) / 2.0f;
            float Cy = (y1 + N_y) / 2.0f;
            float Dx = (N_x + x2) / 2.0f;
            float Dy = (N_y + y2) / 2.0f;
            float Ex = (Cx + Dx) / 2.0f;
            float Ey = (Cy + Dy) / 2.0f;

            pos = flattenQuad(pos, isNewPath, recLimit,
                    x1, y1, Cx, Cy, Ex, Ey);
            isNewPath = false;

            pos = flattenQuad(pos, isNewPath, recLimit,
                    Ex, Ey, Dx, Dy, x2, y2);
            isNewPath = false;

            return pos;
        }

        return addLine(pos, isNewPath, x1, y1, x2, y2);
    }

    /**
     * Uses the same halving as flattenQuad, one level deeper. L and R are second-level midpoints,
     * and M (also E) is the on-curve point shared by both halves. Both control points must be
     * within the flatness of the chord before a line is added.
     */
    private int flattenCubic(int pos, boolean isNewPath, int recLimit,
            float x1, float y1,
            float N1_x, float N1_y,
            float N2_x, float N2_y,
            float x2, float y2) {
        // If it is flat enough or we have hit the recursion limit
        // max depth, just add the current line and exit.
        if (recLimit == RECURSION_LIMIT || (
                (calcDistanceSqrd(x1, y1, x2, y2, N1_x, N1_y) <
                        SQUARED_FLATNESS) &&
                        (calcDistanceSqrd(x1, y1, x2, y2, N2_x, N2_y) <
                                SQUARED_FLATNESS))) {
            return addLine(pos, isNewPath, x1, y1, x2, y2);
        }
        recLimit++;

        float Ax, Ay;
        float Bx, By;
        float Cx, Cy;
        float Lx, Ly;
        float Mx, My;
        float Rx, Ry;
        float Ex, Ey;
        float Sx, Sy;
        Ax = (x1 + N1_x) / 2.0f;
        Ay = (y1 + N1_y) / 2.0f;
        Bx = (N1_x + N2_x) / 2.0f;
        By = (N1_y + N2_y) / 2.0f;
        Cx = (N2_x + x2) / 2.0f;
        Cy = (N2_y + y2) / 2.0f;
        Lx = (Ax + Bx) / 2.0f;
        Ly = (Ay + By) / 2.0f;
        Rx = (Bx + Cx) / 2.0f;
        Ry = (By + Cy) / 2.0f;
        Mx = Ex = (Lx + Rx) / 2.0f;
        My = Ey = (Ly + Ry) / 2.0f;

        pos = flattenCubic(pos, isNewPath, recLimit,
                x1, y1, Ax, Ay, Lx, Ly, Mx, My);
        isNewPath = false;

        pos = flattenCubic(pos, isNewPath, recLimit,
                Ex, Ey, Rx, Ry, Cx, Cy, x2, y2);
        isNewPath = false;

        return pos;
    }

    private int flattenArc(int pos, boolean isNewPath,
            float x1, float y1,
            float x2, float y2,
            float rx, float ry,
            float rotation,
            boolean largeArc, boolean sweep) {

        // conversion from endpoint to center parameterization

        // step I
        float dx2 = (x1 - x2) / 2.0f;
        float dy2 = (y1 - y2) / 2.0f;
        float phi = (float) Math.toRadians(rotation % 360f);
        float cosPhi = (float) Math.cos(phi);
        float sinPhi = (float) Math.sin(phi);
        float x1Pr = cosPhi * dx2 + sinPhi * dy2;
        float y1Pr = -sinPhi * dx2 + cosPhi * dy2;

        // correct out-of-range radii
        float aPr = Math.abs(rx);
        float bPr = Math.abs(ry);
        float aPr2 = aPr * aPr;
        float bPr2 = bPr * bPr;
        float x1Pr2 = x1Pr * x1Pr;
        float y1Pr2 = y1Pr * y1Pr;
        float lambda = x1Pr2 / aPr2 + y1Pr2 / bPr2;
        // Radii too small to reach both endpoints are scaled by sqrt(lambda) until the ellipse
        // just fits. Ends 20 apart horizontally with radii 5 give lambda = 100/25 = 4 and radii of
        // 10, with the center at the midpoint.
        if (lambda > 1.0f) {
            aPr = (float) Math.sqrt(lambda) * aPr;
            bPr = (float) Math.sqrt(lambda) * bPr;
            aPr2 = aPr * aPr;
            bPr2 = bPr * bPr;
        }

        // step II
        float sign = (largeArc == sweep) ? -1.0f : 1.0f;
        float sq = Math.max(0f, (aPr2 * bPr2 - aPr2 * y1Pr2 - bPr2 * x1Pr2) /
                (aPr2 * y1Pr2 + bPr2 * x1Pr2));
        float coef = sign * (float) Math.sqrt(sq);
        float cxPr = coef * (aPr * y1Pr / bPr);
        float cyPr = coef * -(bPr * x1Pr / aPr);

        // step III
        float cX = (x1 + x2) / 2.0f;
        float cY = (y1 + y2) / 2.0f;
        float cx = cX + (cosPhi * cxPr - sinPhi * cyPr);
        float cy = cY + (sinPhi * cxPr + cosPhi * cyPr);

        float ux = (x1Pr - cxPr) / aPr;
        float uy = (y1Pr - cyPr) / bPr;
        float vx = (-x1Pr - cxPr) / aPr;
        float vy = (-y1Pr - cyPr) / bPr;
        // compute the angle start
        sign = (uy < 0) ? -1.0f : 1.0f;
        float dotProd = ux;
        float len = (float) Math.sqrt(ux * ux + uy * uy);
        float angleStart = sign * (float) com.sun.fxme.java.lang.Math_.acos(dotProd / len);
        // compute the angle extent
        sign = (ux * vy - uy * vx < 0) ? -1.0f : 1.0f;
        dotProd = ux * vx + uy * vy;
        len = (float) Math.sqrt((ux * ux + uy * uy) *
                (vx * vx + vy * vy));
        float angleExtent = sign * (float) com.sun.fxme.java.lang.Math_.acos(dotProd / len);

        // Makes the extent negative when sweep is false and positive when it is true, so the arc
        // runs in the requested direction.
        if (!sweep && angleExtent > 0) {
            angleExtent -= 2 * Math.PI;
        } else if (sweep && angleExtent < 0) {
            angleExtent += 2 * Math.PI;
        }

        // P and Q are the arc ends in the ellipse's unrotated frame; the transform rotates points
        // by phi about the center only when lines are emitted.
        float arcX = cx + (float) Math.cos(angleStart) * aPr;
        float arcY = cy + (float) Math.sin(angleStart) * bPr;
        final Point P = new Point(arcX, arcY);
        arcX = cx + (float) Math.cos(angleStart + angleExtent) * aPr;
        arcY = cy + (float) Math.sin(angleStart + angleExtent) * bPr;
        final Point Q = new Point(arcX, arcY);

        AffineTransform at = AffineTransform.getRotateInstance(phi, cx, cy);

        return flattenArc(pos, isNewPath, 0, cx, cy, aPr, bPr,
                angleStart, angleExtent * 0.5f, P, Q, at);
    }

    /**
     * alpha is the start angle and theta is half the current extent, so alpha + theta gives the
     * midpoint P2c. If P2c is within the flatness of chord P1-P2, the rotated chord is added.
     * Otherwise each half is processed with theta halved, and the first half's returned position
     * feeds the second. Distances are measured unrotated, and rotation does not change them.
     */
    private int flattenArc(int pos, boolean isNewPath, int recLimit,
            float cx, float cy, float rx, float ry,
            float alpha, float theta,
            final Point P1, final Point P2,
            final AffineTransform at) {
        float arcX = cx + (float) Math.cos(alpha + theta) * rx;
        float arcY = cy + (float) Math.sin(alpha + theta) * ry;
        Point P2c = new Point(arcX, arcY);
        // If it is flat enough or we have hit the recursion limit
        // max depth, just add the transformed line
        if (recLimit == RECURSION_LIMIT ||
                calcDistanceSqrd(P1.x, P1.y, P2.x, P2.y, P2c.x, P2c.y) < SQUARED_FLATNESS) {
            return addLine(pos, isNewPath, at.transform(P1), at.transform(P2));
        }
        recLimit++;
        return flattenArc(
                flattenArc(pos, isNewPath, recLimit, cx, cy, rx, ry,
                        alpha, theta * 0.5f, P1, P2c, at), false,
                recLimit, cx, cy, rx, ry,
                alpha + theta, theta * 0.5f, P2c, P2, at);
    }

    /**
     * Binary search for the first record index whose cumulative length exceeds val, returning
     * right if none does. Lengths 0, 5, 10 with val 5 test mid 1 (5, not greater) and narrow to
     * index 2.
     */
    private int findSegment(int left, int right, float val) {
        if (left == right) {
            return left;
        }

        int mid = left + (right - left) / 2;
        if (data[mid * DATA_SEGMENT_SIZE] > val) {
            return findSegment(left, mid, val);
        } else {
            return findSegment(mid + 1, right, val);
        }
    }

    /**
     * Steps back from index past records that share its cumulative length and returns the first
     * earlier one that differs, or -1 if none does.
     */
    private int findPrevSegment(int index) {
        float key = data[index * DATA_SEGMENT_SIZE];
        while (--index >= 0 && data[index * DATA_SEGMENT_SIZE] == key);
        return index;
    }

}
