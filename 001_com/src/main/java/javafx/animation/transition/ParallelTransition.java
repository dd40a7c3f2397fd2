/*
 * Runs a group of child timelines side by side as one transition. Its key frames are a frame at
 * zero that plays every child and a frame at the longest child duration that runs this
 * transition's own action. play, playFromStart, pause and stop forward to the children: play first
 * copies this transition's current time into each child so they resume in step, and playFromStart
 * resets each child to zero. A listener on the content sequence recomputes the cycle duration and
 * marks the transition dirty whenever children are added or removed. The content variable takes
 * the last variable slot, after those of Transition.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

public class ParallelTransition extends javafx.animation.transition.Transition implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;

    int VFLGS$0 = 0;

    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    static short[] MAP$javafx$animation$KeyFrame;

    /**
     * Total play length of one child: the latest key frame time times the repeat count. For
     * example, frames at 0, 500 and 300 ms with repeatCount 2 give 1000 ms.
     */
    public static javafx.lang.Duration computeDuration(javafx.animation.Timeline t) {
        // A nested transition rebuilds first so its key frames reflect its current settings before
        // they are scanned.
        if (t instanceof Transition) {
            ((Transition) t).rebuild();
        }
        // An endlessly repeating child is reported as Float.MAX_VALUE milliseconds, which
        // rebuildKeyFrames treats as unbounded.
        if ((t != null ? t.get$repeatCount() : (float)0.0) == javafx.animation.Timeline.get$INDEFINITE()) {
            return javafx.lang.Duration.valueOf(Float.MAX_VALUE);
        }
        javafx.animation.KeyFrame lastFrame = null;
        javafx.lang.Duration maxTime = javafx.lang.Duration.valueOf(0.0);
        maxTime = javafx.lang.Duration.valueOf(0.0f);
        lastFrame = null;
        com.sun.javafx.runtime.sequence.Sequence keyFrameSeq = t != null ? t.loc$keyFrames().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int keyFrameLimit = com.sun.javafx.runtime.sequence.Sequences.size((keyFrameSeq));

        for (int keyFrameIndex = 0; keyFrameIndex < keyFrameLimit; keyFrameIndex++) {
            javafx.animation.KeyFrame kf = (javafx.animation.KeyFrame) keyFrameSeq.get(keyFrameIndex);

            // Strictly greater-than, so of several frames sharing the latest time the first one is
            // kept.
            if (((kf != null ? kf.get$time() : javafx.lang.Duration.valueOf(0.0))).gt(maxTime)) {
                maxTime = (kf != null ? kf.get$time() : javafx.lang.Duration.valueOf(0.0));
                lastFrame = kf;
            }
        }
        // A null timeline reads as repeat count 0, so any scaled time becomes zero.
        return maxTime.mul((t != null ? t.get$repeatCount() : (float)0.0));
    }

    public void play() {
        final ParallelTransition receiver = this;
        com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
        int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

        // Aligns every child to this transition's current time before starting, so resuming from a
        // pause keeps the children in step with the parent.
        for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
            javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

            if (t != null) t.set$time(get$time()); else {
                javafx.lang.Duration.valueOf(0.0);
            }
        }
        // The parent starts before the children; null entries in content are skipped.
        super.play();

        final com.sun.javafx.runtime.sequence.Sequence playSeq = loc$content().getAsSequence();
        int playLimit = com.sun.javafx.runtime.sequence.Sequences.size((playSeq));

        for (int playIndex = 0; playIndex < playLimit; playIndex++) {
            javafx.animation.Timeline child = (javafx.animation.Timeline) playSeq.get(playIndex);

            if (child != null) child.play();
        }
    }

    public void playFromStart() {
        final ParallelTransition receiver = this;
        com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
        int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

        // Rewinds every child to zero so the whole group restarts together.
        for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
            javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

            if (t != null) t.set$time(javafx.lang.Duration.valueOf(0.0f)); else {
                javafx.lang.Duration.valueOf(0.0);
            }
        }
        super.playFromStart();
    }

    public void pause() {
        final ParallelTransition receiver = this;
        // Children are paused only while this transition is running and not already paused; the
        // parent's own pause is always called.
        if (get$running()) {
            if (!get$paused()) {
                final com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
                int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

                for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
                    javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

                    if (t != null) t.pause();
                }
            }
        }
        super.pause();
    }

    public void stop() {
        final ParallelTransition receiver = this;
        // Children are stopped only if this transition is running.
        if (get$running()) {
            final com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
            int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

            for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
                javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

                if (t != null) t.stop();
            }
        }
        super.stop();
    }

    /**
     * Cycle length is the longest child totalDuration. For example, children of 200 ms and 700 ms
     * give 700 ms, and no children give 0. Any child whose total is Duration INDEFINITE makes the
     * result INDEFINITE at once, without checking the remaining children.
     */
    public javafx.lang.Duration computeCycleDuration() {
        ParallelTransition receiver = this;
        {
            javafx.lang.Duration maxTime = javafx.lang.Duration.valueOf(0.0);
            maxTime = javafx.lang.Duration.valueOf(0.0f);
            com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
            int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

            for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
                javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);
                if (com.sun.javafx.runtime.Checks.equals((t != null ? t.get$totalDuration() : javafx.lang.Duration.valueOf(0.0)), (javafx.lang.Duration.get$INDEFINITE()))) {
                    return javafx.lang.Duration.get$INDEFINITE();
                }

                if (((t != null ? t.get$totalDuration() : javafx.lang.Duration.valueOf(0.0))).gt(maxTime)) {
                    maxTime = (t != null ? t.get$totalDuration() : javafx.lang.Duration.valueOf(0.0));
                }
            }
            return maxTime;
        }
    }

    public com.sun.javafx.runtime.sequence.Sequence rebuildKeyFrames() {
        final ParallelTransition receiver = this;
        final SequenceVariable kf = SequenceVariable.make(TypeInfo.getTypeInfo());
        javafx.lang.Duration tmpDur = javafx.lang.Duration.valueOf(0.0);
        javafx.lang.Duration maxDur = javafx.lang.Duration.valueOf(0.0);
        maxDur = javafx.lang.Duration.valueOf(0.0f);
        tmpDur = javafx.lang.Duration.valueOf(0.0);

        com.sun.javafx.runtime.sequence.Sequence timelineSeq = loc$content().getAsSequence();
        int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

        for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
            javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

            // An endlessly repeating child, or an already unbounded total, makes the whole transition unbounded
            if (((t != null ? t.get$repeatCount() : (float)0.0)) == javafx.animation.Timeline.get$INDEFINITE() || ((maxDur != null ? maxDur.toMillis() : 0.0) >= Float.MAX_VALUE)) {
                maxDur = javafx.lang.Duration.valueOf(Float.MAX_VALUE);

            } else {
                tmpDur = javafx.animation.transition.ParallelTransition.computeDuration(t);

                // The largest bounded child duration so far becomes the end time of the second
                // frame; for example, children of 600 ms and 400 ms leave maxDur at 600 ms.
                if (maxDur.lt(tmpDur)) {
                    javafx.lang.Duration tmpDurCopy = tmpDur;
                    maxDur = (tmpDurCopy != null ? tmpDurCopy : javafx.lang.Duration.valueOf(0.0));
                }
            }
            // Each nested transition gets this transition as its parent and is marked dirty so it
            // rebuilds its own frames.
            if (t instanceof Transition) {
                Transition tx = null;
                tx = (Transition) t;

                if (tx != null) tx.set$parent(this);
                if (tx != null) tx.markDirty();
            }
        }
        ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

        // Each frame is built in steps: triggers, then each variable slot set from the init map or
        // given its default, then complete$.
        KeyFrame firstFrame = new KeyFrame(true);

        firstFrame.addTriggers$();
        int firstFrameCount = firstFrame.count$();
        {
            short[] firstFrameMap = GETMAP$javafx$animation$KeyFrame();

            for (int firstFrameLoop = 0; firstFrameLoop < firstFrameCount; firstFrameLoop++) {
                switch (firstFrameMap[firstFrameLoop]) {
                    case 1: 
                        firstFrame.set$time(javafx.lang.Duration.valueOf(0.0f));
                        break;

                    case 2: 
                        // At time zero the first frame starts every child in the current content
                        // sequence.
                        firstFrame.set$action(new com.sun.javafx.functions.Function0() {

                            public void runAction() {
                                final com.sun.javafx.runtime.sequence.Sequence timelineSeq = ParallelTransition.this.loc$content().getAsSequence();
                                int timelineLimit = com.sun.javafx.runtime.sequence.Sequences.size((timelineSeq));

                                for (int timelineIndex = 0; timelineIndex < timelineLimit; timelineIndex++) {
                                    javafx.animation.Timeline t = (javafx.animation.Timeline) timelineSeq.get(timelineIndex);

                                    if (t != null) t.play();
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                                runAction();
                                return null;
                            }
                        });
                        break;

                    default: 
                        firstFrame.applyDefaults$(firstFrameLoop);
                        break;
                }
            }
        }
        firstFrame.complete$();
        frames.add(firstFrame);

        KeyFrame secondFrame = new KeyFrame(true);

        secondFrame.addTriggers$();
        int secondFrameCount = secondFrame.count$();
        {
            short[] secondFrameMap = GETMAP$javafx$animation$KeyFrame();

            for (int secondFrameLoop = 0; secondFrameLoop < secondFrameCount; secondFrameLoop++) {
                switch (secondFrameMap[secondFrameLoop]) {
                    case 1: 
                        javafx.lang.Duration maxDurCopy = maxDur;

                        // The end frame sits at the longest child duration, Float.MAX_VALUE ms
                        // when any child is unbounded.
                        secondFrame.set$time((maxDurCopy != null ? maxDurCopy : javafx.lang.Duration.valueOf(0.0)));
                        break;

                    case 2: 
                        secondFrame.set$action(new com.sun.javafx.functions.Function0() {

                            public void runAction() {
                                // At the end time this transition's own action runs, if one is
                                // set.
                                if (ParallelTransition.this.get$action() != null) ParallelTransition.this.get$action().invoke();
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                                runAction();
                                return null;
                            }
                        });
                        break;

                    default: 
                        secondFrame.applyDefaults$(secondFrameLoop);
                        break;
                }
            }
        }
        secondFrame.complete$();
        frames.add(secondFrame);
        return kf.setAsSequence(frames);
    }

    /**
     * Computed once: one more slot than Transition uses, with content in the last slot. For
     * example, if Transition counts 10 variables, VCNT$ becomes 11 and content gets slot 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.animation.transition.Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return javafx.animation.transition.ParallelTransition.VCNT$();
    }

    public SequenceVariable loc$content() { return loc$content; }

    public boolean isInitialized$(int varNum) {
        // Indexes below this class's first slot belong to Transition and are delegated; the rest
        // map to bits of VFLGS$0.
        int localIndex = (varNum) - (VCNT$ - 1);

        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localIndex & 31;
        int flags = VFLGS$0;
        return (flags & (1 << bit)) != 0;
        
    }

    public void applyDefaults$(int varNum) {
        final ParallelTransition receiver = this;
        // Offset -1 is the content slot, which needs no default.
        switch ((varNum) - VCNT$) {
            case -1: 
                return;

            default: 
                // cycleDuration starts at zero unless already set; the listener then fills it in
                // from the children.
                if ((varNum) == VOFF$cycleDuration) {
                    if (!(isInitialized$(varNum)))
                        receiver.set$cycleDuration(javafx.lang.Duration.valueOf(0.0f));
                    return;
                }
                super.applyDefaults$(varNum);
                return;

        }
    }

    public Location loc$(int varNum) {
        // Offset -1 resolves to the content sequence variable; other slots come from Transition.
        switch ((varNum) - VCNT$) {
            case -1: 
                return loc$content();

            default: 
                return super.loc$(varNum);

        }
    }

    // Lazily builds the init map for KeyFrame's time and action variables
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The first call builds the map and stores it in the static field; later calls return that
        // same array.
        if (javafx.animation.transition.ParallelTransition.MAP$javafx$animation$KeyFrame != null) return javafx.animation.transition.ParallelTransition.MAP$javafx$animation$KeyFrame; else {
            javafx.animation.transition.ParallelTransition.MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(javafx.animation.KeyFrame.VCNT$(), javafx.animation.KeyFrame.VOFF$time, javafx.animation.KeyFrame.VOFF$action);
        }
        return javafx.animation.transition.ParallelTransition.MAP$javafx$animation$KeyFrame;
    }

    /**
     * Triggers must be added before defaults are applied, so the content listener is in place when
     * values are first assigned.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ParallelTransition() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();

        // Listener id 0 holds this transition as arg$0 and reacts to every change in content.
        loc$content().addSequenceChangeListener(new javafx.animation.transition.ParallelTransition._SBECL(0, this, null, null));
    }

    /**
     * Creates the object without initializing it; callers must run addTriggers$, applyDefaults$
     * and complete$ themselves, as the no-argument constructor does.
     */
    public ParallelTransition(final boolean dummy) {
        super(dummy);
    }

    // Recomputes the cycle duration whenever the content sequence changes
    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(final ArraySequence buffer, final Sequence oldValue, final int index, final int lastIndex, final Sequence newElements) {
            switch (id) {
                // Id 0 is the content listener: it rebuilds cycleDuration from the children's
                // totals and marks the transition dirty so its key frames are rebuilt.
                case 0:
                    final ParallelTransition receiver = (ParallelTransition)arg$0;
                    {
                        receiver.set$cycleDuration(receiver.computeCycleDuration());
                        receiver.markDirty();
                    }
                    break;
                default:
                    super.onChange(buffer,oldValue,index,lastIndex,newElements);
                    break;
            }
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);

        }
    }
}
