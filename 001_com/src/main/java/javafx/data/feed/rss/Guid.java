/*
 * Models an RSS guid element: fromXML fills isPermaLink and text from pull-parser events, and
 * toXML writes them back as a fragment. Each of the three variables lives in a plain $ field until
 * a location is requested; after that, the runtime location object holds it, and the get$/set$
 * pair checks that location first. VFLGS$0 holds one bit per variable (1 isPermaLink, 2 text, 4
 * textBuffer). The setters raise these bits, and isInitialized$ and applyDefaults$ read them.
 * textBuffer persists between fromXML calls: a start element creates it, text and CDATA events
 * append to it, and the end element turns it into text.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

public class Guid extends RSS implements FXObject {
    /**
     * Slot count up to and including this class. It stays -1 until VCNT$() computes it, and the
     * three VOFF$ values hold placeholder offsets until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isPermaLink = 0;
    public static int VOFF$text = 1;
    public static int VOFF$javafx$data$feed$rss$Guid$textBuffer = 2;
    /**
     * Bits of assigned variables: 1 isPermaLink, 2 text, 4 textBuffer. The setters raise them and
     * nothing here clears them.
     */
    int VFLGS$0 = 0;

    /**
     * Whether the guid is a permanent link.
     */
    public boolean $isPermaLink = false;
    /**
     * Created lazily by loc$isPermaLink(). Once it is non-null, it holds the value in place of
     * $isPermaLink.
     */
    public BooleanVariable loc$isPermaLink;

    /**
     * The text content value.
     */
    public String $text = "";
    /**
     * Once loc$text() creates this, $text is set to null and the value lives only here.
     */
    public ObjectVariable loc$text;

    /**
     * A StringBuffer to buffer the content text if fired in TEXT/CDATA
     * events.
     */
    public StringBuffer $javafx$data$feed$rss$Guid$textBuffer = null;

    /**
     * Returns the attribute assignment, the '>' that closes the start tag, and the text, with no
     * element name or end tag. With text abc and isPermaLink false, the output is the
     * IS_PERMA_LINK name, then ='false', then >abc. A null text yields an empty string.
     */
    public String toXML() {
        if (Checks.isNull(get$text())) {
            return "";
        }
        Object[] args = new Object[3];
        args[0] = RSS.get$IS_PERMA_LINK();
        boolean permaLink = get$isPermaLink();
        args[1] = new Boolean(permaLink);
        args[2] = get$text();
        return com.sun.fxme.java.lang.String_.format("%s='%s'>%s", args);
    }

    public void fromXML(PullParser parser) {
        Event levelEvent = parser != null ? parser.get$event() : null;
        // Only events at nesting level 3 are handled. A null parser or event counts as level 0 and
        // is ignored.
        if ((levelEvent != null ? levelEvent.get$level() : 0) == 3) {
            Event startEvent = parser != null ? parser.get$event() : null;
            if ((startEvent != null ? startEvent.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                // A fresh buffer for each start element discards any text gathered for an earlier
                // guid element.
                set$javafx$data$feed$rss$Guid$textBuffer(new StringBuffer());
                Event attributesEvent = parser != null ? parser.get$event() : null;
                Sequence attrNames = attributesEvent != null ? attributesEvent.getAttributeNames()
                        : TypeInfo.getTypeInfo().emptySequence;
                int attrCount = Sequences.size(attrNames);
                for (int attrIndex = 0; attrIndex < attrCount; attrIndex++) {
                    QName attrName = (QName) attrNames.get(attrIndex);
                    // Only the IS_PERMA_LINK attribute is read, and only the exact value "true"
                    // sets the flag. Any other value leaves the current value, false by default,
                    // unchanged.
                    if (Checks.equals(RSS.get$IS_PERMA_LINK(), attrName)) {
                        Event valueEvent = parser != null ? parser.get$event() : null;
                        Object attrValue = valueEvent != null ? valueEvent.getAttributeValue(attrName) : "";
                        Boolean trueValue = Boolean.TRUE;
                        String trueText = trueValue != null ? trueValue.toString() : null;
                        if (trueText != null ? trueText.equals(attrValue) : false) {
                            set$isPermaLink(true);
                        }
                    }
                }
            } else {
                Event textEvent = parser != null ? parser.get$event() : null;
                if ((textEvent != null ? textEvent.get$type() : 0) != PullParser.get$TEXT()) {
                    Event cdataEvent = parser != null ? parser.get$event() : null;
                    if ((cdataEvent != null ? cdataEvent.get$type() : 0) != PullParser.get$CDATA()) {
                        Event endEvent = parser != null ? parser.get$event() : null;
                        // The end element passes the gathered text through stripCDATA and drops
                        // the buffer. Text events after that are ignored until the next start
                        // element.
                        if ((endEvent != null ? endEvent.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                            set$text(stripCDATA(get$javafx$data$feed$rss$Guid$textBuffer() != null
                                    ? get$javafx$data$feed$rss$Guid$textBuffer().toString() : null));
                            set$javafx$data$feed$rss$Guid$textBuffer(null);
                        }
                        return;
                    }
                }
                // TEXT or CDATA event: collect the content
                Event contentEvent = parser != null ? parser.get$event() : null;
                String content = contentEvent != null ? contentEvent.get$text() : "";
                // Text that arrives before any start element finds a null buffer and is dropped.
                // For START, TEXT "ab", CDATA "cd", END, the buffer holds "abcd" when END arrives.
                if (get$javafx$data$feed$rss$Guid$textBuffer() != null) {
                    get$javafx$data$feed$rss$Guid$textBuffer().append(content);
                }
            }
        }
    }

    public static int VCNT$() {
        // Computed once as the parent's count plus three, with this class's variables in the last
        // three slots. If RSS.VCNT$() returns 5, VCNT$ becomes 8 and the offsets become 5, 6 and
        // 7.
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 3;
            VOFF$isPermaLink = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$rss$Guid$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$isPermaLink() {
        if (loc$isPermaLink != null) {
            return loc$isPermaLink.getAsBoolean();
        }
        return $isPermaLink;
    }

    public boolean set$isPermaLink(boolean newIsPermaLink) {
        if (loc$isPermaLink != null) {
            // When a location exists, the write goes through it, and the caller gets the value the
            // location returns rather than the argument.
            newIsPermaLink = loc$isPermaLink.setAsBoolean(newIsPermaLink);
            VFLGS$0 |= 1;
            return newIsPermaLink;
        }
        $isPermaLink = newIsPermaLink;
        VFLGS$0 |= 1;
        return $isPermaLink;
    }

    public BooleanVariable loc$isPermaLink() {
        if (loc$isPermaLink != null) {
            return loc$isPermaLink;
        }
        // If a value was already assigned, the new location starts from it; otherwise it starts at
        // the type default.
        loc$isPermaLink = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($isPermaLink) : BooleanVariable.make();
        return loc$isPermaLink;
    }

    public String get$text() {
        if (loc$text != null) {
            return (String) loc$text.get();
        }
        return $text;
    }

    public String set$text(String newText) {
        if (loc$text != null) {
            newText = (String) loc$text.set(newText);
            VFLGS$0 |= 2;
            return newText;
        }
        $text = newText;
        VFLGS$0 |= 2;
        return $text;
    }

    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault("");
        // From here on, get$text and set$text use loc$text and never read this field.
        $text = null;
        return loc$text;
    }

    public StringBuffer get$javafx$data$feed$rss$Guid$textBuffer() {
        return $javafx$data$feed$rss$Guid$textBuffer;
    }

    public StringBuffer set$javafx$data$feed$rss$Guid$textBuffer(StringBuffer newTextBuffer) {
        $javafx$data$feed$rss$Guid$textBuffer = newTextBuffer;
        VFLGS$0 |= 4;
        return $javafx$data$feed$rss$Guid$textBuffer;
    }

    /**
     * Builds a new variable from the current buffer on every call instead of caching one. The
     * get/set pair never reads it.
     */
    public ObjectVariable loc$javafx$data$feed$rss$Guid$textBuffer() {
        return ObjectVariable.make($javafx$data$feed$rss$Guid$textBuffer);
    }

    public boolean isInitialized$(int varNum) {
        // Maps the global slot number to this class's range 0..2 using the cached VCNT$ field, so
        // VCNT$() must already have run. Lower slots go to the parent. For text, varNum VCNT$-2
        // gives 1, which tests bit 2.
        int varLocalNum$ = varNum - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Offsets -3..-1 select this class's variables. An unassigned variable is set to its own
        // current value, or to its location's default, which raises its flag bit. Variables
        // already assigned are left alone.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$isPermaLink(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$javafx$data$feed$rss$Guid$textBuffer($javafx$data$feed$rss$Guid$textBuffer);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$isPermaLink();
            case -2:
                return loc$text();
            case -1:
                return loc$javafx$data$feed$rss$Guid$textBuffer();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Guid() {
        this(false);
        initialize$();
    }

    /**
     * Chains to the parent without calling initialize$, so the caller must run it.
     */
    public Guid(boolean $dummy) {
        super($dummy);
    }
}
