/*
 * Declares the property surface of a scrolling control: horizontal and vertical bar policies, the
 * content node, horizontal and vertical values with their min and max, fit-to-width, fit-to-height
 * and pannable. Each property has a static int VOFF$ field, a per-instance short VFLG$ field, a
 * public $ field and get$, set$, invalidate$ and onReplace$ methods. As shown, the get$ and set$
 * methods return a constant (null, 0.0f or false) and neither reads nor writes the $ fields. The
 * invalidate$ and onReplace$ bodies are empty. The no-argument constructor runs the boolean
 * constructor and then initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;

public class ScrollView extends Control implements FXObject {

    /**
     * No method shown assigns these static ints, so each holds Java's default of 0 until something
     * writes it.
     */
    private static int VCNT$;
    public static int VOFF$hbarPolicy;
    public static int VOFF$vbarPolicy;
    public static int VOFF$node;
    public static int VOFF$hvalue;
    public static int VOFF$vvalue;
    public static int VOFF$hmin;
    public static int VOFF$vmin;
    public static int VOFF$hmax;
    public static int VOFF$vmax;
    public static int VOFF$fitToWidth;
    public static int VOFF$fitToHeight;
    public static int VOFF$pannable;
    /**
     * Each VFLG$ short starts at 1 for every new instance. Field initializers run after the super
     * constructor returns and before the rest of ScrollView(boolean) runs.
     */
    public short VFLG$hbarPolicy = 1;
    public short VFLG$vbarPolicy = 1;
    public short VFLG$node = 1;
    public short VFLG$hvalue = 1;
    public short VFLG$vvalue = 1;
    public short VFLG$hmin = 1;
    public short VFLG$vmin = 1;
    public short VFLG$hmax = 1;
    public short VFLG$vmax = 1;
    public short VFLG$fitToWidth = 1;
    public short VFLG$fitToHeight = 1;
    public short VFLG$pannable = 1;
    /**
     * Writing these public fields directly does not change what get$hbarPolicy or the other
     * getters return.
     */
    public ScrollBarPolicy $hbarPolicy;
    public ScrollBarPolicy $vbarPolicy;
    public Node $node;
    public float $hvalue;
    public float $vvalue;
    public float $hmin;
    public float $vmin;
    public float $hmax;
    public float $vmax;
    public boolean $fitToWidth;
    public boolean $fitToHeight;
    public boolean $pannable;
    /**
     * This sequence is shared by all instances. The static get$, elem$ and size$ methods for it
     * return null, null and 0 and do not read it.
     */
    public static Sequence $impl_CSS_KEYS;
    public static ScrollView$Script $script$javafx$scene$control$ScrollView$;

    /**
     * Returns 0 without reading or setting the private VCNT$ field; the constructor calls it and
     * discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public ScrollBarPolicy get$hbarPolicy() {
        return null;
    }

    /**
     * Ignores value and returns null, so callers cannot use the return value to tell what was
     * stored.
     */
    public ScrollBarPolicy set$hbarPolicy(ScrollBarPolicy value) {
        return null;
    }

    /**
     * The phase argument is accepted but the body is empty, so invalidating hbarPolicy triggers no
     * work here. The same holds for every invalidate$ and onReplace$ method in this class.
     */
    public void invalidate$hbarPolicy(int phase) {
    }

    public void onReplace$hbarPolicy(ScrollBarPolicy oldValue, ScrollBarPolicy newValue) {
    }

    public ScrollBarPolicy get$vbarPolicy() {
        return null;
    }

    public ScrollBarPolicy set$vbarPolicy(ScrollBarPolicy value) {
        return null;
    }

    public void invalidate$vbarPolicy(int phase) {
    }

    public void onReplace$vbarPolicy(ScrollBarPolicy oldValue, ScrollBarPolicy newValue) {
    }

    public Node get$node() {
        return null;
    }

    public Node set$node(Node value) {
        return null;
    }

    public void invalidate$node(int phase) {
    }

    public void onReplace$node(Node oldValue, Node newValue) {
    }

    public float get$hvalue() {
        return 0.0f;
    }

    /**
     * Returns 0.0f whatever is passed; for example, set$hvalue(0.5f) yields 0.0f and leaves
     * $hvalue unchanged.
     */
    public float set$hvalue(float value) {
        return 0.0f;
    }

    public void invalidate$hvalue(int phase) {
    }

    public void onReplace$hvalue(float oldValue, float newValue) {
    }

    public float get$vvalue() {
        return 0.0f;
    }

    public float set$vvalue(float value) {
        return 0.0f;
    }

    public void invalidate$vvalue(int phase) {
    }

    public void onReplace$vvalue(float oldValue, float newValue) {
    }

    public float get$hmin() {
        return 0.0f;
    }

    public float set$hmin(float value) {
        return 0.0f;
    }

    public void invalidate$hmin(int phase) {
    }

    public void onReplace$hmin(float oldValue, float newValue) {
    }

    public float get$vmin() {
        return 0.0f;
    }

    public float set$vmin(float value) {
        return 0.0f;
    }

    public void invalidate$vmin(int phase) {
    }

    public void onReplace$vmin(float oldValue, float newValue) {
    }

    public float get$hmax() {
        return 0.0f;
    }

    public float set$hmax(float value) {
        return 0.0f;
    }

    public void invalidate$hmax(int phase) {
    }

    public void onReplace$hmax(float oldValue, float newValue) {
    }

    public float get$vmax() {
        return 0.0f;
    }

    public float set$vmax(float value) {
        return 0.0f;
    }

    public void invalidate$vmax(int phase) {
    }

    public void onReplace$vmax(float oldValue, float newValue) {
    }

    public boolean get$fitToWidth() {
        return false;
    }

    public boolean set$fitToWidth(boolean value) {
        return false;
    }

    public void invalidate$fitToWidth(int phase) {
    }

    public void onReplace$fitToWidth(boolean oldValue, boolean newValue) {
    }

    public boolean get$fitToHeight() {
        return false;
    }

    public boolean set$fitToHeight(boolean value) {
        return false;
    }

    public void invalidate$fitToHeight(int phase) {
    }

    public void onReplace$fitToHeight(boolean oldValue, boolean newValue) {
    }

    public boolean get$pannable() {
        return false;
    }

    public boolean set$pannable(boolean value) {
        return false;
    }

    public void invalidate$pannable(int phase) {
    }

    public void onReplace$pannable(boolean oldValue, boolean newValue) {
    }

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    /**
     * get$ returns null for every varNum and set$ below discards value, so no property is
     * reachable through its number.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    /**
     * Returns 0 whatever clearBits and setBits are, and changes no VFLG$ field.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The boolean constructor only builds the object and initialize$(true) runs after it returns,
     * so code that calls ScrollView(boolean) directly skips this step.
     */
    public ScrollView() {
        this(false);
        initialize$(true);
    }

    public ScrollView(final boolean $$dummy) {
        super($$dummy);
        // The VCNT$() result is discarded. The next statement parses as (VFLG$styleClass & 0x40) |
        // 1: it keeps only bit 0x40 of the inherited flag and sets the lowest bit, so 0x45 becomes
        // 0x41 and 0x07 becomes 0x01.
        VCNT$();
        // this class overrides the inherited styleClass default
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    /**
     * Returns null here, so this control produces no skin object.
     */
    @Override()
    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for every key and value, and impl_cssSettable below also returns false, so no
     * CSS key is accepted.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {
    }

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
    }

    /**
     * Script-level holder whose VCNT$, count$, get$, elem$ and size$ return 0 or null and whose
     * other methods have empty bodies.
     */
    public static class ScrollView$Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int position) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Passes the flag to FXBase, then calls VCNT$() and discards its result.
         */
        public ScrollView$Script(final boolean $$dummy) {
            super($$dummy);
            VCNT$();
        }
    }

}
