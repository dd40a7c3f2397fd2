package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.control.Keystroke;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

public class TextBoxSkin extends AbstractSkin implements FXObject {
    /**
     * The value stays -1 until it is assigned, and loc$ subtracts it from every varNum.
     */
    public static int VCNT$ = -1;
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
    
    public FloatVariable loc$paddingLeft;
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingBottom;
    public FloatVariable loc$paddingRight;
    public FloatVariable loc$cornerRadius;
    public FloatVariable loc$borderWidth;
    public ObjectVariable loc$borderFill;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable loc$shadowFill;
    public ObjectVariable loc$backgroundFill;
    public ObjectVariable loc$textFill;
    public ObjectVariable loc$promptTextFill;
    public ObjectVariable loc$selectedTextFill;
    public ObjectVariable loc$caretFill;
    public ObjectVariable loc$highlightFill;
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    /**
     * Font, caret visibility, dot, bias, textRight, multiline, font metrics and the selection
     * bounds are created here with the object. addTriggers$ attaches listeners to several of
     * these.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    public ObjectVariable loc$textBox;
    public ObjectVariable loc$rbody;
    public ObjectVariable loc$focusGlowRect;
    public ObjectVariable loc$text;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    /**
     * The caret shape starts as an empty sequence rather than null.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = BooleanVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = BooleanVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    /**
     * The selection bounds start as fresh int variables, so both begin at the same default until
     * they are changed.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();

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
}
