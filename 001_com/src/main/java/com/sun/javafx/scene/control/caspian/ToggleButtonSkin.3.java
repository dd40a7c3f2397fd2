package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.scene.Group;
import javafx.scene.control.ToggleButton;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Skin whose userInit$ builds a seven-child Group. Each child's geometry and paint is bound to the
 * button's width and height and to the style locations declared below, so later changes to those
 * locations reach the shapes without rebuilding the tree.
 */
public class ToggleButtonSkin extends com.sun.javafx.scene.control.caspian.AbstractButtonSkin implements FXObject {
    public static int VCNT$ = -1;
    public FloatVariable loc$cornerRadius;
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    public ObjectVariable loc$shadowFill;
    public ObjectVariable loc$borderFill;
    public ObjectVariable loc$fill;
    public ObjectVariable loc$highlightFill;
    public ObjectVariable loc$textFill;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    /**
     * Bound only to the effect of the inner rectangle inside the selected graphics group.
     */
    public ObjectVariable loc$toggleInnerEffect;

    // Builds the skin's node tree (focus ring, shadow, body, highlight, inner fill,
    // selected graphics group and label) and binds its properties to the skin's locations.
    public void userInit$() {
        ToggleButtonSkin receiver = this;
        // The base class initialization runs before any child is built. The fills below read
        // loc$base() and loc$color(), which this class does not declare.
        super.userInit$();
        // Every node here follows the same sequence: construct with true, addTriggers$, one pass
        // over all count$() slots, then complete$.
        Group rootGroup = new Group(true);
        rootGroup.addTriggers$();
        int rootCount = rootGroup.count$();
        int contentOffset = Group.VOFF$content;
        // Each slot index from 0 to count$()-1 is visited once, so every variable gets either the
        // value chosen here or its default before complete$.
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            // Only the root group's content slot is set explicitly. Every other root slot takes
            // its default.
            if (rootIndex == contentOffset) {
                SequenceVariable rootContent = rootGroup.loc$content();
                // Capacity 7 matches the seven children added below. Later children draw on top,
                // so the focus ring is at the bottom and the label is on top.
                ObjectArraySequence children = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                Rectangle focusRect = new Rectangle(true);
                focusRect.addTriggers$();
                int focusRectCount = focusRect.count$();
                // The map turns a Rectangle slot index into the case numbers used in this switch.
                // Indices with no case fall through to applyDefaults$.
                short[] focusRectMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusRectIndex = 0; focusRectIndex < focusRectCount; focusRectIndex++) {
                    switch (focusRectMap[focusRectIndex]) {
                        case 1:
                            {
                                // x and y are set once, not bound. A focusSize of 3 at init puts
                                // the ring at (-3,-3), and a later focusSize change does not move
                                // it, while the width, height and arcs below stay bound.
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
                                // Width is an expression over the button's width and focusSize,
                                // nested the same way as the label's width, so the ring and the
                                // label change together. VCNT$() * 0 is always zero, so the
                                // selected slot is just VOFF$width.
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
                                // Height nests one level deeper than width. The button's height
                                // first passes through a one-operand step, then is combined twice
                                // with focusSize.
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
                                // Both arcs combine cornerRadius with focusSize, so the ring's
                                // corners follow either value.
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
                                // The ring's paint follows focusFill directly, with no fallback.
                                focusRect.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 8:
                            {
                                // The ring starts fully transparent. The shadow's opacity below is
                                // derived from this value through loc$focusRect(), so changing it
                                // also changes the shadow.
                                focusRect.set$opacity(0.0F);
                                break;
                            }
                        default:
                            focusRect.applyDefaults$(focusRectIndex);
                            break;
                    }
                }
                focusRect.complete$();
                // focusRect is stored through set$focusRect before the shadow is built, so the
                // shadow's select on loc$focusRect() already has this rectangle to read.
                children.add(set$focusRect(focusRect));

                Rectangle shadow = new Rectangle(true);
                shadow.addTriggers$();
                int shadowCount = shadow.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int shadowIndex = 0; shadowIndex < shadowCount; shadowIndex++) {
                    switch (shadowMap[shadowIndex]) {
                        case 1:
                            {
                                shadow.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                // The shadow is shifted down by cornerRadius, and its height
                                // combines the button's height with cornerRadius. Both follow
                                // cornerRadius after init.
                                shadow.loc$y().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 3:
                            {
                                // Width follows the button's width directly, with no padding.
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
                                // Paint is shadowFill when a condition computed from shadowFill
                                // holds; otherwise it is a value derived from loc$base(). Both
                                // branches stay bound.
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
                                // Opacity is not set on its own. It is derived from the focus
                                // ring's opacity.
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
                                // The body sits at the origin of the root group, unlike the focus
                                // ring, which starts at -focusSize.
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
                                // Width follows the button's width directly.
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                // Height goes through a one-operand step over the button's height,
                                // whereas width binds directly.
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
                                // Same fallback pattern as the shadow, but with borderFill and
                                // loc$color() instead of shadowFill and loc$base().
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
                // body is stored through set$body as it is added to the children.
                children.add(set$body(body));

                Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                int highlightCount = highlight.count$();
                short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                    switch (highlightMap[highlightIndex]) {
                        case 1:
                            {
                                // The offset reads SCALE_FACTOR once at init, while the sizes and
                                // arcs below bind to Caspian.loc$SCALE_FACTOR() and track it. With
                                // SCALE_FACTOR 1 the highlight sits at (1,1) and the inner
                                // rectangle at (2,2); with 2 they sit at (2,2) and (4,4).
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
                                // Width combines the button's width with SCALE_FACTOR. Height does
                                // the same but passes the button's height through an extra
                                // one-operand step first.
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
                                // Both arcs combine cornerRadius with SCALE_FACTOR, so they follow
                                // either value.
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
                                // Paint is highlightFill when its condition holds; otherwise it is
                                // derived from loc$color().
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
                                // Inset twice the highlight's inset, and like it, read once at
                                // init.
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
                                // Same size and arc pattern as the highlight, with its own
                                // expressions.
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
                                // Paint is fill when its condition holds; otherwise it is derived
                                // from loc$color().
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

                Group selectedGroup = new Group(true);
                selectedGroup.addTriggers$();
                int selectedGroupCount = selectedGroup.count$();
                // A Group map, not a Rectangle map, so the case numbers here refer to different
                // slots than in the rectangles above.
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
                                // The whole selected overlay starts fully transparent. The label's
                                // textFill fallback reads a float selected from this group, so the
                                // group's state also reaches the label.
                                selectedGroup.set$opacity(0.0F);
                                break;
                            }
                        case 3:
                            {
                                SequenceVariable selectedContent = selectedGroup.loc$content();
                                // Capacity 2: the overlay holds only selectedBody and
                                // selectedInner, with the inner one drawn on top.
                                ObjectArraySequence selectedChildren = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                Rectangle selectedBody = new Rectangle(true);
                                selectedBody.addTriggers$();
                                int selectedBodyCount = selectedBody.count$();
                                short[] selectedBodyMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int selectedBodyIndex = 0; selectedBodyIndex < selectedBodyCount; selectedBodyIndex++) {
                                    switch (selectedBodyMap[selectedBodyIndex]) {
                                        case 1:
                                            {
                                                // The same origin, direct button width and
                                                // cornerRadius arcs as body, so the overlay lines up
                                                // with the base body horizontally.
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
                                                // The fill is bound to an expression over a start
                                                // constant of 0.0 and a two-entry sequence. Each
                                                // entry pairs an offset constant, 0.0 and then 1.0,
                                                // with a value computed from loc$color() and a
                                                // float.
                                                ObjectVariable fillVariable = selectedBody.loc$fill();
                                                FloatLocation start = FloatConstant.make(0.0F);
                                                // Builder capacity 2 matches the two entries added
                                                // below.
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
                                                // Bound only after both entries are added, because
                                                // toSequence() is taken at this point.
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
                                                // Inset by one SCALE_FACTOR and read once at init.
                                                // The sizes and arcs below track SCALE_FACTOR.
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
                                                // Same two-entry fill construction as the overlay
                                                // body, with its own expressions.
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
                                        // This switch has no case 8, so that mapped slot takes its
                                        // default. Case 9 binds the effect to toggleInnerEffect.
                                        case 9:
                                            {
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
                                // The overlay's content is assigned once, as a whole, after both
                                // rectangles are complete.
                                selectedContent.setAsSequence(selectedChildren);
                                break;
                            }
                        default:
                            selectedGroup.applyDefaults$(selectedGroupIndex);
                            break;
                    }
                }
                selectedGroup.complete$();
                // The group is stored through its setter before the label is built, because the
                // label's textFill select reads this location.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(selectedGroup));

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
                                // labeled is bound through an expression over the button location,
                                // not set once, so it follows that location.
                                label.loc$labeled()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(62,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null,
                                        1));
                                break;
                            }
                        case 3:
                            {
                                // Width and height each combine the button size with focusSize
                                // twice, and layoutX and layoutY below shift the label by
                                // focusSize. The label's width uses the same nesting as the focus
                                // ring's width.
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
                                // Bound, not set, so the label moves with focusSize. The focus
                                // ring's x and y are fixed at init instead.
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
                                // textFill is the skin's textFill when its condition holds.
                                // Otherwise it is computed from loc$color() and a float selected
                                // from the selected graphics group, so changes to that group feed
                                // into the label's colour.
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
                // The label is stored through its setter as it is added, after the selected
                // graphics group it reads from.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(label));
                // The root content is assigned once, as a whole, after all seven children are
                // complete.
                rootContent.setAsSequence(children);
            } else {
                rootGroup.applyDefaults$(rootIndex);
            }
        }
        rootGroup.complete$();
        // The root is published as the skin's node only after complete$, so this method never
        // exposes a half-built tree.
        set$node(rootGroup);
    }
}
