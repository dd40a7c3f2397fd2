package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

/**
 * An event from an input method. Each of its four attributes (node, composed, committed,
 * caretPosition) has a backing $ field, a VFLG$ flag short and a static VOFF$ slot offset.
 */
public class InputMethodEvent extends FXBase implements FXObject {

    public short VFLG$node = 1;
    /**
     * 129 is 1 plus bit 128. Of the four flags only this one, for the sequence-valued attribute,
     * starts with that extra bit, so it starts from a different flag word than the scalar
     * attributes.
     */
    public short VFLG$composed = 129;
    public short VFLG$committed = 1;
    public short VFLG$caretPosition = 1;

    /**
     * These offsets are static, so every instance shares them. They pick the slot that the generic
     * get$/set$/invalidate$ methods act on.
     */
    public static int VOFF$node;
    public static int VOFF$composed;
    public static int VOFF$committed;
    public static int VOFF$caretPosition;
    
    public int count$() {return 0;}
    
    public Node /*javafx.scene.Node*/ $node;

    public static InputMethodEvent  /*javafx.scene.input.InputMethodEvent*/ impl_copy(final Node  /*javafx.scene.Node*/ node, final InputMethodEvent  /*javafx.scene.input.InputMethodEvent*/ source) {
        return null;
    }
    public Node/*javafx.scene.Node*/ get$node() {
        return null;
    }

    public Node set$node(Node/*javafx.scene.Node*/ __$value) {
        return null;
    }

    public void invalidate$node(int __mod) {
    }
    public void onReplace$node(Node/*javafx.scene.Node*/ __$old, Node/*javafx.scene.Node*/ __$new) {
    }

    /**
     * This starts as the shared empty sequence rather than null, so a new event holds zero text
     * runs.
     */
    public Sequence/*javafx.scene.input.InputMethodTextRun*/ $composed = TypeInfo.getTypeInfo().emptySequence;

    public Sequence/*javafx.scene.input.InputMethodTextRun*/ get$composed() {
        return null;
    }

    public InputMethodTextRun elem$composed(int pos) {
        return null;
    }

    public int size$composed() {
        return 0;
    }

    public void invalidate$composed(int __mod,int __startPos,int __endPos,int newlength) {
    }
    public void onReplace$composed(int pos,int endPos,int newlength) {
    }

    /**
     * This starts as the empty string, not null.
     */
    public String $committed = "";

    public String get$committed() {
        return null;
    }

    public String set$committed(String __$value) {
        return null;
    }

    public void invalidate$committed(int __mod) {
    }

    public void onReplace$committed(String oldvalue, String newvalue) {
    }

    /**
     * Java's default gives 0 until a value is set.
     */
    public int $caretPosition;

    public int get$caretPosition() {
        return 0;
    }

    public int set$caretPosition(int __$value) {
        return 0;
    }

    public void invalidate$caretPosition(int __mod) {
    }

    public void onReplace$caretPosition(int oldvalue, int newvalue) {
    }
    
    public static int VCNT$() {return 0;}
    
    private static int VCNT$ = 0;
    
    /**
     * Inside these generic methods the int parameter shadows the static VOFF$node field. The
     * argument selects the slot, not the node offset.
     */
    public void applyDefaults$(final int VOFF$node) {
    }
    
    public Object get$(final int VOFF$node) {
        return null;
    }
    
    public void set$(final int VOFF$node, Object VAL) {
    }
    
    public Object elem$(final int VOFF$node, int pos) {
        return null;
    }
    
    public int size$(final int VOFF$node) {
        return 0;
    }

    public void invalidate$(final int VOFF$node,int __mod,int __startPos,int __endPos,int newlength) {
    }
    
    public void seq$(final int VOFF$node,Object VAL) {
    }
    
    public int varChangeBits$(final int VOFF$node,int VOFF, int VCNT) {
        return 0;
    }
    
    /**
     * This builds with triggers off and only then runs initialize$(true). By then the base
     * constructor and all field initializers above have already run.
     */
    public InputMethodEvent() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor passes the flag straight to FXBase and never calls initialize$ itself. Only
     * the no-argument constructor does.
     */
    public InputMethodEvent(final boolean bWithTriggers) {
        super(bWithTriggers);
    }
    
    static short[] MAP$javafx$scene$input$InputMethodEvent;

    public static short[] GETMAP$javafx$scene$input$InputMethodEvent() {return null;}
    
    public String toString() {return null;}

    /**
     * A factory that takes all four attribute values at once. The composed argument is a sequence
     * of InputMethodTextRun.
     */
    public static InputMethodEvent /*javafx.scene.input.InputMethodEvent*/ impl_inputMethodEvent(Node /*javafx.scene.Node*/ source, Sequence/*javafx.scene.input.InputMethodTextRun*/ composed, java.lang.String committed, int caretPosition) {
        return null;
    }
}
