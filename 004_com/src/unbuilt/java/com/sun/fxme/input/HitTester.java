/*
 * Ties one HitTestContext to a scene-graph root fixed at construction, and getHits(x, y) is the
 * entry point for asking about a point.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGGroup;

public class HitTester {
    private final HitTestContext hitTestCTX = new HitTestContext();
    private final SGGroup root;

    public HitTester(SGGroup root) {
        this.root = root;
    }

    public List getHits(int x, int y) {
        return null;
    }
}
