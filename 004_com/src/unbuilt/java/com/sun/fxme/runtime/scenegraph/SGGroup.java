/*
 * A scene graph node that owns an ordered list of child nodes held in a private ChildrenList. It
 * declares methods for painting, hit testing, bounds, transform and opacity changes, and
 * dirty-area tracking across those children. Children's bounds are gathered through a BoundsAccess
 * strategy. A shared static ParentBoundsAccess gives bounds in the parent's coordinates, and a
 * TransformedBoundsAccess is tied to a given transform.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGGroup extends SGNode {

    /**
     * This field is final and created in the constructor, so the list object is never replaced;
     * only its contents can change.
     */
    private final ChildrenList children;
    
    /**
     * One instance is shared by every group. This works because ParentBoundsAccess is a static
     * nested class with no fields of its own.
     */
    private static BoundsAccess BOUNDS_IN_PARENT =  new ParentBoundsAccess();     

    /**
     * Indicates that one or more children have to be repainted.
     */
    private boolean hasDirtyChildren = true;
    
    protected void paintNode(Pisces2Renderer renderer, Rect dirtyArea) {
    }

    public void justPaint(Pisces2Renderer renderer, Rect dirtyArea) {
    }
    
    public SGGroup() {
        this.children = new ChildrenList();
    }

    public void setDisabled(boolean disabled) {
    }

    public SGNode getFirstChild() {
    	return null;
    }

    public SGNode getNextChild(SGNode child) {
    	return null;
    }

    public SGNode getLastChild() {
    	return null;
    }

    public SGNode getPreviousChild(SGNode child) {
    	return null;
    }

    /**
     * Takes a start index, a range and a replacement array, plus a flag named for forcing a full
     * calculation. ChildrenList has a matching three-argument updateChildren without that flag.
     */
    public void updateChildren(int from, int range, SGNode[] children, boolean forceFullCalculation) {
    }

    public void setChildren(SGNode[] childrenArray) {
    }
    
    protected void isRootCacheChangeSubtree(boolean isRootCache) {
    }

    public SGNode testHit(int x, int y, HitTestContext htc) {
    	return null;
    }
            
    protected void screenOpacityChanged() {
    }
    
    protected void screenAndRenderingTransformChanged() {
    }

    protected void screenTransformChanged() {
    }
    
    protected void renderingTransformChanged() {
    }

    public void calculateBounds(Rect bounds) {
    }
    
    protected void calculateClippedBounds(Rect bounds, Transform tx) {
    }
        
    private void calculateCumulatedBounds(Rect bounds, BoundsAccess boundsAccess) {
    }
    
    private void cumulateChildrenBounds(Rect bounds, BoundsAccess boundsAccess) {
    }

    protected void makeChildrenDirty() {
    }
    
    public boolean isDirty() {
    	return false;
    }
    
    protected void updateRenderingBounds() {
    }
    
    public void collectDirtyAreas() {
    }

    public void clearDirty() {
    }

	/**
	 * The strategy interface: get writes one child's bounds into the given Rect.
	 * calculateCumulatedBounds and cumulateChildrenBounds take a BoundsAccess, so the caller picks
	 * the coordinate system.
	 */
	private static interface BoundsAccess {
		
		void get(Rect bounds, SGNode child);
	}

	private static final class ParentBoundsAccess implements BoundsAccess {

	    /**
	     * Fills in the bounds for the given child node into the bounds rect,
	     * in the child's parent's coordinate system.
	     * @param bounds the rect to which the bounds of the child will be stored to
	     * @param child the node for which the bounds are required
	     */
	    public void get(Rect bounds, SGNode child) {
	    }
	}

	/**
	 * This is a non-static inner class, so each instance keeps a reference to its enclosing
	 * SGGroup. Besides the transform it is given, it allocates a second Transform, tx, once in its
	 * constructor.
	 */
	private class TransformedBoundsAccess implements BoundsAccess {
	    
	    private final Transform tx;
	    
	    /**
	     * Package-private and final, this holds a reference to the Transform passed to the
	     * constructor, not a copy.
	     */
	    final Transform transform;
	    
	    TransformedBoundsAccess(Transform transform) {
	        this.transform = transform;
	        tx = new Transform();
	    }

	    public void get(Rect bounds, SGNode child) {
	    }
	}
	

	/**
	 * Array-backed child storage. elementData starts with room for three SGNode references, a
	 * capacity that is separate from the size and lastIndex counters.
	 */
	private static class ChildrenList {
		
		private SGNode[] elementData = new SGNode[3];
		
		private int size;
		
		/**
		 * Cached index of the last child.
		 */
		private int  lastIndex;
        
        ChildrenList() {
        }
        
        private int size() {
        	return 0;
        }

        private SGNode get(int index) {
        	return null;
        }

        private SGNode getClipped(int index) {
        	return null;
        }

        private SGNode getFirstChild() {
        	return null;
        }

        private SGNode getNextChild(SGNode child) {
        	return null;
        }

        private SGNode getLastChild() {
        	return null;
        }

        private SGNode getPreviousChild(SGNode child) {
        	return null;
        }
        
        private void setLastIndex(SGNode lastChild) {
        }

        private void setChildren(SGNode[] children) {
        }      

        private void updateChildren(int from, int range, SGNode[] children ) {
        }

		
	}

  
}
