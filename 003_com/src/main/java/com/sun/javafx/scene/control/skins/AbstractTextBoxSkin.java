/*
 * Supplies the shared state and default look of a text box skin. It holds reactive float and
 * object variables for padding, border, colors, font and focus glow, plus two rectangles whose
 * geometry is bound to those variables and to the skinned text box's size. Construction through
 * initialize$ installs triggers and gives each unset variable its applyDefaults$ value, then runs
 * user and post initialization. Logic lives in static methods that take the interface as $this,
 * and the instance methods forward to them. The impl_ property methods read and write by name and
 * fall back to Skin for unknown names.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.control.Skin;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;

/*
 * Abstract Base class for object that will provide a view and control for the
 * TextBox control.
 */
public abstract class AbstractTextBoxSkin extends AbstractSkin implements AbstractTextBoxSkin$Intf, FXObject {
    /**
     * The body node, bound to the background rectangle
     */
    public final ObjectVariable $body = ObjectVariable.make();

    /**
     * The left padding
     */
    public final FloatVariable $paddingLeft = FloatVariable.make();

    /**
     * The top padding
     */
    public final FloatVariable $paddingTop = FloatVariable.make();

    /**
     * The bottom padding
     */
    public final FloatVariable $paddingBottom = FloatVariable.make();

    /**
     * The right padding
     */
    public final FloatVariable $paddingRight = FloatVariable.make();

    /**
     * The corner radius of the border
     */
    public final FloatVariable $borderRadius = FloatVariable.make();

    /**
     * The width of the border stroke
     */
    public final FloatVariable $borderWidth = FloatVariable.make();

    /**
     * The color of the border stroke
     */
    public final ObjectVariable $borderFill = ObjectVariable.make();

    /**
     * The fill color of the background
     */
    public final ObjectVariable $backgroundFill = ObjectVariable.make();

    /**
     * The color of the text
     */
    public final ObjectVariable $textFill = ObjectVariable.make();

    /**
     * The selected text color when the TextBox has focus
     */
    public final ObjectVariable $selectedTextFill = ObjectVariable.make();

    /**
     * The font used to render the text
     */
    public final ObjectVariable $font = ObjectVariable.make();

    /**
     * The color of the glowing rectangle displayed around the TextBox when
     * focused
     */
    public final ObjectVariable $focusFill = ObjectVariable.make();

    /**
     * The size of the glowing rectangle displayed around the TextBox when
     * focused
     */
    public final FloatVariable $focusSize = FloatVariable.make();

    /**
     * The TextBox being skinned by this skin
     */
    public final ObjectVariable $textBox = ObjectVariable.make();

    /**
     * The background of the text box
     */
    public final ObjectVariable $rbody = ObjectVariable.make();

    /**
     * The glowing rectangle around the TextBox
     */
    public final ObjectVariable $focusGlowRect = ObjectVariable.make();

    /**
     * The text
     */
    public final ObjectVariable $text = ObjectVariable.make();


    /**
     * Builds a live float location equal to borderWidth + paddingLeft + paddingRight, so the
     * minimum width recomputes whenever any of the three changes. With the defaults set below (1,
     * 4 and 4) it evaluates to 9. Vertical padding and the text play no part.
     */
    public static FloatLocation computeMinimumWidth$impl$$bound$(final AbstractTextBoxSkin$Intf $this) {
        return BoundOperators.op_float(false, BoundOperators.op_float(false, $this.get$borderWidth(), $this.get$paddingLeft(), BoundOperators.Operator.PLUS), $this.get$paddingRight(), BoundOperators.Operator.PLUS);
    }

    /**
     * Hands back the bound minimum-height location unchanged, so preferred height tracks it
     * exactly and whatever defines minimum height defines both.
     */
    public static FloatLocation computePreferredHeight$impl$$bound$(final AbstractTextBoxSkin$Intf $this) {
        return $this.computeMinimumHeight$$bound$();
    }

    /**
     * Maps twelve names to a type name: the four paddings, borderRadius, borderWidth and focusSize
     * are Number, the four fills are Paint and font is Font. Names are compared with Checks.equals
     * in a fixed order and the first match wins. Any other name, including selectedTextFill and
     * text, goes to Skin's version.
     */
    public static String impl_getPropertyType$impl(AbstractTextBoxSkin$Intf $this, final String name) {
        if (Checks.equals(name, "paddingLeft")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingRight")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingTop")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingBottom")) {
            return "Number";
        }
        if (Checks.equals(name, "borderRadius")) {
            return "Number";
        }
        if (Checks.equals(name, "borderWidth")) {
            return "Number";
        }
        if (Checks.equals(name, "borderFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "backgroundFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "textFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "font")) {
            return "javafx.scene.text.Font";
        }
        if (Checks.equals(name, "focusFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "focusSize")) {
            return "Number";
        } else {
            return Skin.impl_getPropertyType$impl($this, name);
        }
    }

    /**
     * Reads the current value for the same twelve names as the type lookup. Float variables are
     * boxed into a new Float, and object variables are returned as held, which may be null.
     * Unmatched names are answered by Skin.
     */
    public static Object impl_getProperty$impl(AbstractTextBoxSkin$Intf $this, final String name) {
        if (Checks.equals(name, "paddingLeft")) {
            return new Float($this.get$paddingLeft().getAsFloat());
        }
        if (Checks.equals(name, "paddingRight")) {
            return new Float($this.get$paddingRight().getAsFloat());
        }
        if (Checks.equals(name, "paddingTop")) {
            return new Float($this.get$paddingTop().getAsFloat());
        }
        if (Checks.equals(name, "paddingBottom")) {
            return new Float($this.get$paddingBottom().getAsFloat());
        }
        if (Checks.equals(name, "borderRadius")) {
            return new Float($this.get$borderRadius().getAsFloat());
        }
        if (Checks.equals(name, "borderWidth")) {
            return new Float($this.get$borderWidth().getAsFloat());
        }
        if (Checks.equals(name, "borderFill")) {
            return $this.get$borderFill().get();
        }
        if (Checks.equals(name, "backgroundFill")) {
            return $this.get$backgroundFill().get();
        }
        if (Checks.equals(name, "textFill")) {
            return $this.get$textFill().get();
        }
        if (Checks.equals(name, "font")) {
            return $this.get$font().get();
        }
        if (Checks.equals(name, "focusFill")) {
            return $this.get$focusFill().get();
        }
        if (Checks.equals(name, "focusSize")) {
            return new Float($this.get$focusSize().getAsFloat());
        } else {
            return Skin.impl_getProperty$impl($this, name);
        }
    }

    /**
     * Writes a value by name for the same twelve names. Number properties go through
     * Util.objectToFloat before setAsFloat. Paint and Font properties are cast, so a value of the
     * wrong type throws ClassCastException here. Every branch first passes the value through
     * Sequences.noteShared, and names that match none of the twelve go to Skin with that same
     * processed value.
     */
    public static void impl_setProperty$impl(AbstractTextBoxSkin$Intf $this, final String name, final Object value) {
        if (Checks.equals(name, "paddingLeft")) {
            $this.get$paddingLeft().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
        } else {
            if (Checks.equals(name, "paddingRight")) {
                $this.get$paddingRight().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
            } else {
                if (Checks.equals(name, "paddingTop")) {
                    $this.get$paddingTop().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
                } else {
                    if (Checks.equals(name, "paddingBottom")) {
                        $this.get$paddingBottom().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
                    } else {
                        if (Checks.equals(name, "borderRadius")) {
                            $this.get$borderRadius().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
                        } else {
                            if (Checks.equals(name, "borderWidth")) {
                                $this.get$borderWidth().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
                            } else {
                                if (Checks.equals(name, "borderFill")) {
                                    // A null value passes this cast, since casting null never
                                    // fails in Java.
                                    $this.get$borderFill().set((Paint$Intf) Sequences.noteShared(value));
                                } else {
                                    if (Checks.equals(name, "backgroundFill")) {
                                        $this.get$backgroundFill().set((Paint$Intf) Sequences.noteShared(value));
                                    } else {
                                        if (Checks.equals(name, "textFill")) {
                                            $this.get$textFill().set((Paint$Intf) Sequences.noteShared(value));
                                        } else {
                                            if (Checks.equals(name, "font")) {
                                                $this.get$font().set((Font$Intf) Sequences.noteShared(value));
                                            } else {
                                                if (Checks.equals(name, "focusFill")) {
                                                    $this.get$focusFill().set((Paint$Intf) Sequences.noteShared(value));
                                                } else {
                                                    if (Checks.equals(name, "focusSize")) {
                                                        $this.get$focusSize().setAsFloat(Util.objectToFloat(Sequences.noteShared(value)));
                                                    } else {
                                                        Skin.impl_setProperty$impl($this, name, Sequences.noteShared(value));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Binds body to the rbody location instead of copying its value, so body follows whatever
     * rectangle rbody holds, including one stored after this binding is made. initialize$ runs
     * this before the rbody default.
     */
    public static void applyDefaults$body(final AbstractTextBoxSkin$Intf $this) {
        $this.get$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), $this.get$rbody()));
    }

    /**
     * Each padding side starts at 4. computeMinimumWidth adds the left and right ones to the
     * border width.
     */
    public static void applyDefaults$paddingLeft(final AbstractTextBoxSkin$Intf $this) {
        $this.get$paddingLeft().setAsFloat(4.0f);
    }

    public static void applyDefaults$paddingTop(final AbstractTextBoxSkin$Intf $this) {
        $this.get$paddingTop().setAsFloat(4.0f);
    }

    public static void applyDefaults$paddingBottom(final AbstractTextBoxSkin$Intf $this) {
        $this.get$paddingBottom().setAsFloat(4.0f);
    }

    public static void applyDefaults$paddingRight(final AbstractTextBoxSkin$Intf $this) {
        $this.get$paddingRight().setAsFloat(4.0f);
    }

    /**
     * Left at the variable's own default. The arcWidth and arcHeight of both rectangles are bound
     * to it, so setting it later rounds their corners.
     */
    public static void applyDefaults$borderRadius(final AbstractTextBoxSkin$Intf $this) {
        $this.get$borderRadius().setDefault();
    }

    /**
     * Border width starts at 1. It feeds the body rectangle's x, y, width, height and stroke
     * width, and also the minimum width.
     */
    public static void applyDefaults$borderWidth(final AbstractTextBoxSkin$Intf $this) {
        $this.get$borderWidth().setAsFloat(1.0f);
    }

    public static void applyDefaults$borderFill(final AbstractTextBoxSkin$Intf $this) {
        $this.get$borderFill().setDefault();
    }

    public static void applyDefaults$backgroundFill(final AbstractTextBoxSkin$Intf $this) {
        $this.get$backgroundFill().setDefault();
    }

    public static void applyDefaults$textFill(final AbstractTextBoxSkin$Intf $this) {
        $this.get$textFill().setDefault();
    }

    /**
     * selectedTextFill gets only its variable default. Nothing in this class binds it, and the
     * by-name property methods do not list it.
     */
    public static void applyDefaults$selectedTextFill(final AbstractTextBoxSkin$Intf $this) {
        $this.get$selectedTextFill().setDefault();
    }

    /**
     * Creates the Font with the boolean constructor and calls initialize$ before storing it, the
     * same two steps this class's own constructors use. The variable therefore never receives a
     * font that has not been initialized.
     */
    public static void applyDefaults$font(final AbstractTextBoxSkin$Intf $this) {
        ObjectVariable fontVar = $this.get$font();
        Font$Intf font = new Font(true);
        font.initialize$();
        fontVar.set(font);
    }

    public static void applyDefaults$focusFill(final AbstractTextBoxSkin$Intf $this) {
        $this.get$focusFill().setDefault();
    }

    /**
     * focusSize keeps the variable's default. The glow rectangle extends that far beyond each edge
     * of the text box.
     */
    public static void applyDefaults$focusSize(final AbstractTextBoxSkin$Intf $this) {
        $this.get$focusSize().setDefault();
    }

    /**
     * The binding expression names control as its only static dependent, so textBox is recomputed
     * whenever the control variable changes.
     */
    public static void applyDefaults$textBox(final AbstractTextBoxSkin$Intf $this) {
        // textBox follows the skinned control, cast to a TextBox
        $this.get$textBox().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // The control location is captured once, when the binding is made, and every later
            // computation reads this same location.
            private ObjectLocation control = $this.get$control();

            protected Location[] getStaticDependents() {
                return new Location[]{control};
            }

            // A control that is not a TextBox$Intf makes this cast throw when the value is
            // computed. A null control yields null.
            public TextBox$Intf computeValue() {
                return (TextBox$Intf) control.get();
            }
        }));
    }

    /**
     * Builds the background rectangle with every geometric and paint property bound. It follows
     * later changes to border width, radius, fills and the text box size with no further calls,
     * and it is fully initialized before being stored in rbody.
     */
    public static void applyDefaults$rbody(final AbstractTextBoxSkin$Intf $this) {
        ObjectVariable rbodyVar = $this.get$rbody();
        Rectangle$Intf rect = new Rectangle(true);
        rect.get$id().setFromLiteral("TextBoxSkin-Body");
        // x is borderWidth / 2 - 0.5, and y uses the same expression. A border width of 1 gives 0
        // for both, and a width of 3 gives 1.
        rect.get$x()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false, $this.get$borderWidth(), FloatConstant.make(2.0f), BoundOperators.Operator.DIVIDE), FloatConstant.make(0.5f), BoundOperators.Operator.MINUS));
        rect.get$y()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false, $this.get$borderWidth(), FloatConstant.make(2.0f), BoundOperators.Operator.DIVIDE), FloatConstant.make(0.5f), BoundOperators.Operator.MINUS));
        // Width is the text box width - borderWidth + 0.5, read through a bound select on textBox,
        // so it depends on both the textBox variable and that box's width. For a 100-wide box and
        // border width 1 it is 99.5.
        rect.get$width()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false, BoundOperators.makeBoundSelect_3(false, $this.get$textBox(), new Function1() {
                    public FloatLocation invoke(TextBox$Intf box) {
                        return box.get$width();
                    }

                    // Untyped Function1 entry point: casts the argument to TextBox$Intf and
                    // forwards to the typed overload above.
                    public Object invoke(Object box) {
                        return invoke((TextBox$Intf) box);
                    }
                }), $this.get$borderWidth(), BoundOperators.Operator.MINUS), FloatConstant.make(0.5f), BoundOperators.Operator.PLUS));
        // Height follows the width rule using the box height: box height - borderWidth + 0.5.
        rect.get$height()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false, BoundOperators.makeBoundSelect_3(false, $this.get$textBox(), new Function1() {
                    public FloatLocation invoke(TextBox$Intf box) {
                        return box.get$height();
                    }

                    public Object invoke(Object box) {
                        return invoke((TextBox$Intf) box);
                    }
                }), $this.get$borderWidth(), BoundOperators.Operator.MINUS), FloatConstant.make(0.5f), BoundOperators.Operator.PLUS));
        // Both corner arcs share borderRadius. Stroke, stroke width and fill come from the border
        // and background variables.
        rect.get$arcWidth().bindFromLiteral(false, $this.get$borderRadius());
        rect.get$arcHeight().bindFromLiteral(false, $this.get$borderRadius());
        rect.get$stroke().bindFromLiteral(false, $this.get$borderFill());
        rect.get$strokeWidth().bindFromLiteral(false, $this.get$borderWidth());
        rect.get$fill().bindFromLiteral(false, $this.get$backgroundFill());
        rect.initialize$();
        rbodyVar.set(rect);
    }

    /**
     * Builds the focus halo with the same bind-then-initialize steps as the body rectangle, but
     * sizes it from focusSize instead of the border.
     */
    public static void applyDefaults$focusGlowRect(final AbstractTextBoxSkin$Intf $this) {
        ObjectVariable glowVar = $this.get$focusGlowRect();
        Rectangle$Intf rect = new Rectangle(true);
        rect.get$id().setFromLiteral("TextBoxSkin-Focus-Glow");
        // x and y are both -focusSize, so the halo starts focusSize outside the box's top-left
        // corner.
        rect.get$x()
                .bindFromLiteral(false, BoundOperators.op_float(false, $this.get$focusSize(), null, BoundOperators.Operator.NEGATE));
        rect.get$y()
                .bindFromLiteral(false, BoundOperators.op_float(false, $this.get$focusSize(), null, BoundOperators.Operator.NEGATE));
        // Width is the text box width + 2 * focusSize, which covers the margin on both sides. With
        // a 100-wide box and focusSize 3, x is -3 and width is 106, so the right edge sits at 103.
        // Height is derived the same way from the box height.
        rect.get$width()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.makeBoundSelect_3(false, $this.get$textBox(), new Function1() {
                    public FloatLocation invoke(TextBox$Intf box) {
                        return box.get$width();
                    }

                    public Object invoke(Object box) {
                        return invoke((TextBox$Intf) box);
                    }
                }), BoundOperators.op_float(false, IntConstant.make(2), $this.get$focusSize(), BoundOperators.Operator.TIMES), BoundOperators.Operator.PLUS));
        rect.get$height()
                .bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.makeBoundSelect_3(false, $this.get$textBox(), new Function1() {
                    public FloatLocation invoke(TextBox$Intf box) {
                        return box.get$height();
                    }

                    public Object invoke(Object box) {
                        return invoke((TextBox$Intf) box);
                    }
                }), BoundOperators.op_float(false, IntConstant.make(2), $this.get$focusSize(), BoundOperators.Operator.TIMES), BoundOperators.Operator.PLUS));
        rect.get$arcWidth().bindFromLiteral(false, $this.get$borderRadius());
        rect.get$arcHeight().bindFromLiteral(false, $this.get$borderRadius());
        rect.get$fill().bindFromLiteral(false, $this.get$focusFill());
        // Visibility is bound to the text box's focused flag, so the halo shows only while the
        // text box has focus.
        rect.get$visible()
                .bindFromLiteral(false, BoundOperators.makeBoundSelect_4(false, $this.get$textBox(), new Function1() {
                    public BooleanLocation invoke(TextBox$Intf box) {
                        return box.get$focused();
                    }

                    public Object invoke(Object box) {
                        return invoke((TextBox$Intf) box);
                    }
                }));
        rect.initialize$();
        glowVar.set(rect);
    }

    /**
     * text keeps its variable default, and nothing in this class binds it.
     */
    public static void applyDefaults$text(final AbstractTextBoxSkin$Intf $this) {
        $this.get$text().setDefault();
    }

    /**
     * Running this class as a program always fails with NoMainException.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("AbstractTextBoxSkin");
    }

    /**
     * Adds no triggers of its own; only AbstractSkin's are installed.
     */
    public static void addTriggers$(final AbstractTextBoxSkin$Intf $this) {
        AbstractSkin.addTriggers$($this);
    }

    /**
     * No user or post initialization is added at this level. This step and postInit$ below run
     * only AbstractSkin's code.
     */
    public static void userInit$(final AbstractTextBoxSkin$Intf $this) {
        AbstractSkin.userInit$($this);
    }

    public static void postInit$(final AbstractTextBoxSkin$Intf $this) {
        AbstractSkin.postInit$($this);
    }

    /**
     * Each instance method forwards to its static form, passing this as $this.
     */
    public Object impl_getProperty(final String name) { return impl_getProperty$impl(this,name); }

    public String impl_getPropertyType(final String name) { return impl_getPropertyType$impl(this,name); }

    public FloatLocation computeMinimumWidth$$bound$() { return computeMinimumWidth$impl$$bound$(this); }

    public void impl_setProperty(final String name, final Object value) { impl_setProperty$impl(this,name,value); }

    public FloatLocation computePreferredHeight$$bound$() { return computePreferredHeight$impl$$bound$(this); }

    /**
     * Accessors return the variable objects themselves, so callers can bind to or set them
     * directly.
     */
    public ObjectVariable get$body() { return $body; }

    public FloatVariable get$paddingLeft() { return $paddingLeft; }

    public FloatVariable get$paddingTop() { return $paddingTop; }

    public FloatVariable get$paddingBottom() { return $paddingBottom; }

    public FloatVariable get$paddingRight() { return $paddingRight; }

    public FloatVariable get$borderRadius() { return $borderRadius; }

    public FloatVariable get$borderWidth() { return $borderWidth; }

    public ObjectVariable get$borderFill() { return $borderFill; }

    public ObjectVariable get$backgroundFill() { return $backgroundFill; }

    public ObjectVariable get$textFill() { return $textFill; }

    public ObjectVariable get$selectedTextFill() { return $selectedTextFill; }

    public ObjectVariable get$font() { return $font; }

    public ObjectVariable get$focusFill() { return $focusFill; }

    public FloatVariable get$focusSize() { return $focusSize; }

    public ObjectVariable get$textBox() { return $textBox; }

    public ObjectVariable get$rbody() { return $rbody; }

    public ObjectVariable get$focusGlowRect() { return $focusGlowRect; }

    public ObjectVariable get$text() { return $text; }

    /**
     * Builds through the uninitialized path and then runs initialize$ at once.
     */
    public AbstractTextBoxSkin() {this(false);initialize$();}

    /**
     * Only passes the flag on to AbstractSkin and applies no defaults. initialize$ is left to the
     * caller, as the no-arg constructor and the Font and Rectangle creations in this class do.
     */
    public AbstractTextBoxSkin(final boolean dummy) {
        super(dummy);
    }

    /**
     * Order matters here. Triggers go in first, then inherited variables get their defaults before
     * this class's own. textBox and the border and focus variables are set before the rectangles
     * that read them. userInit$ and postInit$ follow, and InitHelper.finish closes out the
     * eighteen variables this class declares.
     */
    public void initialize$() {
        addTriggers$(this);
        // A variable that already holds a value skips its default, because needDefault reports it
        // as set.
        if ($control.needDefault()) applyDefaults$control(this);
        if ($scene.needDefault()) applyDefaults$scene(this);
        if ($hover.needDefault()) applyDefaults$hover(this);
        if ($pressed.needDefault()) applyDefaults$pressed(this);
        if ($focused.needDefault()) applyDefaults$focused(this);
        if ($impl_listeners.needDefault()) applyDefaults$impl_listeners(this);
        if ($behavior.needDefault()) applyDefaults$behavior(this);
        if ($body.needDefault()) applyDefaults$body(this);
        if ($com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(this);
        if ($paddingLeft.needDefault()) applyDefaults$paddingLeft(this);
        if ($paddingTop.needDefault()) applyDefaults$paddingTop(this);
        if ($paddingBottom.needDefault()) applyDefaults$paddingBottom(this);
        if ($paddingRight.needDefault()) applyDefaults$paddingRight(this);
        if ($borderRadius.needDefault()) applyDefaults$borderRadius(this);
        if ($borderWidth.needDefault()) applyDefaults$borderWidth(this);
        if ($borderFill.needDefault()) applyDefaults$borderFill(this);
        if ($backgroundFill.needDefault()) applyDefaults$backgroundFill(this);
        if ($textFill.needDefault()) applyDefaults$textFill(this);
        if ($selectedTextFill.needDefault()) applyDefaults$selectedTextFill(this);
        if ($font.needDefault()) applyDefaults$font(this);
        if ($focusFill.needDefault()) applyDefaults$focusFill(this);
        if ($focusSize.needDefault()) applyDefaults$focusSize(this);
        if ($textBox.needDefault()) applyDefaults$textBox(this);
        if ($rbody.needDefault()) applyDefaults$rbody(this);
        if ($focusGlowRect.needDefault()) applyDefaults$focusGlowRect(this);
        if ($text.needDefault()) applyDefaults$text(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] { $body, $paddingLeft, $paddingTop, $paddingBottom, $paddingRight, $borderRadius, $borderWidth, $borderFill, $backgroundFill, $textFill, $selectedTextFill, $font, $focusFill, $focusSize, $textBox, $rbody, $focusGlowRect, $text });
    }

}
