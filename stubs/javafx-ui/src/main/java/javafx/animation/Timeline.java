// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays its key frames on the Swing event thread: each target takes the values its key values give
 * it over time, and each frame's action runs when the play passes the frame's time. It runs
 * repeatCount times (INDEFINITE: until stopped). With toggle, each start plays the other way from
 * the last one (from where it is, if it is still playing).
 */
public class Timeline implements Timeline$Intf {
    public static final IntVariable INDEFINITE = IntVariable.make(-1);

    public final SequenceVariable<KeyFrame$Intf> keyFrames = SequenceVariable.make(KeyFrame$Intf.class);
    public final DoubleVariable repeatCount = DoubleVariable.make();
    public final BooleanVariable toggle = BooleanVariable.make();

    private final javax.swing.Timer ticker = new javax.swing.Timer(10, e -> tick());
    private boolean played;
    private boolean forward = true;
    private double position;
    private double from;
    private long since;
    private int cycle;

    public Timeline(boolean dummy) {
    }

    public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
        return keyFrames;
    }

    public DoubleVariable get$repeatCount() {
        return repeatCount;
    }

    public BooleanVariable get$toggle() {
        return toggle;
    }

    @Override
    public void initialize$() {
        if (keyFrames.needDefault()) keyFrames.setAsSequence(null);
        if (repeatCount.needDefault()) repeatCount.setAsDouble(1);
        if (toggle.needDefault()) toggle.setAsBoolean(false);
    }

    public void start() {
        boolean running = ticker.isRunning();
        if (toggle.getAsBoolean() && played) {
            forward = !forward;
            if (!running) position = forward ? 0 : duration();
        } else {
            forward = true;
            position = 0;
        }
        played = true;
        cycle = 0;
        from = running || !forward ? position : -1;
        since = System.nanoTime();
        ticker.start();
        if (!running) tick();
    }

    public void stop() {
        ticker.stop();
    }

    private List<KeyFrame> frames() {
        List<KeyFrame> list = new ArrayList<>();
        for (KeyFrame$Intf f : keyFrames.getAsSequence()) if (f instanceof KeyFrame) list.add((KeyFrame) f);
        list.sort((a, b) -> Double.compare(a.millis(), b.millis()));
        return list;
    }

    private double duration() {
        double d = 0;
        for (KeyFrame f : frames()) d = Math.max(d, f.millis());
        return d;
    }

    private void tick() {
        double duration = duration();
        double elapsed = (System.nanoTime() - since) / 1e6;
        double start = from < 0 ? 0 : from;
        double to = forward ? start + elapsed : start - elapsed;
        boolean end = forward ? to >= duration : to <= 0;
        if (end) to = forward ? duration : 0;
        double last = from;
        position = to;
        from = to;
        since = System.nanoTime();
        apply(to);
        for (KeyFrame f : frames()) {
            double t = f.millis();
            boolean passed = forward ? t > last && t <= to : t < last && t >= to;
            Function0<?> action = f.get$action().get();
            if (passed && action != null) action.invoke();
        }
        if (end && ticker.isRunning()) {
            double repeat = repeatCount.getAsDouble();
            if (repeat < 0 || ++cycle < repeat) {
                from = forward ? -1 : duration;
                position = forward ? 0 : duration;
            } else {
                ticker.stop();
            }
        }
    }

    /** Sets every target to its value at time t. */
    private void apply(double t) {
        Map<Pointer, List<Object[]>> tracks = new IdentityHashMap<>();
        for (KeyFrame f : frames()) {
            for (KeyValue$Intf kv : f.get$values().getAsSequence()) {
                Pointer target = kv.get$target().get();
                if (target != null) {
                    tracks.computeIfAbsent(target, k -> new ArrayList<>())
                            .add(new Object[] {f.millis(), kv.get$value().get(), kv.get$interpolate().get()});
                }
            }
        }
        for (Map.Entry<Pointer, List<Object[]>> track : tracks.entrySet()) {
            List<Object[]> points = track.getValue();
            Object value = points.get(0)[1];
            for (int i = 1; i < points.size(); i++) {
                Object[] a = points.get(i - 1), b = points.get(i);
                double ta = (Double) a[0], tb = (Double) b[0];
                if (t >= tb) {
                    value = b[1];
                } else if (t > ta) {
                    Interpolator in = b[2] != null ? (Interpolator) b[2] : Interpolator.LINEAR.get();
                    value = in.interpolate(a[1], b[1], (t - ta) / (tb - ta));
                    break;
                } else {
                    break;
                }
            }
            track.getKey().set(value);
        }
    }
}
