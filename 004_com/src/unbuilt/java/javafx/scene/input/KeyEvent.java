package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

/**
 * A keyboard event. Each attribute has a backing $ field, a VFLG$ flag and a static VOFF$ slot
 * offset, like InputMethodEvent.
 */
public class KeyEvent extends FXBase implements FXObject {
   
    private static int VCNT$ = 0;
    
    /**
     * Every attribute here is scalar, so all flags start at 1. None carries the extra 128 bit that
     * InputMethodEvent gives its sequence attribute.
     */
    public short VFLG$node = 1;
    public short VFLG$char = 1;
    public short VFLG$text = 1;
    public short VFLG$code = 1;
    
    public short VFLG$shiftDown = 1;
    public short VFLG$controlDown = 1;
    public short VFLG$altDown = 1;
    public short VFLG$metaDown = 1;
    public short VFLG$impl_EventID = 1;

    /**
     * These are static and shared by all instances. They pick the slot for the generic
     * get$/set$/invalidate$ methods.
     */
    public static int VOFF$node;
    public static int VOFF$char;
    public static int VOFF$text;
    public static int VOFF$code;
    public static int VOFF$shiftDown;
    public static int VOFF$controlDown;
    public static int VOFF$altDown;
    public static int VOFF$metaDown;
    public static int VOFF$impl_EventID;
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
   /**
     * The source of this event
     */
    public Node $node;
    public Node get$node() {
        return null;
    }
    public Node set$node(Node val) {
        return null;
    }
    public void invalidate$node(final int phase) {
    }
    public void onReplace$node(Node oldNode, Node newNode) {
    }

    /**
     * A character string representing the Unicode code point(s) this event
     * represents. This may be null, in which case there is no character
     * information available. Additionally, if text is non-null, it takes
     * precedence.
     */
    public String $char = "";
    public String get$char() {
        return null;
    }
    public String set$char(String val) {
        return null;
    }
        public void invalidate$char(final int phase) {
    }
    public void onReplace$char(String oldChar, String newChar) {
    }
    
    /**
     * A character string containing the complete string being input. This may
     * contain code point(s) not representable in Unicode, or it could contain
     * code points representable only by combining characters, in which case the
     * type is PREEDIT or COMMITTED_TEXT. If null, there is no text information
     * available. This is a more complete alternative
     * to the char field above.
     */
    public String $text = "";
    public String get$text(){
        return null;
    }
    public String set$text(String val){
        return null;
    }

    public void invalidate$text(final int phase) {
    }
        public void onReplace$text(String oldText, String newText) {
    }
                
    /**
     * The unchanging, keyboard independent, code associated with this event.
     * This will be a value from the predefined list of KeyCodes. Some values are
     * local to the application, and will not be the same on every platform, but
     * where they exist they have values that are the same on all platforms, e.g.
     * VK_LEFT. The value of this variable is undefined (UNDEFINED when the type
     * is KEY_TYPED).
     */
    public KeyCode $code;
    public KeyCode get$code(){
        return null;
    }
    public KeyCode set$code(KeyCode val){
    return null;
    }

    
    public void invalidate$code(final int phase) {
    }
    public void onReplace$code(KeyCode oldCode, KeyCode newCode) {
    }
                   
    /**
     * Indicate whether the SHIFT modifier is currently being applied.
     */
    public boolean $shiftDown;
    public boolean get$shiftDown(){
        return false;
    }
    public boolean set$shiftDown(boolean val){
        return false;
    }

    
    public void invalidate$shiftDown(final int phase) {
    }
    public void onReplace$shiftDown(boolean oldShiftDown, boolean newShiftDown) {
    }
        
    
    /**
     * Indicate whether the CONTROL modifier is currently being applied.
     */
    public boolean $controlDown;
    public boolean get$controlDown(){
        return false;
    }
    public boolean set$controlDown(boolean val){
        return false;
    }

   
    public void invalidate$controlDown(final int phase) {
    }
    public void onReplace$controlDown(boolean oldControlDown, boolean newControlDown) {
    }
  
    
     /**
     * Indicate whether the ALT modifier is currently being applied.
     */
    public boolean $altDown;
    public boolean get$altDown(){
        return false;
    }
    public boolean set$altDown(boolean val){
        return false;
    }

   
    public void invalidate$altDown(final int phase) {
    }
    public void onReplace$altDown(boolean oldAltDown, boolean newAltDown)  {
    }
 
   
     /**
     * Indicate whether the META modifier is currently being applied.
     */
    public boolean $metaDown;
    public boolean get$metaDown(){
        return false;
    }
    public boolean set$metaDown(boolean val){
        return false;
    }

    
    public void invalidate$metaDown(final int phase) {
    }
    public void onReplace$metaDown(boolean oldMetaDown, boolean newMetaDown)  {
    }

    
     /**
     * Indicates the type of key event.
     */
    public KeyEventID $impl_EventID;
    /**
     * Typed by KeyEventID, which offers PRESSED, RELEASED and TYPED.
     */
    public KeyEventID get$impl_EventID() {
        return null;
    }
    public KeyEventID set$impl_EventID(KeyEventID val) {
        return null;
    }

     public void invalidate$impl_EventID(final int phase) {
    }
   public void onReplace$impl_EventID(KeyEventID oldType, KeyEventID newType)  {
    }
 
    /**
     * This class has no applyDefaults$ of its own, unlike InputMethodEvent.
     */
    public Object get$(final int VOFF) {
        return null;
    }

    public void set$(final int VOFF,  Object VAL) {
    }

    public void invalidate$(final int VOFF, final int phase,int startPos,int endPos,int newlength) {
    }
    
    
    public int varChangeBits$(final int VOFF,int phase,int VCNT ) {
        return 0;
    }
    
    /**
     * Triggers are off during construction, and initialize$(true) runs only after all field
     * initializers are applied.
     */
    public KeyEvent() {
        this(false);
        initialize$(true);
    }
    /**
     * This constructor never calls initialize$. Only the no-argument constructor does.
     */
    public KeyEvent(final boolean bWithTriggers) {
        super(bWithTriggers);
    }
    static short[] MAP$javafx$scene$input$KeyEvent;

    public static short[] GETMAP$javafx$scene$input$KeyEvent ()   {
        return null;
    }
    
    public String toString() {
        return null;
    }
    
    /**
     * This is script-level, so one value is shared by every KeyEvent. Its state slot lives in
     * KeyEvent$Script.
     */
    public static String $CHAR_UNDEFINED;
    public static String get$CHAR_UNDEFINED() {
        return null;
    }
    public static String set$CHAR_UNDEFINED(String val) {
        return null;
    }
        public static void invalidate$CHAR_UNDEFINED(final int phase) {
    }

    /**
     * keyCode is a raw int here, while the event's code attribute is a KeyCode. Both keyChar and
     * text are passed, and per the field docs text takes precedence.
     */
    public static KeyEvent create(final Node src, final int keyCode, 
                                  final String keyChar, final String text, 
                                  final KeyEventID type) {
        return null;
    }
    
    /**
     * Takes a target node along with the source event to copy.
     */
    public static KeyEvent copy(final Node node, final KeyEvent src) {
        return null;
    }
    
   /**
    * Holds the state of script-level variables, here only CHAR_UNDEFINED, apart from any KeyEvent
    * instance.
    */
   public static class KeyEvent$Script extends FXBase implements FXObject {    
       private static int VCNT$ = 0;
       /**
        * Unlike KeyEvent's VOFF$ fields, this offset is a final constant fixed at 0.
        */
       public static final int VOFF$CHAR_UNDEFINED = 0;
       public static short VFLG$CHAR_UNDEFINED;

       public static int VCNT$() {
        return 0;
       }
    
       public int count$() {
        return 0;
       }
 
      /**
       * The parameter shadows the VOFF$CHAR_UNDEFINED constant inside these methods. The argument,
       * not the constant, selects the slot.
       */
      public void applyDefaults$(final int VOFF$CHAR_UNDEFINED) {
    }
    
    
    public Object get$(final int VOFF$CHAR_UNDEFINED) {
        return null;
    }
    
 
    
    public void invalidate$(final int VOFF$CHAR_UNDEFINED, final int phase,int startPos,int endPos,int newlength) {
    }
    
    public int varChangeBits$(final int VOFF$CHAR_UNDEFINED,int phase,int VCNT ) {
        return 0;
    }

    public KeyEvent$Script(final boolean bWithTriggers) {
    super(bWithTriggers);
    }
    }
    /**
     * A static reference, so one script-state holder is shared by all KeyEvent instances.
     */
    public static KeyEvent$Script $script$javafx$scene$input$KeyEvent$;
}
