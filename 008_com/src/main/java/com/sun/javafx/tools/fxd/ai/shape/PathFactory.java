/*
 * Handles every element tagged "path": collects its segments through the inherited
 * collectSegments, flags whether any segment is not a straight line, and returns what the
 * inherited process makes of them. Other tags return false.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

import java.util.List;

public class PathFactory extends GeneralPathFactory {
    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        List<SVGPath.PathSegment> pathSegments = null;
        // The reference element is the element itself, so process receives the same element twice.
        Element refElem = elem;
        if ("path".equals(aiDoc.getTagName(elem))) {
            pathSegments = collectSegments(elem, aiDoc);

            // Check whether any segment is not a straight line
            boolean isNotLine = false;
            // An empty segment list leaves the flag false.
            for (SVGPath.PathSegment segment: pathSegments) {
                if (!segment.isLine()) {
                    isNotLine = true;
                    break;
                }
            }
            return process(elem, refElem, aiDoc, fxDoc, pathSegments, isNotLine);
        }
        return false;
    }
}
