/*
 * Draws a check box for the Caspian look. userInit$ builds a Group holding three things: a square
 * box of stacked rectangles with a check-mark path and a dash, a LabeledImpl for the text, and a
 * transparent rectangle spanning the control; it then installs the Group as the skin's node.
 * Nearly every geometry and paint value is bound to one of the skin's 19 variables, so changing
 * size, cornerRadius or a fill reshapes or repaints the parts live. Each variable is a plain field
 * until loc$...() creates its location, after which reads and writes go through that location, and
 * VFLGS$0 records which variables have been assigned. Every object is built in the same order:
 * addTriggers$, then a value, binding or default per variable, then complete$.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * Adds 19 variables after those inherited from AbstractButtonSkin. Their slot numbers are fixed by
 * VCNT$() and are shared by isInitialized$, applyDefaults$ and loc$(int), which all find this
 * class's slots by subtracting VCNT$ from a variable number.
 */
public class CheckBoxSkin extends AbstractButtonSkin implements FXObject {

    /**
     * Holds -1 until VCNT$() computes the total variable count, the parent's count plus 19. That
     * same call rewrites every VOFF$ field below relative to the inherited count, so the literal
     * numbers 0 to 18 hold only before it runs.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ field is one variable's absolute slot number. It is passed to makeInitMap$ by
     * other classes and compared against varNum in the switches below.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$size = 1;
    public static int VOFF$paddingLeft = 2;
    public static int VOFF$paddingTop = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$paddingRight = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$colorBrightness = 8;
    public static int VOFF$shadowFill = 9;
    public static int VOFF$borderFill = 10;
    public static int VOFF$fill = 11;
    public static int VOFF$highlightFill = 12;
    public static int VOFF$textFont = 13;
    public static int VOFF$textFill = 14;
    public static int VOFF$checkFill = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = 17;
    public static int VOFF$checkEffect = 18;

    // bit per variable: set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Second flag word. Only bit 0x8 is used here: applyDefaults$ sets it on reaching the checkbox
     * slot, so that from then on loc$ and the setter for checkbox bind an unassigned value to the
     * control.
     */
    int VFLGS$1 = 0;

    /**
     * Sums the left padding, the box edge size, a 3 * SCALE_FACTOR gap, the label's minimum width
     * and the right padding. The label counts as 0 while none is stored, and the gap matches the
     * label's layoutX of size + 3 * SCALE_FACTOR. Example: padding 0, size 14, SCALE_FACTOR 1 and
     * a label minimum of 40 give 57.
     */
    public float getMinWidth() {
        return get$paddingLeft() + get$size() + 3 * Caspian.get$SCALE_FACTOR() + (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinWidth() : 0.0F) + get$paddingRight();
    }

    /**
     * Takes the taller of the box plus its 3 * SCALE_FACTOR gap and the label's minimum height,
     * then adds top and bottom padding. With size 14, SCALE_FACTOR 1 and a label 12 tall, the box
     * wins at 17, so the result is 17 plus the paddings.
     */
    public float getMinHeight() {
        return get$paddingTop() + Math.max(get$size() + 3 * Caspian.get$SCALE_FACTOR(), (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinHeight() : 0.0F)) + get$paddingBottom();
    }

    /**
     * Same sum as getMinWidth but with the label's preferred width. The height argument is not
     * used, and -1 is passed on to the label.
     */
    public float getPrefWidth(float h) {
        return get$paddingLeft() + get$size() + 3 * Caspian.get$SCALE_FACTOR() + (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefWidth(-1.0F) : 0.0F) + get$paddingRight();
    }

    /**
     * Same as getMinHeight with the label's preferred height. The width argument is not used, and
     * -1 is passed to the label.
     */
    public float getPrefHeight(float w) {
        return get$paddingTop() + Math.max(get$size() + 3 * Caspian.get$SCALE_FACTOR(), (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefHeight(-1.0F) : 0.0F)) + get$paddingBottom();
    }

    /**
     * Computes the counts only on the first call. This class's slots take the top 19 numbers,
     * cornerRadius at VCNT$ - 19 through checkEffect at VCNT$ - 1. If the parent had 30 variables,
     * VCNT$ would become 49, cornerRadius 30 and checkEffect 48.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 19;
            VOFF$cornerRadius = VCNT$ - 19;
            VOFF$size = VCNT$ - 18;
            VOFF$paddingLeft = VCNT$ - 17;
            VOFF$paddingTop = VCNT$ - 16;
            VOFF$paddingBottom = VCNT$ - 15;
            VOFF$paddingRight = VCNT$ - 14;
            VOFF$focusFill = VCNT$ - 13;
            VOFF$focusSize = VCNT$ - 12;
            VOFF$colorBrightness = VCNT$ - 11;
            VOFF$shadowFill = VCNT$ - 10;
            VOFF$borderFill = VCNT$ - 9;
            VOFF$fill = VCNT$ - 8;
            VOFF$highlightFill = VCNT$ - 7;
            VOFF$textFont = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$checkFill = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = VCNT$ - 2;
            VOFF$checkEffect = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Instance form of VCNT$(), used by generic code that walks an object's variables, as the
     * builder loops in userInit$ do for each node.
     */
    public int count$() {
        return VCNT$();
    }


    /**
     * The float variables through focusSize share one pattern: the $ field holds the value until
     * loc$...() creates a FloatVariable, and from then on get and set use that location.
     */
    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;
    public float get$cornerRadius() {
        // Once the location exists, the field is no longer read, because bindings made in
        // userInit$ act on the location.
        if (loc$cornerRadius != null) return loc$cornerRadius.getAsFloat();
                    return $cornerRadius;
    }
    /**
     * Both branches set bit 0x1 in VFLGS$0, marking cornerRadius as assigned so that
     * applyDefaults$ skips its default of 6 * SCALE_FACTOR.
     */
    public float set$cornerRadius(float newValue) {
        if (loc$cornerRadius != null) {
            newValue = loc$cornerRadius.setAsFloat(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        } else {
            $cornerRadius = newValue;
            VFLGS$0 |= 0x1;
            return $cornerRadius;
        }
    }
    /**
     * Creates the location once. It is seeded with the field value only if a value was assigned;
     * otherwise it is made without one, so a later default or binding fills it. The bindings in
     * userInit$ call this, so by the time the tree exists, every geometry variable lives in its
     * location.
     */
    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) return loc$cornerRadius;
        loc$cornerRadius = ((VFLGS$0 & 0x1) != 0) ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    /**
     * Box edge length. It defaults to 14 * SCALE_FACTOR and drives nearly all the box, mark, dash
     * and label geometry.
     */
    public float $size = 0.0F;
    public FloatVariable loc$size;
    public float get$size() {
        if (loc$size != null) return loc$size.getAsFloat();
                    return $size;
    }
    /**
     * Sets bit 0x2. A value assigned before defaults are applied stops applyDefaults$ from
     * replacing it.
     */
    public float set$size(float newValue) {
        if (loc$size != null) {
            newValue = loc$size.setAsFloat(newValue);
            VFLGS$0 |= 0x2;
            return newValue;
        } else {
            $size = newValue;
            VFLGS$0 |= 0x2;
            return $size;
        }
    }
    public FloatVariable loc$size() {
        if (loc$size != null) return loc$size;
        loc$size = ((VFLGS$0 & 0x2) != 0) ? FloatVariable.make($size) : FloatVariable.make();
        return loc$size;
    }

    /**
     * The four paddings have no computed default. applyDefaults$ keeps the field's 0 or calls
     * setDefault on an existing location, and only the four size methods read them.
     */
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) return loc$paddingLeft.getAsFloat();
                    return $paddingLeft;
    }
    public float set$paddingLeft(float newValue) {
        if (loc$paddingLeft != null) {
            newValue = loc$paddingLeft.setAsFloat(newValue);
            VFLGS$0 |= 0x4;
            return newValue;
        } else {
            $paddingLeft = newValue;
            VFLGS$0 |= 0x4;
            return $paddingLeft;
        }
    }
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) return loc$paddingLeft;
        loc$paddingLeft = ((VFLGS$0 & 0x4) != 0) ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;
    public float get$paddingTop() {
        if (loc$paddingTop != null) return loc$paddingTop.getAsFloat();
                    return $paddingTop;
    }
    public float set$paddingTop(float newValue) {
        if (loc$paddingTop != null) {
            newValue = loc$paddingTop.setAsFloat(newValue);
            VFLGS$0 |= 0x8;
            return newValue;
        } else {
            $paddingTop = newValue;
            VFLGS$0 |= 0x8;
            return $paddingTop;
        }
    }
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) return loc$paddingTop;
        loc$paddingTop = ((VFLGS$0 & 0x8) != 0) ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;
    public float get$paddingBottom() {
        if (loc$paddingBottom != null) return loc$paddingBottom.getAsFloat();
                    return $paddingBottom;
    }
    public float set$paddingBottom(float newValue) {
        if (loc$paddingBottom != null) {
            newValue = loc$paddingBottom.setAsFloat(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        } else {
            $paddingBottom = newValue;
            VFLGS$0 |= 0x10;
            return $paddingBottom;
        }
    }
    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) return loc$paddingBottom;
        loc$paddingBottom = ((VFLGS$0 & 0x10) != 0) ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;
    public float get$paddingRight() {
        if (loc$paddingRight != null) return loc$paddingRight.getAsFloat();
                    return $paddingRight;
    }
    public float set$paddingRight(float newValue) {
        if (loc$paddingRight != null) {
            newValue = loc$paddingRight.setAsFloat(newValue);
            VFLGS$0 |= 0x20;
            return newValue;
        } else {
            $paddingRight = newValue;
            VFLGS$0 |= 0x20;
            return $paddingRight;
        }
    }
    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) return loc$paddingRight;
        loc$paddingRight = ((VFLGS$0 & 0x20) != 0) ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    /**
     * The object variables follow the float pattern with one difference: when loc$...() creates
     * the location, it moves the value into it and clears the $ field to null.
     */
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;
    public Paint get$focusFill() {
        if (loc$focusFill != null) return (Paint)loc$focusFill.get();
                    return $focusFill;
    }
    public Paint set$focusFill(Paint newValue) {
        if (loc$focusFill != null) {
            newValue = (Paint)loc$focusFill.set(newValue);
            VFLGS$0 |= 0x40;
            return newValue;
        } else {
            $focusFill = newValue;
            VFLGS$0 |= 0x40;
            return $focusFill;
        }
    }
    /**
     * After this runs, the $focusFill field is null and only the location holds the value. Any
     * code that read the field directly would then see null instead of the paint.
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) return loc$focusFill;
        loc$focusFill = ((VFLGS$0 & 0x40) != 0) ? ObjectVariable.make($focusFill) : ObjectVariable.make();
                        $focusFill = null;
        return loc$focusFill;
    }

    /**
     * Defaults to Caspian FOCUS_SIZE. The focus ring built in userInit$ is pushed out by this
     * amount on every side.
     */
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public float get$focusSize() {
        if (loc$focusSize != null) return loc$focusSize.getAsFloat();
                    return $focusSize;
    }
    public float set$focusSize(float newValue) {
        if (loc$focusSize != null) {
            newValue = loc$focusSize.setAsFloat(newValue);
            VFLGS$0 |= 0x80;
            return newValue;
        } else {
            $focusSize = newValue;
            VFLGS$0 |= 0x80;
            return $focusSize;
        }
    }
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) return loc$focusSize;
        loc$focusSize = ((VFLGS$0 & 0x80) != 0) ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    /**
     * Unlike the others, colorBrightness gets its location when the object is created, because its
     * default is a binding to the brightness of base rather than a stored value.
     */
    public FloatVariable loc$colorBrightness = FloatVariable.make();
    public float get$colorBrightness() {
        return loc$colorBrightness.getAsFloat();
    }
    /**
     * Sets bit 0x100, which stops applyDefaults$ from binding colorBrightness to base.
     */
    public float set$colorBrightness(float newValue) {
                newValue = loc$colorBrightness.setAsFloat(newValue);
                VFLGS$0 |= 0x100;
                return newValue;
    }
    public FloatVariable loc$colorBrightness() {
        return loc$colorBrightness;
    }

    /**
     * When null, the shadow rectangle falls back to Caspian.getShadowHighlightPaint of base.
     */
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;
    public Paint get$shadowFill() {
        if (loc$shadowFill != null) return (Paint)loc$shadowFill.get();
                    return $shadowFill;
    }
    public Paint set$shadowFill(Paint newValue) {
        if (loc$shadowFill != null) {
            newValue = (Paint)loc$shadowFill.set(newValue);
            VFLGS$0 |= 0x200;
            return newValue;
        } else {
            $shadowFill = newValue;
            VFLGS$0 |= 0x200;
            return $shadowFill;
        }
    }
    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) return loc$shadowFill;
        loc$shadowFill = ((VFLGS$0 & 0x200) != 0) ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
                        $shadowFill = null;
        return loc$shadowFill;
    }

    /**
     * When null, the border rectangle falls back to Caspian.getBorderPaint of color.
     */
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public Paint get$borderFill() {
        if (loc$borderFill != null) return (Paint)loc$borderFill.get();
                    return $borderFill;
    }
    public Paint set$borderFill(Paint newValue) {
        if (loc$borderFill != null) {
            newValue = (Paint)loc$borderFill.set(newValue);
            VFLGS$0 |= 0x400;
            return newValue;
        } else {
            $borderFill = newValue;
            VFLGS$0 |= 0x400;
            return $borderFill;
        }
    }
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) return loc$borderFill;
        loc$borderFill = ((VFLGS$0 & 0x400) != 0) ? ObjectVariable.make($borderFill) : ObjectVariable.make();
                        $borderFill = null;
        return loc$borderFill;
    }

    /**
     * When null, the inner fill rectangle falls back to Caspian.getBodyPaint of color.
     */
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint get$fill() {
        if (loc$fill != null) return (Paint)loc$fill.get();
                    return $fill;
    }
    public Paint set$fill(Paint newValue) {
        if (loc$fill != null) {
            newValue = (Paint)loc$fill.set(newValue);
            VFLGS$0 |= 0x800;
            return newValue;
        } else {
            $fill = newValue;
            VFLGS$0 |= 0x800;
            return $fill;
        }
    }
    public ObjectVariable loc$fill() {
        if (loc$fill != null) return loc$fill;
        loc$fill = ((VFLGS$0 & 0x800) != 0) ? ObjectVariable.make($fill) : ObjectVariable.make();
                        $fill = null;
        return loc$fill;
    }

    /**
     * When null, the highlight rectangle falls back to Caspian.getHighlightLinePaint of color.
     */
    public Paint $highlightFill = null;
    public ObjectVariable loc$highlightFill;
    public Paint get$highlightFill() {
        if (loc$highlightFill != null) return (Paint)loc$highlightFill.get();
                    return $highlightFill;
    }
    public Paint set$highlightFill(Paint newValue) {
        if (loc$highlightFill != null) {
            newValue = (Paint)loc$highlightFill.set(newValue);
            VFLGS$0 |= 0x1000;
            return newValue;
        } else {
            $highlightFill = newValue;
            VFLGS$0 |= 0x1000;
            return $highlightFill;
        }
    }
    public ObjectVariable loc$highlightFill() {
        if (loc$highlightFill != null) return loc$highlightFill;
        loc$highlightFill = ((VFLGS$0 & 0x1000) != 0) ? ObjectVariable.make($highlightFill) : ObjectVariable.make();
                        $highlightFill = null;
        return loc$highlightFill;
    }

    /**
     * Defaults to Caspian DEFAULT_FONT unless assigned first.
     */
    public Font $textFont = null;
    public ObjectVariable loc$textFont;
    public Font get$textFont() {
        if (loc$textFont != null) return (Font)loc$textFont.get();
                    return $textFont;
    }
    public Font set$textFont(Font newValue) {
        if (loc$textFont != null) {
            newValue = (Font)loc$textFont.set(newValue);
            VFLGS$0 |= 0x2000;
            return newValue;
        } else {
            $textFont = newValue;
            VFLGS$0 |= 0x2000;
            return $textFont;
        }
    }
    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) return loc$textFont;
        loc$textFont = ((VFLGS$0 & 0x2000) != 0) ? ObjectVariable.make($textFont) : ObjectVariable.make();
                        $textFont = null;
        return loc$textFont;
    }

    /**
     * When null, the label's text uses TEXT_COLOR if colorBrightness is at least 0.5 and
     * LIGHT_TEXT_COLOR otherwise.
     */
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    public Paint get$textFill() {
        if (loc$textFill != null) return (Paint)loc$textFill.get();
                    return $textFill;
    }
    public Paint set$textFill(Paint newValue) {
        if (loc$textFill != null) {
            newValue = (Paint)loc$textFill.set(newValue);
            VFLGS$0 |= 0x4000;
            return newValue;
        } else {
            $textFill = newValue;
            VFLGS$0 |= 0x4000;
            return $textFill;
        }
    }
    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) return loc$textFill;
        loc$textFill = ((VFLGS$0 & 0x4000) != 0) ? ObjectVariable.make($textFill) : ObjectVariable.make();
                        $textFill = null;
        return loc$textFill;
    }

    /**
     * When null, the check mark and the dash both use MARK_COLOR if colorBrightness is at least
     * 0.5, else LIGHT_MARK_COLOR.
     */
    public Paint $checkFill = null;
    public ObjectVariable loc$checkFill;
    public Paint get$checkFill() {
        if (loc$checkFill != null) return (Paint)loc$checkFill.get();
                    return $checkFill;
    }
    public Paint set$checkFill(Paint newValue) {
        if (loc$checkFill != null) {
            newValue = (Paint)loc$checkFill.set(newValue);
            VFLGS$0 |= 0x8000;
            return newValue;
        } else {
            $checkFill = newValue;
            VFLGS$0 |= 0x8000;
            return $checkFill;
        }
    }
    public ObjectVariable loc$checkFill() {
        if (loc$checkFill != null) return loc$checkFill;
        loc$checkFill = ((VFLGS$0 & 0x8000) != 0) ? ObjectVariable.make($checkFill) : ObjectVariable.make();
                        $checkFill = null;
        return loc$checkFill;
    }

    /**
     * The control as a CheckBox. Every binding that reads the control's width, height, selected or
     * defined goes through this variable, so replacing it retargets them all.
     */
    public CheckBox $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    public CheckBox get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        if (loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null) return (CheckBox)loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.get();
                    // While no location exists and nothing was assigned, the getter returns the
                    // skin's control cast to CheckBox. A control of another type would throw
                    // ClassCastException here.
                    return ((VFLGS$0 & 0x10000) == 0) ? (CheckBox)get$control() : $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    }
    /**
     * Once applyDefaults$ has reached this slot (VFLGS$1 bit 0x8), the setter first forces the
     * location to exist through loc$...(), which may bind it to the control, and then writes
     * through it. Before that, it writes the field whenever no location exists.
     */
    public CheckBox set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(CheckBox newValue) {
        if (((VFLGS$1 & 0x8) != 0 ? loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() : loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox) != null) {
            newValue = (CheckBox)loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.set(newValue);
            VFLGS$0 |= 0x10000;
            return newValue;
        } else {
            $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = newValue;
            VFLGS$0 |= 0x10000;
            return $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
        }
    }
    /**
     * Reuses an existing location. Otherwise an assigned value seeds a new one; an unassigned one
     * starts empty and is bound to the control through _SBECL id 90, but only after defaults have
     * run.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        if (loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null) return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
        if ((VFLGS$0 & 0x10000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make($com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox);
        } else {
            loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make();
            // default value is bound to the control once defaults have been applied
            if ((VFLGS$1 & 0x8) != 0) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false, new _SBECL(90, loc$control(), null, null, 1));
        }
                // Clearing the field leaves the location as the only holder of the value, just as
                // for the object variables above.
                $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null;
        return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    }

    /**
     * The label node is kept only as a plain field with no lasting location. The size methods read
     * it and treat null as zero size.
     */
    public Label $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = null;
    public Label get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
                    return $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label;
    }
    /**
     * userInit$ stores the LabeledImpl here and adds the returned value to the body, so this must
     * return the value it stored.
     */
    public Label set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(Label newValue) {
        $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = newValue;
        VFLGS$0 |= 0x20000;
        return $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label;
    }
    /**
     * Each call builds a new ObjectVariable holding the current label. The result is not kept, so
     * it does not follow later calls to the setter.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
                return ObjectVariable.make($com$sun$javafx$scene$control$caspian$CheckBoxSkin$label);
    }

    /**
     * Effect shared by the check mark and the dash through bindings. It stays null unless
     * assigned.
     */
    public Effect $checkEffect = null;
    public ObjectVariable loc$checkEffect;
    public Effect get$checkEffect() {
        if (loc$checkEffect != null) return (Effect)loc$checkEffect.get();
                    return $checkEffect;
    }
    public Effect set$checkEffect(Effect newValue) {
        if (loc$checkEffect != null) {
            newValue = (Effect)loc$checkEffect.set(newValue);
            VFLGS$0 |= 0x40000;
            return newValue;
        } else {
            $checkEffect = newValue;
            VFLGS$0 |= 0x40000;
            return $checkEffect;
        }
    }
    public ObjectVariable loc$checkEffect() {
        if (loc$checkEffect != null) return loc$checkEffect;
        loc$checkEffect = ((VFLGS$0 & 0x40000) != 0) ? ObjectVariable.make($checkEffect) : ObjectVariable.make();
                        $checkEffect = null;
        return loc$checkEffect;
    }

    /**
     * Turns varNum into an offset from this class's first slot; a negative offset means the slot
     * belongs to the parent. The flag is bit off$ of VFLGS$0, and masking with 0x1F keeps the
     * shift in range for all offsets 0 to 18. Example: with VCNT$ 49, varNum 31 gives offset 1,
     * the size bit 0x2.
     */
    public boolean isInitialized$(int varNum) {
        int off$ = varNum - (VCNT$ - 19);
        if (off$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off$ & 0x1F))) != 0;
    }

    /**
     * Gives each unassigned variable its default, chosen by varNum - VCNT$ from -19 (cornerRadius)
     * to -1 (checkEffect); any other number goes to the parent. A variable whose VFLGS$0 bit is
     * already set keeps the value it has.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {case -19:
if ((VFLGS$0 & 0x1) == 0) set$cornerRadius(6 * (Caspian.get$SCALE_FACTOR()));break;
case -18:
if ((VFLGS$0 & 0x2) == 0) set$size(14 * (Caspian.get$SCALE_FACTOR()));break;
case -17:
// Variables with no declared default either reset an existing location with setDefault, or rewrite
// the field with its own value, which only marks the variable as assigned.
if ((VFLGS$0 & 0x4) == 0) { if (loc$paddingLeft != null) loc$paddingLeft.setDefault(); else set$paddingLeft($paddingLeft); }break;
case -16:
if ((VFLGS$0 & 0x8) == 0) { if (loc$paddingTop != null) loc$paddingTop.setDefault(); else set$paddingTop($paddingTop); }break;
case -15:
if ((VFLGS$0 & 0x10) == 0) { if (loc$paddingBottom != null) loc$paddingBottom.setDefault(); else set$paddingBottom($paddingBottom); }break;
case -14:
if ((VFLGS$0 & 0x20) == 0) { if (loc$paddingRight != null) loc$paddingRight.setDefault(); else set$paddingRight($paddingRight); }break;
case -13:
// focusFill copies the current accent through a set, not a binding, so later changes to accent are
// not followed.
if ((VFLGS$0 & 0x40) == 0) set$focusFill(get$accent());break;
case -12:
if ((VFLGS$0 & 0x80) == 0) set$focusSize(Caspian.get$FOCUS_SIZE());break;
case -11:
// colorBrightness stays bound instead: _SBECL id 0 recomputes UtilsFX.calculateBrightness of base
// whenever base changes.
if ((VFLGS$0 & 0x100) == 0) loc$colorBrightness().bind(false, FloatVariable.make(false, new _SBECL(0, loc$base(), null, null, 1)));break;
case -10:
if ((VFLGS$0 & 0x200) == 0) { if (loc$shadowFill != null) loc$shadowFill.setDefault(); else set$shadowFill($shadowFill); }break;
case -9:
if ((VFLGS$0 & 0x400) == 0) { if (loc$borderFill != null) loc$borderFill.setDefault(); else set$borderFill($borderFill); }break;
case -8:
if ((VFLGS$0 & 0x800) == 0) { if (loc$fill != null) loc$fill.setDefault(); else set$fill($fill); }break;
case -7:
if ((VFLGS$0 & 0x1000) == 0) { if (loc$highlightFill != null) loc$highlightFill.setDefault(); else set$highlightFill($highlightFill); }break;
case -6:
if ((VFLGS$0 & 0x2000) == 0) set$textFont(Caspian.get$DEFAULT_FONT());break;
case -5:
if ((VFLGS$0 & 0x4000) == 0) { if (loc$textFill != null) loc$textFill.setDefault(); else set$textFill($textFill); }break;
case -4:
if ((VFLGS$0 & 0x8000) == 0) { if (loc$checkFill != null) loc$checkFill.setDefault(); else set$checkFill($checkFill); }break;
case -3:
// The checkbox slot always raises VFLGS$1 bit 0x8 first, so loc$ and the setter know defaults are
// done. Only a location that already exists and was never assigned is bound here, to the control
// through _SBECL id 1.
VFLGS$1 |= 0x8; if (loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null && (VFLGS$0 & 0x10000) == 0) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false, new _SBECL(1, loc$control(), null, null, 1));break;
case -2:
// Rewrites the label with itself, so that bit 0x20000 marks it as assigned.
if ((VFLGS$0 & 0x20000) == 0) { set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label($com$sun$javafx$scene$control$caspian$CheckBoxSkin$label); }break;
case -1:
if ((VFLGS$0 & 0x40000) == 0) { if (loc$checkEffect != null) loc$checkEffect.setDefault(); else set$checkEffect($checkEffect); }break;
default: super.applyDefaults$(varNum);break;
        }
    }

    /**
     * Returns the location for one of this class's slots, creating it on demand, so generic
     * binding code can reach variables by number. The label slot yields a fresh snapshot on every
     * call.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {case -19: return loc$cornerRadius();
case -18: return loc$size();
case -17: return loc$paddingLeft();
case -16: return loc$paddingTop();
case -15: return loc$paddingBottom();
case -14: return loc$paddingRight();
case -13: return loc$focusFill();
case -12: return loc$focusSize();
case -11: return loc$colorBrightness();
case -10: return loc$shadowFill();
case -9: return loc$borderFill();
case -8: return loc$fill();
case -7: return loc$highlightFill();
case -6: return loc$textFont();
case -5: return loc$textFill();
case -4: return loc$checkFill();
case -3: return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox();
case -2: return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label();
case -1: return loc$checkEffect();
default: return super.loc$(varNum);
        }
    }

      /**
       * Each GETMAP method builds its table on the first call and caches it in its static field.
       * The table maps a class's variable numbers to the 1-based position of each listed variable.
       * The builder switches in userInit$ use those positions as case labels, and every other
       * entry falls to applyDefaults$.
       */
      static short[] MAP$javafx$scene$shape$MoveTo;
      public static short[] GETMAP$javafx$scene$shape$MoveTo() {
            return MAP$javafx$scene$shape$MoveTo != null ? MAP$javafx$scene$shape$MoveTo : (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(
                  MoveTo.VCNT$(),
                  MoveTo.VOFF$x,
                  MoveTo.VOFF$y));
        }
       /**
        * Positions in this table: labeled 1, width 2, height 3, layoutX 4, textFill 5.
        */
       static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
      public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
            return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null ? MAP$com$sun$javafx$scene$control$caspian$LabeledImpl : (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(
                  LabeledImpl.VCNT$(),
                  LabeledImpl.VOFF$labeled,
                  LabeledImpl.VOFF$width,
                  LabeledImpl.VOFF$height,
                  LabeledImpl.VOFF$layoutX,
                  LabeledImpl.VOFF$textFill));
        }
       /**
        * Positions in this table: fill 1, stroke 2, elements 3, effect 4, visible 5.
        */
       static short[] MAP$javafx$scene$shape$Path;
      public static short[] GETMAP$javafx$scene$shape$Path() {
            return MAP$javafx$scene$shape$Path != null ? MAP$javafx$scene$shape$Path : (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(
                  Path.VCNT$(),
                  Path.VOFF$fill,
                  Path.VOFF$stroke,
                  Path.VOFF$elements,
                  Path.VOFF$effect,
                  Path.VOFF$visible));
        }
       static short[] MAP$javafx$scene$shape$LineTo;
      public static short[] GETMAP$javafx$scene$shape$LineTo() {
            return MAP$javafx$scene$shape$LineTo != null ? MAP$javafx$scene$shape$LineTo : (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(
                  LineTo.VCNT$(),
                  LineTo.VOFF$x,
                  LineTo.VOFF$y));
        }
       /**
        * Positions 1 to 10 are x, y, width, height, arcWidth, arcHeight, fill, opacity, effect and
        * visible. A builder may handle only some of them, as the background rectangle does with 3,
        * 4 and 7.
        */
       static short[] MAP$javafx$scene$shape$Rectangle;
      public static short[] GETMAP$javafx$scene$shape$Rectangle() {
            return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(
                  Rectangle.VCNT$(),
                  Rectangle.VOFF$x,
                  Rectangle.VOFF$y,
                  Rectangle.VOFF$width,
                  Rectangle.VOFF$height,
                  Rectangle.VOFF$arcWidth,
                  Rectangle.VOFF$arcHeight,
                  Rectangle.VOFF$fill,
                  Rectangle.VOFF$opacity,
                  Rectangle.VOFF$effect,
                  Rectangle.VOFF$visible));
        }
       /**
        * Positions in this table: translateY 1, content 2.
        */
       static short[] MAP$javafx$scene$Group;
      public static short[] GETMAP$javafx$scene$Group() {
            return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(
                  Group.VCNT$(),
                  Group.VOFF$translateY,
                  Group.VOFF$content));
        }
/**
 * Runs the same three steps in the same fixed order that userInit$ uses for every node it builds.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
/**
 * Full construction: the object is made without pruning, then initialize$ runs.
 */
public CheckBoxSkin() {
this(false);
    initialize$();
}
/**
 * Builds the object without running initialize$. A caller using this form must run addTriggers$,
 * the defaults and complete$ itself, as userInit$ does for each node it creates with true.
 */
public CheckBoxSkin(final boolean pruneAttrs$) {
    super(pruneAttrs$);
}
/**
 * Builds the node tree after the parent's userInit$. The outer loop gives every Group variable
 * except content its default. Content gets the box, the label and the background, in that order.
 */
public void userInit$() {
    super.userInit$();
    // Constructed with true so the Group is not yet initialized. Each of its variables is then
    // given a value by hand before complete$.
    Group body = new Group(true);
    body.addTriggers$();
    int bodyCount = body.count$();
    int bodyContentOffset = Group.VOFF$content;
    for (int i = 0; i < bodyCount; i++) {
        if (i == bodyContentOffset) {
            SequenceVariable bodyContent = body.loc$content();
            // Three body nodes follow: the box group, the label and the background rectangle.
            ObjectArraySequence bodyNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            Group box = new Group(true);
            box.addTriggers$();
            int boxCount = box.count$();
            // Box group: position 1 is translateY and position 2 is content; anything else gets
            // its default.
            short[] boxMap = GETMAP$javafx$scene$Group();
            for (int j = 0; j < boxCount; j++) {
                switch (boxMap[j]) {
                    // Example for translateY: a checkbox height of 21 and a size of 14 give (21 -
                    // 14) / 2 = 3.5, which the int cast in id 2 truncates to 3.
                    case 1: {
                        // vertically centered: (int) ((checkbox.height - size) / 2)
                        box.loc$translateY().bind(false, new _SBECL(2, FloatVariable.make(false, new _SBECL(3, FloatVariable.make(false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height), loc$size(), null, 3)), null, null, 1)), null, null, 1));
                        break;
                    }
                    case 2: {
                        SequenceVariable boxContent = box.loc$content();
                        // Seven box nodes, in order: focus ring, shadow, border, highlight, fill,
                        // check mark and dash.
                        ObjectArraySequence boxNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                        // Focus ring: a rectangle grown by focusSize on every side, starting fully
                        // transparent.
                        Rectangle focusRectangle = new Rectangle(true);
                        focusRectangle.addTriggers$();
                        int focusCount = focusRectangle.count$();
                        short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < focusCount; k++) {
                            switch (focusMap[k]) {
                                case 1: {
                                    // x and y are -focusSize through ids 5 and 6. Width and height
                                    // are size + 2 * focusSize through ids 8 then 7. Example: size
                                    // 14 and focusSize 2 give an 18 by 18 ring at (-2, -2), with
                                    // arcs of cornerRadius + 2.
                                    focusRectangle.loc$x().bind(false, new _SBECL(5, loc$focusSize(), null, null, 1));
                                    break;
                                }
                                case 2: {
                                    focusRectangle.loc$y().bind(false, new _SBECL(6, loc$focusSize(), null, null, 1));
                                    break;
                                }
                                case 3: {
                                    focusRectangle.loc$width().bind(false, new _SBECL(7, FloatVariable.make(false, new _SBECL(8, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                    break;
                                }
                                case 4: {
                                    focusRectangle.loc$height().bind(false, new _SBECL(9, FloatVariable.make(false, new _SBECL(10, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                    break;
                                }
                                case 5: {
                                    focusRectangle.loc$arcWidth().bind(false, new _SBECL(11, loc$cornerRadius(), loc$focusSize(), null, 3));
                                    break;
                                }
                                case 6: {
                                    focusRectangle.loc$arcHeight().bind(false, new _SBECL(12, loc$cornerRadius(), loc$focusSize(), null, 3));
                                    break;
                                }
                                case 7: {
                                    focusRectangle.loc$fill().bind(false, loc$focusFill());
                                    break;
                                }
                                case 8: {
                                    // Opacity is set, not bound, to 0. The shadow's opacity reads
                                    // this value, so anything that raises it fades the shadow in
                                    // step.
                                    focusRectangle.set$opacity(0.0F);
                                    break;
                                }
                                default:
                                    focusRectangle.applyDefaults$(k);
                                    break;
                            }
                        }
                        focusRectangle.complete$();
                        // The value returned by set$focusRect is what is added to the box.
                        // loc$focusRect(), used by the shadow below, reads the same variable.
                        boxNodes.add(set$focusRect(focusRectangle));

                        // Shadow: the same width as the box, shifted down by cornerRadius + 1 and
                        // cut to size - cornerRadius tall. Example: size 14 and radius 6 give y 7
                        // and height 8, so it reaches one unit past the box's bottom edge.
                        Rectangle shadowRectangle = new Rectangle(true);
                        shadowRectangle.addTriggers$();
                        int shadowCount = shadowRectangle.count$();
                        short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < shadowCount; k++) {
                            switch (shadowMap[k]) {
                                case 1: {
                                    shadowRectangle.set$x(0.0F);
                                    break;
                                }
                                case 2: {
                                    shadowRectangle.loc$y().bind(false, new _SBECL(13, loc$cornerRadius(), null, null, 1));
                                    break;
                                }
                                case 3: {
                                    shadowRectangle.loc$width().bind(false, loc$size());
                                    break;
                                }
                                case 4: {
                                    shadowRectangle.loc$height().bind(false, new _SBECL(14, loc$size(), loc$cornerRadius(), null, 3));
                                    break;
                                }
                                case 5: {
                                    shadowRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                                    break;
                                }
                                case 6: {
                                    shadowRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                                    break;
                                }
                                case 7: {
                                    // Fill is shadowFill when that is non-null (id 15), else
                                    // getShadowHighlightPaint of base (id 16). Both are
                                    // re-evaluated when either source changes.
                                    shadowRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(15, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true, new _SBECL(16, loc$base(), null, null, 1))));
                                    break;
                                }
                                case 8: {
                                    // Opacity is 1 minus the focus ring's opacity (id 17). With
                                    // the ring at 0 the shadow is fully shown; with the ring at 1
                                    // it disappears.
                                    shadowRectangle.loc$opacity().bind(false, new _SBECL(17, Locations.makeBoundSelect(TypeInfo.Float, loc$focusRect(), Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                                    break;
                                }
                                default:
                                    shadowRectangle.applyDefaults$(k);
                                    break;
                            }
                        }
                        shadowRectangle.complete$();
                        boxNodes.add(shadowRectangle);

                        // Border: the full size by size square at the origin, with the plain
                        // corner radius.
                        Rectangle borderRectangle = new Rectangle(true);
                        borderRectangle.addTriggers$();
                        int borderCount = borderRectangle.count$();
                        short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < borderCount; k++) {
                            switch (borderMap[k]) {
                                case 1: {
                                    borderRectangle.set$x(0.0F);
                                    break;
                                }
                                case 2: {
                                    borderRectangle.set$y(0.0F);
                                    break;
                                }
                                case 3: {
                                    borderRectangle.loc$width().bind(false, loc$size());
                                    break;
                                }
                                case 4: {
                                    borderRectangle.loc$height().bind(false, loc$size());
                                    break;
                                }
                                case 5: {
                                    borderRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                                    break;
                                }
                                case 6: {
                                    borderRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                                    break;
                                }
                                case 7: {
                                    // Fill is borderFill when set, else getBorderPaint of color
                                    // (ids 18 and 19).
                                    borderRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(18, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new _SBECL(19, loc$color(), null, null, 1))));
                                    break;
                                }
                                default:
                                    borderRectangle.applyDefaults$(k);
                                    break;
                            }
                        }
                        borderRectangle.complete$();
                        boxNodes.add(borderRectangle);

                        // Highlight: inset by one SCALE_FACTOR on each side. Width and height are
                        // size - 2 * SCALE_FACTOR (ids 20, 21), and arcs are cornerRadius -
                        // SCALE_FACTOR (ids 24, 25). Example: size 14, radius 6 and factor 1 give
                        // a 12 by 12 rectangle at (1, 1) with arcs of 5.
                        Rectangle highlightRectangle = new Rectangle(true);
                        highlightRectangle.addTriggers$();
                        int highlightCount = highlightRectangle.count$();
                        short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < highlightCount; k++) {
                            switch (highlightMap[k]) {
                                case 1: {
                                    highlightRectangle.set$x(1 * Caspian.get$SCALE_FACTOR());
                                    break;
                                }
                                case 2: {
                                    highlightRectangle.set$y(1 * Caspian.get$SCALE_FACTOR());
                                    break;
                                }
                                case 3: {
                                    highlightRectangle.loc$width().bind(false, new _SBECL(20, loc$size(), IntVariable.make(false, new _SBECL(21, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 4: {
                                    highlightRectangle.loc$height().bind(false, new _SBECL(22, loc$size(), IntVariable.make(false, new _SBECL(23, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 5: {
                                    highlightRectangle.loc$arcWidth().bind(false, new _SBECL(24, loc$cornerRadius(), IntVariable.make(false, new _SBECL(25, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 6: {
                                    highlightRectangle.loc$arcHeight().bind(false, new _SBECL(26, loc$cornerRadius(), IntVariable.make(false, new _SBECL(27, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 7: {
                                    // Fill is highlightFill when set, else getHighlightLinePaint
                                    // of color (ids 28 and 29).
                                    highlightRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(28, loc$highlightFill(), null, null, 1)), loc$highlightFill(), ObjectVariable.make(null, true, new _SBECL(29, loc$color(), null, null, 1))));
                                    break;
                                }
                                default:
                                    highlightRectangle.applyDefaults$(k);
                                    break;
                            }
                        }
                        highlightRectangle.complete$();
                        boxNodes.add(highlightRectangle);

                        // Fill rectangle: inset by two SCALE_FACTOR units, so width is size - 4 *
                        // SCALE_FACTOR and arcs are cornerRadius - 2 * SCALE_FACTOR. Example: size
                        // 14, radius 6 and factor 1 give 10 by 10 at (2, 2) with arcs of 4. A size
                        // below 4 * SCALE_FACTOR makes the width negative.
                        Rectangle fillRectangle = new Rectangle(true);
                        fillRectangle.addTriggers$();
                        int fillCount = fillRectangle.count$();
                        short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < fillCount; k++) {
                            switch (fillMap[k]) {
                                case 1: {
                                    fillRectangle.set$x(2 * Caspian.get$SCALE_FACTOR());
                                    break;
                                }
                                case 2: {
                                    fillRectangle.set$y(2 * Caspian.get$SCALE_FACTOR());
                                    break;
                                }
                                case 3: {
                                    fillRectangle.loc$width().bind(false, new _SBECL(30, loc$size(), IntVariable.make(false, new _SBECL(31, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 4: {
                                    fillRectangle.loc$height().bind(false, new _SBECL(32, loc$size(), IntVariable.make(false, new _SBECL(33, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 5: {
                                    fillRectangle.loc$arcWidth().bind(false, new _SBECL(34, loc$cornerRadius(), IntVariable.make(false, new _SBECL(35, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 6: {
                                    fillRectangle.loc$arcHeight().bind(false, new _SBECL(36, loc$cornerRadius(), IntVariable.make(false, new _SBECL(37, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                    break;
                                }
                                case 7: {
                                    // Fill is fill when set, else getBodyPaint of color (ids 38
                                    // and 39).
                                    fillRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(38, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new _SBECL(39, loc$color(), null, null, 1))));
                                    break;
                                }
                                default:
                                    fillRectangle.applyDefaults$(k);
                                    break;
                            }
                        }
                        fillRectangle.complete$();
                        boxNodes.add(fillRectangle);

                        // check mark, shown when selected and not indeterminate
                        Path checkMark = new Path(true);
                        checkMark.addTriggers$();
                        int checkMarkCount = checkMark.count$();
                        short[] checkMarkMap = GETMAP$javafx$scene$shape$Path();
                        for (int k = 0; k < checkMarkCount; k++) {
                            switch (checkMarkMap[k]) {
                                case 1: {
                                    // Fill is checkFill when non-null (id 40). Otherwise id 41
                                    // tests colorBrightness >= 0.5 and picks MARK_COLOR for a
                                    // bright base or LIGHT_MARK_COLOR for a dark one. Example:
                                    // brightness 0.7 gives MARK_COLOR, and 0.3 gives
                                    // LIGHT_MARK_COLOR.
                                    checkMark.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(40, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(41, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                    break;
                                }
                                case 2: {
                                    // No stroke is set, so the mark is drawn by its fill alone.
                                    checkMark.set$stroke(null);
                                    break;
                                }
                                case 3: {
                                    SequenceVariable checkMarkElements = checkMark.loc$elements();
                                    // Eight elements: a MoveTo, six LineTo and a ClosePath. Every
                                    // coordinate is a fixed fraction of size, so the mark scales
                                    // with the box.
                                    ObjectArraySequence elements = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

                                    // With size 14, the outline visits (3, 7), (5, 7), (6, 9), (9,
                                    // 3), (11, 3), (7, 11) and (5, 11), then closes back to the
                                    // start. A size of 28 doubles every coordinate.
                                    MoveTo moveTo = new MoveTo(true);
                                    moveTo.addTriggers$();
                                    int moveToCount = moveTo.count$();
                                    short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                                    for (int m = 0; m < moveToCount; m++) {
                                        switch (moveToMap[m]) {
                                            case 1: {
                                                moveTo.loc$x().bind(false, new _SBECL(42, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                moveTo.loc$y().bind(false, new _SBECL(44, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                moveTo.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    moveTo.complete$();
                                    elements.add(moveTo);

                                    LineTo lineTo1 = new LineTo(true);
                                    lineTo1.addTriggers$();
                                    int lineTo1Count = lineTo1.count$();
                                    short[] lineTo1Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo1Count; m++) {
                                        switch (lineTo1Map[m]) {
                                            case 1: {
                                                lineTo1.loc$x().bind(false, new _SBECL(46, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo1.loc$y().bind(false, new _SBECL(48, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo1.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo1.complete$();
                                    elements.add(lineTo1);

                                    LineTo lineTo2 = new LineTo(true);
                                    lineTo2.addTriggers$();
                                    int lineTo2Count = lineTo2.count$();
                                    short[] lineTo2Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo2Count; m++) {
                                        switch (lineTo2Map[m]) {
                                            case 1: {
                                                lineTo2.loc$x().bind(false, new _SBECL(50, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo2.loc$y().bind(false, new _SBECL(52, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo2.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo2.complete$();
                                    elements.add(lineTo2);

                                    LineTo lineTo3 = new LineTo(true);
                                    lineTo3.addTriggers$();
                                    int lineTo3Count = lineTo3.count$();
                                    short[] lineTo3Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo3Count; m++) {
                                        switch (lineTo3Map[m]) {
                                            case 1: {
                                                lineTo3.loc$x().bind(false, new _SBECL(54, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo3.loc$y().bind(false, new _SBECL(56, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo3.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo3.complete$();
                                    elements.add(lineTo3);

                                    LineTo lineTo4 = new LineTo(true);
                                    lineTo4.addTriggers$();
                                    int lineTo4Count = lineTo4.count$();
                                    short[] lineTo4Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo4Count; m++) {
                                        switch (lineTo4Map[m]) {
                                            case 1: {
                                                lineTo4.loc$x().bind(false, new _SBECL(58, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo4.loc$y().bind(false, new _SBECL(60, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo4.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo4.complete$();
                                    elements.add(lineTo4);

                                    LineTo lineTo5 = new LineTo(true);
                                    lineTo5.addTriggers$();
                                    int lineTo5Count = lineTo5.count$();
                                    short[] lineTo5Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo5Count; m++) {
                                        switch (lineTo5Map[m]) {
                                            case 1: {
                                                lineTo5.loc$x().bind(false, new _SBECL(62, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo5.loc$y().bind(false, new _SBECL(64, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo5.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo5.complete$();
                                    elements.add(lineTo5);

                                    LineTo lineTo6 = new LineTo(true);
                                    lineTo6.addTriggers$();
                                    int lineTo6Count = lineTo6.count$();
                                    short[] lineTo6Map = GETMAP$javafx$scene$shape$LineTo();
                                    for (int m = 0; m < lineTo6Count; m++) {
                                        switch (lineTo6Map[m]) {
                                            case 1: {
                                                lineTo6.loc$x().bind(false, new _SBECL(66, loc$size(), null, null, 1));
                                                break;
                                            }
                                            case 2: {
                                                lineTo6.loc$y().bind(false, new _SBECL(68, loc$size(), null, null, 1));
                                                break;
                                            }
                                            default:
                                                lineTo6.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    lineTo6.complete$();
                                    elements.add(lineTo6);

                                    // ClosePath joins the last point, (5, 11) at size 14, back to
                                    // the MoveTo point so that the filled area is closed.
                                    elements.add(new ClosePath());
                                    // All eight elements are installed at once as the path's
                                    // sequence.
                                    checkMarkElements.setAsSequence(elements);
                                    break;
                                }
                                case 4: {
                                    // The mark's effect follows checkEffect; the dash below binds
                                    // the same variable.
                                    checkMark.loc$effect().bind(false, loc$checkEffect());
                                    break;
                                }
                                case 5: {
                                    // Visible only while the checkbox is both selected and
                                    // defined. The defined side selects through the location
                                    // pushed by _SBECL id 70, so it follows a newly assigned
                                    // checkbox as well as changes to defined.
                                    checkMark.loc$visible().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$selected), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(70, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1))));
                                    break;
                                }
                                default:
                                    checkMark.applyDefaults$(k);
                                    break;
                            }
                        }
                        checkMark.complete$();
                        boxNodes.add(checkMark);

                        // dash shown when the checkbox is indeterminate
                        Rectangle indeterminateMark = new Rectangle(true);
                        indeterminateMark.addTriggers$();
                        int indeterminateCount = indeterminateMark.count$();
                        short[] indeterminateMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int k = 0; k < indeterminateCount; k++) {
                            switch (indeterminateMap[k]) {
                                case 1: {
                                    // Dash geometry with size 14: x 3, y 6, width 8 and height 2
                                    // (ids 73, 75, 77, 79), which centers it horizontally and
                                    // vertically in the box.
                                    indeterminateMark.loc$x().bind(false, new _SBECL(73, loc$size(), null, null, 1));
                                    break;
                                }
                                case 2: {
                                    indeterminateMark.loc$y().bind(false, new _SBECL(75, loc$size(), null, null, 1));
                                    break;
                                }
                                case 3: {
                                    indeterminateMark.loc$width().bind(false, new _SBECL(77, loc$size(), null, null, 1));
                                    break;
                                }
                                case 4: {
                                    indeterminateMark.loc$height().bind(false, new _SBECL(79, loc$size(), null, null, 1));
                                    break;
                                }
                                case 7: {
                                    // Same fill choice as the check mark, with ids 71 and 72 in
                                    // place of 40 and 41.
                                    indeterminateMark.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(71, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(72, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                    break;
                                }
                                case 9: {
                                    indeterminateMark.loc$effect().bind(false, loc$checkEffect());
                                    break;
                                }
                                case 10: {
                                    // Shown exactly when defined is false, since id 81 negates it.
                                    // Because the check mark needs defined to be true, the two
                                    // marks are never visible together.
                                    indeterminateMark.loc$visible().bind(false, new _SBECL(81, Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$defined), null, null, 1));
                                    break;
                                }
                                default:
                                    indeterminateMark.applyDefaults$(k);
                                    break;
                            }
                        }
                        indeterminateMark.complete$();
                        boxNodes.add(indeterminateMark);
                        // The seven nodes replace the box's content in one assignment.
                        boxContent.setAsSequence(boxNodes);
                        break;
                    }
                    default:
                        box.applyDefaults$(j);
                        break;
                }
            }
            box.complete$();
            bodyNodes.add(box);

            // Label: a LabeledImpl placed to the right of the box, with its labeled variable bound
            // to the checkbox through id 82.
            LabeledImpl label = new LabeledImpl(true);
            label.addTriggers$();
            int labelCount = label.count$();
            short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
            for (int j = 0; j < labelCount; j++) {
                switch (labelMap[j]) {
                    case 1: {
                        label.loc$labeled().bind(false, new _SBECL(82, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1));
                        break;
                    }
                    case 2: {
                        // Width is the checkbox width minus size minus 3 * SCALE_FACTOR (ids 84,
                        // 83, 85), the space left after the box and the gap. Example: width 100,
                        // size 14 and factor 1 give 83.
                        label.loc$width().bind(false, new _SBECL(83, FloatVariable.make(false, new _SBECL(84, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$width), loc$size(), null, 3)), IntVariable.make(false, new _SBECL(85, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    }
                    case 3: {
                        // Height follows the checkbox's height directly.
                        label.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height));
                        break;
                    }
                    case 4: {
                        // layoutX is size + 3 * SCALE_FACTOR (ids 86, 87). With size 14 and factor
                        // 1 this is 17, the same gap the size methods add.
                        label.loc$layoutX().bind(false, new _SBECL(86, loc$size(), IntVariable.make(false, new _SBECL(87, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    }
                    case 5: {
                        // Text fill is textFill when set; otherwise id 89 picks TEXT_COLOR for
                        // brightness >= 0.5 and LIGHT_TEXT_COLOR below that.
                        label.loc$textFill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(88, loc$textFill(), null, null, 1)), loc$textFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(89, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$TEXT_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_TEXT_COLOR()))));
                        break;
                    }
                    default:
                        label.applyDefaults$(j);
                        break;
                }
            }
            label.complete$();
            // The label is stored in the skin, where getMinWidth and the other size methods read
            // it. The returned value is added to the body.
            bodyNodes.add(set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(label));

            // transparent rectangle covering the whole control
            Rectangle background = new Rectangle(true);
            background.addTriggers$();
            int backgroundCount = background.count$();
            short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int j = 0; j < backgroundCount; j++) {
                switch (backgroundMap[j]) {
                    // Only width, height and fill are handled for the background; x and y keep
                    // their defaults.
                    case 3: {
                        background.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$width));
                        break;
                    }
                    case 4: {
                        background.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height));
                        break;
                    }
                    case 7: {
                        background.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                    default:
                        background.applyDefaults$(j);
                        break;
                }
            }
            background.complete$();
            bodyNodes.add(background);
            // Body content becomes box, label and background, in that order.
            bodyContent.setAsSequence(bodyNodes);
        } else {
            // Every Group variable other than content gets its default.
            body.applyDefaults$(i);
        }
    }
    // complete$ ends the body's construction before it is installed. Whatever set$body returns is
    // passed to set$node.
    body.complete$();
    set$node(set$body(body));
}
/**
 * Holds one expression per id. Each bind site passes an id and up to two source locations, and
 * compute evaluates the matching expression from the current values of arg$0 and arg$1, then
 * pushes the result. An id with no case pushes nothing.
 */
private static class _SBECL extends SBECL {
public void compute() {
switch (id) {
// Id 0 casts base to Color, so a base of another paint type would throw ClassCastException when
// brightness is recomputed.
case 0: pushValue(UtilsFX.calculateBrightness((javafx.scene.paint.Color)((ObjectLocation)arg$0).get()));
            break;
case 1: pushValue((javafx.scene.control.CheckBox)((ObjectLocation)arg$0).get());
            break;
// Id 2 truncates toward zero through int: 3.5 becomes 3, and -0.5 becomes 0.
case 2: pushValue((float)(int)((FloatLocation)arg$0).getAsFloat());
            break;
// Id 3 halves its input; it feeds the translateY truncation above.
case 3: pushValue(((FloatLocation)arg$0).getAsFloat() / 2.0F);
            break;
// Id 4 subtracts the second location from the first, here checkbox height minus size.
case 4: pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
            break;
// Ids 5 and 6 negate focusSize for the ring's x and y.
case 5: pushValue(-((FloatLocation)arg$0).getAsFloat());
            break;
case 6: pushValue(-((FloatLocation)arg$0).getAsFloat());
            break;
// Ids 7 to 12 add two float locations: size plus focusSize twice for the ring's width and height,
// and cornerRadius plus focusSize for its arcs.
case 7: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
case 8: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
case 9: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
case 10: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
case 11: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
case 12: pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
            break;
// Id 13 adds 1 to cornerRadius for the shadow's y.
case 13: pushValue(((FloatLocation)arg$0).getAsFloat() + 1.0F);
            break;
case 14: pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
            break;
// Ids 15, 18, 28, 38, 40, 71 and 88 test whether an explicit paint is non-null, so that it is
// chosen over the computed fallback.
case 15: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
// Ids 16, 19, 29 and 39 turn base or color into a Caspian paint, casting to Color first.
case 16: pushValue(Caspian.getShadowHighlightPaint((Color)((ObjectLocation)arg$0).get()));
            break;
// Id 17 is 1 minus the focus ring's opacity.
case 17: pushValue(1.0F - ((FloatLocation)arg$0).getAsFloat());
            break;
case 18: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
case 19: pushValue(Caspian.getBorderPaint((Color)((ObjectLocation)arg$0).get()));
            break;
// Even ids 20 to 36 subtract an integer inset from a float. The odd id after each supplies that
// inset as a multiple of SCALE_FACTOR: 2 for sizes and 1 for arcs on the highlight, 4 for sizes
// and 2 for arcs on the fill.
case 20: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 21: pushValue(2 * ((IntLocation)arg$0).getAsInt());
            break;
case 22: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 23: pushValue(2 * ((IntLocation)arg$0).getAsInt());
            break;
case 24: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 25: pushValue(1 * ((IntLocation)arg$0).getAsInt());
            break;
case 26: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 27: pushValue(1 * ((IntLocation)arg$0).getAsInt());
            break;
case 28: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
case 29: pushValue(Caspian.getHighlightLinePaint((Color)((ObjectLocation)arg$0).get()));
            break;
case 30: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 31: pushValue(4 * ((IntLocation)arg$0).getAsInt());
            break;
case 32: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 33: pushValue(4 * ((IntLocation)arg$0).getAsInt());
            break;
case 34: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 35: pushValue(2 * ((IntLocation)arg$0).getAsInt());
            break;
case 36: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 37: pushValue(2 * ((IntLocation)arg$0).getAsInt());
            break;
case 38: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
case 39: pushValue(Caspian.getBodyPaint((Color)((ObjectLocation)arg$0).get()));
            break;
case 40: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
// Ids 41, 72 and 89 count a brightness of exactly 0.5 as bright.
case 41: pushValue(((FloatLocation)arg$0).getAsFloat() >= 0.5F);
            break;
// Ids 42 to 68 scale size for the check-mark points. With size 14 they give 3, 7, 5, 7, 6, 9, 9,
// 3, 11, 3, 7, 11, 5 and 11, in order.
case 42: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.21428572F);
            break;
case 44: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.5F);
            break;
case 46: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.35714287F);
            break;
case 48: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.5F);
            break;
case 50: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.42857143F);
            break;
case 52: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.64285713F);
            break;
case 54: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.64285713F);
            break;
case 56: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.21428572F);
            break;
case 58: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.78571427F);
            break;
case 60: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.21428572F);
            break;
case 62: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.5F);
            break;
case 64: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.78571427F);
            break;
case 66: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.35714287F);
            break;
case 68: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.78571427F);
            break;
// Pushes the defined location itself rather than its value, for the select in the check mark's
// visible binding, or null while there is no checkbox yet.
case 70: pushValue(((ObjectLocation) arg$0).get() != null ? ((CheckBox) ((ObjectLocation) arg$0).get()).loc$defined() : null);
            break;
case 71: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
case 72: pushValue(((FloatLocation)arg$0).getAsFloat() >= 0.5F);
            break;
// Ids 73 to 79 scale size for the dash: at size 14 they give x 3, y 6, width 8 and height 2.
case 73: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.21428572F);
            break;
case 75: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.42857143F);
            break;
case 77: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.5714286F);
            break;
case 79: pushValue(((FloatLocation)arg$0).getAsFloat() * 0.14285715F);
            break;
// Id 81 negates defined for the dash's visibility.
case 81: pushValue(!((BooleanLocation)arg$0).getAsBoolean());
            break;
// Id 82 hands the checkbox to the label as a Labeled$Mixin.
case 82: pushValue((Labeled$Mixin)((ObjectLocation)arg$0).get());
            break;
// Id 83 subtracts the integer gap from the width left after the box.
case 83: pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
            break;
case 84: pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
            break;
case 85: pushValue(3 * ((IntLocation)arg$0).getAsInt());
            break;
// Id 86 adds the integer gap to size for the label's layoutX.
case 86: pushValue(((FloatLocation)arg$0).getAsFloat() + ((IntLocation)arg$1).getAsInt());
            break;
case 87: pushValue(3 * ((IntLocation)arg$0).getAsInt());
            break;
case 88: pushValue(((ObjectLocation)arg$0).get() != null ? true : false);
            break;
case 89: pushValue(((FloatLocation)arg$0).getAsFloat() >= 0.5F);
            break;
// Id 90 computes the same value as id 1. loc$ for checkbox uses it when binding after defaults,
// and applyDefaults$ uses id 1.
case 90: pushValue((javafx.scene.control.CheckBox)((ObjectLocation)arg$0).get());
            break;
default:
            break;
}
}
/**
 * Passes the id, both arguments, the extra array and the flags to SBECL unchanged. Every bind site
 * in this class passes null for the array.
 */
private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2, final int flags) {
super(id, arg$0, arg$1, arg$2, flags);
}
}
}
