/*
 * Tracks which scene-graph node holds keyboard focus, delivers key events to that node's input
 * listener, and moves focus forward or backward through a depth-first walk of the tree when a
 * configured traversal key is pressed. Key delivery and focus changes requested by traversal are
 * not done on the caller's thread but posted through FXRunner.invokeLater. keyPressed sets a flag
 * that keyReleased reads, so the two must be called in press-then-release order. The tree helpers
 * fall back to rootGroup for a node with no parent, so setRootGroup must be called before
 * traversal or wrapping reaches such a node.
 */
package com.sun.fxme.focus;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;

public class FocusManager {

    private SGNode focusedNode;
    private SGGroup rootGroup;
    /**
     * Written by keyPressed and read by keyReleased: it is false after a press consumed by focus
     * traversal, so the release of that traversal key is not delivered either.
     */
    private boolean sendKeyReleased = true;
    private boolean focusTraversable = true;
    /**
     * Until a setter runs, a key matches traversal only if its code equals Integer.MIN_VALUE, so
     * traversal is in effect off by default.
     */
    private int forwardTraversalKey = Integer.MIN_VALUE;
    private int backwardTraversalKey = Integer.MIN_VALUE;


      public void keyReleased(final int keyCode) {
        if (sendKeyReleased) {
            FXRunner.invokeLater(new Runnable() {
                public void run() {
                    // focusedNode is read when the posted task runs, not when the release
                    // happened, so a focus change posted earlier sends the release to the new
                    // node.
                    if (focusedNode != null && focusedNode.hasInputListeners()) {
                        focusedNode.getInputListener().keyReleased(keyCode);                        
                    }
                }
            });
        }
    }

    public void keyPressed(final int keyCode) {
        if (focusTraversable) {
            // The transfer methods also return true when nothing is focused and no traversable
            // node exists, which consumes the key. They return false when requestFocus declines,
            // and the key then goes to the focused node.
            if ((keyCode == backwardTraversalKey && transferFocusBackward())
                    || (keyCode == forwardTraversalKey && transferFocusForward())) {
                sendKeyReleased = false;
                return;
            }
        }
        sendKeyReleased = true;
        FXRunner.invokeLater(new Runnable() {
            public void run() {

                // Copied into a local so the null check and both listener calls use the same node,
                // even if another task changes focusedNode between them.
                SGNode fNode = focusedNode;

                if (fNode != null && fNode.hasInputListeners()) {
                    fNode.getInputListener().keyPressed(keyCode);
                    // codes from space upwards are also reported as typed keys
                    if (keyCode >= 32) {
                        fNode.getInputListener().keyTyped(keyCode);
                    }
                }
            }
        });
    }

    /**
     * Clears the old node's focused state before setting the new one, and does nothing when the
     * node is unchanged. Passing null just removes focus.
     */
    public void updateFocused(SGNode newFocusedNode) {
        if (focusedNode != newFocusedNode) {
            if (focusedNode != null) {
                focusedNode.getInputListener().setFocused((false));
            }
            this.focusedNode = newFocusedNode;
            if (focusedNode != null) {
                focusedNode.getInputListener().setFocused((true));
            }
        }
    }

    /**
     * Only takes focus away: a focused node that was disabled loses it, while a node that was
     * enabled does not gain it.
     */
    public void notifyFocusEnabled(SGNode node) {
        if (!node.isFocusEnabled() && focused(node)) {
            updateFocused(null);
        }
    }

    public SGNode getFocusedNode() {
        return focusedNode;
    }

    private boolean focused(SGNode node) {
        return focusedNode == node;
    }

    public void setRootGroup(SGGroup root) {
        this.rootGroup = root;
    }

    public void setForwardTraversalKey(int code) {
        forwardTraversalKey = code;
    }

    public void setBackwardTraversalKey(int code) {
        backwardTraversalKey = code;
    }

    public void setFocusTraversable(boolean focusTraversable) {
        this.focusTraversable = focusTraversable;
    }

    /**
     * Returns true once a change is posted; focusedNode itself changes later, when the runner
     * executes the task. Returns false for null, for the node already focused, or for a node that
     * is not focus-enabled.
     */
    private boolean requestFocus(final SGNode node) {

        if (focusedNode == node || node == null) {
            return false;
        }

        if (node.isFocusEnabled()) {
            FXRunner.invokeLater(new Runnable() {
                public void run() {
                    updateFocused(node);
                }
            });
        } else {
            return false;
        }
        return true;
    }

    private boolean transferFocusForward() {
        SGNode next = nextFocusTraversable(getNext(focusedNode));
        // Here neither a successor nor a current focus exists, so there is nothing to move to.
        if (next == null && focusedNode == null) {  //do nothing if there aren't focus traversable nodes
            return true;
        } else if (next == null) {// start focus traverse from the beginning
            // Wraps around, restarting from the first child of the focused node's parent, or from
            // rootGroup's first child when the parent is null.
            next = nextFocusTraversable(getFirstChild((focusedNode.getParent())));
        }
        return requestFocus(next);
    }

    /**
     * Skips nodes in depth-first order until it finds one that is both traversable and enabled.
     * Group nodes are tested as well, not only leaves.
     */
    private SGNode nextFocusTraversable(SGNode node) {
        SGNode curNode = node;
        while (curNode != null && (!curNode.isFocusTraversable()
                || !curNode.isFocusEnabled())) {
            curNode = getNext(curNode);
        }
        return curNode;
    }

    private boolean transferFocusBackward() {
        SGNode next = prevFocusTraversable(getPrevious(focusedNode));
        if (next == null && focusedNode == null) {
            return true;
        } else if (next == null) {
            // Wraps backward, starting from the deepest last leaf under the focused node's parent.
            next = prevFocusTraversable(
                    (getLastLeaf(getLastChild(focusedNode.getParent()))));
        }
        return requestFocus(next);
    }

    private SGNode prevFocusTraversable(SGNode node) {
        SGNode curNode = node;
        while (curNode != null && (!curNode.isFocusTraversable()
                || !curNode.isFocusEnabled())) {
            curNode = getPrevious(curNode);
        }
        return curNode;
    }

    /**
     * Pre-order successor: the first child of a group, or else the next sibling of the node or of
     * its nearest ancestor that has one. For root[A[a1,a2],B]: getNext(A) is a1, getNext(a2) is B,
     * and getNext(B) is null.
     */
    private SGNode getNext(SGNode node) {
        SGNode next = null;
        SGNode current = node;
        if (current instanceof SGGroup) {
            next = getFirstChild((SGGroup) current);
        }
        while (next == null && current != null) {
            next = getNextChild(current.getParent(), current);
            current = current.getParent();
        }
        return next;
    }

    /**
     * Descends through last children until it reaches a node that is not a group.
     */
    private SGNode getLastLeaf(SGNode node) {
        if (node instanceof SGGroup) {
            return getLastLeaf(((SGGroup) node).getLastChild());
        }
        return node;
    }

    /**
     * Reverse pre-order: the last leaf of the previous sibling, or else the parent itself. For
     * root[A[a1,a2],B]: getPrevious(B) is a2 and getPrevious(a1) is A.
     */
    private SGNode getPrevious(SGNode node) {
        SGGroup parent = node != null ? node.getParent() : null;
        SGNode previous = getPreviousChild(parent, node);
        if (previous == null) {
            return parent;
        }
        return getLastLeaf(previous);
    }

    /**
     * A null parent stands for the top level, which is served by rootGroup. The three helpers
     * below follow the same rule.
     */
    private SGNode getFirstChild(SGGroup parent) {
        if (parent != null) {
            return parent.getFirstChild();
        }
        return rootGroup.getFirstChild();
    }

    private SGNode getLastChild(SGGroup parent) {
        if (parent != null) {
            return parent.getLastChild();
        }
        return rootGroup.getLastChild();
    }

    private SGNode getNextChild(SGGroup parent, SGNode child) {
        if (parent != null) {
            return parent.getNextChild(child);
        }
        return rootGroup.getNextChild(child);
    }

    private SGNode getPreviousChild(SGGroup parent, SGNode child) {
        if (parent != null) {
            return parent.getPreviousChild(child);
        }
        return rootGroup.getPreviousChild(child);
    }
}
