package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the factories that read a path's segments: each "segment" has a point "p" and may have
 * the handles "in" and "out" (h, v). A straight outline becomes a Polygon or a Polyline, a curved
 * one an SVGPath.
 */
public abstract class GeneralPathFactory extends ShapeFactory {

    private static Point2D.Double point(Element segment, String tag, AIDocument aiDoc) {
        Element p = aiDoc.getChild(segment, tag);
        return p == null ? null : new Point2D.Double(aiDoc.getX(p, "h"), aiDoc.getY(p, "v"));
    }

    private static void connect(List<SVGPath.PathSegment> list, Element from, Element to, AIDocument aiDoc) {
        Point2D.Double out = point(from, TAG_OUT, aiDoc);
        Point2D.Double in = point(to, TAG_IN, aiDoc);
        Point2D.Double p = point(to, TAG_P, aiDoc);
        if (out == null && in == null) {
            list.add(SVGPath.PathSegment.create(PathIterator.SEG_LINETO, new double[] {p.x, p.y}));
        } else {
            Point2D.Double c1 = out != null ? out : point(from, TAG_P, aiDoc);
            Point2D.Double c2 = in != null ? in : p;
            list.add(SVGPath.PathSegment.create(PathIterator.SEG_CUBICTO, new double[] {c1.x, c1.y, c2.x, c2.y, p.x, p.y}));
        }
    }

    /** The path's outline as absolute segments, closed when the path is. */
    protected List<SVGPath.PathSegment> collectSegments(Element elem, AIDocument aiDoc) {
        List<SVGPath.PathSegment> list = new ArrayList<SVGPath.PathSegment>();
        Element[] segments = aiDoc.getChildren(elem, TAG_SEGMENT);
        if (segments.length == 0) {
            return list;
        }
        Point2D.Double start = point(segments[0], TAG_P, aiDoc);
        list.add(SVGPath.PathSegment.create(PathIterator.SEG_MOVETO, new double[] {start.x, start.y}));
        for (int i = 1; i < segments.length; i++) {
            connect(list, segments[i - 1], segments[i], aiDoc);
        }
        if (aiDoc.getAttrBoolean(elem, ATTR_CLOSED)) {
            if (point(segments[segments.length - 1], TAG_OUT, aiDoc) != null || point(segments[0], TAG_IN, aiDoc) != null) {
                connect(list, segments[segments.length - 1], segments[0], aiDoc);
            }
            list.add(SVGPath.PathSegment.create(PathIterator.SEG_CLOSE, null));
        }
        return list;
    }

    /**
     * Makes the shape of elem; its look comes from elem, or from refElem where elem has none.
     * Nothing is made of a path without segments.
     */
    protected boolean process(Element elem, Element refElem, AIDocument aiDoc, FXDocument fxDoc,
            List<SVGPath.PathSegment> pathSegments, boolean isNotLine) {
        if (pathSegments.isEmpty()) {
            return false;
        }
        Shape shape;
        if (isNotLine) {
            shape = new SVGPath(aiDoc, elem, refElem, pathSegments);
        } else {
            List<Point2D.Double> points = new ArrayList<Point2D.Double>();
            for (SVGPath.PathSegment segment : pathSegments) {
                if (segment.getPoint() != null) {
                    points.add(segment.getPoint());
                }
            }
            shape = aiDoc.getAttrBoolean(refElem, ATTR_CLOSED)
                    ? new Polygon(aiDoc, elem, refElem, points)
                    : new Polyline(aiDoc, elem, refElem, points);
        }
        attachShape(elem, shape, aiDoc, fxDoc, true);
        return true;
    }
}
