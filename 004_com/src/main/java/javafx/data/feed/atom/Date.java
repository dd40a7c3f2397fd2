package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;

import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/******************************************************************************
 * Date element contains an element that conforms to the Atom date construct
 * 
 *****************************************************************************/
public class Date extends Atom implements FXObject {
    /**
     * Adds one variable, datetime, to those inherited from Atom.
     */
    private static int VCNT$;
    public static int VOFF$datetime;
    public short VFLG$datetime = 1;
    // date or datetime
    public DateTime $datetime;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * datetime has no initial value, so it reads as null until set, unlike the empty-string
     * defaults in Category and Content.
     */
    public DateTime get$datetime() {
        return null;
    }

    public DateTime set$datetime(DateTime value) {
        return null;
    }

    public void invalidate$datetime(int phase) {}

    public void onReplace$datetime(DateTime oldValue, DateTime newValue) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Date() {
        this(false);
        initialize$(true);
    }

    public Date(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // XML export
    public String toXML() {
        return null;
    }

    /**
     * Reads a date from a PullParser, the opposite direction from toXML.
     */
    public void fromXML(PullParser parser) {}
}
