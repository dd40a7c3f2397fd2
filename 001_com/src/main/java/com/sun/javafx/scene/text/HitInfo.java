/*
 * Holds the result of a text hit test: the index of the character that was hit and whether the hit
 * fell on its leading edge. It turns the two into a caret insertion index. Each variable lives in
 * a plain field until its location is requested, and from then on reads and writes go through that
 * IntVariable or BooleanVariable. Bits 0 and 1 of VFLGS$0 record which variables have been set,
 * and defaults are applied only to the unset ones.
 */
package com.sun.javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

public class HitInfo extends FXBase implements FXObject { 
    public static int VCNT$ = -1;
    public static int VOFF$charIndex = 0;
    public static int VOFF$isLeading = 1;
    // bit 0: charIndex set, bit 1: isLeading set
    int VFLGS$0 = 0;
    public int $charIndex = (int)0;
    public IntVariable loc$charIndex;
    public boolean $isLeading = false;
    public BooleanVariable loc$isLeading;
    /**
     * A leading-edge hit inserts before the character and a trailing one after it, so charIndex 4
     * gives 4 when leading and 5 when not.
     */
    public int getInsertionIndex() {
        HitInfo receiver = this;
        return get$isLeading() ? receiver.get$charIndex() : (int)(receiver.get$charIndex() + (int)1);
    }
    /**
     * Slots come after the inherited ones. If FXBase reports B, charIndex takes slot B and
     * isLeading takes slot B+1. The -1 check makes this run only once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$charIndex = VCNT$ - 2;
            VOFF$isLeading = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public int get$charIndex() {
        return (loc$charIndex != null)? loc$charIndex.getAsInt() : $charIndex;
    }
    
    public int set$charIndex(int $value) {
        if (loc$charIndex != null) {
                $value = loc$charIndex.setAsInt($value);
                VFLGS$0 |= 1;
                return $value;
        }
        $charIndex = $value;
        VFLGS$0 |= 1;
        return $charIndex;
    }
    
    /**
     * Created lazily. A value set earlier is copied in; otherwise the location starts unset. After
     * this, get$charIndex and set$charIndex use only the location.
     */
    public IntVariable loc$charIndex() {
        if (loc$charIndex != null) return loc$charIndex;
        loc$charIndex = ((VFLGS$0 & 1) != 0) ? IntVariable.make($charIndex) : IntVariable.make();
        return loc$charIndex;
    }
    public boolean get$isLeading() {
        return (loc$isLeading != null)? loc$isLeading.getAsBoolean() : $isLeading;
    }
    
    public boolean set$isLeading(boolean $value) {
        if (loc$isLeading != null) {
                $value = loc$isLeading.setAsBoolean($value);
                VFLGS$0 |= 2;
                return $value;
        }
        $isLeading = $value;
        VFLGS$0 |= 2;
        return $isLeading;
    }
    
    public BooleanVariable loc$isLeading() {
        if (loc$isLeading != null) return loc$isLeading;
        loc$isLeading = ((VFLGS$0 & 2) != 0) ? BooleanVariable.make($isLeading) : BooleanVariable.make();
        return loc$isLeading;
    }

    /**
     * Reads the VCNT$ field directly, so VCNT$() must already have run. Slot numbers below this
     * class's first slot are passed to FXBase.
     */
    public boolean isInitialized$(final int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) return super.isInitialized$(varNum);
        final int bit = offset & 0x1f;
        final int word = VFLGS$0;
        return (word & (1<<bit)) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        HitInfo receiver = this;
        // varNum - VCNT$ is -2 for charIndex and -1 for isLeading. An unset variable is passed its
        // own current value so that it becomes marked set.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0)
                    if (loc$charIndex != null)
                        loc$charIndex.setDefault();
                    else receiver.set$charIndex($charIndex); 
                return; 
            case -1:
                if ((VFLGS$0 & 2) == 0)
                    if (loc$isLeading != null)
                        loc$isLeading.setDefault();
                    else receiver.set$isLeading($isLeading); 
                return; 
            default: super.applyDefaults$(varNum); return;
        }
    }
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$charIndex();
            case -1: return loc$isLeading();
            default: return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public HitInfo() {
        this(false);
        initialize$();
    }
    public HitInfo(boolean $ignore) {
        super($ignore);
    }
}
