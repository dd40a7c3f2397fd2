/*
 * Keeps a category's domain attribute and text in a Slots block after the variables of RSS,
 * reading the domain from the start-tag event and the text through gatherText, and writing both
 * back as one element.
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
 * Category element of a channel or an item: its text and the domain attribute.
 */
public class Category extends RSS {
    public static int VCNT$ = -1;
    public static int VOFF$domain = 0;
    public static int VOFF$text = 1;
    /** domain, text, in slot order. */
    final Slots slots = new Slots(new Object[] {"", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$domain = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Numbers VCNT$() - 2 and VCNT$() - 1 become indexes 0 (domain) and 1 (text); anything
        // lower is passed up to RSS.
        int index = varNum - (VCNT$() - 2);
        return index < 0 ? super.isInitialized$(varNum) : slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$() - 2);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$() - 2);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    public Category() {
        this(false);
        initialize$();
    }

    public Category(boolean dummy) {
        super(dummy);
    }

    public String get$domain() { return (String) slots.get(0); }
    public String set$domain(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$domain() { return slots.loc(0); }
    public String get$text() { return (String) slots.get(1); }
    public String set$text(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$text() { return slots.loc(1); }

    /**
     * A null value yields an empty string so no domain attribute is written.
     */
    private String attribute(QName name, String value) {
        return Checks.isNull(value) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(name), escape(value));
    }

    public String toXML() {
        // The domain attribute sits inside the opening tag and the escaped text between the tags;
        // a null domain gives a plain tag.
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s</%s>", map(RSS.get$CATEGORY()), attribute(RSS.get$DOMAIN(), get$domain()),
                escape(get$text()), map(RSS.get$CATEGORY()));
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // The domain is set only when the current event is a start tag; the text is gathered
        // either way and stored, after stripCDATA, only if non-null, so a null result keeps the
        // previous text.
        if (event != null && event.get$type() == PullParser.get$START_ELEMENT()) {
            set$domain(event.getAttributeValue(RSS.get$DOMAIN()));
        }
        String text = gatherText(parser);
        if (text != null) {
            set$text(stripCDATA(text));
        }
    }
}
