/*
 * Keeps the working state of one hit-test query: the collected PointerHits, a blocker flag,
 * scratch buffers for bounding-box tests and a renderer exposed to callers. begin clears the
 * results before a query runs. Groups then call testGroup, which calls testHit on each child with
 * this same context so nested groups add to the same list. getHits returns that live list, which
 * the next begin empties.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;

public class HitTestContext {

    /**
     * hits accumulates one PointerHit per matching node; blocker, once set, stops every further
     * child test in this query, nested groups included.
     */
    private static class TestnigResults {
        final List hits = new ArrayList();
        boolean blocker = false;

        void clear() {
            hits.clear();
            blocker = false;
        }
    }

    private final Pisces2Renderer pr = new Pisces2Renderer();
    /**
     * Holds four corner points as x,y pairs; shared with bLocal as scratch, so one context must
     * not run two queries at once.
     */
    private final float[] coordsBuffer = new float[8];
    private final TestnigResults results = new TestnigResults();

    HitTestContext() {
        
    }

    public void begin() {
        results.clear();
    }
    
    public void end() {

    }

    void addHit(PointerHit hit) {
        results.hits.add(hit);
    }

    List getHits() {
        return results.hits;
    }

    /**
     * Children are tried from the last index down to the first, and each child whose screen box
     * contains the point is asked to test itself. A hit is recorded only while no blocker is set.
     * The returned node is the first non-null source met in that order, even when it was not
     * recorded.
     */
    public SGNode testGroup(SGGroup root, int x, int y) {
        SGNode firstHit = null;
        int idx = root.getChildren().size();
        // Pre-decrement means the first index tried is size-1, and an empty group runs zero
        // iterations.
        while (!results.blocker && --idx > -1) {
            SGNode act = (SGNode) root.getChildren().get(idx);
            if (!nodeOnCords(act, x, y)) {
                continue;
            }
            SGNode foundSource = act.testHit(x, y, this);
            if (foundSource != null &&
                !results.blocker) {
                addHit(new PointerHit(act, foundSource));
                // A blocking child ends the loop after it is recorded, so children at lower
                // indices are never tested.
                results.blocker = results.blocker || act.isBlockingMouse();
            }
            if (firstHit == null) {
                firstHit = foundSource;
            }
        }
        return firstHit;
    }

    private final Rect bLocal = new Rect();
    // tests the point against the screen-space bounding box of the node's transformed local bounds
    private boolean nodeOnCords(SGNode node, int x, int y) {
        if (!node.canReceiveMouseEvents()) {
            return false;
        }
        node.getBoundsInLocal(bLocal);
        if (bLocal.isEmpty()) {
            return false;
        }
        // Corners are stored as (x,y), (x+w,y+h), (x,y+h), (x+w,y) and transformed in place; order
        // does not matter because only their extremes are used.
        coordsBuffer[0] = bLocal.getX();
        coordsBuffer[1] = bLocal.getY();
        coordsBuffer[2] = bLocal.getX() + bLocal.getWidth();
        coordsBuffer[3] = bLocal.getY() + bLocal.getHeight();
        coordsBuffer[4] = bLocal.getX();
        coordsBuffer[5] = bLocal.getY() + bLocal.getHeight();
        coordsBuffer[6] = bLocal.getX() + bLocal.getWidth();
        coordsBuffer[7] = bLocal.getY();
        node.getScreenTransform().transform(coordsBuffer, 0, coordsBuffer, 0, 4);
        // For bounds 0,0,10,10 rotated 45 degrees about the origin the corners map to about (0,0),
        // (0,14.14), (-7.07,7.07) and (7.07,7.07), giving x from -7.07 to 7.07 and y from 0 to
        // 14.14, which admits points outside the rotated square; the exact shape is left to
        // testHit.
        float maxX = coordsBuffer[0];
        float minX = coordsBuffer[0];
        float maxY = coordsBuffer[1];
        float minY = coordsBuffer[1];
        for (int i = 1; i < 4; i++) {
            maxX = Math.max(maxX, coordsBuffer[i * 2]);
            minX = Math.min(minX, coordsBuffer[i * 2]);
            maxY = Math.max(maxY, coordsBuffer[i * 2 + 1]);
            minY = Math.min(minY, coordsBuffer[i * 2 + 1]);
        }
        // Edges are inclusive, so a point exactly on the box border counts as inside.
        return (x >= minX && x <= maxX && y >= minY && y <= maxY);
    }

    public Pisces2Renderer getPiscesRenderer() {
        return pr;
    }
}
