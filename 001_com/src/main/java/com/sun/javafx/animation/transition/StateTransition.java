/*
 * Wraps another Timeline, held in animation, in a Transition tagged with id, fromState and toState
 * strings. Its own timeline is built by rebuildKeyFrames from two key frames: one at time zero
 * that restarts the wrapped animation, and one at the end that runs this transition's action.
 * play, playFromStart, pause and stop forward to the wrapped animation alongside the superclass.
 * startup walks a tree of nested transitions, rebuilding each one and writing every key value
 * straight to its target. Variable slots, the flags bitmask and the applyDefaults$/loc$ dispatch
 * follow the runtime's numbered-variable scheme, where this class's four slots sit after the
 * superclass's slots.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.SequentialTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;

public class StateTransition extends javafx.animation.transition.Transition implements com.sun.javafx.runtime.FXObject {

    /**
     * Slot count including inherited slots, or -1 until VCNT$() has computed it; the VOFF$ offsets
     * below are only valid after that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$fromState = 1;
    public static int VOFF$toState = 2;
    public static int VOFF$animation = 3;

    /**
     * Bitmask of which of this class's variables have been assigned: 1 id, 2 fromState, 4 toState,
     * 8 animation. isInitialized$ and applyDefaults$ read it.
     */
    int flags = 0;

    public String $id = "";

    public String $fromState = "";

    public String $toState = "";

    public javafx.animation.Timeline $animation = null;

    /**
     * Once created by loc$animation(), this variable becomes the storage for animation and
     * $animation is cleared.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$animation;

    /**
     * Cached init map for KeyFrame, filled lazily by GETMAP$javafx$animation$KeyFrame.
     */
    static short[] keyFrameMap;

    public void play() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // The superclass starts this transition's own two-frame timeline, whose start frame
            // also calls playFromStart on the wrapped animation; the direct play call here covers
            // the wrapped animation as well.
            super.play();
            if (self.get$animation() != null) {
                self.get$animation().play();
            }
        }
    }

    public void playFromStart() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            if (self.get$animation() != null) {
                // Rewinds the wrapped animation before the superclass restarts this timeline, so
                // both begin from time zero.
                self.get$animation().set$time(Duration.valueOf(0.000000f));
            } else javafx.lang.Duration.valueOf(0.000000);
            super.playFromStart();
        }
    }

    public void pause() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Only forwards the pause when this transition is actually running and not already
            // paused, so a redundant pause call leaves the wrapped animation alone.
            if (self.get$running() && !self.get$paused() && self.get$animation() != null) {
                self.get$animation().pause();
            }
            super.pause();
        }
    }

    public void stop() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Forwards stop only while running; the superclass stop runs either way.
            if (self.get$running() && self.get$animation() != null) {
                self.get$animation().stop();
            }
            super.stop();
        }
    }

    public void startup() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Rebuilds this transition's key frames first so startup sees the current wrapped
            // animation; the call below resolves to startup(Timeline), which then dispatches on
            // the runtime type.
            rebuild();
            if (self.get$animation() != null) {
                startup(get$animation());
            }
        }
    }

    public void startup(final javafx.animation.Timeline anim) {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Dispatches on the runtime type: a nested StateTransition recurses through its own
            // startup, parallel and sequential transitions recurse over their children, other
            // transitions are rebuilt and then have their key values applied, and a plain Timeline
            // has its key values applied without a rebuild.
            if (anim instanceof com.sun.javafx.animation.transition.StateTransition) {
                if((com.sun.javafx.animation.transition.StateTransition)anim != null) ((com.sun.javafx.animation.transition.StateTransition)anim).startup();
            } else if (anim instanceof javafx.animation.transition.ParallelTransition) startup((javafx.animation.transition.ParallelTransition)anim); else if (anim instanceof javafx.animation.transition.SequentialTransition) startup((javafx.animation.transition.SequentialTransition)anim); else if (anim instanceof javafx.animation.transition.Transition) {
                // Rebuild before reading keyFrames so the loop below sees frames that reflect the
                // transition's current settings.
                if((javafx.animation.transition.Transition)anim != null) ((javafx.animation.transition.Transition)anim).rebuild();
                int index$;
                {
                    com.sun.javafx.runtime.sequence.Sequence forvar$3;
                    forvar$3 = anim != null ? anim.loc$keyFrames().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                    int forsize$3;
                    forsize$3 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$3);
                    index$ = -1;
                    // Pre-increment from -1 visits indexes 0 through forsize$3-1; an empty or null
                    // key frame sequence gives size 0 and the loop does nothing.
                    while ((index$ = index$ + 1) < forsize$3) {
                        javafx.animation.KeyFrame kf;
                        kf = (javafx.animation.KeyFrame) forvar$3.get(index$);
                        int index$1;
                        {
                            com.sun.javafx.runtime.sequence.Sequence forvar$2;
                            forvar$2 = kf != null ? kf.loc$values().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                            int forsize$2;
                            forsize$2 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$2);
                            index$1 = -1;
                            while ((index$1 = index$1 + 1) < forsize$2) {
                                javafx.animation.KeyValue kv;
                                kv = (javafx.animation.KeyValue) forvar$2.get(index$1);
                                com.sun.javafx.functions.Function0 v$;
                                // Evaluates each key value's value function and writes the result
                                // straight to its target. Frames are visited in order, so if two
                                // frames write the same target the later frame's value is what
                                // remains; a missing target is skipped, while a missing value
                                // function writes null.
                                v$ = kv != null ? kv.get$value() : null;
                                java.lang.Object val$;
                                val$ = v$ != null ? v$.invoke() : null;
                                javafx.animation.KeyValueTarget tgt$;
                                tgt$ = kv != null ? kv.get$target() : null;
                                if (tgt$ != null) tgt$.set(val$);
                            }
                        }
                    }
                }
            } else {
                int index$1;
                {
                    com.sun.javafx.runtime.sequence.Sequence forvar$2;
                    forvar$2 = anim != null ? anim.loc$keyFrames().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                    int forsize$2;
                    forsize$2 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$2);
                    index$1 = -1;
                    while ((index$1 = index$1 + 1) < forsize$2) {
                        javafx.animation.KeyFrame kf;
                        kf = (javafx.animation.KeyFrame) forvar$2.get(index$1);
                        int index$2;
                        {
                            com.sun.javafx.runtime.sequence.Sequence forvar$1;
                            forvar$1 = kf != null ? kf.loc$values().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                            int forsize$1;
                            forsize$1 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$1);
                            index$2 = -1;
                            while ((index$2 = index$2 + 1) < forsize$1) {
                                javafx.animation.KeyValue kv;
                                kv = (javafx.animation.KeyValue) forvar$1.get(index$2);
                                com.sun.javafx.functions.Function0 v$;
                                v$ = kv != null ? kv.get$value() : null;
                                java.lang.Object val$;
                                val$ = v$ != null ? v$.invoke() : null;
                                javafx.animation.KeyValueTarget tgt$;
                                tgt$ = kv != null ? kv.get$target() : null;
                                if (tgt$ != null) tgt$.set(val$);
                            }
                        }
                    }
                }
            }
        }
    }

    public void startup(final javafx.animation.transition.ParallelTransition anim) {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Rebuilds the parallel container before reading its content, then runs startup on
            // each child in order; children may themselves be containers, so this recurses down
            // the whole tree.
            if(anim != null) anim.rebuild();
            int index$;
            {
                com.sun.javafx.runtime.sequence.Sequence forvar$1;
                forvar$1 = anim != null ? anim.loc$content().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                int forsize$1;
                forsize$1 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$1);
                index$ = -1;
                while ((index$ = index$ + 1) < forsize$1) {
                    javafx.animation.Timeline tl;
                    tl = (javafx.animation.Timeline) forvar$1.get(index$);
                    startup(tl);
                }
            }
        }
    }

    public void startup(final javafx.animation.transition.SequentialTransition anim) {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            // Same walk as the parallel case; children are started up in content order regardless
            // of how they play in sequence.
            if(anim != null) anim.rebuild();
            int index$;
            {
                com.sun.javafx.runtime.sequence.Sequence forvar$1;
                forvar$1 = anim != null ? anim.loc$content().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
                int forsize$1;
                forsize$1 = com.sun.javafx.runtime.sequence.Sequences.size(forvar$1);
                index$ = -1;
                while ((index$ = index$ + 1) < forsize$1) {
                    javafx.animation.Timeline tl;
                    tl = (javafx.animation.Timeline) forvar$1.get(index$);
                    startup(tl);
                }
            }
        }
    }

    /**
     * Builds this transition's timeline as exactly two key frames and returns them as a sequence.
     * The end time is Float.MAX_VALUE when the wrapped animation repeats indefinitely, so the end
     * action never fires early, and a fixed Duration.valueOf(1000) otherwise. A null animation
     * compares repeat count 0 against INDEFINITE and so takes the fixed end time.
     */
    public com.sun.javafx.runtime.sequence.Sequence rebuildKeyFrames() {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            final com.sun.javafx.runtime.location.SequenceVariable keyFrames$ = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            {
                Duration destDur$ = Duration.valueOf(0.000000);
                {
                    Duration el$;
                    el$ = Duration.valueOf(0.000000f);
                    destDur$ = el$;
                }
                if((self.get$animation() != null ? self.get$animation().get$repeatCount() : 0.000000f) == Timeline.get$INDEFINITE()) destDur$ = Duration.valueOf(java.lang.Float.MAX_VALUE); else destDur$ = Duration.valueOf(1000.000000f);
                // A wrapped Transition is marked dirty and rebuilt so its own key frames are
                // current, and its parent is set to this transition.
                if (self.get$animation() instanceof javafx.animation.transition.Transition) {
                    javafx.animation.transition.Transition nt;
                    {
                        javafx.animation.transition.Transition foo;
                        foo = null;
                        foo = (javafx.animation.transition.Transition)((self.get$animation()));
                        nt = foo;
                    }
                    if(nt != null) nt.markDirty();
                    if(nt != null) nt.rebuild();
                    if(nt != null) nt.set$parent(self);
                }
                // Initial capacity 2 matches the two frames added below.
                com.sun.javafx.runtime.sequence.ObjectArraySequence frames$ = new com.sun.javafx.runtime.sequence.ObjectArraySequence(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());

                // first frame restarts the wrapped animation
                javafx.animation.KeyFrame startFrame = new javafx.animation.KeyFrame(true);
                startFrame.addTriggers$();
                int startCount = startFrame.count$();
                short[] startMap = GETMAP$javafx$animation$KeyFrame();
                for (int i$ = 0; i$ < startCount; i$++) switch (startMap[i$]) {
                    case 1:
                        startFrame.set$time(Duration.valueOf(0.000000f));
                        break;
                    case 2:
                        startFrame.set$action(new com.sun.javafx.functions.Function0() {

                            public void lambda() {
                                // Fires at time zero of this timeline and restarts the wrapped
                                // animation from its beginning each time this transition plays.
                                if(self.get$animation() != null) self.get$animation().playFromStart();
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    default:
                        startFrame.applyDefaults$(i$);
                        break;
                }
                startFrame.complete$();
                frames$.add(startFrame);

                // second frame runs this transition's own action at the end
                javafx.animation.KeyFrame endFrame = new javafx.animation.KeyFrame(true);
                endFrame.addTriggers$();
                int endCount = endFrame.count$();
                short[] endMap = GETMAP$javafx$animation$KeyFrame();
                for (int i$ = 0; i$ < endCount; i$++) switch (endMap[i$]) {
                    case 1:
                        // destDur$ is always assigned above, so the fallback to zero is not
                        // reached in practice.
                        endFrame.set$time(destDur$ != null ? destDur$ : Duration.valueOf(0.000000));
                        break;
                    case 2:
                        endFrame.set$action(new com.sun.javafx.functions.Function0() {

                            public void lambda() {
                                // Runs this transition's own action, if one is set, when the end
                                // time is reached.
                                if(self.get$action() != null) self.get$action().invoke();
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    default:
                        endFrame.applyDefaults$(i$);
                        break;
                }
                endFrame.complete$();
                frames$.add(endFrame);
                return keyFrames$.setAsSequence(frames$);
            }
        }
    }

    /**
     * Lazily places this class's four variables after the superclass's slots. For example, if
     * Transition.VCNT$() returns 20, VCNT$ becomes 24 and the offsets are id 20, fromState 21,
     * toState 22, animation 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.animation.transition.Transition.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;
            VOFF$fromState = VCNT$ - 3;
            VOFF$toState = VCNT$ - 2;
            VOFF$animation = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$id() {
        return $id;
    }

    /**
     * Setting id marks bit 1 in flags so applyDefaults$ will not overwrite it; the same pattern
     * holds for fromState (bit 2) and toState (bit 4).
     */
    public String set$id(final String newid) {
        $id = newid;
        flags |= 1;
        return $id;
    }

    /**
     * Returns a new variable seeded with the current value on each call; the $id field remains the
     * storage read by get$id.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$id() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($id);
    }

    public String get$fromState() {
        return $fromState;
    }

    public String set$fromState(final String newfromState) {
        $fromState = newfromState;
        flags |= 2;
        return $fromState;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$fromState() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($fromState);
    }

    public String get$toState() {
        return $toState;
    }

    public String set$toState(final String newtoState) {
        $toState = newtoState;
        flags |= 4;
        return $toState;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$toState() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($toState);
    }

    public javafx.animation.Timeline get$animation() {
        // Reads through the location once it exists, because loc$animation() clears the plain
        // field at that point.
        if (loc$animation != null) {
            return (javafx.animation.Timeline) loc$animation.get();
        }
        return $animation;
    }

    /**
     * In the bound case the value is written into the location and the location's change listener
     * calls markDirty.
     */
    public javafx.animation.Timeline set$animation(final javafx.animation.Timeline newanimation) {
        if (loc$animation != null) {
            final javafx.animation.Timeline value = (javafx.animation.Timeline) loc$animation.set(newanimation);
            flags |= 8;
            return value;
        }
        final javafx.animation.Timeline langimation$ = $animation;
        // changed$ is also true on the very first assignment, even when the new value equals the
        // current null, so the first set always marks the key frames dirty.
        final boolean changed$ = !com.sun.javafx.runtime.Util.isEqual(langimation$, newanimation) || (flags & 8) == 0;
        $animation = newanimation;
        flags |= 8;
        if(changed$) {
            final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
            {
                // Marking dirty makes the superclass rebuild the key frames, which keeps the end
                // time and the wrapped transition's parent in line with the new animation.
                markDirty();
            }
        }
        return $animation;
    }

    /**
     * Converts animation to a location on first request. The location is seeded with the current
     * value only if animation was already set, and otherwise starts unset; the plain field is then
     * cleared so only the location is read.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$animation() {
        if (loc$animation != null) {
            return loc$animation;
        } else {
            loc$animation = (flags & 8) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($animation) : com.sun.javafx.runtime.location.ObjectVariable.make();
            $animation = null;
            // The listener carries this object as arg$0 and id 0, and marks this transition dirty
            // whenever the bound animation changes.
            loc$animation.addChangeListener(new com.sun.javafx.runtime.location.SBECL(0, this, null, null) {

                public void onChange(final java.lang.Object oldValue, final java.lang.Object newValue) {
                    switch (id) {
                        case 0:
                            {
                                final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = (com.sun.javafx.animation.transition.StateTransition) arg$0;
                                {
                                    self.markDirty();
                                }
                                break;
                            }
                        default:
                            super.onChange(oldValue, newValue);
                            break;
                    }
                }

                public void compute() {
                }
            });
            return loc$animation;
        }
    }

    /**
     * Maps a slot number to a bit in flags. For example, varNum VCNT$-1 gives aname$ 3 and bit
     * value 8, the animation bit; slot numbers below this class's range go to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            int aname$;
            aname$ = varNum - (VCNT$ - 4);
            if (aname$ < 0) return super.isInitialized$(varNum);
            final int bit$ = aname$ & 31;
            final int flags$ = self.flags;
            return ((flags$ & (1 << bit$)) != 0);
        }
    }

    /**
     * Each case reassigns the current value through its setter only when the flag is still clear,
     * so an explicit assignment survives, while the setter still records the variable as
     * initialized. For animation, this is what triggers the first markDirty.
     */
    public void applyDefaults$(int varNum) {
        final com.sun.javafx.animation.transition.StateTransition /*final var this for overriding*/ self = this;
        {
            switch (varNum - VCNT$) {
                case -4:
                    if((flags & 1) == 0) set$id($id);
                    return;
                case -3:
                    if((flags & 2) == 0) set$fromState($fromState);
                    return;
                case -2:
                    if((flags & 4) == 0) set$toState($toState);
                    return;
                case -1:
                    if((flags & 8) == 0) if(loc$animation != null) loc$animation.setDefault(); else set$animation($animation);
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }
    }

    /**
     * Slots relative to VCNT$ from -4 to -1 map to id, fromState, toState and animation in that
     * order; anything else goes to the superclass.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$id();
            case -3:
                return loc$fromState();
            case -2:
                return loc$toState();
            case -1:
                return loc$animation();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Built once from KeyFrame's slot count and its time and action offsets in that order, and
        // then shared by every rebuild.
        return (keyFrameMap != null ? keyFrameMap : (keyFrameMap = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.animation.KeyFrame.VCNT$(), javafx.animation.KeyFrame.VOFF$time, javafx.animation.KeyFrame.VOFF$action)));
    }

    /**
     * Triggers must be added before defaults are applied, and complete$ runs last, once every slot
     * has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor fully initializes. The boolean constructor only constructs,
     * leaving the caller to set variables and then run the addTriggers$, applyDefaults$ and
     * complete$ sequence.
     */
    public StateTransition() {
        this(false);
        initialize$();
    }

    public StateTransition(boolean $dummy) {
        super($dummy);
    }
}
