/*
 * Holds an affine transform: the 2x2 linear part inherited from Transform4F plus the translation
 * m02, m12. The m* methods change this object in place and return it, so calls can be chained.
 * Each one multiplies the current matrix on the right, so every new step acts in the space the
 * earlier steps already set up.
 */
package com.sun.pisces;

import com.sun.piscesimpl.MathSupport;

/**
 * Represents an affine transform, using floating point precision.
 *
 */
public class Transform6F extends Transform4F {

    public float m02;
    public float m12;

    public Transform6F() {
    	this(1f, 0f, 0f, 1f, 0f, 0f);
    }
    
    public Transform6F(float m00, float m01, float m10, float m11,
                         float m02, float m12)
    {
        super(m00, m01, m10, m11);
        this.m02 = m02;
        this.m12 = m12;
    }

    public Transform6F(Transform6F t) {
	this(t.m00, t.m01, t.m10, t.m11, t.m02, t.m12);
    }

    public boolean isIdentity() {
        return (m00 == 1.0f && m01 == 0.0f &&
                m10 == 0.0f && m11 == 1.0f &&
                m02 == 0.0f && m12 == 0.0f);
    }

    public String toString() {
	StringBuffer buffer = new StringBuffer();
	buffer.append("Transform6[m00=");
	buffer.append(m00);
	buffer.append(", m01=");
	buffer.append(m01);
	buffer.append(", m02=");
	buffer.append(m02);
	buffer.append(", m10=");
	buffer.append(m10);
	buffer.append(", m11=");
	buffer.append(m11);
	buffer.append(", m12=");
	buffer.append(m12);
	buffer.append("]");
	return buffer.toString();
    }

    public Transform6F mScale(float sx) {
	return mScale(sx, sx);
    }

    /**
     * sx scales the first column (m00, m10) and sy the second; the translation stays the same.
     */
    public Transform6F mScale(float sx, float sy) {
	m00 *= sx; m01 *= sy;
	m10 *= sx; m11 *= sy;
	return this;
    }

    /**
     * (tx, ty) is mapped through the linear part before it is added. After mScale(2) then
     * mTranslate(1, 0), m02 becomes 2.
     */
    public Transform6F mTranslate(float tx, float ty) {
	m02 += tx*m00 + ty*m01;
	m12 += tx*m10 + ty*m11;
	return this;
    }

    /**
     * The angle is in degrees.
     */
    public Transform6F mRotate(float t) {

	if (t == 0) return this;

        float radTheta = MathSupport.toRadians(t);
	float sin = MathSupport.sin(radTheta);
	float cos = MathSupport.cos(radTheta);

	// When sin or cos is within 1e-7 of zero, entries are negated or swapped exactly, so 180 and
	// ±90 degree turns carry no rounding error.
	if (MathSupport.abs(sin) < 1e-7f) {
	    // trivial cases for cos(t) = {1, -1}
	    if (cos < 0) {
		// reverse x & y
		m00 = -m00; m11 = -m11;
		m01 = -m01; m10 = -m10;
	    }
	}
	else if (MathSupport.abs(cos) < 1e-7f) {
	    // trivial cases for sin(t) = {1, -1}
	    if (sin < 0) {
		float swap = m00;
		m00 = -m01; m01 = swap;
		swap = m10;
		m10 = -m11; m11 = swap;
	    }
	    else {
		float swap = m00;
		m00 = m01; m01 = -swap;
		swap = m10;
		m10 = m11; m11 = -swap;
	    }
	}
	else {
	    // Both new entries of each row are computed before either is overwritten.
	    float nm00 = cos*m00 + sin*m01;
	    float nm01 = -sin*m00 + cos*m01;
	    m00 = nm00; m01 = nm01;
	    float nm10 = cos*m10 + sin*m11;
	    float nm11 = -sin*m10 + cos*m11;
	    m10 = nm10; m11 = nm11;
	}

	return this;
    }
}
