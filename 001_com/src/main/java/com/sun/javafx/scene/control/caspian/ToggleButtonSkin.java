/*
 * Draws a toggle button as a stack of rounded rectangles plus a label, with every size and paint
 * tied through bound locations to the button's width and height and to the skin's own styling
 * variables. Each of the eighteen variables lives in a plain field until its location is
 * requested, and from then on in a variable object; the get$, set$ and loc$ methods of each
 * variable switch between the two. VCNT$() has to run before the offsets or the per-variable
 * switches are relied on, because it places this class's variables after the parent's. The
 * no-argument constructor runs initialize$, which adds triggers, applies defaults and completes
 * the object. userInit$ builds the node tree and passes it to set$node, and the nested _SBECL
 * class works out every bound expression, choosing its formula by an integer id.
 */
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
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import javafx.animation.transition.FadeTransition;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.scene.shape.Shape;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.paint.Color;

/**
 * Caspian skin for a ToggleButton: padding, fills, font and the bound button.
 */
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Total count of variables, inherited ones included. The value -1 means VCNT$() has not run
     * yet, and until it does the offset fields below keep their starting values 0 to 17.
     */
    public static int VCNT$ = -1;
    /**
     * Position of each of this class's variables in the combined numbering. VCNT$() rewrites every
     * offset so it follows the parent's variables, so these starting values only hold when the
     * parent reports a count of zero.
     */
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
     * Only bit 0 of this word is used. It records that applyDefaults$ has asked for the button
     * variable's default binding to the control, so that loc$ for the button can attach that
     * binding if the location is created afterwards.
     */
    int VFLGS$1 = 0;
    /**
     * Each variable pairs a $ field with a loc$ field. The $ field holds the value while the loc$
     * field is null. Once a location exists, the getter and setter go through it and the field is
     * no longer written.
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
     * Unlike the other variables, this one gets its location at construction and nothing shown
     * reassigns it, so its accessors never fall back to a field. applyDefaults$ binds it to the
     * brightness of color.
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
    /**
     * This field is read only after the button setter has set bit 0x4000. Before that, the getter
     * answers with the skin's control.
     */
    public ToggleButton $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    /**
     * The label has no location field. Its loc$ method builds a new location from this field on
     * every call and stores none of them.
     */
    public Label $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    public Group $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    public Effect $toggleInnerEffect = null;
    public ObjectVariable loc$toggleInnerEffect;
    /**
     * Each array maps the variable numbers of another class to the case numbers used in userInit$
     * or _SBECL.compute. The matching GETMAP$ method builds the array on its first call and reuses
     * it after that.
     */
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

    /**
     * Adds the left and right padding to the label's minimum width, using 0 for the label before
     * userInit$ has stored one, and the int cast truncates the sum toward zero. With paddings of
     * 10 and a label minimum of 45.6, the sum 65.6 becomes 65. With no label and the defaults at
     * scale factor 1, the result is 20.
     */
    public float getMinWidth() {
        return (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinWidth() : 0.0F)
                + get$paddingRight());
    }

    /**
     * Works like getMinWidth but vertically: top and bottom padding around the label's minimum
     * height, truncated to a whole number. With the default paddings of 4 at scale factor 1 and a
     * label minimum of 17.5, the sum 25.5 becomes 25.
     */
    public float getMinHeight() {
        return (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinHeight() : 0.0F)
                + get$paddingBottom());
    }

    /**
     * The height argument is ignored. The label is asked for its preferred width with -1, the
     * paddings are added, and the int cast truncates, so 10 + 60.9 + 10 gives 80.
     */
    public float getPrefWidth(float height) {
        return (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefWidth(-1.0F) : 0.0F)
                + get$paddingRight());
    }

    /**
     * The width argument is ignored in the same way. The label's preferred height for -1 is
     * wrapped in the top and bottom padding, so 4 + 16.8 + 4 = 24.8 yields 24.
     */
    public float getPrefHeight(float width) {
        return (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefHeight(-1.0F) : 0.0F)
                + get$paddingBottom());
    }

    /**
     * Computes the combined count once: the parent's count plus this class's 18 variables. It then
     * places each offset by counting back from the end, so cornerRadius comes first and
     * toggleInnerEffect last. If the parent reports 40, VCNT$ becomes 58, cornerRadius gets 40 and
     * toggleInnerEffect 57. Later calls see a value other than -1 and return the cached total
     * without touching the offsets.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
     * Goes through VCNT$() rather than reading the field, so the static offsets are placed before
     * callers, such as loops over count$(), depend on them.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * When a location exists, it is read instead of the field, because from then on the setter
     * writes only the location.
     */
    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }

    /**
     * Writes either the location or the field, never both, and sets bit 0 of VFLGS$0 on both paths
     * so that applyDefaults$ leaves cornerRadius alone. On the location path, the return value is
     * whatever setAsFloat returned.
     */
    public float set$cornerRadius(float varNewValue$) {
        if (loc$cornerRadius != null) {
            varNewValue$ = loc$cornerRadius.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $cornerRadius = varNewValue$;
        VFLGS$0 |= 1;
        return $cornerRadius;
    }

    /**
     * Creates the location on the first call. It is seeded from the field only when bit 0 shows
     * that a value was set; otherwise it is made with no value. The float field is left in place
     * because there is nothing to release.
     */
    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        loc$cornerRadius = (VFLGS$0 & 1) != 0 ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    /**
     * Follows the same field-or-location pattern as cornerRadius, and its "set" flag is bit 1
     * (value 2) of VFLGS$0.
     */
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    /**
     * Sets bit 2 on both paths, which makes case -17 of applyDefaults$ skip its default of 10
     * times SCALE_FACTOR.
     */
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
     * Seeds the new location from the field only if bit 2 was set by an earlier write.
     */
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (VFLGS$0 & 2) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    /**
     * Same pattern as the other paddings; the bit for paddingTop is 4.
     */
    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    /**
     * Setting bit 4 stops applyDefaults$ from writing the default of 4 times SCALE_FACTOR.
     */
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
     * Seeds the new location from the field only when bit 4 is set.
     */
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    /**
     * Same pattern; paddingBottom uses bit 8.
     */
    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    /**
     * Setting bit 8 keeps a caller's value over the default of 4 times SCALE_FACTOR.
     */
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
     * Seeds the new location from the field only when bit 8 is set.
     */
    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (VFLGS$0 & 8) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    /**
     * Same pattern; paddingRight uses bit 0x10.
     */
    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    /**
     * Setting bit 0x10 keeps a caller's value over the default of 10 times SCALE_FACTOR.
     */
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
     * Seeds the new location from the field only when bit 0x10 is set.
     */
    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    /**
     * Reads straight from the location created at construction; there is no field to fall back on.
     */
    public float get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.getAsFloat();
    }

    /**
     * Writes through the location and sets bit 0x20, which isInitialized$ reports. Case -13 of
     * applyDefaults$ binds this variable without checking that bit.
     */
    public float set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(float varNewValue$) {
        varNewValue$ = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x20;
        return varNewValue$;
    }

    /**
     * Returns the location made at construction, so unlike the other loc$ methods it never creates
     * one.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness;
    }

    /**
     * Object variables use the same field-or-location scheme as the floats, with a cast because
     * ObjectVariable holds an Object.
     */
    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        }
        return $focusFill;
    }

    /**
     * Bit 0x40 marks focusFill as set, so applyDefaults$ will not replace it with get$accent().
     */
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
     * After the value moves into the new location, the field is set to null. From then on the skin
     * no longer holds that Paint directly, and get$focusFill can only answer through the location.
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($focusFill) : ObjectVariable.make();
        $focusFill = null;
        return loc$focusFill;
    }

    /**
     * Same float pattern; focusSize uses bit 0x80.
     */
    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    /**
     * Bit 0x80 keeps a caller's size over Caspian's FOCUS_SIZE default. Because userInit$ binds
     * many sizes to this location, changes reach those nodes only once the location exists.
     */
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
     * Seeds the new location from the field only when bit 0x80 is set.
     */
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    /**
     * Same object pattern; shadowFill uses bit 0x100.
     */
    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint) loc$shadowFill.get();
        }
        return $shadowFill;
    }

    /**
     * Setting bit 0x100 makes case -10 of applyDefaults$ skip the re-marking of the current value.
     */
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
     * Moves the value into the new location and clears the field, as loc$focusFill does.
     */
    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
        $shadowFill = null;
        return loc$shadowFill;
    }

    /**
     * Same object pattern; borderFill uses bit 0x200.
     */
    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint) loc$borderFill.get();
        }
        return $borderFill;
    }

    /**
     * Bit 0x200 marks borderFill as set. A null value still leaves the body rectangle on the paint
     * computed from color, because that binding tests the value itself, not the bit.
     */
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
     * Moves the value into the new location and clears the field.
     */
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        $borderFill = null;
        return loc$borderFill;
    }

    /**
     * Same object pattern; fill uses bit 0x400.
     */
    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    /**
     * Bit 0x400 marks fill as set. A non-null value replaces Caspian's body paint on the inner
     * rectangle.
     */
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
     * Moves the value into the new location and clears the field.
     */
    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }

    /**
     * Same object pattern; highlightFill uses bit 0x800.
     */
    public Paint get$highlightFill() {
        if (loc$highlightFill != null) {
            return (Paint) loc$highlightFill.get();
        }
        return $highlightFill;
    }

    /**
     * Bit 0x800 marks highlightFill as set. A non-null value replaces the highlight paint computed
     * from color.
     */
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
     * Moves the value into the new location and clears the field.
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
     * Same object pattern; textFont uses bit 0x1000.
     */
    public Font get$textFont() {
        if (loc$textFont != null) {
            return (Font) loc$textFont.get();
        }
        return $textFont;
    }

    /**
     * Setting bit 0x1000 keeps a caller's font over Caspian's DEFAULT_FONT.
     */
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
     * Moves the font into the new location and clears the field.
     */
    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }

    /**
     * Same object pattern; textFill uses bit 0x2000.
     */
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Bit 0x2000 marks textFill as set. A non-null value overrides the label paint derived from
     * color and the selected group's opacity.
     */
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
     * Moves the value into the new location and clears the field.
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
     * An existing location takes precedence over the control fallback. Once created, it either
     * holds the explicitly set value or is bound to the control.
     */
    public ToggleButton get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.get();
        }
        // Until explicitly set, the button is the skin's control.
        return (VFLGS$0 & 0x4000) == 0 ? (ToggleButton) get$control()
                : $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * If the default binding was requested (bit 0 of VFLGS$1), the location is created first
     * through the loc$ method, so the write lands there rather than in the field. Otherwise the
     * existing location or the field is used, as for the other variables. Both paths set bit
     * 0x4000, which stops the getter from falling back to the control.
     */
    public ToggleButton set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(ToggleButton varNewValue$) {
        if (((VFLGS$1 & 1) != 0 ? loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                : loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button) != null) {
            varNewValue$ = (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.set(varNewValue$);
            VFLGS$0 |= 0x4000;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * Handles three cases. An explicitly set value seeds the new location. Otherwise an empty
     * location is made, and if applyDefaults$ has already asked for the default, it is bound to
     * the control through _SBECL id 83, which pushes the control cast to ToggleButton. The field
     * is cleared in every case.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
        }
        if ((VFLGS$0 & 0x4000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make();
            // the default binding was requested before the location existed
            if ((VFLGS$1 & 1) != 0) {
                // This inner call returns the location just stored, since the field is no longer
                // null at this point.
                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                        .bind(false, new ToggleButtonSkin._SBECL(83, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * There is no location, so the field is the only source; it stays null until userInit$ stores
     * the LabeledImpl.
     */
    public Label get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * Stores the label directly and sets bit 0x8000; there is no location to update.
     */
    public Label set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(Label varNewValue$) {
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * Builds a fresh location from the field's current value on every call and keeps none, so two
     * calls return two different objects.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
    }

    /**
     * Same object pattern; selectedGraphicsGroup uses bit 0x10000.
     */
    public Group get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.get();
        }
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * userInit$ stores the selected group here before adding it to the tree. The label's text
     * paint reaches the group's opacity through this variable.
     */
    public Group set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(Group varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            varNewValue$ = (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.set(varNewValue$);
            VFLGS$0 |= 0x10000;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Moves the group into the new location and clears the field. userInit$ calls this location
     * during label setup, so by the time the skin is built the group sits in the location.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
        }
        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = (VFLGS$0 & 0x10000) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup)
                : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Same object pattern; toggleInnerEffect uses bit 0x20000.
     */
    public Effect get$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return (Effect) loc$toggleInnerEffect.get();
        }
        return $toggleInnerEffect;
    }

    /**
     * Bit 0x20000 marks the effect as set. Because userInit$ binds the selected inner rectangle's
     * effect to this location, the value reaches that node.
     */
    public Effect set$toggleInnerEffect(Effect varNewValue$) {
        if (loc$toggleInnerEffect != null) {
            varNewValue$ = (Effect) loc$toggleInnerEffect.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $toggleInnerEffect = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $toggleInnerEffect;
    }

    /**
     * Moves the effect into the new location and clears the field.
     */
    public ObjectVariable loc$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return loc$toggleInnerEffect;
        }
        loc$toggleInnerEffect = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($toggleInnerEffect)
                : ObjectVariable.make();
        $toggleInnerEffect = null;
        return loc$toggleInnerEffect;
    }

    // The 18 variables of this class each have an "initialized" bit in VFLGS$0
    public boolean isInitialized$(int varNum$) {
        // Subtracting the start of this class's block turns the global number into a local index
        // from 0 to 17; a negative result belongs to the parent class. There are only 18 local
        // indexes, so the 0x1f mask keeps the shift inside the one word VFLGS$0. If the block
        // starts at 40, number 48 gives local 8, which is bit 0x100 and belongs to shadowFill.
        int localNum$ = varNum$ - (VCNT$ - 18);
        if (localNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int bit$ = localNum$ & 0x1f;
        int word$ = VFLGS$0;
        return (word$ & 1 << bit$) != 0;
    }

    /**
     * Applies one variable's default unless its bit shows that a value was already given. It
     * switches on the distance from the end of the combined numbering, so -18 is cornerRadius and
     * -1 is toggleInnerEffect, and any other number goes to the parent. Numeric defaults scale
     * with Caspian's SCALE_FACTOR: at a factor of 2, cornerRadius becomes 14, the side paddings 20
     * and the top and bottom paddings 8.
     */
    public void applyDefaults$(int varNum$) {
        ToggleButtonSkin receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -18:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$cornerRadius(7 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$paddingLeft(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -16:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$paddingTop(4 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$paddingBottom(4 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$paddingRight(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -13:
                {
                    // There is no bit check here. colorBrightness is bound, through _SBECL id 0,
                    // to UtilsFX.calculateBrightness of the color location, and the bind goes
                    // through its permanent location.
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness()
                            .bind(false,
                            FloatVariable.make(false, new ToggleButtonSkin._SBECL(0, loc$color(), null, null, 1)));
                    return;
                }
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The focus ring's paint defaults to the accent read once through
                    // get$accent(), not bound to it.
                    receiver$.set$focusFill(get$accent());
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$focusSize(Caspian.get$FOCUS_SIZE());
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Variables with no declared default still get marked. An existing location is
                    // reset with setDefault; otherwise the setter rewrites the current field
                    // value, which only turns on bit 0x100.
                    if (loc$shadowFill != null) {
                        loc$shadowFill.setDefault();
                    } else {
                        set$shadowFill($shadowFill);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Same marking step for borderFill, using bit 0x200.
                    if (loc$borderFill != null) {
                        loc$borderFill.setDefault();
                    } else {
                        set$borderFill($borderFill);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Same marking step for fill, using bit 0x400.
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Same marking step for highlightFill, using bit 0x800.
                    if (loc$highlightFill != null) {
                        loc$highlightFill.setDefault();
                    } else {
                        set$highlightFill($highlightFill);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // The default font is read once from Caspian, unless bit 0x1000 shows that a
                    // font was given.
                    receiver$.set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Same marking step for textFill, using bit 0x2000.
                    if (loc$textFill != null) {
                        loc$textFill.setDefault();
                    } else {
                        set$textFill($textFill);
                    }
                }
                return;
            case -4:
                // The request is recorded first, so that if no location exists yet, the loc$
                // method for the button can bind it later. Binding happens here only when a
                // location already exists and no value was set explicitly. Id 1 pushes the same
                // cast of the control as id 83.
                VFLGS$1 |= 1;
                if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null && (VFLGS$0 & 0x4000) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                            .bind(false, new ToggleButtonSkin._SBECL(1, loc$control(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8000) == 0) {
                    // Rewriting the label field with its own value only sets bit 0x8000.
                    set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // Same marking step for the selected graphics group, using bit 0x10000.
                    if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Same marking step for toggleInnerEffect, using bit 0x20000.
                    if (loc$toggleInnerEffect != null) {
                        loc$toggleInnerEffect.setDefault();
                    } else {
                        set$toggleInnerEffect($toggleInnerEffect);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a global number to this class's loc$ methods using the same offsets as applyDefaults$.
     * A call may create the location and, for object variables, clear the field. Asking for the
     * label always returns a new location.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -18:
                return loc$cornerRadius();
            case -17:
                return loc$paddingLeft();
            case -16:
                return loc$paddingTop();
            case -15:
                return loc$paddingBottom();
            case -14:
                return loc$paddingRight();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness();
            case -12:
                return loc$focusFill();
            case -11:
                return loc$focusSize();
            case -10:
                return loc$shadowFill();
            case -9:
                return loc$borderFill();
            case -8:
                return loc$fill();
            case -7:
                return loc$highlightFill();
            case -6:
                return loc$textFont();
            case -5:
                return loc$textFill();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup();
            case -1:
                return loc$toggleInnerEffect();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Lists seven LabeledImpl variables. The label loop in userInit$ handles them in cases 1 to 7
     * in the same order: id, labeled, width, height, layoutX, layoutY and textFill.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null) {
            return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
        }
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl
                = FXBase.makeInitMap$(LabeledImpl.VCNT$(),
                LabeledImpl.VOFF$id,
                LabeledImpl.VOFF$labeled,
                LabeledImpl.VOFF$width,
                LabeledImpl.VOFF$height,
                LabeledImpl.VOFF$layoutX,
                LabeledImpl.VOFF$layoutY,
                LabeledImpl.VOFF$textFill
                );
    }

    /**
     * Built on the first call and cached in its static field. It lists duration, node and toValue
     * of FadeTransition, in that order.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition != null) {
            return MAP$javafx$animation$transition$FadeTransition;
        }
        return MAP$javafx$animation$transition$FadeTransition
                = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                FadeTransition.VOFF$duration,
                FadeTransition.VOFF$node,
                FadeTransition.VOFF$toValue
                );
    }

    /**
     * Cached the same way. It lists id, toState, animation and fromState of StateTransition.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition != null) {
            return MAP$com$sun$javafx$animation$transition$StateTransition;
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition
                = FXBase.makeInitMap$(StateTransition.VCNT$(),
                StateTransition.VOFF$id,
                StateTransition.VOFF$toState,
                StateTransition.VOFF$animation,
                StateTransition.VOFF$fromState
                );
    }

    /**
     * Used by _SBECL ids 39 and 55, where case 1 sets endX and case 2 fills stops, following the
     * order listed here.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient != null) {
            return MAP$javafx$scene$paint$LinearGradient;
        }
        return MAP$javafx$scene$paint$LinearGradient
                = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX,
                LinearGradient.VOFF$stops
                );
    }

    /**
     * Shared by all seven rectangles in userInit$, whose cases 1 to 9 follow this order from x to
     * effect. Only focusRect and shadow handle case 8 (opacity), and only selectedInner handles
     * case 9 (effect).
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle != null) {
            return MAP$javafx$scene$shape$Rectangle;
        }
        return MAP$javafx$scene$shape$Rectangle
                = FXBase.makeInitMap$(Rectangle.VCNT$(),
                Rectangle.VOFF$x,
                Rectangle.VOFF$y,
                Rectangle.VOFF$width,
                Rectangle.VOFF$height,
                Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight,
                Rectangle.VOFF$fill,
                Rectangle.VOFF$opacity,
                Rectangle.VOFF$effect
                );
    }

    /**
     * Cached the same way. It lists duration, colorable and toValue of ColorTransition.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition != null) {
            return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition
                = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration,
                ColorTransition.VOFF$colorable,
                ColorTransition.VOFF$toValue
                );
    }

    /**
     * Cached the same way. It lists states and transitions of States.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        if (MAP$com$sun$javafx$animation$transition$States != null) {
            return MAP$com$sun$javafx$animation$transition$States;
        }
        return MAP$com$sun$javafx$animation$transition$States
                = FXBase.makeInitMap$(States.VCNT$(),
                States.VOFF$states,
                States.VOFF$transitions
                );
    }

    /**
     * Cached the same way. It lists id, active, priority and defaultState of State.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        if (MAP$com$sun$javafx$animation$transition$State != null) {
            return MAP$com$sun$javafx$animation$transition$State;
        }
        return MAP$com$sun$javafx$animation$transition$State
                = FXBase.makeInitMap$(State.VCNT$(),
                State.VOFF$id,
                State.VOFF$active,
                State.VOFF$priority,
                State.VOFF$defaultState
                );
    }

    /**
     * Used for the selected graphics group, whose cases 1 to 3 set id, opacity and content. The
     * root group does not use this map.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group != null) {
            return MAP$javafx$scene$Group;
        }
        return MAP$javafx$scene$Group
                = FXBase.makeInitMap$(Group.VCNT$(),
                Group.VOFF$id,
                Group.VOFF$opacity,
                Group.VOFF$content
                );
    }

    /**
     * Used by the Stop builders in _SBECL, where case 1 sets offset and case 2 sets color.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        if (MAP$javafx$scene$paint$Stop != null) {
            return MAP$javafx$scene$paint$Stop;
        }
        return MAP$javafx$scene$paint$Stop
                = FXBase.makeInitMap$(Stop.VCNT$(),
                Stop.VOFF$offset,
                Stop.VOFF$color
                );
    }

    /**
     * Runs three steps in a fixed order: triggers, defaults, completion. The child nodes in
     * userInit$ follow the same sequence by hand, using their boolean constructors.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }

    /**
     * Passes false to the boolean constructor and then runs initialize$.
     */
    public ToggleButtonSkin() {
        this(false);
        initialize$();
    }

    /**
     * Only forwards the flag to the parent and does not call initialize$, so whoever uses this
     * constructor has to run the setup steps.
     */
    public ToggleButtonSkin(boolean fxInit$) {
        super(fxInit$);
    }

    // Builds the skin's node tree (focus ring, shadow, body, highlight, inner fill,
    // selected graphics group and label) and binds its properties to the skin's locations.
    public void userInit$() {
        ToggleButtonSkin receiver = this;
        // The parent's userInit$ runs before any node is built.
        super.userInit$();
        // The root group is set up by hand: triggers, then every variable number, then complete$.
        Group rootGroup = new Group(true);
        rootGroup.addTriggers$();
        int rootCount = rootGroup.count$();
        int contentOffset = Group.VOFF$content;
        // Instead of a map, each index is compared with Group.VOFF$content. Only the content slot
        // is filled here, and every other index goes to applyDefaults$.
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            if (rootIndex == contentOffset) {
                SequenceVariable rootContent = rootGroup.loc$content();
                // Holds the seven children in drawing order: focus ring, shadow, body, highlight,
                // inner fill, selected graphics group, then the label, which comes last.
                ObjectArraySequence children = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                Rectangle focusRect = new Rectangle(true);
                focusRect.addTriggers$();
                int focusRectCount = focusRect.count$();
                // The map turns each Rectangle variable number into the case numbers below; any
                // entry without a case here goes to applyDefaults$.
                short[] focusRectMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusRectIndex = 0; focusRectIndex < focusRectCount; focusRectIndex++) {
                    switch (focusRectMap[focusRectIndex]) {
                        case 1:
                            {
                                // x and y are read once from focusSize at build time rather than
                                // bound, so the ring starts focusSize above and to the left of the
                                // button. With a focusSize of 3, that is (-3, -3).
                                focusRect.set$x(-get$focusSize());
                                break;
                            }
                        case 2:
                            {
                                focusRect.set$y(-get$focusSize());
                                break;
                            }
                        case 3:
                            {
                                // The width is the button's width plus focusSize on each side: id
                                // 3 adds it once and id 2 adds it again, so an 80-wide button with
                                // focusSize 3 gives 86. The term VCNT$() * 0 is always zero, but
                                // it forces ToggleButton's offsets into place before VOFF$width is
                                // read.
                                focusRect.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(2,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(3,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // The height starts from the button's height minus 1 (id 6) and
                                // then adds focusSize twice (ids 5 and 4). A 25-high button with
                                // focusSize 3 gives 24 + 3 + 3 = 30.
                                focusRect.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(4,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(5,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(6,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1)),
                                        loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                // Both arcs are cornerRadius plus focusSize (ids 7 and 8), so the
                                // ring's corners widen with the ring: 7 + 3 gives 10.
                                focusRect.loc$arcWidth()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(7, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                focusRect.loc$arcHeight()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(8, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                focusRect.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 8:
                            {
                                // The ring starts invisible. The shadow's opacity below is 1 minus
                                // this value, so raising the ring's opacity fades the shadow by
                                // the same amount.
                                focusRect.set$opacity(0.0F);
                                break;
                            }
                        default:
                            focusRect.applyDefaults$(focusRectIndex);
                            break;
                    }
                }
                focusRect.complete$();
                // The ring is added through set$focusRect, so the child in the list is the value
                // that setter returns.
                children.add(set$focusRect(focusRect));

                Rectangle shadow = new Rectangle(true);
                shadow.addTriggers$();
                int shadowCount = shadow.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int shadowIndex = 0; shadowIndex < shadowCount; shadowIndex++) {
                    switch (shadowMap[shadowIndex]) {
                        case 1:
                            {
                                // The shadow sits at x 0. Its y is bound to cornerRadius and its
                                // height to the button's height minus cornerRadius (id 9), so with
                                // a radius of 7 and a height of 25 it spans from 7 to 25.
                                shadow.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                shadow.loc$y().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 3:
                            {
                                // The width tracks the button's width directly, with no inset.
                                shadow.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                shadow.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(9,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$cornerRadius(), null,
                                        3));
                                break;
                            }
                        case 5:
                            {
                                shadow.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                shadow.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // Id 10 tests shadowFill for null. When it is set, the shadow uses
                                // it; otherwise id 11 derives a paint from the base color with
                                // Caspian.getShadowHighlightPaint.
                                shadow.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(10, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(11, loc$base(), null, null, 1))));
                                break;
                            }
                        case 8:
                            {
                                // Id 12 computes 1 minus the focus ring's opacity, read through
                                // loc$focusRect(). The shadow is fully visible while the ring is
                                // at 0, and at a ring opacity of 0.4 it shows at 0.6.
                                shadow.loc$opacity()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(12,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$focusRect(),
                                        Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                                break;
                            }
                        default:
                            shadow.applyDefaults$(shadowIndex);
                            break;
                    }
                }
                shadow.complete$();
                children.add(shadow);

                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int bodyCount = body.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                // The body sits at the origin and spans the full width, but it is
                                // 1 shorter than the button (id 13). The last row therefore shows
                                // the shadow, which extends to the full height.
                                body.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                body.set$y(0.0F);
                                break;
                            }
                        case 3:
                            {
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                body.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(13,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                body.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                body.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // The body's paint is borderFill when that is not null (id 14);
                                // otherwise it is Caspian.getBorderPaint of color (id 15).
                                body.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(14, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(15, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            body.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                body.complete$();
                // Like the ring, the body goes through its setter, and the value returned is what
                // is added.
                children.add(set$body(body));

                Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                int highlightCount = highlight.count$();
                short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                    switch (highlightMap[highlightIndex]) {
                        case 1:
                            {
                                // The highlight is inset by one scale unit, fixed at build time:
                                // at SCALE_FACTOR 1 it starts at (1, 1).
                                highlight.set$x(1 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 2:
                            {
                                highlight.set$y(1 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 3:
                            {
                                // The width is the button's width minus two scale units (id 16,
                                // with id 17 doubling the factor), so an 80-wide button at scale 1
                                // gives 78, leaving one unit free on each side.
                                highlight.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(16,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(17, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 4:
                            {
                                // The height is the button's height minus 1 (id 19) minus two
                                // scale units (id 18, with id 20 doubling the factor), so 25 gives
                                // 22.
                                highlight.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(18,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(19,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1)),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(20, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                // The arcs shrink by one scale unit (ids 21 to 24), so that the
                                // corners stay concentric with the body: a radius of 7 becomes 6
                                // at scale 1.
                                highlight.loc$arcWidth()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(21, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(22, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                highlight.loc$arcHeight()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(23, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(24, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 7:
                            {
                                // The highlight uses highlightFill when it is not null (id 25);
                                // otherwise it uses Caspian.getHighlightLinePaint of color (id
                                // 26).
                                highlight.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(25, loc$highlightFill(), null, null, 1)),
                                        loc$highlightFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(26, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            highlight.applyDefaults$(highlightIndex);
                            break;
                    }
                }
                highlight.complete$();
                children.add(highlight);

                Rectangle inner = new Rectangle(true);
                inner.addTriggers$();
                int innerCount = inner.count$();
                short[] innerMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                    switch (innerMap[innerIndex]) {
                        case 1:
                            {
                                // The inner fill is inset by two scale units, fixed at build time:
                                // (2, 2) at scale 1.
                                inner.set$x(2 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 2:
                            {
                                inner.set$y(2 * Caspian.get$SCALE_FACTOR());
                                break;
                            }
                        case 3:
                            {
                                // The width loses four scale units (ids 27 and 28), two on each
                                // side, so 80 becomes 76.
                                inner.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(27,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(28, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 4:
                            {
                                // The height is the button's height minus 1 (id 30) minus four
                                // scale units (ids 29 and 31), so 25 gives 20.
                                inner.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(29,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(30,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1)),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(31, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                // The arcs shrink by two scale units (ids 32 to 35), so a radius
                                // of 7 becomes 5 at scale 1.
                                inner.loc$arcWidth()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(32, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(33, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                inner.loc$arcHeight()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(34, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new ToggleButtonSkin._SBECL(35, Caspian.loc$SCALE_FACTOR(), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 7:
                            {
                                // The inner fill uses fill when it is not null (id 36); otherwise
                                // it uses Caspian.getBodyPaint of color (id 37).
                                inner.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(36, loc$fill(), null, null, 1)), loc$fill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(37, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            inner.applyDefaults$(innerIndex);
                            break;
                    }
                }
                inner.complete$();
                children.add(inner);

                // Builds the group for the selected look. It gets an id and starts fully
                // transparent, and the label's textFill binding later reads this opacity.
                Group selectedGroup = new Group(true);
                selectedGroup.addTriggers$();
                int selectedGroupCount = selectedGroup.count$();
                short[] selectedGroupMap = GETMAP$javafx$scene$Group();
                for (int selectedGroupIndex = 0; selectedGroupIndex < selectedGroupCount; selectedGroupIndex++) {
                    switch (selectedGroupMap[selectedGroupIndex]) {
                        case 1:
                            {
                                selectedGroup.set$id("ToggleButtonSkin-SelectedGraphicsGroup");
                                break;
                            }
                        case 2:
                            {
                                selectedGroup.set$opacity(0.0F);
                                break;
                            }
                        case 3:
                            {
                                SequenceVariable selectedContent = selectedGroup.loc$content();
                                // The group holds two rectangles that mirror the body and the
                                // highlight, but are painted with gradients.
                                ObjectArraySequence selectedChildren = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                Rectangle selectedBody = new Rectangle(true);
                                selectedBody.addTriggers$();
                                int selectedBodyCount = selectedBody.count$();
                                short[] selectedBodyMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int selectedBodyIndex = 0; selectedBodyIndex < selectedBodyCount; selectedBodyIndex++) {
                                    switch (selectedBodyMap[selectedBodyIndex]) {
                                        case 1:
                                            {
                                                // Same geometry as the body: origin, full width,
                                                // height minus 1 (id 38) and arcs equal to
                                                // cornerRadius.
                                                selectedBody.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                selectedBody.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                selectedBody.loc$width()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                                break;
                                            }
                                        case 4:
                                            {
                                                selectedBody.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(38,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                selectedBody.loc$arcWidth().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 6:
                                            {
                                                selectedBody.loc$arcHeight().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The fill is a LinearGradient built by id 39 from a
                                                // constant 0 for endX and a bound sequence of two
                                                // stops. Ids 40 and 43 build the Stops at offsets 0
                                                // and 1. Their colors come from deriveColor of color
                                                // with the constants -0.8 (id 41) and -0.55 (id 44),
                                                // through ids 42 and 45.
                                                ObjectVariable fillVariable = selectedBody.loc$fill();
                                                FloatLocation start = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(40, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(42, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(41, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(43, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(45, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(44, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // Each run of id 39's compute creates a new
                                                // LinearGradient from the current stops.
                                                fillVariable.bind(false,
                                                        new ToggleButtonSkin._SBECL(39, start,
                                                        stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            selectedBody.applyDefaults$(selectedBodyIndex);
                                            break;
                                    }
                                }
                                selectedBody.complete$();
                                selectedChildren.add(selectedBody);

                                Rectangle selectedInner = new Rectangle(true);
                                selectedInner.addTriggers$();
                                int selectedInnerCount = selectedInner.count$();
                                short[] selectedInnerMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int selectedInnerIndex = 0; selectedInnerIndex < selectedInnerCount; selectedInnerIndex++) {
                                    switch (selectedInnerMap[selectedInnerIndex]) {
                                        case 1:
                                            {
                                                // Same geometry as the highlight: inset one scale
                                                // unit, width minus two units (ids 46, 47), height
                                                // minus 1 and then minus two units (ids 48 to 50),
                                                // and arcs reduced by one unit (ids 51 to 54).
                                                selectedInner.set$x(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 2:
                                            {
                                                selectedInner.set$y(1 * Caspian.get$SCALE_FACTOR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                selectedInner.loc$width()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(46,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width),
                                                        IntVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(47, Caspian.loc$SCALE_FACTOR(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        case 4:
                                            {
                                                selectedInner.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(48,
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(49,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1)),
                                                        IntVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(50, Caspian.loc$SCALE_FACTOR(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        case 5:
                                            {
                                                selectedInner.loc$arcWidth()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(51, loc$cornerRadius(),
                                                        IntVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(52, Caspian.loc$SCALE_FACTOR(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        case 6:
                                            {
                                                selectedInner.loc$arcHeight()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(53, loc$cornerRadius(),
                                                        IntVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(54, Caspian.loc$SCALE_FACTOR(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Built the same way as the body gradient, but with
                                                // stop colors derived with -0.25 (id 57) and -0.1
                                                // (id 60), through ids 55 to 61.
                                                ObjectVariable fillVariable = selectedInner.loc$fill();
                                                FloatLocation start = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(56, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(58, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(57, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(59, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(61, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(60, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                fillVariable.bind(false,
                                                        new ToggleButtonSkin._SBECL(55, start,
                                                        stops.toSequence(), null, 3));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // This rectangle is the only one that handles case
                                                // 9; its effect is bound to the toggleInnerEffect
                                                // location.
                                                selectedInner.loc$effect().bind(false, loc$toggleInnerEffect());
                                                break;
                                            }
                                        default:
                                            selectedInner.applyDefaults$(selectedInnerIndex);
                                            break;
                                    }
                                }
                                selectedInner.complete$();
                                selectedChildren.add(selectedInner);
                                // The content is assigned once, after both rectangles are
                                // complete.
                                selectedContent.setAsSequence(selectedChildren);
                                break;
                            }
                        default:
                            selectedGroup.applyDefaults$(selectedGroupIndex);
                            break;
                    }
                }
                selectedGroup.complete$();
                // Stored through its setter so that the label binding below can reach the group
                // through the skin's variable.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(selectedGroup));

                // The label is a LabeledImpl. Its labeled variable is bound to the button through
                // id 62, which casts it to Labeled$Mixin.
                LabeledImpl label = new LabeledImpl(true);
                label.addTriggers$();
                int labelCount = label.count$();
                short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    switch (labelMap[labelIndex]) {
                        case 1:
                            {
                                label.set$id("ButtonLabel");
                                break;
                            }
                        case 2:
                            {
                                label.loc$labeled()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(62,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null,
                                        1));
                                break;
                            }
                        case 3:
                            {
                                // Width and height are the button's minus focusSize twice (ids 64
                                // then 63, and 66 then 65), and layoutX and layoutY equal
                                // focusSize, so the label sits inset by focusSize on every side.
                                // An 80 by 25 button with focusSize 3 gives a 74 by 19 label at
                                // (3, 3).
                                label.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(63,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(64,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                label.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(65,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(66,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                label.loc$layoutX().bind(false, loc$focusSize());
                                break;
                            }
                        case 6:
                            {
                                label.loc$layoutY().bind(false, loc$focusSize());
                                break;
                            }
                        case 7:
                            {
                                // A non-null textFill takes precedence (id 67). Otherwise id 70
                                // reaches the selected group's opacity location, id 68 scales it
                                // by -0.25, id 71 derives color by that amount and id 72 turns the
                                // result into text paint with Caspian.getTextPaint. An opacity of
                                // 0 gives an amount of 0, and 0.5 gives -0.125.
                                label.loc$textFill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(67, loc$textFill(), null, null, 1)), loc$textFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(72,
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(71, loc$color(),
                                        FloatVariable.make(true,
                                        new ToggleButtonSkin._SBECL(68,
                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                        new ToggleButtonSkin._SBECL(70,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(),
                                        null, null, 1)), null, null, 1)), null, 3)), null, null, 1))));
                                break;
                            }
                        default:
                            label.applyDefaults$(labelIndex);
                            break;
                    }
                }
                label.complete$();
                // The label is stored through its setter; the size methods at the top read the
                // label from there.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(label));
                // The root's content is set once, after all seven children are complete.
                rootContent.setAsSequence(children);
            } else {
                rootGroup.applyDefaults$(rootIndex);
            }
        }
        // The root group is completed before it is handed to set$node.
        rootGroup.complete$();
        set$node(rootGroup);
    }
    // Computes the value of each bound expression of the skin, selected by its id.
    private static class _SBECL extends SBECL {
        /**
         * Each id selects one small formula over arg$0 and arg$1, the first two objects given to
         * the constructor, and passes the result to pushValue. Ids created without arguments push
         * a constant.
         */
        public void compute() {
            switch(id) {
                // Ids 2 to 5, 7 and 8 add two float locations; they give the focus ring its size
                // and arcs.
                case 2:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 3:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 4:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 5:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 6:
                    // Ids 6, 13, 19, 30, 38 and 49 subtract 1 from a height, which keeps the body
                    // and the layers inside it one unit short of the button.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 7:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 8:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 9:
                    // Id 9 is the button's height minus cornerRadius, which gives the shadow's
                    // height.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 12:
                    // Id 12 mirrors the focus ring's opacity: 0 gives 1, and 1 gives 0.
                    pushValue( 1.0F - ((FloatLocation)arg$0).getAsFloat() );
                    break;
                case 13:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 16:
                    // Ids 16, 18, 21, 23, 27, 29, 32, 34, 46, 48, 51 and 53 subtract an integer
                    // number of scale units from a float size.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 17:
                    // Ids 17, 20, 33, 35, 47 and 50 double SCALE_FACTOR, ids 28 and 31 multiply it
                    // by four, and ids 22, 24, 52 and 54 use it as is.
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 18:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 19:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 20:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 21:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 22:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 23:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 24:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 27:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 28:
                    pushValue( 4 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 29:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 30:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 31:
                    pushValue( 4 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 32:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 33:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 34:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 35:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 38:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 46:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 47:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 48:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 49:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 50:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 51:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 52:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 53:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 54:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 63:
                    // Ids 63 to 66 subtract focusSize from the label's width or height.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 64:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 65:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 66:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 73:
                    // Id 73 pushes the negation of a boolean location.
                    pushValue( !((BooleanLocation)arg$0).getAsBoolean() );
                    break;
                case 75:
                    // Ids 74, 75 and 76 push the hover, armed and focused locations of the button
                    // in arg$0, not their values.
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$armed() );
                    break;
                case 76:
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$focused() );
                    break;
                case 39:
                    {
                        // Creates a LinearGradient, sets endX from arg$0, copies the stop sequence
                        // from arg$1 into its stops, applies defaults to every other slot,
                        // completes it and pushes it. Id 55 does the same for the selected inner
                        // rectangle.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        {
                            final int count = gradient.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (LinearGradient)gradient ) . set$endX( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (LinearGradient)gradient ) . loc$stops() . setAsSequence( ((SequenceLocation)arg$1).getAsSequence() );
                                        break;
                                    default:
                                        ( (LinearGradient)gradient ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (LinearGradient)gradient ).complete$();
                        pushValue( (LinearGradient)gradient );
                        break;
                    }
                case 40:
                    {
                        // Builds a Stop whose offset comes from arg$0 and whose color comes from
                        // arg$1. Ids 43, 56 and 59 repeat this body for the other three stops.
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 43:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 55:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        {
                            final int count = gradient.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (LinearGradient)gradient ) . set$endX( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (LinearGradient)gradient ) . loc$stops() . setAsSequence( ((SequenceLocation)arg$1).getAsSequence() );
                                        break;
                                    default:
                                        ( (LinearGradient)gradient ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (LinearGradient)gradient ).complete$();
                        pushValue( (LinearGradient)gradient );
                        break;
                    }
                case 56:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 59:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 11:
                    // Ids 11, 15, 26 and 37 turn a color into the shadow, border, highlight and
                    // body paints, through the Caspian helpers named in each case.
                    pushValue( Caspian.getShadowHighlightPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 15:
                    pushValue( Caspian.getBorderPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 26:
                    pushValue( Caspian.getHighlightLinePaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 37:
                    pushValue( Caspian.getBodyPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 42:
                    // Ids 42, 45, 58 and 61 derive the gradient stop colors from color using the
                    // constant pushed by ids 41, 44, 57 and 60.
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 45:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 58:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 61:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 62:
                    // Id 62 passes the button through as a Labeled$Mixin for the label's labeled
                    // variable.
                    pushValue( (Labeled$Mixin)((ObjectLocation)arg$0).get() );
                    break;
                case 68:
                    // Id 68 scales the selected group's opacity by -0.25: 1 gives -0.25.
                    pushValue( -0.25F * ((FloatLocation)arg$0).getAsFloat() );
                    break;
                case 70:
                    // Id 70 pushes the group's opacity location itself, which the bound select in
                    // the label's text fill then reads as a float.
                    pushValue( ((Group)((ObjectLocation)arg$0).get()).loc$opacity() );
                    break;
                case 71:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 72:
                    // Id 72 turns the derived color into the label's text paint.
                    pushValue( Caspian.getTextPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 77:
                    // Ids 77 to 80 apply Caspian's over and pressed colors to a color argument.
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 78:
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 79:
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 80:
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 81:
                    // Ids 81 and 82 derive a color by a float amount, like id 71.
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 82:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 0:
                    // Id 0 feeds colorBrightness from the current color.
                    pushValue( UtilsFX.calculateBrightness((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 10:
                    // Ids 10, 14, 25, 36 and 67 push true when the location holds a non-null
                    // value; each serves as the condition that picks the user-set paint over the
                    // computed one.
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 14:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 25:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 36:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 67:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 41:
                    // Ids 41, 44, 57 and 60 push the fixed amounts -0.8, -0.55, -0.25 and -0.1 for
                    // the four gradient stop colors.
                    pushValue( -0.8F );
                    break;
                case 44:
                    pushValue( -0.55F );
                    break;
                case 57:
                    pushValue( -0.25F );
                    break;
                case 60:
                    pushValue( -0.1F );
                    break;
                case 74:
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$hover() );
                    break;
                case 83:
                    // Ids 83 and 1 both push the control cast to ToggleButton; they are the
                    // default source for the button variable.
                    pushValue( (ToggleButton)((ObjectLocation)arg$0).get() );
                    break;
                case 1:
                    pushValue( (ToggleButton)((ObjectLocation)arg$0).get() );
                    break;
            }
        }
        /**
         * Passes the id and the argument objects to SBECL; compute later reads the first two back
         * as arg$0 and arg$1.
         */
        private _SBECL(int v, Object first, Object second, Object[] rest, int nRest) {
            super(v, first, second, rest, nRest);
        }}}
