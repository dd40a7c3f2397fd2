package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

public final class LineFactory extends ShapeFactory {
    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        // Shape is Line if its tag is "path" and it's not closed.
        // In that case it contains two segments.
        // Each segment contains one point and does not have point handles.
        if ("path".equals(aiDoc.getTagName(elem)) &&
                !aiDoc.getAttrBoolean(elem, "closed")) {
            // A null result rejects the path, and false is returned.
            Element[] segments;
            if ((segments = 
                    AIDocument.getChildren(elem, "segment", 2)) != null) {
                // One segment with handles, or without exactly one point, rejects the whole path.
                // Curved two-segment paths therefore never become a Line.
                for (Element segment : segments) {
                    if ((AIDocument.getChildNum(segment, "p") != 1) ||
                        (AIDocument.getChildNum(segment, "in") != 0) ||
                        (AIDocument.getChildNum(segment, "out") != 0)) {
                        return false;
                    }
                }
                // The loop above guarantees each segment has exactly one "p" child, so index 0 is
                // present.
                Element[] p1 = 
                        AIDocument.getChildren(segments[0], "p", 1);
                Element[] p2 = 
                        AIDocument.getChildren(segments[1], "p", 1);
                Line line = new Line(elem, aiDoc, p1, p2);
                ShapeFactory.attachShape(elem, line, aiDoc, fxDoc, true);
                return true;
            }
        }
        return false;
    }
}
