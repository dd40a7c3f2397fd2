/*
 * Plays its content timelines one after another. It builds one key frame per child that starts
 * that child at the summed length of the children before it, plus a final frame for its own
 * action. Content is its only variable of its own and always lives in a location. Children that
 * are transitions get this one as parent, so they can fall back to its node. Pause and stop reach
 * the children as well as the timeline itself.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Plays its child timelines one after another.
 */
public class SequentialTransition extends Transition implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Adds one variable, content, after Transition's variables; its offset is VCNT$ - 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequentialTransition() {
        this(false);
        initialize$();
    }

    public SequentialTransition(boolean dummy) {
        super(dummy);
    }

    /**
     * Created eagerly, so there is no plain field for it, and no flag bit is ever set for it in
     * this class.
     */
    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$content() {
        return loc$content;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1 /* VOFF$content */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$content();
        }
        return super.loc$(varNum);
    }

    /** One cycle lasts as long as the children one after another. */
    public Duration computeCycleDuration() {
        // Null children add nothing. Example: children lasting 300 ms and 500 ms give 800 ms.
        double total = 0.0;
        final Sequence children = loc$content().getAsSequence();
        for (int i = 0; i < Sequences.size(children); i++) {
            final Timeline t = (Timeline) children.get(i);
            if (t != null) {
                total += ParallelTransition.computeDuration(t).toMillis();
            }
        }
        return Duration.valueOf(total);
    }

    /**
     * A frame for each child, at the time the children before it end, that plays the child from its start; the
     * last frame, at the end of them all, runs this transition's action. Child transitions take this one as
     * parent.
     */
    public Sequence rebuildKeyFrames() {
        final Sequence children = loc$content().getAsSequence();
        // Capacity is one frame per child plus the final action frame; null children are skipped,
        // so fewer frames may be added.
        final ObjectArraySequence frames = new ObjectArraySequence(Sequences.size(children) + 1, TypeInfo.getTypeInfo());
        double at = 0.0;
        for (int i = 0; i < Sequences.size(children); i++) {
            final Timeline t = (Timeline) children.get(i);
            if (t == null) {
                continue;
            }
            // Setting the parent before markDirty does two things. The child can use this
            // transition's node when it has none, and its markDirty walk reaches this one.
            if (t instanceof Transition) {
                ((Transition) t).set$parent(this);
                ((Transition) t).markDirty();
            }
            // The child starts at the time in at, the sum of the lengths of the children before
            // it. t is final so the closure can capture it.
            frames.add(frame(Duration.valueOf(at), new Function0() {
                public Object invoke() {
                    t.playFromStart();
                    return null;
                }
            }));
            // Example: with lengths 300 and 500, the children start at 0 and 300 and the action
            // frame falls at 800.
            at += ParallelTransition.computeDuration(t).toMillis();
        }
        frames.add(frame(Duration.valueOf(at), new Function0() {
            public Object invoke() {
                // The action is looked up when the frame fires, so a later change to action
                // applies without a rebuild.
                if (get$action() != null) {
                    get$action().invoke();
                }
                return null;
            }
        }));
        return frames;
    }

    /**
     * Builds a frame that has only a time and an action, with no key values. It follows the same
     * order as Transition.frame: set the variables first, then call applyDefaults$ and complete$.
     */
    private static KeyFrame frame(final Duration time, final Function0 action) {
        final KeyFrame kf = new KeyFrame(true);
        kf.addTriggers$();
        kf.set$time(time);
        kf.set$action(action);
        FXBase.applyDefaults$(kf);
        kf.complete$();
        return kf;
    }

    public void pause() {
        // Children are paused only while this transition is running and not already paused; the
        // timeline itself is paused in every case.
        if (get$running() && !get$paused()) {
            final Sequence children = loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(children); i++) {
                final Timeline t = (Timeline) children.get(i);
                if (t != null) {
                    t.pause();
                }
            }
        }
        super.pause();
    }

    public void stop() {
        // Children are stopped only while this transition is running; super.stop() runs
        // regardless.
        if (get$running()) {
            final Sequence children = loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(children); i++) {
                final Timeline t = (Timeline) children.get(i);
                if (t != null) {
                    t.stop();
                }
            }
        }
        super.stop();
    }

}
