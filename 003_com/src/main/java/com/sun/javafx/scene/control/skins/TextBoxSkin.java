/*
 * Renders a text box as a Group of a focus glow rectangle, a body rectangle and a Text node whose
 * position, fill and font are bound to this skin's variables, and supplies bound minimum-height
 * and preferred-width expressions. The Text shows the textBox's text, refitted with a trailing
 * "..." whenever that text or the width left inside the body changes. A nested Behavior, made for
 * each skin by default, reaches the skin through its outer reference. On a click or an Enter
 * release in an enabled, editable, focused textBox, it hands the text to a native FXTextBox
 * editor, writes the result to text and value, and runs the action. Initialization adds triggers,
 * then sets defaults for unset variables, then builds the scene in userInit$.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.fxme.input.FXTextBox;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;

public class TextBoxSkin extends AbstractTextBoxSkin
        implements FXObject, TextBoxSkin$Intf {

  /**
   * Gives each skin its own Behavior, built as an object literal. Its control is bound to this
   * skin's textBox and its skin to this skin before initialize$ runs, so the behavior initializes
   * with both already in place. Only the initialized behavior is then stored in behavior.
   */
  public static void applyDefaults$behavior(final TextBoxSkin$Intf interface$$) {
    final ObjectVariable behaviorVar = interface$$.get$behavior();
    final Behavior$Intf behavior = new Behavior(interface$$, true);
    behavior.get$control().bindFromLiteral(false, Locations.upcast(TypeInfo.getTypeInfo(), interface$$.get$textBox()));
    behavior.get$skin().bindFromLiteral(false, Locations.upcast(TypeInfo.getTypeInfo(), ObjectConstant.make(interface$$)));
    behavior.initialize$();
    behaviorVar.set((Object) behavior);
  }

  public static void applyDefaults$borderFill(final TextBoxSkin$Intf interface$$) {
    interface$$.get$borderFill().set((Object) Color.$BLACK);
  }

  public static void applyDefaults$backgroundFill(final TextBoxSkin$Intf interface$$) {
    interface$$.get$backgroundFill().set((Object) Color.$WHITE);
  }

  public static void applyDefaults$textFill(final TextBoxSkin$Intf interface$$) {
    interface$$.get$textFill().set((Object) Color.$BLACK);
  }

  public static void applyDefaults$focusFill(final TextBoxSkin$Intf interface$$) {
    interface$$.get$focusFill().set((Object) Color.$LIGHTBLUE);
  }

  public static void applyDefaults$focusSize(final TextBoxSkin$Intf interface$$) {
    interface$$.get$focusSize().setAsFloat(2.0F);
  }

  // Shortens the displayed text with a trailing "..." until it fits into availableWidth.
  public static void trucateDisplayedText$impl(final TextBoxSkin$Intf interface$$) {
    // Counts how many characters of the source may still be shown; a null source gives 0, so the
    // loop below stops on its first pass.
    int originalLength = ((interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().get()) != null) ? ((String) interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().get()).length() : 0;
    ((interface$$.get$text().get() != null) ? ((Text$Intf) interface$$.get$text().get()).get$content() : ObjectVariable.make("")).set((Object) interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().get());
    while (true) {
      // Measures the laid-out width of the current content; with no Text node the width counts as
      // 0.
      final Rectangle2D$Intf textBounds = (interface$$.get$text().get() != null)
          ? (Rectangle2D$Intf) ((Text$Intf) interface$$.get$text().get()).get$javafx$scene$Node$boundsInLocal().get()
          : null;
      // Stops once the text fits (width not greater than availableWidth) or no characters remain.
      // The shortest result is therefore "..." alone, and the loop ends within originalLength + 1
      // passes.
      if (!((textBounds != null ? textBounds.get$javafx$geometry$Rectangle2D$width() : 0.0F)
          > interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth().getAsFloat()) || originalLength <= 0) {
        return;
      }
      // Worked example: if "Hello world" (11 characters) is too wide, the passes show "Hello
      // worl...", then "Hello wor...", and so on, keeping one fewer leading character each time.
      originalLength -= 1;
      ((interface$$.get$text().get()) != null ? ((Text$Intf) interface$$.get$text().get()).get$content() : ObjectVariable.make("")).set((Object) (com.sun.fxme.java.lang.String_.format("%s...", ((interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().get()) != null) ? ((String) interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().get()).substring(0,originalLength) : (String) null)));
    }
  }

  /**
   * Builds a live minimum height of paddingTop + paddingBottom + 8 + 8 that recomputes when either
   * padding changes; for example, paddings of 3 and 3 give 22.
   */
  public static FloatLocation computeMinimumHeight$impl$$bound$(final TextBoxSkin$Intf interface$$) {
    final IntLocation textBoxFocusInset;
    final IntLocation textBoxLabelMargin;
    return BoundOperators.op_float(false, BoundOperators.op_float(false, BoundOperators.op_float(false, interface$$.get$paddingTop(), interface$$.get$paddingBottom(), BoundOperators.Operator.PLUS), (textBoxFocusInset = IntConstant.make(8)), BoundOperators.Operator.PLUS), (textBoxLabelMargin = IntConstant.make(8)),
    BoundOperators.Operator.PLUS);
  }

  /**
   * Builds a live preferred width: the bound minimum width plus 8 per column of the textBox. The
   * select follows both a replaced textBox and a changed columns value; for example, a minimum of
   * 20 with 10 columns gives 20 + 80 = 100.
   */
  public static FloatLocation computePreferredWidth$impl$$bound$(final TextBoxSkin$Intf interface$$) {
    final IntLocation textBoxLabelMargin;
    return BoundOperators.op_float(false,
     interface$$.computeMinimumWidth$$bound$(),
     BoundOperators.op_float(false, (textBoxLabelMargin = IntConstant.make(8)),
      BoundOperators.makeBoundSelect_3(false, interface$$.get$textBox(),
       new Function1() {
         public FloatLocation invoke(java.lang.Object textBox$) {
           final TextBox$Intf textBox = (TextBox$Intf) textBox$;
           return textBox.get$columns();
         }
       }
      ), BoundOperators.Operator.TIMES), BoundOperators.Operator.PLUS);
  }
  /**
   * Behavior for this skin, filled by applyDefaults$behavior unless an object literal supplies
   * one.
   */
  public final ObjectVariable $behavior = ObjectVariable.make();
  public final ObjectVariable $borderFill = ObjectVariable.make();
  public final ObjectVariable $backgroundFill = ObjectVariable.make();
  public final ObjectVariable $textFill = ObjectVariable.make();
  public final ObjectVariable $focusFill = ObjectVariable.make();
  public final FloatVariable $focusSize = FloatVariable.make();
  /**
   * Full, unshortened text. It starts as "" and is bound to the textBox's text, and each change
   * re-runs the truncation through the listener added in addTriggers$.
   */
  public final ObjectVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$originalString = ObjectVariable.makeWithDefault("");
  /**
   * Vertical offset, 6 by default, added below the body's centre line to give the text's y.
   */
  public final IntVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$xheight = IntVariable.make();
  /**
   * Width the displayed text may use; each change re-runs the truncation.
   */
  public final FloatVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth = FloatVariable.make();
  public ObjectVariable get$behavior() {
    return $behavior;
  }
  public ObjectVariable get$borderFill() {
    return $borderFill;
  }
  public ObjectVariable get$backgroundFill() {
    return $backgroundFill;
  }
  public ObjectVariable get$textFill() {
    return $textFill;
  }
  public ObjectVariable get$focusFill() {
    return $focusFill;
  }
  public FloatVariable get$focusSize() {
    return $focusSize;
  }
  public ObjectVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString() {
    return $com$sun$javafx$scene$control$skins$TextBoxSkin$originalString;
  }
  public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight() {
    return $com$sun$javafx$scene$control$skins$TextBoxSkin$xheight;
  }
  public FloatVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth() {
    return $com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth;
  }
  /**
   * Each public entry point forwards to a static $impl method that takes the interface, so the
   * same logic serves any TextBoxSkin$Intf.
   */
  public FloatLocation computePreferredWidth$$bound$() {
    return computePreferredWidth$impl$$bound$((TextBoxSkin$Intf) this);
  }
  public FloatLocation computeMinimumHeight$$bound$() {
    return computeMinimumHeight$impl$$bound$((TextBoxSkin$Intf) this);
  }
  public void trucateDisplayedText() {
    trucateDisplayedText$impl(this);
  }
  public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString(final TextBoxSkin$Intf interface$$) {
    // Follows textBox and then its text, so both replacing the textBox and editing its text update
    // originalString and so refit the displayed text.
    interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().bind(false, BoundOperators.makeBoundSelect(TypeInfo.String, false, interface$$.get$textBox(),
    new Function1() {
      public ObjectLocation invoke(java.lang.Object textBox$) {
        final TextBox$Intf textBox = (TextBox$Intf) textBox$;
        return textBox.get$text();
      }
    }
  ));
  }

  public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight(final TextBoxSkin$Intf interface$$) {
    interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight().setAsInt(6);
  }

  // Width left for the text inside the body after padding and border.
  public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth(final TextBoxSkin$Intf interface$$) {
      // Live value of rbody.width - paddingLeft - paddingRight - borderWidth - 0.5. For example,
      // width 100, paddings 4 and 4, and border 1 give 90.5. Resizing the body or changing padding
      // or border therefore re-truncates the text.
      interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth().bind(false, BoundOperators.op_float(false,     BoundOperators.op_float(false,     BoundOperators.op_float(false,     BoundOperators.op_float(false,
          BoundOperators.makeBoundSelect_3(false, interface$$.get$rbody(),
                 new Function1() {
                   public FloatLocation invoke(java.lang.Object rect$) {
                     final Rectangle$Intf rect = (Rectangle$Intf) rect$;
                     return rect.get$width();
                   }
                 }
                 ),
                 interface$$.get$paddingLeft(),
     BoundOperators.Operator.MINUS),
     interface$$.get$paddingRight(),
     BoundOperators.Operator.MINUS),
     interface$$.get$borderWidth(),
     BoundOperators.Operator.MINUS),
     FloatConstant.make(0.5F),
     BoundOperators.Operator.MINUS));
  }

  /**
   * Triggers are added first, so the listeners on originalString and availableWidth exist before
   * their defaults bind them. Each variable not already set then gets its default in the listed
   * order. originalString and availableWidth come last among them, after the textBox, rbody,
   * padding and border variables their bindings read.
   */
  public void initialize$() {
    final TextBoxSkin$Intf interface$$ = this;
    addTriggers$(interface$$);
    if ($control.needDefault()) applyDefaults$control(interface$$);
    if ($scene.needDefault()) applyDefaults$scene(interface$$);
    if ($hover.needDefault()) applyDefaults$hover(interface$$);
    if ($pressed.needDefault()) applyDefaults$pressed(interface$$);
    if ($focused.needDefault()) applyDefaults$focused(interface$$);
    if ($impl_listeners.needDefault()) applyDefaults$impl_listeners(interface$$);
    if ($behavior.needDefault()) applyDefaults$behavior(interface$$);
    if ($body.needDefault()) applyDefaults$body(interface$$);
    if ($com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(interface$$);
    if ($paddingLeft.needDefault()) applyDefaults$paddingLeft(interface$$);
    if ($paddingTop.needDefault()) applyDefaults$paddingTop(interface$$);
    if ($paddingBottom.needDefault()) applyDefaults$paddingBottom(interface$$);
    if ($paddingRight.needDefault()) applyDefaults$paddingRight(interface$$);
    if ($borderRadius.needDefault()) applyDefaults$borderRadius(interface$$);
    if ($borderWidth.needDefault()) applyDefaults$borderWidth(interface$$);
    if ($borderFill.needDefault()) applyDefaults$borderFill(interface$$);
    if ($backgroundFill.needDefault()) applyDefaults$backgroundFill(interface$$);
    if ($textFill.needDefault()) applyDefaults$textFill(interface$$);
    if ($selectedTextFill.needDefault()) applyDefaults$selectedTextFill(interface$$);
    if ($font.needDefault()) applyDefaults$font(interface$$);
    if ($focusFill.needDefault()) applyDefaults$focusFill(interface$$);
    if ($focusSize.needDefault()) applyDefaults$focusSize(interface$$);
    if ($textBox.needDefault()) applyDefaults$textBox(interface$$);
    if ($rbody.needDefault()) applyDefaults$rbody(interface$$);
    if ($focusGlowRect.needDefault()) applyDefaults$focusGlowRect(interface$$);
    if ($text.needDefault()) applyDefaults$text(interface$$);
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$originalString.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString(interface$$);
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$xheight.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight(interface$$);
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth(interface$$);
    // Scene building reads focusGlowRect, rbody and the bindings set above, so it must come after
    // the defaults.
    userInit$(interface$$);
    postInit$(interface$$);
    // Finishes only this class's own variables; inherited ones are not listed here.
    InitHelper.finish(new AbstractVariable[]{
        $behavior,
$borderFill,
$backgroundFill,
$textFill,
$focusFill,
$focusSize,
$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString,
$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight,
$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth});

  }

  /**
   * Parent triggers are added first. A change to either originalString or availableWidth then
   * calls trucateDisplayedText, so the displayed text is refitted when the source text or the room
   * for it changes.
   */
  public static void addTriggers$(final TextBoxSkin$Intf interface$$) {
    AbstractTextBoxSkin.addTriggers$(interface$$);
    interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString().addChangeListener((LocationDependency)
      new ObjectChangeListener() {
    public void onChange(java.lang.String oldValue, final java.lang.String origString) {
        interface$$.trucateDisplayedText();
  }

    /**
     * Bridges the untyped listener call to the typed one by casting both values to String; this
     * holds because originalString is bound with String type info.
     */
    public void onChange(java.lang.Object oldValue, java.lang.Object origString) {
        onChange((java.lang.String) oldValue, (java.lang.String) origString);
  }
    });
    interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth().addChangeListener((LocationDependency)
      new FloatChangeListener() {
    public void onChange(float oldValue, float availSize) {
        interface$$.trucateDisplayedText();
  }
    });
  }

  /**
   * Object-literal constructor: it does not call initialize$, so the creator sets or binds
   * variables first and then calls initialize$ itself.
   */
  public TextBoxSkin(final boolean $OBJ_LITERAL) {
    super($OBJ_LITERAL);
  }

  /**
   * Plain construction initializes at once with all defaults.
   */
  public TextBoxSkin() {
    this(false);
    initialize$();
  }

  /**
   * Runs after the parent's user init and builds a Group whose children, in drawing order, are
   * focusGlowRect, rbody and a new Text node, so the text is drawn over the body. focusGlowRect
   * and rbody are read once here; the group is not bound to those variables.
   */
  public static void userInit$(final TextBoxSkin$Intf interface$$) {
    AbstractTextBoxSkin.userInit$(interface$$);
    final ObjectVariable group_in$scene = interface$$.get$scene();
    final Group$Intf group = new Group(true);
    final SequenceVariable group_in$content = group.get$content();
    final ArraySequence contentSeq = new ArraySequence(3, TypeInfo.getTypeInfo());
    contentSeq.add((java.lang.Object) interface$$.get$focusGlowRect().get());
    contentSeq.add((java.lang.Object) interface$$.get$rbody().get());
    final ObjectVariable textVar = interface$$.get$text();
    final Text$Intf text = new Text(true);
    text.get$id().setFromLiteral("MobileTextBoxSkin-Text");
    // Text x follows rbody.x + borderWidth / 2 - 0.5 + paddingLeft; for example, x 0, border 2 and
    // padding 4 give 4.5.
    text.get$x().bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false, BoundOperators.op_float(false,
        BoundOperators.makeBoundSelect_3(false, interface$$.get$rbody(),
                 new Function1() {
                   public FloatLocation invoke(java.lang.Object rect$) {
                     final Rectangle$Intf rect = (Rectangle$Intf) rect$;
                     return rect.get$x();
                   }
                 }
                 ),
    BoundOperators.op_float(false, interface$$.get$borderWidth(), FloatConstant.make(2.0F),
     BoundOperators.Operator.DIVIDE),
     BoundOperators.Operator.PLUS),
     FloatConstant.make(0.5F),
    BoundOperators.Operator.MINUS), interface$$.get$paddingLeft(), BoundOperators.Operator.PLUS));
    // Text y follows rbody.y + rbody.height / 2 + xheight; for example, y 0, height 30 and the
    // default xheight of 6 give 21.
    text.get$y().bindFromLiteral(false, BoundOperators.op_float(false, BoundOperators.op_float(false,
        BoundOperators.makeBoundSelect_3(false, interface$$.get$rbody(),
                 new Function1() {
                   public FloatLocation invoke(java.lang.Object rect$) {
                     final Rectangle$Intf rect = (Rectangle$Intf) rect$;
                     return rect.get$y();
                   }
                 }
                 ),
    BoundOperators.op_float(false, BoundOperators.makeBoundSelect_3(false, interface$$.get$rbody(),
                 new Function1() {
                   public FloatLocation invoke(java.lang.Object rect$) {
                     final Rectangle$Intf rect = (Rectangle$Intf) rect$;
                     return rect.get$height();
                   }
                 }
                 ),
     IntConstant.make(2), BoundOperators.Operator.DIVIDE), BoundOperators.Operator.PLUS),
     interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight(), BoundOperators.Operator.PLUS));
    text.get$fill().bindFromLiteral(false, interface$$.get$textFill());
    text.get$font().bindFromLiteral(false, interface$$.get$font());
    // Content starts empty; trucateDisplayedText fills it from originalString when triggered.
    text.get$content().setFromLiteral("");
    text.initialize$();
    // Stores the node in the skin's text variable, where trucateDisplayedText finds it, and
    // appends what set returns as the third child.
    contentSeq.add(textVar.set(text));
    group_in$content.setAsSequenceFromLiteral(contentSeq);
    group.initialize$();
    // Setting scene last publishes the group only after it and its children are initialized.
    group_in$scene.set(group);
  }

  public static void postInit$(final TextBoxSkin$Intf interface$$) {
    AbstractTextBoxSkin.postInit$(interface$$);
  }

  /**
   * Running the class directly is refused with NoMainException.
   */
  public static void main(final String[] args) throws Throwable {
    throw new NoMainException("TextBoxSkin");
  }
  /**
   * Input handling for one skin. It reaches the skin through accessOuter$ and hands editing to a
   * native FXTextBox, which is created per behavior unless one is set before initialize$.
   */
  public static class Behavior extends AbstractSkin.Behavior implements Behavior$Intf, FXObject {

    /**
     * The control seen as a TextBox, kept live by the binding made in its applyDefaults.
     */
    public final ObjectVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox = ObjectVariable.make();
    /**
     * Native editor. Because this is a plain field, the flag below records whether a value was
     * supplied before initialize$.
     */
    public FXTextBox $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox = null;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox$needs_default$ = true;
    /**
     * The owning skin, set by the constructor.
     */
    public TextBoxSkin$Intf accessOuterField$;
    public ObjectVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox() {
      return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox;
    }
    public FXTextBox get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox() {
      return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox;
    }
    /**
     * Setting the editor clears the flag, so initialize$ keeps this editor instead of creating a
     * new FXTextBox.
     */
    public FXTextBox set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox(FXTextBox box) {
      $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox$needs_default$ = false;
      $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox = box;
      return box;
    }
    public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox(final Behavior$Intf interface$$) {
      final Behavior$Intf receiver$ = interface$$;
      // The expression depends only on control, captured once, and recomputes the cast whenever
      // control changes. A null control gives null; a control that is not a TextBox throws
      // ClassCastException on evaluation.
      interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
                       private ObjectLocation control = receiver$.get$control();

        protected Location[] getStaticDependents() {
            return new Location[]{control};
        }

        public TextBox$Intf computeValue() {
            return (TextBox$Intf) control.get();
        }
    }));
    }

    public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox(final Behavior$Intf interface$$) {
      interface$$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox(new FXTextBox());
    }
    /**
     * Follows the same order as the skin: triggers, defaults only for what was not supplied, then
     * user and post init.
     */
    public void initialize$() {
      final Behavior$Intf interface$$ = this;
      addTriggers$(interface$$);
      if ($control.needDefault()) applyDefaults$control(interface$$);
      if ($skin.needDefault()) applyDefaults$skin(interface$$);
      if ($com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox.needDefault()) applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox(interface$$);
      if ($com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox$needs_default$) applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox(interface$$);
      userInit$(interface$$);
      postInit$(interface$$);
      InitHelper.finish(new AbstractVariable[]{
          $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox});

    }
    public static void addTriggers$(final Behavior$Intf interface$$) {
      AbstractSkin.Behavior.addTriggers$(interface$$);
    }
    public TextBoxSkin$Intf accessOuter$() {
      return accessOuterField$;
    }
    public void mouseClick(MouseEvent$Intf mouseEv){
    final Behavior$Intf interface$$ = this;
    mouseClick$impl(interface$$, mouseEv);
    }

    public static void mouseClick$impl(final Behavior$Intf interface$$, MouseEvent$Intf mouseEv) {
      AbstractSkin.Behavior.mouseClick$impl(interface$$, mouseEv);
      // Opens native input only for a textBox that is not disabled and is both editable and
      // focused. A null textBox reads editable and focused as false, so it never opens input.
      if ( ( (interface$$.accessOuter$().get$textBox().get() == null) || !(((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean() : false))  ) && ((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$editable().getAsBoolean() : false) && ((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$focused().getAsBoolean() : false)
      )
        interface$$.invokeNativeTextInput();
    }
    public void keyRelease(KeyEvent$Intf keyEv){
    final Behavior$Intf interface$$ = this;
    keyRelease$impl(interface$$, keyEv);
    }

    public static void keyRelease$impl(final Behavior$Intf interface$$, KeyEvent$Intf keyEv) {
      AbstractSkin.Behavior.keyRelease$impl(interface$$, keyEv);
      // Same conditions as mouseClick$impl, plus the released key must be Enter.
      if ( ( (interface$$.accessOuter$().get$textBox().get() == null) || !(((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean() : false))  ) && ((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$editable().getAsBoolean() : false) && ((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$focused().getAsBoolean() : false) && Checks.equals(keyEv != null ? keyEv.get$javafx$scene$input$KeyEvent$code() : null, KeyCode.VK_ENTER)
      ) {
        interface$$.invokeNativeTextInput();
      }
    }

    public void invokeNativeTextInput() {
    final Behavior$Intf interface$$ = this;
    invokeNativeTextInput$impl(interface$$);
    }

    // Lets the native text editor edit the text, then copies the result into value and runs the action.
    public static void invokeNativeTextInput$impl(final Behavior$Intf interface$$) {
    // With no textBox, the text is written to a temporary variable and lost.
    final ObjectVariable inputTextBoxText = (interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$text() : ObjectVariable.make("");
    final java.lang.String nativeTextInputText = interface$$.accessOuter$().get$textBox()
      .get() != null
      ? (java.lang.String) ((TextBox$Intf) interface$$.accessOuter$().get$textBox()
    .get())
      .get$text()
    .get()
        : (java.lang.String) "";
    // The native editor receives the current text, and its result replaces it; a null result, or
    // no editor, clears the text to "".
    final java.lang.String nativeResult = interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox() != null
        ? interface$$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox().getText(nativeTextInputText) : null;
    // Because originalString is bound to this text, the write refits the displayed text through
    // the skin's listener.
    inputTextBoxText.set(nativeResult != null ? nativeResult : "");
    ((interface$$.accessOuter$().get$textBox().get() != null) ? ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$value() : ObjectVariable.make("")).set(interface$$.accessOuter$().get$textBox().get() != null ? (java.lang.String) ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$text().get() : "");
    final Function0 textboxAction = (interface$$.accessOuter$().get$textBox().get() != null) ? (Function0) ((TextBox$Intf) interface$$.accessOuter$().get$textBox().get()).get$action().get() : (Function0) null;
    if (textboxAction != null) {
      textboxAction.invoke();
    }
    }

    public static void userInit$(final Behavior$Intf interface$$) {
    }

    public static void postInit$(final Behavior$Intf interface$$) {
    }

    /**
     * Keeps the owning skin. With $OBJ_LITERAL true, the caller must call initialize$ after
     * setting variables, as applyDefaults$behavior does.
     */
    public Behavior(final TextBoxSkin$Intf outer$$, final boolean $OBJ_LITERAL) {
      super($OBJ_LITERAL);
      this.accessOuterField$ = outer$$;
    }
  }

  /**
   * Members that Behavior exposes to the static $impl methods, including the access to the outer
   * skin they use to reach the textBox.
   */
  public interface Behavior$Intf extends FXObject, AbstractSkin.Behavior$Intf {
    public ObjectVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox();
    public FXTextBox get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox();
    public FXTextBox set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lcduiTextBox(FXTextBox box);
    public void mouseClick(MouseEvent$Intf mouseEv);
    public void keyRelease(KeyEvent$Intf keyEv);
    public void invokeNativeTextInput();
    public TextBoxSkin$Intf accessOuter$();
  }
}
