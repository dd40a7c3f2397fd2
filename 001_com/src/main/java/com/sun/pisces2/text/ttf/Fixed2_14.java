/*
 * Turns a 16-bit 2.14 value into a float using the sign bit, bit 14 as the integer part, and the
 * low 14 bits divided by 0x3fff, e.g. 0x4000 gives 1.0.
 */
package com.sun.pisces2.text.ttf;

/** Class to hold the 2.14 data type
 */

public class Fixed2_14 {

    private static final int SIGN_MASK = 0x1<<15;
    private static final int MANTISSA_MASK = 0x1<<14;
    private static final int FRAC_MASK = 0x3fff;

    static float toFloat( short fixed ) {
	float sign = 1, mantissa, value;
	    
	if ((fixed & SIGN_MASK) != 0) {
	    sign = -1;
        }
	mantissa = (float) ((fixed & MANTISSA_MASK) >> 14);
	value = mantissa + (((float) (fixed & FRAC_MASK)) / ((float) FRAC_MASK));

	return (sign * value);
    }

}
