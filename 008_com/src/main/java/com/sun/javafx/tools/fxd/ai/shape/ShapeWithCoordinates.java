/*
 * Base for shapes that keep their own x and y position; move adds the offset to that position only
 * when the superclass move did not consume it, and passes the superclass result back unchanged.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

public abstract class ShapeWithCoordinates extends Shape {
    protected double m_x, m_y;
    
    public ShapeWithCoordinates(AIDocument aiDoc, Element elem, Transformation tf) {
        super(aiDoc, elem, tf);
    }

    public ShapeWithCoordinates(String name, Transformation tf, int paintOrder) {
        super(name, tf, paintOrder);
    }


    @Override
    public boolean move(double x, double y) {
        boolean wasConsumed = super.move(x,y);
        if (!wasConsumed){
             m_x += x;
             m_y += y;
        }
        return wasConsumed;

    }

}
