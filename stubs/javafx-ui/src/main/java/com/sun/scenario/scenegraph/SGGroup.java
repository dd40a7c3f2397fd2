// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/** A node drawing its children in order; the last is on top. */
public class SGGroup extends SGNode {
    private final List<SGNode> children = new ArrayList<>();

    public List<SGNode> getChildren() {
        return children;
    }

    public void setChildren(List<? extends SGNode> nodes) {
        for (SGNode c : children) if (c.parent == this) c.parent = null;
        children.clear();
        for (SGNode c : nodes) add(c);
        repaint();
    }

    public void add(SGNode child) {
        if (child.parent != null) child.parent.children.remove(child);
        child.parent = this;
        children.add(child);
        repaint();
    }

    @Override
    protected void paint(Graphics2D g) {
        for (SGNode c : new ArrayList<>(children)) c.render(g);
    }

    @Override
    protected SGNode pickLocal(Point2D p) {
        for (int i = children.size() - 1; i >= 0; i--) {
            SGNode hit = children.get(i).pick(p);
            if (hit != null) return hit;
        }
        return null;
    }

    @Override
    public Rectangle2D getLocalBounds() {
        Rectangle2D r = null;
        for (SGNode c : children) {
            Rectangle2D b = c.getTransform().createTransformedShape(c.getLocalBounds()).getBounds2D();
            if (r == null) r = b;
            else r.add(b);
        }
        return r != null ? r : new Rectangle2D.Double();
    }
}
