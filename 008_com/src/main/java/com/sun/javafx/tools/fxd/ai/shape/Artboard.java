package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

/**
 * An artboard: a numbered page of the drawing (bx, by, bw, bh). In its FXD file it clips the
 * content to the page.
 */
public class Artboard extends Shape {

    private final Point2D.Double m_origin;

    public Artboard(AIDocument aiDoc, Element elem) {
        super(boardName(aiDoc.getAttr(elem, ShapeFactory.ATTR_NAME)), aiDoc, elem, null);
        if (m_bounds == null) {
            m_bounds = new Rectangle2D.Double();
        }
        m_origin = new Point2D.Double(m_bounds.x, m_bounds.y);
        m_isClip = true;
    }

    /** Numbers are kept as floats, so "1" reads "1.0": the board's name is its whole number. */
    private static String boardName(String name) {
        try {
            return Integer.toString(Float.valueOf(name).intValue());
        } catch (NumberFormatException | NullPointerException e) {
            return name;
        }
    }

    /** The top left corner of the page in the drawing, as read. */
    public Point2D getOrigin() {
        return m_origin;
    }

    @Override
    public String getType() {
        return "Artboard";
    }

    @Override
    public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
        writer.write(prefix + "Rectangle {");
        writer.increaseIndent();
        writer.writeAttr("x", m_bounds.x);
        writer.writeAttr("y", m_bounds.y);
        writer.writeAttr("width", m_bounds.width);
        writer.writeAttr("height", m_bounds.height);
        writer.writeAttr("fill", "Color.BLACK");
        writer.decreaseIndent();
        writer.write("}");
    }
}
