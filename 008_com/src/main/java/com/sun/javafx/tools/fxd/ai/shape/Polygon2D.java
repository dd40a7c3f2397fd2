package com.sun.javafx.tools.fxd.ai.shape;

import java.awt.geom.Path2D;

/**
 * A closed polygon with double coordinates, as an AWT shape.
 */
public class Polygon2D extends Path2D.Double {

    public Polygon2D(double[] xpoints, double[] ypoints, int npoints) {
        for (int i = 0; i < npoints; i++) {
            if (i == 0) {
                moveTo(xpoints[i], ypoints[i]);
            } else {
                lineTo(xpoints[i], ypoints[i]);
            }
        }
        if (npoints > 0) {
            closePath();
        }
    }
}
