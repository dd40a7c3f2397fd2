/*
 * Default skin that holds the control, scene, hover, pressed and focused variables plus a map of
 * registered listeners, and gives the default behaviour for every Skin$Intf method. Each instance
 * method forwards to a static $impl method that takes the object as $this, so the logic works on
 * any Skin$Intf. Property access by name covers hover and pressed, while listeners can also watch
 * focused. Each listener is a nested Listener bound to the watched variable that runs its action
 * on every change until it is stopped. Construction runs initialize$(), which fills defaults,
 * including an empty HashMap for the listener map.
 */
package javafx.scene.control;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Skin implements Skin$Intf, FXObject {
    public final ObjectVariable $control = ObjectVariable.make();
    public final ObjectVariable $scene = ObjectVariable.make();
    public final BooleanVariable $hover = BooleanVariable.make();
    public final BooleanVariable $pressed = BooleanVariable.make();
    public final BooleanVariable $focused = BooleanVariable.make();
    // Registered listeners, keyed by the sequence [propertyName, runnable]
    public final ObjectVariable $impl_listeners = ObjectVariable.make();

    // Creates the object without running initialize$()
    public Skin(boolean dummy) {
    }

    /**
     * Full construction path; the boolean constructor lets a caller set variables first and call
     * initialize$() itself, as impl_addListener does with Listener.
     */
    public Skin() {
        this(false);
        initialize$();
    }

    /**
     * Triggers are attached first, then each variable that needDefault() flags gets its default,
     * then the user and post init hooks run (both empty here), and last InitHelper.finish receives
     * all six variables.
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
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] { $control, $scene, $hover, $pressed, $focused, $impl_listeners });
    }

    /**
     * Skin has no entry point; running it as a program always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Skin");
    }

    /**
     * Only hover and pressed have a type here, both reported as the string Boolean; any other
     * name, focused included, throws IllegalArgumentException carrying that name.
     */
    public static String impl_getPropertyType$impl(Skin$Intf $this, String propertyName) {
        if (Checks.equals(propertyName, "hover")) {
            return "Boolean";
        }
        if (Checks.equals(propertyName, "pressed")) {
            return "Boolean";
        }
        throw new IllegalArgumentException(propertyName);
    }

    /**
     * Reads the current flag and returns it boxed as a Boolean; names other than hover and pressed
     * throw IllegalArgumentException.
     */
    public static Object impl_getProperty$impl(Skin$Intf $this, String propertyName) {
        if (Checks.equals(propertyName, "hover")) {
            final boolean tmp = $this.get$hover().getAsBoolean();
            return new Boolean(tmp);
        }
        if (Checks.equals(propertyName, "pressed")) {
            final boolean tmp = $this.get$pressed().getAsBoolean();
            return new Boolean(tmp);
        }
        throw new IllegalArgumentException(propertyName);
    }

    public static void impl_setProperty$impl(Skin$Intf $this, String propertyName, Object propertyValue) {
        if (Checks.equals(propertyName, "hover")) {
            // The result of Sequences.noteShared is cast to Boolean and unboxed, so the value must
            // be a non-null Boolean or the cast or the unboxing throws before the variable
            // changes.
            $this.get$hover().setAsBoolean((Boolean) Sequences.noteShared(propertyValue));
        } else if (Checks.equals(propertyName, "pressed")) {
            $this.get$pressed().setAsBoolean((Boolean) Sequences.noteShared(propertyValue));
        } else throw new IllegalArgumentException(propertyName);
    }

    /**
     * Each of the three accepted names (hover, pressed, focused) runs the same steps on its own
     * variable: create a Listener without initializing it, bind its toWhat to the watched
     * variable, set its action to a Function0 that runs the Runnable, initialize it, then store
     * it. Any other name throws IllegalArgumentException and creates nothing.
     */
    public static void impl_addListener$impl(Skin$Intf $this, String propertyName, final Runnable listener) {
        if (Checks.equals(propertyName, "hover")) {
            // The boolean constructor skips initialize$(), so toWhat and action are set before
            // initialize$() adds the change trigger and checks which variables still need
            // defaults.
            final Listener$Intf fxListener = new Listener(true);
            // Binds toWhat to hover, upcast to an object location of Boolean, so hover changes
            // reach toWhat, where the Listener's trigger sees them.
            fxListener.get$toWhat().bindFromLiteral(false, Locations.upcast(TypeInfo.Boolean, $this.get$hover()));
            // The Runnable is checked for null each time the action runs, so a null listener is
            // accepted and does nothing when fired; invoke() returns null because the action has
            // no result.
            fxListener.get$action().setFromLiteral(new Function0() {
                public void lambda() {
                    if (listener != null) listener.run();
                }

                public com.sun.fxme.java.lang.Void invoke() {
                    lambda();
                    return null;
                }
            });
            fxListener.initialize$();
            final Listener registered = (Listener) fxListener;
            // The Listener is stored only when the map is set; the key is the two-element sequence
            // [propertyName, listener], which impl_removeListener rebuilds to find it.
            if ($this.get$impl_listeners().get() != null) {
                final Map map = (Map) $this.get$impl_listeners().get();
                final ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
                key.add(propertyName);
                key.add(listener);
                map.put(key, registered);
            }
        } else if (Checks.equals(propertyName, "pressed")) {
            // Same steps as for hover, watching pressed.
            final Listener$Intf fxListener = new Listener(true);
            fxListener.get$toWhat().bindFromLiteral(false, Locations.upcast(TypeInfo.Boolean, $this.get$pressed()));
            fxListener.get$action().setFromLiteral(new Function0() {
                public void lambda() {
                    if (listener != null) listener.run();
                }

                public com.sun.fxme.java.lang.Void invoke() {
                    lambda();
                    return null;
                }
            });
            fxListener.initialize$();
            final Listener registered = (Listener) fxListener;
            if ($this.get$impl_listeners().get() != null) {
                final Map map = (Map) $this.get$impl_listeners().get();
                final ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
                key.add(propertyName);
                key.add(listener);
                map.put(key, registered);
            }
        } else if (Checks.equals(propertyName, "focused")) {
            // Same steps, watching focused, which is accepted here although impl_getProperty and
            // impl_setProperty throw for it.
            final Listener$Intf fxListener = new Listener(true);
            fxListener.get$toWhat().bindFromLiteral(false, Locations.upcast(TypeInfo.Boolean, $this.get$focused()));
            fxListener.get$action().setFromLiteral(new Function0() {
                public void lambda() {
                    if (listener != null) listener.run();
                }

                public com.sun.fxme.java.lang.Void invoke() {
                    lambda();
                    return null;
                }
            });
            fxListener.initialize$();
            final Listener registered = (Listener) fxListener;
            if ($this.get$impl_listeners().get() != null) {
                final Map map = (Map) $this.get$impl_listeners().get();
                final ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
                key.add(propertyName);
                key.add(listener);
                map.put(key, registered);
            }
        } else throw new IllegalArgumentException(propertyName);
    }

    /**
     * Rebuilds the [propertyName, listener] key, removes the matching entry and sets that
     * Listener's stopped flag, so its trigger no longer runs the action while the binding to the
     * watched variable stays in place. An unknown name, a pair that was never registered or a null
     * map removes nothing and throws nothing.
     */
    public static void impl_removeListener$impl(Skin$Intf $this, String propertyName, Runnable listener) {
        Object removed;
        if ($this.get$impl_listeners().get() != null) {
            final Map map = (Map) $this.get$impl_listeners().get();
            final ArraySequence key = new ArraySequence(2, TypeInfo.getTypeInfo());
            key.add(propertyName);
            key.add(listener);
            removed = map.remove(key);
        } else {
            removed = null;
        }
        // removed is null when nothing matched or the map was null; casting null succeeds, and the
        // null check then skips the stop.
        final Listener$Intf fxListener = (Listener$Intf) removed;
        if (fxListener != null) fxListener.get$stopped().setAsBoolean(true);
    }

    /**
     * Does nothing in this default skin.
     */
    public static void requestFocus$impl(Skin$Intf $this) {
    }

    /**
     * Default size hints are a minimum of 0 by 0, a preferred size of 100 wide by 50 high and a
     * maximum of Float.MAX_VALUE each way. Minimum and preferred come back as FloatConstant
     * values, while each maximum call makes a new FloatVariable.
     */
    public static FloatLocation computeMinimumWidth$impl$$bound$(Skin$Intf $this) {
        return FloatConstant.make(0.0f);
    }

    public static FloatLocation computeMinimumHeight$impl$$bound$(Skin$Intf $this) {
        return FloatConstant.make(0.0f);
    }

    public static FloatLocation computePreferredWidth$impl$$bound$(Skin$Intf $this) {
        return FloatConstant.make(100.0f);
    }

    public static FloatLocation computePreferredHeight$impl$$bound$(Skin$Intf $this) {
        return FloatConstant.make(50.0f);
    }

    public static FloatLocation computeMaximumWidth$impl$$bound$(Skin$Intf $this) {
        return FloatVariable.make(Float.MAX_VALUE);
    }

    public static FloatLocation computeMaximumHeight$impl$$bound$(Skin$Intf $this) {
        return FloatVariable.make(Float.MAX_VALUE);
    }

    /**
     * Hooks called from initialize$(); all three are empty for Skin.
     */
    public static void addTriggers$(Skin$Intf $this) {
    }

    public static void userInit$(Skin$Intf $this) {
    }

    public static void postInit$(Skin$Intf $this) {
    }

    /**
     * Instance methods forward to the static $impl methods with this as $this.
     */
    public String impl_getPropertyType(String propertyName) {
        return impl_getPropertyType$impl(this, propertyName);
    }

    public Object impl_getProperty(String propertyName) {
        return impl_getProperty$impl(this, propertyName);
    }

    public void impl_setProperty(String propertyName, Object propertyValue) {
        impl_setProperty$impl(this, propertyName, propertyValue);
    }

    public void impl_addListener(String propertyName, Runnable listener) {
        impl_addListener$impl(this, propertyName, listener);
    }

    public void impl_removeListener(String propertyName, Runnable listener) {
        impl_removeListener$impl(this, propertyName, listener);
    }

    public void requestFocus() {
        requestFocus$impl(this);
    }

    public FloatLocation computeMinimumWidth$$bound$() {
        return computeMinimumWidth$impl$$bound$(this);
    }

    public FloatLocation computeMinimumHeight$$bound$() {
        return computeMinimumHeight$impl$$bound$(this);
    }

    public FloatLocation computePreferredWidth$$bound$() {
        return computePreferredWidth$impl$$bound$(this);
    }

    public FloatLocation computePreferredHeight$$bound$() {
        return computePreferredHeight$impl$$bound$(this);
    }

    public FloatLocation computeMaximumWidth$$bound$() {
        return computeMaximumWidth$impl$$bound$(this);
    }

    public FloatLocation computeMaximumHeight$$bound$() {
        return computeMaximumHeight$impl$$bound$(this);
    }

    /**
     * Watches one value through toWhat and runs the Function0 held in action each time that value
     * changes, until stopped becomes true.
     */
    public static class Listener implements Listener$Intf, FXObject {
        /**
         * Once true, the trigger skips the action; nothing in this class sets it back to false.
         */
        public final BooleanVariable $stopped = BooleanVariable.make();
        public final ObjectVariable $toWhat = ObjectVariable.make();
        public final ObjectVariable $action = ObjectVariable.make();

        public BooleanVariable get$stopped() {
            return $stopped;
        }

        public ObjectVariable get$toWhat() {
            return $toWhat;
        }

        public ObjectVariable get$action() {
            return $action;
        }

        public static void applyDefaults$stopped(Listener$Intf $this) {
            $this.get$stopped().setDefault();
        }

        public static void applyDefaults$toWhat(Listener$Intf $this) {
            $this.get$toWhat().setDefault();
        }

        public static void applyDefaults$action(Listener$Intf $this) {
            $this.get$action().setDefault();
        }

        /**
         * Adds the change trigger on toWhat first, then defaults whichever of stopped, toWhat and
         * action needDefault() flags, runs the empty hooks and finishes with InitHelper.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($stopped.needDefault()) {
                applyDefaults$stopped(this);
            }
            if ($toWhat.needDefault()) {
                applyDefaults$toWhat(this);
            }
            if ($action.needDefault()) {
                applyDefaults$action(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[] { $stopped, $toWhat, $action });
        }

        // Creates the object without running initialize$()
        public Listener(boolean dummy) {
        }

        public Listener() {
            this(false);
            initialize$();
        }

        // Runs the action whenever the watched value changes, unless stopped
        public static void addTriggers$(final Listener$Intf $this) {
            $this.get$toWhat().addChangeListener((LocationDependency) new ObjectChangeListener() {
                public void onChange(Object startValue, Object endValue) {
                    // stopped and a null action are checked on every change, so stopping takes
                    // effect at the next change; the start and end values are not passed to the
                    // action.
                    if (!$this.get$stopped().getAsBoolean() && $this.get$action().get() != null) {
                        ((Function0) $this.get$action().get()).invoke();
                    }
                }
            });
        }

        public static void userInit$(Listener$Intf $this) {
        }

        public static void postInit$(Listener$Intf $this) {
        }
    }

    /**
     * Accessors the static Listener methods use, so those methods work on any implementation.
     */
    public interface Listener$Intf extends FXObject {
        BooleanVariable get$stopped();

        ObjectVariable get$toWhat();

        ObjectVariable get$action();
    }

    public ObjectVariable get$control() {
        return $control;
    }

    public ObjectVariable get$scene() {
        return $scene;
    }

    public BooleanVariable get$hover() {
        return $hover;
    }

    public BooleanVariable get$pressed() {
        return $pressed;
    }

    public BooleanVariable get$focused() {
        return $focused;
    }

    public ObjectVariable get$impl_listeners() {
        return $impl_listeners;
    }

    /**
     * This and the next four appliers reset a state variable through setDefault().
     */
    public static void applyDefaults$control(Skin$Intf $this) {
        $this.get$control().setDefault();
    }

    public static void applyDefaults$scene(Skin$Intf $this) {
        $this.get$scene().setDefault();
    }

    public static void applyDefaults$hover(Skin$Intf $this) {
        $this.get$hover().setDefault();
    }

    public static void applyDefaults$pressed(Skin$Intf $this) {
        $this.get$pressed().setDefault();
    }

    public static void applyDefaults$focused(Skin$Intf $this) {
        $this.get$focused().setDefault();
    }

    /**
     * Unlike the others, the listener store defaults to a new empty HashMap, so each Skin gets its
     * own map and impl_addListener can store Listeners right after construction.
     */
    public static void applyDefaults$impl_listeners(Skin$Intf $this) {
        $this.get$impl_listeners().set(new HashMap());
    }

}
