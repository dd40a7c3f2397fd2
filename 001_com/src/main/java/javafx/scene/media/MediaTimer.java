/*
 * Wraps a native FXMediaTimer so that a time, held as a Duration, and an action function can be
 * set on it. postInit$ creates the native timer, hands it an ActionRunner and the time in whole
 * milliseconds, and then sets initialized; before that, changes to time or action are only stored.
 * After it, every change to time or action, whether made through the setters or through a bound
 * variable's change listener, pushes the new millisecond value or a new runner to the native
 * timer. ActionRunner looks up the timer's current action each time it runs and calls it with the
 * timer as argument.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaTimer;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.lang.Duration;

public class MediaTimer extends FXBase implements FXObject {
    /**
     * Slot count, -1 until VCNT$() fills it in along with the four VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$media$MediaTimer$fxTimer = 0;
    public static int VOFF$javafx$scene$media$MediaTimer$initialized = 1;
    public static int VOFF$time = 2;
    public static int VOFF$action = 3;
    /**
     * Set-bits: mask 1 fxTimer, 2 initialized, 4 time, 8 action.
     */
    int VFLGS$0 = 0;

    /**
     * var fxTimer:FXMediaTimer = null;
     */
    public FXMediaTimer $javafx$scene$media$MediaTimer$fxTimer = null;

    /**
     * var initialized:Boolean = false;
     */
    public boolean $javafx$scene$media$MediaTimer$initialized = false;

    /**
     * Defaults to a zero Duration; becomes null once loc$time() moves the value into a bound
     * variable.
     */
    public Duration $time = Duration.valueOf(0.0);
    public ObjectVariable loc$time;
    /**
     * Function called by ActionRunner.run with this timer as argument; while it is null, runs do
     * nothing.
     */
    public Function1 $action = null;
    public ObjectVariable loc$action;

    /**
     * Null until postInit$ has created the native timer.
     */
    public FXMediaTimer getFXMediaTimer() {
        final MediaTimer FX_temp_self = this;
        return get$javafx$scene$media$MediaTimer$fxTimer();
    }

    /**
     * The runner is built through its flag-taking constructor so that its timer slot can be filled
     * with this timer before complete$ runs; each call returns a new runner.
     */
    public Runnable createRunnable() {
        final MediaTimer FX_temp_self = this;
        // ActionRunner { timer: this }
        ActionRunner runner = new ActionRunner(true);
        runner.addTriggers$();
        // count$() has to come first: it runs ActionRunner.VCNT$(), which is what sets the timer
        // offset read on the next line, and until then that offset is still 0.
        int count = runner.count$();
        int timerOffset = ActionRunner.VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer;
        // Every slot other than timer gets its default, so all slots end up marked as set.
        for (int i = 0; i < count; i++) {
            if (i == timerOffset) {
                runner.set$javafx$scene$media$MediaTimer$ActionRunner$timer(this);
            } else {
                runner.applyDefaults$(i);
            }
        }
        runner.complete$();
        return runner;
    }

    /**
     * Four slots follow FXBase's: with FXBase.VCNT$() at 5, fxTimer is 5, initialized 6, time 7,
     * action 8, and VCNT$ is 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$javafx$scene$media$MediaTimer$fxTimer = VCNT$ - 4;
            VOFF$javafx$scene$media$MediaTimer$initialized = VCNT$ - 3;
            VOFF$time = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXMediaTimer get$javafx$scene$media$MediaTimer$fxTimer() {
        return $javafx$scene$media$MediaTimer$fxTimer;
    }

    public FXMediaTimer set$javafx$scene$media$MediaTimer$fxTimer(FXMediaTimer value) {
        $javafx$scene$media$MediaTimer$fxTimer = value;
        VFLGS$0 |= 1;
        return $javafx$scene$media$MediaTimer$fxTimer;
    }

    /**
     * Builds a new variable from the current value on each call and does not keep it, so writes to
     * it do not reach the field; loc$ for initialized works the same way.
     */
    public ObjectVariable loc$javafx$scene$media$MediaTimer$fxTimer() {
        return ObjectVariable.make($javafx$scene$media$MediaTimer$fxTimer);
    }

    public boolean get$javafx$scene$media$MediaTimer$initialized() {
        return $javafx$scene$media$MediaTimer$initialized;
    }

    public boolean set$javafx$scene$media$MediaTimer$initialized(boolean value) {
        $javafx$scene$media$MediaTimer$initialized = value;
        VFLGS$0 |= 2;
        return $javafx$scene$media$MediaTimer$initialized;
    }

    public BooleanVariable loc$javafx$scene$media$MediaTimer$initialized() {
        return BooleanVariable.make($javafx$scene$media$MediaTimer$initialized);
    }

    public Duration get$time() {
        if (loc$time != null) {
            return (Duration) loc$time.get();
        }
        return $time;
    }

    public Duration set$time(Duration value) {
        // When time is bound, the write goes to the variable and its listener (id 0) does the
        // native update instead of the code below.
        if (loc$time != null) {
            value = (Duration) loc$time.set(value);
            VFLGS$0 |= 4;
            return value;
        }
        Duration oldValue$ = $time;
        // A change is acted on if the value differs by Util.isEqual or time has never been set, so
        // the first assignment counts even when it equals the default.
        boolean needsChange$ = !Util.isEqual(oldValue$, value) || (VFLGS$0 & 4) == 0;
        $time = value;
        VFLGS$0 |= 4;
        if (needsChange$) {
            // on replace: push the new time to the native timer once initialized
            final MediaTimer FX_temp_self = this;
            if (get$javafx$scene$media$MediaTimer$initialized()) {
                // The int cast drops fractions of a millisecond, so 1.5 s gives 1500 and 2.0007 s
                // gives 2000; a null time gives 0, and values outside int range clamp to
                // Integer.MAX_VALUE or MIN_VALUE under Java's cast rules.
                int millis = get$time() != null ? (int) get$time().toMillis() : 0;
                if (get$javafx$scene$media$MediaTimer$fxTimer() != null) {
                    get$javafx$scene$media$MediaTimer$fxTimer().setTime(millis);
                }
            }
        }
        return $time;
    }

    public ObjectVariable loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        // Starts from $time only if time was already set, otherwise from a zero Duration default.
        loc$time = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $time)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $time = null;
        // The listener takes over the native update that set$time performs only on its unbound
        // path.
        loc$time().addChangeListener(new _SBECL(0, this, null, null));
        return loc$time;
    }

    public Function1 get$action() {
        if (loc$action != null) {
            return (Function1) loc$action.get();
        }
        return $action;
    }

    public Function1 set$action(Function1 value) {
        if (loc$action != null) {
            value = (Function1) loc$action.set(value);
            VFLGS$0 |= 8;
            return value;
        }
        Function1 oldValue$ = $action;
        // Same rule as for time, using mask 8: a differing value or the first assignment counts as
        // a change.
        boolean needsChange$ = !Util.isEqual(oldValue$, value) || (VFLGS$0 & 8) == 0;
        $action = value;
        VFLGS$0 |= 8;
        if (needsChange$) {
            // on replace: hand a fresh runner to the native timer once initialized
            final MediaTimer FX_temp_self = this;
            if (get$javafx$scene$media$MediaTimer$initialized()) {
                // The native timer receives a newly built runner tied to this timer; the runner
                // reads the action itself when it runs.
                Runnable runner = createRunnable();
                if (get$javafx$scene$media$MediaTimer$fxTimer() != null) {
                    get$javafx$scene$media$MediaTimer$fxTimer().setAction(runner);
                }
            }
        }
        return $action;
    }

    public ObjectVariable loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        // Like loc$time, but without a default value, and its listener uses id 1.
        loc$action = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        loc$action().addChangeListener(new _SBECL(1, this, null, null));
        return loc$action;
    }

    /**
     * Offsets 0 to 3 map to masks 1, 2, 4 and 8; for the action slot VCNT$-1 the offset is 3 and
     * mask 8 is tested.
     */
    public boolean isInitialized$(int varNum) {
        int offset$ = varNum - (VCNT$ - 4);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = offset$ & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    /**
     * fxTimer and initialized have no stored variable, so their defaults simply rerun the setter
     * with the field's own value to mark them set. time and action reset a bound variable or rerun
     * their setters; nothing reaches the native timer while initialized is false.
     */
    public void applyDefaults$(int varNum) {
        final MediaTimer FX_temp_self = this;
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$media$MediaTimer$fxTimer($javafx$scene$media$MediaTimer$fxTimer);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$javafx$scene$media$MediaTimer$initialized($javafx$scene$media$MediaTimer$initialized);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$time != null) {
                        loc$time.setDefault();
                    } else {
                        set$time($time);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * fxTimer and initialized get a new unlinked variable on every call, while time and action
     * return their stored bound variable, creating it if needed.
     */
    public Location loc$(int i) {
        switch (i - VCNT$) {
            case -4:
                return loc$javafx$scene$media$MediaTimer$fxTimer();
            case -3:
                return loc$javafx$scene$media$MediaTimer$initialized();
            case -2:
                return loc$time();
            case -1:
                return loc$action();
            default:
                return super.loc$(i);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction; the flag-taking constructor leaves addTriggers$, the defaults and
     * complete$ to the caller.
     */
    public MediaTimer() {
        this(false);
        initialize$();
    }

    public MediaTimer(boolean $dummy$) {
        super($dummy$);
    }

    /**
     * Order matters: the native timer must exist before the runner and time are handed to it, and
     * initialized is set last, so the time and action change paths only begin pushing once a
     * native timer is in place. super.postInit$() runs first so FXBase's own post-initialization
     * still happens.
     */
    public void postInit$() {
        final MediaTimer FX_temp_self = this;
        super.postInit$();
        set$javafx$scene$media$MediaTimer$fxTimer(new FXMediaTimer());
        Runnable runner = createRunnable();
        if (get$javafx$scene$media$MediaTimer$fxTimer() != null) {
            get$javafx$scene$media$MediaTimer$fxTimer().setAction(runner);
        }
        // Same millisecond conversion as in set$time; a null time gives 0.
        int millis = get$time() != null ? (int) get$time().toMillis() : 0;
        if (get$javafx$scene$media$MediaTimer$fxTimer() != null) {
            get$javafx$scene$media$MediaTimer$fxTimer().setTime(millis);
        }
        set$javafx$scene$media$MediaTimer$initialized(true);
    }

    // Change listener for bound time (id 0) and action (id 1)
    private static class _SBECL extends SBECL {
        /**
         * Nothing is recomputed here; only onChange reacts.
         */
        public void compute() {}

        /**
         * id picks the field: 0 repeats the millisecond push from set$time, 1 repeats the runner
         * hand-off from set$action, both only once initialized is true. arg$0 is the MediaTimer
         * passed when the listener was made.
         */
        public void onChange(Object oldValue$, Object newValue$) {
            switch (id) {
                case 0:
                    {
                        MediaTimer FX_temp_self = (MediaTimer) arg$0;
                        if (FX_temp_self.get$javafx$scene$media$MediaTimer$initialized()) {
                            int millis = FX_temp_self.get$time() != null ? (int) FX_temp_self.get$time().toMillis() : 0;
                            if (FX_temp_self.get$javafx$scene$media$MediaTimer$fxTimer() != null) {
                                FX_temp_self.get$javafx$scene$media$MediaTimer$fxTimer().setTime(millis);
                            }
                        }
                        break;
                    }
                case 1:
                    {
                        MediaTimer FX_temp_self = (MediaTimer) arg$0;
                        if (FX_temp_self.get$javafx$scene$media$MediaTimer$initialized()) {
                            Runnable runner = FX_temp_self.createRunnable();
                            if (FX_temp_self.get$javafx$scene$media$MediaTimer$fxTimer() != null) {
                                FX_temp_self.get$javafx$scene$media$MediaTimer$fxTimer().setAction(runner);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue$, newValue$);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Runnable given to the native timer; it keeps only a reference to its MediaTimer and looks up
     * the action each time it runs, so later action changes take effect even through an older
     * runner.
     */
    public static class ActionRunner extends FXBase implements FXObject, Runnable {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer = 0;
        int VFLGS$0 = 0;

        /**
         * var timer:MediaTimer = null;
         */
        public MediaTimer $javafx$scene$media$MediaTimer$ActionRunner$timer = null;

        /**
         * If the timer or its action is null nothing happens; otherwise the current action is
         * invoked with the timer as its only argument.
         */
        public void run() {
            final MediaTimer.ActionRunner FX_temp_self = this;
            if ((get$javafx$scene$media$MediaTimer$ActionRunner$timer() != null
                    ? get$javafx$scene$media$MediaTimer$ActionRunner$timer().get$action() : null) != null) {
                Function1 toCheck = get$javafx$scene$media$MediaTimer$ActionRunner$timer() != null
                        ? get$javafx$scene$media$MediaTimer$ActionRunner$timer().get$action() : null;
                if (toCheck != null) {
                    toCheck.invoke(get$javafx$scene$media$MediaTimer$ActionRunner$timer());
                }
            }
        }

        /**
         * One slot after FXBase's; the timer offset holds its real value only after this has run
         * once.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public MediaTimer get$javafx$scene$media$MediaTimer$ActionRunner$timer() {
            return $javafx$scene$media$MediaTimer$ActionRunner$timer;
        }

        public MediaTimer set$javafx$scene$media$MediaTimer$ActionRunner$timer(MediaTimer value) {
            $javafx$scene$media$MediaTimer$ActionRunner$timer = value;
            VFLGS$0 |= 1;
            return $javafx$scene$media$MediaTimer$ActionRunner$timer;
        }

        public ObjectVariable loc$javafx$scene$media$MediaTimer$ActionRunner$timer() {
            return ObjectVariable.make($javafx$scene$media$MediaTimer$ActionRunner$timer);
        }

        /**
         * The only slot of this class is offset 0, tested with mask 1.
         */
        public boolean isInitialized$(int varNum) {
            int offset$ = varNum - (VCNT$ - 1);
            if (offset$ < 0) {
                return super.isInitialized$(varNum);
            }
            int bit = offset$ & 0x1f;
            int flags = VFLGS$0;
            return (flags & 1 << bit) != 0;
        }

        public void applyDefaults$(int varNum) {
            final MediaTimer.ActionRunner FX_temp_self = this;
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$media$MediaTimer$ActionRunner$timer($javafx$scene$media$MediaTimer$ActionRunner$timer);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int i) {
            switch (i - VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaTimer$ActionRunner$timer();
                default:
                    return super.loc$(i);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * createRunnable uses the flag-taking constructor instead so that it can set timer between
         * addTriggers$ and complete$.
         */
        public ActionRunner() {
            this(false);
            initialize$();
        }

        public ActionRunner(boolean $dummy$) {
            super($dummy$);
        }
    }
}
