package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * A Label that mirrors another Labeled. Each text and layout variable of Label is overridden here,
 * so code reading this Label sees values tied to labeled.
 */
@Public public class LabeledImpl extends Label implements FXObject {

   private static int VCNT$;
   public static int VOFF$labeled;
   public static int VOFF$_$m2;
   public static int VOFF$_$n2;
   public static int VOFF$_$o2;
   public static int VOFF$_$p2;
   public static int VOFF$_$q2;
   public static int VOFF$_$r2;
   public static int VOFF$_$s2;
   public static int VOFF$_$t2;
   public static int VOFF$_$u2;
   public static int VOFF$_$v2;
   public static int VOFF$_$w2;
   /**
    * labeled starts at flag 1, without the 0x300 bits that the constructor forces onto the
    * mirrored Label variables. The private values start at 781 (0x30D).
    */
   public short VFLG$labeled = 1;
   private short VFLG$_$m2 = 781;
   private short VFLG$_$n2 = 781;
   private short VFLG$_$o2 = 781;
   private short VFLG$_$p2 = 781;
   private short VFLG$_$q2 = 781;
   private short VFLG$_$r2 = 781;
   private short VFLG$_$s2 = 781;
   private short VFLG$_$t2 = 781;
   private short VFLG$_$u2 = 781;
   private short VFLG$_$v2 = 781;
   private short VFLG$_$w2 = 781;

   /**
    * The Labeled being mirrored. The eleven dependency slots below, one per overridden Label
    * variable, tie this Label to it.
    */
   @Public @SourceName("labeled") public Labeled$Mixin $labeled;

   /**
    * Eleven private values follow, matching in count and type the eleven overridden Label
    * variables: String, HPos, VPos, TextAlignment, OverrunStyle, boolean, Font, Node, HPos, VPos
    * and float.
    */
   @ScriptPrivate @SourceName("_$m2") private String $_$m2 = "";
   @ScriptPrivate @SourceName("_$n2") private HPos $_$n2;
   @ScriptPrivate @SourceName("_$o2") private VPos $_$o2;
   @ScriptPrivate @SourceName("_$p2") private TextAlignment $_$p2;
   @ScriptPrivate @SourceName("_$q2") private OverrunStyle $_$q2;
   @ScriptPrivate @SourceName("_$r2") private boolean $_$r2;
   @ScriptPrivate @SourceName("_$s2") private Font $_$s2;
   @ScriptPrivate @SourceName("_$t2") private Node $_$t2;
   @ScriptPrivate @SourceName("_$u2") private HPos $_$u2;
   @ScriptPrivate @SourceName("_$v2") private VPos $_$v2;
   @ScriptPrivate @SourceName("_$w2") private float $_$w2;

   private static int DCNT$;
   public static int DEP$labeled$_$graphicHPos;
   public static int DEP$labeled$_$text;
   public static int DEP$labeled$_$textAlignment;
   public static int DEP$labeled$_$graphicVPos;
   public static int DEP$labeled$_$graphic;
   public static int DEP$labeled$_$font;
   public static int DEP$labeled$_$textWrap;
   public static int DEP$labeled$_$vpos;
   public static int DEP$labeled$_$graphicTextGap;
   public static int DEP$labeled$_$textOverrun;
   public static int DEP$labeled$_$hpos;

   public static int VCNT$() {
        return 0;
    }

   @Override
   public int count$() {
        return 0;
    }

   public Labeled$Mixin get$labeled() {
        return null;
    }

   public Labeled$Mixin set$labeled(Labeled$Mixin labeled) {
        return null;
    }

   public void invalidate$labeled(int phase) {}

   public void onReplace$labeled(Labeled$Mixin oldLabeled, Labeled$Mixin newLabeled) {}

   private String get$_$m2() {
        return null;
    }

   private void invalidate$_$m2(int phase) {}

   private HPos get$_$n2() {
        return null;
    }

   private void invalidate$_$n2(int phase) {}

   private VPos get$_$o2() {
        return null;
    }

   private void invalidate$_$o2(int phase) {}

   private TextAlignment get$_$p2() {
        return null;
    }

   private void invalidate$_$p2(int phase) {}

   private OverrunStyle get$_$q2() {
        return null;
    }

   private void invalidate$_$q2(int phase) {}

   private boolean get$_$r2() {
        return false;
    }

   private void invalidate$_$r2(int phase) {}

   private Font get$_$s2() {
        return null;
    }

   private void invalidate$_$s2(int phase) {}

   private Node get$_$t2() {
        return null;
    }

   private void invalidate$_$t2(int phase) {}

   private HPos get$_$u2() {
        return null;
    }

   private void invalidate$_$u2(int phase) {}

   private VPos get$_$v2() {
        return null;
    }

   private void invalidate$_$v2(int phase) {}

   private float get$_$w2() {
        return 0.0F;
    }

   private void invalidate$_$w2(int phase) {}

   @Override
   public String get$text() {
        return null;
    }

   @Override
   public String set$text(String text) {
        return null;
    }

   @Override
   public void invalidate$text(int phase) {}

   @Override
   public HPos get$hpos() {
        return null;
    }

   @Override
   public HPos set$hpos(HPos hpos) {
        return null;
    }

   @Override
   public void invalidate$hpos(int phase) {}

   @Override
   public VPos get$vpos() {
        return null;
    }

   @Override
   public VPos set$vpos(VPos vpos) {
        return null;
    }

   @Override
   public void invalidate$vpos(int phase) {}

   @Override
   public TextAlignment get$textAlignment() {
        return null;
    }

   @Override
   public TextAlignment set$textAlignment(TextAlignment alignment) {
        return null;
    }

   @Override
   public void invalidate$textAlignment(int phase) {}

   @Override
   public OverrunStyle get$textOverrun() {
        return null;
    }

   @Override
   public OverrunStyle set$textOverrun(OverrunStyle style) {
        return null;
    }

   @Override
   public void invalidate$textOverrun(int phase) {}

   @Override
   public boolean get$textWrap() {
        return false;
    }

   @Override
   public boolean set$textWrap(boolean textWrap) {
        return false;
    }

   @Override
   public void invalidate$textWrap(int phase) {}

   @Override
   public Font get$font() {
        return null;
    }

   @Override
   public Font set$font(Font font) {
        return null;
    }

   @Override
   public void invalidate$font(int phase) {}

   @Override
   public Node get$graphic() {
        return null;
    }

   @Override
   public Node set$graphic(Node node) {
        return null;
    }

   @Override
   public void invalidate$graphic(int phase) {}

   @Override
   public HPos get$graphicHPos() {
        return null;
    }

   @Override
   public HPos set$graphicHPos(HPos hpos) {
        return null;
    }

   @Override
   public void invalidate$graphicHPos(int phase) {}

   @Override
   public VPos get$graphicVPos() {
        return null;
    }

   @Override
   public VPos set$graphicVPos(VPos vpos) {
        return null;
    }

   @Override
   public void invalidate$graphicVPos(int phase) {}

   @Override
   public float get$graphicTextGap() {
        return 0.0F;
    }

   @Override
   public float set$graphicTextGap(float gap) {
        return 0.0F;
    }

   @Override
   public void invalidate$graphicTextGap(int phase) {}

   @Override
   public void applyDefaults$(int varNum) {}

   public static int DCNT$() {
        return 0;
    }

   @Override
   public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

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
    * Initialization runs only after the dummy constructor has rewritten all eleven inherited
    * flags.
    */
   public LabeledImpl() {
        this(false);
        initialize$(true);
    }

   // the inherited label variables are all bound to the wrapped labeled
   public LabeledImpl(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // & binds tighter than |, so each inherited flag keeps only bit 0x40 and gains 0x301. An
        // inherited 0x45 becomes 0x341, and 0x0 becomes 0x301. The ten lines after this one apply
        // the same rule to the other Label variables.
        VFLG$text = (short) (VFLG$text & 0x40 | 0x301);
        VFLG$hpos = (short) (VFLG$hpos & 0x40 | 0x301);
        VFLG$vpos = (short) (VFLG$vpos & 0x40 | 0x301);
        VFLG$textAlignment = (short) (VFLG$textAlignment & 0x40 | 0x301);
        VFLG$textOverrun = (short) (VFLG$textOverrun & 0x40 | 0x301);
        VFLG$textWrap = (short) (VFLG$textWrap & 0x40 | 0x301);
        VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
        VFLG$graphic = (short) (VFLG$graphic & 0x40 | 0x301);
        VFLG$graphicHPos = (short) (VFLG$graphicHPos & 0x40 | 0x301);
        VFLG$graphicVPos = (short) (VFLG$graphicVPos & 0x40 | 0x301);
        VFLG$graphicTextGap = (short) (VFLG$graphicTextGap & 0x40 | 0x301);
    }

   @Override @Public
   public boolean impl_cssSet(String property, Object value) {
        return false;
    }

   @Override @Public
   public boolean impl_cssSettable(String property) {
        return false;
    }

}
