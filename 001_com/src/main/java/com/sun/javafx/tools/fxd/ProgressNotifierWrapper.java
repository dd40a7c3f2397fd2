/*
 * Adds three FX-style variables to a ProgressNotifier: source, onProgress and interval. Each value
 * lives in a plain $ field until its loc$ method is first called. From then on an ObjectVariable
 * location owns the value, the plain field is cleared, and every get and set goes through the
 * location. Bits 0x1, 0x2 and 0x4 of VFLGS$0 record which variable has been set, so that default
 * values do not overwrite it. notify forwards each progress event to the onProgress function.
 * Interval changes reach setNotifyInterval either directly from set$interval or through the _SBECL
 * listener once a location exists.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.lang.Duration;

/*
 * Wrap a ProgressNotifier so it can be called back from FX
 */
public class ProgressNotifierWrapper extends ProgressNotifier implements FXObject {
    public int count$() {
        return ProgressNotifierWrapper.VCNT$();
    }

    /**
     * VCNT$() recomputes these offsets as 0, 1 and 2 for source, onProgress and interval.
     */
    public static int VOFF$source = 0;
    public Object get$source() {
        if (loc$source !=null) return (Object) loc$source.get();
        return $source;
    }

    public Object set$source(Object val) {
        if (loc$source !=null) {
            val =  loc$source.set(val);

            // Setting bit 0x1 marks source as set, so applyDefaults$ leaves it alone.
            VFLGS$0 |= 0x0000000000000001L;  return val;
        }
        VFLGS$0 |= 0x0000000000000001L;
        $source =  val;
        return $source;
    }
    public ObjectVariable loc$source() {
        if (loc$source !=null) return loc$source;
        // The new location is seeded with the current value only if it was set. The plain field is
        // then cleared, because the location now owns the value.
        loc$source =  (VFLGS$0 & 0x0000000000000001L) != 0 ? ObjectVariable.make( $source) : ObjectVariable.make();
        $source = null;
        return loc$source;
    }

    public  Object $source = null;
    public  ObjectVariable loc$source;
    public static int VOFF$onProgress = 1;
    public Function4 get$onProgress() {
        if (loc$onProgress !=null) return (Function4) loc$onProgress.get();
        return $onProgress;
    }
	
    public Function4 set$onProgress(final Function4 val) {
        if (loc$onProgress !=null) {
            final Function4 localValue = 
             (Function4) loc$onProgress.set(val);
            
            // Bit 0x2 marks onProgress as set, even when the value goes through the location.
            VFLGS$0 |= 0x0000000000000002L;
            return localValue;
        }
        VFLGS$0 |= 0x0000000000000002L;
        $onProgress =  val;
        return $onProgress;
    }
    public ObjectVariable loc$onProgress() {
        if (loc$onProgress !=null) return loc$onProgress;
        loc$onProgress =  (VFLGS$0 & 0x0000000000000002L) != 0 ? ObjectVariable.make( $onProgress) : ObjectVariable.make();
        $onProgress = null;
        return loc$onProgress;
    }
    public  Function4 $onProgress = null;
    public  ObjectVariable loc$onProgress;
    public static int VOFF$interval = 2;
    public Duration get$interval() {
        if (loc$interval !=null) return (Duration) loc$interval.get();
        return $interval;
    }

    public Duration set$interval(final Duration val) {
        if (loc$interval !=null) {
			// With a location, setNotifyInterval is not called here; the change listener added in
			// loc$interval makes that call.
			final Duration localValue = (Duration) loc$interval.set(val);
      
            VFLGS$0 |= 0x0000000000000004L;
            return localValue;
        }
        final Duration localValue = (Duration) $interval;
        // badBit$ is true only when interval was already set and the new value equals the old one.
        // For example, setting 500 ms twice skips the second setNotifyInterval call.
        final boolean badBit$ = (Util.isEqual(localValue, val) && ((VFLGS$0 & 0x0000000000000004L) != 0));
        VFLGS$0 |= 0x0000000000000004L;
        $interval =  val;

        if (!badBit$) {
        // A null interval becomes 0; otherwise toMillis is cast to int, so a 1.5 s Duration gives
        // 1500.
        setNotifyInterval((int)(!(get$interval() != null) ? 0 : get$interval().toMillis()));
        }
        return $interval;
    }
    public ObjectVariable loc$interval() {
        if (loc$interval !=null) return loc$interval;
        loc$interval =  (VFLGS$0 & 0x0000000000000004L) != 0 ? ObjectVariable.makeWithDefault( Duration.valueOf(0.0), $interval) :
         ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $interval = null;
        // The listener is registered right after the location is assigned. The nested
        // loc$interval() call therefore returns the existing location and does not recurse.
        loc$interval().addChangeListener( new _SBECL(0, this, null, null) ); 
        return loc$interval;
    }
    /**
     * applyDefaults$ replaces this initial value with Duration.valueOf(1000.0F) unless interval
     * was set first.
     */
    public  Duration $interval = Duration.valueOf(0.0);
    public  ObjectVariable loc$interval;
    /**
     * Returns early when no callback is set. Otherwise it boxes the three ints and passes source
     * as the fourth argument.
     */
    public void notify(int phase, int percentage, int eventNum) {
        // call FX update
    		if (!(get$onProgress() != null)) return;
        final ProgressNotifierWrapper receiver$ = this;
        if (get$onProgress() != null)
        get$onProgress().invoke(new Integer(phase),
                                new Integer(percentage),
                                new Integer(eventNum),
                                get$source());
    }
    public boolean isInitialized$(int varNum$) {

        // Maps a global variable number to the local bit index 0 to 2; for example, varNum 2 with
        // a count of 3 tests bit 0x4, which is interval. This relies on VCNT$() having already
        // replaced the -1 sentinel.
        final int varLocalNum$ =  varNum$ - (VCNT$ - 3);
        final int varBit$ =  varLocalNum$ & 0x1f;
        final int varWord$ =  VFLGS$0;
        return (varWord$ & (1 << varBit$)) != 0;
    }

    public void applyDefaults$(int varNum$) {
        final ProgressNotifierWrapper receiver$ = this;

        // Cases -3, -2 and -1 select source, onProgress and interval; any other number does
        // nothing. Each default is applied only while its flag bit is clear.
        switch (varNum$ - VCNT$()) {
            case -3: 
                if ((VFLGS$0 & 0x0000000000000001L) == 0)
                {
                    // The source default simply reapplies the current value, through the
                    // location's default or the setter, which also sets bit 0x1.
                    if (loc$source !=null)     loc$source.setDefault();
                    else set$source($source);
                }
                return;
            case -2: 
                if ((VFLGS$0 & 0x0000000000000002L) == 0)
                {
                    receiver$.set$onProgress(null);
                }
                return;
            case -1: 
                if ((VFLGS$0 & 0x0000000000000004L) == 0)
                {
                    receiver$.set$interval(Duration.valueOf(1000.0F));
                }
                return;
        }
        return;
    }
    public void applyDefaults$(){
        FXBase.applyDefaults$(this);
    }
    public Location loc$(int varNum$) {
        // Uses the same indexes as applyDefaults$ and creates the location on demand; an unknown
        // number yields null.
        switch (varNum$-VCNT$()) {
            case -3: return loc$source();
            case -2: return loc$onProgress();
            case -1: return loc$interval();
            default: return null;
        }
    }

    /**
     * Triggers are added before defaults are applied, and userInit$ and postInit$ run last.
     */
    public void initialize$()  {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void complete$() {
        userInit$();
        postInit$();
    }
    /**
     * The boolean constructor skips initialize$ entirely, so an object built with it has no
     * defaults until initialize$ runs.
     */
    public  ProgressNotifierWrapper() {
        this(false);
        initialize$();
    }
    
    public void addTriggers$()  {
    }
    public  ProgressNotifierWrapper(boolean dummy) {

    }
    
    public void userInit$() { }
    
    public void postInit$() { }
    

    public static int VCNT$() {
        // The count is computed once; -1 means it has not been computed yet.
        if (VCNT$ != -1) return VCNT$;
        VCNT$ = 3;
        VOFF$source = VCNT$ - 3;
        VOFF$onProgress = VCNT$ - 2;
        VOFF$interval = VCNT$ - 1;
        return VCNT$;
    }
    int VFLGS$0 = 0;
    public static int VCNT$ = -1;
    private static class _SBECL extends SBECL {
        public void compute() {}
        /**
         * Id 0 is the interval listener: it recomputes milliseconds from the receiver held in
         * arg$0, with null giving 0. Any other id goes to SBECL.
         */
        public void onChange(java.lang.Object _$arg$0, java.lang.Object _$arg$1) {
            switch (id) {
                case 0:
                    final ProgressNotifierWrapper receiver$ = (ProgressNotifierWrapper)arg$0;
                    receiver$.setNotifyInterval((int)(!(receiver$.get$interval() != null) ? 0 : receiver$.get$interval().toMillis()));
                    return;
                default: super.onChange(_$arg$0, _$arg$1); return;
            }
        }
        private _SBECL(final int id, Object arg$0, Object arg$1, final Object[] moreArgs) { super(id, arg$0, arg$1, moreArgs); }
    }

}
