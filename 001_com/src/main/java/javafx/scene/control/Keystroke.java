/*
 * Holds a key code, a key event type and four modifier flags as plain fields, and gives them
 * value-based equality, hashing and a readable text form. Each field occupies one numbered slot
 * after FXBase's slots, and a setter marks its bit in VFLGS$0 so applyDefaults$ fills only
 * untouched fields and isInitialized$ can answer per slot. The loc$ accessors build a new location
 * from the field's current value, so later setter calls do not reach a location handed out
 * earlier. When eventType was never set, applyDefaults$ gives it PRESSED.
 */
package javafx.scene.control;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;

/**
 * Class that represents a keystroke.
 */
public class Keystroke extends FXBase implements FXObject {
/**
 * -1 until VCNT$() adds this class's six slots to FXBase's count.
 */
public static int VCNT$ = -1;
public static int VOFF$shift = 0;
public static int VOFF$control = 1;
public static int VOFF$alt = 2;
public static int VOFF$meta = 3;
public static int VOFF$code = 4;
public static int VOFF$eventType = 5;

/**
 * Bits 0x1 to 0x20 follow the field order shift, control, alt, meta, code, eventType.
 */
int VFLGS$0 = 0x0;
public boolean $shift = false;
public boolean $control = false;
public boolean $alt = false;
public boolean $meta = false;
public KeyCode $code = null;
public KeyEventID $eventType = null;
/* Keystroke instance methods */
public boolean equals(final java.lang.Object obj){
    final Keystroke receiver = this;
    // Only another Keystroke can be equal. All six fields must match, and the code and eventType
    // comparisons go through Checks.equals.
    if (obj instanceof Keystroke) {
        {
            Keystroke other = ((null));
            other = (Keystroke) (Keystroke) obj;
            return receiver.get$shift() == (other != null ? other.get$shift() : false) && receiver.get$control() == (other != null ? other.get$control() : false) && receiver.get$alt() == (other != null ? other.get$alt() : false) && receiver.get$meta() == (other != null ? other.get$meta() : false) && Checks.equals(receiver.get$code(), other != null ? other.get$code() : null) && Checks.equals(receiver.get$eventType(), other != null ? other.get$eventType() : null);
        }
    }else {
        return false;
    }
}public int hashCode(){
    final Keystroke receiver = this;
    // The hash folds in the same six fields that equals compares, and a null code or eventType
    // adds 0.
    int  hash = ((0));
    hash = (7);
    // Boolean.hashCode gives 1231 for true and 1237 for false. With all flags false and code and
    // eventType null: 7 becomes 1454, 46311, 1436878, 44544455, then 1380878105, and the last
    // multiplication wraps in int arithmetic to -142451705.
    hash = 31 * hash + (new Boolean(receiver.get$shift()).hashCode());
    hash = 31 * hash + (new Boolean(receiver.get$control()).hashCode());
    hash = 31 * hash + (new Boolean(receiver.get$alt()).hashCode());
    hash = 31 * hash + (new Boolean(receiver.get$meta()).hashCode());
    hash = 31 * hash + (receiver.get$code() != null ? receiver.get$code().hashCode() : 0);
    hash = 31 * hash + (receiver.get$eventType() != null ? receiver.get$eventType().hashCode() : 0);
    return hash;
}public String toString(){
    final Keystroke receiver = this;
    // The flags are boxed so String_.format can fill the %s placeholders; a null code or type
    // fills its placeholder through the %s conversion.
    return String_.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s, type=%s]", new java.lang.Object[] { receiver.get$code(), new Boolean(receiver.get$shift()), new Boolean(receiver.get$control()), new Boolean(receiver.get$alt()), new Boolean(receiver.get$meta()), receiver.get$eventType() });
}public static int VCNT$() {
    if (VCNT$ == -1) {
        // Example: if FXBase.VCNT$() is 4, the total is 10 and the offsets run from shift at 4 to
        // eventType at 9.
        VCNT$ = FXBase.VCNT$() + 6;
        VOFF$shift = VCNT$ - 6;
        VOFF$control = VCNT$ - 5;
        VOFF$alt = VCNT$ - 4;
        VOFF$meta = VCNT$ - 3;
        VOFF$code = VCNT$ - 2;
        VOFF$eventType = VCNT$ - 1;
    }
    return VCNT$;
}public int count$() { return VCNT$(); }public boolean get$shift(){
    return $shift;
}public boolean set$shift(final boolean value){
    $shift = value;
    VFLGS$0 |= 0x1;
    return $shift;
}public BooleanVariable loc$shift(){
    // The new location copies the current value; set$shift later writes only the field, not this
    // location.
    return BooleanVariable.make($shift);
}public boolean get$control(){
    return $control;
}public boolean set$control(final boolean value){
    $control = value;
    VFLGS$0 |= 0x2;
    return $control;
}public BooleanVariable loc$control(){
    return BooleanVariable.make($control);
}public boolean get$alt(){
    return $alt;
}public boolean set$alt(final boolean value){
    $alt = value;
    VFLGS$0 |= 0x4;
    return $alt;
}public BooleanVariable loc$alt(){
    return BooleanVariable.make($alt);
}public boolean get$meta(){
    return $meta;
}public boolean set$meta(final boolean value){
    $meta = value;
    VFLGS$0 |= 0x8;
    return $meta;
}public BooleanVariable loc$meta(){
    return BooleanVariable.make($meta);
}public KeyCode get$code(){
    return $code;
}public KeyCode set$code(final KeyCode value){
    $code = value;
    VFLGS$0 |= 0x10;
    return $code;
}public ObjectVariable loc$code(){
    return ObjectVariable.make($code);
}public KeyEventID get$eventType(){
    return $eventType;
}public KeyEventID set$eventType(final KeyEventID value){
    $eventType = value;
    VFLGS$0 |= 0x20;
    return $eventType;
}public ObjectVariable loc$eventType(){
    return ObjectVariable.make($eventType);
}public boolean isInitialized$(final int varNum) {
    // The local index is the slot number minus the first local slot. Example: with a total of 10,
    // slot 8 gives index 4, which is code, tested against bit 0x10.
    final int lCount = VCNT$ - 6;
    final int varNum$ = varNum - lCount;
    if (varNum$ >= 0) {
        final int bit = varNum$ & 31;
        final int flags = this.VFLGS$0;
        return (flags & 1<<bit) != 0;
    }
    return super.isInitialized$(varNum);
}public void applyDefaults$(final int varNum) {
    final Keystroke receiver = this;
    // Slots -6 to -1 from the total are this class's fields. Any other slot goes to FXBase.
    switch (varNum - VCNT$) {
        
        case -6:
            if ((receiver.VFLGS$0 & 0x1) == 0) {
                // Re-storing the field's current value changes nothing except marking the slot as
                // initialized, so shift stays false unless set earlier.
                receiver.set$shift(receiver.$shift);
            }
            
            
            return;
        
        
        case -5:
            if ((receiver.VFLGS$0 & 0x2) == 0) {
                receiver.set$control(receiver.$control);
            }
            
            
            return;
        
        
        case -4:
            if ((receiver.VFLGS$0 & 0x4) == 0) {
                receiver.set$alt(receiver.$alt);
            }
            
            
            return;
        
        
        case -3:
            if ((receiver.VFLGS$0 & 0x8) == 0) {
                receiver.set$meta(receiver.$meta);
            }
            
            
            return;
        
        
        case -2:
            if ((receiver.VFLGS$0 & 0x10) == 0) {
                receiver.set$code(receiver.$code);
            }
            
            
            return;
        
        
        case -1:
            if ((receiver.VFLGS$0 & 0x20) == 0) {
                // eventType is the one field with a real default: a keystroke describes a key
                // press unless another event type was set.
                receiver.set$eventType(KeyEventID.PRESSED);
            }
            
            
            return;
        
        
        default:
            super.applyDefaults$(varNum);
    }
}public Location loc$(final int varNum) {
    // Each local slot returns a new snapshot location built by the matching loc$ accessor.
    switch (varNum - VCNT$) {
        
        case -6:
            return loc$shift();
        
        
        case -5:
            return loc$control();
        
        
        case -4:
            return loc$alt();
        
        
        case -3:
            return loc$meta();
        
        
        case -2:
            return loc$code();
        
        
        case -1:
            return loc$eventType();
        
        
        default:
            return super.loc$(varNum);
    }
}public void initialize$() {
    addTriggers$();
    // Triggers are added before defaults are applied, and complete$ runs last.
    applyDefaults$();
    complete$();
}public Keystroke(final boolean $dummy) {
    // This constructor leaves initialization to the caller; the no-argument constructor below runs
    // it.
    super($dummy);
    
}public Keystroke() {
    this(false);
    initialize$();
}
}
