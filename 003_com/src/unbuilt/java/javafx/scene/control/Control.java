/*
 * Implements a control whose state and sizing come from a pluggable skin. Its focused, hover and
 * pressed values follow the skin's own variables, and its minimum, preferred and maximum sizes
 * bind to the skin's computed sizes, falling back to 0 while no skin is set. A change trigger
 * keeps each skin's control back-reference pointing at the control that holds it. Property and
 * listener calls by string name are handled by the control for a few names and otherwise passed to
 * the skin, failing with IllegalArgumentException when there is no skin. initialize$ installs
 * triggers, fills in defaults for unset variables, then runs userInit$ and postInit$.
 */
package javafx.scene.control;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.layout.Resizable;

/**
 * The behaviour lives in static $impl methods that take the control as a Control$Intf; the
 * instance methods further down only pass this to them.
 */
public class Control extends CustomNode implements Control$Intf, FXObject {
    public final BooleanVariable $focused = BooleanVariable.make();
    
    public BooleanVariable get$focused() {
        return $focused;
    }
    
    public final BooleanVariable $impl_installListeners = BooleanVariable.make();
    
    public BooleanVariable get$impl_installListeners() {
        return $impl_installListeners;
    }
    
    public final BooleanVariable $hover = BooleanVariable.make();
    
    public BooleanVariable get$hover() {
        return $hover;
    }
    
    public final BooleanVariable $pressed = BooleanVariable.make();
    
    public BooleanVariable get$pressed() {
        return $pressed;
    }
    
    /**
     * If width is still uninitialized when userInit$ runs, it receives a one-time copy of
     * preferredWidth; height is handled the same way with preferredHeight.
     */
    public final FloatVariable $width = FloatVariable.make();
    
    public FloatVariable get$width() {
        return $width;
    }
    
    public final FloatVariable $height = FloatVariable.make();
    
    public FloatVariable get$height() {
        return $height;
    }
    
    /**
     * The six size limits default to bindings on the skin's compute methods, or 0 without a skin;
     * see applyDefaults$minimumWidth.
     */
    public final FloatVariable $minimumWidth = FloatVariable.make();
    
    public FloatVariable get$minimumWidth() {
        return $minimumWidth;
    }
    
    public final FloatVariable $minimumHeight = FloatVariable.make();
    
    public FloatVariable get$minimumHeight() {
        return $minimumHeight;
    }
    
    public final FloatVariable $preferredWidth = FloatVariable.make();
    
    public FloatVariable get$preferredWidth() {
        return $preferredWidth;
    }
    
    public final FloatVariable $preferredHeight = FloatVariable.make();
    
    public FloatVariable get$preferredHeight() {
        return $preferredHeight;
    }
    
    public final FloatVariable $maximumWidth = FloatVariable.make();
    
    public FloatVariable get$maximumWidth() {
        return $maximumWidth;
    }
    
    public final FloatVariable $maximumHeight = FloatVariable.make();
    
    public FloatVariable get$maximumHeight() {
        return $maximumHeight;
    }
    
    /**
     * This is a plain field, not a bound variable. The default step sets it false during
     * initialize$, and userInit$ sets it true as its last step, so it reads true only after user
     * initialization has run.
     */
    public boolean $javafx$scene$control$Control$initializedXXX = false;
    
    public boolean get$javafx$scene$control$Control$initializedXXX() {
        return $javafx$scene$control$Control$initializedXXX;
    }
    
    /**
     * Clearing the needs-default flag first keeps initialize$ from later overwriting an explicitly
     * set value with the default false.
     */
    public boolean set$javafx$scene$control$Control$initializedXXX(boolean initialized) {
        $javafx$scene$control$Control$initializedXXX$needs_default$ = false;
        $javafx$scene$control$Control$initializedXXX = initialized;
        return initialized;
    }
    
    /**
     * Holds the current skin. The trigger added in addTriggers$ rewires the skin's control
     * back-reference on each change, and the focused, hover, pressed and size defaults all select
     * through this variable.
     */
    public final ObjectVariable $skin = ObjectVariable.make();
    
    public ObjectVariable get$skin() {
        return $skin;
    }
    
    /**
     * Holds a Map of recorded 'disabled' listener handlers. Each key is a two-element sequence of
     * name and listener. Each control gets its own HashMap from applyDefaults$impl_listeners.
     */
    public final ObjectVariable $impl_listeners = ObjectVariable.make();
    
    public ObjectVariable get$impl_listeners() {
        return $impl_listeners;
    }
    
    /**
     * Starts true so initialize$ applies the default; any call to the setter before initialize$
     * clears it.
     */
    public boolean $javafx$scene$control$Control$initializedXXX$needs_default$ = true;
    
    /**
     * The control answers for skin, parent, disabled and disable itself. Any other name is asked
     * of the skin, and with no skin it is rejected. Example: 'disable' yields "Boolean" even
     * without a skin, while 'text' with no skin throws IllegalArgumentException.
     */
    public static String impl_getPropertyType$impl(Control$Intf $this, String name) {
        String type;
        
        if (Checks.equals(name, "skin"))
            type = "javafx.scene.control.Skin";
        else if (Checks.equals(name, "parent"))
            type = "javafx.scene.Node";
        else if (Checks.equals(name, "disabled"))
            type = "Boolean";
        else if (Checks.equals(name, "disable"))
            type = "Boolean";
        else if ($this.get$skin().get() != null) {
            // The skin is known to be non-null in this branch, so the skin's own type answer is
            // returned.
            type = $this.get$skin().get() != null ? ((Skin$Intf) $this.get$skin().get()).impl_getPropertyType(name) : "";
        } else {
            throw new IllegalArgumentException(name);
        }
        return type;
    }
    
    /**
     * Answers skin, parent, disabled, disable, styleClass and id from the control's own variables,
     * boxing the two booleans. Any other name goes to the skin, or throws IllegalArgumentException
     * when there is none. The control's names are tested first, so a skin never answers for them
     * through this call.
     */
    public static Object impl_getProperty$impl(Control$Intf $this, String name) {
        Object ret;
        
        if (Checks.equals(name, "skin")) {
            ret = $this.get$skin().get();
        } else if (Checks.equals(name, "parent")) {
            ret = $this.get$parent().get();
        } else if (Checks.equals(name, "disabled")) {
            // disabled and disable read two distinct variables: the Node-level disabled one here
            // and the public disable one below.
            final boolean tmpDisabled = $this.get$javafx$scene$Node$disabled().getAsBoolean();
            ret = new Boolean(tmpDisabled) ;
        } else if (Checks.equals(name, "disable")) {
            final boolean tmpDisabled = $this.get$disable().getAsBoolean();
            ret = new Boolean(tmpDisabled) ;
        } else if (Checks.equals(name, "styleClass")) {
            ret = $this.get$styleClass().get();
        } else if (Checks.equals(name, "id")) {
            ret = $this.get$id().get();
        } else if ($this.get$skin().get() != null) {
            ret = $this.get$skin().get() != null ? ((Skin$Intf) $this.get$skin().get()).impl_getProperty(name) : null;
        } else {
            throw new IllegalArgumentException(name);
        }
        return ret;
    }
    
    /**
     * Only skin and disable are written on the control itself; any other name is forwarded to the
     * skin, or rejected with IllegalArgumentException when there is no skin. The value must fit
     * its target. A non-Skin value for skin, or a non-Boolean value for disable, fails with
     * ClassCastException, and a null value for disable fails when it is unboxed.
     */
    public static void impl_setProperty$impl(Control$Intf $this, String name, Object value) {
        if (Checks.equals(name, "skin")) {
            $this.get$skin().set((Skin$Intf)Sequences.noteShared(value));
        } else if (Checks.equals(name, "disable")) {
            $this.get$disable().setAsBoolean((Boolean)Sequences.noteShared(value));
        } else if ($this.get$skin().get() != null) {
            if ($this.get$skin().get() != null)           ((Skin$Intf) $this.get$skin().get()).impl_setProperty(name, Sequences.noteShared(value));
        } else {
            throw new IllegalArgumentException(name);
        }
    }
    
    // This is the Control Factory - it creates the components that represent this Control
    public static Node$Intf create$impl(Control$Intf $this) {
        // Builds the control's visual root: a Group whose content is bound to a one-element
        // sequence holding the current skin's scene value, so the group's content follows the skin
        // variable. The binding is made before root.initialize$() so that it is already in place
        // when the group initializes.
        final Group$Intf root = new Group(true);
        root.get$content().bindFromLiteral(false, BoundOperators.makeBoundSelect_5(TypeInfo.getTypeInfo(), false, $this.get$skin(), new Function1() {
                    public SequenceLocation invoke(final Skin$Intf skin) {
                        return BoundSequences.singleton(TypeInfo.getTypeInfo(), skin.get$scene());
                    }
                    public Object invoke(Object arg) {
                        return invoke((Skin$Intf)arg);
                    }
                }
                ));
        root.initialize$();
        return root;
    }
    
    /**
     * The control itself handles only 'disabled'. It builds a Skin.Listener whose toWhat is bound
     * to the control's disabled variable and whose action runs the given Runnable, then records
     * that handler in impl_listeners under the key (name, listener) so impl_removeListener can
     * find it. When impl_listeners holds null, the handler is still created and initialized but
     * not recorded. Other names go to the skin, and with no skin they throw
     * IllegalArgumentException.
     */
    public static void impl_addListener$impl(Control$Intf $this, String name, final Runnable listener) {
        if (Checks.equals(name, "disabled")) {
            final Skin.Listener$Intf handler = new Skin.Listener(true);
            // Locations.upcast presents the disabled variable as a Boolean location so that toWhat
            // can bind to it.
            handler.get$toWhat().bindFromLiteral(false, Locations.upcast(TypeInfo.Boolean, $this.get$javafx$scene$Node$disabled()));
            handler.get$action().setFromLiteral(new Function0() {
                        public void lambda() {
                            // A null listener is accepted; the action then does nothing.
                            if (listener != null) {
                                listener.run();
                            }
                        }
                        
                        // Function0 requires an invoke that returns a value; this adapter runs
                        // lambda and returns null.
                        public com.sun.fxme.java.lang.Void invoke() {
                            lambda();
                            return null;
                        }
                    });
            // initialize$ comes after both toWhat and action are set, so the handler starts with
            // its binding and its action already in place.
            handler.initialize$();
            Skin.Listener listenerHandler = (Skin.Listener) handler;
            if ($this.get$impl_listeners().get() != null) {
                Map map = (Map) $this.get$impl_listeners().get();
                // The key is a two-element sequence of name followed by listener;
                // impl_removeListener rebuilds it the same way to look up the entry.
                ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
                key.add(name);
                key.add(listener);
                map.put(key, listenerHandler);
            }
        } else if ($this.get$skin().get() != null) {
            if ($this.get$skin().get() != null)            ((Skin$Intf) $this.get$skin().get()).impl_addListener(name, listener);
        } else {
            throw new IllegalArgumentException(name);
        }
    }
    
    /**
     * Rebuilds the (name, listener) key and removes any handler stored under it; a handler that is
     * found gets stopped by setting its stopped flag. Otherwise the call goes to the skin, or
     * throws IllegalArgumentException when there is no skin. For example, removing a 'disabled'
     * listener that was never recorded on a skinless control throws.
     */
    public static void impl_removeListener$impl(Control$Intf $this, String name, Runnable listener) {
        Object removed = null;
        if ($this.get$impl_listeners().get() != null) {
            Map map = (Map) $this.get$impl_listeners().get();
            ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
            key.add(name);
            key.add(listener);
            removed = map.remove(key);
        }
        // When no entry matches, or there is no map, removed stays null and the skin branch below
        // is taken.
        Skin.Listener$Intf handler = (Skin.Listener$Intf) removed;
        if (handler != null) {
            (handler != null           ? handler.get$stopped() : BooleanVariable.make(false)).setAsBoolean(true);
        } else if ($this.get$skin().get() != null) {
            if ($this.get$skin().get() != null)          ((Skin$Intf) $this.get$skin().get()).impl_removeListener(name, listener);
        } else {
            throw new IllegalArgumentException(name);
        }
    }
    
    /**
     * Focus is passed to the skin only when the control is focusable, visible and not disabled and
     * also has a skin. In every other case the call does nothing and reports nothing.
     */
    public static void requestFocus$impl(Control$Intf $this) {
        if ($this.get$focusable().getAsBoolean() && $this.get$visible().getAsBoolean() && !$this.get$javafx$scene$Node$disabled().getAsBoolean() && $this.get$skin().get() != null) {
            ((Skin$Intf) $this.get$skin().get()).requestFocus();
        }
    }
    
    /**
     * Each instance method below forwards to its static $impl counterpart, passing this as the
     * control.
     */
    public void impl_removeListener(String name, Runnable listener) {
        impl_removeListener$impl(this, name, listener);
    }
    
    public void impl_addListener(String name, Runnable listener) {
        impl_addListener$impl(this, name, listener);
    }
    
    public Object impl_getProperty(String name) {
        return impl_getProperty$impl(this, name);
    }
    
    public String impl_getPropertyType(String name) {
        return impl_getPropertyType$impl(this, name);
    }
    
    public Node$Intf create() {
        return create$impl(this);
    }
    
    public void requestFocus() {
        requestFocus$impl(this);
    }
    
    public void impl_setProperty(String name, Object value) {
        impl_setProperty$impl(this, name, value);
    }
    
    /**
     * The no-argument form constructs and then initializes at once, so every variable the caller
     * has not set receives its default.
     */
    public Control() {
        this(false);
        initialize$();
    }
    
    /**
     * This constructor does not call initialize$ itself. A caller using it must call initialize$
     * after setting any variables it wants to keep, since initialize$ applies defaults only where
     * needDefault reports true.
     */
    public Control(boolean dummy) {
        super(dummy);
    }
    
    /**
     * initialize$ calls this first, so the skin trigger is registered before applyDefaults$skin
     * runs. The CustomNode and Resizable triggers are added ahead of it.
     */
    public static void addTriggers$(final Control$Intf $this) {
        CustomNode.addTriggers$($this);
        Resizable.addTriggers$($this);
        // Keeps the skin's back reference to its control in sync when the skin changes
        $this.get$skin().addChangeListener((LocationDependency) new ObjectChangeListener() {
                    // Detaches the old skin by nulling its control reference, then points the skin
                    // the control now holds back at this control. A null skin on either side is
                    // skipped, so setting skin to null only detaches the old one.
                    public void onChange(final Skin$Intf old$skin, final Skin$Intf new$skin) {
                        if (old$skin != null) {
                            (old$skin != null           ? old$skin.get$control() : ObjectVariable.make(null)).set(null);
                        }
                        if ($this.get$skin().get() != null) {
                            ($this.get$skin().get() != null           ? ((Skin$Intf) $this.get$skin().get()).get$control() : ObjectVariable.make(null)).set($this);
                        }
                    }
                    
                    // An untyped bridge that casts both values to Skin$Intf and calls the typed
                    // overload.
                    public void onChange(Object old$skin, Object new$skin) {
                        onChange((Skin$Intf)old$skin, (Skin$Intf)new$skin);
                    }
                }
                );
    }
    
    /**
     * Binds focused through a bound select on skin to the skin's own focused variable, so the
     * value follows both a swap of skin and a change inside the current skin. hover and pressed
     * below are bound the same way.
     */
    public static void applyDefaults$focused(final Control$Intf $this) {
        $this.get$focused().bind(false, BoundOperators.makeBoundSelect_4(false, $this.get$skin(), new Function1() {
                    public BooleanLocation invoke(final Skin$Intf skin) {
                        return skin.get$focused();
                    }
                    public Object invoke(Object arg) {
                        return invoke((Skin$Intf)arg);
                    }
                }
                ));
    }
    
    public static void applyDefaults$impl_installListeners(final Control$Intf $this) {
        // A constant binding: impl_installListeners reads false unless the caller supplied its own
        // value before initialize$.
        $this.get$impl_installListeners().bind(false, BooleanConstant.make(false));
    }
    
    public static void applyDefaults$hover(final Control$Intf $this) {
        $this.get$hover().bind(false, BoundOperators.makeBoundSelect_4(false, $this.get$skin(), new Function1() {
                    public BooleanLocation invoke(final Skin$Intf skin) {
                        return skin.get$hover();
                    }
                    public Object invoke(Object arg) {
                        return invoke((Skin$Intf)arg);
                    }
                }
                ));
    }
    
    public static void applyDefaults$pressed(final Control$Intf $this) {
        $this.get$pressed().bind(false, BoundOperators.makeBoundSelect_4(false, $this.get$skin(), new Function1() {
                    public BooleanLocation invoke(final Skin$Intf skin) {
                        return skin.get$pressed();
                    }
                    public Object invoke(Object arg) {
                        return invoke((Skin$Intf)arg);
                    }
                }
                ));
    }
    
    /**
     * width and height take Resizable's defaults; userInit$ may then overwrite them with the
     * preferred sizes.
     */
    public static void applyDefaults$width(final Control$Intf $this) {
        Resizable.applyDefaults$width($this);
    }
    
    public static void applyDefaults$height(final Control$Intf $this) {
        Resizable.applyDefaults$height($this);
    }
    
    public static void applyDefaults$minimumWidth(final Control$Intf $this) {
        // Binds minimumWidth to 0 while skin is null, and otherwise to the skin's bound
        // computeMinimumWidth result. Example: with no skin it reads 0; once a skin whose computed
        // minimum width is 40 is set, it reads 40. The other five size bindings follow the same
        // shape with their own compute method.
        $this.get$minimumWidth().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        // The location comes from the skin held in the control's
                                        // skin variable, not from the select's parameter.
                                        return ((Skin$Intf) $this.get$skin().get()).computeMinimumWidth$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    public static void applyDefaults$minimumHeight(final Control$Intf $this) {
        $this.get$minimumHeight().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        return ((Skin$Intf) $this.get$skin().get()).computeMinimumHeight$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    public static void applyDefaults$preferredWidth(final Control$Intf $this) {
        $this.get$preferredWidth().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        return ((Skin$Intf) $this.get$skin().get()).computePreferredWidth$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    public static void applyDefaults$preferredHeight(final Control$Intf $this) {
        $this.get$preferredHeight().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        return ((Skin$Intf) $this.get$skin().get()).computePreferredHeight$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    public static void applyDefaults$maximumWidth(final Control$Intf $this) {
        $this.get$maximumWidth().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        return ((Skin$Intf) $this.get$skin().get()).computeMaximumWidth$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    public static void applyDefaults$maximumHeight(final Control$Intf $this) {
        $this.get$maximumHeight().bind(false, BoundOperators.makeBoundIf_2(false, BoundOperators.cmp_other(false, $this.get$skin(), ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.0f);
                    }
                }, new Function0() {
                    public FloatLocation invoke() {
                        return BoundOperators.makeBoundSelect_3(false, $this.get$skin(), new Function1() {
                                    public FloatLocation invoke(final Skin$Intf skin) {
                                        return ((Skin$Intf) $this.get$skin().get()).computeMaximumHeight$$bound$();
                                    }
                                    public Object invoke(Object arg) {
                                        return invoke((Skin$Intf)arg);
                                    }
                                }
                                );
                    }
                }
                ));
    }
    
    /**
     * Goes through the setter, which also clears the needs-default flag.
     */
    public static void applyDefaults$javafx$scene$control$Control$initializedXXX(final Control$Intf $this) {
        $this.set$javafx$scene$control$Control$initializedXXX(false);
    }
    
    /**
     * No skin is created here; skin only receives the variable's own default through setDefault.
     */
    public static void applyDefaults$skin(final Control$Intf $this) {
        $this.get$skin().setDefault();
    }
    
    /**
     * A fresh HashMap for each control, so recorded listener handlers are never shared between
     * controls.
     */
    public static void applyDefaults$impl_listeners(final Control$Intf $this) {
        $this.get$impl_listeners().set(new HashMap());
    }
    
    /**
     * Runs the CustomNode and Resizable user init first. It then fills width and height from the
     * preferred sizes when they are still uninitialized, and marks the control initialized last.
     */
    public static void userInit$(final Control$Intf $this) {
        CustomNode.userInit$($this);
        Resizable.userInit$($this);
        if (!Builtins.isInitialized($this.get$width())) {
            // This is a one-time copy, not a binding. Example: with a skin whose preferred width
            // is 120, width becomes 120 and keeps that value if the preferred width later changes.
            $this.get$width().setAsFloat($this.get$preferredWidth().getAsFloat());
        }
        if (!Builtins.isInitialized($this.get$height())) {
            $this.get$height().setAsFloat($this.get$preferredHeight().getAsFloat());
        }
        // Set only after width and height are settled, so a true value means userInit$ has
        // finished.
        $this.set$javafx$scene$control$Control$initializedXXX(true);
    }
    
    /**
     * Runs the CustomNode and Resizable post-init steps in that order.
     */
    public static void postInit$(final Control$Intf $this) {
        CustomNode.postInit$($this);
        Resizable.postInit$($this);
    }
    
    /**
     * The order matters. Triggers are added first, then defaults for each variable the caller left
     * unset, then userInit$ and postInit$, then InitHelper.finish. The initializedXXX default of
     * false is applied before userInit$ sets it true.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three defaults are applied unconditionally, unlike the needDefault-guarded ones
        // around them.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($javafx$scene$Node$focusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        if ($javafx$scene$CustomNode$group.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$group(this);
        }
        // customContent and initializedXXX are plain fields, so they use a boolean needs-default
        // flag instead of needDefault.
        if ($javafx$scene$CustomNode$customContent$needs_default$) {
            applyDefaults$javafx$scene$CustomNode$customContent(this);
        }
        if ($width.needDefault()) {
            applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            applyDefaults$height(this);
        }
        if ($minimumWidth.needDefault()) {
            applyDefaults$minimumWidth(this);
        }
        if ($minimumHeight.needDefault()) {
            applyDefaults$minimumHeight(this);
        }
        if ($preferredWidth.needDefault()) {
            applyDefaults$preferredWidth(this);
        }
        if ($preferredHeight.needDefault()) {
            applyDefaults$preferredHeight(this);
        }
        if ($maximumWidth.needDefault()) {
            applyDefaults$maximumWidth(this);
        }
        if ($maximumHeight.needDefault()) {
            applyDefaults$maximumHeight(this);
        }
        if ($javafx$scene$control$Control$initializedXXX$needs_default$) {
            applyDefaults$javafx$scene$control$Control$initializedXXX(this);
        }
        // Skin receives its default only after the size bindings that select through it have been
        // made.
        if ($skin.needDefault()) {
            applyDefaults$skin(this);
        }
        if ($impl_listeners.needDefault()) {
            applyDefaults$impl_listeners(this);
        }
        // userInit$ reads preferredWidth and preferredHeight, so it must follow the size default
        // bindings above.
        userInit$(this);
        postInit$(this);
        // The array lists exactly the fourteen variables declared in Control.
        InitHelper.finish(new AbstractVariable[] {$focused, $impl_installListeners, $hover, $pressed, $width, $height, $minimumWidth, $minimumHeight, $preferredWidth, $preferredHeight, $maximumWidth, $maximumHeight, $skin, $impl_listeners});
    }
    
    /**
     * Control is not a program entry point; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Control");
    }
}
