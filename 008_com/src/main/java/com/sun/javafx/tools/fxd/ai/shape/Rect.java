/*
 * Writes a four-corner path as an FX Rectangle. The constructor keeps the given transformation on
 * the base shape, reduces the corners to an axis-aligned box in updateShape, and also keeps the
 * corners as a polygon. generateSource emits that box, while getAWTShape maps the corner polygon
 * through the transformation's matrix. removeTransformation only drops the stored transformation
 * and leaves the box as it was.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.io.IOException;

/**
 * Rectangle shape built from its corner points and a transformation.
 */
public class Rect extends ShapeWithCoordinates implements Area {
    private final static String TYPE = "Rectangle";
    
    /**
     * Width and height of the corner box, set by updateShape and read by generateSource and
     * getSize.
     */
    private double m_width;
    private double m_height;

    /**
     * Corner polygon in the coordinates of the points passed to the constructor, before any
     * transformation.
     */
    private final Polygon2D pol;
    
    public Rect(Element elem, AIDocument aiDoc, Point2D.Double[] points, 
            Transformation tf) {
        super(aiDoc, elem, tf);
        updateShape(points);

        int i = 0;
        int size = points.length;
        double[] xpoints = new double[size];
        double[] ypoints = new double[size]; 
        for (Point2D point : points) {
            xpoints[i] = point.getX();
            ypoints[i] = point.getY();
            i++;
        }
        pol = new Polygon2D(xpoints, ypoints, size);
    }
    
    public String getType() {
        return TYPE;
    }

    public java.awt.Shape getAWTShape() {
        // A new transformed shape is built from the stored polygon on every call.
        return getTransformation().getMatrix().createTransformedShape(pol);
    }

    public void generateSource(FXWriterWithProgress writer, String prefix) 
            throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();

        writeAttrs(writer);

        writer.writeAttr("x", m_x);
        writer.writeAttr("y", m_y);
        writer.writeAttr("width", m_width);
        writer.writeAttr("height", m_height);
        
        writer.decreaseIndent();
        writer.write("}");
    }

    @Override
    public boolean isTransformed(Transformation tf) {
        // Only the transformation the rectangle holds counts, matched by equals; with none stored
        // the answer is false.
        return (m_tf != null) && m_tf.equals(tf);
    }

    @Override
    public void removeTransformation(Transformation tf) {
        assert(m_tf != null);
        assert(m_tf.equals(tf));
        // The asserts run only when assertions are enabled; the box coordinates and size are not
        // changed.
        m_tf = null;
    }

    public Dimension2D getSize() {
        Dimension2D dim = new Dimension2D() {
            // The getters read the fields on each call, so later updateShape results show through
            // an earlier returned object.
            public double getWidth() {
                return m_width;
            }

            public double getHeight() {
                return m_height;
            }

            public void setSize(double d, double d1) {
            }
        };
        return dim;
    }

    /**
     * Example: corners (10,20), (40,20), (40,60) and (10,60) give x 10, y 20, width 30 and height
     * 40; the order of the corners does not matter.
     */
    protected void updateShape(Point2D.Double[] points) {
        double min_y = Double.POSITIVE_INFINITY;
        double min_x = Double.POSITIVE_INFINITY;
        double max_y = Double.NEGATIVE_INFINITY;
        double max_x = Double.NEGATIVE_INFINITY;
        
        for (Point2D.Double point : points) {
            if (point.x < min_x) {
                min_x = point.x;
            }
            if (point.y < min_y) {
                min_y = point.y;
            }
            if (point.x > max_x) {
                max_x = point.x;
            }
            if (point.y > max_y) {
                max_y = point.y;
            }
        }
        m_x = min_x;
        m_y = min_y;
        m_width = max_x - min_x;
        m_height = max_y - min_y;
    }
}
