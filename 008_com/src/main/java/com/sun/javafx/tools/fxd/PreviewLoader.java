package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * the preview. Objects ("Type { name: value ... }") become the OpenJFX class of that name, their
 * attributes its properties; "$ref:entry#id" takes a library object, "FXDNode" places another
 * entry of the container.
 */
public class PreviewLoader {

    private static final String[] PACKAGES = {"javafx.scene.", "javafx.scene.shape.", "javafx.scene.text.",
        "javafx.scene.image.", "javafx.scene.effect.", "javafx.scene.transform.", "javafx.scene.paint."};

    /** An FXD object before it is built: its type and attributes. */
    private static class Obj {
        final String type;
        final Map<String, Object> attrs = new LinkedHashMap<String, Object>();

        Obj(String type) {
            this.type = type;
        }
    }

    /** A call such as Color.rgb(...) or Font.fontFromURL(...). */
    private static class Call {
        final String name;
        final List<Object> args;

        Call(String name, List<Object> args) {
            this.name = name;
            this.args = args;
        }
    }

    private final FXDContainer m_container;
    private final PreviewStatistics m_stats;
    private final Map<String, Obj> m_library = new HashMap<String, Obj>();
    private StreamTokenizer m_tok;

    private PreviewLoader(FXDContainer container, PreviewStatistics stats) {
        m_container = container;
        m_stats = stats;
    }

    public static Node load(FXDContainer container, String entryName, PreviewStatistics stats, ProgressHandler progress)
            throws IOException {
        Node node;
        try (InputStream in = container.open(entryName)) {
            node = new PreviewLoader(container, stats).load(new InputStreamReader(in, "UTF-8"));
        }
        if (progress != null && progress.getCallback() != null) {
            progress.getCallback().onProgress(1f, 0, 1, 1);
            progress.getCallback().onDone(null);
        }
        return node;
    }

    /** Parses the FXD text and builds its content as one Group. */
    private Node load(Reader reader) throws IOException {
        Obj fxd = parse(reader);
        Group group = new Group();
        for (Object item : list(fxd.attrs.get("content"))) {
            group.getChildren().add((Node) build(item, Node.class));
        }
        return group;
    }

    /** Parses the FXD text and keeps its library objects by id. */
    private Obj parse(Reader reader) throws IOException {
        m_tok = new StreamTokenizer(reader);
        m_tok.resetSyntax();
        m_tok.wordChars('a', 'z');
        m_tok.wordChars('A', 'Z');
        m_tok.wordChars('0', '9');
        m_tok.wordChars('_', '_');
        m_tok.wordChars('.', '.');
        m_tok.wordChars('-', '-');
        m_tok.wordChars('$', '$');
        m_tok.wordChars(128, 0xFFFF);
        m_tok.whitespaceChars(0, ' ');
        m_tok.quoteChar('"');
        m_tok.slashSlashComments(true);
        m_tok.slashStarComments(true);
        Object root = value();
        if (!(root instanceof Obj) || !"FXD".equals(((Obj) root).type)) {
            throw new IOException("Not an FXD document: " + root);
        }
        Obj fxd = (Obj) root;
        for (Object lib : list(fxd.attrs.get("libraries"))) {
            if (lib instanceof Obj && ((Obj) lib).attrs.get("id") instanceof String) {
                m_library.put((String) ((Obj) lib).attrs.get("id"), (Obj) lib);
            }
        }
        return fxd;
    }

    // ---- parsing

    private IOException error(String msg) {
        return new IOException(msg + " at line " + m_tok.lineno());
    }

    private Object value() throws IOException {
        int t = m_tok.nextToken();
        if (t == '"') {
            return m_tok.sval;
        }
        if (t == '[') {
            return items(']');
        }
        if (t != StreamTokenizer.TT_WORD) {
            throw error("Unexpected '" + (char) t + "'");
        }
        String word = m_tok.sval;
        if (word.equals("$ref")) {
            expect(':');
            m_tok.nextToken();
            String entry = m_tok.sval;
            expect('#');
            m_tok.nextToken();
            Obj ref = new Obj("$ref");
            ref.attrs.put("$entry", entry);
            ref.attrs.put("$id", m_tok.sval);
            if (m_tok.nextToken() == '{') {
                body(ref);
            } else {
                m_tok.pushBack();
            }
            return ref;
        }
        if ((Character.isDigit(word.charAt(0)) || word.charAt(0) == '-' || word.charAt(0) == '.') && !word.startsWith("0x")) {
            return Double.valueOf(word);
        }
        if (word.equals("null")) {
            return null;
        }
        if (word.equals("true") || word.equals("false")) {
            return Boolean.valueOf(word);
        }
        int n = m_tok.nextToken();
        if (n == '{') {
            Obj obj = new Obj(word);
            body(obj);
            return obj;
        }
        if (n == '(') {
            return new Call(word, items(')'));
        }
        m_tok.pushBack();
        return word;
    }

    /** The values up to the closing character, commas between them optional. */
    private List<Object> items(char close) throws IOException {
        List<Object> items = new ArrayList<Object>();
        while (m_tok.nextToken() != close) {
            if (m_tok.ttype == StreamTokenizer.TT_EOF) {
                throw error("'" + close + "' expected");
            }
            if (m_tok.ttype != ',') {
                m_tok.pushBack();
                items.add(value());
            }
        }
        return items;
    }

    private void body(Obj obj) throws IOException {
        while (m_tok.nextToken() != '}') {
            if (m_tok.ttype == ',') {
                continue;
            }
            if (m_tok.ttype != StreamTokenizer.TT_WORD) {
                throw error("Attribute name expected in " + obj.type);
            }
            String name = m_tok.sval;
            expect(':');
            obj.attrs.put(name, value());
        }
    }

    private void expect(int c) throws IOException {
        if (m_tok.nextToken() != c) {
            throw error("'" + (char) c + "' expected");
        }
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : value == null ? new ArrayList<Object>() : List.of(value);
    }

    // ---- building

    private static double num(Object value) {
        return ((Number) value).doubleValue();
    }

    private Object build(Object value, Class<?> type) throws IOException {
        if (value instanceof Obj) {
            m_stats.elemCount++;
            return buildObj((Obj) value);
        }
        if (value instanceof Call) {
            return call((Call) value);
        }
        if (value instanceof String && ((String) value).indexOf('.') > 0 && !type.equals(String.class)) {
            String s = (String) value;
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

    private Object call(Call c) throws IOException {
        List<Object> a = c.args;
        if (c.name.equals("Color.rgb")) {
            return a.size() > 3 ? Color.rgb(rgb(a.get(0)), rgb(a.get(1)), rgb(a.get(2)), num(a.get(3)))
                    : Color.rgb(rgb(a.get(0)), rgb(a.get(1)), rgb(a.get(2)));
        }
        if (c.name.equals("Font.fontFromURL")) {
            return Font.loadFont(m_container.getEntryURL((String) a.get(0)), num(a.get(1)));
        }
        throw error("Unknown function " + c.name);
    }

    /** Colour components come as hex words ("0x80") or numbers. */
    private static int rgb(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : Integer.decode((String) v);
    }

    private Object buildObj(Obj obj) throws IOException {
        switch (obj.type) {
            case "$ref": {
                Obj lib = m_library.get((String) obj.attrs.get("$id"));
                if (lib == null) {
                    // a library of another entry, such as the artboards' shared content.fxd
                    PreviewLoader other = new PreviewLoader(m_container, m_stats);
                    try (InputStream in = m_container.open((String) obj.attrs.get("$entry"))) {
                        other.parse(new InputStreamReader(in, "UTF-8"));
                    }
                    m_library.putAll(other.m_library);
                    lib = m_library.get((String) obj.attrs.get("$id"));
                }
                if (lib == null) {
                    throw error("Library object not found: " + obj.attrs.get("$id"));
                }
                Obj merged = new Obj(lib.type);
                merged.attrs.putAll(lib.attrs);
                obj.attrs.forEach((k, v) -> {
                    if (!k.startsWith("$")) {
                        merged.attrs.put(k, v);
                    }
                });
                return buildObj(merged);
            }
            case "FXDNode": {
                Node node = new PreviewLoader(m_container, m_stats).load(
                        new InputStreamReader(m_container.open((String) obj.attrs.get("url")), "UTF-8"));
                node.setTranslateX(obj.attrs.containsKey("translateX") ? num(obj.attrs.get("translateX")) : 0);
                node.setTranslateY(obj.attrs.containsKey("translateY") ? num(obj.attrs.get("translateY")) : 0);
                return node;
            }
            case "Font":
                return Font.font((String) obj.attrs.get("name"), num(obj.attrs.get("size")));
            case "Image":
                return new Image(m_container.getEntryURL((String) obj.attrs.get("url")));
            case "Stop":
                return new Stop(num(obj.attrs.get("offset")), (Color) build(obj.attrs.get("color"), Color.class));
            case "LinearGradient":
            case "RadialGradient": {
                List<Stop> stops = new ArrayList<Stop>();
                for (Object s : list(obj.attrs.get("stops"))) {
                    stops.add((Stop) build(s, Stop.class));
                }
                Map<String, Object> a = obj.attrs;
                boolean prop = !Boolean.FALSE.equals(a.get("proportional"));
                return obj.type.equals("LinearGradient")
                        ? new LinearGradient(d(a, "startX"), d(a, "startY"), d(a, "endX"), d(a, "endY"), prop, CycleMethod.NO_CYCLE, stops)
                        : new RadialGradient(d(a, "focusAngle"), d(a, "focusDistance"), d(a, "centerX"), d(a, "centerY"),
                                d(a, "radius"), prop, CycleMethod.NO_CYCLE, stops);
            }
            default:
                return bean(obj);
        }
    }

    private static double d(Map<String, Object> attrs, String name) {
        Object v = attrs.get(name);
        return v == null ? 0 : num(v);
    }

    /** An OpenJFX object of the type's name, its attributes set through its setters or lists. */
    private Object bean(Obj obj) throws IOException {
        Object bean = null;
        for (String pkg : PACKAGES) {
            try {
                bean = Class.forName(pkg + obj.type).getConstructor().newInstance();
                break;
            } catch (ClassNotFoundException e) {
                // next package
            } catch (ReflectiveOperationException e) {
                throw error("Can't create " + obj.type + ": " + e);
            }
        }
        if (bean == null) {
            throw error("Unknown type " + obj.type);
        }
        for (Map.Entry<String, Object> attr : obj.attrs.entrySet()) {
            set(bean, attr.getKey(), attr.getValue());
        }
        return bean;
    }

    @SuppressWarnings("unchecked")
    private void set(Object bean, String name, Object value) throws IOException {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (Method m : bean.getClass().getMethods()) {
                if (m.getName().equals("set" + cap) && m.getParameterCount() == 1) {
                    Class<?> type = m.getParameterTypes()[0];
                    Object v = build(value, type);
                    if (type == double.class || type == float.class || type == int.class) {
                        v = type == int.class ? (Object) ((Number) v).intValue()
                                : type == float.class ? (Object) ((Number) v).floatValue() : v;
                    }
                    m.invoke(bean, v);
                    return;
                }
            }
            String getter = name.equals("content") && bean instanceof javafx.scene.Parent ? "getChildren" : "get" + cap;
            if (name.equals("content") && bean instanceof javafx.scene.text.Text) {
                ((javafx.scene.text.Text) bean).setText((String) value);
                return;
            }
            Collection<Object> target = (Collection<Object>) bean.getClass().getMethod(getter).invoke(bean);
            for (Object item : list(value)) {
                target.add(build(item, Object.class));
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw error("Can't set " + name + " of " + bean.getClass().getSimpleName() + ": " + e);
        }
    }
}
