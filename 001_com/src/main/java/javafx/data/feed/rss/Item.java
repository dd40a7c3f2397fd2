/*
 * Models one RSS item: string fields (title, link, description, author, comments), child objects
 * (enclosure, guid, source), a publication date, a parent channel and a sequence of categories.
 * fromXML fills these one parser event at a time, either building child objects through the
 * factory or storing element text. toXML writes them back as a single element string. Each
 * variable keeps a plain field until its location is requested, and its bit in VFLGS$0 records
 * that it was set. VCNT$() numbers the 11 variables after the superclass's slots, and
 * isInitialized$, applyDefaults$ and loc$ all rely on that numbering.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/**
 * The tag-name constants come from RSS, and the helpers called here without qualification (map,
 * get$factory, tryParseDate) are inherited rather than defined in this class.
 */
public class Item extends RSS implements FXObject {
    /**
     * -1 means the slot count is not yet computed; the first call to VCNT$() replaces it and
     * rewrites every VOFF$ offset below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets 0 to 10 are local positions; VCNT$() shifts them past the
     * superclass's slots, so if RSS.VCNT$() returned 5, title becomes 5 and channel 15.
     */
    public static int VOFF$title = 0;
    public static int VOFF$link = 1;
    public static int VOFF$description = 2;
    public static int VOFF$author = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$comments = 5;
    public static int VOFF$enclosure = 6;
    public static int VOFF$guid = 7;
    public static int VOFF$pubDate = 8;
    public static int VOFF$source = 9;
    public static int VOFF$channel = 10;
    /**
     * One bit per variable in declaration order: title 1, link 2, description 4, author 8,
     * categories 0x10, comments 0x20, enclosure 0x40, guid 0x80, pubDate 0x100, source 0x200,
     * channel 0x400; setters set the bit.
     */
    int VFLGS$0 = 0;

    /**
     * Each $ field holds the value only until the matching loc$ method creates a location; from
     * then on the field is nulled and the location is read instead.
     */
    public String $title = "";
    public ObjectVariable loc$title;
    public String $link = "";
    public ObjectVariable loc$link;
    public String $description = "";
    public ObjectVariable loc$description;
    public String $author = "";
    public ObjectVariable loc$author;
    /**
     * Categories are held in a sequence location from construction, so no plain field or lazy
     * creation is needed for them.
     */
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    public String $comments = "";
    public ObjectVariable loc$comments;
    public Enclosure $enclosure = null;
    public ObjectVariable loc$enclosure;
    public Guid $guid = null;
    public ObjectVariable loc$guid;
    public DateTime $pubDate = null;
    public ObjectVariable loc$pubDate;
    public Source $source = null;
    public ObjectVariable loc$source;
    /**
     * Channel has only a plain field; loc$channel() never stores a location, so get and set always
     * use this field.
     */
    public Channel $channel = null;

    /**
     * Each element string is empty when its value is null; otherwise it is the element wrapped in
     * the tag name returned by map. The pieces are joined in a fixed order that differs from
     * declaration order: description is written after the categories, just before source.
     */
    public String toXML() {
        StringBuffer categoriesXml = null;

        String sourceXml = "";
        String pubDateXml = "";
        String guidXml = "";
        String enclosureXml = "";
        String commentsXml = "";
        String authorXml = "";
        String descriptionXml = "";
        String linkXml = "";
        String titleXml = "";

        // Text values go through escapeText, which throws on null, so the null test must come
        // first; with a title of "A & B" the element text becomes "A &amp; B".
        titleXml = (Checks.isNull(get$title()) ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$TITLE()), escapeText(get$title()), map(RSS.get$TITLE()) )
        );
        linkXml = (Checks.isNull(get$link()) ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$LINK()), escapeText(get$link()), map(RSS.get$LINK()) )
        );
        descriptionXml = (Checks.isNull(get$description()) ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$DESCRIPTION()), escapeText(get$description()), map(RSS.get$DESCRIPTION()) )
        );
        authorXml = (Checks.isNull(get$author()) ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$AUTHOR()), escapeText(get$author()), map(RSS.get$AUTHOR()) )
        );
        commentsXml = (Checks.isNull(get$comments()) ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$COMMENTS()), escapeText(get$comments()), map(RSS.get$COMMENTS()) )
        );
        // Enclosure and source serialize themselves through their own toXML; this class adds no
        // tag around them.
        enclosureXml = (get$enclosure() == null ? "" :
            (get$enclosure() != null ? get$enclosure().toXML() : "")
        );
        // The guid object itself is passed as the format argument, not a string produced by its
        // own toXML.
        guidXml = (get$guid() == null ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s %s</%s>", map(RSS.get$GUID()), get$guid(), map(RSS.get$GUID()) )
        );
        // The date is written in RFC 822 form through impl_toRFC822String.
        pubDateXml = (get$pubDate() == null ? "" :
            com.sun.fxme.java.lang.String_.format ( "<%s>%s</%s>", map(RSS.get$PUB_DATE()),
                get$pubDate() != null ? get$pubDate().impl_toRFC822String() : null, map(RSS.get$PUB_DATE()) )
        );
        sourceXml = (get$source() == null ? "" :
            (get$source() != null ? get$source().toXML() : "")
        );
        // Categories are appended in sequence order; a null entry adds nothing.
        categoriesXml = new StringBuffer();
        Sequence categorySeq = loc$categories().getAsSequence();
        int categoryCount = Sequences.size(categorySeq);
        for (int categoryIndex = 0; categoryIndex < categoryCount; categoryIndex++) {
            Category category = (Category) categorySeq.get(categoryIndex);
            String categoryXml = (category != null ? category.toXML() : "" );
            if(categoriesXml != null) categoriesXml.append ( categoryXml );
        }
        // Thirteen placeholders: the item tag, then super.toXML() placed inside the opening tag
        // before '>', which puts the superclass's output in attribute position, then ten child
        // strings and the closing tag.
        return com.sun.fxme.java.lang.String_.format (
            "<%s%s>%s%s%s%s%s%s%s%s%s%s</%s>",
            map(RSS.get$ITEM()),
            super.toXML(),
            titleXml,
            linkXml,
            authorXml,
            commentsXml,
            enclosureXml,
            guidXml,
            pubDateXml,
            categoriesXml,
            descriptionXml,
            sourceXml,
            map(RSS.get$ITEM()) );
    }

    /**
     * Escapes only &, < and >, enough for element text but not for quoted attribute values. For
     * example, "a<b & c" becomes "a&lt;b &amp; c". A null argument throws, which is why the
     * callers check for null first.
     */
    private static String escapeText(String text) {
        // The buffer starts at the input length because escaping only ever lengthens the text.
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Meant to be called once per parser event; it acts only when the current event's level is 3
     * and ignores everything else, including unknown element names. Start-element events for
     * category, guid, enclosure and source create a child through the factory and hand the parser
     * to its impl_parse. Text events for the string fields and pubDate store the event's text.
     */
    public void fromXML(PullParser parser) throws StreamException {
        Event levelEvent = parser != null ? parser.get$event() : null;
        if ( (levelEvent != null ? levelEvent.get$level() : 0) == 3 ) {
            Event startTypeEvent = parser != null ? parser.get$event() : null;
            if ( (startTypeEvent != null ? startTypeEvent.get$type() : 0) == PullParser.get$START_ELEMENT() ) {
                Event categoryEvent = parser != null ? parser.get$event() : null;
                if (Checks.equals(categoryEvent != null ? categoryEvent.get$qname() : null, RSS.get$CATEGORY())) {
                    Category category = null;
                    // A category element always yields a new entry, so repeated categories
                    // accumulate, whereas guid, enclosure and source below replace any earlier
                    // value.
                    category = get$factory() != null ? get$factory().newCategory(this) : null;
                    if(category != null) category.impl_parse(parser);
                    // The result is inserted even when the factory gives null; toXML then writes
                    // nothing for that entry.
                    loc$categories().insert(category);
                } else {
                    Event guidEvent = parser != null ? parser.get$event() : null;
                    if (Checks.equals(guidEvent != null ? guidEvent.get$qname() : null, RSS.get$GUID())) {
                        set$guid(get$factory() != null ? get$factory().newGuid(this) : null);
                        if(get$guid() != null) get$guid().impl_parse ( parser );
                    } else {
                        Event enclosureEvent = parser != null ? parser.get$event() : null;
                        if (Checks.equals(enclosureEvent != null ? enclosureEvent.get$qname() : null, RSS.get$ENCLOSURE())) {
                            set$enclosure(get$factory() != null ? get$factory().newEnclosure(this) : null);
                            if(get$enclosure() != null) get$enclosure().impl_parse(parser);
                        } else {
                            Event sourceEvent = parser != null ? parser.get$event() : null;
                            if (Checks.equals(sourceEvent != null ? sourceEvent.get$qname() : null, RSS.get$SOURCE())) {
                                set$source(get$factory() != null ? get$factory().newSource(this) : null);
                                if(get$source() != null) get$source().impl_parse(parser);
                            }
                        }
                    }
                }
            } else {
                // For text events, the element name is read from the same text event whose text is
                // then stored.
                Event textTypeEvent = parser != null ? parser.get$event() : null;
                if ( (textTypeEvent != null ? textTypeEvent.get$type() : 0) == PullParser.get$TEXT() ) {
                    Event titleEvent = parser != null ? parser.get$event() : null;
                    if (Checks.equals(titleEvent != null ? titleEvent.get$qname() : null, RSS.get$TITLE())) {
                        Event titleTextEvent = parser != null ? parser.get$event() : null;
                        // If the event is null, the empty string is stored, matching the field's
                        // initial value.
                        set$title(titleTextEvent != null ? titleTextEvent.get$text() : "");
                    } else {
                        Event linkEvent = parser != null ? parser.get$event() : null;
                        if (Checks.equals(linkEvent != null ? linkEvent.get$qname() : null, RSS.get$LINK())) {
                            Event linkTextEvent = parser != null ? parser.get$event() : null;
                            set$link(linkTextEvent != null ? linkTextEvent.get$text() : "");
                        } else {
                            Event descriptionEvent = parser != null ? parser.get$event() : null;
                            if (Checks.equals(descriptionEvent != null ? descriptionEvent.get$qname() : null, RSS.get$DESCRIPTION())) {
                                Event descriptionTextEvent = parser != null ? parser.get$event() : null;
                                set$description(descriptionTextEvent != null ? descriptionTextEvent.get$text() : "");
                            } else {
                                Event authorEvent = parser != null ? parser.get$event() : null;
                                if (Checks.equals(authorEvent != null ? authorEvent.get$qname() : null, RSS.get$AUTHOR())) {
                                    Event authorTextEvent = parser != null ? parser.get$event() : null;
                                    set$author(authorTextEvent != null ? authorTextEvent.get$text() : "");
                                } else {
                                    Event commentsEvent = parser != null ? parser.get$event() : null;
                                    if (Checks.equals(commentsEvent != null ? commentsEvent.get$qname() : null, RSS.get$COMMENTS())) {
                                        Event commentsTextEvent = parser != null ? parser.get$event() : null;
                                        set$comments(commentsTextEvent != null ? commentsTextEvent.get$text() : "");
                                    } else {
                                        Event pubDateEvent = parser != null ? parser.get$event() : null;
                                        if (Checks.equals(pubDateEvent != null ? pubDateEvent.get$qname() : null, RSS.get$PUB_DATE())) {
                                            Event pubDateTextEvent = parser != null ? parser.get$event() : null;
                                            // tryParseDate turns the text into a DateTime, and its
                                            // result, null included, is stored as is.
                                            set$pubDate(tryParseDate(pubDateTextEvent != null ? pubDateTextEvent.get$text() : ""));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Variable slots of this class follow those of RSS; offsets are fixed on first use.
    public static int VCNT$() {
       if (VCNT$ == -1) {
           // Example: with RSS.VCNT$() returning 5, VCNT$ becomes 16 and the offsets run from
           // title at 5 to channel at 15.
           VCNT$ = RSS.VCNT$() + 11;
           VOFF$title = VCNT$ - 11;
           VOFF$link = VCNT$ - 10;
           VOFF$description = VCNT$ - 9;
           VOFF$author = VCNT$ - 8;
           VOFF$categories = VCNT$ - 7;
           VOFF$comments = VCNT$ - 6;
           VOFF$enclosure = VCNT$ - 5;
           VOFF$guid = VCNT$ - 4;
           VOFF$pubDate = VCNT$ - 3;
           VOFF$source = VCNT$ - 2;
           VOFF$channel = VCNT$ - 1;
       }
       return VCNT$;
    }

    /**
     * Returns the total slot count, superclass slots included, not just this class's 11.
     */
    public int count$() { return VCNT$(); }

    /**
     * Reads through the location once one exists; until then the plain field is the value.
     */
    public String get$title() {
        if (loc$title != null) return (String) loc$title.get();
        return $title;
    }
    public String set$title( String varNewValue$ ) {
        if (loc$title != null) {
            // The value returned by the location's set is the one handed back, and also what a
            // later get will read.
            varNewValue$ = (String) loc$title.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $title = varNewValue$;
        VFLGS$0 |= 1;
        return $title;
    }
    public ObjectVariable loc$title() {
        if (loc$title != null) return loc$title;
        // If the title was already set, the new location takes that value with "" as its default;
        // otherwise it gets only the default. The field is then nulled so it cannot be read in
        // place of the location.
        loc$title = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        $title = null;
        return loc$title;
    }

    public String get$link() {
        if (loc$link != null) return (String) loc$link.get();
        return $link;
    }
    public String set$link(String varNewValue$) {
        if (loc$link != null) {
            varNewValue$ = (String) loc$link.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $link = varNewValue$;
        VFLGS$0 |= 2;
        return $link;
    }
    public ObjectVariable loc$link() {
        if (loc$link != null) return loc$link;
        loc$link = (VFLGS$0 & 2) != 0 ?
                ObjectVariable.makeWithDefault("", $link) :
                ObjectVariable.makeWithDefault("");
        $link = null;
        return loc$link;
    }

    public String get$description() {
        if (loc$description != null) return (String) loc$description.get();
        return $description;
    }
    public String set$description(String varNewValue$) {
        if (loc$description != null) {
            varNewValue$ = (String) loc$description.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $description = varNewValue$;
        VFLGS$0 |= 4;
        return $description;
    }
    public ObjectVariable loc$description() {
        if (loc$description != null) return loc$description;
        loc$description = (VFLGS$0 & 4) != 0 ?
                ObjectVariable.makeWithDefault("", $description) :
                ObjectVariable.makeWithDefault("");
        $description = null;
        return loc$description;
    }

    public String get$author() {
        if (loc$author != null) return (String) loc$author.get();
        return $author;
    }
    public String set$author(String varNewValue$) {
        if (loc$author != null) {
            varNewValue$ = (String) loc$author.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $author = varNewValue$;
        VFLGS$0 |= 8;
        return $author;
    }
    public ObjectVariable loc$author() {
        if (loc$author != null) return loc$author;
        loc$author = (VFLGS$0 & 8) != 0 ?
                ObjectVariable.makeWithDefault("", $author) :
                ObjectVariable.makeWithDefault("");
        $author = null;
        return loc$author;
    }

    public SequenceVariable loc$categories() {
        return loc$categories;
    }

    public String get$comments() {
        if (loc$comments != null) return (String) loc$comments.get();
        return $comments;
    }
    public String set$comments(String varNewValue$) {
        if (loc$comments != null) {
            varNewValue$ = (String) loc$comments.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $comments = varNewValue$;
        VFLGS$0 |= 0x20;
        return $comments;
    }
    public ObjectVariable loc$comments() {
        if (loc$comments != null) return loc$comments;
        loc$comments = (VFLGS$0 & 0x20) != 0 ?
                ObjectVariable.makeWithDefault("", $comments) :
                ObjectVariable.makeWithDefault("");
        $comments = null;
        return loc$comments;
    }

    public Enclosure get$enclosure() {
        if (loc$enclosure != null) return (Enclosure) loc$enclosure.get();
        return $enclosure;
    }
    public Enclosure set$enclosure ( Enclosure varNewValue$ ) {
        if (loc$enclosure != null) {
            varNewValue$ = (Enclosure) loc$enclosure.set ( varNewValue$ );
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $enclosure = varNewValue$;
        VFLGS$0 |= 0x40;
        return $enclosure;
    }
    public ObjectVariable loc$enclosure() {
        if (loc$enclosure != null) return loc$enclosure;
        // Object-valued variables get locations made without a default value, unlike the string
        // fields.
        loc$enclosure = (VFLGS$0 & 0x40) != 0 ?
                ObjectVariable.make($enclosure) : ObjectVariable.make();
        $enclosure = null;
        return loc$enclosure;
    }

    public Guid get$guid() {
        if (loc$guid != null) return (Guid) loc$guid.get();
        return $guid;
    }
    public Guid set$guid(Guid varNewValue$) {
        if (loc$guid != null) {
            varNewValue$ = (Guid) loc$guid.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $guid = varNewValue$;
        VFLGS$0 |= 0x80;
        return $guid;
    }
    public ObjectVariable loc$guid() {
        if (loc$guid != null) return loc$guid;
        loc$guid = (VFLGS$0 & 0x80) != 0 ?
                ObjectVariable.make($guid) : ObjectVariable.make();
        $guid = null;
        return loc$guid;
    }

    public DateTime get$pubDate() {
        if (loc$pubDate != null) return (DateTime) loc$pubDate.get();
        return $pubDate;
    }
    public DateTime set$pubDate(DateTime varNewValue$) {
        if (loc$pubDate != null) {
            varNewValue$ = (DateTime) loc$pubDate.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $pubDate = varNewValue$;
        VFLGS$0 |= 0x100;
        return $pubDate;
    }
    public ObjectVariable loc$pubDate() {
        if (loc$pubDate != null) return loc$pubDate;
        loc$pubDate = (VFLGS$0 & 0x100) != 0 ?
                ObjectVariable.make($pubDate) : ObjectVariable.make();
        $pubDate = null;
        return loc$pubDate;
    }

    public Source get$source() {
        if (loc$source != null) return (Source) loc$source.get();
        return $source;
    }
    public Source set$source(Source varNewValue$) {
        if (loc$source != null) {
            varNewValue$ = (Source) loc$source.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $source = varNewValue$;
        VFLGS$0 |= 0x200;
        return $source;
    }
    public ObjectVariable loc$source() {
        if (loc$source != null) return loc$source;
        loc$source = (VFLGS$0 & 0x200) != 0 ?
                ObjectVariable.make($source) : ObjectVariable.make();
        $source = null;
        return loc$source;
    }

    public Channel get$channel() {
        return $channel;
    }
    public Channel set$channel(Channel varNewValue$) {
        $channel = varNewValue$;
        VFLGS$0 |= 0x400;
        return $channel;
    }
    /**
     * A new location wrapping the current channel is built on each call and not kept, so later
     * calls do not return the same location.
     */
    public ObjectVariable loc$channel() {
        return ObjectVariable.make($channel);
    }

    /**
     * Subtracts the index of this class's first slot; a negative result belongs to the superclass.
     * Example with VCNT$ 16: varNum 6 gives local 1, which tests bit 2, the link flag.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        // Masking to 0..31 keeps the shift within the single 32-bit flag word.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * The offset from VCNT$ selects the variable, -11 for title up to -1 for channel. An unset
     * variable gets its default either from the location's setDefault or by passing the field's
     * current value through its setter, which also sets its flag bit. Categories (-7) need no
     * action.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11: if ( (VFLGS$0 & 1) == 0 ) { if (loc$title != null) loc$title.setDefault(); else set$title($title); } return;
            case -10: if ( (VFLGS$0 & 2) == 0 ) { if (loc$link != null) loc$link.setDefault(); else set$link($link); } return;
            case -9: if ( (VFLGS$0 & 4) == 0 ) { if (loc$description != null) loc$description.setDefault(); else set$description($description); } return;
            case -8: if ( (VFLGS$0 & 8) == 0 ) { if (loc$author != null) loc$author.setDefault(); else set$author($author); } return;
            case -7: return;
            case -6: if ( (VFLGS$0 & 0x20) == 0 ) { if (loc$comments != null) loc$comments.setDefault(); else set$comments($comments); } return;
            case -5: if ( (VFLGS$0 & 0x40) == 0 ) { if (loc$enclosure != null) loc$enclosure.setDefault(); else set$enclosure($enclosure); } return;
            case -4: if ( (VFLGS$0 & 0x80) == 0 ) { if (loc$guid != null) loc$guid.setDefault(); else set$guid($guid); } return;
            case -3: if ( (VFLGS$0 & 0x100) == 0 ) { if (loc$pubDate != null) loc$pubDate.setDefault(); else set$pubDate($pubDate); } return;
            case -2: if ( (VFLGS$0 & 0x200) == 0 ) { if (loc$source != null) loc$source.setDefault(); else set$source($source); } return;
            case -1: if ( (VFLGS$0 & 0x400) == 0 ) set$channel($channel); return;
            default: super.applyDefaults$(varNum$); return;
        }
    }

    /**
     * Same offset mapping as applyDefaults$; calling a loc$ method here creates and keeps the
     * location where the variable supports that.
     */
    public Location loc$( int varNum$ ) {
        switch ( varNum$ - VCNT$ ) {
            case -11: return loc$title();
            case -10: return loc$link();
            case -9: return loc$description();
            case -8: return loc$author();
            case -7: return loc$categories();
            case -6: return loc$comments();
            case -5: return loc$enclosure();
            case -4: return loc$guid();
            case -3: return loc$pubDate();
            case -2: return loc$source();
            case -1: return loc$channel();
            default: return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the boolean constructor, then runs initialize$.
     */
    public Item() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to the superclass; it runs no initialization of its own, so initialize$
     * must be called separately when this form is used.
     */
    public Item(boolean dummy) {
        super(dummy);
    }
}
