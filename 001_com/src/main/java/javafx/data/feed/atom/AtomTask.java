/*
 * Holds the settings of a feed task on top of FeedTask's variables: two Function1 callbacks,
 * onFeed and onEntry, and a Factory. The no-argument constructor runs initialize$, which adds
 * triggers, gives defaults to any variable not yet assigned, then completes. Each variable has a
 * slot number set by VCNT$() and a bit in VFLGS$0 that records whether it has been assigned.
 * isInitialized$, applyDefaults$ and loc$ map a slot number onto these three variables or hand it
 * to FeedTask. A callback moves into an ObjectVariable on its first loc$ call, and from then on
 * reads and writes go through that location.
 */
package javafx.data.feed.atom;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.FeedTask;

public class AtomTask extends FeedTask implements FXObject {
    public AtomTask() {
        this(false);
        initialize$();
    }
    
    /**
     * Builds the object without running initialize$, so triggers and defaults are left to the
     * caller; the no-argument constructor passes false here and then initializes.
     */
    public AtomTask(boolean init$Dummy) {
        super(init$Dummy);
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Total slot count including FeedTask's; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onFeed = 0;
    
    public static int VOFF$onEntry = 1;
    
    public static int VOFF$factory = 2;
    
    /**
     * Assignment flags, one bit per variable: 0x0001 onFeed, 0x0002 onEntry, 0x0004 factory.
     */
    int VFLGS$0 = 0;
    
    public Function1 $onFeed = null;
    /**
     * Once non-null, this location owns the onFeed value, and $onFeed is no longer read.
     */
    public ObjectVariable loc$onFeed;
    
    public Function1 get$onFeed() {
        if (loc$onFeed != null) {
            return (Function1) loc$onFeed.get();
        }
        return this.$onFeed;
    }
    
    /**
     * Both branches set the flag, so applyDefaults$ will not overwrite an explicit value, even an
     * explicit null.
     */
    public Function1 set$onFeed(Function1 newOnFeed) {
        if (loc$onFeed != null) {
            newOnFeed = (Function1) loc$onFeed.set(newOnFeed);
            this.VFLGS$0 |= 0x0001;
            return newOnFeed;
        }  else {
            this.$onFeed = newOnFeed;
            this.VFLGS$0 |= 0x0001;
            return this.$onFeed;
        }
    }
    
    public ObjectVariable loc$onFeed() {
        if (loc$onFeed != null) {
            return loc$onFeed;
        }
        // The new location is seeded with $onFeed only if onFeed was assigned; the field is then
        // cleared because the location now holds the value.
        loc$onFeed = ((this.VFLGS$0 & 0x0001) != 0) ? ObjectVariable.make(this.$onFeed) : ObjectVariable.make();
        this.$onFeed = null;
        return loc$onFeed;
    }
    public Function1 $onEntry = null;
    public ObjectVariable loc$onEntry;
    
    public Function1 get$onEntry() {
        if (loc$onEntry != null) {
            return (Function1) loc$onEntry.get();
        }
        return this.$onEntry;
    }
    
    public Function1 set$onEntry(Function1 newOnEntry) {
        if (loc$onEntry != null) {
            newOnEntry = (Function1) loc$onEntry.set(newOnEntry);
            this.VFLGS$0 |= 0x0002;
            return newOnEntry;
        }  else {
            this.$onEntry = newOnEntry;
            this.VFLGS$0 |= 0x0002;
            return this.$onEntry;
        }
    }
    
    public ObjectVariable loc$onEntry() {
        if (loc$onEntry != null) {
            return loc$onEntry;
        }
        loc$onEntry = ((this.VFLGS$0 & 0x0002) != 0) ? ObjectVariable.make(this.$onEntry) : ObjectVariable.make();
        this.$onEntry = null;
        return loc$onEntry;
    }
    public Factory $factory = null;
    
    public Factory get$factory() {
        return this.$factory;
    }
    
    public Factory set$factory(Factory newFactory) {
        this.$factory = newFactory;
        this.VFLGS$0 |= 0x0004;
        return this.$factory;
    }
    
    /**
     * Returns a new ObjectVariable holding the current factory on each call; get$factory keeps
     * reading $factory, so the location is not kept.
     */
    public ObjectVariable loc$factory() {
        return ObjectVariable.make(this.$factory);
    }
    /**
     * Slot numbers are computed once and placed after FeedTask's: if FeedTask.VCNT$() returns 10,
     * VCNT$ becomes 13 and onFeed, onEntry, factory get slots 10, 11, 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FeedTask.VCNT$() + 3;
            VOFF$onFeed = VCNT$ - 3;
            VOFF$onEntry = VCNT$ - 2;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Maps a slot to its bit: with VCNT$ at 13, slot 12 gives off 2 and tests 0x0004
        // (factory); slots below 10 give a negative off and go to FeedTask.
        int off = varNum - (AtomTask.VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (this.VFLGS$0 & (1 << (off & 31))) != 0;
    }
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ gives -3, -2, -1 for this class's slots; only unassigned variables get
        // a default, which is null for the callbacks and a new Factory for factory.
        switch (varNum - AtomTask.VCNT$) {
            case -3:{
                final AtomTask __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0001) == 0) {
                    __tmpthis__.set$onFeed(null);
                }
            }
            break;
            case -2:{
                final AtomTask __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0002) == 0) {
                    __tmpthis__.set$onEntry(null);
                }
            }
            break;
            case -1:{
                final AtomTask __tmpthis__ = this;
                if ((this.VFLGS$0 & 0x0004) == 0) {
                    __tmpthis__.set$factory(new Factory());
                }
            }
            break;
            default: super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - AtomTask.VCNT$) {
            case -3:{
                return loc$onFeed();
            }
            case -2:{
                return loc$onEntry();
            }
            case -1:{
                return loc$factory();
            }
            default: return super.loc$(varNum);
        }
    }
}
