package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.Menu;
import com.cyberio.preview.control.MenuBar;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.layout.Priority;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a MenuBar. Each tracked variable has a static VOFF$ index, a per-instance VFLG$ flag
 * word and a $ value field, and the three are matched by name.
 */
public class MenuBarSkin extends SkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$mb;
    public static int VOFF$_$x4;
    public static int VOFF$watch;
    public static int VOFF$_$z4;
    public static int VOFF$_$A4;
    public static int VOFF$hoveredItem;
    public static int VOFF$glasspane;
    public static int VOFF$MenuBarSkin$$width$ol$0;
    public static int VOFF$MenuBarSkin$$height$ol$1;
    private short VFLG$mb = 769;
    private short VFLG$_$x4 = 781;
    private short VFLG$watch = 833;
    private short VFLG$_$z4 = 781;
    private short VFLG$_$A4 = 781;
    private short VFLG$hoveredItem = 833;
    private short VFLG$glasspane = 1;
    public short VFLG$MenuBarSkin$$width$ol$0 = 781;
    public short VFLG$MenuBarSkin$$height$ol$1 = 781;
    private MenuBar $mb;
    private MenuBar $_$x4;
    private int $_$y4 = 0;
    /**
     * These three sequences start as the shared empty sequence rather than null, so none of them
     * is null before its first assignment.
     */
    private Sequence $watch = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$z4 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * This helper starts null, unlike the sequences around it, so readers of it must allow for
     * null.
     */
    private BoundForOverNullableSingleton $helper$hoveredItem = null;
    private Sequence $_$A4 = TypeInfo.getTypeInfo().emptySequence;
    private Node $hoveredItem;
    private Rectangle $glasspane;
    public float $MenuBarSkin$$width$ol$0;
    public float $MenuBarSkin$$height$ol$1;
    private static int DCNT$;
    public static int DEP$_$x4$_$menus;
    private static int FCNT$;
    static short[] MAP$Rectangle$ObjLit$12;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {}

    public void invalidate$width(int phase) {}

    public void invalidate$height(int phase) {}

    public void invalidate$control(int phase) {}

    private MenuBar get$mb() {
        return null;
    }

    private void invalidate$mb(int phase) {}

    private MenuBar get$_$x4() {
        return null;
    }

    private void invalidate$_$x4(int phase) {}

    private Sequence get$watch() {
        return null;
    }

    private Menu elem$watch(int pos) {
        return null;
    }

    private int size$watch() {
        return 0;
    }

    private void invalidate$watch(int startPos, int endPos, int newLength, int phase) {}

    private void onReplace$watch(int startPos, int endPos, int newLength) {}

    private Sequence get$_$z4() {
        return null;
    }

    private Node elem$_$z4(int pos) {
        return null;
    }

    private int size$_$z4() {
        return 0;
    }

    private void invalidate$_$z4(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$A4() {
        return null;
    }

    private Node elem$_$A4(int pos) {
        return null;
    }

    private int size$_$A4() {
        return 0;
    }

    private void invalidate$_$A4(int startPos, int endPos, int newLength, int phase) {}

    private Node get$hoveredItem() {
        return null;
    }

    private void invalidate$hoveredItem(int phase) {}

    private void onReplace$hoveredItem(Node oldValue, Node newValue) {}

    private Rectangle get$glasspane() {
        return null;
    }

    public float get$MenuBarSkin$$width$ol$0() {
        return 0.0F;
    }

    public void invalidate$MenuBarSkin$$width$ol$0(int phase) {}

    public float get$MenuBarSkin$$height$ol$1() {
        return 0.0F;
    }

    public void invalidate$MenuBarSkin$$height$ol$1(int phase) {}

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

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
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

    public MenuBarSkin() {
        // this(false) returns only after every field initializer of this class has run, so
        // initialize$ sees the defaults above. The top-level skins pass true here, while the
        // helper classes pass false.
        this(false);
        initialize$(true);
    }

    /**
     * Builds the object without calling initialize$. A caller that uses this constructor directly
     * is left to initialize the object itself.
     */
    public MenuBarSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void doLayout() {}

    public float getMinWidth() {
        return 0.0F;
    }

    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public static short[] GETMAP$Rectangle$ObjLit$12() {
        return null;
    }

    /**
     * Static and package-visible, taking the skin as an argument, so other classes in this package
     * can obtain the helper without access to the private field.
     */
    static BoundForOverNullableSingleton access$000(MenuBarSkin skin) {
        return null;
    }
}
