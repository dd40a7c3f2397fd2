/*
 * Holds one mouse event's attributes in public fields and builds an instance in two phases.
 * Setters store a value and clear that field's needs_default flag. initialize$ then applies a
 * default to every field whose flag is still true, so explicit values always win over defaults.
 * The create and copy factories construct with MouseEvent(true), set what they know, and call
 * initialize$ last. The no-argument constructor initializes at once, leaving every field at its
 * default. After the defaults, initialize$ runs the empty hooks userInit$ and postInit$ and ends
 * with InitHelper.finish.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

import javafx.scene.Node$Intf;

/**
 * Implements FXObject directly as well as through MouseEvent$Intf; all state is public and
 * mutable, so code holding the class type can bypass the setters and their flag updates.
 */
public class MouseEvent implements MouseEvent$Intf, FXObject {

    /**
     * Backing fields are public and read directly by the getters; writing one directly leaves its
     * needs_default flag untouched, so a later initialize$ would still replace it with the
     * default.
     */
    public Node$Intf $javafx$scene$input$MouseEvent$node;
    public float $javafx$scene$input$MouseEvent$x;
    public float $javafx$scene$input$MouseEvent$y;
    public float $javafx$scene$input$MouseEvent$screenX;
    public float $javafx$scene$input$MouseEvent$screenY;
    public float $javafx$scene$input$MouseEvent$sceneX;
    public float $javafx$scene$input$MouseEvent$sceneY;
    public float $javafx$scene$input$MouseEvent$dragX;
    public float $javafx$scene$input$MouseEvent$dragY;
    public float $javafx$scene$input$MouseEvent$dragAnchorX;
    public float $javafx$scene$input$MouseEvent$dragAnchorY;
    public float $javafx$scene$input$MouseEvent$wheelRotation;
    /**
     * The only enum-valued field; it stays null until a setter or initialize$ assigns it, and
     * initialize$ gives it MouseButton.PRIMARY.
     */
    public MouseButton $javafx$scene$input$MouseEvent$button;
    public int $javafx$scene$input$MouseEvent$clickCount;
    public boolean $javafx$scene$input$MouseEvent$shiftDown;
    public boolean $javafx$scene$input$MouseEvent$controlDown;
    public boolean $javafx$scene$input$MouseEvent$altDown;
    public boolean $javafx$scene$input$MouseEvent$metaDown;
    public boolean $javafx$scene$input$MouseEvent$popupTrigger;
    public boolean $javafx$scene$input$MouseEvent$primaryButtonDown;
    public boolean $javafx$scene$input$MouseEvent$secondaryButtonDown;
    public boolean $javafx$scene$input$MouseEvent$middleButtonDown;
    /**
     * Each needs_default flag starts true and is cleared by the matching setter; initialize$
     * applies a default only where the flag is still true.
     */
    public boolean $javafx$scene$input$MouseEvent$node$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$x$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$y$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$screenX$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$screenY$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$sceneX$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$sceneY$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$dragX$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$dragY$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$dragAnchorX$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$dragAnchorY$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$wheelRotation$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$button$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$clickCount$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$shiftDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$controlDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$altDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$metaDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$popupTrigger$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$primaryButtonDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$secondaryButtonDown$needs_default$ = true;
    public boolean $javafx$scene$input$MouseEvent$middleButtonDown$needs_default$ = true;

    /**
     * Sets all ten given attributes, plus sceneX and sceneY, before initialize$, so the default
     * pass skips them. The rest (wheelRotation, button, the modifier keys, popupTrigger and the
     * three button-down flags) get defaults. For example, create(n, 5, 6, 100, 200, 0, 0, 0, 0, 2)
     * yields x=5, sceneX=100, clickCount=2, button=PRIMARY and primaryButtonDown=true.
     */
    public static MouseEvent$Intf create(Node$Intf node, float x, float y, float screenX, float screenY, float dragX,
            float dragY, float dragAnchorX, float dragAnchorY, int clickCount) {
        // The true argument selects the constructor that does not initialize, so the setters below
        // run before any default is applied.
        MouseEvent$Intf event = new MouseEvent(true);
        event.set$javafx$scene$input$MouseEvent$x(x);
        event.set$javafx$scene$input$MouseEvent$y(y);
        event.set$javafx$scene$input$MouseEvent$screenX(screenX);
        event.set$javafx$scene$input$MouseEvent$screenY(screenY);
        // scene coordinates are taken from the screen coordinates
        event.set$javafx$scene$input$MouseEvent$sceneX(screenX);
        event.set$javafx$scene$input$MouseEvent$sceneY(screenY);
        // The node is stored as given, including null; since the setter clears the flag, a null
        // here is kept rather than defaulted, with the same result.
        event.set$javafx$scene$input$MouseEvent$node(node);
        event.set$javafx$scene$input$MouseEvent$dragX(dragX);
        event.set$javafx$scene$input$MouseEvent$dragY(dragY);
        event.set$javafx$scene$input$MouseEvent$dragAnchorX(dragAnchorX);
        event.set$javafx$scene$input$MouseEvent$dragAnchorY(dragAnchorY);
        event.set$javafx$scene$input$MouseEvent$clickCount(clickCount);
        // Must come after every setter: the default pass reads the needs_default flags, and the
        // empty userInit$ and postInit$ hooks run here, so they see the final values.
        event.initialize$();
        return event;
    }

    /**
     * Builds a new event for a different node from an existing one. Each numeric attribute is read
     * through the interface getters when other is non-null and falls back to 0 when it is null.
     * Like create, it leaves wheelRotation, button, the modifier keys, popupTrigger and the
     * button-down flags to initialize$, so those take defaults rather than the source's values.
     * With a null other, the result has only node set, and every coordinate is 0.0F.
     */
    public static MouseEvent$Intf copy(Node$Intf node, MouseEvent$Intf other) {
        MouseEvent$Intf event = new MouseEvent(true);
        // The node parameter replaces the source's node; the source's own node is never read.
        event.set$javafx$scene$input$MouseEvent$node(node);
        event.set$javafx$scene$input$MouseEvent$x(other != null ? other.get$javafx$scene$input$MouseEvent$x() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$y(other != null ? other.get$javafx$scene$input$MouseEvent$y() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$screenX(other != null
                ? other.get$javafx$scene$input$MouseEvent$screenX() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$screenY(other != null
                ? other.get$javafx$scene$input$MouseEvent$screenY() : 0.0F);
        // sceneX is filled from the source's screenX, matching how create fills the scene
        // coordinates.
        event.set$javafx$scene$input$MouseEvent$sceneX(other != null
                ? other.get$javafx$scene$input$MouseEvent$screenX() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$sceneY(other != null
                ? other.get$javafx$scene$input$MouseEvent$screenY() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$dragX(other != null
                ? other.get$javafx$scene$input$MouseEvent$dragX() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$dragY(other != null
                ? other.get$javafx$scene$input$MouseEvent$dragY() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$dragAnchorX(other != null
                ? other.get$javafx$scene$input$MouseEvent$dragAnchorX() : 0.0F);
        event.set$javafx$scene$input$MouseEvent$dragAnchorY(other != null
                ? other.get$javafx$scene$input$MouseEvent$dragAnchorY() : 0.0F);
        // A null source gives clickCount 0, which is also the value initialize$ would have
        // applied.
        event.set$javafx$scene$input$MouseEvent$clickCount(other != null
                ? other.get$javafx$scene$input$MouseEvent$clickCount() : 0);
        // Called last for the same reason as in create: the flags cleared by the setters above
        // keep those values from being reset.
        event.initialize$();
        return event;
    }

    public Node$Intf get$javafx$scene$input$MouseEvent$node() {
        return $javafx$scene$input$MouseEvent$node;
    }

    /**
     * Clears the flag before storing, so even setting null counts as explicit and initialize$ will
     * not touch it. Returning the argument lets the call be used as an expression.
     */
    public Node$Intf set$javafx$scene$input$MouseEvent$node(Node$Intf node) {
        $javafx$scene$input$MouseEvent$node$needs_default$ = false;
        $javafx$scene$input$MouseEvent$node = node;
        return node;
    }

    public float get$javafx$scene$input$MouseEvent$x() {
        return $javafx$scene$input$MouseEvent$x;
    }

    /**
     * The float setters all follow the same pattern: mark the field as set, store the value,
     * return it. None of them validate the value, so NaN or infinities are stored as given.
     */
    public float set$javafx$scene$input$MouseEvent$x(float x) {
        $javafx$scene$input$MouseEvent$x$needs_default$ = false;
        $javafx$scene$input$MouseEvent$x = x;
        return x;
    }

    public float get$javafx$scene$input$MouseEvent$y() {
        return $javafx$scene$input$MouseEvent$y;
    }

    public float set$javafx$scene$input$MouseEvent$y(float y) {
        $javafx$scene$input$MouseEvent$y$needs_default$ = false;
        $javafx$scene$input$MouseEvent$y = y;
        return y;
    }

    public float get$javafx$scene$input$MouseEvent$screenX() {
        return $javafx$scene$input$MouseEvent$screenX;
    }

    public float set$javafx$scene$input$MouseEvent$screenX(float screenX) {
        $javafx$scene$input$MouseEvent$screenX$needs_default$ = false;
        $javafx$scene$input$MouseEvent$screenX = screenX;
        return screenX;
    }

    public float get$javafx$scene$input$MouseEvent$screenY() {
        return $javafx$scene$input$MouseEvent$screenY;
    }

    public float set$javafx$scene$input$MouseEvent$screenY(float screenY) {
        $javafx$scene$input$MouseEvent$screenY$needs_default$ = false;
        $javafx$scene$input$MouseEvent$screenY = screenY;
        return screenY;
    }

    public float get$javafx$scene$input$MouseEvent$sceneX() {
        return $javafx$scene$input$MouseEvent$sceneX;
    }

    /**
     * create and copy call this setter with a screen coordinate; code that needs a different scene
     * value must set it after construction or through its own path.
     */
    public float set$javafx$scene$input$MouseEvent$sceneX(float sceneX) {
        $javafx$scene$input$MouseEvent$sceneX$needs_default$ = false;
        $javafx$scene$input$MouseEvent$sceneX = sceneX;
        return sceneX;
    }

    public float get$javafx$scene$input$MouseEvent$sceneY() {
        return $javafx$scene$input$MouseEvent$sceneY;
    }

    public float set$javafx$scene$input$MouseEvent$sceneY(float sceneY) {
        $javafx$scene$input$MouseEvent$sceneY$needs_default$ = false;
        $javafx$scene$input$MouseEvent$sceneY = sceneY;
        return sceneY;
    }

    public float get$javafx$scene$input$MouseEvent$dragX() {
        return $javafx$scene$input$MouseEvent$dragX;
    }

    public float set$javafx$scene$input$MouseEvent$dragX(float dragX) {
        $javafx$scene$input$MouseEvent$dragX$needs_default$ = false;
        $javafx$scene$input$MouseEvent$dragX = dragX;
        return dragX;
    }

    public float get$javafx$scene$input$MouseEvent$dragY() {
        return $javafx$scene$input$MouseEvent$dragY;
    }

    public float set$javafx$scene$input$MouseEvent$dragY(float dragY) {
        $javafx$scene$input$MouseEvent$dragY$needs_default$ = false;
        $javafx$scene$input$MouseEvent$dragY = dragY;
        return dragY;
    }

    public float get$javafx$scene$input$MouseEvent$dragAnchorX() {
        return $javafx$scene$input$MouseEvent$dragAnchorX;
    }

    public float set$javafx$scene$input$MouseEvent$dragAnchorX(float dragAnchorX) {
        $javafx$scene$input$MouseEvent$dragAnchorX$needs_default$ = false;
        $javafx$scene$input$MouseEvent$dragAnchorX = dragAnchorX;
        return dragAnchorX;
    }

    public float get$javafx$scene$input$MouseEvent$dragAnchorY() {
        return $javafx$scene$input$MouseEvent$dragAnchorY;
    }

    public float set$javafx$scene$input$MouseEvent$dragAnchorY(float dragAnchorY) {
        $javafx$scene$input$MouseEvent$dragAnchorY$needs_default$ = false;
        $javafx$scene$input$MouseEvent$dragAnchorY = dragAnchorY;
        return dragAnchorY;
    }

    public float get$javafx$scene$input$MouseEvent$wheelRotation() {
        return $javafx$scene$input$MouseEvent$wheelRotation;
    }

    /**
     * Neither factory calls this setter, so after create or copy wheelRotation is 0.0F unless it
     * is set before initialize$ runs.
     */
    public float set$javafx$scene$input$MouseEvent$wheelRotation(float wheelRotation) {
        $javafx$scene$input$MouseEvent$wheelRotation$needs_default$ = false;
        $javafx$scene$input$MouseEvent$wheelRotation = wheelRotation;
        return wheelRotation;
    }

    public MouseButton get$javafx$scene$input$MouseEvent$button() {
        return $javafx$scene$input$MouseEvent$button;
    }

    /**
     * Accepts null; because the flag is cleared, a null button set before initialize$ stays null
     * instead of becoming PRIMARY.
     */
    public MouseButton set$javafx$scene$input$MouseEvent$button(MouseButton button) {
        $javafx$scene$input$MouseEvent$button$needs_default$ = false;
        $javafx$scene$input$MouseEvent$button = button;
        return button;
    }

    public int get$javafx$scene$input$MouseEvent$clickCount() {
        return $javafx$scene$input$MouseEvent$clickCount;
    }

    /**
     * No range check: negative or very large click counts are stored unchanged.
     */
    public int set$javafx$scene$input$MouseEvent$clickCount(int clickCount) {
        $javafx$scene$input$MouseEvent$clickCount$needs_default$ = false;
        $javafx$scene$input$MouseEvent$clickCount = clickCount;
        return clickCount;
    }

    public boolean get$javafx$scene$input$MouseEvent$shiftDown() {
        return $javafx$scene$input$MouseEvent$shiftDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$shiftDown(boolean shiftDown) {
        $javafx$scene$input$MouseEvent$shiftDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$shiftDown = shiftDown;
        return shiftDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$controlDown() {
        return $javafx$scene$input$MouseEvent$controlDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$controlDown(boolean controlDown) {
        $javafx$scene$input$MouseEvent$controlDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$controlDown = controlDown;
        return controlDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$altDown() {
        return $javafx$scene$input$MouseEvent$altDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$altDown(boolean altDown) {
        $javafx$scene$input$MouseEvent$altDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$altDown = altDown;
        return altDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$metaDown() {
        return $javafx$scene$input$MouseEvent$metaDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$metaDown(boolean metaDown) {
        $javafx$scene$input$MouseEvent$metaDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$metaDown = metaDown;
        return metaDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$popupTrigger() {
        return $javafx$scene$input$MouseEvent$popupTrigger;
    }

    public boolean set$javafx$scene$input$MouseEvent$popupTrigger(boolean popupTrigger) {
        $javafx$scene$input$MouseEvent$popupTrigger$needs_default$ = false;
        $javafx$scene$input$MouseEvent$popupTrigger = popupTrigger;
        return popupTrigger;
    }

    public boolean get$javafx$scene$input$MouseEvent$primaryButtonDown() {
        return $javafx$scene$input$MouseEvent$primaryButtonDown;
    }

    /**
     * This is the one boolean whose default is true, so an event that never sets it reports the
     * primary button as down.
     */
    public boolean set$javafx$scene$input$MouseEvent$primaryButtonDown(boolean primaryButtonDown) {
        $javafx$scene$input$MouseEvent$primaryButtonDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$primaryButtonDown = primaryButtonDown;
        return primaryButtonDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$secondaryButtonDown() {
        return $javafx$scene$input$MouseEvent$secondaryButtonDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$secondaryButtonDown(boolean secondaryButtonDown) {
        $javafx$scene$input$MouseEvent$secondaryButtonDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$secondaryButtonDown = secondaryButtonDown;
        return secondaryButtonDown;
    }

    public boolean get$javafx$scene$input$MouseEvent$middleButtonDown() {
        return $javafx$scene$input$MouseEvent$middleButtonDown;
    }

    public boolean set$javafx$scene$input$MouseEvent$middleButtonDown(boolean middleButtonDown) {
        $javafx$scene$input$MouseEvent$middleButtonDown$needs_default$ = false;
        $javafx$scene$input$MouseEvent$middleButtonDown = middleButtonDown;
        return middleButtonDown;
    }

    /**
     * Each applyDefaults helper goes through the interface setter rather than writing the field,
     * so applying a default also clears the flag. Calling initialize$ a second time therefore
     * applies no defaults.
     */
    public static void applyDefaults$javafx$scene$input$MouseEvent$node(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$node(null);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$x(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$x(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$y(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$y(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$screenX(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$screenX(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$screenY(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$screenY(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$sceneX(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$sceneX(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$sceneY(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$sceneY(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$dragX(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$dragX(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$dragY(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$dragY(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$dragAnchorX(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$dragAnchorX(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$dragAnchorY(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$dragAnchorY(0.0F);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$wheelRotation(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$wheelRotation(0.0F);
    }

    /**
     * Defaults the button to MouseButton.PRIMARY, consistent with primaryButtonDown defaulting to
     * true.
     */
    public static void applyDefaults$javafx$scene$input$MouseEvent$button(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$button(MouseButton.PRIMARY);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$clickCount(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$clickCount(0);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$shiftDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$shiftDown(false);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$controlDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$controlDown(false);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$altDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$altDown(false);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$metaDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$metaDown(false);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$popupTrigger(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$popupTrigger(false);
    }

    /**
     * The only default helper that sets a boolean to true; all other boolean defaults are false.
     */
    public static void applyDefaults$javafx$scene$input$MouseEvent$primaryButtonDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$primaryButtonDown(true);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$secondaryButtonDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$secondaryButtonDown(false);
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$middleButtonDown(MouseEvent$Intf event) {
        event.set$javafx$scene$input$MouseEvent$middleButtonDown(false);
    }

    /**
     * Runs the fixed initialization sequence: triggers, then per-field defaults in declaration
     * order, then userInit$, postInit$ and InitHelper.finish. The default checks are independent,
     * so their order does not change the result here. Callers using the deferring constructor must
     * call this once after their setters, or every field keeps its Java zero value, and button
     * keeps null.
     */
    public void initialize$() {
        // addTriggers$ is empty here; it runs before the defaults, so any trigger added there
        // would fire on the default assignments too.
        addTriggers$(this);
        if ($javafx$scene$input$MouseEvent$node$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$node(this);
        }
        if ($javafx$scene$input$MouseEvent$x$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$x(this);
        }
        if ($javafx$scene$input$MouseEvent$y$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$y(this);
        }
        if ($javafx$scene$input$MouseEvent$screenX$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$screenX(this);
        }
        if ($javafx$scene$input$MouseEvent$screenY$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$screenY(this);
        }
        if ($javafx$scene$input$MouseEvent$sceneX$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$sceneX(this);
        }
        if ($javafx$scene$input$MouseEvent$sceneY$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$sceneY(this);
        }
        if ($javafx$scene$input$MouseEvent$dragX$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$dragX(this);
        }
        if ($javafx$scene$input$MouseEvent$dragY$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$dragY(this);
        }
        if ($javafx$scene$input$MouseEvent$dragAnchorX$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$dragAnchorX(this);
        }
        if ($javafx$scene$input$MouseEvent$dragAnchorY$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$dragAnchorY(this);
        }
        if ($javafx$scene$input$MouseEvent$wheelRotation$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$wheelRotation(this);
        }
        if ($javafx$scene$input$MouseEvent$button$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$button(this);
        }
        if ($javafx$scene$input$MouseEvent$clickCount$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$clickCount(this);
        }
        if ($javafx$scene$input$MouseEvent$shiftDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$shiftDown(this);
        }
        if ($javafx$scene$input$MouseEvent$controlDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$controlDown(this);
        }
        if ($javafx$scene$input$MouseEvent$altDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$altDown(this);
        }
        if ($javafx$scene$input$MouseEvent$metaDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$metaDown(this);
        }
        if ($javafx$scene$input$MouseEvent$popupTrigger$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$popupTrigger(this);
        }
        if ($javafx$scene$input$MouseEvent$primaryButtonDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$primaryButtonDown(this);
        }
        if ($javafx$scene$input$MouseEvent$secondaryButtonDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$secondaryButtonDown(this);
        }
        if ($javafx$scene$input$MouseEvent$middleButtonDown$needs_default$) {
            applyDefaults$javafx$scene$input$MouseEvent$middleButtonDown(this);
        }
        // The two hooks run after every field has a value and receive this instance through the
        // interface type; both are empty in this class.
        userInit$(this);
        postInit$(this);
        // Called with a new empty AbstractVariable array.
        InitHelper.finish(new AbstractVariable[0]);
    }

    /**
     * Static and empty; it takes the event as a parameter so it can be called for any
     * MouseEvent$Intf during initialize$.
     */
    public static void addTriggers$(MouseEvent$Intf event) {
    }

    /**
     * No setter runs before initialize$ here, so every flag is still true and each field receives
     * its default: node null, all coordinates 0.0F, button PRIMARY, clickCount 0, and
     * primaryButtonDown true.
     */
    public MouseEvent() {
        // The boolean argument is ignored by the target constructor; only the explicit initialize$
        // call below makes this path differ from MouseEvent(true).
        this(false);
        initialize$();
    }

    // Leaves the instance uninitialized so attributes can be set before initialize$() runs.
    public MouseEvent(boolean deferInit) {
    }

    /**
     * Empty hook run by initialize$ after the defaults; static, so it receives the event
     * explicitly.
     */
    public static void userInit$(MouseEvent$Intf event) {
    }

    /**
     * Empty hook run by initialize$ immediately after userInit$.
     */
    public static void postInit$(MouseEvent$Intf event) {
    }

    /**
     * Throws NoMainException naming this class, so running MouseEvent as a program fails at once
     * instead of doing anything.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("MouseEvent");
    }
}
