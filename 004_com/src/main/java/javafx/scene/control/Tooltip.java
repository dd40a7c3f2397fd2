/*
 * Declares a JavaFX tooltip control that carries the full set of labeled properties (text,
 * alignment, overrun, wrap, font, graphic and gap) plus its own activated and showing states. Each
 * property has a backing field, a per-instance flag short and a static offset slot, and is reached
 * either by name (get$text, set$text) or by number (get$, set$, invalidate$). The constructors run
 * the parent constructor, then the count methods, then adjust the inherited focusTraversable and
 * styleClass flags. In the shown bodies, accessors, hooks and actions return null, false, 0 or
 * 0.0F, or do nothing. A nested script class holds the static impl_CSS_KEYS sequence.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Extends Control rather than Labeled and implements Labeled$Mixin, so the class declares every
 * labeled field and the getMixin$/setMixin$/getVOFF$ methods for them itself.
 */
public class Tooltip extends Control implements FXObject, Labeled$Mixin {
    private static int VCNT$;

    /**
     * Each VOFF$ static is an offset slot for one variable; the matching getVOFF$ instance methods
     * return 0 in the shown bodies rather than reading these statics.
     */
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

    public static int VOFF$activated;

    public static int VOFF$showing;

    /**
     * Each labeled flag starts from Labeled's static flag for the same variable with bit 0 ORed
     * in; for example, a Labeled value of 0x40 becomes 0x41, and 0x41 stays 0x41.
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
     * The activated and showing flags have no Labeled counterpart, so they start with only bit 0
     * set.
     */
    public short VFLG$activated = 1;

    public short VFLG$showing = 1;

    /**
     * Text is the only backing field given an explicit start value; the other object fields start
     * null, the booleans start false and the gap starts at 0.0F.
     */
    public String $text = "";

    public HPos $hpos;

    public VPos $vpos;

    public TextAlignment $textAlignment;

    public OverrunStyle $textOverrun;

    public boolean $textWrap;

    public Font $font;

    public Node $graphic;

    public HPos $graphicHPos;

    public VPos $graphicVPos;

    public float $graphicTextGap;

    /**
     * These three booleans are the Labeled$-qualified SetByUser states that pair with the font,
     * vpos and graphicVPos properties.
     */
    public boolean $Labeled$fontSetByUser;

    public boolean $Labeled$vposSetByUser;

    public boolean $Labeled$graphicVPosSetByUser;

    public boolean $activated;

    public boolean $showing;

    /**
     * DCNT$ and FCNT$ each come in a plain form and a Labeled-qualified form; the qualified forms
     * also have instance methods of the same name.
     */
    private static int DCNT$;

    public static int DCNT$javafx$scene$control$Labeled;

    private static int FCNT$;

    public static int FCNT$javafx$scene$control$Labeled;

    /**
     * Static sequence of stylesheet Keys, read through get$impl_CSS_KEYS, elem$impl_CSS_KEYS and
     * size$impl_CSS_KEYS.
     */
    public static Sequence $impl_CSS_KEYS;

    public static Tooltip$Script $script$javafx$scene$control$Tooltip$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Every labeled property follows this seven-method pattern: get$ and set$ for the value,
     * invalidate$ with a phase, onReplace$ with old and current values, and getMixin$, getVOFF$
     * and setMixin$ for the mixin side.
     */
    public String get$text() {
        return null;
    }

    /**
     * As shown, set$text returns null for any argument and does not write $text, so callers must
     * not rely on the return value as the new text.
     */
    public String set$text(String varNewValue) {
        return null;
    }

    public void invalidate$text(int phase) {
    }

    public void onReplace$text(String old, String curr) {
    }

    public String getMixin$text() {
        return null;
    }

    public int getVOFF$text() {
        return 0;
    }

    public String setMixin$text(String varNewValue) {
        return null;
    }

    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(HPos varNewValue) {
        return null;
    }

    public void invalidate$hpos(int phase) {
    }

    public void onReplace$hpos(HPos old, HPos curr) {
    }

    public HPos getMixin$hpos() {
        return null;
    }

    public int getVOFF$hpos() {
        return 0;
    }

    public HPos setMixin$hpos(HPos varNewValue) {
        return null;
    }

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(VPos varNewValue) {
        return null;
    }

    public void invalidate$vpos(int phase) {
    }

    public void onReplace$vpos(VPos old, VPos curr) {
    }

    public VPos getMixin$vpos() {
        return null;
    }

    public int getVOFF$vpos() {
        return 0;
    }

    public VPos setMixin$vpos(VPos varNewValue) {
        return null;
    }

    public TextAlignment get$textAlignment() {
        return null;
    }

    public TextAlignment set$textAlignment(TextAlignment varNewValue) {
        return null;
    }

    public void invalidate$textAlignment(int phase) {
    }

    public void onReplace$textAlignment(TextAlignment old, TextAlignment curr) {
    }

    public TextAlignment getMixin$textAlignment() {
        return null;
    }

    public int getVOFF$textAlignment() {
        return 0;
    }

    public TextAlignment setMixin$textAlignment(TextAlignment varNewValue) {
        return null;
    }

    public OverrunStyle get$textOverrun() {
        return null;
    }

    public OverrunStyle set$textOverrun(OverrunStyle varNewValue) {
        return null;
    }

    public void invalidate$textOverrun(int phase) {
    }

    public void onReplace$textOverrun(OverrunStyle old, OverrunStyle curr) {
    }

    public OverrunStyle getMixin$textOverrun() {
        return null;
    }

    public int getVOFF$textOverrun() {
        return 0;
    }

    public OverrunStyle setMixin$textOverrun(OverrunStyle varNewValue) {
        return null;
    }

    /**
     * For primitive properties the same pattern returns false or 0.0F instead of null.
     */
    public boolean get$textWrap() {
        return false;
    }

    public boolean set$textWrap(boolean varNewValue) {
        return false;
    }

    public void invalidate$textWrap(int phase) {
    }

    public void onReplace$textWrap(boolean old, boolean curr) {
    }

    public boolean getMixin$textWrap() {
        return false;
    }

    public int getVOFF$textWrap() {
        return 0;
    }

    public boolean setMixin$textWrap(boolean varNewValue) {
        return false;
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(Font varNewValue) {
        return null;
    }

    public void invalidate$font(int phase) {
    }

    public void onReplace$font(Font old, Font curr) {
    }

    public Font getMixin$font() {
        return null;
    }

    public int getVOFF$font() {
        return 0;
    }

    public Font setMixin$font(Font varNewValue) {
        return null;
    }

    public Node get$graphic() {
        return null;
    }

    public Node set$graphic(Node varNewValue) {
        return null;
    }

    public void invalidate$graphic(int phase) {
    }

    public void onReplace$graphic(Node old, Node curr) {
    }

    public Node getMixin$graphic() {
        return null;
    }

    public int getVOFF$graphic() {
        return 0;
    }

    public Node setMixin$graphic(Node varNewValue) {
        return null;
    }

    public HPos get$graphicHPos() {
        return null;
    }

    public HPos set$graphicHPos(HPos varNewValue) {
        return null;
    }

    public void invalidate$graphicHPos(int phase) {
    }

    public void onReplace$graphicHPos(HPos old, HPos curr) {
    }

    public HPos getMixin$graphicHPos() {
        return null;
    }

    public int getVOFF$graphicHPos() {
        return 0;
    }

    public HPos setMixin$graphicHPos(HPos varNewValue) {
        return null;
    }

    public VPos get$graphicVPos() {
        return null;
    }

    public VPos set$graphicVPos(VPos varNewValue) {
        return null;
    }

    public void invalidate$graphicVPos(int phase) {
    }

    public void onReplace$graphicVPos(VPos old, VPos curr) {
    }

    public VPos getMixin$graphicVPos() {
        return null;
    }

    public int getVOFF$graphicVPos() {
        return 0;
    }

    public VPos setMixin$graphicVPos(VPos varNewValue) {
        return null;
    }

    public float get$graphicTextGap() {
        return 0.0F;
    }

    public float set$graphicTextGap(float varNewValue) {
        return 0.0F;
    }

    public void invalidate$graphicTextGap(int phase) {
    }

    public void onReplace$graphicTextGap(float old, float curr) {
    }

    public float getMixin$graphicTextGap() {
        return 0.0F;
    }

    public int getVOFF$graphicTextGap() {
        return 0;
    }

    public float setMixin$graphicTextGap(float varNewValue) {
        return 0.0F;
    }

    /**
     * The SetByUser properties repeat the full accessor pattern under their Labeled$-qualified
     * names.
     */
    public boolean get$Labeled$fontSetByUser() {
        return false;
    }

    public boolean set$Labeled$fontSetByUser(boolean varNewValue) {
        return false;
    }

    public void invalidate$Labeled$fontSetByUser(int phase) {
    }

    public void onReplace$Labeled$fontSetByUser(boolean old, boolean curr) {
    }

    public boolean getMixin$Labeled$fontSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$fontSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$fontSetByUser(boolean varNewValue) {
        return false;
    }

    public boolean get$Labeled$vposSetByUser() {
        return false;
    }

    public boolean set$Labeled$vposSetByUser(boolean varNewValue) {
        return false;
    }

    public void invalidate$Labeled$vposSetByUser(int phase) {
    }

    public void onReplace$Labeled$vposSetByUser(boolean old, boolean curr) {
    }

    public boolean getMixin$Labeled$vposSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$vposSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$vposSetByUser(boolean varNewValue) {
        return false;
    }

    public boolean get$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public boolean set$Labeled$graphicVPosSetByUser(boolean varNewValue) {
        return false;
    }

    public void invalidate$Labeled$graphicVPosSetByUser(int phase) {
    }

    public void onReplace$Labeled$graphicVPosSetByUser(boolean old, boolean curr) {
    }

    public boolean getMixin$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$graphicVPosSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$graphicVPosSetByUser(boolean varNewValue) {
        return false;
    }

    /**
     * Activated and showing have get$, set$, invalidate$ and onReplace$ but no getMixin$,
     * setMixin$ or getVOFF$, because they are not part of Labeled$Mixin.
     */
    public boolean get$activated() {
        return false;
    }

    public boolean set$activated(boolean varNewValue) {
        return false;
    }

    public void invalidate$activated(int phase) {
    }

    public void onReplace$activated(boolean old, boolean curr) {
    }

    public boolean get$showing() {
        return false;
    }

    public boolean set$showing(boolean varNewValue) {
        return false;
    }

    public void invalidate$showing(int phase) {
    }

    public void onReplace$showing(boolean old, boolean curr) {
    }

    /**
     * These overrides pair with the focusTraversable and styleClass flags that the boolean
     * constructor rewrites.
     */
    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(boolean varNewValue) {
        return false;
    }

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String varNewValue) {
        return null;
    }

    /**
     * applyDefaults$, invoke$ and initVars$ take a variable or dispatch number; here they do
     * nothing or return null for any number.
     */
    public void applyDefaults$(int varNum) {
    }

    public Object invoke$(int dispatchId, Object arg0, Object arg1, Object[] arg2) {
        return null;
    }

    public void initVars$() {
    }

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

    /**
     * update$ receives an FXObject plus five ints and returns false as shown.
     */
    public boolean update$(FXObject instance, int arg0, int arg1, int arg2, int arg3, int arg4) {
        return false;
    }

    /**
     * get$, set$, invalidate$ and varChangeBits$ are the by-number counterparts of the named
     * accessors; varChangeBits$ returns 0 for any input.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {
    }

    public int varChangeBits$(int varNum, int phaseId, int bits) {
        return 0;
    }

    /**
     * The no-arg path runs this(false) first, so the flag changes in Tooltip(boolean) are in place
     * before initialize$(true) is called.
     */
    public Tooltip() {
        this(false);
        initialize$(true);
    }

    /**
     * The labeled CSS hooks report false for every identifier and value.
     */
    public boolean impl_labeledCssSet(String ident, Object v) {
        return false;
    }

    public boolean impl_labeledCssSettable(String ident) {
        return false;
    }

    /**
     * This constructor never calls initialize$; only the no-arg constructor does, after delegating
     * here.
     */
    public Tooltip(boolean arg$noInit) {
        super(arg$noInit);
        // The three count calls run right after super(arg$noInit) and before either flag is
        // rewritten.
        VCNT$();
        DCNT$();
        FCNT$();
        // override the inherited defaults, keeping only bit 0x40 and marking them set
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        // Since & binds tighter than |, this computes (flag & 0x40) | 1; for example 0x43 becomes
        // 0x41, and 0x02 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    /**
     * userInit$ and postInit$ are empty hooks in this class.
     */
    public void userInit$() {
    }

    public void postInit$() {
    }

    /**
     * show, hide, activate and deactivate have empty bodies and change neither $showing nor
     * $activated.
     */
    public void show() {
    }

    public void hide() {
    }

    public void activate() {
    }

    public void deactivate() {
    }

    /**
     * createDefaultSkin returns null, so no skin comes from this method.
     */
    public Skin createDefaultSkin() {
        return null;
    }

    /**
     * The instance CSS methods return null for the key sequence and pseudo-class state and false
     * for every identifier.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public boolean impl_cssSet(String ident, Object v) {
        return false;
    }

    public boolean impl_cssSettable(String ident) {
        return false;
    }

    /**
     * The static accessors return null, null for any index, and size 0, independent of the
     * $impl_CSS_KEYS field.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int i) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int phase, int _$startPos, int _$endPos, int _$newLength) {
    }

    public static void onReplace$impl_CSS_KEYS(int _$startPos, int _$endPos, int _$newLength) {
    }

    /**
     * Holds the script-level variable impl_CSS_KEYS; its offset and flag are statics, unlike the
     * outer class's per-instance flags.
     */
    public static class Tooltip$Script extends FXBase implements FXObject {
        private static int VCNT$;

        public static int VOFF$impl_CSS_KEYS;

        /**
         * This flag starts at 0, without the bit 0 that the outer flags are given.
         */
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public void initVars$() {
        }

        public Object get$(int varNum) {
            return null;
        }

        /**
         * elem$, size$ and seq$ give element, length and whole-sequence access by variable number;
         * here they return null or 0, or do nothing.
         */
        public Object elem$(int varNum, int i) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int phase, int _$startPos, int _$endPos, int _$newLength) {
        }

        public int varChangeBits$(int varNum, int phaseId, int bits) {
            return 0;
        }

        /**
         * Unlike the outer constructor, this one calls only VCNT$ after super, and makes no DCNT$
         * or FCNT$ calls and no flag changes.
         */
        public Tooltip$Script(boolean arg$noInit) {
            super(arg$noInit);
            VCNT$();
        }
    }

}
