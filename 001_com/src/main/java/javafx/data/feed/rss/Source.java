/*
 * Keeps a source element's url attribute and text in a Slots block after the variables of RSS,
 * reading the url from a start-tag event and the text through gatherText, and writing both back as
 * one element.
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
 * Source element of an item: the channel the item came from, its title as text and its url attribute.
 */
public class Source extends RSS {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$text = 1;
    /** url, text, in slot order. */
    final Slots slots = new Slots(new Object[] {"", ""});

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$url = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Numbers VCNT$() - 2 and VCNT$() - 1 map to indexes 0 (url) and 1 (text); lower numbers
        // belong to RSS.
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

    /**
     * Runs initialize$ after construction; the boolean constructor stops before it.
     */
    public Source() {
        this(false);
        initialize$();
    }

    public Source(boolean dummy) {
        super(dummy);
    }

    public String get$url() { return (String) slots.get(0); }
    public String set$url(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$url() { return slots.loc(0); }
    public String get$text() { return (String) slots.get(1); }
    public String set$text(String value) { return (String) slots.set(1, value); }
    public ObjectVariable loc$text() { return slots.loc(1); }

    /**
     * Null gives an empty string, so the tag is written without a url attribute.
     */
    private String attribute(QName name, String value) {
        return Checks.isNull(value) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(name), escape(value));
    }

    public String toXML() {
        // With url u set, the opening tag carries url='u' after the mapped name, followed by the
        // escaped text and the closing tag.
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s</%s>", map(RSS.get$SOURCE()), attribute(RSS.get$URL(), get$url()),
                escape(get$text()), map(RSS.get$SOURCE()));
    }

    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // The url is overwritten only when the event is a start tag; text is gathered in any case
        // and stored after stripCDATA only when non-null, without trimming.
        if (event != null && event.get$type() == PullParser.get$START_ELEMENT()) {
            set$url(event.getAttributeValue(RSS.get$URL()));
        }
        String text = gatherText(parser);
        if (text != null) {
            set$text(stripCDATA(text));
        }
    }
}
