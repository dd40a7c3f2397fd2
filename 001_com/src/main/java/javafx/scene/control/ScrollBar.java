/*
 * Models a scroll bar as nine properties (the min..max range, the current value, unit and block
 * steps, visible amount, orientation, click mode and a value-change callback) and keeps value
 * clamped inside the range. Each property lives in a plain field until its loc$ accessor is first
 * called; after that, reads and writes go through a Location object. For min, max and value, the
 * setter or a listener on that Location calls adjustValues, which puts min, max and value back in
 * order. increment, decrement and adjustValue compute a new value and pass it to set$value, which
 * invokes impl_onValueChanged with the old and new value when they differ. Properties are numbered
 * after those of Control, and construction runs triggers, then defaults, then completion.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

public class ScrollBar extends Control implements FXObject {

// one bit per variable of this class, set once the variable has been assigned
int flags = 0;

/**
 * Listener placed on the min, max and value Locations; id picks the variable (0 min, 1 max, 2
 * value) and arg$0 holds the owning ScrollBar.
 */
private static class ScrollBarChangeListener extends SBECL {
public void compute() {
}

public void onChange(float previousValue$, final float newValue$) {
        final int id$ = id;
        switch(id$) {
        case 0: {
                ScrollBar me = (ScrollBar)this.arg$0;
                {
                me.adjustValues();
            }
            break;
        }
        case 1: {
                ScrollBar me = (ScrollBar)this.arg$0;
                {
                me.adjustValues();
            }
            break;
        }
        case 2: {
                ScrollBar me = (ScrollBar)this.arg$0;
                // The pre-change value is kept because adjustValues may reclamp value before the
                // callback reads it.
                final float oldValue = previousValue$;
                {
                me.adjustValues();
                // The callback fires only when the final value differs from the old one, so a
                // write that clamps back to the old value reports nothing.
                if (oldValue != me.get$value() && me.get$impl_onValueChanged() != null) {
                    Function2 function = me.get$impl_onValueChanged();
                    function.invoke(new Float(oldValue), new Float(me.get$value()));
                }
            }
            break;
        }
        // Ids other than 0 to 2 are handled by SBECL.
        default: super.onChange(previousValue$, newValue$);
        }
    }

private ScrollBarChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] args$) {
super(id, arg$0, arg$1, args$);
}
} // end of SBECL ScrollBarChangeListener

/**
 * Returns null when no theme is set.
 */
public Skin createDefaultSkin() {
    ScrollBar me = this;
    Theme theme = Theme.getTheme();
    if (theme != null) {
        return theme.createScrollBarSkin();
    }
    return null;
}

public void adjustValue(final float position) {
    ScrollBar me = this;
    float posValue = 0.0F;
    {
        // map the 0..1 position onto the min..max range
        posValue = (me.get$max() - me.get$min()) * Utils.clamp(0.0E0F, position, 1.0E0F) + me.get$min();
        // In click-to-position mode the value jumps straight to the clicked spot, clamped into the
        // range.
        if (me.get$clickToPosition()) {
            me.set$value(Utils.clamp(me.get$min(), posValue, me.get$max()));
        }
        else {
            boolean isIncrement = false;
            float newValue = 0.0F;
            // Otherwise the value moves one block toward the click. Example: min 0, max 100, value
            // 50, block 10, position 0.8 gives posValue 80, so newValue is 60; at position 0.55,
            // posValue is 55 and the cap below turns 60 into 55.
            newValue = posValue > me.get$value() ? me.get$value() + me.get$blockIncrement() : me.get$value() - me.get$blockIncrement();
            // Compares the click with the value's fraction of the range; when max equals min this
            // is 0/0, which is NaN, so isIncrement is false.
            isIncrement = position > (me.get$value() - me.get$min()) / (me.get$max() - me.get$min());
            // never step past the clicked position
            if (isIncrement && newValue > posValue) {
                newValue = posValue;
            }
            if (!isIncrement && newValue < posValue) {
                newValue = posValue;
            }
            me.set$value(Utils.clamp(me.get$min(), newValue, me.get$max()));
        }
    }
}

public void increment() {
    ScrollBar me = this;
    {
        // Clamped at the ends, so value 99.5 with unit 1 and max 100 lands on 100.
        me.set$value(Utils.clamp(me.get$min(), me.get$value() + me.get$unitIncrement(), me.get$max()));
    }
}

public void decrement() {
    ScrollBar me = this;
    {
        me.set$value(Utils.clamp(me.get$min(), me.get$value() - me.get$unitIncrement(), me.get$max()));
    }
}

/**
 * Returns the value that set$value stores. The min and max setters call back into this method when
 * they change, so it re-enters once; the nested call finds the range already ordered.
 */
public float adjustValues() {
    ScrollBar me = this;
    // Example: min 120, max 100 lowers min to 100, after which the max check below no longer
    // holds.
    if (me.get$min() > me.get$max()) {
        me.set$min(me.get$max());
    }
    if (me.get$max() < me.get$min()) {
        me.set$max(me.get$min());
    }
    return me.set$value(Utils.clamp(me.get$min(), me.get$value(), me.get$max()));
}

/**
 * Holds min only until loc$min is created; after that the Location is the value that is read.
 */
public float $min = 0.0E0F;

public FloatVariable loc$min;

/**
 * Global variable number of min, reassigned by VCNT$().
 */
public static int VOFF$min = 0;

public float get$min() {
    if (loc$min != null) {
        return loc$min.getAsFloat();
    }
    return $min;
}

public float set$min(float value) {
    float old$min;
    if (loc$min != null) {
        // With a Location, the stored value is whatever setAsFloat returns, and adjustValues runs
        // through listener id 0 rather than here.
        value = loc$min.setAsFloat(value);
        flags |= 0x1;
        return value;
    }
    // The first assignment counts as a change even when it equals the field's initial 0, so
    // adjustValues runs on the default too.
    boolean changed$min = (((old$min = $min) != value) || ((flags & 0x1) == 0));
    $min = value;
    flags |= 0x1;
    if (changed$min) {
        ScrollBar me = this;
        me.adjustValues();
    }
    return $min;
}

public FloatVariable loc$min() {
    if (loc$min != null) {
        return loc$min;
    }
    // The new Location starts from the field's value only if min was assigned; otherwise it is
    // left unset.
    loc$min = (flags & 0x1) != 0 ? FloatVariable.make($min) : FloatVariable.make();
    // loc$min is already set at this point, so this call returns it instead of recursing.
    loc$min().addChangeListener(new ScrollBarChangeListener(0, this, null, null));
    return loc$min;
}

public float $max = 0.0E0F;

public FloatVariable loc$max;

public static int VOFF$max = 1;

public float get$max() {
    if (loc$max != null) {
        return loc$max.getAsFloat();
    }
    return $max;
}

/**
 * Same scheme as set$min, with bit 0x2 and listener id 1.
 */
public float set$max(float value) {
    float old$max;
    if (loc$max != null) {
        value = loc$max.setAsFloat(value);
        flags |= 0x2;
        return value;
    }
    boolean changed$max = (((old$max = $max) != value) || ((flags & 0x2) == 0));
    $max = value;
    flags |= 0x2;
    if (changed$max) {
        ScrollBar me = this;
        me.adjustValues();
    }
    return $max;
}

public FloatVariable loc$max() {
    if (loc$max != null) {
        return loc$max;
    }
    loc$max = (flags & 0x2) != 0 ? FloatVariable.make($max) : FloatVariable.make();
    loc$max().addChangeListener(new ScrollBarChangeListener(1, this, null, null));
    return loc$max;
}

public float $value = 0.0E0F;

public FloatVariable loc$value;

public static int VOFF$value = 2;

public float get$value() {
    if (loc$value != null) {
        return loc$value.getAsFloat();
    }
    return $value;
}

public float set$value(float value) {
    float old$value;
    if (loc$value != null) {
        value = loc$value.setAsFloat(value);
        flags |= 0x4;
        return value;
    }
    boolean changed$value = (((old$value = $value) != value) || ((flags & 0x4) == 0));
    $value = value;
    flags |= 0x4;
    if (changed$value) {
        ScrollBar me = this;
        // Saved before adjustValues, which may clamp value again through a nested set$value.
        final float oldValue = old$value;
        {
            me.adjustValues();
            if (oldValue != me.get$value() && me.get$impl_onValueChanged() != null) {
                Function2 function = me.get$impl_onValueChanged();
                function.invoke(new Float(oldValue), new Float(me.get$value()));
            }
        }
    }
    return $value;
}

/**
 * Same scheme as loc$min, with bit 0x4 and listener id 2, which also fires the callback.
 */
public FloatVariable loc$value() {
    if (loc$value != null) {
        return loc$value;
    }
    loc$value = (flags & 0x4) != 0 ? FloatVariable.make($value) : FloatVariable.make();
    loc$value().addChangeListener(new ScrollBarChangeListener(2, this, null, null));
    return loc$value;
}

public Function2 $impl_onValueChanged = null;

public ObjectVariable loc$impl_onValueChanged;

public static int VOFF$impl_onValueChanged = 3;

public Function2 get$impl_onValueChanged() {
    if (loc$impl_onValueChanged != null) {
        return (Function2)loc$impl_onValueChanged.get();
    }
    return $impl_onValueChanged;
}

/**
 * No change check here; assigning the callback triggers nothing.
 */
public Function2 set$impl_onValueChanged(Function2 value) {
    if (loc$impl_onValueChanged != null) {
        value = (Function2)loc$impl_onValueChanged.set(value);
        flags |= 0x8;
        return value;
    }
    $impl_onValueChanged = value;
    flags |= 0x8;
    return $impl_onValueChanged;
}

public ObjectVariable loc$impl_onValueChanged() {
    if (loc$impl_onValueChanged != null) {
        return loc$impl_onValueChanged;
    }
    loc$impl_onValueChanged = (flags & 0x8) != 0 ? ObjectVariable.make($impl_onValueChanged) : ObjectVariable.make();
    // The field is cleared so the Location holds the only reference to the callback from here on.
    $impl_onValueChanged = null;
    return loc$impl_onValueChanged;
}

public boolean $vertical = false;

public BooleanVariable loc$vertical;

public static int VOFF$vertical = 4;

public boolean get$vertical() {
    if (loc$vertical != null) {
        return loc$vertical.getAsBoolean();
    }
    return $vertical;
}

/**
 * This setter, and those for unitIncrement, blockIncrement, clickToPosition and visibleAmount, run
 * no trigger, and their Locations get no listener.
 */
public boolean set$vertical(boolean value) {
    if (loc$vertical != null) {
        value = loc$vertical.setAsBoolean(value);
        flags |= 0x10;
        return value;
    }
    $vertical = value;
    flags |= 0x10;
    return $vertical;
}

public BooleanVariable loc$vertical() {
    if (loc$vertical != null) {
        return loc$vertical;
    }
    loc$vertical = (flags & 0x10) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
    return loc$vertical;
}

public float $unitIncrement = 0.0E0F;

public FloatVariable loc$unitIncrement;

public static int VOFF$unitIncrement = 5;

public float get$unitIncrement() {
    if (loc$unitIncrement != null) {
        return loc$unitIncrement.getAsFloat();
    }
    return $unitIncrement;
}

public float set$unitIncrement(float value) {
    if (loc$unitIncrement != null) {
        value = loc$unitIncrement.setAsFloat(value);
        flags |= 0x20;
        return value;
    }
    $unitIncrement = value;
    flags |= 0x20;
    return $unitIncrement;
}

public FloatVariable loc$unitIncrement() {
    if (loc$unitIncrement != null) {
        return loc$unitIncrement;
    }
    loc$unitIncrement = (flags & 0x20) != 0 ? FloatVariable.make($unitIncrement) : FloatVariable.make();
    return loc$unitIncrement;
}

public float $blockIncrement = 0.0E0F;

public FloatVariable loc$blockIncrement;

public static int VOFF$blockIncrement = 6;

public float get$blockIncrement() {
    if (loc$blockIncrement != null) {
        return loc$blockIncrement.getAsFloat();
    }
    return $blockIncrement;
}

public float set$blockIncrement(float value) {
    if (loc$blockIncrement != null) {
        value = loc$blockIncrement.setAsFloat(value);
        flags |= 0x40;
        return value;
    }
    $blockIncrement = value;
    flags |= 0x40;
    return $blockIncrement;
}

public FloatVariable loc$blockIncrement() {
    if (loc$blockIncrement != null) {
        return loc$blockIncrement;
    }
    loc$blockIncrement = (flags & 0x40) != 0 ? FloatVariable.make($blockIncrement) : FloatVariable.make();
    return loc$blockIncrement;
}

public boolean $clickToPosition = false;

public BooleanVariable loc$clickToPosition;

public static int VOFF$clickToPosition = 7;

public boolean get$clickToPosition() {
    if (loc$clickToPosition != null) {
        return loc$clickToPosition.getAsBoolean();
    }
    return $clickToPosition;
}

public boolean set$clickToPosition(boolean value) {
    if (loc$clickToPosition != null) {
        value = loc$clickToPosition.setAsBoolean(value);
        flags |= 0x80;
        return value;
    }
    $clickToPosition = value;
    flags |= 0x80;
    return $clickToPosition;
}

public BooleanVariable loc$clickToPosition() {
    if (loc$clickToPosition != null) {
        return loc$clickToPosition;
    }
    loc$clickToPosition = (flags & 0x80) != 0 ? BooleanVariable.make($clickToPosition) : BooleanVariable.make();
    return loc$clickToPosition;
}

public float $visibleAmount = 0.0E0F;

public FloatVariable loc$visibleAmount;

public static int VOFF$visibleAmount = 8;

public float get$visibleAmount() {
    if (loc$visibleAmount != null) {
        return loc$visibleAmount.getAsFloat();
    }
    return $visibleAmount;
}

public float set$visibleAmount(float value) {
    if (loc$visibleAmount != null) {
        value = loc$visibleAmount.setAsFloat(value);
        flags |= 0x100;
        return value;
    }
    $visibleAmount = value;
    flags |= 0x100;
    return $visibleAmount;
}

public FloatVariable loc$visibleAmount() {
    if (loc$visibleAmount != null) {
        return loc$visibleAmount;
    }
    loc$visibleAmount = (flags & 0x100) != 0 ? FloatVariable.make($visibleAmount) : FloatVariable.make();
    return loc$visibleAmount;
}

/**
 * Stays -1 until VCNT$() first runs; isInitialized$ and the switches below read this field
 * directly.
 */
public static int VCNT$ = -1;

// this class's variables are numbered after those of Control
public static int VCNT$() {
    // Computed once. Example: if Control.VCNT$() returns 20, VCNT$ is 29, min gets 20 and
    // visibleAmount gets 28.
    if (VCNT$ == -1) {
        VCNT$ = Control.VCNT$() + 9;
        VOFF$min = (VCNT$ - 9);
        VOFF$max = (VCNT$ - 8);
        VOFF$value = (VCNT$ - 7);
        VOFF$impl_onValueChanged = (VCNT$ - 6);
        VOFF$vertical = (VCNT$ - 5);
        VOFF$unitIncrement = (VCNT$ - 4);
        VOFF$blockIncrement = (VCNT$ - 3);
        VOFF$clickToPosition = (VCNT$ - 2);
        VOFF$visibleAmount = (VCNT$ - 1);
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

/**
 * Numbers at or above VCNT$-9 map to this class's bits. Example: VCNT$-7 gives localNum 2, which
 * tests bit 0x4 (value).
 */
public boolean isInitialized$(int varNum$) {
    int localNum$ = varNum$ - (VCNT$ - 9);
    if (localNum$ < 0) {
        // the variable is defined in a super-class
        return super.isInitialized$(varNum$);
    }
    // The mask keeps the shift below 32 bits.
    int bit$ = localNum$ & 0x1f;
    return (flags & 1 << bit$) != 0;
}

/**
 * Assigns a default only to variables never assigned: min 0, max 100, value 0, unitIncrement 1,
 * blockIncrement 10 and visibleAmount 15. These pass through the setters, so min, max and value
 * also run adjustValues.
 */
public void applyDefaults$(int varNum$) {
    ScrollBar me$ = this;
    switch(varNum$ - VCNT$) {
    case -9: {
            if ((me$.flags & 0x1) == 0) {
                me$.set$min(0.0E0F);
            }
            break;
        }
    case -8: {
            if ((me$.flags & 0x2) == 0) {
                me$.set$max(100.0E0F);
            }
            break;
        }
    case -7: {
            if ((me$.flags & 0x4) == 0) {
                me$.set$value(0.0E0F);
            }
            break;
        }
    case -6: {
            if ((me$.flags & 0x8) == 0) {
                // The callback has no literal default: it resets the Location, or reassigns the
                // field to its current value so that bit 0x8 gets set.
                if (me$.loc$impl_onValueChanged != null) {
                    me$.loc$impl_onValueChanged.setDefault();
                }
                else {
                    me$.set$impl_onValueChanged(me$.$impl_onValueChanged);
                }
            }
            break;
        }
    case -5: {
            if ((me$.flags & 0x10) == 0) {
                me$.set$vertical(false);
            }
            break;
        }
    case -4: {
            if ((me$.flags & 0x20) == 0) {
                me$.set$unitIncrement(1.0E0F);
            }
            break;
        }
    case -3: {
            if ((me$.flags & 0x40) == 0) {
                me$.set$blockIncrement(10.0E0F);
            }
            break;
        }
    case -2: {
            if ((me$.flags & 0x80) == 0) {
                me$.set$clickToPosition(false);
            }
            break;
        }
    case -1: {
            if ((me$.flags & 0x100) == 0) {
                me$.set$visibleAmount(15.0E0F);
            }
            break;
        }
    default: {
            // This control sets focusTraversable to false by default; every other variable falls
            // through to Control's defaults.
            if (varNum$ == VOFF$focusTraversable) {
                if (!me$.isInitialized$(varNum$)) {
                    me$.set$focusTraversable(false);
                }
                break;
            }
            super.applyDefaults$(varNum$);
        }
    }
}

/**
 * Maps a variable number to its Location, creating the Location on first request through the lazy
 * accessors.
 */
public Location loc$(int varNum$) {
    switch(varNum$ - VCNT$) {
    case -9: return loc$min();
    case -8: return loc$max();
    case -7: return loc$value();
    case -6: return loc$impl_onValueChanged();
    case -5: return loc$vertical();
    case -4: return loc$unitIncrement();
    case -3: return loc$blockIncrement();
    case -2: return loc$clickToPosition();
    case -1: return loc$visibleAmount();
    default: return super.loc$(varNum$);
    }
}

/**
 * Triggers are added before defaults are applied, so default assignments run through them.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Does not call initialize$; the no-argument constructor calls it after this one.
 */
public ScrollBar(final boolean fxObjectDummy$0) {
    super(fxObjectDummy$0);
}

public ScrollBar() {
    this(false);
    initialize$();
}
}
