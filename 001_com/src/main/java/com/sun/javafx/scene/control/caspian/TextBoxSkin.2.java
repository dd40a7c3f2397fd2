package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Each attribute is stored in one of two places. A plain $field is used until something asks for
 * its location (loc$...()). From then on, the getter and setter go through that FloatVariable or
 * ObjectVariable, and the field is no longer read.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    
    /**
     * VFLGS$0 holds one "assigned" bit per attribute, in declaration order: paddingTop 2,
     * paddingBottom 4, paddingRight 8, cornerRadius 16, borderWidth 32, and so on, up to states
     * 2097152 (1 << 21). A bit is only ever set by a setter and is never cleared here.
     */
    int VFLGS$0 = 0;
    /**
     * Only bit 33554432 of VFLGS$1 is read in this code. It decides whether textBox is bound to
     * the control when its location is created.
     */
    int VFLGS$1 = 0;

    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;

    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;

    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;

    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;

    public float $borderWidth = 0.0F;
    public FloatVariable loc$borderWidth;

    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;

    public float $shadowWidth = 0.0F;
    public FloatVariable loc$shadowWidth;

    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;

    public Paint $backgroundFill = null;
    public ObjectVariable loc$backgroundFill;

    public Paint $textFill = null;
    public ObjectVariable loc$textFill;

    public Paint $promptTextFill = null;
    public ObjectVariable loc$promptTextFill;

    public Paint $selectedTextFill = null;
    public ObjectVariable loc$selectedTextFill;

    public Paint $caretFill = null;
    public ObjectVariable loc$caretFill;

    public Paint $highlightFill = null;
    public ObjectVariable loc$highlightFill;

    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;

    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;

    /**
     * The font location is created eagerly and is the only storage for this attribute, so there is
     * no plain field and no lazy path.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();

    public TextBox $textBox = null;
    public ObjectVariable loc$textBox;

    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;

    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;

    /**
     * This attribute is kept only in the plain field. The getter and setter never use a location.
     */
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;

    public Text $text = null;
    public ObjectVariable loc$text;


    /**
     * Writes go to the location when it exists, and to the plain field otherwise. In both branches
     * the assigned bit 2 is set after the store.
     */
    public float set$paddingTop(final float __newVal) {
        if (loc$paddingTop != null) {
            // The return value is whatever the location reports back from setAsFloat, not
            // necessarily __newVal.
            final float __rval = loc$paddingTop.setAsFloat(__newVal);
            VFLGS$0 |= 2;
            return __rval;
        }
        else {
            $paddingTop = __newVal;
            VFLGS$0 |= 2;
            return $paddingTop;
        }
    }

    /**
     * The location is created at most once. Later calls return the same FloatVariable, so a
     * binding made to it stays attached.
     */
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        // The location is seeded from the field only if the attribute was assigned. Otherwise it
        // starts with the FloatVariable default, so a default value in the field does not leak
        // into it. Example: if set$paddingTop(4) was called first, the new location holds 4. With
        // no setter call, make() is used instead.
        loc$paddingTop = ((VFLGS$0 & 2) != 0) ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        else {
            return $paddingBottom;
        }
    }

    public float set$paddingBottom(final float __newVal) {
        if (loc$paddingBottom != null) {
            final float __rval = loc$paddingBottom.setAsFloat(__newVal);
            VFLGS$0 |= 4;
            return __rval;
        }
        else {
            $paddingBottom = __newVal;
            VFLGS$0 |= 4;
            return $paddingBottom;
        }
    }

    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = ((VFLGS$0 & 4) != 0) ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        else {
            return $paddingRight;
        }
    }

    public float set$paddingRight(final float __newVal) {
        if (loc$paddingRight != null) {
            final float __rval = loc$paddingRight.setAsFloat(__newVal);
            VFLGS$0 |= 8;
            return __rval;
        }
        else {
            $paddingRight = __newVal;
            VFLGS$0 |= 8;
            return $paddingRight;
        }
    }

    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = ((VFLGS$0 & 8) != 0) ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        else {
            return $cornerRadius;
        }
    }

    public float set$cornerRadius(final float __newVal) {
        if (loc$cornerRadius != null) {
            final float __rval = loc$cornerRadius.setAsFloat(__newVal);
            VFLGS$0 |= 16;
            return __rval;
        }
        else {
            $cornerRadius = __newVal;
            VFLGS$0 |= 16;
            return $cornerRadius;
        }
    }

    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        loc$cornerRadius = ((VFLGS$0 & 16) != 0) ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    public float get$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth.getAsFloat();
        }
        else {
            return $borderWidth;
        }
    }

    public float set$borderWidth(final float __newVal) {
        if (loc$borderWidth != null) {
            final float __rval = loc$borderWidth.setAsFloat(__newVal);
            VFLGS$0 |= 32;
            return __rval;
        }
        else {
            $borderWidth = __newVal;
            VFLGS$0 |= 32;
            return $borderWidth;
        }
    }

    public FloatVariable loc$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth;
        }
        loc$borderWidth = ((VFLGS$0 & 32) != 0) ? FloatVariable.make($borderWidth) : FloatVariable.make();
        return loc$borderWidth;
    }

    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            // The cast relies on every write going through set$borderFill or the location holding
            // a Paint.
            return (Paint) loc$borderFill.get();
        }
        else {
            return $borderFill;
        }
    }

    public Paint set$borderFill(final Paint __newVal) {
        if (loc$borderFill != null) {
            final Paint __rval = (Paint) loc$borderFill.set(__newVal);
            VFLGS$0 |= 64;
            return __rval;
        }
        else {
            $borderFill = __newVal;
            VFLGS$0 |= 64;
            return $borderFill;
        }
    }

    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        // The rule is the same as for the float attributes: the location is seeded from
        // $borderFill only when bit 64 shows it was assigned. A null that was assigned explicitly
        // is seeded as null too.
        loc$borderFill = ((VFLGS$0 & 64) != 0) ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        // The Paint now lives in the location, so the field reference is cleared. Float fields are
        // left as they are, because a leftover primitive holds no object.
        $borderFill = null;
        return loc$borderFill;
    }

    public float get$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth.getAsFloat();
        }
        else {
            return $shadowWidth;
        }
    }

    public float set$shadowWidth(final float __newVal) {
        if (loc$shadowWidth != null) {
            final float __rval = loc$shadowWidth.setAsFloat(__newVal);
            VFLGS$0 |= 128;
            return __rval;
        }
        else {
            $shadowWidth = __newVal;
            VFLGS$0 |= 128;
            return $shadowWidth;
        }
    }

    public FloatVariable loc$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth;
        }
        loc$shadowWidth = ((VFLGS$0 & 128) != 0) ? FloatVariable.make($shadowWidth) : FloatVariable.make();
        return loc$shadowWidth;
    }

    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint) loc$shadowFill.get();
        }
        else {
            return $shadowFill;
        }
    }

    public Paint set$shadowFill(final Paint __newVal) {
        if (loc$shadowFill != null) {
            final Paint __rval = (Paint) loc$shadowFill.set(__newVal);
            VFLGS$0 |= 256;
            return __rval;
        }
        else {
            $shadowFill = __newVal;
            VFLGS$0 |= 256;
            return $shadowFill;
        }
    }

    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = ((VFLGS$0 & 256) != 0) ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
        $shadowFill = null;
        return loc$shadowFill;
    }

    public Paint get$backgroundFill() {
        if (loc$backgroundFill != null) {
            return (Paint) loc$backgroundFill.get();
        }
        else {
            return $backgroundFill;
        }
    }

    public Paint set$backgroundFill(final Paint __newVal) {
        if (loc$backgroundFill != null) {
            final Paint __rval = (Paint) loc$backgroundFill.set(__newVal);
            VFLGS$0 |= 512;
            return __rval;
        }
        else {
            $backgroundFill = __newVal;
            VFLGS$0 |= 512;
            return $backgroundFill;
        }
    }

    public ObjectVariable loc$backgroundFill() {
        if (loc$backgroundFill != null) {
            return loc$backgroundFill;
        }
        loc$backgroundFill = ((VFLGS$0 & 512) != 0) ? ObjectVariable.make($backgroundFill) : ObjectVariable.make();
        $backgroundFill = null;
        return loc$backgroundFill;
    }

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        else {
            return $textFill;
        }
    }

    public Paint set$textFill(final Paint __newVal) {
        if (loc$textFill != null) {
            final Paint __rval = (Paint) loc$textFill.set(__newVal);
            VFLGS$0 |= 1024;
            return __rval;
        }
        else {
            $textFill = __newVal;
            VFLGS$0 |= 1024;
            return $textFill;
        }
    }

    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = ((VFLGS$0 & 1024) != 0) ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }

    public Paint get$promptTextFill() {
        if (loc$promptTextFill != null) {
            return (Paint) loc$promptTextFill.get();
        }
        else {
            return $promptTextFill;
        }
    }

    public Paint set$promptTextFill(final Paint __newVal) {
        if (loc$promptTextFill != null) {
            final Paint __rval = (Paint) loc$promptTextFill.set(__newVal);
            VFLGS$0 |= 2048;
            return __rval;
        }
        else {
            $promptTextFill = __newVal;
            VFLGS$0 |= 2048;
            return $promptTextFill;
        }
    }

    public ObjectVariable loc$promptTextFill() {
        if (loc$promptTextFill != null) {
            return loc$promptTextFill;
        }
        loc$promptTextFill = ((VFLGS$0 & 2048) != 0) ? ObjectVariable.make($promptTextFill) : ObjectVariable.make();
        $promptTextFill = null;
        return loc$promptTextFill;
    }

    public Paint get$selectedTextFill() {
        if (loc$selectedTextFill != null) {
            return (Paint) loc$selectedTextFill.get();
        }
        else {
            return $selectedTextFill;
        }
    }

    public Paint set$selectedTextFill(final Paint __newVal) {
        if (loc$selectedTextFill != null) {
            final Paint __rval = (Paint) loc$selectedTextFill.set(__newVal);
            VFLGS$0 |= 4096;
            return __rval;
        }
        else {
            $selectedTextFill = __newVal;
            VFLGS$0 |= 4096;
            return $selectedTextFill;
        }
    }

    public ObjectVariable loc$selectedTextFill() {
        if (loc$selectedTextFill != null) {
            return loc$selectedTextFill;
        }
        loc$selectedTextFill = ((VFLGS$0 & 4096) != 0) ? ObjectVariable.make($selectedTextFill) : ObjectVariable.make();
        $selectedTextFill = null;
        return loc$selectedTextFill;
    }

    public Paint get$caretFill() {
        if (loc$caretFill != null) {
            return (Paint) loc$caretFill.get();
        }
        else {
            return $caretFill;
        }
    }

    public Paint set$caretFill(final Paint __newVal) {
        if (loc$caretFill != null) {
            final Paint __rval = (Paint) loc$caretFill.set(__newVal);
            VFLGS$0 |= 8192;
            return __rval;
        }
        else {
            $caretFill = __newVal;
            VFLGS$0 |= 8192;
            return $caretFill;
        }
    }

    public ObjectVariable loc$caretFill() {
        if (loc$caretFill != null) {
            return loc$caretFill;
        }
        loc$caretFill = ((VFLGS$0 & 8192) != 0) ? ObjectVariable.make($caretFill) : ObjectVariable.make();
        $caretFill = null;
        return loc$caretFill;
    }

    public Paint get$highlightFill() {
        if (loc$highlightFill != null) {
            return (Paint) loc$highlightFill.get();
        }
        else {
            return $highlightFill;
        }
    }

    public Paint set$highlightFill(final Paint __newVal) {
        if (loc$highlightFill != null) {
            final Paint __rval = (Paint) loc$highlightFill.set(__newVal);
            VFLGS$0 |= 16384;
            return __rval;
        }
        else {
            $highlightFill = __newVal;
            VFLGS$0 |= 16384;
            return $highlightFill;
        }
    }

    public ObjectVariable loc$highlightFill() {
        if (loc$highlightFill != null) {
            return loc$highlightFill;
        }
        loc$highlightFill = ((VFLGS$0 & 16384) != 0) ? ObjectVariable.make($highlightFill) : ObjectVariable.make();
        $highlightFill = null;
        return loc$highlightFill;
    }

    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        }
        else {
            return $focusFill;
        }
    }

    public Paint set$focusFill(final Paint __newVal) {
        if (loc$focusFill != null) {
            final Paint __rval = (Paint) loc$focusFill.set(__newVal);
            VFLGS$0 |= 32768;
            return __rval;
        }
        else {
            $focusFill = __newVal;
            VFLGS$0 |= 32768;
            return $focusFill;
        }
    }

    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = ((VFLGS$0 & 32768) != 0) ? ObjectVariable.make($focusFill) : ObjectVariable.make();
        $focusFill = null;
        return loc$focusFill;
    }

    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        else {
            return $focusSize;
        }
    }

    public float set$focusSize(final float __newVal) {
        if (loc$focusSize != null) {
            final float __rval = loc$focusSize.setAsFloat(__newVal);
            VFLGS$0 |= 65536;
            return __rval;
        }
        else {
            $focusSize = __newVal;
            VFLGS$0 |= 65536;
            return $focusSize;
        }
    }

    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = ((VFLGS$0 & 65536) != 0) ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    /**
     * This reads straight from the eager location. The cast assumes only Font values are stored
     * there.
     */
    public Font get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font() {
        return (Font) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.get();
    }

    public Font set$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(final Font __newVal) {
        final Font __rval = (Font) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.set(__newVal);
        // Bit 131072 is set after the write, the same way the lazily backed attributes mark
        // themselves as assigned.
        VFLGS$0 |= 131072;
        return __rval;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font() {
        return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    }

    public TextBox get$textBox() {
        if (loc$textBox != null) {
            return (TextBox) loc$textBox.get();
        }
        else {
            // until set explicitly, textBox is the skin's control
            return ((VFLGS$0 & 262144) == 0) ? (TextBox) get$control() : $textBox;
        }
    }

    /**
     * Setting textBox, even to null, marks it as assigned. From then on get$textBox returns the
     * stored value instead of the control.
     */
    public TextBox set$textBox(final TextBox __newVal) {
        // When bit 33554432 of VFLGS$1 is set, the location is forced into existence first, so
        // that it is bound to the control before the write goes through it. Otherwise the location
        // is used only if it already exists.
        if ((((VFLGS$1 & 33554432) != 0) ? loc$textBox() : loc$textBox) != null) {
            final TextBox __rval = (TextBox) loc$textBox.set(__newVal);
            VFLGS$0 |= 262144;
            return __rval;
        }
        else {
            $textBox = __newVal;
            VFLGS$0 |= 262144;
            return $textBox;
        }
    }

    public ObjectVariable loc$textBox() {
        if (loc$textBox != null) {
            return loc$textBox;
        }
        // Bit 262144 of VFLGS$0 means textBox was set explicitly. The location then starts from
        // that value, even if it is null, and never falls back to the control.
        if ((VFLGS$0 & 262144) != 0) {
            loc$textBox = ObjectVariable.make($textBox);
        }
        else {
            loc$textBox = ObjectVariable.make();
            // The binding to the control is made only when textBox was never set explicitly and
            // bit 33554432 of VFLGS$1 is set. An explicitly set value always wins over the
            // binding.
            if ((VFLGS$1 & 33554432) != 0) {
                // loc$textBox is already non-null at this point, so this inner call returns the
                // location made just above instead of recursing.
                loc$textBox().bind(false, new _SBECL(122, loc$control(), null, null, 1));
            }
        }
        // Once the location exists, it holds the value, and get$textBox and set$textBox ignore the
        // field. Clearing the field drops the duplicate reference.
        $textBox = null;
        return loc$textBox;
    }

    public Rectangle get$rbody() {
        if (loc$rbody != null) {
            return (Rectangle) loc$rbody.get();
        }
        else {
            return $rbody;
        }
    }

    public Rectangle set$rbody(final Rectangle __newVal) {
        if (loc$rbody != null) {
            final Rectangle __rval = (Rectangle) loc$rbody.set(__newVal);
            VFLGS$0 |= 524288;
            return __rval;
        }
        else {
            $rbody = __newVal;
            VFLGS$0 |= 524288;
            return $rbody;
        }
    }

    public ObjectVariable loc$rbody() {
        if (loc$rbody != null) {
            return loc$rbody;
        }
        // The location is seeded from $rbody only when bit 524288 shows it was assigned. The field
        // is then cleared so the location is the single holder of the Rectangle.
        loc$rbody = ((VFLGS$0 & 524288) != 0) ? ObjectVariable.make($rbody) : ObjectVariable.make();
        $rbody = null;
        return loc$rbody;
    }

    public Rectangle get$focusGlowRect() {
        if (loc$focusGlowRect != null) {
            return (Rectangle) loc$focusGlowRect.get();
        }
        else {
            return $focusGlowRect;
        }
    }

    public Rectangle set$focusGlowRect(final Rectangle __newVal) {
        if (loc$focusGlowRect != null) {
            final Rectangle __rval = (Rectangle) loc$focusGlowRect.set(__newVal);
            VFLGS$0 |= 1048576;
            return __rval;
        }
        else {
            $focusGlowRect = __newVal;
            VFLGS$0 |= 1048576;
            return $focusGlowRect;
        }
    }

    public ObjectVariable loc$focusGlowRect() {
        if (loc$focusGlowRect != null) {
            return loc$focusGlowRect;
        }
        // This follows the same seeding rule with bit 1048576, and the field is cleared
        // afterwards.
        loc$focusGlowRect = ((VFLGS$0 & 1048576) != 0) ? ObjectVariable.make($focusGlowRect) : ObjectVariable.make();
        $focusGlowRect = null;
        return loc$focusGlowRect;
    }

    public States get$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    public States set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(final States __newVal) {
        $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = __newVal;
        VFLGS$0 |= 2097152;
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    /**
     * Unlike the other attributes, states has no cached location. Each call makes a new
     * ObjectVariable seeded with the current field value. Later calls to set$...states write only
     * the field and do not reach a location handed out earlier.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
    }

    /**
     * text has only the lazy read path here. When no location exists, it returns the field, which
     * starts as null.
     */
    public Text get$text() {
        if (loc$text != null) {
            return (Text) loc$text.get();
        }
        else {
            return $text;
        }
    }

}
