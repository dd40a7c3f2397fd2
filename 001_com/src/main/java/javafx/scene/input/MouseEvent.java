/*
 * Holds one mouse event's data (target nodes, local, screen and scene coordinates, drag values,
 * wheel rotation, button, click count and modifier flags) as numbered variable slots for the
 * FXBase runtime. Each property has a getter, a setter that also sets one bit in VFLGS$0, and a
 * loc$ method that wraps the current value in a location object. VCNT$() computes the slot numbers
 * once, on top of the parent's slot count, and isInitialized$, applyDefaults$ and loc$ all
 * dispatch on a slot number relative to that count. create and copy build instances by walking
 * every slot: mapped slots take an argument, and all others get their default. Slot numbers are
 * only valid after VCNT$() has run, which count$ and GETMAP$ trigger.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Each property's bit in VFLGS$0 is its local slot number as a power of two, so the setters,
 * isInitialized$ and applyDefaults$ must all agree on the same order: node is slot 0, bit 1, and
 * middleButtonDown is slot 22, bit 4194304.
 */
public class MouseEvent extends FXBase implements FXObject {
    
    /**
     * Slot count; -1 means VCNT$() has not yet computed it and the offsets below are not yet
     * rebased.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, these offsets are local positions 0 to 22; afterwards each becomes an
     * absolute slot number that follows the parent's slots.
     */
    public static int VOFF$node = 0;
    public static int VOFF$source = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$screenX = 4;
    public static int VOFF$screenY = 5;
    public static int VOFF$sceneX = 6;
    public static int VOFF$sceneY = 7;
    public static int VOFF$dragX = 8;
    public static int VOFF$dragY = 9;
    public static int VOFF$dragAnchorX = 10;
    public static int VOFF$dragAnchorY = 11;
    public static int VOFF$wheelRotation = 12;
    public static int VOFF$button = 13;
    public static int VOFF$clickCount = 14;
    public static int VOFF$shiftDown = 15;
    public static int VOFF$controlDown = 16;
    public static int VOFF$altDown = 17;
    public static int VOFF$metaDown = 18;
    public static int VOFF$popupTrigger = 19;
    public static int VOFF$primaryButtonDown = 20;
    public static int VOFF$secondaryButtonDown = 21;
    public static int VOFF$middleButtonDown = 22;
    
    /**
     * Bit set of the properties that have been assigned; bit n is set by the setter of local slot
     * n and read by isInitialized$ and applyDefaults$.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Backing fields; their Java initial values are what the self-assigning defaults in
     * applyDefaults$ keep.
     */
    public Node $node = null;
    public Node $source = null;
    public float $x = 0.0F;
    public float $y = 0.0F;
    public float $screenX = 0.0F;
    public float $screenY = 0.0F;
    public float $sceneX = 0.0F;
    public float $sceneY = 0.0F;
    public float $dragX = 0.0F;
    public float $dragY = 0.0F;
    public float $dragAnchorX = 0.0F;
    public float $dragAnchorY = 0.0F;
    public float $wheelRotation = 0.0F;
    public MouseButton $button = null;
    public int $clickCount = 0;
    public boolean $shiftDown = false;
    public boolean $controlDown = false;
    public boolean $altDown = false;
    public boolean $metaDown = false;
    public boolean $popupTrigger = false;
    public boolean $primaryButtonDown = false;
    public boolean $secondaryButtonDown = false;
    public boolean $middleButtonDown = false;
    
    /**
     * Builds an event without running the no-argument constructor's initialize$, so every slot is
     * filled here exactly once, either from an argument or from its default.
     */
    public static MouseEvent create(Node node, Node source, float x, float y, float screenX, float screenY, float dragX, float dragY, float dragAnchorX, float dragAnchorY, int clickCount) {
        // The boolean constructor skips initialization; the loop below takes its place.
        MouseEvent result = new MouseEvent(true);
        
        // Triggers are added before any value is set, and complete$ runs only after every slot has
        // been visited.
        result.addTriggers$();
        int varCount$ = result.count$();
        // For each slot, the map gives the case number of the argument that fills it; the numbers
        // follow the order of offsets passed to makeInitMap$, so VOFF$x, listed first, selects
        // case 1.
        short[] initMap$ = GETMAP$javafx$scene$input$MouseEvent();
        
        // Walks all slots, including the parent's, because count$ returns the full count and not
        // just this class's 23.
        for (int var$ = 0; var$ < varCount$; var$++) {
            switch (initMap$[var$]) {
            case 1: result.set$x(x); break;
            case 2: result.set$y(y); break;
            case 3: result.set$screenX(screenX); break;
            case 4: result.set$screenY(screenY); break;
            case 5: result.set$sceneX(screenX); break;
            case 6: result.set$sceneY(screenY); break;
            case 7: result.set$node(node); break;
            case 8: result.set$source(source); break;
            case 9: result.set$dragX(dragX); break;
            case 10: result.set$dragY(dragY); break;
            case 11: result.set$dragAnchorX(dragAnchorX); break;
            case 12: result.set$dragAnchorY(dragAnchorY); break;
            case 13: result.set$clickCount(clickCount); break;
            // Slots with no argument, such as button or the modifier flags, go to applyDefaults$;
            // button therefore becomes PRIMARY and primaryButtonDown becomes true.
            default:
                result.applyDefaults$(var$);
            }
        }
        
        // Called once, after every slot has been set or defaulted.
        result.complete$();
        return result;
    }
    
    /**
     * Builds a new event aimed at the given node and takes its coordinates, drag values and click
     * count from evt; when evt is null those all become zero.
     */
    public static MouseEvent copy(Node node, MouseEvent evt) {
        MouseEvent result = new MouseEvent(true);
        
        result.addTriggers$();
        int varCount$ = result.count$();
        short[] initMap$ = GETMAP$javafx$scene$input$MouseEvent();
        
        for (int var$ = 0; var$ < varCount$; var$++) {
            switch (initMap$[var$]) {
            // Reads from evt rather than from this, so evt may be any event; the null check is
            // repeated per slot because each case runs on its own.
            case 1: result.set$x(evt != null? evt.get$x(): 0.0F); break;
            case 2: result.set$y(evt != null? evt.get$y(): 0.0F); break;
            case 3: result.set$screenX(evt != null? evt.get$screenX(): 0.0F); break;
            case 4: result.set$screenY(evt != null? evt.get$screenY(): 0.0F); break;
            case 5: result.set$sceneX(evt != null? evt.get$screenX(): 0.0F); break;
            case 6: result.set$sceneY(evt != null? evt.get$screenY(): 0.0F); break;
            // The node always comes from the argument, not from evt.
            case 7: result.set$node(node); break;
            case 9: result.set$dragX(evt != null? evt.get$dragX(): 0.0F); break;
            case 10: result.set$dragY(evt != null? evt.get$dragY(): 0.0F); break;
            case 11: result.set$dragAnchorX(evt != null? evt.get$dragAnchorX(): 0.0F); break;
            case 12: result.set$dragAnchorY(evt != null? evt.get$dragAnchorY(): 0.0F); break;
            case 13: result.set$clickCount(evt != null? evt.get$clickCount(): 0); break;
            default:
                result.applyDefaults$(var$);
            }
        }
        
        result.complete$();
        return result;
    }
    
    /**
     * Builds a short description: x and y always, then only the parts that differ from their
     * resting values.
     */
    public java.lang.String toString() {
        MouseEvent receiver = this;
        java.lang.String s = "";
        // The float values are boxed by hand because the format call takes an Object array.
        s = com.sun.fxme.java.lang.String_.format("MouseEvent [x=%s, y=%s", new java.lang.Object[]{new java.lang.Float(receiver.get$x()), new java.lang.Float(receiver.get$y())});
        // Button is shown only when set; events built by create or copy default it to PRIMARY, so
        // it normally appears.
        if (receiver.get$button() != null) {
            s = com.sun.fxme.java.lang.String_.format("%s, button=%s", s, receiver.get$button());
        }
        // A click count of 0 or 1 is left out; for example 2 appends ", clickCount=2".
        if (receiver.get$clickCount() > 1) {
            s = com.sun.fxme.java.lang.String_.format("%s, clickCount=%s", new java.lang.Object[]{s, new java.lang.Integer(receiver.get$clickCount())});
        }
        if (receiver.get$shiftDown()) {
            s = com.sun.fxme.java.lang.String_.format("%s, shift", s);
        }
        if (receiver.get$controlDown()) {
            s = com.sun.fxme.java.lang.String_.format("%s, control", s);
        }
        if (receiver.get$altDown()) {
            s = com.sun.fxme.java.lang.String_.format("%s, alt", s);
        }
        if (receiver.get$metaDown()) {
            s = com.sun.fxme.java.lang.String_.format("%s, meta", s);
        }
        // Drag amounts are printed only when non-zero, so a plain click shows no drag part.
        if (receiver.get$dragX() != 0.0F) {
            s = com.sun.fxme.java.lang.String_.format("%s, dragX %s", new java.lang.Object[]{s, new java.lang.Float(receiver.get$dragX())});
        }
        if (receiver.get$dragY() != 0.0F) {
            s = com.sun.fxme.java.lang.String_.format("%s, dragY %s", new java.lang.Object[]{s, new java.lang.Float(receiver.get$dragY())});
        }
        return s;
    }
    
    /**
     * Computes the slot layout once and caches it in the static field; later calls return the
     * cached count.
     */
    public static int VCNT$() {
        // The -1 sentinel keeps the offsets from being shifted twice.
        if (VCNT$ == -1) {
            // Adds this class's 23 slots after the parent's; for example, if the parent had 5
            // slots the count would be 28.
            VCNT$ = FXBase.VCNT$() + 23;
            // Offsets count back from the total, so with a total of 28, node is 5 and
            // middleButtonDown is 27, keeping the same order as the local numbers.
            VOFF$node = VCNT$ - 23;
            VOFF$source = VCNT$ - 22;
            VOFF$x = VCNT$ - 21;
            VOFF$y = VCNT$ - 20;
            VOFF$screenX = VCNT$ - 19;
            VOFF$screenY = VCNT$ - 18;
            VOFF$sceneX = VCNT$ - 17;
            VOFF$sceneY = VCNT$ - 16;
            VOFF$dragX = VCNT$ - 15;
            VOFF$dragY = VCNT$ - 14;
            VOFF$dragAnchorX = VCNT$ - 13;
            VOFF$dragAnchorY = VCNT$ - 12;
            VOFF$wheelRotation = VCNT$ - 11;
            VOFF$button = VCNT$ - 10;
            VOFF$clickCount = VCNT$ - 9;
            VOFF$shiftDown = VCNT$ - 8;
            VOFF$controlDown = VCNT$ - 7;
            VOFF$altDown = VCNT$ - 6;
            VOFF$metaDown = VCNT$ - 5;
            VOFF$popupTrigger = VCNT$ - 4;
            VOFF$primaryButtonDown = VCNT$ - 3;
            VOFF$secondaryButtonDown = VCNT$ - 2;
            VOFF$middleButtonDown = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Routes the instance query through the static method, which also makes sure the offsets are
     * rebased before use.
     */
    public int count$() {
        return MouseEvent.VCNT$();
    }
    
    public Node get$node() {
        return $node;
    }
    
    /**
     * Each setter stores the value, marks its bit as assigned and returns the stored value.
     */
    public Node set$node(Node val) {
        this.$node = val;
        // Bit 1 is local slot 0, which isInitialized$ checks with 1 << 0.
        this.VFLGS$0 |= 1;
        return this.$node;
    }
    
    /**
     * The location is built from the field's value at the time of the call.
     */
    public ObjectVariable loc$node() {
        return ObjectVariable.make($node);
    }
    
    
    public Node get$source() {
        return $source;
    }
    
    public Node set$source(Node val) {
        this.$source = val;
        this.VFLGS$0 |= 2;
        return this.$source;
    }
    
    public ObjectVariable loc$source() {
        return ObjectVariable.make($source);
    }
    
    
    public float get$x() {
        return $x;
    }
    
    /**
     * Local slot 2, so the bit is 1 << 2 = 4.
     */
    public float set$x(float val) {
        this.$x = val;
        // Once this bit is set, applyDefaults$ for x leaves the value alone.
        this.VFLGS$0 |= 4;
        return this.$x;
    }
    
    public FloatVariable loc$x() {
        return FloatVariable.make($x);
    }
    
    
    public float get$y() {
        return $y;
    }
    
    public float set$y(float val) {
        this.$y = val;
        this.VFLGS$0 |= 8;
        return this.$y;
    }
    
    public FloatVariable loc$y() {
        return FloatVariable.make($y);
    }
    
    
    public float get$screenX() {
        return $screenX;
    }
    
    public float set$screenX(float val) {
        this.$screenX = val;
        this.VFLGS$0 |= 16;
        return this.$screenX;
    }
    
    public FloatVariable loc$screenX() {
        return FloatVariable.make($screenX);
    }
    
    
    public float get$screenY() {
        return $screenY;
    }
    
    public float set$screenY(float val) {
        this.$screenY = val;
        this.VFLGS$0 |= 32;
        return this.$screenY;
    }
    
    public FloatVariable loc$screenY() {
        return FloatVariable.make($screenY);
    }
    
    
    public float get$sceneX() {
        return $sceneX;
    }
    
    public float set$sceneX(float val) {
        this.$sceneX = val;
        this.VFLGS$0 |= 64;
        return this.$sceneX;
    }
    
    public FloatVariable loc$sceneX() {
        return FloatVariable.make($sceneX);
    }
    
    
    public float get$sceneY() {
        return $sceneY;
    }
    
    public float set$sceneY(float val) {
        this.$sceneY = val;
        this.VFLGS$0 |= 128;
        return this.$sceneY;
    }
    
    public FloatVariable loc$sceneY() {
        return FloatVariable.make($sceneY);
    }
    
    
    public float get$dragX() {
        return $dragX;
    }
    
    public float set$dragX(float val) {
        this.$dragX = val;
        this.VFLGS$0 |= 256;
        return this.$dragX;
    }
    
    public FloatVariable loc$dragX() {
        return FloatVariable.make($dragX);
    }
    
    
    public float get$dragY() {
        return $dragY;
    }
    
    public float set$dragY(float val) {
        this.$dragY = val;
        this.VFLGS$0 |= 512;
        return this.$dragY;
    }
    
    public FloatVariable loc$dragY() {
        return FloatVariable.make($dragY);
    }
    
    
    public float get$dragAnchorX() {
        return $dragAnchorX;
    }
    
    public float set$dragAnchorX(float val) {
        this.$dragAnchorX = val;
        this.VFLGS$0 |= 1024;
        return this.$dragAnchorX;
    }
    
    public FloatVariable loc$dragAnchorX() {
        return FloatVariable.make($dragAnchorX);
    }
    
    
    public float get$dragAnchorY() {
        return $dragAnchorY;
    }
    
    public float set$dragAnchorY(float val) {
        this.$dragAnchorY = val;
        this.VFLGS$0 |= 2048;
        return this.$dragAnchorY;
    }
    
    public FloatVariable loc$dragAnchorY() {
        return FloatVariable.make($dragAnchorY);
    }
    
    
    public float get$wheelRotation() {
        return $wheelRotation;
    }
    
    public float set$wheelRotation(float val) {
        this.$wheelRotation = val;
        this.VFLGS$0 |= 4096;
        return this.$wheelRotation;
    }
    
    public FloatVariable loc$wheelRotation() {
        return FloatVariable.make($wheelRotation);
    }
    
    
    public MouseButton get$button() {
        return $button;
    }
    
    /**
     * Setting null also counts as assigned, so the PRIMARY default is not applied afterward.
     */
    public MouseButton set$button(MouseButton val) {
        this.$button = val;
        this.VFLGS$0 |= 8192;
        return this.$button;
    }
    
    public ObjectVariable loc$button() {
        return ObjectVariable.make($button);
    }
    
    
    public int get$clickCount() {
        return $clickCount;
    }
    
    /**
     * Any int is accepted, including 0 or a negative number; toString only shows values above 1.
     */
    public int set$clickCount(int val) {
        this.$clickCount = val;
        this.VFLGS$0 |= 16384;
        return this.$clickCount;
    }
    
    public IntVariable loc$clickCount() {
        return IntVariable.make($clickCount);
    }
    
    
    public boolean get$shiftDown() {
        return $shiftDown;
    }
    
    public boolean set$shiftDown(boolean val) {
        this.$shiftDown = val;
        this.VFLGS$0 |= 32768;
        return this.$shiftDown;
    }
    
    public BooleanVariable loc$shiftDown() {
        return BooleanVariable.make($shiftDown);
    }
    
    
    public boolean get$controlDown() {
        return $controlDown;
    }
    
    public boolean set$controlDown(boolean val) {
        this.$controlDown = val;
        this.VFLGS$0 |= 65536;
        return this.$controlDown;
    }
    
    public BooleanVariable loc$controlDown() {
        return BooleanVariable.make($controlDown);
    }
    
    
    public boolean get$altDown() {
        return $altDown;
    }
    
    public boolean set$altDown(boolean val) {
        this.$altDown = val;
        this.VFLGS$0 |= 131072;
        return this.$altDown;
    }
    
    public BooleanVariable loc$altDown() {
        return BooleanVariable.make($altDown);
    }
    
    
    public boolean get$metaDown() {
        return $metaDown;
    }
    
    public boolean set$metaDown(boolean val) {
        this.$metaDown = val;
        this.VFLGS$0 |= 262144;
        return this.$metaDown;
    }
    
    public BooleanVariable loc$metaDown() {
        return BooleanVariable.make($metaDown);
    }
    
    
    public boolean get$popupTrigger() {
        return $popupTrigger;
    }
    
    public boolean set$popupTrigger(boolean val) {
        this.$popupTrigger = val;
        this.VFLGS$0 |= 524288;
        return this.$popupTrigger;
    }
    
    public BooleanVariable loc$popupTrigger() {
        return BooleanVariable.make($popupTrigger);
    }
    
    
    public boolean get$primaryButtonDown() {
        return $primaryButtonDown;
    }
    
    public boolean set$primaryButtonDown(boolean val) {
        this.$primaryButtonDown = val;
        this.VFLGS$0 |= 1048576;
        return this.$primaryButtonDown;
    }
    
    public BooleanVariable loc$primaryButtonDown() {
        return BooleanVariable.make($primaryButtonDown);
    }
    
    
    public boolean get$secondaryButtonDown() {
        return $secondaryButtonDown;
    }
    
    public boolean set$secondaryButtonDown(boolean val) {
        this.$secondaryButtonDown = val;
        this.VFLGS$0 |= 2097152;
        return this.$secondaryButtonDown;
    }
    
    public BooleanVariable loc$secondaryButtonDown() {
        return BooleanVariable.make($secondaryButtonDown);
    }
    
    
    public boolean get$middleButtonDown() {
        return $middleButtonDown;
    }
    
    public boolean set$middleButtonDown(boolean val) {
        this.$middleButtonDown = val;
        this.VFLGS$0 |= 4194304;
        return this.$middleButtonDown;
    }
    
    public BooleanVariable loc$middleButtonDown() {
        return BooleanVariable.make($middleButtonDown);
    }
    
    
    /**
     * Reports whether a slot has been assigned: this class's slots are checked against VFLGS$0,
     * lower slots are passed to the parent.
     */
    public boolean isInitialized$(int varNum$) {
        // Reads the static count directly, so VCNT$() must already have run; for a total of 28 and
        // a varNum$ of 7, the local slot is 2 (x).
        int varLocalNum$ = varNum$ - (MouseEvent.VCNT$ - 23);
        // A negative local number means the slot belongs to the parent class.
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The mask keeps the bit index within 0 to 31 of a single int; local slots 0 to 22 all map
        // to themselves.
        int i$ = varLocalNum$ & 0x1F;
        int j$ = VFLGS$0;
        int mask$ = 1 << i$;
        return (j$ & mask$) != 0;
    }
    
    /**
     * Gives a slot its default only if its setter has not already run, which keeps values that
     * create or copy have just assigned.
     */
    public void applyDefaults$(int varNum$) {
        MouseEvent receiver = this;
        // Cases are negative distances from the total count: -23 is node, the first local slot,
        // and -1 is middleButtonDown, the last.
        switch(varNum$ - MouseEvent.VCNT$) {
        case -23: {
                if ((VFLGS$0 & 1) == 0) {
                    // Reassigns the current field value only to set the assigned bit; the value
                    // stays as the Java field initializer left it.
                    set$node($node);
                }
                return;
            }
        case -22: {
                if ((VFLGS$0 & 2) == 0) {
                    set$source($source);
                }
                return;
            }
        case -21: {
                if ((VFLGS$0 & 4) == 0) {
                    set$x($x);
                }
                return;
            }
        case -20: {
                if ((VFLGS$0 & 8) == 0) {
                    set$y($y);
                }
                return;
            }
        case -19: {
                if ((VFLGS$0 & 16) == 0) {
                    set$screenX($screenX);
                }
                return;
            }
        case -18: {
                if ((VFLGS$0 & 32) == 0) {
                    set$screenY($screenY);
                }
                return;
            }
        case -17: {
                if ((VFLGS$0 & 64) == 0) {
                    set$sceneX($sceneX);
                }
                return;
            }
        case -16: {
                if ((VFLGS$0 & 128) == 0) {
                    set$sceneY($sceneY);
                }
                return;
            }
        case -15: {
                if ((VFLGS$0 & 256) == 0) {
                    // Drag values and anchors default explicitly to zero rather than keeping the
                    // field.
                    receiver.set$dragX(0.0F);
                }
                return;
            }
        case -14: {
                if ((VFLGS$0 & 512) == 0) {
                    receiver.set$dragY(0.0F);
                }
                return;
            }
        case -13: {
                if ((VFLGS$0 & 1024) == 0) {
                    receiver.set$dragAnchorX(0.0F);
                }
                return;
            }
        case -12: {
                if ((VFLGS$0 & 2048) == 0) {
                    receiver.set$dragAnchorY(0.0F);
                }
                return;
            }
        case -11: {
                if ((VFLGS$0 & 4096) == 0) {
                    set$wheelRotation($wheelRotation);
                }
                return;
            }
        case -10: {
                if ((VFLGS$0 & 8192) == 0) {
                    // Button defaults to PRIMARY, not null, when no value was given.
                    receiver.set$button(MouseButton.PRIMARY);
                }
                return;
            }
        case -9: {
                if ((VFLGS$0 & 16384) == 0) {
                    set$clickCount($clickCount);
                }
                return;
            }
        case -8: {
                if ((VFLGS$0 & 32768) == 0) {
                    receiver.set$shiftDown(false);
                }
                return;
            }
        case -7: {
                if ((VFLGS$0 & 65536) == 0) {
                    receiver.set$controlDown(false);
                }
                return;
            }
        case -6: {
                if ((VFLGS$0 & 131072) == 0) {
                    receiver.set$altDown(false);
                }
                return;
            }
        case -5: {
                if ((VFLGS$0 & 262144) == 0) {
                    receiver.set$metaDown(false);
                }
                return;
            }
        case -4: {
                if ((VFLGS$0 & 524288) == 0) {
                    receiver.set$popupTrigger(false);
                }
                return;
            }
        case -3: {
                if ((VFLGS$0 & 1048576) == 0) {
                    // primaryButtonDown is the one button flag that defaults to true; the other
                    // two default to false.
                    receiver.set$primaryButtonDown(true);
                }
                return;
            }
        case -2: {
                if ((VFLGS$0 & 2097152) == 0) {
                    receiver.set$secondaryButtonDown(false);
                }
                return;
            }
        case -1: {
                if ((VFLGS$0 & 4194304) == 0) {
                    receiver.set$middleButtonDown(false);
                }
                return;
            }
        // Slots below this class's range are handled by the parent.
        default: super.applyDefaults$(varNum$);
        }
    }
    
    /**
     * Returns the location wrapper for a slot, using the same relative numbering as
     * applyDefaults$; each call builds a wrapper from the current field value.
     */
    public Location loc$(int varNum$) {
        switch(varNum$ - MouseEvent.VCNT$) {
        case -23: return loc$node();
        case -22: return loc$source();
        case -21: return loc$x();
        case -20: return loc$y();
        case -19: return loc$screenX();
        case -18: return loc$screenY();
        case -17: return loc$sceneX();
        case -16: return loc$sceneY();
        case -15: return loc$dragX();
        case -14: return loc$dragY();
        case -13: return loc$dragAnchorX();
        case -12: return loc$dragAnchorY();
        case -11: return loc$wheelRotation();
        case -10: return loc$button();
        case -9: return loc$clickCount();
        case -8: return loc$shiftDown();
        case -7: return loc$controlDown();
        case -6: return loc$altDown();
        case -5: return loc$metaDown();
        case -4: return loc$popupTrigger();
        case -3: return loc$primaryButtonDown();
        case -2: return loc$secondaryButtonDown();
        case -1: return loc$middleButtonDown();
        // Slot numbers outside the 23 local cases fall through to the parent.
        default: return super.loc$(varNum$);
        }
    }

    /**
     * Cached initializer map, built on first use by GETMAP$ and shared by every create and copy
     * call.
     */
    static short[] MAP$javafx$scene$input$MouseEvent;

    // Maps each variable slot to the initializer case used by the object literals above.
    public static short[] GETMAP$javafx$scene$input$MouseEvent() {
        // Built only once; later calls reuse the same array.
        if (MAP$javafx$scene$input$MouseEvent != null) {
            return MAP$javafx$scene$input$MouseEvent;
        }
        // Calling VCNT$() first makes sure the VOFF$ values passed here are absolute slot numbers;
        // the order of these arguments sets the case numbers used in create and copy, 1 for x
        // through 13 for clickCount.
        MAP$javafx$scene$input$MouseEvent = FXBase.makeInitMap$(MouseEvent.VCNT$(), 
            MouseEvent.VOFF$x, 
            MouseEvent.VOFF$y, 
            MouseEvent.VOFF$screenX, 
            MouseEvent.VOFF$screenY, 
            MouseEvent.VOFF$sceneX, 
            MouseEvent.VOFF$sceneY, 
            MouseEvent.VOFF$node, 
            MouseEvent.VOFF$source, 
            MouseEvent.VOFF$dragX, 
            MouseEvent.VOFF$dragY, 
            MouseEvent.VOFF$dragAnchorX, 
            MouseEvent.VOFF$dragAnchorY, 
            MouseEvent.VOFF$clickCount);
        
        return MAP$javafx$scene$input$MouseEvent;
    }
    
    /**
     * Standard initialization sequence: triggers first, then defaults for every slot, then
     * completion.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * The public no-argument path: build without initializing, then run initialize$ so every slot
     * gets its default.
     */
    public MouseEvent() {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialization so that create and copy can fill slots themselves before calling
     * complete$.
     */
    public MouseEvent(boolean dummy) {
        super(dummy);
    }
    
}
