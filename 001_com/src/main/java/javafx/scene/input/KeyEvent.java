/*
 * Holds the data of one keyboard event: the source node, the character and text, the key code,
 * four modifier flags and an event ID. Each value lives in a plain field with get$, set$ and loc$
 * accessors. Every setter records a bit in VFLGS$0, so isInitialized$ and applyDefaults$ can tell
 * an assigned value from an untouched one. The create and copy factories use the sequenced
 * constructor and walk the slot map from GETMAP$, setting the chosen fields and defaulting the
 * rest, then call complete$. Slot offsets come from VCNT$(), which places this class's nine slots
 * after those of FXBase.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

public class KeyEvent extends FXBase implements FXObject {

    /**
     * Minus one means the slot count has not been computed yet. Until VCNT$() runs, the offsets
     * below keep their initial values 0 to 8; VCNT$() then shifts them by the parent's count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$char = 1;
    public static int VOFF$text = 2;
    public static int VOFF$code = 3;
    public static int VOFF$shiftDown = 4;
    public static int VOFF$controlDown = 5;
    public static int VOFF$altDown = 6;
    public static int VOFF$metaDown = 7;
    public static int VOFF$impl_EventID = 8;
    /**
     * Bit k is set once the field at offset VCNT$ - 9 + k has been assigned: node 1, char 2, text
     * 4, code 8, shiftDown 16, controlDown 32, altDown 64, metaDown 128, impl_EventID 256.
     */
    int VFLGS$0 = 0;
    /**
     * Defines Node from which this event was fired.
     */
    public Node $node = null;
    /**
     * These initializers are the values applyDefaults$ keeps when no setter has run. Of all these
     * fields, only impl_EventID can move into a location object.
     */
    public String $char = "";
    public String $text = "";
    public KeyCode $code = null;
    public boolean $shiftDown = false;
    public boolean $controlDown = false;
    public boolean $altDown = false;
    public boolean $metaDown = false;
    public KeyEventID $impl_EventID = null;
    /**
     * Null until loc$impl_EventID() first runs. After that it holds the event ID, $impl_EventID is
     * cleared, and get$ and set$ go through it.
     */
    public ObjectVariable loc$impl_EventID;
    /**
     * Shared by every instance; the static block assigns it, and the static setter changes no
     * per-instance flags.
     */
    public static String $CHAR_UNDEFINED = "";

    /**
     * Stores the given values before complete$ runs, which the no-argument constructor would not
     * allow, since it completes the object at once.
     */
    public static KeyEvent create(Node node, int code, String ch, String text, KeyEventID id) {
        KeyEvent res = new KeyEvent(true);
        res.addTriggers$();
        // Entries 1 to 5 follow the order of offsets given to makeInitMap$: node, code, char,
        // text, impl_EventID. Any other entry sends slot i$ to applyDefaults$, so the modifier
        // flags keep false.
        final int cnt$ = res.count$();
        final short[] arr$ = GETMAP$javafx$scene$input$KeyEvent();
        for (int i$ = 0; i$ < cnt$; i$++) {
            final short index$ = arr$[i$];
            switch (index$) {
                case 1: {
                    res.set$node(node);
                    break;
                }
                case 2: {
                    res.set$code(KeyCode.findByCode(code));
                    break;
                }
                case 3: {
                    {
                        final String s$ = ch;
                        // A null ch or text is stored as the empty string, like the field
                        // initializer, so char and text set here are never null.
                        res.set$char(s$ != null ? s$ : "");
                    }
                    break;
                }
                case 4: {
                    {
                        final String s$1 = text;
                        res.set$text(s$1 != null ? s$1 : "");
                    }
                    break;
                }
                case 5: {
                    res.set$impl_EventID(id);
                    break;
                }
                default: {
                    res.applyDefaults$(i$);
                    break;
                }
            }
        }
        res.complete$();
        return res;
    }

    /**
     * Builds an event for another node from origin. Only code, char and text are taken from
     * origin; there is no case 5, so the event ID and the modifier flags take their defaults. A
     * null origin gives a null code and empty char and text.
     */
    public static KeyEvent copy(Node node, KeyEvent origin) {
        KeyEvent res = new KeyEvent(true);
        res.addTriggers$();
        final int cnt$ = res.count$();
        final short[] arr$ = GETMAP$javafx$scene$input$KeyEvent();
        for (int i$ = 0; i$ < cnt$; i$++) {
            final short index$ = arr$[i$];
            switch (index$) {
                case 1: {
                    res.set$node(node);
                    break;
                }
                case 2: {
                    res.set$code(origin != null ? origin.get$code() : null);
                    break;
                }
                case 3: {
                    res.set$char(origin != null ? origin.get$char() : "");
                    break;
                }
                case 4: {
                    res.set$text(origin != null ? origin.get$text() : "");
                    break;
                }
                default: {
                    res.applyDefaults$(i$);
                    break;
                }
            }
        }
        res.complete$();
        return res;
    }

    /**
     * Starts from node, char, text and code, then appends the name of each modifier that is down.
     * For example, shift and control down give "..., code [X], shiftDown, controlDown".
     */
    public String toString() {
        String res = "";
        res = com.sun.fxme.java.lang.String_.format("KeyEvent node [%s] , char [%s] , text [%s] , code [%s]", this.get$node(), this.get$char(), this.get$text(), this.get$code());
        if (this.get$shiftDown()) {
            res = com.sun.fxme.java.lang.String_.format("%s, shiftDown", res);
        }
        if (this.get$controlDown()) {
            res = com.sun.fxme.java.lang.String_.format("%s, controlDown", res);
        }
        if (this.get$altDown()) {
            res = com.sun.fxme.java.lang.String_.format("%s, altDown", res);
        }
        if (this.get$metaDown()) {
            res = com.sun.fxme.java.lang.String_.format("%s, metaDown", res);
        }
        return res;
    }

    /**
     * Computes the count once: the parent's count plus nine, with this class's offsets as the last
     * nine. For example, a parent count of 4 gives VCNT$ 13, node at 4, char at 5 and impl_EventID
     * at 12. Later calls return the stored value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$node = VCNT$ - 9;
            VOFF$char = VCNT$ - 8;
            VOFF$text = VCNT$ - 7;
            VOFF$code = VCNT$ - 6;
            VOFF$shiftDown = VCNT$ - 5;
            VOFF$controlDown = VCNT$ - 4;
            VOFF$altDown = VCNT$ - 3;
            VOFF$metaDown = VCNT$ - 2;
            VOFF$impl_EventID = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return KeyEvent.VCNT$();
    }

    public Node get$node() {
        return this.$node;
    }

    /**
     * Each setter stores the value and marks its bit, so a later applyDefaults$ for the same slot
     * does nothing.
     */
    public Node set$node(Node n) {
        this.$node = n;
        VFLGS$0 |= 1;
        return this.$node;
    }

    /**
     * Wraps the current value in an ObjectVariable on each call. Unlike loc$impl_EventID, this
     * keeps the field in place and caches nothing; the other plain fields work the same way.
     */
    public ObjectVariable loc$node() {
        return ObjectVariable.make(this.$node);
    }

    public String get$char() {
        return this.$char;
    }

    public String set$char(String n) {
        this.$char = n;
        VFLGS$0 |= 2;
        return this.$char;
    }

    public ObjectVariable loc$char() {
        return ObjectVariable.make(this.$char);
    }

    public String get$text() {
        return this.$text;
    }

    public String set$text(String n) {
        this.$text = n;
        VFLGS$0 |= 4;
        return this.$text;
    }

    public ObjectVariable loc$text() {
        return ObjectVariable.make(this.$text);
    }

    public KeyCode get$code() {
        return this.$code;
    }

    public KeyCode set$code(KeyCode n) {
        this.$code = n;
        VFLGS$0 |= 8;
        return this.$code;
    }

    public ObjectVariable loc$code() {
        return ObjectVariable.make(this.$code);
    }

    public boolean get$shiftDown() {
        return this.$shiftDown;
    }

    public boolean set$shiftDown(boolean n) {
        this.$shiftDown = n;
        VFLGS$0 |= 16;
        return this.$shiftDown;
    }

    public BooleanVariable loc$shiftDown() {
        return BooleanVariable.make(this.$shiftDown);
    }

    public boolean get$controlDown() {
        return this.$controlDown;
    }

    public boolean set$controlDown(boolean n) {
        this.$controlDown = n;
        VFLGS$0 |= 32;
        return this.$controlDown;
    }

    public BooleanVariable loc$controlDown() {
        return BooleanVariable.make(this.$controlDown);
    }

    public boolean get$altDown() {
        return this.$altDown;
    }

    public boolean set$altDown(boolean n) {
        this.$altDown = n;
        VFLGS$0 |= 64;
        return this.$altDown;
    }

    public BooleanVariable loc$altDown() {
        return BooleanVariable.make(this.$altDown);
    }

    public boolean get$metaDown() {
        return this.$metaDown;
    }

    public boolean set$metaDown(boolean n) {
        this.$metaDown = n;
        VFLGS$0 |= 128;
        return this.$metaDown;
    }

    public BooleanVariable loc$metaDown() {
        return BooleanVariable.make(this.$metaDown);
    }

    public KeyEventID get$impl_EventID() {
        // Reads through the location once loc$impl_EventID() has created one, because the field
        // was cleared at that point.
        return (this.loc$impl_EventID != null ? (KeyEventID) this.loc$impl_EventID.get() : this.$impl_EventID);
    }

    public KeyEventID set$impl_EventID(KeyEventID kEIDid) {
        // With a location present, the stored value is whatever its set returns. The flag is
        // marked on both paths.
        if (this.loc$impl_EventID != null) {
            kEIDid = ((KeyEventID) (this.loc$impl_EventID.set(kEIDid)));
            VFLGS$0 |= 256;
            return kEIDid;
        }
        this.$impl_EventID = kEIDid;
        VFLGS$0 |= 256;
        return this.$impl_EventID;
    }

    public ObjectVariable loc$impl_EventID() {
        if (this.loc$impl_EventID != null) {
            return this.loc$impl_EventID;
        } else {
            // If no ID was ever set, an empty location is made instead of one wrapping the field,
            // so the unset state carries over.
            ObjectVariable loc = (VFLGS$0 & 256) == 0 ? ObjectVariable.make() : ObjectVariable.make(this.$impl_EventID);
            this.loc$impl_EventID = loc;
            // Clearing the field leaves the location as the only holder, which get$ and set$ rely
            // on.
            this.$impl_EventID = null;
            return this.loc$impl_EventID;
        }
    }

    public static String get$CHAR_UNDEFINED() {
        return $CHAR_UNDEFINED;
    }

    public static String set$CHAR_UNDEFINED(String chUN) {
        $CHAR_UNDEFINED = chUN;
        return chUN;
    }

    public static ObjectVariable loc$CHAR_UNDEFINED() {
        return ObjectVariable.make($CHAR_UNDEFINED);
    }

    /**
     * Turns a global slot offset into a local bit index. For example, with VCNT$ 13, offset 7
     * (code) gives 7 - 4 = 3, mask 8, which is the bit set$code sets. Offsets below this class's
     * range go to the parent. The VCNT$ field must already be computed.
     */
    public boolean isInitialized$(int VOFF$varNum) {
        final int VOFF = VOFF$varNum - (VCNT$ - 9);
        if (VOFF < 0) {
            return super.isInitialized$(VOFF$varNum);
        }
        // Masking with 31 keeps the shift inside an int.
        final int VBIT = VOFF & 31;
        return (this.VFLGS$0 & (1 << VBIT)) != 0;
    }

    /**
     * For a slot whose bit is still clear, calls the setter with the field's current value. That
     * keeps the initial value and marks the slot as set; slots already set are left alone.
     */
    public void applyDefaults$(int VOFF$varNum) {
        final KeyEvent KeyEvent_this = this;
        // The difference runs from -9 for node to -1 for impl_EventID; any other value belongs to
        // the parent.
        switch (VOFF$varNum - VCNT$) {
            case -9: {
                {
                    if ((VFLGS$0 & 1) == 0) {
                        this.set$node(this.$node);
                    }
                }
                return;
            }
            case -8: {
                {
                    if ((VFLGS$0 & 2) == 0) {
                        this.set$char(this.$char);
                    }
                }
                return;
            }
            case -7: {
                {
                    if ((VFLGS$0 & 4) == 0) {
                        this.set$text(this.$text);
                    }
                }
                return;
            }
            case -6: {
                {
                    if ((VFLGS$0 & 8) == 0) {
                        this.set$code(this.$code);
                    }
                }
                return;
            }
            case -5: {
                {
                    if ((VFLGS$0 & 16) == 0) {
                        this.set$shiftDown(this.$shiftDown);
                    }
                }
                return;
            }
            case -4: {
                {
                    if ((VFLGS$0 & 32) == 0) {
                        this.set$controlDown(this.$controlDown);
                    }
                }
                return;
            }
            case -3: {
                {
                    if ((VFLGS$0 & 64) == 0) {
                        this.set$altDown(this.$altDown);
                    }
                }
                return;
            }
            case -2: {
                {
                    if ((VFLGS$0 & 128) == 0) {
                        this.set$metaDown(this.$metaDown);
                    }
                }
                return;
            }
            case -1: {
                {
                    if ((VFLGS$0 & 256) == 0) {
                        // Once a location exists the field is null, so the default is applied to
                        // the location rather than passing null through the setter.
                        if (this.loc$impl_EventID != null) {
                            this.loc$impl_EventID.setDefault();
                        } else {
                            this.set$impl_EventID(this.$impl_EventID);
                        }
                    }
                }
                return;
            }
            default: {
                super.applyDefaults$(VOFF$varNum);
                break;
            }
        }
    }

    /**
     * Uses the same offset-to-field dispatch as applyDefaults$ and returns that slot's location
     * accessor.
     */
    public Location loc$(int VOFF$varNum) {
        switch (VOFF$varNum - VCNT$) {
            case -9: {
                return this.loc$node();
            }
            case -8: {
                return this.loc$char();
            }
            case -7: {
                return this.loc$text();
            }
            case -6: {
                return this.loc$code();
            }
            case -5: {
                return this.loc$shiftDown();
            }
            case -4: {
                return this.loc$controlDown();
            }
            case -3: {
                return this.loc$altDown();
            }
            case -2: {
                return this.loc$metaDown();
            }
            case -1: {
                return this.loc$impl_EventID();
            }
            default: {
                return super.loc$(VOFF$varNum);
            }
        }
    }
    /**
     * Null until GETMAP$ first builds it, then shared by create and copy.
     */
    static short[] MAP$javafx$scene$input$KeyEvent;

    public static short[] GETMAP$javafx$scene$input$KeyEvent() {
        // VCNT$() is the first argument and Java evaluates arguments left to right, so the VOFF$
        // values read after it are already shifted.
        return (KeyEvent.MAP$javafx$scene$input$KeyEvent != null ? KeyEvent.MAP$javafx$scene$input$KeyEvent : (KeyEvent.MAP$javafx$scene$input$KeyEvent = FXBase.makeInitMap$(VCNT$(), VOFF$node, VOFF$code, VOFF$char, VOFF$text, VOFF$impl_EventID)));
    }

    /**
     * Runs only from the no-argument constructor. The factory methods call addTriggers$ and
     * complete$ themselves and apply defaults slot by slot in between.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public KeyEvent() {
        this(false);
        initialize$();
    }

    /**
     * Does no initialization itself. Callers such as create and copy must run addTriggers$, set or
     * default each slot, then call complete$.
     */
    public KeyEvent(boolean seq$) {
        super(seq$);
    }

    static {
        KeyEvent.set$CHAR_UNDEFINED("");
    }
}
