/*
 * Runs one hit test from the root group through a single reusable HitTestContext, appending a hit
 * for the root itself last when it reports a source. setRoot must be called before getHits. The
 * returned list is the context's own list and is cleared by the next call.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;

public class HitTester {

    private final HitTestContext hitTestCTX = new HitTestContext();
    private SGGroup root;

    public void setRoot(SGGroup root) {
        this.root = root;
    }
    
    public List getHits(int x, int y) {
        hitTestCTX.begin();
        SGNode foundSource = root.testHit(x, y, hitTestCTX);
        if(foundSource!=null) {
            hitTestCTX.addHit(new PointerHit(root, foundSource));
        }
        hitTestCTX.end();
        return hitTestCTX.getHits();
    }
}
