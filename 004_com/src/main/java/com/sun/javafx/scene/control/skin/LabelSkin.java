/*
 * Holds the state of a skin for a Label, built on SkinBase: the label and its theme, font, text,
 * graphic, alignment positions, gap, overrun and wrap settings, a displayed text with its Pointer,
 * bounds, a text y position, Text nodes, and a content sequence with bookkeeping counters. Each
 * variable gets a static offset and a flag short, and values read from the label, the text node
 * and other helpers get static dependency slots. Six $ol$ variables match LabelText's six
 * properties by suffix and type. Only the constructors act; every other method returns its type's
 * default or does nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * Public and not final, unlike the two helper types. VFLG$baselineOffset and VFLG$content are not
 * declared here, so they come from the superclass chain.
 */
public class LabelSkin extends SkinBase implements FXObject {
    /*
     * Script variable offsets
     */
    private static int VCNT$;
    /**
     * Unlike DisplayedTextFunc's final chain, these offsets are mutable statics with no
     * initializer in this class, so each one holds Java's default 0 until it is assigned.
     */
    public static int VOFF$LabelSkin$label;
    public static int VOFF$underline;
    public static int VOFF$_$y3;
    public static int VOFF$font;
    public static int VOFF$$bFuncRes$displayedText;
    public static int VOFF$displayedText;
    public static int VOFF$graphicHPos;
    public static int VOFF$graphicVPos;
    public static int VOFF$graphicTextGap;
    public static int VOFF$hTextAlign;
    public static int VOFF$vTextAlign;
    public static int VOFF$textOverrun;
    public static int VOFF$LabelSkin$textWrap;
    public static int VOFF$labelText;
    public static int VOFF$labelGraphic;
    public static int VOFF$_$z3;
    public static int VOFF$_$A3;
    public static int VOFF$text;
    public static int VOFF$_$B3;
    public static int VOFF$_$D3;
    public static int VOFF$_$N3;
    public static int VOFF$$bFuncRes$$content$ol$0;
    public static int VOFF$LabelSkin$$content$ol$0;
    public static int VOFF$LabelSkin$$fill$ol$1;
    public static int VOFF$LabelSkin$$font$ol$2;
    public static int VOFF$LabelSkin$$wrappingWidth$ol$3;
    public static int VOFF$LabelSkin$$textAlignment$ol$4;
    public static int VOFF$LabelSkin$$underline$ol$5;

    /**
     * Flag starting values: 0x301 for the label; 0x1 for the public underline and text; 0x341 for
     * font, displayedText, the graphic positions and gap, both text alignments, overrun, wrap,
     * labelText and labelGraphic; 0x30d for the theme, displayedTextPointer, bounds, textY,
     * contentGraphic, textNode, content sequence and pointer, and the six $ol$ variables.
     */
    public short VFLG$LabelSkin$label = 0x301;
    public short VFLG$underline = 0x1;
    private short VFLG$theme = 0x30d;
    public short VFLG$font = 0x341;
    private short VFLG$displayedTextPointer = 0x30d;
    private short VFLG$displayedText = 0x341;
    private short VFLG$graphicHPos = 0x341;
    private short VFLG$graphicVPos = 0x341;
    private short VFLG$graphicTextGap = 0x341;
    private short VFLG$hTextAlign = 0x341;
    private short VFLG$vTextAlign = 0x341;
    private short VFLG$textOverrun = 0x341;
    public short VFLG$LabelSkin$textWrap = 0x341;
    private short VFLG$labelText = 0x341;
    private short VFLG$labelGraphic = 0x341;
    private short VFLG$bounds = 0x30d;
    private short VFLG$textY = 0x30d;
    public short VFLG$text = 0x1;
    private short VFLG$contentGraphic = 0x30d;
    private short VFLG$textNode = 0x30d;
    private short VFLG$contentSeq = 0x30d;
    private short VFLG$contentPointer = 0x30d;
    public short VFLG$LabelSkin$$content$ol$0 = 0x30d;
    public short VFLG$LabelSkin$$fill$ol$1 = 0x30d;
    public short VFLG$LabelSkin$$font$ol$2 = 0x30d;
    public short VFLG$LabelSkin$$wrappingWidth$ol$3 = 0x30d;
    public short VFLG$LabelSkin$$textAlignment$ol$4 = 0x30d;
    public short VFLG$LabelSkin$$underline$ol$5 = 0x30d;

    // Dependency offsets
    private static int DCNT$;
    /**
     * There are 21 dependency slots: 13 keyed to label properties, 4 to the text node's
     * translateY, baselineOffset, layoutY and layoutBounds, and one each for _$y3, _$z3 and the
     * two $$bFuncRes$ results. Like the offsets, they are mutable statics that read 0 until
     * assigned.
     */
    public static int DEP$label$_$textWrap;
    public static int DEP$label$_$graphicVPos;
    public static int DEP$label$_$width;
    public static int DEP$label$_$graphic;
    public static int DEP$text$_$translateY;
    public static int DEP$label$_$graphicHPos;
    public static int DEP$text$_$baselineOffset;
    public static int DEP$text$_$layoutY;
    public static int DEP$_$y3$_$defaultFont;
    public static int DEP$label$_$vpos;
    public static int DEP$label$_$textFill;
    public static int DEP$_$z3$_$minY;
    public static int DEP$label$_$graphicTextGap;
    public static int DEP$label$_$text;
    public static int DEP$label$_$textAlignment;
    public static int DEP$$_$$bFuncRes$displayedText;
    public static int DEP$text$_$layoutBounds;
    public static int DEP$$_$$bFuncRes$$content$ol$0;
    public static int DEP$label$_$hpos;
    public static int DEP$label$_$font;
    public static int DEP$label$_$textOverrun;
    static Class class$0;

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public int count$() {
        return 0;
    }
    public void invalidate$control(int VOFF$) {
    }
    /**
     * Every variable has the same shape: a field, a getter, and an invalidate method taking an
     * offset. Many also have an onReplace method that receives the old and new value. Public
     * variables carry a $ prefix, and three of them (underline, font and text) add a setter that
     * returns a value of the variable's type.
     */
    public Label $LabelSkin$label;
    public Label get$LabelSkin$label() {
        return null;
    }
    public void invalidate$LabelSkin$label(int VOFF$) {
    }
    public void onReplace$LabelSkin$label(Label OLD$, Label NEW$) {
        return;
    }
    public boolean $underline;
    public boolean get$underline() {
        return false;
    }
    public boolean set$underline(boolean underline$value) {
        return false;
    }
    public void invalidate$underline(int VOFF$) {
    }
    public void onReplace$underline(boolean OLD$, boolean NEW$) {
        return;
    }
    private Theme theme;
    private Theme getTheme() {
        return null;
    }
    private void invalidateTheme(int VOFF$) {
    }
    private void onReplaceTheme(Theme OLD$, Theme NEW$) {
        return;
    }
    public Font $font;
    public Font get$font() {
        return null;
    }
    public Font set$font(Font font$value) {
        return null;
    }
    public void invalidate$font(int VOFF$) {
    }
    public void onReplace$font(Font OLD$, Font NEW$) {
        return;
    }
    /**
     * Typed as Pointer, the same type returned by computeDisplayedTitle$bFunc$ here and by
     * DisplayedTextFunc.doit$$217.
     */
    private Pointer displayedTextPointer;
    private Pointer getDisplayedTextPointer() {
        return null;
    }
    private void invalidateDisplayedTextPointer(int VOFF$) {
    }
    private String displayedText = "";
    private String getDisplayedText() {
        return null;
    }
    private void invalidateDisplayedText(int VOFF$) {
    }
    private void onReplaceDisplayedText(String OLD$, String NEW$) {
        return;
    }
    private HPos graphicHPos;
    private HPos getGraphicHPos() {
        return null;
    }
    private void invalidateGraphicHPos(int VOFF$) {
    }
    private void onReplaceGraphicHPos(HPos OLD$, HPos NEW$) {
        return;
    }
    private VPos graphicVPos;
    private VPos getGraphicVPos() {
        return null;
    }
    private void invalidateGraphicVPos(int VOFF$) {
    }
    private void onReplaceGraphicVPos(VPos OLD$, VPos NEW$) {
        return;
    }
    /**
     * Declared before its field, unlike the other variables; member order in Java has no effect on
     * access.
     */
    private float getGraphicTextGap() {
        return 0.0F;
    }
    private float graphicTextGap;
    private void invalidateGraphicTextGap(int VOFF$) {
    }
    private void onReplaceGraphicTextGap(float OLD$, float NEW$) {
        return;
    }
    private HPos hTextAlign;
    private HPos getHTextAlign() {
        return null;
    }
    private void invalidateHTextAlign(int VOFF$) {
    }
    private void onReplaceHTextAlign(HPos OLD$, HPos NEW$) {
        return;
    }
    private VPos vTextAlign;
    private VPos getVTextAlign() {
        return null;
    }
    private void invalidateVTextAlign(int VOFF$) {
    }
    private void onReplaceVTextAlign(VPos OLD$, VPos NEW$) {
        return;
    }
    private OverrunStyle textOverrun;
    private OverrunStyle getTextOverrun() {
        return null;
    }
    private void invalidateTextOverrun(int VOFF$) {
    }
    private void onReplaceTextOverrun(OverrunStyle OLD$, OverrunStyle NEW$) {
        return;
    }
    public boolean $LabelSkin$textWrap;
    public boolean get$LabelSkin$textWrap() {
        return false;
    }
    public void invalidate$LabelSkin$textWrap(int VOFF$) {
    }
    public void onReplace$LabelSkin$textWrap(boolean OLD$, boolean NEW$) {
        return;
    }
    private String labelText = "";
    private String getLabelText() {
        return null;
    }
    private void invalidateLabelText(int VOFF$) {
    }
    private void onReplaceLabelText(String OLD$, String NEW$) {
        return;
    }
    private Node labelGraphic;
    private Node getLabelGraphic() {
        return null;
    }
    private void invalidateLabelGraphic(int VOFF$) {
    }
    private void onReplaceLabelGraphic(Node OLD$, Node NEW$) {
        return;
    }
    private Bounds bounds;
    private Bounds getBounds() {
        return null;
    }
    private void invalidateBounds(int VOFF$) {
    }
    private void onReplaceBounds(Bounds OLD$, Bounds NEW$) {
        return;
    }
    private float textY;
    private float getTextY() {
        return 0.0F;
    }
    private void invalidateTextY(int VOFF$) {
    }
    /**
     * The public $text has a setter and an onReplace hook, while textNode below is a separate
     * private Text with neither.
     */
    public Text $text;
    public Text get$text() {
        return null;
    }
    public Text set$text(Text text$value) {
        return null;
    }
    public void invalidate$text(int VOFF$) {
    }
    public void onReplace$text(Text OLD$, Text NEW$) {
        return;
    }
    private Node contentGraphic;
    private Node getContentGraphic() {
        return null;
    }
    private void invalidateContentGraphic(int VOFF$) {
    }
    // Bookkeeping for the bound content sequence
    private int contentState1 = 0;
    private Text textNode;
    private Text getTextNode() {
        return null;
    }
    private void invalidateTextNode(int VOFF$) {
    }
    /**
     * The counters start at different values: contentState3, 4 and 6 at -1000, the rest at 0, and
     * contentStateValid at false.
     */
    private int contentState2 = 0;
    private int contentState3 = -1000;
    private int contentState4 = -1000;
    private int contentState5 = 0;
    private int contentState6 = -1000;
    private int contentState7 = 0;
    private int contentState8 = 0;
    private int contentState9 = 0;
    private boolean contentStateValid = false;
    /**
     * Starts as TypeInfo's emptySequence instead of null, so the field holds a sequence object
     * before any content is assigned.
     */
    private Sequence contentSeq = TypeInfo.getTypeInfo().emptySequence;
    private Sequence getContentSeq() {
        return null;
    }
    private int size$contentSeq() {
        return 0;
    }
    /**
     * Elements are fetched by position, and size$contentSeq reports 0, so no index falls in range.
     */
    private Node elem$contentSeq(int index$) {
        return null;
    }
    private void invalidateContentSeq(int VOFF$, int one, int pos, int mode) {
    }
    private Pointer contentPointer;
    private Pointer getContentPointer() {
        return null;
    }
    private void invalidateContentPointer(int VOFF$) {
    }
    /**
     * These six $ol$ variables line up with LabelText's content, fill, font, wrappingWidth,
     * textAlignment and underline in both suffix (0 to 5) and type (String, Paint, Font, float,
     * TextAlignment, boolean). LabelText's DEP$$_$$...$ol$N slots carry the same names.
     */
    public String $LabelSkin$$content$ol$0 = "";
    public String get$LabelSkin$$content$ol$0() {
        return null;
    }
    public void invalidate$LabelSkin$$content$ol$0(int VOFF$) {
    }
    public Paint $LabelSkin$$fill$ol$1;
    public Paint get$LabelSkin$$fill$ol$1() {
        return null;
    }
    public void invalidate$LabelSkin$$fill$ol$1(int VOFF$) {
    }
    public Font $LabelSkin$$font$ol$2;
    public Font get$LabelSkin$$font$ol$2() {
        return null;
    }
    public void invalidate$LabelSkin$$font$ol$2(int VOFF$) {
    }
    public float $LabelSkin$$wrappingWidth$ol$3;
    public float get$LabelSkin$$wrappingWidth$ol$3() {
        return 0.0F;
    }
    public void invalidate$LabelSkin$$wrappingWidth$ol$3(int VOFF$) {
    }
    public TextAlignment $LabelSkin$$textAlignment$ol$4;
    public TextAlignment get$LabelSkin$$textAlignment$ol$4() {
        return null;
    }
    public void invalidate$LabelSkin$$textAlignment$ol$4(int VOFF$) {
    }
    public boolean $LabelSkin$$underline$ol$5;
    public boolean get$LabelSkin$$underline$ol$5() {
        return false;
    }
    public void invalidate$LabelSkin$$underline$ol$5(int VOFF$) {
    }
    /*
     * Initializers
     */
    public static int VCNT$() {
        return 0;
    }
    /**
     * The baselineOffset accessors and elem$content/size$content act on variables whose flags are
     * inherited; the boolean constructor resets both of those flags.
     */
    public float get$baselineOffset() {
        return 0.0F;
    }
    public float set$baselineOffset(float $var$) {
        return 0.0F;
    }
    public void invalidate$baselineOffset(int VOFF$) {
    }
    public Node elem$content(int index$) {
        return null;
    }
    public int size$content() {
        return 0;
    }
    public void applyDefaults$(int phase$) {
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    /**
     * These generic accessors take a varNum such as one of the VOFF$ offsets; elem$ and size$
     * serve sequence variables, and seq$ takes a whole sequence value. Each returns null, 0 or
     * nothing for any varNum.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    /**
     * Chains to the boolean constructor with false and then calls initialize$(true), whereas
     * DisplayedTextFunc and LabelText both pass false to initialize$.
     */
    public LabelSkin() {
        this(false);
        initialize$(true);
    }

    //New
    public LabelSkin(final boolean $literal$init$) {
        super($literal$init$);
        // VCNT$() and DCNT$() are called only for their effect; their results, 0 here, are
        // discarded.
        VCNT$();
        DCNT$();
        // Keeps only bit 0x40 of the current flag and sets 0x301. A flag at 0x341 stays 0x341
        // (0x40 | 0x301), while 0x30d becomes 0x301 because its 0x40 bit is clear. The cast back
        // to short is needed because the bit operations produce an int.
        this.VFLG$baselineOffset = (short) ((this.VFLG$baselineOffset & 0x40) | 0x301);
        this.VFLG$content = (short) ((this.VFLG$content & 0x40) | 0x301);
    }

    //doLayout
    public void doLayout() {
    }

    //computeDisplayedTitle
    public Pointer computeDisplayedTitle$bFunc$() {
        // Returns a null Pointer on every call, so callers must check the result before use.
        return null;
    }

    //getMinWidth
    public float getMinWidth() {
        // Reports 0.0F as the minimum width, and getMinHeight reports the same for height,
        // whatever the label holds.
        return 0.0F;
    }

    //getMinHeight
    public float getMinHeight() {
        return 0.0F;
    }

    //impl_computePrefWidth
    public float impl_computePrefWidth(final float $lblWPos) {
        // The width argument is not read, so both preferred width and preferred height come out as
        // 0.0F for any input.
        return 0.0F;
    }

    //impl_computePrefHeight
    public float impl_computePrefHeight(final float $lblWPos) {
        return 0.0F;
    }

    //normalizeHPos
    public HPos normalizeHPos(final HPos pos) {
        // Both normalize methods return null for every position, null included.
        return null;
    }

    //normalizeVPos
    public VPos normalizeVPos(final VPos pos) {
        return null;
    }
}
