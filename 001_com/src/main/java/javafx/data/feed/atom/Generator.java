/*
 * Holds a generator element's three string values in one Slots block placed after the variables of
 * Atom, and converts them to and from XML. isInitialized$, applyDefaults$ and loc$ send variable
 * numbers below that block to Atom and use the rest as indexes into the block. fromXML takes the
 * attributes from a start-tag event and the text through gatherText, and toXML writes them back as
 * one element.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Generator element: the agent that made the feed, with its uri and version attributes.
 */
public class Generator extends Atom {
    /**
     * Stays -1 until VCNT$() first runs, which then fixes the count and the three offsets below;
     * until then the offsets hold their initial 0, 1, 2.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$uri = 1;
    public static int VOFF$version = 2;
    /** text, uri, version, in slot order. */
    final Slots slots = new Slots(new Object[] {"", "", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$text = VCNT$ - 3;
            VOFF$uri = VCNT$ - 2;
            VOFF$version = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Rebases the number onto this class's block: if Atom.VCNT$() returned 4, the count is 7,
        // numbers 4, 5, 6 give indexes 0, 1, 2 (text, uri, version), and 0 to 3 go to Atom.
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

    /**
     * Runs initialize$ after construction; the boolean constructor stops before it.
     */
    public Generator() {
        this(false);
        initialize$();
    }

    public Generator(boolean dummy) {
        super(dummy);
    }

    public String get$text() { return (String) slots.get(0); }
    public String set$text(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$text() { return slots.loc(0); }
    public String get$uri() { return (String) slots.get(1); }
    public String set$uri(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$uri() { return slots.loc(1); }
    public String get$version() { return (String) slots.get(2); }
    public String set$version(String value) { return (String) slots.set(2, value); }
    public ObjectVariable loc$version() { return slots.loc(2); }
    public String toXML() {
        // A null uri or version drops its attribute rather than writing an empty one; present
        // values are escaped and single-quoted.
        String uri = Checks.isNull(get$uri()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$UNQUALIFIED_URI()), escape(get$uri()));
        String version = Checks.isNull(get$version()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$VERSION()), escape(get$version()));
        return com.sun.fxme.java.lang.String_.format("<%s%s%s>%s</%s>", map(Atom.get$GENERATOR()), uri, version, escape(get$text()), map(Atom.get$GENERATOR()));
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Attributes are read only when the event is a start tag; text is gathered either way and
        // stored after stripCDATA only if non-null, so a null result keeps the old text.
        if (event != null && event.get$type() == PullParser.get$START_ELEMENT()) {
            set$uri(event.getAttributeValue(Atom.get$UNQUALIFIED_URI()));
            set$version(event.getAttributeValue(Atom.get$VERSION()));
        }
        String text = gatherText(parser);
        if (text != null) {
            set$text(stripCDATA(text));
        }
    }
}
