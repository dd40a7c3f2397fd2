package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.behavior.BehaviorBase;
import com.sun.javafx.scene.control.behavior.ChoiceBoxBehavior;
import com.sun.javafx.scene.layout.Region;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Control;
import javafx.scene.control.ToggleGroup;

/**
 * Skin for a ChoiceBox with display and openButton regions, a PopupMenu and a ToggleGroup. It
 * tracks the selected index and whether the box and popup are showing.
 */
public class ChoiceBoxSkin extends SkinBase implements com.sun.javafx.runtime.FXObject {

    private static int VCNT$;
    public static int VOFF$ChoiceBoxSkin$box;
    public static int VOFF$popup;
    public static int VOFF$openButton;
    public static int VOFF$display;
    public static int VOFF$ChoiceBoxSkin$toggleGroup;
    public static int VOFF$selectedIndex;
    public static int VOFF$_$b3;
    public static int VOFF$_$d3;
    public static int VOFF$items;
    public static int VOFF$boxShowing;
    public static int VOFF$popupShowing;
    public static int VOFF$ChoiceBoxSkin$$text$ol$0;
    public static int VOFF$ChoiceBoxSkin$$items$ol$1;
    public static int VOFF$ChoiceBoxSkin$boxBehavior;
    public static int VOFF$$rec$3;
    public static int VOFF$$rec$5;

    public short VFLG$ChoiceBoxSkin$box = 769;
    private short flagsPopup = 1;
    private short flagsOpenButton = 1;
    private short flagsDisplay = 1;
    public short VFLG$ChoiceBoxSkin$toggleGroup = 1;
    private short flagsSelectedIndex = 833;
    private short flagsChoiceBox = 781;
    private short flagsChoices = 781;
    private short flagsItems = 769;
    private short flagsBoxShowing = 833;
    private short flagsPopupShowing = 833;
    public short VFLG$ChoiceBoxSkin$$text$ol$0 = 781;
    public short VFLG$ChoiceBoxSkin$$items$ol$1 = 781;
    /**
     * boxBehavior starts at 545 and the two $$rec flags at 33, unlike the 781 of the other
     * dependent fields.
     */
    public short VFLG$ChoiceBoxSkin$boxBehavior = 545;
    public short VFLG$$rec$3 = 33;
    public short VFLG$$rec$5 = 33;

    public ChoiceBox $ChoiceBoxSkin$box;
    private PopupMenu popup;
    private Region openButton;
    private Region display;
    public ToggleGroup $ChoiceBoxSkin$toggleGroup;
    private int selectedIndex;
    private ChoiceBox choiceBox;
    /**
     * Starts at 0 to match the empty $choices below. Keep the two consistent whenever either is
     * reset.
     */
    private int sizeChoices$ = 0;
    /**
     * Sequences start as the empty sequence rather than null.
     */
    private Sequence $choices = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts null, unlike the sequences around it, so readers must allow for null here.
     */
    private BoundForOverNullableSingleton itemsHelper = null;
    private Sequence $items = TypeInfo.getTypeInfo().emptySequence;
    private boolean boxShowing;
    private boolean popupShowing;
    /**
     * Starts empty rather than null.
     */
    public String $ChoiceBoxSkin$$text$ol$0 = "";
    public Sequence $ChoiceBoxSkin$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    public ChoiceBoxBehavior $ChoiceBoxSkin$boxBehavior;
    /**
     * $$rec$3 and $$rec$5 each have a ChoiceBoxBehavior getter (the _2 form) and a BehaviorBase
     * getter at the end of the class.
     */
    public ChoiceBoxBehavior $$rec$3;
    public ChoiceBoxBehavior $$rec$5;

    private static int DCNT$;
    public static int DEP$_$b3$_$items;
    public static int DEP$box$_$selectedIndex;
    public static int DEP$box$_$selectedItem;
    public static int DEP$box$_$showing;
    public static int DEP$popup$_$showing;
    private static int FCNT$;

    static short[] MAP$com$javafx$preview$control$RadioMenuItem;
    static short[] MAP$com$sun$javafx$scene$layout$Region;
    static short[] MAP$PopupMenu$ObjLit$6;

    public static int VCNT$() {
        return 0;
    }

    public int count$() { return 0; }

    public void invalidate$control(int VFLGS$0) { }

    public ChoiceBox get$ChoiceBoxSkin$box() {
         return null;
    }

    public void invalidate$ChoiceBoxSkin$box(int VFLGS$0) { }

    public void onReplace$ChoiceBoxSkin$box(ChoiceBox oldVal, ChoiceBox newVal) { }

    private PopupMenu getPopup() {
         return null;
    }

    private PopupMenu setPopup(PopupMenu newval) {
        return null;
    }

    private void invalidatePopup(int VFLGS$0) { }

    private void onReplacePopup(PopupMenu oldVal, PopupMenu newVal) { }

    private Region getOpenButton() {
         return null;
    }

    private Region setOpenButton(Region newval) {
        return null;
    }

    private Region getDisplay() {
         return null;
    }

    private Region setDisplay(Region newval) {
        return null;
    }

    public ToggleGroup get$ChoiceBoxSkin$toggleGroup() {
         return null;
    }

    public void invalidate$ChoiceBoxSkin$toggleGroup(int VFLGS$0) { }

    private int getSelectedIndex() {
        return 0;
    }

    private void invalidateSelectedIndex(int VFLGS$0) { }

    private void onReplaceSelectedIndex(int oldVal, int newVal) {}

    private ChoiceBox getChoiceBox() {
         return null;
    }

    private void invalidateChoiceBox(int VFLGS$0) { }

    private Sequence getChoices() {
         return null;
    }

    private Object elemChoices(int i$) {
        return null;
    }

    private int sizeChoices() {
        return 0;
    }

    private void invalidateChoices(int VFLGS$0, int _fmode, int _new_start, int _new_end) { }

    private Sequence getItems() {
         return null;
    }

    private Control elemItems(int i$) {
        return null;
    }

    private int sizeItems() {
        return 0;
    }

    private void invalidateItems(int VFLGS$0, int _fmode, int _new_start, int _new_end) { }

    private boolean getBoxShowing() {
        return false;
    }

    private void invalidateBoxShowing(int VFLGS$0) { }

    private void onReplaceBoxShowing(boolean oldVal, boolean newVal) { }

    private boolean getPopupShowing() {
         return false;
    }

    private void invalidatePopupShowing(int VFLGS$0) { }

    private void onReplacePopupShowing(boolean oldVal, boolean newVal) { }

    public String get$ChoiceBoxSkin$$text$ol$0() {
         return null;
    }

    public void invalidate$ChoiceBoxSkin$$text$ol$0(int VFLGS$0) { }

    public Sequence get$ChoiceBoxSkin$$items$ol$1() {
        return null;
    }

    public Node elem$ChoiceBoxSkin$$items$ol$1(int i$) { return null; }

    public int size$ChoiceBoxSkin$$items$ol$1() {
        return 0;
    }

    public void invalidate$ChoiceBoxSkin$$items$ol$1(int VFLGS$0, int _fmode, int _new_start, int _new_end) { }

    public ChoiceBoxBehavior get$ChoiceBoxSkin$boxBehavior() {
         return null;
    }

    public ChoiceBoxBehavior get$$rec$3_2() {
         return null;
    }

    public ChoiceBoxBehavior set$$rec$3(ChoiceBoxBehavior newval) {
        return null;
    }

    public void invalidate$$rec$3(int VFLGS$0) { }

    public void onReplace$$rec$3(ChoiceBoxBehavior oldVal, ChoiceBoxBehavior newVal) { }

    public ChoiceBoxBehavior get$$rec$5_2() {
         return null;
    }

    public ChoiceBoxBehavior set$$rec$5(ChoiceBoxBehavior newval) {
        return null;
    }

    public void invalidate$$rec$5(int VFLGS$0) { }

    public void onReplace$$rec$5(ChoiceBoxBehavior oldVal, ChoiceBoxBehavior newVal) { }

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior newValue) {
        return null;
    }

    public Node elem$content(int i$) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int VFLGS$0) { }

    public Object invoke$(int VOFF$index, Object obj0, Object obj1, Object[] object) { return null; }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject p$, int ix, int MOREFLGS$0, int AFLGS$0, int DCNT$0, int DIX$0) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int i$) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object val) { }

    public void seq$(int varNum, Object arr) { }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) { }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * initialize$(true) runs only after this(false) has set the flag words below.
     */
    public ChoiceBoxSkin() {
        this(false);
        
        this.initialize$(true);
    }

    public ChoiceBoxSkin(boolean addDefaults) {
        super(addDefaults);
        VCNT$();
        DCNT$();
        FCNT$();
        // Keeps bit 0x40 of the old word and sets 1 and 0x80. An old 0x30D becomes 0x81, and 0x341
        // becomes 0xC1.
        VFLG$content = (short)(VFLG$content & 0x40 | 1 | 0x80);
        // OR with 0x0 adds nothing: only bit 0x40 and bit 1 remain, so 0x341 becomes 0x41.
        VFLG$behavior = (short)(VFLG$behavior & 0x40 | 1 | 0x0);    }

    public void postInit$() {
    }

    public void doLayout() {
    }

    public float getMinWidth() {
            return 0.0f;
    }

    public float getMinHeight() {
            return 0.0f;
    }

    public float impl_computePrefWidth(float height) { return 0.0f; }

    public float impl_computePrefHeight(float width) { return 0.0f; }

    public static short[] GETMAP$com$javafx$preview$control$RadioMenuItem() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$Region() {
        return null;
    }

    public static short[] GETMAP$PopupMenu$ObjLit$6() {
        return null;
    }

    // BehaviorBase-typed counterpart of get$$rec$5_2
    public BehaviorBase get$$rec$5() {
        return null;
    }

    // BehaviorBase-typed counterpart of get$$rec$3_2
    public BehaviorBase get$$rec$3() {
        return null;
    }

}
