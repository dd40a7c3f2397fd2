/*
 * Holds an input-method event as four script variables (target node, composed sequence, committed
 * string, caret position) under the runtime's variable protocol. Each scalar lives in a plain
 * field until its location is asked for; from then on a lazily made Variable holds the value, and
 * get and set go through it. The flags bits record which variables were set, so applyDefaults$ and
 * isInitialized$ can tell. impl_copy builds an event for another node by copying values first,
 * then applying defaults and completing the object.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;

/**
 * Text from an input method: the runs still being composed, the text committed, and the caret position in
 * the composed text.
 */
public class InputMethodEvent extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() runs; the VOFF$ values below are only starting guesses, and VCNT$()
     * moves them to the end of the base count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$composed = 1;
    public static int VOFF$committed = 2;
    public static int VOFF$caretPosition = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Places the four variables after the superclass's, computed once on the first call: if the
     * base reports 5, the count becomes 9 and node, composed, committed and caretPosition take
     * offsets 5 to 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$node = VCNT$ - 4;
            VOFF$composed = VCNT$ - 3;
            VOFF$committed = VCNT$ - 2;
            VOFF$caretPosition = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs initialize$() straight away; impl_copy uses the boolean form instead, so it can set
     * values before defaults are applied.
     */
    public InputMethodEvent() {
        this(false);
        initialize$();
    }

    public InputMethodEvent(boolean dummy) {
        super(dummy);
    }

    public Node $node = null;
    public ObjectVariable loc$node;

    public Node get$node() {
        if (loc$node != null) {
            return (Node) loc$node.get();
        }
        return $node;
    }

    /**
     * Bit 0 is marked even when the location rewrites the value, and the method returns what the
     * location reports it stored.
     */
    public Node set$node(Node newValue) {
        if (loc$node != null) {
            newValue = (Node) loc$node.set(newValue);
        } else {
            $node = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        // The new variable is seeded from the field only if the node was set, so an unset node
        // stays uninitialized in the location. The field is cleared because the location holds the
        // value from now on.
        loc$node = (flags & (1 << 0)) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    /**
     * Made eagerly with each instance, so loc$composed() and loc$ never return null for it.
     */
    public SequenceVariable loc$composed = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$composed() {
        return loc$composed;
    }

    public String $committed = null;
    public ObjectVariable loc$committed;

    public String get$committed() {
        if (loc$committed != null) {
            return (String) loc$committed.get();
        }
        return $committed;
    }

    public String set$committed(String newValue) {
        if (loc$committed != null) {
            newValue = (String) loc$committed.set(newValue);
        } else {
            $committed = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$committed() {
        if (loc$committed != null) {
            return loc$committed;
        }
        loc$committed = (flags & (1 << 2)) != 0 ? ObjectVariable.make($committed) : ObjectVariable.make();
        $committed = null;
        return loc$committed;
    }

    public int $caretPosition = 0;
    public IntVariable loc$caretPosition;

    public int get$caretPosition() {
        if (loc$caretPosition != null) {
            return loc$caretPosition.getAsInt();
        }
        return $caretPosition;
    }

    public int set$caretPosition(int newValue) {
        if (loc$caretPosition != null) {
            newValue = loc$caretPosition.setAsInt(newValue);
        } else {
            $caretPosition = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public IntVariable loc$caretPosition() {
        if (loc$caretPosition != null) {
            return loc$caretPosition;
        }
        loc$caretPosition = (flags & (1 << 3)) != 0 ? IntVariable.make($caretPosition) : IntVariable.make();
        return loc$caretPosition;
    }

    public boolean isInitialized$(int varNum) {
        // Maps varNum to a bit in flags, and needs VCNT$ already computed. With VCNT$ 9, varNum 7
        // gives index 2, the committed bit, while varNum 3 gives -2 and is passed to the
        // superclass.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4 /* VOFF$node */:
                return;
            case -3 /* VOFF$composed */:
                return;
            case -2 /* VOFF$committed */:
                // Only committed has a default, the empty string, and only when nothing has set
                // it, so an assigned or copied value survives.
                if ((flags & (1 << 2)) == 0) {
                    set$committed("");
                }
                return;
            case -1 /* VOFF$caretPosition */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$node();
            case -3:
                return loc$composed();
            case -2:
                return loc$committed();
            case -1:
                return loc$caretPosition();
        }
        return super.loc$(varNum);
    }

    /**
     * The same event, for another node.
     */
    public static InputMethodEvent impl_copy(final Node node, final InputMethodEvent source) {
        final InputMethodEvent e = new InputMethodEvent(true);
        e.addTriggers$();
        e.set$node(node);
        // With a null source only node is set: applyDefaults$ then gives committed its empty
        // string, and caretPosition stays 0.
        if (source != null) {
            e.loc$composed().setAsSequence(source.loc$composed().getAsSequence());
            e.set$committed(source.get$committed());
            e.set$caretPosition(source.get$caretPosition());
        }
        FXBase.applyDefaults$(e);
        e.complete$();
        return e;
    }

}
