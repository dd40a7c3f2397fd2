/*
 * Represents an XML qualified name as three string variables: prefix, namespace and name. Each has
 * its own get, set, invalidate and onReplace methods, and all three can also be reached by slot
 * number through get$, set$ and invalidate$. The class overrides equals, hashCode and toString,
 * and declares toXML.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class QName extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * These are neither final nor assigned here, so each slot number reads as the int default of 0
     * until something sets it.
     */
    public static int VOFF$prefix;
    public static int VOFF$namespace;
    public static int VOFF$name;
    public short VFLG$prefix = 1;
    public short VFLG$namespace = 1;
    public short VFLG$name = 1;
    /**
     * All three start as empty strings rather than null, and their flags above start at 1.
     */
    public String $prefix = "";
    public String $namespace = "";
    public String $name = "";

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$prefix() {
        return null;
    }

    public String set$prefix(String value) {
        return null;
    }

    public void invalidate$prefix(int flags) {}

    public void onReplace$prefix(String oldValue, String newValue) {}

    public String get$namespace() {
        return null;
    }

    public String set$namespace(String value) {
        return null;
    }

    public void invalidate$namespace(int flags) {}

    public void onReplace$namespace(String oldValue, String newValue) {}

    public String get$name() {
        return null;
    }

    public String set$name(String value) {
        return null;
    }

    public void invalidate$name(int flags) {}

    public void onReplace$name(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public QName() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes dummy to FXBase only; the no-argument constructor adds the initialize$(true) step
     * that this one leaves to the caller.
     */
    public QName(boolean dummy) {
        super(dummy);
    }

    public boolean equals(Object object) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }

    public String toXML() {
        return null;
    }
}
