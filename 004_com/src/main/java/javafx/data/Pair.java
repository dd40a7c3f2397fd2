/*
 * Holds one name and one value string, both empty at first, set and read through their get$ and
 * set$ methods. The text form, the hash and equality all read the two fields through those
 * getters, so two pairs with the same name and value are equal and hash alike.
 */
package javafx.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 *  A Pair is a holder for a name value pair.
 *
 */
public class Pair extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$name;
    public static int VOFF$value;
    public short VFLG$name = 1;
    public short VFLG$value = 1;

    /**
     * Attribute name
     */
    public String $name = "";

    /**
     * Attribute value
     */
    public String $value = "";

    /**
     * Reports no numbered variables, as count$ does, so the fields are reached through their named
     * accessors; get$ by number returns null for every number.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String value) {
        return $name = value;
    }

    public void invalidate$name(int phase) {}

    public void onReplace$name(String oldValue, String newValue) {}

    public String get$value() {
        return $value;
    }

    public String set$value(String value) {
        return $value = value;
    }

    public void invalidate$value(int phase) {}

    public void onReplace$value(String oldValue, String newValue) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Pair() {
        this(false);
        initialize$(true);
    }

    public Pair(boolean dummy) {
        super(dummy);
    }

    /**
     * Name "a" and value "b" give "a=b"; a null field prints as "null".
     */
    public String toString() {
        return get$name() + "=" + get$value();
    }

    /**
     * A null field adds 0; name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return (get$name() != null ? get$name().hashCode() : 0) * 31 + (get$value() != null ? get$value().hashCode() : 0);
    }

    public boolean equals(Object other) {
        // Null and any object that is not a Pair are never equal to a pair.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return com.sun.javafx.runtime.Checks.equals(get$name(), pair.get$name()) && com.sun.javafx.runtime.Checks.equals(get$value(), pair.get$value());
    }
}
