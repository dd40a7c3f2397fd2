/*
 * Abstract base shared by the Atom element classes such as Date, Category and Content. Each
 * instance carries base, lang, factory and task values, each paired with a VFLG$ flag that starts
 * at 1, while a set of static QName and String constants is declared at class level. The nested
 * Atom$Script mirrors those constants with one VOFF$ offset and one VFLG$ flag apiece. As written,
 * every getter, setter and variable-table method here returns null or 0, or has an empty body, and
 * none of them touches the backing fields, so the public $ fields are the only place these values
 * are held. Subclasses build on VCNT$() and on the two-step constructor pair.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.data.feed.Base;
import javafx.data.feed.FeedTask;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.date.DateTime;

/******************************************************************************
 * Abstract base class for Atom objects 
 *
 *****************************************************************************/
public abstract class Atom extends Base implements FXObject {
    /**
     * Private count that stays 0: VCNT$() below returns the literal 0 without reading or setting
     * it.
     */
    private static int VCNT$;
    /**
     * These four static offsets have no initializer, so each reads 0; Date computes its own
     * VOFF$datetime instead of using them.
     */
    public static int VOFF$base;
    public static int VOFF$lang;
    public static int VOFF$factory;
    public static int VOFF$task;
    /**
     * Per-instance flags, one per instance variable, set to 1 by field initializers that run right
     * after Base's constructor returns.
     */
    public short VFLG$base = 1;
    public short VFLG$lang = 1;
    public short VFLG$factory = 1;
    public short VFLG$task = 1;
    // The base URL by which relative URLs are resolved. 
    public String $base = "";
    // The default language of natural language content
    public String $lang = "";
    // The Factory that created this Atom object 
    public Factory $factory;
    /**
     * No initializer, so the task is null until something assigns the field directly; set$task
     * does not store it.
     */
    public FeedTask $task;

    /*************************************************************************
     * QName map, matched to constants
     */
    static short[] MAP$javafx$data$xml$QName;

    /*************************************************************************
     * Constants
     */
    public static QName $XML_LANG;
    /**
     * The static constants have no initializers, so each is null until assigned, and their get$
     * methods do not read them.
     */
    public static QName $XML_BASE;
    /**
     * NAMESPACE and the two MIME type constants below it are plain Strings, unlike the QName
     * constants around them.
     */
    public static String $NAMESPACE;
    public static String $FEED_MIMETYPE;
    public static String $ENTRY_MIMETYPE;
    public static QName $FEED;
    public static QName $ENTRY;
    public static QName $AUTHOR;
    public static QName $CONTRIBUTOR;
    public static QName $NAME;
    public static QName $EMAIL;
    public static QName $TITLE;
    public static QName $SUBTITLE;
    public static QName $URI;
    public static QName $ID;
    public static QName $GENERATOR;
    public static QName $CATEGORY;
    public static QName $ICON;
    public static QName $LOGO;
    public static QName $LINK;
    public static QName $RIGHTS;
    public static QName $UPDATED;
    public static QName $PUBLISHED;
    public static QName $SUMMARY;
    public static QName $CONTENT;
    public static QName $SOURCE;
    public static QName $UNQUALIFIED_URI;
    public static QName $TERM;
    public static QName $SCHEME;
    public static QName $LABEL;
    public static QName $VERSION;
    public static QName $SRC;
    public static QName $FIXED;
    public static QName $YES;
    public static QName $NO;
    // link attributes
    public static QName $LINK_HREF;
    public static QName $LINK_REL;
    public static QName $LINK_TYPE;
    public static QName $LINK_HREFLANG;
    public static QName $LINK_TITLE;
    public static QName $LINK_LENGTH;
    /**
     * The shared Atom$Script object for the statics; it has no initializer and nothing in this
     * class assigns it.
     */
    public static Atom$Script $script$javafx$data$feed$atom$Atom$;

    /**
     * Returns 0 as the inherited variable count. Date adds its one variable to this, so
     * Date.VCNT$() comes out as 1 and its datetime offset as 0.
     */
    public static int VCNT$() {
        return 0;
    }

    /**
     * Instance form of the count; it returns 0 and does not call VCNT$().
     */
    public int count$() {
        return 0;
    }

    /**
     * Returns null whatever $base holds, while a new object's $base is the empty string.
     */
    public String get$base() {
        return null;
    }

    /**
     * Stores nothing and returns null for any argument, so $base is changed only by assigning the
     * field.
     */
    public String set$base(String value) {
        return null;
    }

    /**
     * invalidate$base and onReplace$base have empty bodies, so a change to $base sets off nothing
     * in this class.
     */
    public void invalidate$base(int phase) {}

    public void onReplace$base(String oldValue, String newValue) {}

    public String get$lang() {
        return null;
    }

    public String set$lang(String value) {
        return null;
    }

    public void invalidate$lang(int phase) {}

    public void onReplace$lang(String oldValue, String newValue) {}

    /**
     * Factory follows the same pattern: null from the getter, nothing stored by the setter, and
     * empty invalidate and replace hooks.
     */
    public Factory get$factory() {
        return null;
    }

    public Factory set$factory(Factory value) {
        return null;
    }

    public void invalidate$factory(int phase) {}

    public void onReplace$factory(Factory oldValue, Factory newValue) {}

    /**
     * Task follows the same pattern as base, lang and factory; $task is never read or written by
     * these methods.
     */
    public FeedTask get$task() {
        return null;
    }

    public FeedTask set$task(FeedTask value) {
        return null;
    }

    public void invalidate$task(int phase) {}

    public void onReplace$task(FeedTask oldValue, FeedTask newValue) {}

    /**
     * Generic access by variable number returns null for any varNum, including those of the four
     * instance variables.
     */
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Ignores both arguments, so no variable changes through this path.
     */
    public void set$(int varNum, Object value) {}

    /**
     * Does nothing with any of the five arguments.
     */
    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    /**
     * Returns 0 for any variable and bit masks, and changes no VFLG$ field.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) builds the object, then initialize$(true) runs. Subclasses call the boolean
     * constructor instead and run their own initialization once their fields exist, as Date does.
     */
    public Atom() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$() here is a static call, so it resolves to Atom.VCNT$() even while a subclass with its
     * own VCNT$() is being built; its result is discarded.
     */
    public Atom(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Empty body: parsing through this method reads nothing from the parser.
     */
    public void impl_parse(PullParser parser) {}

    // XML export
    public String toXML() {
        // Returns null; Date overrides it to return the date text, or the empty string when no
        // date is set.
        return null;
    }

    /**
     * Returns null for any input. Date.fromXML passes the trimmed element text here and stores
     * whatever comes back as its datetime.
     */
    public DateTime tryParseDate(String str) {
        return null;
    }

    /**
     * Returns null; the MAP$ array declared above is not read.
     */
    public static short[] GETMAP$javafx$data$xml$QName() {
        return null;
    }

    /**
     * Each constant has the same three static methods: get$ returns null, set$ returns null
     * without storing, and invalidate$ does nothing, so none of them reads or writes the matching
     * static field.
     */
    public static QName get$XML_LANG() {
        return null;
    }

    public static QName set$XML_LANG(QName value) {
        return null;
    }

    public static void invalidate$XML_LANG(int phase) {}

    public static QName get$XML_BASE() {
        return null;
    }

    public static QName set$XML_BASE(QName value) {
        return null;
    }

    public static void invalidate$XML_BASE(int phase) {}

    public static String get$NAMESPACE() {
        return null;
    }

    public static String set$NAMESPACE(String value) {
        return null;
    }

    public static void invalidate$NAMESPACE(int phase) {}

    public static String get$FEED_MIMETYPE() {
        return null;
    }

    public static String set$FEED_MIMETYPE(String value) {
        return null;
    }

    public static void invalidate$FEED_MIMETYPE(int phase) {}

    public static String get$ENTRY_MIMETYPE() {
        return null;
    }

    public static String set$ENTRY_MIMETYPE(String value) {
        return null;
    }

    public static void invalidate$ENTRY_MIMETYPE(int phase) {}

    public static QName get$FEED() {
        return null;
    }

    public static QName set$FEED(QName value) {
        return null;
    }

    public static void invalidate$FEED(int phase) {}

    public static QName get$ENTRY() {
        return null;
    }

    public static QName set$ENTRY(QName value) {
        return null;
    }

    public static void invalidate$ENTRY(int phase) {}

    public static QName get$AUTHOR() {
        return null;
    }

    public static QName set$AUTHOR(QName value) {
        return null;
    }

    public static void invalidate$AUTHOR(int phase) {}

    public static QName get$CONTRIBUTOR() {
        return null;
    }

    public static QName set$CONTRIBUTOR(QName value) {
        return null;
    }

    public static void invalidate$CONTRIBUTOR(int phase) {}

    public static QName get$NAME() {
        return null;
    }

    public static QName set$NAME(QName value) {
        return null;
    }

    public static void invalidate$NAME(int phase) {}

    public static QName get$EMAIL() {
        return null;
    }

    public static QName set$EMAIL(QName value) {
        return null;
    }

    public static void invalidate$EMAIL(int phase) {}

    public static QName get$TITLE() {
        return null;
    }

    public static QName set$TITLE(QName value) {
        return null;
    }

    public static void invalidate$TITLE(int phase) {}

    public static QName get$SUBTITLE() {
        return null;
    }

    public static QName set$SUBTITLE(QName value) {
        return null;
    }

    public static void invalidate$SUBTITLE(int phase) {}

    public static QName get$URI() {
        return null;
    }

    public static QName set$URI(QName value) {
        return null;
    }

    public static void invalidate$URI(int phase) {}

    public static QName get$ID() {
        return null;
    }

    public static QName set$ID(QName value) {
        return null;
    }

    public static void invalidate$ID(int phase) {}

    public static QName get$GENERATOR() {
        return null;
    }

    public static QName set$GENERATOR(QName value) {
        return null;
    }

    public static void invalidate$GENERATOR(int phase) {}

    public static QName get$CATEGORY() {
        return null;
    }

    public static QName set$CATEGORY(QName value) {
        return null;
    }

    public static void invalidate$CATEGORY(int phase) {}

    public static QName get$ICON() {
        return null;
    }

    public static QName set$ICON(QName value) {
        return null;
    }

    public static void invalidate$ICON(int phase) {}

    public static QName get$LOGO() {
        return null;
    }

    public static QName set$LOGO(QName value) {
        return null;
    }

    public static void invalidate$LOGO(int phase) {}

    public static QName get$LINK() {
        return null;
    }

    public static QName set$LINK(QName value) {
        return null;
    }

    public static void invalidate$LINK(int phase) {}

    public static QName get$RIGHTS() {
        return null;
    }

    public static QName set$RIGHTS(QName value) {
        return null;
    }

    public static void invalidate$RIGHTS(int phase) {}

    public static QName get$UPDATED() {
        return null;
    }

    public static QName set$UPDATED(QName value) {
        return null;
    }

    public static void invalidate$UPDATED(int phase) {}

    public static QName get$PUBLISHED() {
        return null;
    }

    public static QName set$PUBLISHED(QName value) {
        return null;
    }

    public static void invalidate$PUBLISHED(int phase) {}

    public static QName get$SUMMARY() {
        return null;
    }

    public static QName set$SUMMARY(QName value) {
        return null;
    }

    public static void invalidate$SUMMARY(int phase) {}

    public static QName get$CONTENT() {
        return null;
    }

    public static QName set$CONTENT(QName value) {
        return null;
    }

    public static void invalidate$CONTENT(int phase) {}

    public static QName get$SOURCE() {
        return null;
    }

    public static QName set$SOURCE(QName value) {
        return null;
    }

    public static void invalidate$SOURCE(int phase) {}

    public static QName get$UNQUALIFIED_URI() {
        return null;
    }

    public static QName set$UNQUALIFIED_URI(QName value) {
        return null;
    }

    public static void invalidate$UNQUALIFIED_URI(int phase) {}

    public static QName get$TERM() {
        return null;
    }

    public static QName set$TERM(QName value) {
        return null;
    }

    public static void invalidate$TERM(int phase) {}

    public static QName get$SCHEME() {
        return null;
    }

    public static QName set$SCHEME(QName value) {
        return null;
    }

    public static void invalidate$SCHEME(int phase) {}

    public static QName get$LABEL() {
        return null;
    }

    public static QName set$LABEL(QName value) {
        return null;
    }

    public static void invalidate$LABEL(int phase) {}

    public static QName get$VERSION() {
        return null;
    }

    public static QName set$VERSION(QName value) {
        return null;
    }

    public static void invalidate$VERSION(int phase) {}

    public static QName get$SRC() {
        return null;
    }

    public static QName set$SRC(QName value) {
        return null;
    }

    public static void invalidate$SRC(int phase) {}

    public static QName get$FIXED() {
        return null;
    }

    public static QName set$FIXED(QName value) {
        return null;
    }

    public static void invalidate$FIXED(int phase) {}

    public static QName get$YES() {
        return null;
    }

    public static QName set$YES(QName value) {
        return null;
    }

    public static void invalidate$YES(int phase) {}

    public static QName get$NO() {
        return null;
    }

    public static QName set$NO(QName value) {
        return null;
    }

    public static void invalidate$NO(int phase) {}

    /**
     * The six LINK_ constants get the same three methods, and none of them sets the link attribute
     * fields.
     */
    public static QName get$LINK_HREF() {
        return null;
    }

    public static QName set$LINK_HREF(QName value) {
        return null;
    }

    public static void invalidate$LINK_HREF(int phase) {}

    public static QName get$LINK_REL() {
        return null;
    }

    public static QName set$LINK_REL(QName value) {
        return null;
    }

    public static void invalidate$LINK_REL(int phase) {}

    public static QName get$LINK_TYPE() {
        return null;
    }

    public static QName set$LINK_TYPE(QName value) {
        return null;
    }

    public static void invalidate$LINK_TYPE(int phase) {}

    public static QName get$LINK_HREFLANG() {
        return null;
    }

    public static QName set$LINK_HREFLANG(QName value) {
        return null;
    }

    public static void invalidate$LINK_HREFLANG(int phase) {}

    public static QName get$LINK_TITLE() {
        return null;
    }

    public static QName set$LINK_TITLE(QName value) {
        return null;
    }

    public static void invalidate$LINK_TITLE(int phase) {}

    public static QName get$LINK_LENGTH() {
        return null;
    }

    public static QName set$LINK_LENGTH(QName value) {
        return null;
    }

    public static void invalidate$LINK_LENGTH(int phase) {}

    /*************************************************************************
     * Static script for constants
     */
    public static class Atom$Script extends FXBase implements FXObject {
        /**
         * Private count for the script variables; VCNT$() below returns 0 without using it.
         */
        private static int VCNT$;
        /**
         * One static offset per constant, 41 in all, in the same order as the constants declared
         * in Atom; none has an initializer, so each reads 0.
         */
        public static int VOFF$XML_LANG;
        public static int VOFF$XML_BASE;
        public static int VOFF$NAMESPACE;
        public static int VOFF$FEED_MIMETYPE;
        public static int VOFF$ENTRY_MIMETYPE;
        public static int VOFF$FEED;
        public static int VOFF$ENTRY;
        public static int VOFF$AUTHOR;
        public static int VOFF$CONTRIBUTOR;
        public static int VOFF$NAME;
        public static int VOFF$EMAIL;
        public static int VOFF$TITLE;
        public static int VOFF$SUBTITLE;
        public static int VOFF$URI;
        public static int VOFF$ID;
        public static int VOFF$GENERATOR;
        public static int VOFF$CATEGORY;
        public static int VOFF$ICON;
        public static int VOFF$LOGO;
        public static int VOFF$LINK;
        public static int VOFF$RIGHTS;
        public static int VOFF$UPDATED;
        public static int VOFF$PUBLISHED;
        public static int VOFF$SUMMARY;
        public static int VOFF$CONTENT;
        public static int VOFF$SOURCE;
        public static int VOFF$UNQUALIFIED_URI;
        public static int VOFF$TERM;
        public static int VOFF$SCHEME;
        public static int VOFF$LABEL;
        public static int VOFF$VERSION;
        public static int VOFF$SRC;
        public static int VOFF$FIXED;
        public static int VOFF$YES;
        public static int VOFF$NO;
        public static int VOFF$LINK_HREF;
        public static int VOFF$LINK_REL;
        public static int VOFF$LINK_TYPE;
        public static int VOFF$LINK_HREFLANG;
        public static int VOFF$LINK_TITLE;
        public static int VOFF$LINK_LENGTH;
        /**
         * One static flag per constant, again 41 in the same order. Unlike Atom's per-instance
         * VFLG$ fields, which start at 1, these are static and start at 0.
         */
        public static short VFLG$XML_LANG;
        public static short VFLG$XML_BASE;
        public static short VFLG$NAMESPACE;
        public static short VFLG$FEED_MIMETYPE;
        public static short VFLG$ENTRY_MIMETYPE;
        public static short VFLG$FEED;
        public static short VFLG$ENTRY;
        public static short VFLG$AUTHOR;
        public static short VFLG$CONTRIBUTOR;
        public static short VFLG$NAME;
        public static short VFLG$EMAIL;
        public static short VFLG$TITLE;
        public static short VFLG$SUBTITLE;
        public static short VFLG$URI;
        public static short VFLG$ID;
        public static short VFLG$GENERATOR;
        public static short VFLG$CATEGORY;
        public static short VFLG$ICON;
        public static short VFLG$LOGO;
        public static short VFLG$LINK;
        public static short VFLG$RIGHTS;
        public static short VFLG$UPDATED;
        public static short VFLG$PUBLISHED;
        public static short VFLG$SUMMARY;
        public static short VFLG$CONTENT;
        public static short VFLG$SOURCE;
        public static short VFLG$UNQUALIFIED_URI;
        public static short VFLG$TERM;
        public static short VFLG$SCHEME;
        public static short VFLG$LABEL;
        public static short VFLG$VERSION;
        public static short VFLG$SRC;
        public static short VFLG$FIXED;
        public static short VFLG$YES;
        public static short VFLG$NO;
        public static short VFLG$LINK_HREF;
        public static short VFLG$LINK_REL;
        public static short VFLG$LINK_TYPE;
        public static short VFLG$LINK_HREFLANG;
        public static short VFLG$LINK_TITLE;
        public static short VFLG$LINK_LENGTH;

        /**
         * Returns 0, so the script reports no variables.
         */
        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * applyDefaults$, get$, invalidate$ and varChangeBits$ give nothing, null or 0 for every
         * variable number.
         */
        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Only the boolean constructor exists, so a script object is built without any initialize$
         * call; the static VCNT$() call resolves to this nested class's own method.
         */
        public Atom$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
