package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Class used to implement a read-only label
 */
@Public public class Label extends Control implements FXObject, Labeled$Mixin {

    private static int VCNT$;
    public static int VOFF$text;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$textAlignment;
    public static int VOFF$textOverrun;
    public static int VOFF$textWrap;
    public static int VOFF$font;
    public static int VOFF$graphic;
    public static int VOFF$graphicHPos;
    public static int VOFF$graphicVPos;
    public static int VOFF$graphicTextGap;
    public static int VOFF$Labeled$fontSetByUser;
    public static int VOFF$Labeled$vposSetByUser;
    public static int VOFF$Labeled$graphicVPosSetByUser;
    public static int VOFF$textFill;
    public static int VOFF$impl_baseline;
    public static int VOFF$_$x2;
    public static int VOFF$_$y2;
    public static int VOFF$$bFuncRes$baselineOffset$$1;
    public static int VOFF$baselineOffset$$1;
    public static int VOFF$textFillSetByUser;
    /**
     * Each flag starts from the matching Labeled flag value with bit 0 forced on. If Labeled's
     * value changes, these follow it without edits here.
     */
    public short VFLG$text = (short) (Labeled.VFLG$text | 1);
    public short VFLG$hpos = (short) (Labeled.VFLG$hpos | 1);
    public short VFLG$vpos = (short) (Labeled.VFLG$vpos | 1);
    public short VFLG$textAlignment = (short) (Labeled.VFLG$textAlignment | 1);
    public short VFLG$textOverrun = (short) (Labeled.VFLG$textOverrun | 1);
    public short VFLG$textWrap = (short) (Labeled.VFLG$textWrap | 1);
    public short VFLG$font = (short) (Labeled.VFLG$font | 1);
    public short VFLG$graphic = (short) (Labeled.VFLG$graphic | 1);
    public short VFLG$graphicHPos = (short) (Labeled.VFLG$graphicHPos | 1);
    public short VFLG$graphicVPos = (short) (Labeled.VFLG$graphicVPos | 1);
    public short VFLG$graphicTextGap = (short) (Labeled.VFLG$graphicTextGap | 1);
    public short VFLG$Labeled$fontSetByUser = (short) (Labeled.VFLG$Labeled$fontSetByUser | 1);
    public short VFLG$Labeled$vposSetByUser = (short) (Labeled.VFLG$Labeled$vposSetByUser | 1);
    public short VFLG$Labeled$graphicVPosSetByUser = (short) (Labeled.VFLG$Labeled$graphicVPosSetByUser | 1);
    /**
     * textFill and the flags below it are declared in this class, not taken from Labeled. Their
     * flags therefore start from literals rather than from Labeled's values.
     */
    public short VFLG$textFill = 1;
    /**
     * 769 is 0x301, the same bits the boolean constructor sets on baselineOffset.
     */
    public short VFLG$impl_baseline = 769;
    /**
     * 781 is 0x30D: the 0x301 bits plus 0x0C. All four private attributes below start with the
     * same flags.
     */
    private short VFLG$_$x2 = 781;
    private short VFLG$_$y2 = 781;
    private short VFLG$$bFuncRes$baselineOffset$$1 = 781;
    private short VFLG$baselineOffset$$1 = 781;
    private short VFLG$textFillSetByUser = 1;

    /**
     * The text attribute defaults to an empty string, not null, so code reading the field before
     * any assignment gets a usable string.
     */
    @Public @Inherited @SourceName("text") public String $text = "";
    @Public @Inherited @SourceName("hpos") public HPos $hpos;
    @Public @Inherited @SourceName("vpos") public VPos $vpos;
    @Public @Inherited @SourceName("textAlignment") public TextAlignment $textAlignment;
    @Public @Inherited @SourceName("textOverrun") public OverrunStyle $textOverrun;
    @Public @Inherited @SourceName("textWrap") public boolean $textWrap;
    @Public @Inherited @SourceName("font") public Font $font;
    @Public @Inherited @SourceName("graphic") public Node $graphic;
    @Public @Inherited @SourceName("graphicHPos") public HPos $graphicHPos;
    @Public @Inherited @SourceName("graphicVPos") public VPos $graphicVPos;
    @Public @Inherited @SourceName("graphicTextGap") public float $graphicTextGap;
    @ScriptPrivate @Inherited @SourceName("fontSetByUser") public boolean $Labeled$fontSetByUser;
    @ScriptPrivate @Inherited @SourceName("vposSetByUser") public boolean $Labeled$vposSetByUser;
    @ScriptPrivate @Inherited @SourceName("graphicVPosSetByUser") public boolean $Labeled$graphicVPosSetByUser;
    @Public @SourceName("textFill") public Paint $textFill;
    @Public @SourceName("impl_baseline") public float $impl_baseline;
    @ScriptPrivate @SourceName("_$x2") private Skin $_$x2;
    @ScriptPrivate @SourceName("_$y2") private Node $_$y2;
    @ScriptPrivate @SourceName("$bFuncRes$baselineOffset$$1") private Pointer $$bFuncRes$baselineOffset$$1;
    @ScriptPrivate @SourceName("baselineOffset$$1") private float $baselineOffset$$1;
    @ScriptPrivate @SourceName("textFillSetByUser") private boolean $textFillSetByUser;

    /**
     * These dependency and function counters follow the same per-class layout as the VOFF$ slots.
     * The Labeled-qualified ones are kept separately from this class's own.
     */
    private static int DCNT$;
    public static int DCNT$javafx$scene$control$Labeled;
    public static int DEP$_$x2$_$node;
    public static int DEP$$_$$bFuncRes$baselineOffset$$1;
    private static int FCNT$;
    public static int FCNT$javafx$scene$control$Labeled;

    /**
     * This is the script-level static sequence of CSS keys. It is reached through the get$, elem$
     * and size$ accessors below rather than read directly.
     */
    @Static @Def @Public @SourceName("impl_CSS_KEYS") public static Sequence<? extends Key> $impl_CSS_KEYS;

    /**
     * This holds the single Label$Script instance that owns the static impl_CSS_KEYS attribute.
     */
    public static Label$Script $script$javafx$scene$control$Label$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Override
    public void invalidate$skin(final int flags) {}

    /**
     * Each attribute has the same family of members: get$, set$, invalidate$ and onReplace$, plus
     * getMixin$, setMixin$ and getVOFF$ for attributes that come through Labeled$Mixin. Keep the
     * family complete when adding an attribute.
     */
    public String get$text() {
        return null;
    }

    public String set$text(final String value) {
        return null;
    }

    public void invalidate$text(final int flags) {}

    public void onReplace$text(final String oldValue, final String newValue) {}

    public String getMixin$text() {
        return null;
    }

    public int getVOFF$text() {
        return 0;
    }

    public String setMixin$text(final String value) {
        return null;
    }

    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(final HPos value) {
        return null;
    }

    public void invalidate$hpos(final int flags) {}

    public void onReplace$hpos(final HPos oldValue, final HPos newValue) {}

    public HPos getMixin$hpos() {
        return null;
    }

    public int getVOFF$hpos() {
        return 0;
    }

    public HPos setMixin$hpos(final HPos value) {
        return null;
    }

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(final VPos value) {
        return null;
    }

    public void invalidate$vpos(final int flags) {}

    public void onReplace$vpos(final VPos oldValue, final VPos newValue) {}

    public VPos getMixin$vpos() {
        return null;
    }

    public int getVOFF$vpos() {
        return 0;
    }

    public VPos setMixin$vpos(final VPos value) {
        return null;
    }

    public TextAlignment get$textAlignment() {
        return null;
    }

    public TextAlignment set$textAlignment(final TextAlignment value) {
        return null;
    }

    public void invalidate$textAlignment(final int flags) {}

    public void onReplace$textAlignment(final TextAlignment oldValue, final TextAlignment newValue) {}

    public TextAlignment getMixin$textAlignment() {
        return null;
    }

    public int getVOFF$textAlignment() {
        return 0;
    }

    public TextAlignment setMixin$textAlignment(final TextAlignment value) {
        return null;
    }

    public OverrunStyle get$textOverrun() {
        return null;
    }

    public OverrunStyle set$textOverrun(final OverrunStyle value) {
        return null;
    }

    public void invalidate$textOverrun(final int flags) {}

    public void onReplace$textOverrun(final OverrunStyle oldValue, final OverrunStyle newValue) {}

    public OverrunStyle getMixin$textOverrun() {
        return null;
    }

    public int getVOFF$textOverrun() {
        return 0;
    }

    public OverrunStyle setMixin$textOverrun(final OverrunStyle value) {
        return null;
    }

    public boolean get$textWrap() {
        return false;
    }

    public boolean set$textWrap(final boolean value) {
        return false;
    }

    public void invalidate$textWrap(final int flags) {}

    public void onReplace$textWrap(final boolean oldValue, final boolean newValue) {}

    public boolean getMixin$textWrap() {
        return false;
    }

    public int getVOFF$textWrap() {
        return 0;
    }

    public boolean setMixin$textWrap(final boolean value) {
        return false;
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(final Font value) {
        return null;
    }

    public void invalidate$font(final int flags) {}

    public void onReplace$font(final Font oldValue, final Font newValue) {}

    public Font getMixin$font() {
        return null;
    }

    public int getVOFF$font() {
        return 0;
    }

    public Font setMixin$font(final Font value) {
        return null;
    }

    public Node get$graphic() {
        return null;
    }

    public Node set$graphic(final Node value) {
        return null;
    }

    public void invalidate$graphic(final int flags) {}

    public void onReplace$graphic(final Node oldValue, final Node newValue) {}

    public Node getMixin$graphic() {
        return null;
    }

    public int getVOFF$graphic() {
        return 0;
    }

    public Node setMixin$graphic(final Node value) {
        return null;
    }

    public HPos get$graphicHPos() {
        return null;
    }

    public HPos set$graphicHPos(final HPos value) {
        return null;
    }

    public void invalidate$graphicHPos(final int flags) {}

    public void onReplace$graphicHPos(final HPos oldValue, final HPos newValue) {}

    public HPos getMixin$graphicHPos() {
        return null;
    }

    public int getVOFF$graphicHPos() {
        return 0;
    }

    public HPos setMixin$graphicHPos(final HPos value) {
        return null;
    }

    public VPos get$graphicVPos() {
        return null;
    }

    public VPos set$graphicVPos(final VPos value) {
        return null;
    }

    public void invalidate$graphicVPos(final int flags) {}

    public void onReplace$graphicVPos(final VPos oldValue, final VPos newValue) {}

    public VPos getMixin$graphicVPos() {
        return null;
    }

    public int getVOFF$graphicVPos() {
        return 0;
    }

    public VPos setMixin$graphicVPos(final VPos value) {
        return null;
    }

    public float get$graphicTextGap() {
        return 0.0F;
    }

    public float set$graphicTextGap(final float value) {
        return 0.0F;
    }

    public void invalidate$graphicTextGap(final int flags) {}

    public void onReplace$graphicTextGap(final float oldValue, final float newValue) {}

    public float getMixin$graphicTextGap() {
        return 0.0F;
    }

    public int getVOFF$graphicTextGap() {
        return 0;
    }

    public float setMixin$graphicTextGap(final float value) {
        return 0.0F;
    }

    public boolean get$Labeled$fontSetByUser() {
        return false;
    }

    public boolean set$Labeled$fontSetByUser(final boolean value) {
        return false;
    }

    public void invalidate$Labeled$fontSetByUser(final int flags) {}

    public void onReplace$Labeled$fontSetByUser(final boolean oldValue, final boolean newValue) {}

    public boolean getMixin$Labeled$fontSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$fontSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$fontSetByUser(final boolean value) {
        return false;
    }

    public boolean get$Labeled$vposSetByUser() {
        return false;
    }

    public boolean set$Labeled$vposSetByUser(final boolean value) {
        return false;
    }

    public void invalidate$Labeled$vposSetByUser(final int flags) {}

    public void onReplace$Labeled$vposSetByUser(final boolean oldValue, final boolean newValue) {}

    public boolean getMixin$Labeled$vposSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$vposSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$vposSetByUser(final boolean value) {
        return false;
    }

    public boolean get$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public boolean set$Labeled$graphicVPosSetByUser(final boolean value) {
        return false;
    }

    public void invalidate$Labeled$graphicVPosSetByUser(final int flags) {}

    public void onReplace$Labeled$graphicVPosSetByUser(final boolean oldValue, final boolean newValue) {}

    public boolean getMixin$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$graphicVPosSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$graphicVPosSetByUser(final boolean value) {
        return false;
    }

    public Paint get$textFill() {
        return null;
    }

    public Paint set$textFill(final Paint value) {
        return null;
    }

    public void invalidate$textFill(final int flags) {}

    public void onReplace$textFill(final Paint oldValue, final Paint newValue) {}

    public float get$impl_baseline() {
        return 0.0F;
    }

    public float set$impl_baseline(final float value) {
        return 0.0F;
    }

    public void invalidate$impl_baseline(final int flags) {}

    public void onReplace$impl_baseline(final float oldValue, final float newValue) {}

    /**
     * This and the other private attributes below have only a getter and invalidate$ hooks, with
     * no set$. textFillSetByUser also has a private set$.
     */
    private Skin get$_$x2() {
        return null;
    }

    private void invalidate$_$x2(final int flags) {}

    private void onReplace$_$x2(final Skin oldValue, final Skin newValue) {}

    private Node get$_$y2() {
        return null;
    }

    private void invalidate$_$y2(final int flags) {}

    private Pointer get$$bFuncRes$baselineOffset$$1() {
        return null;
    }

    private void invalidate$$bFuncRes$baselineOffset$$1(final int flags) {}

    private float get$baselineOffset$$1() {
        return 0.0F;
    }

    private void invalidate$baselineOffset$$1(final int flags) {}

    private boolean get$textFillSetByUser() {
        return false;
    }

    private boolean set$textFillSetByUser(final boolean value) {
        return false;
    }

    @Override
    public String get$styleClass() {
        return null;
    }

    @Override
    public String set$styleClass(final String value) {
        return null;
    }

    @Override
    public boolean get$focusTraversable() {
        return false;
    }

    @Override
    public boolean set$focusTraversable(final boolean value) {
        return false;
    }

    @Override
    public boolean get$blocksMouse() {
        return false;
    }

    @Override
    public boolean set$blocksMouse(final boolean value) {
        return false;
    }

    /**
     * These overrides replace the Control accessors, so reads of styleClass, focusTraversable,
     * blocksMouse and baselineOffset on a Label go through this class.
     */
    @Override
    public float get$baselineOffset() {
        return 0.0F;
    }

    @Override
    public float set$baselineOffset(final float value) {
        return 0.0F;
    }

    @Override
    public void invalidate$baselineOffset(final int flags) {}

    @Override
    public void applyDefaults$(final int varNum) {}

    /**
     * This single entry point dispatches on a numeric index. Callers must pass the number that
     * matches the target function.
     */
    @Override
    public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] args) {
        return null;
    }

    @Override
    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$scene$control$Labeled() {
        return 0;
    }

    public int FCNT$javafx$scene$control$Labeled() {
        return 0;
    }

    @Override
    public boolean update$(final FXObject src, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        return false;
    }

    @Override
    public Object get$(final int VOFF) {
        return null;
    }

    @Override
    public void set$(final int VOFF, final Object value) {}

    @Override
    public void invalidate$(final int VOFF, final int startPos, final int endPos, final int newLength, final int phase) {}

    /**
     * This clears and sets flag bits on the attribute at the given offset and returns an int. Its
     * clearBits and setBits arguments work on the same kind of bits as the VFLG$ fields.
     */
    @Override
    public int varChangeBits$(final int VOFF, final int clearBits, final int setBits) {
        return 0;
    }

    /**
     * The public constructor finishes all field and flag setup through the boolean constructor
     * first. Only then does it run initialize$(true), so initialization never sees half-set flags.
     */
    public Label() {
        this(false);
        initialize$(true);
    }

    @Inherited
    public boolean impl_labeledCssSet(final String property, final Object value) {
        return false;
    }

    @Inherited
    public boolean impl_labeledCssSettable(final String property) {
        return false;
    }

    /**
     * The boolean argument is only passed up to the superclass. Object setup here does not depend
     * on its value.
     */
    public Label(final boolean dummy) {
        // super(dummy) must run before the flag writes below, because they keep bit 0x40 from
        // whatever the superclass left in each flag.
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Java gives & higher precedence than |, so this is (flags & 0x40) | 1. Example: 0x45
        // becomes 0x41. Bit 0x40 survives, every other inherited bit is cleared, and bit 0 is set.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        VFLG$blocksMouse = (short) (VFLG$blocksMouse & 0x40 | 1);
        // Same masking, but this sets 0x301, matching the starting value of impl_baseline.
        // Example: 0x45 becomes 0x341.
        VFLG$baselineOffset = (short) (VFLG$baselineOffset & 0x40 | 0x301);
    }

    @Override
    public void userInit$() {}

    @Override
    public void postInit$() {}

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        return null;
    }

    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    /**
     * This decides whether a CSS property name is applied here. The Labeled-level
     * impl_labeledCssSet and impl_labeledCssSettable above handle the same question for inherited
     * attributes.
     */
    @Override
    @Public
    public boolean impl_cssSet(final String property, final Object value) {
        return false;
    }

    @Override
    @Public
    public boolean impl_cssSettable(final String property) {
        return false;
    }

    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * pos is an index into impl_CSS_KEYS. Pair it with size$impl_CSS_KEYS to stay within range.
     */
    public static Key elem$impl_CSS_KEYS(final int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Sequence invalidation is described by a replaced range startPos to endPos and the new length
     * of that range. The phase argument separates the stages of one change.
     */
    public static void invalidate$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength, final int phase) {}

    public static void onReplace$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength) {}

    /**
     * This is the static companion class holding script-level state. Its one attribute,
     * impl_CSS_KEYS, is shared by every Label.
     */
    @Static @Public public static class Label$Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(final int varNum) {}

        @Override
        public void initVars$() {}

        @Override
        public Object get$(final int VOFF) {
            return null;
        }

        /**
         * This gives indexed and size access to the sequence attribute chosen by VOFF. It
         * complements get$ for whole-sequence reads.
         */
        @Override
        public Object elem$(final int VOFF, final int pos) {
            return null;
        }

        @Override
        public int size$(final int VOFF) {
            return 0;
        }

        @Override
        public void seq$(final int VOFF, final Object value) {}

        @Override
        public void invalidate$(final int VOFF, final int startPos, final int endPos, final int newLength, final int phase) {}

        @Override
        public int varChangeBits$(final int VOFF, final int clearBits, final int setBits) {
            return 0;
        }

        /**
         * Like Label(boolean), this only passes the flag upward before calling VCNT$().
         */
        public Label$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
