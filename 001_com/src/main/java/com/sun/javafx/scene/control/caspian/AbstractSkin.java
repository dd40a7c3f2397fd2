/*
 * Provides a base skin that holds four properties, body, base, color and accent, each stored in a
 * plain field until its loc$ accessor turns it into an ObjectVariable. Flag bits 1, 2, 4 and 8
 * record which of them have been assigned. Hit testing is passed on to the body node and answers
 * false when there is no body. During initialization, unset colors take values from Caspian, and
 * an uninitialized behavior is filled with a NoBehavior, which adds no variables of its own.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;

public abstract class AbstractSkin extends Skin implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$body = 0;
    public static int VOFF$base = 1;
    public static int VOFF$color = 2;
    public static int VOFF$accent = 3;

    /**
     * Bits 1, 2, 4 and 8 mark body, base, color and accent as assigned, in that order.
     */
    int flags = 0;

    public Node $body = null;
    public ObjectVariable loc$body;

    public Color $base = null;
    public ObjectVariable loc$base;

    public Color $color = null;
    public ObjectVariable loc$color;

    public Color $accent = null;
    public ObjectVariable loc$accent;

    @Override
    public boolean contains(float localX, float localY) {
    	// With no body there is nothing to hit, so the result is false; Boolean.FALSE unboxes to
    	// the primitive false.
    	return (get$body() != null) ? get$body().contains(localX,localY) : Boolean.FALSE;
    }

    @Override
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        // Same delegation as contains, for a rectangle in local coordinates.
        return (get$body() != null) ? get$body().intersects(localX, localY, localWidth, localHeight) : Boolean.FALSE;
    }
    
    /**
     * For example, if Skin.VCNT$() returns 10, then VCNT$ is 14 and body, base, color and accent
     * get 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Skin.VCNT$() + 4;
            VOFF$body = VCNT$ - 4;
            VOFF$base = VCNT$ - 3;
            VOFF$color = VCNT$ - 2;
            VOFF$accent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$body() {
        if ((loc$body != null)) {
            return (Node)loc$body.get();
        }
        else {
            return $body;
        }
    }

    /**
     * Marks flag bit 1 on both paths; when location-backed, it returns the value the location's
     * set produced.
     */
    public Node set$body(Node newValue) {
        if ((loc$body != null)) {
            newValue = (Node)loc$body.set(newValue);
            flags = flags | 1;
            return newValue;
        }
        $body = newValue;
        flags = flags | 1;
        return $body;
    }

    /**
     * Seeds the new location with $body only if bit 1 is set, then clears the field so the value
     * has a single holder.
     */
    public ObjectVariable loc$body() {
        if ((loc$body != null)) {
            return loc$body;
        }
        loc$body = (((flags & 1) != 0) ? ObjectVariable.make($body) : ObjectVariable.make());
        // the value is held by the location from now on
        $body = null;
        return loc$body;
    }

    public Color get$base() {
        if ((loc$base != null)) {
            return (Color)loc$base.get();
        }
        else {
            return $base;
        }
    }

    public Color set$base(Color newValue) {
        if ((loc$base != null)) {
            newValue = (Color)loc$base.set(newValue);
            flags = flags | 2;
            return newValue;
        }
        $base = newValue;
        flags = flags | 2;
        return $base;
    }

    /**
     * Same conversion as loc$body, gated on bit 2; loc$color and loc$accent use bits 4 and 8.
     */
    public ObjectVariable loc$base() {
        if ((loc$base != null)) {
            return loc$base;
        }
        loc$base = (((flags & 2) != 0) ? ObjectVariable.make($base) : ObjectVariable.make());
        // the value is held by the location from now on
        $base = null;
        return loc$base;
    }

    public Color get$color() {
        if ((loc$color != null)) {
            return (Color)loc$color.get();
        }
        else {
            return $color;
        }
    }

    public Color set$color(Color newValue) {
        if ((loc$color != null)) {
            newValue = (Color)loc$color.set(newValue);
            flags = flags | 4;
            return newValue;
        }
        $color = newValue;
        flags = flags | 4;
        return $color;
    }

    public ObjectVariable loc$color() {
        if ((loc$color != null)) {
            return loc$color;
        }
        loc$color = (((flags & 4) != 0) ? ObjectVariable.make($color) : ObjectVariable.make());
        // the value is held by the location from now on
        $color = null;
        return loc$color;
    }

    public Color get$accent() {
        if ((loc$accent != null)) {
            return (Color)loc$accent.get();
        }
        else {
            return $accent;
        }
    }

    public Color set$accent(Color newValue) {
        if ((loc$accent != null)) {
            newValue = (Color)loc$accent.set(newValue);
            flags = flags | 8;
            return newValue;
        }
        $accent = newValue;
        flags = flags | 8;
        return $accent;
    }

    public ObjectVariable loc$accent() {
        if ((loc$accent != null)) {
            return loc$accent;
        }
        loc$accent = (((flags & 8) != 0) ? ObjectVariable.make($accent) : ObjectVariable.make());
        // the value is held by the location from now on
        $accent = null;
        return loc$accent;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ = 14, the numbers 10 to 13 map to bits 0 to 3, matching flags 1, 2, 4 and 8;
        // lower numbers go to Skin.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int bit = localNum & 31;
        return (this.flags & 1 << bit) != 0;
    }

    public void applyDefaults$(final int varNum) {
        final AbstractSkin instance = this;
        switch (varNum - VCNT$) {
            // If body is unset, a location gets setDefault(); otherwise the current field value is
            // written back through set$body, which marks bit 1.
            case -4:
            if ((this.flags & 1) == 0) {
                if ((loc$body != null)) {
                    loc$body.setDefault();
                }
                else {
                    instance.set$body($body);
                }
            }
            break;
            case -3:
            if ((this.flags & 2) == 0) {
                // base and color both default to Caspian's base color, and accent defaults to its
                // accent color; each one is applied only while its flag bit is clear.
                instance.set$base(Caspian.get$BASE_COLOR());
            }
            break;
            case -2:
            if ((this.flags & 4) == 0) {
                instance.set$color(Caspian.get$BASE_COLOR());
            }
            break;
            case -1:
            if ((this.flags & 8) == 0) {
                instance.set$accent(Caspian.get$ACCENT_COLOR());
            }
            break;
            default:
            // Numbers outside this class's four variables reach here; behavior gets a NoBehavior
            // when it is not yet initialized, and every other number is passed to Skin.
            if (varNum == VOFF$behavior) {
                if (!isInitialized$(AbstractSkin.VOFF$behavior)) {
                    instance.set$behavior(new AbstractSkin.NoBehavior());
                }
                break;
            }
            super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
            return loc$body();
            case -3:
            return loc$base();
            case -2:
            return loc$color();
            case -1:
            return loc$accent();
            default:
            return super.loc$(varNum);
        }
    }

    /**
     * The order is triggers, then defaults, then completion, as in the other classes here.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Does not initialize; the no-argument constructor calls initialize$ after this one returns.
     */
    public  AbstractSkin(final boolean $dummy) {
        super($dummy);
    }

    public  AbstractSkin() {
        this(false);
        initialize$();
    }

    /**
     * Overrides nothing beyond the variable count and initialization, so it serves as an empty
     * placeholder behavior.
     */
    public static class NoBehavior extends Behavior implements FXObject {

        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adding zero leaves the count equal to Behavior's, because this class declares no
                // variables.
                VCNT$ = Behavior.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public  NoBehavior(final boolean $dummy) {
            super($dummy);
        }

        public  NoBehavior() {
            this(false);
            initialize$();
        }

    }

}
