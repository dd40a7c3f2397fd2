package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.CustomMenuItem;
import com.cyberio.preview.control.Menu;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Control;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a CustomMenuItem. Each var has its own VOFF$ slot, VFLG$ flag word and $ value field,
 * and these are kept in step by name.
 */
public class CustomMenuItemSkin extends MenuItemSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$item;
    public static int VOFF$menu;
    public static int VOFF$glasspane;
    public static int VOFF$_$i3;
    public static int VOFF$_$k3;
    public static int VOFF$_$u3;
    public static int VOFF$_$v3;
    public static int VOFF$CustomMenuItemSkin$$width$ol$0;
    public static int VOFF$CustomMenuItemSkin$$height$ol$1;
    /**
     * 769 equals 0x301, the same bits the constructor sets on the inherited content flag. 781
     * equals 0x30D, which adds bits 0x08 and 0x04 to that.
     */
    private short VFLG$item = 769;
    private short VFLG$menu = 769;
    private short VFLG$glasspane = 1;
    private short VFLG$_$i3 = 781;
    private short VFLG$_$k3 = 781;
    private short VFLG$_$u3 = 781;
    private short VFLG$_$v3 = 781;
    public short VFLG$CustomMenuItemSkin$$width$ol$0 = 781;
    public short VFLG$CustomMenuItemSkin$$height$ol$1 = 781;
    private CustomMenuItem $item;
    private Menu $menu;
    private Rectangle $glasspane;
    private Node $_$i3;
    private int $_$j3 = 0;
    private Rectangle $_$k3;
    private int $_$l3 = 0;
    private int $_$m3 = -1000;
    private int $_$n3 = -1000;
    private int $_$o3 = 0;
    private int $_$p3 = -1000;
    private int $_$q3 = 0;
    private int $_$r3 = 0;
    private int $_$s3 = 0;
    private boolean $_$t3 = false;
    /**
     * Starts as the shared empty sequence, so the field is never null before its first assignment.
     */
    private Sequence $_$u3 = TypeInfo.getTypeInfo().emptySequence;
    private Control $_$v3;
    public float $CustomMenuItemSkin$$width$ol$0;
    public float $CustomMenuItemSkin$$height$ol$1;
    private static int DCNT$;
    public static int DEP$item$_$parentMenu;
    public static int DEP$_$v3$_$width;
    public static int DEP$_$v3$_$height;
    public static int DEP$item$_$node;
    private static int FCNT$;
    static short[] MAP$Rectangle$ObjLit$7;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    private CustomMenuItem get$item() {
        return null;
    }

    private void invalidate$item(int phase) {}

    private void onReplace$item(CustomMenuItem oldValue, CustomMenuItem newValue) {}

    private Menu get$menu() {
        return null;
    }

    private void invalidate$menu(int phase) {}

    private Rectangle get$glasspane() {
        return null;
    }

    private void invalidate$glasspane(int phase) {}

    private Node get$_$i3() {
        return null;
    }

    private void invalidate$_$i3(int phase) {}

    private Rectangle get$_$k3() {
        return null;
    }

    private void invalidate$_$k3(int phase) {}

    private Sequence get$_$u3() {
        return null;
    }

    private Node elem$_$u3(int pos) {
        return null;
    }

    private int size$_$u3() {
        return 0;
    }

    private void invalidate$_$u3(int startPos, int endPos, int newLength, int phase) {}

    private Control get$_$v3() {
        return null;
    }

    private void invalidate$_$v3(int phase) {}

    private void onReplace$_$v3(Control oldValue, Control newValue) {}

    public float get$CustomMenuItemSkin$$width$ol$0() {
        return 0.0F;
    }

    public void invalidate$CustomMenuItemSkin$$width$ol$0(int phase) {}

    public float get$CustomMenuItemSkin$$height$ol$1() {
        return 0.0F;
    }

    public void invalidate$CustomMenuItemSkin$$height$ol$1(int phase) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public Node elem$content(int pos) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * For normal creation: runs the full construction chain, then calls initialize$(true).
     */
    public CustomMenuItemSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$, so the caller must do it. The no-argument constructor does so
     * right after this returns.
     */
    public CustomMenuItemSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // reset the flags of the overridden inherited vars, keeping bit 0x40
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
        // Same mask, but 0x301 is set, so 0x7F becomes 0x341 and 0x00 becomes 0x301.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    public void doLayout() {}

    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public static short[] GETMAP$Rectangle$ObjLit$7() {
        return null;
    }
}
