/*
 * Holds the Atom vocabulary as static QName constants and the parsing and XML steps that Atom feed
 * objects share. The static initializer builds each QName once, in textual order, and sets the
 * namespace string before the namespaced names that read it. The instance attributes base, lang,
 * factory and task live either in a plain field or, once a location is requested, in an
 * ObjectVariable; a bit in VFLGS$0 records which ones were assigned. impl_parse takes base and
 * lang from the current start event, then walks the parser until its own end element or a
 * top-level entry, while toXML writes xml:base and xml:lang ahead of the base class output.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.Base;
import javafx.data.feed.FeedTask;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.data.xml.XMLConstants;
import javafx.date.DateTime;

/**
 * The Atom class contains shared functionality and constants
 * for the Atom feed format.
 */
public abstract class Atom extends Base implements FXObject {

    /**
     * The xml:lang attribute name.
     */
    public static QName $XML_LANG = null;

    /**
     * The xml:base attribute name.
     */
    public static QName $XML_BASE = null;

    /**
     * The Atom namespace.
     */
    public static String $NAMESPACE = "";

    /**
     * The recommended MIME Type for feed documents.
     */
    public static String $FEED_MIMETYPE = "";

    /**
     * The recommended MIME Type for entry documents.
     */
    public static String $ENTRY_MIMETYPE = "";

    /**
     * The element names from FEED through SOURCE are built in the static initializer with the Atom
     * NAMESPACE as namespace and the lowercase element word as local name; FEED, for example, gets
     * the local name feed.
     */
    public static QName $FEED = null;

    /**
     * impl_parse compares start elements at level 1 against ENTRY and stops parsing when one
     * matches.
     */
    public static QName $ENTRY = null;

    public static QName $AUTHOR = null;

    public static QName $CONTRIBUTOR = null;

    public static QName $NAME = null;

    public static QName $EMAIL = null;

    public static QName $TITLE = null;

    public static QName $SUBTITLE = null;

    public static QName $URI = null;

    public static QName $ID = null;

    public static QName $GENERATOR = null;

    public static QName $CATEGORY = null;

    public static QName $ICON = null;

    public static QName $LOGO = null;

    public static QName $LINK = null;

    public static QName $RIGHTS = null;

    public static QName $UPDATED = null;

    public static QName $PUBLISHED = null;

    public static QName $SUMMARY = null;

    public static QName $CONTENT = null;

    public static QName $SOURCE = null;

    /**
     * From UNQUALIFIED_URI on, the static initializer sets only the local name, so the namespace
     * keeps QName's own default rather than the Atom namespace. UNQUALIFIED_URI shares the local
     * name uri with URI and differs from it only in that namespace.
     */
    public static QName $UNQUALIFIED_URI = null;

    public static QName $TERM = null;

    public static QName $SCHEME = null;

    public static QName $LABEL = null;

    public static QName $VERSION = null;

    public static QName $SRC = null;

    /**
     * FIXED, YES and NO get the local names fixed, yes and no, also without the Atom namespace.
     */
    public static QName $FIXED = null;

    public static QName $YES = null;

    public static QName $NO = null;

    /**
     * The LINK_ names hold the local names href, rel, type, hreflang, title and length, all
     * without a namespace. LINK_TITLE therefore shares its local name with TITLE but not its
     * namespace.
     */
    public static QName $LINK_HREF = null;

    public static QName $LINK_REL = null;

    public static QName $LINK_TYPE = null;

    public static QName $LINK_HREFLANG = null;

    public static QName $LINK_TITLE = null;

    public static QName $LINK_LENGTH = null;


    /**
     * Contains the base for relative URLs.
     */
    public String $base = "";

    /**
     * A human spoken language declaration, such as english.
     */
    public String $lang = "";

    /**
     * A factory for feed elements.
     */
    public Factory $factory = null;

    /**
     * The overall feed task. Its exception handler is notified
     * when a date cannot be parsed.
     */
    public FeedTask $task = null;

    /**
     * Load this object from the events retrieved from
     * the given pull parser.
     */
    public void impl_parse(PullParser parser) throws StreamException {
        // Depth of the start element this object is parsed from; the loop below uses it to
        // recognise the matching end element among nested ones.
        int level = 0;
        // base and lang are read before the parser moves, so they come from this element's own
        // start tag. With a null parser or no current event, both become "".
        set$base(((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).getAttributeValue(get$XML_BASE()):""));
        set$lang(((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).getAttributeValue(get$XML_LANG()):""));
        // parseNamespaces and the first tryFromXML call both see the same start event. tryFromXML
        // is called once here and once more for the matching end event, and it receives the task
        // each time.
        this.parseNamespaces(parser);
        this.tryFromXML(parser,get$task());
        // The level is recorded after tryFromXML has run, from whatever event is current at that
        // point; a null parser or event gives 0.
        level = ((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$level():0);
        // The loop ends on END_DOCUMENT. A missing event reads as type 0, so the comparison runs
        // against 0 in that case.
        while (((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$type():0) != PullParser.get$END_DOCUMENT()) {
            // The parser moves forward before any check, so the opening start event is never
            // handed to dispatchForeignElement, and each pass handles a new event.
            if (parser!=null) parser.forward();
            if (((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$type():0) == PullParser.get$END_ELEMENT()) {
                // Only an end element at the recorded level closes this object; it gets the second
                // tryFromXML call and ends the method. End elements of nested children sit at
                // other levels and fall through to the checks below.
                if (((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$level():0) == level) {
                    this.tryFromXML(parser,get$task());
                    return ;
                }
            }
            // A start element equal to ENTRY at level 1 ends parsing without moving the parser, so
            // it stays on that entry's start event for the caller. In this case the closing
            // tryFromXML call does not happen. Entries at other levels do not stop the loop.
            if (((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$level():0) == 1) {
                if (((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$type():0) == PullParser.get$START_ELEMENT()) {
                    if (Checks.equals(((parser!=null?parser.get$event():null)!=null?(parser!=null?parser.get$event():null).get$qname():null),get$ENTRY())) {
                        return ;
                    }
                }
            }
            // Every other event, including nested start and end elements and entries below level
            // 1, goes to dispatchForeignElement along with the Atom namespace string.
            this.dispatchForeignElement(parser,get$task(),get$NAMESPACE());
        }
    }

    /*
        The XML form prepends the xml:base and xml:lang attribute
        values to the output of the base class.
    */
    public String toXML() {
        // Each part is empty or starts with a space, so the result can be written directly into a
        // start tag.
        String langXml = "";
        String baseXml = "";
        // When Checks.isNull reports base as null, this part is empty; otherwise it is "
        // prefix:name='value'", with the prefix from XMLConstants and the local name of XML_BASE.
        // With prefix p and base docs/, the result is " p:base='docs/'". A null XML_BASE gives an
        // empty local name.
        baseXml = ((Checks.isNull(get$base()))?"":com.sun.fxme.java.lang.String_.format(" %s:%s='%s'",XMLConstants.get$XML_NS_PREFIX(),(get$XML_BASE()!=null?get$XML_BASE().get$name():""),get$base()));
        // Built the same way from lang and the local name of XML_LANG; with prefix p and lang en,
        // it gives " p:lang='en'".
        langXml = ((Checks.isNull(get$lang()))?"":com.sun.fxme.java.lang.String_.format(" %s:%s='%s'",XMLConstants.get$XML_NS_PREFIX(),(get$XML_LANG()!=null?get$XML_LANG().get$name():""),get$lang()));
        // The order is base, then lang, then the base class output. With the values above, the
        // result begins " p:base='docs/' p:lang='en'" followed by whatever super.toXML() returns.
        return com.sun.fxme.java.lang.String_.format("%s%s%s",baseXml,langXml,super. toXML());
    }

    /**
     * Returns the parsed DateTime, or null when impl_parseXMLDateTime throws any Exception. On
     * failure, the exception is passed to the task's onException handler only when both a task and
     * a handler are set; otherwise the failure produces only the null return.
     */
    public DateTime tryParseDate(String text) {
        try {
            return DateTime.impl_parseXMLDateTime(text);
        }catch(Exception e){
            // The task and handler are read once for the test and again for the call, and each
            // read is null-checked. A handler set to null between the two reads is therefore
            // skipped.
            if (((get$task()!=null?get$task().get$onException():null)!=null)) {
                Function1 handler = get$task()!=null?get$task().get$onException():null;
                if (handler != null) {
                    handler.invoke(e);
                }
            }
        }
        // Reached only after a caught exception, since a successful parse returns inside the try
        // block.
        return null;
    }

    /**
     * -1 means the total variable count has not been computed yet; VCNT$() replaces it on its
     * first call.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold 0 to 3 until VCNT$() runs. After that they point to the last four slots,
     * after the variables Base declares.
     */
    public static int VOFF$base = 0;
    public static int VOFF$lang = 1;
    public static int VOFF$factory = 2;
    public static int VOFF$task = 3;

    // The four attributes of this class follow those of Base.
    public static int VCNT$() {
        // The count is computed once and cached. For example, if Base.VCNT$() returns 6, VCNT$
        // becomes 10, and base, lang, factory and task get offsets 6, 7, 8 and 9.
        if (VCNT$ == -1) {
            VCNT$ = Base.VCNT$() + 4;
            VOFF$base = VCNT$ - 4;
            VOFF$lang = VCNT$ - 3;
            VOFF$factory = VCNT$ - 2;
            VOFF$task = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full count, Base's variables plus these four, so generic code that loops over
     * slots reaches this class's attributes.
     */
    public int count$() {
        return Atom.VCNT$();
    }

    /**
     * Assignment flags: bit 1 is base, 2 is lang, 4 is factory and 8 is task. The setters set
     * these bits, and loc$ methods, isInitialized$ and applyDefaults$ read them; nothing in this
     * class clears them.
     */
    int VFLGS$0 = 0;

    /**
     * Once loc$base() has created a location, the field has been set to null, so the value must be
     * read from the location.
     */
    public String get$base() {
        if (loc$base != null) {
            return (String) loc$base.get();
        } else {
            return $base;
        }
    }

    /**
     * With a location present, this returns whatever the location's set returns; otherwise it
     * stores and returns the new value. The flag bit is set in both cases, even when the value is
     * null.
     */
    public String set$base(final String base) {
        if (loc$base != null) {
            String tmp$ = (String) loc$base.set(base);
            VFLGS$0 |= 1;
            return tmp$;
        }
        $base = base;
        VFLGS$0 |= 1;
        return $base;
    }

    public ObjectVariable loc$base() {
        if (loc$base != null) {
            return loc$base;
        }
        // The location is seeded with the field value only if base was assigned; otherwise it
        // starts from the default "". For example, after set$base("a"), a call here makes a
        // location holding "a".
        loc$base = ((VFLGS$0 & 1) != 0) ? ObjectVariable.makeWithDefault("", $base) : ObjectVariable.makeWithDefault("");
        // The field is cleared so the location becomes the only store; from now on get$base and
        // set$base go through it.
        $base = null;
        return loc$base;
    }

    /**
     * Stays null until loc$base() or loc$(int) asks for it, and is never reset to null in this
     * class.
     */
    public ObjectVariable loc$base;
    /**
     * Follows the same pattern as base, using flag bit 2.
     */
    public String get$lang() {
        if (loc$lang != null) {
            return (String) loc$lang.get();
        } else {
            return $lang;
        }
    }

    /**
     * Returns the location's set result or the stored value, and marks lang as assigned either
     * way.
     */
    public String set$lang(final String lang) {
        if (loc$lang != null) {
            String tmp$ = (String) loc$lang.set(lang);
            VFLGS$0 |= 2;
            return tmp$;
        }
        $lang = lang;
        VFLGS$0 |= 2;
        return $lang;
    }

    public ObjectVariable loc$lang() {
        if (loc$lang != null) {
            return loc$lang;
        }
        // Seeded from the field only when bit 2 is set; the field is then cleared so the location
        // is the only store.
        loc$lang = ((VFLGS$0 & 2) != 0) ? ObjectVariable.makeWithDefault("", $lang) : ObjectVariable.makeWithDefault("");
        $lang = null;
        return loc$lang;
    }

    public ObjectVariable loc$lang;
    /**
     * Follows the same pattern as base, using flag bit 4.
     */
    public Factory get$factory() {
        if (loc$factory != null) {
            return (Factory) loc$factory.get();
        } else {
            return $factory;
        }
    }

    /**
     * Marks factory as assigned, even when given null.
     */
    public Factory set$factory(final Factory factory) {
        if (loc$factory != null) {
            Factory tmp$ = (Factory) loc$factory.set(factory);
            VFLGS$0 |= 4;
            return tmp$;
        }
        $factory = factory;
        VFLGS$0 |= 4;
        return $factory;
    }

    public ObjectVariable loc$factory() {
        if (loc$factory != null) {
            return loc$factory;
        }
        // Unlike base and lang, the factory and task locations are made without a default value,
        // because ObjectVariable.make is used instead of makeWithDefault.
        loc$factory = ((VFLGS$0 & 4) != 0) ? ObjectVariable.make($factory) : ObjectVariable.make();
        $factory = null;
        return loc$factory;
    }

    public ObjectVariable loc$factory;
    /**
     * Follows the same pattern, using flag bit 8; impl_parse and tryParseDate read the task
     * through this getter.
     */
    public FeedTask get$task() {
        if (loc$task != null) {
            return (FeedTask) loc$task.get();
        } else {
            return $task;
        }
    }

    /**
     * Marks task as assigned, even when given null.
     */
    public FeedTask set$task(final FeedTask task) {
        if (loc$task != null) {
            FeedTask tmp$ = (FeedTask) loc$task.set(task);
            VFLGS$0 |= 8;
            return tmp$;
        }
        $task = task;
        VFLGS$0 |= 8;
        return $task;
    }

    public ObjectVariable loc$task() {
        if (loc$task != null) {
            return loc$task;
        }
        // Seeded from the field only when bit 8 is set; the field is then cleared.
        loc$task = ((VFLGS$0 & 8) != 0) ? ObjectVariable.make($task) : ObjectVariable.make();
        $task = null;
        return loc$task;
    }

    public ObjectVariable loc$task;
    /**
     * Static accessors read and write the field directly. Their loc$ methods build a new
     * ObjectVariable from the current value on every call and store nothing, unlike the cached
     * instance locations.
     */
    public static QName get$XML_LANG() {
        return $XML_LANG;
    }

    public static QName set$XML_LANG(final QName value) {
        return $XML_LANG = value;
    }

    /**
     * Each call returns a new object, so two callers never share the same location through this
     * method.
     */
    public static ObjectVariable loc$XML_LANG() {
        return ObjectVariable.make($XML_LANG);
    }

    /**
     * Cached slot map for building QName instances; null until GETMAP$javafx$data$xml$QName()
     * first fills it during the static initializer.
     */
    static short[] MAP$javafx$data$xml$QName;

    public static QName get$XML_BASE() {
        return $XML_BASE;
    }

    public static QName set$XML_BASE(final QName value) {
        return $XML_BASE = value;
    }

    public static ObjectVariable loc$XML_BASE() {
        return ObjectVariable.make($XML_BASE);
    }

    public static String get$NAMESPACE() {
        return $NAMESPACE;
    }

    public static String set$NAMESPACE(final String value) {
        return $NAMESPACE = value;
    }

    public static ObjectVariable loc$NAMESPACE() {
        return ObjectVariable.make($NAMESPACE);
    }

    public static String get$FEED_MIMETYPE() {
        return $FEED_MIMETYPE;
    }

    public static String set$FEED_MIMETYPE(final String value) {
        return $FEED_MIMETYPE = value;
    }

    public static ObjectVariable loc$FEED_MIMETYPE() {
        return ObjectVariable.make($FEED_MIMETYPE);
    }

    public static String get$ENTRY_MIMETYPE() {
        return $ENTRY_MIMETYPE;
    }

    public static String set$ENTRY_MIMETYPE(final String value) {
        return $ENTRY_MIMETYPE = value;
    }

    public static ObjectVariable loc$ENTRY_MIMETYPE() {
        return ObjectVariable.make($ENTRY_MIMETYPE);
    }

    public static QName get$FEED() {
        return $FEED;
    }

    public static QName set$FEED(final QName value) {
        return $FEED = value;
    }

    public static ObjectVariable loc$FEED() {
        return ObjectVariable.make($FEED);
    }

    public static QName get$ENTRY() {
        return $ENTRY;
    }

    public static QName set$ENTRY(final QName value) {
        return $ENTRY = value;
    }

    public static ObjectVariable loc$ENTRY() {
        return ObjectVariable.make($ENTRY);
    }

    public static QName get$AUTHOR() {
        return $AUTHOR;
    }

    public static QName set$AUTHOR(final QName value) {
        return $AUTHOR = value;
    }

    public static ObjectVariable loc$AUTHOR() {
        return ObjectVariable.make($AUTHOR);
    }

    public static QName get$CONTRIBUTOR() {
        return $CONTRIBUTOR;
    }

    public static QName set$CONTRIBUTOR(final QName value) {
        return $CONTRIBUTOR = value;
    }

    public static ObjectVariable loc$CONTRIBUTOR() {
        return ObjectVariable.make($CONTRIBUTOR);
    }

    public static QName get$NAME() {
        return $NAME;
    }

    public static QName set$NAME(final QName value) {
        return $NAME = value;
    }

    public static ObjectVariable loc$NAME() {
        return ObjectVariable.make($NAME);
    }

    public static QName get$EMAIL() {
        return $EMAIL;
    }

    public static QName set$EMAIL(final QName value) {
        return $EMAIL = value;
    }

    public static ObjectVariable loc$EMAIL() {
        return ObjectVariable.make($EMAIL);
    }

    public static QName get$TITLE() {
        return $TITLE;
    }

    public static QName set$TITLE(final QName value) {
        return $TITLE = value;
    }

    public static ObjectVariable loc$TITLE() {
        return ObjectVariable.make($TITLE);
    }

    public static QName get$SUBTITLE() {
        return $SUBTITLE;
    }

    public static QName set$SUBTITLE(final QName value) {
        return $SUBTITLE = value;
    }

    public static ObjectVariable loc$SUBTITLE() {
        return ObjectVariable.make($SUBTITLE);
    }

    public static QName get$URI() {
        return $URI;
    }

    public static QName set$URI(final QName value) {
        return $URI = value;
    }

    public static ObjectVariable loc$URI() {
        return ObjectVariable.make($URI);
    }

    public static QName get$ID() {
        return $ID;
    }

    public static QName set$ID(final QName value) {
        return $ID = value;
    }

    public static ObjectVariable loc$ID() {
        return ObjectVariable.make($ID);
    }

    public static QName get$GENERATOR() {
        return $GENERATOR;
    }

    public static QName set$GENERATOR(final QName value) {
        return $GENERATOR = value;
    }

    public static ObjectVariable loc$GENERATOR() {
        return ObjectVariable.make($GENERATOR);
    }

    public static QName get$CATEGORY() {
        return $CATEGORY;
    }

    public static QName set$CATEGORY(final QName value) {
        return $CATEGORY = value;
    }

    public static ObjectVariable loc$CATEGORY() {
        return ObjectVariable.make($CATEGORY);
    }

    public static QName get$ICON() {
        return $ICON;
    }

    public static QName set$ICON(final QName value) {
        return $ICON = value;
    }

    public static ObjectVariable loc$ICON() {
        return ObjectVariable.make($ICON);
    }

    public static QName get$LOGO() {
        return $LOGO;
    }

    public static QName set$LOGO(final QName value) {
        return $LOGO = value;
    }

    public static ObjectVariable loc$LOGO() {
        return ObjectVariable.make($LOGO);
    }

    public static QName get$LINK() {
        return $LINK;
    }

    public static QName set$LINK(final QName value) {
        return $LINK = value;
    }

    public static ObjectVariable loc$LINK() {
        return ObjectVariable.make($LINK);
    }

    public static QName get$RIGHTS() {
        return $RIGHTS;
    }

    public static QName set$RIGHTS(final QName value) {
        return $RIGHTS = value;
    }

    public static ObjectVariable loc$RIGHTS() {
        return ObjectVariable.make($RIGHTS);
    }

    public static QName get$UPDATED() {
        return $UPDATED;
    }

    public static QName set$UPDATED(final QName value) {
        return $UPDATED = value;
    }

    public static ObjectVariable loc$UPDATED() {
        return ObjectVariable.make($UPDATED);
    }

    public static QName get$PUBLISHED() {
        return $PUBLISHED;
    }

    public static QName set$PUBLISHED(final QName value) {
        return $PUBLISHED = value;
    }

    public static ObjectVariable loc$PUBLISHED() {
        return ObjectVariable.make($PUBLISHED);
    }

    public static QName get$SUMMARY() {
        return $SUMMARY;
    }

    public static QName set$SUMMARY(final QName value) {
        return $SUMMARY = value;
    }

    public static ObjectVariable loc$SUMMARY() {
        return ObjectVariable.make($SUMMARY);
    }

    public static QName get$CONTENT() {
        return $CONTENT;
    }

    public static QName set$CONTENT(final QName value) {
        return $CONTENT = value;
    }

    public static ObjectVariable loc$CONTENT() {
        return ObjectVariable.make($CONTENT);
    }

    public static QName get$SOURCE() {
        return $SOURCE;
    }

    public static QName set$SOURCE(final QName value) {
        return $SOURCE = value;
    }

    public static ObjectVariable loc$SOURCE() {
        return ObjectVariable.make($SOURCE);
    }

    public static QName get$UNQUALIFIED_URI() {
        return $UNQUALIFIED_URI;
    }

    public static QName set$UNQUALIFIED_URI(final QName value) {
        return $UNQUALIFIED_URI = value;
    }

    public static ObjectVariable loc$UNQUALIFIED_URI() {
        return ObjectVariable.make($UNQUALIFIED_URI);
    }

    public static QName get$TERM() {
        return $TERM;
    }

    public static QName set$TERM(final QName value) {
        return $TERM = value;
    }

    public static ObjectVariable loc$TERM() {
        return ObjectVariable.make($TERM);
    }

    public static QName get$SCHEME() {
        return $SCHEME;
    }

    public static QName set$SCHEME(final QName value) {
        return $SCHEME = value;
    }

    public static ObjectVariable loc$SCHEME() {
        return ObjectVariable.make($SCHEME);
    }

    public static QName get$LABEL() {
        return $LABEL;
    }

    public static QName set$LABEL(final QName value) {
        return $LABEL = value;
    }

    public static ObjectVariable loc$LABEL() {
        return ObjectVariable.make($LABEL);
    }

    public static QName get$VERSION() {
        return $VERSION;
    }

    public static QName set$VERSION(final QName value) {
        return $VERSION = value;
    }

    public static ObjectVariable loc$VERSION() {
        return ObjectVariable.make($VERSION);
    }

    public static QName get$SRC() {
        return $SRC;
    }

    public static QName set$SRC(final QName value) {
        return $SRC = value;
    }

    public static ObjectVariable loc$SRC() {
        return ObjectVariable.make($SRC);
    }

    public static QName get$FIXED() {
        return $FIXED;
    }

    public static QName set$FIXED(final QName value) {
        return $FIXED = value;
    }

    public static ObjectVariable loc$FIXED() {
        return ObjectVariable.make($FIXED);
    }

    public static QName get$YES() {
        return $YES;
    }

    public static QName set$YES(final QName value) {
        return $YES = value;
    }

    public static ObjectVariable loc$YES() {
        return ObjectVariable.make($YES);
    }

    public static QName get$NO() {
        return $NO;
    }

    public static QName set$NO(final QName value) {
        return $NO = value;
    }

    public static ObjectVariable loc$NO() {
        return ObjectVariable.make($NO);
    }

    public static QName get$LINK_HREF() {
        return $LINK_HREF;
    }

    public static QName set$LINK_HREF(final QName value) {
        return $LINK_HREF = value;
    }

    public static ObjectVariable loc$LINK_HREF() {
        return ObjectVariable.make($LINK_HREF);
    }

    public static QName get$LINK_REL() {
        return $LINK_REL;
    }

    public static QName set$LINK_REL(final QName value) {
        return $LINK_REL = value;
    }

    public static ObjectVariable loc$LINK_REL() {
        return ObjectVariable.make($LINK_REL);
    }

    public static QName get$LINK_TYPE() {
        return $LINK_TYPE;
    }

    public static QName set$LINK_TYPE(final QName value) {
        return $LINK_TYPE = value;
    }

    public static ObjectVariable loc$LINK_TYPE() {
        return ObjectVariable.make($LINK_TYPE);
    }

    public static QName get$LINK_HREFLANG() {
        return $LINK_HREFLANG;
    }

    public static QName set$LINK_HREFLANG(final QName value) {
        return $LINK_HREFLANG = value;
    }

    public static ObjectVariable loc$LINK_HREFLANG() {
        return ObjectVariable.make($LINK_HREFLANG);
    }

    public static QName get$LINK_TITLE() {
        return $LINK_TITLE;
    }

    public static QName set$LINK_TITLE(final QName value) {
        return $LINK_TITLE = value;
    }

    public static ObjectVariable loc$LINK_TITLE() {
        return ObjectVariable.make($LINK_TITLE);
    }

    public static QName get$LINK_LENGTH() {
        return $LINK_LENGTH;
    }

    public static QName set$LINK_LENGTH(final QName value) {
        return $LINK_LENGTH = value;
    }

    public static ObjectVariable loc$LINK_LENGTH() {
        return ObjectVariable.make($LINK_LENGTH);
    }

    public boolean isInitialized$(int varNum) {
        // Converts a global slot number to this class's local index 0 to 3; this assumes VCNT$()
        // has already run. For example, with VCNT$ at 10, varNum 7 gives local index 1.
        int varLocalNum = varNum - (VCNT$ - 4);
        // Negative local indexes belong to Base's variables, so the question goes to the
        // superclass.
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The local index picks the flag bit that matches the setters: index 1 tests bit 2, which
        // is lang. With only four attributes, a single int of flags is enough.
        int varBit = varLocalNum & 31;
        int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }

    public void applyDefaults$(int varNum) {
        // The offset from the end of the count selects the attribute: -4 is base, -3 lang, -2
        // factory and -1 task. Anything else belongs to Base.
        switch (varNum-VCNT$) {
            case -4:
            // Defaults are applied only to an attribute that is not yet assigned. With a location,
            // its own default is restored; without one, the current field value is assigned back
            // through the setter, which also sets the flag so that later calls do nothing.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$base != null) {
                    loc$base.setDefault();
                } else {
                    set$base($base);
                }
            }
            return ;
            case -3:
            // Same rule for lang, using bit 2.
            if ((VFLGS$0 & 2) == 0) {
                if (loc$lang != null) {
                    loc$lang.setDefault();
                } else {
                    set$lang($lang);
                }
            }
            return ;
            case -2:
            // Same rule for factory, using bit 4. Without a location, this assigns back the
            // current field value, which is null unless it was set earlier.
            if ((VFLGS$0 & 4) == 0) {
                if (loc$factory != null) {
                    loc$factory.setDefault();
                } else {
                    set$factory($factory);
                }
            }
            return ;
            case -1:
            // Same rule for task, using bit 8.
            if ((VFLGS$0 & 8) == 0) {
                if (loc$task != null) {
                    loc$task.setDefault();
                } else {
                    set$task($task);
                }
            }
            return ;
            default:
            super.applyDefaults$(varNum);
            return ;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same offset mapping as applyDefaults$. Asking for one of these four creates its
        // location on first use and clears the backing field.
        switch (varNum-VCNT$) {
            case -4:
            return loc$base();
            case -3:
            return loc$lang();
            case -2:
            return loc$factory();
            case -1:
            return loc$task();
            default:
            return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$data$xml$QName() {
        // Built on first call and then reused by every QName block in the static initializer. The
        // namespace and name offsets are passed in that order, which is the order the switches
        // below rely on.
        return MAP$javafx$data$xml$QName != null ? MAP$javafx$data$xml$QName : (MAP$javafx$data$xml$QName = FXBase.makeInitMap$(QName.VCNT$(), QName.VOFF$namespace, QName.VOFF$name));
    }

    public void initialize$() {
        {
            // Triggers are added before defaults are applied, and completion comes last; this is
            // the same sequence the static initializer performs by hand for each QName.
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    /**
     * Runs no initialization. The caller must add triggers, apply defaults and complete, as the
     * static initializer does for each new QName(true).
     */
    public Atom(final boolean withDefaults) {
        super(withDefaults);
    }

    /**
     * Runs the full initialize$ sequence right after construction.
     */
    public Atom() {
        this(false);
        initialize$();
    }

    // Builds the element and attribute names used by Atom documents.
    static {
        {
            // Each name follows the same steps: build an uninitialized QName, add triggers, visit
            // every variable slot to assign either a chosen value or the default, complete it, and
            // only then store it in the static field.
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    // A map entry of 1 marks the namespace slot and 2 marks the name slot,
                    // matching the argument order given to makeInitMap$. Every other slot gets its
                    // default.
                    switch (map[i]) {
                        case 1:
                        // xml:lang and xml:base use the XML namespace URI from XMLConstants, not
                        // the Atom namespace.
                        q.set$namespace(XMLConstants.get$XML_NS_URI());
                        break;
                        case 2:
                        q.set$name("lang");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // impl_parse uses this name to read the language attribute, and toXML uses it to write
            // it.
            set$XML_LANG(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(XMLConstants.get$XML_NS_URI());
                        break;
                        case 2:
                        q.set$name("base");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // impl_parse uses this name to read the base attribute, and toXML uses it to write it.
            set$XML_BASE(q);
        }
        // Must stay before the namespaced blocks below, which read it through get$NAMESPACE().
        // Moving it after them would give those names the field's initial value instead.
        set$NAMESPACE("http://www.w3.org/2005/Atom");
        // The two MIME type strings are only stored here; nothing in this class reads them.
        set$FEED_MIMETYPE("application/atom+xml;type=feed");
        set$ENTRY_MIMETYPE("application/atom+xml;type=entry");
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        // From this block through SOURCE, the namespace comes from the Atom
                        // NAMESPACE set above.
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("feed");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$FEED(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("entry");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // The name the level-1 check in impl_parse compares against.
            set$ENTRY(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("author");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$AUTHOR(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("contributor");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$CONTRIBUTOR(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("name");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$NAME(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("email");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$EMAIL(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("title");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // TITLE is namespaced; LINK_TITLE, built later, has the same local name without the
            // Atom namespace.
            set$TITLE(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("subtitle");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$SUBTITLE(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("uri");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // URI is namespaced; UNQUALIFIED_URI further down reuses the local name uri without
            // it.
            set$URI(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("id");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$ID(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("generator");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$GENERATOR(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("category");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$CATEGORY(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("icon");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$ICON(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("logo");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LOGO(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("link");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LINK(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("rights");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$RIGHTS(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("updated");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // The updated and published names below share the same construction; their text is the
            // kind of value tryParseDate handles.
            set$UPDATED(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("published");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$PUBLISHED(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("summary");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$SUMMARY(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("content");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$CONTENT(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                short[] map = GETMAP$javafx$data$xml$QName();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1:
                        q.set$namespace(get$NAMESPACE());
                        break;
                        case 2:
                        q.set$name("source");
                        break;
                        default:
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$SOURCE(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                // From here on, the loop compares each index with QName.VOFF$name instead of using
                // the map, so only the name is set and the namespace slot gets its default.
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        // Same local name as URI, but with QName's default namespace.
                        q.set$name("uri");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$UNQUALIFIED_URI(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("term");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // Each of the following blocks differs only in the local name it assigns.
            set$TERM(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("scheme");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$SCHEME(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("label");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LABEL(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("version");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$VERSION(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("src");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$SRC(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("fixed");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$FIXED(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        // yes and no are built like the other names without a namespace; FIXED,
                        // YES and NO are only assigned here in this class.
                        q.set$name("yes");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$YES(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("no");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$NO(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("href");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // The link attribute names follow, built in the same way as the unqualified names
            // above.
            set$LINK_HREF(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("rel");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LINK_REL(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("type");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LINK_TYPE(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("hreflang");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LINK_HREFLANG(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        // Shares the local name title with TITLE, but keeps QName's default
                        // namespace instead of the Atom one.
                        q.set$name("title");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            set$LINK_TITLE(q);
        }
        {
            QName q = new QName(true);
            {
                q.addTriggers$();
                int count = q.count$();
                int off = QName.VOFF$name;
                for (int i = 0; i < count; ++i) {
                    if (i == off) {
                        q.set$name("length");
                    } else {
                        q.applyDefaults$(i);
                    }
                }
                q.complete$();
            }
            // The last constant built. Every QName static field has been assigned by the time this
            // class finishes static initialization.
            set$LINK_LENGTH(q);
        }
    }
}
