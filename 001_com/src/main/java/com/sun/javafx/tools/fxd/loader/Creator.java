package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDExpression;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.container.doc.PathResolver;
import com.sun.javafx.tools.fxd.container.misc.FXDDuration;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import javafx.animation.KeyValueTarget;
import javafx.lang.Duration;

/**
 * Turns the values of parsed FXD attributes into the values of object properties: objects through
 * their reflectors, references, constants ("Color.RED", "EVEN_ODD"), calls of static functions
 * ("Color.rgb(0x80,0,0)"), numbers and sequences; the attributes of objects named by a path
 * ("sun.centerX", see {@link FXPathResolver}) as targets of key values; and copies created objects.
 */
public class Creator {
    /** Package of the reflectors; a class a.b.C has the reflector a.b.CReflector below it. */
    private static final String REFLECTOR_PREFIX = "com.sun.javafx.tools.fxd.reflector.";
    private static final String REFLECTOR_APPENDIX = "Reflector";
    /** A reflector that changes how its class is created is named ...ReflectorOverride. */
    private static final String OVERRIDE_APPENDIX = "Override";

    /** Packages searched for a simple type name, as if imported by the document. */
    private static final String[] DEFAULT_IMPORTS = {
        "javafx.fxd.", "javafx.scene.", "javafx.scene.shape.", "javafx.scene.paint.",
        "javafx.scene.text.", "javafx.scene.image.", "javafx.scene.transform.",
        "javafx.scene.layout.", "javafx.scene.control.", "javafx.scene.media.",
        "javafx.scene.chart.", "javafx.scene.chart.part.", "javafx.scene.chart.data.",
        "javafx.geometry.", "javafx.lang.", "javafx.animation.", "javafx.animation.transition.",
        "javafx.scene.effect.", "javafx.scene.effect.light."
    };

    /** Reflectors by type name as written in documents and by class name. */
    private final Hashtable m_reflectors = new Hashtable(32);

    public Creator() {
    }

    /* -------------------------------------------------------------------------
     *                 DUPLICATION/COERCION SECTION
     */

    /**
     * Returns the attribute value as a value of the desired type: parsed objects are created,
     * references resolved, constant names and function calls evaluated and numbers converted.
     *
     * @param createNew true makes a copy of a value that is already an object
     */
    public Object coerce(Object value, final Class desiredType, final boolean createNew,
            final CreationContext context) {
        if (value instanceof FXDObjectElement) {
            return context.create((FXDObjectElement) value);
        }
        if (value instanceof FXDReference) {
            value = context.resolveReference((FXDReference) value, desiredType);
        } else if (value instanceof String && desiredType == KeyValueTarget.class) {
            return getKeyValueTarget((String) value, context.getIds());
        } else if (value instanceof String && !desiredType.isInstance(value)) {
            value = evaluate((String) value, desiredType, context);
        } else if (createNew && value instanceof FXObject) {
            value = duplicate(value, context);
        }
        if (value instanceof FXDDuration) {
            // Parsed in seconds.
            return Duration.valueOf(((FXDDuration) value).doubleValue() * 1000.0);
        }
        if (value instanceof Number) {
            final Number n = (Number) value;
            if (desiredType == Float.class) {
                return Float.valueOf(n.floatValue());
            } else if (desiredType == Integer.class) {
                return Integer.valueOf(n.intValue());
            } else if (desiredType == Double.class) {
                return Double.valueOf(n.doubleValue());
            } else if (desiredType == Long.class) {
                return Long.valueOf(n.longValue());
            }
        }
        return value;
    }

    /**
     * Copies a created object through its reflector, and a sequence element by element; other
     * values are shared.
     */
    public Object duplicate(Object value, CreationContext context) {
        if (value instanceof FXObject) {
            return getReflector((FXObject) value).duplicate((FXObject) value, context);
        }
        if (value instanceof Sequence) {
            return duplicateSequence((Sequence) value, Object.class, context);
        }
        return value;
    }

    /**
     * Creates a sequence of the given element type from an FXD array, or of one element from a
     * single value.
     */
    public Sequence createSequence(Object value, final Class elementType, final boolean doCopy,
            final CreationContext context) {
        if (value instanceof FXDReference) {
            value = context.resolveReference((FXDReference) value, elementType);
        }
        final Object[] items;
        if (value instanceof FXDArrayElement) {
            final FXDArrayElement array = (FXDArrayElement) value;
            items = new Object[array.getLength()];
            for (int i = 0; i < items.length; i++) {
                items[i] = coerce(array.elementAt(i), elementType, doCopy, context);
            }
        } else if (value instanceof Sequence) {
            return doCopy ? duplicateSequence((Sequence) value, elementType, context) : (Sequence) value;
        } else {
            items = new Object[] {coerce(value, elementType, doCopy, context)};
        }
        return toSequence(items, elementType);
    }

    public Sequence duplicateSequence(Sequence value, final Class elementType, final CreationContext context) {
        if (value == null) {
            return null;
        }
        final Object[] items = new Object[value.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = duplicate(value.get(i), context);
        }
        return toSequence(items, elementType);
    }

    private static Sequence toSequence(Object[] items, Class elementType) {
        if (elementType == Float.class) {
            final float[] values = new float[items.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = ((Number) items[i]).floatValue();
            }
            return Sequences.fromArray(values);
        }
        return Sequences.fromArray(TypeInfo.getTypeInfo(), items);
    }

    /**
     * Evaluates a constant ("Color.RED", or "EVEN_ODD" of the desired type) or a call of a static
     * function ("Color.rgb(0x80,0,0)"). Other text is returned as it is.
     */
    private Object evaluate(String text, Class desiredType, CreationContext context) {
        final FXDExpression expr;
        try {
            expr = FXDExpression.parse(text, null);
        } catch (FXDException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        try {
            if (expr == null) {
                final Object constant = getConstant(desiredType, text);
                return constant != null ? constant : text;
            }
            if (expr.isEnumeration()) {
                final String full = expr.className + "." + ((FXDExpression.Enum) expr).varName;
                final int dot = full.lastIndexOf('.');
                final Object constant = getConstant(findClass(full.substring(0, dot), desiredType),
                    full.substring(dot + 1));
                return constant != null ? constant : text;
            }
            final FXDExpression.Function call = (FXDExpression.Function) expr;
            final String full = call.className + "." + call.methodName;
            final int dot = full.lastIndexOf('.');
            return invoke(findClass(full.substring(0, dot), desiredType), full.substring(dot + 1),
                call.args, context);
        } catch (ClassNotFoundException e) {
            // Not a class of the program: plain text.
            return text;
        }
    }

    /** A public static field, named as written or with the script's '$' prefix. */
    private static Object getConstant(Class cls, String name) {
        for (Field field : cls.getFields()) {
            if (Modifier.isStatic(field.getModifiers())
                    && (field.getName().equals(name) || field.getName().equals("$" + name))) {
                try {
                    return field.get(null);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private Object invoke(Class cls, String name, Object[] args, CreationContext context) {
        for (Method method : cls.getMethods()) {
            final Class[] types = method.getParameterTypes();
            if (!Modifier.isStatic(method.getModifiers()) || !method.getName().equals(name)
                    || types.length != args.length) {
                continue;
            }
            final Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = toParameter(args[i], types[i], context);
            }
            try {
                return method.invoke(null, values);
            } catch (Exception e) {
                throw new IllegalArgumentException("Cannot call " + cls.getName() + "." + name + ": " + e);
            }
        }
        throw new IllegalArgumentException("No function " + cls.getName() + "." + name + " with "
            + args.length + " arguments");
    }

    private Object toParameter(Object arg, Class type, CreationContext context) {
        if (arg instanceof Number) {
            final Number n = (Number) arg;
            if (type == float.class || type == Float.class) {
                return Float.valueOf(n.floatValue());
            } else if (type == int.class || type == Integer.class) {
                return Integer.valueOf(n.intValue());
            } else if (type == double.class || type == Double.class) {
                return Double.valueOf(n.doubleValue());
            } else if (type == long.class || type == Long.class) {
                return Long.valueOf(n.longValue());
            }
            return arg;
        }
        return type.isPrimitive() ? arg : coerce(arg, type, false, context);
    }

    /** The class of a name that is qualified, simple under the default imports, or the type's own. */
    private static Class findClass(String name, Class desiredType) throws ClassNotFoundException {
        if (desiredType.getName().equals(name) || desiredType.getName().endsWith("." + name)) {
            return desiredType;
        }
        if (name.indexOf('.') != -1) {
            return Class.forName(name);
        }
        for (String prefix : DEFAULT_IMPORTS) {
            try {
                return Class.forName(prefix + name);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    /* -------------------------------------------------------------------------
     *                      PROPERTY SECTION
     */

    /** The property of the object's class with the given name. */
    FXClassReflector.FXProperty getProperty(FXObject obj, String propName) {
        final FXClassReflector.FXProperty[][] groups = getReflector(obj).getProperties();
        for (int g = 0; g < groups.length; g++) {
            for (int p = 0; p < groups[g].length; p++) {
                if (groups[g][p].name.equals(propName)) {
                    return groups[g][p];
                }
            }
        }
        throw new IllegalArgumentException("The attribute " + obj.getClass().getName() + "#" + propName
            + " not found");
    }

    /**
     * Gets value of a property of given object.
     * @param obj the object from which we get the value.
     * @param propName the property which determines the value
     */
    public final Object getPropertyValue(FXObject obj, String propName) {
        return getProperty(obj, propName).getValue(obj);
    }

    /** The property of the object as a target that a key value reads and writes. */
    public KeyValueTarget getKeyValueTarget(final FXObject object, String propName) {
        final FXClassReflector.FXProperty prop = getProperty(object, propName);
        return new KeyValueTarget() {
            public Object get() {
                return prop.getValue(object);
            }

            public void set(Object value) {
                prop.setValue(object, value);
            }
        };
    }

    /**
     * A key value's target written as a path to an attribute ("sun.centerX"), resolved against the
     * ids of the document when the animation first reads or writes it: the objects it names may
     * come later in the document than the animation.
     */
    private KeyValueTarget getKeyValueTarget(final String path, final Map ids) {
        return new KeyValueTarget() {
            private KeyValueTarget target;

            private KeyValueTarget target() {
                if (target == null) {
                    PathResolver.Referenced ref = null;
                    try {
                        ref = new FXPathResolver(path, ids).getFirstResult(null);
                    } catch (Exception e) {
                        // reported below
                    }
                    if (ref == null || !ref.isPropertyReference()) {
                        throw new IllegalArgumentException("The target '" + path
                            + "' does not name an attribute of an object");
                    }
                    target = getKeyValueTarget((FXObject) ref.getObject(), ref.getProperty());
                }
                return target;
            }

            public Object get() {
                return target().get();
            }

            public void set(Object value) {
                target().set(value);
            }
        };
    }

    /**
     * Returns pointer to the property with the given name, bound to the given pointer.
     * @param varName name of property
     */
    Pointer.BoundPointer bindProperty(FXObject object, String varName, Pointer pointer) {
        try {
            final Location location = (Location) object.getClass().getMethod("loc$" + varName).invoke(object);
            return new Pointer.BoundPointer(location, pointer);
        } catch (Exception e) {
            throw new IllegalArgumentException("The attribute " + object.getClass().getName() + "#"
                + varName + " cannot be bound: " + e);
        }
    }

    /* -------------------------------------------------------------------------
     *                      REFLECTOR SECTION
     */

    /**
     * Returns the reflector of the object's class.
     */
    public final FXClassReflector getReflector(FXObject value) {
        final Reflector reflector = getReflectorByTypeName(value.getClass().getName());
        if (reflector == null) {
            throw new ReflectorNotFoundException(value.getClass().getName());
        }
        return (FXClassReflector) reflector;
    }

    /**
     * Returns the reflector for a type name as documents write it ("Rectangle" or
     * "javafx.scene.shape.Rectangle"), or null when there is none.
     */
    public Reflector getReflectorByTypeName(String typeName) {
        Reflector reflector = (Reflector) m_reflectors.get(typeName);
        if (reflector != null) {
            return reflector;
        }
        if (typeName.indexOf('.') != -1) {
            reflector = getReflector(typeName);
        } else {
            for (int i = 0; reflector == null && i < DEFAULT_IMPORTS.length; i++) {
                reflector = getReflector(DEFAULT_IMPORTS[i] + typeName);
            }
        }
        if (reflector != null) {
            m_reflectors.put(typeName, reflector);
        }
        return reflector;
    }

    /** The reflector of a class by its full name: its override when there is one. */
    private Reflector getReflector(final String fullName) {
        final String name = REFLECTOR_PREFIX + fullName + REFLECTOR_APPENDIX;
        for (String className : new String[] {name + OVERRIDE_APPENDIX, name}) {
            try {
                return (Reflector) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // try the next name
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create the reflector " + className + ": " + e);
            }
        }
        return null;
    }
}
