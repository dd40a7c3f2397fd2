/*
 * Models an RSS channel element as twelve variables, each held in a plain field until a caller
 * asks for its location; from then on an ObjectVariable owns the value. toXML reads every variable
 * through its getter and assembles the channel element, placing the superclass output inside the
 * start tag and appending the image and each category. fromXML looks at the parser's current
 * event: at level 2 it either stores element text in the matching variable or, on a category or
 * image start element, builds the child through the factory and lets the child parse itself. VCNT$
 * numbers this class's variables after those of RSS. isInitialized$, applyDefaults$ and loc$
 * dispatch on those numbers, using the VFLGS$0 bits that the setters raise.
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
import javafx.lang.Duration;

public class Channel extends RSS implements FXObject {
    // One bit per variable, set once the variable has been assigned.
    int VFLGS$0 = 0;
    /**
     * Plain storage for title, used only until loc$title() creates the location; after that this
     * field is nulled and the getter and setter go through loc$title instead.
     */
    public String $title = "";
    /**
     * Prefers the location when one exists, because after the handover $title is null and no
     * longer current.
     */
    public String get$title (  ) {
        if (loc$title != (null)) {
            return ((String) loc$title.get());
        }
        return $title;
    }
    /**
     * Returns what the location's set hands back when a location exists, otherwise the stored
     * field; both paths raise bit 1 so applyDefaults$ will not overwrite the value later.
     */
    public String set$title ( String title ) {
        if (loc$title != (null)) {
            title = (String) loc$title.set(title) ;
            VFLGS$0 |= 1;
            return title;
        }
        this.$title = title;
        VFLGS$0 |= 1;
        return this.$title;
    }
    /**
     * Creates the location on first request and returns the same object afterwards. If title was
     * already assigned (bit 1), its value moves into the location with "" as the default;
     * otherwise the location starts from the default alone.
     */
    public ObjectVariable loc$title() {
        if (loc$title != (null)) return loc$title;
        loc$title = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        // Nulling the field marks the handover, so later reads must not fall back to $title.
        $title = null;
        return loc$title;
    }
    public ObjectVariable loc$title;
    public String $link = "";
    public String get$link (  ) {
        if (loc$link != (null)) {
            return ((String) loc$link.get());
        }
        return $link;
    }
    public String set$link ( String link ) {
        if (loc$link != (null)) {
            link = (String) loc$link.set(link) ;
            VFLGS$0 |= 2;
            return link;
        }
        this.$link = link;
        VFLGS$0 |= 2;
        return this.$link;
    }
    public ObjectVariable loc$link() {
        if (loc$link != (null)) return loc$link;
        loc$link = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $link) : ObjectVariable.makeWithDefault("");
        $link = null;
        return loc$link;
    }
    public ObjectVariable loc$link;
    /**
     * Same scheme as title with flag bit 4.
     */
    public String $description = "";
    public String get$description (  ) {
        if (loc$description != (null)) {
            return ((String) loc$description.get());
        }
        return $description;
    }
    public String set$description ( String description ) {
        if (loc$description != (null)) {
            description = (String) loc$description.set(description) ;
            VFLGS$0 |= 4;
            return description;
        }
        this.$description = description;
        VFLGS$0 |= 4;
        return this.$description;
    }
    public ObjectVariable loc$description() {
        if (loc$description != (null)) return loc$description;
        loc$description = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $description) : ObjectVariable.makeWithDefault("");
        $description = null;
        return loc$description;
    }
    public ObjectVariable loc$description;
    public String $language = "";
    public String get$language (  ) {
        if (loc$language != (null)) {
            return ((String) loc$language.get());
        }
        return $language;
    }
    public String set$language ( String language ) {
        if (loc$language != (null)) {
            language = (String) loc$language.set(language) ;
            VFLGS$0 |= 8;
            return language;
        }
        this.$language = language;
        VFLGS$0 |= 8;
        return this.$language;
    }
    public ObjectVariable loc$language() {
        if (loc$language != (null)) return loc$language;
        loc$language = (VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", $language) : ObjectVariable.makeWithDefault("");
        $language = null;
        return loc$language;
    }
    public ObjectVariable loc$language;
    public String $copyright = "";
    public String get$copyright (  ) {
        if (loc$copyright != (null)) {
            return ((String) loc$copyright.get());
        }
        return $copyright;
    }
    public String set$copyright ( String copyright ) {
        if (loc$copyright != (null)) {
            copyright = (String) loc$copyright.set(copyright) ;
            VFLGS$0 |= 0x10;
            return copyright;
        }
        this.$copyright = copyright;
        VFLGS$0 |= 0x10;
        return this.$copyright;
    }
    public ObjectVariable loc$copyright() {
        if (loc$copyright != (null)) return loc$copyright;
        loc$copyright = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.makeWithDefault("", $copyright) : ObjectVariable.makeWithDefault("");
        $copyright = null;
        return loc$copyright;
    }
    public ObjectVariable loc$copyright;
    /**
     * Starts null, so toXML omits the element until a date is set; uses flag bit 0x20.
     */
    public DateTime $pubDate = null;
    public DateTime get$pubDate (  ) {
        if (loc$pubDate != (null)) {
            return ((DateTime) loc$pubDate.get());
        }
        return $pubDate;
    }
    public DateTime set$pubDate ( DateTime pubDate ) {
        if (loc$pubDate != (null)) {
            pubDate = (DateTime) loc$pubDate.set(pubDate) ;
            VFLGS$0 |= 0x20;
            return pubDate;
        }
        this.$pubDate = pubDate;
        VFLGS$0 |= 0x20;
        return this.$pubDate;
    }
    public ObjectVariable loc$pubDate() {
        if (loc$pubDate != (null)) return loc$pubDate;
        // The date variables and image build their location with make rather than makeWithDefault,
        // so no default value is handed to the location.
        loc$pubDate = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($pubDate) : ObjectVariable.make();
        $pubDate = null;
        return loc$pubDate;
    }
    public ObjectVariable loc$pubDate;
    /**
     * Same scheme as pubDate with flag bit 0x40.
     */
    public DateTime $lastBuildDate = null;
    public DateTime get$lastBuildDate (  ) {
        if (loc$lastBuildDate != (null)) {
            return ((DateTime) loc$lastBuildDate.get());
        }
        return $lastBuildDate;
    }
    public DateTime set$lastBuildDate ( DateTime lastBuildDate ) {
        if (loc$lastBuildDate != (null)) {
            lastBuildDate = (DateTime) loc$lastBuildDate.set(lastBuildDate) ;
            VFLGS$0 |= 0x40;
            return lastBuildDate;
        }
        this.$lastBuildDate = lastBuildDate;
        VFLGS$0 |= 0x40;
        return this.$lastBuildDate;
    }
    public ObjectVariable loc$lastBuildDate() {
        if (loc$lastBuildDate != (null)) return loc$lastBuildDate;
        loc$lastBuildDate = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($lastBuildDate) : ObjectVariable.make();
        $lastBuildDate = null;
        return loc$lastBuildDate;
    }
    public ObjectVariable loc$lastBuildDate;
    /**
     * Created eagerly with the object, so categories has no plain field, no setter and no flag bit
     * of its own; fromXML appends to it and toXML reads it as a sequence.
     */
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$categories() {
        return loc$categories;
    }
    
    public String $generator = "";
    public String get$generator (  ) {
        if (loc$generator != (null)) {
            return ((String) loc$generator.get());
        }
        return $generator;
    }
    public String set$generator ( String generator ) {
        if (loc$generator != (null)) {
            generator = (String) loc$generator.set(generator) ;
            VFLGS$0 |= 0x100;
            return generator;
        }
        this.$generator = generator;
        VFLGS$0 |= 0x100;
        return this.$generator;
    }
    public ObjectVariable loc$generator() {
        if (loc$generator != (null)) return loc$generator;
        loc$generator = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.makeWithDefault("", $generator) : ObjectVariable.makeWithDefault("");
        $generator = null;
        return loc$generator;
    }
    public ObjectVariable loc$generator;
    public String $docs = "";
    public String get$docs (  ) {
        if (loc$docs != (null)) {
            return ((String) loc$docs.get());
        }
        return $docs;
    }
    public String set$docs ( String docs ) {
        if (loc$docs != (null)) {
            docs = (String) loc$docs.set(docs) ;
            VFLGS$0 |= 0x200;
            return docs;
        }
        this.$docs = docs;
        VFLGS$0 |= 0x200;
        return this.$docs;
    }
    public ObjectVariable loc$docs() {
        if (loc$docs != (null)) return loc$docs;
        loc$docs = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.makeWithDefault("", $docs) : ObjectVariable.makeWithDefault("");
        $docs = null;
        return loc$docs;
    }
    public ObjectVariable loc$docs;
    /**
     * Holds the time-to-live as a Duration starting at zero; fromXML stores minutes converted to
     * milliseconds and toXML converts back to minutes. Uses flag bit 0x400.
     */
    public Duration $ttl = Duration.valueOf(0.0);
    public Duration get$ttl (  ) {
        if (loc$ttl != (null)) {
            return ((Duration) loc$ttl.get());
        }
        return $ttl;
    }
    public Duration set$ttl ( Duration ttl ) {
        if (loc$ttl != (null)) {
            ttl = (Duration) loc$ttl.set(ttl) ;
            VFLGS$0 |= 0x400;
            return ttl;
        }
        this.$ttl = ttl;
        VFLGS$0 |= 0x400;
        return this.$ttl;
    }
    public ObjectVariable loc$ttl() {
        if (loc$ttl != (null)) return loc$ttl;
        // The zero Duration serves as the location's default, mirroring the "" default of the
        // string variables.
        loc$ttl = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $ttl) : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $ttl = null;
        return loc$ttl;
    }
    public ObjectVariable loc$ttl;
    /**
     * Starts null, so toXML writes no image until fromXML or a caller sets one; uses flag bit
     * 0x800.
     */
    public Image $image = null;
    public Image get$image (  ) {
        if (loc$image != (null)) {
            return ((Image) loc$image.get());
        }
        return $image;
    }
    public Image set$image ( Image image ) {
        if (loc$image != (null)) {
            image = (Image) loc$image.set(image) ;
            VFLGS$0 |= 0x800;
            return image;
        }
        this.$image = image;
        VFLGS$0 |= 0x800;
        return this.$image;
    }
    public ObjectVariable loc$image() {
        if (loc$image != (null)) return loc$image;
        loc$image = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        return loc$image;
    }
    public ObjectVariable loc$image;
    /**
     * Builds the whole channel as one string: each part defaults to "" and is filled only when its
     * value is present, then all parts are joined in a fixed order inside the mapped CHANNEL tag.
     */
    public String toXML() {
        String titleXml = "";
        String linkXml = "";
        String descriptionXml = "";
        String languageXml = "";
        String rightsXml = "";
        String pubDateXml = "";
        String lastBuildDateXml = "";
        String generatorXml = "";
        String docsXml = "";
        String ttlXml = "";
        String imageXml = "";
        StringBuffer categoriesXml = new StringBuffer();
        // Each simple field becomes <tag>value</tag>, with the tag name taken from map and the
        // value escaped. A value that Checks.isNull reports omits the element.
        titleXml = Checks.isNull(get$title()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$TITLE()), escape(get$title()), map(RSS.get$TITLE()));
        linkXml = Checks.isNull(get$link()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$LINK()), escape(get$link()), map(RSS.get$LINK()));
        descriptionXml = Checks.isNull(get$description()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$DESCRIPTION()), escape(get$description()), map(RSS.get$DESCRIPTION()));
        languageXml = Checks.isNull(get$language()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$LANGUAGE()), escape(get$language()), map(RSS.get$LANGUAGE()));
        rightsXml = Checks.isNull(get$copyright()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$COPYRIGHT()), escape(get$copyright()), map(RSS.get$COPYRIGHT()));
        // Dates are written through impl_toRFC822String without escaping, and a null date drops
        // the element entirely.
        pubDateXml = get$pubDate() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$PUB_DATE()), get$pubDate() != null ? get$pubDate().impl_toRFC822String() : null, map(RSS.get$PUB_DATE()));
        lastBuildDateXml = get$lastBuildDate() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$LAST_BUILD_DATE()), get$lastBuildDate() != null ? get$lastBuildDate().impl_toRFC822String() : null, map(RSS.get$LAST_BUILD_DATE()));
        generatorXml = Checks.isNull(get$generator()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$GENERATOR()), escape(get$generator()), map(RSS.get$GENERATOR()));
        docsXml = Checks.isNull(get$docs()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$DOCS()), escape(get$docs()), map(RSS.get$DOCS()));
        // Converts the stored Duration back to minutes before writing; for example 3,600,000 ms
        // gives 60 minutes, passed to the format as a Float.
        if (get$ttl() == null) {
            ttlXml = "";
        } else {
            Object[] ttlArgs = new Object[3];
            ttlArgs[0] = map(RSS.get$TTL());
            float ttlMinutes = get$ttl() != null ? get$ttl().toMinutes() : 0.0F;
            ttlArgs[1] = new Float(ttlMinutes);
            ttlArgs[2] = map(RSS.get$TTL());
            ttlXml = com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", ttlArgs);
        }
        // The image produces its own markup through its toXML, which is inserted unchanged rather
        // than wrapped in a tag here.
        imageXml = get$image() == null ? "" : com.sun.fxme.java.lang.String_.format("%s", get$image() != null ? get$image().toXML() : "");
        // Categories are written in sequence order after the image; a null entry contributes
        // nothing.
        Sequence categories = loc$categories().getAsSequence();
        int categoryCount = Sequences.size(categories);
        for (int i = 0; i < categoryCount; i++) {
            Category category = (Category) categories.get(i);
            String categoryXml = (category != null ? category.toXML() : "");
            if (categoriesXml != null) {
                categoriesXml.append((categoryXml));
            }
        }
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s%s%s%s%s%s%s%s%s%s%s%s</%s>", map(RSS.get$CHANNEL()), super.toXML(), titleXml, linkXml, descriptionXml, languageXml, rightsXml, pubDateXml, lastBuildDateXml, generatorXml, docsXml, ttlXml, imageXml, categoriesXml, map(RSS.get$CHANNEL()));
    }
    /**
     * Acts only on events whose level is 2 and ignores the rest. A start element for category or
     * image is handed to a new child object, a text event is matched by its qname against the
     * simple fields, and anything else leaves the channel unchanged.
     */
    public void fromXML( PullParser parser) throws StreamException {
        Event levelEvent = parser != null ? parser.get$event() : null;
        if ((levelEvent != null ? levelEvent.get$level() : 0) == 2) {
            Event startEvent = parser != null ? parser.get$event() : null;
            if ((startEvent != null ? startEvent.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                Event categoryEvent = parser != null ? parser.get$event() : null;
                if (Checks.equals(categoryEvent != null ? categoryEvent.get$qname() : null, RSS.get$CATEGORY())) {
                    // The factory receives this channel when making the category. The category
                    // then reads from the same parser, and the result is inserted even when the
                    // factory produced nothing.
                    Category category = get$factory() != null ? get$factory().newCategory(this) : null;
                    if (category != null) {
                        category.impl_parse(parser);
                    }
                    loc$categories().insert(category);
                }
                else {
                    Event imageEvent = parser != null ? parser.get$event() : null;
                    if (Checks.equals(imageEvent != null ? imageEvent.get$qname() : null, RSS.get$IMAGE())) {
                        // A later image start element replaces any earlier image, because the
                        // variable holds only one.
                        set$image(get$factory() != null ? get$factory().newImage(this) : null);
                        if (get$image() != null) {
                            get$image().impl_parse(parser);
                        }
                    }
                }
            }
            else {
                // Text events carry the enclosing element's qname, which picks the field; each
                // match overwrites the previous value, so a repeated element keeps the last text
                // seen.
                Event textEvent = parser != null ? parser.get$event() : null;
                if ((textEvent != null ? textEvent.get$type() : 0) == PullParser.get$TEXT()) {
                    Event titleEvent = parser != null ? parser.get$event() : null;
                    if (Checks.equals(titleEvent != null ? titleEvent.get$qname() : null, RSS.get$TITLE())) {
                        Event titleText = parser != null ? parser.get$event() : null;
                        set$title(titleText != null ? titleText.get$text() : "");
                    }
                    else {
                        Event linkEvent = parser != null ? parser.get$event() : null;
                        if (Checks.equals(linkEvent != null ? linkEvent.get$qname() : null, RSS.get$LINK())) {
                            Event linkText = parser != null ? parser.get$event() : null;
                            set$link(linkText != null ? linkText.get$text() : "");
                        }
                        else {
                            Event descriptionEvent = parser != null ? parser.get$event() : null;
                            if (Checks.equals(descriptionEvent != null ? descriptionEvent.get$qname() : null, RSS.get$DESCRIPTION())) {
                                Event descriptionText = parser != null ? parser.get$event() : null;
                                set$description(descriptionText != null ? descriptionText.get$text() : "");
                            }
                            else {
                                Event languageEvent = parser != null ? parser.get$event() : null;
                                if (Checks.equals(languageEvent != null ? languageEvent.get$qname() : null, RSS.get$LANGUAGE())) {
                                    Event languageText = parser != null ? parser.get$event() : null;
                                    set$language(languageText != null ? languageText.get$text() : "");
                                }
                                else {
                                    Event copyrightEvent = parser != null ? parser.get$event() : null;
                                    if (Checks.equals(copyrightEvent != null ? copyrightEvent.get$qname() : null, RSS.get$COPYRIGHT())) {
                                        Event copyrightText = parser != null ? parser.get$event() : null;
                                        set$copyright(copyrightText != null ? copyrightText.get$text() : "");
                                    }
                                    else {
                                        Event pubDateEvent = parser != null ? parser.get$event() : null;
                                        if (Checks.equals(pubDateEvent != null ? pubDateEvent.get$qname() : null, RSS.get$PUB_DATE())) {
                                            Event pubDateText = parser != null ? parser.get$event() : null;
                                            // Date text goes through tryParseDate before storage,
                                            // so pubDate holds whatever that method returns for
                                            // the text.
                                            set$pubDate(tryParseDate(pubDateText != null ? pubDateText.get$text() : ""));
                                        }
                                        else {
                                            Event lastBuildDateEvent = parser != null ? parser.get$event() : null;
                                            if (Checks.equals(lastBuildDateEvent != null ? lastBuildDateEvent.get$qname() : null, RSS.get$LAST_BUILD_DATE())) {
                                                Event lastBuildDateText = parser != null ? parser.get$event() : null;
                                                set$lastBuildDate(tryParseDate(lastBuildDateText != null ? lastBuildDateText.get$text() : ""));
                                            }
                                            else {
                                                Event generatorEvent = parser != null ? parser.get$event() : null;
                                                if (Checks.equals(generatorEvent != null ? generatorEvent.get$qname() : null, RSS.get$GENERATOR())) {
                                                    Event generatorText = parser != null ? parser.get$event() : null;
                                                    set$generator(generatorText != null ? generatorText.get$text() : "");
                                                }
                                                else {
                                                    Event docsEvent = parser != null ? parser.get$event() : null;
                                                    if (Checks.equals(docsEvent != null ? docsEvent.get$qname() : null, RSS.get$DOCS())) {
                                                        Event docsText = parser != null ? parser.get$event() : null;
                                                        set$docs(docsText != null ? docsText.get$text() : "");
                                                    }
                                                    else {
                                                        Event ttlEvent = parser != null ? parser.get$event() : null;
                                                        if (Checks.equals(ttlEvent != null ? ttlEvent.get$qname() : null, RSS.get$TTL())) {
                                                            // The ttl text is read as whole minutes; text that
                                                            // Integer.valueOf rejects leaves ttlMinutes at zero.
                                                            String sttl = "";
                                                            int ttlMinutes = 0;
                                                            Event ttlText = parser != null ? parser.get$event() : null;
                                                            sttl = ttlText != null ? ttlText.get$text() : "";
                                                            // Unparsable values fall back to zero minutes.
                                                            try {
                                                                ttlMinutes = Integer.valueOf(sttl);
                                                            }
                                                            catch (NumberFormatException e) {
                                                            }
                                                            // Minutes become milliseconds for the Duration: the
                                                            // text "60" yields 60 * 60 * 1000 = 3,600,000 ms.
                                                            set$ttl(Duration.valueOf(ttlMinutes * 60 * 1000));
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
                }
            }
        }
    }
 /**
  * Builds the object and runs initialize$ immediately, so triggers, defaults and completion all
  * happen before the constructor returns.
  */
 public Channel () {
    this(false);
    initialize$();
}
/**
 * Only passes the flag to RSS and does not call initialize$, so whoever uses this constructor must
 * call initialize$ after assigning the initial values.
 */
public Channel (boolean fromLiteral$){
    super(fromLiteral$);
    
}
/**
 * Reports the total variable count, including those of RSS, and computes the offsets on first use.
 */
public int count$() {
return VCNT$();
}
/**
 * Stays -1 until VCNT$() runs; isInitialized$, applyDefaults$ and loc$ subtract this field
 * directly, so they rely on VCNT$() having been called first.
 */
public static int VCNT$ = -1;
/**
 * Zero-based positions within this class that are overwritten with absolute numbers when VCNT$()
 * first runs.
 */
public static int VOFF$title = 0;
public static int VOFF$link = 1;
public static int VOFF$description = 2;
public static int VOFF$language = 3;
public static int VOFF$copyright = 4;
public static int VOFF$pubDate = 5;
public static int VOFF$lastBuildDate = 6;
public static int VOFF$categories = 7;
public static int VOFF$generator = 8;
public static int VOFF$docs = 9;
public static int VOFF$ttl = 10;
public static int VOFF$image = 11;
// Places this class's 12 variables after those of RSS.
public static int VCNT$() {
    // Computed once. If RSS reported 5 variables, VCNT$ becomes 17, title gets 5, categories gets
    // 12 and image gets 16.
    if (VCNT$ == -1) {
        VCNT$ = RSS.VCNT$() + 12;
        VOFF$title = VCNT$ - 12;
        VOFF$link = VCNT$ - 11;
        VOFF$description = VCNT$ - 10;
        VOFF$language = VCNT$ - 9;
        VOFF$copyright = VCNT$ - 8;
        VOFF$pubDate = VCNT$ - 7;
        VOFF$lastBuildDate = VCNT$ - 6;
        VOFF$categories = VCNT$ - 5;
        VOFF$generator = VCNT$ - 4;
        VOFF$docs = VCNT$ - 3;
        VOFF$ttl = VCNT$ - 2;
        VOFF$image = VCNT$ - 1;
    }
    return VCNT$;
}
/**
 * Numbers below this class's first variable go to RSS; for the rest, the offset selects a VFLGS$0
 * bit. With VCNT$ = 17, ttl's number 15 gives offset 10 and mask 0x400. For categories, offset 7
 * gives mask 0x80, which no setter here raises.
 */
public boolean isInitialized$(int varNum) {
    int off = varNum - (VCNT$ - 12);
    if (off < 0) {
        return super.isInitialized$(varNum);
    }
    int bit = off & 31;
    int mask = 1 << bit;
    return (VFLGS$0 & mask) != 0;
}
/**
 * Dispatches on the distance from VCNT$, from -12 for title to -1 for image. A variable whose flag
 * is still clear is set to its default, either through its location's setDefault or by writing the
 * field's initial value back through the setter, which also raises the flag.
 */
public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
    case -12: 
    if ((VFLGS$0 & 1) == 0) {
        if (loc$title != (null)) {
            loc$title.setDefault();
        }
        else {
            set$title($title);
        }
    }
    
    break;
    case -11: 
    if ((VFLGS$0 & 2) == 0) {
        if (loc$link != (null)) {
            loc$link.setDefault();
        }
        else {
            set$link($link);
        }
    }
    
    break;
    case -10: 
    if ((VFLGS$0 & 4) == 0) {
        if (loc$description != (null)) {
            loc$description.setDefault();
        }
        else {
            set$description($description);
        }
    }
    
    break;
    case -9: 
    if ((VFLGS$0 & 8) == 0) {
        if (loc$language != (null)) {
            loc$language.setDefault();
        }
        else {
            set$language($language);
        }
    }
    
    break;
    case -8: 
    if ((VFLGS$0 & 0x10) == 0) {
        if (loc$copyright != (null)) {
            loc$copyright.setDefault();
        }
        else {
            set$copyright($copyright);
        }
    }
    
    break;
    case -7: 
    if ((VFLGS$0 & 0x20) == 0) {
        if (loc$pubDate != (null)) {
            loc$pubDate.setDefault();
        }
        else {
            set$pubDate($pubDate);
        }
    }
    
    break;
    case -6: 
    if ((VFLGS$0 & 0x40) == 0) {
        if (loc$lastBuildDate != (null)) {
            loc$lastBuildDate.setDefault();
        }
        else {
            set$lastBuildDate($lastBuildDate);
        }
    }
    
    break;
    case -5: 
    // Categories need no default step because their location already exists with its sequence
    // type.
    break;
    case -4: 
    if ((VFLGS$0 & 0x100) == 0) {
        if (loc$generator != (null)) {
            loc$generator.setDefault();
        }
        else {
            set$generator($generator);
        }
    }
    
    break;
    case -3: 
    if ((VFLGS$0 & 0x200) == 0) {
        if (loc$docs != (null)) {
            loc$docs.setDefault();
        }
        else {
            set$docs($docs);
        }
    }
    
    break;
    case -2: 
    if ((VFLGS$0 & 0x400) == 0) {
        if (loc$ttl != (null)) {
            loc$ttl.setDefault();
        }
        else {
            set$ttl($ttl);
        }
    }
    
    break;
    case -1: 
    if ((VFLGS$0 & 0x800) == 0) {
        if (loc$image != (null)) {
            loc$image.setDefault();
        }
        else {
            set$image($image);
        }
    }
    
    break;
    default: 
    super.applyDefaults$(varNum);
    }
}
/**
 * Maps a variable number to its location using the same -12 to -1 layout as applyDefaults$. Asking
 * for a scalar variable here forces its location to be created, with the field handover described
 * above.
 */
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
    case -12: 
    return loc$title();
    case -11: 
    return loc$link();
    case -10: 
    return loc$description();
    case -9: 
    return loc$language();
    case -8: 
    return loc$copyright();
    case -7: 
    return loc$pubDate();
    case -6: 
    return loc$lastBuildDate();
    case -5: 
    return loc$categories();
    case -4: 
    return loc$generator();
    case -3: 
    return loc$docs();
    case -2: 
    return loc$ttl();
    case -1: 
    return loc$image();
    default: 
    return super.loc$(varNum);
    }
}
/**
 * Order matters: triggers are added before defaults are applied, so default assignments go through
 * the same path as ordinary writes, and complete$ runs last.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
}
