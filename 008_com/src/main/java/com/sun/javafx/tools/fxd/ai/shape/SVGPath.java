/*
 * Represents a path shape as an ordered array of segments built from java.awt PathIterator segment
 * codes, and writes it as an SVGPath node whose content attribute is the joined SVG path text of
 * its segments. Each segment subclass can print itself as SVG text, write itself as an FX node
 * with absolute coordinates, append itself to an AWT GeneralPath, and shift its own points. Moving
 * the path shifts every segment's coordinates and then lets the Shape base class shift its
 * transformation, bounds and paints.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.container.generator.FXWriter;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.List;

public class SVGPath extends Shape {

    /**
     * One step of a path; subclasses keep their coordinates as mutable doubles so move can shift
     * them in place.
     */
    public static abstract class PathSegment {

        protected final String m_strType;

        /**
         * Maps a PathIterator segment code and its coordinate array to a segment, reading from
         * index 0: two values for move and line, four for quad, six for cubic. For example,
         * SEG_QUADTO with {1,2,3,4} gives control point (1,2) and end point (3,4); an unknown code
         * throws a RuntimeException.
         */
        static PathSegment create(int type, double[] mCoords) {
            switch (type) {
                case PathIterator.SEG_MOVETO:
                    return new MoveTo(mCoords[0], mCoords[1]);
                case PathIterator.SEG_LINETO:
                    return new LineTo(mCoords[0], mCoords[1]);
                case PathIterator.SEG_QUADTO:
                    return new QuadTo(mCoords[0], mCoords[1], mCoords[2], mCoords[3]);
                case PathIterator.SEG_CUBICTO:
                    return new CurveTo(mCoords[0], mCoords[1], mCoords[2], mCoords[3], mCoords[4], mCoords[5]);
                case PathIterator.SEG_CLOSE:
                    return new ClosePath();
                default:
                    throw new RuntimeException("Unknown segment type: " + type);
            }
        }

        protected PathSegment(String strType) {
            m_strType = strType;
        }

        /**
         * Writes a node named after m_strType, with the subclass's coordinate attributes and
         * absolute: true indented between the braces; ClosePath overrides this to write an empty
         * body.
         */
        public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
            writer.write(prefix + m_strType + "{");
            writer.increaseIndent();
            writeAttrs(writer);
            writer.writeAttr("absolute", "true");
            writer.decreaseIndent();
            writer.write("}");
        }

        /**
         * True for MoveTo, LineTo and ClosePath, false for the curved QuadTo and CurveTo.
         */
        public abstract boolean isLine();

        /**
         * End point of the segment; ClosePath returns null, so callers must allow for that.
         */
        public abstract Point2D.Double getPoint();

        public abstract String getSVGPath();

        /**
         * Appends the segment to the given path, narrowing coordinates to float, and returns that
         * same path so calls can be chained.
         */
        public abstract GeneralPath getAWTPath(GeneralPath gp);

        protected abstract void writeAttrs(FXWriter writer) throws IOException;

        protected abstract void move(double dx, double dy);
    }

    final static class MoveTo extends PathSegment {
        private double m_x, m_y;

        public MoveTo(double x, double y) {
            super("MoveTo");
            m_x = x;
            m_y = y;
        }

        public Point2D.Double getPoint() {
            return new Point2D.Double(m_x, m_y);
        }

        public boolean isLine() {
            return true;
        }

        protected void writeAttrs(FXWriter writer) throws IOException {
            writer.writeAttr("x", m_x);
            writer.writeAttr("y", m_y);
        }

        protected void move(double dx, double dy) {
            m_x += dx;
            m_y += dy;
        }

        public String getSVGPath() {
            // Each coordinate is printed with two decimals, so 3.14159 becomes 3.14; String.format
            // uses the default locale, which decides the decimal separator.
            return String.format("M%.2f,%.2f", m_x, m_y);
        }

        public GeneralPath getAWTPath(GeneralPath gp) {
            gp.moveTo((float) m_x, (float) m_y);
            return gp;
        }
    }

    final static class LineTo extends PathSegment {
        private double m_x, m_y;

        public LineTo(double x, double y) {
            super("LineTo");
            m_x = x;
            m_y = y;
        }

        public Point2D.Double getPoint() {
            return new Point2D.Double(m_x, m_y);
        }

        public boolean isLine() {
            return true;
        }

        protected void writeAttrs(FXWriter writer) throws IOException {
            writer.writeAttr("x", m_x);
            writer.writeAttr("y", m_y);
        }

        protected void move(double dx, double dy) {
            m_x += dx;
            m_y += dy;
        }

        public String getSVGPath() {
            return String.format("L%.2f,%.2f", m_x, m_y);
        }

        public GeneralPath getAWTPath(GeneralPath gp) {
            gp.lineTo((float) m_x, (float) m_y);
            return gp;
        }
    }

    final static class QuadTo extends PathSegment {
        private double m_x1, m_y1;
        private double m_x2, m_y2;

        public QuadTo(double x1, double y1, double x2, double y2) {
            super("QuadTo");
            m_x1 = x1;
            m_y1 = y1;
            m_x2 = x2;
            m_y2 = y2;
        }

        public Point2D.Double getPoint() {
            // The second pair is the end point; the first pair is the control point.
            return new Point2D.Double(m_x2, m_y2);
        }

        public boolean isLine() {
            return false;
        }

        protected void writeAttrs(FXWriter writer) throws IOException {
            writer.writeAttr("x1", m_x1);
            writer.writeAttr("y1", m_y1);
            writer.writeAttr("x2", m_x2);
            writer.writeAttr("y2", m_y2);
        }

        protected void move(double dx, double dy) {
            m_x1 += dx;
            m_y1 += dy;
            m_x2 += dx;
            m_y2 += dy;
        }

        public String getSVGPath() {
            return String.format("Q%.2f,%.2f %.2f,%.2f", m_x1, m_y1, m_x2, m_y2);
        }

        public GeneralPath getAWTPath(GeneralPath gp) {
            gp.quadTo((float) m_x1, (float) m_y1, (float) m_x2, (float) m_y2);
            return gp;
        }
    }

    final static class CurveTo extends PathSegment {
        private double m_x1, m_y1;
        private double m_x2, m_y2;
        private double m_x3, m_y3;

        public CurveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
            super("CurveTo");
            m_x1 = x1;
            m_y1 = y1;
            m_x2 = x2;
            m_y2 = y2;
            m_x3 = x3;
            m_y3 = y3;
        }

        public Point2D.Double getPoint() {
            // The third pair is the end point that the curve reaches.
            return new Point2D.Double(m_x3, m_y3);
        }

        public boolean isLine() {
            return false;
        }

        protected void writeAttrs(FXWriter writer) throws IOException {
            writer.writeAttr("x", m_x1);
            writer.writeAttr("y", m_y1);
            writer.writeAttr("controlX1", m_x2);
            writer.writeAttr("controlY1", m_y2);
            writer.writeAttr("controlX2", m_x3);
            writer.writeAttr("controlY2", m_y3);
        }

        protected void move(double dx, double dy) {
            m_x1 += dx;
            m_y1 += dy;
            m_x2 += dx;
            m_y2 += dy;
            m_x3 += dx;
            m_y3 += dy;
        }

        public String getSVGPath() {
            return String.format("C%.2f,%.2f %.2f,%.2f %.2f,%.2f", m_x1, m_y1, m_x2, m_y2, m_x3, m_y3);
        }

        public GeneralPath getAWTPath(GeneralPath gp) {
            gp.curveTo((float) m_x1, (float) m_y1, (float) m_x2, (float) m_y2, (float) m_x3, (float) m_y3);
            return gp;
        }
    }

    final static class ClosePath extends PathSegment {
        public ClosePath() {
            super("ClosePath");
        }

        public Point2D.Double getPoint() {
            // A close segment has no point of its own, so there is nothing to return.
            return null;
        }

        public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
            writer.write(prefix + m_strType + "{}");
        }

        public boolean isLine() {
            return true;
        }

        protected void writeAttrs(FXWriter writer) {
            // do nothing
        }

        protected void move(double dx, double dy) {
            // do nothing
        }

        public String getSVGPath() {
            return "Z";
        }

        public GeneralPath getAWTPath(GeneralPath gp) {
            gp.closePath();
            return gp;
        }
    }

    private static final String SVGPATH_TYPE = "SVGPath";

    /**
     * Segments in path order, copied into an array; the constructor's list itself is not kept.
     */
    protected final PathSegment[] m_segments;

    public SVGPath(String name, List<PathSegment> paths, int paintOrder) {
        // Uses a null transformation and reads no attributes from a document.
        super(name, null, paintOrder);
        m_segments = paths.toArray( new PathSegment[ paths.size() ] );
    }

    public SVGPath(AIDocument aiDoc, Element elem, Element attrElem,
                   List<PathSegment> paths)
    {
        // The Shape constructor reads attributes from elem first, then attrElem is read as well.
        // Fill, stroke, clip, hidden, opacity, bounds and blend mode are filled only while still
        // at their defaults, so values already found on elem are kept.
        super(aiDoc, elem, null);
        readShapeAttributes(aiDoc, attrElem);
        m_segments = paths.toArray( new PathSegment[ paths.size() ] );
    }

    @Override
    public String getType() {
        return SVGPATH_TYPE;
    }

    public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
        // Writes the header, the common Shape attributes, then one content attribute holding each
        // segment's SVG text followed by a space, e.g. "M0.00,0.00 L10.00,0.00 Z ".
        writer.write(prefix + SVGPATH_TYPE + " {");
	writer.increaseIndent();
	writeAttrs(writer);
            StringBuilder sb = new StringBuilder();
	for (int i = 0; i < m_segments.length; i++) {
		sb.append(m_segments[i].getSVGPath());
		sb.append(" ");
	}
	writer.write("content: \"" + sb.toString() + "\"");
        writer.decreaseIndent();
        writer.write("}");

    }

    public void optimize() {
        // do nothing
    }

    /**
     * Shifts the segment coordinates directly, then the base shape's transformation, bounds and
     * paints; false is returned whatever the base move reports.
     */
    public boolean move(double dx, double dy) {
        for (PathSegment ps : m_segments) {
            ps.move(dx, dy);
        }
        super.move(dx, dy);
        return false;
    }
}
