/*
 * Holds the three person children as strings in a Slots block after Atom's variables. fromXML is
 * fed one event at a time and stores a text event's value under the child its qname names. toXML
 * writes the children back without a surrounding tag.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Person construct (author, contributor): name, email and uri children.
 */
public class Person extends Atom {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$email = 1;
    public static int VOFF$uri = 2;
    /** name, email, uri, in slot order. */
    final Slots slots = new Slots(new Object[] {"", "", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$name = VCNT$ - 3;
            VOFF$email = VCNT$ - 2;
            VOFF$uri = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Only the last three numbers, up to VCNT$() - 1, map to name, email, uri; lower ones
        // belong to Atom.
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

    public Person() {
        this(false);
        initialize$();
    }

    public Person(boolean dummy) {
        super(dummy);
    }

    public String get$name() { return (String) slots.get(0); }
    public String set$name(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$name() { return slots.loc(0); }
    public String get$email() { return (String) slots.get(1); }
    public String set$email(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$email() { return slots.loc(1); }
    public String get$uri() { return (String) slots.get(2); }
    public String set$uri(String value) { return (String) slots.set(2, value); }
    public ObjectVariable loc$uri() { return slots.loc(2); }
    /**
     * Empty string for a null value so that child is omitted; otherwise an open tag, the escaped
     * value and a close tag with the same mapped name.
     */
    private String child(javafx.data.xml.QName name, String value) {
        return Checks.isNull(value) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(name), escape(value), map(name));
    }

    /** The children alone: the owner writes the author or contributor tags around them. */
    public String toXML() {
        // Children are written in the order name, email, uri; with only email null, the result is
        // the name element directly followed by the uri element.
        return child(Atom.get$NAME(), get$name()) + child(Atom.get$EMAIL(), get$email()) + child(Atom.get$URI(), get$uri());
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Only text events count; start and end tags and a null parser return at once, so values
        // arrive only when fromXML is called while the parser is on a text event.
        if (event == null || event.get$type() != PullParser.get$TEXT()) {
            return;
        }
        // The text event's qname picks the slot; a qname matching none of the three is ignored,
        // and a repeated child overwrites the earlier value.
        if (Checks.equals(event.get$qname(), Atom.get$NAME())) {
            set$name(event.get$text());
        } else if (Checks.equals(event.get$qname(), Atom.get$EMAIL())) {
            set$email(event.get$text());
        } else if (Checks.equals(event.get$qname(), Atom.get$URI())) {
            set$uri(event.get$text());
        }
    }
}
