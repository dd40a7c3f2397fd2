/*
 * Turns a closed path into a Rect when its outline is four corner segments, each with one point
 * and no in or out handles, and GUtils.getRectTransformation returns a transformation for those
 * four points. Any other closed path, and every open path, makes the method return false with no
 * shape attached.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.GUtils;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Point2D;

public class RectFactory extends ShapeFactory {

    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        if (("path".equals(aiDoc.getTagName(elem)))
                && aiDoc.getAttrBoolean(elem, "closed")) {
            Element[] segments;
            // Rectangle is defined with four connected straight edges
            if ((segments =
                    AIDocument.getChildren(elem, "segment", 4)) != null) {
                // The corner attribute is checked across the whole segment array before any point
                // is read.
                if (aiDoc.checkAttribute(segments, "corner", true)) {

                    // Only a rectangular shape made of four segments
                    // each containing a single point without handles
                    // is represented by a 'Rect' shape.
                    for (Element segment : segments) {
                        if (!aiDoc.checkChildren(segment,
                                "p", 1, "in", 0, "out", 0)) {
                            // One segment with a handle or an extra point rejects the whole path
                            // before any point is gathered.
                            return false;
                        }
                    }
                    
                    Point2D.Double[] points = new Point2D.Double[4];
                    int i = 0;
                    for (Element segment : segments) {
                        Element[] point =
                                AIDocument.getChildren(segment, "p", 1);
                        // Points are stored in segment order, with x from "h" and y from "v"; this
                        // order is what getRectTransformation and the Rect constructor receive.
                        points[i] = new Point2D.Double(
                                aiDoc.getX(point[0], "h"),
                                aiDoc.getY(point[0], "v"));
                        i++;
                    }

                    Transformation tf;
                    // A null result means the four points yield no rectangle transformation, and
                    // the method falls through to false.
                    if ((tf = GUtils.getRectTransformation(points)) != null) {
                        Rect rect = new Rect(elem, aiDoc, points, tf);
                        ShapeFactory.attachShape(elem, rect, aiDoc, fxDoc, true);
                        return true;
                    }
                }
            } else if ((segments =
                    AIDocument.getChildren(elem, "segment", 8)) != null
                    && aiDoc.checkAttribute(segments, "corner", true)) {
                // Eight-segment outlines are checked but not converted
                for (Element segment: segments) {
                    if (!aiDoc.checkChildren(segment,
                            "p", 1, "in", 1, "out", 0)) {
                        if (aiDoc.checkChildren(segment,
                            "p", 1, "in", 0, "out", 1)) {
                        } else {
                            continue;
                        }
                    }
                }
            }
        }
        // Reached for other tags, open paths, rejected four-segment paths and eight-segment
        // outlines alike.
        return false;
    }
}
