/*
 * Keeps a group of State objects, picks which one is current, and plays the transitions between
 * the old and the new current state. Any change to the states sequence goes through the _SBECL
 * listener, which detaches removed states, attaches added ones, picks the first state flagged as
 * default as the fallback, and then calls update. update chooses the current state from the active
 * states. Once userInit$ has set the initialized flag, update also stops the running transition
 * and plays whichever StateTransitions match the change. Variables are numbered by offsets that
 * follow the base class's variables, and the flags word records which ones have been set.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.java.util.Comparator;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.Transition;
import javafx.lang.FX;

public class States extends FXBase implements FXObject {

    // First declare all variable numbers, from 0 -> n
    public static int VCNT$ = -1;
    /**
     * These starting values are replaced by VCNT$(), which places the six offsets after the base
     * class's variables, so read them only after VCNT$() has run.
     */
    public static int VOFF$com$sun$javafx$animation$transition$States$initialized = 0;
    public static int VOFF$com$sun$javafx$animation$transition$States$currentTransition = 1;
    public static int VOFF$com$sun$javafx$animation$transition$States$defaultState = 2;
    public static int VOFF$currentState = 3;
    public static int VOFF$states = 4;
    public static int VOFF$transitions = 5;


    // Initialization flags, one bit per variable

    int flags = 0;

    // Next declare all instance variables
    public boolean $com$sun$javafx$animation$transition$States$initialized = false;

    /**
     * The transition played for the latest state change. update stops it and replaces it on the
     * next change.
     */
    public Transition $com$sun$javafx$animation$transition$States$currentTransition = null;

    /**
     * The fallback state used by update when no state is active. The states listener sets it; if
     * no state is flagged as default, the earlier value is kept.
     */
    public State $com$sun$javafx$animation$transition$States$defaultState = null;

    /**
     * Holds the value only until loc$currentState is created; after that the location holds it and
     * this field is cleared.
     */
    public State $currentState = null;

    public ObjectVariable loc$currentState;
    
    /**
     * Element changes here fire the _SBECL listener that addTriggers$ registers.
     */
    public SequenceVariable loc$states = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Elements are read as StateTransition by getMatchingTransitions and impl_startup.
     */
    public SequenceVariable loc$transitions = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * One comparator, built when the class loads and shared by every States instance; update uses
     * it to rank active states.
     */
    public static StateComparator $STATE_COMPARATOR = null;
    
    // Now remaining init statements
    static {
    set$STATE_COMPARATOR(new StateComparator());
    }
    
    /**
     * Change listener that dispatches on its id. Only id 0 is handled here, and arg$0 is the
     * owning States.
     */
    private static class _SBECL extends SBECL {

        /**
         * Old elements from index up to lastIndex are removed, and newElements are inserted at
         * index.
         */
        public void onChange(final ArraySequence buffer, final Sequence oldValue, int index,
                             int lastIndex, final Sequence newElements) {
            switch (id) {
            case 0:
                {
                    States receiver = (States) this.arg$0;
                    {
                        // detach the removed states from this container
                        int start$ = index;
                        // The loop is clamped to 0 and to the old size. For example, index 1 and
                        // lastIndex 3 with five old elements detaches old elements 1 and 2.
                        int end$ = lastIndex - 1;
                        for (int sInd$=Math.max(start$, 0), sLimit$=Math.min(end$ + 1, Sequences.sizeOfOldValue(buffer, oldValue, lastIndex)); sInd$ < sLimit$; sInd$++) {
                            State s = (State) Sequences.getFromOldValue(buffer, oldValue, index, lastIndex, sInd$);
                            if (s != null) {
                                s.set$states(null);
                            }
                            
                        }
                    }
                    // attach the added states to this container
                    {
                        // Each inserted state gets the receiver as its container; null entries are
                        // skipped.
                        for (int sInd$=0, sLimit$=Sequences.sizeOfNewElements(buffer, index, newElements); sInd$ < sLimit$; sInd$++) {
                            State s = (State) Sequences.getFromNewElements(buffer, index, newElements, sInd$);
                            if (s != null) {
                                s.set$states(receiver);
                            }
                            
                        }
                    }
                    {
                        // the first state flagged as default becomes the default state
                        Sequence seq = ((receiver).loc$states().getAsSequence());
                        int limit = Sequences.size(seq);
                        for (int ind = 0; ind < limit; ind++) {
                            State s = (State) seq.get(ind);
                            if (s != null && s.get$defaultState()) {
                                receiver.set$com$sun$javafx$animation$transition$States$defaultState(s);
                                break;
                            }
                        }
                    }
                    ((receiver)).update();
                }
                break;
            // Listener ids other than 0 are left to the base class.
            default:
                super.onChange(buffer, oldValue, index, lastIndex, newElements);
                break;
            }
        }

        public void compute() {
        }

        /**
         * The id selects the case in onChange; the arguments are kept by the base class.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
    
    /**
     * Recomputes currentState from the states whose active flag is true. If the current state
     * changed after initialization, it replaces the running transition with the matching ones.
     */
    public void update() {
        States receiver = this;
        State lastState = null;
        // Filtered copy of the states sequence that keeps only non-null active states, in their
        // original order.
        SequenceVariable activeStates = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence activeBuffer = new ObjectArraySequence(TypeInfo.getTypeInfo());
        
        final Sequence seq = loc$states().getAsSequence();
        int limit = Sequences.size(seq);
        for (int ind=0; ind < limit; ind++) {
            State s = (State) seq.get(ind);
            if (s != null && s.get$active()) {
                activeBuffer.add(s);
            }
        }
        
        activeStates.setAsSequence(activeBuffer);
        
        // Captured before currentState is reassigned, so the change can be detected further down.
        lastState = receiver.get$currentState();
        
        // With no active states the default state is used, with one that state is used, and with
        // several the highest priority wins. For example, active priorities 1, 5 and 3 sort to 5,
        // 3, 1, and the state with priority 5 becomes current.
        if (Sequences.size(activeStates.getAsSequence()) == 0)
        {
            receiver.set$currentState(receiver.get$com$sun$javafx$animation$transition$States$defaultState());
        }
        else if (Sequences.size(activeStates.getAsSequence()) == 1)
        {
            receiver.set$currentState(((State) activeStates.getAsSequence().get(0)));
        }
        else
        {
            // several active states: the one with the highest priority wins
            SequenceVariable sortedActiveStates = SequenceVariable.make(TypeInfo.getTypeInfo());
            sortedActiveStates.setAsSequence(javafx.util.Sequences.sort(activeStates.getAsSequence(), receiver.get$STATE_COMPARATOR()));
            receiver.set$currentState(((State) sortedActiveStates.getAsSequence().get(0)));
        }

        // If the chosen state is unchanged, the running transition is left alone.
        if (Checks.equals(lastState, receiver.get$currentState())) {
            return;
        }

        // Before userInit$ sets this flag, only currentState is updated and no transition is
        // stopped or played.
        if (receiver.get$com$sun$javafx$animation$transition$States$initialized())
        {
            if (receiver.get$com$sun$javafx$animation$transition$States$currentTransition() != null
                && receiver.get$com$sun$javafx$animation$transition$States$currentTransition() != null)
            {
                // The old transition is stopped before any new one starts, so two state changes
                // never play at once through this field.
                receiver.get$com$sun$javafx$animation$transition$States$currentTransition().stop();
                // the stopped transition is done with: it is played again only if it matches the new change
                receiver.set$com$sun$javafx$animation$transition$States$currentTransition(null);
            }

            // When there was no previous state, for example on the first choice, no transition is
            // played here.
            if (lastState != null && receiver.get$currentState() != null
                && !Checks.equals(lastState, receiver.get$currentState()))
            {
                SequenceVariable txs = SequenceVariable.make(TypeInfo.getTypeInfo());
                
                txs.setAsSequence(getMatchingTransitions(lastState, receiver.get$currentState()));
                // One match is played as is. Several matches are wrapped in one
                // ParallelTransition. With no match, currentTransition stays null and nothing
                // plays.
                if (Sequences.size(txs.getAsSequence()) == 1) {
                    receiver.set$com$sun$javafx$animation$transition$States$currentTransition(((Transition) txs.getAsSequence().get(0)));
                } else if (Sequences.size(txs.getAsSequence()) > 0) {
                    // The ParallelTransition is built in the object-literal order: addTriggers$,
                    // then each variable in turn, then complete$. Content must be set inside the
                    // loop, before complete$.
                    ParallelTransition parallel = new ParallelTransition(true);
                    parallel.addTriggers$();
                    final int count = parallel.count$();
                    final int off = ParallelTransition.VOFF$content;
                    for (int loop = 0; (loop < count); loop++) {
                        // loop - off is 0 only at the content variable's index; every other
                        // variable receives its default.
                        switch (loop - off) {
                            case 0:
                                parallel.loc$content().setAsSequence(txs.getAsSequence());
                                break;
                            default:
                                parallel.applyDefaults$(loop);
                        }
                    }
                    // That's everything there is to initialize for object literals...
                    parallel.complete$();

                    receiver.set$com$sun$javafx$animation$transition$States$currentTransition(parallel);
                }
                
                // Plays from the beginning even when the same transition object was used for an
                // earlier change.
                if (receiver.get$com$sun$javafx$animation$transition$States$currentTransition() != null) {
                    receiver.get$com$sun$javafx$animation$transition$States$currentTransition().playFromStart();
                }
            }
        }
    }

    /**
     * Returns the StateTransitions that apply to a change from lastState to currentState. A null,
     * empty or "*" id on either end counts as a wildcard. For a change from a to b, a transition
     * from "*" to "b" matches, one from "a" to "" matches, and one from "a" to "c" does not.
     */
    public Sequence getMatchingTransitions(final State lastState, final State currentState) {
        States receiver = this;
        SequenceVariable txs = SequenceVariable.make(TypeInfo.getTypeInfo());
        
        // Starts as the empty sequence, which is also the result when both states are equal,
        // including both null.
        txs.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        if (Checks.equals(lastState, currentState))
            return txs.getAsSequence();
        
        ObjectArraySequence buffer = new ObjectArraySequence(TypeInfo.getTypeInfo());

        final Sequence txSeq = receiver.loc$transitions().getAsSequence();
        int txLimit = Sequences.size(txSeq);
        for (int txInd=0; txInd < txLimit; txInd++) {
            // When tx is null, both ids read as "", so a null entry counts as a wildcard on both
            // ends.
            StateTransition tx = (StateTransition) txSeq.get(txInd);
            boolean toAll = false;
            boolean fromAll = false;

            // a null, empty or "*" state id matches any state
            fromAll = Checks.isNull(((tx != null) ? tx.get$fromState(): "")) ||
                    Checks.equals((((tx != null) ? tx.get$fromState(): "")), (""))
                    || Checks.equals((((tx != null) ? tx.get$fromState(): "")), ("*"));

            // A null state reads its id as "", so comparisons against a missing state see the
            // empty string.
            toAll = Checks.isNull(((tx != null) ? tx.get$toState(): "")) ||
                    Checks.equals((((tx != null) ? tx.get$toState(): "")), (""))
                    || Checks.equals((((tx != null) ? tx.get$toState(): "")), ("*"));

            // The transition matches if both ends are wildcards, if the from end is a wildcard and
            // the to end names the new state, if the to end is a wildcard and the from end names
            // the old state, or if both ends name their states exactly. A match adds a one-element
            // sequence; otherwise an empty one is added.
            buffer.add((((((((fromAll && toAll)
            || (fromAll && Checks.equals((((tx != null) ? tx.get$toState(): "")), (((currentState != null) ? currentState.get$id(): "")))))
            || (toAll && Checks.equals((((tx != null) ? tx.get$fromState(): "")), (((lastState != null) ? lastState.get$id(): "")))))
            || (Checks.equals((((tx != null) ? tx.get$toState(): "")), (((currentState != null) ? currentState.get$id(): ""))) && Checks.equals((((tx != null) ? tx.get$fromState(): "")), (((lastState != null) ? lastState.get$id(): "")))))
             ? Sequences.singleton(TypeInfo.getTypeInfo(), tx) : TypeInfo.getTypeInfo().emptySequence))));
        
        }
        
        // setAsSequence returns the sequence it stores, which becomes the result.
        return txs.setAsSequence(buffer);
    }
    
    /**
     * Runs once from userInit$ and treats startup as a change from no state. Only transitions
     * whose from end is a wildcard, and whose to end is a wildcard or the current id, are
     * selected. If currentState is also null, nothing is selected.
     */
    public void impl_startup() {
        States receiver = this;
        SequenceVariable txs = SequenceVariable.make(TypeInfo.getTypeInfo());
        
        txs.setAsSequence(getMatchingTransitions(null, receiver.get$currentState()));
        
        final Sequence txSeq = txs.getAsSequence();
        int txLimit = Sequences.size(txSeq);
        for (int txInd=0; txInd < txLimit; txInd++) {
            StateTransition tx = (StateTransition) txSeq.get(txInd);
            // Matching transitions are started with startup rather than played.
            if (tx != null) {
                ((tx)).startup();
            }
        }
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Computed lazily as the base count plus six. For example, if FXBase reports 2, VCNT$ becomes
     * 8, initialized sits at 2 and transitions at 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$com$sun$javafx$animation$transition$States$initialized = VCNT$ - 6;
            VOFF$com$sun$javafx$animation$transition$States$currentTransition = VCNT$ - 5;
            VOFF$com$sun$javafx$animation$transition$States$defaultState = VCNT$ - 4;
            VOFF$currentState = VCNT$ - 3;
            VOFF$states = VCNT$ - 2;
            VOFF$transitions = VCNT$ - 1;
        }
        return VCNT$;
    }

    public boolean get$com$sun$javafx$animation$transition$States$initialized() {
        return $com$sun$javafx$animation$transition$States$initialized;
    }

    /**
     * Each setter marks its variable's flag bit: initialized 0x1, currentTransition 0x2,
     * defaultState 0x4, currentState 0x8.
     */
    public boolean set$com$sun$javafx$animation$transition$States$initialized(boolean val) {
        $com$sun$javafx$animation$transition$States$initialized = val;
        flags |= 0x1;
        return $com$sun$javafx$animation$transition$States$initialized;
    }

    /**
     * Builds a new variable from the current field value on every call; it is not kept in a field.
     */
    public BooleanVariable loc$com$sun$javafx$animation$transition$States$initialized() {
        return BooleanVariable.make($com$sun$javafx$animation$transition$States$initialized);     
    }

    public Transition get$com$sun$javafx$animation$transition$States$currentTransition() {
        return $com$sun$javafx$animation$transition$States$currentTransition;
    }

    public Transition set$com$sun$javafx$animation$transition$States$currentTransition(Transition val) {
        $com$sun$javafx$animation$transition$States$currentTransition = val;
        flags |= 0x2;
        return $com$sun$javafx$animation$transition$States$currentTransition;
    }

    public ObjectVariable loc$com$sun$javafx$animation$transition$States$currentTransition() {
        return ObjectVariable.make($com$sun$javafx$animation$transition$States$currentTransition);     
    }

    public State get$com$sun$javafx$animation$transition$States$defaultState() {
        return $com$sun$javafx$animation$transition$States$defaultState;
    }

    public State set$com$sun$javafx$animation$transition$States$defaultState(State val) {
        $com$sun$javafx$animation$transition$States$defaultState = val;
        flags |= 0x4;
        return $com$sun$javafx$animation$transition$States$defaultState;
    }

    public ObjectVariable loc$com$sun$javafx$animation$transition$States$defaultState() {
        return ObjectVariable.make($com$sun$javafx$animation$transition$States$defaultState);     
    }

    /**
     * Reads from the location once it exists, because loc$currentState() clears the plain field.
     */
    public State get$currentState() {
        return loc$currentState != null ? (State)loc$currentState.get() : $currentState;
    }

    /**
     * Once the location exists, the value returned is whatever the location's set returns.
     */
    public State set$currentState(State val) {
        if (loc$currentState != null) {
            val = ((State) loc$currentState.set(val));
            flags |= 0x8;
            return val;
        } else {
            $currentState = val;
            flags |= 0x8;
            return $currentState;
        }
    }

    public ObjectVariable loc$currentState() {
        if (loc$currentState != null) return loc$currentState;
        // If currentState was already set (bit 0x8), the new location is seeded with that value;
        // otherwise it starts empty. The field is then cleared so only one storage holds the
        // value.
        loc$currentState = (((flags & 0x8) != 0) ? ObjectVariable.make($currentState) : ObjectVariable.make());
        $currentState = null;
        return loc$currentState;
    }
    
    public SequenceVariable loc$states() {
        return loc$states;
    }
    
    public SequenceVariable loc$transitions() {
        return loc$transitions;
    }
    
    public static StateComparator get$STATE_COMPARATOR() {
        return $STATE_COMPARATOR;
    }
    
    /**
     * Static and not flagged, so replacing it changes the ranking for every instance.
     */
    public static StateComparator set$STATE_COMPARATOR(StateComparator val) {
        $STATE_COMPARATOR = val;
        return $STATE_COMPARATOR;
    }
    
    public static ObjectVariable loc$STATE_COMPARATOR() {
        return ObjectVariable.make($STATE_COMPARATOR);     
    }

    /**
     * Converts a global variable number into a bit in flags. For example, VCNT$ - 3 gives localNum
     * 3 and bit 0x8, which is currentState. Numbers below this class's range go to the base class.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = (varNum) - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 31;
        int flagset = flags;
        return ((flagset & (0x1<<bit)) != 0);
    }

    /**
     * Gives a default only to variables whose flag bit is still clear. The cases are offsets from
     * VCNT$, where -6 is initialized and -1 is transitions.
     */
    public void applyDefaults$(int varNum) {
        States receiver = this;
        switch (varNum - VCNT$) {
            case -6:
                if ((flags & 0x1) == 0) receiver.set$com$sun$javafx$animation$transition$States$initialized(false);
                break;
            case -5:
                // Writes back the current value only so that the 0x2 bit gets marked; the same
                // applies to defaultState below.
                if ((flags & 0x2) == 0) receiver.set$com$sun$javafx$animation$transition$States$currentTransition(receiver.get$com$sun$javafx$animation$transition$States$currentTransition());
                break;
            case -4:
                if ((flags & 0x4) == 0) receiver.set$com$sun$javafx$animation$transition$States$defaultState(receiver.get$com$sun$javafx$animation$transition$States$defaultState());
                break;
            case -3:
                if ((flags & 0x8) == 0) {
                    // When the location already exists, it resets itself to its own default
                    // instead of the field being written.
                    if (loc$currentState != null) { receiver.loc$currentState().setDefault();
                    } else { receiver.set$currentState(receiver.get$currentState()); }
                }
                break;
            // The states and transitions sequences need no default.
            case -2:
                break;
            case -1:
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Triggers come first, so the states listener is in place before defaults and completion run.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Maps a variable number to its location, with the same offsets as applyDefaults$. Other
     * numbers go to the base class.
     */
    public Location loc$(int varNum) {
        switch (varNum-VCNT$) {
            case -6: return loc$com$sun$javafx$animation$transition$States$initialized();
            case -5: return loc$com$sun$javafx$animation$transition$States$currentTransition();
            case -4: return loc$com$sun$javafx$animation$transition$States$defaultState();
            case -3: return loc$currentState();
            case -2: return loc$states();
            case -1: return loc$transitions();
        }
        return super.loc$(varNum);
    }

    /**
     * The no-argument constructor runs the full initialization. The boolean constructor skips it,
     * so a caller can run the steps itself.
     */
    public States() {
        this(false);
        initialize$();
    }

    /**
     * initialized is set before impl_startup, so every update after startup may stop and play
     * transitions.
     */
    public void userInit$() {
        States receiver = this;
        super.userInit$();
        receiver.set$com$sun$javafx$animation$transition$States$initialized(true);
        receiver.impl_startup();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Registered with id 0 and this as arg$0, which matches the case that onChange handles.
        loc$states().addSequenceChangeListener(new _SBECL(0, this, null, null));
    }

    // Needed for por-class parent chain mixin init
    public States(boolean dummy) {
        // Only passes the flag to the base class; no initialization steps run here.
        super(dummy);
    }

    /**
     * Ranks states for update. It keeps no variables of its own, so its count equals the base
     * class's count.
     */
    public static class StateComparator extends FXBase implements FXObject,com.sun.fxme.java.util.Comparator  {

        public static int VCNT$ = -1;

        // orders states by descending priority
        public int compare(java.lang.Object p1, java.lang.Object p2) {
            StateComparator receiver = this;
            State s1 = null;
            State s2 = null;
            s1 = (State)p1;
            s2 = (State)p2;
            // Orders by descending priority, with a null state counted as priority 0. For example,
            // s1 with priority 2 and s2 with priority 5 give 3, which is positive, so s2 sorts
            // first.
            return (((s2 != null) ? s2.get$priority(): 0) - ((s1 != null) ? s1.get$priority(): 0));   
        }

        public boolean equals(java.lang.Object p1) {
            StateComparator receiver = this;
            // Two comparators are equal only when they are the same object.
            return FX.isSameObject((p1), (this));  
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds no variables, so the count is the base class's count.
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs the same addTriggers$, applyDefaults$ and complete$ sequence as States.
         */
        public StateComparator() {
            this(false);
            initialize$();
        }

        // Needed for por-class parent chain mixin init
        public StateComparator(boolean dummy) {
            super(dummy);
        }
    }
}
