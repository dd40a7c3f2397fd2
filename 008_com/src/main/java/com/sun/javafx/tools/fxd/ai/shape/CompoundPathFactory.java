package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one SVGPath of a compound path ("cpath"): the outlines of all its "path" children, which
 * give it their look.
 */
public class CompoundPathFactory extends GeneralPathFactory {
    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        if (TAG_CPATH.equals(aiDoc.getTagName(elem))) {
            Element[] paths = aiDoc.getChildren(elem, TAG_PATH);
            List<SVGPath.PathSegment> segments = new ArrayList<SVGPath.PathSegment>();
            for (Element path : paths) {
                segments.addAll(collectSegments(path, aiDoc));
            }
            return process(elem, paths.length > 0 ? paths[0] : elem, aiDoc, fxDoc, segments, true);
        }
        return false;
    }
}
