/*
 * Declares the variable layout of a mouse event: 23 variables covering two nodes, five float
 * coordinate pairs, wheel rotation, the button, the click count and eight boolean flags. Each
 * variable gets the same group of members, and the class adds access by variable number through
 * get$, set$, invalidate$ and varChangeBits$. Instances come from the two constructors, while the
 * static create and copy methods take the values an event is built from.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

public class MouseEvent extends FXBase implements FXObject {
    /**
     * Java lets a field and a method share the name VCNT$, so this private field and the public
     * VCNT$() are separate members.
     */
    private static int VCNT$;
    public static int VCNT$() {
        return 0;
    }
    /**
     * Instance form of the variable count; it returns the same 0 as the static VCNT$().
     */
    public int count$() {
        return 0;
    }
    /**
     * One static int for each of the 23 variables, in the same order as the groups below; none is
     * assigned in this class, so each reads 0 unless other code sets it.
     */
    public static int VOFF$node;
    public static int VOFF$source;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$screenX;
    public static int VOFF$screenY;
    public static int VOFF$sceneX;
    public static int VOFF$sceneY;
    public static int VOFF$dragX;
    public static int VOFF$dragY;
    public static int VOFF$dragAnchorX;
    public static int VOFF$dragAnchorY;
    public static int VOFF$wheelRotation;
    public static int VOFF$button;
    public static int VOFF$clickCount;
    public static int VOFF$shiftDown;
    public static int VOFF$controlDown;
    public static int VOFF$altDown;
    public static int VOFF$metaDown;
    public static int VOFF$popupTrigger;
    public static int VOFF$primaryButtonDown;
    public static int VOFF$secondaryButtonDown;
    public static int VOFF$middleButtonDown;
    
    /**
     * Every variable repeats this group: a short flag starting at 1, a public field prefixed with
     * $, get$ and set$ accessors, an invalidate$ hook taking int flags, and an onReplace$ hook
     * given old and new values; changing a variable's type means changing all five members to
     * match.
     */
    public short VFLG$node = 1;
    public Node $node;
    public Node get$node() {
        return null;
    }
    /**
     * Each set$ in this class returns a value of the variable's type instead of void.
     */
    public Node set$node(Node element$) {
        return null;
    }
    public void invalidate$node(final int flags) {
    }
    public void onReplace$node(Node oldValue, Node newValue) {
    }
    /**
     * source is a second Node variable beside node, with its own flag, field and hooks, matching
     * the separate source and target arguments of create.
     */
    public short VFLG$source = 1;
    public Node $source;
    public Node get$source() {
        return null;
    }
    public Node set$source(Node element$) {
        return null;
    }
    public void invalidate$source(final int flags) {
    }
    public void onReplace$source(Node oldValue, Node newValue) {
    }
    /**
     * x and y open five float pairs (local, screen, scene, drag, dragAnchor), each coordinate kept
     * as its own independent variable.
     */
    public short VFLG$x = 1;
    public float $x;
    public float get$x() {
        return 0F;
    }
    public float set$x(float element$) {
        return 0F;
    }
    public void invalidate$x(final int flags) {
    }
    public void onReplace$x(float oldValue, float newValue) {
    }
    public short VFLG$y = 1;
    public float $y;
    public float get$y() {
        return 0F;
    }
    public float set$y(float element$) {
        return 0F;
    }
    public void invalidate$y(final int flags) {
    }
    public void onReplace$y(float oldValue, float newValue) {
    }
    public short VFLG$screenX = 1;
    public float $screenX;
    public float get$screenX() {
        return 0F;
    }
    public float set$screenX(float element$) {
        return 0F;
    }
    public void invalidate$screenX(final int flags) {
    }
    public void onReplace$screenX(float oldValue, float newValue) {
    }
    public short VFLG$screenY = 1;
    public float $screenY;
    public float get$screenY() {
        return 0F;
    }
    public float set$screenY(float element$) {
        return 0F;
    }
    public void invalidate$screenY(final int flags) {
    }
    public void onReplace$screenY(float oldValue, float newValue) {
    }
    public short VFLG$sceneX = 1;
    public float $sceneX;
    public float get$sceneX() {
        return 0F;
    }
    public float set$sceneX(float element$) {
        return 0F;
    }
    public void invalidate$sceneX(final int flags) {
    }
    public void onReplace$sceneX(float oldValue, float newValue) {
    }
    public short VFLG$sceneY = 1;
    public float $sceneY;
    public float get$sceneY() {
        return 0F;
    }
    public float set$sceneY(float element$) {
        return 0F;
    }
    public void invalidate$sceneY(final int flags) {
    }
    public void onReplace$sceneY(float oldValue, float newValue) {
    }
    public short VFLG$dragX = 1;
    public float $dragX;
    public float get$dragX() {
        return 0F;
    }
    public float set$dragX(float element$) {
        return 0F;
    }
    public void invalidate$dragX(final int flags) {
    }
    public void onReplace$dragX(float oldValue, float newValue) {
    }
    public short VFLG$dragY = 1;
    public float $dragY;
    public float get$dragY() {
        return 0F;
    }
    public float set$dragY(float element$) {
        return 0F;
    }
    public void invalidate$dragY(final int flags) {
    }
    public void onReplace$dragY(float oldValue, float newValue) {
    }
    public short VFLG$dragAnchorX = 1;
    public float $dragAnchorX;
    public float get$dragAnchorX() {
        return 0F;
    }
    public float set$dragAnchorX(float element$) {
        return 0F;
    }
    public void invalidate$dragAnchorX(final int flags) {
    }
    public void onReplace$dragAnchorX(float oldValue, float newValue) {
    }
    public short VFLG$dragAnchorY = 1;
    public float $dragAnchorY;
    public float get$dragAnchorY() {
        return 0F;
    }
    public float set$dragAnchorY(float element$) {
        return 0F;
    }
    public void invalidate$dragAnchorY(final int flags) {
    }
    public void onReplace$dragAnchorY(float oldValue, float newValue) {
    }
    /**
     * wheelRotation is the only float variable without a paired partner.
     */
    public short VFLG$wheelRotation = 1;
    public float $wheelRotation;
    public float get$wheelRotation() {
        return 0F;
    }
    public float set$wheelRotation(float element$) {
        return 0F;
    }
    public void invalidate$wheelRotation(final int flags) {
    }
    public void onReplace$wheelRotation(float oldValue, float newValue) {
    }
    /**
     * button holds a MouseButton object, so its accessors deal in null rather than 0 as their
     * default.
     */
    public short VFLG$button = 1;
    public MouseButton $button;
    public MouseButton get$button() {
        return null;
    }
    public MouseButton set$button(MouseButton element$) {
        return null;
    }
    public void invalidate$button(final int flags) {
    }
    public void onReplace$button(MouseButton oldValue, MouseButton newValue) {
    }
    /**
     * clickCount is the only int variable; create takes a matching int sequentialClickCount
     * argument.
     */
    public short VFLG$clickCount = 1;
    public int $clickCount;
    public int get$clickCount() {
        return 0;
    }
    public int set$clickCount(int element$) {
        return 0;
    }
    public void invalidate$clickCount(final int flags) {
    }
    public void onReplace$clickCount(int oldValue, int newValue) {
    }
    /**
     * The eight variables from shiftDown through middleButtonDown are all booleans with the same
     * five-member group.
     */
    public short VFLG$shiftDown = 1;
    public boolean $shiftDown;
    public boolean get$shiftDown() {
        return false;
    }
    public boolean set$shiftDown(boolean element$) {
        return false;
    }
    public void invalidate$shiftDown(final int flags) {
    }
    public void onReplace$shiftDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$controlDown = 1;
    public boolean $controlDown;
    public boolean get$controlDown() {
        return false;
    }
    public boolean set$controlDown(boolean element$) {
        return false;
    }
    public void invalidate$controlDown(final int flags) {
    }
    public void onReplace$controlDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$altDown = 1;
    public boolean $altDown;
    public boolean get$altDown() {
        return false;
    }
    public boolean set$altDown(boolean element$) {
        return false;
    }
    public void invalidate$altDown(final int flags) {
    }
    public void onReplace$altDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$metaDown = 1;
    public boolean $metaDown;
    public boolean get$metaDown() {
        return false;
    }
    public boolean set$metaDown(boolean element$) {
        return false;
    }
    public void invalidate$metaDown(final int flags) {
    }
    public void onReplace$metaDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$popupTrigger = 1;
    public boolean $popupTrigger;
    public boolean get$popupTrigger() {
        return false;
    }
    public boolean set$popupTrigger(boolean element$) {
        return false;
    }
    public void invalidate$popupTrigger(final int flags) {
    }
    public void onReplace$popupTrigger(boolean oldValue, boolean newValue) {
    }
    public short VFLG$primaryButtonDown = 1;
    public boolean $primaryButtonDown;
    public boolean get$primaryButtonDown() {
        return false;
    }
    public boolean set$primaryButtonDown(boolean element$) {
        return false;
    }
    public void invalidate$primaryButtonDown(final int flags) {
    }
    public void onReplace$primaryButtonDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$secondaryButtonDown = 1;
    public boolean $secondaryButtonDown;
    public boolean get$secondaryButtonDown() {
        return false;
    }
    public boolean set$secondaryButtonDown(boolean element$) {
        return false;
    }
    public void invalidate$secondaryButtonDown(final int flags) {
    }
    public void onReplace$secondaryButtonDown(boolean oldValue, boolean newValue) {
    }
    public short VFLG$middleButtonDown = 1;
    public boolean $middleButtonDown;
    public boolean get$middleButtonDown() {
        return false;
    }
    public boolean set$middleButtonDown(boolean element$) {
        return false;
    }
    public void invalidate$middleButtonDown(final int flags) {
    }
    public void onReplace$middleButtonDown(boolean oldValue, boolean newValue) {
    }
    /**
     * Takes a variable number in the same numbering that get$, set$, invalidate$ and
     * varChangeBits$ use.
     */
    public void applyDefaults$(final int varNum) {
    }
    /**
     * Returns Object, so a float, int or boolean variable read this way has to come back boxed.
     */
    public Object get$(final int varNum) {
        return null;
    }
    public void set$(final int varNum, final Object value) {
    }
    /**
     * Besides the variable number it takes a phase, flags, and a pos and cnt range.
     */
    public void invalidate$(final int varNum, final int phase, final int flags, final int pos, final int cnt) {
    }
    public int varChangeBits$(final int varNum, final int phase, final int flags) {
        return 0;
    }
    /**
     * Runs construction in two steps: this(false) reaches the FXBase constructor with false, then
     * initialize$(true) runs on the built object; Java requires the this(...) call to come first.
     */
    public MouseEvent() {
        this(false);
        initialize$(true);
    }
    /**
     * Only forwards the flag to FXBase, so a caller passing false here takes on the initialize$
     * step that the no-argument constructor performs.
     */
    public MouseEvent(final boolean initialize$) {
        super(initialize$);
    }
    static short[] MAP$javafx$scene$input$MouseEvent;
    public static short[] GETMAP$javafx$scene$input$MouseEvent() {
        return null;
    }
    public String toString() {
        return null;
    }
    /**
     * Eleven positional arguments: source and target nodes, then four float pairs in the order
     * local, screen, scene and drag, then the click count; all eight floats share one type, so
     * swapping two still compiles.
     */
    public static MouseEvent create(final Node actualSource, final Node actualTarget, final float actualX, final float actualY, final float actualScreenX, final float actualScreenY, final float actualSceneX, final float actualSceneY, final float actualDragX, final float actualDragY, final int sequentialClickCount) {
        return null;
    }
    /**
     * Takes a new source node together with an existing event, so the source can differ from that
     * event's own source variable.
     */
    public static MouseEvent copy(final Node actualSource, final MouseEvent event) {
        return null;
    }
}
