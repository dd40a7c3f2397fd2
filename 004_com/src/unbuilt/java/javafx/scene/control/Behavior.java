/*
 * Declares a control behavior type on the FX runtime base, with one skin variable, its flag word
 * and offset, and get, set, invalidate and replace methods for it. Each accessor here returns null
 * or zero, and each hook, including callActionForEvent, has an empty body. The no-argument
 * constructor first chains to the boolean constructor and only then calls initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.input.KeyEvent;

public class Behavior extends FXBase implements FXObject {
	private static int VCNT$; 
	public static int VOFF$skin;
	public short VFLG$skin = 1;
	public Skin $skin;
	public static int VCNT$() {
		return 0;
	}
	public int count$() {
		return 0;
	}
	public Skin get$skin() {
		return null;
	}
	public Skin set$skin(Skin value) {
		return null;
	}
	public void invalidate$skin(int varFlags) {
	}
	public void onReplace$skin(Skin oldValue, Skin newValue) {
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
	public Behavior() {
		this(false);
		initialize$(true);
	}
	public Behavior(boolean dummy) {
		super(dummy);
	}
	public void callActionForEvent(KeyEvent e) {
	}
}
