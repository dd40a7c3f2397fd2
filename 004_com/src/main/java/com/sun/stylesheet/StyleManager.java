/*
 * Keeps the static registry that maps scenes to stylesheet containers and URLs to loaded
 * stylesheets, and builds a StyleHelper for a node from the rules that can reach it.
 * updateStylesheets loads each of a scene's stylesheet URLs once, installs a new container for the
 * scene and restyles its content recursively. getStyleHelper finds the node's scene container,
 * falling back to a default container made on first need. A container caches the rules that might
 * apply for each class name, id and style class Key, and Cache turns the selectors that match into
 * ranked Style objects. Changing the user agent stylesheet clears every known container's cache so
 * the rules are gathered again.
 */
package com.sun.stylesheet;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.Scene;

/** 
 * Manager for a global {@code Stylesheet#getDefaultContainer}, 
 * {@code Stylesheet#userAgentStylesheet}, and individual 
 * {@code StylesheetContainer} stylesheets.
 */
public class StyleManager extends FXBase implements FXObject {

// field definitions
static  short[] MAP$com$sun$stylesheet$StyleManager$Cache;
static  short[] MAP$com$sun$stylesheet$StyleManager$Key;
static  short[] MAP$com$sun$stylesheet$Style;

    public StyleManager() {
        this(false);
        initialize$(true);
    }
public  StyleManager (final boolean init$Dummy) {
    super(init$Dummy);

}
public static  short[] GETMAP$com$sun$stylesheet$StyleManager$Cache() {
    return null;
}
public static  short[] GETMAP$com$sun$stylesheet$StyleManager$Key() {
    return null;
}
public static  short[] GETMAP$com$sun$stylesheet$Style() {
    return null;
}

/**
 * Static state shared by every caller; updateStylesheets creates both maps on first use.
 * $containerMap is keyed by Scene and $stylesheetMap by URL string.
 */
public static  Stylesheet $userAgentStylesheet;
public static  Map $containerMap;
public static  Map $stylesheetMap;

    public static StylesheetContainer $defaultContainer;
    public static StyleManager$Script $script$com$sun$stylesheet$StyleManager$;
        
        

    /**
     * Sets the current User Agent stylesheet.
     * 
     * @param stylesheet The new user agent {@code Stylesheet}.
     */
    public static void setUserAgentStylesheet(Stylesheet stylesheet) {
        $userAgentStylesheet = stylesheet;
        // the rules each container cached were taken from the old user agent stylesheet
        if ($defaultContainer != null) $defaultContainer.cacheMap = null;
        // Only containers already registered are cleared; the next getStyleHelper call on each
        // rebuilds its rule lists from the new sheet.
        if ($containerMap != null) {
            for (Object c : ((java.util.Map) $containerMap).values()) ((StylesheetContainer) c).cacheMap = null;
        }
    }

    /**
     * Updates the {@code Stylesheet}s for a {@code Scene}.
     *
     * @param scene - The {@code Scene} to update
     */
    public static void updateStylesheets(Scene scene) {
        if (scene == null) return;
        if ($containerMap == null) $containerMap = new HashMap();
        if ($stylesheetMap == null) $stylesheetMap = new HashMap();
        com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> sheets = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
        Sequence urls = scene.get$stylesheets();
        for (int i = 0; urls != null && i < urls.size(); i++) {
            String url = (String) urls.get(i);
            Stylesheet sheet = (Stylesheet) $stylesheetMap.get(url);
            // A URL is loaded once and then reused from $stylesheetMap. A failed load is not
            // stored, so it is tried again on the next update, and it simply drops out of this
            // scene's list.
            if (sheet == null && (sheet = load(url)) != null) $stylesheetMap.put(url, sheet);
            if (sheet != null) sheets.add(sheet);
        }
        // A fresh container replaces any earlier one for this scene, so the scene's cached rule
        // lists start over.
        StylesheetContainer container = new StylesheetContainer();
        container.$StylesheetContainer$userStylesheets = sheets;
        $containerMap.put(scene, container);
        // Styling starts at each top-level content node and recurses through applyStyles.
        Sequence content = scene.loc$content().getAsSequence();
        for (int i = 0; content != null && i < content.size(); i++) applyStyles((Node) content.get(i));
    }

    /**
     * Get a {@code StyleHelper} for a {@code Node}.
     *
     * @param node - The {@code Node} whose styles we're interested in.
     */
    public static StyleHelper getStyleHelper(Node node) {
        // A node with no scene, or whose scene was never passed to updateStylesheets, uses the
        // shared default container, which is created on first need.
        Scene scene = node != null ? node.get$scene() : null;
        StylesheetContainer container = scene != null && $containerMap != null ? (StylesheetContainer) $containerMap.get(scene) : null;
        if (container == null) {
            if ($defaultContainer == null) $defaultContainer = new StylesheetContainer();
            container = $defaultContainer;
        }
        return container.getStyleHelper(node);
    }

    /**
     * Get the styles for a {@code Scene}.
     *
     * @param scene - The {@code Scene} whose styles we're interested in.
     */
    public static Sequence getStyles(Scene scene) {
        StylesheetContainer container = scene != null && $containerMap != null ? (StylesheetContainer) $containerMap.get(scene) : null;
        // A scene without a registered container gets an empty sequence, not null.
        return container != null ? container.getStyles(scene) : TypeInfo.getTypeInfo().emptySequence;
    }

    /** Reads a stylesheet: a .bss file in the binary form, anything else as CSS text. */
    static Stylesheet load(String url) {
        try {
            // A URL without ':' is taken as a class-path resource, resolved against this class's
            // package unless it starts with '/'; otherwise it is opened as a java.net.URL.
            java.io.InputStream in = url.indexOf(':') < 0 ? StyleManager.class.getResourceAsStream(url) : new java.net.URL(url).openStream();
            if (in == null) return null;
            try {
                // The suffix alone picks the format: ".bss" is read as binary and anything else is
                // parsed as CSS text. The finally block closes the stream whether parsing succeeds
                // or throws.
                Stylesheet sheet = url.endsWith(".bss") ? Stylesheet.loadBinary(in, url) : com.sun.stylesheet.css.parser.CSSParser.parse(in);
                if (sheet != null) sheet.set$url(url);
                return sheet;
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            // The IOException, which also covers a malformed URL, is reported and turned into
            // null, so one unreadable sheet does not stop the others from loading.
            System.err.println("CSS: cannot read " + url + ": " + e);
            return null;
        }
    }

    /** Styles a node from its helper in no pseudoclass state, then its children. */
    static void applyStyles(Node node) {
        StyleHelper helper = getStyleHelper(node);
        // The empty pseudoclass state means only styles whose selector asks for no pseudoclass
        // pass stateMatches at this point.
        if (helper != null) helper.transitionToState(node, TypeInfo.String.emptySequence);
        // Only Group and CustomNode children are visited; any other node ends the recursion.
        if (node instanceof javafx.scene.Group) {
            javafx.scene.Group g = (javafx.scene.Group) node;
            for (Node c = g.getFirstChild(); c != null; c = g.getNextChild(c)) applyStyles(c);
        } else if (node instanceof javafx.scene.CustomNode) {
            javafx.scene.CustomNode g = (javafx.scene.CustomNode) node;
            for (Node c = g.getFirstChild(); c != null; c = g.getNextChild(c)) applyStyles(c);
        }
    }

public static class StyleManager$Script  extends 
 FXBase implements FXObject{
private static int variableCount;
public static final int VOFF$userAgentStylesheet = 0;
public static final int VOFF$stylesheetMap = 1;
public static short VFLG$userAgentStylesheet;
public static short VFLG$stylesheetMap;
public static int VCNT$() {
    return 0;
}
public int count$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public Object get$(final int varNum) {
    return null;
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public  StyleManager$Script (final boolean init$Dummy) {
    super(init$Dummy);
}
}

    /**
     * Cache key for a container's per-node rule lists: the node's simple class name, id and style
     * class, compared by value.
     */
    public static class Key  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static final int VOFF$Key$className = 0;
public static final int VOFF$Key$id = 1;
public static final int VOFF$Key$styleClass = 2;
public static int VCNT$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$Key$className = 1;
public short VFLG$Key$id = 1;
public short VFLG$Key$styleClass = 1;

public String $Key$className = "";

public String $Key$id = "";

public String $Key$styleClass = "";

public  Key (final boolean init$Dummy) {
    super(init$Dummy);
}

    public Key() {
        this(false);
        initialize$(true);
    }

    public boolean equals(Object s) {
        if (!(s instanceof Key)) return false;
        Key k = (Key) s;
        return $Key$className.equals(k.$Key$className) && $Key$id.equals(k.$Key$id) && $Key$styleClass.equals(k.$Key$styleClass);
    }
    public int hashCode() {
        return ($Key$className.hashCode() * 31 + $Key$id.hashCode()) * 31 + $Key$styleClass.hashCode();
    }
    public String toString() {
        return "Key " + $Key$className + "#" + $Key$id + "." + $Key$styleClass;
    }
}
/**
 * Holds the rules one Key may match, and makes Styles from them for a particular node.
 */
public static class Cache  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static final int VOFF$Cache$rules = 0;
public static final int VOFF$Cache$mayImpactChildren = 1;
public static final int VOFF$cache = 2;
public static int VCNT$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$Cache$rules = 129;
public short VFLG$Cache$mayImpactChildren = 1;
private short flagsCache = 1;

public Sequence $Cache$rules = TypeInfo.getTypeInfo().emptySequence;

public HashSet $Cache$mayImpactChildren;

private  Map getCache() {
    if (cache == null) cache = new HashMap();
    return cache;
}

private  Map cache;

    public Cache() {
        this(false);
        initialize$(true);
    }
public  Cache (final boolean init$Dummy) {
    super(init$Dummy);
}

    public StyleHelper lookup(Node n, Stylesheet s) {
        StyleHelper helper = new StyleHelper();
        // Builds a new StyleHelper on each call from the styles of the rules that match this node.
        helper.add(getStyles(n, s));
        return helper;
    }

    public Sequence getStyles(Node n, Stylesheet s) {
        // each declaration of each selector that matches the node, numbered in the stylesheets' order
        com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> styles = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 0; i < $Cache$rules.size(); i++) {
            Rule rule = (Rule) $Cache$rules.get(i);
            for (int j = 0; j < rule.size$selectors(); j++) {
                // matches tests class, id and style class against the actual node. A rule that no
                // selector matches adds nothing, and a rule matched by several selectors adds its
                // declarations once for each matching selector.
                Match m = rule.elem$selectors(j).matches(n);
                if (m == null) continue;
                for (int k = 0; k < rule.size$declarations(); k++) {
                    Declaration d = rule.elem$declarations(k);
                    Style style = new Style();
                    style.$selector = m.$selector;
                    style.$pseudoclasses = m.$pseudoclasses;
                    style.$property = d.$propertyName;
                    style.$stylesheet = rule.$stylesheet;
                    style.$cssValue = d.$cssValue;
                    style.$important = d.$important;
                    style.$specificity = m.$specificity;
                    // i is the rule's position in this cache's rule list; for example rule 3,
                    // declaration 2 gives 3002.
                    style.$ordinal = i * 1000 + k;
                    style.$user = rule.$stylesheet != $userAgentStylesheet;
                    styles.add(style);
                }
            }
        }
        return styles;
    }
}
/**
 * Holder, for one scene or as the default, of the user stylesheets and of the map from Key to
 * Cache.
 */
public static class StylesheetContainer  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static final int VOFF$StylesheetContainer$userStylesheets = 0;
public static final int VOFF$stylesheets = 1;
public static final int VOFF$cacheMap = 2;
public static final int VOFF$key = 3;
public static int VCNT$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$StylesheetContainer$userStylesheets = 129;
private short flagsStylesheets = 129;
private short flagsCacheMap = 1;
private short flagsKey = 1;

public Sequence $StylesheetContainer$userStylesheets = TypeInfo.getTypeInfo().emptySequence;

// Stylesheets potentially applied to NODES attached to the container
private  Sequence getStylesheets() {
    // Rebuilt on each call, with the user agent sheet first when one is set and then
    // $StylesheetContainer$userStylesheets; the result is also stored in stylesheets.
    com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> all = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
    if ($userAgentStylesheet != null) all.add($userAgentStylesheet);
    all.add($StylesheetContainer$userStylesheets);
    return stylesheets = all;
}
private Sequence stylesheets = TypeInfo.getTypeInfo().emptySequence;

private  HashMap getCacheMap() {
    // Created on demand, so setting cacheMap to null, as setUserAgentStylesheet does, makes the
    // next call start from an empty map.
    if (cacheMap == null) cacheMap = new HashMap();
    return cacheMap;
}
private HashMap cacheMap;

private  Key getKey() {
    if (key == null) key = new Key();
    return key;
}
private Key key;

public void userInit$() {
}
public  StylesheetContainer (final boolean init$Dummy) {
    super(init$Dummy);
}

    public StylesheetContainer() {
        this(false);
        initialize$(true);
    }

    public StyleHelper getStyleHelper(Node naked) {
        if (naked == null) return null;
        // the rules that might apply to a node of this class, id and style class are found once
        Key k = new Key();
        // A null id or style class is stored as the empty string, so Key.equals and hashCode never
        // meet null.
        k.$Key$className = SimpleSelector.simpleName(naked.getClass());
        k.$Key$id = naked.get$id() != null ? naked.get$id() : "";
        k.$Key$styleClass = naked.get$styleClass() != null ? naked.get$styleClass() : "";
        // The rule list is computed on the first miss for this key and reused for later nodes with
        // the same key until the cache map is cleared.
        Cache cache = (Cache) getCacheMap().get(k);
        if (cache == null) {
            cache = new Cache();
            com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> rules = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence sheets = getStylesheets();
            for (int i = 0; i < sheets.size(); i++) {
                Stylesheet sheet = (Stylesheet) sheets.get(i);
                for (int j = 0; j < sheet.size$rules(); j++) {
                    Rule rule = sheet.elem$rules(j);
                    // Rules are kept in stylesheet order and then in rule order, which fixes the
                    // ordinals Cache.getStyles assigns.
                    if (mightApplyToClass(rule, naked.getClass(), k)) rules.add(rule);
                }
            }
            cache.$Cache$rules = rules;
            getCacheMap().put(k, cache);
        }
        // Only the rule list is cached; the Styles are made afresh for this node on each call.
        return cache.lookup(naked, null);
    }

    public StyleHelper getStyleHelper(Scene naked) {
        StyleHelper helper = new StyleHelper();
        helper.add(getStyles(naked));
        return helper;
    }

    public Sequence getStyles(Scene naked) {
        com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> styles = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
        Sequence sheets = getStylesheets();
        for (int i = 0; i < sheets.size(); i++) {
            Stylesheet sheet = (Stylesheet) sheets.get(i);
            for (int j = 0; j < sheet.size$rules(); j++) {
                Rule rule = sheet.elem$rules(j);
                for (int s = 0; s < rule.size$selectors(); s++) {
                    Match m = rule.elem$selectors(s).matches(naked);
                    // Scene styles get no pseudoclasses, ranking flags or ordinal, so they keep
                    // Style's defaults: empty pseudoclasses, false flags and zero.
                    for (int d = 0; m != null && d < rule.size$declarations(); d++) {
                        Style style = new Style();
                        style.$selector = m.$selector;
                        style.$property = rule.elem$declarations(d).$propertyName;
                        style.$cssValue = rule.elem$declarations(d).$cssValue;
                        style.$stylesheet = sheet;
                        styles.add(style);
                    }
                }
            }
        }
        return styles;
    }

    /**
     * Calculates the child nodes which are "maybe" impacted by
     * rules applied to a node.
     * 
     * @param naked The {@code Node}
     * @param rule The rule to check against the node.
     */
    /** Whether a selector of the rule may name a node of this class (or a superclass), id and style class. */
    private static boolean mightApplyToClass(Rule rule, Class c, Key k) {
        // Tries the empty class name first, then the simple name of the class and of each
        // superclass, stopping at the first one Rule.mightApply accepts. If none is accepted, the
        // rule is left out.
        if (rule.mightApply("", k.$Key$styleClass, k.$Key$id)) return true;
        for (; c != null; c = c.getSuperclass()) {
            if (rule.mightApply(SimpleSelector.simpleName(c), k.$Key$styleClass, k.$Key$id)) return true;
        }
        return false;
    }

    public Sequence getMayImpactChildren(Node naked, Rule rule, boolean isRoot) {
        // the compound selectors of the rule whose earlier parts apply to the node: they may match its children
        com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> result = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 0; i < rule.size$selectors(); i++) {
            Selector$Mixin s = rule.elem$selectors(i);
            // Only compound selectors with more than one part qualify, and their first part is
            // tested with applies, which ignores pseudoclasses. That first part must be a
            // SimpleSelector, or the cast throws ClassCastException.
            if (s instanceof CompoundSelector && ((CompoundSelector) s).$selectors.size() > 1
                    && ((SimpleSelector) ((CompoundSelector) s).$selectors.get(0)).applies(naked)) result.add(s);
        }
        return result;
    }
}
}
