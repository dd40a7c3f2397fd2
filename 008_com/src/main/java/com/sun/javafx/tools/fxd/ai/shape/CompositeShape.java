/*
 * A composite keeps an ordered child list and the document it belongs to. Bounds, moves, visits
 * and writing all recurse through that list. reorder sorts the list by paint order, and
 * processBlend swaps a child for a Blend wrapper in the same slot. addChild is the one place that
 * links a child to its parent.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A shape that holds other shapes.
 */
public abstract class CompositeShape extends Shape {

    /**
     * The order of this list is the order in which children are written.
     */
    private final List<Shape> m_children = new ArrayList<Shape>();
    /**
     * May be null; getDocument then falls back to Shape's own lookup.
     */
    private final FXDocument m_fxDoc;

    protected CompositeShape(String name, FXDocument fxDoc, int paintOrder) {
        super(name, null, paintOrder);
        m_fxDoc = fxDoc;
    }

    protected CompositeShape(String name, AIDocument aiDoc, FXDocument fxDoc, Element elem) {
        super(name, aiDoc, elem, null);
        m_fxDoc = fxDoc;
    }

    public void addChild(Shape shape) {
        shape.m_parent = this;
        m_children.add(shape);
    }

    public List<Shape> getChildren() {
        return m_children;
    }

    @Override
    public FXDocument getDocument() {
        return m_fxDoc != null ? m_fxDoc : super.getDocument();
    }

    /** The bounds read from the element, else the union of the children's. */
    @Override
    public Rectangle2D.Double getBounds() {
        if (m_bounds != null) {
            return m_bounds;
        }
        // Example: children at (0,0,10,10) and (20,5,5,5) give the union (0,0,25,10). The first
        // rectangle is copied so that add never widens a child's own bounds.
        Rectangle2D.Double union = null;
        for (Shape child : m_children) {
            Rectangle2D.Double b = child.getBounds();
            if (b != null) {
                if (union == null) {
                    union = new Rectangle2D.Double(b.x, b.y, b.width, b.height);
                } else {
                    union.add(b);
                }
            }
        }
        // With no children, or none that has bounds, the result is an empty rectangle at the
        // origin, never null.
        return union != null ? union : new Rectangle2D.Double();
    }

    /** Writes each child, in order. */
    protected void writeChildren(FXWriterWithProgress writer) throws IOException {
        for (Shape child : m_children) {
            child.generateSource(writer, "");
        }
    }

    @Override
    public void visitChildren(ShapeVisitor visitor) {
        // Pre-order: the composite is visited before any of its children.
        visitor.visit(this);
        // Walks a copy of the list, so a visitor may add or remove children during the walk; the
        // walk sees the list as it stood at the start.
        for (Shape child : new ArrayList<Shape>(m_children)) {
            child.visitChildren(visitor);
        }
    }

    /** A group's own transformation takes the shift, else its children move. */
    @Override
    public boolean move(double dx, double dy) {
        // When this shape's own transformation takes the shift, the children stay put. Otherwise
        // each child moves itself, and false is returned.
        if (super.move(dx, dy)) {
            return true;
        }
        for (Shape child : m_children) {
            child.move(dx, dy);
        }
        return false;
    }

    /** Puts the children, and theirs, back in the drawing's paint order. */
    public void reorder() {
        // Collections.sort is stable, so children with equal paint orders keep their relative
        // order.
        Collections.sort(m_children, new Comparator<Shape>() {
            public int compare(Shape a, Shape b) {
                return Integer.compare(a.getPaintOrder(), b.getPaintOrder());
            }
        });
        for (Shape child : m_children) {
            if (child instanceof CompositeShape) {
                ((CompositeShape) child).reorder();
            }
        }
    }

    /** Wraps the child, in its place, into a Blend of the child's blend mode. */
    public Blend processBlend(Shape child) throws EffectNotSupportedException {
        // Called only for its check: an unsupported mode throws here, before the tree is touched.
        Blend.blendMode(child.m_blend);
        Blend blend = new Blend(getDocument(), child.getPaintOrder());
        // The child must already be in this list; set needs the index it held.
        int i = m_children.indexOf(child);
        // addChild points the child's parent at the wrapper. The wrapper's own parent is set by
        // hand because it is placed with set, not addChild.
        blend.addChild(child);
        blend.m_parent = this;
        m_children.set(i, blend);
        return blend;
    }
}
