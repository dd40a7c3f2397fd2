/*
 * recalculate walks the commands and their coordinates in step and feeds each output point to add,
 * which also stores the running length. getPointOnPath then searches those lengths and
 * interpolates within one piece. The three arrays and count are shared state, so recalculate must
 * run before any point is asked for. Each run starts again from count 0.
 */
package com.sun.pisces2;

/**
 * A path flattened into line segments, with the length along it, so that a point at a fraction of the whole length
 * can be found. Curves and arcs are cut into SUBDIVISIONS straight pieces.
 */
class PathApproximation {
    private static final int SUBDIVISIONS = 16;
    /**
     * xs, ys and lengths always grow together in add, and only their first count entries are
     * meaningful.
     */
    private float[] xs = new float[16];
    private float[] ys = new float[16];
    /** lengths[i]: length of the polyline up to point i. */
    private float[] lengths = new float[16];
    private int count;

    /**
     * n walks data: move and line take 2 floats, quad 4, curve 6, close none and arc 7, so data
     * must follow the commands' order.
     */
    void recalculate(byte[] commands, int nSegments, float[] data, int nData) {
        count = 0;
        // cx, cy is the current point; sx, sy is where the current subpath began, which close
        // returns to.
        float cx = 0, cy = 0, sx = 0, sy = 0;
        ArcHelper arc = null;
        for (int i = 0, n = 0; i < nSegments; i++) {
            switch (commands[i]) {
                case Path.CMD_MOVE_TO:
                    sx = cx = data[n++];
                    sy = cy = data[n++];
                    add(cx, cy, true);
                    break;
                case Path.CMD_LINE_TO:
                    add(cx = data[n++], cy = data[n++], false);
                    break;
                case Path.CMD_QUAD_TO: {
                    float x1 = data[n++], y1 = data[n++], x2 = data[n++], y2 = data[n++];
                    // k starts at 1 because the point at t = 0 is the current point, which is
                    // already stored.
                    for (int k = 1; k <= SUBDIVISIONS; k++) {
                        float t = (float) k / SUBDIVISIONS, u = 1 - t;
                        // Example: from (0, 0) through (1, 1) to (2, 0), k = 8 gives t = 0.5 and
                        // the point (1, 0.5).
                        add(u * u * cx + 2 * u * t * x1 + t * t * x2, u * u * cy + 2 * u * t * y1 + t * t * y2, false);
                    }
                    cx = x2;
                    cy = y2;
                    break;
                }
                case Path.CMD_CURVE_TO: {
                    float x1 = data[n++], y1 = data[n++], x2 = data[n++], y2 = data[n++], x3 = data[n++], y3 = data[n++];
                    for (int k = 1; k <= SUBDIVISIONS; k++) {
                        float t = (float) k / SUBDIVISIONS, u = 1 - t;
                        add(u * u * u * cx + 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t * x3,
                            u * u * u * cy + 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t * y3, false);
                    }
                    cx = x3;
                    cy = y3;
                    break;
                }
                case Path.CMD_CLOSE:
                    add(cx = sx, cy = sy, false);
                    break;
                case Path.CMD_ARC_TO: {
                    float x = data[n++], y = data[n++], rx = data[n++], ry = data[n++], rot = data[n++];
                    // The flags arrive as floats, and only exactly 1 counts as set.
                    boolean large = data[n++] == 1f, sweep = data[n++] == 1f;
                    // One helper is made the first time an arc appears and is reused for later
                    // arcs.
                    if (arc == null) {
                        arc = new ArcHelper();
                    }
                    arc.convertEndPointParameters(cx, cy, x, y, rx, ry, rot, large, sweep);
                    // k stops short of SUBDIVISIONS so that the end point is added from the data
                    // itself, and the arc ends exactly there.
                    for (int k = 1; k < SUBDIVISIONS; k++) {
                        double t = arc.angleStart + arc.angleExtent * k / SUBDIVISIONS;
                        add(arc.pointX(t), arc.pointY(t), false);
                    }
                    add(cx = x, cy = y, false);
                    break;
                }
                default:
                    throw new IllegalStateException("Invalid command " + commands[i]);
            }
        }
    }

    /** A move starts a new piece: it adds no length. */
    private void add(float x, float y, boolean move) {
        if (count == xs.length) {
            int size = count * 2;
            float[] nx = new float[size], ny = new float[size], nl = new float[size];
            System.arraycopy(xs, 0, nx, 0, count);
            System.arraycopy(ys, 0, ny, 0, count);
            System.arraycopy(lengths, 0, nl, 0, count);
            xs = nx;
            ys = ny;
            lengths = nl;
        }
        // A point takes over the previous running length, so the jump made by a move adds nothing.
        // The first point starts at 0.
        float len = 0;
        if (count > 0) {
            len = lengths[count - 1];
            if (!move) {
                float dx = x - xs[count - 1], dy = y - ys[count - 1];
                len += (float) Math.sqrt(dx * dx + dy * dy);
            }
        }
        xs[count] = x;
        ys[count] = y;
        lengths[count] = len;
        count++;
    }

    Point getPoint(float fraction) {
        return getPointOnPath(fraction);
    }

    /** The point at fraction (clamped to 0..1) of the length, with the direction of the piece it lies on. */
    PointOnPath getPointOnPath(float fraction) {
        // An empty path gives the origin, and a single point gives that point; both have angle 0.
        if (count == 0) {
            return new PointOnPath(0, 0, 0);
        }
        if (count == 1) {
            return new PointOnPath(xs[0], ys[0], 0);
        }
        float f = fraction < 0 ? 0 : fraction > 1 ? 1 : fraction;
        float target = f * lengths[count - 1];
        int i = 1;
        // Finds the first point whose length reaches target, passing zero-length pieces so the
        // angle comes from a real segment; it stops at the last point. Example: lengths 0, 5, 10
        // for (0,0), (3,4), (6,8) and fraction 0.7 give target 7 and i = 2.
        while (i < count - 1 && (lengths[i] < target || lengths[i] == lengths[i - 1])) {
            i++;
        }
        float segLen = lengths[i] - lengths[i - 1];
        // Continuing the example: segLen 5 gives t = 0.4 and the point (4.2, 5.6), with angle
        // atan2(4, 3).
        float t = segLen == 0 ? 0 : (target - lengths[i - 1]) / segLen;
        // Caps t so the point never passes the end of its piece.
        if (t > 1) {
            t = 1;
        }
        float dx = xs[i] - xs[i - 1], dy = ys[i] - ys[i - 1];
        return new PointOnPath(xs[i - 1] + dx * t, ys[i - 1] + dy * t, (float) Math.atan2(dy, dx));
    }
}
