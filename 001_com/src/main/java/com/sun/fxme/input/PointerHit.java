/*
 * Pairs a hit scene-graph node with a source node as an immutable value whose equality and hash
 * compare both references by identity, so it works as a key in hash-based collections.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

public class PointerHit {
    public final SGNode node;
    public final SGNode source;
    
    public PointerHit(SGNode node, SGNode source) {
        this.node = node;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerHit)) {
            return false;
        }
        PointerHit h = (PointerHit) o;
        return node == h.node && source == h.source;
    }

    @Override
    public int hashCode() {
        // Identity hashes agree with the == test in equals, and a null field hashes to zero.
        return 31 * System.identityHashCode(node) + System.identityHashCode(source);
    }
}
