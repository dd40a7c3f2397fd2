package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.tk.FontMetrics;
import javafx.animation.Timeline;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Skin state for a text box. Most fields are reactive variables built when the object is made.
 * text, textTranslateX, textTranslateY and textLeft start as plain fields and become variables
 * only when their loc$ accessor is first called. A bit in VFLGS$0 or VFLGS$1 records that a field
 * has been assigned; isInitialized$ reads those bits.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
  public static int VCNT$ = -1;
  int VFLGS$0 = 0;
  int VFLGS$1 = 0;
  int VFLGS$2 = 0;
  public FloatVariable loc$paddingLeft;
  public FloatVariable loc$borderWidth;
  public FloatVariable loc$shadowWidth;

  public  Text $text = null;
  public    ObjectVariable loc$text;

  public  float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 0.0F;
  public    FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;

  public  float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY = 0.0F;
  public    FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();

  public  Path $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;

  public  SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = SequenceVariable.make(TypeInfo.getTypeInfo());

  public  Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;

  public  Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dotForwardBias = BooleanVariable.make();

  public  float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 0.0F;
  public    FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;

  public  FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();

  public  BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = BooleanVariable.make();

  public  ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();

  public  TextBoxBehavior $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = null;

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();

  public  IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();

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

}
