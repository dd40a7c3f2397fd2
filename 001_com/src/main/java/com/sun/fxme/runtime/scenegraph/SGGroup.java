/*
 * Scene-graph container that keeps an ordered child list and walks it for painting, bounds,
 * sibling navigation, and the spread of disabled, focus, opacity and transform changes. Each
 * structural mutator asks for a whole-scene repaint before it changes the list and reports a
 * bounds change afterwards. The group's bounds are the union of its children's bounds, gathered
 * through a small strategy interface, so the plain case and the transformed case share one union
 * routine.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGGroup extends SGNode {

    /**
     * Scratch transform reused on every paint, so painting allocates nothing per child.
     */
    private final Transform childTransform = new Transform();
    private final List children;

    public SGGroup() {
        children = new ArrayList();
    }

    public void setDisabled(boolean disabled) {
        if (isDisabled() != disabled) {
            super.setDisabled(disabled);
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).calculateDisabled();
            }
        }
    }

    /**
     * Returns the live list; changing it directly skips the repaint and bounds notices that the
     * mutators below send.
     */
    public List getChildren() {
        return children;
    }

    public SGNode getFirstChild() {
        if (children.size() > 0) {
            return (SGNode) children.get(0);
        } else {
            return null;
        }
    }

    public SGNode getNextChild(SGNode node) {
        // indexOf uses the first match, so null is returned both when node is not a child and when
        // it is the last child.
        int index = children.indexOf(node);
        if (index != -1 && index < children.size() - 1) {
            return (SGNode) children.get(index + 1);
        } else {
            return null;
        }
    }

    public SGNode getLastChild() {
        int childrenSize = children.size();
        if (childrenSize > 0) {
            return (SGNode) children.get(childrenSize - 1);
        } else {
            return null;
        }
    }

    public SGNode getPreviousChild(SGNode node) {
        int index = children.indexOf(node);
        // Also null for the first child, where index is 0, and for a non-child, where it is -1.
        if (index > 0) {
            return (SGNode) children.get(index - 1);
        } else {
            return null;
        }
    }

    public void removeAllChildren() {
        invalidateWholeScene();
        children.clear();
        boundsChanged();
    }

    public void removeChild(SGNode c) {
        invalidateWholeScene();
        children.remove(c);
        boundsChanged();
    }

    public void appendChild(SGNode c) {
        invalidateWholeScene();
        children.add(c);
        boundsChanged();
    }

    public void insertBefore(SGNode node, SGNode before) {
        invalidateWholeScene();
        // A before that is not a child puts node at the front: with children [a, b],
        // insertBefore(c, x) gives [c, a, b], while insertBefore(c, b) gives [a, c, b].
        if (children.indexOf(before) != -1) {
            children.add(children.indexOf(before), node);
        } else {
            children.add(0, node);
        }
        boundsChanged();
    }

    public SGNode testHit(int x, int y, HitTestContext ctx) {
        return ctx.testGroup(this, x, y);
    }
    /**
     * True while this group lets its children take focus; starts as true.
     */
    private boolean childFocusEnabled = true;

    protected void calculateFocusEnabled() {
        super.calculateFocusEnabled();
        if (parent != null) {
            // Children may take focus only when the parent allows it and this group is visible and
            // not disabled.
            setChildFocusEnabled(parent.isChildFocusEnabled() && visible && !isDisabled());
        } else {
            setChildFocusEnabled(visible && !isDisabled());
        }
    }

    private void setChildFocusEnabled(boolean childFocusEnabled) {
        // Children are revisited only when the flag flips, which stops the recursion wherever the
        // value stays the same.
        if (this.childFocusEnabled != childFocusEnabled) {
            this.childFocusEnabled = childFocusEnabled;
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).calculateFocusEnabled();
            }
        }
    }

    protected boolean isChildFocusEnabled() {
        return childFocusEnabled;
    }

    protected void screenOpacityChanged() {
        super.screenOpacityChanged();
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).screenOpacityChanged();
        }
    }

    protected void screenAndRenderingTransformChanged() {
        // If either flag is already stale, the two separate methods run, and each skips its own
        // walk when its flag is stale. Otherwise both flags are marked here and the children get
        // the combined call, so one tree walk replaces two.
        if (screenTransformInvalid || renderingTransformInvalid) {
            screenTransformChanged();
            renderingTransformChanged();
        } else {
            super.screenTransformChanged();
            super.renderingTransformChanged();
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).screenAndRenderingTransformChanged();
            }
        }
    }

    protected void screenTransformChanged() {
        if (!screenTransformInvalid) {
            super.screenTransformChanged();
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).screenTransformChanged();
            }
        }
    }

    protected void renderingTransformChanged() {
        if (!renderingTransformInvalid) {
            super.renderingTransformChanged();
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).renderingTransformChanged();
            }
        }
    }

    /**
     * Fetches one child's bounds, so that the same union routine serves both the parent-space case
     * and the transformed case.
     */
    private interface BoundsAccess {

        void get(Rect destination, SGNode node);
    }
    private static final BoundsAccess BOUNDS_IN_PARENT =
            new BoundsAccess() {

                public void get(Rect destination, SGNode node) {
                    node.getBoundsInParent(destination);
                }
            };

    public void calculateBounds(Rect dest) {
        calculateCumulatedBounds(dest, BOUNDS_IN_PARENT);
    }

    protected void calculateTransformedBounds(Rect dest, final Transform t) {
        calculateCumulatedBounds(dest, new BoundsAccess() {

            // One scratch transform per call, reset from t for each child before that child's
            // local transform is appended, so the children's transforms never stack on each other.
            private final Transform tx = new Transform();

            public void get(Rect destination, SGNode node) {
                tx.setTransform(t);
                tx.concatenate(node.getLocalTransform());
                node.calculateTransformedBounds(destination, tx);
            }
        });
        // When a clip is set, it is applied to the result through clipBounds.
        if (clip != null) {
            clipBounds(dest, t);
        }
    }

    private void calculateCumulatedBounds(Rect dest, BoundsAccess ba) {
        // No children gives empty bounds; a single child's bounds are used as they are, with no
        // union.
        if (children.size() == 0) {
            dest.clear();
        } else if (children.size() == 1) {
            ba.get(dest, (SGNode) children.get(0));
        } else {
            cumulateChildrenBounds(dest, ba);
        }
    }

    private void cumulateChildrenBounds(Rect dest, BoundsAccess ba) {
        // dest also serves as scratch space: each child's bounds are written into it and then
        // folded into the running min and max.
        dest.clear();
        int i = 0;
        // Seeded from the first child whose bounds are not empty, so an empty child adds no origin
        // to the union; later empty children are skipped the same way.
        while (dest.isEmpty() && i < children.size()) {
            ba.get(dest, (SGNode) children.get(i++));
        }
        float minX = dest.getX();
        float minY = dest.getY();
        float maxX = dest.getX() + dest.getWidth();
        float maxY = dest.getY() + dest.getHeight();
        for (; i < children.size(); i++) {
            ba.get(dest, (SGNode) children.get(i));
            if (dest.isEmpty()) {
                continue;
            }
            if (dest.getX() < minX) {
                minX = dest.getX();
            }

            if (dest.getY() < minY) {
                minY = dest.getY();
            }
            if (dest.getX() + dest.getWidth() > maxX) {
                maxX = dest.getX() + dest.getWidth();
            }
            if (dest.getY() + dest.getHeight() > maxY) {
                maxY = dest.getY() + dest.getHeight();
            }
        }
        // Example: bounds (0, 0, 10, 10) and (5, -2, 10, 4) give minX 0, minY -2, maxX 15 and maxY
        // 10, so dest becomes (0, -2, 15, 12).
        dest.set(minX, minY, maxX - minX, maxY - minY);
    }

    protected void paintNode(Pisces2Renderer pr, Transform globalTransform, Rect renderClip) {
        if (globalTransform == null && renderClip == null) {
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).paint(pr, null, null);
            }
        } else if (globalTransform == null) {
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).paint(pr, null, renderClip);
            }
        } else {
            for (int i = 0; i < children.size(); i++) {
                // Reset before every child because the same instance is handed to each one, so a
                // change one child makes to it cannot reach the next.
                childTransform.setTransform(globalTransform);
                ((SGNode) children.get(i)).paint(pr, childTransform, renderClip);
            }
        }
    }

    /**
     * A group requests no repaint of its own here; the structural mutators above repaint the whole
     * scene instead.
     */
    @Override
    protected void invalidate() {
    }

    protected void invalidateWholeScene() {
        PaintInvalidator pi = getPaintInvalidator();
        if (pi != null) {
            pi.invalidateWholeScene();
        }
    }

    public void setVisible(boolean v) {
        if (visible != v) {
            visible = v;
            invalidateWholeScene();
            calculateFocusEnabled();
        }
    }
}
