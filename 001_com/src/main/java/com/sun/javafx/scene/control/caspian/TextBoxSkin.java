package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Skin for a TextBox. Most attributes come in pairs: a plain field and a location that is created
 * lazily. Once the location exists, it holds the value.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    /**
     * The value -1 means the slot count is not computed yet. VCNT$() replaces it and rewrites
     * every VOFF$ offset below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$paddingLeft = 0;
    public static int VOFF$paddingTop = 1;
    public static int VOFF$paddingBottom = 2;
    public static int VOFF$paddingRight = 3;
    public static int VOFF$cornerRadius = 4;
    public static int VOFF$borderWidth = 5;
    public static int VOFF$borderFill = 6;
    public static int VOFF$shadowWidth = 7;
    public static int VOFF$shadowFill = 8;
    public static int VOFF$backgroundFill = 9;
    public static int VOFF$textFill = 10;
    public static int VOFF$promptTextFill = 11;
    public static int VOFF$selectedTextFill = 12;
    public static int VOFF$caretFill = 13;
    public static int VOFF$highlightFill = 14;
    public static int VOFF$focusFill = 15;
    public static int VOFF$focusSize = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = 17;
    public static int VOFF$textBox = 18;
    public static int VOFF$rbody = 19;
    public static int VOFF$focusGlowRect = 20;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = 21;
    public static int VOFF$text = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = 35;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = 36;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = 37;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = 38;
    /**
     * Flag words. Bit 1 of VFLGS$0 records that paddingLeft was set explicitly before its location
     * existed.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    // these can be set from CSS or API
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;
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
     * Attributes with no plain field are always backed by a location, made when the object is
     * constructed.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    public TextBox $textBox = null;
    public ObjectVariable loc$textBox;
    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;
    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public Path $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = BooleanVariable.make();
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = BooleanVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    public TextBoxBehavior $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$geometry$Point2D;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$animation$transition$State;

    // Bound caret x position: the width of the text up to the text box's dot.
    public FloatLocation computeCaretPosition$$bound$() {
        // The caret index is bound to the text box's dot together with a value derived from
        // rawText. Either one changing recomputes it.
        IntLocation caretIndex = IntVariable.make(false,
                new _SBECL(11,
                Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                IntVariable.make(false,
                new _SBECL(10,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                null, null, 1)), null, 3));
        // Measures rawText from index 0 up to caretIndex with the current fontMetrics. An empty
        // string is the initial value of the substring location.
        FloatLocation leadingWidth = FloatVariable.make(false,
                new _SBECL(13, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                ObjectVariable.make("", false,
                new _SBECL(12,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                IntConstant.make(0), new Object[]{caretIndex}, 7)), null, 3));
        // Wraps the width in a new bound location, so callers track text, dot and font changes
        // without polling.
        return FloatVariable.make(false, new _SBECL(14, leadingWidth, null, null, 1));
    }

    // Return the amount to translate to ensure caret is visible.
    public float updateCaretOff() {
        // delta stays 0 while the caret is inside the clip. The translation is then only clamped
        // to at most 0.
        float delta = 0.0F;
        delta = 0.0F;
        if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()) {
            float clipBottom = 0.0F;
            float clipTop = 0.0F;
            float caretBottom = 0.0F;
            float caretTop = 0.0F;
            // A null caret or clip counts as coordinate 0.
            Bounds caretTopBounds = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretTop = caretTopBounds != null ? caretTopBounds.get$minY() : 0.0F;
            Bounds caretBottomBounds = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretBottom = caretBottomBounds != null ? caretBottomBounds.get$maxY() : 0.0F;
            clipTop = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$y() : 0.0F;
            clipBottom = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$y() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$height() : 0.0F);
            // If the caret is above the clip, delta is negative and the text moves down by the
            // gap.
            if (caretTop < clipTop) {
                delta = caretTop - clipTop;
            } else if (caretBottom > clipBottom - 1.0F) {
                delta = caretBottom - (clipBottom - 1.0F);
            }
            // The minimum with 0 stops the text from moving below its origin. The stored value is
            // also returned.
            return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY()
                    - delta, 0.0F));
        }
        float clipRight = 0.0F;
        float clipLeft = 0.0F;
        float caretX = 0.0F;
        Bounds caretBounds = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
        // The caret's right edge is the point tested against the clip.
        caretX = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
        clipLeft = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F;
        clipRight = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$width() : 0.0F);
        // With clip x 0 and caretX -5 while translateX is -21, delta is -5 and translateX becomes
        // -16.
        if (caretX < clipLeft) {
            delta = caretX - clipLeft;
        } else if (caretX > clipRight - 1.0F) {
            delta = caretX - (clipRight - 1.0F);
        }
        return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()
                - delta, 0.0F));
    }

    public float getMinWidth() {
        // Example: shadow 2, border 1 and padding 3 on each side give 2 * (2 + 1 + 3 + 3) = 18.
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingLeft() + get$paddingRight());
    }

    /**
     * Multiline uses textBox.lines rows, otherwise one row. A null fontMetrics leaves only the
     * insets. Example: line height 16, 3 lines, shadow 2, border 1 and padding 3 on each side give
     * 48 + 18 = 66.
     */
    public float getMinHeight() {
        // In the case of multiline, we want to guarantee at least one row to be displayed
        return (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$lineHeight() : 0.0F)
                * (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()
                ? get$textBox() != null ? get$textBox().get$lines() : 0.0F : 1.0F)
                + (get$shadowWidth() + get$borderWidth() + get$paddingTop() + get$paddingBottom()) * 2.0F;
    }

    /**
     * The width is ignored. Preferred height always equals minimum height.
     */
    public float getPrefHeight(float width) {
        return getMinHeight();
    }

    /**
     * Width is columns times the width of "B", plus the minimum width. Example: "B" at 8, 10
     * columns and minimum 18 give 98. A null fontMetrics or textBox gives just the minimum width.
     */
    public float getPrefWidth(float height) {
        float width = 0.0F;
        width = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().computeStringWidth("B") : 0.0F;
        return width * (get$textBox() != null ? get$textBox().get$columns() : 0.0F) + getMinWidth();
    }

    public static int VCNT$() {
        // Runs once. This class's 39 slots are placed after AbstractSkin's slots, so offsets are
        // absolute across the hierarchy.
        if (VCNT$ == -1) {
            // 39 must equal the number of VOFF$ fields this class declares. Adding an attribute
            // means updating it and every offset below.
            VCNT$ = AbstractSkin.VCNT$() + 39;
            VOFF$paddingLeft = VCNT$ - 39;
            VOFF$paddingTop = VCNT$ - 38;
            VOFF$paddingBottom = VCNT$ - 37;
            VOFF$paddingRight = VCNT$ - 36;
            VOFF$cornerRadius = VCNT$ - 35;
            VOFF$borderWidth = VCNT$ - 34;
            VOFF$borderFill = VCNT$ - 33;
            VOFF$shadowWidth = VCNT$ - 32;
            VOFF$shadowFill = VCNT$ - 31;
            VOFF$backgroundFill = VCNT$ - 30;
            VOFF$textFill = VCNT$ - 29;
            VOFF$promptTextFill = VCNT$ - 28;
            VOFF$selectedTextFill = VCNT$ - 27;
            VOFF$caretFill = VCNT$ - 26;
            VOFF$highlightFill = VCNT$ - 25;
            VOFF$focusFill = VCNT$ - 24;
            VOFF$focusSize = VCNT$ - 23;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = VCNT$ - 22;
            VOFF$textBox = VCNT$ - 21;
            VOFF$rbody = VCNT$ - 20;
            VOFF$focusGlowRect = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = VCNT$ - 18;
            VOFF$text = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count, including the superclass's slots.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Once the location exists it holds the value, and the plain field is no longer read.
     */
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    /**
     * With a location present, the value goes through it and the location's returned value is what
     * callers get. The flag is set in both branches.
     */
    public float set$paddingLeft(float varNewValue$) {
        if (loc$paddingLeft != null) {
            varNewValue$ = loc$paddingLeft.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $paddingLeft = varNewValue$;
        VFLGS$0 |= 1;
        return $paddingLeft;
    }

    /**
     * Created on first request, so attributes that are never bound skip the location's cost.
     */
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        // Keep an explicitly set value when the location is created lazily
        loc$paddingLeft = (VFLGS$0 & 1) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }
}
