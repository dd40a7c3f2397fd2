/*
 * Declares the abstract base for skins, each holding a control, a behavior and a node. Each of
 * these has a static int VOFF$ field, a per-instance short VFLG$ field starting at 1, a public $
 * field and get$, set$, invalidate$ and onReplace$ methods. As shown, the accessors return null
 * and do not touch the $ fields. The size methods report 0.0f, the grow and shrink methods null
 * and the fill methods false, while contains and intersects are left to subclasses. The
 * no-argument constructor runs Skin(boolean) and then initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.layout.Priority;

/**
 * Base class of all control skins.
 */
public abstract class Skin extends FXBase implements FXObject {

    private static int VCNT$;
    public static int VOFF$control;
    public static int VOFF$behavior;
    public static int VOFF$node;
    public short VFLG$control = 1;
    public short VFLG$behavior = 1;
    public short VFLG$node = 1;

    /**
     * Each skin holds onto a reference to the Control it is skinning.
     */
    public Control $control;

    public Behavior $behavior;

    public Node $node;

    public static Sequence $impl_CSS_KEYS;
    public static Skin$Script $script$javafx$scene$control$Skin$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns null rather than $control, so a control stored in that field is not visible through
     * this getter.
     */
    public Control get$control() {
        return null;
    }

    public Control set$control(Control value) {
        return null;
    }

    public void invalidate$control(int phase) {
    }

    public void onReplace$control(Control oldValue, Control newValue) {
    }

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void invalidate$behavior(int phase) {
    }

    public void onReplace$behavior(Behavior oldValue, Behavior newValue) {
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

    /**
     * get$ returns null for every varNum. set$, invalidate$ and varChangeBits$ below ignore their
     * arguments, and varChangeBits$ returns 0.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Skin() {
        this(false);
        initialize$(true);
    }

    /**
     * Unlike ScrollView(boolean), this constructor does not call VCNT$(); it only passes the flag
     * to FXBase.
     */
    public Skin(final boolean $$dummy) {
        super($$dummy);
    }

    public void postInit$() {
    }

    /**
     * Implemented by skins to compute minimum width.
     */
    public float getMinWidth() {
        // A skin that does not override the size methods reports 0.0f for min, preferred and max
        // sizes. For example, getPrefWidth(100.0f) returns 0.0f because its argument is ignored.
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * Implemented by skins to compute minimum height.
     */
    public float getMinHeight() {
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * Implemented by skins to compute preferred width.
     */
    public float getPrefWidth(float height) {
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * Implemented by skins to compute preferred height.
     */
    public float getPrefHeight(float width) {
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * Implemented by skins to compute max width.
     */
    public float getMaxWidth() {
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * Implemented by skins to compute max height.
     */
    public float getMaxHeight() {
        float result;
        result = 0.0f;
        return result;
    }

    /**
     * The four Priority methods return null and the two fill methods return false, so an
     * overriding skin must supply any grow, shrink or fill value it needs.
     */
    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    /**
     * Subclasses must answer hit tests in the skin's local coordinates; intersects below tests a
     * rectangle of localWidth by localHeight at localX, localY.
     */
    public abstract boolean contains(float localX, float localY);

    public abstract boolean intersects(float localX, float localY, float localWidth, float localHeight);

    /**
     * The body is empty, so calling setControl neither assigns $control nor calls set$control.
     */
    public void setControl(Control control) {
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
     * Script-level holder for the static CSS keys; its count, lookup and size methods return 0 or
     * null.
     */
    public static class Skin$Script extends FXBase implements FXObject {

        private static int VCNT$;
        /**
         * This is a compile-time constant fixed at 0, whereas ScrollView$Script leaves its
         * matching field non-final.
         */
        public static final int VOFF$impl_CSS_KEYS = 0;
        public static short VFLG$impl_CSS_KEYS;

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

        public Skin$Script(final boolean $$dummy) {
            super($$dummy);
        }
    }

}
