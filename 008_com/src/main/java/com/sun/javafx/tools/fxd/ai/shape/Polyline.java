/*
 * Holds an open run of points and writes it as an FX Polyline, with the shared attributes first
 * and the points attribute after them. Style comes from attrElem, and move and
 * removeTransformation rewrite the stored points in place.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.GUtils;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.List;

public class Polyline extends Shape {

    private final static String TYPE = "Polyline";
    private final Point2D.Double[] m_points;

    public Polyline(AIDocument aiDoc, Element elem, Element attrElem,
            List<Point2D.Double> points) {
        super(aiDoc, elem, null);
        readShapeAttributes(aiDoc, attrElem);
        // The point references are copied into an array sized to the list at construction.
        m_points = new Point2D.Double[points.size()];
        points.toArray(m_points);
    }

    public String getType() {
        return TYPE;
    }

    public void generateSource(FXWriterWithProgress writer, String prefix)
            throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();

        writeAttrs(writer);
        writer.writeAttr("points", points2string(m_points));

        writer.decreaseIndent();
        writer.write("}");
    }

    @Override
    public boolean move(double x, double y) {
        boolean wasConsumed = super.move(x, y);
        if (!wasConsumed) {
            // Translation happens only when the base move did not consume the offset.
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
        tf.applyInverse(m_points);
    }
}
