/*
 * Gives each RSS element class shared state and reading logic: a Slots block of factory and task
 * placed after the variables of Base, the element and attribute names built once as static QName
 * values, a parse loop, and a date parser that reports failures. Subclasses place their own slot
 * blocks after this one and call RSS.VCNT$() from their own VCNT$() to learn where it ends.
 * impl_parse brackets the events of one element between two tryFromXML calls and passes each event
 * in between to dispatchForeignElement.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.Slots;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.Base;
import javafx.data.feed.FeedTask;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.date.DateTime;

/**
 * The RSS class contains shared functionality and the element and attribute names (in no
 * namespace) of the RSS 2.0 feed format: an element is read from a pull parser by impl_parse and
 * made by the factory of the element it belongs to.
 */
public abstract class RSS extends Base {

    /**
     * Each name is created during class initialization by name(), with only the local name set and
     * every other QName variable at its default.
     */
    public static QName $CHANNEL = name("channel");
    public static QName $ITEM = name("item");
    public static QName $TITLE = name("title");
    public static QName $LINK = name("link");
    public static QName $DESCRIPTION = name("description");
    public static QName $LANGUAGE = name("language");
    public static QName $COPYRIGHT = name("copyright");
    public static QName $PUB_DATE = name("pubDate");
    public static QName $LAST_BUILD_DATE = name("lastBuildDate");
    public static QName $GENERATOR = name("generator");
    public static QName $DOCS = name("docs");
    public static QName $TTL = name("ttl");
    public static QName $IMAGE = name("image");
    public static QName $URL = name("url");
    public static QName $WIDTH = name("width");
    public static QName $HEIGHT = name("height");
    public static QName $CATEGORY = name("category");
    public static QName $AUTHOR = name("author");
    public static QName $COMMENTS = name("comments");
    public static QName $ENCLOSURE = name("enclosure");
    public static QName $GUID = name("guid");
    public static QName $SOURCE = name("source");
    public static QName $IS_PERMA_LINK = name("isPermaLink");
    public static QName $DOMAIN = name("domain");
    public static QName $LENGTH = name("length");
    public static QName $TYPE = name("type");

    /**
     * Remains -1 until VCNT$() runs; then it becomes Base's count plus two, with factory and task
     * taking the last two numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$factory = 0;
    public static int VOFF$task = 1;

    /** factory, task, in slot order. */
    final Slots slots = new Slots(new Object[] {null, null});

    private static QName name(String name) {
        // The boolean constructor skips automatic initialization, so the steps are run here by
        // hand: triggers first, then each variable assigned or defaulted in number order, then
        // complete$ to finish.
        QName q = new QName(true);
        q.addTriggers$();
        for (int i = 0; i < q.count$(); i++) {
            // Only the name variable gets the given string; all other numbers below count$()
            // receive their defaults.
            if (i == QName.VOFF$name) {
                q.set$name(name);
            } else {
                q.applyDefaults$(i);
            }
        }
        q.complete$();
        return q;
    }

    public static QName get$CHANNEL() {
        return $CHANNEL;
    }

    public static QName get$ITEM() {
        return $ITEM;
    }

    public static QName get$TITLE() {
        return $TITLE;
    }

    public static QName get$LINK() {
        return $LINK;
    }

    public static QName get$DESCRIPTION() {
        return $DESCRIPTION;
    }

    public static QName get$LANGUAGE() {
        return $LANGUAGE;
    }

    public static QName get$COPYRIGHT() {
        return $COPYRIGHT;
    }

    public static QName get$PUB_DATE() {
        return $PUB_DATE;
    }

    public static QName get$LAST_BUILD_DATE() {
        return $LAST_BUILD_DATE;
    }

    public static QName get$GENERATOR() {
        return $GENERATOR;
    }

    public static QName get$DOCS() {
        return $DOCS;
    }

    public static QName get$TTL() {
        return $TTL;
    }

    public static QName get$IMAGE() {
        return $IMAGE;
    }

    public static QName get$URL() {
        return $URL;
    }

    public static QName get$WIDTH() {
        return $WIDTH;
    }

    public static QName get$HEIGHT() {
        return $HEIGHT;
    }

    public static QName get$CATEGORY() {
        return $CATEGORY;
    }

    public static QName get$AUTHOR() {
        return $AUTHOR;
    }

    public static QName get$COMMENTS() {
        return $COMMENTS;
    }

    public static QName get$ENCLOSURE() {
        return $ENCLOSURE;
    }

    public static QName get$GUID() {
        return $GUID;
    }

    public static QName get$SOURCE() {
        return $SOURCE;
    }

    public static QName get$IS_PERMA_LINK() {
        return $IS_PERMA_LINK;
    }

    public static QName get$DOMAIN() {
        return $DOMAIN;
    }

    public static QName get$LENGTH() {
        return $LENGTH;
    }

    public static QName get$TYPE() {
        return $TYPE;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Base.VCNT$() + 2;
            VOFF$factory = VCNT$ - 2;
            VOFF$task = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // With a Base count of 6, numbers 6 and 7 give indexes 0 (factory) and 1 (task); lower
        // numbers go to Base.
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

    public RSS() {
        this(false);
        initialize$();
    }

    public RSS(boolean dummy) {
        super(dummy);
    }

    /** A factory for feed elements. */
    public Factory get$factory() { return (Factory) slots.get(0); }
    public Factory set$factory(Factory value) { return (Factory) slots.set(0, value); }
    public ObjectVariable loc$factory() { return slots.loc(0); }

    /** The overall feed task: its exception handler is told of a date that cannot be parsed. */
    public FeedTask get$task() { return (FeedTask) slots.get(1); }
    public FeedTask set$task(FeedTask value) { return (FeedTask) slots.set(1, value); }
    public ObjectVariable loc$task() { return slots.loc(1); }

    /**
     * Load this object from the events retrieved from the given pull parser: from the start tag
     * the parser is on to its end tag (handed to fromXML too), the events between dispatched. An
     * item start at depth 2 ends a channel's parse without being consumed; so does the end of the
     * document.
     */
    public void impl_parse(PullParser parser) throws StreamException {
        parseNamespaces(parser);
        // The first call sees the element's start tag, before the parser moves; the level recorded
        // next is the one the closing end tag must match.
        tryFromXML(parser, get$task());
        int level = parser.get$event().get$level();
        // A document that ends before the matching end tag simply ends the loop, with no second
        // tryFromXML call.
        while (parser.get$event().get$type() != PullParser.get$END_DOCUMENT()) {
            parser.forward();
            // Only an end tag at the starting level closes this element; end tags at other levels
            // fall through to dispatch.
            if (parser.get$event().get$type() == PullParser.get$END_ELEMENT() && parser.get$event().get$level() == level) {
                tryFromXML(parser, get$task());
                return;
            }
            // The check is on level 2 and the item name alone, not on this element's own level,
            // and it returns before any forward, so the parser is left on that item's start tag.
            if (parser.get$event().get$type() == PullParser.get$START_ELEMENT() && parser.get$event().get$level() == 2
                    && Checks.equals(parser.get$event().get$qname(), get$ITEM())) {
                return;
            }
            // Every other event, including text and child start tags, goes to
            // dispatchForeignElement together with the task.
            dispatchForeignElement(parser, get$task(), "");
        }
    }

    /**
     * Parses an RFC 822 date. On any exception it notifies the task's onException handler, if one
     * is set, and returns null.
     */
    public DateTime tryParseDate(String text) {
        try {
            // If parsing throws, the exception is caught here: the handler gets it when a task and
            // its onException are both set, and the method falls through to return null; a missing
            // task or handler gives null silently.
            return DateTime.impl_parseRFC822DateTime(text);
        } catch (Exception e) {
            Function1 handler = get$task() != null ? get$task().get$onException() : null;
            if (handler != null) {
                handler.invoke(e);
            }
        }
        return null;
    }
}
