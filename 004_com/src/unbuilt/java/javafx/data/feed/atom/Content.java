/*
 * Carries an Atom content element: type, src and text Strings, each starting empty with a VFLG$
 * flag of 1, plus a private $textBuffer that starts as null. It matches Category in layout and
 * behavior. Accessors return null, setters store nothing, the generic variable methods give null
 * or 0, toXML returns null and fromXML reads nothing, so the $ fields keep their initial values
 * unless assigned directly.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;

import javafx.data.pull.PullParser;

/******************************************************************************
 * Contains or links to the content of the entry
 * 
 *****************************************************************************/
public class Content extends Atom implements FXObject {
    private static int VCNT$;
    public static int VOFF$type;
    public static int VOFF$src;
    public static int VOFF$text;
    public short VFLG$type = 1;
    public short VFLG$src = 1;
    public short VFLG$text = 1;
    // content type
    public String $type = "";
    // content src
    public String $src = "";
    // xml content text
    public String $text = "";
    private StringBuffer $textBuffer;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$type() {
        return null;
    }

    public String set$type(String value) {
        return null;
    }

    public void invalidate$type(int phase) {}

    public void onReplace$type(String oldValue, String newValue) {}

    public String get$src() {
        return null;
    }

    public String set$src(String value) {
        return null;
    }

    public void invalidate$src(int phase) {}

    public void onReplace$src(String oldValue, String newValue) {}

    public String get$text() {
        return null;
    }

    public String set$text(String value) {
        return null;
    }

    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Content() {
        this(false);
        initialize$(true);
    }

    /**
     * super(dummy) runs Atom's boolean constructor first, then the field initializers set the
     * strings and flags, and then Content's own VCNT$() is called and its result dropped.
     */
    public Content(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // XML export
    public String toXML() {
        return null;
    }

    public void fromXML(PullParser parser) {}
}
