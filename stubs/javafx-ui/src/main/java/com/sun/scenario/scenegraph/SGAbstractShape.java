// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A node drawing a shape: filled with the fill paint, then outlined with the draw paint. */
public abstract class SGAbstractShape extends SGNode {
    private Paint fillPaint;
    private Paint drawPaint;
    private Stroke drawStroke = new BasicStroke(1f);

    public abstract Shape getShape();

    public void setFillPaint(Paint p) {
        fillPaint = p;
        repaint();
    }

    public void setDrawPaint(Paint p) {
        drawPaint = p;
        repaint();
    }

    public void setDrawStroke(Stroke s) {
        drawStroke = s;
        repaint();
    }

    @Override
    protected void paint(Graphics2D g) {
        Shape s = getShape();
        if (s == null) return;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (fillPaint != null) {
            g.setPaint(fillPaint);
            g.fill(s);
        }
        if (drawPaint != null) {
            g.setPaint(drawPaint);
            g.setStroke(drawStroke);
            g.draw(s);
        }
    }

    @Override
    protected SGNode pickLocal(Point2D p) {
        Shape s = getShape();
        return s != null && s.contains(p) ? this : null;
    }

    @Override
    public Rectangle2D getLocalBounds() {
        Shape s = getShape();
        return s != null ? s.getBounds2D() : new Rectangle2D.Double();
    }
}
