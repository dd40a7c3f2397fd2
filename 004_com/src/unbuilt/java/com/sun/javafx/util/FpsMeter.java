/*
 * Keeps frame-rate figures behind get, set, invalidate and onReplace methods. These are an overall
 * fps with its frame count, duration, start and end times, and a current fps with its own frame
 * count and start time. Alongside them sit a measure switch, a full-speed switch and a
 * FrameCounter job. The nested FrameCounter extends FrameJob and carries a Function0 slot plus
 * dependency-chain and binder-reference fields. Every method shown returns 0, 0.0F, null or false
 * or has an empty body, so onFrame, updateFps, report and createView change no state and build no
 * view.
 */
package com.sun.javafx.util;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.scenario.animation.FrameJob;

import javafx.scene.Node;

/**
 * Frame rate meter.
 */
public class FpsMeter extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * VOFF$job, VOFF$measuring, VOFF$startTime, VOFF$endTime and VOFF$currentStartTime are final
     * constants 0, 1, 5, 6 and 9. The other VOFF fields are non-final statics holding Java's
     * default 0, so as shown they all equal VOFF$job.
     */
    public static final int VOFF$job = 0;
    public static final int VOFF$measuring = 1;
    public static int VOFF$fps;
    public static int VOFF$frameCount;
    public static int VOFF$duration;
    public static final int VOFF$startTime = 5;
    public static final int VOFF$endTime = 6;
    public static int VOFF$currentFps;
    public static int VOFF$currentFrameCount;
    public static final int VOFF$currentStartTime = 9;
    public static int VOFF$measure;
    public static int VOFF$useFullSpeed;
    private short VFLG$job = 1;
    /**
     * VFLG$measuring, VFLG$measure and VFLG$useFullSpeed start at 65 (0x41), while every other
     * flag word starts at 1, so the two groups differ only in bit 0x40.
     */
    private short VFLG$measuring = 65;
    public short VFLG$fps = 1;
    public short VFLG$frameCount = 1;
    public short VFLG$duration = 1;
    private short VFLG$startTime = 1;
    private short VFLG$endTime = 1;
    public short VFLG$currentFps = 1;
    public short VFLG$currentFrameCount = 1;
    private short VFLG$currentStartTime = 1;
    public short VFLG$measure = 65;
    public short VFLG$useFullSpeed = 65;
    private FrameCounter $job;
    private boolean $measuring;
    public float $fps;
    public int $frameCount;
    public int $duration;
    private int $startTime;
    private int $endTime;
    public float $currentFps;
    public int $currentFrameCount;
    private int $currentStartTime;
    public boolean $measure;
    public boolean $useFullSpeed;
    private static int FCNT$;
    /**
     * A static short array shared by all instances; GETMAP$javafx$scene$layout$VBox returns null
     * instead of reading it.
     */
    static short[] MAP$javafx$scene$layout$VBox;
    /**
     * Static and shared by every FpsMeter, and this class never assigns it, so it holds 0.
     */
    public static int $CURRENT_FRAME_LIMIT;
    public static FpsMeter$Script $script$com$sun$javafx$util$FpsMeter$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private FrameCounter get$job() {
        return null;
    }

    private boolean get$measuring() {
        return false;
    }

    /**
     * Returns false for either input, and neither stores the value nor calls onReplace$measuring.
     */
    private boolean set$measuring(boolean value) {
        return false;
    }

    private void onReplace$measuring(boolean oldValue, boolean newValue) {}

    public float get$fps() {
        return 0.0F;
    }

    public float set$fps(float value) {
        return 0.0F;
    }

    public void invalidate$fps(int phase) {}

    public void onReplace$fps(float oldValue, float newValue) {}

    public int get$frameCount() {
        return 0;
    }

    public int set$frameCount(int value) {
        return 0;
    }

    public void invalidate$frameCount(int phase) {}

    public void onReplace$frameCount(int oldValue, int newValue) {}

    public int get$duration() {
        return 0;
    }

    public int set$duration(int value) {
        return 0;
    }

    public void invalidate$duration(int phase) {}

    public void onReplace$duration(int oldValue, int newValue) {}

    private int get$startTime() {
        return 0;
    }

    private int set$startTime(int value) {
        return 0;
    }

    private int get$endTime() {
        return 0;
    }

    private int set$endTime(int value) {
        return 0;
    }

    public float get$currentFps() {
        return 0.0F;
    }

    public float set$currentFps(float value) {
        return 0.0F;
    }

    public void invalidate$currentFps(int phase) {}

    public void onReplace$currentFps(float oldValue, float newValue) {}

    public int get$currentFrameCount() {
        return 0;
    }

    public int set$currentFrameCount(int value) {
        return 0;
    }

    public void invalidate$currentFrameCount(int phase) {}

    public void onReplace$currentFrameCount(int oldValue, int newValue) {}

    private int get$currentStartTime() {
        return 0;
    }

    private int set$currentStartTime(int value) {
        return 0;
    }

    public boolean get$measure() {
        return false;
    }

    public boolean set$measure(boolean value) {
        return false;
    }

    public void invalidate$measure(int phase) {}

    public void onReplace$measure(boolean oldValue, boolean newValue) {}

    public boolean get$useFullSpeed() {
        return false;
    }

    public boolean set$useFullSpeed(boolean value) {
        return false;
    }

    public void invalidate$useFullSpeed(int phase) {}

    public void onReplace$useFullSpeed(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Takes a function number, two positional arguments and an array for any further ones, and
     * returns null for every number.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * get$ and set$ address variables by number rather than by name: get$ returns null for every
     * number, and set$ ignores both of its arguments.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for any variable number, whatever bits clearBits and setBits name.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public FpsMeter() {
        this(false);
        // Passes true to initialize$ once FXBase construction is complete.
        initialize$(true);
    }

    public FpsMeter(boolean dummy) {
        super(dummy);
    }

    /**
     * Has an empty body, so a frame callback leaves frameCount, startTime and both fps figures
     * unchanged.
     */
    public void onFrame() {}

    /**
     * Takes time as an int, matching the int startTime and endTime fields; the body is empty, so
     * fps is not recomputed.
     */
    public void updateFps(int time) {}

    public void updateCurrentFps(int time) {}

    /**
     * Returns null, and report below returns null as its Sequence, so neither yields any text.
     */
    public String shortReport() {
        return null;
    }

    public Sequence report() {
        return null;
    }

    //------------------------------------------------managing UI

    public Node createView() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return null;
    }

    /**
     * Holds no state of its own; its only member passes dummy on to FXBase.
     */
    public static class FpsMeter$Script extends FXBase implements FXObject {
        public FpsMeter$Script(boolean dummy) {
            super(dummy);
        }
    }

    //Frame rate job
    public static class FrameCounter extends FrameJob implements FXObject {
        private static int VCNT$;
        /**
         * A non-final static holding Java's default 0, with an instance flag word that starts at
         * 1.
         */
        public static int VOFF$FrameCounter$onFrame;
        public short VFLG$FrameCounter$onFrame = 1;
        /**
         * The Function0 sits in a public field, and run has an empty body, so it never invokes it.
         */
        public Function0 $FrameCounter$onFrame;
        private static int DCNT$;
        private static int FCNT$;
        /**
         * Public fields whose getters return null and whose setters ignore their argument, so the
         * fields only change when written directly.
         */
        public DepChain DepChain$internal$;
        public WeakBinderRef ThisRef$internal$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public FrameCounter() {
            this(false);
            // initialize$ is overridden below with an empty body, so this call has no effect.
            initialize$(true);
        }

        public FrameCounter(boolean dummy) {
            // Calls the three static counters and discards their results, which are all 0;
            // FrameJob's no-argument constructor runs implicitly before these calls.
            VCNT$();
            DCNT$();
            FCNT$();
        }

        public void postInit$() {}

        public void run() {}

        public DepChain getDepChain$internal$() {
            return null;
        }

        public void setDepChain$internal$(DepChain chain) {}

        public WeakBinderRef getThisRef$internal$() {
            return null;
        }

        public void setThisRef$internal$(WeakBinderRef ref) {}

        public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
            return null;
        }

        /**
         * These typed element getters, like elem$ and size$, return the zero of their type, or
         * null, for any variable number and position.
         */
        public double getAsDouble$(int varNum, int position) {
            return 0.0;
        }

        public float getAsFloat$(int varNum, int position) {
            return 0.0F;
        }

        public long getAsLong$(int varNum, int position) {
            return 0L;
        }

        public int getAsInt$(int varNum, int position) {
            return 0;
        }

        public short getAsShort$(int varNum, int position) {
            return 0;
        }

        public byte getAsByte$(int varNum, int position) {
            return 0;
        }

        public char getAsChar$(int varNum, int position) {
            return '\0';
        }

        public boolean getAsBoolean$(int varNum, int position) {
            return false;
        }

        public Object elem$(int varNum, int position) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void complete$() {}

        public void userInit$() {}

        public void applyDefaults$() {}

        public void initVars$() {}

        public void initialize$(boolean applyDefaults) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public void seq$(int varNum, Object value) {}

        public Class getType$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public int getListenerCount$() {
            return 0;
        }

        /**
         * Returns false for every source and dependency number; the notifyDependents$,
         * addDependent$, removeDependent$ and switchDependence$ methods below have empty bodies.
         */
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public void notifyDependents$(int varNum, int phase) {}

        public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

        public void removeDependent$(int varNum, FXObject dep) {}

        public void addDependent$(int varNum, FXObject dep, int depNum) {}

        /**
         * restrictSet$, setFlags$ and varTestBits$ neither record nor test flags: the two setters
         * are empty, and the test returns false for any masks.
         */
        public void restrictSet$(int flags) {}

        public boolean varTestBits$(int varNum, int maskBits, int testBits) {
            return false;
        }

        public void setFlags$(int varNum, int flags) {}

        /**
         * Returns 0 for any variable number, since setFlags$ stores nothing.
         */
        public int getFlags$(int varNum) {
            return 0;
        }
    }
}
