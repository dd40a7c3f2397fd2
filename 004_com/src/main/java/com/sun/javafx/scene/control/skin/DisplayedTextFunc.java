/*
 * Declares the values used to derive a label's displayed text: the label, its text, font,
 * ellipsis, wrapping width, overrun style, graphic and graphic bounds, plus a result string and
 * two BFunc$218 values. Each value is a variable managed through FXBase, with a numbered offset, a
 * flag short and, for values read from other objects, a numbered dependency slot. Every method
 * besides the constructors returns its type's default (null, 0, 0.0F or false) or does nothing, so
 * no data passes between the members. Only the constructors act: they chain to FXBase and then
 * call initialize$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;

/**
 * Package-private and final, so only this skin package can create it and nothing can subclass it,
 * though its public offsets, flags and accessors are open to that package.
 */
final class DisplayedTextFunc extends FXBase implements FXObject {
    /*
     * Script variable offsets
     */
    private static int VCNT$;
    /**
     * Offsets form one chain from 0, each one more than the last: _$O3 is 0, $$bFuncRes$ is 8,
     * BFunc$218$horizontalPosition is 9 and BFunc$218$w is 13, giving 14 slots. Inserting a name
     * mid-chain renumbers every later offset.
     */
    public static final int VOFF$_$O3 = 0;
    public static final int VOFF$_$P3 = VOFF$_$O3 + 1;
    public static final int VOFF$_$Q3 = VOFF$_$P3 + 1;
    public static final int VOFF$_$R3 = VOFF$_$Q3 + 1;
    public static final int VOFF$_$S3 = VOFF$_$R3 + 1;
    public static final int VOFF$_$T3 = VOFF$_$S3 + 1;
    public static final int VOFF$_$U3 = VOFF$_$T3 + 1;
    public static final int VOFF$_$V3 = VOFF$_$U3 + 1;
    public static final int VOFF$$bFuncRes$ = VOFF$_$V3 + 1;
    public static final int VOFF$BFunc$218$horizontalPosition = VOFF$$bFuncRes$ + 1;
    public static final int VOFF$_$W3 = VOFF$BFunc$218$horizontalPosition + 1;
    public static final int VOFF$_$X3 = VOFF$_$W3 + 1;
    public static final int VOFF$_$Y3 = VOFF$_$X3 + 1;
    public static final int VOFF$BFunc$218$w = VOFF$_$Y3 + 1;

    /**
     * Each private variable's flag starts at 0x30d, and the three public ones ($$bFuncRes$ and
     * both BFunc$218 values) start at 0x321.
     */
    private short VFLG$label = 0x30d;
    private short VFLG$text = 0x30d;
    private short VFLG$displayedText = 0x30d;
    private short VFLG$underline = 0x30d;
    private short VFLG$font = 0x30d;
    private short VFLG$ellipsis = 0x30d;
    private short VFLG$wrappingWidth = 0x30d;
    private short VFLG$textOverrun = 0x30d;
    public short VFLG$$bFuncRes$ = 0x321;
    public short VFLG$BFunc$218$horizontalPosition = 0x321;
    private short VFLG$wrapped = 0x30d;
    private short VFLG$graphic = 0x30d;
    private short VFLG$graphicBounds = 0x30d;
    public short VFLG$BFunc$218$w = 0x321;

    // Dependency offsets
    private static int DCNT$;
    /**
     * Dependency slots are fixed constants 0 to 10, each used once and declared out of order: the
     * three $$_$ entries take 0 to 2, the six _$O3 entries 3 to 8, _$X3 takes 9 and _$Y3 takes 10.
     * A new dependency needs the next free number, 11, or it would share a slot.
     */
    public static final int DEP$_$O3$_$textOverrun = 4;
    public static final int DEP$_$O3$_$text = 3;
    public static final int DEP$$_$label = 0;
    public static final int DEP$_$O3$_$width = 7;
    public static final int DEP$_$O3$_$graphicTextGap = 8;
    public static final int DEP$_$Y3$_$width = 10;
    public static final int DEP$_$X3$_$layoutBounds = 9;
    public static final int DEP$$_$textWrap = 2;
    public static final int DEP$_$O3$_$graphicHPos = 5;
    public static final int DEP$_$O3$_$graphic = 6;
    public static final int DEP$$_$font = 1;

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public int count$() {
        return 0;
    }
    private Label label;
    private Label getLabel() {
        return null;
    }
    private void invalidateLabel(int VOFF$) {
    }
    private void onReplaceLabel(Label OLD$, Label NEW$) {
        return;
    }
    private String text = "";
    private String getText() {
        return null;
    }
    private void invalidateText(int VOFF$) {
    }
    private String displayedText = "";
    private String getDisplayedText() {
        return null;
    }
    private void invalidateDisplayedText(int VOFF$) {
    }
    private boolean underline;
    private boolean getUnderline() {
        return false;
    }
    private void invalidateUnderline(int VOFF$) {
    }
    private Font font;
    private Font getFont() {
        return null;
    }
    private void invalidateFont(int VOFF$) {
    }
    private String ellipsis = "";
    private String getEllipsis() {
        return null;
    }
    private void invalidateEllipsis(int VOFF$) {
    }
    private float wrappingWidth;
    private float getWrappingWidth() {
        return 0.0F;
    }
    private void invalidateWrappingWidth(int VOFF$) {
    }
    private OverrunStyle textOverrun;
    private OverrunStyle getTextOverrun() {
        return null;
    }
    private void invalidateTextOverrun(int VOFF$) {
    }
    /**
     * $$bFuncRes$ is the only variable with a setter; set$$bFuncRes$ returns null for any argument
     * and leaves the field as it was.
     */
    public String $$bFuncRes$ = "";
    public String get$$bFuncRes$() {
        return null;
    }
    public String set$$bFuncRes$(String result$value) {
        return null;
    }
    public void invalidate$$bFuncRes$(int VOFF$) {
    }
    public boolean $BFunc$218$horizontalPosition;
    public boolean get$BFunc$218$horizontalPosition() {
        return false;
    }
    public void invalidate$BFunc$218$horizontalPosition(int VOFF$) {
    }
    private boolean wrapped;
    private boolean getWrapped() {
        return false;
    }
    private void invalidateWrapped(int VOFF$) {
    }
    private Node graphic;
    private Node getGraphic() {
        return null;
    }
    private void invalidateGraphic(int VOFF$) {
    }
    private void onReplaceGraphic(Node OLD$, Node NEW$) {
        return;
    }
    private Bounds graphicBounds;
    private Bounds getGraphicBounds() {
        return null;
    }
    private void invalidateGraphicBounds(int VOFF$) {
    }
    private void onReplaceGraphicBounds(Bounds OLD$, Bounds NEW$) {
        return;
    }
    public float $BFunc$218$w;
    public float get$BFunc$218$w() {
        return 0.0F;
    }
    public void invalidate$BFunc$218$w(int VOFF$) {
    }
    /*
     * Initializers
     */
    public static int VCNT$() {
        return 0;
    }
    public void applyDefaults$(int phase$) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    /**
     * update$ answers false for every source, slot and range, and get$, set$ and invalidate$ do
     * not branch on varNum, so none of the offsets above selects a different path.
     */
    public boolean update$(FXObject src$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    /**
     * Returns a null Pointer on every call, so a caller has to check the result before
     * dereferencing it.
     */
    public Pointer doit$$217() {
        return null;
    }

    /**
     * Passes the literal-init flag straight to FXBase and does nothing more; unlike the
     * no-argument constructor, it never calls initialize$.
     */
    public DisplayedTextFunc(final boolean $literal$init$) {
        super($literal$init$);
    }

    /**
     * Chains to the boolean constructor with false and only afterwards calls initialize$(false),
     * so the FXBase part is built before initialization runs.
     */
    public DisplayedTextFunc() {
        this(false);
        initialize$(false);
    }
}
