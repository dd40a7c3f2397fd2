/*
 * Skin for a CheckBox control, built on ButtonSkinBase, that keeps a label, a box region and a
 * layout panel, along with the position, padding, spacing and labeled values it uses. Each of
 * these values has its own field and its own short flag word. Private and public accessor and
 * invalidate methods reach each value by name, while the generic get$, set$, invalidate$ and
 * varChangeBits$ reach values by number. Construction always passes through the boolean
 * constructor, which calls the superclass, VCNT$ and DCNT$, and then rewrites the inherited
 * content and baselineOffset flag words.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.layout.Panel;

public class CheckBoxSkin extends ButtonSkinBase implements FXObject {

    /**
     * Static variable offsets, one per value the skin holds, plus the VCNT$ count. Their names are
     * kept as they stand.
     */
    private static int VCNT$;
    public static int VOFF$label;
    public static int VOFF$box;
    public static int VOFF$layoutGroup;
    public static int VOFF$_$M2;
    public static int VOFF$hpos;
    public static int VOFF$_$N2;
    public static int VOFF$vpos;
    public static int VOFF$_$O2;
    public static int VOFF$_$P2;
    public static int VOFF$CheckBoxSkin$$labeled$ol$0;

    /**
     * The flag words for label, box and layoutGroup start at 1. The other values start at 781,
     * except hpos and vpos, which start at 833.
     */
    private short flagsLabel = 1;
    private short flagsBox = 1;
    private short flagsLayoutGroup = 1;
    private short flagsCheckBox = 781;
    private short flagsHpos = 833;
    private short flagsCheckBox2 = 781;
    private short flagsVpos = 833;
    private short flagsPadding = 781;
    private short flagsSpacing = 781;
    public short VFLG$CheckBoxSkin$$labeled$ol$0 = 781;

    private Label label;
    private Region box;
    private Panel layoutGroup;
    private CheckBox checkBox;
    private HPos hpos;
    private CheckBox checkBox2;
    private VPos vpos;
    private Insets padding;
    private float spacing;
    public Labeled$Mixin $CheckBoxSkin$$labeled$ol$0;

    /**
     * Dependency numbers, each named for a pair: _$M2 on hpos, _$O2 on top, _$N2 on vpos, and
     * label on baselineOffset.
     */
    private static int DCNT$;
    public static int DEP$_$M2$_$hpos;
    public static int DEP$_$O2$_$top;
    public static int DEP$_$N2$_$vpos;
    public static int DEP$label$_$baselineOffset;

    /**
     * Static short maps keyed by the names of Region, LabeledImpl$ObjLit$4 and Panel. Each map has
     * a matching GETMAP$ accessor further down.
     */
    static short[] MAP$com$sun$javafx$scene$layout$Region;
    static short[] MAP$LabeledImpl$ObjLit$4;
    static short[] MAP$javafx$scene$layout$Panel;

    public static int VCNT$() {
        return 0;
    }

    public int count$() { return 0; }

    public void invalidate$padding(int VFLGS$0) { }

    public void invalidate$control(int VFLGS$0) { }

    private Label getLabel() {
         return null;
    }

    private Label setLabel(Label newval) {
        return null;
    }

    private void invalidateLabel(int VFLGS$0) { }

    private void onReplaceLabel(Label oldVal, Label newVal) { }

    private Region getBox() {
         return null;
    }

    private Region setBox(Region newval) {
        return null;
    }

    private Panel getLayoutGroup() {
         return null;
    }

    private Panel setLayoutGroup(Panel newval) {
        return null;
    }

    private CheckBox getCheckBox() {
         return null;
    }

    private void invalidateCheckBox(int VFLGS$0) { }

    private void onReplaceCheckBox(CheckBox oldVal, CheckBox newVal) { }

    private HPos getHpos() {
         return null;
    }

    private void invalidateHpos(int VFLGS$0) { }

    private void onReplaceHpos(HPos oldVal, HPos newVal) { }

    private CheckBox getCheckBox2() {
         return null;
    }

    private void invalidateCheckBox2(int VFLGS$0) { }

    private void onReplaceCheckBox2(CheckBox oldVal, CheckBox newVal) { }

    private VPos getVpos() {
         return null;
    }

    private void invalidateVpos(int VFLGS$0) { }

    private void onReplaceVpos(VPos oldVal, VPos newVal) { }

    private Insets getPadding() {
         return null;
    }

    private void invalidatePadding(int VFLGS$0) { }

    private void onReplacePadding(Insets oldVal, Insets newVal) { }

    private float getSpacing() {
         return 0.0f;
    }

    private void invalidateSpacing(int VFLGS$0) { }

    public Labeled$Mixin get$CheckBoxSkin$$labeled$ol$0() {
         return null;
    }

    public void invalidate$CheckBoxSkin$$labeled$ol$0(int VFLGS$0) { }

    public Node elem$content(int i$) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public float get$baselineOffset() {
        return 0.0f;
    }

    public float set$baselineOffset(float newval) {
        return 0.0f;
    }

    public void invalidate$baselineOffset(int VFLGS$0) { }

    public void applyDefaults$(int VFLGS$0) { }

    public static int DCNT$() {
        return 0;
    }

    /**
     * The generic update entry point takes the source object, an index, flag sets and a dependency
     * position. As shown, it returns false for any input.
     */
    public boolean update$(FXObject p$, int ix, int MOREFLGS$0, int AFLGS$0, int DCNT$0, int DIX$0) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object val) { }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) { }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The boolean constructor runs first, so both flag words are already rewritten before
     * initialize$(true) starts.
     */
    public CheckBoxSkin() {
        this(false);
        
        this.initialize$(true);
    }

    public CheckBoxSkin(boolean addDefaults) {
        super(addDefaults);
        VCNT$();
        DCNT$();
        // Because & binds tighter than |, only bit 0x40 of the old word survives, and bits 0x01
        // and 0x80 are then set. For example, an old value of 0x41 becomes 0xC1, and 0x02 becomes
        // 0x81.
        VFLG$content = (short)(VFLG$content & 0x40 | 1 | 0x80);
        // The same masking applies here: bit 0x40 is kept, and 0x01 and 0x300 are added. So an old
        // value of 0 becomes 0x301, and 0x40 becomes 0x341.
        VFLG$baselineOffset = (short)(VFLG$baselineOffset & 0x40 | 1 | 0x300);
    }

    public float impl_computePrefWidth(float height) { return 0.0f; }

    public float impl_computePrefHeight(float width) { return 0.0f; }

    public void doLayout() { }

    public static short[] GETMAP$com$sun$javafx$scene$layout$Region() {
        return null;
    }

    public static short[] GETMAP$LabeledImpl$ObjLit$4() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return null;
    }

}
