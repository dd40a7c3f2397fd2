/*
 * Builds one clickable card as a composite canvas node: a square rectangle with a centered
 * character. Its position, angle, size and text follow a card model placed in the model variable.
 * initialize$ fills in a default for every attribute the creator left unset and registers
 * listeners on opened and solved. composeNode$impl then puts the rectangle and text into a group
 * under a translate, scale and rotate chain. When the model's opened or solved flag changes, the
 * bound copies on the card start a flip timeline on the scale, fill and character, or a fade
 * timeline on opacity. Clicks and hovers are handled on the group, and clicks call back into the
 * field object.
 */
package mivavo.charamega;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PointerFactory;
import com.sun.javafx.runtime.PointerFactory$Intf;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleConstant;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntBindingExpression;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.net.URL;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.lang.Duration$Intf;
import javafx.ui.Canvas$Intf;
import javafx.ui.Cursor;
import javafx.ui.Cursor$Intf;
import javafx.ui.Font;
import javafx.ui.Font$Intf;
import javafx.ui.FontFace;
import javafx.ui.FontFace$Intf;
import javafx.ui.HorizontalAlignment;
import javafx.ui.HorizontalAlignment$Intf;
import javafx.ui.KeyEvent$Intf;
import javafx.ui.Paint$Intf;
import javafx.ui.VerticalAlignment;
import javafx.ui.VerticalAlignment$Intf;
import javafx.ui.canvas.CanvasDragEvent$Intf;
import javafx.ui.canvas.CanvasDropEvent$Intf;
import javafx.ui.canvas.CanvasElement;
import javafx.ui.canvas.CanvasElement$Intf;
import javafx.ui.canvas.CanvasMouseEvent$Intf;
import javafx.ui.canvas.Clip$Intf;
import javafx.ui.canvas.CompositeNode;
import javafx.ui.canvas.Container$Intf;
import javafx.ui.canvas.Group;
import javafx.ui.canvas.Group$Intf;
import javafx.ui.canvas.Node;
import javafx.ui.canvas.Node$Intf;
import javafx.ui.canvas.Rect;
import javafx.ui.canvas.Rect$Intf;
import javafx.ui.canvas.Rotate;
import javafx.ui.canvas.Rotate$Intf;
import javafx.ui.canvas.Scale;
import javafx.ui.canvas.Scale$Intf;
import javafx.ui.canvas.Text;
import javafx.ui.canvas.Text$Intf;
import javafx.ui.canvas.Transform$Intf;
import javafx.ui.canvas.Transformable;
import javafx.ui.canvas.Translate;
import javafx.ui.canvas.Translate$Intf;
import javafx.ui.canvas.VisualNode$Intf;
import javafx.ui.filter.Filter$Intf;

/**
 * Holds one variable per attribute, covering both those taken over from the canvas node classes
 * and the card's own. Every variable starts empty and gets its value in initialize$, from the
 * creator or from an applyDefaults$ method. A card built with the boolean constructor therefore
 * has no values until something calls initialize$.
 */
class Card implements Card$Intf, FXObject {
    public final ObjectVariable<CanvasElement$Intf> parentCanvasElement = ObjectVariable.make();
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    public final ObjectVariable<AffineTransform> affineTransform = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super AffineTransform>> onTransformChanged = ObjectVariable.make();
    public final ObjectVariable<SGMouseListener> mouseListener = ObjectVariable.make();
    public final ObjectVariable<SGKeyListener> keyListener = ObjectVariable.make();
    public final ObjectVariable<FXNode> filterRoot = ObjectVariable.make();
    public final ObjectVariable<Clip$Intf> clip = ObjectVariable.make();
    public final ObjectVariable<VisualNode$Intf> clipNode = ObjectVariable.make();
    public final BooleanVariable antialiasClip = BooleanVariable.make();
    public final BooleanVariable antialiasClipSet = BooleanVariable.make();
    public final ObjectVariable<SGNode> contentNode = ObjectVariable.make();
    public final ObjectVariable<Rectangle2D> bounds = ObjectVariable.make();
    public final ObjectVariable<FocusListener> focusListener = ObjectVariable.make();
    public final BooleanVariable hover = BooleanVariable.make();
    public final ObjectVariable<String> toolTipText = ObjectVariable.make();
    public final BooleanVariable selectable = BooleanVariable.make();
    public final BooleanVariable isSelectionRoot = BooleanVariable.make();
    public final BooleanVariable exportDrag = BooleanVariable.make();
    public final ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> exportAsDrag = ObjectVariable.make();
    public final ObjectVariable<Filter$Intf> filter = ObjectVariable.make();
    public final DoubleVariable opacity = DoubleVariable.make();
    public final BooleanVariable opacitySet = BooleanVariable.make();
    public final BooleanVariable scaleToFitCanvas = BooleanVariable.make();
    public final ObjectVariable<HorizontalAlignment$Intf> halign = ObjectVariable.make();
    public final ObjectVariable<VerticalAlignment$Intf> valign = ObjectVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyDown = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyUp = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    public final BooleanVariable focusable = BooleanVariable.make();
    public final BooleanVariable focused = BooleanVariable.make();
    public final DoubleVariable dragCount = DoubleVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDrop = ObjectVariable.make();
    public final ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> canAcceptDrop = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragEnter = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragExit = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    public final DoubleVariable currentX = DoubleVariable.make();
    public final DoubleVariable currentY = DoubleVariable.make();
    public final DoubleVariable currentWidth = DoubleVariable.make();
    public final DoubleVariable currentHeight = DoubleVariable.make();
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    public final ObjectVariable<String> id = ObjectVariable.make();
    public final ObjectVariable<Node$Intf> __composite__ = ObjectVariable.make();
    /**
     * Factory for the Pointer objects that the animation key values use to write into the scale,
     * text visibility, fill and opacity locations. applyDefaults$pf fills it with a new
     * initialized factory.
     */
    public final ObjectVariable<PointerFactory$Intf> pf = ObjectVariable.make();
    /**
     * Object that clicks are reported to. Its default is null, and the click handler then skips
     * both field calls.
     */
    public final ObjectVariable<Field$Intf> field = ObjectVariable.make();
    /**
     * Source of the card's position, angle, code point, flags and, through its field model, the
     * card size. Its default is null. Every bound select in this class reads through this
     * variable.
     */
    public final ObjectVariable<CardModel$Intf> model = ObjectVariable.make();
    /**
     * Flip timeline built by applyDefaults$openAnimation. It is started on each change of opened.
     */
    public final ObjectVariable<Timeline$Intf> openAnimation = ObjectVariable.make();
    /**
     * Fade timeline built by applyDefaults$solveAnimation. It is started on each change of solved.
     */
    public final ObjectVariable<Timeline$Intf> solveAnimation = ObjectVariable.make();
    /**
     * Bound copy of the model's opened flag, set up in applyDefaults$opened. Its change listener
     * in addTriggers$ drives openAnimation.
     */
    public final BooleanVariable opened = BooleanVariable.make();
    public final BooleanVariable solved = BooleanVariable.make();
    /**
     * Square background shape of the card. Its fill and stroke are changed by the open animation
     * and by the hover handlers.
     */
    public final ObjectVariable<Rect$Intf> rect = ObjectVariable.make();
    public final ObjectVariable<Font$Intf> font = ObjectVariable.make();
    /**
     * Text node showing the card's character. It stays hidden until the open animation's middle
     * frame makes it visible.
     */
    public final ObjectVariable<Text$Intf> char_ = ObjectVariable.make();
    /**
     * Scale transform that composeNode$impl places in the group's transform list. openAnimation
     * animates its x location in place.
     */
    public final ObjectVariable<Scale$Intf> scale = ObjectVariable.make();

    @Public
    public static Node$Intf composeNode$impl(Card$Intf receiver$) {
        // The group is created with the boolean constructor, so its attributes are filled in first
        // and initialize$ is called last. Every node this class builds follows the same two-phase
        // pattern.
        Group$Intf group = new Group(true);
        SequenceVariable groupTransform = group.get$transform();
        // Transforms are collected as bound elements, so each entry follows its source and the
        // group's transform sequence changes when any source does. The order is translate, then
        // scale, then rotate about the card center. A point is therefore rotated first, then
        // scaled, then moved.
        BoundSequenceBuilder transforms = new BoundSequenceBuilder<>(Transform$Intf.class);
        // Shift the card so that scaling keeps it centered in its cell
        transforms.add(ObjectVariable.make(false, new ObjectBindingExpression<Translate$Intf>() {
            // x is model.x plus (1 - scale.x) times cardSize / 2.0. With cardSize 40 and scale.x
            // 0.5, the shift is 0.5 * 20 = 10. A card at x 100 is then drawn from 110 to 130, and
            // its center stays at 120. At scale.x 1 the shift is zero, and at scale.x 0 it is the
            // full half-size of 20.
            private DoubleLocation x$attr = BoundOperators.plus_dd(BoundOperators.makeBoundSelect_2(false,
                    receiver$.get$model(), new Function1<DoubleLocation, CardModel$Intf>() {
                @Override
                public DoubleLocation invoke(CardModel$Intf cardModel) {
                    return cardModel.get$x();
                }
            }), BoundOperators.times_dd(BoundOperators.minus_id(IntConstant.make(1),
                    BoundOperators.makeBoundSelect_2(false, receiver$.get$scale(),
                    new Function1<DoubleLocation, Scale$Intf>() {
                @Override
                public DoubleLocation invoke(Scale$Intf scale) {
                    return scale.get$x();
                }
            })), BoundOperators.divide_id(BoundOperators.makeBoundSelect(false,
                    BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                    new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
                @Override
                public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                    return cardModel.get$field();
                }
            }), new Function1<IntLocation, FieldModel$Intf>() {
                @Override
                public IntLocation invoke(FieldModel$Intf fieldModel) {
                    return fieldModel.get$cardSize();
                }
            }), DoubleConstant.make(2.0))));
            // Same formula on the y axis using scale.y. applyDefaults$scale sets scale.y to 1 and
            // the open animation only touches x, so this term stays zero unless a creator supplies
            // another Scale.
            private DoubleLocation y$attr = BoundOperators.plus_dd(BoundOperators.makeBoundSelect_2(false,
                    receiver$.get$model(), new Function1<DoubleLocation, CardModel$Intf>() {
                @Override
                public DoubleLocation invoke(CardModel$Intf cardModel) {
                    return cardModel.get$y();
                }
            }), BoundOperators.times_dd(BoundOperators.minus_id(IntConstant.make(1),
                    BoundOperators.makeBoundSelect_2(false, receiver$.get$scale(),
                    new Function1<DoubleLocation, Scale$Intf>() {
                @Override
                public DoubleLocation invoke(Scale$Intf scale) {
                    return scale.get$y();
                }
            })), BoundOperators.divide_id(BoundOperators.makeBoundSelect(false,
                    BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                    new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
                @Override
                public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                    return cardModel.get$field();
                }
            }), new Function1<IntLocation, FieldModel$Intf>() {
                @Override
                public IntLocation invoke(FieldModel$Intf fieldModel) {
                    return fieldModel.get$cardSize();
                }
            }), DoubleConstant.make(2.0))));

            // Both coordinates are dependents, so any change to the model position, the scale or
            // the card size rebuilds the Translate through computeValue.
            @Override
            protected Location[] getStaticDependents() {
                return new Location[]{x$attr, y$attr};
            }

            @Override
            public Translate$Intf computeValue() {
                // The Translate receives the current numbers as plain literals, not bindings. It
                // keeps up with changes only because computeValue runs again whenever a dependent
                // changes.
                Translate$Intf translate = new Translate(true);
                translate.get$x().setAsDoubleFromLiteral(x$attr.getAsDouble());
                translate.get$y().setAsDoubleFromLiteral(y$attr.getAsDouble());
                translate.initialize$();
                return translate;
            }
        }));
        // The card's own Scale object goes into the list as its variable, not as a copy. Writes
        // from openAnimation to its x location therefore reach the drawn group directly.
        transforms.add(receiver$.get$scale());
        transforms.add(ObjectVariable.make(false, new ObjectBindingExpression<Rotate$Intf>() {
            // The rotation angle is read from the model. It is given to each new Rotate as a
            // literal, like the translate values.
            private DoubleLocation angle$attr = BoundOperators.makeBoundSelect_2(false, receiver$.get$model(),
                    new Function1<DoubleLocation, CardModel$Intf>() {
                @Override
                public DoubleLocation invoke(CardModel$Intf cardModel) {
                    return cardModel.get$angle();
                }
            });
            // The pivot uses integer division, unlike the double division in the translate. A
            // cardSize of 41 gives a pivot of 20, not 20.5.
            private DoubleLocation cx$attr = Locations.asDoubleLocation(BoundOperators.divide_ii(BoundOperators.makeBoundSelect(false,
                    BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                    new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
                @Override
                public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                    return cardModel.get$field();
                }
            }), new Function1<IntLocation, FieldModel$Intf>() {
                @Override
                public IntLocation invoke(FieldModel$Intf fieldModel) {
                    return fieldModel.get$cardSize();
                }
            }), IntConstant.make(2)));
            private DoubleLocation cy$attr = Locations.asDoubleLocation(BoundOperators.divide_ii(BoundOperators.makeBoundSelect(false,
                    BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                    new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
                @Override
                public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                    return cardModel.get$field();
                }
            }), new Function1<IntLocation, FieldModel$Intf>() {
                @Override
                public IntLocation invoke(FieldModel$Intf fieldModel) {
                    return fieldModel.get$cardSize();
                }
            }), IntConstant.make(2)));

            // Only the angle is a dependent here. cx and cy are bound straight into the Rotate
            // below, so they follow the card size on their own, and a size change does not rebuild
            // the Rotate.
            @Override
            protected Location[] getStaticDependents() {
                return new Location[]{angle$attr};
            }

            @Override
            public Rotate$Intf computeValue() {
                Rotate$Intf rotate = new Rotate(true);
                rotate.get$angle().setAsDoubleFromLiteral(angle$attr.getAsDouble());
                // These bindings keep the pivot at the middle of the square, so the card turns
                // about its own center rather than its corner.
                rotate.get$cx().bindFromLiteral(cx$attr);
                rotate.get$cy().bindFromLiteral(cy$attr);
                rotate.initialize$();
                return rotate;
            }
        }));
        // The group's transform list is bound to the built sequence, so it stays up to date after
        // composition.
        groupTransform.bindFromLiteral(transforms.toSequence());
        // The hand cursor is set on the group, so it applies over both the rectangle and the
        // character.
        group.get$cursor().setFromLiteral(Cursor.HAND.get());
        SequenceVariable groupContent = group.get$content();
        SequenceBuilder content = new SequenceBuilder<>(Node$Intf.class);
        // The rectangle and text are read once here, not bound. Replacing rect or char after
        // composition does not change the group's children. The text is added after the rectangle
        // in the child list.
        content.add(receiver$.get$rect().get());
        content.add(receiver$.get$char().get());
        groupContent.setAsSequenceFromLiteral(content.toSequence());
        group.get$onMouseEntered().setFromLiteral(new Function1<Void, CanvasMouseEvent$Intf>() {
            // Highlights the border while the pointer is over the card. If rect is null, the color
            // is written into a throwaway variable, so the handler has no effect instead of
            // dereferencing null.
            public void lambda(CanvasMouseEvent$Intf event) {
                (receiver$.get$rect().get() == null ? ObjectVariable.<Paint$Intf>make(null)
                        : receiver$.get$rect().get().get$stroke())
                        .set(Style.CARD_SELECTED_BORDER_COLOR.get());
            }

            // invoke adapts the void lambda to Function1, which has to return a value. For a Void
            // result that value is null.
            @Override
            public Void invoke(CanvasMouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        group.get$onMouseExited().setFromLiteral(new Function1<Void, CanvasMouseEvent$Intf>() {
            // Puts back the normal border color, undoing the change made when the pointer entered.
            public void lambda(CanvasMouseEvent$Intf event) {
                (receiver$.get$rect().get() == null ? ObjectVariable.<Paint$Intf>make(null)
                        : receiver$.get$rect().get().get$stroke()).set(Style.CARD_BORDER_COLOR.get());
            }

            @Override
            public Void invoke(CanvasMouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        group.get$onMouseClicked().setFromLiteral(new Function1<Void, CanvasMouseEvent$Intf>() {
            public void lambda(CanvasMouseEvent$Intf event) {
                // Every click first calls interruptWait on the field when one is set, whether or
                // not the card then opens.
                if (receiver$.get$field().get() != null) {
                    receiver$.get$field().get().interruptWait();
                }
                // open() runs whenever a model is present, even if no field is set, because it is
                // evaluated before the field check. checkOpened is called only when open() returns
                // true and a field exists.
                if (receiver$.get$model().get() != null && receiver$.get$model().get().open()
                        && receiver$.get$field().get() != null) {
                    receiver$.get$field().get().checkOpened();
                }
            }

            @Override
            public Void invoke(CanvasMouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        // The group is initialized only after its transforms, cursor, children and all three
        // handlers are in place.
        group.initialize$();
        return group;
    }

    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }

    @Override
    @Public
    public ObjectVariable<CanvasElement$Intf> get$parentCanvasElement() {
        return parentCanvasElement;
    }

    @Override
    @Public
    public SequenceVariable<Transform$Intf> get$transform() {
        return transform;
    }

    @Override
    @Public
    public ObjectVariable<AffineTransform> get$affineTransform() {
        return affineTransform;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super AffineTransform>> get$onTransformChanged() {
        return onTransformChanged;
    }

    @Override
    @Public
    public ObjectVariable<SGMouseListener> get$mouseListener() {
        return mouseListener;
    }

    @Override
    @Public
    public ObjectVariable<SGKeyListener> get$keyListener() {
        return keyListener;
    }

    @Override
    @Public
    public ObjectVariable<FXNode> get$filterRoot() {
        return filterRoot;
    }

    @Override
    @Public
    public ObjectVariable<Clip$Intf> get$clip() {
        return clip;
    }

    @Override
    @Public
    public ObjectVariable<VisualNode$Intf> get$clipNode() {
        return clipNode;
    }

    @Override
    @Public
    public BooleanVariable get$antialiasClip() {
        return antialiasClip;
    }

    @Override
    @Public
    public BooleanVariable get$antialiasClipSet() {
        return antialiasClipSet;
    }

    @Override
    @Public
    public ObjectVariable<SGNode> get$contentNode() {
        return contentNode;
    }

    @Override
    @Public
    public ObjectVariable<Rectangle2D> get$bounds() {
        return bounds;
    }

    @Override
    @Public
    public ObjectVariable<FocusListener> get$focusListener() {
        return focusListener;
    }

    @Override
    @Public
    public BooleanVariable get$hover() {
        return hover;
    }

    @Override
    @Public
    public ObjectVariable<String> get$toolTipText() {
        return toolTipText;
    }

    @Override
    @Public
    public BooleanVariable get$selectable() {
        return selectable;
    }

    @Override
    @Public
    public BooleanVariable get$isSelectionRoot() {
        return isSelectionRoot;
    }

    @Override
    @Public
    public BooleanVariable get$exportDrag() {
        return exportDrag;
    }

    @Override
    @Public
    public ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> get$exportAsDrag() {
        return exportAsDrag;
    }

    @Override
    @Public
    public ObjectVariable<Filter$Intf> get$filter() {
        return filter;
    }

    @Override
    @Public
    public DoubleVariable get$opacity() {
        return opacity;
    }

    @Override
    @Public
    public BooleanVariable get$opacitySet() {
        return opacitySet;
    }

    @Override
    @Public
    public BooleanVariable get$scaleToFitCanvas() {
        return scaleToFitCanvas;
    }

    @Override
    @Public
    public ObjectVariable<HorizontalAlignment$Intf> get$halign() {
        return halign;
    }

    @Override
    @Public
    public ObjectVariable<VerticalAlignment$Intf> get$valign() {
        return valign;
    }

    @Override
    @Public
    public BooleanVariable get$visible() {
        return visible;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyDown() {
        return onKeyDown;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyUp() {
        return onKeyUp;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
        return onKeyTyped;
    }

    @Override
    @Public
    public BooleanVariable get$focusable() {
        return focusable;
    }

    @Override
    @Public
    public BooleanVariable get$focused() {
        return focused;
    }

    @Override
    @Public
    public DoubleVariable get$dragCount() {
        return dragCount;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDrop() {
        return onDrop;
    }

    @Override
    @Public
    public ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> get$canAcceptDrop() {
        return canAcceptDrop;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragEnter() {
        return onDragEnter;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragExit() {
        return onDragExit;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseEntered() {
        return onMouseEntered;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseExited() {
        return onMouseExited;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMousePressed() {
        return onMousePressed;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseReleased() {
        return onMouseReleased;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseDragged() {
        return onMouseDragged;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseMoved() {
        return onMouseMoved;
    }

    @Override
    @Public
    public DoubleVariable get$currentX() {
        return currentX;
    }

    @Override
    @Public
    public DoubleVariable get$currentY() {
        return currentY;
    }

    @Override
    @Public
    public DoubleVariable get$currentWidth() {
        return currentWidth;
    }

    @Override
    @Public
    public DoubleVariable get$currentHeight() {
        return currentHeight;
    }

    @Override
    @Public
    public ObjectVariable<Cursor$Intf> get$cursor() {
        return cursor;
    }

    @Override
    @Public
    public ObjectVariable<String> get$id() {
        return id;
    }

    @Override
    @Public
    public ObjectVariable<Node$Intf> get$__composite__() {
        return __composite__;
    }

    @Override
    @Private
    public ObjectVariable<PointerFactory$Intf> get$pf() {
        return pf;
    }

    @Override
    public ObjectVariable<Field$Intf> get$field() {
        return field;
    }

    @Override
    public ObjectVariable<CardModel$Intf> get$model() {
        return model;
    }

    @Override
    public ObjectVariable<Timeline$Intf> get$openAnimation() {
        return openAnimation;
    }

    @Override
    public ObjectVariable<Timeline$Intf> get$solveAnimation() {
        return solveAnimation;
    }

    @Override
    public BooleanVariable get$opened() {
        return opened;
    }

    @Override
    public BooleanVariable get$solved() {
        return solved;
    }

    @Override
    @Private
    public ObjectVariable<Rect$Intf> get$rect() {
        return rect;
    }

    @Override
    public ObjectVariable<Font$Intf> get$font() {
        return font;
    }

    @Override
    @Private
    public ObjectVariable<Text$Intf> get$char() {
        return char_;
    }

    @Override
    public ObjectVariable<Scale$Intf> get$scale() {
        return scale;
    }

    /**
     * Each attribute taken over from CompositeNode gets its default from CompositeNode's
     * applyDefaults$ method with this card as the receiver. Only the card's own attributes, from
     * applyDefaults$pf onward, have defaults written in this class.
     */
    public static void applyDefaults$parentCanvasElement(Card$Intf card) {
        CompositeNode.applyDefaults$parentCanvasElement(card);
    }

    public static void applyDefaults$transform(Card$Intf card) {
        CompositeNode.applyDefaults$transform(card);
    }

    public static void applyDefaults$affineTransform(Card$Intf card) {
        CompositeNode.applyDefaults$affineTransform(card);
    }

    public static void applyDefaults$onTransformChanged(Card$Intf card) {
        CompositeNode.applyDefaults$onTransformChanged(card);
    }

    public static void applyDefaults$mouseListener(Card$Intf card) {
        CompositeNode.applyDefaults$mouseListener(card);
    }

    public static void applyDefaults$keyListener(Card$Intf card) {
        CompositeNode.applyDefaults$keyListener(card);
    }

    public static void applyDefaults$filterRoot(Card$Intf card) {
        CompositeNode.applyDefaults$filterRoot(card);
    }

    public static void applyDefaults$clip(Card$Intf card) {
        CompositeNode.applyDefaults$clip(card);
    }

    public static void applyDefaults$clipNode(Card$Intf card) {
        CompositeNode.applyDefaults$clipNode(card);
    }

    public static void applyDefaults$antialiasClip(Card$Intf card) {
        CompositeNode.applyDefaults$antialiasClip(card);
    }

    public static void applyDefaults$antialiasClipSet(Card$Intf card) {
        CompositeNode.applyDefaults$antialiasClipSet(card);
    }

    public static void applyDefaults$contentNode(Card$Intf card) {
        CompositeNode.applyDefaults$contentNode(card);
    }

    public static void applyDefaults$bounds(Card$Intf card) {
        CompositeNode.applyDefaults$bounds(card);
    }

    public static void applyDefaults$focusListener(Card$Intf card) {
        CompositeNode.applyDefaults$focusListener(card);
    }

    public static void applyDefaults$hover(Card$Intf card) {
        CompositeNode.applyDefaults$hover(card);
    }

    public static void applyDefaults$toolTipText(Card$Intf card) {
        CompositeNode.applyDefaults$toolTipText(card);
    }

    public static void applyDefaults$selectable(Card$Intf card) {
        CompositeNode.applyDefaults$selectable(card);
    }

    public static void applyDefaults$isSelectionRoot(Card$Intf card) {
        CompositeNode.applyDefaults$isSelectionRoot(card);
    }

    public static void applyDefaults$exportDrag(Card$Intf card) {
        CompositeNode.applyDefaults$exportDrag(card);
    }

    public static void applyDefaults$exportAsDrag(Card$Intf card) {
        CompositeNode.applyDefaults$exportAsDrag(card);
    }

    public static void applyDefaults$filter(Card$Intf card) {
        CompositeNode.applyDefaults$filter(card);
    }

    public static void applyDefaults$opacity(Card$Intf card) {
        CompositeNode.applyDefaults$opacity(card);
    }

    public static void applyDefaults$opacitySet(Card$Intf card) {
        CompositeNode.applyDefaults$opacitySet(card);
    }

    public static void applyDefaults$scaleToFitCanvas(Card$Intf card) {
        CompositeNode.applyDefaults$scaleToFitCanvas(card);
    }

    public static void applyDefaults$halign(Card$Intf card) {
        CompositeNode.applyDefaults$halign(card);
    }

    public static void applyDefaults$valign(Card$Intf card) {
        CompositeNode.applyDefaults$valign(card);
    }

    public static void applyDefaults$visible(Card$Intf card) {
        CompositeNode.applyDefaults$visible(card);
    }

    public static void applyDefaults$onKeyDown(Card$Intf card) {
        CompositeNode.applyDefaults$onKeyDown(card);
    }

    public static void applyDefaults$onKeyUp(Card$Intf card) {
        CompositeNode.applyDefaults$onKeyUp(card);
    }

    public static void applyDefaults$onKeyTyped(Card$Intf card) {
        CompositeNode.applyDefaults$onKeyTyped(card);
    }

    public static void applyDefaults$focusable(Card$Intf card) {
        CompositeNode.applyDefaults$focusable(card);
    }

    public static void applyDefaults$focused(Card$Intf card) {
        CompositeNode.applyDefaults$focused(card);
    }

    public static void applyDefaults$dragCount(Card$Intf card) {
        CompositeNode.applyDefaults$dragCount(card);
    }

    public static void applyDefaults$onDrop(Card$Intf card) {
        CompositeNode.applyDefaults$onDrop(card);
    }

    public static void applyDefaults$canAcceptDrop(Card$Intf card) {
        CompositeNode.applyDefaults$canAcceptDrop(card);
    }

    public static void applyDefaults$onDragEnter(Card$Intf card) {
        CompositeNode.applyDefaults$onDragEnter(card);
    }

    public static void applyDefaults$onDragExit(Card$Intf card) {
        CompositeNode.applyDefaults$onDragExit(card);
    }

    public static void applyDefaults$onMouseClicked(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseClicked(card);
    }

    public static void applyDefaults$onMouseEntered(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseEntered(card);
    }

    public static void applyDefaults$onMouseExited(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseExited(card);
    }

    public static void applyDefaults$onMousePressed(Card$Intf card) {
        CompositeNode.applyDefaults$onMousePressed(card);
    }

    public static void applyDefaults$onMouseReleased(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseReleased(card);
    }

    public static void applyDefaults$onMouseDragged(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseDragged(card);
    }

    public static void applyDefaults$onMouseMoved(Card$Intf card) {
        CompositeNode.applyDefaults$onMouseMoved(card);
    }

    public static void applyDefaults$currentX(Card$Intf card) {
        CompositeNode.applyDefaults$currentX(card);
    }

    public static void applyDefaults$currentY(Card$Intf card) {
        CompositeNode.applyDefaults$currentY(card);
    }

    public static void applyDefaults$currentWidth(Card$Intf card) {
        CompositeNode.applyDefaults$currentWidth(card);
    }

    public static void applyDefaults$currentHeight(Card$Intf card) {
        CompositeNode.applyDefaults$currentHeight(card);
    }

    public static void applyDefaults$cursor(Card$Intf card) {
        CompositeNode.applyDefaults$cursor(card);
    }

    public static void applyDefaults$id(Card$Intf card) {
        CompositeNode.applyDefaults$id(card);
    }

    public static void applyDefaults$__composite__(Card$Intf card) {
        CompositeNode.applyDefaults$__composite__(card);
    }

    public static void applyDefaults$pf(Card$Intf card) {
        ObjectVariable pfVar = card.get$pf();
        // A fresh factory is built and initialized per card, so Pointers made for one card's
        // animations are not shared through this variable with another card.
        PointerFactory$Intf factory = new PointerFactory(true);
        factory.initialize$();
        pfVar.set(factory);
    }

    /**
     * No field by default, so clicks only reach the model until a creator supplies one.
     */
    public static void applyDefaults$field(Card$Intf card) {
        card.get$field().set(null);
    }

    /**
     * No model by default. The bound selects through model then have no card data until one is
     * set.
     */
    public static void applyDefaults$model(Card$Intf card) {
        card.get$model().set(null);
    }

    /**
     * Builds a 200 ms, three-frame timeline. From 0 to 100 ms scale.x eases from 1.0 to 0.0. At
     * 100 ms the text becomes visible and the fill jumps from the back color to the face color.
     * From 100 to 200 ms scale.x eases back to 1.0. Together with the centered translate, the card
     * narrows to an edge and widens again with its face showing. The timeline is stored in
     * openAnimation, and addTriggers$ starts it whenever opened changes.
     */
    public static void applyDefaults$openAnimation(Card$Intf receiver$) {
        ObjectVariable animationVar = receiver$.get$openAnimation();
        Timeline$Intf timeline = new Timeline(true);
        // toggle is switched on for this timeline. The listener in addTriggers$ starts the same
        // timeline on every change of opened, both when it becomes true and when it becomes false.
        timeline.get$toggle().setAsBooleanFromLiteral(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        SequenceBuilder frames = new SequenceBuilder<>(KeyFrame$Intf.class);
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValueList = new SequenceBuilder<>(KeyValue$Intf.class);
        KeyValue$Intf startScale = new KeyValue(true);
        // Each key value's target is a Pointer that pf makes to a location reached through the
        // card's variables. Because the selection is bound to pf, a new factory yields a new
        // Pointer. arg$0 is the bound select of scale.x, so a different Scale object in the scale
        // variable redirects the target.
        startScale.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private DoubleLocation arg$0 = BoundOperators.makeBoundSelect_2(false, receiver$.get$scale(),
                    new Function1<DoubleLocation, Scale$Intf>() {
                @Override
                public DoubleLocation invoke(Scale$Intf scale) {
                    return scale.get$x();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$double(arg$0);
            }
        }));
        // At time zero scale.x is 1.0. EASEBOTH eases the change in and out between this frame and
        // the next.
        startScale.get$value().setFromLiteral(1.0);
        startScale.get$interpolate().setFromLiteral(Interpolator.EASEBOTH.get());
        startScale.initialize$();
        startValueList.add(startScale);
        KeyValue$Intf startCharVisible = new KeyValue(true);
        startCharVisible.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private BooleanLocation arg$0 = BoundOperators.makeBoundSelect_3(false, receiver$.get$char(),
                    new Function1<BooleanLocation, Text$Intf>() {
                @Override
                public BooleanLocation invoke(Text$Intf text) {
                    return text.get$visible();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$boolean(arg$0);
            }
        }));
        // DISCRETE makes visibility jump at frame times instead of being interpolated, which a
        // boolean needs. At the start the character is hidden.
        startCharVisible.get$value().setFromLiteral(false);
        startCharVisible.get$interpolate().setFromLiteral(Interpolator.DISCRETE.get());
        startCharVisible.initialize$();
        startValueList.add(startCharVisible);
        KeyValue$Intf startFill = new KeyValue(true);
        startFill.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private ObjectLocation<Paint$Intf> arg$0 = BoundOperators.makeBoundSelect(Paint$Intf.class, false,
                    receiver$.get$rect(), new Function1<ObjectLocation<Paint$Intf>, Rect$Intf>() {
                @Override
                public ObjectLocation<Paint$Intf> invoke(Rect$Intf rectangle) {
                    return rectangle.get$fill();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$java_lang_Object(arg$0);
            }
        }));
        // The start frame sets the back color. Playing the timeline from its beginning shows the
        // back again until the middle frame.
        startFill.get$value().setFromLiteral(Style.CARD_BACK_COLOR.get());
        startFill.get$interpolate().setFromLiteral(Interpolator.DISCRETE.get());
        startFill.initialize$();
        startValueList.add(startFill);
        startValues.setAsSequenceFromLiteral(startValueList.toSequence());
        startFrame.initialize$();
        frames.add(startFrame);
        // Halfway through the flip the card is edge-on: swap back for face
        KeyFrame$Intf middleFrame = new KeyFrame(true);
        ObjectVariable middleTime = middleFrame.get$time();
        Duration$Intf middleDuration = new Duration(true);
        // The middle frame sits at 100 ms, half of the 200 ms total, which is the point where
        // scale.x reaches 0.
        middleDuration.get$millis().setAsDoubleFromLiteral(100.0);
        middleDuration.initialize$();
        middleTime.setFromLiteral(middleDuration);
        SequenceVariable middleValues = middleFrame.get$values();
        SequenceBuilder middleValueList = new SequenceBuilder<>(KeyValue$Intf.class);
        KeyValue$Intf middleScale = new KeyValue(true);
        middleScale.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private DoubleLocation arg$0 = BoundOperators.makeBoundSelect_2(false, receiver$.get$scale(),
                    new Function1<DoubleLocation, Scale$Intf>() {
                @Override
                public DoubleLocation invoke(Scale$Intf scale) {
                    return scale.get$x();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$double(arg$0);
            }
        }));
        // At 100 ms scale.x is 0.0, so the card has no width at this point.
        middleScale.get$value().setFromLiteral(0.0);
        middleScale.get$interpolate().setFromLiteral(Interpolator.EASEBOTH.get());
        middleScale.initialize$();
        middleValueList.add(middleScale);
        KeyValue$Intf middleCharVisible = new KeyValue(true);
        middleCharVisible.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private BooleanLocation arg$0 = BoundOperators.makeBoundSelect_3(false, receiver$.get$char(),
                    new Function1<BooleanLocation, Text$Intf>() {
                @Override
                public BooleanLocation invoke(Text$Intf text) {
                    return text.get$visible();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$boolean(arg$0);
            }
        }));
        // At 100 ms the character turns visible, together with the fill change below. Both change
        // while the card has zero width.
        middleCharVisible.get$value().setFromLiteral(true);
        middleCharVisible.get$interpolate().setFromLiteral(Interpolator.DISCRETE.get());
        middleCharVisible.initialize$();
        middleValueList.add(middleCharVisible);
        KeyValue$Intf middleFill = new KeyValue(true);
        middleFill.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private ObjectLocation<Paint$Intf> arg$0 = BoundOperators.makeBoundSelect(Paint$Intf.class, false,
                    receiver$.get$rect(), new Function1<ObjectLocation<Paint$Intf>, Rect$Intf>() {
                @Override
                public ObjectLocation<Paint$Intf> invoke(Rect$Intf rectangle) {
                    return rectangle.get$fill();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$java_lang_Object(arg$0);
            }
        }));
        // At the midpoint the fill changes to the face color, again as a DISCRETE jump.
        middleFill.get$value().setFromLiteral(Style.CARD_FACE_COLOR.get());
        middleFill.get$interpolate().setFromLiteral(Interpolator.DISCRETE.get());
        middleFill.initialize$();
        middleValueList.add(middleFill);
        middleValues.setAsSequenceFromLiteral(middleValueList.toSequence());
        middleFrame.initialize$();
        frames.add(middleFrame);
        KeyFrame$Intf endFrame = new KeyFrame(true);
        ObjectVariable endTime = endFrame.get$time();
        Duration$Intf endDuration = new Duration(true);
        // The end frame only lists the scale. Text visibility and fill keep the values they took
        // at 100 ms for the rest of the run.
        endDuration.get$millis().setAsDoubleFromLiteral(200.0);
        endDuration.initialize$();
        endTime.setFromLiteral(endDuration);
        SequenceVariable endValues = endFrame.get$values();
        SequenceBuilder endValueList = new SequenceBuilder<>(KeyValue$Intf.class);
        KeyValue$Intf endScale = new KeyValue(true);
        endScale.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private DoubleLocation arg$0 = BoundOperators.makeBoundSelect_2(false, receiver$.get$scale(),
                    new Function1<DoubleLocation, Scale$Intf>() {
                @Override
                public DoubleLocation invoke(Scale$Intf scale) {
                    return scale.get$x();
                }
            });

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$double(arg$0);
            }
        }));
        // scale.x returns to 1.0 at 200 ms, which brings the translate shift back to zero.
        endScale.get$value().setFromLiteral(1.0);
        endScale.get$interpolate().setFromLiteral(Interpolator.EASEBOTH.get());
        endScale.initialize$();
        endValueList.add(endScale);
        endValues.setAsSequenceFromLiteral(endValueList.toSequence());
        endFrame.initialize$();
        frames.add(endFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        animationVar.set(timeline);
    }

    /**
     * Builds a 200 ms fade on the card's opacity from 1.0 to 0.0 with EASEBOTH, with toggle set.
     * It is stored in solveAnimation and started by the solved listener in addTriggers$ on every
     * change of solved.
     */
    public static void applyDefaults$solveAnimation(Card$Intf receiver$) {
        ObjectVariable animationVar = receiver$.get$solveAnimation();
        Timeline$Intf timeline = new Timeline(true);
        timeline.get$toggle().setAsBooleanFromLiteral(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        SequenceBuilder frames = new SequenceBuilder<>(KeyFrame$Intf.class);
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValueList = new SequenceBuilder<>(KeyValue$Intf.class);
        KeyValue$Intf startOpacity = new KeyValue(true);
        startOpacity.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            // The target is the card's own opacity variable, with no select in between. The
            // Pointer follows pf alone.
            private DoubleLocation arg$0 = receiver$.get$opacity();

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$double(arg$0);
            }
        }));
        // Opacity starts fully opaque at 0 ms.
        startOpacity.get$value().setFromLiteral(1.0);
        startOpacity.get$interpolate().setFromLiteral(Interpolator.EASEBOTH.get());
        startOpacity.initialize$();
        startValueList.add(startOpacity);
        startValues.setAsSequenceFromLiteral(startValueList.toSequence());
        startFrame.initialize$();
        frames.add(startFrame);
        KeyFrame$Intf endFrame = new KeyFrame(true);
        ObjectVariable endTime = endFrame.get$time();
        Duration$Intf endDuration = new Duration(true);
        endDuration.get$millis().setAsDoubleFromLiteral(200.0);
        endDuration.initialize$();
        endTime.setFromLiteral(endDuration);
        SequenceVariable endValues = endFrame.get$values();
        SequenceBuilder endValueList = new SequenceBuilder<>(KeyValue$Intf.class);
        KeyValue$Intf endOpacity = new KeyValue(true);
        endOpacity.get$target()
                .bindFromLiteral(BoundOperators.makeBoundSelect(Pointer.class, false, receiver$.get$pf(),
                new Function1<ObjectLocation<Pointer>, PointerFactory$Intf>() {
            private DoubleLocation arg$0 = receiver$.get$opacity();

            @Override
            public ObjectLocation<Pointer> invoke(PointerFactory$Intf factory) {
                return receiver$.get$pf().get().make$$bound$double(arg$0);
            }
        }));
        // Opacity reaches 0.0 at 200 ms, so a solved card ends fully transparent when the timeline
        // runs forward.
        endOpacity.get$value().setFromLiteral(0.0);
        endOpacity.get$interpolate().setFromLiteral(Interpolator.EASEBOTH.get());
        endOpacity.initialize$();
        endValueList.add(endOpacity);
        endValues.setAsSequenceFromLiteral(endValueList.toSequence());
        endFrame.initialize$();
        frames.add(endFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        animationVar.set(timeline);
    }

    /**
     * opened follows the model's opened flag through a bound select, so swapping in a different
     * model rebinds it to that model's flag.
     */
    public static void applyDefaults$opened(Card$Intf card) {
        card.get$opened()
                .bind(BoundOperators.makeBoundSelect_3(false, card.get$model(),
                new Function1<BooleanLocation, CardModel$Intf>() {
            @Override
            public BooleanLocation invoke(CardModel$Intf cardModel) {
                return cardModel.get$opened();
            }
        }));
    }

    /**
     * solved follows the model's solved flag in the same way that opened does.
     */
    public static void applyDefaults$solved(Card$Intf card) {
        card.get$solved()
                .bind(BoundOperators.makeBoundSelect_3(false, card.get$model(),
                new Function1<BooleanLocation, CardModel$Intf>() {
            @Override
            public BooleanLocation invoke(CardModel$Intf cardModel) {
                return cardModel.get$solved();
            }
        }));
    }

    /**
     * Builds the background square. Fill and stroke start at the back color and the normal border
     * color. x and y are left unset because the group's translate positions the card.
     */
    public static void applyDefaults$rect(Card$Intf card) {
        ObjectVariable rectVar = card.get$rect();
        Rect$Intf rectangle = new Rect(true);
        rectangle.get$fill().setFromLiteral(Style.CARD_BACK_COLOR.get());
        rectangle.get$stroke().setFromLiteral(Style.CARD_BORDER_COLOR.get());
        // Width and height are both bound to the field model's integer cardSize, converted to
        // double, so the shape stays square and resizes with the field. A cardSize of 40 gives a
        // 40 by 40 rectangle.
        rectangle.get$width()
                .bindFromLiteral(BoundOperators.makeBoundSelect_2(false,
                BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, card.get$model(),
                new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
            @Override
            public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                return cardModel.get$field();
            }
        }), new Function1<DoubleLocation, FieldModel$Intf>() {
            @Override
            public DoubleLocation invoke(FieldModel$Intf fieldModel) {
                return Locations.asDoubleLocation(fieldModel.get$cardSize());
            }
        }));
        rectangle.get$height()
                .bindFromLiteral(BoundOperators.makeBoundSelect_2(false,
                BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, card.get$model(),
                new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
            @Override
            public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                return cardModel.get$field();
            }
        }), new Function1<DoubleLocation, FieldModel$Intf>() {
            @Override
            public DoubleLocation invoke(FieldModel$Intf fieldModel) {
                return Locations.asDoubleLocation(fieldModel.get$cardSize());
            }
        }));
        rectangle.initialize$();
        rectVar.set(rectangle);
    }

    /**
     * font is bound to a chain of expressions: the card's runtime class, then the resource URL,
     * then its string form, then a FontFace with that URL, then a Font with that face and a size
     * taken from cardSize. A new Font object is built whenever the face or the size changes.
     */
    public static void applyDefaults$font(Card$Intf receiver$) {
        receiver$.get$font().bind(ObjectVariable.make(false, new ObjectBindingExpression<Font$Intf>() {
            private ObjectLocation<FontFace$Intf> face = ObjectVariable.make(false,
                    new ObjectBindingExpression<FontFace$Intf>() {
                private ObjectLocation<String> url = ObjectVariable.make(false,
                        new ObjectBindingExpression<String>() {
                    private ObjectLocation<URL> urlSelector = ObjectVariable.make(false,
                            new ObjectBindingExpression<URL>() {
                        // Relative resource name. Class.getResource resolves it against the
                        // package of the class that loads it.
                        private ObjectLocation<String> resourceName = ObjectConstant.make("DejaVuSans.ttf");
                        private ObjectLocation<Class<? extends Card$Intf>> classSelector = ObjectVariable.make(false,
                                new ObjectBindingExpression<Class<? extends Card$Intf>>() {
                            @Override
                            protected Location[] getStaticDependents() {
                                return new Location[0];
                            }

                            @Override
                            public Class<? extends Card$Intf> computeValue() {
                                // The runtime class is used, not Card.class, so a subclass in
                                // another package would look up the resource beside itself. With
                                // no dependents this value is computed once.
                                return receiver$.getClass();
                            }
                        });

                        @Override
                        protected Location[] getStaticDependents() {
                            return new Location[]{resourceName, classSelector};
                        }

                        @Override
                        public URL computeValue() {
                            // Class.getResource returns null when the resource is not found. The
                            // url string and the FontFace url are then null as well.
                            return classSelector.get() != null ? classSelector.get().getResource(resourceName.get()) : null;
                        }
                    });

                    @Override
                    protected Location[] getStaticDependents() {
                        return new Location[]{urlSelector};
                    }

                    @Override
                    public String computeValue() {
                        // The URL is converted to its string form because FontFace takes its url
                        // as a String.
                        return urlSelector.get() != null ? urlSelector.get().toString() : null;
                    }
                });

                @Override
                protected Location[] getStaticDependents() {
                    return new Location[]{url};
                }

                @Override
                public FontFace$Intf computeValue() {
                    // A new FontFace is built whenever the url changes. Its url is set as a
                    // literal.
                    FontFace$Intf fontFace = new FontFace(true);
                    fontFace.get$url().setFromLiteral(url.get());
                    fontFace.initialize$();
                    return fontFace;
                }
            });
            // Font size is three quarters of the card size
            private IntLocation size = IntVariable.make(false, new IntBindingExpression() {
                // The multiplication happens before the integer division. A cardSize of 40 gives
                // 120 / 4 = 30, and 41 gives 123 / 4, which is also 30. A cardSize below 2 gives
                // 0.
                private IntLocation scaledSize = BoundOperators.divide_ii(BoundOperators.times_ii(BoundOperators.makeBoundSelect(false,
                        BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                        new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
                    @Override
                    public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                        return cardModel.get$field();
                    }
                }), new Function1<IntLocation, FieldModel$Intf>() {
                    @Override
                    public IntLocation invoke(FieldModel$Intf fieldModel) {
                        return fieldModel.get$cardSize();
                    }
                }), IntConstant.make(3)), IntConstant.make(4));

                @Override
                protected Location[] getStaticDependents() {
                    return new Location[]{scaledSize};
                }

                @Override
                public int computeValue() {
                    return scaledSize.getAsInt();
                }
            });

            @Override
            protected Location[] getStaticDependents() {
                return new Location[]{face, size};
            }

            // Each recomputation builds a fresh Font rather than changing the old one. The Text
            // node sees the new font through its binding to the card's font variable.
            @Override
            public Font$Intf computeValue() {
                Font$Intf cardFont = new Font(true);
                cardFont.get$face().setFromLiteral(face.get());
                cardFont.get$size().setAsIntFromLiteral(size.getAsInt());
                cardFont.initialize$();
                return cardFont;
            }
        }));
    }

    /**
     * Builds the text node that shows the card's character. It is centered on the middle of the
     * square and stays hidden until the open animation reveals it.
     */
    public static void applyDefaults$char(Card$Intf receiver$) {
        ObjectVariable charVar = receiver$.get$char();
        Text$Intf text = new Text(true);
        text.get$valign().setFromLiteral(VerticalAlignment.CENTER.get());
        text.get$halign().setFromLiteral(HorizontalAlignment.CENTER.get());
        // The anchor is cardSize / 2 using integer division, and both alignments are CENTER, so
        // the character centers on that point. With cardSize 40 the anchor is (20, 20).
        text.get$x()
                .bindFromLiteral(Locations.asDoubleLocation(BoundOperators.divide_ii(BoundOperators.makeBoundSelect(false,
                BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
            @Override
            public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                return cardModel.get$field();
            }
        }), new Function1<IntLocation, FieldModel$Intf>() {
            @Override
            public IntLocation invoke(FieldModel$Intf fieldModel) {
                return fieldModel.get$cardSize();
            }
        }), IntConstant.make(2))));
        text.get$y()
                .bindFromLiteral(Locations.asDoubleLocation(BoundOperators.divide_ii(BoundOperators.makeBoundSelect(false,
                BoundOperators.makeBoundSelect(FieldModel$Intf.class, false, receiver$.get$model(),
                new Function1<ObjectLocation<FieldModel$Intf>, CardModel$Intf>() {
            @Override
            public ObjectLocation<FieldModel$Intf> invoke(CardModel$Intf cardModel) {
                return cardModel.get$field();
            }
        }), new Function1<IntLocation, FieldModel$Intf>() {
            @Override
            public IntLocation invoke(FieldModel$Intf fieldModel) {
                return fieldModel.get$cardSize();
            }
        }), IntConstant.make(2))));
        // The text starts hidden. Only the open animation's middle frame sets it visible, and its
        // start frame sets it back to hidden.
        text.get$visible().setAsBooleanFromLiteral(false);
        // The text is bound to the card's font variable, not to one Font object, so each rebuilt
        // Font is picked up.
        text.get$font().bindFromLiteral(receiver$.get$font());
        text.get$fill().setFromLiteral(Style.CARD_CHAR_COLOR.get());
        // The card shows the character for the model's code point
        text.get$content().bindFromLiteral(ObjectVariable.make(false, new ObjectBindingExpression<String>() {
            private ObjectLocation<char[]> chars = ObjectVariable.make(false, new ObjectBindingExpression<char[]>() {
                private IntLocation value = BoundOperators.makeBoundSelect(false, receiver$.get$model(),
                        new Function1<IntLocation, CardModel$Intf>() {
                    @Override
                    public IntLocation invoke(CardModel$Intf cardModel) {
                        return cardModel.get$value();
                    }
                });

                @Override
                protected Location[] getStaticDependents() {
                    return new Location[]{value};
                }

                @Override
                public char[] computeValue() {
                    // Character.toChars turns the model's code point into one char for a BMP
                    // value, for example 65 gives "A", or into a surrogate pair for a
                    // supplementary value. It throws IllegalArgumentException for a negative value
                    // or one above 0x10FFFF.
                    return Character.toChars(value.getAsInt());
                }
            });

            @Override
            protected Location[] getStaticDependents() {
                return new Location[]{chars};
            }

            @Override
            public String computeValue() {
                // The char array from the inner expression is turned into the displayed String
                // whenever the code point changes.
                return new String(chars.get());
            }
        }));
        text.initialize$();
        charVar.set(text);
    }

    /**
     * The default scale is 1 on both axes, so the card is drawn at full size until openAnimation
     * moves x.
     */
    public static void applyDefaults$scale(Card$Intf card) {
        ObjectVariable scaleVar = card.get$scale();
        Scale$Intf scaleNode = new Scale(true);
        scaleNode.get$x().setAsDoubleFromLiteral(1.0);
        scaleNode.get$y().setAsDoubleFromLiteral(1.0);
        scaleNode.initialize$();
        scaleVar.set(scaleNode);
    }

    /**
     * The steps run in order: change listeners are registered, each variable the creator left
     * unset gets its default, user and post hooks run, and finally InitHelper.finish completes all
     * variables together.
     */
    @Override
    public void initialize$() {
        // Listeners are added before any default binding, so they are already registered when
        // opened and solved get bound to the model further down.
        addTriggers$(this);
        // needDefault is checked for each variable, so a value set or bound by the creator before
        // initialize$ is kept and its default method is skipped.
        if (parentCanvasElement.needDefault()) {
            applyDefaults$parentCanvasElement(this);
        }
        if (transform.needDefault()) {
            applyDefaults$transform(this);
        }
        if (affineTransform.needDefault()) {
            applyDefaults$affineTransform(this);
        }
        if (onTransformChanged.needDefault()) {
            applyDefaults$onTransformChanged(this);
        }
        if (mouseListener.needDefault()) {
            applyDefaults$mouseListener(this);
        }
        if (keyListener.needDefault()) {
            applyDefaults$keyListener(this);
        }
        if (filterRoot.needDefault()) {
            applyDefaults$filterRoot(this);
        }
        if (clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if (clipNode.needDefault()) {
            applyDefaults$clipNode(this);
        }
        if (antialiasClip.needDefault()) {
            applyDefaults$antialiasClip(this);
        }
        if (antialiasClipSet.needDefault()) {
            applyDefaults$antialiasClipSet(this);
        }
        if (contentNode.needDefault()) {
            applyDefaults$contentNode(this);
        }
        if (bounds.needDefault()) {
            applyDefaults$bounds(this);
        }
        if (focusListener.needDefault()) {
            applyDefaults$focusListener(this);
        }
        if (hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if (toolTipText.needDefault()) {
            applyDefaults$toolTipText(this);
        }
        if (selectable.needDefault()) {
            applyDefaults$selectable(this);
        }
        if (isSelectionRoot.needDefault()) {
            applyDefaults$isSelectionRoot(this);
        }
        if (exportDrag.needDefault()) {
            applyDefaults$exportDrag(this);
        }
        if (exportAsDrag.needDefault()) {
            applyDefaults$exportAsDrag(this);
        }
        if (filter.needDefault()) {
            applyDefaults$filter(this);
        }
        if (opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if (opacitySet.needDefault()) {
            applyDefaults$opacitySet(this);
        }
        if (scaleToFitCanvas.needDefault()) {
            applyDefaults$scaleToFitCanvas(this);
        }
        if (halign.needDefault()) {
            applyDefaults$halign(this);
        }
        if (valign.needDefault()) {
            applyDefaults$valign(this);
        }
        if (visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if (onKeyDown.needDefault()) {
            applyDefaults$onKeyDown(this);
        }
        if (onKeyUp.needDefault()) {
            applyDefaults$onKeyUp(this);
        }
        if (onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if (focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if (dragCount.needDefault()) {
            applyDefaults$dragCount(this);
        }
        if (onDrop.needDefault()) {
            applyDefaults$onDrop(this);
        }
        if (canAcceptDrop.needDefault()) {
            applyDefaults$canAcceptDrop(this);
        }
        if (onDragEnter.needDefault()) {
            applyDefaults$onDragEnter(this);
        }
        if (onDragExit.needDefault()) {
            applyDefaults$onDragExit(this);
        }
        if (onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (currentX.needDefault()) {
            applyDefaults$currentX(this);
        }
        if (currentY.needDefault()) {
            applyDefaults$currentY(this);
        }
        if (currentWidth.needDefault()) {
            applyDefaults$currentWidth(this);
        }
        if (currentHeight.needDefault()) {
            applyDefaults$currentHeight(this);
        }
        if (cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if (id.needDefault()) {
            applyDefaults$id(this);
        }
        if (__composite__.needDefault()) {
            applyDefaults$__composite__(this);
        }
        // pf gets its default before openAnimation and solveAnimation, whose key value targets
        // select through it.
        if (pf.needDefault()) {
            applyDefaults$pf(this);
        }
        if (field.needDefault()) {
            applyDefaults$field(this);
        }
        if (model.needDefault()) {
            applyDefaults$model(this);
        }
        // The animations get their defaults after pf and before rect, char and scale. Their
        // targets are bound selects through those variables rather than values read at this point.
        if (openAnimation.needDefault()) {
            applyDefaults$openAnimation(this);
        }
        if (solveAnimation.needDefault()) {
            applyDefaults$solveAnimation(this);
        }
        // opened and solved are bound only here, after addTriggers$ has registered the listeners
        // that start the animations.
        if (opened.needDefault()) {
            applyDefaults$opened(this);
        }
        if (solved.needDefault()) {
            applyDefaults$solved(this);
        }
        if (rect.needDefault()) {
            applyDefaults$rect(this);
        }
        // font gets its default before char, whose Text binds to the font variable.
        if (font.needDefault()) {
            applyDefaults$font(this);
        }
        if (char_.needDefault()) {
            applyDefaults$char(this);
        }
        if (scale.needDefault()) {
            applyDefaults$scale(this);
        }
        // userInit$ and postInit$ only forward to CompositeNode's hooks with this card.
        userInit$(this);
        postInit$(this);
        // Every variable of the card is passed to finish in one array, inherited ones first and
        // the card's own last.
        InitHelper.finish(new AbstractVariable[]{parentCanvasElement, transform, affineTransform, onTransformChanged,
                mouseListener, keyListener, filterRoot, clip, clipNode, antialiasClip, antialiasClipSet, contentNode,
                bounds, focusListener, hover, toolTipText, selectable, isSelectionRoot, exportDrag, exportAsDrag,
                filter, opacity, opacitySet, scaleToFitCanvas, halign, valign, visible, onKeyDown, onKeyUp, onKeyTyped,
                focusable, focused, dragCount, onDrop, canAcceptDrop, onDragEnter, onDragExit, onMouseClicked,
                onMouseEntered, onMouseExited, onMousePressed, onMouseReleased, onMouseDragged, onMouseMoved, currentX,
                currentY, currentWidth, currentHeight, cursor, id, __composite__, pf, field, model, openAnimation,
                solveAnimation, opened, solved, rect, font, char_, scale});
    }

    /**
     * Registers CompositeNode's triggers first, then one listener each on opened and solved. Each
     * listener starts the matching timeline when the flag changes.
     */
    public static void addTriggers$(Card$Intf receiver$) {
        CompositeNode.addTriggers$(receiver$);
        receiver$.get$opened().addChangeListener(new BooleanChangeListener() {
            @Override
            public void onChange(boolean oldValue, boolean newValue) {
                // The animation is started only for a real change and only when a timeline is
                // stored. A null openAnimation or solveAnimation simply leaves the flag change
                // without effect.
                if (oldValue != newValue && receiver$.get$openAnimation().get() != null) {
                    receiver$.get$openAnimation().get().start();
                }
            }
        });
        receiver$.get$solved().addChangeListener(new BooleanChangeListener() {
            @Override
            public void onChange(boolean oldValue, boolean newValue) {
                if (oldValue != newValue && receiver$.get$solveAnimation().get() != null) {
                    receiver$.get$solveAnimation().get().start();
                }
            }
        });
    }

    @Override
    @Public
    public void updateTransform() {
        Transformable.updateTransform$impl(this);
    }

    @Override
    @Public
    public BooleanLocation hasParent$$bound$() {
        return CanvasElement.hasParent$impl$$bound$(this);
    }

    @Override
    @Public
    public boolean handleAcceptDrop(CanvasDropEvent$Intf event) {
        return Node.handleAcceptDrop$impl(this, event);
    }

    @Override
    @Public
    public SGNode getNode() {
        return Node.getNode$impl(this);
    }

    @Override
    @Public
    public void toBack() {
        CanvasElement.toBack$impl(this);
    }

    @Override
    @Public
    public void lower() {
        CanvasElement.lower$impl(this);
    }

    @Override
    @Public
    public void toFront() {
        CanvasElement.toFront$impl(this);
    }

    @Override
    @Public
    public void installKeyListener() {
        Node.installKeyListener$impl(this);
    }

    @Override
    @Public
    public void doDragExport() {
        Node.doDragExport$impl(this);
    }

    @Override
    @Public
    public boolean handleDragExit(CanvasDropEvent$Intf event) {
        return Node.handleDragExit$impl(this, event);
    }

    @Override
    @Public
    public Node$Intf composeNode() {
        return composeNode$impl(this);
    }

    @Override
    @Public
    public SGNode createNode() {
        return CompositeNode.createNode$impl(this);
    }

    @Override
    @Public
    public boolean handleDragEnter(CanvasDropEvent$Intf event) {
        return Node.handleDragEnter$impl(this, event);
    }

    @Override
    @Public
    public Canvas$Intf getCanvas() {
        return CanvasElement.getCanvas$impl(this);
    }

    @Override
    @Public
    public void installFocusListener() {
        Node.installFocusListener$impl(this);
    }

    @Override
    @Public
    public boolean handleDrop(CanvasDropEvent$Intf event) {
        return Node.handleDrop$impl(this, event);
    }

    @Override
    @Public
    public void updateCursor() {
        Node.updateCursor$impl(this);
    }

    @Override
    @Public
    public void updateEffect() {
        Node.updateEffect$impl(this);
    }

    @Override
    @Public
    public void requestFocus() {
        Node.requestFocus$impl(this);
    }

    @Override
    @Public
    public void installMouseListener() {
        Node.installMouseListener$impl(this);
    }

    @Override
    @Public
    public ObjectLocation<Container$Intf> getContainer$$bound$() {
        return CanvasElement.getContainer$impl$$bound$(this);
    }

    @Override
    @Public
    public void raise() {
        CanvasElement.raise$impl(this);
    }

    @Override
    @Public
    public KeyEvent$Intf makeKeyEvent(KeyEvent event) {
        return Node.makeKeyEvent$impl(this, event);
    }

    @Override
    @Public
    public Rectangle2D getGlobalBounds() {
        return Node.getGlobalBounds$impl(this);
    }

    @Override
    @Public
    public void onSetCanvas(Canvas$Intf canvas) {
        CanvasElement.onSetCanvas$impl(this, canvas);
    }

    @Override
    @Public
    public Node$Intf getFX(SGNode node) {
        return Node.getFX$impl(this, node);
    }

    @Override
    @Public
    public CanvasMouseEvent$Intf makeCanvasMouseEvent(MouseEvent event) {
        return Node.makeCanvasMouseEvent$impl(this, event);
    }

    /**
     * The no-argument constructor creates the card and initializes it straight away with defaults
     * for every attribute.
     */
    public Card() {
        this(false);
        initialize$();
    }

    /**
     * Creates the card without initializing it, so a caller can set attributes first and must then
     * call initialize$ itself.
     */
    public Card(boolean dummy) {}

    public static void userInit$(Card$Intf card) {
        CompositeNode.userInit$(card);
    }

    public static void postInit$(Card$Intf card) {
        CompositeNode.postInit$(card);
    }

    /**
     * Hands this class and the command-line arguments to Entry.start.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(Card.class, args);
    }
}
