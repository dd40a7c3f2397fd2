/*
 * Lays out a radio button from parts built once in userInit$: a Group holding the round box, a
 * LabeledImpl for the control's text and a transparent cover rectangle. Every coordinate and
 * radius follows size and the control's width and height through bindings that the nested _SBECL
 * computes by id, so a change to any of them relayouts the skin with no further calls. The getMin
 * and getPref methods read the same size and label field. The label field stays null until
 * userInit$ has run, so a size asked for before then counts only the box and the gap.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;

/**
 * The Caspian look of a RadioButton: a round box of diameter size, vertically centred, with a dot while the
 * button is selected, and the button's label 3 * SCALE_FACTOR right of it. A focus ring around the box is the
 * focusRect that AbstractButtonSkin fades in on focus. A transparent rectangle over the whole control takes the
 * pointer, so a press anywhere on it reaches the button behaviour.
 */
public class RadioButtonSkin extends AbstractButtonSkin implements FXObject {

    /**
     * -1 marks the count as not yet computed; VCNT$() fills it in, together with both offsets
     * below, on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$size = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = 1;

    /** Bit 0: size assigned; bit 1: label assigned. */
    int VFLGS$0 = 0;

    /**
     * Made eagerly, unlike the label's location, so get$size and set$size always go through this
     * location and bindings on it see every change.
     */
    public FloatVariable loc$size = FloatVariable.make();
    public Label $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = null;

    /** Like CheckBoxSkin: the box, a 3 * SCALE_FACTOR gap and the label's size. */
    public float getMinWidth() {
        Label label = get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
        // Example with SCALE_FACTOR 1 and size 14: a label of min width 40 gives 14 + 3 + 40 = 57.
        return get$size() + 3 * Caspian.get$SCALE_FACTOR() + (label != null ? label.getMinWidth() : 0.0F);
    }

    public float getMinHeight() {
        Label label = get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
        // The height also adds the 3 * SCALE_FACTOR gap to the box, so with no label it is still
        // 17 at size 14 and SCALE_FACTOR 1.
        return Math.max(get$size() + 3 * Caspian.get$SCALE_FACTOR(), label != null ? label.getMinHeight() : 0.0F);
    }

    public float getPrefWidth(float h) {
        Label label = get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
        return get$size() + 3 * Caspian.get$SCALE_FACTOR() + (label != null ? label.getPrefWidth(-1.0F) : 0.0F);
    }

    public float getPrefHeight(float w) {
        Label label = get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
        return Math.max(get$size() + 3 * Caspian.get$SCALE_FACTOR(), label != null ? label.getPrefHeight(-1.0F) : 0.0F);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if AbstractButtonSkin counts 30 variables, the count is 32, size gets
            // offset 30 and label 31; loc$, isInitialized$ and applyDefaults$ recognise them by
            // their distance below the count.
            VCNT$ = AbstractButtonSkin.VCNT$() + 2;
            VOFF$size = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        // The location is never null, so there is no plain-field path as for the label.
        return loc$size.getAsFloat();
    }

    public float set$size(float newValue) {
        // Bit 0 records an explicit assignment, so applyDefaults$ keeps that value instead of the
        // default.
        VFLGS$0 |= 1;
        return loc$size.setAsFloat(newValue);
    }

    public FloatVariable loc$size() {
        return loc$size;
    }

    public Label get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label;
    }

    public Label set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(Label newValue) {
        // Bit 1; userInit$ sets it when it stores the label it builds.
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = newValue;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        // Each call wraps the field's current value in a new location; set$ writes go to the
        // field, not to locations handed out earlier.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label);
    }

    public boolean isInitialized$(int varNum) {
        // localNum 0 is size and 1 is the label; anything below belongs to AbstractButtonSkin and
        // is passed up.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << localNum) != 0;
    }

    /** size defaults to 14 * SCALE_FACTOR, as the check box; the label is made by userInit$. */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                // A size assigned before defaults are applied is kept.
                if ((VFLGS$0 & 1) == 0) {
                    set$size(14 * Caspian.get$SCALE_FACTOR());
                }
                break;
            case -1:
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$size();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
            default:
                return super.loc$(varNum);
        }
    }

    /** The control's variable varNum, following the control when the skin is given another. */
    private ObjectLocation controlVar(TypeInfo type, int varNum) {
        return Locations.makeBoundSelect(type, loc$control(), varNum);
    }

    private Circle circle(int radiusId, Object radiusArg) {
        // Centred on (size / 2, size / 2) through id 2, so all circles made here share one centre
        // in the box; radiusArg, when given, becomes the second input of the radius expression
        // radiusId.
        Circle circle = new Circle();
        circle.loc$centerX().bind(false, new _SBECL(2, loc$size(), null, null, 1));
        circle.loc$centerY().bind(false, new _SBECL(2, loc$size(), null, null, 1));
        circle.loc$radius().bind(false, new _SBECL(radiusId, loc$size(), radiusArg, null, radiusArg != null ? 3 : 1));
        return circle;
    }

    public void userInit$() {
        super.userInit$();
        // Radius size / 2 + FOCUS_SIZE (id 3), so the ring stands FOCUS_SIZE beyond the border all
        // round.
        Circle focusRing = circle(3, FloatVariable.make(Caspian.get$FOCUS_SIZE()));
        focusRing.loc$fill().bind(false, loc$accent());
        // Starts invisible; set$focusRect hands it to AbstractButtonSkin.
        focusRing.set$opacity(0.0F);
        set$focusRect(focusRing);

        // Radius size / 2 (id 2), so the border fills the whole box; its paint is derived from the
        // skin's color by id 5.
        Circle border = circle(2, null);
        border.loc$fill().bind(false, ObjectVariable.make(null, true, new _SBECL(5, loc$color(), null, null, 1)));
        // Radius size / 2 - SCALE_FACTOR (id 4), with SCALE_FACTOR read as an int. Example at size
        // 14 and SCALE_FACTOR 1: border 7, inside 6, dot 3.5.
        Circle inside = circle(4, Caspian.loc$SCALE_FACTOR());
        inside.loc$fill().bind(false, ObjectVariable.make(null, true, new _SBECL(6, loc$base(), null, null, 1)));
        // Radius size / 4 (id 7), so the dot's diameter is half the box.
        Circle dot = circle(7, null);
        dot.set$fill(Caspian.get$MARK_COLOR());
        // Shown only while the control's selected variable is true.
        dot.loc$visible().bind(false, (BooleanLocation) controlVar(TypeInfo.Boolean, ToggleButton.VOFF$selected));

        Group box = new Group();
        // Example for id 1: control height 20 and size 14 give (int) 3.0 = 3.
        box.loc$translateY().bind(false, new _SBECL(1, controlVar(TypeInfo.Float, Control.VOFF$height), loc$size(), null, 3));
        // Content order is drawing order: the focus ring lies under the border, so only its rim
        // beyond the box shows, and the dot lies over the inside.
        box.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(),
                new Node[] {focusRing, border, inside, dot}));

        LabeledImpl label = new LabeledImpl();
        // Id 8 passes the control itself as the labeled.
        label.loc$labeled().bind(false, new _SBECL(8, loc$control(), null, null, 1));
        // Id 9: the width left after box and gap, e.g. 100 - 14 - 3 = 83 for a control 100 wide.
        label.loc$width().bind(false, new _SBECL(9, controlVar(TypeInfo.Float, Control.VOFF$width), loc$size(), null, 3));
        label.loc$height().bind(false, controlVar(TypeInfo.Float, Control.VOFF$height));
        // Id 10: size + 3 * SCALE_FACTOR, e.g. 17, so the label starts just past the gap.
        label.loc$layoutX().bind(false, new _SBECL(10, loc$size(), null, null, 1));
        label.loc$textFill().bind(false, Caspian.loc$TEXT_COLOR());

        Rectangle background = new Rectangle();
        background.loc$width().bind(false, controlVar(TypeInfo.Float, Control.VOFF$width));
        background.loc$height().bind(false, controlVar(TypeInfo.Float, Control.VOFF$height));
        background.set$fill(Color.get$TRANSPARENT());

        Group body = new Group();
        body.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(),
                new Node[] {box, set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(label), background}));
        // The same group becomes both the body and the skin's node.
        set$node(set$body(body));
    }

    public RadioButtonSkin() {
        // Only this form runs initialize$; the boolean form just builds the object and fixes the
        // variable offsets.
        this(false);
        initialize$();
    }

    public RadioButtonSkin(boolean dummy) {
        super(dummy);
        // Fixes the offsets before any variable number is looked up.
        VCNT$();
    }

    /** The skin's bound expressions, by id; arg$0 and arg$1 are the inputs. */
    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 1:
                    // (int) ((control height - size) / 2): the box centred, on a whole pixel
                    pushValue((float) (int) ((((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()) / 2.0F));
                    break;
                case 2:
                    // Id 2: half the size, the centre of the box on both axes.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 3:
                    // the focus ring: focusSize beyond the box
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    // the inside: one SCALE_FACTOR within the border
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F - ((IntLocation) arg$1).getAsInt());
                    break;
                case 5:
                    // Ids 5 and 6 turn the skin's color and base into Caspian's border and body
                    // paints for the border and inside circles.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 6:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 7:
                    // Id 7: a quarter of size, the dot's radius.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 4.0F);
                    break;
                case 8:
                    pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());
                    break;
                case 9:
                    // Id 9: control width minus size minus the gap.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat() - 3 * Caspian.get$SCALE_FACTOR());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3 * Caspian.get$SCALE_FACTOR());
                    break;
                // Ids outside 1 to 10 push nothing.
                default:
                    break;
            }
        }

        _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
