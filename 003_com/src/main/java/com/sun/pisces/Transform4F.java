package com.sun.pisces;

/**
 * The linear part of an affine transform, in floating point: x' = m00*x + m01*y, y' = m10*x + m11*y.
 */
public class Transform4F {
    public float m00;
    public float m01;
    public float m10;
    public float m11;

    public Transform4F(float m00, float m01, float m10, float m11) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
    }
}
