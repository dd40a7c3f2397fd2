package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.animation.AbstractMasterTimer;
import com.sun.scenario.animation.FrameJob;
import com.sun.scenario.animation.Util;
import java.util.Hashtable;
import java.util.Vector;
import javafx.lang.Duration;

/**
 * * Animates variables along key frames: from frame to frame each target moves to its next key value, and a
 * frame's action runs when the timeline passes it. One cycle lasts to the latest frame; it runs repeatCount
 * times (INDEFINITE: for ever), every second cycle backwards when autoReverse is set. The master timer drives
 * it once per animation frame.
 * currentRate is the rate with its direction while it runs (negative in a backward cycle), 0 when stopped.
 */
public class Timeline extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$keyFrames = 0;
    public static int VOFF$repeatCount = 1;
    public static int VOFF$autoReverse = 2;
    public static int VOFF$rate = 3;
    public static int VOFF$currentRate = 4;
    public static int VOFF$time = 5;
    public static int VOFF$running = 6;
    public static int VOFF$paused = 7;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 8;
            VOFF$keyFrames = VCNT$ - 8;
            VOFF$repeatCount = VCNT$ - 7;
            VOFF$autoReverse = VCNT$ - 6;
            VOFF$rate = VCNT$ - 5;
            VOFF$currentRate = VCNT$ - 4;
            VOFF$time = VCNT$ - 3;
            VOFF$running = VCNT$ - 2;
            VOFF$paused = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$keyFrames() {
        return loc$keyFrames;
    }

    public float $repeatCount = 0.0F;
    public FloatVariable loc$repeatCount;

    public float get$repeatCount() {
        if (loc$repeatCount != null) {
            return loc$repeatCount.getAsFloat();
        }
        return $repeatCount;
    }

    public float set$repeatCount(float newValue) {
        if (loc$repeatCount != null) {
            newValue = loc$repeatCount.setAsFloat(newValue);
        } else {
            $repeatCount = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$repeatCount() {
        if (loc$repeatCount != null) {
            return loc$repeatCount;
        }
        loc$repeatCount = (flags & (1 << 1)) != 0 ? FloatVariable.make($repeatCount) : FloatVariable.make();
        return loc$repeatCount;
    }

    public boolean $autoReverse = false;
    public BooleanVariable loc$autoReverse;

    public boolean get$autoReverse() {
        if (loc$autoReverse != null) {
            return loc$autoReverse.getAsBoolean();
        }
        return $autoReverse;
    }

    public boolean set$autoReverse(boolean newValue) {
        if (loc$autoReverse != null) {
            newValue = loc$autoReverse.setAsBoolean(newValue);
        } else {
            $autoReverse = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public BooleanVariable loc$autoReverse() {
        if (loc$autoReverse != null) {
            return loc$autoReverse;
        }
        loc$autoReverse = (flags & (1 << 2)) != 0 ? BooleanVariable.make($autoReverse) : BooleanVariable.make();
        return loc$autoReverse;
    }

    public float $rate = 0.0F;
    public FloatVariable loc$rate;

    public float get$rate() {
        if (loc$rate != null) {
            return loc$rate.getAsFloat();
        }
        return $rate;
    }

    public float set$rate(float newValue) {
        if (loc$rate != null) {
            newValue = loc$rate.setAsFloat(newValue);
        } else {
            $rate = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$rate() {
        if (loc$rate != null) {
            return loc$rate;
        }
        loc$rate = (flags & (1 << 3)) != 0 ? FloatVariable.make($rate) : FloatVariable.make();
        return loc$rate;
    }

    public float $currentRate = 0.0F;
    public FloatVariable loc$currentRate;

    public float get$currentRate() {
        if (loc$currentRate != null) {
            return loc$currentRate.getAsFloat();
        }
        return $currentRate;
    }

    public float set$currentRate(float newValue) {
        if (loc$currentRate != null) {
            newValue = loc$currentRate.setAsFloat(newValue);
        } else {
            $currentRate = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public FloatVariable loc$currentRate() {
        if (loc$currentRate != null) {
            return loc$currentRate;
        }
        loc$currentRate = (flags & (1 << 4)) != 0 ? FloatVariable.make($currentRate) : FloatVariable.make();
        return loc$currentRate;
    }

    public Duration $time = null;
    public ObjectVariable loc$time;

    public Duration get$time() {
        if (loc$time != null) {
            return (Duration) loc$time.get();
        }
        return $time;
    }

    public Duration set$time(Duration newValue) {
        if (loc$time != null) {
            newValue = (Duration) loc$time.set(newValue);
        } else {
            $time = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    public ObjectVariable loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        loc$time = (flags & (1 << 5)) != 0 ? ObjectVariable.make($time) : ObjectVariable.make();
        $time = null;
        return loc$time;
    }

    public boolean $running = false;
    public BooleanVariable loc$running;

    public boolean get$running() {
        if (loc$running != null) {
            return loc$running.getAsBoolean();
        }
        return $running;
    }

    public boolean set$running(boolean newValue) {
        if (loc$running != null) {
            newValue = loc$running.setAsBoolean(newValue);
        } else {
            $running = newValue;
        }
        flags |= 1 << 6;
        return newValue;
    }

    public BooleanVariable loc$running() {
        if (loc$running != null) {
            return loc$running;
        }
        loc$running = (flags & (1 << 6)) != 0 ? BooleanVariable.make($running) : BooleanVariable.make();
        return loc$running;
    }

    public boolean $paused = false;
    public BooleanVariable loc$paused;

    public boolean get$paused() {
        if (loc$paused != null) {
            return loc$paused.getAsBoolean();
        }
        return $paused;
    }

    public boolean set$paused(boolean newValue) {
        if (loc$paused != null) {
            newValue = loc$paused.setAsBoolean(newValue);
        } else {
            $paused = newValue;
        }
        flags |= 1 << 7;
        return newValue;
    }

    public BooleanVariable loc$paused() {
        if (loc$paused != null) {
            return loc$paused;
        }
        loc$paused = (flags & (1 << 7)) != 0 ? BooleanVariable.make($paused) : BooleanVariable.make();
        return loc$paused;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 8);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8 /* VOFF$keyFrames */:
                return;
            case -7 /* VOFF$repeatCount */:
                if ((flags & (1 << 1)) == 0) {
                    set$repeatCount(1.0F);
                }
                return;
            case -6 /* VOFF$autoReverse */:
                return;
            case -5 /* VOFF$rate */:
                if ((flags & (1 << 3)) == 0) {
                    set$rate(1.0F);
                }
                return;
            case -4 /* VOFF$currentRate */:
                return;
            case -3 /* VOFF$time */:
                if ((flags & (1 << 5)) == 0) {
                    set$time(Duration.valueOf(0.0F));
                }
                return;
            case -2 /* VOFF$running */:
                return;
            case -1 /* VOFF$paused */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$keyFrames();
            case -7:
                return loc$repeatCount();
            case -6:
                return loc$autoReverse();
            case -5:
                return loc$rate();
            case -4:
                return loc$currentRate();
            case -3:
                return loc$time();
            case -2:
                return loc$running();
            case -1:
                return loc$paused();
        }
        return super.loc$(varNum);
    }

    /**
     * The repeat count that never ends.
     */
    public static float $INDEFINITE = -1.0F;

    public static float get$INDEFINITE() {
        return $INDEFINITE;
    }

    public static float set$INDEFINITE(float value) {
        $INDEFINITE = value;
        return value;
    }

    public static FloatVariable loc$INDEFINITE() {
        return FloatVariable.make($INDEFINITE);
    }

    /**
     * The length of the whole run: one cycle (to the latest key frame) times repeatCount; INDEFINITE when it
     * repeats for ever.
     */
    public Duration get$totalDuration() {
        if (get$repeatCount() == $INDEFINITE) {
            return Duration.get$INDEFINITE();
        }
        return Duration.valueOf(cycleMillis() * Math.max(0.0F, get$repeatCount()));
    }

    private float cycleMillis() {
        float max = 0.0F;
        final Sequence frames = loc$keyFrames().getAsSequence();
        for (int i = 0; i < Sequences.size(frames); i++) {
            final KeyFrame kf = (KeyFrame) frames.get(i);
            if (kf != null && kf.get$time() != null && (float) kf.get$time().toMillis() > max) {
                max = (float) kf.get$time().toMillis();
            }
        }
        return max;
    }

    // ---- playing ----

    /** Milliseconds played since the start (all cycles), as the rate counts them. */
    private double position;
    /** The position when the last frame was handled, and when that was (System.currentTimeMillis). */
    private long lastTick;
    /** The time value this timeline last wrote; another value in time means a seek. */
    private Duration writtenTime;
    /** Frames sorted by time, and the start value each key value moves from. */
    private KeyFrame[] frames;
    private final Hashtable startValues = new Hashtable();
    private FrameJob job;

    /**
     * Plays from where the timeline stands: from the start when it is stopped, on from the pause when paused.
     */
    public void play() {
        if (get$running()) {
            if (get$paused()) {
                set$paused(false);
                lastTick = System.currentTimeMillis();
            }
            return;
        }
        start(0.0);
    }

    public void playFromStart() {
        stop();
        start(0.0);
    }

    public void pause() {
        if (get$running()) {
            set$paused(true);
        }
    }

    /** Stops where the timeline stands; play starts it again from the beginning. */
    public void stop() {
        finish();
    }

    private void start(final double from) {
        frames = sortedFrames();
        startValues.clear();
        position = from;
        set$running(true);
        set$paused(false);
        writeTime(0.0F);
        lastTick = System.currentTimeMillis();
        // The frames at time 0 are reached at once.
        visit(-1.0, position);
        if (get$running()) {
            if (job == null) {
                job = new FrameJob() {
                    public void run() {
                        tick(System.currentTimeMillis());
                    }
                };
            }
            Util.addFrameJob(job);
        }
    }

    private KeyFrame[] sortedFrames() {
        final Sequence seq = loc$keyFrames().getAsSequence();
        final Vector v = new Vector();
        for (int i = 0; i < Sequences.size(seq); i++) {
            final KeyFrame kf = (KeyFrame) seq.get(i);
            if (kf == null) {
                continue;
            }
            int at = v.size();
            while (at > 0 && millis((KeyFrame) v.elementAt(at - 1)) > millis(kf)) {
                at--;
            }
            v.insertElementAt(kf, at);
        }
        final KeyFrame[] sorted = new KeyFrame[v.size()];
        v.copyInto(sorted);
        return sorted;
    }

    private static double millis(final KeyFrame kf) {
        return kf.get$time() != null ? kf.get$time().toMillis() : 0.0;
    }

    /**
     * Moves the timeline on to the wall-clock time now: values follow, and the actions of the frames passed run.
     * At the end of the last cycle the timeline stops.
     */
    void tick(final long now) {
        if (!get$running() || get$paused()) {
            lastTick = now;
            return;
        }
        final double cycle = cycleMillis();
        final Duration t = get$time();
        if (t != writtenTime && t != null) {
            // time was set from outside: go there within the current cycle
            final double cycleStart = cycle > 0 ? Math.floor(position / cycle) * cycle : 0.0;
            position = cycleStart + Math.min(cycle, Math.max(0.0, t.toMillis()));
        }
        final double from = position;
        position += (now - lastTick) * Math.abs(get$rate());
        lastTick = now;
        visit(from, position);
    }

    /**
     * Handles playing from position from (exclusive; -1 takes in time 0) to to: frame values and actions, then
     * the values in between at to.
     */
    private void visit(final double from, double to) {
        final double cycle = cycleMillis();
        final float repeat = get$repeatCount();
        final double total = repeat == $INDEFINITE ? Double.POSITIVE_INFINITY : cycle * Math.max(0.0F, repeat);
        final boolean done = to >= total;
        if (done) {
            to = total;
        }
        if (cycle <= 0.0) {
            if (from < 0.0) {
                passFrames(-1.0, 0.0, false);
            }
            finish();
            return;
        }
        int c = from < 0.0 ? 0 : (int) Math.floor(from / cycle);
        final int last = to <= 0.0 ? 0 : (int) Math.ceil(to / cycle) - 1;
        for (; c <= last; c++) {
            final boolean reverse = get$autoReverse() && (c % 2) == 1;
            final double base = c * cycle;
            final boolean entering = c == 0 ? from < 0.0 : from <= base;
            final double a = entering ? (reverse || (c > 0 && get$autoReverse()) ? 0.0 : -1.0) : from - base;
            final double b = Math.min(to, base + cycle) - base;
            passFrames(a, b, reverse);
        }
        final int cur = to <= 0.0 ? 0 : (int) Math.ceil(to / cycle) - 1;
        final boolean reverse = get$autoReverse() && (cur % 2) == 1;
        final double local = to - cur * cycle;
        final double at = reverse ? cycle - local : local;
        set$currentRate(reverse ? -get$rate() : get$rate());
        applyBetween(at);
        writeTime((float) at);
        if (done) {
            finish();
        }
    }

    /**
     * Runs the frames whose play time within the cycle lies in (a, b] (a of -1 takes in time 0): their values
     * are set and their actions run. A reversed cycle meets the frames from the end back, so a frame on the
     * border of two cycles is met once.
     */
    private void passFrames(final double a, final double b, final boolean reverse) {
        final double cycle = cycleMillis();
        if (!reverse) {
            for (int i = 0; i < frames.length; i++) {
                final double ft = millis(frames[i]);
                if (ft > a && ft <= b) {
                    reach(i);
                }
            }
        } else {
            for (int i = frames.length - 1; i >= 0; i--) {
                final double played = cycle - millis(frames[i]);
                if (played > a && played <= b) {
                    reach(i);
                }
            }
        }
    }

    /** Frame i is reached: its values are set, the next frame's key values start from here, its action runs. */
    private void reach(final int i) {
        final KeyFrame kf = frames[i];
        final Sequence values = kf.loc$values().getAsSequence();
        for (int k = 0; k < Sequences.size(values); k++) {
            final KeyValue kv = (KeyValue) values.get(k);
            if (kv != null && kv.get$target() != null) {
                kv.get$target().set(kv.get$value() != null ? kv.get$value().invoke() : null);
            }
        }
        if (i + 1 < frames.length) {
            snapshot(frames[i + 1]);
        }
        if (kf.get$action() != null) {
            kf.get$action().invoke();
        }
    }

    private void snapshot(final KeyFrame kf) {
        final Sequence values = kf.loc$values().getAsSequence();
        for (int k = 0; k < Sequences.size(values); k++) {
            final KeyValue kv = (KeyValue) values.get(k);
            if (kv != null && kv.get$target() != null) {
                final Object v = kv.get$target().get();
                startValues.put(kv, v == null ? NULL : v);
            }
        }
    }

    private static final Object NULL = new Object();

    /** Sets the values of the key frame ahead of local time at, part of the way from the frame before. */
    private void applyBetween(final double at) {
        double prev = 0.0;
        for (int i = 0; i < frames.length; i++) {
            final double ft = millis(frames[i]);
            if (ft > at) {
                final float fraction = ft > prev ? (float) ((at - prev) / (ft - prev)) : 1.0F;
                if (i == 0 || millis(frames[i - 1]) <= at) {
                    final Sequence values = frames[i].loc$values().getAsSequence();
                    for (int k = 0; k < Sequences.size(values); k++) {
                        final KeyValue kv = (KeyValue) values.get(k);
                        if (kv == null || kv.get$target() == null) {
                            continue;
                        }
                        Object start = startValues.get(kv);
                        if (start == null) {
                            start = kv.get$target().get();
                            startValues.put(kv, start == null ? NULL : start);
                        }
                        final Object end = kv.get$value() != null ? kv.get$value().invoke() : null;
                        final Interpolator how = kv.get$interpolate() != null ? kv.get$interpolate() : Interpolator.get$LINEAR();
                        kv.get$target().set(how.interpolate(start == NULL ? null : start, end, fraction));
                    }
                }
                return;
            }
            prev = ft;
        }
    }

    private void writeTime(final float at) {
        writtenTime = Duration.valueOf(at);
        set$time(writtenTime);
    }

    /**
     * The timeline itself stops (at the end of its last cycle, not through a subclass's stop): the timelines a
     * transition plays end at their own ends.
     */
    private void finish() {
        if (get$running()) {
            set$running(false);
            set$paused(false);
            set$currentRate(0.0F);
            AbstractMasterTimer.removeFrameJob(job);
        }
    }



}
