/*
 * Skins a Button as a stack of five rounded rectangles and a text label, and animates the focus
 * ring and the skin's color as the button's strong, hover, armed and focused flags change. Each
 * styling property lives first in a plain field and, once something asks for its location, only in
 * a FloatVariable or ObjectVariable that bindings can follow; VFLGS$0 records which ones were set
 * so applyDefaults$ fills in only the rest. userInit$ builds the node Group, whose shapes and
 * label bind their geometry to the button's width and height, cornerRadius, focusSize and
 * Caspian's scale factor, and postInit$ appends six states and six matching transitions to the
 * inherited states object. The nested Binding class computes every derived value by switching on
 * an integer id, and it also keeps color in step with accent. Every object built here, the skin
 * included, goes through addTriggers$, then set-or-default of each variable, then complete$.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.runtime.Checks;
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

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * Adds sixteen variables after those of AbstractButtonSkin and reports its minimum and preferred
 * size as the label's size plus padding. An instance made with the no-argument constructor is
 * fully initialized; one made with the boolean constructor stays uninitialized until its creator
 * runs the same steps itself.
 */
public class ButtonSkin extends AbstractButtonSkin implements FXObject {

    /**
     * Total slot count, this class's variables plus inherited ones; -1 means not yet computed, and
     * VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * The VOFF$ offsets below start as 0 through 15 and only become absolute slot numbers once
     * VCNT$() has run, so code must call VCNT$() before reading them.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$shadowFill = 8;
    public static int VOFF$borderFill = 9;
    public static int VOFF$fill = 10;
    public static int VOFF$highlightFill = 11;
    public static int VOFF$textFont = 12;
    public static int VOFF$textFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = 15;
    // one "set" bit per variable, plus bit 30 once the button default has been applied
    int VFLGS$0 = 0;

/**
 * Returns the same value as VCNT$(), computing the layout first if no call has done so yet.
 */
public int count$() { return VCNT$(); }

/**
 * Computes the layout once: the parent's count plus 16, then places the sixteen local variables in
 * the last sixteen slots in declaration order. Example: if AbstractButtonSkin.VCNT$() returns 40,
 * the count becomes 56, cornerRadius takes slot 40 and label slot 55. applyDefaults$ and loc$
 * depend on this layout, because they switch on varNum - VCNT$, which runs from -16 for
 * cornerRadius to -1 for label.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = AbstractButtonSkin.VCNT$() + 16;
        VOFF$cornerRadius = VCNT$ - 16;
        VOFF$paddingLeft = VCNT$ - 15;
        VOFF$paddingTop = VCNT$ - 14;
        VOFF$paddingBottom = VCNT$ - 13;
        VOFF$paddingRight = VCNT$ - 12;
        VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = VCNT$ - 11;
        VOFF$focusFill = VCNT$ - 10;
        VOFF$focusSize = VCNT$ - 9;
        VOFF$shadowFill = VCNT$ - 8;
        VOFF$borderFill = VCNT$ - 7;
        VOFF$fill = VCNT$ - 6;
        VOFF$highlightFill = VCNT$ - 5;
        VOFF$textFont = VCNT$ - 4;
        VOFF$textFill = VCNT$ - 3;
        VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = VCNT$ - 2;
        VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = VCNT$ - 1;
    }
    return VCNT$;
}

/**
 * Adds the horizontal padding around the label's minimum width, counting 0 while no label exists
 * yet, and the int cast truncates toward zero. Example with both paddings 10 and a label minimum
 * of 43.6: 10 + 43.6 + 10 = 63.6, returned as 63.0.
 */
public float getMinWidth() {
  return (float)(int)((get$paddingLeft()+((get$com$sun$javafx$scene$control$caspian$ButtonSkin$label()!=null)?get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinWidth():0.0F))+get$paddingRight());
}
/**
 * Same rule vertically: paddingTop plus the label's minimum height, or 0 without a label, plus
 * paddingBottom, truncated. Default paddings of 4 at scale factor 1 and a label height of 15.2
 * give 23.2, returned as 23.0.
 */
public float getMinHeight() {
  return (float)(int)((get$paddingTop()+((get$com$sun$javafx$scene$control$caspian$ButtonSkin$label()!=null)?get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinHeight():0.0F))+get$paddingBottom());
}
/**
 * The height argument is not used; the label is asked for its preferred width with -1 passed in,
 * then padding is added on both sides before truncation, so a label of 50.9 with paddings of 10
 * gives 70.0.
 */
public float getPrefWidth(float height) {
  return (float)(int)((get$paddingLeft()+((get$com$sun$javafx$scene$control$caspian$ButtonSkin$label()!=null)?get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefWidth((float)-(1.0F)):0.0F))+get$paddingRight());
}
/**
 * Mirrors getPrefWidth for height: the width argument is unused and -1 is handed to the label
 * before the vertical padding is added and the sum truncated.
 */
public float getPrefHeight(float width) {
  return (float)(int)((get$paddingTop()+((get$com$sun$javafx$scene$control$caspian$ButtonSkin$label()!=null)?get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefHeight((float)-(1.0F)):0.0F))+get$paddingBottom());
}
/**
 * Shared pattern for the float and Paint variables that follow: the $ field holds the value until
 * loc$ creates a variable, after which only the variable is read and written. Each setter sets
 * this variable's own bit in VFLGS$0 on either path, which is what stops applyDefaults$ from
 * overwriting the value later.
 */
public float $cornerRadius;
public FloatVariable loc$cornerRadius;
/**
 * Reads from the variable when one exists, so values pushed into it by a binding are seen;
 * otherwise it returns the plain field.
 */
public float get$cornerRadius() {
    if (loc$cornerRadius != null) {
        return loc$cornerRadius.getAsFloat();
    }
    return $cornerRadius;
}
/**
 * When a variable exists the setter returns what setAsFloat reports rather than the argument; bit
 * 1 is set before returning on both paths.
 */
public float set$cornerRadius(float value) {
    if (loc$cornerRadius != null) {
        value = loc$cornerRadius.setAsFloat(value);
        VFLGS$0 |= 1;
        return value;
    }
    else {
        VFLGS$0 |= 1;
        $cornerRadius = value;
    }
    return this.$cornerRadius;
}
/**
 * Creates the variable lazily and then always returns the same object, so bindings made against it
 * stay attached. A value set earlier seeds the new variable; with bit 1 clear it is made with no
 * starting value, leaving the default to applyDefaults$.
 */
public FloatVariable loc$cornerRadius() {
    if (loc$cornerRadius != null) { 
        return loc$cornerRadius;
    }
    loc$cornerRadius = ((VFLGS$0 & 1) != 0) ? FloatVariable.make($cornerRadius) : FloatVariable.make();
    return loc$cornerRadius;
}
/**
 * Gap left of the label in the size methods; bit 2, default 10 times the scale factor.
 */
public float $paddingLeft;
public FloatVariable loc$paddingLeft;
public float get$paddingLeft() {
    if (loc$paddingLeft != null) {
        return loc$paddingLeft.getAsFloat();
    }
    return $paddingLeft;
}
/**
 * Same set path as cornerRadius, marking bit 2 so the default of 10 times the scale factor is
 * skipped.
 */
public float set$paddingLeft(float value) {
    if (loc$paddingLeft != null) {
        value = loc$paddingLeft.setAsFloat(value);
        VFLGS$0 |= 2;
        return value;
    }
    else {
        VFLGS$0 |= 2;
        $paddingLeft = value;
    }
    return this.$paddingLeft;
}
public FloatVariable loc$paddingLeft() {
    if (loc$paddingLeft != null) { 
        return loc$paddingLeft;
    }
    loc$paddingLeft = ((VFLGS$0 & 2) != 0) ? FloatVariable.make($paddingLeft) : FloatVariable.make();
    return loc$paddingLeft;
}
/**
 * Gap above the label in the height methods; bit 4, default 4 times the scale factor.
 */
public float $paddingTop;
public FloatVariable loc$paddingTop;
public float get$paddingTop() {
    if (loc$paddingTop != null) {
        return loc$paddingTop.getAsFloat();
    }
    return $paddingTop;
}
public float set$paddingTop(float value) {
    if (loc$paddingTop != null) {
        value = loc$paddingTop.setAsFloat(value);
        VFLGS$0 |= 4;
        return value;
    }
    else {
        VFLGS$0 |= 4;
        $paddingTop = value;
    }
    return this.$paddingTop;
}
public FloatVariable loc$paddingTop() {
    if (loc$paddingTop != null) { 
        return loc$paddingTop;
    }
    loc$paddingTop = ((VFLGS$0 & 4) != 0) ? FloatVariable.make($paddingTop) : FloatVariable.make();
    return loc$paddingTop;
}
/**
 * Gap below the label in the height methods; bit 8, default 4 times the scale factor.
 */
public float $paddingBottom;
public FloatVariable loc$paddingBottom;
public float get$paddingBottom() {
    if (loc$paddingBottom != null) {
        return loc$paddingBottom.getAsFloat();
    }
    return $paddingBottom;
}
public float set$paddingBottom(float value) {
    if (loc$paddingBottom != null) {
        value = loc$paddingBottom.setAsFloat(value);
        VFLGS$0 |= 8;
        return value;
    }
    else {
        VFLGS$0 |= 8;
        $paddingBottom = value;
    }
    return this.$paddingBottom;
}
public FloatVariable loc$paddingBottom() {
    if (loc$paddingBottom != null) { 
        return loc$paddingBottom;
    }
    loc$paddingBottom = ((VFLGS$0 & 8) != 0) ? FloatVariable.make($paddingBottom) : FloatVariable.make();
    return loc$paddingBottom;
}
/**
 * Gap right of the label in the width methods; bit 0x10, default 10 times the scale factor.
 */
public float $paddingRight;
public FloatVariable loc$paddingRight;
public float get$paddingRight() {
    if (loc$paddingRight != null) {
        return loc$paddingRight.getAsFloat();
    }
    return $paddingRight;
}
public float set$paddingRight(float value) {
    if (loc$paddingRight != null) {
        value = loc$paddingRight.setAsFloat(value);
        VFLGS$0 |= 0x10;
        return value;
    }
    else {
        VFLGS$0 |= 0x10;
        $paddingRight = value;
    }
    return this.$paddingRight;
}
public FloatVariable loc$paddingRight() {
    if (loc$paddingRight != null) { 
        return loc$paddingRight;
    }
    loc$paddingRight = ((VFLGS$0 & 0x10) != 0) ? FloatVariable.make($paddingRight) : FloatVariable.make();
    return loc$paddingRight;
}
/**
 * Unlike the other variables this one always exists, created together with the object, so its
 * getter and setter never consult a plain field. applyDefaults$ binds it to the brightness of
 * color unless a value was set first, which sets bit 0x20.
 */
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = FloatVariable.make();
public float get$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.getAsFloat();
}
/**
 * A set through this setter marks bit 0x20, which stops applyDefaults$ from binding the variable
 * to color's brightness.
 */
public float set$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness(float value) {
    value = loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.setAsFloat(value);
    VFLGS$0 |= 0x20;
    return value;
}
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness;
}
/**
 * Paint of the focus ring; userInit$ binds the ring's fill straight to this variable. Bit 0x40;
 * the default copies accent's value once, at the moment defaults are applied.
 */
public Paint $focusFill;
public ObjectVariable loc$focusFill;
public Paint get$focusFill() {
    if (loc$focusFill != null) {
        return (Paint)loc$focusFill.get();
    }
    return $focusFill;
}
public Paint set$focusFill(Paint value) {
    if (loc$focusFill != null) {
        value = (Paint)loc$focusFill.set(value);
        VFLGS$0 |= 0x40;
        return value;
    }
    else {
        VFLGS$0 |= 0x40;
        $focusFill = value;
    }
    return this.$focusFill;
}
/**
 * For Paint and Font variables the field is cleared after its value has moved into the new
 * variable, so from then on the variable holds the only copy and the getter never returns the
 * stale field.
 */
public ObjectVariable loc$focusFill() {
    if (loc$focusFill != null) { 
        return loc$focusFill;
    }
    loc$focusFill = ((VFLGS$0 & 0x40) != 0) ? ObjectVariable.make(this.$focusFill) : ObjectVariable.make();
    $focusFill = null;
    return loc$focusFill;
}
/**
 * How far the focus ring reaches beyond the button on each side; the ring's x, y, width, height
 * and arcs all derive from it. Bit 0x80, default Caspian's FOCUS_SIZE.
 */
public float $focusSize;
public FloatVariable loc$focusSize;
public float get$focusSize() {
    if (loc$focusSize != null) {
        return loc$focusSize.getAsFloat();
    }
    return $focusSize;
}
public float set$focusSize(float value) {
    if (loc$focusSize != null) {
        value = loc$focusSize.setAsFloat(value);
        VFLGS$0 |= 0x80;
        return value;
    }
    else {
        VFLGS$0 |= 0x80;
        $focusSize = value;
    }
    return this.$focusSize;
}
public FloatVariable loc$focusSize() {
    if (loc$focusSize != null) { 
        return loc$focusSize;
    }
    loc$focusSize = ((VFLGS$0 & 0x80) != 0) ? FloatVariable.make($focusSize) : FloatVariable.make();
    return loc$focusSize;
}
/**
 * Optional paint for the shadow rectangle; while it is null the shadow uses a paint that Caspian
 * derives from base. Bit 0x100, with no default value of its own.
 */
public Paint $shadowFill;
public ObjectVariable loc$shadowFill;
public Paint get$shadowFill() {
    if (loc$shadowFill != null) {
        return (Paint)loc$shadowFill.get();
    }
    return $shadowFill;
}
public Paint set$shadowFill(Paint value) {
    if (loc$shadowFill != null) {
        value = (Paint)loc$shadowFill.set(value);
        VFLGS$0 |= 0x100;
        return value;
    }
    else {
        VFLGS$0 |= 0x100;
        $shadowFill = value;
    }
    return this.$shadowFill;
}
public ObjectVariable loc$shadowFill() {
    if (loc$shadowFill != null) { 
        return loc$shadowFill;
    }
    loc$shadowFill = ((VFLGS$0 & 0x100) != 0) ? ObjectVariable.make(this.$shadowFill) : ObjectVariable.make();
    $shadowFill = null;
    return loc$shadowFill;
}
/**
 * Optional paint for the border rectangle; while null, the border uses Caspian.getBorderPaint of
 * color. Bit 0x200.
 */
public Paint $borderFill;
public ObjectVariable loc$borderFill;
public Paint get$borderFill() {
    if (loc$borderFill != null) {
        return (Paint)loc$borderFill.get();
    }
    return $borderFill;
}
public Paint set$borderFill(Paint value) {
    if (loc$borderFill != null) {
        value = (Paint)loc$borderFill.set(value);
        VFLGS$0 |= 0x200;
        return value;
    }
    else {
        VFLGS$0 |= 0x200;
        $borderFill = value;
    }
    return this.$borderFill;
}
public ObjectVariable loc$borderFill() {
    if (loc$borderFill != null) { 
        return loc$borderFill;
    }
    loc$borderFill = ((VFLGS$0 & 0x200) != 0) ? ObjectVariable.make(this.$borderFill) : ObjectVariable.make();
    $borderFill = null;
    return loc$borderFill;
}
/**
 * Optional paint for the inner body rectangle; while null, Caspian.getBodyPaint of color is used.
 * Bit 0x400.
 */
public Paint $fill;
public ObjectVariable loc$fill;
public Paint get$fill() {
    if (loc$fill != null) {
        return (Paint)loc$fill.get();
    }
    return $fill;
}
public Paint set$fill(Paint value) {
    if (loc$fill != null) {
        value = (Paint)loc$fill.set(value);
        VFLGS$0 |= 0x400;
        return value;
    }
    else {
        VFLGS$0 |= 0x400;
        $fill = value;
    }
    return this.$fill;
}
public ObjectVariable loc$fill() {
    if (loc$fill != null) { 
        return loc$fill;
    }
    loc$fill = ((VFLGS$0 & 0x400) != 0) ? ObjectVariable.make(this.$fill) : ObjectVariable.make();
    $fill = null;
    return loc$fill;
}
/**
 * Optional paint for the highlight line; while null, Caspian.getHighlightLinePaint of color is
 * used. Bit 0x800.
 */
public Paint $highlightFill;
public ObjectVariable loc$highlightFill;
public Paint get$highlightFill() {
    if (loc$highlightFill != null) {
        return (Paint)loc$highlightFill.get();
    }
    return $highlightFill;
}
public Paint set$highlightFill(Paint value) {
    if (loc$highlightFill != null) {
        value = (Paint)loc$highlightFill.set(value);
        VFLGS$0 |= 0x800;
        return value;
    }
    else {
        VFLGS$0 |= 0x800;
        $highlightFill = value;
    }
    return this.$highlightFill;
}
public ObjectVariable loc$highlightFill() {
    if (loc$highlightFill != null) { 
        return loc$highlightFill;
    }
    loc$highlightFill = ((VFLGS$0 & 0x800) != 0) ? ObjectVariable.make(this.$highlightFill) : ObjectVariable.make();
    $highlightFill = null;
    return loc$highlightFill;
}
/**
 * Font variable with bit 0x1000; its default is Caspian's DEFAULT_FONT, read when defaults are
 * applied.
 */
public Font $textFont;
public ObjectVariable loc$textFont;
public Font get$textFont() {
    if (loc$textFont != null) {
        return (Font)loc$textFont.get();
    }
    return $textFont;
}
public Font set$textFont(Font value) {
    if (loc$textFont != null) {
        value = (Font)loc$textFont.set(value);
        VFLGS$0 |= 0x1000;
        return value;
    }
    else {
        VFLGS$0 |= 0x1000;
        $textFont = value;
    }
    return this.$textFont;
}
public ObjectVariable loc$textFont() {
    if (loc$textFont != null) { 
        return loc$textFont;
    }
    loc$textFont = ((VFLGS$0 & 0x1000) != 0) ? ObjectVariable.make(this.$textFont) : ObjectVariable.make();
    $textFont = null;
    return loc$textFont;
}
/**
 * Optional text paint for the label; while null, Caspian.getTextPaint of base is used. Bit 0x2000.
 */
public Paint $textFill;
public ObjectVariable loc$textFill;
public Paint get$textFill() {
    if (loc$textFill != null) {
        return (Paint)loc$textFill.get();
    }
    return $textFill;
}
public Paint set$textFill(Paint value) {
    if (loc$textFill != null) {
        value = (Paint)loc$textFill.set(value);
        VFLGS$0 |= 0x2000;
        return value;
    }
    else {
        VFLGS$0 |= 0x2000;
        $textFill = value;
    }
    return this.$textFill;
}
public ObjectVariable loc$textFill() {
    if (loc$textFill != null) { 
        return loc$textFill;
    }
    loc$textFill = ((VFLGS$0 & 0x2000) != 0) ? ObjectVariable.make(this.$textFill) : ObjectVariable.make();
    $textFill = null;
    return loc$textFill;
}
/**
 * Holds a button only after an explicit set, which marks bit 0x4000; until then the getter derives
 * the button from control.
 */
public Button $com$sun$javafx$scene$control$caspian$ButtonSkin$button;
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
public Button get$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
    if (loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button != null) {
        return (Button)loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.get();
    }
    // unless explicitly set, the button is the skinned control
    return (VFLGS$0 & 0x4000) == 0 ? (Button)get$control() : $com$sun$javafx$scene$control$caspian$ButtonSkin$button;
}
/**
 * Once applyDefaults$ has reached this variable (bit 30), the variable is forced into existence
 * first, which binds it to control if nothing was set yet, and the value is then written through
 * it. Before that point the value goes only into the field.
 */
public Button set$com$sun$javafx$scene$control$caspian$ButtonSkin$button(Button value) {
    if (((VFLGS$0 & 0x40000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button() : loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button) != null) {
        value = (Button)loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.set(value);
        VFLGS$0 |= 0x4000;
        return value;
    }
    else {
        VFLGS$0 |= 0x4000;
        $com$sun$javafx$scene$control$caspian$ButtonSkin$button = value;
    }
    return $com$sun$javafx$scene$control$caspian$ButtonSkin$button;
}
/**
 * An explicitly set button seeds the new variable. Otherwise the variable starts empty and, only
 * once defaults have been applied, is bound to control through Binding 53, which casts control's
 * current value to Button. Every shape, the label and every state select width, height, id or a
 * flag through this variable, so it has to track control.
 */
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
    if (loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button != null) { 
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
    }
    if ((VFLGS$0 & 0x4000) != 0) {
        loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ButtonSkin$button);
    } else {
        loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button = ObjectVariable.make();
        if ((VFLGS$0 & 0x40000000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button().bind(false, new Binding(53, loc$control(), null, null, 1));
        }
    }
    // The field copy is dropped on every path, so after this call the variable alone holds the
    // button.
    $com$sun$javafx$scene$control$caspian$ButtonSkin$button = null;
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
}
/**
 * The label child created in userInit$, read by the four size methods. It has no backing variable:
 * loc$ wraps a new ObjectVariable around the current value on each call, so a wrapper obtained
 * earlier does not see later sets.
 */
public Label $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
public Label get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
    return $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
}
/**
 * Marks bit 0x8000 and returns the value, which lets userInit$ store the label and add it to the
 * children in one expression.
 */
public Label set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(Label value) {
    VFLGS$0 |= 0x8000;
    $com$sun$javafx$scene$control$caspian$ButtonSkin$label = value;
    return $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
}
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
    return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ButtonSkin$label);
}

/**
 * Slots below this class's range are answered by the parent; the rest map to bit (offset & 0x1f)
 * of VFLGS$0. Example: textFill sits at VCNT$ - 3, giving offset 13 and bit 0x2000, the same bit
 * set$textFill sets. It reads the static VCNT$ field directly, so VCNT$() must already have run.
 */
public boolean isInitialized$(int varNum) {
    int offset = varNum - (VCNT$ - 16);
    if (offset < 0)
        return super.isInitialized$(varNum);
    else {
        int bit  = offset & 0x1f;
        return (VFLGS$0 & (1 << bit)) != 0;
    }
}

/**
 * Fills one variable with its default only when its bit shows no earlier set; the numeric defaults
 * scale with Caspian's scale factor. Example with scale factor 2: cornerRadius 14, left and right
 * padding 20, top and bottom padding 8. Slots outside this class's sixteen go to the parent.
 */
public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
    case -16 /* cornerRadius */:
        if ((VFLGS$0 & 1) == 0) {
            set$cornerRadius(7 * Caspian.get$SCALE_FACTOR());
        }
        return;
    case -15 /* paddingLeft */:
        if ((VFLGS$0 & 2) == 0) {
            set$paddingLeft(10 * Caspian.get$SCALE_FACTOR());
        }
        return;
    case -14 /* paddingTop */:
        if ((VFLGS$0 & 4) == 0) {
            set$paddingTop(4 * Caspian.get$SCALE_FACTOR());
        }
        return;
    case -13 /* paddingBottom */:
        if ((VFLGS$0 & 8) == 0) {
            set$paddingBottom(4 * Caspian.get$SCALE_FACTOR());
        }
        return;
    case -12 /* paddingRight */:
        if ((VFLGS$0 & 0x10) == 0) {
            set$paddingRight(10 * Caspian.get$SCALE_FACTOR());
        }
        return;
    case -11 /* colorBrightness */:
        if ((VFLGS$0 & 0x20) == 0) {
            // Binds rather than sets, so the brightness follows every later change of color; the
            // bound value comes from Binding id 0, which runs UtilsFX.calculateBrightness on the
            // Color.
            loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness().bind(false, FloatVariable.make(false, new Binding(0, loc$color(), null, null, 1)));
        }
        return;
    case -10 /* focusFill */:
        if ((VFLGS$0 & 0x40) == 0) {
            // Copies accent's current value without binding, so later changes to accent do not
            // reach focusFill.
            set$focusFill(get$accent());
        }
        return;
    case -9 /* focusSize */:
        if ((VFLGS$0 & 0x80) == 0) {
            set$focusSize(Caspian.get$FOCUS_SIZE());
        }
        return;
    case -8 /* shadowFill */:
        if ((VFLGS$0 & 0x100) == 0) {
            // These paints have no default value of their own. An existing variable is told to
            // take its default; without one, the field is written back through the setter, which
            // leaves the value unchanged (null unless a value was assigned) but marks the bit as
            // set. While the paint stays null, the shapes fall back to paints derived from color
            // or base.
            if (loc$shadowFill != null) {
                loc$shadowFill.setDefault();
            }
            else {
                set$shadowFill($shadowFill);
            }
        }
        return;
    case -7 /* borderFill */:
        if ((VFLGS$0 & 0x200) == 0) {
            // Same rule as shadowFill: no value is supplied, and a null border paint means the
            // derived border paint is used.
            if (loc$borderFill != null) {
                loc$borderFill.setDefault();
            }
            else {
                set$borderFill($borderFill);
            }
        }
        return;
    case -6 /* fill */:
        if ((VFLGS$0 & 0x400) == 0) {
            // Same rule for fill: a null value leaves the body rectangle on Caspian.getBodyPaint
            // of color.
            if (loc$fill != null) {
                loc$fill.setDefault();
            }
            else {
                set$fill($fill);
            }
        }
        return;
    case -5 /* highlightFill */:
        if ((VFLGS$0 & 0x800) == 0) {
            // Same rule for highlightFill: a null value leaves the highlight on the paint derived
            // from color.
            if (loc$highlightFill != null) {
                loc$highlightFill.setDefault();
            }
            else {
                set$highlightFill($highlightFill);
            }
        }
        return;
    case -4 /* textFont */:
        if ((VFLGS$0 & 0x1000) == 0) {
            set$textFont(Caspian.get$DEFAULT_FONT());
        }
        return;
    case -3 /* textFill */:
        if ((VFLGS$0 & 0x2000) == 0) {
            // Same rule for textFill: a null value leaves the label on Caspian.getTextPaint of
            // base.
            if (loc$textFill != null) {
                loc$textFill.setDefault();
            }
            else {
                set$textFill($textFill);
            }
        }
        return;
    case -2 /* button */:
        // Bit 30 is set first and on every call, recording that defaults for button have been
        // reached; the setter and loc$ check it from then on.
        VFLGS$0 |= 0x40000000;
        // Only a variable that already exists needs binding here; without one, the getter derives
        // the button from control when asked, and loc$ binds the variable when it is first
        // created.
        if (loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button != null) {
            if ((VFLGS$0 & 0x4000) == 0) {
                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button().bind(false, new Binding(1, loc$control(), null, null, 1));
            }
        }
        return;
    case -1 /* label */:
        // Writing the label back through its own setter changes nothing but bit 0x8000.
        if ((VFLGS$0 & 0x8000) == 0) {
            set$com$sun$javafx$scene$control$caspian$ButtonSkin$label($com$sun$javafx$scene$control$caspian$ButtonSkin$label);
        }
        return;
    default:
        super.applyDefaults$(varNum);
    }
}

/**
 * Generic access by slot number, creating the variable on first request where creation is lazy;
 * slots below this class's range go to the parent. For label it returns a fresh wrapper on every
 * call.
 */
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
    case -16 /* cornerRadius */:
        return loc$cornerRadius();
    case -15 /* paddingLeft */:
        return loc$paddingLeft();
    case -14 /* paddingTop */:
        return loc$paddingTop();
    case -13 /* paddingBottom */:
        return loc$paddingBottom();
    case -12 /* paddingRight */:
        return loc$paddingRight();
    case -11 /* colorBrightness */:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness();
    case -10 /* focusFill */:
        return loc$focusFill();
    case -9 /* focusSize */:
        return loc$focusSize();
    case -8 /* shadowFill */:
        return loc$shadowFill();
    case -7 /* borderFill */:
        return loc$borderFill();
    case -6 /* fill */:
        return loc$fill();
    case -5 /* highlightFill */:
        return loc$highlightFill();
    case -4 /* textFont */:
        return loc$textFont();
    case -3 /* textFill */:
        return loc$textFill();
    case -2 /* button */:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button();
    case -1 /* label */:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
    default:
        return super.loc$(varNum);
    }
}

    /**
     * Each map is built on its first call from the target class's slot count and the listed
     * offsets, and is then reused by every object of that class built here. The init loops switch
     * on map[slot], and the case numbers they use follow the order of the listed offsets: here id
     * is case 1, labeled 2, width 3, height 4 and textFill 5.
     */
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null) {
            MAP$com$sun$javafx$scene$control$caspian$LabeledImpl =
                FXBase.makeInitMap$(LabeledImpl.VCNT$(),
                        LabeledImpl.VOFF$id,
                        LabeledImpl.VOFF$labeled,
                        LabeledImpl.VOFF$width,
                        LabeledImpl.VOFF$height,
                        LabeledImpl.VOFF$textFill
                        );
        }
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }
    /**
     * Cases for each FadeTransition built in postInit$: duration is 1, node 2 and toValue 3; every
     * other slot takes its default.
     */
    static short[] MAP$javafx$animation$transition$FadeTransition;
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition =
                FXBase.makeInitMap$(FadeTransition.VCNT$(),
                        FadeTransition.VOFF$duration,
                        FadeTransition.VOFF$node,
                        FadeTransition.VOFF$toValue
                        );
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }
    /**
     * Cases for each StateTransition: id is 1, toState 2 and animation 3, the slot that receives
     * the ParallelTransition.
     */
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition == null) {
            MAP$com$sun$javafx$animation$transition$StateTransition =
                FXBase.makeInitMap$(StateTransition.VCNT$(),
                        StateTransition.VOFF$id,
                        StateTransition.VOFF$toState,
                        StateTransition.VOFF$animation
                        );
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition;
    }
    /**
     * Shared by all five rectangles in userInit$: id 1, x 2, y 3, width 4, height 5, arcWidth 6,
     * arcHeight 7, fill 8, opacity 9. A rectangle whose loop has no case for a number falls to
     * default, so its own default is applied to that slot.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle =
                FXBase.makeInitMap$(Rectangle.VCNT$(),
                        Rectangle.VOFF$id,
                        Rectangle.VOFF$x,
                        Rectangle.VOFF$y,
                        Rectangle.VOFF$width,
                        Rectangle.VOFF$height,
                        Rectangle.VOFF$arcWidth,
                        Rectangle.VOFF$arcHeight,
                        Rectangle.VOFF$fill,
                        Rectangle.VOFF$opacity
                        );
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    /**
     * Cases for each ColorTransition: duration 1, colorable 2 and toValue 3.
     */
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null) {
            MAP$com$sun$javafx$scene$control$caspian$ColorTransition =
                FXBase.makeInitMap$(ColorTransition.VCNT$(),
                        ColorTransition.VOFF$duration,
                        ColorTransition.VOFF$colorable,
                        ColorTransition.VOFF$toValue
                        );
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }
    /**
     * Cases for each State built in postInit$: id 1, active 2 and priority 3.
     */
    static short[] MAP$com$sun$javafx$animation$transition$State;
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        if (MAP$com$sun$javafx$animation$transition$State == null) {
            MAP$com$sun$javafx$animation$transition$State =
                FXBase.makeInitMap$(State.VCNT$(),
                        State.VOFF$id,
                        State.VOFF$active,
                        State.VOFF$priority
                        );
        }
        return MAP$com$sun$javafx$animation$transition$State;
    }
/**
 * Triggers go in before defaults, so the accent listener is in place when values first arrive, and
 * complete$ is called only after every variable holds a set or default value.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * The boolean constructor builds an uninitialized object, and this one then runs the full
 * initialization on it.
 */
public ButtonSkin () {
    this(false);
    initialize$();
}
/**
 * Parent triggers come first, then a listener on accent's variable using Binding id 0. Its
 * onChange moves color along with accent: with accent and color both blue, changing accent to red
 * makes color red, while a color set to green stays green.
 */
public void addTriggers$() {
    super.addTriggers$();
    loc$accent().addChangeListener(new Binding(0, this, null, null));
}

/**
 * Builds the object without initializing it; the caller must run addTriggers$, supply or default
 * each variable and call complete$, as initialize$ does here and as userInit$ and postInit$ do for
 * the objects they create.
 */
public ButtonSkin(boolean dummy) {
    super(dummy);
}

/**
 * Builds the Group that becomes the skin's node. The group's slots are walked in order; only
 * content is supplied, and every other slot gets the Group's default. Child order sets paint
 * order, since later Group children are drawn over earlier ones: focus ring at the bottom, then
 * shadow, border, highlight, body fill, and the label on top.
 */
public void userInit$() {
    super.userInit$();
    Group group = new Group(true);
    group.addTriggers$();
    int groupCount = group.count$();
    int contentOffset = Group.VOFF$content;
    for (int i = 0; i < groupCount; i++) {
        if (i == contentOffset) {
            SequenceVariable content = group.loc$content();
            // Capacity 6 matches the six children added below.
            ObjectArraySequence children = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

            // focus ring, drawn around the button and faded in while focused
            Rectangle focusRectangle = new Rectangle(true);
            focusRectangle.addTriggers$();
            int focusCount = focusRectangle.count$();
            short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
            // Walks every Rectangle slot; the mapped case number picks the property this code
            // supplies, and the default branch fills the rest.
            for (int j = 0; j < focusCount; j++) {
                switch (focusMap[j]) {
                    case 1:
                        focusRectangle.set$id("Button-Focus");
                        break;
                    case 2:
                        // An offset of minus focusSize on both axes moves the ring out past the
                        // button's top-left corner; with focusSize 2 the ring starts at (-2, -2).
                        focusRectangle.set$x(-get$focusSize());
                        break;
                    case 3:
                        focusRectangle.set$y(-get$focusSize());
                        break;
                    case 4:
                        // Binding 3 adds focusSize to the button's width and Binding 2 adds it
                        // again, so the ring reaches focusSize beyond both sides: an 80-wide
                        // button with focusSize 2 gives a ring 84 wide.
                        focusRectangle.loc$width().bind(false, new Binding(2, FloatVariable.make(false, new Binding(3, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                        break;
                    case 5:
                        // Binding 6 first takes 1 off the button height, then Bindings 5 and 4
                        // each add focusSize: a 24-high button with focusSize 2 gives 23 + 2 + 2 =
                        // 27.
                        focusRectangle.loc$height().bind(false, new Binding(4, FloatVariable.make(false, new Binding(5, FloatVariable.make(false, new Binding(6, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                        break;
                    case 6:
                        // Binding 7 adds focusSize to cornerRadius, so the outer curve keeps the
                        // ring's width around the corner: radius 7 and size 2 give 9.
                        focusRectangle.loc$arcWidth().bind(false, new Binding(7, loc$cornerRadius(), loc$focusSize(), null, 3));
                        break;
                    case 7:
                        // Binding 8 repeats the same sum for the vertical arc.
                        focusRectangle.loc$arcHeight().bind(false, new Binding(8, loc$cornerRadius(), loc$focusSize(), null, 3));
                        break;
                    case 8:
                        // Bound directly to focusFill's variable, so the ring repaints whenever
                        // focusFill changes; creating that variable here also moves any value
                        // already set into it.
                        focusRectangle.loc$fill().bind(false, loc$focusFill());
                        break;
                    case 9:
                        // The ring starts invisible; the fades built in postInit$ raise it to 1
                        // for the focused states and lower it to 0 for the others.
                        focusRectangle.set$opacity(0.0F);
                        break;
                    default:
                        focusRectangle.applyDefaults$(j);
                        break;
                }
            }
            focusRectangle.complete$();
            // set$focusRect stores the rectangle for the fades in postInit$ and for the shadow's
            // opacity binding below, and returns it so it can be added as the first child.
            children.add(set$focusRect(focusRectangle));

            // shadow, visible while the focus ring is hidden
            Rectangle shadowRectangle = new Rectangle(true);
            shadowRectangle.addTriggers$();
            int shadowCount = shadowRectangle.count$();
            short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int j = 0; j < shadowCount; j++) {
                switch (shadowMap[j]) {
                    case 2:
                        // The shadow sits on the button's left edge at x 0.
                        shadowRectangle.set$x(0.0F);
                        break;
                    case 3:
                        // The shadow is moved down by cornerRadius and, through Binding 9, made
                        // cornerRadius shorter than the button, so it covers only the lower part:
                        // height 24 with radius 7 gives y 7 and height 17, ending at 24.
                        shadowRectangle.loc$y().bind(false, loc$cornerRadius());
                        break;
                    case 4:
                        // Width follows the button's width directly.
                        shadowRectangle.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width));
                        break;
                    case 5:
                        shadowRectangle.loc$height().bind(false, new Binding(9, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height), loc$cornerRadius(), null, 3));
                        break;
                    case 6:
                        // The shadow uses the plain corner radius for both arcs, with no inset.
                        shadowRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                        break;
                    case 7:
                        shadowRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                        break;
                    case 8:
                        // Uses shadowFill while it is non-null (Binding 10) and otherwise the
                        // paint Caspian.getShadowHighlightPaint derives from base (Binding 11);
                        // the test runs again as shadowFill changes, so setting it back to null
                        // brings the derived paint back.
                        shadowRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(10, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true, new Binding(11, loc$base(), null, null, 1))));
                        break;
                    case 9:
                        // Binding 12 gives 1 minus the focus ring's opacity: a ring at 0.25 leaves
                        // the shadow at 0.75, so the same fade animation cross-fades the two.
                        shadowRectangle.loc$opacity().bind(false, new Binding(12, Locations.makeBoundSelect(TypeInfo.Float, loc$focusRect(), Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                        break;
                    default:
                        shadowRectangle.applyDefaults$(j);
                        break;
                }
            }
            shadowRectangle.complete$();
            children.add(shadowRectangle);

            // border
            Rectangle bodyRectangle = new Rectangle(true);
            bodyRectangle.addTriggers$();
            int bodyCount = bodyRectangle.count$();
            short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int j = 0; j < bodyCount; j++) {
                switch (bodyMap[j]) {
                    case 2:
                        // x and y at 0 line the border up with the button's own origin.
                        bodyRectangle.set$x(0.0F);
                        break;
                    case 3:
                        bodyRectangle.set$y(0.0F);
                        break;
                    case 4:
                        // Width follows the button's width directly.
                        bodyRectangle.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width));
                        break;
                    case 5:
                        // Binding 13 takes 1 off the height, the same unit the focus ring's height
                        // drops, so a 24-high button gives a border 23 high.
                        bodyRectangle.loc$height().bind(false, new Binding(13, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1));
                        break;
                    case 6:
                        // The border uses the plain corner radius; the layers inside it shrink
                        // their arcs by their inset.
                        bodyRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                        break;
                    case 7:
                        bodyRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                        break;
                    case 8:
                        // Uses borderFill while it is set (Binding 14), otherwise
                        // Caspian.getBorderPaint of color (Binding 15); the derived paint updates
                        // whenever color changes.
                        bodyRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(14, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new Binding(15, loc$color(), null, null, 1))));
                        break;
                    default:
                        bodyRectangle.applyDefaults$(j);
                        break;
                }
            }
            bodyRectangle.complete$();
            // set$body stores this rectangle in the inherited body variable and returns it so it
            // can be added as the third child.
            children.add(set$body(bodyRectangle));

            // highlight line, inset by one scaled pixel
            Rectangle highlightRectangle = new Rectangle(true);
            highlightRectangle.addTriggers$();
            int highlightCount = highlightRectangle.count$();
            short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int j = 0; j < highlightCount; j++) {
                switch (highlightMap[j]) {
                    case 2:
                        // Inset by one scale unit on each side; Bindings 16 and 17 take 2 times
                        // the scale factor off the width so the right edge is inset by the same
                        // amount. At scale 1 an 80-wide button gives x 1 and width 78.
                        highlightRectangle.set$x(1 * Caspian.get$SCALE_FACTOR());
                        break;
                    case 3:
                        highlightRectangle.set$y(1 * Caspian.get$SCALE_FACTOR());
                        break;
                    case 4:
                        highlightRectangle.loc$width().bind(false, new Binding(16, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width), IntVariable.make(false, new Binding(17, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 5:
                        // Binding 19 takes 1 off the button height, then Binding 18 subtracts 2
                        // times the scale factor (Binding 20): a height of 24 at scale 1 gives 23
                        // - 2 = 21.
                        highlightRectangle.loc$height().bind(false, new Binding(18, FloatVariable.make(false, new Binding(19, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1)), IntVariable.make(false, new Binding(20, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 6:
                        // The arcs shrink by one scale unit (Bindings 21 and 22) to follow the
                        // inset: radius 7 at scale 1 gives 6.
                        highlightRectangle.loc$arcWidth().bind(false, new Binding(21, loc$cornerRadius(), IntVariable.make(false, new Binding(22, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 7:
                        // Bindings 23 and 24 apply the same one-unit reduction to the vertical
                        // arc.
                        highlightRectangle.loc$arcHeight().bind(false, new Binding(23, loc$cornerRadius(), IntVariable.make(false, new Binding(24, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 8:
                        // Uses highlightFill while it is set (Binding 25), otherwise
                        // Caspian.getHighlightLinePaint of color (Binding 26).
                        highlightRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(25, loc$highlightFill(), null, null, 1)), loc$highlightFill(), ObjectVariable.make(null, true, new Binding(26, loc$color(), null, null, 1))));
                        break;
                    default:
                        highlightRectangle.applyDefaults$(j);
                        break;
                }
            }
            highlightRectangle.complete$();
            children.add(highlightRectangle);

            // body fill, inset by two scaled pixels
            Rectangle fillRectangle = new Rectangle(true);
            fillRectangle.addTriggers$();
            int fillCount = fillRectangle.count$();
            short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int j = 0; j < fillCount; j++) {
                switch (fillMap[j]) {
                    case 2:
                        // Inset by two scale units on each side; Bindings 27 and 28 take 4 times
                        // the scale factor off the width: at scale 1 an 80-wide button gives x 2
                        // and width 76.
                        fillRectangle.set$x(2 * Caspian.get$SCALE_FACTOR());
                        break;
                    case 3:
                        fillRectangle.set$y(2 * Caspian.get$SCALE_FACTOR());
                        break;
                    case 4:
                        fillRectangle.loc$width().bind(false, new Binding(27, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width), IntVariable.make(false, new Binding(28, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 5:
                        // Height is (button height - 1) - 4 times the scale factor, through
                        // Bindings 30, 29 and 31: a height of 24 at scale 1 gives 23 - 4 = 19.
                        fillRectangle.loc$height().bind(false, new Binding(29, FloatVariable.make(false, new Binding(30, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1)), IntVariable.make(false, new Binding(31, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 6:
                        // The arcs are cornerRadius minus 2 times the scale factor (Bindings 32
                        // and 33): 7 - 2 = 5 at scale 1.
                        fillRectangle.loc$arcWidth().bind(false, new Binding(32, loc$cornerRadius(), IntVariable.make(false, new Binding(33, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 7:
                        fillRectangle.loc$arcHeight().bind(false, new Binding(34, loc$cornerRadius(), IntVariable.make(false, new Binding(35, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                        break;
                    case 8:
                        // Uses fill while it is set (Binding 36), otherwise Caspian.getBodyPaint
                        // of color (Binding 37).
                        fillRectangle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(36, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new Binding(37, loc$color(), null, null, 1))));
                        break;
                    default:
                        fillRectangle.applyDefaults$(j);
                        break;
                }
            }
            fillRectangle.complete$();
            children.add(fillRectangle);

            // text of the button
            LabeledImpl labelImpl = new LabeledImpl(true);
            labelImpl.addTriggers$();
            int labelCount = labelImpl.count$();
            short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
            for (int j = 0; j < labelCount; j++) {
                switch (labelMap[j]) {
                    case 1:
                        // Binding 38 formats the button's id as "%s-Label", so a button with id
                        // "ok" gets a label with id "ok-Label".
                        labelImpl.loc$id().bind(false, new Binding(38, Locations.makeBoundSelect(TypeInfo.String, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$id), null, null, 1));
                        break;
                    case 2:
                        // Binding 39 passes the button to the label's labeled slot, cast to
                        // Labeled$Mixin.
                        labelImpl.loc$labeled().bind(false, new Binding(39, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1));
                        break;
                    case 3:
                        // The label's width and height equal the button's, unlike the rectangles,
                        // which subtract their insets.
                        labelImpl.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$width));
                        break;
                    case 4:
                        labelImpl.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$height));
                        break;
                    case 5:
                        // Uses textFill while it is set (Binding 40), otherwise
                        // Caspian.getTextPaint of base (Binding 41); the label and the shadow
                        // derive from base, while the border, highlight and body derive from
                        // color.
                        labelImpl.loc$textFill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(40, loc$textFill(), null, null, 1)), loc$textFill(), ObjectVariable.make(null, true, new Binding(41, loc$base(), null, null, 1))));
                        break;
                    default:
                        labelImpl.applyDefaults$(j);
                        break;
                }
            }
            labelImpl.complete$();
            // Adding it through set$label stores the label that getMinWidth and the other size
            // methods read.
            children.add(set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(labelImpl));
            // The whole child list is installed into the group's content slot in one step.
            content.setAsSequence(children);
        } else {
            group.applyDefaults$(i);
        }
    }
    group.complete$();
    // The finished group becomes the skin's node.
    set$node(group);
}
/**
 * Appends six states and six matching transitions, all of which involve the button's strong flag.
 * When no states object exists, both lists are built into standalone sequences that nothing else
 * references. The id of each State must equal the toState of its transition exactly, because the
 * strings are the only link between them.
 */
public void postInit$() {
    super.postInit$();
    SequenceVariable states = get$states() != null ? get$states().loc$states()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    // Capacity 6 matches the six states added below.
    ObjectArraySequence stateSeq = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

    State strongState = new State(true);
    strongState.addTriggers$();
    int strongCount = strongState.count$();
    short[] strongMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongCount; i++) {
        switch (strongMap[i]) {
            case 1:
                strongState.set$id("strong");
                break;
            case 2:
                // Active whenever the button's strong flag is true.
                strongState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$strong));
                break;
            case 3:
                // Priorities run from 7 to 12 as the states add hover, armed and focused
                // conditions to strong.
                strongState.set$priority(7);
                break;
            default:
                strongState.applyDefaults$(i);
                break;
        }
    }
    strongState.complete$();
    stateSeq.add(strongState);

    State strongHoverState = new State(true);
    strongHoverState.addTriggers$();
    int strongHoverCount = strongHoverState.count$();
    short[] strongHoverMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongHoverCount; i++) {
        switch (strongHoverMap[i]) {
            case 1:
                strongHoverState.set$id("strong+hover");
                break;
            case 2:
                // strong and hover together: Binding 42 supplies the button's hover location, or
                // null when there is no button, and the bound select reads the boolean through it.
                strongHoverState.loc$active().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$strong), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(42, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))));
                break;
            case 3:
                strongHoverState.set$priority(8);
                break;
            default:
                strongHoverState.applyDefaults$(i);
                break;
        }
    }
    strongHoverState.complete$();
    stateSeq.add(strongHoverState);

    State strongArmedState = new State(true);
    strongArmedState.addTriggers$();
    int strongArmedCount = strongArmedState.count$();
    short[] strongArmedMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongArmedCount; i++) {
        switch (strongArmedMap[i]) {
            case 1:
                strongArmedState.set$id("strong+armed");
                break;
            case 2:
                // strong and armed together, with Binding 43 supplying the button's armed
                // location.
                strongArmedState.loc$active().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$strong), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(43, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))));
                break;
            case 3:
                strongArmedState.set$priority(9);
                break;
            default:
                strongArmedState.applyDefaults$(i);
                break;
        }
    }
    strongArmedState.complete$();
    stateSeq.add(strongArmedState);

    State strongFocusedState = new State(true);
    strongFocusedState.addTriggers$();
    int strongFocusedCount = strongFocusedState.count$();
    short[] strongFocusedMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongFocusedCount; i++) {
        switch (strongFocusedMap[i]) {
            case 1:
                strongFocusedState.set$id("strong+focused");
                break;
            case 2:
                // strong and focused together, with Binding 44 supplying the focused location.
                strongFocusedState.loc$active().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$strong), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(44, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))));
                break;
            case 3:
                strongFocusedState.set$priority(10);
                break;
            default:
                strongFocusedState.applyDefaults$(i);
                break;
        }
    }
    strongFocusedState.complete$();
    stateSeq.add(strongFocusedState);

    State strongFocusedHoverState = new State(true);
    strongFocusedHoverState.addTriggers$();
    int strongFocusedHoverCount = strongFocusedHoverState.count$();
    short[] strongFocusedHoverMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongFocusedHoverCount; i++) {
        switch (strongFocusedHoverMap[i]) {
            case 1:
                strongFocusedHoverState.set$id("strong+focused+hover");
                break;
            case 2:
                // Nested and: strong and focused (Binding 45), then that result and hover (Binding
                // 46).
                strongFocusedHoverState.loc$active().bind(false, Locations.makeBoundAndBE(Locations.makeBoundAnd(false, (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$strong), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(45, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(46, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))));
                break;
            case 3:
                strongFocusedHoverState.set$priority(11);
                break;
            default:
                strongFocusedHoverState.applyDefaults$(i);
                break;
        }
    }
    strongFocusedHoverState.complete$();
    stateSeq.add(strongFocusedHoverState);

    State strongFocusedArmedState = new State(true);
    strongFocusedArmedState.addTriggers$();
    int strongFocusedArmedCount = strongFocusedArmedState.count$();
    short[] strongFocusedArmedMap = GETMAP$com$sun$javafx$animation$transition$State();
    for (int i = 0; i < strongFocusedArmedCount; i++) {
        switch (strongFocusedArmedMap[i]) {
            case 1:
                strongFocusedArmedState.set$id("strong+focused+armed");
                break;
            case 2:
                // The same three conditions the id names, read in another order: focused straight
                // from the button, strong through Binding 47 and armed through Binding 48. Since
                // and ignores order, the state is active when strong, focused and armed all hold.
                strongFocusedArmedState.loc$active().bind(false, Locations.makeBoundAndBE(Locations.makeBoundAnd(false, (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), Button.VCNT$() * 0 + Button.VOFF$focused), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(47, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(48, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1))));
                break;
            case 3:
                strongFocusedArmedState.set$priority(12);
                break;
            default:
                strongFocusedArmedState.applyDefaults$(i);
                break;
        }
    }
    strongFocusedArmedState.complete$();
    stateSeq.add(strongFocusedArmedState);
    // Adds all six states to the states sequence in one insert.
    states.insert(stateSeq);

    SequenceVariable transitions = get$states() != null ? get$states().loc$transitions()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    ObjectArraySequence transitionSeq = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

    // Each transition runs a fade of the focus ring and a color animation of this skin in
    // parallel. Durations are 500 ms for entering strong, 200 ms for hover and focused, and 70 ms
    // for armed.
    StateTransition enterStrong = new StateTransition(true);
    enterStrong.addTriggers$();
    int enterStrongCount = enterStrong.count$();
    short[] enterStrongMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongCount; i++) {
        switch (enterStrongMap[i]) {
            case 1:
                enterStrong.set$id("Enter-Strong");
                break;
            case 2:
                // Must equal strongState's id, "strong", for this transition to apply to it.
                enterStrong.set$toState("strong");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                // Only the content slot of the ParallelTransition is supplied; its other slots
                // take their defaults.
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        // Capacity 2 for the fade and the color transition.
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    fade.set$duration(Duration.valueOf(500.0F));
                                    break;
                                case 2:
                                    // Targets whatever focusRect holds when postInit$ runs; it is
                                    // set once, not bound.
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    // Not a focused state, so the ring fades out to 0, and the
                                    // bound shadow opacity rises to 1 as it does.
                                    fade.set$toValue(0.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(500.0F));
                                    break;
                                case 2:
                                    // This skin is passed as the colorable target of the color
                                    // animation.
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Bound to accent itself, so entering plain strong animates
                                    // toward the unmodified accent.
                                    colorTransition.loc$toValue().bind(false, loc$accent());
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrong.set$animation(parallel);
                break;
            }
            default:
                enterStrong.applyDefaults$(i);
                break;
        }
    }
    enterStrong.complete$();
    transitionSeq.add(enterStrong);

    StateTransition enterStrongHover = new StateTransition(true);
    enterStrongHover.addTriggers$();
    int enterStrongHoverCount = enterStrongHover.count$();
    short[] enterStrongHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongHoverCount; i++) {
        switch (enterStrongHoverMap[i]) {
            case 1:
                enterStrongHover.set$id("Enter-Strong+Hover");
                break;
            case 2:
                enterStrongHover.set$toState("strong+hover");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    // 200 ms for entering hover, for both the fade and the color.
                                    fade.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    fade.set$toValue(0.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Binding 49 passes accent through Caspian.getOverColor to
                                    // give the hover target.
                                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new Binding(49, loc$accent(), null, null, 1)));
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrongHover.set$animation(parallel);
                break;
            }
            default:
                enterStrongHover.applyDefaults$(i);
                break;
        }
    }
    enterStrongHover.complete$();
    transitionSeq.add(enterStrongHover);

    StateTransition enterStrongArmed = new StateTransition(true);
    enterStrongArmed.addTriggers$();
    int enterStrongArmedCount = enterStrongArmed.count$();
    short[] enterStrongArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongArmedCount; i++) {
        switch (enterStrongArmedMap[i]) {
            case 1:
                enterStrongArmed.set$id("Enter-Strong+Armed");
                break;
            case 2:
                enterStrongArmed.set$toState("strong+armed");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    // 70 ms, the shortest duration, for entering the armed state.
                                    fade.set$duration(Duration.valueOf(70.0F));
                                    break;
                                case 2:
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    fade.set$toValue(0.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(70.0F));
                                    break;
                                case 2:
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Binding 50 passes accent through Caspian.getPressedColor to
                                    // give the armed target.
                                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new Binding(50, loc$accent(), null, null, 1)));
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrongArmed.set$animation(parallel);
                break;
            }
            default:
                enterStrongArmed.applyDefaults$(i);
                break;
        }
    }
    enterStrongArmed.complete$();
    transitionSeq.add(enterStrongArmed);

    StateTransition enterStrongFocused = new StateTransition(true);
    enterStrongFocused.addTriggers$();
    int enterStrongFocusedCount = enterStrongFocused.count$();
    short[] enterStrongFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongFocusedCount; i++) {
        switch (enterStrongFocusedMap[i]) {
            case 1:
                enterStrongFocused.set$id("Enter-Strong+Focused");
                break;
            case 2:
                enterStrongFocused.set$toState("strong+focused");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    fade.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    // Focused states fade the ring up to full opacity, which
                                    // brings the shadow's bound opacity down to 0.
                                    fade.set$toValue(1.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Plain focused animates toward accent itself, as plain strong
                                    // does.
                                    colorTransition.loc$toValue().bind(false, loc$accent());
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrongFocused.set$animation(parallel);
                break;
            }
            default:
                enterStrongFocused.applyDefaults$(i);
                break;
        }
    }
    enterStrongFocused.complete$();
    transitionSeq.add(enterStrongFocused);

    StateTransition enterStrongFocusedHover = new StateTransition(true);
    enterStrongFocusedHover.addTriggers$();
    int enterStrongFocusedHoverCount = enterStrongFocusedHover.count$();
    short[] enterStrongFocusedHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongFocusedHoverCount; i++) {
        switch (enterStrongFocusedHoverMap[i]) {
            case 1:
                enterStrongFocusedHover.set$id("Enter-Strong+Focused+Hover");
                break;
            case 2:
                enterStrongFocusedHover.set$toState("strong+focused+hover");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    fade.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    // Focused with hover also fades the ring in, while the color
                                    // heads for the over color.
                                    fade.set$toValue(1.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(200.0F));
                                    break;
                                case 2:
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Binding 51 gives the over color of accent, the same value
                                    // Binding 49 gives.
                                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new Binding(51, loc$accent(), null, null, 1)));
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrongFocusedHover.set$animation(parallel);
                break;
            }
            default:
                enterStrongFocusedHover.applyDefaults$(i);
                break;
        }
    }
    enterStrongFocusedHover.complete$();
    transitionSeq.add(enterStrongFocusedHover);

    StateTransition enterStrongFocusedArmed = new StateTransition(true);
    enterStrongFocusedArmed.addTriggers$();
    int enterStrongFocusedArmedCount = enterStrongFocusedArmed.count$();
    short[] enterStrongFocusedArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int i = 0; i < enterStrongFocusedArmedCount; i++) {
        switch (enterStrongFocusedArmedMap[i]) {
            case 1:
                enterStrongFocusedArmed.set$id("Enter-Strong+Focused+Armed");
                break;
            case 2:
                enterStrongFocusedArmed.set$toState("strong+focused+armed");
                break;
            case 3: {
                ParallelTransition parallel = new ParallelTransition(true);
                parallel.addTriggers$();
                int parallelCount = parallel.count$();
                int contentOffset = ParallelTransition.VOFF$content;
                for (int j = 0; j < parallelCount; j++) {
                    if (j == contentOffset) {
                        SequenceVariable animationContent = parallel.loc$content();
                        ObjectArraySequence animations = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int k = 0; k < fadeCount; k++) {
                            switch (fadeMap[k]) {
                                case 1:
                                    fade.set$duration(Duration.valueOf(70.0F));
                                    break;
                                case 2:
                                    fade.set$node(get$focusRect());
                                    break;
                                case 3:
                                    // Focused with armed fades the ring in over the short 70 ms
                                    // duration.
                                    fade.set$toValue(1.0F);
                                    break;
                                default:
                                    fade.applyDefaults$(k);
                                    break;
                            }
                        }
                        fade.complete$();
                        animations.add(fade);
                        ColorTransition colorTransition = new ColorTransition(true);
                        colorTransition.addTriggers$();
                        int colorCount = colorTransition.count$();
                        short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                        for (int k = 0; k < colorCount; k++) {
                            switch (colorMap[k]) {
                                case 1:
                                    colorTransition.set$duration(Duration.valueOf(70.0F));
                                    break;
                                case 2:
                                    colorTransition.set$colorable(this);
                                    break;
                                case 3:
                                    // Binding 52 gives the pressed color of accent, matching
                                    // Binding 50.
                                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new Binding(52, loc$accent(), null, null, 1)));
                                    break;
                                default:
                                    colorTransition.applyDefaults$(k);
                                    break;
                            }
                        }
                        colorTransition.complete$();
                        animations.add(colorTransition);
                        animationContent.setAsSequence(animations);
                    } else {
                        parallel.applyDefaults$(j);
                    }
                }
                parallel.complete$();
                enterStrongFocusedArmed.set$animation(parallel);
                break;
            }
            default:
                enterStrongFocusedArmed.applyDefaults$(i);
                break;
        }
    }
    enterStrongFocusedArmed.complete$();
    transitionSeq.add(enterStrongFocusedArmed);
    // Adds all six transitions to the transitions sequence in one insert.
    transitions.insert(transitionSeq);
}

/**
 * One SBECL subclass serves every derived value in this class: compute switches on the id given at
 * construction and pushes a result built from arg$0 and arg$1, the objects passed in. The same id
 * can mean different things in compute and in onChange, as id 0 shows.
 */
private static class Binding extends SBECL {
    public void compute() {
        switch (id) {
        case 0:
            // Id 0 as a computed binding: the brightness of the Color in color's variable, feeding
            // colorBrightness.
            pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 1:
            // Ids 1 and 53 both cast control's value to Button; applyDefaults$ uses 1 and loc$ of
            // button uses 53.
            pushValue((Button) ((ObjectLocation)arg$0).get());
            return;
        case 2:
            // Ids 2 to 5, 7 and 8 add two float locations, building the focus ring's width, height
            // and arcs.
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 3:
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 4:
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 5:
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 6:
            // Ids 6, 13, 19 and 30 take one unit off the button height, for the focus ring,
            // border, highlight and body fill respectively.
            pushValue(((FloatLocation)arg$0).getAsFloat() - (1.0F) );
            return;
        case 7:
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 8:
            pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 9:
            // Id 9 is the button height minus cornerRadius, the shadow's height.
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()  );
            return;
        case 10:
            // Ids 10, 14, 25, 36 and 40 test a paint variable for non-null, choosing between the
            // paint a user set and a derived one.
            pushValue(((ObjectLocation)arg$0).get() != null);
            return;
        case 11:
            // Id 11 derives the shadow paint from base.
            pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 12:
            // Id 12 is 1 minus the focus ring's opacity, which drives the shadow's cross-fade.
            pushValue(((1.0F) - ((FloatLocation)arg$0).getAsFloat())  );
            return;
        case 13:
            pushValue(((FloatLocation)arg$0).getAsFloat() - (1.0F) );
            return;
        case 14:
            pushValue(((ObjectLocation)arg$0).get() != null);
            return;
        case 15:
            pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 16:
            // Ids 16, 18, 21, 23, 27, 29, 32 and 34 subtract an int location from a float; ids 17,
            // 20, 22, 24, 28, 31, 33 and 35 supply that int as 2, 2, 1, 1, 4, 4, 2 and 2 times the
            // scale factor.
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 17:
            pushValue((2 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 18:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 19:
            pushValue(((FloatLocation)arg$0).getAsFloat() - (1.0F) );
            return;
        case 20:
            pushValue((2 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 21:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 22:
            pushValue((1 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 23:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 24:
            pushValue((1 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 25:
            pushValue(((ObjectLocation)arg$0).get() != null);
            return;
        case 26:
            pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 27:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 28:
            pushValue((4 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 29:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 30:
            pushValue(((FloatLocation)arg$0).getAsFloat() - (1.0F) );
            return;
        case 31:
            pushValue((4 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 32:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 33:
            pushValue((2 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 34:
            pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt()  );
            return;
        case 35:
            pushValue((2 * ((IntLocation)arg$0).getAsInt())  );
            return;
        case 36:
            pushValue(((ObjectLocation)arg$0).get() != null);
            return;
        case 37:
            pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 38:
            // Id 38 builds the label id from the button's id with a "-Label" suffix.
            pushValue(com.sun.fxme.java.lang.String_.format("%s-Label", ((ObjectLocation)arg$0).get()) );
            return;
        case 39:
            // Id 39 gives the label the button as its Labeled$Mixin.
            pushValue((Labeled$Mixin) ((ObjectLocation)arg$0).get());
            return;
        case 40:
            pushValue(((ObjectLocation)arg$0).get() != null);
            return;
        case 41:
            // Id 41 derives the text paint from base.
            pushValue(Caspian.getTextPaint((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 42:
            // Ids 42 to 48 push a location of the button (hover, armed, focused or strong) rather
            // than a value, or null when no button is present; the enclosing bound select then
            // reads that location's boolean.
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$hover() : null);
            return;
        case 43:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$armed() : null);
            return;
        case 44:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$focused() : null);
            return;
        case 45:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$focused() : null);
            return;
        case 46:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$hover() : null);
            return;
        case 47:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$strong() : null);
            return;
        case 48:
            pushValue(((ObjectLocation) arg$0).get() != null ? ((Button) ((ObjectLocation) arg$0).get()).loc$armed() : null);
            return;
        case 49:
            // Ids 49 and 51 give the over color and ids 50 and 52 the pressed color of accent,
            // targets for the color transitions.
            pushValue(Caspian.getOverColor((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 50:
            pushValue(Caspian.getPressedColor((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 51:
            pushValue(Caspian.getOverColor((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 52:
            pushValue(Caspian.getPressedColor((Color) ((ObjectLocation)arg$0).get()));
            return;
        case 53:
            pushValue((Button) ((ObjectLocation)arg$0).get());
            return;
        default:
            // An id with no case leaves compute without pushing any value.
            break;
        }
    }
    /**
     * Only id 0 reacts to changes here; other ids defer to SBECL. Comparing the current color with
     * the old accent means color moves only while it still matched accent before the change.
     */
    public void onChange(Object $ARG_oldValue, Object $ARG_newValue) {
          switch (id) {
        case 0:
            {
                // keep the color following the accent unless it was changed independently
                ButtonSkin self = ((ButtonSkin)arg$0);
                if (Checks.equals(self.get$color(), $ARG_oldValue)) {
                    self.set$color(self.get$accent());
                }
            }
            return;
        default:
            super.onChange($ARG_oldValue, $ARG_newValue);
            return;
        }
    }
    /**
     * Five-argument form, used for every computed binding here; the last argument, 1 or 3 in this
     * class, is passed unchanged to SBECL.
     */
    private Binding(int id, Object arg$0, Object arg$1, Object[] varArgs$, int dependents) {
        super(id, arg$0, arg$1, varArgs$, dependents);
    }
    /**
     * Four-argument form, used only for the accent listener registered in addTriggers$.
     */
    private Binding(int id, Object arg$0, Object arg$1, Object[] varArgs$) {
        super(id, arg$0, arg$1, varArgs$);
    }
}
}
