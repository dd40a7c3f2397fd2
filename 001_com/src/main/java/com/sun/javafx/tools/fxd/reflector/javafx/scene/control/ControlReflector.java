/*
 * Exposes the width, height and skin variables of a Control to the fxd loader by index. Each
 * FXProperty in DECLARED_PROPERTIES carries ACCESSOR and an index, and ACCESSOR turns that index
 * into the matching get$ or set$ call. getProperties and getFunctions return the declared arrays
 * together with those of the ancestor reflectors listed beside them.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

public class ControlReflector extends FXClassReflector {

	/**
	 * Indices 0, 1 and 2 are width, height and skin. Any other index throws RuntimeException,
	 * whether reading or writing.
	 */
	protected static final Accessor ACCESSOR = new Accessor() {

		@Override
		public Object getValue(FXObject obj, int varIndex) {
			switch (varIndex) {
			case 0:
				// Primitive float getters are boxed as Float so the result fits the Object return
				// type, while skin is returned unchanged.
				return new Float(((Control) obj).get$width());
			case 1:
				return new Float(((Control) obj).get$height());
			case 2:
				return ((Control) obj).get$skin();
			default:
				throw new RuntimeException();
			}
		}

		@Override
		public void setValue(FXObject obj, Object value, int varIndex) {
			// Width and height go through Numerics.floatValue rather than a direct cast. Skin is
			// cast to Skin, so a value of another type fails with ClassCastException.
			switch (varIndex) {
			case 0:
				((Control) obj).set$width(Numerics.floatValue(value));
				break;
			case 1:
				((Control) obj).set$height(Numerics.floatValue(value));
				break;
			case 2:
				((Control) obj).set$skin((Skin) value);
				break;
			default:
				throw new RuntimeException();
			}
		}
	};

	/**
	 * The last constructor argument is the accessor index. For example, "skin" carries 2, which
	 * selects get$skin and set$skin in the switches above.
	 */
	public static final FXProperty[] DECLARED_PROPERTIES = {
			new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
			new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
			new FXProperty("skin", Skin.class, false, Profile.common, 0, ACCESSOR, 2) };

	/**
	 * Own properties come first, followed by the CustomNode, Node and Parent arrays in the same
	 * order as SUPPER_CLASSES.
	 */
	protected static final FXProperty[][] ALL_PROPERTIES = { DECLARED_PROPERTIES,
			CustomNodeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES,
			ParentReflector.DECLARED_PROPERTIES };

	/**
	 * Control adds no functions, so its entry in ALL_FUNCTIONS is an empty array rather than null.
	 */
	public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];

	protected static final FXFunction[][] ALL_FUNCTIONS = { DECLARED_FUNCTIONS, CustomNodeReflector.DECLARED_FUNCTIONS,
			NodeReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS };

	protected static final Class[] SUPPER_CLASSES = { CustomNode.class, Node.class, Parent.class };

	public ControlReflector() throws ClassNotFoundException {
		super(Control.class, SUPPER_CLASSES);
	}

	public FXProperty[][] getProperties() {
		return ALL_PROPERTIES;
	}

	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
