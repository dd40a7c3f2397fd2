/*
 * Represents an open two-point path as an FX Line whose ends come from the first point element of
 * each segment. When there is no stroke, the line borrows its fill color and a 0.33 stroke width,
 * so a path that is only filled still shows. Moving and removing a transformation both act
 * directly on the two stored points.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXColor;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.GUtils;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Point2D;
import java.io.IOException;

public final class Line extends Shape {
    private final static String TYPE = "Line";
    private final Point2D.Double[] m_points;
    
    public Line(Element elem, AIDocument aiDoc, Element[] p1, Element[] p2) {
        super(aiDoc, elem, null);
        // Only the first element of each array is read, so both arrays must be non-empty; x comes
        // from the "h" attribute and y from "v".
        double x1 = aiDoc.getX(p1[0], "h");
        double y1 = aiDoc.getY(p1[0], "v");
        double x2 = aiDoc.getX(p2[0], "h");
        double y2 = aiDoc.getY(p2[0], "v");
        m_points = new Point2D.Double[] { new Point2D.Double(x1, y1), 
                                          new Point2D.Double(x2, y2) };
    }
    
    public String getType() {
        return TYPE;
    }
    
    public void generateSource(FXWriterWithProgress writer, String prefix) 
            throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();
        
        writeAttrs(writer);
        writer.writeAttr("startX", m_points[0].x);
        writer.writeAttr("startY", m_points[0].y);
        writer.writeAttr("endX", m_points[1].x);
        writer.writeAttr("endY", m_points[1].y);

        writer.decreaseIndent();
        writer.write("}");
    }

    @Override
    public FXColor getStroke() {
        // Without a stroke, the line is drawn in its fill color
        return (super.getStroke() == null)? getFill(): super.getStroke();
    }

    @Override
    public float getStrokeWidth() {
        // Lines that have no stroke, but have fill get a thin stroke
        if (super.getStroke() == null && super.getFill() != null) {
            // Example: no stroke and a red fill give a red stroke 0.33 wide; with no fill either,
            // the base width is returned.
            return 0.33f;
        }
        return super.getStrokeWidth();
    }

    @Override
    public boolean move(double x, double y) {
        boolean wasConsumed = super.move(x, y);
        if (!wasConsumed) {
            // The points are shifted only when the base class did not absorb the move.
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
        // Because isTransformed accepts every transformation, the inverse of the given one is
        // applied to both points in place.
        tf.applyInverse(m_points);        
    }

}
