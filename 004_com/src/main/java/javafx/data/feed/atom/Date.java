/*
 * Keeps one DateTime for an Atom date element in a one-entry Slots array and moves it to and from
 * XML text. VCNT$() sizes the variable table once by adding one to Atom's count. isInitialized$,
 * applyDefaults$ and loc$ send any variable number below the last offset to Atom and the rest into
 * slots. fromXML reads the element text, trims it, parses it and stores the result, while toXML
 * writes only the date text.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.PullParser;

import javafx.date.DateTime;

/**
 * Date element contains an element that conforms to the Atom date construct (updated, published).
 */
public class Date extends Atom {
    public static int VCNT$ = -1;
    public static int VOFF$datetime = 0;
    /** datetime, in slot order. */
    final Slots slots = new Slots(new Object[] {null});

    /**
     * Atom.VCNT$() returns 0, so the first call sets VCNT$ to 1 and VOFF$datetime to 0; the -1
     * sentinel makes later calls skip the block and return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$datetime = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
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

    /**
     * slots is created inside Date(boolean) right after super returns, so it already exists when
     * initialize$() runs here.
     */
    public Date() {
        this(false);
        initialize$();
    }

    public Date(boolean dummy) {
        super(dummy);
    }

    public DateTime get$datetime() { return (DateTime) slots.get(0); }
    public DateTime set$datetime(DateTime value) { return (DateTime) slots.set(0, value); }
    public ObjectVariable loc$datetime() { return slots.loc(0); }
    /** The date in the XML form; the owner writes the tags around it. */
    public String toXML() {
        return get$datetime() != null ? get$datetime().impl_toString() : "";
    }

    public void fromXML(PullParser parser) {
        String text = gatherText(parser);
        // Null text leaves the previous datetime in place; otherwise whatever tryParseDate
        // returns, null included, replaces it.
        if (text != null) {
            set$datetime(tryParseDate(text.trim()));
        }
    }
}
