/*
 * A control skin that owns a behavior object and a body node, and routes input from the body
 * through the behavior to the control. When the body variable changes, a listener clears ten input
 * handlers on the old node and installs ten on the new one, each forwarding its event to whichever
 * behavior is current. The behavior updates the skin's hover, pressed and focused flags, then
 * passes a copy of the event to the control's matching handler if one is set. A boolean variable
 * is bound to the body's focused state, and its change listener pushes each change into the
 * behavior's focus method. The default behavior is built before being stored, with its control
 * bound to the skin's control and its skin set to this skin.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.control.Control$Intf;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;

public abstract class AbstractSkin extends Skin implements AbstractSkin$Intf, FXObject {
    /**
     * Contract for the object between the skin's body and the control: get$control names the
     * control whose handlers get called, get$skin names the skin whose hover, pressed and focused
     * flags get updated.
     */
    public interface Behavior$Intf extends FXObject {
        
        public ObjectVariable get$control();
        
        public ObjectVariable get$skin();
        
        void mouseClick(MouseEvent$Intf event);
        
        void mouseDrag(MouseEvent$Intf event);
        
        void mouseEnter(MouseEvent$Intf event);
        
        void mouseExit(MouseEvent$Intf event);
        
        void mouseMove(MouseEvent$Intf event);
        
        void mousePress(MouseEvent$Intf event);
        
        void mouseRelease(MouseEvent$Intf event);
        
        void mouseWheelMove(MouseEvent$Intf event);
        
        void keyPress(KeyEvent$Intf event);
        
        void keyRelease(KeyEvent$Intf event);
        
        void keyType(KeyEvent$Intf event);
        
        void focus(boolean focus);
        
        void call(Function1 fn, MouseEvent$Intf arg);

        void call(Function1 fn, KeyEvent$Intf arg);
        
        void press();
        
        void release();
        
    }
    /**
     * Default behavior. Each public method forwards to a static $impl method that works only
     * through Behavior$Intf, so any Behavior$Intf can call the same logic with itself as $this.
     */
    public static class Behavior implements Behavior$Intf, FXObject {
        /**
         * Fetches the control's onMouseClicked function and hands it to call; with no control it
         * passes null, and call then does nothing. The other plain forwarding methods below follow
         * this pattern.
         */
        public static void mouseClick$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseClicked().get()) : null, event);
        }
        public void mouseClick(final MouseEvent$Intf event) {
            mouseClick$impl(this, event);
        }
        
        public static void mouseDrag$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseDragged().get()) : null, event);
        }
        public void mouseDrag(final MouseEvent$Intf event) {
            mouseDrag$impl(this, event);
        }
        
        /**
         * Sets the skin's hover flag before notifying the control. With no skin, the write lands
         * on a fresh BooleanVariable that nothing else holds, so it has no visible effect.
         */
        public static void mouseEnter$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$hover() : BooleanVariable.make(false)).setAsBoolean(true);
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseEntered().get()) : null, event);
        }
        public void mouseEnter(final MouseEvent$Intf event) {
            mouseEnter$impl(this, event);
        }
        
        /**
         * Mirror of mouseEnter: hover is cleared, then onMouseExited is called.
         */
        public static void mouseExit$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$hover() : BooleanVariable.make(false)).setAsBoolean(false);
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseExited().get()) : null, event);
        }
        public void mouseExit(final MouseEvent$Intf event) {
            mouseExit$impl(this, event);
        }
        
        public static void mouseMove$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseMoved().get()) : null, event);
        }
        public void mouseMove(final MouseEvent$Intf event) {
            mouseMove$impl(this, event);
        }
        
        /**
         * A press marks the skin pressed, may move focus to the control, and only then calls
         * onMousePressed, so that handler runs after any focus request.
         */
        public static void mousePress$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(true);
            // Focus is requested only for a non-null control that is focusable and not yet
            // focused. Example: focused=false, focusable=true requests focus; focused=true skips
            // it. A null control makes the first clause true, but the later non-null test fails,
            // so nothing is requested.
            if (($this.get$control().get() == null || !((Control$Intf)$this.get$control().get())
                        .get$focused().getAsBoolean()) && $this.get$control().get() != null && ((Control$Intf)$this.get$control().get())
                        .get$focusable().getAsBoolean() && $this.get$control().get() != null) {
                ((Control$Intf)$this.get$control().get()).requestFocus();
            }
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMousePressed().get()) : null, event);
        }
        public void mousePress(final MouseEvent$Intf event) {
            mousePress$impl(this, event);
        }
        
        /**
         * Clears pressed on every release, wherever the pointer is, then calls onMouseReleased.
         */
        public static void mouseRelease$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(false);
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseReleased().get()) : null, event);
        }
        public void mouseRelease(final MouseEvent$Intf event) {
            mouseRelease$impl(this, event);
        }
        
        /**
         * Wheel movement changes no skin flag; it only reaches the control's onMouseWheelMoved.
         */
        public static void mouseWheelMove$impl(final Behavior$Intf $this, MouseEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onMouseWheelMoved().get()) : null, event);
        }
        public void mouseWheelMove(final MouseEvent$Intf event) {
            mouseWheelMove$impl(this, event);
        }
        
        /**
         * Key events, like the mouse ones, go straight to the control's matching handler through
         * call.
         */
        public static void keyPress$impl(final Behavior$Intf $this, KeyEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onKeyPressed().get()) : null, event);
        }
        public void keyPress(final KeyEvent$Intf event) {
            keyPress$impl(this, event);
        }
        
        public static void keyRelease$impl(final Behavior$Intf $this, KeyEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onKeyReleased().get()) : null, event);
        }
        public void keyRelease(final KeyEvent$Intf event) {
            keyRelease$impl(this, event);
        }
        
        public static void keyType$impl(final Behavior$Intf $this, KeyEvent$Intf event) {
            $this.call($this.get$control().get() != null ? ((Function1)((Control$Intf)$this.get$control().get()).get$onKeyTyped().get()) : null, event);
        }
        public void keyType(final KeyEvent$Intf event) {
            keyType$impl(this, event);
        }
        
        /**
         * Copies the given flag into the skin's focused variable; the skin's focus listener calls
         * this whenever the body's focus changes.
         */
        public static void focus$impl(final Behavior$Intf $this, boolean focus) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$focused() : BooleanVariable.make(false)).setAsBoolean(focus);
        }
        public void focus(final boolean focus) {
            focus$impl(this, focus);
        }
        
        /**
         * Does nothing when no handler is set. Otherwise the handler receives the result of
         * MouseEvent.copy with the control as node argument, not the incoming event object itself.
         */
        public static void call$impl(final Behavior$Intf $this, Function1 function, MouseEvent$Intf arg) {
            if (function != null) {
                function.invoke(MouseEvent.copy((Node$Intf)$this.get$control().get(), arg));
            }
        }
        public void call(final Function1 function, final MouseEvent$Intf arg) {
            call$impl(this, function, arg);
        }
        
        /**
         * Key counterpart of the mouse call above, using KeyEvent.copy with the control.
         */
        public static void call$impl(final Behavior$Intf $this, Function1 function, KeyEvent$Intf arg) {
            if (function != null) {
                function.invoke(KeyEvent.copy((Node$Intf)$this.get$control().get(), arg));
            }
        }
        public void call(final Function1 function, final KeyEvent$Intf arg) {
            call$impl(this, function, arg);
        }
        
        /**
         * Sets pressed without any event, so unlike mousePress no focus request and no control
         * handler follow.
         */
        public static void press$impl(final Behavior$Intf $this) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(true);
        }
        public void press() {
            press$impl(this);
        }
        
        /**
         * Clears pressed without an event; no control handler is called.
         */
        public static void release$impl(final Behavior$Intf $this) {
            ($this.get$skin().get() != null ? ((AbstractSkin$Intf) $this.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(false);
        }
        public void release() {
            release$impl(this);
        }
        // --- control
        public final ObjectVariable $control = ObjectVariable.make();

        /**
         * The control this behavior serves; the default behavior binds it to the skin's control,
         * so it follows that variable.
         */
        public ObjectVariable get$control() {
            return this.$control;
        }
        
        // --- skin
        public final ObjectVariable $skin = ObjectVariable.make();
        
        /**
         * The skin whose flags this behavior writes; each flag update falls back to a throwaway
         * variable while this is null.
         */
        public ObjectVariable get$skin() {
            return this.$skin;
        }
        
        public static void applyDefaults$control(final Behavior$Intf $this) {
            $this.get$control().setDefault();
        }
        public static void applyDefaults$skin(final Behavior$Intf $this) {
            $this.get$skin().setDefault();
        }
        
        /**
         * Triggers come first, then defaults for variables that still report needDefault, then the
         * init hooks, then InitHelper.finish on both variables. A caller that sets control or skin
         * before calling this keeps those values, because applyDefaults runs only when needDefault
         * is true.
         */
        public void initialize$() {
            addTriggers$(this);
            if (this.$control.needDefault()) {
                applyDefaults$control(this);
            }
            if (this.$skin.needDefault()) {
                applyDefaults$skin(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[]{this.$control, this.$skin});
        }
        
        /**
         * Builds and initializes at once, leaving control and skin to their defaults.
         */
        public Behavior() {
            this(false);
            initialize$();
        }
        /**
         * Skips initialization so the caller can set variables first and then call initialize$
         * itself.
         */
        public Behavior(boolean dummy) {
        }
        public static void userInit$(final Behavior$Intf $this) {}
        public static void postInit$(final Behavior$Intf $this) {}
        public static void addTriggers$(final Behavior$Intf $this) {
        }
        
    }
    
    /**
     * Passes focus requests to the body node; without a body this does nothing.
     */
    public static void requestFocus$impl(final AbstractSkin$Intf $this) {
        if ($this.get$body().get() != null && $this.get$body().get() != null) {
            ((Node$Intf)$this.get$body().get()).requestFocus();
        }
    }
    public void requestFocus() {
        requestFocus$impl(this);
    }
    
    // --- behavior
    public final ObjectVariable $behavior = ObjectVariable.make();

    /**
     * Holds the Behavior$Intf that every body handler forwards to; each handler reads it when its
     * event fires, so a replaced behavior takes effect at once.
     */
    public ObjectVariable get$behavior() {
        return this.$behavior;
    }
    
    // --- body
    public final ObjectVariable $body = ObjectVariable.make();

    /**
     * The Node whose input handlers this skin takes over; setting it runs the body listener added
     * in addTriggers$.
     */
    public ObjectVariable get$body() {
        return this.$body;
    }
    
    // --- hack: bound to the body's focused state
    public final BooleanVariable $com$sun$javafx$scene$control$skins$AbstractSkin$hack = BooleanVariable.make();

    /**
     * Bound to the body's focused state; the listener on it is the only path by which body focus
     * reaches the behavior.
     */
    public BooleanVariable get$com$sun$javafx$scene$control$skins$AbstractSkin$hack() {
        return this.$com$sun$javafx$scene$control$skins$AbstractSkin$hack;
    }
    
    /**
     * Uses the non-initializing constructor so control and skin can be wired before initialize$
     * runs.
     */
    public static void applyDefaults$behavior(final AbstractSkin$Intf $this) {
        final ObjectVariable loc$ = $this.get$behavior();
        final Behavior$Intf obj$ = new Behavior(true);
        // Binds rather than copies, so the behavior keeps following the skin's control if that
        // changes later.
        obj$.get$control().bindFromLiteral(false, $this.get$control());
        obj$.get$skin().setFromLiteral($this);

        // Initialization finishes before the object is stored, so the behavior variable never
        // holds a half-initialized Behavior.
        obj$.initialize$();
        loc$.set(obj$);

    }
    public static void applyDefaults$body(final AbstractSkin$Intf $this) {
        $this.get$body().setDefault();
    }
    /**
     * makeBoundSelect_4 selects through the body variable to the focused location that the
     * function below returns. When body points to a new node, the binding follows that node's
     * focused state.
     */
    public static void applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(final AbstractSkin$Intf $this) {
        $this.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().bind(false,
            BoundOperators.makeBoundSelect_4(
                false,
                $this.get$body(),
                new Function1() {
                    // Maps the current body node to its focused location for the bound select.
                    public BooleanLocation invoke(Node$Intf arg) {
                        return arg.get$focused();
                    }
                    // Untyped bridge required by Function1; it casts and calls the typed invoke.
                    public Object invoke(Object o) {
                        return invoke((Node$Intf) o);
                    }
                }
            ));
    }
    
    /**
     * addTriggers$ runs first, so the body and focus listeners exist before any default below is
     * applied. Inherited variables get their defaults before this class's own. The control default
     * precedes the behavior default, which binds to the control variable, and the behavior exists
     * before the focus binding, whose listener calls into it. Only this class's three variables
     * are passed to InitHelper.finish.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($control.needDefault()) {
            applyDefaults$control(this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($impl_listeners.needDefault()) {
            applyDefaults$impl_listeners(this);
        }
        // Runs only if no behavior was supplied before initialize$.
        if (this.$behavior.needDefault()) {
            applyDefaults$behavior(this);
        }
        if (this.$body.needDefault()) {
            applyDefaults$body(this);
        }
        // Without this binding the focus listener never fires and the skin's focused flag never
        // follows the body.
        if (this.$com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) {
            applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{this.$behavior, this.$body,
                this.$com$sun$javafx$scene$control$skins$AbstractSkin$hack});
    }
    
    
    /**
     * Builds and initializes at once; subclasses or callers that set variables first should use
     * the boolean constructor.
     */
    public AbstractSkin() {
        this(false);
        initialize$();
    }
    /**
     * Reaches Skin's matching constructor and skips initialize$, leaving it to the caller.
     */
    public AbstractSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * No setup of its own; defers to Skin's hook.
     */
    public static void userInit$(final AbstractSkin$Intf $this) {
        Skin.userInit$(($this));
    }
    /**
     * No setup of its own; defers to Skin's hook.
     */
    public static void postInit$(final AbstractSkin$Intf $this) {
        Skin.postInit$(($this));
    }
    /**
     * Adds Skin's triggers, then this skin's two listeners: one rewires handlers whenever body
     * changes, one forwards focus changes to the behavior.
     */
    public static void addTriggers$(final AbstractSkin$Intf $this) {
        Skin.addTriggers$($this);
        // Handlers live on the body node itself, so changing body must move them off the old node
        // and onto the new one.
        $this.get$body().addChangeListener((LocationDependency) new ObjectChangeListener() {
            public void onChange(Node$Intf oldValue, final Node$Intf value) {
                // Clearing the old node's ten handlers stops it from forwarding input to this
                // skin's behavior once it is no longer the body.
                if (oldValue != null) {
                    ((oldValue != null ? oldValue.get$onMouseClicked() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMouseEntered() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMouseExited() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMousePressed() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMouseReleased() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMouseWheelMoved() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onMouseDragged() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onKeyPressed() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onKeyReleased() : ObjectVariable.make(null))).set(null);
                    ((oldValue != null ? oldValue.get$onKeyTyped() : ObjectVariable.make(null))).set(null);
                }
                // Reads the body variable again instead of using the value parameter; with a null
                // body only the clearing above takes effect.
                if ($this.get$body().get() != null) {
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseClicked() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        // Handlers return a Void object, and null serves as that value.
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        // Untyped bridge: casts to MouseEvent$Intf and calls the typed invoke.
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Looks up the behavior when the event fires, not when the handler is
                        // installed, and drops the event while behavior is null.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseClick(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseEntered() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Entry and exit reach the behavior, which sets or clears the skin's hover
                        // flag.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseEnter(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseExited() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Same forwarding as above, for mouse exit.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseExit(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMousePressed() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // The press reaches mousePress, which may move focus to the control before
                        // calling its handler.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mousePress(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseReleased() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Release reaches mouseRelease, which clears pressed.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseRelease(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseWheelMoved() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Wheel events are only forwarded; no skin flag changes.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseWheelMove(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onMouseDragged() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final MouseEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((MouseEvent$Intf) o);
                        }
                        // Drag events go to mouseDrag and then to the control's onMouseDragged.
                        public void handle(final MouseEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).mouseDrag(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onKeyPressed() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final KeyEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((KeyEvent$Intf) o);
                        }
                        // Key handlers follow the same pattern with KeyEvent$Intf in place of the
                        // mouse event type.
                        public void handle(final KeyEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).keyPress(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onKeyReleased() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final KeyEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((KeyEvent$Intf) o);
                        }
                        // Forwards key releases to keyRelease.
                        public void handle(final KeyEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).keyRelease(event);
                            }
                        }
                    });
                    ((($this.get$body().get() != null ? ((Node$Intf)$this.get$body()
                            .get()).get$onKeyTyped() : ObjectVariable.make(null))))
                            .set(new Function1() {
                        public com.sun.fxme.java.lang.Void invoke(final KeyEvent$Intf event) {
                            handle(event);
                            return null;
                        }
                        public Object invoke(Object o) {
                            return invoke((KeyEvent$Intf) o);
                        }
                        // Forwards typed keys to keyType.
                        public void handle(final KeyEvent$Intf event) {
                            if ($this.get$behavior().get() != null) {
                                ((Behavior$Intf)$this.get$behavior().get()).keyType(event);
                            }
                        }
                    });
                }
            }
            // Untyped bridge for the listener: casts both values to Node$Intf.
            public void onChange(Object oldValue, Object value) {
                onChange((Node$Intf) oldValue, (Node$Intf) value);
            }
        });
        // Ignores its parameters and rereads the bound variable. Example: body gains focus, the
        // binding turns true, and behavior.focus(true) sets the skin's focused flag. With no
        // behavior the change is dropped.
        $this.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, final boolean value) {
                if ($this.get$behavior().get() != null) {
                    ((Behavior$Intf)$this.get$behavior().get()).focus($this.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().getAsBoolean());
                }
            }
        });
    }
    
    /**
     * The class has no program entry; running it directly always throws NoMainException.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("AbstractSkin");
    }
    
}
