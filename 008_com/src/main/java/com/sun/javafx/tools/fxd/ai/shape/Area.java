package com.sun.javafx.tools.fxd.ai.shape;

import java.awt.geom.Dimension2D;

/**
 * A shape that covers an area: its outline as an AWT shape and its size.
 */
public interface Area {

    public java.awt.Shape getAWTShape();

    public Dimension2D getSize();
}
