/*
 * Defines a scrolling control with fourteen properties: the two scroll bar policies, the content
 * node, the fit-to-width and fit-to-height flags, the unit and block increments, pannable, the
 * horizontal and vertical values, and the horizontal and vertical max. Each property lives in a
 * plain field until its loc$ method is first called. After that it lives in a Variable object, and
 * the getter and setter use whichever store exists. One int, flags, records which properties were
 * explicitly set and whether the default skin binding of hMax or vMax was requested. VCNT$()
 * lazily places the fourteen slots after Control's own. loc$, isInitialized$ and applyDefaults$
 * all dispatch on a variable number relative to that count. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults and completes, in that order.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.caspian.ScrollViewSkin;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Skin;

public class ScrollView extends Control implements FXObject {

    /**
     * -1 means the count has not been computed yet; VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * These starting values 0 to 13 are only local positions. VCNT$() overwrites every VOFF$ field
     * with an absolute number after Control's variables.
     */
    public static int VOFF$hBarPolicy = 0;

    public static int VOFF$vBarPolicy = 1;

    public static int VOFF$node = 2;

    public static int VOFF$fitToWidth = 3;

    public static int VOFF$fitToHeight = 4;

    public static int VOFF$hUnitIncrement = 5;

    public static int VOFF$vUnitIncrement = 6;

    public static int VOFF$hBlockIncrement = 7;

    public static int VOFF$vBlockIncrement = 8;

    public static int VOFF$pannable = 9;

    public static int VOFF$hValue = 10;

    public static int VOFF$vValue = 11;

    public static int VOFF$hMax = 12;

    public static int VOFF$vMax = 13;

    /**
     * Bit n, with value 1 << n for n from 0 to 13, marks property n (in VOFF order) as explicitly
     * set. Bit 26 (67108864) and bit 27 (134217728) mark that applyDefaults$ asked for the default
     * skin binding of hMax and vMax.
     */
    int flags = 0;

    /**
     * Holds the value only while loc$hBarPolicy is null. The object-typed fields are nulled once
     * their location is made, because the location then becomes the only store.
     */
    public ScrollBarPolicy $hBarPolicy = null;

    public ObjectVariable loc$hBarPolicy;

    public ScrollBarPolicy $vBarPolicy = null;

    public ObjectVariable loc$vBarPolicy;

    public Node $node = null;

    public ObjectVariable loc$node;

    public boolean $fitToWidth = false;

    public BooleanVariable loc$fitToWidth;

    public boolean $fitToHeight = false;

    public BooleanVariable loc$fitToHeight;

    public float $hUnitIncrement = 0.0F;

    public FloatVariable loc$hUnitIncrement;

    public float $vUnitIncrement = 0.0F;

    public FloatVariable loc$vUnitIncrement;

    public float $hBlockIncrement = 0.0F;

    public FloatVariable loc$hBlockIncrement;

    public float $vBlockIncrement = 0.0F;

    public FloatVariable loc$vBlockIncrement;

    public boolean $pannable = false;

    public BooleanVariable loc$pannable;

    public float $hValue = 0.0F;

    public FloatVariable loc$hValue;

    public float $vValue = 0.0F;

    public FloatVariable loc$vValue;

    public float $hMax = 0.0F;

    public FloatVariable loc$hMax;

    public float $vMax = 0.0F;

    public FloatVariable loc$vMax;

    /**
     * Returns null when Theme.getTheme() gives no theme, so the control can end up with no default
     * skin.
     */
    public Skin createDefaultSkin() {
        ScrollView receiver = this;
        Theme theme = Theme.getTheme();
        return ((theme != null)  ?  theme.createScrollViewSkin() : null);
    }

    /**
     * Appends fourteen slots after Control's count and derives each offset from the end, in the
     * same order as the switch cases -14 to -1 used below. For example, if Control.VCNT$()
     * returned 40, VCNT$ becomes 54, VOFF$hBarPolicy becomes 40 and VOFF$vMax becomes 53. Later
     * calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 14;
            VOFF$hBarPolicy = VCNT$ - 14;
            VOFF$vBarPolicy = VCNT$ - 13;
            VOFF$node = VCNT$ - 12;
            VOFF$fitToWidth = VCNT$ - 11;
            VOFF$fitToHeight = VCNT$ - 10;
            VOFF$hUnitIncrement = VCNT$ - 9;
            VOFF$vUnitIncrement = VCNT$ - 8;
            VOFF$hBlockIncrement = VCNT$ - 7;
            VOFF$vBlockIncrement = VCNT$ - 6;
            VOFF$pannable = VCNT$ - 5;
            VOFF$hValue = VCNT$ - 4;
            VOFF$vValue = VCNT$ - 3;
            VOFF$hMax = VCNT$ - 2;
            VOFF$vMax = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); it computes the offsets on first use in the same way.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the location when one exists, otherwise the plain field.
     */
    public ScrollBarPolicy get$hBarPolicy() {
        return (((loc$hBarPolicy != null)  ?  ((ScrollBarPolicy) loc$hBarPolicy.get()) : $hBarPolicy));
    }

    /**
     * Writes through the location when it exists and returns what the location's set reports. In
     * both branches it sets bit 0, so applyDefaults$ will not replace the value and
     * loc$hBarPolicy() will seed a new location with it.
     */
    public ScrollBarPolicy set$hBarPolicy(ScrollBarPolicy newValue) {
        if (loc$hBarPolicy != null) {
            newValue = ((ScrollBarPolicy) loc$hBarPolicy.set(newValue));
            flags |= 1;
            return newValue;
        }
        $hBarPolicy = newValue;
        flags |= 1;
        return $hBarPolicy;
    }

    /**
     * Creates the location on first request. It is seeded with the current value only if bit 0
     * shows the property was set; otherwise it starts empty. The field is then cleared because
     * only the location is read from now on.
     */
    public ObjectVariable loc$hBarPolicy() {
        if (loc$hBarPolicy != null) {
            return loc$hBarPolicy;
        }
        loc$hBarPolicy = ((flags & 1) != 0)  ?  ObjectVariable.make($hBarPolicy) : ObjectVariable.make();
        $hBarPolicy = null;
        return loc$hBarPolicy;
    }

    /**
     * Same storage pattern as hBarPolicy, using flag bit 1 (value 2).
     */
    public ScrollBarPolicy get$vBarPolicy() {
        return (((loc$vBarPolicy != null)  ?  ((ScrollBarPolicy) loc$vBarPolicy.get()) : $vBarPolicy));
    }

    public ScrollBarPolicy set$vBarPolicy(ScrollBarPolicy newValue) {
        if (loc$vBarPolicy != null) {
            newValue = ((ScrollBarPolicy) loc$vBarPolicy.set(newValue));
            flags |= 2;
            return newValue;
        }
        $vBarPolicy = newValue;
        flags |= 2;
        return $vBarPolicy;
    }

    /**
     * Nulls $vBarPolicy after creating the location, just as loc$hBarPolicy() does.
     */
    public ObjectVariable loc$vBarPolicy() {
        if (loc$vBarPolicy != null) {
            return loc$vBarPolicy;
        }
        loc$vBarPolicy = ((flags & 2) != 0)  ?  ObjectVariable.make($vBarPolicy) : ObjectVariable.make();
        $vBarPolicy = null;
        return loc$vBarPolicy;
    }

    /**
     * Same pattern for the content node, using flag bit 2 (value 4).
     */
    public Node get$node() {
        return (((loc$node != null)  ?  ((Node) loc$node.get()) : $node));
    }

    public Node set$node(Node newValue) {
        if (loc$node != null) {
            newValue = ((Node) loc$node.set(newValue));
            flags |= 4;
            return newValue;
        }
        $node = newValue;
        flags |= 4;
        return $node;
    }

    /**
     * A node that was never set gives an empty ObjectVariable, not one holding the field's null.
     */
    public ObjectVariable loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        loc$node = ((flags & 4) != 0)  ?  ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    /**
     * Boolean properties follow the same get, set and loc pattern through getAsBoolean and
     * setAsBoolean, using flag bit 3 (value 8) here.
     */
    public boolean get$fitToWidth() {
        return (((loc$fitToWidth != null)  ?  loc$fitToWidth.getAsBoolean() : $fitToWidth));
    }

    public boolean set$fitToWidth(boolean newValue) {
        if (loc$fitToWidth != null) {
            newValue = loc$fitToWidth.setAsBoolean(newValue);
            flags |= 8;
            return newValue;
        }
        $fitToWidth = newValue;
        flags |= 8;
        return $fitToWidth;
    }

    /**
     * Unlike the object properties, the primitive field is not cleared here. The getter simply
     * stops reading it once the location exists.
     */
    public BooleanVariable loc$fitToWidth() {
        if (loc$fitToWidth != null) {
            return loc$fitToWidth;
        }
        loc$fitToWidth = ((flags & 8) != 0)  ?  BooleanVariable.make($fitToWidth) : BooleanVariable.make();
        return loc$fitToWidth;
    }

    /**
     * Uses flag bit 4 (value 16).
     */
    public boolean get$fitToHeight() {
        return (((loc$fitToHeight != null)  ?  loc$fitToHeight.getAsBoolean() : $fitToHeight));
    }

    public boolean set$fitToHeight(boolean newValue) {
        if (loc$fitToHeight != null) {
            newValue = loc$fitToHeight.setAsBoolean(newValue);
            flags |= 16;
            return newValue;
        }
        $fitToHeight = newValue;
        flags |= 16;
        return $fitToHeight;
    }

    public BooleanVariable loc$fitToHeight() {
        if (loc$fitToHeight != null) {
            return loc$fitToHeight;
        }
        loc$fitToHeight = ((flags & 16) != 0)  ?  BooleanVariable.make($fitToHeight) : BooleanVariable.make();
        return loc$fitToHeight;
    }

    /**
     * Float properties use getAsFloat and setAsFloat. hUnitIncrement uses flag bit 5 (value 32).
     */
    public float get$hUnitIncrement() {
        return (((loc$hUnitIncrement != null)  ?  loc$hUnitIncrement.getAsFloat() : $hUnitIncrement));
    }

    public float set$hUnitIncrement(float newValue) {
        if (loc$hUnitIncrement != null) {
            newValue = loc$hUnitIncrement.setAsFloat(newValue);
            flags |= 32;
            return newValue;
        }
        $hUnitIncrement = newValue;
        flags |= 32;
        return $hUnitIncrement;
    }

    public FloatVariable loc$hUnitIncrement() {
        if (loc$hUnitIncrement != null) {
            return loc$hUnitIncrement;
        }
        loc$hUnitIncrement = ((flags & 32) != 0)  ?  FloatVariable.make($hUnitIncrement) : FloatVariable.make();
        return loc$hUnitIncrement;
    }

    /**
     * Uses flag bit 6 (value 64). Its default of 10 comes from applyDefaults$.
     */
    public float get$vUnitIncrement() {
        return (((loc$vUnitIncrement != null)  ?  loc$vUnitIncrement.getAsFloat() : $vUnitIncrement));
    }

    public float set$vUnitIncrement(float newValue) {
        if (loc$vUnitIncrement != null) {
            newValue = loc$vUnitIncrement.setAsFloat(newValue);
            flags |= 64;
            return newValue;
        }
        $vUnitIncrement = newValue;
        flags |= 64;
        return $vUnitIncrement;
    }

    public FloatVariable loc$vUnitIncrement() {
        if (loc$vUnitIncrement != null) {
            return loc$vUnitIncrement;
        }
        loc$vUnitIncrement = ((flags & 64) != 0)  ?  FloatVariable.make($vUnitIncrement) : FloatVariable.make();
        return loc$vUnitIncrement;
    }

    /**
     * Uses flag bit 7 (value 128). Its default of 1 comes from applyDefaults$.
     */
    public float get$hBlockIncrement() {
        return (((loc$hBlockIncrement != null)  ?  loc$hBlockIncrement.getAsFloat() : $hBlockIncrement));
    }

    public float set$hBlockIncrement(float newValue) {
        if (loc$hBlockIncrement != null) {
            newValue = loc$hBlockIncrement.setAsFloat(newValue);
            flags |= 128;
            return newValue;
        }
        $hBlockIncrement = newValue;
        flags |= 128;
        return $hBlockIncrement;
    }

    public FloatVariable loc$hBlockIncrement() {
        if (loc$hBlockIncrement != null) {
            return loc$hBlockIncrement;
        }
        loc$hBlockIncrement = ((flags & 128) != 0)  ?  FloatVariable.make($hBlockIncrement) : FloatVariable.make();
        return loc$hBlockIncrement;
    }

    /**
     * Uses flag bit 8 (value 256).
     */
    public float get$vBlockIncrement() {
        return (((loc$vBlockIncrement != null)  ?  loc$vBlockIncrement.getAsFloat() : $vBlockIncrement));
    }

    public float set$vBlockIncrement(float newValue) {
        if (loc$vBlockIncrement != null) {
            newValue = loc$vBlockIncrement.setAsFloat(newValue);
            flags |= 256;
            return newValue;
        }
        $vBlockIncrement = newValue;
        flags |= 256;
        return $vBlockIncrement;
    }

    public FloatVariable loc$vBlockIncrement() {
        if (loc$vBlockIncrement != null) {
            return loc$vBlockIncrement;
        }
        loc$vBlockIncrement = ((flags & 256) != 0)  ?  FloatVariable.make($vBlockIncrement) : FloatVariable.make();
        return loc$vBlockIncrement;
    }

    /**
     * Uses flag bit 9 (value 512). Its default only marks the current field value as set.
     */
    public boolean get$pannable() {
        return (((loc$pannable != null)  ?  loc$pannable.getAsBoolean() : $pannable));
    }

    public boolean set$pannable(boolean newValue) {
        if (loc$pannable != null) {
            newValue = loc$pannable.setAsBoolean(newValue);
            flags |= 512;
            return newValue;
        }
        $pannable = newValue;
        flags |= 512;
        return $pannable;
    }

    public BooleanVariable loc$pannable() {
        if (loc$pannable != null) {
            return loc$pannable;
        }
        loc$pannable = ((flags & 512) != 0)  ?  BooleanVariable.make($pannable) : BooleanVariable.make();
        return loc$pannable;
    }

    /**
     * Uses flag bit 10 (value 1024).
     */
    public float get$hValue() {
        return (((loc$hValue != null)  ?  loc$hValue.getAsFloat() : $hValue));
    }

    public float set$hValue(float newValue) {
        if (loc$hValue != null) {
            newValue = loc$hValue.setAsFloat(newValue);
            flags |= 1024;
            return newValue;
        }
        $hValue = newValue;
        flags |= 1024;
        return $hValue;
    }

    public FloatVariable loc$hValue() {
        if (loc$hValue != null) {
            return loc$hValue;
        }
        loc$hValue = ((flags & 1024) != 0)  ?  FloatVariable.make($hValue) : FloatVariable.make();
        return loc$hValue;
    }

    /**
     * Uses flag bit 11 (value 2048).
     */
    public float get$vValue() {
        return (((loc$vValue != null)  ?  loc$vValue.getAsFloat() : $vValue));
    }

    public float set$vValue(float newValue) {
        if (loc$vValue != null) {
            newValue = loc$vValue.setAsFloat(newValue);
            flags |= 2048;
            return newValue;
        }
        $vValue = newValue;
        flags |= 2048;
        return $vValue;
    }

    public FloatVariable loc$vValue() {
        if (loc$vValue != null) {
            return loc$vValue;
        }
        loc$vValue = ((flags & 2048) != 0)  ?  FloatVariable.make($vValue) : FloatVariable.make();
        return loc$vValue;
    }

    public float get$hMax() {
        // When no location exists and hMax was never set, the value is read live from the max of
        // the skin's hscrollBar. It is 0 while the skin or that bar is null.
        return (((loc$hMax != null)  ?  loc$hMax.getAsFloat() : (((flags & 4096) == 0)  ?  ((get$skin() != null)  ?  (((ScrollViewSkin) get$skin()).get$hscrollBar() != null)  ?  ((ScrollViewSkin) get$skin()).get$hscrollBar().get$max() : 0 : 0.0F) : $hMax)));
    }

    /**
     * If bit 26 shows the default binding was requested, this calls loc$hMax() so that the
     * location exists and is bound before the write goes through it. Otherwise it uses an existing
     * location or the field. In both branches bit 12 (value 4096) then marks hMax as explicitly
     * set.
     */
    public float set$hMax(float newValue) {
        if (((flags & 67108864) != 0 ? loc$hMax() : loc$hMax) != null) {
            newValue = loc$hMax.setAsFloat(newValue);
            flags |= 4096;
            return newValue;
        }
        $hMax = newValue;
        flags |= 4096;
        return $hMax;
    }

    /**
     * Has three outcomes. It returns an existing location; or seeds a new one with $hMax if hMax
     * was set; or creates an empty one and, when bit 26 is on, binds it to the skin select chain.
     * The inner loc$hMax() call returns the variable just stored in the field, so it does not
     * recurse further.
     */
    public FloatVariable loc$hMax() {
        if (loc$hMax != null) {
            return loc$hMax;
        }
        if ((flags & 4096) != 0) {
            loc$hMax = FloatVariable.make($hMax);
        } else {
            loc$hMax = FloatVariable.make();
            if ((flags & 67108864) != 0) {
                // Binds hMax to skin.hscrollBar.max. Each "0 * X.VCNT$() + X.VOFF$..." calls
                // VCNT$() only for its side effect of filling in that class's offsets before the
                // VOFF field is read. The product itself is always 0.
                loc$hMax().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new ScrollView.SkinBinding(2, loc$skin(), null, null, 1)), 0 * ScrollViewSkin.VCNT$() + ScrollViewSkin.VOFF$hscrollBar), 0 * ScrollBar.VCNT$() + ScrollBar.VOFF$max));
            }
        }
        return loc$hMax;
    }

    public float get$vMax() {
        // Mirrors get$hMax: vMax is read from the max of the skin's vscrollBar, and is 0 while the
        // skin or that bar is null.
        return (((loc$vMax != null)  ?  loc$vMax.getAsFloat() : (((flags & 8192) == 0)  ?  ((get$skin() != null)  ?  (((ScrollViewSkin) get$skin()).get$vscrollBar() != null)  ?  ((ScrollViewSkin) get$skin()).get$vscrollBar().get$max() : 0 : 0.0F) : $vMax)));
    }

    /**
     * Mirrors set$hMax, using bit 27 for the binding request and bit 13 (value 8192) for
     * explicitly set.
     */
    public float set$vMax(float newValue) {
        if (((flags & 134217728) != 0 ? loc$vMax() : loc$vMax) != null) {
            newValue = loc$vMax.setAsFloat(newValue);
            flags |= 8192;
            return newValue;
        }
        $vMax = newValue;
        flags |= 8192;
        return $vMax;
    }

    /**
     * Mirrors loc$hMax, using bit 13 and bit 27.
     */
    public FloatVariable loc$vMax() {
        if (loc$vMax != null) {
            return loc$vMax;
        }
        if ((flags & 8192) != 0) {
            loc$vMax = FloatVariable.make($vMax);
        } else {
            loc$vMax = FloatVariable.make();
            if ((flags & 134217728) != 0) {
                // Same select chain as hMax, but through vscrollBar.
                loc$vMax().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new ScrollView.SkinBinding(3, loc$skin(), null, null, 1)), 0 * ScrollViewSkin.VCNT$() + ScrollViewSkin.VOFF$vscrollBar), 0 * ScrollBar.VCNT$() + ScrollBar.VOFF$max));
            }
        }
        return loc$vMax;
    }

    /**
     * Converts the absolute number to a local index by subtracting the first local offset;
     * negative results belong to Control. For example, varNum equal to VOFF$node gives localNum 2,
     * which tests the value 4. The mask with 31 keeps the shift within an int.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 14);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 31;
        int flagBits = flags & 1 << bit;
        return ((flagBits != 0));
    }

    /**
     * Only variables not yet explicitly set are touched. The policies default to AS_NEEDED, the
     * unit increments to 10 and the block increments to 1. The other plain properties either reset
     * their location or re-store their current field value to mark them set. hMax and vMax record
     * a binding request instead of storing a value.
     */
    public void applyDefaults$(final int varNum) {
        ScrollView receiver = this;
        // A difference of -14 to -1 selects one of this class's fourteen variables; any other
        // number falls through to Control.
        switch (varNum - VCNT$) {
            case -14:
                if (((flags & 1) == 0)) {
                    receiver.set$hBarPolicy(ScrollBarPolicy.AS_NEEDED);
                }
                return ;
            case -13:
                if (((flags & 2) == 0)) {
                    receiver.set$vBarPolicy(ScrollBarPolicy.AS_NEEDED);
                }
                return ;
            case -12:
                if (((flags & 4) == 0)) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {
                        // Stores the field's own current value through the setter, which leaves
                        // the value unchanged but sets bit 2 (value 4).
                        set$node($node);
                    }
                }
                return ;
            case -11:
                if (((flags & 8) == 0)) {
                    if (loc$fitToWidth != null) {
                        loc$fitToWidth.setDefault();
                    } else {
                        set$fitToWidth($fitToWidth);
                    }
                }
                return ;
            case -10:
                if (((flags & 16) == 0)) {
                    if (loc$fitToHeight != null) {
                        loc$fitToHeight.setDefault();
                    } else {
                        set$fitToHeight($fitToHeight);
                    }
                }
                return ;
            case -9:
                if (((flags & 32) == 0)) {
                    receiver.set$hUnitIncrement(((float)10));
                }
                return ;
            case -8:
                if (((flags & 64) == 0)) {
                    receiver.set$vUnitIncrement(((float)10));
                }
                return ;
            case -7:
                if (((flags & 128) == 0)) {
                    receiver.set$hBlockIncrement(((float)1));
                }
                return ;
            case -6:
                if (((flags & 256) == 0)) {
                    receiver.set$vBlockIncrement(((float)1));
                }
                return ;
            case -5:
                if (((flags & 512) == 0)) {
                    if (loc$pannable != null) {
                        loc$pannable.setDefault();
                    } else {
                        set$pannable($pannable);
                    }
                }
                return ;
            case -4:
                if (((flags & 1024) == 0)) {
                    if (loc$hValue != null) {
                        loc$hValue.setDefault();
                    } else {
                        set$hValue($hValue);
                    }
                }
                return ;
            case -3:
                if (((flags & 2048) == 0)) {
                    if (loc$vValue != null) {
                        loc$vValue.setDefault();
                    } else {
                        set$vValue($vValue);
                    }
                }
                return ;
            case -2:
                // The request bit is set before the check. So if the location does not exist yet,
                // loc$hMax() or set$hMax will create and bind it later.
                flags |= 67108864;
                if (loc$hMax != null && ((flags & 4096) == 0)) {
                    // Binds now only when a location already exists and hMax was not set
                    // explicitly; an explicit value is never replaced by the binding.
                    receiver.loc$hMax().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new ScrollView.SkinBinding(0, loc$skin(), null, null, 1)), 0 * ScrollViewSkin.VCNT$() + ScrollViewSkin.VOFF$hscrollBar), 0 * ScrollBar.VCNT$() + ScrollBar.VOFF$max));
                }
                return ;
            case -1:
                // Same deferred-or-immediate binding as the hMax case, for vMax through
                // vscrollBar.
                flags |= 134217728;
                if (loc$vMax != null && ((flags & 8192) == 0)) {
                    receiver.loc$vMax().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new ScrollView.SkinBinding(1, loc$skin(), null, null, 1)), 0 * ScrollViewSkin.VCNT$() + ScrollViewSkin.VOFF$vscrollBar), 0 * ScrollBar.VCNT$() + ScrollBar.VOFF$max));
                }
                return ;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Any request here converts that property to location storage through its loc$ method; numbers
     * outside the local range go to Control.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -14:
                return loc$hBarPolicy();
            case -13:
                return loc$vBarPolicy();
            case -12:
                return loc$node();
            case -11:
                return loc$fitToWidth();
            case -10:
                return loc$fitToHeight();
            case -9:
                return loc$hUnitIncrement();
            case -8:
                return loc$vUnitIncrement();
            case -7:
                return loc$hBlockIncrement();
            case -6:
                return loc$vBlockIncrement();
            case -5:
                return loc$pannable();
            case -4:
                return loc$hValue();
            case -3:
                return loc$vValue();
            case -2:
                return loc$hMax();
            case -1:
                return loc$vMax();
        }
        return super.loc$(varNum);
    }

    /**
     * Defaults are applied after triggers are added and before complete$ runs.
     */
    public void initialize$() {
        ScrollView receiver = this;
        receiver.addTriggers$();
        receiver.applyDefaults$();
        receiver.complete$();
    }

    /**
     * Runs the whole initialization sequence; the boolean constructor used here skips it.
     */
    public ScrollView() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the argument to Control and does not call initialize$.
     */
    public ScrollView(boolean dummy) {
        super(dummy);
    }

    /**
     * Each compute reads the skin from the location held in arg$0, casts it to ScrollViewSkin and
     * pushes it as the first step of a select chain. Ids 0 to 3 all do the same work; an id
     * outside that range pushes nothing. A skin of another type fails with a ClassCastException at
     * the cast.
     */
    private static class SkinBinding extends SBECL {

        public void compute() {
            switch (id) {
                case 2:
                    {
                        pushValue(((ScrollViewSkin) ((ObjectLocation) arg$0).get()));
                    }
                    break;
                case 3:
                    {
                        pushValue(((ScrollViewSkin) ((ObjectLocation) arg$0).get()));
                    }
                    break;
                case 0:
                    {
                        pushValue(((ScrollViewSkin) ((ObjectLocation) arg$0).get()));
                    }
                    break;
                case 1:
                    {
                        pushValue(((ScrollViewSkin) ((ObjectLocation) arg$0).get()));
                    }
                    break;
            }
        }

        /**
         * Passes the id, the arguments and the flags unchanged to SBECL; the private constructor
         * limits creation to ScrollView.
         */
        private SkinBinding(int id, Object arg$0, Object arg$1, Object[] args, int flags) {
            super(id, arg$0, arg$1, args, flags);
        }

    }

}
