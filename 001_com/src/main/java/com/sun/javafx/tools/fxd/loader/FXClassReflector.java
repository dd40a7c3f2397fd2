package com.sun.javafx.tools.fxd.loader;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;

import java.util.Enumeration;

/**
 * The base class for Reflectors.
 * Reflector instances allow to create Java FX objects. They contain a set of
 * properties and functions which may exist within FX objects of the class.
 */
public abstract class FXClassReflector implements Reflector {
	// Error messages
	protected static final String
			MSG_ATTR_NOT_SUPPORTED = "The attribute %s#%s not supported by the %s profile!",
			MSG_ATTR_NOT_FOUND = "The attribute %s#%s not found!";
	// Modifiers for property
	public static final int
			NORMAL = 0x0000,
			STATIC = 0x0001,
			READ_ONLY = 0x0002,
			PUBLIC_INIT = 0x0004,
			REQUIRES_COPY = 0x0008;

	/**
	 * The class for FX class property accessors.
	 * FXClassReflector instances use such accessors.
	 */
	public static abstract class Accessor {
		/**
		 * Get the value of a property.
		 * @param object an accessed object
		 * @param index an index of the property in its class descriptor
		 * @return a value or null if the object does not have the property
		 */
		public abstract Object getValue(FXObject object, int index);

		/**
		 * Set an value of a property.
		 * @param object an accessed object
		 * @param value a value to set
		 * @param index an index of the property in its class descriptor
		 */
		public abstract void setValue(FXObject object, Object value, int index);

		/**
		 * Invoke an invokable function.
		 * @param object an object which function is invoked
		 * @param args the arguments array
		 * @param methodIndex an index of the function in its class descriptor
		 * @param ctx a context in which invoking is performed
		 * @return a result
		 */
		public Object invoke(FXObject object, Object[] args,
				int methodIndex, CreationContext ctx) {
			// Default for classes with no invokable functions, so an FXFunction built on an
			// accessor that does not override this fails on every call.
			throw new RuntimeException("No method available");
		}
	}

	/**
	 * The class which contains information about property.
	 * It's a configuration object for Reflectors.
	 */
	public final static class FXProperty {

		/** A property name */
		public final String name;

		/** A property value type */
		public final Class type;

		/** Is it a sequence property */
		public final boolean isArray;

		/** A profile to which property belongs. */
		public final Profile profile;

		/** A property modifiers */
		public final int modifiers;

		// An accessor for the property in its reflected class
		private final Accessor accessor;
		// An index of a property in its class descriptor
		private final int index;

		/**
		 * The index is handed back to the accessor unchanged, so it must equal the switch case
		 * that the accessor uses for this property.
		 */
		public FXProperty(final String name, final Class type,
				final boolean isArray, final Profile profile,
				final int modifiers,
				final Accessor accessor, final int index) {
			this.name = name;
			this.type = type;
			this.isArray = isArray;
			this.profile = profile;
			this.modifiers = modifiers;
			this.accessor = accessor;
			this.index = index;
		}

		/**
		 * Get the value of a property.
		 * @param object an accessed object
		 * @return a value or null if the object does not have the property
		 */
		public Object getValue(final FXObject object) {
			return accessor.getValue(object, index);
		}

		/**
		 * Set an value of a property.
		 * @param object an accessed object
		 * @param value a value to set
		 */
		public void setValue(final FXObject object, final Object value) {
			accessor.setValue(object, value, index);
		}
	}

	/**
	 * The class which contains information about function.
	 * It's a configuration object for Reflectors.
	 */
	public final static class FXFunction {
		/** A function name. */
		public final String name;

		/** Types of function arguments. */
		public final Class[] args;

		/** A profile to which function belongs. */
		public final Profile profile;

		/** An accessor for the function. */
		private final Accessor accessor;

		/** The function index in its class descriptor. */
		private final int methodIndex;

		public FXFunction(final String name, final Profile profile,
				final Class[] args, final Accessor accessor,
				final int methodIndex) {
			this.name = name;
			this.args = args;
			this.profile = profile;
			this.accessor = accessor;
			this.methodIndex = methodIndex;
		}

		/**
		 * Invoke this function for an object.
		 * @param object an object function invoked for
		 * @param args the function arguments
		 * @param ctx a context in which invoking is performed
		 * @return a result
		 */
		public Object invoke(final FXObject object,
				final Object[] args, final CreationContext ctx) {
			return accessor.invoke(object, args, methodIndex, ctx);
		}
	}

	/** A class for which this Reflector is written. */
	public final Class objectClass;

	public final Class[] extendsClasses;

	public FXClassReflector(final Class objectClass, final Class[] extendsTypes) {
		this.objectClass = objectClass;
		// The array is stored by reference, so later changes by the caller show through here.
		this.extendsClasses = extendsTypes;
	}

	public FXObject create(final FXDObjectElement fxdObj,
			final CreationContext ctx) {
		// The order matters: triggers and defaults come first, so values from the FXD source
		// override the defaults, and complete$ runs only once every attribute is set.
		final FXObject fxObj = initObject();
		fillAttributes(fxObj, fxdObj, ctx);
		completeObject(fxObj);
		return fxObj;
	}

	/**
	 * Duplicate a source object (perform copying).
	 * @param sourceObj an object which will be duplicated
	 * @param ctx a context in which duplication is performed
	 * @return a duplicated object
	 */
	public FXObject duplicate(final FXObject sourceObj,
			final CreationContext ctx) {
		final FXObject destObj = initObject();
		fillAttributes(destObj, sourceObj, ctx);
		completeObject(destObj);
		return destObj;
	}

	/**
	 * Construct a new object for a class represented by this FXClassReflector
	 * instance. It calls {@link #construct()} method to create an object
	 * and then initialize it.
	 * @return a created object
	 */
	protected FXObject initObject() {
		final FXObject fxObject = construct();
		// Triggers are attached before defaults are applied and before any attribute is set.
		fxObject.addTriggers$();
		fxObject.applyDefaults$();
		return fxObject;
	}

	/**
	 * Fill the object properties using a descriptor which is specified
	 * by FXD source.
	 * @param fxObj an object which properties will be filled
	 * @param fxdObj a descriptor which specified by FXD source
	 * @param ctx a context in which filling is performed
	 */
	protected void fillAttributes(final FXObject fxObj,
			final FXDObjectElement fxdObj, final CreationContext ctx) {
		// FX object properties
		final FXProperty[][] allProps = getProperties();
		// Target application profile
		final Profile profile = ctx.getTargetProfile();
		// Number of attributes
		int attrNum = fxdObj.getAttrNum();
		// attrNum drops once for each matching property, not once for each attribute, so a name
		// repeated in two property groups is counted twice.
		for (FXProperty[] props : allProps) {
			for (FXProperty prop : props) {
				// Check for profile if target profile is specified
				if (profile == null || profile.contains(prop.profile)) {
					// A null here means the attribute is absent. NULL_VALUE marks an explicit null
					// in the source, which still counts as consumed.
					final Object value = fxdObj.getAttrValue(prop.name);
					if (value != null) {
						attrNum--;
						if (value == FXDObjectElement.NULL_VALUE) {
							prop.setValue(fxObj, null);
						} else if (prop.isArray) {
							// With REQUIRES_COPY set, the creator is asked to copy the value
							// instead of using it as given.
							prop.setValue(fxObj, CreationContext.creator.createSequence(value,
									prop.type, (prop.modifiers & REQUIRES_COPY) != 0, ctx));
						} else {
							prop.setValue(fxObj, CreationContext.creator.coerce(value,
									prop.type, (prop.modifiers & REQUIRES_COPY) != 0, ctx));
						}
					}
				} else {
					// Profile is specified and the property not belongs to it
					ctx.report(String.format(MSG_ATTR_NOT_SUPPORTED,
							fxObj.getClass().getName(),
							prop.name,
							profile));
				}
			}
		}
		// The FXDObjectElement still presents attributes with unknown names
		if (attrNum > 1 || (attrNum == 1 && fxdObj.getAttrValue("id") == null)) {
			// The leftover count covers attributes that no property consumed, including those
			// skipped for the profile. A single leftover is allowed only when it is "id". For
			// example, with attributes {id, x} and no property named x, 2 are left and reporting
			// runs.
			reportUnknownAttributes(fxObj, fxdObj, allProps, ctx, attrNum);
		}
	}

	/**
	 * Report about unknown attributes of the FXDObjectElement.
	 * @param fxObj an object which will be processed
	 * @param fxdObj a descriptor which specified by FXD source
	 * @param allProps the registered properties of the object
	 * @param ctx a context in which reporting is performed
	 * @param unknownNum the number of unknown attributes
	 */
	protected void reportUnknownAttributes(final FXObject fxObj,
			final FXDObjectElement fxdObj, final FXProperty[][] allProps,
			final CreationContext ctx, int unknownNum) {
		// The scan stops early once unknownNum unknown names have been seen.
		for (Enumeration attrNames = fxdObj.getAttrNames();
				attrNames.hasMoreElements();) {
			// Iterate all attributes of the descriptor
			boolean isKnown = false;
			final String attrName = (String) attrNames.nextElement();
			// Find the attribute among known attributes (properties)
			for (FXProperty[] props : allProps) {
				for (FXProperty prop : props) {
					// Names are matched against every group regardless of profile, so an attribute
					// already reported as unsupported is not reported again as unknown.
					if (prop.name.equals(attrName)) {
						isKnown = true;
						break;
					}
				}
				if (isKnown) {
					break;
				}
			}
			if (isKnown) {
				// Known attributes are not counted
				continue;
			}
			if (!"id".equals(attrName)) {
				// OK, the attribute is really unknown
				ctx.report(String.format(MSG_ATTR_NOT_FOUND,
						fxObj.getClass().getName(), attrName));
			}
			// "id" is not reported but still uses up one of the counted leftovers, matching the
			// count made in fillAttributes.
			if (--unknownNum <= 0) {
				// Already found all unknown attributes
				break;
			}
		}
	}


	/**
	 * Fill specified object depending on the properties of a source object.
	 * This instance of FXClassReflector must correspond classes of both objects.
	 * @param destObj an object to fill properties in
	 * @param sourceObj an object which properties will be duplicated
	 * @param ctx a context in which filling is performed
	 */
	protected void fillAttributes(final FXObject destObj,
			final FXObject sourceObj, final CreationContext ctx) {
		// FX object properties
		final FXProperty[][] allProps = getProperties();
		for (FXProperty[] props : allProps) {
			for (FXProperty prop : props) {
				// All properties except the static ones must be copied
				if ((prop.modifiers & STATIC) == 0) {
					// READ_ONLY and PUBLIC_INIT values are shared by reference and never
					// duplicated. STATIC properties are skipped entirely.
					if ((prop.modifiers & (READ_ONLY|PUBLIC_INIT)) != 0) {
						// Just put value into the destination object
						prop.setValue(destObj, prop.getValue(sourceObj));
					} else if (prop.isArray) {
						// Calls creator to duplicate sequences
						prop.setValue(destObj, CreationContext.creator.duplicateSequence(
								(Sequence) prop.getValue(sourceObj),
								prop.type, ctx));
					} else {
						// Calls creator to duplicate objects
						prop.setValue(destObj, CreationContext.creator.duplicate(
								prop.getValue(sourceObj), ctx));
					}
				}
			}
		}
		completeObject(destObj);
	}

	protected void completeObject(final FXObject fxObject) {
		fxObject.complete$();
	}

	/**
	 * Construct a new object for a class represented by this FXClassReflector
	 * instance. Not initialized object (without triggers) should be returned.
	 * The destination object must be of class represented by this instance of
	 * FXClassReflector.
	 * @return a created object
	 */
	protected FXObject construct() {
		// Subclasses that can be instantiated override this. Otherwise create and duplicate fail
		// before any attribute is set.
		throw new RuntimeException(
				"The instance of the class " + objectClass.getName() + " cannot be created");
	}

	public boolean isEnum() {
		return false;
	}

	public abstract FXClassReflector.FXProperty[][] getProperties();
	public abstract FXClassReflector.FXFunction[][] getFunctions();
}
