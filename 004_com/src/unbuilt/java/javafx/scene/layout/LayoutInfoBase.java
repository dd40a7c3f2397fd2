/*
 * Base of LayoutInfo that keeps one private variable, impl_nodes, a WeakReferenceQueue read
 * through a private getter. It also declares impl_add and impl_remove, which take a Node, and a
 * requestLayout entry. The no-argument constructor goes through the boolean constructor, then
 * calls initialize$(true).
 */
package javafx.scene.layout;

import com.sun.javafx.WeakReferenceQueue;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

public abstract class LayoutInfoBase extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Unlike LayoutInfo's offsets, this one is a final constant, so impl_nodes is fixed as
     * variable number 0 of this class.
     */
    public static final int VOFF$impl_nodes = 0;
    private short VFLG$impl_nodes = 1;
    private WeakReferenceQueue $impl_nodes;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private WeakReferenceQueue get$impl_nodes() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public LayoutInfoBase() {
        this(false);
        initialize$(true);
    }

    public LayoutInfoBase(boolean dummy) {
        super(dummy);
    }

    public void impl_add(Node node) {}

    public void impl_remove(Node node) {}

    public void requestLayout() {}
}
