/*
 * Carries the data of an Atom category element: term, scheme, label and the element text, each a
 * String that starts empty with a VFLG$ flag of 1. A private StringBuffer, $textBuffer, sits
 * beside the text and starts as null; no method here uses it. The accessors return null and the
 * setters store nothing. toXML returns null and fromXML reads nothing from the parser, so Category
 * does not fill its fields from XML, unlike Date, whose fromXML gathers and parses the element
 * text.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;

import javafx.data.pull.PullParser;

/******************************************************************************
 * Category element contains descriptions of categories that may be associated
 * with an Atom entry or feed.
 * 
 *****************************************************************************/
public class Category extends Atom implements FXObject {
    private static int VCNT$;
    public static int VOFF$term;
    public static int VOFF$scheme;
    public static int VOFF$label;
    public static int VOFF$text;
    public short VFLG$term = 1;
    public short VFLG$scheme = 1;
    public short VFLG$label = 1;
    public short VFLG$text = 1;
    // The target nature of the category
    public String $term = "";
    // Identifies a categorization scheme
    public String $scheme = "";
    // A human-readable label for display in end-user applications
    public String $label = "";
    // category text
    public String $text = "";
    private StringBuffer $textBuffer;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$term() {
        return null;
    }

    public String set$term(String value) {
        return null;
    }

    public void invalidate$term(int phase) {}

    public void onReplace$term(String oldValue, String newValue) {}

    public String get$scheme() {
        return null;
    }

    public String set$scheme(String value) {
        return null;
    }

    public void invalidate$scheme(int phase) {}

    public void onReplace$scheme(String oldValue, String newValue) {}

    public String get$label() {
        return null;
    }

    public String set$label(String value) {
        return null;
    }

    public void invalidate$label(int phase) {}

    public void onReplace$label(String oldValue, String newValue) {}

    public String get$text() {
        return null;
    }

    public String set$text(String value) {
        return null;
    }

    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    /**
     * Generic access by number returns null for every varNum, and set$ ignores its value.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the boolean constructor, which runs Atom(boolean) first, then calls initialize$(true).
     */
    public Category() {
        this(false);
        initialize$(true);
    }

    public Category(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // XML export
    public String toXML() {
        return null;
    }

    public void fromXML(PullParser parser) {}
}
