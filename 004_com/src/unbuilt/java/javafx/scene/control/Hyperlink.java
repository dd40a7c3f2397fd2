/*
 * Declares a link-styled button that also implements the Labeled mixin. It carries its own copies
 * of the label variables (text, alignment, overrun, wrap, font, graphic placement and gap, plus
 * three SetByUser booleans) beside action and visited. As in Control, each variable has a static
 * VOFF$ offset, an instance VFLG$ flag short and a $ backing field. Every shown accessor, CSS
 * query and hook returns a fixed default or has an empty body. Static CSS keys are reached through
 * class-level methods and the nested Hyperlink$Script holder, and the constructor chain sets the
 * styleClass and cursor flags before initialize$ runs.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * <p>Hyperlink is a label styled to look like a hyperlink.</p>
 */
public class Hyperlink extends ButtonBase implements FXObject, Labeled$Mixin {
    /**
     * One static offset per variable this class declares or re-declares from Labeled; the getVOFF$
     * methods return 0 rather than reading them.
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
    public static int VOFF$action;
    public static int VOFF$visited;
    /**
     * Most Labeled copies take the mixin's default flags whole and force bit 1 on. Hpos and vpos
     * instead keep only bit 0x40 before ORing in 1, so a mixin value of 0x43 becomes 0x41 for hpos
     * but stays 0x43 for text.
     */
    public short VFLG$text = (short) (Labeled.VFLG$text | 1);
    public short VFLG$hpos = (short) (Labeled.VFLG$hpos & 0x40 | 1);
    public short VFLG$vpos = (short) (Labeled.VFLG$vpos & 0x40 | 1);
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
     * Action and visited have no Labeled counterpart and start from flag value 1.
     */
    public short VFLG$action = 1;
    public short VFLG$visited = 1;
    /**
     * Text starts as a non-null string, though get$text returns null whatever this field holds.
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
     * The three Labeled$...SetByUser booleans start false, and their getters also return false.
     */
    public boolean $Labeled$fontSetByUser;
    public boolean $Labeled$vposSetByUser;
    public boolean $Labeled$graphicVPosSetByUser;
    /**
     * Action holds a no-argument Function0 and starts null.
     */
    public Function0 $action;
    public boolean $visited;
    private static int DCNT$;
    public static int DCNT$javafx$scene$control$Labeled;
    private static int FCNT$;
    public static int FCNT$javafx$scene$control$Labeled;
    /**
     * Static CSS key sequence shared by all instances; get$impl_CSS_KEYS returns null and
     * size$impl_CSS_KEYS returns 0 rather than reading it.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the nested holder that declares the CSS-key offset and flag.
     */
    public static Hyperlink$Script $script$javafx$scene$control$Hyperlink$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Each getter returns null, false or 0.0F whatever its backing field holds, and each setter
     * returns that same default instead of the assigned value.
     */
    public String get$text() {
        return null;
    }

    public String set$text(String value) {
        return null;
    }

    /**
     * Per-variable invalidate$ takes a phase and onReplace$ takes old and new values; every such
     * body in this class is empty, so a change triggers nothing here.
     */
    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    /**
     * Each label variable has a getMixin$, setMixin$ and getVOFF$ method for Labeled$Mixin; these
     * return defaults and ignore any argument.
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
     * Action and visited have plain get, set, invalidate and onReplace methods but, unlike the
     * label variables above, no Mixin methods.
     */
    public Function0 get$action() {
        return null;
    }

    public Function0 set$action(Function0 value) {
        return null;
    }

    public void invalidate$action(int phase) {}

    public void onReplace$action(Function0 oldValue, Function0 newValue) {}

    public boolean get$visited() {
        return false;
    }

    public boolean set$visited(boolean value) {
        return false;
    }

    public void invalidate$visited(int phase) {}

    public void onReplace$visited(boolean oldValue, boolean newValue) {}

    /**
     * The styleClass and cursor overrides return null; their flags are adjusted in the boolean
     * constructor.
     */
    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public Cursor get$cursor() {
        return null;
    }

    public Cursor set$cursor(Cursor value) {
        return null;
    }

    /**
     * Generic entry points keyed by variable number return a default or do nothing, whatever
     * varNum and the other arguments are.
     */
    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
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
     * Returns false for any source, dependency number or range.
     */
    public boolean update$(FXObject source, int depNum, int start, int end, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) completes the whole constructor chain, including the flag rewrites below, before
     * initialize$(true) starts.
     */
    public Hyperlink() {
        this(false);
        initialize$(true);
    }

    /**
     * The Labeled-specific CSS hooks report false for any key, so none of them reports a key as
     * settable or as applied.
     */
    public boolean impl_labeledCssSet(String key, Object value) {
        return false;
    }

    public boolean impl_labeledCssSettable(String key) {
        return false;
    }

    /**
     * After super(dummy) and the counter calls, the styleClass and cursor flags keep only bit 0x40
     * of the inherited value and gain bit 1; for example 0x43 becomes 0x41 and 0x02 becomes 0x01.
     */
    public Hyperlink(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        VFLG$cursor = (short) (VFLG$cursor & 0x40 | 1);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Fire has an empty body, so activation neither runs action nor changes visited here.
     */
    public void fire() {}

    public Skin createDefaultSkin() {
        return null;
    }

    /**
     * impl_cssKeys and impl_getPseudoClassState return null, and impl_cssSet and impl_cssSettable
     * return false for any key.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * The static CSS-key accessors follow the sequence pattern of whole sequence, element by
     * index, size, range invalidation and replace notice. They return null or 0, or do nothing.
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

    public static void invalidate$impl_CSS_KEYS(int start, int end, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int start, int end, int newLength) {}

    /**
     * Script-level holder for the static CSS key sequence.
     */
    public static class Hyperlink$Script extends FXBase implements FXObject {
        /**
         * The offset and flag for impl_CSS_KEYS are static here, so one flag short serves the
         * whole script, unlike Hyperlink's per-instance flags.
         */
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

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        /**
         * seq$ and invalidate$ accept a value or range without effect, and varChangeBits$ reports
         * 0 for any clear and set masks.
         */
        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int start, int end, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Passes the dummy flag on to FXBase and calls VCNT$ only, setting no flags.
         */
        public Hyperlink$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
