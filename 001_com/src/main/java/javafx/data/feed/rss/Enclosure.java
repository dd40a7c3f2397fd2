/*
 * Stores an enclosure's three attribute values as strings in a Slots block after the variables of
 * RSS; fromXML copies them from a start-tag event without advancing the parser, and toXML writes
 * them as an empty element closed with />.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * Enclosure element of an item: a media object attached to it, all in attributes (url, length, type).
 */
public class Enclosure extends RSS {
    /**
     * Fixed once by VCNT$() as RSS's count plus three, which also moves the url, length and type
     * offsets to the last three numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$length = 1;
    public static int VOFF$type = 2;
    /** url, length, type, in slot order. */
    final Slots slots = new Slots(new Object[] {"", "", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 3;
            VOFF$url = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // With an RSS count of 8, the numbers 8, 9, 10 give indexes 0, 1, 2 (url, length, type); a
        // negative index is an RSS variable.
        int index = varNum - (VCNT$() - 3);
        return index < 0 ? super.isInitialized$(varNum) : slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$() - 3);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$() - 3);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    public Enclosure() {
        this(false);
        initialize$();
    }

    public Enclosure(boolean dummy) {
        super(dummy);
    }

    public String get$url() { return (String) slots.get(0); }
    public String set$url(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$url() { return slots.loc(0); }
    public String get$length() { return (String) slots.get(1); }
    public String set$length(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$length() { return slots.loc(1); }
    public String get$type() { return (String) slots.get(2); }
    public String set$type(String value) { return (String) slots.set(2, value); }
    public ObjectVariable loc$type() { return slots.loc(2); }

    /**
     * Empty string for null so that attribute is skipped; otherwise a leading space and the
     * escaped value in single quotes.
     */
    private String attribute(QName name, String value) {
        return Checks.isNull(value) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(name), escape(value));
    }

    public String toXML() {
        // Attribute order is always url, length, type; no text content is written.
        return com.sun.fxme.java.lang.String_.format("<%s%s%s%s/>", map(RSS.get$ENCLOSURE()), attribute(RSS.get$URL(), get$url()),
                attribute(RSS.get$LENGTH(), get$length()), attribute(RSS.get$TYPE(), get$type()));
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Other event types leave all three values as they were; on a start tag each is
        // overwritten with whatever getAttributeValue returns.
        if (event != null && event.get$type() == PullParser.get$START_ELEMENT()) {
            set$url(event.getAttributeValue(RSS.get$URL()));
            set$length(event.getAttributeValue(RSS.get$LENGTH()));
            set$type(event.getAttributeValue(RSS.get$TYPE()));
        }
    }
}
