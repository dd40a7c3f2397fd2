/*
 * Keeps five fixed XML strings as public static script variables: the xml prefix and its
 * namespace, the xmlns attribute name and its namespace, and the XML version. The static
 * initializer assigns each one through its setter when the class loads, and callers read them
 * through the static getters without needing an instance. The nested XMLConstants$Script class
 * lists the slot numbers and flag fields for the same five variables.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class XMLConstants extends FXBase implements FXObject {
    /**
     * This class assigns these fields only through their setters, from the static initializer, and
     * the getters read them directly.
     */
    public static String $XML_NS_PREFIX;
    public static String $XML_NS_URI;
    public static String $XMLNS_ATTRIBUTE;
    public static String $XMLNS_ATTRIBUTE_NS_URI;
    public static String $XML_VERSION;
    public static XMLConstants$Script $script$javafx$data$xml$XMLConstants$;

    // The values the XML and namespace recommendations fix.
    static {
        set$XML_NS_PREFIX("xml");
        set$XML_NS_URI("http://www.w3.org/XML/1998/namespace");
        set$XMLNS_ATTRIBUTE("xmlns");
        set$XMLNS_ATTRIBUTE_NS_URI("http://www.w3.org/2000/xmlns/");
        set$XML_VERSION("1.0");
    }

    /**
     * Runs the dummy constructor first and then initialize$(true); the boolean constructor by
     * itself only passes the flag on to FXBase.
     */
    public XMLConstants() {
        this(false);
        initialize$(true);
    }

    public XMLConstants(boolean dummy) {
        super(dummy);
    }

    public static String get$XML_NS_PREFIX() {
        return $XML_NS_PREFIX;
    }

    /**
     * Returns the assignment itself, so the caller gets back exactly the string it stored; the
     * other four setters follow the same pattern.
     */
    public static String set$XML_NS_PREFIX(String value) {
        return $XML_NS_PREFIX = value;
    }

    /**
     * The body is empty, so the flags are ignored and no state changes; each of the five variables
     * has the same empty invalidate method.
     */
    public static void invalidate$XML_NS_PREFIX(int flags) {}

    public static String get$XML_NS_URI() {
        return $XML_NS_URI;
    }

    public static String set$XML_NS_URI(String value) {
        return $XML_NS_URI = value;
    }

    public static void invalidate$XML_NS_URI(int flags) {}

    public static String get$XMLNS_ATTRIBUTE() {
        return $XMLNS_ATTRIBUTE;
    }

    public static String set$XMLNS_ATTRIBUTE(String value) {
        return $XMLNS_ATTRIBUTE = value;
    }

    public static void invalidate$XMLNS_ATTRIBUTE(int flags) {}

    public static String get$XMLNS_ATTRIBUTE_NS_URI() {
        return $XMLNS_ATTRIBUTE_NS_URI;
    }

    public static String set$XMLNS_ATTRIBUTE_NS_URI(String value) {
        return $XMLNS_ATTRIBUTE_NS_URI = value;
    }

    public static void invalidate$XMLNS_ATTRIBUTE_NS_URI(int flags) {}

    public static String get$XML_VERSION() {
        return $XML_VERSION;
    }

    public static String set$XML_VERSION(String value) {
        return $XML_VERSION = value;
    }

    public static void invalidate$XML_VERSION(int flags) {}

    /**
     * The slot numbers 0 to 4 follow the order in which the outer class declares its five
     * variables, and there is one VFLG short for each.
     */
    public static class XMLConstants$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$XML_NS_PREFIX = 0;
        public static final int VOFF$XML_NS_URI = 1;
        public static final int VOFF$XMLNS_ATTRIBUTE = 2;
        public static final int VOFF$XMLNS_ATTRIBUTE_NS_URI = 3;
        public static final int VOFF$XML_VERSION = 4;
        public static short VFLG$XML_NS_PREFIX;
        public static short VFLG$XML_NS_URI;
        public static short VFLG$XMLNS_ATTRIBUTE;
        public static short VFLG$XMLNS_ATTRIBUTE_NS_URI;
        public static short VFLG$XML_VERSION;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public XMLConstants$Script(boolean dummy) {
            super(dummy);
        }
    }
}
