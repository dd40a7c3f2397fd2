/*
 * Declares the skin for a RadioButton, built on ButtonSkinBase, with a Label, a Region named radio
 * and a Panel named layoutGroup as its parts. Its state lives in numbered variables. Each variable
 * pairs a VOFF index, a VFLG flag short and a $ storage field, and is reached through typed
 * accessors or through the generic get$(int), set$(int, Object), invalidate$ and varChangeBits$
 * methods. DEP numbers connect the label's baselineOffset and the hpos, vpos and top values of
 * private helpers to update$. The no-arg constructor runs the boolean constructor before
 * initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.RadioButton;
import javafx.scene.layout.Panel;

public class RadioButtonSkin extends ButtonSkinBase implements FXObject {
    private static int VCNT$;
    /**
     * These static offsets have no initializer, so each reads 0 until it is assigned; the generic
     * accessors receive them as varNum.
     */
    public static int VOFF$label;
    public static int VOFF$radio;
    public static int VOFF$layoutGroup;
    public static int VOFF$_$h7;
    public static int VOFF$hpos;
    public static int VOFF$_$i7;
    public static int VOFF$vpos;
    public static int VOFF$_$j7;
    public static int VOFF$_$k7;
    public static int VOFF$RadioButtonSkin$$labeled$ol$0;
    /**
     * label, radio and layoutGroup start with flag 1, hpos and vpos start with 833 (0x341), and
     * the derived private variables start with 781 (0x30D).
     */
    private short VFLG$label = 1;
    private short VFLG$radio = 1;
    private short VFLG$layoutGroup = 1;
    private short VFLG$_$h7 = 781;
    private short VFLG$hpos = 833;
    private short VFLG$_$i7 = 781;
    private short VFLG$vpos = 833;
    private short VFLG$_$j7 = 781;
    private short VFLG$_$k7 = 781;
    public short VFLG$RadioButtonSkin$$labeled$ol$0 = 781;
    /**
     * The three parts have private get$/set$ pairs, while hpos, vpos and the _$ variables have
     * get$, invalidate$ and, for most of them, onReplace$.
     */
    private Label $label;
    private Region $radio;
    private Panel $layoutGroup;
    /**
     * $_$h7 and $_$i7 are both RadioButtons; DEP$_$h7$_$hpos and DEP$_$i7$_$vpos tie one to hpos
     * and the other to vpos.
     */
    private RadioButton $_$h7;
    private HPos $hpos;
    private RadioButton $_$i7;
    private VPos $vpos;
    /**
     * $_$j7 is an Insets, and only its top side has a DEP number, DEP$_$j7$_$top.
     */
    private Insets $_$j7;
    private float $_$k7;
    /**
     * The Labeled$Mixin variable has a public get$ and invalidate$ but no set$.
     */
    public Labeled$Mixin $RadioButtonSkin$$labeled$ol$0;
    private static int DCNT$;
    public static int DEP$_$j7$_$top;
    public static int DEP$_$i7$_$vpos;
    public static int DEP$_$h7$_$hpos;
    public static int DEP$label$_$baselineOffset;
    /**
     * There is one short table each for Region, a LabeledImpl object literal and Panel, each read
     * through its GETMAP$ method.
     */
    static short[] MAP$com$sun$javafx$scene$layout$Region;
    static short[] MAP$LabeledImpl$ObjLit$38;
    static short[] MAP$javafx$scene$layout$Panel;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Only padding and control get invalidate$ overrides here, next to the content and
     * baselineOffset members that this class also overrides.
     */
    public void invalidate$padding(int phase) {}

    public void invalidate$control(int phase) {}

    private Label get$label() {
        return null;
    }

    private Label set$label(Label label) {
        return null;
    }

    private void invalidate$label(int phase) {}

    private void onReplace$label(Label oldValue, Label newValue) {}

    private Region get$radio() {
        return null;
    }

    private Region set$radio(Region region) {
        return null;
    }

    private Panel get$layoutGroup() {
        return null;
    }

    private Panel set$layoutGroup(Panel panel) {
        return null;
    }

    private RadioButton get$_$h7() {
        return null;
    }

    private void invalidate$_$h7(int phase) {}

    private void onReplace$_$h7(RadioButton oldValue, RadioButton newValue) {}

    private HPos get$hpos() {
        return null;
    }

    private void invalidate$hpos(int phase) {}

    private void onReplace$hpos(HPos oldValue, HPos newValue) {}

    private RadioButton get$_$i7() {
        return null;
    }

    private void invalidate$_$i7(int phase) {}

    private void onReplace$_$i7(RadioButton oldValue, RadioButton newValue) {}

    private VPos get$vpos() {
        return null;
    }

    private void invalidate$vpos(int phase) {}

    private void onReplace$vpos(VPos oldValue, VPos newValue) {}

    private Insets get$_$j7() {
        return null;
    }

    private void invalidate$_$j7(int phase) {}

    private void onReplace$_$j7(Insets oldValue, Insets newValue) {}

    private float get$_$k7() {
        return 0.0F;
    }

    private void invalidate$_$k7(int phase) {}

    public Labeled$Mixin get$RadioButtonSkin$$labeled$ol$0() {
        return null;
    }

    public void invalidate$RadioButtonSkin$$labeled$ol$0(int phase) {}

    public Node elem$content(int index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    /**
     * baselineOffset has get$, set$ and invalidate$, and DEP$label$_$baselineOffset names the
     * label's value of the same property as a dependency.
     */
    public float get$baselineOffset() {
        return 0.0F;
    }

    public float set$baselineOffset(float value) {
        return 0.0F;
    }

    public void invalidate$baselineOffset(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * update$ gets the source object, the DEP number, the changed range and the phase, and returns
     * a boolean.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public RadioButtonSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$ and DCNT$ run before any flag is written.
     */
    public RadioButtonSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Both writes keep bit 0x40. Content gains 0x81 and baselineOffset gains 0x301, so a
        // baselineOffset flag of 0x41 becomes 0x341.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
        VFLG$baselineOffset = (short) (VFLG$baselineOffset & 0x40 | 0x301);
    }

    /**
     * Width is computed from a given height and height from a given width, each as a float.
     */
    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public void doLayout() {}

    public static short[] GETMAP$com$sun$javafx$scene$layout$Region() {
        return null;
    }

    public static short[] GETMAP$LabeledImpl$ObjLit$38() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return null;
    }
}
