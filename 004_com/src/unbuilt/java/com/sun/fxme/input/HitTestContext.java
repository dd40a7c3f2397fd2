/*
 * Declares the steps of one hit-testing pass, which are begin, end, addHit, hasBlocker and
 * getHits. It also owns a Pisces2Renderer, an eight-float coordinate buffer and a holder for
 * results, and each of these is created once per context and kept for its lifetime.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.pisces2.Pisces2Renderer;

public class HitTestContext {
    private final Pisces2Renderer pr = new Pisces2Renderer(); 
    private final float []coordsBuffer = new float[8];
    private final TestnigResults results = new TestnigResults();
    
    /**
     * The constructor is package-private, so contexts are created inside this package, as
     * HitTester does for its field.
     */
    HitTestContext() { }

    public void begin() {
    }

    public void end() { }

    public void addHit(PointerHit hit) {
    }

    public boolean hasBlocker() {
        return false;
    }

    List getHits() {
        return null;
    }

    public float[] getCoordsBuffer() {
        return null; 
    }

    public Pisces2Renderer getPiscesRenderer() {
        return null;
    }

    /**
     * Groups a list of hits with a blocker flag that starts false.
     */
    private static class TestnigResults {
        final List hits = new ArrayList();
        boolean blocker = false;
        
        void clear() { }
    }
        
}
