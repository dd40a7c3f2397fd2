package com.sun.piscesimpl;

/**
 * helper class  which implements Math functions which missed in CLDC1.1
 *
 */
public final class MathSupport {

    public static final float PI = 3.14159265f;

    /**
     * Returns the cosine of the float specified.
     * @param angle - a angle, in radians
     */
    public static float cos(float angle) {
        return (float) Math.cos((double)angle);
    }

    /**
     * Returns the sine of the float specified.
     * @param angle - a angle, in radians
     */
    public static float sin(float angle) {
        return (float) Math.sin((double)angle);
    }
    
    /**
     * Returns the tangent of the float specified.
     * @param angle - a angle, in radians
     */
    public static float tan(float angle) {
        return (float) Math.tan((double)angle);
    }

    /**
     * @param arg
     * @return  the closest int to the given float argument.
     */
    public static int round(float arg) {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2. NaN casts to 0.
        return (int) Math.floor(arg + 0.5f);
    }
    
    /**
     * @param arg
     * @return  the corectly rounded positive square root of the argument.
     */
    public static float sqrt(float arg) {
        return (float) Math.sqrt((double) arg);
    }

    /**
     * Converts rectangular coordinates (x, y) to polar (r, theta).
     * NB argument order: takes y,x not x,y
     *
     * @param y
     * @param x
     * @return  the theta component of the point (x,y)
     *          in polar coordinates.
     */
    public static float atan2(float y, float x) {
       // The origin has no angle, so 0 is returned.
       if (y == 0 && x == 0) {
           return 0.0f;
       } else {
            if (x > 0) {
                return atan(y/x);
            } else {
                if (x < 0) {
                    if (y < 0) {
                        // For x < 0 the result is moved by pi into the right quadrant. (-1, -1)
                        // gives -3pi/4, (1, -1) gives 3pi/4, and y == 0 gives pi.
                        return (float) -(Math.PI - atan(y/x));
                    } else {
                        return (float) (Math.PI - atan(-y/x));
                    }
                } else {
                    if (y < 0) {
                        return -PI*0.5f;
                    } else {
                        return PI*0.5f;
                    }
                }
            }
        }
    }    
    
    /**
     * Faster approximate atan function
     * @param arg
     * @return  An approximation to the arc tangent of arg
     */
    public static float atan(float arg) {
        float a;
        float o;
        // Uses arg/(1 + 0.28 arg²) for |arg| <= 1, and pi/2 - arg/(arg² + 0.28) beyond that, less
        // pi for arg < -1. Example: arg -2 gives about -1.104, against a true -1.107.
        a            =  0.28f;
        o            =  PI*0.5f;
        if (abs(arg) <= 1.0f){
            return arg/(1f+a*(arg*arg));
        } else {
            float res = o - arg/(arg*arg+a);
            if (arg < -1) {
                return res - PI;
            } else {
                return res;
            }
        }
    }    
    
    /**
     * Returns the absolute value of an int.
     */
    public static int abs(int arg) {
        // Integer.MIN_VALUE has no positive int, so it comes back unchanged and negative.
        if (arg < 0) {
            return -arg;
        } else {
            return arg;
        }
    }

    /**
     * Returns the absolute value of a float.
     */
    public static float abs(float arg) {
        // -0.0 gives 0.0, and NaN stays NaN.
        if (arg > 0) {
            return arg;
        } else {
            return 0-arg;
        }
    }

    /**
     * Converts from degrees to units of radians.
     * @param degrees
     * @return  angular measurement in radians
     */
    public static float toRadians(float degrees) {
        return degrees / 180f * PI;
    }

    /**
     *
     * @param rad - angle measured in radians
     * @return angular measurement in degrees
     */
    public static float toDegrees(float rad) {
        return rad * 180f / PI;
    }
        
}
