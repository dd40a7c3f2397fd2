// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph;

import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * A node of the drawing tree: its own transform (to its parent's space), opacity, visibility and
 * cursor, the listeners that hear the mouse and keys on it, and the library object it draws.
 */
public abstract class SGNode {
    SGGroup parent;
    JComponent panel;
    private AffineTransform transform = new AffineTransform();
    private float opacity = 1f;
    private boolean visible = true;
    private Cursor cursor;
    private Object attachment;
    private final List<SGMouseListener> mouseListeners = new ArrayList<>(1);
    private final List<SGKeyListener> keyListeners = new ArrayList<>(1);

    public SGGroup getParent() {
        return parent;
    }

    public void setTransform(AffineTransform t) {
        transform = new AffineTransform(t);
        repaint();
    }

    public AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    public void setOpacity(float opacity) {
        this.opacity = Math.max(0f, Math.min(1f, opacity));
        repaint();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        repaint();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public Cursor getCursor() {
        return cursor;
    }

    /** The library object this node draws. */
    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public Object getAttachment() {
        return attachment;
    }

    public void addMouseListener(SGMouseListener l) {
        mouseListeners.add(l);
    }

    public List<SGMouseListener> getMouseListeners() {
        return mouseListeners;
    }

    public void addKeyListener(SGKeyListener l) {
        keyListeners.add(l);
    }

    public List<SGKeyListener> getKeyListeners() {
        return keyListeners;
    }

    /** The panel that shows the tree this node is in, or null. */
    public JComponent getPanel() {
        SGNode n = this;
        while (n.parent != null) n = n.parent;
        return n.panel;
    }

    public void repaint() {
        JComponent p = getPanel();
        if (p != null) p.repaint();
    }

    public final void render(Graphics2D g) {
        if (!visible || opacity <= 0f) return;
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.transform(transform);
            Composite c = g2.getComposite();
            if (opacity < 1f && c instanceof AlphaComposite) {
                g2.setComposite(((AlphaComposite) c).derive(((AlphaComposite) c).getAlpha() * opacity));
            }
            paint(g2);
        } finally {
            g2.dispose();
        }
    }

    /** Draws the node in its own space. */
    protected abstract void paint(Graphics2D g);

    /** The topmost visible node under p (in the parent's space), or null. */
    public final SGNode pick(Point2D p) {
        if (!visible) return null;
        try {
            return pickLocal(transform.inverseTransform(p, null));
        } catch (NoninvertibleTransformException e) {
            return null;
        }
    }

    protected abstract SGNode pickLocal(Point2D p);

    /** The bounds in the node's own space. */
    public abstract Rectangle2D getLocalBounds();

    /** The bounds in the space of the tree's root. */
    public Rectangle2D getGlobalBounds() {
        AffineTransform t = new AffineTransform();
        for (SGNode n = this; n != null; n = n.parent) t.preConcatenate(n.transform);
        return t.createTransformedShape(getLocalBounds()).getBounds2D();
    }
}
