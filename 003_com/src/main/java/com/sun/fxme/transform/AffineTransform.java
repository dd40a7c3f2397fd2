package com.sun.fxme.transform;

import com.sun.fxme.geom.Point;
import com.sun.pisces.Transform6F;

/**
 * A 2D affine transform: x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12. translate and scale act before the
 * existing transform (in the coordinates they take). A new one is the identity.
 */
public class AffineTransform {
    public float m00 = 1f, m01, m02, m10, m11 = 1f, m12;

    public AffineTransform() {
    }

    /** Rotation by theta radians about (cx, cy). */
    public static AffineTransform getRotateInstance(double theta, double cx, double cy) {
        AffineTransform at = new AffineTransform();
        float cos = (float) Math.cos(theta);
        float sin = (float) Math.sin(theta);
        at.m00 = cos;
        at.m01 = -sin;
        at.m10 = sin;
        at.m11 = cos;
        at.m02 = (float) (cx - cos * cx + sin * cy);
        at.m12 = (float) (cy - sin * cx - cos * cy);
        return at;
    }

    /** Copies t; a null t sets the identity. */
    public void setTransform(AffineTransform t) {
        if (t == null) {
            m00 = m11 = 1f;
            m01 = m02 = m10 = m12 = 0f;
        } else {
            m00 = t.m00; m01 = t.m01; m02 = t.m02;
            m10 = t.m10; m11 = t.m11; m12 = t.m12;
        }
    }

    public void setTransform(float m00, float m01, float m02, float m10, float m11, float m12) {
        this.m00 = m00; this.m01 = m01; this.m02 = m02;
        this.m10 = m10; this.m11 = m11; this.m12 = m12;
    }

    public void translate(float tx, float ty) {
        m02 += m00 * tx + m01 * ty;
        m12 += m10 * tx + m11 * ty;
    }

    public void scale(float sx, float sy) {
        m00 *= sx; m01 *= sy;
        m10 *= sx; m11 *= sy;
    }

    public Point transform(Point p) {
        return new Point(m00 * p.x + m01 * p.y + m02, m10 * p.x + m11 * p.y + m12);
    }

    /** Transforms numPts (x, y) pairs of src from srcOff into dst from dstOff; src and dst may be one array. */
    public void transform(float[] src, int srcOff, float[] dst, int dstOff, int numPts) {
        for (int i = 0; i < numPts; i++) {
            float x = src[srcOff + 2 * i], y = src[srcOff + 2 * i + 1];
            dst[dstOff + 2 * i] = m00 * x + m01 * y + m02;
            dst[dstOff + 2 * i + 1] = m10 * x + m11 * y + m12;
        }
    }

    public Transform6F getTransform6F() {
        return new Transform6F(m00, m01, m10, m11, m02, m12);
    }
}
