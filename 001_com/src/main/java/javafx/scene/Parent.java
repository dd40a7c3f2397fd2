package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A Node which can contain child Nodes. needsLayout is set by requestLayout (on this node and up the tree) and
 * cleared by impl_layout; impl_doesLayout marks a Parent that lays out its children, so that a child changing its
 * layout bounds asks for layout again.
 */
public abstract class Parent extends Node implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$needsLayout = 0;
    public static int VOFF$impl_doesLayout = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 2;
            VOFF$needsLayout = VCNT$ - 2;
            VOFF$impl_doesLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Parent() {
        this(false);
        initialize$();
    }

    public Parent(boolean dummy) {
        super(dummy);
    }

    public boolean $needsLayout = false;
    public BooleanVariable loc$needsLayout;

    public boolean get$needsLayout() {
        if (loc$needsLayout != null) {
            return loc$needsLayout.getAsBoolean();
        }
        return $needsLayout;
    }

    public boolean set$needsLayout(boolean newValue) {
        if (loc$needsLayout != null) {
            newValue = loc$needsLayout.setAsBoolean(newValue);
        } else {
            $needsLayout = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public BooleanVariable loc$needsLayout() {
        if (loc$needsLayout != null) {
            return loc$needsLayout;
        }
        loc$needsLayout = (flags & (1 << 0)) != 0 ? BooleanVariable.make($needsLayout) : BooleanVariable.make();
        return loc$needsLayout;
    }

    public boolean $impl_doesLayout = false;
    public BooleanVariable loc$impl_doesLayout;

    public boolean get$impl_doesLayout() {
        if (loc$impl_doesLayout != null) {
            return loc$impl_doesLayout.getAsBoolean();
        }
        return $impl_doesLayout;
    }

    public boolean set$impl_doesLayout(boolean newValue) {
        if (loc$impl_doesLayout != null) {
            newValue = loc$impl_doesLayout.setAsBoolean(newValue);
        } else {
            $impl_doesLayout = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public BooleanVariable loc$impl_doesLayout() {
        if (loc$impl_doesLayout != null) {
            return loc$impl_doesLayout;
        }
        loc$impl_doesLayout = (flags & (1 << 1)) != 0 ? BooleanVariable.make($impl_doesLayout) : BooleanVariable.make();
        return loc$impl_doesLayout;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2 /* VOFF$needsLayout */:
                return;
            case -1 /* VOFF$impl_doesLayout */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$needsLayout();
            case -1:
                return loc$impl_doesLayout();
        }
        return super.loc$(varNum);
    }

    /**
     * Lays out this node's children. Layout containers fill it in; a plain Parent places nothing.
     */
    public void doLayout() {
    }

    /**
     * Marks this node as needing layout, and every Parent above it, so the scene lays the tree out again.
     */
    public void requestLayout() {
        set$needsLayout(true);
        final Parent parent = get$parent();
        if (parent != null && !parent.get$needsLayout()) {
            parent.requestLayout();
        }
    }

    /**
     * Lays out the tree under this node where layout is needed.
     */
    public void layout() {
        impl_layout();
    }

    /**
     * Subclasses lay out their children first and then call this, which clears needsLayout.
     */
    public void impl_layout() {
        set$needsLayout(false);
    }

    /**
     * A child's layout bounds changed; a Parent that lays out its children lays them out again.
     */
    public void impl_childLayoutBoundsChanged(final Node child) {
        if (get$impl_doesLayout()) {
            requestLayout();
        }
    }

    /**
     * Only the root group of a scene answers true.
     */
    public boolean isRootInScene() {
        return false;
    }

}
