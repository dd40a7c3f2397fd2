/*
 * Declares a check box as a ButtonBase that also carries the Labeled mixin's variables. It has
 * offset, flag and value fields for each Labeled property and for defined, selected and
 * allowTriState, plus a nested script class for a static CSS key sequence. Every method body
 * returns its type's default (null, false, 0 or 0.0F) or does nothing, so no value passed to a
 * setter is kept or returned. Work is done only by the field initializers and the boolean
 * constructor, which sets bit 0 of each flag and rewrites the inherited styleClass flag.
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
 * Each Labeled variable has a getMixin$, setMixin$ and getVOFF$ method besides get$, set$,
 * invalidate$ and onReplace$. defined, selected and allowTriState have only the last four.
 */
public class CheckBox extends ButtonBase implements FXObject, Labeled$Mixin {
    /**
     * VCNT$ and the VOFF$ offsets are never assigned in this class, so each keeps Java's default
     * 0, the same value that VCNT$() and every getVOFF$ method return.
     */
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
    public static int VOFF$defined;
    public static int VOFF$selected;
    public static int VOFF$allowTriState;
    /**
     * Each Labeled flag starts from the matching Labeled.VFLG$ value with bit 0 forced on. A
     * Labeled value of 0x10 becomes 0x11 here, and a value that is already odd is unchanged.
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
     * The class's own three variables start with only bit 0 set.
     */
    public short VFLG$defined = 1;
    public short VFLG$selected = 1;
    public short VFLG$allowTriState = 1;
    /**
     * $text is the only value field with an initializer; the rest take Java defaults (null, false,
     * 0.0F). None of the accessors below reads any of these fields.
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
    public boolean $Labeled$fontSetByUser;
    public boolean $Labeled$vposSetByUser;
    public boolean $Labeled$graphicVPosSetByUser;
    /** Whether or not the CheckBox is in a defined (determinate) state. */
    public boolean $defined;
    /** Whether or not the CheckBox is in a selected or non selected state. */
    public boolean $selected;
    /** Whether or not the CheckBox supports the indeterminate state. */
    public boolean $allowTriState;
    /**
     * The DCNT$ and FCNT$ counters are likewise never assigned and stay 0, the value their static
     * and per-mixin accessor methods return.
     */
    private static int DCNT$;
    public static int DCNT$javafx$scene$control$Labeled;
    private static int FCNT$;
    public static int FCNT$javafx$scene$control$Labeled;
    /**
     * Neither the static key sequence nor the script instance is assigned in this class, so both
     * hold null.
     */
    public static Sequence $impl_CSS_KEYS;
    public static CheckBox$Script $script$javafx$scene$control$CheckBox$;

    /**
     * Returns 0 without consulting ButtonBase's count, so count$ reports no variables, and a loop
     * bounded by count$(), like the entry loop in ChoiceBox.show, makes no passes.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * get$text returns null and set$text discards its argument, so a set followed by a get yields
     * null, not the value passed.
     */
    public String get$text() {
        return null;
    }

    public String set$text(String value) {
        return null;
    }

    /**
     * This invalidate$ hook and its onReplace$ partner have empty bodies, as do those of every
     * variable below, so phases and old/new value pairs are dropped.
     */
    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    /**
     * The mixin accessors follow the same rule: getMixin$ returns null, setMixin$ returns null
     * whatever it is given, and getVOFF$ answers 0.
     */
    public String getMixin$text() {
        return null;
    }

    public int getVOFF$text() {
        return 0;
    }

    public String setMixin$text(String value) {
        return null;
    }

    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(HPos value) {
        return null;
    }

    public void invalidate$hpos(int phase) {}

    public void onReplace$hpos(HPos oldValue, HPos newValue) {}

    public HPos getMixin$hpos() {
        return null;
    }

    public int getVOFF$hpos() {
        return 0;
    }

    public HPos setMixin$hpos(HPos value) {
        return null;
    }

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(VPos value) {
        return null;
    }

    public void invalidate$vpos(int phase) {}

    public void onReplace$vpos(VPos oldValue, VPos newValue) {}

    public VPos getMixin$vpos() {
        return null;
    }

    public int getVOFF$vpos() {
        return 0;
    }

    public VPos setMixin$vpos(VPos value) {
        return null;
    }

    public TextAlignment get$textAlignment() {
        return null;
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return null;
    }

    public void invalidate$textAlignment(int phase) {}

    public void onReplace$textAlignment(TextAlignment oldValue, TextAlignment newValue) {}

    public TextAlignment getMixin$textAlignment() {
        return null;
    }

    public int getVOFF$textAlignment() {
        return 0;
    }

    public TextAlignment setMixin$textAlignment(TextAlignment value) {
        return null;
    }

    public OverrunStyle get$textOverrun() {
        return null;
    }

    public OverrunStyle set$textOverrun(OverrunStyle value) {
        return null;
    }

    public void invalidate$textOverrun(int phase) {}

    public void onReplace$textOverrun(OverrunStyle oldValue, OverrunStyle newValue) {}

    public OverrunStyle getMixin$textOverrun() {
        return null;
    }

    public int getVOFF$textOverrun() {
        return 0;
    }

    public OverrunStyle setMixin$textOverrun(OverrunStyle value) {
        return null;
    }

    /**
     * Primitive-typed variables return the primitive default: the boolean textWrap reads false,
     * and the float graphicTextGap further down reads 0.0F.
     */
    public boolean get$textWrap() {
        return false;
    }

    public boolean set$textWrap(boolean value) {
        return false;
    }

    public void invalidate$textWrap(int phase) {}

    public void onReplace$textWrap(boolean oldValue, boolean newValue) {}

    public boolean getMixin$textWrap() {
        return false;
    }

    public int getVOFF$textWrap() {
        return 0;
    }

    public boolean setMixin$textWrap(boolean value) {
        return false;
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public void invalidate$font(int phase) {}

    public void onReplace$font(Font oldValue, Font newValue) {}

    public Font getMixin$font() {
        return null;
    }

    public int getVOFF$font() {
        return 0;
    }

    public Font setMixin$font(Font value) {
        return null;
    }

    public Node get$graphic() {
        return null;
    }

    public Node set$graphic(Node value) {
        return null;
    }

    public void invalidate$graphic(int phase) {}

    public void onReplace$graphic(Node oldValue, Node newValue) {}

    public Node getMixin$graphic() {
        return null;
    }

    public int getVOFF$graphic() {
        return 0;
    }

    public Node setMixin$graphic(Node value) {
        return null;
    }

    public HPos get$graphicHPos() {
        return null;
    }

    public HPos set$graphicHPos(HPos value) {
        return null;
    }

    public void invalidate$graphicHPos(int phase) {}

    public void onReplace$graphicHPos(HPos oldValue, HPos newValue) {}

    public HPos getMixin$graphicHPos() {
        return null;
    }

    public int getVOFF$graphicHPos() {
        return 0;
    }

    public HPos setMixin$graphicHPos(HPos value) {
        return null;
    }

    public VPos get$graphicVPos() {
        return null;
    }

    public VPos set$graphicVPos(VPos value) {
        return null;
    }

    public void invalidate$graphicVPos(int phase) {}

    public void onReplace$graphicVPos(VPos oldValue, VPos newValue) {}

    public VPos getMixin$graphicVPos() {
        return null;
    }

    public int getVOFF$graphicVPos() {
        return 0;
    }

    public VPos setMixin$graphicVPos(VPos value) {
        return null;
    }

    public float get$graphicTextGap() {
        return 0.0F;
    }

    public float set$graphicTextGap(float value) {
        return 0.0F;
    }

    public void invalidate$graphicTextGap(int phase) {}

    public void onReplace$graphicTextGap(float oldValue, float newValue) {}

    public float getMixin$graphicTextGap() {
        return 0.0F;
    }

    public int getVOFF$graphicTextGap() {
        return 0;
    }

    public float setMixin$graphicTextGap(float value) {
        return 0.0F;
    }

    /**
     * The three SetByUser booleans also read false whatever set$ or setMixin$ received, so nothing
     * here records that font, vpos or graphicVPos was set.
     */
    public boolean get$Labeled$fontSetByUser() {
        return false;
    }

    public boolean set$Labeled$fontSetByUser(boolean value) {
        return false;
    }

    public void invalidate$Labeled$fontSetByUser(int phase) {}

    public void onReplace$Labeled$fontSetByUser(boolean oldValue, boolean newValue) {}

    public boolean getMixin$Labeled$fontSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$fontSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$fontSetByUser(boolean value) {
        return false;
    }

    public boolean get$Labeled$vposSetByUser() {
        return false;
    }

    public boolean set$Labeled$vposSetByUser(boolean value) {
        return false;
    }

    public void invalidate$Labeled$vposSetByUser(int phase) {}

    public void onReplace$Labeled$vposSetByUser(boolean oldValue, boolean newValue) {}

    public boolean getMixin$Labeled$vposSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$vposSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$vposSetByUser(boolean value) {
        return false;
    }

    public boolean get$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public boolean set$Labeled$graphicVPosSetByUser(boolean value) {
        return false;
    }

    public void invalidate$Labeled$graphicVPosSetByUser(int phase) {}

    public void onReplace$Labeled$graphicVPosSetByUser(boolean oldValue, boolean newValue) {}

    public boolean getMixin$Labeled$graphicVPosSetByUser() {
        return false;
    }

    public int getVOFF$Labeled$graphicVPosSetByUser() {
        return 0;
    }

    public boolean setMixin$Labeled$graphicVPosSetByUser(boolean value) {
        return false;
    }

    /**
     * Because these getters return false, the check box reads as undefined, unselected and without
     * tri-state support, whatever set$defined, set$selected or set$allowTriState received.
     */
    public boolean get$defined() {
        return false;
    }

    public boolean set$defined(boolean value) {
        return false;
    }

    public void invalidate$defined(int phase) {}

    public void onReplace$defined(boolean oldValue, boolean newValue) {}

    public boolean get$selected() {
        return false;
    }

    public boolean set$selected(boolean value) {
        return false;
    }

    public void invalidate$selected(int phase) {}

    public void onReplace$selected(boolean oldValue, boolean newValue) {}

    public boolean get$allowTriState() {
        return false;
    }

    public boolean set$allowTriState(boolean value) {
        return false;
    }

    public void invalidate$allowTriState(int phase) {}

    public void onReplace$allowTriState(boolean oldValue, boolean newValue) {}

    /**
     * Both styleClass accessors return null, even though the constructor writes VFLG$styleClass.
     */
    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    /**
     * applyDefaults$ writes no default for any variable number, invoke$ returns null for any
     * index, and initVars$ sets nothing up.
     */
    public void applyDefaults$(int varNum) {}

    public Object invoke$(int index, Object receiver, Object value, Object[] rest) {
        return null;
    }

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

    /**
     * Reports false for every update, whatever object, variable number or phase is passed.
     */
    public boolean update$(FXObject obj, int varNum, int getterOnly, int phase, int chubby, int outerChubby) {
        return false;
    }

    /**
     * The numbered access paths mirror the named ones: get$ returns null for any varNum, set$
     * drops its value, invalidate$ ignores its range, and varChangeBits$ returns 0, so no flag bit
     * is reported as changed.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {}

    public int varChangeBits$(int varNum, int phase, int flags) {
        return 0;
    }

    /**
     * Runs the boolean constructor, then the inherited initialize$(true). applyDefaults$,
     * initVars$, userInit$ and postInit$ are all empty in this class, so any of them that
     * initialize$ calls adds nothing for CheckBox.
     */
    public CheckBox() {
        this(false);
        initialize$(true);
    }

    /**
     * The Labeled CSS hooks return false for any property name and value.
     */
    public boolean impl_labeledCssSet(String cssProperty, Object value) {
        return false;
    }

    public boolean impl_labeledCssSettable(String cssProperty) {
        return false;
    }

    /**
     * The three static counters called here return 0 and assign no field.
     */
    public CheckBox(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Keeps only bit 0x40 of the inherited flag and forces bit 0 on, so an inherited 0x47
        // becomes 0x41 and 0x05 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * fire() has an empty body, so firing the check box changes neither selected nor defined.
     */
    public void fire() {}

    /**
     * Returns null instead of asking the theme for a skin, as ChoiceBox.createDefaultSkin does.
     */
    public Skin createDefaultSkin() {
        return null;
    }

    /**
     * The CSS queries return no key sequence and no pseudo-class state, and both cssSet and
     * cssSettable return false for any property name.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public boolean impl_cssSet(String cssProperty, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String cssProperty) {
        return false;
    }

    /**
     * The static accessors return null for the sequence, null for any element index and 0 for the
     * size, so a loop from 0 to size$impl_CSS_KEYS() never calls elem$impl_CSS_KEYS.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * The static invalidate and replace hooks ignore their position, length and phase arguments.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level holder for the static impl_CSS_KEYS variable, built on FXBase; like the outer
     * class it counts no variables and answers every generic query with null, 0 or nothing.
     */
    public static class CheckBox$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public void initVars$() {}

        public Object get$(int varNum) {
            return null;
        }

        /**
         * elem$ and size$ return null and 0 for any variable and index, and seq$ discards the
         * value it is given.
         */
        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {}

        public int varChangeBits$(int varNum, int phase, int flags) {
            return 0;
        }

        /**
         * After FXBase's constructor, calls VCNT$(), which returns 0 and assigns nothing.
         */
        public CheckBox$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
