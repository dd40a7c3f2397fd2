/*
 * Declares an abstract cell control on Control, with four variables (item, empty, onUpdate and
 * node), each with its value, flag, offset, and get, set, invalidate and replace methods. It also
 * overrides the inherited focusTraversable, styleClass and blocksMouse accessors. The shown
 * accessors return null, false or 0, and the hooks and updateItem have empty bodies. The boolean
 * constructor calls super and VCNT$, then resets the flags of the three inherited vars it
 * overrides; the no-argument constructor then calls initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

public abstract class Cell extends Control implements FXObject {
	private static int VCNT$; 
	public static int VOFF$item;
	public static int VOFF$empty;
	public static int VOFF$onUpdate;
	public static int VOFF$node;
	public short VFLG$item = 1;
	public short VFLG$empty = 1;
	public short VFLG$onUpdate = 1;
	public short VFLG$node = 1;
	/**
	 * The item is typed as Object, so a cell can hold any kind of value.
	 */
	public Object $item;
	public boolean $empty;
	public Function0 $onUpdate;
	public Node $node;
	public static int VCNT$() {
		return 0;
	}
	public int count$() {
		return 0;
	}
	public Object get$item() {
		return null;
	}
	public Object set$item(Object value) {
		return null;
	}
	public void invalidate$item(int varFlags) {
	}
	public void onReplace$item(Object oldValue, Object newValue) {
	}
	public boolean get$empty() {
		return false;
	}
	public boolean set$empty(boolean value) {
		return false;
	}
	public void invalidate$empty(int varFlags) {
	}
	public void onReplace$empty(boolean oldValue, boolean newValue) {
	}
	public Function0 get$onUpdate() {
		return null;
	}
	public Function0 set$onUpdate(Function0 value) {
		return null;
	}
	public void invalidate$onUpdate(int varFlags) {
	}
	public void onReplace$onUpdate(Function0 oldValue, Function0 newValue) {
	}
	public Node get$node() {
		return null;
	}
	public Node set$node(Node value) {
		return null;
	}
	public void invalidate$node(int varFlags) {
	}
	public void onReplace$node(Node oldValue, Node newValue) {
	}
	/**
	 * The inherited-var overrides return false or null. Their flags are reset in the boolean
	 * constructor.
	 */
	public boolean get$focusTraversable() {
		return false;
	}
	public boolean set$focusTraversable(boolean value) {
		return false;
	}
	public String get$styleClass() {
		return null;
	}
	public String set$styleClass(String value) {
		return null;
	}
	public boolean get$blocksMouse() {
		return false;
	}
	public boolean set$blocksMouse(boolean value) {
		return false;
	}
	/**
	 * Applies defaults per variable number; the body is empty for every varNum.
	 */
	public void applyDefaults$(int varNum) {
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
	public Cell() {
		this(false);
		initialize$(true);
	}
	/**
	 * The flag rewrites must come after super, because that call is what gives the inherited flag
	 * fields their first values. For example, an inherited 0x43 becomes 0x41.
	 */
	public Cell(boolean dummy) {
		super(dummy);
		VCNT$();
		// keep only the 0x40 bit of the inherited flags for the overridden vars
		VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
		VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
		VFLG$blocksMouse = (short) (VFLG$blocksMouse & 0x40 | 1);
	}
	/**
	 * Takes the new item and empty state but does nothing with them, so $item and $empty keep
	 * their values.
	 */
	public void updateItem(Object item1, boolean param_empty) {
	}
	public Sequence impl_getPseudoClassState() {
		return null;
	}
}
