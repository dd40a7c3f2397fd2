/*
 * Reflector for FXDNode. One shared accessor maps indexes 0 to 2 onto the node's getters and
 * setters. DECLARED_PROPERTIES binds each attribute name to its type and one of those indexes.
 * ALL_PROPERTIES appends the property tables of the custom node, node and parent reflectors, so
 * base attribute filling and duplication also cover inherited attributes.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;

import javafx.fxd.FXDNode;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;

public class FXDNodeReflector extends FXClassReflector {
	// Property accessor
	protected static final Accessor ACCESSOR =
		new Accessor() {
			// The index is the one stored in the matching FXProperty. Any index outside 0 to 2
			// throws. The boolean at index 0 is boxed so it can be returned as an Object.
			public Object getValue(FXObject obj, int varIndex) {
				switch(varIndex) {
					case 0: return Boolean.valueOf(((FXDNode) obj).get$backgroundLoading());
					case 1: return ((FXDNode) obj).get$placeholder();
					case 2: return ((FXDNode) obj).get$url();
					default:
						throw new RuntimeException();
				}
			}

			// The value is cast to the property's declared type. For index 0 it must be a non-null
			// Boolean, because it is unboxed before the call.
			public void setValue(FXObject obj, Object value, int varIndex) {
				switch(varIndex) {
					case 0: ((FXDNode) obj).set$backgroundLoading(((Boolean) value).booleanValue());
						break;
					case 1: ((FXDNode) obj).set$placeholder((Node) value);
						break;
					case 2: ((FXDNode) obj).set$url((String) value);
						break;
					default:
						throw new RuntimeException();
				}
			}
		};
	// Properties
	public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = {
			new FXProperty("backgroundLoading", Boolean.class, false, Profile.common, NORMAL, ACCESSOR, 0),
			new FXProperty("placeholder", Node.class, false, Profile.common, NORMAL, ACCESSOR, 1),
			new FXProperty("url", String.class, false, Profile.common, NORMAL, ACCESSOR, 2)
	};
	/**
	 * Base attribute filling walks every group in this order. The unknown-attribute check treats a
	 * name as known if any group holds it.
	 */
	protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = {
		DECLARED_PROPERTIES,
		CustomNodeReflector.DECLARED_PROPERTIES,
		NodeReflector.DECLARED_PROPERTIES,
		ParentReflector.DECLARED_PROPERTIES
	};
	// Functions
	public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {
	};
	protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = {
		DECLARED_FUNCTIONS,
		CustomNodeReflector.DECLARED_FUNCTIONS,
		NodeReflector.DECLARED_FUNCTIONS,
		ParentReflector.DECLARED_FUNCTIONS
	};
	/**
	 * Passed to the base constructor as extendsClasses, listed in the same order as the inherited
	 * property groups.
	 */
	protected static final Class[] SUPPER_CLASSES = {
		CustomNode.class,
		Node.class,
		Parent.class
	};

	public FXDNodeReflector() throws ClassNotFoundException {
		super(FXDNode.class, SUPPER_CLASSES);
	}

	/**
	 * Returns the bare instance. The base initObject then adds triggers and applies defaults
	 * before any attribute is set.
	 */
	protected FXObject construct() {
		return new FXDNode(true);
	}

	public FXClassReflector.FXProperty[][] getProperties() {
		return ALL_PROPERTIES;
	}

	public FXClassReflector.FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
