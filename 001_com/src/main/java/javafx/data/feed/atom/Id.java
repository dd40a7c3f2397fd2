/*
 * Keeps one string, the element's text, in a Slots block after Atom's variables; fromXML fills it
 * from gathered text and toXML writes it back escaped.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.PullParser;

/**
 * Id element (id, icon, logo): its text, an IRI.
 */
public class Id extends Atom {
    /**
     * Set once by VCNT$() to Atom's count plus one, which also moves the text offset to that last
     * number.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    /** text, in slot order. */
    final Slots slots = new Slots(new Object[] {""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // With a single slot, only varNum equal to VCNT$() - 1 maps to index 0; every lower number
        // is handled by Atom.
        int index = varNum - (VCNT$() - 1);
        return index < 0 ? super.isInitialized$(varNum) : slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$() - 1);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$() - 1);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    public Id() {
        this(false);
        initialize$();
    }

    public Id(boolean dummy) {
        super(dummy);
    }

    public String get$text() { return (String) slots.get(0); }
    public String set$text(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$text() { return slots.loc(0); }
    /** The text alone: the owner writes the tags around it. */
    public String toXML() {
        return escape(get$text());
    }

    public void fromXML(PullParser parser) {
        String text = gatherText(parser);
        if (text != null) {
            // Unlike the other text elements here, the value is trimmed after stripCDATA, so
            // surrounding whitespace inside the tag is dropped; a null result leaves the old text
            // in place.
            set$text(stripCDATA(text).trim());
        }
    }
}
