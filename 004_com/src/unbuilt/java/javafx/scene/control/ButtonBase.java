/*
 * Declares the abstract button base on Control, with one armed boolean (value, flag, offset and
 * accessors), a static CSS key sequence held through ButtonBase$Script, and arm, disarm and
 * abstract fire. The shown accessors return false, null or 0, and arm and disarm have empty
 * bodies. The no-argument constructor chains to the boolean constructor and then calls
 * initialize$(true); the boolean constructor calls super and then VCNT$.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public abstract class ButtonBase extends Control implements FXObject {
	private static int VCNT$; 
	public static int VOFF$armed;
	public short VFLG$armed = 1;
	public boolean $armed;
	public static Sequence $impl_CSS_KEYS;
	/**
	 * Script-level holder of the CSS key offset and flag for ButtonBase. Its sequence accessors
	 * return null or 0.
	 */
	public static class ButtonBase$Script extends FXBase implements FXObject {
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
		public ButtonBase$Script(boolean dummy) {
			super(dummy);
			VCNT$();
		}
	}
	public static ButtonBase$Script $script$javafx$scene$control$ButtonBase$;
	public static int VCNT$() {
		return 0;
	}
	public int count$() {
		return 0;
	}
	public boolean get$armed() {
		return false;
	}
	public boolean set$armed(boolean value) {
		return false;
	}
	public void invalidate$armed(int varFlags) {
	}
	public void onReplace$armed(boolean oldValue, boolean newValue) {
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
	public ButtonBase() {
		this(false);
		initialize$(true);
	}
	public ButtonBase(boolean dummy) {
		super(dummy);
		VCNT$();
	}
	/**
	 * arm and disarm have empty bodies, so calling them here does not change $armed.
	 */
	public void arm() {
	}
	public void disarm() {
	}
	/**
	 * Subclasses must supply fire; Button does so with an empty body.
	 */
	public abstract void fire();
	public Sequence impl_getPseudoClassState() {
		return null;
	}
	/**
	 * These return null for the sequence and for each element, and 0 for the size, so the key list
	 * reads as empty.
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
	public static void invalidate$impl_CSS_KEYS(int varFlags, int startPos, int endPos, int newLength) {
	}
	public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
	}
}
