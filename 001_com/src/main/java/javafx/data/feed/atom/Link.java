/*
 * Stores six link attributes as strings in a Slots block after Atom's variables, reading them from
 * a start-tag event and writing them as one empty element. No text content is read or written:
 * fromXML looks only at the current event and never advances the parser, and toXML closes the tag
 * with />. The numbered-variable methods route numbers below the block to Atom.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Link element: a reference from the feed or entry to a Web resource, all in attributes.
 */
public class Link extends Atom {
    /**
     * Computed once by VCNT$() as Atom's count plus six; the six offsets then run from VCNT$ - 6
     * for href up to VCNT$ - 1 for length.
     */
    public static int VCNT$ = -1;
    public static int VOFF$href = 0;
    public static int VOFF$rel = 1;
    public static int VOFF$type = 2;
    public static int VOFF$hreflang = 3;
    public static int VOFF$title = 4;
    public static int VOFF$length = 5;
    /** href, rel, type, hreflang, title, length, in slot order. */
    final Slots slots = new Slots(new Object[] {"", "", "", "", "", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 6;
            VOFF$href = VCNT$ - 6;
            VOFF$rel = VCNT$ - 5;
            VOFF$type = VCNT$ - 4;
            VOFF$hreflang = VCNT$ - 3;
            VOFF$title = VCNT$ - 2;
            VOFF$length = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Subtracting VCNT$() - 6 turns the number into a slot index: with a parent count of 10,
        // number 13 becomes index 3, hreflang; a negative result means an Atom variable.
        int index = varNum - (VCNT$() - 6);
        return index < 0 ? super.isInitialized$(varNum) : slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$() - 6);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$() - 6);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    public Link() {
        this(false);
        initialize$();
    }

    public Link(boolean dummy) {
        super(dummy);
    }

    public String get$href() { return (String) slots.get(0); }
    public String set$href(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$href() { return slots.loc(0); }
    public String get$rel() { return (String) slots.get(1); }
    public String set$rel(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$rel() { return slots.loc(1); }
    public String get$type() { return (String) slots.get(2); }
    public String set$type(String value) { return (String) slots.set(2, value); }
    public ObjectVariable loc$type() { return slots.loc(2); }
    public String get$hreflang() { return (String) slots.get(3); }
    public String set$hreflang(String value) { return (String) slots.set(3, value); }
    public ObjectVariable loc$hreflang() { return slots.loc(3); }
    public String get$title() { return (String) slots.get(4); }
    public String set$title(String value) { return (String) slots.set(4, value); }
    public ObjectVariable loc$title() { return slots.loc(4); }
    public String get$length() { return (String) slots.get(5); }
    public String set$length(String value) { return (String) slots.set(5, value); }
    public ObjectVariable loc$length() { return slots.loc(5); }
    /**
     * Returns an empty string for a null value so the attribute is left out; otherwise a leading
     * space, the mapped name and the escaped value in single quotes, ready to follow the tag name.
     */
    private String attribute(javafx.data.xml.QName name, String value) {
        return Checks.isNull(value) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(name), escape(value));
    }

    public String toXML() {
        // Attributes always come out in the fixed order href, rel, type, hreflang, title, length,
        // whatever order they had in the source.
        return com.sun.fxme.java.lang.String_.format("<%s%s%s%s%s%s%s/>", map(Atom.get$LINK()),
                attribute(Atom.get$LINK_HREF(), get$href()), attribute(Atom.get$LINK_REL(), get$rel()),
                attribute(Atom.get$LINK_TYPE(), get$type()), attribute(Atom.get$LINK_HREFLANG(), get$hreflang()),
                attribute(Atom.get$LINK_TITLE(), get$title()), attribute(Atom.get$LINK_LENGTH(), get$length()));
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Any other event type, or a null parser, leaves all six values unchanged; on a start tag
        // each setter receives whatever getAttributeValue returns, including for attributes the
        // tag lacks.
        if (event != null && event.get$type() == PullParser.get$START_ELEMENT()) {
            set$href(event.getAttributeValue(Atom.get$LINK_HREF()));
            set$rel(event.getAttributeValue(Atom.get$LINK_REL()));
            set$type(event.getAttributeValue(Atom.get$LINK_TYPE()));
            set$hreflang(event.getAttributeValue(Atom.get$LINK_HREFLANG()));
            set$title(event.getAttributeValue(Atom.get$LINK_TITLE()));
            set$length(event.getAttributeValue(Atom.get$LINK_LENGTH()));
        }
    }
}
