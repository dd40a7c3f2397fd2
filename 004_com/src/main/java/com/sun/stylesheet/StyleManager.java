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
 * The user agent stylesheet and both maps are static, so every Scene and container sees the same
 * instances.
 */
public static  Stylesheet $userAgentStylesheet;
public static  Map $containerMap;
public static  Map $stylesheetMap;

    /**
     * The default container is also static and shared program-wide.
     */
    public static StylesheetContainer $defaultContainer;
    public static StyleManager$Script $script$com$sun$stylesheet$StyleManager$;
        
        

    /**
     * Sets the current User Agent stylesheet.
     * 
     * @param stylesheet The new user agent {@code Stylesheet}.
     */
    public static void setUserAgentStylesheet(Stylesheet stylesheet) {
    }

    /**
     * Updates the {@code Stylesheet}s for a {@code Scene}.
     *
     * @param scene - The {@code Scene} to update
     */
    public static void updateStylesheets(Scene scene) {
    }

    /**
     * Get a {@code StyleHelper} for a {@code Node}.
     *
     * @param node - The {@code Node} whose styles we're interested in.
     */
    public static StyleHelper getStyleHelper(Node node) {
        return null;
    }

    /**
     * Get the styles for a {@code Scene}.
     *
     * @param scene - The {@code Scene} whose styles we're interested in.
     */
    public static Sequence getStyles(Scene scene) {
        return null;
    }

public static class StyleManager$Script  extends 
 FXBase implements FXObject{
private static int variableCount;
/**
 * Only userAgentStylesheet (0) and stylesheetMap (1) have script offsets. containerMap and
 * defaultContainer have none.
 */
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
     * Key holds a class name, id and style class. All three default to the empty string rather
     * than null.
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

    /**
     * equals and hashCode are overridden together and must stay consistent, since Java requires
     * equal Keys to hash equally.
     */
    public boolean equals(Object s) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public String toString() {
        return null;
    }
}
public static class Cache  extends FXBase implements FXObject {

// field definitions
private static int variableCount;
/**
 * Offsets are rules 0, mayImpactChildren 1 and cache 2. cache is private and reached only through
 * getCache.
 */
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

/**
 * rules starts as an empty sequence, never null at construction.
 */
public Sequence $Cache$rules = TypeInfo.getTypeInfo().emptySequence;

public HashSet $Cache$mayImpactChildren;

private  Map getCache() {
    return null;
}

private  Map cache;

    public Cache() {
        this(false);
        initialize$(true);
    }
public  Cache (final boolean init$Dummy) {
    super(init$Dummy);
}

    /**
     * Both lookup and getStyles take a Node together with one Stylesheet. Results are per
     * stylesheet, not per node alone.
     */
    public StyleHelper lookup(Node n, Stylesheet s) {
        return null;
    }

    public Sequence getStyles(Node n, Stylesheet s) {
        return null;
    }
}
/**
 * userStylesheets is public with a VFLG field. stylesheets, cacheMap and key are private and read
 * only through their getters.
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
    return null;
}
private Sequence stylesheets = TypeInfo.getTypeInfo().emptySequence;

private  HashMap getCacheMap() {
    return null;
}
private HashMap cacheMap;

private  Key getKey() {
    return null;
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
        return null;
    }

    public StyleHelper getStyleHelper(Scene naked) {
        return null;
    }

    public Sequence getStyles(Scene naked) {
        return null;
    }

    /**
     * Calculates the child nodes which are "maybe" impacted by
     * rules applied to a node.
     * 
     * @param naked The {@code Node}
     * @param rule The rule to check against the node.
     */
    public Sequence getMayImpactChildren(Node naked, Rule rule, boolean isRoot) {
        return null;
    }
}
}
