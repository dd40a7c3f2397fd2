/*
 * Stand-in for the native Pisces rasterizer's 2x3 fixed-point (16.16) matrix: x' = m00*x + m01*y + m02,
 * y' = m10*x + m11*y + m12. A new one is the identity.
 */
package com.sun.pisces;

import java.awt.geom.AffineTransform;

public class Transform6 {
    public int m00 = 1 << 16, m01, m02, m10, m11 = 1 << 16, m12;

    public Transform6() {
    }

    public Transform6(int m00, int m01, int m10, int m11, int m02, int m12) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    AffineTransform toAffine() {
        float s = 1f / (1 << 16);
        return new AffineTransform(m00 * s, m10 * s, m01 * s, m11 * s, m02 * s, m12 * s);
    }
}
