/*
 * Carries one parse event as four runtime variables (type, qname, level, text) plus two Vectors
 * that hold a start element's attribute names and values at matching indexes. Each variable lives
 * in a plain field until its Location is requested; from then on get and set go through that
 * Location. Every setter also sets the variable's bit in flags, which isInitialized$ and
 * applyDefaults$ read. PullParser.forward builds a fresh Event for each step, fills it, and only
 * then hands it out.
 */
package javafx.data.pull;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Vector;

import javafx.data.xml.QName;

/**
 * One event of a PullParser: its type (PullParser.START_ELEMENT...), the element's name, its depth
 * (the root element is level 0; a text has the level and name of the element it is in), the text,
 * and a start element's attributes.
 */
public class Event extends FXBase implements FXObject {

    /**
     * -1 means the slot numbers are not computed yet; the first VCNT$() call fills this and the
     * four offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    public static int VOFF$qname = 1;
    public static int VOFF$level = 2;
    public static int VOFF$text = 3;
    /**
     * Bit i stands for local slot i (type 1, qname 2, level 4, text 8); each setter sets its bit
     * and nothing here clears one.
     */
    int flags = 0;

    /** The attributes of a start element, names and values side by side. */
    final Vector attributeNames = new Vector();
    /**
     * Same length and order as attributeNames: the value at index i belongs to the name at index
     * i.
     */
    final Vector attributeValues = new Vector();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if FXBase.VCNT$() gave 2, VCNT$ becomes 6 and type, qname, level and
            // text get 2, 3, 4 and 5.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$type = VCNT$ - 4;
            VOFF$qname = VCNT$ - 3;
            VOFF$level = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Event() {
        this(false);
        initialize$();
    }

    public Event(boolean dummy) {
        super(dummy);
    }

    public int $type = 0;
    public IntVariable loc$type;

    public int get$type() {
        // Once loc$type() has made a Location, that Location holds the value and $type is no
        // longer read.
        return loc$type != null ? loc$type.getAsInt() : $type;
    }

    public int set$type(int newValue) {
        if (loc$type != null) {
            newValue = loc$type.setAsInt(newValue);
        } else {
            $type = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public IntVariable loc$type() {
        if (loc$type == null) {
            loc$type = IntVariable.make($type);
        }
        return loc$type;
    }

    public QName $qname = null;
    public ObjectVariable loc$qname;

    public QName get$qname() {
        return loc$qname != null ? (QName) loc$qname.get() : $qname;
    }

    public QName set$qname(QName newValue) {
        if (loc$qname != null) {
            newValue = (QName) loc$qname.set(newValue);
        } else {
            $qname = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$qname() {
        if (loc$qname == null) {
            loc$qname = ObjectVariable.make($qname);
            // From here the value lives only in the Location, which get$qname and set$qname now
            // use instead of the field.
            $qname = null;
        }
        return loc$qname;
    }

    public int $level = 0;
    public IntVariable loc$level;

    public int get$level() {
        return loc$level != null ? loc$level.getAsInt() : $level;
    }

    public int set$level(int newValue) {
        if (loc$level != null) {
            newValue = loc$level.setAsInt(newValue);
        } else {
            $level = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public IntVariable loc$level() {
        if (loc$level == null) {
            loc$level = IntVariable.make($level);
        }
        return loc$level;
    }

    public String $text = "";
    public ObjectVariable loc$text;

    public String get$text() {
        return loc$text != null ? (String) loc$text.get() : $text;
    }

    public String set$text(String newValue) {
        if (loc$text != null) {
            newValue = (String) loc$text.set(newValue);
        } else {
            $text = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public ObjectVariable loc$text() {
        if (loc$text == null) {
            // The new variable takes "" as its default; $text is then cleared, as for qname.
            loc$text = ObjectVariable.makeWithDefault("", $text);
            $text = null;
        }
        return loc$text;
    }

    public boolean isInitialized$(int varNum) {
        // Local index 0..3 of this class's variables; a negative index means an inherited one. The
        // VCNT$ field is read directly, so VCNT$() must have run first.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$type($type); break;
                case 1: set$qname($qname); break;
                case 2: set$level($level); break;
                default: set$text($text != null ? $text : "");
            }
        }
    }

    public Location loc$(int varNum) {
        // varNum - VCNT$ is -4 for type up to -1 for text; any other number goes to the
        // superclass.
        switch (varNum - VCNT$) {
            case -4:
                return loc$type();
            case -3:
                return loc$qname();
            case -2:
                return loc$level();
            case -1:
                return loc$text();
        }
        return super.loc$(varNum);
    }

    /** The value of the named attribute of a start element, or "" when it has none. */
    public String getAttributeValue(QName name) {
        // indexOf compares with equals, so the first attribute name equal to the argument wins,
        // and its value is taken from the same index of the parallel Vector.
        int index = attributeNames.indexOf(name);
        return index < 0 ? "" : (String) attributeValues.elementAt(index);
    }

    /** The names (QName) of a start element's attributes, in document order. */
    public Sequence getAttributeNames() {
        // Copies the current names into a new array, so names added to the Vector later don't
        // reach this array.
        QName[] names = new QName[attributeNames.size()];
        attributeNames.copyInto(names);
        return Sequences.fromArray(TypeInfo.<QName>getTypeInfo(), names);
    }

    public String toString() {
        // A text event inside the root's child prints as type:4 level:1 qname:<its QName>
        // text:'hi', since CHARACTERS is 4 in StAX.
        return "type:" + get$type() + " level:" + get$level() + " qname:" + get$qname() + " text:'" + get$text() + "'";
    }
}
