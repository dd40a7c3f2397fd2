/*
 * Models an Atom category element with term, scheme and label attributes plus its text, and can
 * write itself as XML or read itself from pull-parser events. Construction follows the usual
 * pattern: initialize$ adds triggers, applies defaults to unassigned variables and completes.
 * There are five slots numbered after Atom's, each tracked by a bit in VFLGS$0. String variables
 * start as "" and may move into a lazily made ObjectVariable whose default is "". fromXML must see
 * the START_ELEMENT first, since that creates the buffer which later TEXT and CDATA events fill
 * and END_ELEMENT turns into text.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

public class Category extends Atom implements FXObject {
    public Category() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves initialize$ to the caller; the no-argument constructor calls this and then
     * initializes.
     */
    public Category(boolean init$Dummy) {
        super(init$Dummy);
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public static int VCNT$ = -1;
    public static int VOFF$term = 0;
    
    public static int VOFF$scheme = 1;
    
    public static int VOFF$label = 2;
    
    public static int VOFF$text = 3;
    
    public static int VOFF$javafx$data$feed$atom$Category$textBuffer = 4;
    
    /**
     * Assignment bits: 0x0001 term, 0x0002 scheme, 0x0004 label, 0x0008 text, 0x0010 textBuffer.
     */
    int VFLGS$0 = 0;
    
    public String $term = "";
    /**
     * When non-null, this location holds term and $term is no longer read.
     */
    public ObjectVariable loc$term;
    
    public String get$term() {
        if (loc$term != null) {
            return (String) loc$term.get();
        }
        return this.$term;
    }
    
    /**
     * Both branches mark term as assigned; through a location, the returned value is whatever the
     * location's set gives back.
     */
    public String set$term(String newTerm) {
        if (loc$term != null) {
            newTerm = (String) loc$term.set(newTerm);
            this.VFLGS$0 |= 0x0001;
            return newTerm;
        }  else {
            this.$term = newTerm;
            this.VFLGS$0 |= 0x0001;
            return this.$term;
        }
    }
    
    public ObjectVariable loc$term() {
        if (loc$term != null) {
            return loc$term;
        }
        // The location gets "" as its default, so a later setDefault() restores "". It is seeded
        // with $term only when term was already assigned, and the field is then cleared because
        // reads now go through loc$term.
        loc$term = ((this.VFLGS$0 & 0x0001) != 0) ? ObjectVariable.makeWithDefault("", this.$term) : ObjectVariable.makeWithDefault("");
        this.$term = null;
        return loc$term;
    }
    public String $scheme = "";
    public ObjectVariable loc$scheme;
    
    public String get$scheme() {
        if (loc$scheme != null) {
            return (String) loc$scheme.get();
        }
        return this.$scheme;
    }
    
    public String set$scheme(String newScheme) {
        if (loc$scheme != null) {
            newScheme = (String) loc$scheme.set(newScheme);
            this.VFLGS$0 |= 0x0002;
            return newScheme;
        }  else {
            this.$scheme = newScheme;
            this.VFLGS$0 |= 0x0002;
            return this.$scheme;
        }
    }
    
    public ObjectVariable loc$scheme() {
        if (loc$scheme != null) {
            return loc$scheme;
        }
        loc$scheme = ((this.VFLGS$0 & 0x0002) != 0) ? ObjectVariable.makeWithDefault("", this.$scheme) : ObjectVariable.makeWithDefault("");
        this.$scheme = null;
        return loc$scheme;
    }
    public String $label = "";
    public ObjectVariable loc$label;
    
    public String get$label() {
        if (loc$label != null) {
            return (String) loc$label.get();
        }
        return this.$label;
    }
    
    public String set$label(String newLabel) {
        if (loc$label != null) {
            newLabel = (String) loc$label.set(newLabel);
            this.VFLGS$0 |= 0x0004;
            return newLabel;
        }  else {
            this.$label = newLabel;
            this.VFLGS$0 |= 0x0004;
            return this.$label;
        }
    }
    
    public ObjectVariable loc$label() {
        if (loc$label != null) {
            return loc$label;
        }
        loc$label = ((this.VFLGS$0 & 0x0004) != 0) ? ObjectVariable.makeWithDefault("", this.$label) : ObjectVariable.makeWithDefault("");
        this.$label = null;
        return loc$label;
    }
    public String $text = "";
    public ObjectVariable loc$text;
    
    public String get$text() {
        if (loc$text != null) {
            return (String) loc$text.get();
        }
        return this.$text;
    }
    
    public String set$text(String newText) {
        if (loc$text != null) {
            newText = (String) loc$text.set(newText);
            this.VFLGS$0 |= 0x0008;
            return newText;
        }  else {
            this.$text = newText;
            this.VFLGS$0 |= 0x0008;
            return this.$text;
        }
    }
    
    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = ((this.VFLGS$0 & 0x0008) != 0) ? ObjectVariable.makeWithDefault("", this.$text) : ObjectVariable.makeWithDefault("");
        this.$text = null;
        return loc$text;
    }
    /**
     * Holds the text gathered between a START_ELEMENT and its END_ELEMENT; it is null outside that
     * span.
     */
    public StringBuffer $javafx$data$feed$atom$Category$textBuffer = null;
    
    public StringBuffer get$javafx$data$feed$atom$Category$textBuffer() {
        return this.$javafx$data$feed$atom$Category$textBuffer;
    }
    
    public StringBuffer set$javafx$data$feed$atom$Category$textBuffer(StringBuffer newTextBuffer) {
        this.$javafx$data$feed$atom$Category$textBuffer = newTextBuffer;
        this.VFLGS$0 |= 0x0010;
        return this.$javafx$data$feed$atom$Category$textBuffer;
    }
    
    /**
     * Makes a new ObjectVariable from the current buffer on each call, so nothing written through
     * it reaches the getter.
     */
    public ObjectVariable loc$javafx$data$feed$atom$Category$textBuffer() {
        return ObjectVariable.make(this.$javafx$data$feed$atom$Category$textBuffer);
    }
    /**
     * If Atom.VCNT$() is, say, 8, VCNT$ becomes 13, and term, scheme, label, text and textBuffer
     * take slots 8 to 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 5;
            VOFF$term = VCNT$ - 5;
            VOFF$scheme = VCNT$ - 4;
            VOFF$label = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Category$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 13, slot 10 gives off 2 and tests 0x0004, the label bit; a negative off
        // belongs to Atom.
        int off = varNum - (Category.VCNT$ - 5);
        if (off < 0) return super.isInitialized$(varNum);
        return (this.VFLGS$0 & (1 << (off & 31))) != 0;
    }
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -5 to -1 for term through textBuffer; any other value goes to
        // Atom.
        switch (varNum - Category.VCNT$) {
            case -5:{
                final Category __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0001) == 0) {
                    // An existing location is reset to its "" default; otherwise the current field
                    // value is stored again, which marks term as assigned.
                    if (this.loc$term != null) {
                        this.loc$term.setDefault();
                    }  else {
                        __tmpthis__.set$term(this.$term);
                    }
                }
            }
            break;
            case -4:{
                final Category __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0002) == 0) {
                    if (this.loc$scheme != null) {
                        this.loc$scheme.setDefault();
                    }  else {
                        __tmpthis__.set$scheme(this.$scheme);
                    }
                }
            }
            break;
            case -3:{
                final Category __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0004) == 0) {
                    if (this.loc$label != null) {
                        this.loc$label.setDefault();
                    }  else {
                        __tmpthis__.set$label(this.$label);
                    }
                }
            }
            break;
            case -2:{
                final Category __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0008) == 0) {
                    if (this.loc$text != null) {
                        this.loc$text.setDefault();
                    }  else {
                        __tmpthis__.set$text(this.$text);
                    }
                }
            }
            break;
            case -1:{
                final Category __tmpthis__ = this;
                // Storing the buffer again only sets its flag; the value stays as it was, which is
                // null unless fromXML has begun.
                if ((this.VFLGS$0 & 0x0010) == 0) {
                    __tmpthis__.set$javafx$data$feed$atom$Category$textBuffer(this.$javafx$data$feed$atom$Category$textBuffer);
                }
            }
            break;
            default: super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - Category.VCNT$) {
            case -5:{
                return loc$term();
            }
            case -4:{
                return loc$scheme();
            }
            case -3:{
                return loc$label();
            }
            case -2:{
                return loc$text();
            }
            case -1:{
                return loc$javafx$data$feed$atom$Category$textBuffer();
            }
            default: return super.loc$(varNum);
        }
    }
    public String toXML() {
        String term = "", scheme = "", label = "";
        // Each attribute becomes " name='value'", with the name taken from map(...); a value that
        // Checks.isNull reports as null drops the attribute. For term "news" with scheme and label
        // null, only the term attribute is written.
        term = Checks.isNull(this.get$term()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$TERM()), this.get$term());
        scheme = Checks.isNull(this.get$scheme()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$SCHEME()), this.get$scheme());
        label = Checks.isNull(this.get$label()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$LABEL()), this.get$label());
        // The text goes in as it is, between opening and closing tags that both use the mapped
        // category name; for term "news" and text "x" the result is the opening tag with one
        // attribute, then x, then the closing tag.
        return com.sun.fxme.java.lang.String_.format("<%s%s%s%s>%s</%s>", map(Atom.get$CATEGORY()), term, scheme, label, this.get$text(), map(Atom.get$CATEGORY()));
    }
    
    // Collects the element's TEXT and CDATA chunks until its end tag, then stores them as text.
    public void fromXML(PullParser parser) {
        // A null parser or null event leaves eventType at 0 instead of throwing.
        Event event = parser != null ? parser.get$event() : null;
        int eventType = event != null ? event.get$type() : 0;
        if (eventType == PullParser.get$START_ELEMENT()) {
            // Each start tag gets a fresh buffer, so text from an earlier element is not carried
            // over.
            this.set$javafx$data$feed$atom$Category$textBuffer(new StringBuffer());
            // Attributes are read only at the start tag; each setter marks its variable as
            // assigned whatever value getAttributeValue returns.
            this.set$term(event != null ? event.getAttributeValue(Atom.get$TERM()) : "");
            this.set$scheme(event != null ? event.getAttributeValue(Atom.get$SCHEME()) : "");
            this.set$label(event != null ? event.getAttributeValue(Atom.get$LABEL()) : "");
        }  else {
            if (eventType == PullParser.get$TEXT() || eventType == PullParser.get$CDATA()) {
                String chunk = event != null ? event.get$text() : "";
                // Chunks that arrive before any start tag, or after an end tag has cleared the
                // buffer, are dropped.
                if (this.get$javafx$data$feed$atom$Category$textBuffer() != null) {
                    this.get$javafx$data$feed$atom$Category$textBuffer().append(chunk);
                }
            }  else {
                if (eventType == PullParser.get$END_ELEMENT()) {
                    // Joins all chunks, passes the result through stripCDATA and stores it as
                    // text; with no buffer, stripCDATA receives null.
                    this.set$text(stripCDATA(this.get$javafx$data$feed$atom$Category$textBuffer() != null ? this.get$javafx$data$feed$atom$Category$textBuffer().toString() : null));
                    // Clearing the buffer ends collection until the next START_ELEMENT.
                    this.set$javafx$data$feed$atom$Category$textBuffer(null);
                }
            }
        }
    }
}
