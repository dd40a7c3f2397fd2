/*
 * Tracks which scene nodes need repainting and turns their old and new scene bounds into a short
 * list of dirty rectangles. invalidateNode queues each node once, using its invalidation flag, and
 * makeDirty asks for a render. The renderer then calls getInvalidatedRectangles, and after that
 * clear. In the returned array, slot 0 is the union of all dirty areas, merged rectangles follow
 * from slot 1, and an empty rectangle marks the end when there is room. A null result means the
 * whole scene is repainted.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Rect;
import com.sun.scenario.animation.PortableTimer;

public final class DirtyAreaPaintInvalidator implements PaintInvalidator {
    private volatile boolean dirty;
    private final List nodesToBeRedrawn = new ArrayList();

    /**
     * 49 equals INVALIDATED_RECTANGLES_SIZE: the union slot plus up to two rectangles (old and new
     * bounds) for each of up to 24 nodes.
     */
    private final Rect[] invalidatedRectangles = new Rect[49];
    private static final int MAX_INVALID_NODES_COUNT = 24;
    private static final int INVALIDATED_RECTANGLES_SIZE = 2 * MAX_INVALID_NODES_COUNT + 1;
    /**
     * Next free slot in invalidatedRectangles. Slot 0 holds the union, so filling restarts at 1.
     */
    private int index;
    private boolean wholeSceneInvalid;

    public DirtyAreaPaintInvalidator() {
        for (int i = 0; i < INVALIDATED_RECTANGLES_SIZE; i++) {
            invalidatedRectangles[i] = new Rect();
        }
        // A new invalidator starts dirty with the whole scene invalid, so the first render paints
        // everything.
        index = 1;
        dirty = true;
        wholeSceneInvalid = true;
    }

    public void invalidateNode(SGNode node) {
        if (node == null) {
            return;
        }
        // The flag keeps a node from being queued twice before the list is drained.
        if (!node.hasInvalidationFlag()) {
            node.setInvalidationFlag();
            nodesToBeRedrawn.add(node);
        }
        makeDirty();
    }

    public void invalidateWholeScene() {
        wholeSceneInvalid = true;
        makeDirty();
    }

    public void clear() {
        dirty = false;
        wholeSceneInvalid = false;
        invalidatedRectangles[0].clear(); //0 defines the rectangle that bounds all
        updateOldBoundsInInvalidatedNodes();
    }

    public Rect[] getInvalidatedRectangles() {
        // More than 24 nodes could need more than the 48 rectangle slots, so null is returned
        // instead. The queued nodes are then left for clear to process.
        if (wholeSceneInvalid || nodesToBeRedrawn.size() > MAX_INVALID_NODES_COUNT) {
            return null;
        }
        index = 1;
        while (nodesToBeRedrawn.size() > 0) {
            SGNode node = (SGNode) nodesToBeRedrawn.get(0);
            extractInvalidRectsFromNode(node);
            node.clearInvalidationFlag();
            nodesToBeRedrawn.remove(0);
        }
        if (index < INVALIDATED_RECTANGLES_SIZE - 1) {
            invalidatedRectangles[index].clear(); //This defines the end of the list
        }

        // Slot 0 stays empty when every node's bounds were empty, and null is returned in that
        // case too.
        if (invalidatedRectangles[0].isEmpty()) {
            System.out.println("empty clip " + index);
            return null;
        }

        return invalidatedRectangles;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void makeDirty() {
        // Only the change from clean to dirty schedules a render, so many invalidations before one
        // render schedule it only once.
        if (!dirty) {
            dirty = true;
            PortableTimer.scheduleRender();
        }
    }

    /**
     * A rectangle is merged into the first stored one it intersects, which grows that one;
     * otherwise it takes the next slot. Merges are not repeated, so grown rectangles may overlap
     * each other.
     */
    private void addRectToinvalidatedRectangles(Rect rect) {
        if (rect.isEmpty()) return;

        invalidatedRectangles[0].add(rect);

        boolean done = false;
        int i = 1;
        while (!done) {

            if (i < index) {
                Rect ir = invalidatedRectangles[i];
                if (ir.intersects(rect)) {
                    ir.add(rect);
                    done = true;
                }
                i++;
            } else {
                done = true;
                invalidatedRectangles[index++].set(rect);
            }

        }
    }

    /**
     * Scratch rectangles reused by each extractInvalidRectsFromNode call.
     */
    private final Rect oldDirtyBounds = new Rect();
    private final Rect newDirtyBounds = new Rect();

    private void extractInvalidRectsFromNode(SGNode node) {
        node.getOldDirtyBoundsInScene(oldDirtyBounds);
        node.getDirtyBoundsInScene(newDirtyBounds);
        // The new bounds are saved as the node's old bounds before the margin is added, so the
        // saved value has no margin.
        node.setOldDirtyBoundsInScene(newDirtyBounds);

        newDirtyBounds.add(2.0f);
        if (!oldDirtyBounds.isEmpty()) {
            oldDirtyBounds.add(2.0f);
        }
        // Overlapping old and new areas are added as one rectangle. Otherwise each is added
        // separately, and an empty old area is skipped by addRectToinvalidatedRectangles.
        if (!oldDirtyBounds.isEmpty() && oldDirtyBounds.intersects(newDirtyBounds)) {
            oldDirtyBounds.add(newDirtyBounds);
            addRectToinvalidatedRectangles(oldDirtyBounds);
        } else {
            addRectToinvalidatedRectangles(newDirtyBounds);
            addRectToinvalidatedRectangles(oldDirtyBounds);
        }
    }

    /**
     * Nodes still queued at clear, because getInvalidatedRectangles returned null early or was not
     * called, get their current bounds saved as old bounds and their flag cleared. This lets later
     * invalidations start from those bounds.
     */
    private void updateOldBoundsInInvalidatedNodes()
    {
        final int size = nodesToBeRedrawn.size();
        final Rect helpRect = new Rect();
        for (int i = 0; i < size; i++) {
            SGNode node = (SGNode) nodesToBeRedrawn.get(i);
            node.getDirtyBoundsInScene(helpRect);
            node.setOldDirtyBoundsInScene(helpRect);
            node.clearInvalidationFlag();
        }
        nodesToBeRedrawn.clear();        
    }
}
