package com.sun.pisces2;

import com.sun.pisces.Transform6;

/**
 * A 2D affine transform: x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12. The mutators change this transform and
 * return it, so calls chain; translate, scale, shear and rotate apply the new step before the existing ones in the
 * coordinates they take (t.translate(dx, dy) maps p to t(p + d)).
 */
public class Transform {
    public float m00 = 1, m01, m02, m10, m11 = 1, m12;
    private final Transform6 transform6 = new Transform6();

    public Transform() {
    }

    public Transform(Transform t) {
        setTransform(t);
    }

    public Transform(float m00, float m10, float m01, float m11, float m02, float m12) {
        setTransform(m00, m10, m01, m11, m02, m12);
    }

    public static Transform getScaleInstance(float sx, float sy) {
        return new Transform(sx, 0, 0, sy, 0, 0);
    }

    public static Transform getTranslateInstance(float tx, float ty) {
        return new Transform(1, 0, 0, 1, tx, ty);
    }

    /** Copies t; a null t sets the identity. */
    public Transform setTransform(Transform t) {
        if (t == null) {
            return setToIdentity();
        }
        return setTransform(t.m00, t.m10, t.m01, t.m11, t.m02, t.m12);
    }

    /** Takes the entries in the order scaleX, shearY, shearX, scaleY, translateX, translateY. */
    public Transform setTransform(float m00, float m10, float m01, float m11, float m02, float m12) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
        return this;
    }

    public Transform setToIdentity() {
        return setTransform(1, 0, 0, 1, 0, 0);
    }

    public Transform setToTranslation(float tx, float ty) {
        return setTransform(1, 0, 0, 1, tx, ty);
    }

    public Transform translate(float tx, float ty) {
        m02 += m00 * tx + m01 * ty;
        m12 += m10 * tx + m11 * ty;
        return this;
    }

    public Transform scale(float sx, float sy) {
        m00 *= sx;
        m10 *= sx;
        m01 *= sy;
        m11 *= sy;
        return this;
    }

    /** Scales by (sx, sy) around the point (pivotX, pivotY). */
    public Transform scale(float sx, float sy, float pivotX, float pivotY) {
        return translate(pivotX, pivotY).scale(sx, sy).translate(-pivotX, -pivotY);
    }

    public Transform shear(float shx, float shy) {
        float a = m00, b = m10;
        m00 = a + m01 * shy;
        m10 = b + m11 * shy;
        m01 = a * shx + m01;
        m11 = b * shx + m11;
        return this;
    }

    /** Rotates by theta radians (positive turns x toward y). */
    public Transform rotate(float theta) {
        float c = (float) Math.cos(theta), s = (float) Math.sin(theta);
        float a = m00, b = m10;
        m00 = a * c + m01 * s;
        m10 = b * c + m11 * s;
        m01 = -a * s + m01 * c;
        m11 = -b * s + m11 * c;
        return this;
    }

    public Transform rotateWithAngleInDegrees(float degrees) {
        return rotate((float) Math.toRadians(degrees));
    }

    /** Rotates by degrees around the point (pivotX, pivotY). */
    public Transform rotateWithAngleInDegrees(float degrees, float pivotX, float pivotY) {
        return translate(pivotX, pivotY).rotateWithAngleInDegrees(degrees).translate(-pivotX, -pivotY);
    }

    /** this = this * t: t applies first. */
    public Transform concatenate(Transform t) {
        return setTransform(
                m00 * t.m00 + m01 * t.m10, m10 * t.m00 + m11 * t.m10,
                m00 * t.m01 + m01 * t.m11, m10 * t.m01 + m11 * t.m11,
                m00 * t.m02 + m01 * t.m12 + m02, m10 * t.m02 + m11 * t.m12 + m12);
    }

    /** this = t * this: t applies last. */
    public Transform preConcatenate(Transform t) {
        return setTransform(
                t.m00 * m00 + t.m01 * m10, t.m10 * m00 + t.m11 * m10,
                t.m00 * m01 + t.m01 * m11, t.m10 * m01 + t.m11 * m11,
                t.m00 * m02 + t.m01 * m12 + t.m02, t.m10 * m02 + t.m11 * m12 + t.m12);
    }

    /** Inverts this transform; a singular one throws IllegalStateException. */
    public Transform invert() {
        float det = m00 * m11 - m01 * m10;
        if (det == 0) {
            throw new IllegalStateException("The transform is not invertible.");
        }
        return setTransform(m11 / det, -m10 / det, -m01 / det, m00 / det,
                (m01 * m12 - m11 * m02) / det, (m10 * m02 - m00 * m12) / det);
    }

    /** A new transform that undoes this one. */
    public Transform createInverse() {
        return new Transform(this).invert();
    }

    /** Moves p through this transform and returns it. */
    public Point transform(Point p) {
        return p.transform(this);
    }

    /** Transforms numPts points (x, y pairs) of src, from srcOff, into dst from dstOff; src and dst may be one. */
    public void transform(float[] src, int srcOff, float[] dst, int dstOff, int numPts) {
        for (int i = 0; i < numPts; i++) {
            float x = src[srcOff + 2 * i], y = src[srcOff + 2 * i + 1];
            dst[dstOff + 2 * i] = transformX(x, y);
            dst[dstOff + 2 * i + 1] = transformY(x, y);
        }
    }

    public float transformX(float x, float y) {
        return m00 * x + m01 * y + m02;
    }

    public float transformY(float x, float y) {
        return m10 * x + m11 * y + m12;
    }

    public float getScaleX() {
        return m00;
    }

    public float getScaleY() {
        return m11;
    }

    public float getShearX() {
        return m01;
    }

    public float getShearY() {
        return m10;
    }

    public float getTranslateX() {
        return m02;
    }

    public float getTranslateY() {
        return m12;
    }

    /** True when there is no rotation or shear and the scale is the same on both axes. */
    public boolean isSimple() {
        return m01 == 0 && m10 == 0 && m00 == m11;
    }

    public boolean isIdentity() {
        return m00 == 1 && m11 == 1 && m01 == 0 && m10 == 0 && m02 == 0 && m12 == 0;
    }

    /** The same transform in the renderer's 16.16 fixed point; the returned object is reused. */
    public Transform6 getTransform6() {
        transform6.m00 = (int) (m00 * 65536f);
        transform6.m01 = (int) (m01 * 65536f);
        transform6.m02 = (int) (m02 * 65536f);
        transform6.m10 = (int) (m10 * 65536f);
        transform6.m11 = (int) (m11 * 65536f);
        transform6.m12 = (int) (m12 * 65536f);
        return transform6;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Transform)) {
            return false;
        }
        Transform t = (Transform) o;
        return m00 == t.m00 && m01 == t.m01 && m02 == t.m02 && m10 == t.m10 && m11 == t.m11 && m12 == t.m12;
    }

    public int hashCode() {
        int h = Float.floatToIntBits(m00);
        h = 31 * h + Float.floatToIntBits(m01);
        h = 31 * h + Float.floatToIntBits(m02);
        h = 31 * h + Float.floatToIntBits(m10);
        h = 31 * h + Float.floatToIntBits(m11);
        return 31 * h + Float.floatToIntBits(m12);
    }

    public String toString() {
        return "Transform[" + m00 + ", " + m01 + ", " + m02 + "; " + m10 + ", " + m11 + ", " + m12 + "]";
    }
}
