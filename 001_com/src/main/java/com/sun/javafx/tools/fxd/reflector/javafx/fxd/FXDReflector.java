/*
 * Reflector for FXD. Its one declared attribute, libraries, is a sequence of FX objects read and
 * written through the loc$libraries location. Its property table chains the parent, node and group
 * reflectors' declarations for attribute filling. construct supplies the raw instance that the
 * base class initializes, fills and completes.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.GroupReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;

import javafx.fxd.FXD;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;

public class FXDReflector extends FXClassReflector {
	// Property accessor
	protected static final Accessor ACCESSOR =
		new Accessor() {
			public Object getValue(FXObject obj, int varIndex) {
				switch(varIndex) {
					// Returns the current sequence held in the location, not the location itself.
					case 0: return ((FXD) obj).loc$libraries.get();
					default:
						throw new RuntimeException();
				}
			}

			public void setValue(FXObject obj, Object value, int varIndex) {
				switch(varIndex) {
					// Because the property is marked isArray, base filling passes a sequence built
					// by createSequence, and duplication passes one from duplicateSequence.
					case 0: ((FXD) obj).loc$libraries.set((Sequence) value);
						break;
					default:
						throw new RuntimeException();
				}
			}
		};
	// Properties
	public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = {
			new FXProperty("libraries", FXObject.class, true, Profile.common, NORMAL, ACCESSOR, 0)
	};
	protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = {
		DECLARED_PROPERTIES,
		ParentReflector.DECLARED_PROPERTIES,
		NodeReflector.DECLARED_PROPERTIES,
		GroupReflector.DECLARED_PROPERTIES
	};
	// Functions
	public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {
	};
	/**
	 * Holds no groups, so getFunctions lists neither declared nor inherited functions.
	 */
	protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = {
	};
	protected static final Class[] SUPPER_CLASSES = {
		Parent.class,
		Node.class,
		Group.class
	};

	public FXDReflector() throws ClassNotFoundException {
		super(FXD.class, SUPPER_CLASSES);
	}

	/**
	 * Bare instance; initObject adds triggers and defaults afterward.
	 */
	protected FXObject construct() {
		return new FXD(true);
	}

	public FXClassReflector.FXProperty[][] getProperties() {
		return ALL_PROPERTIES;
	}

	public FXClassReflector.FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
