package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.BehaviorBase;
import com.sun.javafx.scene.control.behavior.MenuItemBehavior;

import javafx.scene.control.Behavior;

/**
 * Menu item skin that carries one behavior value plus two extra slots of the same type.
 */
public class MenuItemSkin extends MenuItemSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$MenuItemSkin$b;
    public static int VOFF$$rec$1;
    public static int VOFF$$rec$3;
    public short VFLG$MenuItemSkin$b = 545;
    public short VFLG$$rec$1 = 33;
    public short VFLG$$rec$3 = 33;
    public MenuItemBehavior $MenuItemSkin$b;
    public MenuItemBehavior $$rec$1;
    public MenuItemBehavior $$rec$3;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public MenuItemBehavior get$MenuItemSkin$b() {
        return null;
    }

    /**
     * A class cannot hold two no-argument get$$rec$1 methods that differ only in return type. The
     * MenuItemBehavior-typed getter therefore carries the _2 suffix, and the BehaviorBase-typed
     * one keeps the plain name.
     */
    public MenuItemBehavior get$$rec$1_2() {
        return null;
    }

    public MenuItemBehavior set$$rec$1(MenuItemBehavior value) {
        return null;
    }

    public void invalidate$$rec$1(int phase) {}

    public void onReplace$$rec$1(MenuItemBehavior oldValue, MenuItemBehavior newValue) {}

    public MenuItemBehavior get$$rec$3_2() {
        return null;
    }

    public MenuItemBehavior set$$rec$3(MenuItemBehavior value) {
        return null;
    }

    public void invalidate$$rec$3(int phase) {}

    public void onReplace$$rec$3(MenuItemBehavior oldValue, MenuItemBehavior newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public MenuItemSkin() {
        this(false);
        initialize$(true);
    }

    public MenuItemSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        // Keeps bit 0x40 of the inherited behavior flags and sets bit 0x1, the same treatment
        // MenuButtonSkin applies.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void userInit$() {}

    public BehaviorBase get$$rec$3() {
        return null;
    }

    public BehaviorBase get$$rec$1() {
        return null;
    }
}
