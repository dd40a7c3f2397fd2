package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.Utils;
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
import javafx.scene.text.Font;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.scene.paint.Color;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import javafx.animation.KeyFrame;
import javafx.animation.transition.FadeTransition;
import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.control.Keystroke;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.transition.ParallelTransition;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.Toolkit;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.input.KeyCode;
import com.sun.javafx.scene.text.HitInfo;
import javafx.scene.input.KeyEvent;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Skin;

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

  public  Text set$text(Text $value) {
      if (loc$text != null) {
          $value = (Text) loc$text.set($value);
          VFLGS$0 |= 0x400000;
          return $value;
      }
      VFLGS$0 |= 0x400000;
      return $text = $value;
  }

  /**
   * Turns the plain field into a variable the first time it is asked for. From then on the same
   * object is returned, and set$text writes through it. If text was never assigned (bit 0x400000
   * clear), the variable starts empty instead of copying the default null.
   */
  public  ObjectVariable loc$text() {
      if (loc$text != null) return loc$text;
      loc$text = ((VFLGS$0 & 0x400000) != 0) ? ObjectVariable.make($text) : ObjectVariable.make();
      // Once the variable exists it holds the value, so the plain field is cleared and no longer
      // read.
      $text = null;
      return loc$text;
  }

  public  float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.getAsFloat();
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
  }

  public  float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(float $value) {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null) {
          $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.setAsFloat($value);
          VFLGS$0 |= 0x800000;
          return $value;
      }
      VFLGS$0 |= 0x800000;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = $value;
  }

  public  FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
      // Unlike loc$text, the plain field is not cleared here. The getter reads the variable first
      // once it exists, so the old field value is never used.
      loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = ((VFLGS$0 & 0x800000) != 0) ? FloatVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX) : FloatVariable.make();
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
  }

  public  float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY.getAsFloat();
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
  }

  public  float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(float $value) {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY != null) {
          $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY.setAsFloat($value);
          VFLGS$0 |= 0x1000000;
          return $value;
      }
      VFLGS$0 |= 0x1000000;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = $value;
  }

  public  FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
      loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = ((VFLGS$0 & 0x1000000) != 0) ? FloatVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY) : FloatVariable.make();
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
  }

  public  boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.getAsBoolean();
  }

  /**
   * Returns the value the variable reports after storing it, not the argument passed in. The
   * assigned bit is set after the store.
   */
  public  boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(boolean $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.setAsBoolean($value);
      VFLGS$0 |= 0x2000000;
      return $value;
  }

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible;
  }

  public  Path get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
  }

  /**
   * Plain field with no variable behind it. Setting it only records the assigned bit 0x4000000.
   */
  public  Path set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(final Path $value) {
      VFLGS$0 |= 0x4000000;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = $value;
  }

  /**
   * Builds a new variable around the current caret on every call. A later set$...caret does not
   * reach a variable handed out earlier, so callers cannot bind to it and see changes.
   */
  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
      return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret);
  }

  public  SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape;
  }

  public  Timeline get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
  }

  public  Timeline set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(final Timeline $value) {
      VFLGS$0 |= 0x10000000;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = $value;
  }

  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
      return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
  }

  public  Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
  }

  public  Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(final Rectangle $value) {
      VFLGS$0 |= 0x20000000;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = $value;
  }

  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
      return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
  }

  public  int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.getAsInt();
  }

  /**
   * Same pattern as caretVisible: the dot variable always exists, so there is no plain-field path.
   */
  public  int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(int $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.setAsInt($value);
      VFLGS$0 |= 0x40000000;
      return $value;
  }

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot;
  }

  public  boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias.getAsBoolean();
  }

  public  boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias(boolean $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias.setAsBoolean($value);
      VFLGS$0 |= 0x80000000;
      return $value;
  }

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias;
  }

  public  float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.getAsFloat();
      // Until textLeft is assigned (VFLGS$1 bit 0x1) or made into a variable, the value is
      // recomputed on every read. For example, borderWidth 1, shadowWidth 2 and paddingLeft 3 give
      // 6.
      return ((VFLGS$1 & 0x1) == 0) ? (get$borderWidth() + get$shadowWidth() + get$paddingLeft()) : $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
  }

  public  float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(float $value) {
      // When VFLGS$2 bit 0x80 is set, the variable is created first so the new value goes into the
      // variable that others may be bound to. Otherwise a plain field is written only while no
      // variable exists.
      if (((VFLGS$2 & 0x80) != 0 ? loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() : loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft) != null) {
          $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.setAsFloat($value);
          VFLGS$1 |= 0x1;
          return $value;
      }
      VFLGS$1 |= 0x1;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = $value;
  }

  /**
   * Creates the textLeft variable on first request. An assigned value is copied into it. An
   * unassigned one is bound to the sum, but only when VFLGS$2 bit 0x80 is set, and is otherwise
   * left empty.
   */
  public  FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
      if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null) return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
      if (((VFLGS$1 & 0x1) != 0)) {
          loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft);
      }
      else {
          // The field must be stored before the bind below. The bind calls loc$...textLeft()
          // again, and that call must return this object rather than start over.
          loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
          // bind to borderWidth + shadowWidth + paddingLeft
          if (((VFLGS$2 & 0x80) != 0)) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false, new _SBECL( 123, FloatVariable.make(false, new _SBECL( 124, loc$borderWidth(), loc$shadowWidth(), null, 3 )) , loc$paddingLeft(), null, 3 ));
      }
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
  }

  public  float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.getAsFloat();
  }

  public  float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(float $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.setAsFloat($value);
      VFLGS$1 |= 0x2;
      return $value;
  }

  public  FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight;
  }

  public  boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline.getAsBoolean();
  }

  public  boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(boolean $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline.setAsBoolean($value);
      VFLGS$1 |= 0x4;
      return $value;
  }

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline;
  }

  public  FontMetrics get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
      return (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.get();
  }

  public  FontMetrics set$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(FontMetrics $value) {
      $value = (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.set($value);
      VFLGS$1 |= 0x8;
      return $value;
  }

  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics;
  }

  public  TextBoxBehavior get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
      // Until tbb is assigned (VFLGS$1 bit 0x10), each read takes the current behavior cast to
      // TextBoxBehavior. Any other behavior type throws ClassCastException here.
      return ((VFLGS$1 & 0x10) == 0) ? ((TextBoxBehavior)get$behavior()) : $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb;
  }

  public  TextBoxBehavior set$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(final TextBoxBehavior $value) {
      VFLGS$1 |= 0x10;
      return $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = $value;
  }

  /**
   * Builds a new variable around the stored tbb field only. While tbb is unassigned that field is
   * null, even though the getter returns the behavior.
   */
  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
      return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb);
  }

  public  int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.getAsInt();
  }

  public  int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(int $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.setAsInt($value);
      VFLGS$1 |= 0x20;
      return $value;
  }

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart;
  }

  public  int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.getAsInt();
  }

  public  int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(int $value) {
      $value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.setAsInt($value);
      VFLGS$1 |= 0x40;
      return $value;
  }

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
      return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd;
  }

  /**
   * Maps a global variable number to this class's flag bits. Numbers below this class's range go
   * to the superclass.
   */
  public boolean isInitialized$(int varNum$) {
     // this class's variables occupy the last 39 slots before VCNT$
     int pos$ = varNum$ - (VCNT$ - 39);
     if (pos$ < 0) return super.isInitialized$(varNum$);
     // Slot positions 0 to 31 use VFLGS$0 and 32 to 38 use VFLGS$1, each at bit pos & 31. For
     // example, position 22 is bit 0x400000 of VFLGS$0, which is text, and position 33 is bit 0x2
     // of VFLGS$1, which is textRight. Positions 0 to 21 are never set by the setters shown, so
     // they read as unassigned.
     int flags$ = pos$ & 31;
     int word$ = pos$ < 32 ? VFLGS$0 : VFLGS$1;
     return (word$ & (1 << flags$)) != 0;
  }

    // Assigns the default value or binding of the skin variable with the given number,
    // unless that variable has already been initialized.
    public void applyDefaults$(final int varNum$) {
        final TextBoxSkin TextBoxSkin$this = this;
        // This class's variables occupy the last 39 slots of the inherited numbering, so their
        // offsets from VCNT$ run from -39 to -1. Any other number falls through to the inherited
        // variables below.
        switch (varNum$ - VCNT$) {
            case -39 /* variable paddingLeft */: 
                // A set bit means the variable was already given a value, so the default must not
                // overwrite it. Each case tests its own bit, doubling from 1 upward in case order.
                if ((VFLGS$0 & 1) == 0) 
                    TextBoxSkin$this.set$paddingLeft(4*Caspian.get$SCALE_FACTOR());
                return;
            case -38 /* variable paddingTop */: 
                if ((VFLGS$0 & 2) == 0) 
                    TextBoxSkin$this.set$paddingTop(0);
                return;
            case -37 /* variable paddingBottom */: 
                if ((VFLGS$0 & 4) == 0) 
                    TextBoxSkin$this.set$paddingBottom(0);
                return;
            case -36 /* variable paddingRight */: 
                if ((VFLGS$0 & 8) == 0) 
                    TextBoxSkin$this.set$paddingRight(4*Caspian.get$SCALE_FACTOR());
                return;
            case -35 /* variable cornerRadius */: 
                if ((VFLGS$0 & 16) == 0) 
                    TextBoxSkin$this.set$cornerRadius(6*Caspian.get$SCALE_FACTOR());
                return;
            case -34 /* variable borderWidth */: 
                if ((VFLGS$0 & 32) == 0) 
                    TextBoxSkin$this.set$borderWidth(1*Caspian.get$SCALE_FACTOR());
                return;
            case -33 /* variable borderFill */: 
                if ((VFLGS$0 & 64) == 0) 
                    TextBoxSkin$this.set$borderFill(Color.get$DARKGRAY());
                return;
            case -32 /* variable shadowWidth */: 
                if ((VFLGS$0 & 128) == 0) 
                    TextBoxSkin$this.set$shadowWidth(1);
                return;
            case -31 /* variable shadowFill */: 
                if ((VFLGS$0 & 256) == 0) 
                    TextBoxSkin$this.set$shadowFill(Color.get$GRAY());
                return;
            case -30 /* variable backgroundFill */: 
                if ((VFLGS$0 & 512) == 0) 
                    TextBoxSkin$this.set$backgroundFill(Color.get$WHITE());
                return;
            case -29 /* variable textFill */: 
                if ((VFLGS$0 & 1024) == 0) 
                    TextBoxSkin$this.set$textFill(Color.get$BLACK());
                return;
            case -28 /* variable promptTextFill */: 
                if ((VFLGS$0 & 2048) == 0) 
                    TextBoxSkin$this.set$promptTextFill(Color.get$GRAY());
                return;
            case -27 /* variable selectedTextFill */: 
                if ((VFLGS$0 & 4096) == 0) 
                    TextBoxSkin$this.set$selectedTextFill(Color.get$WHITE());
                return;
            case -26 /* variable caretFill */: 
                if ((VFLGS$0 & 8192) == 0) 
                    TextBoxSkin$this.set$caretFill(Color.get$BLACK());
                return;
            case -25 /* variable highlightFill */: 
                if ((VFLGS$0 & 16384) == 0) 
                    TextBoxSkin$this.set$highlightFill(get$accent());
                return;
            case -24 /* variable focusFill */: 
                if ((VFLGS$0 & 32768) == 0) 
                    TextBoxSkin$this.set$focusFill(get$accent());
                return;
            case -23 /* variable focusSize */: 
                if ((VFLGS$0 & 65536) == 0) 
                    TextBoxSkin$this.set$focusSize(1.5F*Caspian.get$SCALE_FACTOR());
                return;
            case -22 /* variable font */: 
                // The font is bound rather than copied, so it follows textBox. A test on textBox's
                // font selects either Caspian.DEFAULT_FONT or a value taken from textBox.
                if ((VFLGS$0 & 131072) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$font), null, null, 1)), Caspian.loc$DEFAULT_FONT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(2, loc$textBox(), null, null, 1))));
                return;
            case -21 /* variable textBox */: 
                // This flag in VFLGS$1 is set before the null check, so it is recorded even when
                // no location object exists yet and the bind is skipped.
                VFLGS$1 |= 33554432;
                // textBox follows the skin's control through a binding, so every select on
                // loc$textBox() below tracks a control swap.
                if (loc$textBox != null && (VFLGS$0 & 262144) == 0) TextBoxSkin$this.loc$textBox().bind(false, new _SBECL(3, loc$control(), null, null, 1));
                return;
            case -20 /* variable rbody */: 
                if ((VFLGS$0 & 524288) == 0) {
                    // With a location object, the variable is reset through it. Without one, the
                    // current field value goes back through the setter so its triggers still run,
                    // even when that value is null.
                    if (loc$rbody != null) {
                        loc$rbody.setDefault();
                    }
                    else {
                        set$rbody($rbody);
                    }
                }
                return;
            case -19 /* variable focusGlowRect */: 
                if ((VFLGS$0 & 1048576) == 0) {
                    if (loc$focusGlowRect != null) {
                        loc$focusGlowRect.setDefault();
                    }
                    else {
                        set$focusGlowRect($focusGlowRect);
                    }
                }
                return;
            case -18 /* variable states */: 
                // This re-assigns the current field value through the setter, so triggers run even
                // when no default is supplied.
                if ((VFLGS$0 & 2097152) == 0) set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
                return;
            case -17 /* variable text */: 
                if ((VFLGS$0 & 4194304) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    }
                    else {
                        set$text($text);
                    }
                }
                return;
            case -16 /* variable textTranslateX */: 
                if ((VFLGS$0 & 8388608) == 0) TextBoxSkin$this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(0);
                return;
            case -15 /* variable textTranslateY */: 
                if ((VFLGS$0 & 16777216) == 0) TextBoxSkin$this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(0);
                return;
            case -14 /* variable caretVisible */: 
                // Unlike the other cases, no initialization flag is tested here, so this binding
                // always replaces any value set earlier. The caret is visible only when all of the
                // combined conditions on textBox hold, including its focused state.
                TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible().bind(false, Locations.makeBoundAndBE(Locations.makeBoundAnd(false, Locations.makeBoundAnd(false, (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$focused), BooleanVariable.make(true, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL(5, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL(6, loc$textBox(), null, null, 1)), null, 3))), BooleanVariable.make(true, new _SBECL(8, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(7, loc$textBox(), null, null, 1)), null, null, 1))), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(9, loc$textBox(), null, null, 1))));
                return;
            case -13 /* variable caret */: 
                if ((VFLGS$0 & 67108864) == 0) set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret);
                return;
            case -12 /* variable defaultCaretShape */: 
                if ((VFLGS$0 & 134217728) == 0) {
                    final SequenceVariable caretShapeVariable = TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape();
                    // The capacity is 2 because the caret path is built from exactly the two
                    // elements added below.
                    final BoundSequenceBuilder<Object> caretShapeBuilder = new BoundSequenceBuilder<Object>(false, 2, TypeInfo.<Object>getTypeInfo());

                    {
                        // Both elements take textLeft as their first input, so the caret follows
                        // the text's left edge. The multiline flag chooses between a position
                        // based on the top padding, shadow and border, and one based on textBox
                        // and font metrics.
                        caretShapeBuilder.add(ObjectVariable.make(null, false, new _SBECL(15, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), Locations.makeBoundIf(TypeInfo.Float, false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(), FloatVariable.make(true, new _SBECL(16, FloatVariable.make(true, new _SBECL(17, loc$paddingTop(), loc$shadowWidth(), null, 3)), loc$borderWidth(), null, 3)), FloatVariable.make(true, new _SBECL(18, FloatVariable.make(true, new _SBECL(19, FloatVariable.make(true, new _SBECL(20, FloatVariable.make(true, new _SBECL(21, Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(22, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(23, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(24, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), null, null, 1)), null, null, 1))), null, 3)));
                        // The second element adds font metrics to the same inputs as the first, so
                        // it moves together with the first when the font or textBox changes.
                        caretShapeBuilder.add(ObjectVariable.make(null, false, new _SBECL(25, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), Locations.makeBoundIf(TypeInfo.Float, false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(), FloatVariable.make(true, new _SBECL(26, FloatVariable.make(true, new _SBECL(27, FloatVariable.make(true, new _SBECL(28, FloatVariable.make(true, new _SBECL(29, loc$paddingTop(), loc$shadowWidth(), null, 3)), loc$borderWidth(), null, 3)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(30, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(31, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), FloatVariable.make(true, new _SBECL(32, FloatVariable.make(true, new _SBECL(33, FloatVariable.make(true, new _SBECL(34, FloatVariable.make(true, new _SBECL(35, Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(36, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(37, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(38, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), null, null, 1)), null, null, 1))), null, 3)));
                    }
                    // The sequence is bound only once both elements are in place, so the caret
                    // shape never holds a single element.
                    caretShapeVariable.bind(false, caretShapeBuilder.toSequence());
                }
                return;
            case -11 /* variable caretAnim */: 
                if ((VFLGS$0 & 268435456) == 0) set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
                return;
            case -10 /* variable clip */: 
                if ((VFLGS$0 & 536870912) == 0) set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
                return;
            case -9 /* variable dot */: 
                if ((VFLGS$0 & 1073741824) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$dot));
                return;
            case -8 /* variable dotForwardBias */: 
                // This mask is bit 31, the sign bit and the last of the 32 bits in VFLGS$0. The
                // variables after it use VFLGS$1, starting again at bit 1.
                if ((VFLGS$0 & -2147483648) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$dotForwardBias));
                return;
            case -7 /* variable textLeft */: 
                // As with textBox, this flag is set before the null check on the location.
                VFLGS$2 |= 128;
                // textLeft combines borderWidth, shadowWidth and paddingLeft, so changing any of
                // them moves the text and the caret.
                if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null && (VFLGS$1 & 1) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false, new _SBECL(39, FloatVariable.make(false, new _SBECL(40, loc$borderWidth(), loc$shadowWidth(), null, 3)), loc$paddingLeft(), null, 3));
                return;
            case -6 /* variable textRight */: 
                // textRight is derived from textLeft, the width of textBox, the border and shadow
                // widths, and both paddings. It tracks resizing of textBox.
                if ((VFLGS$1 & 2) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight().bind(false, new _SBECL(41, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), FloatVariable.make(false, new _SBECL(42, FloatVariable.make(false, new _SBECL(43, FloatVariable.make(false, new _SBECL(44, Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$width), FloatVariable.make(false, new _SBECL(45, FloatVariable.make(false, new _SBECL(46, loc$borderWidth(), loc$shadowWidth(), null, 3)), null, null, 1)), null, 3)), loc$paddingLeft(), null, 3)), loc$paddingRight(), null, 3)), null, 3));
                return;
            case -5 /* variable multiline */: 
                if ((VFLGS$1 & 4) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$multiline));
                return;
            case -4 /* variable fontMetrics */: 
                // fontMetrics is rebuilt from font whenever font changes, and the caret shape
                // depends on it.
                if ((VFLGS$1 & 8) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().bind(false, ObjectVariable.make(null, false, new _SBECL(47, ObjectVariable.make(null, false, new _SBECL(48, ObjectVariable.make(null, false, new _SBECL(49, null, null, null, 0)), null, null, 1)), loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), null, 3)));
                return;
            case -3: 
                return;
            case -2 /* variable selectionStart */: 
                // selectionStart and selectionEnd both read dot and mark, so they update whichever
                // end of the selection moves.
                if ((VFLGS$1 & 32) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart().bind(false, IntVariable.make(false, new _SBECL(51, Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$dot), Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$mark), null, 3)));
                return;
            case -1 /* variable selectionEnd */: 
                if ((VFLGS$1 & 64) == 0) TextBoxSkin$this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd().bind(false, IntVariable.make(false, new _SBECL(52, Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$dot), Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$()*0+TextBox.VOFF$mark), null, 3)));
                return;
            default: 
                break;
        }
        // body and behavior are inherited variables that this skin gives its own defaults.
        // isInitialized$ stands in for the flag bits used above.
        if (varNum$ == VOFF$body) {
            // body is bound to rbody, so assigning a new rbody also replaces body.
            if (!isInitialized$(varNum$)) TextBoxSkin$this.loc$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$rbody()));
            return;
        } else if (varNum$ == VOFF$behavior) {
            if (!isInitialized$(varNum$)) {
                // The behavior is given triggers, defaults and completion before it is assigned,
                // so the skin never holds a partly initialized behavior.
                final TextBoxBehavior textBoxBehavior = new TextBoxBehavior(TextBoxSkin$this, true);
                textBoxBehavior.addTriggers$();
                textBoxBehavior.applyDefaults$();
                textBoxBehavior.complete$();
                TextBoxSkin$this.set$behavior(textBoxBehavior);
            }
            return;
        }
        // All remaining inherited variables get the superclass defaults.
        super.applyDefaults$(varNum$);
    }
    public Location loc$(int varNum) {
        // Each own variable sits in one of the last 39 slots ending at VCNT$, so varNum - VCNT$
        // runs from -39 to -1. With VCNT$ at 50, varNum 11 gives -39 (paddingLeft) and varNum 49
        // gives -1 (selectionEnd). The case order must follow the slot order, and adding a
        // variable shifts every offset.
        switch (varNum - TextBoxSkin.VCNT$) {
            case -39: return loc$paddingLeft();
            case -38: return loc$paddingTop();
            case -37: return loc$paddingBottom();
            case -36: return loc$paddingRight();
            case -35: return loc$cornerRadius();
            case -34: return loc$borderWidth();
            case -33: return loc$borderFill();
            case -32: return loc$shadowWidth();
            case -31: return loc$shadowFill();
            case -30: return loc$backgroundFill();
            case -29: return loc$textFill();
            case -28: return loc$promptTextFill();
            case -27: return loc$selectedTextFill();
            case -26: return loc$caretFill();
            case -25: return loc$highlightFill();
            case -24: return loc$focusFill();
            case -23: return loc$focusSize();
            case -22: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font();
            case -21: return loc$textBox();
            case -20: return loc$rbody();
            case -19: return loc$focusGlowRect();
            case -18: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states();
            case -17: return loc$text();
            case -16: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX();
            case -15: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY();
            case -14: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible();
            case -13: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret();
            case -12: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape();
            case -11: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim();
            case -10: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip();
            case -9: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot();
            case -8: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias();
            case -7: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft();
            case -6: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight();
            case -5: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline();
            case -4: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics();
            case -3: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb();
            case -2: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart();
            case -1: return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd();
        }
        // Any varNum below this class's 39 slots belongs to a superclass and is resolved there.
        return super.loc$(varNum);
    }
    
    /**
     * The map is built on the first call and kept in the static field, so later calls return that
     * same array. The same pattern applies to every GETMAP method below.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // The map is built from the target class's variable count and the offsets of the listed
        // variables, and the order of those offsets fixes the order of the entries.
        return MAP$javafx$scene$shape$MoveTo == null ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y)) : MAP$javafx$scene$shape$MoveTo;
    }
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition;
    }
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue)) : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke == null ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$shift, Keystroke.VOFF$meta, Keystroke.VOFF$eventType)) : MAP$javafx$scene$control$Keystroke;
    }
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$id, Path.VOFF$elements, Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$layoutX, Path.VOFF$layoutY, Path.VOFF$visible)) : MAP$javafx$scene$shape$Path;
    }
    public static short[] GETMAP$javafx$geometry$Point2D() {
        return MAP$javafx$geometry$Point2D == null ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y)) : MAP$javafx$geometry$Point2D;
    }
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y)) : MAP$javafx$scene$shape$LineTo;
    }
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle has the longest list here, including the mouse handlers and cursor, so adding
        // a property means adding its offset to this call.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$visible, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$cursor, Rectangle.VOFF$smooth)) : MAP$javafx$scene$shape$Rectangle;
    }
    public static short[] GETMAP$javafx$scene$text$Text() {
        // The impl_ caret and selection offsets are listed alongside the plain text properties and
        // are set through the same map.
        return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$id, Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content, Text.VOFF$layoutX, Text.VOFF$layoutY, Text.VOFF$wrappingWidth, Text.VOFF$impl_caretPosition, Text.VOFF$impl_selectionStart, Text.VOFF$impl_selectionEnd, Text.VOFF$impl_selectionFill)) : MAP$javafx$scene$text$Text;
    }
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$clip)) : MAP$javafx$scene$Group;
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State;
    }
    /**
     * Triggers are added before defaults are applied, so the listeners already exist when the
     * defaults set their values. Applying defaults first would let the listeners miss those
     * values. complete$ runs last, after every default is in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg form is the one that fully sets up the skin: it builds through the flag
     * constructor and then runs initialize$ exactly once.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        // The superclass triggers are registered first, so its listeners are in place before this
        // class adds its own.
        super.addTriggers$();
        // Each listener gets a distinct number: 1 for font, 3 to 7 for caretVisible through
        // multiline, and 2 for the inherited base. Keep the numbers distinct when adding a
        // listener.
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().addChangeListener(new _SBECL(1, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().addChangeListener(new _SBECL(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias().addChangeListener(new _SBECL(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight().addChangeListener(new _SBECL(6, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline().addChangeListener(new _SBECL(7, this, null, null));
        // The inherited base variable is watched here as well as in the superclass, and its
        // listener is added after this class's own ones.
        loc$base().addChangeListener(new _SBECL(2, this, null, null));
    }
    /**
     * This constructor only passes the flag to the superclass and never calls initialize$. A
     * caller that uses it directly must run initialize$ itself, or the triggers and defaults are
     * never set up.
     */
    public TextBoxSkin(boolean $dummy$) {
        super($dummy$);
    }

    /**
     * Runs the parent initialisation first. It then builds the caret blink timeline and the node
     * tree, and makes the root group the skin's node.
     */
    public void userInit$() {
        super.userInit$();
        Group g = null;

        // Caret blink animation: visible at 0ms, hidden at 500ms, cycle ends at 1000ms.
        Timeline caretAnimation = new Timeline(true);
        // Every node in this method is filled the same way. Create it with true, add triggers,
        // then visit every slot from 0 to count$(). Slots the switch handles get a value or a
        // binding. All other slots must reach applyDefaults$, and complete$ is called only after
        // the loop. If a slot skips both branches, it ends up with neither a value nor a default.
        caretAnimation.addTriggers$();
        int timelineCount = caretAnimation.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            // The case labels are entries of the map returned by GETMAP$, not raw slot offsets. A
            // new property needs both a case here and a matching entry in that map.
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // With INDEFINITE the blink repeats until the timeline is stopped; it
                        // never ends by itself.
                        caretAnimation.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVariable = caretAnimation.loc$keyFrames();
                        // The capacity 3 matches the show, hide and end frames added below.
                        ObjectArraySequence keyFrames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame showFrame = new KeyFrame(true);
                        showFrame.addTriggers$();
                        int showCount = showFrame.count$();
                        short[] showMap = GETMAP$javafx$animation$KeyFrame();
                        for (int showIndex = 0; showIndex < showCount; showIndex++) {
                            switch (showMap[showIndex]) {
                                case 1:
                                    {
                                        showFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        showFrame.set$action(new Function0() {
                                            public void lambda() {
                                                // The timeline is stored before the caret path is
                                                // built further down in this method, so a key frame
                                                // can run while the caret is still null. The check
                                                // skips the frame in that case instead of throwing.
                                                // The hide frame uses the same guard.
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(1.0F);
                                                }
                                            }

                                            public com.sun.fxme.java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    // Any key frame slot other than time and action keeps its
                                    // default.
                                    showFrame.applyDefaults$(showIndex);
                                    break;
                            }
                        }
                        showFrame.complete$();
                        keyFrames.add(showFrame);
                        KeyFrame hideFrame = new KeyFrame(true);
                        hideFrame.addTriggers$();
                        int hideCount = hideFrame.count$();
                        short[] hideMap = GETMAP$javafx$animation$KeyFrame();
                        for (int hideIndex = 0; hideIndex < hideCount; hideIndex++) {
                            switch (hideMap[hideIndex]) {
                                case 1:
                                    {
                                        hideFrame.set$time(Duration.valueOf(500.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        hideFrame.set$action(new Function0() {
                                            public void lambda() {
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(0.0F);
                                                }
                                            }

                                            public com.sun.fxme.java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    hideFrame.applyDefaults$(hideIndex);
                                    break;
                            }
                        }
                        hideFrame.complete$();
                        keyFrames.add(hideFrame);
                        // The end frame has a time but no action. It only stretches the cycle to
                        // 1000 ms, so the caret stays hidden from 500 ms to 1000 ms. That gives
                        // 500 ms visible and 500 ms hidden per second. If you remove this frame,
                        // the cycle ends at 500 ms and the hidden phase disappears.
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endCount = endFrame.count$();
                        // Only the time slot is set here, so the loop compares against
                        // KeyFrame.VOFF$time directly and uses no map. Every other slot takes its
                        // default.
                        int endTimeOffset = KeyFrame.VOFF$time;
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            if (endIndex == endTimeOffset) {
                                endFrame.set$time(Duration.valueOf(1000.0F));
                            } else {
                                endFrame.applyDefaults$(endIndex);
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    caretAnimation.applyDefaults$(timelineIndex);
                    break;
            }
        }
        caretAnimation.complete$();
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(caretAnimation);
        g = null;

        // Root node: focus glow, body, border, background and the clipped text group.
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int rootContentOffset = Group.VOFF$content;
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            if (rootIndex == rootContentOffset) {
                SequenceVariable contentVariable = root.loc$content();
                // The capacity 5 matches the five children added below. Their order is their paint
                // order. The focus glow is added first and lies behind everything. The text group
                // is added last and lies on top of the background.
                ObjectArraySequence rootContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                // Glow drawn around the control while it has the focus.
                Rectangle focusGlow = new Rectangle(true);
                focusGlow.addTriggers$();
                int focusGlowCount = focusGlow.count$();
                short[] focusGlowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusGlowIndex = 0; focusGlowIndex < focusGlowCount; focusGlowIndex++) {
                    switch (focusGlowMap[focusGlowIndex]) {
                        case 1:
                            {
                                focusGlow.set$id("TextBoxSkin-Focus-Glow");
                                break;
                            }
                        case 2:
                            {
                                focusGlow.loc$x().bind(false, new _SBECL(53, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                focusGlow.loc$y().bind(false, new _SBECL(54, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // The term multiplied by zero adds nothing, so the slot read is
                                // TextBox.VOFF$width. The same pattern gives the other TextBox
                                // slots below.
                                focusGlow.loc$width()
                                        .bind(false,
                                        new _SBECL(55,
                                        FloatVariable.make(false,
                                        new _SBECL(56,
                                        FloatVariable.make(false,
                                        new _SBECL(57,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                focusGlow.loc$height()
                                        .bind(false,
                                        new _SBECL(58,
                                        FloatVariable.make(false,
                                        new _SBECL(59,
                                        FloatVariable.make(false,
                                        new _SBECL(60,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                focusGlow.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(61, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new _SBECL(62, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 7:
                            {
                                focusGlow.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(63, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new _SBECL(64, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // When focusFill fails its test, the glow falls back to accent.
                                focusGlow.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(65, loc$focusFill(), null, null, 1)),
                                        loc$focusFill(), Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                break;
                            }
                        case 9:
                            {
                                // The glow is shown only while the textBox reports focused.
                                focusGlow.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                break;
                            }
                        default:
                            focusGlow.applyDefaults$(focusGlowIndex);
                            break;
                    }
                }
                focusGlow.complete$();
                rootContent.add(set$focusGlowRect(focusGlow));

                // Body rectangle; forwards mouse input to the behavior.
                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int bodyCount = body.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                body.set$id("TextBoxSkin-Body");
                                break;
                            }
                        case 4:
                            {
                                // The body covers the whole box size. It has no x or y case, so it
                                // keeps the default position.
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width));
                                break;
                            }
                        case 5:
                            {
                                body.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height));
                                break;
                            }
                        case 6:
                            {
                                body.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                body.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 8:
                            {
                                // When shadowFill fails its test, the body fill is derived from
                                // color with the factor 0.7.
                                body.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(66, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new _SBECL(67, loc$color(), FloatConstant.make(0.7F), null, 3))));
                                break;
                            }
                        case 10:
                            {
                                body.set$onMousePressed(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        // While tbb is null, a press on the body is dropped rather
                                        // than forwarded. The release and drag handlers do the
                                        // same.
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mousePress(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    // This bridge casts its argument, so anything other than a
                                    // MouseEvent throws ClassCastException.
                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 11:
                            {
                                body.set$onMouseReleased(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseRelease(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 12:
                            {
                                body.set$onMouseDragged(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseDrag(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        default:
                            body.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                body.complete$();
                rootContent.add(set$rbody(body));

                // Border rectangle, inset by the shadow width.
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                    switch (borderMap[borderIndex]) {
                        case 1:
                            {
                                border.set$id("TextBoxSkin-Border");
                                break;
                            }
                        case 2:
                            {
                                // The border starts one shadowWidth in from the box edge. Its
                                // width and height below use shadowWidth again, once for each
                                // side.
                                border.loc$x().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 3:
                            {
                                border.loc$y().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 4:
                            {
                                border.loc$width()
                                        .bind(false,
                                        new _SBECL(68,
                                        FloatVariable.make(false,
                                        new _SBECL(69,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                border.loc$height()
                                        .bind(false,
                                        new _SBECL(70,
                                        FloatVariable.make(false,
                                        new _SBECL(71,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                border.loc$arcWidth()
                                        .bind(false, new _SBECL(72, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                border.loc$arcHeight()
                                        .bind(false, new _SBECL(73, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // When borderFill fails its test, the border fill is derived from
                                // color.
                                border.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(74, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true, new _SBECL(75, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            border.applyDefaults$(borderIndex);
                            break;
                    }
                }
                border.complete$();
                rootContent.add(border);

                // Background rectangle, inset by shadow and border width.
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            {
                                background.set$id("TextBoxSkin-Background");
                                break;
                            }
                        case 2:
                            {
                                // The background sits inside both the shadow and the border, so
                                // its origin depends on shadowWidth and borderWidth together.
                                background.loc$x()
                                        .bind(false, new _SBECL(76, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                background.loc$y()
                                        .bind(false, new _SBECL(77, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                background.loc$width()
                                        .bind(false,
                                        new _SBECL(78,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                                        FloatVariable.make(false,
                                        new _SBECL(79,
                                        FloatVariable.make(false,
                                        new _SBECL(80, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                background.loc$height()
                                        .bind(false,
                                        new _SBECL(81,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                        FloatVariable.make(false,
                                        new _SBECL(82,
                                        FloatVariable.make(false,
                                        new _SBECL(83, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                background.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(84,
                                        FloatVariable.make(false,
                                        new _SBECL(85, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                background.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(86,
                                        FloatVariable.make(false,
                                        new _SBECL(87, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                background.loc$fill().bind(false, loc$backgroundFill());
                                break;
                            }
                        case 13:
                            {
                                // The cursor choice depends on the textBox's own cursor. It is
                                // either Cursor.TEXT or a value selected from the textBox.
                                background.loc$cursor()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new _SBECL(88,
                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$cursor), null, null, 1)), Cursor.loc$TEXT(),
                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                        new _SBECL(89, loc$textBox(), null, null, 1))));
                                break;
                            }
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                rootContent.add(background);

                // Group holding the selection highlight, the text and the caret, clipped to the text area.
                Group textGroup = new Group(true);
                textGroup.addTriggers$();
                int textGroupCount = textGroup.count$();
                short[] textGroupMap = GETMAP$javafx$scene$Group();
                for (int textGroupIndex = 0; textGroupIndex < textGroupCount; textGroupIndex++) {
                    switch (textGroupMap[textGroupIndex]) {
                        case 1:
                            {
                                SequenceVariable textGroupContentVariable = textGroup.loc$content();
                                // The order of these three children sets their paint order. The
                                // selection highlight lies under the text, and the caret is
                                // painted over both.
                                ObjectArraySequence textGroupContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                // Highlight of the selected area.
                                Path highlight = new Path(true);
                                highlight.addTriggers$();
                                int highlightCount = highlight.count$();
                                short[] highlightMap = GETMAP$javafx$scene$shape$Path();
                                for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                                    switch (highlightMap[highlightIndex]) {
                                        case 1:
                                            {
                                                highlight.set$id("TextBoxSkin-Selection-Highlight");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The highlight geometry is taken from the text
                                                // node, so it exists only once text has been set. It
                                                // updates with it through the binding.
                                                highlight.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(90, loc$text(), null, null, 1)));
                                                break;
                                            }
                                        case 3:
                                            {
                                                highlight.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(91, loc$highlightFill(), null, null, 1)),
                                                        loc$highlightFill(),
                                                        Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // With no stroke, the highlight is just its filled
                                                // area and adds no outline width around the
                                                // selection.
                                                highlight.set$stroke(null);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The highlight, the text and the caret all use the
                                                // same layoutX and layoutY bindings, so they move as
                                                // one. If you change one of these bindings, change
                                                // the other two the same way, or the highlight and
                                                // caret will drift off the glyphs. A single-line box
                                                // shifts only horizontally by textTranslateX. A
                                                // multiline box shifts only vertically by
                                                // textTranslateY.
                                                highlight.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 6:
                                            {
                                                highlight.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            highlight.applyDefaults$(highlightIndex);
                                            break;
                                    }
                                }
                                highlight.complete$();
                                textGroupContent.add(highlight);

                                // The text, or the prompt text while the box is empty.
                                Text textNode = new Text(true);
                                textNode.addTriggers$();
                                int textCount = textNode.count$();
                                short[] textMap = GETMAP$javafx$scene$text$Text();
                                for (int textIndex = 0; textIndex < textCount; textIndex++) {
                                    switch (textMap[textIndex]) {
                                        case 1:
                                            {
                                                textNode.set$id("TextBoxSkin-Text");
                                                break;
                                            }
                                        case 2:
                                            {
                                                textNode.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // In multiline mode, y comes from fontMetrics alone.
                                                // On a single line, it is derived from values of the
                                                // textBox together with fontMetrics. The line is
                                                // then repositioned whenever the box or the font
                                                // metrics change.
                                                textNode.loc$y()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(92,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        null, null, 1)),
                                                        FloatVariable.make(true,
                                                        new _SBECL(93,
                                                        FloatVariable.make(true,
                                                        new _SBECL(94,
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(95, loc$textBox(), null, null, 1)),
                                                        FloatVariable.make(true,
                                                        new _SBECL(96,
                                                        FloatVariable.make(true,
                                                        new _SBECL(97,
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(98, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(99,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        null, null, 1)), null, 3)), null, null, 1)), null, 3)), null,
                                                        null, 1))));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The fill and the content below test rawText in the
                                                // same way. The prompt colour is therefore used
                                                // exactly when the prompt content is shown, so keep
                                                // the two tests in step.
                                                textNode.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(100,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        loc$promptTextFill(), loc$textFill()));
                                                break;
                                            }
                                        case 5:
                                            {
                                                textNode.loc$font()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font());
                                                break;
                                            }
                                        case 6:
                                            {
                                                textNode.loc$content()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(101,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(102, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(103, loc$textBox(), null, null, 1))));
                                                break;
                                            }
                                        case 7:
                                            {
                                                textNode.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 8:
                                            {
                                                textNode.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Only multiline text wraps, to a width derived from
                                                // textRight and textLeft. A single-line box gets a
                                                // wrapping width of 0, which turns wrapping off and
                                                // lets the line run past the clip and scroll
                                                // instead.
                                                textNode.loc$wrappingWidth()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatVariable.make(true,
                                                        new _SBECL(104,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 10:
                                            {
                                                // The caret follows the textBox's dot, as the
                                                // selection ends below do. It is 0 while no textBox
                                                // is set yet.
                                                textNode.loc$impl_caretPosition()
                                                        .bind(false,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot));
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Start and end are both derived from the same dot
                                                // and mark pair. Either end of the selection can
                                                // therefore be the one the caret sits on.
                                                textNode.loc$impl_selectionStart()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(105,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 12:
                                            {
                                                textNode.loc$impl_selectionEnd()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(106,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 13:
                                            {
                                                textNode.loc$impl_selectionFill()
                                                        .bind(false, loc$selectedTextFill());
                                                break;
                                            }
                                        default:
                                            textNode.applyDefaults$(textIndex);
                                            break;
                                    }
                                }
                                textNode.complete$();
                                textGroupContent.add(set$text(textNode));

                                // The caret; falls back to the default caret shape when the text gives none.
                                Path caretPath = new Path(true);
                                caretPath.addTriggers$();
                                int caretCount = caretPath.count$();
                                short[] caretMap = GETMAP$javafx$scene$shape$Path();
                                for (int caretIndex = 0; caretIndex < caretCount; caretIndex++) {
                                    switch (caretMap[caretIndex]) {
                                        case 2:
                                            {
                                                // Both branches are supplied as Function0, so each
                                                // branch's location is created only when that branch
                                                // is needed. The test and the first branch both
                                                // select from text. The fallback uses
                                                // defaultCaretShape, which starts as an empty
                                                // sequence.
                                                caretPath.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(107,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(108, loc$text(), null, null, 1)), null, null, 1)),
                                                        new Function0() {
                                                    public SequenceLocation invoke() {
                                                        return Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(),
                                                                false,
                                                                new _SBECL(109, TextBoxSkin.this.loc$text(), null, null,
                                                                1));
                                                    }
                                                }, new Function0() {
                                                    public SequenceLocation invoke() {
                                                        return TextBoxSkin.this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape();
                                                    }
                                                }));
                                                break;
                                            }
                                        case 3:
                                            {
                                                caretPath.loc$fill().bind(false, loc$caretFill());
                                                break;
                                            }
                                        case 5:
                                            {
                                                caretPath.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 6:
                                            {
                                                caretPath.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Visibility comes from caretVisible, while the
                                                // blink frames change only opacity. The caret shows
                                                // only when caretVisible is true and the animation
                                                // is in its visible phase.
                                                caretPath.loc$visible()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible());
                                                break;
                                            }
                                        default:
                                            caretPath.applyDefaults$(caretIndex);
                                            break;
                                    }
                                }
                                caretPath.complete$();
                                textGroupContent.add(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(caretPath));
                                // The sequence is set only after all three children are added, so
                                // the group receives its whole content in one step.
                                textGroupContentVariable.setAsSequence(textGroupContent);
                                break;
                            }
                        case 2:
                            {
                                // Clip confining the text group to the text area.
                                Rectangle clipRect = new Rectangle(true);
                                clipRect.addTriggers$();
                                int clipCount = clipRect.count$();
                                short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                                    switch (clipMap[clipIndex]) {
                                        case 1:
                                            {
                                                clipRect.set$id("TextBoxSkin-Text-Clip");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The clip's left edge follows textLeft, the same
                                                // value the text node's x is bound to.
                                                clipRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(110,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The top of the clip sits below the shadow, the
                                                // border and the top padding, the same layers the
                                                // height accounts for.
                                                clipRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(111,
                                                        FloatVariable.make(false,
                                                        new _SBECL(112, loc$paddingTop(), loc$shadowWidth(), null, 3)),
                                                        loc$borderWidth(), null, 3));
                                                break;
                                            }
                                        case 4:
                                            {
                                                clipRect.loc$width()
                                                        .bind(false,
                                                        new _SBECL(113,
                                                        FloatVariable.make(false,
                                                        new _SBECL(114,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The height draws on the box height, on shadowWidth
                                                // and borderWidth twice each (once per side), and on
                                                // both paddings. It therefore tracks every one of
                                                // these values.
                                                clipRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(115,
                                                        FloatVariable.make(false,
                                                        new _SBECL(116,
                                                        FloatVariable.make(false,
                                                        new _SBECL(117,
                                                        FloatVariable.make(false,
                                                        new _SBECL(118,
                                                        FloatVariable.make(false,
                                                        new _SBECL(119,
                                                        FloatVariable.make(false,
                                                        new _SBECL(120,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$paddingTop(), null,
                                                        3)), loc$paddingBottom(), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                // The clip needs a filled shape, so the whole
                                                // rectangle area lets content through.
                                                clipRect.set$fill(Color.get$BLACK());
                                                break;
                                            }
                                        case 14:
                                            {
                                                // Smoothing is off so the clip edges fall on whole
                                                // pixels, with no partly covered edge pixels along
                                                // the text area.
                                                clipRect.set$smooth(false);
                                                break;
                                            }
                                        default:
                                            clipRect.applyDefaults$(clipIndex);
                                            break;
                                    }
                                }
                                clipRect.complete$();
                                // The clip belongs to the group, which is never translated itself.
                                // Only its children move, through their layoutX and layoutY. The
                                // clip therefore stays fixed over the text area while the content
                                // scrolls underneath it.
                                textGroup.set$clip(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(clipRect));
                                break;
                            }
                        default:
                            textGroup.applyDefaults$(textGroupIndex);
                            break;
                    }
                }
                textGroup.complete$();
                g = textGroup;
                rootContent.add(textGroup);
                // As in the text group, the root's content is set once, after all five children
                // exist.
                contentVariable.setAsSequence(rootContent);
            } else {
                root.applyDefaults$(rootIndex);
            }
        }
        root.complete$();
        // The root is published as the skin's node only after the whole tree, including the clip,
        // is complete.
        set$node(root);
    }

    /**
     * Builds the skin's States: three states driven by the disabled and focused variables of
     * textBox, and four transitions that animate the focus glow, the node's opacity and the skin
     * color between them.
     */
    public void postInit$() {
        TextBoxSkin receiver$ = this;
        // The inherited post-init runs first, because the lines after it read base, accent,
        // focusGlowRect and node.
        super.postInit$();
        Color accent$old = null;
        Color base$old = null;
        base$old = get$base();
        set$base(Color.get$PINK());
        // base ends with the value it had on entry. The write of PINK in between makes the restore
        // a second write of a different value, unless base was already PINK.
        set$base(base$old);
        accent$old = get$accent();
        set$accent(Color.get$PINK());
        // accent follows the same pattern as base: it is written PINK and then restored, so after
        // this line accent holds its entry value.
        set$accent(accent$old);
        // Each object literal walks its variables in order, initializing the listed ones
        // and applying defaults to the rest.
        States states = new States(true);
        // Triggers are added before the loop writes any variable, and complete$ runs only after
        // every index has been handled. Every object built below follows the same three steps in
        // this order.
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        // Every index from 0 to statesCount - 1 takes exactly one branch, so each variable is
        // either set here or given its default before complete$.
        for (int statesVar = 0; statesVar < statesCount; statesVar++) {
            // Case numbers come from statesMap, not from the variable index. 1 picks states, 2
            // picks transitions, and any other value goes to applyDefaults$.
            switch (statesMap[statesVar]) {
                case 1:
                    {
                        SequenceVariable variable = states.loc$states();
                        // The capacity of 3 matches the three states added below.
                        ObjectArraySequence stateSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        // Every State gets the same map, so each case number means the same field
                        // in all three: 1 id, 2 active, 3 priority, 4 defaultState.
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int enabledVar = 0; enabledVar < enabledCount; enabledVar++) {
                            switch (enabledMap[enabledVar]) {
                                case 1:
                                    {
                                        // The ids "enabled", "focused" and "disabled" match the
                                        // toState and fromState strings of the transitions below.
                                        // Renaming one means renaming it there too.
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // enabled reads the same disabled variable of textBox that
                                        // disabledState binds below, but through _SBECL rather
                                        // than directly. Both states share one source, so a change
                                        // to disabled reaches both.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new _SBECL(121,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Only enabled sets defaultState. focused and disabled
                                        // have no case 4 and take the default for it.
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(enabledVar);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateSeq.add(enabledState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int focusedVar = 0; focusedVar < focusedCount; focusedVar++) {
                            switch (focusedMap[focusedVar]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // This is a bind, so active keeps following the focused
                                        // variable of textBox after construction, not just its
                                        // value at this point.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(focusedVar);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSeq.add(focusedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int disabledVar = 0; disabledVar < disabledCount; disabledVar++) {
                            switch (disabledMap[disabledVar]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The priorities are 1 for enabled, 4 for focused and 100
                                        // for disabled. Changing any one changes how the three
                                        // rank against each other.
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(disabledVar);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSeq.add(disabledState);
                        // The three states go in as one sequence, in the order enabled, focused,
                        // disabled.
                        variable.setAsSequence(stateSeq);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = states.loc$transitions();
                        // The capacity of 4 matches the four transitions added below.
                        ObjectArraySequence transitionSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        // For StateTransition the cases are 1 id, 2 toState, 3 animation and 4
                        // fromState. The same map is used for all four transitions.
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterEnabledVar = 0; enterEnabledVar < enterEnabledCount; enterEnabledVar++) {
                            switch (enterEnabledMap[enterEnabledVar]) {
                                case 1:
                                    {
                                        // This id names the transition. The toState "enabled"
                                        // below is what must match a State id.
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterEnabledAnim = new ParallelTransition(true);
                                        enterEnabledAnim.addTriggers$();
                                        int animCount = enterEnabledAnim.count$();
                                        // ParallelTransition compares against VOFF$content
                                        // directly instead of using a map. content is the only
                                        // variable set; all others get defaults.
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterEnabledAnim.loc$content();
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                // For FadeTransition the cases are 1 duration, 2
                                                // node and 3 toValue. Any other index goes to
                                                // applyDefaults$.
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                // Enter-Enabled runs both parts for 500, slower than
                                                                // the 200 used for the glow in Enter-Focused and
                                                                // Enter-Disabled.
                                                                glowFade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // This is a set, not a bind: the glow node is read
                                                                // once here. If focusGlowRect is later replaced,
                                                                // this fade keeps the node it got now.
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                // For ColorTransition the cases are 1 duration, 2
                                                // colorable and 3 toValue.
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The skin itself is the object the color change is
                                                                // applied to.
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue is bound here, not set, so it follows
                                                                // base. The transition aims at whatever base holds,
                                                                // including the value restored at the top of this
                                                                // method.
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterEnabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterEnabledAnim.complete$();
                                        enterEnabled.set$animation(enterEnabledAnim);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(enterEnabledVar);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionSeq.add(enterEnabled);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterFocusedVar = 0; enterFocusedVar < enterFocusedCount; enterFocusedVar++) {
                            switch (enterFocusedMap[enterFocusedVar]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterFocusedAnim = new ParallelTransition(true);
                                        enterFocusedAnim.addTriggers$();
                                        int animCount = enterFocusedAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterFocusedAnim.loc$content();
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                // The glow takes 200 here but the color change below
                                                                // takes 500, so the color is still changing after
                                                                // the glow has finished.
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The glow fades up to 1.0 on focus. Enter-Enabled
                                                                // and Enter-Disabled fade it back to 0.0.
                                                                glowFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterFocusedAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterFocusedAnim.complete$();
                                        enterFocused.set$animation(enterFocusedAnim);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(enterFocusedVar);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSeq.add(enterFocused);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterDisabledVar = 0; enterDisabledVar < enterDisabledCount; enterDisabledVar++) {
                            switch (enterDisabledMap[enterDisabledVar]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterDisabledAnim = new ParallelTransition(true);
                                        enterDisabledAnim.addTriggers$();
                                        int animCount = enterDisabledAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterDisabledAnim.loc$content();
                                                // The capacity is 3 because the glow fade, the node
                                                // fade and the color change all run in parallel
                                                // here. The other enter transitions have two parts.
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                                    switch (nodeFadeMap[nodeFadeVar]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // As with the glow, node is read once here and not
                                                                // bound.
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Leaving-Disabled reverses this 0.4 by fading the
                                                                // same node back to 1.0.
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeVar);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                contentSeq.add(nodeFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                // All three parts of Enter-Disabled use 200, so they
                                                                // finish together. Enter-Focused mixes 200 and 500,
                                                                // and Enter-Enabled uses 500 for both.
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterDisabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterDisabledAnim.complete$();
                                        enterDisabled.set$animation(enterDisabledAnim);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(enterDisabledVar);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSeq.add(enterDisabled);
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int leavingDisabledVar = 0; leavingDisabledVar < leavingDisabledCount; leavingDisabledVar++) {
                            switch (leavingDisabledMap[leavingDisabledVar]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                // There is no case 2 here, so toState takes its default. This is
                                // the only transition that names a fromState; the other three name
                                // only a toState.
                                case 3:
                                    {
                                        ParallelTransition leavingDisabledAnim = new ParallelTransition(true);
                                        leavingDisabledAnim.addTriggers$();
                                        int animCount = leavingDisabledAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = leavingDisabledAnim.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                                    switch (nodeFadeMap[nodeFadeVar]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Fading to 1.0 undoes the 0.4 that Enter-Disabled
                                                                // fades node to, over the same 200.
                                                                nodeFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeVar);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                // The content holds a single item, so the sized
                                                // sequence used by the other transitions is not
                                                // needed. typeInfo was fetched above for this call.
                                                contentVar.setAsSequence(Sequences.singleton(typeInfo, nodeFade));
                                            } else {
                                                leavingDisabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        leavingDisabledAnim.complete$();
                                        leavingDisabled.set$animation(leavingDisabledAnim);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(leavingDisabledVar);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSeq.add(leavingDisabled);
                        // Transitions are stored in the order Enter-Enabled, Enter-Focused,
                        // Enter-Disabled, Leaving-Disabled.
                        variable.setAsSequence(transitionSeq);
                        break;
                    }
                default:
                    states.applyDefaults$(statesVar);
                    break;
            }
        }
        states.complete$();
        // The skin's states variable is assigned only after complete$, so it never refers to a
        // States still being filled.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }

    // Evaluates the skin's bound layout, geometry and text expressions, selected by id.
    private static class _SBECL extends SBECL {

        @Override
        public void compute() {
            // Each id selects one expression. arg$0 and arg$1 are its first two inputs, and
            // moreArgs holds any further ones. There is no default case, so an id outside 0 to 124
            // pushes no value at all.
            switch (id) {
                case 0:
                    // Casts the held object to TextBox. A value of another type throws
                    // ClassCastException here rather than later, when it is used.
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // True only when the held object is null. Case 88 computes the same test.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$font() : null);
                    break;
                case 3:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 4:
                    // Integer equality of the two inputs, compared as int values rather than as
                    // objects.
                    pushValue((((IntLocation) arg$0).getAsInt()) == (((IntLocation) arg$1).getAsInt()));
                    break;
                case 5:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$dot() : null);
                    break;
                case 6:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$mark() : null);
                    break;
                case 7:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled() : null);
                    break;
                case 8:
                    // Logical negation of the boolean input. Case 121 is the same.
                    pushValue(!(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 9:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$editable() : null);
                    break;
                case 10:
                    // Both int inputs are read, so the result follows whichever of them changes.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((java.lang.String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                case 11:
                    // Returns the smaller of the two ints, so the result never exceeds arg$1. For
                    // example, min(12, 7) gives 7.
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 12:
                    // Takes the substring from index arg$1 up to, but not including, index
                    // moreArgs[0]. A null string gives null instead of throwing. If the start is
                    // negative, the end is past the length, or the start is after the end,
                    // String.substring throws StringIndexOutOfBoundsException. For example,
                    // "hello" with 1 and 3 gives "el".
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((java.lang.String) ((ObjectLocation) arg$0).get()).substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                case 13:
                    // A null FontMetrics gives a width of 0.0f, so the dependent geometry
                    // collapses instead of failing.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).computeStringWidth(((java.lang.String) ((ObjectLocation) arg$1).get())) : 0.0f);
                    break;
                case 14:
                    // Subtracts one unit. For example, 20.0f becomes 19.0f. Cases 18, 32 and 110
                    // do the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 15: {
                    // The MoveTo is built in stages. addTriggers$ comes first, then every slot is
                    // filled, then complete$ finishes it. Keep this order when adding more
                    // attributes.
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int varCount = moveTo.count$();
                    short[] varMap = GETMAP$javafx$scene$shape$MoveTo();
                    // Walks every slot that count$ reports. The slot map turns each slot index
                    // into a local id: 1 is x, 2 is y, and anything else gets its default. No slot
                    // is left unvisited before complete$ runs.
                    for (int i = 0; i < varCount; i++) {
                        switch (varMap[i]) {
                            case 1: {
                                moveTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                break;
                            }
                            case 2: {
                                moveTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                break;
                            }
                            default: {
                                moveTo.applyDefaults$(i);
                                break;
                            }
                        }
                    }
                    // The MoveTo is pushed only after complete$, so dependents never see a
                    // half-initialised element.
                    moveTo.complete$();
                    pushValue(moveTo);
                    break;
                }
                case 16:
                    // Float sum of the two inputs. The other cases that push arg$0 + arg$1 compute
                    // the same thing for their own bindings.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 17:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 18:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 19:
                    // Halves the input. For example, a height of 24.0f gives 12.0f. Cases 33 and
                    // 96 do the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 20:
                    // Float difference arg$0 - arg$1. The result can be negative when arg$1 is
                    // larger, and nothing here clamps it.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 21:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 22:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 23:
                    // Reads maxAscent straight from the metrics with no null check. These cases
                    // need non-null FontMetrics, unlike case 13. The same holds for cases 24, 30,
                    // 31, 37, 38, 92 and 99.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent() : null);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent() : null);
                    break;
                case 25: {
                    // The LineTo follows the same staged build as the MoveTo in case 15. Slot 1
                    // takes x from arg$0 and slot 2 takes y from arg$1, and every other slot gets
                    // its default before complete$.
                    LineTo lineTo = new LineTo(true);
                    lineTo.addTriggers$();
                    int varCount = lineTo.count$();
                    short[] varMap = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < varCount; i++) {
                        switch (varMap[i]) {
                            case 1: {
                                lineTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                break;
                            }
                            case 2: {
                                lineTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                break;
                            }
                            default: {
                                lineTo.applyDefaults$(i);
                                break;
                            }
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    break;
                }
                case 26:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 27:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 28:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 29:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 30:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent() : null);
                    break;
                case 31:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent() : null);
                    break;
                case 32:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 33:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 34:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 35:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 36:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 37:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent() : null);
                    break;
                case 38:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent() : null);
                    break;
                case 39:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 40:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 41:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 42:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 43:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 44:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 45:
                    // Doubles the input. For example, 3.0f becomes 6.0f. Cases 79 and 82 do the
                    // same.
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 46:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 47:
                    // A null FontLoader gives null metrics, and that null reaches every expression
                    // built on the metrics. Case 13 tolerates it, while cases such as 23 would
                    // throw NullPointerException.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontLoader) ((ObjectLocation) arg$0).get()).getFontMetrics(((Font) ((ObjectLocation) arg$1).get())) : null);
                    break;
                case 48:
                    // A null Toolkit gives a null FontLoader, which case 47 then turns into null
                    // metrics.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 49:
                    // Takes no inputs. It reads the current Toolkit each time it is evaluated.
                    pushValue(Toolkit.getToolkit());
                    break;
                case 50:
                    pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get());
                    break;
                case 51:
                    // Cases 51 and 52 order two ints into a low and a high bound. For example, 9
                    // and 4 give min 4 and max 9, whichever input is larger. Cases 105 and 106
                    // pair the same way.
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 52:
                    pushValue(java.lang.Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 53:
                    // Negates the float input. For example, 5.0f becomes -5.0f. Case 54 is the
                    // same.
                    pushValue(-(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 54:
                    pushValue(-(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 55:
                    // Adds half a unit. For example, 10.0f becomes 10.5f. Case 58 is the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (0.5f));
                    break;
                case 56:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 57:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 58:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (0.5f));
                    break;
                case 59:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 60:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 61:
                    // The int input is widened to float before the addition. For example, 2.5f
                    // plus 3 gives 5.5f. Case 63 is the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((IntLocation) arg$1).getAsInt()));
                    break;
                case 62:
                    // Multiplying by 1 leaves the int unchanged, so the pushed value equals the
                    // input. Case 64 is the same.
                    pushValue((1) * (((IntLocation) arg$0).getAsInt()));
                    break;
                case 63:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((IntLocation) arg$1).getAsInt()));
                    break;
                case 64:
                    pushValue((1) * (((IntLocation) arg$0).getAsInt()));
                    break;
                case 65:
                    // True when an object is present. Cases 66, 74 and 91 compute the same test.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 66:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 67:
                    pushValue(UtilsFX.deriveColor(((Color) ((ObjectLocation) arg$0).get()), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 68:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 69:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 70:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 71:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 72:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 73:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 74:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 75:
                    pushValue(Caspian.getBorderPaint(((Color) ((ObjectLocation) arg$0).get())));
                    break;
                case 76:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 77:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 78:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 79:
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 80:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 81:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 82:
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 83:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 84:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 85:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 86:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 87:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 88:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 89:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$cursor() : null);
                    break;
                case 90:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape() : null);
                    break;
                case 91:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 92:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent() : null);
                    break;
                case 93:
                    // Adds one unit. For example, 12.0f becomes 13.0f.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (1.0f));
                    break;
                case 94:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 95:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 96:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 97:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 98:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 99:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).loc$xheight() : null);
                    break;
                case 100:
                    // Compares the string with the empty string through Checks.equals rather than
                    // String.equals. Case 101 is the same.
                    pushValue(Checks.equals(((java.lang.String) ((ObjectLocation) arg$0).get()), ""));
                    break;
                case 101:
                    pushValue(Checks.equals(((java.lang.String) ((ObjectLocation) arg$0).get()), ""));
                    break;
                case 102:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText() : null);
                    break;
                case 103:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText() : null);
                    break;
                case 104:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 105:
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 106:
                    pushValue(java.lang.Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 107:
                    // Negates what Checks.isNull reports for the sequence held by arg$0.
                    pushValue(!(Checks.isNull(((SequenceLocation) arg$0).getAsSequence())));
                    break;
                case 108:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Text) ((ObjectLocation) arg$0).get()).loc$impl_caretShape() : null);
                    break;
                case 109:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Text) ((ObjectLocation) arg$0).get()).loc$impl_caretShape() : null);
                    break;
                case 110:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 111:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 112:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 113:
                    // Adds two units. For example, 8.0f becomes 10.0f.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (2.0f));
                    break;
                case 114:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 115:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 116:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 117:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 118:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 119:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 120:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 121:
                    pushValue(!(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 122:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 123:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 124:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
            }
        }

        /**
         * Stores the expression id and its inputs for compute. dependents is passed through
         * unchanged to SBECL.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }}
    /***********************************************************************
     *                                                                     *
     * BEHAVIOR CLASS                                                      *
     *                                                                     *
     **********************************************************************/
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         * Fills keyMap and actionMap for single-line editing, then calls initMultilineMappings.
         * The action name strings are the only link between the two maps, so renaming one in a
         * keyMap entry without the matching actionMap entry leaves that key bound to nothing.
         */
        public void initBasicMappings() {
            // Captured once, when this method runs. Each closure below keeps this instance even if
            // the skin or its control changes later. It is null when there is no skin or the skin
            // has no control.
            final TextBox textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke is built like an object literal: the listed variables are set,
            // every other variable gets its default value.
            Keystroke keystroke1 = new Keystroke(true);
            // Every key stroke follows the same order: construct, addTriggers$, visit each
            // variable slot once, then complete$. complete$ runs only after all slots are set.
            keystroke1.addTriggers$();
            // The loop must visit every slot from 0 to count1 - 1 so that none is left without
            // either an explicit value or its default.
            int count1 = keystroke1.count$();
            // Maps each slot index to a small tag. In the switches below, tag 1 selects control,
            // tag 2 selects code and tag 3 selects shift; any other tag keeps the default.
            short[] map1 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count1; i++) {
                // Ctrl+X is bound to "cut".
                switch (map1[i]) {
                    case 1:
                        keystroke1.set$control(true);
                        break;
                    case 2:
                        keystroke1.set$code(KeyCode.VK_X);
                        break;
                    default:
                        keystroke1.applyDefaults$(i);
                        break;
                }
            }
            // complete$ comes after the loop, so it sees every slot already assigned.
            keystroke1.complete$();
            // Checked before every put. With no keyMap, each binding is skipped silently, but the
            // Keystroke is still built.
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke1, "cut");
            }
            // When a stroke sets only its code, the tag map is not needed. The slot index is
            // compared with Keystroke.VOFF$code instead, and every other slot takes its default,
            // so control and shift stay unset.
            Keystroke keystroke2 = new Keystroke(true);
            keystroke2.addTriggers$();
            int count2 = keystroke2.count$();
            // If slot numbering in Keystroke changes, this offset and the tag map must still name
            // the same code slot.
            int codeOffset2 = Keystroke.VOFF$code;
            for (int i = 0; i < count2; i++) {
                if (i == codeOffset2) {
                    keystroke2.set$code(KeyCode.VK_CUT);
                } else {
                    keystroke2.applyDefaults$(i);
                }
            }
            keystroke2.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke2, "cut");
            }
            // Shift+Delete is a third "cut" binding. Plain Delete, set up further down, goes to
            // "deleteNextChar" because shift is left at its default there.
            Keystroke keystroke3 = new Keystroke(true);
            keystroke3.addTriggers$();
            int count3 = keystroke3.count$();
            short[] map3 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count3; i++) {
                switch (map3[i]) {
                    case 2:
                        keystroke3.set$code(KeyCode.VK_DELETE);
                        break;
                    case 3:
                        keystroke3.set$shift(true);
                        break;
                    default:
                        keystroke3.applyDefaults$(i);
                        break;
                }
            }
            keystroke3.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke3, "cut");
            }

            // Three bindings for "copy": Ctrl+C, Ctrl+Insert and the dedicated Copy key.
            Keystroke keystroke4 = new Keystroke(true);
            keystroke4.addTriggers$();
            int count4 = keystroke4.count$();
            short[] map4 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count4; i++) {
                switch (map4[i]) {
                    case 1:
                        keystroke4.set$control(true);
                        break;
                    case 2:
                        keystroke4.set$code(KeyCode.VK_C);
                        break;
                    default:
                        keystroke4.applyDefaults$(i);
                        break;
                }
            }
            keystroke4.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke4, "copy");
            }
            // Ctrl+Insert copies, while Shift+Insert (below) pastes. Only the modifier tells them
            // apart.
            Keystroke keystroke5 = new Keystroke(true);
            keystroke5.addTriggers$();
            int count5 = keystroke5.count$();
            short[] map5 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count5; i++) {
                switch (map5[i]) {
                    case 1:
                        keystroke5.set$control(true);
                        break;
                    case 2:
                        keystroke5.set$code(KeyCode.VK_INSERT);
                        break;
                    default:
                        keystroke5.applyDefaults$(i);
                        break;
                }
            }
            keystroke5.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke5, "copy");
            }
            Keystroke keystroke6 = new Keystroke(true);
            keystroke6.addTriggers$();
            int count6 = keystroke6.count$();
            int codeOffset6 = Keystroke.VOFF$code;
            for (int i = 0; i < count6; i++) {
                if (i == codeOffset6) {
                    keystroke6.set$code(KeyCode.VK_COPY);
                } else {
                    keystroke6.applyDefaults$(i);
                }
            }
            keystroke6.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke6, "copy");
            }

            // Three bindings for "paste": Ctrl+V, the dedicated Paste key and Shift+Insert.
            Keystroke keystroke7 = new Keystroke(true);
            keystroke7.addTriggers$();
            int count7 = keystroke7.count$();
            short[] map7 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count7; i++) {
                switch (map7[i]) {
                    case 1:
                        keystroke7.set$control(true);
                        break;
                    case 2:
                        keystroke7.set$code(KeyCode.VK_V);
                        break;
                    default:
                        keystroke7.applyDefaults$(i);
                        break;
                }
            }
            keystroke7.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke7, "paste");
            }
            Keystroke keystroke8 = new Keystroke(true);
            keystroke8.addTriggers$();
            int count8 = keystroke8.count$();
            int codeOffset8 = Keystroke.VOFF$code;
            for (int i = 0; i < count8; i++) {
                if (i == codeOffset8) {
                    keystroke8.set$code(KeyCode.VK_PASTE);
                } else {
                    keystroke8.applyDefaults$(i);
                }
            }
            keystroke8.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke8, "paste");
            }
            Keystroke keystroke9 = new Keystroke(true);
            keystroke9.addTriggers$();
            int count9 = keystroke9.count$();
            short[] map9 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count9; i++) {
                switch (map9[i]) {
                    case 2:
                        keystroke9.set$code(KeyCode.VK_INSERT);
                        break;
                    case 3:
                        keystroke9.set$shift(true);
                        break;
                    default:
                        keystroke9.applyDefaults$(i);
                        break;
                }
            }
            keystroke9.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke9, "paste");
            }

            // Shift plus an arrow extends the selection. The same arrows without shift, bound
            // further down, only move the caret ("forward" and "backward").
            Keystroke keystroke10 = new Keystroke(true);
            keystroke10.addTriggers$();
            int count10 = keystroke10.count$();
            short[] map10 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count10; i++) {
                switch (map10[i]) {
                    case 2:
                        keystroke10.set$code(KeyCode.VK_LEFT);
                        break;
                    case 3:
                        keystroke10.set$shift(true);
                        break;
                    default:
                        keystroke10.applyDefaults$(i);
                        break;
                }
            }
            keystroke10.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke10, "selectBackward");
            }
            // The keypad arrow gets its own Keystroke with the same action, so both arrow keys
            // behave alike.
            Keystroke keystroke11 = new Keystroke(true);
            keystroke11.addTriggers$();
            int count11 = keystroke11.count$();
            short[] map11 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count11; i++) {
                switch (map11[i]) {
                    case 2:
                        keystroke11.set$code(KeyCode.VK_KP_LEFT);
                        break;
                    case 3:
                        keystroke11.set$shift(true);
                        break;
                    default:
                        keystroke11.applyDefaults$(i);
                        break;
                }
            }
            keystroke11.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke11, "selectBackward");
            }

            Keystroke keystroke12 = new Keystroke(true);
            keystroke12.addTriggers$();
            int count12 = keystroke12.count$();
            short[] map12 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count12; i++) {
                switch (map12[i]) {
                    case 2:
                        keystroke12.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 3:
                        keystroke12.set$shift(true);
                        break;
                    default:
                        keystroke12.applyDefaults$(i);
                        break;
                }
            }
            keystroke12.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke12, "selectForward");
            }
            Keystroke keystroke13 = new Keystroke(true);
            keystroke13.addTriggers$();
            int count13 = keystroke13.count$();
            short[] map13 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count13; i++) {
                switch (map13[i]) {
                    case 2:
                        keystroke13.set$code(KeyCode.VK_KP_RIGHT);
                        break;
                    case 3:
                        keystroke13.set$shift(true);
                        break;
                    default:
                        keystroke13.applyDefaults$(i);
                        break;
                }
            }
            keystroke13.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke13, "selectForward");
            }

            // Ctrl+A is bound to "selectAll".
            Keystroke keystroke14 = new Keystroke(true);
            keystroke14.addTriggers$();
            int count14 = keystroke14.count$();
            short[] map14 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count14; i++) {
                switch (map14[i]) {
                    case 1:
                        keystroke14.set$control(true);
                        break;
                    case 2:
                        keystroke14.set$code(KeyCode.VK_A);
                        break;
                    default:
                        keystroke14.applyDefaults$(i);
                        break;
                }
            }
            keystroke14.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke14, "selectAll");
            }

            // Home and End with no modifier go to "home" and "end". With shift they go to
            // "selectHome" and "selectEnd".
            Keystroke keystroke15 = new Keystroke(true);
            keystroke15.addTriggers$();
            int count15 = keystroke15.count$();
            int codeOffset15 = Keystroke.VOFF$code;
            for (int i = 0; i < count15; i++) {
                if (i == codeOffset15) {
                    keystroke15.set$code(KeyCode.VK_HOME);
                } else {
                    keystroke15.applyDefaults$(i);
                }
            }
            keystroke15.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke15, "home");
            }
            Keystroke keystroke16 = new Keystroke(true);
            keystroke16.addTriggers$();
            int count16 = keystroke16.count$();
            int codeOffset16 = Keystroke.VOFF$code;
            for (int i = 0; i < count16; i++) {
                if (i == codeOffset16) {
                    keystroke16.set$code(KeyCode.VK_END);
                } else {
                    keystroke16.applyDefaults$(i);
                }
            }
            keystroke16.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke16, "end");
            }

            Keystroke keystroke17 = new Keystroke(true);
            keystroke17.addTriggers$();
            int count17 = keystroke17.count$();
            short[] map17 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count17; i++) {
                switch (map17[i]) {
                    case 2:
                        keystroke17.set$code(KeyCode.VK_HOME);
                        break;
                    case 3:
                        keystroke17.set$shift(true);
                        break;
                    default:
                        keystroke17.applyDefaults$(i);
                        break;
                }
            }
            keystroke17.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke17, "selectHome");
            }
            Keystroke keystroke18 = new Keystroke(true);
            keystroke18.addTriggers$();
            int count18 = keystroke18.count$();
            short[] map18 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count18; i++) {
                switch (map18[i]) {
                    case 2:
                        keystroke18.set$code(KeyCode.VK_END);
                        break;
                    case 3:
                        keystroke18.set$shift(true);
                        break;
                    default:
                        keystroke18.applyDefaults$(i);
                        break;
                }
            }
            keystroke18.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke18, "selectEnd");
            }

            // Backspace, Shift+Backspace and Ctrl+H all go to "deletePreviousChar".
            Keystroke keystroke19 = new Keystroke(true);
            keystroke19.addTriggers$();
            int count19 = keystroke19.count$();
            int codeOffset19 = Keystroke.VOFF$code;
            for (int i = 0; i < count19; i++) {
                if (i == codeOffset19) {
                    keystroke19.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    keystroke19.applyDefaults$(i);
                }
            }
            keystroke19.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke19, "deletePreviousChar");
            }
            Keystroke keystroke20 = new Keystroke(true);
            keystroke20.addTriggers$();
            int count20 = keystroke20.count$();
            short[] map20 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count20; i++) {
                switch (map20[i]) {
                    case 2:
                        keystroke20.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 3:
                        keystroke20.set$shift(true);
                        break;
                    default:
                        keystroke20.applyDefaults$(i);
                        break;
                }
            }
            keystroke20.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke20, "deletePreviousChar");
            }
            // Ctrl+H is a third binding for the same action as Backspace.
            Keystroke keystroke21 = new Keystroke(true);
            keystroke21.addTriggers$();
            int count21 = keystroke21.count$();
            short[] map21 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count21; i++) {
                switch (map21[i]) {
                    case 1:
                        keystroke21.set$control(true);
                        break;
                    case 2:
                        keystroke21.set$code(KeyCode.VK_H);
                        break;
                    default:
                        keystroke21.applyDefaults$(i);
                        break;
                }
            }
            keystroke21.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke21, "deletePreviousChar");
            }

            // Delete, Ctrl+Delete and Ctrl+Backspace are bound to "deleteNextChar" by the strokes
            // that follow.
            Keystroke keystroke22 = new Keystroke(true);
            keystroke22.addTriggers$();
            int count22 = keystroke22.count$();
            int codeOffset22 = Keystroke.VOFF$code;
            for (int i = 0; i < count22; i++) {
                if (i == codeOffset22) {
                    keystroke22.set$code(KeyCode.VK_DELETE);
                } else {
                    keystroke22.applyDefaults$(i);
                }
            }
            keystroke22.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke22, "deleteNextChar");
            }
            Keystroke keystroke23 = new Keystroke(true);
            keystroke23.addTriggers$();
            int count23 = keystroke23.count$();
            short[] map23 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count23; i++) {
                switch (map23[i]) {
                    case 1:
                        keystroke23.set$control(true);
                        break;
                    case 2:
                        keystroke23.set$code(KeyCode.VK_DELETE);
                        break;
                    default:
                        keystroke23.applyDefaults$(i);
                        break;
                }
            }
            keystroke23.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke23, "deleteNextChar");
            }
            Keystroke keystroke24 = new Keystroke(true);
            keystroke24.addTriggers$();
            int count24 = keystroke24.count$();
            short[] map24 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count24; i++) {
                switch (map24[i]) {
                    case 1:
                        keystroke24.set$control(true);
                        break;
                    case 2:
                        keystroke24.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    default:
                        keystroke24.applyDefaults$(i);
                        break;
                }
            }
            keystroke24.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke24, "deleteNextChar");
            }

            // Unmodified arrows, from the main block or the keypad, are bound to "forward" and
            // "backward".
            Keystroke keystroke25 = new Keystroke(true);
            keystroke25.addTriggers$();
            int count25 = keystroke25.count$();
            int codeOffset25 = Keystroke.VOFF$code;
            for (int i = 0; i < count25; i++) {
                if (i == codeOffset25) {
                    keystroke25.set$code(KeyCode.VK_RIGHT);
                } else {
                    keystroke25.applyDefaults$(i);
                }
            }
            keystroke25.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke25, "forward");
            }
            Keystroke keystroke26 = new Keystroke(true);
            keystroke26.addTriggers$();
            int count26 = keystroke26.count$();
            int codeOffset26 = Keystroke.VOFF$code;
            for (int i = 0; i < count26; i++) {
                if (i == codeOffset26) {
                    keystroke26.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    keystroke26.applyDefaults$(i);
                }
            }
            keystroke26.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke26, "forward");
            }
            Keystroke keystroke27 = new Keystroke(true);
            keystroke27.addTriggers$();
            int count27 = keystroke27.count$();
            int codeOffset27 = Keystroke.VOFF$code;
            for (int i = 0; i < count27; i++) {
                if (i == codeOffset27) {
                    keystroke27.set$code(KeyCode.VK_LEFT);
                } else {
                    keystroke27.applyDefaults$(i);
                }
            }
            keystroke27.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke27, "backward");
            }
            Keystroke keystroke28 = new Keystroke(true);
            keystroke28.addTriggers$();
            int count28 = keystroke28.count$();
            int codeOffset28 = Keystroke.VOFF$code;
            for (int i = 0; i < count28; i++) {
                if (i == codeOffset28) {
                    keystroke28.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    keystroke28.applyDefaults$(i);
                }
            }
            keystroke28.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke28, "backward");
            }

            // Ctrl+Backslash is bound to "unselect".
            Keystroke keystroke29 = new Keystroke(true);
            keystroke29.addTriggers$();
            int count29 = keystroke29.count$();
            short[] map29 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count29; i++) {
                switch (map29[i]) {
                    case 1:
                        keystroke29.set$control(true);
                        break;
                    case 2:
                        keystroke29.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    default:
                        keystroke29.applyDefaults$(i);
                        break;
                }
            }
            keystroke29.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke29, "unselect");
            }

            // Like keyMap, actionMap is checked before each put. With no actionMap, the bindings
            // above point at names that have no action.
            if (get$actionMap() != null) {
                // When textbox is null, the name is still put but maps to null, so code that looks
                // up an action must allow a null value. The closure itself never runs with a null
                // textbox.
                get$actionMap().put("cut", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.cut();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("copy", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.copy();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("paste", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.paste();
                        return null;
                    }
                });
            }

            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectBackward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectForward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectAll();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("home", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.home();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("end", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.end();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectHome();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectEnd();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // Delete actions call this behavior rather than the text box. They are registered
                // even when textbox is null, and they are never mapped to null.
                get$actionMap().put("deletePreviousChar", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("forward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.forward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("backward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.backward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // No key stroke built in this method maps to "fire". Its action is registered here
                // regardless, under the same rule as the delete actions: it never depends on
                // textbox.
                get$actionMap().put("fire", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.unselect();
                        return null;
                    }
                });
            }
            // Runs last, so every basic key and action entry already exists when it starts.
            initMultilineMappings();
        }

        // Installs the macOS key bindings and the actions they trigger.
        public void initMacMappings() {
            TextBoxBehavior receiver$ = this;
            TextBox textbox = null;
            // The macOS flag is set first and unconditionally. It is set even when no skin is
            // attached and the control actions end up null.
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true);
            // The TextBox comes from the skin's control. It is null when there is no skin or when
            // the skin has no control. In that case every action below that calls the TextBox
            // directly is stored as null: cut, copy, paste, the selection moves, home, end,
            // forward, backward and unselect. The actions that call back into this behavior are
            // not affected. The cast throws ClassCastException if the skin's control is not a
            // TextBox.
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Every keystroke below is built the same way. First it is constructed and
            // addTriggers$ is called. Then each slot index from 0 to count$() minus 1 is visited
            // exactly once: named slots get an explicit value and all other slots go through
            // applyDefaults$. Only after that is complete$ called. A new binding should keep this
            // order and visit every slot.
            Keystroke keystroke1 = new Keystroke(true);
            keystroke1.addTriggers$();
            {
                int count1 = keystroke1.count$();
                // The table maps each slot index to a selector. In this method selector 2 picks
                // the key code, 3 the shift flag and 4 the meta flag. A keystroke that sets two
                // slots, such as meta plus X here, must go through the table, because comparing
                // against a single offset can match only one slot.
                short[] map1 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop1 = 0; loop1 < count1; loop1++) {
                        switch (map1[loop1]) {
                            case 2:
                                {
                                    keystroke1.set$code(KeyCode.VK_X);
                                    break;
                                }
                            case 4:
                                {
                                    // Mac shortcuts here use the meta slot, which is where Java
                                    // key events report the Command key. Shortcuts built with the
                                    // control slot would need a different modifier than Mac users
                                    // press.
                                    keystroke1.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke1.applyDefaults$(loop1);
                        }
                    }
                }
            }
            // complete$ runs only after every slot has been given a value in the loop above.
            keystroke1.complete$();
            Object key1 = keystroke1;
            // When there is no key map the binding is skipped without error. The stored value is
            // an action name, not code. It only has an effect if the action map below holds a
            // function under exactly the same string, so renaming one side means renaming the
            // other.
            if (get$keyMap() != null) {
                get$keyMap().put(key1, "cut");
            }
            // The dedicated Cut key is bound with no modifier, next to Meta+X and Shift+Delete.
            // All three reach the same "cut" action.
            Keystroke keystroke2 = new Keystroke(true);
            keystroke2.addTriggers$();
            {
                int count2 = keystroke2.count$();
                // Only the key code is set here, so one comparison against the code slot's offset
                // takes the place of the table lookup. Every other slot, including shift and meta,
                // takes its default, so this keystroke has no modifier.
                int offset2 = Keystroke.VOFF$code;
                {
                    for (int loop2 = 0; loop2 < count2; loop2++) {
                        if (loop2 == offset2) {
                            keystroke2.set$code(KeyCode.VK_CUT);
                        } else {
                            keystroke2.applyDefaults$(loop2);
                        }
                    }
                }
            }
            keystroke2.complete$();
            Object key2 = keystroke2;
            if (get$keyMap() != null) {
                get$keyMap().put(key2, "cut");
            }
            Keystroke keystroke3 = new Keystroke(true);
            keystroke3.addTriggers$();
            {
                int count3 = keystroke3.count$();
                short[] map3 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop3 = 0; loop3 < count3; loop3++) {
                        switch (map3[loop3]) {
                            case 2:
                                {
                                    keystroke3.set$code(KeyCode.VK_DELETE);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke3.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke3.applyDefaults$(loop3);
                        }
                    }
                }
            }
            // Shift+Delete means cut. Plain Delete, further down, means deleteNextChar. The two
            // keystrokes differ only in the shift slot, so both entries exist side by side.
            keystroke3.complete$();
            Object key3 = keystroke3;
            if (get$keyMap() != null) {
                get$keyMap().put(key3, "cut");
            }
            Keystroke keystroke4 = new Keystroke(true);
            keystroke4.addTriggers$();
            {
                int count4 = keystroke4.count$();
                short[] map4 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop4 = 0; loop4 < count4; loop4++) {
                        switch (map4[loop4]) {
                            case 2:
                                {
                                    keystroke4.set$code(KeyCode.VK_C);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke4.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke4.applyDefaults$(loop4);
                        }
                    }
                }
            }
            keystroke4.complete$();
            Object key4 = keystroke4;
            if (get$keyMap() != null) {
                get$keyMap().put(key4, "copy");
            }
            // Meta+Insert copies, while Shift+Insert (keystroke9) pastes. The modifier slot is the
            // only thing that tells these two apart, so swapping the modifier on either one swaps
            // copy and paste.
            Keystroke keystroke5 = new Keystroke(true);
            keystroke5.addTriggers$();
            {
                int count5 = keystroke5.count$();
                short[] map5 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop5 = 0; loop5 < count5; loop5++) {
                        switch (map5[loop5]) {
                            case 2:
                                {
                                    keystroke5.set$code(KeyCode.VK_INSERT);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke5.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke5.applyDefaults$(loop5);
                        }
                    }
                }
            }
            keystroke5.complete$();
            Object key5 = keystroke5;
            if (get$keyMap() != null) {
                get$keyMap().put(key5, "copy");
            }
            Keystroke keystroke6 = new Keystroke(true);
            keystroke6.addTriggers$();
            {
                int count6 = keystroke6.count$();
                int offset6 = Keystroke.VOFF$code;
                {
                    for (int loop6 = 0; loop6 < count6; loop6++) {
                        if (loop6 == offset6) {
                            keystroke6.set$code(KeyCode.VK_COPY);
                        } else {
                            keystroke6.applyDefaults$(loop6);
                        }
                    }
                }
            }
            keystroke6.complete$();
            Object key6 = keystroke6;
            if (get$keyMap() != null) {
                get$keyMap().put(key6, "copy");
            }
            Keystroke keystroke7 = new Keystroke(true);
            keystroke7.addTriggers$();
            {
                int count7 = keystroke7.count$();
                short[] map7 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop7 = 0; loop7 < count7; loop7++) {
                        switch (map7[loop7]) {
                            case 2:
                                {
                                    keystroke7.set$code(KeyCode.VK_V);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke7.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke7.applyDefaults$(loop7);
                        }
                    }
                }
            }
            keystroke7.complete$();
            Object key7 = keystroke7;
            if (get$keyMap() != null) {
                get$keyMap().put(key7, "paste");
            }
            Keystroke keystroke8 = new Keystroke(true);
            keystroke8.addTriggers$();
            {
                int count8 = keystroke8.count$();
                int offset8 = Keystroke.VOFF$code;
                {
                    for (int loop8 = 0; loop8 < count8; loop8++) {
                        if (loop8 == offset8) {
                            keystroke8.set$code(KeyCode.VK_PASTE);
                        } else {
                            keystroke8.applyDefaults$(loop8);
                        }
                    }
                }
            }
            keystroke8.complete$();
            Object key8 = keystroke8;
            if (get$keyMap() != null) {
                get$keyMap().put(key8, "paste");
            }
            Keystroke keystroke9 = new Keystroke(true);
            keystroke9.addTriggers$();
            {
                int count9 = keystroke9.count$();
                short[] map9 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop9 = 0; loop9 < count9; loop9++) {
                        switch (map9[loop9]) {
                            case 2:
                                {
                                    keystroke9.set$code(KeyCode.VK_INSERT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke9.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke9.applyDefaults$(loop9);
                        }
                    }
                }
            }
            keystroke9.complete$();
            Object key9 = keystroke9;
            if (get$keyMap() != null) {
                get$keyMap().put(key9, "paste");
            }
            // Shift with an arrow extends the selection by one character. The same arrow without
            // shift, bound further down, only moves the caret through forward and backward.
            Keystroke keystroke10 = new Keystroke(true);
            keystroke10.addTriggers$();
            {
                int count10 = keystroke10.count$();
                short[] map10 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop10 = 0; loop10 < count10; loop10++) {
                        switch (map10[loop10]) {
                            case 2:
                                {
                                    keystroke10.set$code(KeyCode.VK_LEFT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke10.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke10.applyDefaults$(loop10);
                        }
                    }
                }
            }
            keystroke10.complete$();
            Object key10 = keystroke10;
            if (get$keyMap() != null) {
                get$keyMap().put(key10, "selectBackward");
            }
            // Keypad arrows report their own key codes, so each arrow binding is repeated with its
            // KP_ variant. A binding added for only one of the pair would make the keypad arrow
            // and the main arrow act differently.
            Keystroke keystroke11 = new Keystroke(true);
            keystroke11.addTriggers$();
            {
                int count11 = keystroke11.count$();
                short[] map11 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop11 = 0; loop11 < count11; loop11++) {
                        switch (map11[loop11]) {
                            case 2:
                                {
                                    keystroke11.set$code(KeyCode.VK_KP_LEFT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke11.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke11.applyDefaults$(loop11);
                        }
                    }
                }
            }
            keystroke11.complete$();
            Object key11 = keystroke11;
            if (get$keyMap() != null) {
                get$keyMap().put(key11, "selectBackward");
            }
            Keystroke keystroke12 = new Keystroke(true);
            keystroke12.addTriggers$();
            {
                int count12 = keystroke12.count$();
                short[] map12 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop12 = 0; loop12 < count12; loop12++) {
                        switch (map12[loop12]) {
                            case 2:
                                {
                                    keystroke12.set$code(KeyCode.VK_RIGHT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke12.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke12.applyDefaults$(loop12);
                        }
                    }
                }
            }
            keystroke12.complete$();
            Object key12 = keystroke12;
            if (get$keyMap() != null) {
                get$keyMap().put(key12, "selectForward");
            }
            Keystroke keystroke13 = new Keystroke(true);
            keystroke13.addTriggers$();
            {
                int count13 = keystroke13.count$();
                short[] map13 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop13 = 0; loop13 < count13; loop13++) {
                        switch (map13[loop13]) {
                            case 2:
                                {
                                    keystroke13.set$code(KeyCode.VK_KP_RIGHT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke13.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke13.applyDefaults$(loop13);
                        }
                    }
                }
            }
            keystroke13.complete$();
            Object key13 = keystroke13;
            if (get$keyMap() != null) {
                get$keyMap().put(key13, "selectForward");
            }
            // Meta+A selects all text through the control. It is not available when textbox was
            // null at install time.
            Keystroke keystroke14 = new Keystroke(true);
            keystroke14.addTriggers$();
            {
                int count14 = keystroke14.count$();
                short[] map14 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop14 = 0; loop14 < count14; loop14++) {
                        switch (map14[loop14]) {
                            case 2:
                                {
                                    keystroke14.set$code(KeyCode.VK_A);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke14.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke14.applyDefaults$(loop14);
                        }
                    }
                }
            }
            keystroke14.complete$();
            Object key14 = keystroke14;
            if (get$keyMap() != null) {
                get$keyMap().put(key14, "selectAll");
            }
            Keystroke keystroke15 = new Keystroke(true);
            keystroke15.addTriggers$();
            {
                int count15 = keystroke15.count$();
                int offset15 = Keystroke.VOFF$code;
                {
                    for (int loop15 = 0; loop15 < count15; loop15++) {
                        if (loop15 == offset15) {
                            keystroke15.set$code(KeyCode.VK_HOME);
                        } else {
                            keystroke15.applyDefaults$(loop15);
                        }
                    }
                }
            }
            // Plain Home and End move the caret through the control without selecting. The shifted
            // forms are separate keystrokes with their own names.
            keystroke15.complete$();
            Object key15 = keystroke15;
            if (get$keyMap() != null) {
                get$keyMap().put(key15, "home");
            }
            Keystroke keystroke16 = new Keystroke(true);
            keystroke16.addTriggers$();
            {
                int count16 = keystroke16.count$();
                int offset16 = Keystroke.VOFF$code;
                {
                    for (int loop16 = 0; loop16 < count16; loop16++) {
                        if (loop16 == offset16) {
                            keystroke16.set$code(KeyCode.VK_END);
                        } else {
                            keystroke16.applyDefaults$(loop16);
                        }
                    }
                }
            }
            keystroke16.complete$();
            Object key16 = keystroke16;
            if (get$keyMap() != null) {
                get$keyMap().put(key16, "end");
            }
            // Shift+Home and Shift+End map to selectHome and selectEnd. Those names are bound
            // below to the behavior's macOS variants, not to the TextBox. Plain Home and End call
            // the control directly.
            Keystroke keystroke17 = new Keystroke(true);
            keystroke17.addTriggers$();
            {
                int count17 = keystroke17.count$();
                short[] map17 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop17 = 0; loop17 < count17; loop17++) {
                        switch (map17[loop17]) {
                            case 2:
                                {
                                    keystroke17.set$code(KeyCode.VK_HOME);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke17.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke17.applyDefaults$(loop17);
                        }
                    }
                }
            }
            keystroke17.complete$();
            Object key17 = keystroke17;
            if (get$keyMap() != null) {
                get$keyMap().put(key17, "selectHome");
            }
            Keystroke keystroke18 = new Keystroke(true);
            keystroke18.addTriggers$();
            {
                int count18 = keystroke18.count$();
                short[] map18 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop18 = 0; loop18 < count18; loop18++) {
                        switch (map18[loop18]) {
                            case 2:
                                {
                                    keystroke18.set$code(KeyCode.VK_END);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke18.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke18.applyDefaults$(loop18);
                        }
                    }
                }
            }
            keystroke18.complete$();
            Object key18 = keystroke18;
            if (get$keyMap() != null) {
                get$keyMap().put(key18, "selectEnd");
            }
            Keystroke keystroke19 = new Keystroke(true);
            keystroke19.addTriggers$();
            {
                int count19 = keystroke19.count$();
                int offset19 = Keystroke.VOFF$code;
                {
                    for (int loop19 = 0; loop19 < count19; loop19++) {
                        if (loop19 == offset19) {
                            keystroke19.set$code(KeyCode.VK_BACK_SPACE);
                        } else {
                            keystroke19.applyDefaults$(loop19);
                        }
                    }
                }
            }
            keystroke19.complete$();
            Object key19 = keystroke19;
            if (get$keyMap() != null) {
                get$keyMap().put(key19, "deletePreviousChar");
            }
            // Backspace deletes the previous character with or without shift. Without this entry,
            // Shift+Backspace would have no binding in this method.
            Keystroke keystroke20 = new Keystroke(true);
            keystroke20.addTriggers$();
            {
                int count20 = keystroke20.count$();
                short[] map20 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop20 = 0; loop20 < count20; loop20++) {
                        switch (map20[loop20]) {
                            case 2:
                                {
                                    keystroke20.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke20.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke20.applyDefaults$(loop20);
                        }
                    }
                }
            }
            keystroke20.complete$();
            Object key20 = keystroke20;
            if (get$keyMap() != null) {
                get$keyMap().put(key20, "deletePreviousChar");
            }
            Keystroke keystroke21 = new Keystroke(true);
            keystroke21.addTriggers$();
            {
                int count21 = keystroke21.count$();
                int offset21 = Keystroke.VOFF$code;
                {
                    for (int loop21 = 0; loop21 < count21; loop21++) {
                        if (loop21 == offset21) {
                            keystroke21.set$code(KeyCode.VK_DELETE);
                        } else {
                            keystroke21.applyDefaults$(loop21);
                        }
                    }
                }
            }
            keystroke21.complete$();
            Object key21 = keystroke21;
            if (get$keyMap() != null) {
                get$keyMap().put(key21, "deleteNextChar");
            }
            Keystroke keystroke22 = new Keystroke(true);
            keystroke22.addTriggers$();
            {
                int count22 = keystroke22.count$();
                short[] map22 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop22 = 0; loop22 < count22; loop22++) {
                        switch (map22[loop22]) {
                            case 2:
                                {
                                    keystroke22.set$code(KeyCode.VK_DELETE);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke22.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke22.applyDefaults$(loop22);
                        }
                    }
                }
            }
            keystroke22.complete$();
            Object key22 = keystroke22;
            if (get$keyMap() != null) {
                get$keyMap().put(key22, "deleteNextChar");
            }
            Keystroke keystroke23 = new Keystroke(true);
            keystroke23.addTriggers$();
            {
                int count23 = keystroke23.count$();
                short[] map23 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop23 = 0; loop23 < count23; loop23++) {
                        switch (map23[loop23]) {
                            case 2:
                                {
                                    keystroke23.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke23.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke23.applyDefaults$(loop23);
                        }
                    }
                }
            }
            keystroke23.complete$();
            Object key23 = keystroke23;
            if (get$keyMap() != null) {
                get$keyMap().put(key23, "deleteNextChar");
            }
            Keystroke keystroke24 = new Keystroke(true);
            keystroke24.addTriggers$();
            {
                int count24 = keystroke24.count$();
                int offset24 = Keystroke.VOFF$code;
                {
                    for (int loop24 = 0; loop24 < count24; loop24++) {
                        if (loop24 == offset24) {
                            keystroke24.set$code(KeyCode.VK_RIGHT);
                        } else {
                            keystroke24.applyDefaults$(loop24);
                        }
                    }
                }
            }
            keystroke24.complete$();
            Object key24 = keystroke24;
            if (get$keyMap() != null) {
                get$keyMap().put(key24, "forward");
            }
            Keystroke keystroke25 = new Keystroke(true);
            keystroke25.addTriggers$();
            {
                int count25 = keystroke25.count$();
                int offset25 = Keystroke.VOFF$code;
                {
                    for (int loop25 = 0; loop25 < count25; loop25++) {
                        if (loop25 == offset25) {
                            keystroke25.set$code(KeyCode.VK_KP_RIGHT);
                        } else {
                            keystroke25.applyDefaults$(loop25);
                        }
                    }
                }
            }
            keystroke25.complete$();
            Object key25 = keystroke25;
            if (get$keyMap() != null) {
                get$keyMap().put(key25, "forward");
            }
            Keystroke keystroke26 = new Keystroke(true);
            keystroke26.addTriggers$();
            {
                int count26 = keystroke26.count$();
                int offset26 = Keystroke.VOFF$code;
                {
                    for (int loop26 = 0; loop26 < count26; loop26++) {
                        if (loop26 == offset26) {
                            keystroke26.set$code(KeyCode.VK_LEFT);
                        } else {
                            keystroke26.applyDefaults$(loop26);
                        }
                    }
                }
            }
            keystroke26.complete$();
            Object key26 = keystroke26;
            if (get$keyMap() != null) {
                get$keyMap().put(key26, "backward");
            }
            Keystroke keystroke27 = new Keystroke(true);
            keystroke27.addTriggers$();
            {
                int count27 = keystroke27.count$();
                int offset27 = Keystroke.VOFF$code;
                {
                    for (int loop27 = 0; loop27 < count27; loop27++) {
                        if (loop27 == offset27) {
                            keystroke27.set$code(KeyCode.VK_KP_LEFT);
                        } else {
                            keystroke27.applyDefaults$(loop27);
                        }
                    }
                }
            }
            keystroke27.complete$();
            Object key27 = keystroke27;
            if (get$keyMap() != null) {
                get$keyMap().put(key27, "backward");
            }
            // Meta+Backslash clears the selection through the control's unselect. When textbox is
            // null, the name is bound to a null action like the others.
            Keystroke keystroke28 = new Keystroke(true);
            keystroke28.addTriggers$();
            {
                int count28 = keystroke28.count$();
                short[] map28 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop28 = 0; loop28 < count28; loop28++) {
                        switch (map28[loop28]) {
                            case 2:
                                {
                                    keystroke28.set$code(KeyCode.VK_BACK_SLASH);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke28.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke28.applyDefaults$(loop28);
                        }
                    }
                }
            }
            keystroke28.complete$();
            Object key28 = keystroke28;
            if (get$keyMap() != null) {
                get$keyMap().put(key28, "unselect");
            }
            // textbox is assigned twice above, so it is not effectively final and an anonymous
            // class cannot capture it. Each targetN copy exists only so the function below can
            // capture it. The copy is taken once, when this method runs. These actions therefore
            // keep calling the TextBox that was the skin's control at install time, even if the
            // skin later holds a different control.
            TextBox target1 = textbox;
            // When textbox is null the action is null, not a function that does nothing. The put
            // below still runs, so "cut" is present in the action map with a null value. Every
            // action built from a targetN copy behaves the same way.
            Object action1 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target1.cut();
                    }
                    // invoke is declared to return the Void type used here. null is its only value
                    // and carries no meaning.
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("cut", action1);
            }
            TextBox target2 = textbox;
            Object action2 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target2.copy();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("copy", action2);
            }
            TextBox target3 = textbox;
            Object action3 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target3.paste();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("paste", action3);
            }
            TextBox target4 = textbox;
            Object action4 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target4.selectBackward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", action4);
            }
            TextBox target5 = textbox;
            Object action5 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target5.selectForward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", action5);
            }
            TextBox target6 = textbox;
            Object action6 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target6.selectAll();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", action6);
            }
            TextBox target7 = textbox;
            Object action7 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target7.home();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", action7);
            }
            TextBox target8 = textbox;
            Object action8 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target8.end();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", action8);
            }
            // Unlike the control actions, the next four entries and "fire" do not depend on
            // textbox and are always registered when there is an action map. They call this
            // behavior through TextBoxBehavior.this, so what they act on is decided when they are
            // invoked, not when they are installed.
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        // This goes through the behavior's macOS selection method rather than a
                        // TextBox call. It is registered even when textbox is null.
                        TextBoxBehavior.this.selectHome_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectEnd_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deletePreviousChar", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            TextBox target9 = textbox;
            Object action9 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target9.forward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("forward", action9);
            }
            TextBox target10 = textbox;
            Object action10 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target10.backward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("backward", action10);
            }
            // None of the keystrokes built in this method maps to "fire". This entry is only
            // reached through a key map entry that names it.
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            TextBox target11 = textbox;
            Object action11 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target11.unselect();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", action11);
            }
            {
                // This runs after all Mac bindings and actions are in place. Anything it puts
                // under an existing keystroke or action name replaces the entry made in this
                // method.
                initMultilineMappings();
            }
        }

    /**
     * Sets the arrow, Enter and Tab bindings for the current multiline flag of the enclosing skin.
     * Each entry reads the flag once, so the chosen actions stay fixed until this method runs
     * again. Each removal in one branch undoes an entry the other branch adds, so a later run
     * leaves no stale binding. Returns whatever the last actionMap put returns, or null when
     * actionMap is null.
     */
    public Object initMultilineMappings() {
        TextBoxBehavior receiver = this;
        {
            {
                // Every Keystroke is built the same way: create it, add triggers, visit each of
                // the count$() slots once, set the wanted slot and give every other slot
                // applyDefaults$, then call complete$. A slot that gets neither a value nor
                // applyDefaults$ is left unset, and complete$ must come only after the loop.
                Keystroke upKeystroke = new javafx.scene.control.Keystroke(true);
                upKeystroke.addTriggers$();
                int count = upKeystroke.count$();
                // When only the key code is set, comparing against this single slot index is
                // enough and no slot map is needed.
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        upKeystroke.set$code(javafx.scene.input.KeyCode.VK_UP);
                    }
                    else
                        upKeystroke.applyDefaults$(slot);
                }
                upKeystroke.complete$();
                Object upKey = upKeystroke;
                // A null keyMap skips the binding silently instead of throwing. The same rule
                // applies to every keyMap and actionMap access below.
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Multiline moves the caret up one line. Single-line has no line above, so Up
                    // jumps to the start instead.
                    TextBoxBehavior.this.get$keyMap().put(upKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "previousLine" : "home");
                }
            }
            {
                // The keypad arrows get the same actions as the main arrows, so both keys behave
                // alike.
                Keystroke keypadUpKeystroke = new javafx.scene.control.Keystroke(true);
                keypadUpKeystroke.addTriggers$();
                int count = keypadUpKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        keypadUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_UP);
                    }
                    else
                        keypadUpKeystroke.applyDefaults$(slot);
                }
                keypadUpKeystroke.complete$();
                Object keypadUpKey = keypadUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(keypadUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "previousLine" : "home");
                }
            }
            {
                Keystroke downKeystroke = new javafx.scene.control.Keystroke(true);
                downKeystroke.addTriggers$();
                int count = downKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        downKeystroke.set$code(javafx.scene.input.KeyCode.VK_DOWN);
                    }
                    else
                        downKeystroke.applyDefaults$(slot);
                }
                downKeystroke.complete$();
                Object downKey = downKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Mirror of Up: the next line when multiline, otherwise the end of the text.
                    TextBoxBehavior.this.get$keyMap().put(downKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "nextLine" : "end");
                }
            }
            {
                Keystroke keypadDownKeystroke = new javafx.scene.control.Keystroke(true);
                keypadDownKeystroke.addTriggers$();
                int count = keypadDownKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        keypadDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_DOWN);
                    }
                    else
                        keypadDownKeystroke.applyDefaults$(slot);
                }
                keypadDownKeystroke.complete$();
                Object keypadDownKey = keypadDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(keypadDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "nextLine" : "end");
                }
            }
            {
                // The Shift variants extend the selection rather than just moving the caret. Only
                // the code and shift slots get values, and every other slot keeps its default.
                Keystroke selectUpKeystroke = new javafx.scene.control.Keystroke(true);
                selectUpKeystroke.addTriggers$();
                int count = selectUpKeystroke.count$();
                // Maps each attribute slot to its kind: 1 control, 2 code, 3 shift, 5 eventType
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_UP);
                            break;
                        case 3:
                            selectUpKeystroke.set$shift(true);
                            break;
                        default:
                            selectUpKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectUpKeystroke.complete$();
                Object selectUpKey = selectUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Selection counterpart of Up: select up one line, or select to the start in
                    // single-line mode.
                    TextBoxBehavior.this.get$keyMap().put(selectUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectPreviousLine" : "selectHome");
                }
            }
            {
                Keystroke selectKeypadUpKeystroke = new javafx.scene.control.Keystroke(true);
                selectKeypadUpKeystroke.addTriggers$();
                int count = selectKeypadUpKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectKeypadUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_UP);
                            break;
                        case 3:
                            selectKeypadUpKeystroke.set$shift(true);
                            break;
                        default:
                            selectKeypadUpKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectKeypadUpKeystroke.complete$();
                Object selectKeypadUpKey = selectKeypadUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(selectKeypadUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectPreviousLine" : "selectHome");
                }
            }
            {
                Keystroke selectDownKeystroke = new javafx.scene.control.Keystroke(true);
                selectDownKeystroke.addTriggers$();
                int count = selectDownKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_DOWN);
                            break;
                        case 3:
                            selectDownKeystroke.set$shift(true);
                            break;
                        default:
                            selectDownKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectDownKeystroke.complete$();
                Object selectDownKey = selectDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Selection counterpart of Down: select down one line, or select to the end in
                    // single-line mode.
                    TextBoxBehavior.this.get$keyMap().put(selectDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectNextLine" : "selectEnd");
                }
            }
            {
                Keystroke selectKeypadDownKeystroke = new javafx.scene.control.Keystroke(true);
                selectKeypadDownKeystroke.addTriggers$();
                int count = selectKeypadDownKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectKeypadDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_DOWN);
                            break;
                        case 3:
                            selectKeypadDownKeystroke.set$shift(true);
                            break;
                        default:
                            selectKeypadDownKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectKeypadDownKeystroke.complete$();
                Object selectKeypadDownKey = selectKeypadDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(selectKeypadDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectNextLine" : "selectEnd");
                }
            }
            {
                // Enter and Tab depend on both the multiline flag and macOS. Multiline gives Enter
                // and Tab text-editing meanings. Single-line makes Enter fire and drops the Tab
                // bindings.
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()) {
                    // On macOS the single-line branch binds "fire" to the Enter release. In
                    // multiline mode that entry is removed first, or releasing Enter would fire as
                    // well as insert a newline.
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                        Keystroke macEnterReleaseKeystroke = new javafx.scene.control.Keystroke(true);
                        macEnterReleaseKeystroke.addTriggers$();
                        int count = macEnterReleaseKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 2:
                                    macEnterReleaseKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                    break;
                                case 5:
                                    macEnterReleaseKeystroke.set$eventType(javafx.scene.input.KeyEventID.RELEASED);
                                    break;
                                default:
                                    macEnterReleaseKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        macEnterReleaseKeystroke.complete$();
                        Object macEnterReleaseKey = macEnterReleaseKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // A fresh Keystroke is passed to remove. This only removes the stored
                            // entry if keyMap matches keys by their attributes rather than by
                            // identity, and the same holds for every remove below.
                            TextBoxBehavior.this.get$keyMap().remove(macEnterReleaseKey);
                        }
                    }
                    {
                        Keystroke enterKeystroke = new javafx.scene.control.Keystroke(true);
                        enterKeystroke.addTriggers$();
                        int count = enterKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                enterKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                            }
                            else
                                enterKeystroke.applyDefaults$(slot);
                        }
                        enterKeystroke.complete$();
                        Object enterKey = enterKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // In multiline mode Enter, with its default event type, inserts a
                            // newline. This put also replaces any "fire" binding that single-line
                            // mode gave the same keystroke.
                            TextBoxBehavior.this.get$keyMap().put(enterKey, "insertNewLine");
                        }
                    }
                    {
                        Keystroke tabKeystroke = new javafx.scene.control.Keystroke(true);
                        tabKeystroke.addTriggers$();
                        int count = tabKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                tabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                            }
                            else
                                tabKeystroke.applyDefaults$(slot);
                        }
                        tabKeystroke.complete$();
                        Object tabKey = tabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // In multiline mode plain Tab inserts a tab, so focus moves only
                            // through the control variants below.
                            TextBoxBehavior.this.get$keyMap().put(tabKey, "insertTab");
                        }
                    }
                    {
                        Keystroke ctrlTabKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlTabKeystroke.addTriggers$();
                        int count = ctrlTabKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    // Ctrl+Tab is the way out of a multiline box, since plain Tab
                                    // is taken by insertTab.
                                    ctrlTabKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlTabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                default:
                                    ctrlTabKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlTabKeystroke.complete$();
                        Object ctrlTabKey = ctrlTabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(ctrlTabKey, "focusForward");
                        }
                    }
                    {
                        Keystroke ctrlShiftTabKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlShiftTabKeystroke.addTriggers$();
                        int count = ctrlShiftTabKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    // Ctrl+Shift+Tab moves focus backward, and needs the control,
                                    // code and shift slots all set.
                                    ctrlShiftTabKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlShiftTabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                case 3:
                                    ctrlShiftTabKeystroke.set$shift(true);
                                    break;
                                default:
                                    ctrlShiftTabKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlShiftTabKeystroke.complete$();
                        Object ctrlShiftTabKey = ctrlShiftTabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(ctrlShiftTabKey, "focusBackward");
                        }
                    }
                }
                else {
                    // On macOS, single-line Enter fires on release, not on the default event. The
                    // default-event binding left by multiline mode is removed first, so a single
                    // Enter never triggers both insertNewLine and fire.
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                        {
                            Keystroke macEnterKeystroke = new javafx.scene.control.Keystroke(true);
                            macEnterKeystroke.addTriggers$();
                            int count = macEnterKeystroke.count$();
                            int codeSlot = Keystroke.VOFF$code;
                            for (int slot = 0; slot < count; ++slot) {
                                if (slot == codeSlot) {
                                    macEnterKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                }
                                else
                                    macEnterKeystroke.applyDefaults$(slot);
                            }
                            macEnterKeystroke.complete$();
                            Object macEnterKey = macEnterKeystroke;
                            if (TextBoxBehavior.this.get$keyMap() != null) {
                                TextBoxBehavior.this.get$keyMap().remove(macEnterKey);
                            }
                        }
                        {
                            Keystroke macEnterReleasedKeystroke = new javafx.scene.control.Keystroke(true);
                            macEnterReleasedKeystroke.addTriggers$();
                            int count = macEnterReleasedKeystroke.count$();
                            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                            for (int slot = 0; slot < count; ++slot) {
                                switch (slotMap[slot]) {
                                    case 2:
                                        macEnterReleasedKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                        break;
                                    case 5:
                                        macEnterReleasedKeystroke.set$eventType(javafx.scene.input.KeyEventID.RELEASED);
                                        break;
                                    default:
                                        macEnterReleasedKeystroke.applyDefaults$(slot);
                                        break;
                                }
                            }
                            macEnterReleasedKeystroke.complete$();
                            Object macEnterReleasedKey = macEnterReleasedKeystroke;
                            if (TextBoxBehavior.this.get$keyMap() != null) {
                                // Release event type: the action runs once when the key comes up,
                                // not on the press.
                                TextBoxBehavior.this.get$keyMap().put(macEnterReleasedKey, "fire");
                            }
                        }
                    }
                    else {
                        // On other platforms single-line Enter fires on the default event type.
                        // This put replaces any "insertNewLine" binding on the same keystroke, so
                        // no removal is needed first.
                        Keystroke enterFireKeystroke = new javafx.scene.control.Keystroke(true);
                        enterFireKeystroke.addTriggers$();
                        int count = enterFireKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                enterFireKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                            }
                            else
                                enterFireKeystroke.applyDefaults$(slot);
                        }
                        enterFireKeystroke.complete$();
                        Object enterFireKey = enterFireKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(enterFireKey, "fire");
                        }
                    }
                    {
                        // Single-line mode removes the Tab, Ctrl+Tab and Ctrl+Shift+Tab entries
                        // that multiline mode adds. Those keys are then left without a binding
                        // from this method.
                        Keystroke tabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        tabRemoveKeystroke.addTriggers$();
                        int count = tabRemoveKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                tabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                            }
                            else
                                tabRemoveKeystroke.applyDefaults$(slot);
                        }
                        tabRemoveKeystroke.complete$();
                        Object tabRemoveKey = tabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(tabRemoveKey);
                        }
                    }
                    {
                        // Must carry the same attributes as the multiline Ctrl+Tab binding
                        // (control and code) so the removal matches that entry.
                        Keystroke ctrlTabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlTabRemoveKeystroke.addTriggers$();
                        int count = ctrlTabRemoveKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    ctrlTabRemoveKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlTabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                default:
                                    ctrlTabRemoveKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlTabRemoveKeystroke.complete$();
                        Object ctrlTabRemoveKey = ctrlTabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(ctrlTabRemoveKey);
                        }
                    }
                    {
                        // Must match the multiline Ctrl+Shift+Tab binding in all three attributes
                        // (control, code, shift), or the old focusBackward entry stays.
                        Keystroke ctrlShiftTabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlShiftTabRemoveKeystroke.addTriggers$();
                        int count = ctrlShiftTabRemoveKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    ctrlShiftTabRemoveKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlShiftTabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                case 3:
                                    ctrlShiftTabRemoveKeystroke.set$shift(true);
                                    break;
                                default:
                                    ctrlShiftTabRemoveKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlShiftTabRemoveKeystroke.complete$();
                        Object ctrlShiftTabRemoveKey = ctrlShiftTabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(ctrlShiftTabRemoveKey);
                        }
                    }
                }
            }
            // The handlers are registered whatever the multiline flag, so the line and tab action
            // names always resolve even when no key is bound to them. "home", "end", "selectHome",
            // "selectEnd" and "fire" are used above but not registered in this method.
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("previousLine", new Function0() {
                    // Each handler returns null to satisfy the Void return type. Only the side
                    // effect on the behavior matters.
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.previousLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("nextLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.nextLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("selectPreviousLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectPreviousLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("selectNextLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectNextLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("insertNewLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.insertNewLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("insertTab", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.insertTab();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("focusForward", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.focusForward();
                        return null;
                    }
                });
            }
            // This last registration supplies the method's return value, so adding a later action
            // changes what is returned.
            if (TextBoxBehavior.this.get$actionMap() != null) {
                return TextBoxBehavior.this.get$actionMap().put("focusBackward", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.focusBackward();
                        return null;
                    }
                });
            }
            // Reached only when actionMap is null, so none of the handlers were registered.
            return null;
        }
    }


        /**
         * Scrolling is required after a delete action. It is possible that the
         * the text no longer needs to be translated because it will fit all within
         * the TextBox view. Otherwise, we will want scroll the text within view to
         * reduce the gap between the end of the TextBox view and the end of the text.
         *
         * This is computed by determining how much the caret moved. We assume that the
         * text increased in size by the same amount as the caret.
         */
        public void scrollAfterDelete(final float caretMaxXOld, final float textMaxXOld) {
            float delta = 0f;
            // This tolerance in scene units absorbs float rounding in both comparisons below.
            final int PRECISION = 2; // To fix round off error issues

            // 1. If the text does not start left of the clip bounds, nothing to scroll
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            Bounds clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
            // Step 1 gets a 2-unit tolerance from PRECISION. If the text's left edge is at most 2
            // units left of the clip's left edge, it counts as not scrolled, and nothing moves.
            if ((textBounds != null ? textBounds.get$minX() : 0f) + PRECISION >=
                    (clipBounds != null ? clipBounds.get$minX() : 0f))
                return;
            // 2. Move the text by amount of movement of caret
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            // The delta is positive when the caret moved left. For example, a caret that ended at
            // 100 before a backspace and now ends at 92 gives a delta of 8, so the text shifts 8
            // units right. When the caret stays put, as with a forward delete, the delta starts at
            // 0.
            delta = caretMaxXOld - (caretBounds != null ? caretBounds.get$maxX() : 0f);
            // 3. If test bound is still less than clip bound
            textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
            // Step 3 runs only if shifting by the caret delta would still leave a gap between the
            // text's end and the clip's right edge. In that case the delta is replaced by one of
            // two values.
            if ((textBounds != null ? textBounds.get$maxX() : 0f) + delta <
                    (clipBounds != null ? clipBounds.get$maxX() : 0f)) {
                clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
                // If the text's old end already sat inside the clip, within the 2-unit tolerance,
                // the delta restores the end to its old x. For example, an old end of 180 and a
                // new end of 172 give a delta of 8.
                if (textMaxXOld - PRECISION <= (clipBounds != null ? clipBounds.get$maxX() : 0f)) {
                    textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
                    delta = textMaxXOld - (textBounds != null ? textBounds.get$maxX() : 0f);
                } else {
                    // Otherwise the delta aligns the text's end with the clip's right edge. For
                    // example, a clip ending at 200 and text ending at 185 give a delta of 15.
                    clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
                    float clipMaxX = clipBounds != null ? clipBounds.get$maxX() : 0f;
                    textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
                    delta = clipMaxX - (textBounds != null ? textBounds.get$maxX() : 0f);
                }

            }
            // The caret offset is updated after the translation is applied, so it is computed from
            // the new position.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + delta);
            accessOuter$().updateCaretOff();
        }

        public void deletePreviousChar() {
            boolean shouldBeep = false;
            float caretMaxXOld = 0f;
            float textMaxXOld = 0f;
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // The bounds are captured before the delete. scrollAfterDelete needs the pre-delete
            // caret and text ends to measure how far things moved.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            textMaxXOld = textBounds != null ? textBounds.get$maxX() : 0f;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretMaxXOld = caretBounds != null ? caretBounds.get$maxX() : 0f;

            // A true result beeps, and the scroll step is skipped. A missing control counts as
            // false.
            shouldBeep = textbox != null ? textbox.deletePreviousChar() : false;
            if (shouldBeep) {
                beep();
            } else {
                scrollAfterDelete(caretMaxXOld, textMaxXOld);
            }
        }

        public void deleteNextChar() {
            boolean shouldBeep = false;
            float caretMaxXOld = 0f;
            float textMaxXOld = 0f;
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // The bounds are captured before the delete, as in deletePreviousChar.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            textMaxXOld = textBounds != null ? textBounds.get$maxX() : 0f;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretMaxXOld = caretBounds != null ? caretBounds.get$maxX() : 0f;

            shouldBeep = textbox != null ? textbox.deleteNextChar() : false;
            if (shouldBeep) {
                beep();
            } else {
                scrollAfterDelete(caretMaxXOld, textMaxXOld);
            }
        }

        public void selectHome_MacOS() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) { textbox.extendSelection(0); }
        }

        public void selectEnd_MacOS() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            String rawText = textbox != null ? textbox.get$rawText() : "";
            // A null rawText counts as length 0, so the selection extends to index 0.
            int textLength = rawText != null ? rawText.length() : 0;
            if (textbox != null) { textbox.extendSelection(textLength); }
        }

        public void selectPreviousWord_MacOS() {
        }

        public void selectNextWord_MacOS() {
        }

        public void fire() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // On Mac the whole text is selected before commit and the action run.
            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && textbox != null) {
                textbox.selectAll();
            }
            // Commit happens before the user action, so the action sees the committed value.
            if (textbox != null) { textbox.commit(); }
            Function0 action = textbox != null ? textbox.get$action() : null;
            if (action != null) { action.invoke(); }
        }

        public void beep() {
        }


        public boolean defaultKeyTyped(KeyEvent event) {
            int codePoint = 0;
            TextBox textbox = null;

            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null && textbox.get$editable() &&
                !(textbox != null && textbox.get$disabled())) {
                // An empty character returns false so another handler can process the key. It also
                // guarantees that codePointAt below has a character at index 0.
                if (Checks.equals(event != null ? event.get$char() : "", "")) {
                    return false; // let this be handled by mnemonic mechanism
                }
                // Ignore Alt changes, except when on Mac.
                if ( ((event != null && event.get$controlDown()) ||
                    (event != null && event.get$altDown()) ||
                    (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() &&
                        (event != null && event.get$metaDown())))
                    &&
                    !(((event != null && event.get$controlDown()) ||
                        get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) && (event != null && event.get$altDown()))
                ) {
                    return false; // ctrl-? not yet supported
                }

                String charText = event != null ? event.get$char() : "";
                codePoint = charText != null ? com.sun.fxme.java.lang.String_.codePointAt(charText, 0) : 0;
                // Control characters below 0x20 and DEL (0x7f) are never inserted. Only the first
                // code point is tested.
                if (codePoint < 0x20 || codePoint == 0x7f) {
                  return false;
                }

                String typedText = (event != null ? event.get$char() : "");
                if (textbox != null) { textbox.replaceSelection(typedText); }
                return true;
            }
            return false;
        }

        public void callActionForEvent(KeyEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                String name = "";
                name = getActionNameForEvent(e);

                if (textbox != null && textbox.get$editable()) {
                    Function0 action = null;
                    // Stop caret animation
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F); }

                    // The bias is forced forward before any key action runs.
                    if (!(textbox != null && textbox.get$dotForwardBias()) && textbox != null) { textbox.setCaretBias(true); }
                    action = (Function0) (get$actionMap() != null ? get$actionMap().get(name) : null);
                    // A key with no mapped action name falls back to typed-character insertion.
                    if (action != null) { if (action != null) { action.invoke(); } } else {defaultKeyTyped(e); }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play(); }
                } else { // not editable
                    // A non-editable box still allows copy. Every other key is ignored.
                    if (Checks.equals(name, "copy")) {
                        Function0 action = null;
                        action = (Function0) (get$actionMap() != null ? get$actionMap().get(name) : null);
                        if (action != null) { action.invoke(); }
                    }
                }
            }
        }

        /**
         * On TextBox, a mouse press should set focus, position the caret or
         * change the selection depending on the click count and modifiers.
         */
        public void mousePress(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                if (!(textbox != null && textbox.get$focused())) {
                    // we manually grab focus. If we don't then we don't get focus at all
                    // on the TextBox/Sub-component that was clicked on - since that is not
                    // the thing that is being defined as 'focusTraversable'
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (textbox != null) { textbox.requestFocus(); }
                }

                // stop the caret animation
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }

                // The caret stays hidden while a selection exists (dot != mark) and is fully shown
                // when there is none.
                float opacity = ((textbox != null ? textbox.get$dot() : 0) == (textbox != null ? textbox.get$mark() : 0)) ? 1f : 0f;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity); }

                // Only a plain primary-button press changes the caret or selection. Any press that
                // also holds the middle or secondary button only handles focus and caret opacity.
                if (e != null && e.get$primaryButtonDown() && !(e != null && e.get$middleButtonDown()) && !(e != null && e.get$secondaryButtonDown())) {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias with existing selection
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    // A single click strictly inside a non-empty selection is deferred. This holds
                    // whichever way mark and dot are ordered. Clicking exactly on mark or dot does
                    // not defer. The caret then moves on release, not on press, and a drag
                    // starting here does not reselect.
                    if ((e != null ? e.get$clickCount() : 0) < 2 &&
                            (textbox != null ? textbox.get$mark() : 0) != (textbox != null ? textbox.get$dot() : 0) &&
                            (insertionIndex > (textbox != null ? textbox.get$mark() : 0) && insertionIndex < (textbox != null ? textbox.get$dot() : 0)
                            || (insertionIndex < (textbox != null ? textbox.get$mark() : 0) && insertionIndex > (textbox != null ? textbox.get$dot() : 0)))) {
                        // defer click
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    } else {
                        // When a modifier is held, only a single shift-click with no other
                        // modifier acts. Every other modifier combination leaves the caret and
                        // selection unchanged.
                        if ((e != null && e.get$controlDown()) || (e != null && e.get$altDown())
                                || (e != null && e.get$shiftDown()) || (e != null && e.get$metaDown())) {
                            if ((e != null && e.get$shiftDown()) && !(e != null && e.get$controlDown()) && !(e != null && e.get$altDown())
                                    && !(e != null && e.get$metaDown()) && (e != null ? e.get$clickCount() : 0) == 1) {
                                leadingBias = hit != null ? hit.get$isLeading() : false;
                                if (textbox != null) { textbox.setCaretBias(leadingBias); }
                                // This flag makes the deferred release in mouseRelease select up
                                // to the release point instead of just moving the caret.
                                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(true);
                                // On Mac the selection is extended from the existing anchor.
                                // Elsewhere the caret moves while the mark is kept.
                                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) { // set the anchor first then select
                                    if (textbox != null) { textbox.extendSelection(insertionIndex); }
                                } else {
                                    if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                                }
                            }
                        }  else {
                            if ((e != null ? e.get$clickCount() : 0) == 1) {
                                if (textbox != null) { textbox.positionCaret(insertionIndex); }
                            } else if ((e != null ? e.get$clickCount() : 0) == 2) {
                                //duplicate native word selection when double clicked over word
                                int dot = 0;
                                int mark = 0;
                                // A double click selects the word around the hit index, with the
                                // mark at the word start and the dot at its end.
                                mark = Utils.computeStartOfWord(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), (textbox != null ? textbox.get$rawText() : ""), insertionIndex);
                                dot = Utils.computeEndOfWord(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), (textbox != null ? textbox.get$rawText() : ""), insertionIndex);
                                if (textbox != null) { textbox.selectRange(dot, mark); }
                            } else if ((e != null ? e.get$clickCount() : 0) == 3) {
                                // A triple click selects everything. Click counts above 3 do
                                // nothing.
                                if (textbox != null) { textbox.selectAll(); }
                            }
                        }
                    }
                }
            }
        }

        public void mouseDrag(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                //Do not continue if click has been deferred and the caret has not moved to another point
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    return;
                }
                // A drag with any modifier, or with any button other than the primary one alone,
                // does nothing.
                if ( !(e != null && e.get$primaryButtonDown()) || (e != null && e.get$middleButtonDown()) || (e != null && e.get$secondaryButtonDown())
                        || (e != null && e.get$controlDown()) || (e != null && e.get$altDown()) || (e != null && e.get$shiftDown()) || (e != null && e.get$metaDown())) {
                    //no op
                } else {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias with existing selection
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    // Moves the dot to the pointer while the mark stays, so the selection grows
                    // from the press point.
                    if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                }
            }
        }


        public void mouseRelease(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                // stop the caret animation
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F); }

                //if the click has been deferred set the caret to the click position
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    // The caret is placed from the release event's position, not from the press
                    // position.
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    // After the deferral, the bias is always set to the hit's leading flag, even
                    // if the check above already set it.
                    leadingBias = hit != null ? hit.get$isLeading() : false;
                    if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown()) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                        if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                    } else {
                        if (textbox != null) { textbox.positionCaret(insertionIndex); }
                    }
                }

                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play(); }
            }
        }

        /**
         * Replaces the previous composition with the new one: remove the old composed text, insert
         * any committed text, then insert the new composed text and remember its start and length
         * for the next event.
         */
        public void inputMethodTextChange(InputMethodEvent e) {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null && textbox.get$editable() && (textbox == null || !textbox.get$disabled())) {
                // Built below by joining the text of every composed run, in order.
                String composed = "";
                // Select the last composed text and remove it
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    // The old composed region is [start, start + imlength), where imlength is the
                    // length saved by the previous event. It must be removed before imlength is
                    // overwritten below, or the stale text would stay in the box.
                    int start = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0;
                    int end = (accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                            + get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (textbox != null) {
                        // Selecting and replacing with "" deletes the old composed text and leaves
                        // the caret at start, so committed and composed text are inserted there.
                        textbox.selectRange(start, end);
                    }
                    if (textbox != null) {
                        textbox.replaceSelection("");
                    }
                }
                String committed = e != null ? e.get$committed() : "";
                // A null or empty committed string inserts nothing.
                if ((committed != null ? committed.length() : 0) != 0) {
                    String replacement = e != null ? e.get$committed() : "";
                    if (textbox != null) {
                        textbox.replaceSelection(replacement);
                    }
                }
                composed = "";
                Sequence runs = e != null ? e.loc$composed().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                int runCount = Sequences.size(runs);
                // With no runs, composed stays "" and imlength becomes 0, so the else branch
                // clears the input method text.
                for (int i = 0; i < runCount; i++) {
                    InputMethodTextRun run = (InputMethodTextRun) runs.get(i);
                    composed = com.sun.fxme.java.lang.String_.format("%s%s", composed,
                            run != null ? run.get$text() : "");
                }
                // Saved for the next event, which uses it to find and remove the composed text
                // inserted here.
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(composed != null
                        ? composed.length() : 0);
                // With a non-empty composition, the composed text is inserted as plain text and
                // also recorded as runs on the text node.
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    TextInput$Mixin ti = null;
                    if (textbox != null) {
                        // Inserting moves the caret to the end of the composed text. The start is
                        // found from that end in the next step.
                        textbox.replaceSelection(composed);
                    }
                    // Now put the caret at start of the composed region
                    int caretPos = (textbox != null ? textbox.get$dot() : 0)
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(caretPos);
                    }
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(e != null ? e.loc$composed().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // A caret position of -1 leaves the caret at the end of the composed text. Any
                    // other value is an offset from the start of the composed region, so 9 + 2
                    // puts the caret at 11.
                    if ((e != null ? e.get$caretPosition() : 0) != -1) {
                        int newCaretPos = (accessOuter$().get$text() != null
                                ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                                + (e != null ? e.get$caretPosition() : 0);
                        if (textbox != null) {
                            textbox.positionCaret(newCaretPos);
                        }
                    }
                    // Place the input method popup below the caret
                    ti = textbox;
                    // The popup's left edge is the caret's left edge and its top is the caret's
                    // bottom edge, both in the caret's parent coordinates.
                    Bounds caretBoundsX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            .get$boundsInParent() : null;
                    float popupX = caretBoundsX != null ? caretBoundsX.get$minX() : 0.0F;
                    if (ti != null) {
                        ti.set$impl_popupPositionX(popupX);
                    }
                    Bounds caretBoundsY = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            .get$boundsInParent() : null;
                    float popupY = caretBoundsY != null ? caretBoundsY.get$maxY() : 0.0F;
                    if (ti != null) {
                        ti.set$impl_popupPositionY(popupY);
                    }
                } else {
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
            }
        }

        /**
         * With f true the box has gained focus, and with f false it has lost it.
         */
        public void focusChanged(boolean f) {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Select-on-focus is skipped when focus came from a mouse click.
            if (f && textbox != null && textbox.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (textbox != null) {
                    textbox.selectAll();
                }
            } else if (!f) {
                // On losing focus the text is committed first and the selection is cleared after.
                // The click flag is reset so the next focus gain starts clean.
                if (textbox != null) {
                    textbox.commit();
                }
                if (textbox != null) {
                    textbox.unselect(); // Caspian behavior
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
            }
            // A multiline box is not focus traversable while it holds focus, and becomes
            // traversable again once focus leaves.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()) {
                boolean traversable = !f;
                if (textbox != null) {
                    textbox.set$focusTraversable(traversable);
                }
            }
        }

        /**
         * Converts the mouse position into the text node's coordinates and hit-tests it. Returns
         * null when there is no text node.
         */
        public HitInfo getIndex(MouseEvent e) {
            Point2D p = null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            // For each slot, the map gives whether this code sets x (1) or y (2). Every other slot
            // takes its default, and complete$ runs only after both x and y are set.
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            // The text's layoutX and the vertical text translation are subtracted
                            // so the point is relative to the text node.
                            point.set$x((e != null ? e.get$x() : 0.0F) - (accessOuter$().get$text() != null
                                    ? accessOuter$().get$text().get$layoutX() : 0.0F));
                            break;
                        }
                    case 2:
                        {
                            point.set$y((e != null ? e.get$y() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            p = point;
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(p) : null;
        }

        /**
         * Moves the caret one line up by hit-testing a point one line height above the vertical
         * middle of the caret, at the caret's left edge.
         */
        public void previousLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            // point one line above the middle of the caret
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            // For example, caret minY 20, maxY 36, line height 16 and text
                            // translate 4 give y = 28 - 16 - 4 = 8. Without font metrics the line
                            // height counts as 0, so the hit falls on the caret's own line.
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F - (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, false);
        }

        /**
         * Same as previousLine, but the point is one line height below the caret's middle. For
         * example, 28 + 16 - 4 = 40 with the numbers used there.
         */
        public void nextLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            // point one line below the middle of the caret
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F + (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, false);
        }

        /**
         * Same point as previousLine, but the selection is extended to the hit instead of just
         * moving the caret.
         */
        public void selectPreviousLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F - (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, true);
        }

        /**
         * Same point as nextLine, but the selection is extended to the hit instead of just moving
         * the caret.
         */
        public void selectNextLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F + (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, true);
        }

        /**
         * Moves the caret to the character hit at p, or extends the selection to it when select is
         * true.
         */
        public void lineAction(Point2D p, boolean select) {
            HitInfo hit = null;
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            hit = accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(p) : null;
            // if bias has changed then set it for next pos
            if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                boolean leading = hit != null ? hit.get$isLeading() : false;
                if (textbox != null) {
                    textbox.setCaretBias(leading);
                }
            }
            if (select) {
                // A null hit or a missing text node sends the caret to index 0.
                int index = hit != null ? hit.getInsertionIndex() : 0;
                if (textbox != null) {
                    textbox.selectPositionCaret(index);
                }
            } else {
                int index = hit != null ? hit.getInsertionIndex() : 0;
                if (textbox != null) {
                    textbox.positionCaret(index);
                }
            }
        }

        /**
         * Replaces any selection with a line feed, so selected text is overwritten.
         */
        public void insertNewLine() {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) {
                textbox.replaceSelection("\n");
            }
        }

        /**
         * Replaces any selection with a tab character, so selected text is overwritten.
         */
        public void insertTab() {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) {
                textbox.replaceSelection("\t");
            }
        }

        public void focusForward() {
            focusOut(true); //just lose focus
        }
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        int VFLGS$0 = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        /**
         * This is the only field held in a BooleanVariable rather than a plain field, because it
         * is bound to another location and watched by a change listener.
         */
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        public TextBoxSkin accessOuterField$;

        public void focusBackward() {
            // A false direction searches the siblings in reverse order.
            focusOut(false);
        }

        // Moves focus to the next focus-traversable sibling after the text box, wrapping around to the first one.
        public void focusOut(boolean direction) {
            SequenceVariable content = SequenceVariable.make(TypeInfo.getTypeInfo());
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            content.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            // Siblings are taken from the parent Group if there is one, otherwise from the scene's
            // top-level content. A null text box or a missing scene leaves the empty sequence set
            // above.
            if ((tb != null ? tb.get$parent() : null) instanceof Group) {
                Group groupToCheck = (Group) (tb != null ? tb.get$parent() : null);
                content.setAsSequence(groupToCheck != null ? groupToCheck.loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence);
            } else {
                Scene sceneToCheck = tb != null ? tb.get$scene() : null;
                content.setAsSequence(sceneToCheck != null ? sceneToCheck.loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence);
            }
            if (!Checks.isNull(content.getAsSequence())) {
                Node previous = null;
                Node cand = null;
                if (!direction) {
                    // Reversing lets the same forward scan find the previous sibling instead of
                    // the next. The reversed order is stored back, so the wrap pass below also
                    // runs backwards and starts from the last node.
                    content.setAsSequence(Sequences.reverse(content.getAsSequence()));
                }
                Sequence nodes = content.getAsSequence();
                int count = Sequences.size(nodes);
                for (int i = 0; i < count; i++) {
                    Node node = (Node) nodes.get(i);
                    // Once the node just after the text box is reached, cand is reassigned on
                    // every later iteration, so the first focus-traversable node after the box
                    // wins. The box itself never becomes a candidate in this pass.
                    if (Checks.equals(tb, previous) || cand != null) {
                        cand = node;
                    }
                    if (cand != null && cand.get$focusTraversable()) {
                        cand.requestFocus();
                        return;
                    }
                    previous = node;
                }
                // This pass starts again from the front of the possibly reversed list and does not
                // skip the text box. If the box is the only focus-traversable node, it requests
                // focus on itself.
                Sequence wrapNodes = content.getAsSequence();
                int wrapCount = Sequences.size(wrapNodes);
                for (int i = 0; i < wrapCount; i++) {
                    Node node = (Node) wrapNodes.get(i);
                    if (node != null && node.get$focusTraversable()) {
                        node.requestFocus();
                        return;
                    }
                }
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The seven slots are appended after TextInputBehavior's count and computed once,
                // with -1 meaning not yet computed. For example, a parent count of 20 gives VCNT$
                // 27, focusGainedByMouseClick 20 and focused 26. The offsets must stay in
                // declaration order to match the switch cases below.
                VCNT$ = TextInputBehavior.VCNT$() + 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = VCNT$
                        - 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = VCNT$ - 6;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = VCNT$ - 5;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = VCNT$ - 4;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = VCNT$ - 3;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
            // Raising bit 1 marks the variable as set, so applyDefaults$ will not overwrite it.
            VFLGS$0 |= 1;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            // Each call passes the field's current value to BooleanVariable.make. Focused, by
            // contrast, returns its one stored variable.
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
            VFLGS$0 |= 2;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
            VFLGS$0 |= 4;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
            VFLGS$0 |= 8;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }

        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
            VFLGS$0 |= 0x10;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
            VFLGS$0 |= 0x20;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            // The value returned to the caller is whatever the variable reports after the set, not
            // necessarily the argument.
            value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return value;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }

        public boolean isInitialized$(int varNum) {
            // This is the variable's position among this class's seven slots. A negative value
            // belongs to a superclass and is delegated. For example, the hadFocus slot gives
            // localNum 5, which tests mask 0x20, the same bit its setter raises.
            int localNum = varNum - (VCNT$ - 7);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & 1 << bit) != 0;
        }

        public void applyDefaults$(int varNum) {
            TextBoxBehavior textBoxBehavior = this;
            // Cases -7 to -1 follow the VOFF$ assignments in VCNT$(). Any other number belongs to
            // a superclass.
            switch (varNum - VCNT$) {
                case -7:
                    // A default is applied only when the setter has not already raised this
                    // variable's flag bit. Each setter ORs in its own bit, from 1 for
                    // focusGainedByMouseClick up to 0x40 for focused.
                    if ((VFLGS$0 & 1) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 2) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 4) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 8) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x10) == 0) {
                        // This writes back the current value unchanged. Its only effect is to
                        // raise flag bit 0x10.
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x20) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x40) == 0) {
                        // focused is bound to skin.control.focused
                        textBoxBehavior.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                ObjectVariable.make(null, false,
                                new TextBoxSkin._SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(),
                                Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1)),
                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            // Cases -7 to -1 use the same slot mapping as applyDefaults$. Any other number is
            // handled by a superclass.
            switch (varNum - VCNT$) {
                case -7:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            // Triggers are added before defaults. As a result, the change listener on focused is
            // already in place when applyDefaults$ binds it.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public TextBoxSkin accessOuter$() {
            return accessOuterField$;
        }

        public void addTriggers$() {
            super.addTriggers$();
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                    .addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }

        public TextBoxBehavior(TextBoxSkin accessOuterField$, boolean dummy) {
            // The outer skin reference is stored only after the superclass constructor returns.
            // Code run during super(dummy) sees it as null.
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }}}
