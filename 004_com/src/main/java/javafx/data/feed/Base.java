package javafx.data.feed;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.Pair;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.data.xml.XMLConstants;

/**
 * Internal base class that is extended by XML document element classes.
 *
 */
public abstract class Base extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$parent = 0;
    public static int VOFF$namespaces = 1;

    /**
     * Bit 0 marks parent as set.
     */
    int VFLGS$0 = 0;

    /**
     * The element this one belongs to; null for a document's root.
     */
    public Base $parent = null;
    public ObjectVariable loc$parent;

    /**
     * The sequence of {@link Pair} namespace mappings: prefix as name, namespace URI as value.
     */
    public SequenceVariable loc$namespaces = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The list of character sequences to escape, and what each is escaped to.
     */
    private static final String[] escapeTargets = {"&", "<", ">", "\"", "'"};
    private static final String[] escaped = {"&amp;", "&lt;", "&gt;", "&quot;", "&apos;"};

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$parent = VCNT$ - 2;
            VOFF$namespaces = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Base get$parent() {
        return loc$parent != null ? (Base) loc$parent.get() : $parent;
    }

    public Base set$parent(Base value) {
        if (loc$parent != null) {
            value = (Base) loc$parent.set(value);
        } else {
            $parent = value;
        }
        VFLGS$0 |= 1;
        return value;
    }

    public ObjectVariable loc$parent() {
        if (loc$parent == null) {
            loc$parent = ObjectVariable.make($parent);
            $parent = null;
        }
        return loc$parent;
    }

    public SequenceVariable loc$namespaces() {
        return loc$namespaces;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return index == 1 || (VFLGS$0 & 1) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$parent($parent);
                }
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$parent();
            case -1:
                return loc$namespaces();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Create a new Base.
     */
    public Base() {
        this(false);
        initialize$();
    }

    public Base(boolean dummy) {
        super(dummy);
    }

    /**
     * Maps a QName to the corresponding XML tag: prefix:name when the name has a prefix or its
     * namespace is one of the mappings, else the bare name.
     *
     * @param name QName to be mapped
     * @return the XML tag
     */
    public String map(QName name) {
        if (name == null) {
            return "";
        }
        if (!Checks.isNull(name.get$prefix())) {
            return name.toXML();
        }
        Sequence pairs = loc$namespaces().getAsSequence();
        for (int i = 0; i < Sequences.size(pairs); i++) {
            Pair pair = (Pair) pairs.get(i);
            if (!Checks.isNull(name.get$namespace()) && Checks.equals(name.get$namespace(), pair.get$value())) {
                return pair.get$name() + ":" + name.get$name();
            }
        }
        return name.get$name();
    }

    /**
     * Parses the namespace information: the namespace declarations (attributes in the xmlns
     * namespace) of the start element the parser is on become mappings.
     *
     * @param parser the pull parser
     */
    public void parseNamespaces(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        if (event == null || event.get$type() != PullParser.get$START_ELEMENT()) {
            return;
        }
        Sequence names = event.getAttributeNames();
        for (int i = 0; i < Sequences.size(names); i++) {
            QName name = (QName) names.get(i);
            if (Checks.equals(name.get$namespace(), XMLConstants.get$XMLNS_ATTRIBUTE_NS_URI()) && !Checks.isNull(name.get$prefix())) {
                Pair pair = new Pair();
                pair.set$name(name.get$name());
                pair.set$value(event.getAttributeValue(name));
                loc$namespaces().insert(pair);
            }
        }
    }

    /**
     * The namespace declarations, as attributes of a start tag: " xmlns:prefix='uri'" for each.
     */
    public String toXML() {
        StringBuffer xml = new StringBuffer();
        Sequence pairs = loc$namespaces().getAsSequence();
        for (int i = 0; i < Sequences.size(pairs); i++) {
            Pair pair = (Pair) pairs.get(i);
            xml.append(' ').append(XMLConstants.get$XMLNS_ATTRIBUTE()).append(':').append(pair.get$name())
                    .append("='").append(escape(pair.get$value())).append('\'');
        }
        return xml.toString();
    }

    public String toString() {
        return toXML();
    }

    /**
     * Hands the parser's event to fromXML; an exception goes to the handler's onException, if
     * there is one. The parser's own (a broken document) ends the parse: reading on would only
     * fail again.
     *
     * @param parser the pull parser
     */
    public void tryFromXML(PullParser parser, FeedTask handler) throws StreamException {
        try {
            fromXML(parser);
        } catch (StreamException e) {
            throw e;
        } catch (Exception e) {
            Function1 onException = handler != null ? handler.get$onException() : null;
            if (onException != null) {
                onException.invoke(e);
            }
        }
    }

    /**
     * Dispatch an XML event met inside this element: one of the given namespace (or of no
     * namespace, as a text is where it has no element) goes to fromXML, any other to the
     * handler's onForeignEvent.
     */
    public void dispatchForeignElement(PullParser parser, FeedTask handler, String elementName) throws StreamException {
        Event event = parser != null ? parser.get$event() : null;
        QName name = event != null ? event.get$qname() : null;
        if (name == null || Checks.isNull(name.get$namespace()) || Checks.equals(name.get$namespace(), elementName)) {
            tryFromXML(parser, handler);
        } else {
            Function1 onForeignEvent = handler != null ? handler.get$onForeignEvent() : null;
            if (onForeignEvent != null) {
                onForeignEvent.invoke(event);
            }
        }
    }

    /**
     * The text without the CDATA markers around it, if it is one CDATA section.
     */
    public String stripCDATA(String text) {
        if (text != null && text.startsWith("<![CDATA[") && text.endsWith("]]>")) {
            return text.substring(9, text.length() - 3);
        }
        return text;
    }

    /**
     * Parse the XML using the pull parser.
     */
    public abstract void fromXML(PullParser parser) throws StreamException;

    /** The text of the element being read, gathered from its start tag to its end tag. */
    private StringBuffer textBuffer;

    /**
     * Gathers the text of a text-only element as fromXML sees its events: its TEXT and CDATA
     * from its start tag on; at its end tag, the text gathered. Null at every other event.
     */
    public String gatherText(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        int type = event != null ? event.get$type() : 0;
        if (type == PullParser.get$START_ELEMENT()) {
            textBuffer = new StringBuffer();
        } else if (type == PullParser.get$TEXT() || type == PullParser.get$CDATA()) {
            if (textBuffer != null) {
                textBuffer.append(event.get$text());
            }
        } else if (type == PullParser.get$END_ELEMENT() && textBuffer != null) {
            String text = textBuffer.toString();
            textBuffer = null;
            return text;
        }
        return null;
    }

    /**
     * Takes a boxed Character, so callers can pass null as well as a character value: the index
     * of the character among the escape targets, or -1.
     */
    public int escapedIndex(Character c) {
        for (int i = 0; c != null && i < escapeTargets.length; i++) {
            if (escapeTargets[i].charAt(0) == c.charValue()) {
                return i;
            }
        }
        return -1;
    }

    public String escape(String v) {
        if (v == null) {
            return "";
        }
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < v.length(); i++) {
            int index = escapedIndex(Character.valueOf(v.charAt(i)));
            if (index < 0) {
                out.append(v.charAt(i));
            } else {
                out.append(escaped[index]);
            }
        }
        return out.toString();
    }
}
