package com.sun.stylesheet;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.HashSet;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Type;
import com.sun.stylesheet.css.Value;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Font;

/** 
 * A class containing cached selector information for the creation
 * of Styles for a given node.
 */
public class StyleHelper extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static final int VOFF$smap = 0;
public static int VOFF$mayImpactChildren;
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
public void set$(final int varNum, final Object value) {
}
public void invalidate$(final int varNum, final int offset, final int lo, final int hi, final int mode) {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
private short flagsSmap = 513;
public short VFLG$mayImpactChildren = 1;

/**
 * smap is private and read only through getSmap. Its flags live in the private flagsSmap instead
 * of a public VFLG field like mayImpactChildren has.
 */
private  HashMap getSmap() {
    if (smap == null) smap = new HashMap();
    return smap;
}
private  HashMap smap;

// This is a set of stylerules which MIGHT apply to any children
// of this node, or any children added in the future.
public  HashSet get$mayImpactChildren() {
    return $mayImpactChildren;
}
public  HashSet set$mayImpactChildren(final  HashSet value) {
    return $mayImpactChildren = value;
}
public void invalidate$mayImpactChildren(final int flags) {
}
public void onReplace$mayImpactChildren(final  HashSet oldValue, final  HashSet newValue) {
}
public HashSet $mayImpactChildren;

static short[] MAP$com$sun$stylesheet$StyleHelper$CacheKey;
public static  short[] GETMAP$com$sun$stylesheet$StyleHelper$CacheKey() {
    return null;
}

    /** Files styles by property, the weakest first. */
    void add(Sequence styles) {
        for (int i = 0; styles != null && i < styles.size(); i++) {
            Style style = (Style) styles.get(i);
            java.util.List list = (java.util.List) getSmap().get(style.$property);
            if (list == null) getSmap().put(style.$property, list = new java.util.ArrayList());
            int at = list.size();
            while (at > 0 && ((Style) list.get(at - 1)).compareTo(style) > 0) at--;
            list.add(at, style);
        }
    }

    /** Whether the node's state holds the pseudoclasses the style's selector asks for. */
    private static boolean stateMatches(Style style, Node n, Sequence state) {
        Selector$Mixin s = style.$selector;
        if (s instanceof CompoundSelector) s = (Selector$Mixin) ((CompoundSelector) s).$selectors.get(((CompoundSelector) s).$selectors.size() - 1);
        return !(s instanceof SimpleSelector) || ((SimpleSelector) s).stateMatches(n, state);
    }

    public static StyleHelper create(Sequence siblings, HashSet mayImpactChildren) {
        StyleHelper helper = new StyleHelper();
        helper.add(siblings);
        helper.$mayImpactChildren = mayImpactChildren;
        return helper;
    }

    public StyleHelper() {
        this(false);
        initialize$(true);
    }
public  StyleHelper (final boolean init$Dummy) {
    super(init$Dummy);
}

    /** Checks if a given pseudoclass is used by at least one rule in
     * the {@code StyleManager}.
     * @param p The pseudoclass.
     * @return Whether the pseudoclass is referenced by a rule. 
     */
    public boolean isPseudoclassUsed(String p) {
        for (Object list : ((java.util.Map) getSmap()).values()) {
            for (Object o : (java.util.List) list) {
                Sequence pcs = ((Style) o).$pseudoclasses;
                for (int i = 0; i < pcs.size(); i++) if (pcs.get(i).equals(p)) return true;
            }
        }
        return false;
    }

    /**
     * Transitions a {@code Node} to the provided state, updating 
     * the styles for it and its descendants.
     * @param n The target {@code Node}.
     * @param s All state values which should be active; implicitly, all
     *  others should be considered inactive.
     */
    public void transitionToState(Node n, Sequence s) {
        // each CSS property of the node takes the value of its strongest style in this state
        Sequence keys = n.impl_cssKeys();
        for (int i = 0; keys != null && i < keys.size(); i++) {
            Key k = (Key) keys.get(i);
            Object value = lookup(n, k, s, null);
            if (value != null) n.impl_cssSet(k.get$property(), value);
        }
    }

    /**
     * Transitions all content contained within this {@code Scene} to the provided
     * state, updating the styles for that content, and optionally,
     * the styles for the {@code Scene}.
     * @param s The target {@code Scene}.
     * @param ss All state values which should be active; implicitly, all
     *  others should be considered inactive.
     */
    public void transitionToState(Scene s, Sequence ss) {

    }

    public Style getStyle(Node n, String id, Sequence c) {
        java.util.List styles = (java.util.List) getSmap().get(id);
        for (int i = styles != null ? styles.size() - 1 : -1; i >= 0; i--) {
            Style style = (Style) styles.get(i);
            if (stateMatches(style, n, c)) return style;
        }
        return null;
    }

    /**
     * Looks up a style on behalf of a {@code Node}.
     * 
     * @param n The {@code Node} on whose behalf we are looking up the value.
     * @param k The {@code Key} of the value to look up.
     * @param c The styles which apply to the Node for which we're looking up styles.
     * @param f the font of the nearest ancestor that has an -fx-font specified.
     */
    public Object lookup(Node n, Key k, Sequence c, Font f) {
        if (k.get$hasSubKeys()) {
            // a value made of the sub keys' values (a sub key's default where it has none), by the key's
            // type; without a value or default for every sub key there is none
            com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> values = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
            for (int i = 0; i < k.size$subKeys(); i++) {
                Object v = lookup(n, k.elem$subKeys(i), c, f);
                if (v == null && (v = k.elem$subKeys(i).get$default()) == null) return null;
                values.add(v);
            }
            return k.get$type().convert(values);
        }
        // the strongest style in this state whose value the key's type can take (a value it can't is passed over)
        java.util.List styles = (java.util.List) getSmap().get(k.get$property());
        for (int i = styles != null ? styles.size() - 1 : -1; i >= 0; i--) {
            Style style = (Style) styles.get(i);
            if (!stateMatches(style, n, c)) continue;
            if (style.$cssValue != null && "inherit".equals(style.$cssValue.get$parsed())) return inherit(n, k, f);
            Value v = style.$cssValue;
            if (v != null && v.get$parsed() instanceof String) {
                resolveLookups(n, v, c);
                if (v.get$resolved() != null) v = v.get$resolved();
            }
            Object value = k.get$type() != null ? k.get$type().convert(v, f, style.$stylesheet) : v != null ? v.get$parsed() : null;
            if (value != null) return value;
        }
        return null;
    }

    /**
     * Retrieves a style like {@code lookup} except that all
     * ancestor identities (class, id, style class) are ignored, only
     * continuing with an ancestor's style of the same property name.
     * 
     * @param n The {@code Node} for which we're looking up the value.
     * @param k The {@code Key} of the value we're looking up.
     */
    public Object inherit(Node n, Key k, Font f) {
        for (javafx.scene.Parent p = n.get$parent(); p != null; p = p.get$parent()) {
            StyleHelper helper = StyleManager.getStyleHelper(p);
            Object value = helper != null ? helper.lookup(p, k, TypeInfo.String.emptySequence, f) : null;
            if (value != null) return value;
        }
        return null;
    }

    public Value resolveRef(Node n, String name, Sequence c) {
        // a word that names another property (a lookup, as in "-fx-fill: my-colour"): its value on
        // this node or the nearest parent that has it
        for (Node node = n; node != null; node = node.get$parent()) {
            StyleHelper helper = node == n ? this : StyleManager.getStyleHelper(node);
            Style style = helper != null ? helper.getStyle(node, name, c) : null;
            if (style != null) return style.$cssValue;
        }
        return null;
    }

    /**
     * Returns nothing, so any resolution it performs can only show through v, n or other state.
     */
    public void resolveLookups(Node n, Value v, Sequence c) {
        Value ref = resolveRef(n, (String) v.get$parsed(), c);
        if (ref != null && ref != v) v.set$resolved(ref);
    }

    /**
     * CacheKey pairs a Type with a Font. hashCode and equals are both overridden and must stay
     * consistent, since Java requires equal keys to hash equally.
     */
    public static class CacheKey  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static int VOFF$type;
public static int VOFF$font;
public static int VCNT$() {
    return 0;
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
}
public void set$(final int varNum, final Object value) {
}
public void invalidate$(final int varNum, final int offset, final int lo, final int hi, final int mode) {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$type = 1;
public short VFLG$font = 1;

public  Type set$type(final  Type value) {
    return null;
}
public  Type get$type() {
    return null;
}
public void invalidate$type(final int flags) {
}
public void onReplace$type(final  Type oldValue, final  Type newValue) {
}
public Type $type;

public  Font get$font() {
    return null;
}
public  Font set$font(final  Font value) {
    return null;
}
public void invalidate$font(final int flags) {
}
public void onReplace$font(final  Font oldValue, final  Font newValue) {
}
public Font $font;

/**
 * hash defaults to 0 here, unlike the -1 start used by SimpleSelector and Style.
 */
private int hash;

public  CacheKey (final boolean init$Dummy) {
    super(init$Dummy);
}

    public CacheKey() {
        this(false);
        initialize$(true);
    }

    public int hashCode() {
        return 0;
    }

    public boolean equals(Object o) {
        return false;
    }
}
/**
 * The values sequence starts empty rather than null. As in CacheKey, hashCode and equals must
 * change together.
 */
public static class SubKeyCacheKey  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
public static int VOFF$values;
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
public Object elem$(final int varNum, final int position) {
    return null;
}
public int size$(final int varNum) {
    return 0;
}
public void set$(final int varNum, final Object value) {
}
public void seq$(final int varNum, final Object value) {
}
public void invalidate$(final int varNum, final int offset, final int lo, final int hi, final int mode) {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$values = 129;

public Sequence get$values() {
    return null;
}
public  Object elem$values(final int index03) {
    return null;
}
public int size$values() {
    return 0;
}
public void invalidate$values(final int startPos, final int endPos, final int newLength, final int phase) {
}
public void onReplace$values(final int startPos, final int endPos, final int newLength) {
}
public Sequence $values = TypeInfo.getTypeInfo().emptySequence;

private int hash;

public  SubKeyCacheKey (final boolean init$Dummy) {
    super(init$Dummy);
}

    public SubKeyCacheKey() {
        this(false);
        initialize$(true);
    }

    public int hashCode() {
        return 0;
    }

    public boolean equals(Object other) {
        return false;
    }
}
public static  StringBuffer get$SKIP() {
    return null;
}
public static  StringBuffer $SKIP;
public static  Key get$DEFAULT_FONT_KEY() {
    return null;
}
public static  Key $DEFAULT_FONT_KEY;
/**
 * $cache is static, so one map is shared by every StyleHelper instead of belonging to a single
 * node's helper.
 */
public static  HashMap get$cache() {
    return null;
}
public static  HashMap $cache;
public static  StyleHelper$Script $script$com$sun$stylesheet$StyleHelper$;

public static class StyleHelper$Script  extends 
 FXBase implements FXObject{
private static int variableCount;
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
/**
 * Offsets 0, 1 and 2 number SKIP, DEFAULT_FONT_KEY and cache. Each must stay distinct.
 */
public static final int VOFF$SKIP = 0;
public static short VFLG$SKIP;

public static final int VOFF$DEFAULT_FONT_KEY = 1;
public static short VFLG$DEFAULT_FONT_KEY;

public static final int VOFF$cache = 2;
public static short VFLG$cache;

public  StyleHelper$Script (final boolean init$Dummy) {
    super(init$Dummy);
}

}
/**
 * Only stateMatches is overridden here. Matching by name, style class and id is inherited from
 * SimpleSelector.
 */
public static class HelperSelector  extends SimpleSelector implements FXObject {
public boolean stateMatches(final Node node, final Sequence pseudoclasses) {
    return false;
}
        
        
    public HelperSelector() {
        this(false);
        initialize$(true);
    }
/**
 * super(init$Dummy) reaches SimpleSelector's boolean constructor, so VCNT$, DCNT$ and FCNT$ run
 * there for this subclass too.
 */
public  HelperSelector (final boolean init$Dummy) {
    super(init$Dummy);

}
}
}
