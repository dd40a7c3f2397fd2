/*
 * Exposes a Keystroke's four modifier flags, key code and event type to the fxd loader through one
 * index-keyed ACCESSOR. It lists no ancestor classes, so its property and function lookups contain
 * only its own arrays. construct builds instances with Keystroke(true).
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;

public class KeystrokeReflector extends FXClassReflector {

	/**
	 * Indices 0 to 3 are shift, control, alt and meta, 4 is code and 5 is eventType. An index
	 * outside 0 to 5 throws RuntimeException.
	 */
	protected static final Accessor ACCESSOR = new Accessor() {
		@Override
		public Object getValue(FXObject obj, int varIndex) {
			switch (varIndex) {
			case 0:
				return new Boolean(((Keystroke) obj).get$shift());
			case 1:
				return new Boolean(((Keystroke) obj).get$control());
			case 2:
				return new Boolean(((Keystroke) obj).get$alt());
			case 3:
				return new Boolean(((Keystroke) obj).get$meta());
			case 4:
				return ((Keystroke) obj).get$code();
			case 5:
				return ((Keystroke) obj).get$eventType();
			default:
				throw new RuntimeException();
			}
		}

		@Override
		public void setValue(FXObject obj, Object value, int varIndex) {
			// Modifier flags are cast to Boolean, and code and eventType to KeyCode and
			// KeyEventID. A value of another type therefore raises ClassCastException.
			switch (varIndex) {
			case 0:
				((Keystroke) obj).set$shift((Boolean) value);
				break;
			case 1:
				((Keystroke) obj).set$control((Boolean) value);
				break;
			case 2:
				((Keystroke) obj).set$alt((Boolean) value);
				break;
			case 3:
				((Keystroke) obj).set$meta((Boolean) value);
				break;
			case 4:
				((Keystroke) obj).set$code((KeyCode) value);
				break;
			case 5:
				((Keystroke) obj).set$eventType((KeyEventID) value);
				break;
			default:
				throw new RuntimeException();
			}
		}
	};

	/**
	 * For example, "meta" carries index 3, so reading it returns new Boolean(get$meta()) and
	 * writing it calls set$meta.
	 */
	public static final FXProperty[] DECLARED_PROPERTIES = {
			new FXProperty("shift", Boolean.class, false, Profile.common, 0, ACCESSOR, 0),
			new FXProperty("control", Boolean.class, false, Profile.common, 0, ACCESSOR, 1),
			new FXProperty("alt", Boolean.class, false, Profile.common, 0, ACCESSOR, 2),
			new FXProperty("meta", Boolean.class, false, Profile.common, 0, ACCESSOR, 3),
			new FXProperty("code", KeyCode.class, false, Profile.common, 0, ACCESSOR, 4),
			new FXProperty("eventType", KeyEventID.class, false, Profile.common, 0, ACCESSOR, 5) };

	/**
	 * The trailing comma is legal Java and leaves a single-element array holding only
	 * DECLARED_PROPERTIES.
	 */
	protected static final FXProperty[][] ALL_PROPERTIES = { DECLARED_PROPERTIES, };

	public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];

	protected static final FXFunction[][] ALL_FUNCTIONS = { DECLARED_FUNCTIONS, };

	/**
	 * Empty because Keystroke is reflected with no ancestor classes, which matches the
	 * single-entry lookup arrays above.
	 */
	protected static final Class[] SUPPER_CLASSES = {};

	public KeystrokeReflector() throws ClassNotFoundException {
		super(Keystroke.class, SUPPER_CLASSES);
	}

	/**
	 * Supplies instances through the boolean constructor Keystroke(true), the same pattern
	 * HyperlinkReflector uses.
	 */
	@Override
	protected FXObject construct() {
		return new Keystroke(true);
	}

	public FXProperty[][] getProperties() {
		return ALL_PROPERTIES;
	}

	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
