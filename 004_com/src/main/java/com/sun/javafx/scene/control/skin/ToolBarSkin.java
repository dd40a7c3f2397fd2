package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.ToolBar;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.layout.Priority;

/**
 * Skin for ToolBar. Each instance variable has a static VOFF$ slot number and a per-instance VFLG$
 * flag word. The bookkeeping for the class-level impl_CSS_KEYS sits in ToolBarSkin$Script.
 */
public class ToolBarSkin extends SkinBase implements FXObject {
  private static int VCNT$;
  public static int VOFF$bar;
  public static int VOFF$vertical;
  public static int VOFF$_$o8;
  public static int VOFF$watch;
  public static int VOFF$spacing;
  private short VFLG$bar = 769;
  private short VFLG$vertical = 833;
  private short VFLG$_$o8 = 781;
  private short VFLG$watch = 833;
  /**
   * spacing starts at 65 (0x41), not at the 0x3xx values used above. It is also the only variable
   * here with a setter.
   */
  private short VFLG$spacing = 65;
  private ToolBar $bar;
  private boolean $vertical;
  private ToolBar $_$o8;
  private int $_$p8 = 0;
  /**
   * Starts as the shared empty sequence from TypeInfo rather than null, so reading it before the
   * first assignment gives zero elements.
   */
  private Sequence $watch = TypeInfo.getTypeInfo().emptySequence;
  private float $spacing;
  private static int DCNT$;
  public static int DEP$bar$_$vertical;
  public static int DEP$_$o8$_$items;
  public static Sequence $impl_CSS_KEYS;
  public static ToolBarSkin$Script $script$com$sun$javafx$scene$control$skin$ToolBarSkin$;

  public static int VCNT$() {
    return 0;
  }

  public int count$() {
    return 0;
  }

  public void invalidate$control(int phase) {}

  private ToolBar get$bar() {
    return null;
  }

  private void invalidate$bar(int phase) {}

  private void onReplace$bar(ToolBar oldValue, ToolBar newValue) {}

  private boolean get$vertical() {
    return false;
  }

  private void invalidate$vertical(int phase) {}

  private void onReplace$vertical(boolean oldValue, boolean newValue) {}

  private ToolBar get$_$o8() {
    return null;
  }

  private void invalidate$_$o8(int phase) {}

  private Sequence get$watch() {
    return null;
  }

  private Node elem$watch(int index) {
    return null;
  }

  private int size$watch() {
    return 0;
  }

  private void invalidate$watch(int startPos, int endPos, int newLength, int phase) {}

  private void onReplace$watch(int startPos, int endPos, int newLength) {}

  private float get$spacing() {
    return 0.0F;
  }

  private float set$spacing(float value) {
    return 0.0F;
  }

  private void onReplace$spacing(float oldValue, float newValue) {}

  public Behavior get$behavior() {
    return null;
  }

  public Behavior set$behavior(Behavior behavior) {
    return null;
  }

  public void applyDefaults$(int varNum) {}

  public static int DCNT$() {
    return 0;
  }

  public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
    return false;
  }

  public Object get$(int varNum) {
    return null;
  }

  public Object elem$(int varNum, int index) {
    return null;
  }

  public int size$(int varNum) {
    return 0;
  }

  public void set$(int varNum, Object value) {}

  public void seq$(int varNum, Object value) {}

  public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

  public int varChangeBits$(int varNum, int clearBits, int setBits) {
    return 0;
  }

  /**
   * The boolean constructor fixes the behavior flag before initialize$(true) runs.
   */
  public ToolBarSkin() {
    this(false);
    initialize$(true);
  }

  public ToolBarSkin(boolean dummy) {
    super(dummy);
    VCNT$();
    DCNT$();
    // Applied after super(dummy): bit 0x40 of the inherited behavior flag is kept and everything
    // else becomes 1. For example 0x341 becomes 0x41, and 0x301 becomes 0x1.
    VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
  }

  public void doLayout() {}

  public float getMinWidth() {
    return 0.0F;
  }

  public float getMinHeight() {
    return 0.0F;
  }

  public float impl_computePrefWidth(float height) {
    return 0.0F;
  }

  public float impl_computePrefHeight(float width) {
    return 0.0F;
  }

  public Priority getHGrow() {
    return null;
  }

  public Priority getVGrow() {
    return null;
  }

  public Priority getHShrink() {
    return null;
  }

  public Priority getVShrink() {
    return null;
  }

  public boolean getHFill() {
    return false;
  }

  public boolean getVFill() {
    return false;
  }

  public Sequence impl_cssKeys() {
    return null;
  }

  public boolean impl_cssSet(String key, Object value) {
    return false;
  }

  public boolean impl_cssSettable(String key) {
    return false;
  }

  public static Sequence get$impl_CSS_KEYS() {
    return null;
  }

  public static Key elem$impl_CSS_KEYS(int index) {
    return null;
  }

  public static int size$impl_CSS_KEYS() {
    return 0;
  }

  public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

  public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

  /**
   * Holds the static VOFF$ and VFLG$ entries for impl_CSS_KEYS, which belongs to the class rather
   * than to any one ToolBarSkin.
   */
  public static class ToolBarSkin$Script extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$impl_CSS_KEYS;
    public static short VFLG$impl_CSS_KEYS;

    public static int VCNT$() {
      return 0;
    }

    public int count$() {
      return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
      return null;
    }

    public Object elem$(int varNum, int index) {
      return null;
    }

    public int size$(int varNum) {
      return 0;
    }

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
      return 0;
    }

    public ToolBarSkin$Script(boolean dummy) {
      super(dummy);
      VCNT$();
    }
  }
}
