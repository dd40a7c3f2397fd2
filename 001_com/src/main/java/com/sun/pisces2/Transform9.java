package com.sun.pisces2;

/**
 * A projective transform of the plane, a 3 x 3 matrix: a point (x, y) goes to ((m00 x + m01 y + m02) / w,
 * (m10 x + m11 y + m12) / w) with w = m20 x + m21 y + m22.
 */
public class Transform9 {
    public float m00 = 1, m01, m02, m10, m11 = 1, m12, m20, m21, m22 = 1;

    /**
     * Maps the unit square's corners (0,0), (1,0), (1,1) and (0,1) onto the points 0, 1, 2 and 3, in that order.
     */
    public Transform9 setSquareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx1 = x1 - x2, dx2 = x3 - x2, dx3 = x0 - x1 + x2 - x3;
        float dy1 = y1 - y2, dy2 = y3 - y2, dy3 = y0 - y1 + y2 - y3;
        float g = 0, h = 0;
        if (dx3 != 0 || dy3 != 0) {
            float det = dx1 * dy2 - dx2 * dy1;
            g = (dx3 * dy2 - dx2 * dy3) / det;
            h = (dx1 * dy3 - dx3 * dy1) / det;
        }
        m00 = x1 - x0 + g * x1;
        m01 = x3 - x0 + h * x3;
        m02 = x0;
        m10 = y1 - y0 + g * y1;
        m11 = y3 - y0 + h * y3;
        m12 = y0;
        m20 = g;
        m21 = h;
        m22 = 1;
        return this;
    }

    /** Inverts this transform; a singular one throws IllegalStateException. */
    public Transform9 invert() {
        float i00 = m11 * m22 - m12 * m21, i01 = m02 * m21 - m01 * m22, i02 = m01 * m12 - m02 * m11;
        float i10 = m12 * m20 - m10 * m22, i11 = m00 * m22 - m02 * m20, i12 = m02 * m10 - m00 * m12;
        float i20 = m10 * m21 - m11 * m20, i21 = m01 * m20 - m00 * m21, i22 = m00 * m11 - m01 * m10;
        float det = m00 * i00 + m01 * i10 + m02 * i20;
        if (det == 0 || Float.isNaN(det)) {
            throw new IllegalStateException("The transform cannot be inverted.");
        }
        m00 = i00 / det; m01 = i01 / det; m02 = i02 / det;
        m10 = i10 / det; m11 = i11 / det; m12 = i12 / det;
        m20 = i20 / det; m21 = i21 / det; m22 = i22 / det;
        return this;
    }

    /**
     * Transforms the point at pts[off], pts[off + 1] in place; false (the point left as it was) for a point that
     * goes to infinity or behind it.
     */
    public boolean transform(float[] pts, int off) {
        float x = pts[off], y = pts[off + 1];
        float w = m20 * x + m21 * y + m22;
        if (w <= 0) {
            return false;
        }
        pts[off] = (m00 * x + m01 * y + m02) / w;
        pts[off + 1] = (m10 * x + m11 * y + m12) / w;
        return true;
    }
}
