/*
 * Waits for a set duration and then runs the transition's action, using a single key frame at that
 * time. The duration lives in the plain field $duration until loc$duration() is first called; from
 * then on it lives in an ObjectVariable, and the getter and setter pick whichever storage exists.
 * Setting the duration either way copies it into cycleDuration and marks the transition dirty. An
 * unset duration defaults to 400 ms.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.lang.Duration;

public class PauseTransition extends javafx.animation.transition.Transition implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$duration = 0;

    /**
     * Bit 0 records that duration has been assigned at least once.
     */
    int VFLGS$0 = 0;

    /**
     * Plain storage for duration; set to null once the variable form takes over.
     */
    public Duration $duration = Duration.valueOf(0.0);

    public ObjectVariable loc$duration;

    static short[] MAP$javafx$animation$KeyFrame;

    public Duration get$duration() {
        // Reads from the variable once it exists, otherwise from the plain field.
        if (loc$duration != null) return (Duration) loc$duration.get(); else return $duration;
    }

    public Duration set$duration(Duration newValue) {
        if (loc$duration != null) {
            // In variable form, the change listener added in loc$duration() updates cycleDuration.
            newValue = (Duration) loc$duration.set(newValue);
            VFLGS$0 |= (1 << 0);
            return newValue;
        } else {
            Duration oldValue = this.$duration;
            // The first assignment counts as a change even if it equals the starting value, so
            // cycleDuration is always set at least once.
            boolean changed = (!Util.isEqual((oldValue), (newValue)) || ((VFLGS$0 & (1 << 0)) == 0));
            this.$duration = newValue;
            VFLGS$0 |= (1 << 0);
            if (changed) {
                final PauseTransition receiver = this;
                {
                    receiver.set$cycleDuration(receiver.get$duration());
                    receiver.markDirty();
                }
            }
            return this.$duration;
        }
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) return loc$duration;
        // If a value was already assigned it carries over into the new variable; otherwise the
        // variable starts at zero.
        if ((VFLGS$0 & (1 << 0)) != 0) loc$duration = ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration);
        else loc$duration = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $duration = null;
        // The listener keeps cycleDuration in step with later changes made through the variable.
        loc$duration().addChangeListener(new javafx.animation.transition.PauseTransition._SBECL(0, this, null, null));
        return loc$duration;
    }

    /**
     * Returns a single frame at the current duration whose action runs this transition's action,
     * if one is set.
     */
    public com.sun.javafx.runtime.sequence.Sequence rebuildKeyFrames() {
        final PauseTransition receiver = this;
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        KeyFrame frame = new KeyFrame(true);

        frame.addTriggers$();
        int frameCount = frame.count$();
        {
            // Init map entry 1 sets the frame time and entry 2 its action; every other slot gets
            // KeyFrame's default.
            short[] frameMap = GETMAP$javafx$animation$KeyFrame();

            for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                switch (frameMap[frameLoop]) {
                    case 1: 
                        frame.set$time(get$duration());
                        break;

                    case 2: 
                        frame.set$action(new com.sun.javafx.functions.Function0() {

                            public void runAction() {
                                if (PauseTransition.this.get$action() != null) {
                                   PauseTransition.this.get$action().invoke();
                                }
                            }
                            public com.sun.fxme.java.lang.Void invoke() {
                                runAction();
                                return null;
                            }
                        });
                        break;

                    default: 
                        frame.applyDefaults$(frameLoop);
                        break;
                }
            }
        }
        frame.complete$();
        return Sequences.singleton(typeInfo, frame);
    }

    /**
     * Duration takes the single slot after Transition's variables.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.animation.transition.Transition.VCNT$() + 1;
            VOFF$duration = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return javafx.animation.transition.PauseTransition.VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // Indexes before duration's slot are delegated to Transition; duration itself maps to bit
        // 0.
        int localIndex = (varNum) - (VCNT$ - 1);

        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localIndex & 31;
        int flags = VFLGS$0;
        return (flags & (1 << bit)) != 0;
        
    }

    public void applyDefaults$(int varNum) {
        final PauseTransition receiver = this;
        switch ((varNum) - VCNT$) {
            case -1: 
            // Applies 400 ms only when duration was never assigned, so a value set earlier wins.
            // For example, a plain new PauseTransition() ends up with a 400 ms duration and cycle
            // duration.
            if (((VFLGS$0 & (1 << 0)) == 0)) {
                receiver.set$duration(Duration.valueOf(400.0f));
            }
            return;

            default: 
                super.applyDefaults$(varNum);
                return;

        }
    }

    public Location loc$(int varNum) {
        switch ((varNum) - VCNT$) {
            case -1: 
                // Asking for duration's location switches it to variable storage.
                return loc$duration();

            default: 
                return super.loc$(varNum);

        }
    }

    // Lazily builds the init map for KeyFrame's time and action variables
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (javafx.animation.transition.PauseTransition.MAP$javafx$animation$KeyFrame != null) return javafx.animation.transition.PauseTransition.MAP$javafx$animation$KeyFrame; else {
            javafx.animation.transition.PauseTransition.MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(javafx.animation.KeyFrame.VCNT$(), javafx.animation.KeyFrame.VOFF$time, javafx.animation.KeyFrame.VOFF$action);
        }
        return javafx.animation.transition.PauseTransition.MAP$javafx$animation$KeyFrame;
    }

    /**
     * Triggers, then defaults, then completion; applying defaults first would skip any triggers
     * that watch those values.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PauseTransition() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, as the no-argument constructor shows.
     */
    public PauseTransition(final boolean dummy) {
        super(dummy);
    }

    // Updates the cycle duration when a bound duration changes
    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(final Object oldValue, final Object newValue) {
            switch (id) {
                case 0:
                    // Id 0 is the duration listener: it copies the new duration into cycleDuration
                    // and marks the transition dirty so its frame is rebuilt.
                    final PauseTransition receiver = (PauseTransition)arg$0;
                    {
                        receiver.set$cycleDuration(receiver.get$duration());
                        receiver.markDirty();
                    }
                    break;
                default:
                    super.onChange(oldValue,newValue);
                    break;
            }
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);

        }
    }
}
