/*
 * Models one keyboard binding as a group of properties: a KeyCode, OptionalBoolean states for the
 * shift, ctrl, alt and meta modifiers, a KeyEventID event type and an action name String. Every
 * property has a typed getter and setter, an invalidate hook taking a phase, and an onReplace hook
 * given the old and new values. The generic get$, set$ and invalidate$ reach a property by an int
 * variable number instead of by name. Instances are built through the no-argument constructor,
 * which chains to the boolean one and then calls initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Control;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;

public class KeyBinding extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * One static int per property, named VOFF$ plus the property name; the seven fields line up
     * with the seven $-prefixed value fields below.
     */
    public static int VOFF$code;
    public static int VOFF$shift;
    public static int VOFF$ctrl;
    public static int VOFF$alt;
    public static int VOFF$meta;
    public static int VOFF$eventType;
    public static int VOFF$action;
    /**
     * Each property has its own short flag word, and every one starts at 1 when an instance is
     * created.
     */
    public short VFLG$code = 1;
    public short VFLG$shift = 1;
    public short VFLG$ctrl = 1;
    public short VFLG$alt = 1;
    public short VFLG$meta = 1;
    public short VFLG$eventType = 1;
    public short VFLG$action = 1;
    public KeyCode $code;
    /**
     * Each modifier holds one of the three OptionalBoolean values, TRUE, FALSE or ANY, rather than
     * a plain boolean.
     */
    public OptionalBoolean $shift;
    public OptionalBoolean $ctrl;
    public OptionalBoolean $alt;
    public OptionalBoolean $meta;
    public KeyEventID $eventType;
    public String $action = "";

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public KeyCode get$code() {
        return null;
    }

    public KeyCode set$code(KeyCode value) {
        return null;
    }

    public void invalidate$code(int phase) {}

    public void onReplace$code(KeyCode oldValue, KeyCode newValue) {}

    public OptionalBoolean get$shift() {
        return null;
    }

    public OptionalBoolean set$shift(OptionalBoolean value) {
        return null;
    }

    public void invalidate$shift(int phase) {}

    public void onReplace$shift(OptionalBoolean oldValue, OptionalBoolean newValue) {}

    public OptionalBoolean get$ctrl() {
        return null;
    }

    public OptionalBoolean set$ctrl(OptionalBoolean value) {
        return null;
    }

    public void invalidate$ctrl(int phase) {}

    public void onReplace$ctrl(OptionalBoolean oldValue, OptionalBoolean newValue) {}

    public OptionalBoolean get$alt() {
        return null;
    }

    public OptionalBoolean set$alt(OptionalBoolean value) {
        return null;
    }

    public void invalidate$alt(int phase) {}

    public void onReplace$alt(OptionalBoolean oldValue, OptionalBoolean newValue) {}

    public OptionalBoolean get$meta() {
        return null;
    }

    public OptionalBoolean set$meta(OptionalBoolean value) {
        return null;
    }

    public void invalidate$meta(int phase) {}

    public void onReplace$meta(OptionalBoolean oldValue, OptionalBoolean newValue) {}

    public KeyEventID get$eventType() {
        return null;
    }

    public KeyEventID set$eventType(KeyEventID value) {
        return null;
    }

    public void invalidate$eventType(int phase) {}

    public void onReplace$eventType(KeyEventID oldValue, KeyEventID newValue) {}

    public String get$action() {
        return null;
    }

    public String set$action(String value) {
        return null;
    }

    public void invalidate$action(int phase) {}

    public void onReplace$action(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Chains to the boolean constructor first and calls initialize$(true) only after it returns,
     * so the superclass constructor and the field initializers above have both run before
     * initialization starts.
     */
    public KeyBinding() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs only the superclass constructor with the given flag; unlike the no-argument
     * constructor, it does not call initialize$.
     */
    public KeyBinding(boolean dummy) {
        super(dummy);
    }

    /*
     * Calculate the specificity of this key binding.
     */
    public int getSpecificity(Control control, KeyEvent event) {
        return 0;
    }

    public String toString() {
        return null;
    }
}
