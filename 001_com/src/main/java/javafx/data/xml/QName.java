/*
 * Holds a qualified XML name as three string variables: prefix, namespace and name. Each is kept
 * in a plain field until its location is asked for, and from then on in an ObjectVariable that
 * takes the field's place. Setters mark in flags which variables were assigned, and applyDefaults$
 * uses those bits to give only unassigned ones the empty string. Static slot counters place the
 * three variables after those of FXBase, so slot numbers given to isInitialized$, applyDefaults$
 * and loc$ reach the right variable. Equality and hashing use name and namespace, while toString
 * and toXML also print the prefix.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A qualified XML name: namespace URI, local name and the prefix it was written with.
 */
public class QName extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$prefix = 0;
    public static int VOFF$namespace = 1;
    public static int VOFF$name = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computed only on the first call. The three variables take the slots after the base class's
     * count, so with a base count of N they get N, N+1 and N+2, and VCNT$ becomes N+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 3;
            VOFF$prefix = VCNT$ - 3;
            VOFF$namespace = VCNT$ - 2;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs initialize$ at once. The boolean constructor only calls the superclass constructor and
     * leaves initialization to its caller.
     */
    public QName() {
        this(false);
        initialize$();
    }

    public QName(boolean dummy) {
        super(dummy);
    }

    public String $prefix = null;
    public ObjectVariable loc$prefix;

    public String get$prefix() {
        if (loc$prefix != null) {
            return (String) loc$prefix.get();
        }
        return $prefix;
    }

    /**
     * Writes through the location when one exists and keeps the value it returns, else writes the
     * field. Either way bit 0 is set, so applyDefaults$ will not overwrite the value.
     */
    public String set$prefix(String newValue) {
        if (loc$prefix != null) {
            newValue = (String) loc$prefix.set(newValue);
        } else {
            $prefix = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$prefix() {
        if (loc$prefix != null) {
            return loc$prefix;
        }
        // The new location is seeded from the field only if prefix was assigned, otherwise it
        // starts unset. The field is then cleared because the getter and setter read and write
        // only the location from here on.
        loc$prefix = (flags & (1 << 0)) != 0 ? ObjectVariable.make($prefix) : ObjectVariable.make();
        $prefix = null;
        return loc$prefix;
    }

    public String $namespace = null;
    public ObjectVariable loc$namespace;

    public String get$namespace() {
        if (loc$namespace != null) {
            return (String) loc$namespace.get();
        }
        return $namespace;
    }

    public String set$namespace(String newValue) {
        if (loc$namespace != null) {
            newValue = (String) loc$namespace.set(newValue);
        } else {
            $namespace = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$namespace() {
        if (loc$namespace != null) {
            return loc$namespace;
        }
        loc$namespace = (flags & (1 << 1)) != 0 ? ObjectVariable.make($namespace) : ObjectVariable.make();
        $namespace = null;
        return loc$namespace;
    }

    public String $name = null;
    public ObjectVariable loc$name;

    public String get$name() {
        if (loc$name != null) {
            return (String) loc$name.get();
        }
        return $name;
    }

    public String set$name(String newValue) {
        if (loc$name != null) {
            newValue = (String) loc$name.set(newValue);
        } else {
            $name = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        loc$name = (flags & (1 << 2)) != 0 ? ObjectVariable.make($name) : ObjectVariable.make();
        $name = null;
        return loc$name;
    }

    /**
     * Slots below this class's first slot go to the superclass. Otherwise the offset from that
     * first slot picks the flag bit; for example, the namespace slot gives offset 1 and tests bit
     * 1.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ turns a slot into -3, -2 or -1 for prefix, namespace and name; any
        // other result is passed to the superclass.
        switch (varNum - VCNT$) {
            case -3 /* VOFF$prefix */:
                if ((flags & (1 << 0)) == 0) {
                    set$prefix("");
                }
                return;
            case -2 /* VOFF$namespace */:
                if ((flags & (1 << 1)) == 0) {
                    set$namespace("");
                }
                return;
            case -1 /* VOFF$name */:
                if ((flags & (1 << 2)) == 0) {
                    set$name("");
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$prefix();
            case -2:
                return loc$namespace();
            case -1:
                return loc$name();
        }
        return super.loc$(varNum);
    }

    /**
     * Equality uses only name and namespace: names that differ only in prefix compare equal, as hashCode ignores
     * the prefix too.
     */
    public boolean equals(final Object o) {
        if (!(o instanceof QName)) {
            return false;
        }
        final QName other = (QName) o;
        return Checks.equals(get$name(), other.get$name()) && Checks.equals(get$namespace(), other.get$namespace());
    }

    /**
     * Uses the name hash alone when Checks.isNull reports no namespace, else 13 times the
     * namespace hash plus the name hash. A null name counts as 0. The prefix is left out, as in
     * equals.
     */
    public int hashCode() {
        int hash = get$name() != null ? get$name().hashCode() : 0;
        if (Checks.isNull(get$namespace())) {
            return hash;
        }
        return 13 * get$namespace().hashCode() + hash;
    }

    public String toString() {
        // With neither prefix nor namespace, only the bare name is returned; otherwise the form is
        // {namespace}prefix:name.
        if (Checks.isNull(get$prefix()) && Checks.isNull(get$namespace())) {
            return get$name();
        }
        return "{" + get$namespace() + "}" + get$prefix() + ":" + get$name();
    }

    /**
     * The name as written in a document: prefix:name, or the bare name when there is no prefix.
     */
    public String toXML() {
        if (!Checks.isNull(get$prefix())) {
            return get$prefix() + ":" + get$name();
        }
        return get$name();
    }

}
