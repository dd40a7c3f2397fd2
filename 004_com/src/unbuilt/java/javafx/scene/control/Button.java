/*
 * Declares a push button that extends ButtonBase and also carries, through Labeled$Mixin, its own
 * copy of each labeled variable (text, positions, alignment, overrun, wrap, font, graphic, gap and
 * three set-by-user booleans). Each variable has a public value field, a flag word, a static
 * offset, and get, set, invalidate and replace methods. The mixin variables also have getMixin,
 * setMixin and getVOFF methods. Static CSS key state is held through the nested Button$Script.
 * Each accessor shown returns null, false or zero, and each hook has an empty body. The flag
 * fields and the constructor rewrite of styleClass are the only code that computes values.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class Button extends ButtonBase implements FXObject, Labeled$Mixin {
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
	public static int VOFF$strong;
	public static int VOFF$action;
	/**
	 * Each mixin flag starts from the matching static flag on Labeled with bit 1 ORed in. For
	 * example, if Labeled.VFLG$text held 0x40, this field would start at 0x41.
	 */
	public short VFLG$text = (short) (Labeled.VFLG$text | 1);
	/**
	 * Because & binds tighter than |, this is (Labeled flag & 0x40) | 1: only the 0x40 bit is
	 * inherited before bit 1 is set. An inherited 0x47 becomes 0x41, and 0x07 becomes 0x01. vpos
	 * on the next line follows the same rule.
	 */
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
	 * strong and action do not come from Labeled, so their flags start at plain 1 with nothing
	 * inherited.
	 */
	public short VFLG$strong = 1;
	public short VFLG$action = 1;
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
	public boolean $strong;
	public Function0 $action;
	/**
	 * DCNT$ and FCNT$ counts sit next to per-Labeled counts. The matching methods further down
	 * return 0 for each of them.
	 */
	private static int DCNT$; 
	public static int DCNT$javafx$scene$control$Labeled;
	private static int FCNT$; 
	public static int FCNT$javafx$scene$control$Labeled;
	public static Sequence $impl_CSS_KEYS;
	/**
	 * Holds Button's script-level state: the offset and the static flag of the shared CSS key
	 * sequence. Its sequence accessors return null or 0, and its hooks do nothing.
	 */
	public static class Button$Script extends FXBase implements FXObject {
		private static int VCNT$; 
		public static int VOFF$impl_CSS_KEYS;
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
		public Object elem$(int varNum, int pos) {
			return null;
		}
		public int size$(int varNum) {
			return 0;
		}
		public void seq$(int varNum, Object seq) {
		}
		public void invalidate$(int varNum, int modified, int start, int end, int accessId) {
		}
		public int varChangeBits$(int varNum, int changeType, int phase) {
			return 0;
		}
		/**
		 * Passes the flag on to FXBase and then calls VCNT$, whose result is dropped.
		 */
		public Button$Script(boolean dummy) {
			super(dummy);
			VCNT$();
		}
	}
	/**
	 * One static script object for Button. It is declared here, but nothing shown assigns it.
	 */
	public static Button$Script $script$javafx$scene$control$Button$;
	public static int VCNT$() {
		return 0;
	}
	public int count$() {
		return 0;
	}
	public String get$text() {
		return null;
	}
	public String set$text(String value) {
		return null;
	}
	public void invalidate$text(int varFlags) {
	}
	public void onReplace$text(String oldValue, String newValue) {
	}
	/**
	 * getMixin$text, setMixin$text and getVOFF$text give the mixin side a way to reach this
	 * object's own copy of text. Here both mixin accessors return null and the offset getter
	 * returns 0, without reading $text or VOFF$text. Every other mixin variable below follows the
	 * same pattern.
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
	public void invalidate$hpos(int varFlags) {
	}
	public void onReplace$hpos(HPos oldValue, HPos newValue) {
	}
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
	public void invalidate$vpos(int varFlags) {
	}
	public void onReplace$vpos(VPos oldValue, VPos newValue) {
	}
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
	public void invalidate$textAlignment(int varFlags) {
	}
	public void onReplace$textAlignment(TextAlignment oldValue, TextAlignment newValue) {
	}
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
	public void invalidate$textOverrun(int varFlags) {
	}
	public void onReplace$textOverrun(OverrunStyle oldValue, OverrunStyle newValue) {
	}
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
	 * The boolean and float variables follow the same accessor pattern, but their defaults are
	 * false and 0.0F instead of null.
	 */
	public boolean get$textWrap() {
		return false;
	}
	public boolean set$textWrap(boolean value) {
		return false;
	}
	public void invalidate$textWrap(int varFlags) {
	}
	public void onReplace$textWrap(boolean oldValue, boolean newValue) {
	}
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
	public void invalidate$font(int varFlags) {
	}
	public void onReplace$font(Font oldValue, Font newValue) {
	}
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
	public void invalidate$graphic(int varFlags) {
	}
	public void onReplace$graphic(Node oldValue, Node newValue) {
	}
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
	public void invalidate$graphicHPos(int varFlags) {
	}
	public void onReplace$graphicHPos(HPos oldValue, HPos newValue) {
	}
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
	public void invalidate$graphicVPos(int varFlags) {
	}
	public void onReplace$graphicVPos(VPos oldValue, VPos newValue) {
	}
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
	public void invalidate$graphicTextGap(int varFlags) {
	}
	public void onReplace$graphicTextGap(float oldValue, float newValue) {
	}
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
	public void invalidate$Labeled$fontSetByUser(int varFlags) {
	}
	public void onReplace$Labeled$fontSetByUser(boolean oldValue, boolean newValue) {
	}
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
	public void invalidate$Labeled$vposSetByUser(int varFlags) {
	}
	public void onReplace$Labeled$vposSetByUser(boolean oldValue, boolean newValue) {
	}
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
	public void invalidate$Labeled$graphicVPosSetByUser(int varFlags) {
	}
	public void onReplace$Labeled$graphicVPosSetByUser(boolean oldValue, boolean newValue) {
	}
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
	 * strong and action have plain get, set, invalidate and replace methods, with no mixin
	 * variants, because they belong to Button itself.
	 */
	public boolean get$strong() {
		return false;
	}
	public boolean set$strong(boolean value) {
		return false;
	}
	public void invalidate$strong(int varFlags) {
	}
	public void onReplace$strong(boolean oldValue, boolean newValue) {
	}
	public Function0 get$action() {
		return null;
	}
	public Function0 set$action(Function0 value) {
		return null;
	}
	public void invalidate$action(int varFlags) {
	}
	public void onReplace$action(Function0 oldValue, Function0 newValue) {
	}
	/**
	 * These override the inherited styleClass accessors. The boolean constructor resets the
	 * inherited styleClass flag to match.
	 */
	public String get$styleClass() {
		return null;
	}
	public String set$styleClass(String value) {
		return null;
	}
	public void applyDefaults$(int varNum) {
	}
	/**
	 * Dispatches function calls by id; for any funcId and arguments it returns null.
	 */
	public Object invoke$(int funcId, Object firstArg, Object secondArg, Object[] rest) {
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
	 * Dependency update callback; it returns false for every prefix, mask and phase.
	 */
	public boolean update$(FXObject objPrefix, int depNum, int mask$, int attrOffset$, int attrCount$, int phase$) {
		return false;
	}
	public Object get$(int varNum) {
		return null;
	}
	public void set$(int varNum, Object value) {
	}
	public void invalidate$(int varNum, int modified, int start, int end, int accessId) {
	}
	public int varChangeBits$(int varNum, int changeType, int phase) {
		return 0;
	}
	/**
	 * Chains to Button(false) first so that all fields and flags exist. Only after that does it
	 * call initialize$(true).
	 */
	public Button() {
		this(false);
		initialize$(true);
	}
	/**
	 * The labeled CSS hooks return false for any key and value, so no key is reported as set or
	 * settable here.
	 */
	public boolean impl_labeledCssSet(String key, Object value) {
		return false;
	}
	public boolean impl_labeledCssSettable(String key) {
		return false;
	}
	/**
	 * The super call runs first, then VCNT$, DCNT$ and FCNT$ in that order; each returns 0, and
	 * the results are dropped.
	 */
	public Button(boolean dummy) {
		super(dummy);
		VCNT$();
		DCNT$();
		FCNT$();
		// keep only the 0x40 bit of the inherited styleClass flags
		VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
	}
	public void userInit$() {
	}
	public void postInit$() {
	}
	/**
	 * Implements the abstract fire from ButtonBase with an empty body, so firing a Button runs
	 * nothing here, not even the action function.
	 */
	public void fire() {
	}
	/**
	 * Returns null, so no default skin is built here.
	 */
	public Skin createDefaultSkin() {
		return null;
	}
	public Sequence impl_cssKeys() {
		return null;
	}
	public Sequence impl_getPseudoClassState() {
		return null;
	}
	/**
	 * Like the labeled hooks, these return false for every key.
	 */
	public boolean impl_cssSet(String key, Object value) {
		return false;
	}
	public boolean impl_cssSettable(String key) {
		return false;
	}
	/**
	 * Static accessors for the shared CSS key sequence. The whole sequence and each element come
	 * back null, and the size comes back 0. A loop from 0 to size minus 1 therefore reads no
	 * elements.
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
	/**
	 * Change hooks for the key sequence take a start position, an end position and a new length,
	 * but do nothing with them.
	 */
	public static void invalidate$impl_CSS_KEYS(int varFlags, int startPos, int endPos, int newLength) {
	}
	public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
	}
}
