package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Caspian skin for a ToggleButton: padding, fills, font and the bound button.
 */
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * -1 marks the count as not yet computed. Read it through VCNT$() so the offsets below are
     * shifted past the superclass slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$shadowFill = 8;
    public static int VOFF$borderFill = 9;
    public static int VOFF$fill = 10;
    public static int VOFF$highlightFill = 11;
    public static int VOFF$textFont = 12;
    public static int VOFF$textFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = 16;
    public static int VOFF$toggleInnerEffect = 17;
    // Bit flags recording which variables have been explicitly set.
    int VFLGS$0 = 0;
    /**
     * In the shown code only bit 1 is read, by the button setter.
     */
    int VFLGS$1 = 0;
    /**
     * Each property keeps a plain field and an optional location. The getter prefers the location
     * whenever it is non-null.
     */
    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;
    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;
    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;
    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;
    /**
     * This location is created eagerly. That is why its getter and setter skip the null check used
     * by the other properties.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = FloatVariable.make();
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $highlightFill = null;
    public ObjectVariable loc$highlightFill;
    public Font $textFont = null;
    public ObjectVariable loc$textFont;
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    public ToggleButton $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    public Label $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    public Group $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    public Effect $toggleInnerEffect = null;
    public ObjectVariable loc$toggleInnerEffect;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$Stop;

    public float getMinWidth() {
        // The sum is truncated toward zero to a whole number before being returned as a float.
        // Example: padding 3.5 + label 40.2 + padding 3.5 = 47.2 gives 47. With no label, only the
        // padding counts.
        return (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinWidth() : 0.0F)
                + get$paddingRight());
    }

    /**
     * Same rule as the minimum width, using top and bottom padding. A null label adds 0.
     */
    public float getMinHeight() {
        return (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinHeight() : 0.0F)
                + get$paddingBottom());
    }

    /**
     * The given height is not passed on; the label is asked with -1. The result is truncated the
     * same way as the minimum width.
     */
    public float getPrefWidth(float height) {
        return (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefWidth(-1.0F) : 0.0F)
                + get$paddingRight());
    }

    /**
     * The given width is ignored; the label is asked with -1. Top and bottom padding are added,
     * then the sum is truncated.
     */
    public float getPrefHeight(float width) {
        return (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefHeight(-1.0F) : 0.0F)
                + get$paddingBottom());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Offsets are assigned once, lazily, after the superclass count. The 18 slots here
            // follow it. Example: if AbstractButtonSkin.VCNT$() returns 30, VCNT$ becomes 48,
            // cornerRadius gets 30 and toggleInnerEffect gets 47. Until this runs, the VOFF$
            // fields hold the unshifted 0..17.
            VCNT$ = AbstractButtonSkin.VCNT$() + 18;
            VOFF$cornerRadius = VCNT$ - 18;
            VOFF$paddingLeft = VCNT$ - 17;
            VOFF$paddingTop = VCNT$ - 16;
            VOFF$paddingBottom = VCNT$ - 15;
            VOFF$paddingRight = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = VCNT$ - 13;
            VOFF$focusFill = VCNT$ - 12;
            VOFF$focusSize = VCNT$ - 11;
            VOFF$shadowFill = VCNT$ - 10;
            VOFF$borderFill = VCNT$ - 9;
            VOFF$fill = VCNT$ - 8;
            VOFF$highlightFill = VCNT$ - 7;
            VOFF$textFont = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = VCNT$ - 2;
            VOFF$toggleInnerEffect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the total slot count. It triggers the lazy offset setup on first call.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Once a location exists it is the only source; the plain field is ignored.
     */
    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }

    /**
     * The return value is what the location hands back, not necessarily the argument.
     */
    public float set$cornerRadius(float varNewValue$) {
        if (loc$cornerRadius != null) {
            varNewValue$ = loc$cornerRadius.setAsFloat(varNewValue$);
            // Bit values follow the offset order as 1 << offset. cornerRadius is 1 and
            // paddingRight (offset 4) is 0x10. The button (offset 14) is 0x4000.
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $cornerRadius = varNewValue$;
        VFLGS$0 |= 1;
        return $cornerRadius;
    }

    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        // A location made on first request starts from the plain field only if that field was
        // explicitly set. Otherwise it starts from the default.
        loc$cornerRadius = (VFLGS$0 & 1) != 0 ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    public float set$paddingLeft(float varNewValue$) {
        if (loc$paddingLeft != null) {
            varNewValue$ = loc$paddingLeft.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $paddingLeft = varNewValue$;
        VFLGS$0 |= 2;
        return $paddingLeft;
    }

    /**
     * Unlike the object properties, the plain float is left as is once the location exists. The
     * getter stops reading it.
     */
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (VFLGS$0 & 2) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    public float set$paddingTop(float varNewValue$) {
        if (loc$paddingTop != null) {
            varNewValue$ = loc$paddingTop.setAsFloat(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $paddingTop = varNewValue$;
        VFLGS$0 |= 4;
        return $paddingTop;
    }

    /**
     * Bit 4 decides whether the new location is seeded from the stored padding.
     */
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    public float set$paddingBottom(float varNewValue$) {
        if (loc$paddingBottom != null) {
            varNewValue$ = loc$paddingBottom.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $paddingBottom = varNewValue$;
        VFLGS$0 |= 8;
        return $paddingBottom;
    }

    /**
     * Bit 8 decides whether the new location is seeded from the stored padding.
     */
    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (VFLGS$0 & 8) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    public float set$paddingRight(float varNewValue$) {
        if (loc$paddingRight != null) {
            varNewValue$ = loc$paddingRight.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $paddingRight = varNewValue$;
        VFLGS$0 |= 0x10;
        return $paddingRight;
    }

    /**
     * Bit 0x10 decides whether the new location is seeded from the stored padding.
     */
    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    /**
     * Always reads the location; there is no plain field for this property.
     */
    public float get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.getAsFloat();
    }

    /**
     * The flag is set even though this value always lives in the eager location.
     */
    public float set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(float varNewValue$) {
        varNewValue$ = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x20;
        return varNewValue$;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness;
    }

    /**
     * Returns null until a fill is set, unless a location supplies one.
     */
    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        }
        return $focusFill;
    }

    public Paint set$focusFill(Paint varNewValue$) {
        if (loc$focusFill != null) {
            varNewValue$ = (Paint) loc$focusFill.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $focusFill = varNewValue$;
        VFLGS$0 |= 0x40;
        return $focusFill;
    }

    /**
     * Bit 0x40 decides whether the new location is seeded from the stored fill.
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($focusFill) : ObjectVariable.make();
        // From here on, reads and writes go through the location. The plain field is cleared so it
        // no longer holds the object.
        $focusFill = null;
        return loc$focusFill;
    }

    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    public float set$focusSize(float varNewValue$) {
        if (loc$focusSize != null) {
            varNewValue$ = loc$focusSize.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $focusSize = varNewValue$;
        VFLGS$0 |= 0x80;
        return $focusSize;
    }

    /**
     * Bit 0x80 decides whether the new location is seeded from the stored size.
     */
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint) loc$shadowFill.get();
        }
        return $shadowFill;
    }

    public Paint set$shadowFill(Paint varNewValue$) {
        if (loc$shadowFill != null) {
            varNewValue$ = (Paint) loc$shadowFill.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $shadowFill = varNewValue$;
        VFLGS$0 |= 0x100;
        return $shadowFill;
    }

    /**
     * The location starts from the stored fill only when bit 0x100 is set. Then the field is
     * dropped.
     */
    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
        $shadowFill = null;
        return loc$shadowFill;
    }

    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint) loc$borderFill.get();
        }
        return $borderFill;
    }

    public Paint set$borderFill(Paint varNewValue$) {
        if (loc$borderFill != null) {
            varNewValue$ = (Paint) loc$borderFill.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $borderFill = varNewValue$;
        VFLGS$0 |= 0x200;
        return $borderFill;
    }

    /**
     * Bit 0x200 decides whether the new location is seeded from the stored fill.
     */
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        $borderFill = null;
        return loc$borderFill;
    }

    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    public Paint set$fill(Paint varNewValue$) {
        if (loc$fill != null) {
            varNewValue$ = (Paint) loc$fill.set(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $fill = varNewValue$;
        VFLGS$0 |= 0x400;
        return $fill;
    }

    /**
     * Bit 0x400 decides whether the new location is seeded from the stored fill.
     */
    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }

    public Paint get$highlightFill() {
        if (loc$highlightFill != null) {
            return (Paint) loc$highlightFill.get();
        }
        return $highlightFill;
    }

    public Paint set$highlightFill(Paint varNewValue$) {
        if (loc$highlightFill != null) {
            varNewValue$ = (Paint) loc$highlightFill.set(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $highlightFill = varNewValue$;
        VFLGS$0 |= 0x800;
        return $highlightFill;
    }

    /**
     * Bit 0x800 decides whether the new location is seeded from the stored fill.
     */
    public ObjectVariable loc$highlightFill() {
        if (loc$highlightFill != null) {
            return loc$highlightFill;
        }
        loc$highlightFill = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($highlightFill) : ObjectVariable.make();
        $highlightFill = null;
        return loc$highlightFill;
    }

    /**
     * Returns null until a font is set, unless a location supplies one.
     */
    public Font get$textFont() {
        if (loc$textFont != null) {
            return (Font) loc$textFont.get();
        }
        return $textFont;
    }

    public Font set$textFont(Font varNewValue$) {
        if (loc$textFont != null) {
            varNewValue$ = (Font) loc$textFont.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $textFont = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $textFont;
    }

    /**
     * Bit 0x1000 decides whether the new location is seeded from the stored font.
     */
    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    public Paint set$textFill(Paint varNewValue$) {
        if (loc$textFill != null) {
            varNewValue$ = (Paint) loc$textFill.set(varNewValue$);
            VFLGS$0 |= 0x2000;
            return varNewValue$;
        }
        $textFill = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $textFill;
    }

    /**
     * Bit 0x2000 decides whether the new location is seeded from the stored fill.
     */
    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }

    /**
     * A location, if present, wins over both the plain field and the control default.
     */
    public ToggleButton get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.get();
        }
        // Until explicitly set, the button is the skin's control.
        return (VFLGS$0 & 0x4000) == 0 ? (ToggleButton) get$control()
                : $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    public ToggleButton set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(ToggleButton varNewValue$) {
        // When bit 1 of VFLGS$1 is set, the test goes through the location accessor rather than
        // the bare field. That decides whether this value is written to the location or to the
        // plain field.
        if (((VFLGS$1 & 1) != 0 ? loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                : loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button) != null) {
            varNewValue$ = (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.set(varNewValue$);
            // The flag is set even when the value goes to the location. That stops the getter from
            // falling back to the control afterwards.
            VFLGS$0 |= 0x4000;
            return varNewValue$;
        }
        // Writing the plain field here leaves any control default behind for good, because bit
        // 0x4000 is now set.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }
}
