/*
 * Holds the named cursor constants as static fields, each with get$, set$ and loc$ accessors in
 * the runtime's variable style. Cursor declares no variables of its own, so its variable count
 * equals that of FXBase. Each constant is built by the private constructor, which initializes the
 * object before storing the name that toString returns.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The mouse cursor shapes a node or scene can ask for, one shared instance each. A phone shows no pointer,
 * so the runtime keeps the cursor as a value only.
 */
public class Cursor extends FXBase implements FXObject {

    /**
     * -1 means the count is not yet computed; VCNT$() fills it on the first call.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 records that Cursor declares no variables beyond those of FXBase.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the class-wide count, so all Cursors answer the same number.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * The boolean only selects this constructor path and leaves initialize$ to the caller, as the
     * named-cursor constructor does on its next line.
     */
    public Cursor(boolean dummy) {
        super(dummy);
    }

    /**
     * The name of the cursor, as the constant that holds it is called.
     */
    private String name;

    private Cursor(final String name) {
        this(false);
        // name is still null while initialize$ runs, so anything that initialization triggers sees
        // toString return null.
        initialize$();
        this.name = name;
    }

    /**
     * A Cursor made through the public boolean constructor never gets a name, so this returns null
     * for it.
     */
    public String toString() {
        return name;
    }

    /**
     * Each constant is a distinct object, created in declaration order when the class initializes.
     */
    public static Cursor $DEFAULT = new Cursor("DEFAULT");

    public static Cursor $CROSSHAIR = new Cursor("CROSSHAIR");

    public static Cursor $TEXT = new Cursor("TEXT");

    public static Cursor $WAIT = new Cursor("WAIT");

    public static Cursor $SW_RESIZE = new Cursor("SW_RESIZE");

    public static Cursor $SE_RESIZE = new Cursor("SE_RESIZE");

    public static Cursor $NW_RESIZE = new Cursor("NW_RESIZE");

    public static Cursor $NE_RESIZE = new Cursor("NE_RESIZE");

    public static Cursor $N_RESIZE = new Cursor("N_RESIZE");

    public static Cursor $S_RESIZE = new Cursor("S_RESIZE");

    public static Cursor $W_RESIZE = new Cursor("W_RESIZE");

    public static Cursor $E_RESIZE = new Cursor("E_RESIZE");

    public static Cursor $HAND = new Cursor("HAND");

    public static Cursor $MOVE = new Cursor("MOVE");

    public static Cursor $H_RESIZE = new Cursor("H_RESIZE");

    public static Cursor $V_RESIZE = new Cursor("V_RESIZE");

    /**
     * NONE is a real cursor object with its own name, not null.
     */
    public static Cursor $NONE = new Cursor("NONE");

    public static Cursor get$DEFAULT() {
        return $DEFAULT;
    }

    /**
     * Setters replace the shared static, so every later get$DEFAULT anywhere sees the new Cursor.
     * The argument is returned unchanged, and null is stored as given.
     */
    public static Cursor set$DEFAULT(Cursor value) {
        $DEFAULT = value;
        return value;
    }

    public static ObjectVariable loc$DEFAULT() {
        // Each call makes a new ObjectVariable from the current value. set$DEFAULT only assigns
        // the field, so it leaves variables handed out earlier unchanged.
        return ObjectVariable.make($DEFAULT);
    }

    public static Cursor get$CROSSHAIR() {
        // Returns whatever set$CROSSHAIR last stored, or the original CROSSHAIR instance if no
        // setter has run.
        return $CROSSHAIR;
    }

    public static Cursor set$CROSSHAIR(Cursor value) {
        $CROSSHAIR = value;
        return value;
    }

    public static ObjectVariable loc$CROSSHAIR() {
        return ObjectVariable.make($CROSSHAIR);
    }

    public static Cursor get$TEXT() {
        return $TEXT;
    }

    public static Cursor set$TEXT(Cursor value) {
        $TEXT = value;
        return value;
    }

    public static ObjectVariable loc$TEXT() {
        return ObjectVariable.make($TEXT);
    }

    public static Cursor get$WAIT() {
        return $WAIT;
    }

    public static Cursor set$WAIT(Cursor value) {
        $WAIT = value;
        return value;
    }

    public static ObjectVariable loc$WAIT() {
        return ObjectVariable.make($WAIT);
    }

    public static Cursor get$SW_RESIZE() {
        return $SW_RESIZE;
    }

    public static Cursor set$SW_RESIZE(Cursor value) {
        // Like every setter here, this changes SW_RESIZE for all code that reads it afterwards.
        $SW_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$SW_RESIZE() {
        return ObjectVariable.make($SW_RESIZE);
    }

    public static Cursor get$SE_RESIZE() {
        return $SE_RESIZE;
    }

    public static Cursor set$SE_RESIZE(Cursor value) {
        $SE_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$SE_RESIZE() {
        return ObjectVariable.make($SE_RESIZE);
    }

    public static Cursor get$NW_RESIZE() {
        return $NW_RESIZE;
    }

    public static Cursor set$NW_RESIZE(Cursor value) {
        $NW_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$NW_RESIZE() {
        return ObjectVariable.make($NW_RESIZE);
    }

    public static Cursor get$NE_RESIZE() {
        return $NE_RESIZE;
    }

    public static Cursor set$NE_RESIZE(Cursor value) {
        $NE_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$NE_RESIZE() {
        return ObjectVariable.make($NE_RESIZE);
    }

    public static Cursor get$N_RESIZE() {
        return $N_RESIZE;
    }

    public static Cursor set$N_RESIZE(Cursor value) {
        $N_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$N_RESIZE() {
        return ObjectVariable.make($N_RESIZE);
    }

    public static Cursor get$S_RESIZE() {
        return $S_RESIZE;
    }

    public static Cursor set$S_RESIZE(Cursor value) {
        $S_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$S_RESIZE() {
        return ObjectVariable.make($S_RESIZE);
    }

    public static Cursor get$W_RESIZE() {
        return $W_RESIZE;
    }

    public static Cursor set$W_RESIZE(Cursor value) {
        $W_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$W_RESIZE() {
        return ObjectVariable.make($W_RESIZE);
    }

    public static Cursor get$E_RESIZE() {
        return $E_RESIZE;
    }

    public static Cursor set$E_RESIZE(Cursor value) {
        $E_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$E_RESIZE() {
        return ObjectVariable.make($E_RESIZE);
    }

    public static Cursor get$HAND() {
        return $HAND;
    }

    public static Cursor set$HAND(Cursor value) {
        $HAND = value;
        return value;
    }

    public static ObjectVariable loc$HAND() {
        return ObjectVariable.make($HAND);
    }

    public static Cursor get$MOVE() {
        return $MOVE;
    }

    public static Cursor set$MOVE(Cursor value) {
        $MOVE = value;
        return value;
    }

    public static ObjectVariable loc$MOVE() {
        return ObjectVariable.make($MOVE);
    }

    public static Cursor get$H_RESIZE() {
        return $H_RESIZE;
    }

    public static Cursor set$H_RESIZE(Cursor value) {
        $H_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$H_RESIZE() {
        return ObjectVariable.make($H_RESIZE);
    }

    public static Cursor get$V_RESIZE() {
        return $V_RESIZE;
    }

    public static Cursor set$V_RESIZE(Cursor value) {
        $V_RESIZE = value;
        return value;
    }

    public static ObjectVariable loc$V_RESIZE() {
        return ObjectVariable.make($V_RESIZE);
    }

    public static Cursor get$NONE() {
        return $NONE;
    }

    public static Cursor set$NONE(Cursor value) {
        $NONE = value;
        return value;
    }

    public static ObjectVariable loc$NONE() {
        // No loc$ accessor caches its result, so two calls return two different variables.
        return ObjectVariable.make($NONE);
    }

}
