package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.animation.Timeline;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Caspian skin for TextBox. Each skin variable keeps a plain field or a location object, and the
 * VFLGS$ words hold one bit per variable to record that it has been initialized.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    public FloatVariable loc$paddingLeft;
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingRight;
    public FloatVariable loc$borderWidth;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    public ObjectVariable loc$textBox;
    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;
    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public Path $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = BooleanVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = BooleanVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();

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
}
