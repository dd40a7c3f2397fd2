/*
 * Holds an ordered list of child nodes and treats them as one node. Painting walks the list front
 * to back with the same paint and transform, so later children draw over earlier ones. Every add
 * or remove calls boundsChanged, and screen opacity and transform changes are pushed down to each
 * child. The group's bounds are the union of the children's bounds in parent space.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Paint;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

public class SGGroup extends SGNode {

    /**
     * getChildren hands out this raw list, and changes made through it do not call boundsChanged.
     */
    private List children = new ArrayList();
    
    protected void paintNode(PiscesPlusRenderer renderer, Paint inheritedPaint, AffineTransform tf) {
        for (Iterator it = children.iterator(); it.hasNext();) {
            SGNode child = (SGNode) it.next();
            child.paint(renderer, inheritedPaint, tf);
        }
    }

    public List getChildren() {
        return children;
    }

    public void removeAllChildren() {
        children.clear();
        
        boundsChanged();
    }

    public void removeChild(SGNode child) {
        children.remove(child);
        boundsChanged();
    }
    
    public void appendChild(SGNode child) {
        children.add(child);
        boundsChanged();
    }
    /**
     * Inserts a child SGNode before the other SGNode in the group. 
     * If the other SGNode is not in the group, the child SGNode is inserted first.
     */
    public void insertBefore(SGNode newChild, SGNode refChild) {
        // When refChild is missing (indexOf is -1), the new child goes to index 0, so it is
        // painted first, under the rest.
        if (children.indexOf(refChild) != -1) {
            children.add(children.indexOf(refChild), newChild);
        } else {
            children.add(0, newChild);
        }

        boundsChanged();
    }
   
    protected void screenOpacityChanged() {
        super.screenOpacityChanged();

        // recurse on children
        for (Iterator it = children.iterator(); it.hasNext();) {
            SGNode child = (SGNode) it.next();
            child.screenOpacityChanged();
        }
    }

    protected void screenTransformChanged() {
        super.screenTransformChanged();

        // recurse on children
        for (Iterator it = children.iterator(); it.hasNext();) {
            SGNode child = (SGNode) it.next();
            child.screenTransformChanged();
        }
    }

    protected void screenBoundsChanged(boolean transformChanged, boolean opacityChanged) {
        super.screenBoundsChanged(transformChanged, opacityChanged);

        // A transform change moves every child's screen bounds, so each child is told with
        // transformChanged true; opacity-only changes are not passed down.
        if (transformChanged) {
            // recurse on children
            for (Iterator it = children.iterator(); it.hasNext();) {
                SGNode child = (SGNode) it.next();
                child.screenBoundsChanged(true, false);
            }
        }
    }

    public Rect calculateBounds() {
        // With no children this returns Rect.EMPTY; with one child, that child's parent-space
        // bounds are returned directly, skipping the union loop.
        if (children.size() == 0) {
            return Rect.EMPTY;
        } else if (children.size() == 1) {
            return ((SGNode) children.get(0)).getBoundsInParent();
        }

        return calculateCumulatedBounds();
    }

    private Rect calculateCumulatedBounds() {
        // union of the children's bounds
        float leftX, rightX, upperY, lowerY;
        
        // The extremes start from the first child's box; from index 1 on, null or empty boxes are
        // skipped so they don't stretch the union.
        Rect tempBounds = ((SGNode) children.get(0)).getBoundsInParent();
        leftX = tempBounds.x;
        upperY = tempBounds.y;
        rightX = tempBounds.x + tempBounds.width; 
        lowerY = tempBounds.y + tempBounds.height; 
        
        for (int i = 1; i < children.size(); i++) {
            tempBounds = ((SGNode) children.get(i)).getBoundsInParent();
            if (tempBounds != null && !tempBounds.isEmpty()) {                
                if (tempBounds.x < leftX) {
                    leftX = tempBounds.x;
                }
                if (tempBounds.y < upperY) {
                    upperY = tempBounds.y;
                }
                if (tempBounds.x + tempBounds.width > rightX) {
                    rightX = tempBounds.x + tempBounds.width;
                }
                if (tempBounds.y + tempBounds.height > lowerY) {
                    lowerY = tempBounds.y + tempBounds.height;
                }
            }
        }
        
        // Example: boxes (0,0,10,10) and (5,-5,10,10) give left 0, top -5, right 15 and bottom 10,
        // so the result is Rect(0,-5,15,15).
        return new Rect(leftX, upperY, (rightX - leftX), (lowerY - upperY));
    }

    protected void doLayout() {
        // does nothing by default
    }
}
