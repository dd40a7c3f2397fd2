/*
 * Skins a Tooltip as a popup by overriding the behavior, popup, showing and popupContent accessors
 * of PopupControlSkin. Each instance holds its tooltip, an activation flag, a border rectangle and
 * a mouse x position. The tip window, the five delays, the PauseTransition timers, the fade
 * Timelines, the current tooltip and the tip opacity are static, so one of each exists however
 * many skins there are. TooltipSkin$Script pairs those static variables with VOFF$/VFLG$ slots.
 * TooltipContent is a nested SkinBase that holds a Label, a Region and an Effect.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.stage.Popup;

import javafx.animation.Timeline;
import javafx.animation.transition.PauseTransition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.Tooltip;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.shape.Rectangle;

public class TooltipSkin extends PopupControlSkin implements FXObject {
  private static int VCNT$;
  public static int VOFF$_$s8;
  public static int VOFF$tooltip;
  public static int VOFF$tipActivated;
  public static int VOFF$TooltipSkin$$control$ol$2;
  /**
   * Flags start at 781 (0x30D) for _$s8 and the overridden control slot, at 769 (0x301) for
   * tooltip, and at 833 (0x341) for tipActivated; 0x341 is 0x301 with bit 0x40 also set.
   */
  private short VFLG$_$s8 = 781;
  private short VFLG$tooltip = 769;
  private short VFLG$tipActivated = 833;
  public short VFLG$TooltipSkin$$control$ol$2 = 781;
  private boolean $_$s8;
  private Tooltip $tooltip;
  /**
   * Unlike the fields around it, $tipBorder has no VOFF$ or VFLG$ entry.
   */
  private Rectangle $tipBorder;
  private boolean $tipActivated;
  private float $mouseX = 0.0F;
  public Control $TooltipSkin$$control$ol$2;
  private static int DCNT$;
  /**
   * DEP$ indices for the tooltip's activated and showing, taken alongside update$.
   */
  public static int DEP$tooltip$_$activated;
  public static int DEP$tooltip$_$showing;
  /**
   * One short table per imported class (PauseTransition, KeyValue, KeyFrame and Point2D), each
   * read through the matching static GETMAP$ method further down.
   */
  static short[] MAP$javafx$animation$transition$PauseTransition;
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$geometry$Point2D;
  public static boolean $debug;
  // the currently shown tooltip
  public static Tooltip $currentTooltip;
  /**
   * Static, so one popup window is shared by every TooltipSkin instance.
   */
  public static Popup $tipWindow;
  /**
   * The five Duration fields are static, and each has a static get$ accessor and a VOFF$/VFLG$
   * pair in TooltipSkin$Script.
   */
  public static Duration $showDelay;
  public static Duration $dismissDelay;
  public static Duration $dismissOnIdleDelay;
  public static Duration $fadeInDelay;
  public static Duration $fadeOutDelay;
  /**
   * Static, so a timer started by one tooltip skin is the same object every other skin sees.
   */
  public static PauseTransition $showTimer;
  // timer for disappearing tip after timeout
  public static PauseTransition $dismissTimer;
  public static PauseTransition $dismissOnIdleTimer;
  /**
   * The fade Timelines are static as well and are shared the same way as the timers.
   */
  public static Timeline $fadeOutTooltip;
  public static Timeline $fadeInTooltip;
  /**
   * The only static variable here with a setter and a static invalidate$ method as well as a
   * getter; TooltipContent keeps a DEP$ index named after it.
   */
  public static float $tipOpacity;
  /**
   * Holds the script-level TooltipSkin$Script object.
   */
  public static TooltipSkin$Script $script$com$sun$javafx$scene$control$skin$TooltipSkin$;

  public static int VCNT$() {
    return 0;
  }

  public int count$() {
    return 0;
  }

  public void invalidate$control(int phase) {}

  private boolean get$_$s8() {
    return false;
  }

  private void invalidate$_$s8(int phase) {}

  private Tooltip get$tooltip() {
    return null;
  }

  private void invalidate$tooltip(int phase) {}

  private void onReplace$tooltip(Tooltip oldValue, Tooltip newValue) {}

  private boolean get$tipActivated() {
    return false;
  }

  private void invalidate$tipActivated(int phase) {}

  private void onReplace$tipActivated(boolean oldValue, boolean newValue) {}

  public Control get$TooltipSkin$$control$ol$2() {
    return null;
  }

  public void invalidate$TooltipSkin$$control$ol$2(int phase) {}

  public Behavior get$behavior() {
    return null;
  }

  public Behavior set$behavior(Behavior behavior) {
    return null;
  }

  public Popup get$popup() {
    return null;
  }

  public Popup set$popup(Popup popup) {
    return null;
  }

  public boolean get$showing() {
    return false;
  }

  public boolean set$showing(boolean showing) {
    return false;
  }

  public Resizable$Mixin get$popupContent() {
    return null;
  }

  public Resizable$Mixin set$popupContent(Resizable$Mixin popupContent) {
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

  public void set$(int varNum, Object value) {}

  public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

  public int varChangeBits$(int varNum, int clearBits, int setBits) {
    return 0;
  }

  public TooltipSkin() {
    // this(false) runs first by Java rules, so the flag rewrites in the boolean constructor are
    // done before initialize$(true).
    this(false);
    initialize$(true);
  }

  public TooltipSkin(boolean dummy) {
    super(dummy);
    VCNT$();
    DCNT$();
    // behavior, popup and popupContent keep bit 0x40 and get only bit 1 set, so an inherited 0x341
    // becomes 0x41. showing instead gets 0x301, the same value the Impl classes set.
    VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    VFLG$popup = (short) (VFLG$popup & 0x40 | 1);
    VFLG$showing = (short) (VFLG$showing & 0x40 | 0x301);
    VFLG$popupContent = (short) (VFLG$popupContent & 0x40 | 1);
  }

  public void showHidePopup(boolean visible) {}

  public void showPopup() {}

  public void hidePopup() {}

  /**
   * Static accessors for the four MAP$ tables declared above.
   */
  public static short[] GETMAP$javafx$animation$transition$PauseTransition() {
    return null;
  }

  public static short[] GETMAP$javafx$animation$KeyValue() {
    return null;
  }

  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return null;
  }

  public static short[] GETMAP$javafx$geometry$Point2D() {
    return null;
  }

  public static void logDebug(String txt) {}

  /**
   * Static and argument-free, so they can be called without any TooltipSkin instance.
   */
  public static void beginShowTimer() {}

  public static void beginDismissTimer() {}

  public static void beginDismissOnIdleTimer() {}

  public static void fadeInToolTip() {}

  public static void fadeOutToolTip() {}

  public static Popup get$tipWindow() {
    return null;
  }

  public static Duration get$showDelay() {
    return null;
  }

  public static Duration get$dismissDelay() {
    return null;
  }

  public static Duration get$dismissOnIdleDelay() {
    return null;
  }

  public static Duration get$fadeInDelay() {
    return null;
  }

  public static Duration get$fadeOutDelay() {
    return null;
  }

  public static float get$tipOpacity() {
    return 0.0F;
  }

  public static float set$tipOpacity(float value) {
    return 0.0F;
  }

  public static void invalidate$tipOpacity(int phase) {}

  /**
   * Every VFLG$ here is static and paired with a VOFF$ for one of the seven script variables:
   * tipWindow, showDelay, dismissDelay, dismissOnIdleDelay, fadeInDelay, fadeOutDelay and
   * tipOpacity. invoke$ takes a funcNum, two single arguments and an array.
   */
  public static class TooltipSkin$Script extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$tipWindow;
    public static int VOFF$showDelay;
    public static int VOFF$dismissDelay;
    public static int VOFF$dismissOnIdleDelay;
    public static int VOFF$fadeInDelay;
    public static int VOFF$fadeOutDelay;
    public static int VOFF$tipOpacity;
    public static short VFLG$tipWindow;
    public static short VFLG$showDelay;
    public static short VFLG$dismissDelay;
    public static short VFLG$dismissOnIdleDelay;
    public static short VFLG$fadeInDelay;
    public static short VFLG$fadeOutDelay;
    public static short VFLG$tipOpacity;
    private static int FCNT$;

    public static int VCNT$() {
      return 0;
    }

    public int count$() {
      return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] args) {
      return null;
    }

    public static int FCNT$() {
      return 0;
    }

    public Object get$(int varNum) {
      return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
      return 0;
    }

    /**
     * The only constructor declared; it calls VCNT$() and then FCNT$() after the superclass
     * constructor.
     */
    public TooltipSkin$Script(boolean dummy) {
      super(dummy);
      VCNT$();
      FCNT$();
    }
  }

  /**
   * Holds a Label, a Region, a Control in _$q8 and an Effect in _$r8; _$q8 has an onReplace$ hook.
   * DEP$ indices are kept for _$q8's effect and for TooltipSkin's tipOpacity.
   */
  public static class TooltipContent extends SkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$tipLabel;
    public static int VOFF$pageCorner;
    public static int VOFF$_$q8;
    public static int VOFF$_$r8;
    public static int VOFF$TooltipContent$$opacity$ol$0;
    public static int VOFF$TooltipContent$$labeled$ol$1;
    /**
     * tipLabel and pageCorner start at flag 1 and have getters and setters; _$q8, _$r8 and the two
     * overridden slots start at 781 and have getters and invalidators instead.
     */
    private short VFLG$tipLabel = 1;
    private short VFLG$pageCorner = 1;
    private short VFLG$_$q8 = 781;
    private short VFLG$_$r8 = 781;
    public short VFLG$TooltipContent$$opacity$ol$0 = 781;
    public short VFLG$TooltipContent$$labeled$ol$1 = 781;
    private Label $tipLabel;
    private Region $pageCorner;
    private Control $_$q8;
    private Effect $_$r8;
    public float $TooltipContent$$opacity$ol$0;
    public Labeled$Mixin $TooltipContent$$labeled$ol$1;
    private static int DCNT$;
    public static int DEP$_$q8$_$effect;
    public static int DEP$TooltipSkin$_$tipOpacity;

    public static int VCNT$() {
      return 0;
    }

    public int count$() {
      return 0;
    }

    public void invalidate$control(int phase) {}

    private Label get$tipLabel() {
      return null;
    }

    private Label set$tipLabel(Label label) {
      return null;
    }

    private Region get$pageCorner() {
      return null;
    }

    private Region set$pageCorner(Region region) {
      return null;
    }

    private Control get$_$q8() {
      return null;
    }

    private void invalidate$_$q8(int phase) {}

    private void onReplace$_$q8(Control oldValue, Control newValue) {}

    private Effect get$_$r8() {
      return null;
    }

    private void invalidate$_$r8(int phase) {}

    public float get$TooltipContent$$opacity$ol$0() {
      return 0.0F;
    }

    public void invalidate$TooltipContent$$opacity$ol$0(int phase) {}

    public Labeled$Mixin get$TooltipContent$$labeled$ol$1() {
      return null;
    }

    public void invalidate$TooltipContent$$labeled$ol$1(int phase) {}

    public Effect get$effect() {
      return null;
    }

    public Effect set$effect(Effect effect) {
      return null;
    }

    public Node elem$content(int index) {
      return null;
    }

    public int size$content() {
      return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
      return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
      return false;
    }

    public Object get$(int varNum) {
      return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
      return 0;
    }

    public TooltipContent() {
      this(false);
      // this(false) comes first, so effect and content are rewritten before initialize$(true).
      initialize$(true);
    }

    public TooltipContent(boolean dummy) {
      super(dummy);
      VCNT$();
      DCNT$();
      // After keeping bit 0x40, effect gets 0x301 and content gets 0x81, the same content rewrite
      // ToggleButtonSkin uses; an inherited 0x30D content flag becomes 0x81.
      VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
      VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
    }

    public void doLayout() {}
  }
}
