/*
 * Holds a closed outline as a fixed array of points and writes it as an FX Polygon. Style
 * attributes are read from attrElem, which can differ from the element the shape is built for.
 * generateSource writes the points as the points attribute, and getAWTShape rebuilds a geometric
 * shape from them on each call. move and removeTransformation change the points in place. getSize
 * reports the bounds at the time of each query, not at creation.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.GUtils;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.List;

public class Polygon extends Shape implements Area {

    private final static String TYPE = "Polygon";
    private final Point2D.Double[] m_points;
        
    public Polygon(AIDocument aiDoc, Element elem, Element attrElem,
            List<Point2D.Double> points) {
        super(aiDoc, elem, null);
        readShapeAttributes(aiDoc, attrElem);
        // Only references are copied: the array has the list's size at construction, while the
        // Point2D objects stay shared with the list.
        m_points = new Point2D.Double[points.size()];
        points.toArray(m_points);
    }

    public String getType() {
        return TYPE;
    }

    public java.awt.Shape getAWTShape() {
        // The coordinates are split into parallel x and y arrays in point order, as Polygon2D
        // takes them.
        int i = 0;
        int size = m_points.length;
        double[] xpoints = new double[size];
        double[] ypoints = new double[size];
        for (Point2D point : m_points) {
            xpoints[i] = point.getX();
            ypoints[i] = point.getY();
            i++;
        }
        Polygon2D pol = new Polygon2D(xpoints, ypoints, size);
        return pol;
    }

    public Dimension2D getSize() {
        // Width and height are read from getBounds on every call and are 0 when there are no
        // bounds; setSize has no effect.
        Dimension2D dim = new Dimension2D() {

            public double getWidth() {
                Rectangle2D bounds = Polygon.this.getBounds();
                return (bounds != null) ? bounds.getWidth() : 0;
            }

            public double getHeight() {
                Rectangle2D bounds = Polygon.this.getBounds();
                return (bounds != null) ? bounds.getHeight() : 0;
            }

            public void setSize(double d, double d1) {
            }
        };
        return dim;
    }

    public void generateSource(FXWriterWithProgress writer, String prefix)
            throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();

        // Here the points come before the shared attributes, the reverse of Polyline's order.
        writer.writeAttr("points", points2string(m_points));

        writeAttrs(writer);

        writer.decreaseIndent();
        writer.write("}");
    }

    @Override
    public boolean move(double x, double y) {
        boolean wasConsumed = super.move(x, y);
        if (!wasConsumed) {
            GUtils.translate(m_points, x, y);
        }
        return wasConsumed;
    }

    @Override
    public boolean isTransformed(Transformation tf) {
        // This is very restrictive
        return true;
    }

    @Override
    public void removeTransformation(Transformation tf) {
        // isTransformed accepts every transformation, so each one is removed by applying its
        // inverse to the points in place.
        tf.applyInverse(m_points);
    }
}
