/*
 * Models an Atom content element with type and src attributes and its text, writing itself as an
 * XML fragment and reading itself from pull-parser events. Its four slots follow Atom's, and bits
 * in VFLGS$0 mark which ones have been assigned, so applyDefaults$ fills in only the rest when the
 * constructor runs initialize$. String values live in their fields until loc$ makes an
 * ObjectVariable for one, which then holds it. fromXML relies on the START_ELEMENT event to create
 * the buffer that TEXT and CDATA events fill and END_ELEMENT turns into text.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

public class Content extends Atom implements FXObject {
    public Content() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves initialize$ to the caller; the no-argument constructor calls this and then
     * initializes.
     */
    public Content(boolean init$Dummy) {
        super(init$Dummy);
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    
    public static int VOFF$src = 1;
    
    public static int VOFF$text = 2;
    
    public static int VOFF$javafx$data$feed$atom$Content$textBuffer = 3;
    
    /**
     * Assignment bits: 0x0001 type, 0x0002 src, 0x0004 text, 0x0008 textBuffer.
     */
    int VFLGS$0 = 0;
    
    public String $type = "";
    public ObjectVariable loc$type;
    
    public String get$type() {
        if (loc$type != null) {
            return (String) loc$type.get();
        }
        return this.$type;
    }
    
    /**
     * Both branches mark type as assigned, so applyDefaults$ will leave it alone afterwards.
     */
    public String set$type(String newType) {
        if (loc$type != null) {
            newType = (String) loc$type.set(newType);
            this.VFLGS$0 |= 0x0001;
            return newType;
        }  else {
            this.$type = newType;
            this.VFLGS$0 |= 0x0001;
            return this.$type;
        }
    }
    
    public ObjectVariable loc$type() {
        if (loc$type != null) {
            return loc$type;
        }
        // The location's default is "", restored by setDefault(); it is seeded with $type only
        // when type was assigned, and the field is cleared because loc$type now owns the value.
        loc$type = ((this.VFLGS$0 & 0x0001) != 0) ? ObjectVariable.makeWithDefault("", this.$type) : ObjectVariable.makeWithDefault("");
        this.$type = null;
        return loc$type;
    }
    public String $src = "";
    public ObjectVariable loc$src;
    
    public String get$src() {
        if (loc$src != null) {
            return (String) loc$src.get();
        }
        return this.$src;
    }
    
    public String set$src(String newSrc) {
        if (loc$src != null) {
            newSrc = (String) loc$src.set(newSrc);
            this.VFLGS$0 |= 0x0002;
            return newSrc;
        }  else {
            this.$src = newSrc;
            this.VFLGS$0 |= 0x0002;
            return this.$src;
        }
    }
    
    public ObjectVariable loc$src() {
        if (loc$src != null) {
            return loc$src;
        }
        loc$src = ((this.VFLGS$0 & 0x0002) != 0) ? ObjectVariable.makeWithDefault("", this.$src) : ObjectVariable.makeWithDefault("");
        this.$src = null;
        return loc$src;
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
            this.VFLGS$0 |= 0x0004;
            return newText;
        }  else {
            this.$text = newText;
            this.VFLGS$0 |= 0x0004;
            return this.$text;
        }
    }
    
    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = ((this.VFLGS$0 & 0x0004) != 0) ? ObjectVariable.makeWithDefault("", this.$text) : ObjectVariable.makeWithDefault("");
        this.$text = null;
        return loc$text;
    }
    /**
     * Text collected between a START_ELEMENT and its END_ELEMENT; null outside that span.
     */
    public StringBuffer $javafx$data$feed$atom$Content$textBuffer = null;
    
    public StringBuffer get$javafx$data$feed$atom$Content$textBuffer() {
        return this.$javafx$data$feed$atom$Content$textBuffer;
    }
    
    public StringBuffer set$javafx$data$feed$atom$Content$textBuffer(StringBuffer newTextBuffer) {
        this.$javafx$data$feed$atom$Content$textBuffer = newTextBuffer;
        this.VFLGS$0 |= 0x0008;
        return this.$javafx$data$feed$atom$Content$textBuffer;
    }
    
    /**
     * A new ObjectVariable is built from the current buffer on every call and is not kept.
     */
    public ObjectVariable loc$javafx$data$feed$atom$Content$textBuffer() {
        return ObjectVariable.make(this.$javafx$data$feed$atom$Content$textBuffer);
    }
    /**
     * Slots follow Atom's: if Atom.VCNT$() returns 8, VCNT$ is 12 and type, src, text, textBuffer
     * get 8, 9, 10, 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 4;
            VOFF$type = VCNT$ - 4;
            VOFF$src = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Content$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 12, slot 10 gives off 2 and tests 0x0004, the text bit; a negative off is
        // passed to Atom.
        int off = varNum - (Content.VCNT$ - 4);
        if (off < 0) return super.isInitialized$(varNum);
        return (this.VFLGS$0 & (1 << (off & 31))) != 0;
    }
    public void applyDefaults$(int varNum) {
        // The difference runs from -4 for type to -1 for textBuffer; other slots belong to Atom.
        switch (varNum - Content.VCNT$) {
            case -4:{
                final Content __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0001) == 0) {
                    // An existing location is reset to "", otherwise the field's current value is
                    // stored again so the flag gets set.
                    if (this.loc$type != null) {
                        this.loc$type.setDefault();
                    }  else {
                        __tmpthis__.set$type(this.$type);
                    }
                }
            }
            break;
            case -3:{
                final Content __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0002) == 0) {
                    if (this.loc$src != null) {
                        this.loc$src.setDefault();
                    }  else {
                        __tmpthis__.set$src(this.$src);
                    }
                }
            }
            break;
            case -2:{
                final Content __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0004) == 0) {
                    if (this.loc$text != null) {
                        this.loc$text.setDefault();
                    }  else {
                        __tmpthis__.set$text(this.$text);
                    }
                }
            }
            break;
            case -1:{
                final Content __tmpthis__ = this;
                // Only sets the textBuffer flag; the buffer itself is unchanged.
                if ((this.VFLGS$0 & 0x0008) == 0) {
                    __tmpthis__.set$javafx$data$feed$atom$Content$textBuffer(this.$javafx$data$feed$atom$Content$textBuffer);
                }
            }
            break;
            default: super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - Content.VCNT$) {
            case -4:{
                return loc$type();
            }
            case -3:{
                return loc$src();
            }
            case -2:{
                return loc$text();
            }
            case -1:{
                return loc$javafx$data$feed$atom$Content$textBuffer();
            }
            default: return super.loc$(varNum);
        }
    }
    public String toXML() {
        String type = "", src = "", text = "";
        // An attribute whose value Checks.isNull reports as null is left out; otherwise it is
        // written as " name='value'" using the mapped name.
        type = Checks.isNull(this.get$type()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$LINK_TYPE()), this.get$type());
        src = Checks.isNull(this.get$src()) ? "" : com.sun.fxme.java.lang.String_.format(" %s='%s'", map(Atom.get$SRC()), this.get$src());
        text = Checks.isNull(this.get$text()) ? "" : com.sun.fxme.java.lang.String_.format("%s", this.get$text());
        // The result starts with the attributes and ends with the text, with no element name or
        // end tag of its own. For type "text", src null and text "hi" it is the type attribute,
        // then ">hi".
        return com.sun.fxme.java.lang.String_.format("%s%s>%s", type, src, text);
    }
    
    // Collects the element's TEXT and CDATA chunks until its end tag, then stores them as text.
    public void fromXML(PullParser parser) {
        // A null parser or null event leaves eventType at 0 instead of throwing.
        Event event = parser != null ? parser.get$event() : null;
        int eventType = event != null ? event.get$type() : 0;
        if (eventType == PullParser.get$START_ELEMENT()) {
            // A new buffer for each start tag keeps text from different elements apart.
            this.set$javafx$data$feed$atom$Content$textBuffer(new StringBuffer());
            // type and src are read from the start tag only, and both are marked assigned whatever
            // getAttributeValue returns.
            this.set$type(event != null ? event.getAttributeValue(Atom.get$LINK_TYPE()) : "");
            this.set$src(event != null ? event.getAttributeValue(Atom.get$SRC()) : "");
        }  else {
            if (eventType == PullParser.get$TEXT() || eventType == PullParser.get$CDATA()) {
                String chunk = event != null ? event.get$text() : "";
                // Text that arrives with no open buffer, before a start tag or after an end tag,
                // is dropped.
                if (this.get$javafx$data$feed$atom$Content$textBuffer() != null) {
                    this.get$javafx$data$feed$atom$Content$textBuffer().append(chunk);
                }
            }  else {
                if (eventType == PullParser.get$END_ELEMENT()) {
                    // The joined chunks go through stripCDATA before being stored; if no buffer
                    // exists, stripCDATA receives null.
                    this.set$text(stripCDATA(this.get$javafx$data$feed$atom$Content$textBuffer() != null ? this.get$javafx$data$feed$atom$Content$textBuffer().toString() : null));
                    // Clearing the buffer stops collection until the next START_ELEMENT.
                    this.set$javafx$data$feed$atom$Content$textBuffer(null);
                }
            }
        }
    }
}
