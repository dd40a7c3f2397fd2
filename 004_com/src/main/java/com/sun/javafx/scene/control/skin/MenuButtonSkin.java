package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.MenuButton;
import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.Region;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Labeled$Mixin;

/**
 * Skin for a MenuButton. It tracks the label, arrow, arrow button and popup as public variables,
 * and tracks showing state and items as derived variables.
 */
public class MenuButtonSkin extends SkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$menuButton;
    public static int VOFF$label;
    public static int VOFF$arrow;
    public static int VOFF$arrowButton;
    public static int VOFF$popup;
    public static int VOFF$menuShowing;
    public static int VOFF$popupShowing;
    public static int VOFF$MenuButtonSkin$$labeled$ol$0;
    public static int VOFF$_$D4;
    public static int VOFF$MenuButtonSkin$$items$ol$1;
    private short VFLG$menuButton = 769;
    public short VFLG$label = 1;
    public short VFLG$arrow = 1;
    public short VFLG$arrowButton = 1;
    public short VFLG$popup = 1;
    private short VFLG$menuShowing = 833;
    private short VFLG$popupShowing = 833;
    public short VFLG$MenuButtonSkin$$labeled$ol$0 = 781;
    private short VFLG$_$D4 = 781;
    public short VFLG$MenuButtonSkin$$items$ol$1 = 781;
    private MenuButton $menuButton;
    public LabeledImpl $label;
    public Region $arrow;
    public Region $arrowButton;
    public PopupMenu $popup;
    private boolean $menuShowing;
    private boolean $popupShowing;
    public Labeled$Mixin $MenuButtonSkin$$labeled$ol$0;
    private MenuButton $_$D4;
    private int $_$E4 = 0;
    /**
     * Starts as the shared empty sequence, so it is never null before its first assignment.
     */
    public Sequence $MenuButtonSkin$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$;
    public static int DEP$menuButton$_$showing;
    public static int DEP$_$D4$_$items;
    public static int DEP$popup$_$showing;
    static short[] MAP$com$sun$javafx$scene$layout$Region;
    /**
     * Static, so one value is shared by every MenuButtonSkin instance.
     */
    public static float $offset;
    public static MenuButtonSkin$Script $script$com$sun$javafx$scene$control$skin$MenuButtonSkin$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    private MenuButton get$menuButton() {
        return null;
    }

    private void invalidate$menuButton(int phase) {}

    private void onReplace$menuButton(MenuButton oldValue, MenuButton newValue) {}

    public LabeledImpl get$label() {
        return null;
    }

    public LabeledImpl set$label(LabeledImpl value) {
        return null;
    }

    public void invalidate$label(int phase) {}

    public void onReplace$label(LabeledImpl oldValue, LabeledImpl newValue) {}

    public Region get$arrow() {
        return null;
    }

    public Region set$arrow(Region value) {
        return null;
    }

    public void invalidate$arrow(int phase) {}

    public void onReplace$arrow(Region oldValue, Region newValue) {}

    public Region get$arrowButton() {
        return null;
    }

    public Region set$arrowButton(Region value) {
        return null;
    }

    public void invalidate$arrowButton(int phase) {}

    public void onReplace$arrowButton(Region oldValue, Region newValue) {}

    public PopupMenu get$popup() {
        return null;
    }

    public PopupMenu set$popup(PopupMenu value) {
        return null;
    }

    public void invalidate$popup(int phase) {}

    public void onReplace$popup(PopupMenu oldValue, PopupMenu newValue) {}

    private boolean get$menuShowing() {
        return false;
    }

    private void invalidate$menuShowing(int phase) {}

    private void onReplace$menuShowing(boolean oldValue, boolean newValue) {}

    private boolean get$popupShowing() {
        return false;
    }

    private void invalidate$popupShowing(int phase) {}

    private void onReplace$popupShowing(boolean oldValue, boolean newValue) {}

    public Labeled$Mixin get$MenuButtonSkin$$labeled$ol$0() {
        return null;
    }

    public void invalidate$MenuButtonSkin$$labeled$ol$0(int phase) {}

    private MenuButton get$_$D4() {
        return null;
    }

    private void invalidate$_$D4(int phase) {}

    public Sequence get$MenuButtonSkin$$items$ol$1() {
        return null;
    }

    public Node elem$MenuButtonSkin$$items$ol$1(int pos) {
        return null;
    }

    public int size$MenuButtonSkin$$items$ol$1() {
        return 0;
    }

    public void invalidate$MenuButtonSkin$$items$ol$1(int startPos, int endPos, int newLength, int phase) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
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

    public MenuButtonSkin() {
        // initialize$ runs only after all field initializers of this class have completed in
        // this(false).
        this(false);
        initialize$(true);
    }

    public MenuButtonSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Keeps bit 0x40 of the inherited behavior flags and sets only bit 0x1, so 0x4F becomes
        // 0x41. Unlike the 0x301 masks used elsewhere, bits 0x300 end up cleared here.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void userInit$() {}

    public Function1 wireUpBehavior() {
        return null;
    }

    public void doLayout() {}

    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$Region() {
        return null;
    }

    /**
     * Has only the flag-taking constructor, so it cannot be created through a no-argument new and
     * never calls initialize$ itself.
     */
    public static class MenuButtonSkin$Script extends FXBase implements FXObject {
        public MenuButtonSkin$Script(boolean dummy) {
            super(dummy);
        }
    }
}
