// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph;

import java.awt.Shape;

/** A shape node whose shape is set from outside. */
public class SGShape extends SGAbstractShape {
    private Shape shape;

    public void setShape(Shape shape) {
        this.shape = shape;
        repaint();
    }

    @Override
    public Shape getShape() {
        return shape;
    }
}
