/*
 * Turns one container entry into a Group of JavaFX nodes. load parses the entry with a References,
 * which resolves its references after the parse, and then passes each content item to build. build
 * sends object elements to buildObj, which makes a few types directly and passes the rest to bean;
 * bean's set calls build again for each attribute value, so the element tree is walked
 * recursively. The container and the statistics counter are shared by every nested load, including
 * the entries that FXDNode pulls in.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.doc.RootDocumentParser;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.text.Font;

/**
 * Loads an FXD entry of a container (the text that the converter writes) into an OpenJFX node for
 * the preview. The entry is read by the FXD parser into its element tree; objects ("Type { name:
 * value ... }") become the OpenJFX class of that name, their attributes its properties;
 * "$ref:entry#id" takes a library object, "FXDNode" places another entry of the container.
 */
public class PreviewLoader {

    /**
     * Tried in this order, and the first class found is used: "Rectangle" is not found under
     * javafx.scene. but is found under javafx.scene.shape., and "Text" exists only under
     * javafx.scene.text.
     */
    private static final String[] PACKAGES = {"javafx.scene.", "javafx.scene.shape.", "javafx.scene.text.",
        "javafx.scene.image.", "javafx.scene.effect.", "javafx.scene.transform.", "javafx.scene.paint."};

    /**
     * Parses an entry and resolves its references once it is read, each against its own document.
     * RootDocumentParser also numbers the referenced objects for sharing, and refuses an object
     * that an earlier document referenced; here the artboards of one container reference the
     * same library objects, and the preview builds a node for each use.
     */
    private static class References implements DocumentParser, DocumentParser.ReferenceListener {
        /**
         * Filled by referenceFound while FXDParser reads the entry, and resolved after the parse.
         * It is never cleared, so each instance serves a single parse.
         */
        private final List<FXDReference> m_refs = new ArrayList<FXDReference>();

        public RootDocumentParser getRootParser() {
            return null;
        }

        /**
         * No progress is reported during the parse; the static load reports completion once, at
         * the end.
         */
        public ProgressNotifier getProgress() {
            return null;
        }

        public FXDRootElement parse(Reader in, ContainerEntry context) throws IOException, FXDException {
            FXDRootElement root = FXDParser.parse(in, this);
            for (FXDReference ref : m_refs) {
                // A local reference is resolved against this entry's root. One that names another
                // entry is parsed there with a fresh References, so that entry's own references
                // resolve too. Either kind failing stops the load.
                if (!(ref.isLocal(context) ? ref.resolveRerefence(root) : ref.resolveReference(context, new References()))) {
                    throw new FXDSyntaxErrorException("The reference '" + ref.getText() + "' cannot be resolved");
                }
            }
            return root;
        }

        public void referenceFound(FXDReference ref) {
            m_refs.add(ref);
        }
    }

    private final FXDContainer m_container;
    /**
     * One counter for the whole load: FXDNode entries are built by this same instance, so their
     * objects add to it as well.
     */
    private final PreviewStatistics m_stats;

    private PreviewLoader(FXDContainer container, PreviewStatistics stats) {
        m_container = container;
        m_stats = stats;
    }

    public static Node load(FXDContainer container, String entryName, PreviewStatistics stats, ProgressHandler progress)
            throws IOException, FXDException {
        // Progress is reported only after a successful build; an exception leaves the callback
        // untouched.
        Node node = new PreviewLoader(container, stats).load(entryName);
        if (progress != null && progress.getCallback() != null) {
            progress.getCallback().onProgress(1f, 0, 1, 1);
            progress.getCallback().onDone(null);
        }
        return node;
    }

    /** Reads the entry and builds its content as one Group. */
    private Node load(String entryName) throws IOException, FXDException {
        // A fresh References for each entry keeps the reference lists of nested entries apart.
        FXDRootElement fxd = m_container.getRoot(entryName, new References());
        if (!"FXD".equals(fxd.getTypeName())) {
            throw new IOException("Not an FXD document: " + fxd);
        }
        Group group = new Group();
        // Every content item must build to a Node; any other object fails the cast with a
        // ClassCastException.
        for (Object item : list(fxd.getAttrValue("content"))) {
            group.getChildren().add((Node) build(item, Node.class));
        }
        return group;
    }

    /** The items of an array value; a single value is a list of one. */
    private static List<Object> list(Object value) {
        // null and NULL_VALUE both give an empty list, so a missing array adds nothing.
        List<Object> items = new ArrayList<Object>();
        if (value instanceof FXDArrayElement) {
            FXDArrayElement array = (FXDArrayElement) value;
            for (int i = 0; i < array.getLength(); i++) {
                items.add(array.elementAt(i));
            }
        } else if (value != null && value != FXDObjectElement.NULL_VALUE) {
            items.add(value);
        }
        return items;
    }

    // ---- building

    private static double num(Object value) {
        return ((Number) value).doubleValue();
    }

    private Object build(Object value, Class<?> type) throws IOException, FXDException {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        if (value instanceof FXDReference) {
            // The referenced element goes through the object case below, so each use of a library
            // object builds a new node and is counted again.
            value = ((FXDReference) value).getReferencedElement();
        }
        if (value instanceof FXDObjectElement) {
            m_stats.elemCount++;
            return buildObj((FXDObjectElement) value);
        }
        // Only a string with a dot after its first character, aimed at a non-String target, is
        // read as an expression. Take "Color.RED" aimed at a Paint setter and not parsed as a
        // function: Paint is no enum, so the result is Color.valueOf("RED"). An enum target gives
        // that enum's constant. Other dotted strings come back unchanged.
        if (value instanceof String && ((String) value).indexOf('.') > 0 && !type.equals(String.class)) {
            String s = (String) value;
            FXDExpression expr = FXDExpression.parse(s, null);
            if (expr.isFunction()) {
                return call((FXDExpression.Function) expr);
            }
            String constant = s.substring(s.lastIndexOf('.') + 1);
            if (type.isEnum()) {
                return enumValue(type, constant);
            }
            if (s.startsWith("Color.")) {
                return Color.valueOf(constant);
            }
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String constant) {
        return Enum.valueOf((Class<? extends Enum>) type, constant);
    }

    /** A call such as Color.rgb(...) or Font.fontFromURL(...). */
    private Object call(FXDExpression.Function c) throws IOException {
        String name = c.className + "." + c.methodName;
        // Names must match exactly. A fourth argument to Color.rgb is the opacity, e.g.
        // Color.rgb(255, 0, 0, 0.5).
        if (name.equals("Color.rgb")) {
            int r = (int) c.getArgNumber(0), g = (int) c.getArgNumber(1), b = (int) c.getArgNumber(2);
            return c.getArgCount() > 3 ? Color.rgb(r, g, b, num(c.args[3])) : Color.rgb(r, g, b);
        }
        if (name.equals("Font.fontFromURL")) {
            // The first argument names a container entry, which the container turns into a URL;
            // the second is the size.
            return Font.loadFont(m_container.getEntryURL((String) c.args[0]), num(c.args[1]));
        }
        throw new IOException("Unknown function " + name);
    }

    private Object buildObj(FXDObjectElement obj) throws IOException, FXDException {
        // These names are built from their attributes directly rather than through setters; every
        // other name goes to bean.
        switch (obj.getTypeName()) {
            case "FXDNode": {
                // Loads the named entry of the same container as its own Group, then shifts it by
                // translateX and translateY, each 0 when absent.
                Node node = load((String) obj.getAttrValue("url"));
                node.setTranslateX(d(obj, "translateX"));
                node.setTranslateY(d(obj, "translateY"));
                return node;
            }
            case "Font":
                return Font.font((String) obj.getAttrValue("name"), num(obj.getAttrValue("size")));
            case "Image":
                return new Image(m_container.getEntryURL((String) obj.getAttrValue("url")));
            case "Stop":
                return new Stop(num(obj.getAttrValue("offset")), (Color) build(obj.getAttrValue("color"), Color.class));
            case "LinearGradient":
            case "RadialGradient": {
                List<Stop> stops = new ArrayList<Stop>();
                for (Object s : list(obj.getAttrValue("stops"))) {
                    stops.add((Stop) build(s, Stop.class));
                }
                // A gradient is proportional unless the attribute is exactly Boolean false; an
                // absent attribute means true.
                boolean prop = !Boolean.FALSE.equals(obj.getAttrValue("proportional"));
                // Missing coordinates read as 0 through d, and both kinds use NO_CYCLE.
                return obj.getTypeName().equals("LinearGradient")
                        ? new LinearGradient(d(obj, "startX"), d(obj, "startY"), d(obj, "endX"), d(obj, "endY"), prop, CycleMethod.NO_CYCLE, stops)
                        : new RadialGradient(d(obj, "focusAngle"), d(obj, "focusDistance"), d(obj, "centerX"), d(obj, "centerY"),
                                d(obj, "radius"), prop, CycleMethod.NO_CYCLE, stops);
            }
            default:
                return bean(obj);
        }
    }

    private static double d(FXDObjectElement obj, String name) {
        Object v = obj.getAttrValue(name);
        // A null value gives 0; a value that is not a number throws ClassCastException from num.
        return v == null ? 0 : num(v);
    }

    /** An OpenJFX object of the type's name, its attributes set through its setters or lists. */
    private Object bean(FXDObjectElement obj) throws IOException, FXDException {
        Object bean = null;
        for (String pkg : PACKAGES) {
            try {
                // ClassNotFoundException moves on to the next package. Any other reflective
                // failure, such as no public no-argument constructor, ends the search at once with
                // an IOException.
                bean = Class.forName(pkg + obj.getTypeName()).getConstructor().newInstance();
                break;
            } catch (ClassNotFoundException e) {
                // next package
            } catch (ReflectiveOperationException e) {
                throw new IOException("Can't create " + obj.getTypeName() + ": " + e);
            }
        }
        if (bean == null) {
            throw new IOException("Unknown type " + obj.getTypeName());
        }
        for (Enumeration<?> names = obj.getAttrNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            set(bean, name, obj.getAttrValue(name));
        }
        return bean;
    }

    @SuppressWarnings("unchecked")
    private void set(Object bean, String name, Object value) throws IOException, FXDException {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            // The first public one-argument method named set plus the capitalised name wins, e.g.
            // "strokeWidth" gives setStrokeWidth. getMethods has no fixed order, so which overload
            // is taken is not fixed either.
            for (Method m : bean.getClass().getMethods()) {
                if (m.getName().equals("set" + cap) && m.getParameterCount() == 1) {
                    Class<?> type = m.getParameterTypes()[0];
                    Object v = build(value, type);
                    // Numbers are narrowed to the setter's primitive: 2.7 becomes 2 for an int
                    // setter and 2.7f for a float one. A double setter gets the value as built.
                    if (type == double.class || type == float.class || type == int.class) {
                        v = type == int.class ? (Object) ((Number) v).intValue()
                                : type == float.class ? (Object) ((Number) v).floatValue() : v;
                    }
                    m.invoke(bean, v);
                    return;
                }
            }
            // With no setter, the attribute is treated as a list property. A Parent's content goes
            // to getChildren, and any other name goes to its getter, e.g. "transforms" to
            // getTransforms. A Text's content becomes its text instead.
            String getter = name.equals("content") && bean instanceof javafx.scene.Parent ? "getChildren" : "get" + cap;
            if (name.equals("content") && bean instanceof javafx.scene.text.Text) {
                ((javafx.scene.text.Text) bean).setText((String) value);
                return;
            }
            // The getter must return a Collection, and items are appended to what it already
            // holds. Each item is built for Object, so dotted names in lists still become
            // constants or calls.
            Collection<Object> target = (Collection<Object>) bean.getClass().getMethod(getter).invoke(bean);
            for (Object item : list(value)) {
                target.add(build(item, Object.class));
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Missing getters, failed calls and wrong casts all surface as one IOException naming
            // the property and the class.
            throw new IOException("Can't set " + name + " of " + bean.getClass().getSimpleName() + ": " + e);
        }
    }
}
