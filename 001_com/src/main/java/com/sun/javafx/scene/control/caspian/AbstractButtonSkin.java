/*
 * Gives button controls a skin whose look is run by a state machine. Seven states follow ab's
 * disabled, hover, armed and focused flags, and eight transitions fade a focus shape and the
 * skin's node and animate the skin's color toward base, or toward a color that
 * Caspian.getOverColor or getPressedColor derives from base. Each of the four own variables keeps
 * a plain field until a bindable location is asked for, and one flag word records which were
 * assigned. An instance runs addTriggers$, applyDefaults$ and complete$ in that order; postInit$
 * then wires body's mouse events to buttonBehavior and builds states, and a change of base
 * restarts that machine.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.ButtonBaseBehavior;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.ButtonBase;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

/**
 * Adds four variables, ab, focusRect, states and buttonBehavior, in the last four slots of the
 * variable numbering, after AbstractSkin's slots. Generic access goes through isInitialized$,
 * applyDefaults$ and loc$, which turn an absolute variable number into a local index. Typed access
 * goes through a get$, set$ and loc$ method for each variable. All four use the same storage
 * scheme: a plain field, a lazily created location, and a bit in VFLGS$0.
 */
public class AbstractButtonSkin extends AbstractSkin implements FXObject {
    /**
     * Total variable count, inherited slots included. -1 means it has not been computed yet, and
     * the first VCNT$() call replaces it.
     */
    public static int VCNT$ = -1;
    /**
     * These initial values 0 to 3 hold only until the first VCNT$() call rewrites them to absolute
     * numbers. Read them only after that call has run.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = 0;
    public static int VOFF$focusRect = 1;
    public static int VOFF$states = 2;
    public static int VOFF$buttonBehavior = 3;
    /**
     * Computes the count lazily. The first call asks AbstractSkin for its total, adds this class's
     * four variables and places them at the end. Later calls return the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For instance, if AbstractSkin.VCNT$() returned 20, the total becomes 24, and ab,
            // focusRect, states and buttonBehavior get numbers 20, 21, 22 and 23 from the
            // subtractions below.
            VCNT$ = AbstractSkin.VCNT$() + 4;
            VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = VCNT$ - 4;
            VOFF$focusRect = VCNT$ - 3;
            VOFF$states = VCNT$ - 2;
            VOFF$buttonBehavior = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Instance view of the class count. postInit$ calls the same method on each object it builds
     * and uses the result as the bound of that object's setup loop.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * Flag word. Bits 0x01, 0x02, 0x04 and 0x08 record that ab, focusRect, states and
     * buttonBehavior were assigned; they are in variable order, so isInitialized$ can turn a local
     * index straight into a bit. Bit 0x10 records that ab's default has been applied, which turns
     * a later location for ab into a binding to control.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage for ab, used until loc$...ab() creates a location. From then on the field is
     * cleared to null and the location holds the value.
     */
    public ButtonBase $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
    /**
     * Created on demand. Once it is non-null, the getter, the setter and the loc method all go
     * through it instead of the field.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    /**
     * Reads ab from the location when one exists. Without a location, an unassigned ab is derived
     * from get$control() on each call and is not stored, and an assigned ab is read from the
     * field.
     */
    public ButtonBase get$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null) {
            return (ButtonBase) loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.get();
        } else {
            // Bit 0x01 clear means nothing was assigned, so the value comes from the control, cast
            // to ButtonBase. A control of another type makes this cast fail with
            // ClassCastException.
            if ((VFLGS$0 & 0x01) == 0) {
                return (ButtonBase) get$control();
            } else {
                return $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
            }
        }
    }
    /**
     * Stores a new ab, marks it assigned with bit 0x01, and returns the value the location or the
     * field ends up holding.
     */
    public ButtonBase set$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(ButtonBase varNewValue$) {
        // Once the default flag 0x10 is on, the location is created first. If ab was never
        // assigned, that creation binds the location to control, and the write then goes through
        // the location instead of the field.
        if (( (VFLGS$0 & 0x10) != 0 ? loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() : loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab) != null) {
            varNewValue$ = ( (ButtonBase) loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.set(varNewValue$) );
            VFLGS$0 |= 0x01;
            return varNewValue$;
        } else {
            $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = varNewValue$;
            VFLGS$0 |= 0x01;
            return $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        }
    }
    /**
     * Returns ab's location. The first request creates it and moves the field's value into it;
     * later requests return the same object.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null) {
            return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        } else {
            if ((VFLGS$0 & 0x01) != 0) {
                // An assigned value is carried into the new location, so switching from the field
                // to the location keeps it.
                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.make($com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab);
                $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
            } else {
                // Unassigned case: the location starts empty, and it is bound to control below if
                // the defaults were already applied.
                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.make();
                $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
                if ( (VFLGS$0 & 0x10) != 0) {
                    // The location field was set just above, so this inner loc call returns it at
                    // once instead of recursing. SkinBinding id 8 pushes control's value cast to
                    // ButtonBase, which keeps ab in step with control until something assigns ab.
                    loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind(false, new SkinBinding( 8, /*VarNum*/loc$control(), null, null, 1));
                }
            }
            return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        }
    }
    /**
     * Focus shape that the fade transitions built in postInit$ target. Those fades read it once
     * while they are built, so a focusRect assigned after postInit$ does not reach them.
     */
    public Shape $focusRect = null;
    public ObjectVariable loc$focusRect;
    /**
     * Same lazy scheme as ab, but with no derived default. Without a location the field is
     * returned as it is, and it is null until something assigns it.
     */
    public Shape get$focusRect() {
        if (loc$focusRect != null) {
            return (Shape) loc$focusRect.get();
        } else {
            return $focusRect;
        }
    }
    /**
     * Bit 0x02 is set on every write. That includes the write applyDefaults$ makes with the
     * field's current value to mark focusRect initialized.
     */
    public Shape set$focusRect(Shape varNewValue$) {
        if (loc$focusRect != null) {
            varNewValue$ = ( (Shape) loc$focusRect.set(varNewValue$) );
            VFLGS$0 |= 0x02;
            return varNewValue$;
        } else {
            $focusRect = varNewValue$;
            VFLGS$0 |= 0x02;
            return $focusRect;
        }
    }
    /**
     * Creates the location on first request. It is seeded with the field's value only when bit
     * 0x02 shows an assignment. The field is then cleared, so the location is the one holder of
     * the value.
     */
    public ObjectVariable loc$focusRect() {
        if (loc$focusRect != null) {
            return loc$focusRect;
        } else {
            loc$focusRect = ((VFLGS$0 & 0x02) != 0) ? ObjectVariable.make($focusRect) : ObjectVariable.make();
            $focusRect = null;
            return loc$focusRect;
        }
    }
    /**
     * State machine built by postInit$. The base listener calls impl_startup on it whenever it is
     * non-null.
     */
    public States $states = null;
    public ObjectVariable loc$states;
    public States get$states() {
        if (loc$states != null) {
            return (States) loc$states.get();
        } else {
            return $states;
        }
    }
    /**
     * Bit 0x04 marks states assigned. postInit$ writes here as its last step, after the States
     * object has run complete$.
     */
    public States set$states(States varNewValue$) {
        if (loc$states != null) {
            varNewValue$ = ( (States) loc$states.set(varNewValue$) );
            VFLGS$0 |= 0x04;
            return varNewValue$;
        } else {
            $states = varNewValue$;
            VFLGS$0 |= 0x04;
            return $states;
        }
    }
    /**
     * Lazy location for states. It is seeded from the field when bit 0x04 is set and starts empty
     * otherwise.
     */
    public ObjectVariable loc$states() {
        if (loc$states != null) {
            return loc$states;
        } else {
            // After the field is cleared, get$states reads through the location, so the value
            // lives in one place.
            loc$states = ((VFLGS$0 & 0x04) != 0) ? ObjectVariable.make($states) : ObjectVariable.make();
            $states = null;
            return loc$states;
        }
    }
    /**
     * Behavior that the four mouse handlers from postInit$ forward to. Each handler reads it when
     * its event fires, so assigning a new behavior redirects the events that follow.
     */
    public ButtonBaseBehavior $buttonBehavior = null;
    public ObjectVariable loc$buttonBehavior;
    public ButtonBaseBehavior get$buttonBehavior() {
        if (loc$buttonBehavior != null) {
            return (ButtonBaseBehavior) loc$buttonBehavior.get();
        } else {
            return $buttonBehavior;
        }
    }
    /**
     * Bit 0x08 marks buttonBehavior assigned, which stops applyDefaults$ from copying behavior
     * over a supplied value.
     */
    public ButtonBaseBehavior set$buttonBehavior(ButtonBaseBehavior varNewValue$) {
        if (loc$buttonBehavior != null) {
            varNewValue$ = ( (ButtonBaseBehavior) loc$buttonBehavior.set(varNewValue$) );
            VFLGS$0 |= 0x08;
            return varNewValue$;
        } else {
            $buttonBehavior = varNewValue$;
            VFLGS$0 |= 0x08;
            return $buttonBehavior;
        }
    }
    /**
     * Lazy location for buttonBehavior. It is seeded from the field when bit 0x08 is set.
     */
    public ObjectVariable loc$buttonBehavior() {
        if (loc$buttonBehavior != null) {
            return loc$buttonBehavior;
        } else {
            loc$buttonBehavior = ((VFLGS$0 & 0x08) != 0) ? ObjectVariable.make($buttonBehavior) : ObjectVariable.make();
            $buttonBehavior = null;
            return loc$buttonBehavior;
        }
    }
    /**
     * Tells whether a variable, given by its absolute number, has been assigned. Numbers below
     * this class's first slot are answered by AbstractSkin.
     */
    public boolean isInitialized$(final int varNum$) {
        // With a total of 24 the first own slot is 20. states, number 22, gives local index 2 and
        // so tests bit 1 << 2, which is 0x04.
        final int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift inside one int. Local indexes 0 to 3 select bits 0x01
        // to 0x08.
        final int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return ( (varWord$ & 1 << varBit$) != 0 );
    }
    /**
     * Gives one variable its default when nothing assigned it, and overrides the defaults of three
     * inherited variables: base, color and behavior.
     */
    public void applyDefaults$(final int varNum$) {
        AbstractButtonSkin receiver$ = this;
        // Subtracting the full count makes this class's own slots come out as -4 to -1. Inherited
        // numbers come out below -4 and reach the default branch.
        final int varLocalNum$ = varNum$ - VCNT$;
        switch (varLocalNum$) {
            default: {
                // Each inherited override here applies only when isInitialized$ reports the
                // variable unassigned, so a value the caller supplied is kept.
                if (varNum$ == VOFF$base) {
                    if ( !isInitialized$(varNum$)) {
                        receiver$.set$base(Caspian.get$BASE_COLOR());
                    }
                } else if (varNum$ == VOFF$color) {
                    if ( !isInitialized$(varNum$)) {
                        // color gets a one-time copy of base's current value, not a binding. A
                        // later change of base does not change color through this default.
                        receiver$.set$color(get$base());
                    }
                } else if (varNum$ == VOFF$behavior) {
                    if ( !isInitialized$(varNum$)) {
                        // A fresh ButtonBaseBehavior for each skin, unless a behavior was
                        // supplied.
                        receiver$.set$behavior(new ButtonBaseBehavior());
                    }
                } else {
                    // Inherited variables without an override here keep AbstractSkin's defaults.
                    super.applyDefaults$(varNum$);
                }
                return;
            }
            case -4: {
                // The flag is set first, so that a location created later by loc$...ab() binds
                // itself to control.
                VFLGS$0 |= 0x10;
                // If the location already exists and ab was not assigned, it is bound now with
                // SkinBinding id 0, which yields the same control value as id 8. If there is no
                // location yet, the getter derives ab from control on demand.
                if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null) {
                    if ((VFLGS$0 & 0x01) == 0) {
                        receiver$.loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind( false, new SkinBinding( 0, /*VarNum*/loc$control(), null, null, 1));
                    }
                }
                return;
            }
            case -3: {
                // Unassigned focusRect: an existing location is reset to its default, and
                // otherwise the field's current value is written back.
                if ((VFLGS$0 & 0x02) == 0) {
                    if (loc$focusRect != null) {       
                        loc$focusRect.setDefault();
                    } else {
                        // Writing the field to itself leaves the value unchanged but sets bit
                        // 0x02, so isInitialized$ then reports focusRect initialized.
                        set$focusRect($focusRect);
                    }
                }
                return;
            }
            case -2: {
                // states follows the same rule as focusRect, with bit 0x04.
                if ((VFLGS$0 & 0x04) == 0) {
                    if (loc$states != null) {
                        loc$states.setDefault();
                    } else {
                        // Self-write that only marks states initialized. The value stays null
                        // until postInit$ stores the machine.
                        set$states($states);
                    }
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 0x08) == 0) {
                    // Copies whatever behavior holds at this moment; a later change of behavior is
                    // not carried over. A behavior that is not a ButtonBaseBehavior fails this
                    // cast with ClassCastException.
                    receiver$.set$buttonBehavior((ButtonBaseBehavior)get$behavior());
                }
                return;
            }
        }
    }
    /**
     * Maps an absolute variable number to its bindable location, creating the location if needed.
     * Local slots -4 to -1 are this class's, and any other number goes to AbstractSkin.
     */
    public Location loc$(final int varNum$) {
        final int varLocalNum$ = varNum$ - VCNT$;
        switch (varLocalNum$) {
            default: {
                return super.loc$(varNum$);
            }
            case -4: {
                return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab();
            }
            case -3: {
                return loc$focusRect();
            }
            case -2: {
                return loc$states();
            }
            case -1: {
                return loc$buttonBehavior();
            }
        }
    }
    /**
     * Cached init map for FadeTransition. The switches in postInit$ read entry 1 as duration, 2 as
     * node and 3 as toValue, and treat any other entry as a variable left to its default.
     */
    static short[] MAP$javafx$animation$transition$FadeTransition;
    /**
     * Built on the first call from FadeTransition's variable count and the listed offsets, then
     * reused.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$( FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition;
    }
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        // StateTransition map: the switches read 1 as id, 2 as toState, 3 as animation and 4 as
        // fromState.
        return MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$( StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        // ColorTransition map: 1 is duration, 2 is colorable and 3 is toValue.
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$( ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue)) : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }
    static short[] MAP$com$sun$javafx$animation$transition$States;
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        // States map: 1 is the states sequence and 2 is the transitions sequence.
        return MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$( States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }
    static short[] MAP$com$sun$javafx$animation$transition$State;
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        // State map: 1 is id, 2 is active, 3 is priority and 4 is defaultState.
        return MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$( State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State;
    }
    /**
     * Runs the three init phases in a fixed order. The base listener is attached before
     * applyDefaults$ can give base its value. If that listener fires this early, states is still
     * null, and the null check in SkinBinding.onChange skips the restart.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Builds a fully initialized skin: the flag constructor sets up the object, then initialize$
     * runs the phases.
     */
    public AbstractButtonSkin() {
        this(false);
        initialize$();
    }
    /**
     * Passes the flag to AbstractSkin without running initialize$ and leaves the init phases to
     * the caller. postInit$ follows the same pattern when it constructs nested objects with true.
     */
    public AbstractButtonSkin(final boolean $dummy) {
        super($dummy);
    }
    /**
     * Adds, after AbstractSkin's triggers, one listener on base.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // A change of base reaches SkinBinding.onChange with id 0, which receives this skin as
        // arg$0 and restarts states. The four-argument constructor is used here, without a
        // dependents count.
        loc$base().addChangeListener( new SkinBinding( 0, /*VarNum*/this, null, null));
    }

    /**
     * Serves the computed bindings and the base listener of this skin, with its behavior chosen by
     * id. compute derives a pushed value from arg$0, and onChange reacts for id 0.
     */
    private static class SkinBinding extends SBECL {
        /**
         * Each id reads arg$0 as a location and pushes a value derived from it. Ids 0 and 8
         * compute the same thing, as do 4 and 6, and 5 and 7.
         */
        public void compute() {
            switch (id) {
                case 0: {
                    // ab's binding from applyDefaults$: control's value cast to ButtonBase.
                    pushValue( (ButtonBase)((ObjectLocation)arg$0).get() );
                    break;
                }
                case 1: {
                    // Negates a boolean location. The enabled state uses it so that it is active
                    // exactly when ab.disabled is false.
                    pushValue( !((BooleanLocation)arg$0).getAsBoolean() );
                    break;
                }
                case 2: {
                    // Pushes the hover location of the current ab, not its value, so a select
                    // through this binding follows hover on whichever button ab holds. ab must be
                    // non-null when this runs.
                    pushValue( ((ButtonBase)((ObjectLocation)arg$0).get()).loc$hover() );
                    break;
                }
                case 3: {
                    // Same as id 2 for the armed location. The focused+armed state uses it.
                    pushValue( ((ButtonBase)((ObjectLocation)arg$0).get()).loc$armed() );
                    break;
                }
                case 4: {
                    // Over color derived from base. It feeds the color target of Enter-Hover.
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                }
                case 5: {
                    // Pressed color derived from base. It feeds the color target of Enter-Armed.
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                }
                case 6: {
                    // Same derivation as id 4, under its own id for the Enter-Focused+Hover
                    // target.
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                }
                case 7: {
                    // Same derivation as id 5, for the Enter-Focused+Armed target.
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                }
                case 8: {
                    // Same computation as id 0. loc$...ab() uses it when it binds a newly created
                    // location to control.
                    pushValue( (ButtonBase)((ObjectLocation)arg$0).get() );
                    break;
                }
            }
        }
        /**
         * dependents is passed on to SBECL. Each five-argument use in this class passes 1.
         */
        private SkinBinding(final int id, final Object arg$0, final Object arg$1, Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        @Override
        public void onChange(Object $oldValue, Object $newValue) {
            switch (id) {
                case 0: {
                    AbstractButtonSkin receiver$ = (AbstractButtonSkin) arg$0;
                    
                    // restart the state machine when the base color changes
                    if (receiver$.get$states() != null) {
                        // impl_startup runs whenever states exists, so after a base change the
                        // machine starts over. The color targets of its transitions are bound to
                        // base or derived from it, so they already reflect the new value.
                        receiver$.get$states().impl_startup();
                    }
                    break;
                }
                default: {
                    super.onChange($oldValue, $newValue);
                }
            }
        }
        /**
         * Listener form used by addTriggers$, with no dependents count.
         */
        private SkinBinding(final int id, final Object arg$0, final Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    
    /**
     * Extends AbstractSkin's post-init step. It hooks mouse events on body to buttonBehavior, then
     * builds the state machine and stores it in states.
     */
    public void postInit$() {
        AbstractButtonSkin receiver$ = this;
        // AbstractSkin's step runs first, so the body read below reflects whatever that step set
        // up.
        super.postInit$();
        // Each handler is attached only when body is non-null. With no body, this skin sends no
        // mouse events to buttonBehavior.
        if (get$body() != null) {
            get$body().set$onMouseEntered(new Function1() {

                // Looks up buttonBehavior when the event fires and skips the call when it is null,
                // so a skin without a behavior ignores the event.
                public void lambda( final MouseEvent e) {
                        if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                            AbstractButtonSkin.this.get$buttonBehavior().mouseEnter();
                        }
                }

                // Typed entry point: it runs the handler and returns null as the Void result.
                public com.sun.fxme.java.lang.Void invoke( final MouseEvent event) {
                    lambda(event);
                    return null;
                }

                // Untyped Function1 entry point. It casts the argument to MouseEvent, so any other
                // argument type fails with ClassCastException.
                public Object invoke(Object event) {
                    return invoke((MouseEvent) event);
                }
            });
        }
        if (get$body() != null) {
            // Exit handler, built like the enter handler; it forwards to mouseExit, which takes no
            // event.
            get$body().set$onMouseExited(new Function1() {

                public void lambda( final MouseEvent e) {
                        if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                            AbstractButtonSkin.this.get$buttonBehavior().mouseExit();
                        }
                }

                public com.sun.fxme.java.lang.Void invoke( final MouseEvent event) {
                    lambda(event);
                    return null;
                }

                public Object invoke(Object event) {
                    return invoke((MouseEvent) event);
                }
            });
        }
        if (get$body() != null) {
            // The press handler passes the event itself to mousePress, unlike enter and exit.
            get$body().set$onMousePressed(new Function1() {

                public void lambda( final MouseEvent e) {
                        if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                            AbstractButtonSkin.this.get$buttonBehavior().mousePress(e);
                        }
                }

                public com.sun.fxme.java.lang.Void invoke( final MouseEvent event) {
                    lambda(event);
                    return null;
                }

                public Object invoke(Object event) {
                    return invoke((MouseEvent) event);
                }
            });
        }
        if (get$body() != null) {
            // The release handler passes the event to mouseRelease.
            get$body().set$onMouseReleased(new Function1() {

                public void lambda( final MouseEvent e) {
                        if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                            AbstractButtonSkin.this.get$buttonBehavior().mouseRelease(e);
                        }
                }

                public com.sun.fxme.java.lang.Void invoke( final MouseEvent event) {
                    lambda(event);
                    return null;
                }

                public Object invoke(Object event) {
                    return invoke((MouseEvent) event);
                }
            });
        }
        {
            // The machine is built with the same protocol as every nested object below: construct
            // with true, call addTriggers$, visit each variable index from 0 to count$() - 1,
            // assigning the chosen ones and defaulting the rest, then call complete$.
            States otherTmp = new States( true );
            otherTmp.addTriggers$();
            int bindTmp;
            
             // Loop bound: the States object's own variable count.
             bindTmp = otherTmp.count$();
             short[] map$com$sun$javafx$animation$transition$States;
            map$com$sun$javafx$animation$transition$States = GETMAP$com$sun$javafx$animation$transition$States();
            // Every index is visited in order, so each States variable is either assigned here or
            // defaulted, once.
            for ( int nestedIndex=0; nestedIndex < bindTmp; nestedIndex++) {
                switch ( map$com$sun$javafx$animation$transition$States[nestedIndex] ) {
                    // Map entry 1 is the states sequence: seven State objects added in the order
                    // enabled, hover, armed, focused, focused+hover, focused+armed, disabled.
                    case 1: {
                        
                        SequenceVariable otherTmp_3 = otherTmp.loc$states();
                         // Initial capacity 7, matching the seven states added below.
                         ObjectArraySequence forTmp = new  ObjectArraySequence(7,  TypeInfo.getTypeInfo());
                        {
                            {
                                // Default state, active while ab is not disabled.
                                State otherTmp_4 = new State( true );
                                otherTmp_4.addTriggers$();
                                int bindTmp_11;
                                
                                 bindTmp_11 = otherTmp_4.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_4Index=0; otherTmp_4Index < bindTmp_11; otherTmp_4Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_4Index] ) {
                                        case 1: {
                                            otherTmp_4.set$id("enabled");
                                            break;
                                        }
                                        case 2: {
                                            // active is bound to !ab.disabled through SkinBinding
                                            // id 1 over a bound select of ab's disabled variable.
                                            // The VCNT$()*0 term is zero but makes
                                            // ButtonBase.VCNT$() run before the offset is read; in
                                            // this class's VCNT$ pattern, that call is what fills
                                            // in the offsets.
                                            otherTmp_4.loc$active().bind( false, new SkinBinding( 1, /*VarNum*/Locations.makeBoundSelect( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$disabled), null, null, 1));
                                            break;
                                        }
                                        case 3: {
                                            // Priority 1 is the lowest here. The other states use
                                            // 2 through 6, and disabled uses 100.
                                            otherTmp_4.set$priority(1);
                                            break;
                                        }
                                        case 4: {
                                            // Only this state sets defaultState.
                                            otherTmp_4.set$defaultState(true);
                                            break;
                                        }
                                        default: {
                                            // Variables that the map does not name get State's own
                                            // default.
                                            otherTmp_4.applyDefaults$(otherTmp_4Index);
                                            break;
                                        }
                                    }
                                }
                                // complete$ ends this state's init before the state joins the
                                // sequence.
                                otherTmp_4.complete$();
                                forTmp.add(otherTmp_4);
                            }
                            {
                                // Active while ab is hovered.
                                State otherTmp_5 = new State( true );
                                otherTmp_5.addTriggers$();
                                int bindTmp_12;
                                
                                 bindTmp_12 = otherTmp_5.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_5Index=0; otherTmp_5Index < bindTmp_12; otherTmp_5Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_5Index] ) {
                                        case 1: {
                                            otherTmp_5.set$id("hover");
                                            break;
                                        }
                                        case 2: {
                                            // makeBoundSelectBE binds active straight to ab.hover,
                                            // with no SkinBinding in between, so either a new ab
                                            // or a change of its hover flag updates the state.
                                            otherTmp_5.loc$active().bind( false, Locations.makeBoundSelectBE( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$hover));
                                            break;
                                        }
                                        case 3: {
                                            otherTmp_5.set$priority(2);
                                            break;
                                        }
                                        default: {
                                            otherTmp_5.applyDefaults$(otherTmp_5Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_5.complete$();
                                forTmp.add(otherTmp_5);
                            }
                            {
                                // Active while ab is armed; priority 3.
                                State otherTmp_6 = new State( true );
                                otherTmp_6.addTriggers$();
                                int bindTmp_13;
                                
                                 bindTmp_13 = otherTmp_6.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_6Index=0; otherTmp_6Index < bindTmp_13; otherTmp_6Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_6Index] ) {
                                        case 1: {
                                            otherTmp_6.set$id("armed");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_6.loc$active().bind( false, Locations.makeBoundSelectBE( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$armed));
                                            break;
                                        }
                                        case 3: {
                                            otherTmp_6.set$priority(3);
                                            break;
                                        }
                                        default: {
                                            otherTmp_6.applyDefaults$(otherTmp_6Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_6.complete$();
                                forTmp.add(otherTmp_6);
                            }
                            {
                                // Active while ab has focus; priority 4.
                                State otherTmp_7 = new State( true );
                                otherTmp_7.addTriggers$();
                                int bindTmp_14;
                                
                                 bindTmp_14 = otherTmp_7.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_7Index=0; otherTmp_7Index < bindTmp_14; otherTmp_7Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_7Index] ) {
                                        case 1: {
                                            otherTmp_7.set$id("focused");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_7.loc$active().bind( false, Locations.makeBoundSelectBE( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$focused));
                                            break;
                                        }
                                        case 3: {
                                            otherTmp_7.set$priority(4);
                                            break;
                                        }
                                        default: {
                                            otherTmp_7.applyDefaults$(otherTmp_7Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_7.complete$();
                                forTmp.add(otherTmp_7);
                            }
                            {
                                // Active when ab is both focused and hovered. Its priority of 5 is
                                // a larger number than that of the focused state or the hover
                                // state.
                                State otherTmp_8 = new State( true );
                                otherTmp_8.addTriggers$();
                                int bindTmp_15;
                                
                                 bindTmp_15 = otherTmp_8.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_8Index=0; otherTmp_8Index < bindTmp_15; otherTmp_8Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_8Index] ) {
                                        case 1: {
                                            otherTmp_8.set$id("focused+hover");
                                            break;
                                        }
                                        case 2: {
                                            // An and-binding of two bound selects. The first reads
                                            // ab.focused directly. The second selects through
                                            // SkinBinding id 2, which yields ab's hover location,
                                            // so the result tracks both flags on the current ab.
                                            otherTmp_8.loc$active().bind( false, Locations.makeBoundAndBE( (BooleanLocation)Locations.makeBoundSelect( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$focused),  (BooleanLocation)Locations.makeBoundSelect( TypeInfo.Boolean,true,new SkinBinding( 2, /*VarNum*/loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, null, 1))));
                                            break;
                                        }
                                        case 3: {
                                            otherTmp_8.set$priority(5);
                                            break;
                                        }
                                        default: {
                                            otherTmp_8.applyDefaults$(otherTmp_8Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_8.complete$();
                                forTmp.add(otherTmp_8);
                            }
                            {
                                // Focused and armed together, priority 6. It is built like
                                // focused+hover, with id 3 selecting the armed location.
                                State otherTmp_9 = new State( true );
                                otherTmp_9.addTriggers$();
                                int bindTmp_16;
                                
                                 bindTmp_16 = otherTmp_9.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_9Index=0; otherTmp_9Index < bindTmp_16; otherTmp_9Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_9Index] ) {
                                        case 1: {
                                            otherTmp_9.set$id("focused+armed");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_9.loc$active().bind( false, Locations.makeBoundAndBE( (BooleanLocation)Locations.makeBoundSelect( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$focused),  (BooleanLocation)Locations.makeBoundSelect( TypeInfo.Boolean,true,new SkinBinding( 3, /*VarNum*/loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, null, 1))));
                                            break;
                                        }
                                        case 3: {
                                            otherTmp_9.set$priority(6);
                                            break;
                                        }
                                        default: {
                                            otherTmp_9.applyDefaults$(otherTmp_9Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_9.complete$();
                                forTmp.add(otherTmp_9);
                            }
                            {
                                // Active while ab is disabled.
                                State otherTmp_10 = new State( true );
                                otherTmp_10.addTriggers$();
                                int bindTmp_17;
                                
                                 bindTmp_17 = otherTmp_10.count$();
                                short[] map$com$sun$javafx$animation$transition$State;
                                map$com$sun$javafx$animation$transition$State = GETMAP$com$sun$javafx$animation$transition$State();
                                for ( int otherTmp_10Index=0; otherTmp_10Index < bindTmp_17; otherTmp_10Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$State[otherTmp_10Index] ) {
                                        case 1: {
                                            otherTmp_10.set$id("disabled");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_10.loc$active().bind( false, Locations.makeBoundSelectBE( TypeInfo.Boolean,loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(),ButtonBase.VCNT$()*0+ButtonBase.VOFF$disabled));
                                            break;
                                        }
                                        case 3: {
                                            // Priority 100 puts disabled far from the 1 to 6 of
                                            // the other states.
                                            otherTmp_10.set$priority(100);
                                            break;
                                        }
                                        default: {
                                            otherTmp_10.applyDefaults$(otherTmp_10Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_10.complete$();
                                forTmp.add(otherTmp_10);
                            }
                            // The seven states are installed at once as the states sequence.
                            otherTmp_3.setAsSequence(forTmp);
                        }
                        break;
                    }
                    // Map entry 2 is the transitions sequence: eight StateTransitions. Seven name
                    // a target state, and one names disabled as the state it starts from.
                    case 2: {
                        
                        SequenceVariable otherTmp_18 = otherTmp.loc$transitions();
                         // Initial capacity 8, for the eight transitions.
                         ObjectArraySequence forTmp_19 = new  ObjectArraySequence(8,  TypeInfo.getTypeInfo());
                        {
                            {
                                // Into enabled: over 500 milliseconds the focus shape fades to 0
                                // and the skin's color moves to base.
                                StateTransition otherTmp_20 = new StateTransition( true );
                                otherTmp_20.addTriggers$();
                                int bindTmp_27;
                                
                                 bindTmp_27 = otherTmp_20.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_20Index=0; otherTmp_20Index < bindTmp_27; otherTmp_20Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_20Index] ) {
                                        case 1: {
                                            otherTmp_20.set$id("Enter-Enabled");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_20.set$toState("enabled");
                                            break;
                                        }
                                        case 3: {
                                            
                                            // Each transition's animation is a ParallelTransition
                                            // whose content children run side by side. It is built
                                            // with the same init protocol as the other nested
                                            // objects.
                                            ParallelTransition otherTmp_21 = new ParallelTransition( true );
                                            otherTmp_21.addTriggers$();
                                            int bindTmp_28;
                                            
                                             bindTmp_28 = otherTmp_21.count$();
                                            int localOff$content;
                                            
                                             // content is the only variable assigned, so a plain
                                             // index comparison takes the place of an init map.
                                             // Every other index gets ParallelTransition's
                                             // default.
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_21Index=0; otherTmp_21Index < bindTmp_28; otherTmp_21Index++) {
                                                if (otherTmp_21Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_22 = otherTmp_21.loc$content();
                                                     // Two children: one fade and one color transition.
                                                     ObjectArraySequence forTmp_23 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_24 = new FadeTransition( true );
                                                            otherTmp_24.addTriggers$();
                                                            int bindTmp_31;
                                                            
                                                             bindTmp_31 = otherTmp_24.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_24Index=0; otherTmp_24Index < bindTmp_31; otherTmp_24Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_24Index] ) {
                                                                    case 1: {
                                                                        // Duration.valueOf takes milliseconds, so this is
                                                                        // 500 ms.
                                                                        otherTmp_24.set$duration(Duration.valueOf(500.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        // focusRect is read once here. A null focusRect, or
                                                                        // one assigned later, leaves this fade without the
                                                                        // current shape.
                                                                        otherTmp_24.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Fades the focus shape out, with an opacity target
                                                                        // of 0.
                                                                        otherTmp_24.set$toValue(0.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_24.applyDefaults$(otherTmp_24Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_24.complete$();
                                                            forTmp_23.add(otherTmp_24);
                                                        }
                                                        {
                                                            // Animates a colorable target's color; this skin is
                                                            // passed as that target.
                                                            ColorTransition otherTmp_25 = new ColorTransition( true );
                                                            otherTmp_25.addTriggers$();
                                                            int bindTmp_32;
                                                            
                                                             bindTmp_32 = otherTmp_25.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_25Index=0; otherTmp_25Index < bindTmp_32; otherTmp_25Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_25Index] ) {
                                                                    case 1: {
                                                                        otherTmp_25.set$duration(Duration.valueOf(500.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_25.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // toValue is bound to base itself, so the target
                                                                        // follows base when it changes.
                                                                        otherTmp_25.loc$toValue().bind( false, this.loc$base());
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_25.applyDefaults$(otherTmp_25Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_25.complete$();
                                                            forTmp_23.add(otherTmp_25);
                                                        }
                                                        otherTmp_22.setAsSequence(forTmp_23);
                                                    }
                                                    
                                                } else {
                                                    // Indexes other than content take
                                                    // ParallelTransition's defaults.
                                                    otherTmp_21.applyDefaults$(otherTmp_21Index);
                                                }
                                            }
                                            otherTmp_21.complete$();
                                            // The completed parallel animation becomes this
                                            // transition's animation.
                                            otherTmp_20.set$animation(otherTmp_21);
                                            break;
                                        }
                                        default: {
                                            otherTmp_20.applyDefaults$(otherTmp_20Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_20.complete$();
                                forTmp_19.add(otherTmp_20);
                            }
                            {
                                // Into hover: over 200 ms the focus shape fades out and the color
                                // moves to the over color derived from base.
                                StateTransition otherTmp_33 = new StateTransition( true );
                                otherTmp_33.addTriggers$();
                                int bindTmp_40;
                                
                                 bindTmp_40 = otherTmp_33.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_33Index=0; otherTmp_33Index < bindTmp_40; otherTmp_33Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_33Index] ) {
                                        case 1: {
                                            otherTmp_33.set$id("Enter-Hover");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_33.set$toState("hover");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_34 = new ParallelTransition( true );
                                            otherTmp_34.addTriggers$();
                                            int bindTmp_41;
                                            
                                             bindTmp_41 = otherTmp_34.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_34Index=0; otherTmp_34Index < bindTmp_41; otherTmp_34Index++) {
                                                if (otherTmp_34Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_35 = otherTmp_34.loc$content();
                                                     ObjectArraySequence forTmp_36 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_37 = new FadeTransition( true );
                                                            otherTmp_37.addTriggers$();
                                                            int bindTmp_44;
                                                            
                                                             bindTmp_44 = otherTmp_37.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_37Index=0; otherTmp_37Index < bindTmp_44; otherTmp_37Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_37Index] ) {
                                                                    case 1: {
                                                                        // 200 ms, shorter than the 500 ms used when entering
                                                                        // enabled.
                                                                        otherTmp_37.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_37.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_37.set$toValue(0.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_37.applyDefaults$(otherTmp_37Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_37.complete$();
                                                            forTmp_36.add(otherTmp_37);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_38 = new ColorTransition( true );
                                                            otherTmp_38.addTriggers$();
                                                            int bindTmp_45;
                                                            
                                                             bindTmp_45 = otherTmp_38.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_38Index=0; otherTmp_38Index < bindTmp_45; otherTmp_38Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_38Index] ) {
                                                                    case 1: {
                                                                        otherTmp_38.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_38.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // ObjectVariable.make with SkinBinding id 4 gives a
                                                                        // location that recomputes Caspian.getOverColor from
                                                                        // base whenever base changes, and toValue is bound
                                                                        // to it.
                                                                        otherTmp_38.loc$toValue().bind( false, ObjectVariable.make( null, false, new SkinBinding( 4, /*VarNum*/loc$base(), null, null, 1)));
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_38.applyDefaults$(otherTmp_38Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_38.complete$();
                                                            forTmp_36.add(otherTmp_38);
                                                        }
                                                        otherTmp_35.setAsSequence(forTmp_36);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_34.applyDefaults$(otherTmp_34Index);
                                                }
                                            }
                                            otherTmp_34.complete$();
                                            otherTmp_33.set$animation(otherTmp_34);
                                            break;
                                        }
                                        default: {
                                            otherTmp_33.applyDefaults$(otherTmp_33Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_33.complete$();
                                forTmp_19.add(otherTmp_33);
                            }
                            {
                                // Into armed: a 70 ms fade of the focus shape to 0 and a 70 ms
                                // move to the pressed color, the shortest durations in this
                                // machine.
                                StateTransition otherTmp_46 = new StateTransition( true );
                                otherTmp_46.addTriggers$();
                                int bindTmp_53;
                                
                                 bindTmp_53 = otherTmp_46.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_46Index=0; otherTmp_46Index < bindTmp_53; otherTmp_46Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_46Index] ) {
                                        case 1: {
                                            otherTmp_46.set$id("Enter-Armed");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_46.set$toState("armed");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_47 = new ParallelTransition( true );
                                            otherTmp_47.addTriggers$();
                                            int bindTmp_54;
                                            
                                             bindTmp_54 = otherTmp_47.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_47Index=0; otherTmp_47Index < bindTmp_54; otherTmp_47Index++) {
                                                if (otherTmp_47Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_48 = otherTmp_47.loc$content();
                                                     ObjectArraySequence forTmp_49 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_50 = new FadeTransition( true );
                                                            otherTmp_50.addTriggers$();
                                                            int bindTmp_57;
                                                            
                                                             bindTmp_57 = otherTmp_50.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_50Index=0; otherTmp_50Index < bindTmp_57; otherTmp_50Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_50Index] ) {
                                                                    case 1: {
                                                                        otherTmp_50.set$duration(Duration.valueOf(70.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_50.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_50.set$toValue(0.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_50.applyDefaults$(otherTmp_50Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_50.complete$();
                                                            forTmp_49.add(otherTmp_50);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_51 = new ColorTransition( true );
                                                            otherTmp_51.addTriggers$();
                                                            int bindTmp_58;
                                                            
                                                             bindTmp_58 = otherTmp_51.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_51Index=0; otherTmp_51Index < bindTmp_58; otherTmp_51Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_51Index] ) {
                                                                    case 1: {
                                                                        otherTmp_51.set$duration(Duration.valueOf(70.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_51.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Id 5 derives Caspian.getPressedColor from base,
                                                                        // kept current through the binding.
                                                                        otherTmp_51.loc$toValue().bind( false, ObjectVariable.make( null, false, new SkinBinding( 5, /*VarNum*/loc$base(), null, null, 1)));
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_51.applyDefaults$(otherTmp_51Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_51.complete$();
                                                            forTmp_49.add(otherTmp_51);
                                                        }
                                                        otherTmp_48.setAsSequence(forTmp_49);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_47.applyDefaults$(otherTmp_47Index);
                                                }
                                            }
                                            otherTmp_47.complete$();
                                            otherTmp_46.set$animation(otherTmp_47);
                                            break;
                                        }
                                        default: {
                                            otherTmp_46.applyDefaults$(otherTmp_46Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_46.complete$();
                                forTmp_19.add(otherTmp_46);
                            }
                            {
                                // Into focused: the focus shape fades in to 1 over 200 ms.
                                StateTransition otherTmp_59 = new StateTransition( true );
                                otherTmp_59.addTriggers$();
                                int bindTmp_66;
                                
                                 bindTmp_66 = otherTmp_59.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_59Index=0; otherTmp_59Index < bindTmp_66; otherTmp_59Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_59Index] ) {
                                        case 1: {
                                            otherTmp_59.set$id("Enter-Focused");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_59.set$toState("focused");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_60 = new ParallelTransition( true );
                                            otherTmp_60.addTriggers$();
                                            int bindTmp_67;
                                            
                                             bindTmp_67 = otherTmp_60.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_60Index=0; otherTmp_60Index < bindTmp_67; otherTmp_60Index++) {
                                                if (otherTmp_60Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_61 = otherTmp_60.loc$content();
                                                     ObjectArraySequence forTmp_62 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_63 = new FadeTransition( true );
                                                            otherTmp_63.addTriggers$();
                                                            int bindTmp_70;
                                                            
                                                             bindTmp_70 = otherTmp_63.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_63Index=0; otherTmp_63Index < bindTmp_70; otherTmp_63Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_63Index] ) {
                                                                    case 1: {
                                                                        otherTmp_63.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_63.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Target 1 shows the focus shape fully, the reverse
                                                                        // of the transitions into states without focus.
                                                                        otherTmp_63.set$toValue(1.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_63.applyDefaults$(otherTmp_63Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_63.complete$();
                                                            forTmp_62.add(otherTmp_63);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_64 = new ColorTransition( true );
                                                            otherTmp_64.addTriggers$();
                                                            int bindTmp_71;
                                                            
                                                             bindTmp_71 = otherTmp_64.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_64Index=0; otherTmp_64Index < bindTmp_71; otherTmp_64Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_64Index] ) {
                                                                    case 1: {
                                                                        // The color returns to base over 500 ms while the
                                                                        // fade takes 200 ms, so the two children finish at
                                                                        // different times.
                                                                        otherTmp_64.set$duration(Duration.valueOf(500.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_64.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_64.loc$toValue().bind( false, this.loc$base());
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_64.applyDefaults$(otherTmp_64Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_64.complete$();
                                                            forTmp_62.add(otherTmp_64);
                                                        }
                                                        otherTmp_61.setAsSequence(forTmp_62);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_60.applyDefaults$(otherTmp_60Index);
                                                }
                                            }
                                            otherTmp_60.complete$();
                                            otherTmp_59.set$animation(otherTmp_60);
                                            break;
                                        }
                                        default: {
                                            otherTmp_59.applyDefaults$(otherTmp_59Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_59.complete$();
                                forTmp_19.add(otherTmp_59);
                            }
                            {
                                // Into focused+hover: the focus shape fades in over 200 ms and the
                                // color moves to the over color over 200 ms.
                                StateTransition otherTmp_72 = new StateTransition( true );
                                otherTmp_72.addTriggers$();
                                int bindTmp_79;
                                
                                 bindTmp_79 = otherTmp_72.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_72Index=0; otherTmp_72Index < bindTmp_79; otherTmp_72Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_72Index] ) {
                                        case 1: {
                                            otherTmp_72.set$id("Enter-Focused+Hover");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_72.set$toState("focused+hover");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_73 = new ParallelTransition( true );
                                            otherTmp_73.addTriggers$();
                                            int bindTmp_80;
                                            
                                             bindTmp_80 = otherTmp_73.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_73Index=0; otherTmp_73Index < bindTmp_80; otherTmp_73Index++) {
                                                if (otherTmp_73Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_74 = otherTmp_73.loc$content();
                                                     ObjectArraySequence forTmp_75 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_76 = new FadeTransition( true );
                                                            otherTmp_76.addTriggers$();
                                                            int bindTmp_83;
                                                            
                                                             bindTmp_83 = otherTmp_76.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_76Index=0; otherTmp_76Index < bindTmp_83; otherTmp_76Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_76Index] ) {
                                                                    case 1: {
                                                                        otherTmp_76.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_76.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_76.set$toValue(1.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_76.applyDefaults$(otherTmp_76Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_76.complete$();
                                                            forTmp_75.add(otherTmp_76);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_77 = new ColorTransition( true );
                                                            otherTmp_77.addTriggers$();
                                                            int bindTmp_84;
                                                            
                                                             bindTmp_84 = otherTmp_77.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_77Index=0; otherTmp_77Index < bindTmp_84; otherTmp_77Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_77Index] ) {
                                                                    case 1: {
                                                                        otherTmp_77.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_77.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Id 6 repeats id 4's over-color derivation from
                                                                        // base.
                                                                        otherTmp_77.loc$toValue().bind( false, ObjectVariable.make( null, false, new SkinBinding( 6, /*VarNum*/loc$base(), null, null, 1)));
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_77.applyDefaults$(otherTmp_77Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_77.complete$();
                                                            forTmp_75.add(otherTmp_77);
                                                        }
                                                        otherTmp_74.setAsSequence(forTmp_75);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_73.applyDefaults$(otherTmp_73Index);
                                                }
                                            }
                                            otherTmp_73.complete$();
                                            otherTmp_72.set$animation(otherTmp_73);
                                            break;
                                        }
                                        default: {
                                            otherTmp_72.applyDefaults$(otherTmp_72Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_72.complete$();
                                forTmp_19.add(otherTmp_72);
                            }
                            {
                                // Into focused+armed: the focus shape fades in over 70 ms and the
                                // color moves to the pressed color over 70 ms.
                                StateTransition otherTmp_85 = new StateTransition( true );
                                otherTmp_85.addTriggers$();
                                int bindTmp_92;
                                
                                 bindTmp_92 = otherTmp_85.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_85Index=0; otherTmp_85Index < bindTmp_92; otherTmp_85Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_85Index] ) {
                                        case 1: {
                                            otherTmp_85.set$id("Enter-Focused+Armed");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_85.set$toState("focused+armed");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_86 = new ParallelTransition( true );
                                            otherTmp_86.addTriggers$();
                                            int bindTmp_93;
                                            
                                             bindTmp_93 = otherTmp_86.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_86Index=0; otherTmp_86Index < bindTmp_93; otherTmp_86Index++) {
                                                if (otherTmp_86Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_87 = otherTmp_86.loc$content();
                                                     ObjectArraySequence forTmp_88 = new  ObjectArraySequence(2,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_89 = new FadeTransition( true );
                                                            otherTmp_89.addTriggers$();
                                                            int bindTmp_96;
                                                            
                                                             bindTmp_96 = otherTmp_89.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_89Index=0; otherTmp_89Index < bindTmp_96; otherTmp_89Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_89Index] ) {
                                                                    case 1: {
                                                                        otherTmp_89.set$duration(Duration.valueOf(70.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_89.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_89.set$toValue(1.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_89.applyDefaults$(otherTmp_89Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_89.complete$();
                                                            forTmp_88.add(otherTmp_89);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_90 = new ColorTransition( true );
                                                            otherTmp_90.addTriggers$();
                                                            int bindTmp_97;
                                                            
                                                             bindTmp_97 = otherTmp_90.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_90Index=0; otherTmp_90Index < bindTmp_97; otherTmp_90Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_90Index] ) {
                                                                    case 1: {
                                                                        otherTmp_90.set$duration(Duration.valueOf(70.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_90.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Id 7 repeats id 5's pressed-color derivation.
                                                                        otherTmp_90.loc$toValue().bind( false, ObjectVariable.make( null, false, new SkinBinding( 7, /*VarNum*/loc$base(), null, null, 1)));
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_90.applyDefaults$(otherTmp_90Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_90.complete$();
                                                            forTmp_88.add(otherTmp_90);
                                                        }
                                                        otherTmp_87.setAsSequence(forTmp_88);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_86.applyDefaults$(otherTmp_86Index);
                                                }
                                            }
                                            otherTmp_86.complete$();
                                            otherTmp_85.set$animation(otherTmp_86);
                                            break;
                                        }
                                        default: {
                                            otherTmp_85.applyDefaults$(otherTmp_85Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_85.complete$();
                                forTmp_19.add(otherTmp_85);
                            }
                            {
                                // Into disabled: three 200 ms animations hide the focus shape, dim
                                // the skin's node and return the color to base.
                                StateTransition otherTmp_98 = new StateTransition( true );
                                otherTmp_98.addTriggers$();
                                int bindTmp_105;
                                
                                 bindTmp_105 = otherTmp_98.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_98Index=0; otherTmp_98Index < bindTmp_105; otherTmp_98Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_98Index] ) {
                                        case 1: {
                                            otherTmp_98.set$id("Enter-Disabled");
                                            break;
                                        }
                                        case 2: {
                                            otherTmp_98.set$toState("disabled");
                                            break;
                                        }
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_99 = new ParallelTransition( true );
                                            otherTmp_99.addTriggers$();
                                            int bindTmp_106;
                                            
                                             bindTmp_106 = otherTmp_99.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_99Index=0; otherTmp_99Index < bindTmp_106; otherTmp_99Index++) {
                                                if (otherTmp_99Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_100 = otherTmp_99.loc$content();
                                                     // Capacity 3 for three children, the one transition
                                                     // here with more than two.
                                                     ObjectArraySequence forTmp_101 = new  ObjectArraySequence(3,  TypeInfo.getTypeInfo());
                                                    {
                                                        {
                                                            FadeTransition otherTmp_102 = new FadeTransition( true );
                                                            otherTmp_102.addTriggers$();
                                                            int bindTmp_107;
                                                            
                                                             bindTmp_107 = otherTmp_102.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_102Index=0; otherTmp_102Index < bindTmp_107; otherTmp_102Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_102Index] ) {
                                                                    case 1: {
                                                                        otherTmp_102.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_102.set$node(get$focusRect());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_102.set$toValue(0.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_102.applyDefaults$(otherTmp_102Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_102.complete$();
                                                            forTmp_101.add(otherTmp_102);
                                                        }
                                                        {
                                                            FadeTransition otherTmp_103 = new FadeTransition( true );
                                                            otherTmp_103.addTriggers$();
                                                            int bindTmp_108;
                                                            
                                                             bindTmp_108 = otherTmp_103.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_103Index=0; otherTmp_103Index < bindTmp_108; otherTmp_103Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_103Index] ) {
                                                                    case 1: {
                                                                        otherTmp_103.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        // Targets the skin's node, read once here, instead
                                                                        // of the focus shape.
                                                                        otherTmp_103.set$node(get$node());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // Dims the node to 0.4 opacity. Leaving-Disabled
                                                                        // brings it back to 1.
                                                                        otherTmp_103.set$toValue(0.4f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_103.applyDefaults$(otherTmp_103Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_103.complete$();
                                                            forTmp_101.add(otherTmp_103);
                                                        }
                                                        {
                                                            ColorTransition otherTmp_104 = new ColorTransition( true );
                                                            otherTmp_104.addTriggers$();
                                                            int bindTmp_109;
                                                            
                                                             bindTmp_109 = otherTmp_104.count$();
                                                            short[] map$com$sun$javafx$scene$control$caspian$ColorTransition;
                                                            map$com$sun$javafx$scene$control$caspian$ColorTransition = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                            for ( int otherTmp_104Index=0; otherTmp_104Index < bindTmp_109; otherTmp_104Index++) {
                                                                switch ( map$com$sun$javafx$scene$control$caspian$ColorTransition[otherTmp_104Index] ) {
                                                                    case 1: {
                                                                        otherTmp_104.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        otherTmp_104.set$colorable(this);
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        // The color goes back to base, bound as in
                                                                        // Enter-Enabled.
                                                                        otherTmp_104.loc$toValue().bind( false, this.loc$base());
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_104.applyDefaults$(otherTmp_104Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_104.complete$();
                                                            forTmp_101.add(otherTmp_104);
                                                        }
                                                        otherTmp_100.setAsSequence(forTmp_101);
                                                    }
                                                    
                                                } else {
                                                    otherTmp_99.applyDefaults$(otherTmp_99Index);
                                                }
                                            }
                                            otherTmp_99.complete$();
                                            otherTmp_98.set$animation(otherTmp_99);
                                            break;
                                        }
                                        default: {
                                            otherTmp_98.applyDefaults$(otherTmp_98Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_98.complete$();
                                forTmp_19.add(otherTmp_98);
                            }
                            {
                                // Names disabled as fromState and sets no toState.
                                StateTransition otherTmp_110 = new StateTransition( true );
                                otherTmp_110.addTriggers$();
                                int bindTmp_117;
                                
                                 bindTmp_117 = otherTmp_110.count$();
                                short[] map$com$sun$javafx$animation$transition$StateTransition;
                                map$com$sun$javafx$animation$transition$StateTransition = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                                for ( int otherTmp_110Index=0; otherTmp_110Index < bindTmp_117; otherTmp_110Index++) {
                                    switch ( map$com$sun$javafx$animation$transition$StateTransition[otherTmp_110Index] ) {
                                        case 1: {
                                            otherTmp_110.set$id("Leaving-Disabled");
                                            break;
                                        }
                                        // There is no case for map entry 2, so toState goes
                                        // through the default branch like any unnamed variable.
                                        case 3: {
                                            
                                            ParallelTransition otherTmp_111 = new ParallelTransition( true );
                                            otherTmp_111.addTriggers$();
                                            int bindTmp_118;
                                            
                                             bindTmp_118 = otherTmp_111.count$();
                                            int localOff$content;
                                            
                                             localOff$content = ParallelTransition.VOFF$content;
                                            for ( int otherTmp_111Index=0; otherTmp_111Index < bindTmp_118; otherTmp_111Index++) {
                                                if (otherTmp_111Index == localOff$content) {
                                                    
                                                    SequenceVariable otherTmp_112 = otherTmp_111.loc$content();
                                                     // Only the type info is kept here, because the
                                                     // single child is installed with Sequences.singleton
                                                     // instead of an array sequence.
                                                     TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                    {
                                                        {
                                                            FadeTransition otherTmp_113 = new FadeTransition( true );
                                                            otherTmp_113.addTriggers$();
                                                            int bindTmp_116;
                                                            
                                                             bindTmp_116 = otherTmp_113.count$();
                                                            short[] map$javafx$animation$transition$FadeTransition;
                                                            map$javafx$animation$transition$FadeTransition = GETMAP$javafx$animation$transition$FadeTransition();
                                                            for ( int otherTmp_113Index=0; otherTmp_113Index < bindTmp_116; otherTmp_113Index++) {
                                                                switch ( map$javafx$animation$transition$FadeTransition[otherTmp_113Index] ) {
                                                                    case 1: {
                                                                        otherTmp_113.set$duration(Duration.valueOf(200.0f));
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        // Restores the node that Enter-Disabled dimmed, to
                                                                        // full opacity over 200 ms.
                                                                        otherTmp_113.set$node(get$node());
                                                                        break;
                                                                    }
                                                                    case 3: {
                                                                        otherTmp_113.set$toValue(1.0f);
                                                                        break;
                                                                    }
                                                                    default: {
                                                                        otherTmp_113.applyDefaults$(otherTmp_113Index);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            otherTmp_113.complete$();
                                                            // The parallel animation holds only this fade, with
                                                            // no color transition.
                                                            otherTmp_112.setAsSequence( Sequences.singleton( typeInfo, otherTmp_113));
                                                        }
                                                    }
                                                    
                                                } else {
                                                    otherTmp_111.applyDefaults$(otherTmp_111Index);
                                                }
                                            }
                                            otherTmp_111.complete$();
                                            otherTmp_110.set$animation(otherTmp_111);
                                            break;
                                        }
                                        case 4: {
                                            // fromState is map entry 4, set here to disabled.
                                            otherTmp_110.set$fromState("disabled");
                                            break;
                                        }
                                        default: {
                                            otherTmp_110.applyDefaults$(otherTmp_110Index);
                                            break;
                                        }
                                    }
                                }
                                otherTmp_110.complete$();
                                forTmp_19.add(otherTmp_110);
                            }
                            // Installs the eight transitions as one sequence.
                            otherTmp_18.setAsSequence(forTmp_19);
                        }
                        break;
                    }
                    default: {
                        // States variables other than states and transitions take their defaults.
                        otherTmp.applyDefaults$(nestedIndex);
                        break;
                    }
                }
            }
            // complete$ closes the States init before the object is stored.
            otherTmp.complete$();
            // The machine is stored last, so the base listener, which checks states for null,
            // restarts it only once it is fully built.
            receiver$.set$states(otherTmp);
        }
        return;
    }
}
