/*
 * Holds one gradient stop: its offset and packed color.
 */
package com.sun.fxme.graphics;

class GradientStop {

    public float offset = 0;
    public int color = 0;

    GradientStop(float offset, int color){
        this.offset = offset;
        this.color = color;
    }

}
