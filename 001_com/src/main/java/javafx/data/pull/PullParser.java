/*
 * Turns an XML or JSON input stream into a sequence of Event objects, one for each forward() call.
 * The first forward() builds the reader from documentType, input and encoding and yields
 * START_DOCUMENT. Each later call takes the reader's next event, copies its name, attributes or
 * text into a new Event, and keeps a stack of open element names so that end and text events get
 * the enclosing name and depth. Each new Event is stored in the event variable before onEvent is
 * called with it, and once END_DOCUMENT has been reached forward() changes nothing more.
 */
package javafx.data.pull;

import com.sun.javafx.data.json.JSONStreamReaderImpl;
import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.data.pull.impl.StreamReader;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.data.Slots;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;
import java.util.Vector;

import javafx.data.xml.QName;
import javafx.data.xml.XMLConstants;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an XML or JSON document from input one event at a time: forward() moves to the next
 * event, which event then holds and onEvent (when set) is handed; parse() reads to the end. The
 * event types carry the numbers the readers return. A JSON document reads as XML would: a member
 * is an element named by its key (each value of an array one element under the array's key), a
 * number, string or keyword is the text of its element; the outermost object or array is no
 * element of its own.
 */
public class PullParser extends FXBase implements FXObject {

    public static String $XML = "xml";
    public static String $JSON = "json";
    public static int $START_DOCUMENT = XMLStreamConstants.START_DOCUMENT;
    public static int $END_DOCUMENT = XMLStreamConstants.END_DOCUMENT;
    public static int $START_ELEMENT = XMLStreamConstants.START_ELEMENT;
    public static int $END_ELEMENT = XMLStreamConstants.END_ELEMENT;
    /**
     * Text events use StAX's CHARACTERS number; XMLReader also reports whitespace-only SPACE under
     * this number.
     */
    public static int $TEXT = XMLStreamConstants.CHARACTERS;
    public static int $CDATA = XMLStreamConstants.CDATA;

    public static String get$XML() { return $XML; }
    public static String get$JSON() { return $JSON; }
    public static int get$START_DOCUMENT() { return $START_DOCUMENT; }
    public static int get$END_DOCUMENT() { return $END_DOCUMENT; }
    public static int get$START_ELEMENT() { return $START_ELEMENT; }
    public static int get$END_ELEMENT() { return $END_ELEMENT; }
    public static int get$TEXT() { return $TEXT; }
    public static int get$CDATA() { return $CDATA; }

    public static int VCNT$ = -1;
    public static int VOFF$documentType = 0;
    public static int VOFF$input = 1;
    public static int VOFF$encoding = 2;
    public static int VOFF$event = 3;
    public static int VOFF$onEvent = 4;

    /** Null until the first forward(); then the reader of the document. */
    private StreamReader reader;
    /** The names of the open elements, outermost first. */
    private final Vector open = new Vector();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$documentType = VCNT$ - 5;
            VOFF$input = VCNT$ - 4;
            VOFF$encoding = VCNT$ - 3;
            VOFF$event = VCNT$ - 2;
            VOFF$onEvent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public PullParser() {
        this(false);
        initialize$();
    }

    public PullParser(boolean dummy) {
        super(dummy);
    }

    /** The variables, in slot order: documentType, input, encoding, event, onEvent. */
    private final Slots slots = new Slots(new Object[] {$XML, null, "UTF-8", null, null});

    public String get$documentType() { return (String) slots.get(0); }
    public String set$documentType(String v) { return (String) slots.set(0, v); }
    public ObjectVariable loc$documentType() { return slots.loc(0); }
    public InputStream get$input() { return (InputStream) slots.get(1); }
    public InputStream set$input(InputStream v) { return (InputStream) slots.set(1, v); }
    public ObjectVariable loc$input() { return slots.loc(1); }
    public String get$encoding() { return (String) slots.get(2); }
    public String set$encoding(String v) { return (String) slots.set(2, v); }
    public ObjectVariable loc$encoding() { return slots.loc(2); }
    public Event get$event() { return (Event) slots.get(3); }
    public Event set$event(Event v) { return (Event) slots.set(3, v); }
    public ObjectVariable loc$event() { return slots.loc(3); }
    public Function1 get$onEvent() { return (Function1) slots.get(4); }
    public Function1 set$onEvent(Function1 v) { return (Function1) slots.set(4, v); }
    public ObjectVariable loc$onEvent() { return slots.loc(4); }

    public boolean isInitialized$(int varNum) {
        // Local slot 0..4; below 0 the variable is the superclass's. For example, varNum = VCNT$ -
        // 2 gives index 3, the event slot.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$ - 5);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    /** Reads the whole document, handing each event to onEvent. */
    public void parse() throws StreamException {
        // The first forward() yields START_DOCUMENT. The loop stops after the event whose type is
        // END_DOCUMENT, and a StreamException from the reader propagates and ends it early.
        do {
            forward();
        } while (get$event().get$type() != $END_DOCUMENT);
    }

    /**
     * Moves to the next event: START_DOCUMENT first, END_DOCUMENT at the end (and stays there).
     */
    public PullParser forward() throws StreamException {
        Event current = get$event();
        // After END_DOCUMENT no new Event is made and onEvent is not called again, so the reader
        // is never asked for anything past the end.
        if (current != null && current.get$type() == $END_DOCUMENT) {
            return this;
        }
        // A new Event on each call, so an Event a caller kept from an earlier step is not touched
        // by later steps.
        Event event = new Event();
        if (reader == null) {
            // Only the exact string "json" picks the JSON reader; any other documentType, null
            // included, reads XML. input and encoding are read only here, so setting them after
            // the first forward() has no effect on this parser.
            reader = $JSON.equals(get$documentType())
                    ? (StreamReader) new JSONStreamReaderImpl(get$input(), get$encoding())
                    : new XMLReader(get$input(), get$encoding());
            // START_DOCUMENT is made without calling reader.next(); the next call's next() returns
            // the first event after it.
            event.set$type($START_DOCUMENT);
        } else {
            int type = reader.next();
            event.set$type(type);
            if (type == $START_ELEMENT) {
                QName name = qname(reader.getNamespaceURI(), reader.getLocalName(), reader.getPrefix());
                event.set$qname(name);
                // The level is the depth before this element is pushed, so the root gets 0 and its
                // child gets 1.
                event.set$level(open.size());
                open.addElement(name);
                // namespace declarations come as attributes in the xmlns namespace, named by their prefix
                for (int i = 0; i < reader.getNamespaceCount(); i++) {
                    // A declaration with a null or empty prefix (the default namespace) is
                    // skipped. For example, xmlns:a="u" becomes an attribute with namespace
                    // XMLNS_ATTRIBUTE_NS_URI, local name a, prefix XMLNS_ATTRIBUTE and value u.
                    if (reader.getNamespacePrefix(i) != null && reader.getNamespacePrefix(i).length() > 0) {
                        event.attributeNames.addElement(qname(XMLConstants.get$XMLNS_ATTRIBUTE_NS_URI(),
                                reader.getNamespacePrefix(i), XMLConstants.get$XMLNS_ATTRIBUTE()));
                        event.attributeValues.addElement(reader.getNamespaceURI(i));
                    }
                }
                // Ordinary attributes are added after the namespace ones, so in both Vectors all
                // namespace declarations come first.
                for (int i = 0; i < reader.getAttributeCount(); i++) {
                    event.attributeNames.addElement(qname(reader.getAttributeNamespace(i),
                            reader.getAttributeLocalName(i), reader.getAttributePrefix(i)));
                    event.attributeValues.addElement(reader.getAttributeValue(i));
                }
            } else if (type == $END_ELEMENT) {
                // Popping before the size is read gives an end the same level as its start: for
                // <a><b/></a> the end of b gets level 1 and the end of a gets level 0.
                event.set$qname((QName) open.lastElement());
                open.removeElementAt(open.size() - 1);
                event.set$level(open.size());
            } else if (type == $TEXT || type == $CDATA) {
                event.set$text(reader.getText());
                // Text outside every element keeps the Event's defaults, a null qname and level 0.
                // Text inside an element takes the innermost open element's name and that
                // element's level, size - 1.
                if (!open.isEmpty()) {
                    event.set$qname((QName) open.lastElement());
                    event.set$level(open.size() - 1);
                }
            }
        }
        // The event is stored before onEvent runs, so inside the callback get$event() already
        // returns the Event being handed over.
        set$event(event);
        if (get$onEvent() != null) {
            get$onEvent().invoke(event);
        }
        return this;
    }

    /**
     * Builds a QName step by step: the boolean constructor skips initialize$, then triggers,
     * values for each slot and complete$ run in that order. A null namespace or prefix becomes "";
     * name is passed as is.
     */
    private static QName qname(String namespace, String name, String prefix) {
        QName q = new QName(true);
        q.addTriggers$();
        // Walks every slot so that each one gets a value: namespace, name and prefix are set and
        // the rest take their defaults.
        for (int i = 0; i < q.count$(); i++) {
            if (i == QName.VOFF$namespace) {
                q.set$namespace(namespace != null ? namespace : "");
            } else if (i == QName.VOFF$name) {
                q.set$name(name);
            } else if (i == QName.VOFF$prefix) {
                q.set$prefix(prefix != null ? prefix : "");
            } else {
                q.applyDefaults$(i);
            }
        }
        q.complete$();
        return q;
    }

    /** The XML side: the Java runtime's StAX reader, comments, processing instructions and the DTD left out. */
    private static final class XMLReader implements StreamReader, Position {
        /**
         * As its own Position, this reader supplies line and column from the StAX reader's current
         * location, so each StreamException made with it points to where reading stopped.
         */
        private final XMLStreamReader in;

        XMLReader(InputStream input, String encoding) throws StreamException {
            try {
                XMLInputFactory factory = XMLInputFactory.newInstance();
                // Coalescing merges adjacent character data, CDATA included, into one event, so a
                // run of text isn't split across several Events.
                factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
                in = factory.createXMLStreamReader(input, encoding);
            } catch (XMLStreamException e) {
                // No reader exists yet, so this StreamException carries no position.
                throw new StreamException(e.getMessage());
            }
        }

        public int next() throws StreamException {
            try {
                // Loops past every event type not listed, such as comments, processing
                // instructions and the DTD, and returns the first type that is kept.
                while (true) {
                    int type = in.next();
                    switch (type) {
                        case XMLStreamConstants.SPACE:
                            // Whitespace-only text is reported as ordinary text, so forward()
                            // gives it a TEXT event with the enclosing element's name.
                            return XMLStreamConstants.CHARACTERS;
                        case XMLStreamConstants.START_ELEMENT:
                        case XMLStreamConstants.END_ELEMENT:
                        case XMLStreamConstants.CHARACTERS:
                        case XMLStreamConstants.CDATA:
                        case XMLStreamConstants.END_DOCUMENT:
                            return type;
                        default:
                    }
                }
            } catch (XMLStreamException e) {
                throw new StreamException(e.getMessage(), this);
            }
        }

        public boolean hasNext() throws StreamException {
            try {
                return in.hasNext();
            } catch (XMLStreamException e) {
                throw new StreamException(e.getMessage(), this);
            }
        }

        public int getAttributeCount() { return in.getAttributeCount(); }
        public String getAttributeNamespace(int index) { return in.getAttributeNamespace(index); }
        public String getAttributeLocalName(int index) { return in.getAttributeLocalName(index); }
        public String getAttributePrefix(int index) { return in.getAttributePrefix(index); }
        public String getAttributeType(int index) { return in.getAttributeType(index); }
        public String getAttributeValue(int index) { return in.getAttributeValue(index); }
        public int getNamespaceCount() { return in.getNamespaceCount(); }
        public String getNamespacePrefix(int index) { return in.getNamespacePrefix(index); }
        public String getNamespaceURI(int index) { return in.getNamespaceURI(index); }
        public String getText() { return in.getText(); }
        public String getEncoding() { return in.getEncoding(); }
        public Position getLocation() { return this; }
        public String getLocalName() { return in.getLocalName(); }
        public String getNamespaceURI() { return in.getNamespaceURI(); }
        public String getPrefix() { return in.getPrefix(); }
        public String getCharacterEncodingScheme() { return in.getCharacterEncodingScheme(); }
        public void clearSkippedElements() { }
        public void addSkippedElement(String namespace, String name) { }

        public int line() { return in.getLocation().getLineNumber(); }
        public int column() { return in.getLocation().getColumnNumber(); }
        public int getCharacterOffset() { return in.getLocation().getCharacterOffset(); }
        public String getPublicId() { return in.getLocation().getPublicId(); }
        public String getSystemId() { return in.getLocation().getSystemId(); }

        public String toString() {
            // Formats as line:column@offset, for example 3:14@52.
            return line() + ":" + column() + "@" + getCharacterOffset();
        }
    }
}
