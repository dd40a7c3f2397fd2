package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.control.Skin;

/**
 * Menu item with two variables, node and hideOnClick, added to MenuItem.
 */
@Public
public class CustomMenuItem extends MenuItem implements FXObject {
    private static int VCNT$;
    public static int VOFF$node;
    public static int VOFF$hideOnClick;
    public short VFLG$node = 1;
    public short VFLG$hideOnClick = 1;
    /**
     * Holds null until assigned, so anything reading $node has to allow for no node.
     */
    @Public
    @SourceName("node")
    public Node $node;
    /**
     * Java default is false until a value is set.
     */
    @Public
    @SourceName("hideOnClick")
    public boolean $hideOnClick;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public Node get$node() {
        return null;
    }

    public Node set$node(Node value) {
        return null;
    }

    public void invalidate$node(int phase) {}

    public void onReplace$node(Node oldValue, Node newValue) {}

    public boolean get$hideOnClick() {
        return false;
    }

    public boolean set$hideOnClick(boolean value) {
        return false;
    }

    public void invalidate$hideOnClick(int phase) {}

    public void onReplace$hideOnClick(boolean oldValue, boolean newValue) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Same order as the other items: boolean constructor first, initialize$ last.
     */
    public CustomMenuItem() {
        this(false);
        initialize$(true);
    }

    /**
     * Leaves initialize$ to the caller.
     */
    public CustomMenuItem(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        return null;
    }
}
